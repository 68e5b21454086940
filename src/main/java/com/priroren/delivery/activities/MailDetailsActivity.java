/*
 * Shows one mailbox message and turns its action button into navigation. onCreate inflates the
 * layout, reads the title, description, date, banner URL, button label and type from the launching
 * intent's extras, and loads the banner with Picasso when its URL is non-empty. The message type
 * read there is kept in a field and used later by the button's click listener. Its switch picks
 * the destination screen and copies the matching extra, such as a coupon, occasion, branch or
 * voucher value, onto the new intent. Type 4 hides the button, and a type with no case makes a
 * click do nothing.
 */
package com.priroren.delivery.activities;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.ExFunctionsKt;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.NavBar.OffersActivity;
import com.priroren.delivery.activities.NavBar.ShakeActivity;
import com.priroren.delivery.activities.OrderCycle.AllRestaurantsActivity;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.activities.Wallet.ChargeWalletByCreditActivity;
import com.priroren.delivery.activities.Wallet.RechargeWalletActivity;
import com.squareup.picasso.Picasso;

public class MailDetailsActivity extends AppCompatActivity {

    /**
     * Kept so the anonymous listeners can launch screens from this activity.
     */
    private Activity activity;
    private TextView tvTitle, tvDescription, tvCreatedAt;
    private ImageView ivBanner, ivMailIcon;
    private Button btMoveTo;
    /**
     * Stays 0 when the intent has no extras or no mail_type. No switch case matches 0, so the
     * button then does nothing.
     */
    private int mailType;
    /**
     * intent is the launching intent, kept so the click handler can read its extras long after
     * onCreate. toActivity is rebuilt on every click.
     */
    private Intent intent, toActivity;
    private int selectedAreaId;
    AppCompatImageView backArrow;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);

        setContentView(R.layout.activity_mail_details_acticity);

        activity = this;

        backArrow = findViewById(R.id.back_arrow);

        backArrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Routes the custom back arrow through the same path as the system back button.
                onBackPressed();
            }
        });

        ivBanner = (ImageView) findViewById(R.id.banner_image_sms_details);
        tvTitle = (TextView) findViewById(R.id.tv_title_sms_details);
        tvDescription = (TextView) findViewById(R.id.tv_des_sms_details);
        tvCreatedAt = (TextView) findViewById(R.id.tv_sms_date);
        btMoveTo = (Button) findViewById(R.id.bt_sms_details);

        // Here it is only logged. Cases 10 and 13 read the same preference again when clicked, so
        // they see any change made in the meantime.
        selectedAreaId = Utils.getPreferencesInt(MailDetailsActivity.this, "pref_selected_area_id");

        Log.e("Mail Details","selectedAreaId" + selectedAreaId);

        intent = getIntent();
        // Without extras every view keeps its inflated text and mailType stays 0.
        if (intent.getExtras() != null) {
            tvTitle.setText(intent.getStringExtra("mail_title"));
            tvDescription.setText(intent.getStringExtra("mail_desc"));
            tvCreatedAt.setText(intent.getStringExtra("mail_date"));
            if (!intent.getStringExtra("mail_image").isEmpty());
            // Picasso loads the banner asynchronously, and only when a non-empty URL was passed.
            // Otherwise the view is left as inflated.
            if (!intent.getStringExtra("mail_banner").isEmpty())
                Picasso.get().load(intent.getStringExtra("mail_banner")).into(ivBanner);

            btMoveTo.setText(intent.getStringExtra("mail_action_massage"));
            // Read as an int, so the sender must put it as an int. A value of another type under
            // this key yields the default 0.
            mailType = intent.getIntExtra("mail_type", 0);
        }

        // Type 4 only shows the message, and its switch case is empty too.
        if(mailType==4)
            btMoveTo.setVisibility(View.GONE);

        btMoveTo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mailType is read at click time but set only in onCreate, so each screen instance
                // always leads to the same destination.
                switch (mailType) {
                    case 1: //Designated Restaurants Coupon.
                        toActivity = new Intent(activity, AllRestaurantsActivity.class);
                        // coupon_id arrives as a string and is passed on as an int. For example
                        // "12" becomes 12, while an absent or non-numeric value makes parseInt
                        // throw NumberFormatException.
                        toActivity.putExtra("coupon_id", Integer.parseInt(intent.getStringExtra("coupon_id")));
                        activity.startActivity(toActivity);
                        break;

                    case 2: //Wallet Sms.
                        toActivity = new Intent(activity, MainActivity.class);
                        // MainActivity gets a string marker naming the mailbox action that started
                        // it. Case 3 sends offerMail instead.
                        toActivity.putExtra("fromMailBox","walletMail");
                        activity.startActivity(toActivity);
                        // Set after the launch call. startActivity only posts the request, so the
                        // static flag is already true when the new activity runs.
                        Utils.updateFragment = true;
                        break;

                    case 3: //Open Offers Tab.
                        toActivity = new Intent(activity, MainActivity.class);
                        toActivity.putExtra("fromMailBox","offerMail");
                        activity.startActivity(toActivity);
                        break;

                    case 4: //Only see the message.
                        break;

                    case 5: //Designated Restaurants Occasions.
                        toActivity = new Intent(activity, AllRestaurantsActivity.class);
                        // Same string-to-int conversion and failure rule as coupon_id in case 1.
                        toActivity.putExtra("occasion_id", Integer.parseInt(intent.getStringExtra("occasion_id")));
                        activity.startActivity(toActivity);
                        break;

                    case 6: //Go To Recharge Wallet By Voucher Code.
                        toActivity = new Intent(activity, RechargeWalletActivity.class);
                        // The voucher string is forwarded unchanged under the key code.
                        toActivity.putExtra("code", intent.getStringExtra("voucher_code"));
                        activity.startActivity(toActivity);
                        break;

                    case 7: //Go To Contact Page.
                        ExFunctionsKt.openChatActivity(activity);
                        break;

                    case 8: //Open The Shaking Game.
                        toActivity = new Intent(activity, ShakeActivity.class);
                        activity.startActivity(toActivity);
                        break;

                    case 9: //Open The Invite A Friend Page.
                        toActivity = new Intent(activity, InviteFriendsActivity.class);
                        activity.startActivity(toActivity);
                        break;

                    case 10: //Open All Restaurants Page.
                        toActivity = new Intent(activity, AllRestaurantsActivity.class);
                        // Cases 10 and 13 build the same intent, forwarding the area id currently
                        // stored in preferences.
                        toActivity.putExtra("pref_selected_area_id", Utils.getPreferencesInt(activity, "pref_selected_area_id"));
                        activity.startActivity(toActivity);
                        break;

                    case 11: //Open The Delivery Restaurant For The This Branch.
                        // The static cart list is cleared and the saved cart preference emptied
                        // before the branch opens. If the list is null, neither is touched, so a
                        // saved cart remains.
                        if (CartActivity.listCartItems != null){
                            CartActivity.listCartItems.clear();
                            Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                        }
                        toActivity = new Intent(activity, NewRestaurantDetailsActivity.class);
                        // The branch id stays a string here, unlike the ids parsed in cases 1, 5
                        // and 15.
                        toActivity.putExtra("id", intent.getStringExtra("branch_id"));
                        activity.startActivity(toActivity);
                        break;

                    case 12: //To The Restaurant Page That Included The Branch.
                        toActivity = new Intent(activity, RestBranchsActivity.class);
                        // The id is read from res_id and forwarded under rest_id.
                        toActivity.putExtra("rest_id", intent.getStringExtra("res_id"));
                        activity.startActivity(toActivity);
                        break;

                    case 13: //To The Restaurants Page With The Selcted Area.
                        toActivity = new Intent(activity, AllRestaurantsActivity.class);
                        toActivity.putExtra("pref_selected_area_id", Utils.getPreferencesInt(activity, "pref_selected_area_id"));
                        activity.startActivity(toActivity);
                        break;

                    case 14: //Open Coupons Tab.
                        toActivity = new Intent(activity, OffersActivity.class);
                        toActivity.putExtra("coupon", true);
                        activity.startActivity(toActivity);
                        break;

                    case 15: //Designated Restaurants Offer Page.
                        toActivity = new Intent(activity, AllRestaurantsActivity.class);
                        // Same string-to-int conversion and failure rule as coupon_id in case 1.
                        toActivity.putExtra("offer_page_id", Integer.parseInt(intent.getStringExtra("offer_page_id")));
                        activity.startActivity(toActivity);
                        break;
                    case 16: //Charge Wallet By Credit.
                        toActivity = new Intent(activity, ChargeWalletByCreditActivity.class);
                        activity.startActivity(toActivity);
                        break;
                    case 17: // Open the browser
                        toActivity = new Intent(Intent.ACTION_VIEW);
                        // Wrapping the view intent in createChooser makes the system show an app
                        // picker each time, titled with chooser_title, instead of going to a
                        // default handler.
                        toActivity.setData(Uri.parse(intent.getStringExtra("url")));
                        String title = activity.getResources().getString(R.string.chooser_title);
                        Intent chooser = Intent.createChooser(toActivity, title);
                        activity.startActivity(chooser);
                        break;
                }
            }
        });
    }

    /**
     * Installs the toolbar as the action bar with the details title. The arrow points forward for
     * Arabic, where layout runs right to left, and back otherwise, and tapping it finishes this
     * activity.
     */
    private void setUpToolbar() {
        Toolbar toolbar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(getResources().getString(R.string.message_details));

        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }

        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
