/*
 * Wraps the content_contact_us layout, giving a send button and four text fields as typed fields.
 * The inflate overloads create the view tree and pass it to bind; bind looks up the five views in
 * order and builds the binding only if all are present. Otherwise it throws a NullPointerException
 * naming the first missing ID.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ContentContactUsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Typed as Button, so bind's lookup casts to Button and a view with this ID of another type
     * fails with ClassCastException.
     */
    @NonNull
    public final Button btSendMessage;

    @NonNull
    public final EditText etEmail;

    @NonNull
    public final EditText etFirstName;

    @NonNull
    public final EditText etMessage;

    @NonNull
    public final EditText etPhone;

    /**
     * Private; bind calls it only after every lookup succeeds, so none of the fields can be null.
     */
    private ContentContactUsBinding(@NonNull LinearLayout rootView, @NonNull Button btSendMessage,
            @NonNull EditText etEmail, @NonNull EditText etFirstName, @NonNull EditText etMessage,
            @NonNull EditText etPhone) {
        this.rootView = rootView;
        this.btSendMessage = btSendMessage;
        this.etEmail = etEmail;
        this.etFirstName = etFirstName;
        this.etMessage = etMessage;
        this.etPhone = etPhone;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ContentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and no attach, so the root is returned on its own with no layout
        // params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ContentContactUsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates detached and attaches below by hand, so bind always receives the
        // layout's own root view.
        View root = inflater.inflate(R.layout.content_contact_us, parent, false);
        if (attachToParent) {
            // attachToParent true with a null parent throws a NullPointerException at this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ContentContactUsBinding bind(@NonNull View rootView) {
        // Kept outside the block so the failing ID is still readable after break.
        int id;
        // A failed lookup breaks out at once, skipping all later lookups; e.g. if et_email is
        // missing, et_first_name, et_message and et_phone are never looked up.
        missingId: {
            id = R.id.bt_send_message;
            Button btSendMessage = rootView.findViewById(id);
            if (btSendMessage == null) {
                break missingId;
            }

            id = R.id.et_email;
            EditText etEmail = rootView.findViewById(id);
            if (etEmail == null) {
                break missingId;
            }

            id = R.id.et_first_name;
            EditText etFirstName = rootView.findViewById(id);
            if (etFirstName == null) {
                break missingId;
            }

            id = R.id.et_message;
            EditText etMessage = rootView.findViewById(id);
            if (etMessage == null) {
                break missingId;
            }

            id = R.id.et_phone;
            EditText etPhone = rootView.findViewById(id);
            if (etPhone == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a LinearLayout.
            return new ContentContactUsBinding((LinearLayout) rootView, btSendMessage, etEmail,
                    etFirstName, etMessage, etPhone);
        }
        // Turns the numeric ID into its package:type/entry name, e.g. one ending in id/et_phone.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
