package com.priroren.delivery

import android.content.Context
import android.widget.ImageView
import androidx.databinding.BindingAdapter
import com.squareup.picasso.Picasso
import zendesk.chat.ChatEngine
import zendesk.messaging.MessagingActivity

/**
 * Opens the live-chat screen with the chat engine, the same way the account and home screens do.
 */
fun openChatActivity(context: Context) {
    MessagingActivity.builder()
        .withEngines(ChatEngine.engine())
        .show(context)
}

/**
 * Loads imageUrl into the view. A null or empty url only cancels a pending load for the view and
 * leaves its current image.
 */
@BindingAdapter("imageUrl")
fun bindImageView(view: ImageView, imageUrl: String?) {
    Picasso.get().load(if (imageUrl.isNullOrEmpty()) null else imageUrl).into(view)
}
