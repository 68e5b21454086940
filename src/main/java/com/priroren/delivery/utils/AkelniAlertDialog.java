/*
 * Shows one alert whose button sets a back-to-restaurants flag and finishes the calling activity;
 * a static field keeps the current dialog, so each new call cancels the previous one first.
 */
package com.priroren.delivery.utils;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.R;

public class AkelniAlertDialog {
    /**
     * Shared by every caller, so only the most recent dialog is tracked.
     */
    private static AlertDialog dialog;

    public static void showAlertDialog(final Activity context, String message) {
        if (dialog != null && dialog.isShowing()) {
            dialog.cancel();
        }
        dialog = new AlertDialog.Builder(context)
                .setTitle(context.getResources().getString(R.string.alert))
                .setMessage(message)
                .setPositiveButton(R.string.back_to_rests_list, null)
                .setCancelable(true).create();

        // The listener is attached in onShow because getButton returns null until the dialog is
        // shown; replacing the button's listener also stops it from dismissing itself, so finish
        // closes the activity instead.
        dialog.setOnShowListener(new DialogInterface.OnShowListener() {
            @Override
            public void onShow(DialogInterface dialogInterface) {
                Button positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE);
                dialog.getButton(AlertDialog.BUTTON_NEGATIVE);

                positiveButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Keys.CONST_BACK_TO_RESTS = true;
                        context.finish();
                    }
                });

            }
        });

        dialog.show();
    }


}
