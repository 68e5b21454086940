/*
 * Shows the signed-in user's mailbox messages in a vertical list, or a login panel when no user is
 * stored. onViewCreated reads the stored user id and auth token, sets which of the list, the empty
 * text and the login panel is visible, and for a stored user asks MailboxController to load mail.
 * getMailboxCallBack takes a MainMail result plus the host activity, finds the list views again in
 * that activity's layout and rebuilds the adapter through setAdapter. OnClickMail copies a tapped
 * mail's fields into extras for MailDetailsActivity.
 */
package com.priroren.delivery.Fragments;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.MailboxController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MailDetailsActivity;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.adapters.Home.MailboxAdapter;
import com.priroren.delivery.model.Mail;
import com.priroren.delivery.model.MainMail;

import java.util.ArrayList;

public class AkelniNotificationFragment extends Fragment implements MailboxAdapter.MailboxCallback {

    LinearLayoutManager linearLayoutManager;
    private ProgressDialog pdia;
    public TextView tvNoReviews;
    private RecyclerView rvReviews;
    private MailboxAdapter mailboxAdapter;
    /**
     * Static, so the latest mail list received by getMailboxCallBack is shared by every instance
     * of this fragment.
     */
    private static ArrayList<Mail> mMail;
    RelativeLayout relativeLayout;
    private Button btLogin;
    private TextView tvLoginToView;

    public AkelniNotificationFragment() {
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.akelni_notificatin_fragment,
                container, false);

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        relativeLayout = (RelativeLayout) view.findViewById(R.id.login_layout);
        rvReviews = (RecyclerView) view.findViewById(R.id.rv_sms);
        tvNoReviews = (TextView) view.findViewById(R.id.tv_no_sms);
        btLogin = (Button) view.findViewById(R.id.bt_login);
        // This adapter starts empty and is not attached to the list here; the list gets its
        // adapter only when setAdapter runs after mail arrives.
        mailboxAdapter = new MailboxAdapter(getActivity(), this,new ArrayList<Mail>());
        linearLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
        rvReviews.setLayoutManager(linearLayoutManager);

        // Android discards touches on the list while another visible window covers it.
        rvReviews.setFilterTouchesWhenObscured(true);
        pdia = new ProgressDialog(getActivity(), R.style.AppCompatAlertDialogStyle);
        // A transparent window background leaves only the styled dialog content visible.
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


        String userId = Utils.getPreferences(getActivity(), "pref_user_id");
        String authToken = Utils.getPreferences(getActivity(), "pref_user_new_auth_token");

        // A non-empty stored user id counts as signed in, and only this branch sends the mailbox
        // request.
        if (!userId.isEmpty() && !userId.equals("")) {
            rvReviews.setVisibility(View.VISIBLE);
            relativeLayout.setVisibility(View.GONE);
            tvNoReviews.setVisibility(View.GONE);

            MailboxController controller = new MailboxController();
            // The progress dialog built above is handed to the controller together with the
            // request.
            controller.mailBox(getActivity(), pdia);

        } else if (authToken.equals("0") || authToken.equals("")) {
            // Reached only when the user id is empty and the token is "0" or empty; with an empty
            // id and any other token, no branch runs and the layout's default visibilities stay.
            relativeLayout.setVisibility(View.VISIBLE);
            rvReviews.setVisibility(View.GONE);
            tvNoReviews.setVisibility(View.GONE);
        }




        btLogin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LoginActivity.class);
                intent.putExtra("activity", "0");
                startActivity(intent);
                // Finishing the host activity after the launch keeps it off the back stack behind
                // the login screen.
                getActivity().finish();
            }
        });

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);


    }


    /**
     * Views are looked up from the passed activity rather than from this fragment's view, and the
     * fields are reassigned so setAdapter works on the list found here. An empty mail list shows
     * the no-messages text and still installs an empty adapter.
     */
    public void getMailboxCallBack(Activity activity, MainMail mainMail) {

        ViewGroup parent = (ViewGroup) activity.findViewById(android.R.id.content);
        // The first child of android.R.id.content is the root of the layout the activity set as
        // its content.
        parent = (ViewGroup) parent.getChildAt(0);
        mMail = mainMail.getGetMails();
        rvReviews = (RecyclerView) parent.findViewById(R.id.rv_sms);
        tvNoReviews = (TextView) parent.findViewById(R.id.tv_no_sms);

        if (mainMail.getGetMails().size() == 0) {
            tvNoReviews.setVisibility(View.VISIBLE);
        } else {
            tvNoReviews.setVisibility(View.GONE);
        }
        setAdapter(activity, mainMail.getGetMails());


    }

    /**
     * Each call builds a new adapter and layout manager, replacing the previous ones, and fills
     * the adapter before attaching it to the list.
     */
    private void setAdapter(Activity activity, ArrayList<Mail> getMails) {
        mailboxAdapter = new MailboxAdapter(activity, this,new ArrayList<Mail>());
        linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        rvReviews.setLayoutManager(linearLayoutManager);
        mailboxAdapter.add(getMails);
        rvReviews.setAdapter(mailboxAdapter);
    }


    @Override
    public void OnClickMail(Activity activity, Mail mail, int position) {
        Intent intent = new Intent(activity, MailDetailsActivity.class);
        intent.putExtra("mail_title", mail.getTitle());
        intent.putExtra("mail_desc", mail.getDesc());
        intent.putExtra("mail_type", mail.getMailType());
        intent.putExtra("mail_image", mail.getImage());
        intent.putExtra("mail_date", mail.getCreatedAt());
        intent.putExtra("mail_banner", mail.getBanner());
        intent.putExtra("mail_action_massage", mail.getActionMessage());
        intent.putExtra("branch_id", mail.getBranchId());
        intent.putExtra("region_id", mail.getRegionId());
        intent.putExtra("res_id", mail.getResId());
        intent.putExtra("voucher_code", mail.getVoucherCode());
        intent.putExtra("coupon_id", mail.getCouponId());
        intent.putExtra("occasion_id", mail.getOccasionId());
        intent.putExtra("offer_page_id", mail.getOfferPageId());
        intent.putExtra("url", mail.getUrl());
        activity.startActivity(intent);

    }
}
