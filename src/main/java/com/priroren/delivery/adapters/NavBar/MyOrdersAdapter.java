/*
 * Turns a list of past orders into rows that show the restaurant, time, order code, a status label
 * and a rate button. getView reuses recycled rows, and each bind resets the parts of a row that an
 * earlier order may have changed. The rate button stores its row position in its tag, so the
 * shared click listener looks up the current order, not the one the row was first made for.
 * rateOrder is the only way out of the list: it starts RateActivity with that order's identifiers,
 * and only once the order's status equals Keys.STATUS_COMPLETED.
 */
package com.priroren.delivery.adapters.NavBar;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;
import android.widget.Toast;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.RateActivity;
import com.priroren.delivery.model.MyOrderModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class MyOrdersAdapter extends BaseAdapter {

    /**
     * Host activity: used for the inflater, resources, theme, toasts and as the context for
     * starting RateActivity.
     */
    private Activity activity;
    private LayoutInflater inflater;
    /**
     * Backing list read by position in every method, so positions passed in must be within its
     * bounds.
     */
    List<MyOrderModel> listMyOrders;
    private ProgressDialog pdia;

    public MyOrdersAdapter(Activity activity, List<MyOrderModel> listMyOrders) {
        this.activity = activity;
        this.listMyOrders = listMyOrders;
        // Called here, before any getView call reads Utils.SCREEN_WIDTH to size the logo.
        Utils.getWindowDimentions(activity);
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

    }

    @Override
    public int getCount() {
        return listMyOrders.size();
    }

    @Override
    public Object getItem(int position) {
        return listMyOrders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id comes from parsing the order id string, so an id such as "351" gives 351L and a
        // non-numeric id throws NumberFormatException.
        return Long.parseLong(listMyOrders.get(position).getOrderId());
    }

    /**
     * Sends the order id, code, restaurant title, logo and branch id as string extras under fixed
     * keys that RateActivity reads back.
     */
    public void rateOrder(int position) {
        Intent intent = new Intent(activity, RateActivity.class);
        intent.putExtra("order_id", listMyOrders.get(position).getOrderId());
        intent.putExtra("order_code",listMyOrders.get(position).getOrderCode());
        intent.putExtra("title",listMyOrders.get(position).getRestTitle());
        intent.putExtra("logo",listMyOrders.get(position).getRestImage());
        intent.putExtra("branch_id",listMyOrders.get(position).getBranch_id());
        activity.startActivity(intent);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // The inflater is fetched lazily on the first bind and then kept for the adapter's
        // lifetime.
        if (inflater == null)
            inflater = (LayoutInflater) activity
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (convertView == null) {
            convertView = inflater.inflate(R.layout.activity_my_orders_item,
                    parent, false);
            // The layout's original status background is saved in the view's tag once per inflated
            // row, so later binds can restore it.
            View statusView = convertView.findViewById(R.id.tv_status);
            statusView.setTag(statusView.getBackground());
        }

        TextView tv_title = convertView.findViewById(R.id.tv_title);
        TextView date = convertView.findViewById(R.id.tv_date);
        TextView number = convertView.findViewById(R.id.tv_order_number);
        TextView tv_status = convertView.findViewById(R.id.tv_status);
        CircleImageView iv_logo = convertView.findViewById(R.id.iv_logo);
        TextView bt_rate_order = convertView.findViewById(R.id.bt_rate_order);
        // The tag is rewritten on every bind, so a recycled button always carries the position it
        // is now showing.
        bt_rate_order.setTag(position);

        tv_title.setText(listMyOrders.get(position).getRestTitle());
        date.setText(listMyOrders.get(position).getTime());
        number.setText(activity.getResources().getString(R.string.order_number) + listMyOrders.get(position).getOrderCode());
        // Any value other than "0" counts as already rated and turns the button into an edit
        // action with a blue border; the branch calls equals on the value, so a null value throws.
        if (!listMyOrders.get(position).getOrder_rated().equals("0")) {
            bt_rate_order.setVisibility(View.VISIBLE);
            bt_rate_order.setText(activity.getResources().getString(R.string.edit_rate));
            bt_rate_order.setTextColor(activity.getResources().getColor(R.color.status_complated));
            bt_rate_order.setBackground(activity.getResources().getDrawable(R.drawable.border_blue));
        } else {
            // Both branches make the button visible first, and the status checks below hide it
            // again for every known status except completed.
            bt_rate_order.setVisibility(View.VISIBLE);
            bt_rate_order.setText(activity.getResources().getString(R.string.rate_order));
            bt_rate_order.setTextColor(activity.getResources().getColor(R.color.green));
            bt_rate_order.setBackground(activity.getResources().getDrawable(R.drawable.boarder));
        }


        String orderStatus = listMyOrders.get(position).getOrderStatus();
        // Restoring the saved background undoes the orange background that the left-restaurant
        // branch sets, which would otherwise stay on a recycled row.
        tv_status.setBackground((Drawable) tv_status.getTag());
        if (orderStatus.equals(Keys.STATUS_WِِAITING)) {
            tv_status.setText(activity.getResources().getString(R.string.status_waiting));
            bt_rate_order.setVisibility(View.GONE);
            // From API 23 (M) the theme-aware getColor overload is used, and older versions fall
            // back to the single-argument form.
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_waiting, activity.getTheme()));
            } else {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_waiting));
            }

        } else if (orderStatus.equals(Keys.STATUS_REFUSED)) {
            tv_status.setText(activity.getResources().getString(R.string.status_refused));
            bt_rate_order.setVisibility(View.GONE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_refused, activity.getTheme()));
            } else {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_refused));
            }
        } else if (orderStatus.equals(Keys.STATUS_ACCEPTED)) {
            tv_status.setText(activity.getResources().getString(R.string.status_accepted));
            bt_rate_order.setVisibility(View.GONE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_accepted, activity.getTheme()));
            } else {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_accepted));
            }
        } else if (orderStatus.equals(Keys.STATUS_COMPLETED)) {
            tv_status.setText(activity.getResources().getString(R.string.status_completed));
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_complated, activity.getTheme()));
            } else {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_complated));
            }
        } else if (orderStatus.equals(Keys.STATUS_LeftRestaurant)) {
            tv_status.setText(activity.getResources().getString(R.string.on_way));
            bt_rate_order.setVisibility(View.GONE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_Left_restaurant, activity.getTheme()));
                tv_status.setBackground(activity.getDrawable(R.drawable.alpha_orange_back_radius_5));
            } else {
                tv_status.setTextColor(activity.getResources().getColor(R.color.status_Left_restaurant));
            }
        } else if (orderStatus.equals(Keys.STATUS_PENDING)) {
            tv_status.setText(activity.getResources().getString(R.string.status_pending));
            bt_rate_order.setVisibility(View.GONE);
            if (android.os.Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                tv_status.setTextColor(activity.getResources().getColor(R.color.warm_grey, activity.getTheme()));
            } else {
                tv_status.setTextColor(activity.getResources().getColor(R.color.warm_grey));
            }
        }

        if (listMyOrders.get(position).getOrderId().equals("351")){
            Log.e("asda","adas");

        }

        // A null or empty image URL falls back to Keys.REST_DEFAULT_IMAGE, and both loads are
        // resized to a square one sixth of the screen width, e.g. 1080 px wide gives 180×180.
        if (listMyOrders.get(position).getRestImage() != null && !listMyOrders.get(position).getRestImage().equals("")) {
            Picasso.get().load(listMyOrders.get(position).getRestImage()).
                    resize(Utils.SCREEN_WIDTH / 6, Utils.SCREEN_WIDTH / 6).into(iv_logo);
        } else {
            Picasso.get().load(Keys.REST_DEFAULT_IMAGE).
                    resize(Utils.SCREEN_WIDTH / 6, Utils.SCREEN_WIDTH / 6).into(iv_logo);
        }

        bt_rate_order.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // The position comes from the tag, not the captured bind position, so one
                    // listener stays correct after the row is recycled.
                    int statusPosition = (int) v.getTag();
                    String orderStatus = listMyOrders.get(statusPosition).getOrderStatus();
                    // The button can still be visible for a status that matches none of the
                    // branches above, so the click checks for completed again and shows a toast
                    // for anything else.
                    if (orderStatus.equals(Keys.STATUS_COMPLETED)) {
                        rateOrder(statusPosition);
                    } else {
                        Toast.makeText(activity, activity.getResources().getString(R.string.rating_order), Toast.LENGTH_SHORT).show();

                    }

            }

        });
        return convertView;
    }

}
