/*
 * Gives typed access to every required view of the content_add_address layout so screens avoid
 * repeated id lookups. Both inflate overloads end in bind, which finds each child by id and throws
 * a NullPointerException naming the first id it cannot find. When every child is found, bind hands
 * the views to the private constructor. All fields are final and set once, so a binding keeps
 * pointing at the views it was bound to even if the tree is later changed. getRoot returns the
 * LinearLayout at the top of that tree.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;
import com.google.android.gms.maps.MapView;

public final class ContentAddAddressBinding implements ViewBinding {
  /**
   * Private and reached through getRoot, as ViewBinding requires; it is the very view passed to
   * bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btAdd;

  @NonNull
  public final TextView btAreaEdit;

  @NonNull
  public final TextView btHomeType;

  @NonNull
  public final TextView btOfficeType;

  @NonNull
  public final TextView btOtherType;

  @NonNull
  public final TextView btSchoolType;

  @NonNull
  public final Button btSkip;

  @NonNull
  public final EditText etApartment;

  @NonNull
  public final EditText etBuilding;

  @NonNull
  public final EditText etDeliveryInfo;

  @NonNull
  public final EditText etFloor;

  @NonNull
  public final EditText etLandMark;

  @NonNull
  public final EditText etStreet;

  @NonNull
  public final LinearLayout headerView;

  @NonNull
  public final AppCompatImageView homeIcon;

  @NonNull
  public final LinearLayout homeLayout;

  /**
   * The MapView is only referenced here; nothing in this class forwards lifecycle events to it, so
   * whoever holds the binding has to do that.
   */
  @NonNull
  public final MapView map;

  @NonNull
  public final AppCompatImageView otherIcon;

  @NonNull
  public final LinearLayout otherLayout;

  @NonNull
  public final AppCompatImageView schoolIcon;

  @NonNull
  public final LinearLayout schoolLayout;

  @NonNull
  public final TextView tvAddressTitle;

  @NonNull
  public final AppCompatImageView workIcon;

  @NonNull
  public final LinearLayout workLayout;

  /**
   * Private so instances come only from bind, after every view has been checked for null. The
   * argument order must match the call in bind: many parameters share a type (five TextViews, six
   * EditTexts), so a swapped pair would still compile and bind the wrong widget to a field.
   */
  private ContentAddAddressBinding(@NonNull LinearLayout rootView, @NonNull Button btAdd,
      @NonNull TextView btAreaEdit, @NonNull TextView btHomeType, @NonNull TextView btOfficeType,
      @NonNull TextView btOtherType, @NonNull TextView btSchoolType, @NonNull Button btSkip,
      @NonNull EditText etApartment, @NonNull EditText etBuilding, @NonNull EditText etDeliveryInfo,
      @NonNull EditText etFloor, @NonNull EditText etLandMark, @NonNull EditText etStreet,
      @NonNull LinearLayout headerView, @NonNull AppCompatImageView homeIcon,
      @NonNull LinearLayout homeLayout, @NonNull MapView map, @NonNull AppCompatImageView otherIcon,
      @NonNull LinearLayout otherLayout, @NonNull AppCompatImageView schoolIcon,
      @NonNull LinearLayout schoolLayout, @NonNull TextView tvAddressTitle,
      @NonNull AppCompatImageView workIcon, @NonNull LinearLayout workLayout) {
    this.rootView = rootView;
    this.btAdd = btAdd;
    this.btAreaEdit = btAreaEdit;
    this.btHomeType = btHomeType;
    this.btOfficeType = btOfficeType;
    this.btOtherType = btOtherType;
    this.btSchoolType = btSchoolType;
    this.btSkip = btSkip;
    this.etApartment = etApartment;
    this.etBuilding = etBuilding;
    this.etDeliveryInfo = etDeliveryInfo;
    this.etFloor = etFloor;
    this.etLandMark = etLandMark;
    this.etStreet = etStreet;
    this.headerView = headerView;
    this.homeIcon = homeIcon;
    this.homeLayout = homeLayout;
    this.map = map;
    this.otherIcon = otherIcon;
    this.otherLayout = otherLayout;
    this.schoolIcon = schoolIcon;
    this.schoolLayout = schoolLayout;
    this.tvAddressTitle = tvAddressTitle;
    this.workIcon = workIcon;
    this.workLayout = workLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the layout's root gets no LayoutParams from a container and stays
   * detached until the caller adds it somewhere.
   */
  @NonNull
  public static ContentAddAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentAddAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build LayoutParams that suit it. Attaching is
    // done separately below because inflating with attach set to true would return the parent
    // rather than the layout's own root, and bind needs that root.
    View root = inflater.inflate(R.layout.content_add_address, parent, false);
    // With attachToParent true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentAddAddressBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // findViewById searches rootView and all its descendants, so these views may sit at any depth.
    // Because the checks run in this fixed order, a tree missing both bt_skip and map reports
    // bt_skip, the one checked first.
    missingId: {
      id = R.id.bt_add;
      Button btAdd = rootView.findViewById(id);
      if (btAdd == null) {
        break missingId;
      }

      id = R.id.bt_area_edit;
      TextView btAreaEdit = rootView.findViewById(id);
      if (btAreaEdit == null) {
        break missingId;
      }

      id = R.id.bt_home_type;
      TextView btHomeType = rootView.findViewById(id);
      if (btHomeType == null) {
        break missingId;
      }

      id = R.id.bt_office_type;
      TextView btOfficeType = rootView.findViewById(id);
      if (btOfficeType == null) {
        break missingId;
      }

      id = R.id.bt_other_type;
      TextView btOtherType = rootView.findViewById(id);
      if (btOtherType == null) {
        break missingId;
      }

      id = R.id.bt_school_type;
      TextView btSchoolType = rootView.findViewById(id);
      if (btSchoolType == null) {
        break missingId;
      }

      id = R.id.bt_skip;
      Button btSkip = rootView.findViewById(id);
      if (btSkip == null) {
        break missingId;
      }

      id = R.id.et_apartment;
      EditText etApartment = rootView.findViewById(id);
      if (etApartment == null) {
        break missingId;
      }

      id = R.id.et_building;
      EditText etBuilding = rootView.findViewById(id);
      if (etBuilding == null) {
        break missingId;
      }

      id = R.id.et_delivery_info;
      EditText etDeliveryInfo = rootView.findViewById(id);
      if (etDeliveryInfo == null) {
        break missingId;
      }

      id = R.id.et_floor;
      EditText etFloor = rootView.findViewById(id);
      if (etFloor == null) {
        break missingId;
      }

      id = R.id.et_land_mark;
      EditText etLandMark = rootView.findViewById(id);
      if (etLandMark == null) {
        break missingId;
      }

      id = R.id.et_street;
      EditText etStreet = rootView.findViewById(id);
      if (etStreet == null) {
        break missingId;
      }

      id = R.id.header_view;
      LinearLayout headerView = rootView.findViewById(id);
      if (headerView == null) {
        break missingId;
      }

      id = R.id.home_icon;
      AppCompatImageView homeIcon = rootView.findViewById(id);
      if (homeIcon == null) {
        break missingId;
      }

      id = R.id.home_layout;
      LinearLayout homeLayout = rootView.findViewById(id);
      if (homeLayout == null) {
        break missingId;
      }

      id = R.id.map;
      MapView map = rootView.findViewById(id);
      if (map == null) {
        break missingId;
      }

      id = R.id.other_icon;
      AppCompatImageView otherIcon = rootView.findViewById(id);
      if (otherIcon == null) {
        break missingId;
      }

      id = R.id.other_layout;
      LinearLayout otherLayout = rootView.findViewById(id);
      if (otherLayout == null) {
        break missingId;
      }

      id = R.id.school_icon;
      AppCompatImageView schoolIcon = rootView.findViewById(id);
      if (schoolIcon == null) {
        break missingId;
      }

      id = R.id.school_layout;
      LinearLayout schoolLayout = rootView.findViewById(id);
      if (schoolLayout == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      TextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.work_icon;
      AppCompatImageView workIcon = rootView.findViewById(id);
      if (workIcon == null) {
        break missingId;
      }

      id = R.id.work_layout;
      LinearLayout workLayout = rootView.findViewById(id);
      if (workLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout. A root of any other type throws
      // ClassCastException here, only after every lookup has passed.
      return new ContentAddAddressBinding((LinearLayout) rootView, btAdd, btAreaEdit, btHomeType,
          btOfficeType, btOtherType, btSchoolType, btSkip, etApartment, etBuilding,
          etDeliveryInfo, etFloor, etLandMark, etStreet, headerView, homeIcon, homeLayout, map,
          otherIcon, otherLayout, schoolIcon, schoolLayout, tvAddressTitle, workIcon, workLayout);
    }
    // The id comes from R, so getResourceName yields a full name such as
    // "com.priroren:id/bt_add" for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Control reaches this point only through a break, so id holds the lookup that returned null
    // and never one that succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
