/*
 * Turns the activity_my_orders layout into an object with typed references to its root FrameLayout
 * and eleven child views, so callers need no repeated lookups or casts. Callers either inflate the
 * layout through one of the two inflate methods, which both end in bind, or pass an already
 * inflated view straight to bind. bind looks up each required id under the root in a fixed order
 * and builds the binding only when every one is found. The first absent id ends the lookups with
 * an exception naming that id.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.priroren.R;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityMyOrdersBinding implements ViewBinding {
  /**
   * Handed out through getRoot, whose FrameLayout return type lets callers use the root without
   * casting.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppCompatImageView backArrow;

  @NonNull
  public final Button btLogin;

  @NonNull
  public final RelativeLayout loginLayout;

  @NonNull
  public final LinearLayout myordersTopView;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final TextView textView21;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView tvLoginToView;

  @NonNull
  public final ViewPager viewpager;

  /**
   * Private so that instances come only from bind, which has already checked every argument
   * against null.
   */
  private ActivityMyOrdersBinding(@NonNull FrameLayout rootView, @NonNull AppBarLayout appbar,
                                  @NonNull AppCompatImageView backArrow, @NonNull Button btLogin,
                                  @NonNull RelativeLayout loginLayout,
                                  @NonNull LinearLayout myordersTopView, @NonNull TabLayout tabs,
                                  @NonNull TextView textView14, @NonNull TextView textView21,
                                  @NonNull Toolbar toolbar, @NonNull ImageView tvLoginToView,
                                  @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.backArrow = backArrow;
    this.btLogin = btLogin;
    this.loginLayout = loginLayout;
    this.myordersTopView = myordersTopView;
    this.tabs = tabs;
    this.textView14 = textView14;
    this.textView21 = textView21;
    this.toolbar = toolbar;
    this.tvLoginToView = tvLoginToView;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against any container and the
    // view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attachToRoot to false lets the inflater build layout parameters
    // for parent but still return the layout's own root, which bind needs; attaching is then done
    // by hand, and a true attachToParent with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_my_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyOrdersBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error below.
    int id;
    // Labeled block: each failed lookup breaks out with id still holding that view's id, so the
    // code after the block can report it, and the return inside is the only successful exit.
    // Example: if appbar and back_arrow are found but bt_login is not, id equals R.id.bt_login at
    // the break and the eight later lookups never run.
    missingId: {
      id = R.id.appbar;
      AppBarLayout appbar = rootView.findViewById(id);
      if (appbar == null) {
        break missingId;
      }

      id = R.id.back_arrow;
      AppCompatImageView backArrow = rootView.findViewById(id);
      if (backArrow == null) {
        break missingId;
      }

      id = R.id.bt_login;
      Button btLogin = rootView.findViewById(id);
      if (btLogin == null) {
        break missingId;
      }

      id = R.id.login_layout;
      RelativeLayout loginLayout = rootView.findViewById(id);
      if (loginLayout == null) {
        break missingId;
      }

      id = R.id.myorders_top_view;
      LinearLayout myordersTopView = rootView.findViewById(id);
      if (myordersTopView == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = R.id.textView14;
      TextView textView14 = rootView.findViewById(id);
      if (textView14 == null) {
        break missingId;
      }

      id = R.id.textView21;
      TextView textView21 = rootView.findViewById(id);
      if (textView21 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_login_to_view;
      ImageView tvLoginToView = rootView.findViewById(id);
      if (tvLoginToView == null) {
        break missingId;
      }

      id = R.id.viewpager;
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      // The cast assumes the root is a FrameLayout; a view of another type that contains all
      // eleven ids fails here with a ClassCastException instead.
      return new ActivityMyOrdersBinding((FrameLayout) rootView, appbar, backArrow, btLogin,
          loginLayout, myordersTopView, tabs, textView14, textView21, toolbar, tvLoginToView,
          viewpager);
    }
    // getResourceName turns the numeric id into its full package:type/name form, so the message
    // ends in id/bt_login rather than showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
