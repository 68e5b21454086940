/*
 * Asks the user whether to join a group order whose code arrived through a deep link and is held
 * in Utils.GROUP_FROM_DEEP_LINK. Skipping clears that code and closes the screen. Joining passes
 * the trimmed code, Utils.GROUP_DEEP_LINK and NewRestaurantDetailsActivity's static sharable-group
 * view to JoinGroupController.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AppCompatActivity;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Controls.group.JoinGroupController;
import com.priroren.delivery.R;

public class GroupOrderInvitationDialog extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_group_join_dailoge);
        Button btnJoin = findViewById(R.id.bt_join);
        Button btnSkip = findViewById(R.id.bt_skip);

        btnSkip.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clearing leaves an empty code, so the join path below would do nothing with it.
                Utils.GROUP_FROM_DEEP_LINK = "";
                finish();
            }
        });

        btnJoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With an empty code the tap does nothing. The code is trimmed so surrounding
                // whitespace from the link does not reach the controller.
                if (!Utils.GROUP_FROM_DEEP_LINK.isEmpty()) {
                    ProgressDialog progress = new ProgressDialog(GroupOrderInvitationDialog.this, R.style.AppCompatAlertDialogStyle);
                    progress.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    new JoinGroupController().joinGroup(GroupOrderInvitationDialog.this, progress, null, Utils.GROUP_FROM_DEEP_LINK.trim(), Utils.GROUP_DEEP_LINK, NewRestaurantDetailsActivity.tvSharableGroup);
                }
            }
        });
    }
}
