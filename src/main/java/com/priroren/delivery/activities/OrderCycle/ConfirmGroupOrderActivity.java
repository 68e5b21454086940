/*
 * Shows a review of a pending group order and lets the user confirm it or back out. Every figure
 * and the group code come from static fields on GroupOrderActivity, so that screen must have
 * filled them before this one starts. Confirming hands this activity, GroupOrderActivity's stored
 * activity and the group code to ReadyOrderController, while skipping only closes this screen.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Controls.group.ReadyOrderController;
import com.priroren.delivery.R;

public class ConfirmGroupOrderActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_order_review_dialoge);

        Button confirm = findViewById(R.id.btn_confirm);
        Button skip = findViewById(R.id.btn_skip);
        TextView tvItems1 = findViewById(R.id.tv_items1);
        TextView tvItems2 = findViewById(R.id.tv_items2);
        TextView tvSubTotal = findViewById(R.id.tv_sub_total);
        TextView tvPriceDiscount = findViewById(R.id.tv_price_discount);
        TextView tvTotalAmount = findViewById(R.id.tv_total_amount);

        // Set order data
        tvItems1.setText(Html.fromHtml(GroupOrderActivity.RECITE1));

        tvItems2.setText(Html.fromHtml(GroupOrderActivity.RECITE2));

        // When MEAL_DISCOUNT is null the value is 0. Otherwise both figures pass through
        // Utils.formatNumber before parsing, so a subtotal of 150 and a discount of 20 give 130.0.
        Double discount = GroupOrderActivity.MEAL_DISCOUNT != null ? Double.parseDouble(Utils.formatNumber(GroupOrderActivity.SUB_TOTAL)) - Double.parseDouble(Utils.formatNumber(GroupOrderActivity.MEAL_DISCOUNT)) : 0;
        // The sub-total label gets this difference rather than the raw SUB_TOTAL, and the currency
        // string is appended with no space.
        tvSubTotal.setText(discount + "" + getResources().getString(R.string.currency_egypt));
        tvPriceDiscount.setText(GroupOrderActivity.MEAL_DISCOUNT + "" + getResources().getString(R.string.currency_egypt));
        tvTotalAmount.setText(GroupOrderActivity.SUB_TOTAL + "" + getResources().getString(R.string.currency_egypt));


        // Handle confirm button click
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is only created here and passed on; the transparent window background
                // leaves just the dialog's own content drawn.
                ProgressDialog progress = new ProgressDialog(ConfirmGroupOrderActivity.this, R.style.AppCompatAlertDialogStyle);
                progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                new ReadyOrderController().readyOrder(ConfirmGroupOrderActivity.this, GroupOrderActivity.activity, progress, GroupOrderActivity.groupCode);
            }
        });

        // Handle skip button click
        skip.setOnClickListener(v -> finish());
    }

}
