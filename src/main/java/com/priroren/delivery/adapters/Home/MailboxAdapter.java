/*
 * Lists mail items in a RecyclerView: each row shows a title, description, date and an image
 * loaded with Picasso. A tap reports the activity, the item and its current adapter position to
 * the callback. add swaps in a new list and redraws every row.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Mail;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class MailboxAdapter extends RecyclerView.Adapter<MailboxAdapter.MyViewHolder>   {

    private Activity activity;
    private List<Mail> mailListFiltered;
    /**
     * Public, and replaced wholesale by add; getItemCount and onBindViewHolder always read the
     * current reference.
     */
    public ArrayList<Mail> mMail ;
    private MailboxAdapter.MailboxCallback mailboxCallback;

    public interface MailboxCallback {
        void OnClickMail(Activity activity, Mail mail, int pos);
    }

    public MailboxAdapter(Activity activity, MailboxCallback mailboxCallback, ArrayList<Mail> mMail) {
        this.activity = activity;
        this.mMail= mMail;
        this.mailboxCallback=mailboxCallback;

    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView tvTitle, tvDescription, tvDate;
        private ImageView IvSms;
        private View view;
        public MyViewHolder(View view) {
            super(view);
            IvSms = view.findViewById(R.id.iv_sms);
            tvTitle = view.findViewById(R.id.tv_sms_title);
            tvDescription = view.findViewById(R.id.tv_sms_description);
            tvDate = view.findViewById(R.id.tv_sms_date);
            this.view=view;
        }
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.activity_mailbox_listitem, parent, false);
        return new MyViewHolder(itemView);
    }
    /**
     * Replaces the list reference rather than copying it, then redraws every row.
     */
    public void add(ArrayList<Mail> mailArrayList) {
         this.mMail = mailArrayList;
         notifyDataSetChanged();

    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        Mail mail = mMail.get(position);
        holder.tvTitle.setText(mail.getTitle());
        holder.tvDescription.setText(mail.getDesc());
        holder.tvDate.setText(mail.getCreatedAt());
        Picasso.get().load(mail.getImage()).into(holder.IvSms);
        // A new listener is set on each bind. The position is read when the row is tapped, so it
        // reflects moves since binding and can be NO_POSITION during a removal.
        holder.view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mailboxCallback.OnClickMail(activity,mail,holder.getAdapterPosition());

            }
        });

    }

    @Override
    public int getItemCount() {
        return mMail.size();
    }

}
