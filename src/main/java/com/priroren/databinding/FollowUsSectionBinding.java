/*
 * Wraps the follow-us section layout, a LinearLayout holding an app version label, three round
 * image views, an invite row and a log-out label, and exposes each of them as a typed field.
 * inflate builds the view tree and passes its root to bind. bind can also wrap a view that was
 * inflated elsewhere. bind checks the six children in a fixed order and stops at the first one
 * that is absent, so only that one id is reported even when several are missing. Every field is
 * final and set once in the private constructor.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class FollowUsSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView appVersion;

  @NonNull
  public final CircleImageView faceBook;

  @NonNull
  public final CircleImageView instagram;

  @NonNull
  public final LinearLayout inviteFriend;

  @NonNull
  public final CircleImageView linkedin;

  @NonNull
  public final AppCompatTextView logOut;

  private FollowUsSectionBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView appVersion, @NonNull CircleImageView faceBook,
      @NonNull CircleImageView instagram, @NonNull LinearLayout inviteFriend,
      @NonNull CircleImageView linkedin, @NonNull AppCompatTextView logOut) {
    this.rootView = rootView;
    this.appVersion = appVersion;
    this.faceBook = faceBook;
    this.instagram = instagram;
    this.inviteFriend = inviteFriend;
    this.linkedin = linkedin;
    this.logOut = logOut;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FollowUsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent and leaves the view detached, so the root gets
    // no parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FollowUsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving parent with attachToRoot false lets the inflater size the root for that parent while
    // keeping attachment under the flag below.
    View root = inflater.inflate(R.layout.follow_us_section, parent, false);
    if (attachToParent) {
      // With attachToParent true the root is added as the last child of parent. That call needs
      // parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FollowUsSectionBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id to the exception below.
    int id;
    // findViewById searches rootView and its whole subtree. If an id appears twice inside the
    // layout, the field gets whichever view the search reaches first.
    missingId: {
      id = R.id.app_version;
      AppCompatTextView appVersion = rootView.findViewById(id);
      if (appVersion == null) {
        break missingId;
      }

      id = R.id.face_book;
      CircleImageView faceBook = rootView.findViewById(id);
      if (faceBook == null) {
        break missingId;
      }

      id = R.id.instagram;
      CircleImageView instagram = rootView.findViewById(id);
      if (instagram == null) {
        break missingId;
      }

      id = R.id.invite_friend;
      LinearLayout inviteFriend = rootView.findViewById(id);
      if (inviteFriend == null) {
        break missingId;
      }

      id = R.id.linkedin;
      CircleImageView linkedin = rootView.findViewById(id);
      if (linkedin == null) {
        break missingId;
      }

      id = R.id.log_out;
      AppCompatTextView logOut = rootView.findViewById(id);
      if (logOut == null) {
        break missingId;
      }

      // This line runs only after all six lookups succeed. The cast needs the root to be a
      // LinearLayout and throws ClassCastException otherwise.
      return new FollowUsSectionBinding((LinearLayout) rootView, appVersion, faceBook, instagram,
          inviteFriend, linkedin, logOut);
    }
    // getResourceName gives the full name, such as "com.priroren:id/log_out", so the message
    // points at the exact id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
