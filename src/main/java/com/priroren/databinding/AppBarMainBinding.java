/*
 * Binds the app_bar_main layout, a CoordinatorLayout root holding a toolbar, a bottom navigation
 * bar, a tooltip container and several location, mailbox and user header views. Some of these
 * views are third-party widget types. Each inflate overload creates the tree and passes the root
 * to bind. bind resolves all sixteen child ids in declaration order and builds the holder only if
 * every one is found, so callers can use any field without null checks.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.nhaarman.supertooltips.ToolTipRelativeLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AppBarMainBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Typed as ToolTipRelativeLayout from the supertooltips library, so the view found under this id
   * must be that class or a subclass.
   */
  @NonNull
  public final ToolTipRelativeLayout activityMainTooltipRelativeLayout;

  @NonNull
  public final BottomNavigationView bottomNavView;

  @NonNull
  public final LinearLayout contentFrame;

  @NonNull
  public final FrameLayout guestBell;

  /**
   * Both count badges are typed as CircleImageView, so the views with ids guest_mail_count and
   * mail_count must be instances of that library class.
   */
  @NonNull
  public final CircleImageView guestMailCount;

  @NonNull
  public final ImageView ivDownIcon;

  @NonNull
  public final LinearLayout locationLayout;

  @NonNull
  public final CircleImageView mailCount;

  @NonNull
  public final FrameLayout mailboxIcon;

  @NonNull
  public final AppCompatTextView toolBarTittle;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Typed as a LinearLayout despite its tv prefix, so the view with id tv_choose_location has to
   * be a LinearLayout, not a TextView.
   */
  @NonNull
  public final LinearLayout tvChooseLocation;

  @NonNull
  public final TextView tvSelectCity;

  @NonNull
  public final TextView userFirstChar;

  @NonNull
  public final ImageView userImage;

  @NonNull
  public final TextView userName;

  /**
   * The constructor is private and only called from bind after all sixteen lookups succeed, which
   * keeps every public field non-null.
   */
  private AppBarMainBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ToolTipRelativeLayout activityMainTooltipRelativeLayout,
      @NonNull BottomNavigationView bottomNavView, @NonNull LinearLayout contentFrame,
      @NonNull FrameLayout guestBell, @NonNull CircleImageView guestMailCount,
      @NonNull ImageView ivDownIcon, @NonNull LinearLayout locationLayout,
      @NonNull CircleImageView mailCount, @NonNull FrameLayout mailboxIcon,
      @NonNull AppCompatTextView toolBarTittle, @NonNull Toolbar toolbar,
      @NonNull LinearLayout tvChooseLocation, @NonNull TextView tvSelectCity,
      @NonNull TextView userFirstChar, @NonNull ImageView userImage, @NonNull TextView userName) {
    this.rootView = rootView;
    this.activityMainTooltipRelativeLayout = activityMainTooltipRelativeLayout;
    this.bottomNavView = bottomNavView;
    this.contentFrame = contentFrame;
    this.guestBell = guestBell;
    this.guestMailCount = guestMailCount;
    this.ivDownIcon = ivDownIcon;
    this.locationLayout = locationLayout;
    this.mailCount = mailCount;
    this.mailboxIcon = mailboxIcon;
    this.toolBarTittle = toolBarTittle;
    this.toolbar = toolbar;
    this.tvChooseLocation = tvChooseLocation;
    this.tvSelectCity = tvSelectCity;
    this.userFirstChar = userFirstChar;
    this.userImage = userImage;
    this.userName = userName;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is neither attached nor given parent-derived layout params. The
    // caller must add it to a hierarchy or set it as content.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AppBarMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CoordinatorLayout root, not the parent.
    // Attaching is done separately below and requires a non-null parent.
    View root = inflater.inflate(R.layout.app_bar_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AppBarMainBinding bind(@NonNull View rootView) {
    // id tracks the current lookup, so a break from any check leaves it holding the id of the
    // first view not found. The code after the labeled block reports exactly that one.
    int id;
    missingId: {
      // Order matters for error reporting. If both bottom_nav_view and toolbar were absent, only
      // bottom_nav_view would be named, since the search stops at the first failure.
      id = R.id.activity_main_tooltipRelativeLayout;
      ToolTipRelativeLayout activityMainTooltipRelativeLayout = rootView.findViewById(id);
      if (activityMainTooltipRelativeLayout == null) {
        break missingId;
      }

      id = R.id.bottom_nav_view;
      BottomNavigationView bottomNavView = rootView.findViewById(id);
      if (bottomNavView == null) {
        break missingId;
      }

      id = R.id.content_frame;
      LinearLayout contentFrame = rootView.findViewById(id);
      if (contentFrame == null) {
        break missingId;
      }

      id = R.id.guest_bell;
      FrameLayout guestBell = rootView.findViewById(id);
      if (guestBell == null) {
        break missingId;
      }

      id = R.id.guest_mail_count;
      CircleImageView guestMailCount = rootView.findViewById(id);
      if (guestMailCount == null) {
        break missingId;
      }

      id = R.id.iv_down_icon;
      ImageView ivDownIcon = rootView.findViewById(id);
      if (ivDownIcon == null) {
        break missingId;
      }

      id = R.id.location_layout;
      LinearLayout locationLayout = rootView.findViewById(id);
      if (locationLayout == null) {
        break missingId;
      }

      id = R.id.mail_count;
      CircleImageView mailCount = rootView.findViewById(id);
      if (mailCount == null) {
        break missingId;
      }

      id = R.id.mailbox_icon;
      FrameLayout mailboxIcon = rootView.findViewById(id);
      if (mailboxIcon == null) {
        break missingId;
      }

      id = R.id.tool_bar_tittle;
      AppCompatTextView toolBarTittle = rootView.findViewById(id);
      if (toolBarTittle == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Typed as the AndroidX Toolbar, so a platform android.widget.Toolbar under this id would
      // fail the typed lookup with ClassCastException.
      Toolbar toolbar = rootView.findViewById(id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_choose_location;
      LinearLayout tvChooseLocation = rootView.findViewById(id);
      if (tvChooseLocation == null) {
        break missingId;
      }

      id = R.id.tv_select_city;
      TextView tvSelectCity = rootView.findViewById(id);
      if (tvSelectCity == null) {
        break missingId;
      }

      id = R.id.user_first_char;
      TextView userFirstChar = rootView.findViewById(id);
      if (userFirstChar == null) {
        break missingId;
      }

      id = R.id.user_image;
      ImageView userImage = rootView.findViewById(id);
      if (userImage == null) {
        break missingId;
      }

      id = R.id.user_name;
      TextView userName = rootView.findViewById(id);
      if (userName == null) {
        break missingId;
      }

      // The bound view must itself be a CoordinatorLayout. Any other root type throws
      // ClassCastException here even after all lookups succeed.
      return new AppBarMainBinding((CoordinatorLayout) rootView, activityMainTooltipRelativeLayout,
          bottomNavView, contentFrame, guestBell, guestMailCount, ivDownIcon, locationLayout,
          mailCount, mailboxIcon, toolBarTittle, toolbar, tvChooseLocation, tvSelectCity,
          userFirstChar, userImage, userName);
    }
    // Converts the failing id into its resource name so the NullPointerException message
    // identifies the missing entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
