/*
 * Screen that shows the group code from the "code" intent extra and lets the user copy it, share
 * it as plain text, or leave. The close icon only finishes the activity. The skip button instead
 * calls ExitGroupController.exitGroup with the user id and group code stored in preferences, a new
 * progress dialog, and the static tvSharableGroup view of NewRestaurantDetailsActivity.
 */
package com.priroren.delivery.utils;

import android.app.ProgressDialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Controls.group.ExitGroupController;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;

public class CreateGroupDialog extends AppCompatActivity {

    /**
     * Set once in onCreate from the intent, null when the extra is absent, and read by the copy
     * and share listeners.
     */
    String code;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_create_dialoge);
        code = getIntent().getStringExtra("code");
        Button btShare = findViewById(R.id.bt_share);
        Button btSkip = findViewById(R.id.bt_skip);
        TextView codeTxt = findViewById(R.id.tv_copy_code);
        ImageView ivCopy = findViewById(R.id.iv_copy);
        ImageView ivSkip = findViewById(R.id.iv_skip);
        codeTxt.setText(code);
        ProgressDialog progressDialog = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);

        progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        // A long press copies the code to the clipboard and returns true, so the event is consumed
        // and no further long-click handling runs.
        codeTxt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("Code", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(CreateGroupDialog.this, getResources().getString(R.string.copied_code), Toast.LENGTH_SHORT).show();
                return true;
            }
        });
        // Performs the same copy as the long press under a different clip label, and the toast
        // confirms it.
        ivCopy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("shareCode", code);
                clipboard.setPrimaryClip(clip);
                Toast.makeText(CreateGroupDialog.this, getResources().getString(R.string.copied_code), Toast.LENGTH_SHORT).show();
            }
        });
        // Opens the system chooser with the code as plain text; nothing here waits for or checks
        // the result.
        btShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ShareCompat.IntentBuilder.from(CreateGroupDialog.this)
                        .setType("text/plain")
                        .setChooserTitle(getResources().getString(R.string.share_to))
                        .setText(code)
                        .startChooser();
            }
        });
        // Closes the screen without calling the exit-group controller.
        ivSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Unlike the close icon, this hands control to ExitGroupController and does not call
        // finish itself.
        btSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A new progress dialog with a transparent window background is built on each tap
                // and passed to the controller.
                ProgressDialog progressDialog = new ProgressDialog(CreateGroupDialog.this, R.style.AppCompatAlertDialogStyle);
                progressDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                ExitGroupController exitGroupController = new ExitGroupController();
                // Both values are read from preferences at tap time, so they reflect whatever was
                // saved last.
                exitGroupController.exitGroup(CreateGroupDialog.this, progressDialog, true, null, Utils.getPreferences(CreateGroupDialog.this, "pref_user_id"), Utils.getPreferences(CreateGroupDialog.this, "pref_group_code"), NewRestaurantDetailsActivity.tvSharableGroup);

            }
        });
    }
}
