/*
 * Declares the data-binding contract for R.layout.activity_menu_details: nine view references set
 * once by the constructor, and four bindable variables. Their setters are left abstract for
 * ActivityMenuDetailsBindingImpl to implement. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id. The overloads
 * without a component argument supply DataBindingUtil.getDefaultComponent(). Each getter returns
 * whatever the matching setter last stored, and returns null until then.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.R;
import com.priroren.delivery.activities.MenuDetailsActivity;
import com.priroren.delivery.adapters.MenuDetailsAdapter;
import com.priroren.delivery.model.MenusResponseItem;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract so that a subclass decides how storing a variable turns into view updates.
 */
public abstract class ActivityMenuDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final FloatingActionButton callRestaurant;

  @NonNull
  public final MotionLayout constraintLayout;

  @NonNull
  public final AppCompatImageView coverImage;

  @NonNull
  public final AppCompatImageView gridPhotos;

  @NonNull
  public final AppCompatImageView linearPhotos;

  @NonNull
  public final RecyclerView menuRecycler;

  @NonNull
  public final CircleImageView menuRestLogo;

  @NonNull
  public final AppCompatTextView restaurantPhotosTv;

  /**
   * Bindable fields are protected so the subclass setters can write them directly; the getters
   * here only read them.
   */
  @Bindable
  protected MenuDetailsAdapter mMenuAdapter;

  @Bindable
  protected String mPhone;

  @Bindable
  protected MenusResponseItem mMenuItem;

  @Bindable
  protected MenuDetailsActivity mActivity;

  /**
   * The view arguments arrive already resolved by the subclass from its bindings array. The
   * subclass passes 0 for _localFieldCount, matching its onFieldChange, which never reacts.
   */
  protected ActivityMenuDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView appCompatTextView, FloatingActionButton callRestaurant,
      MotionLayout constraintLayout, AppCompatImageView coverImage, AppCompatImageView gridPhotos,
      AppCompatImageView linearPhotos, RecyclerView menuRecycler, CircleImageView menuRestLogo,
      AppCompatTextView restaurantPhotosTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatTextView = appCompatTextView;
    this.callRestaurant = callRestaurant;
    this.constraintLayout = constraintLayout;
    this.coverImage = coverImage;
    this.gridPhotos = gridPhotos;
    this.linearPhotos = linearPhotos;
    this.menuRecycler = menuRecycler;
    this.menuRestLogo = menuRestLogo;
    this.restaurantPhotosTv = restaurantPhotosTv;
  }

  /**
   * An implementation must store the value in mMenuAdapter for getMenuAdapter to return it.
   */
  public abstract void setMenuAdapter(@Nullable MenuDetailsAdapter menuAdapter);

  @Nullable
  public MenuDetailsAdapter getMenuAdapter() {
    return mMenuAdapter;
  }

  public abstract void setPhone(@Nullable String phone);

  @Nullable
  public String getPhone() {
    return mPhone;
  }

  public abstract void setMenuItem(@Nullable MenusResponseItem menuItem);

  @Nullable
  public MenusResponseItem getMenuItem() {
    return mMenuItem;
  }

  public abstract void setActivity(@Nullable MenuDetailsActivity activity);

  @Nullable
  public MenuDetailsActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the deprecated four-argument overload, but with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the layout id, parent and attach flag to ViewDataBinding, which inflates the layout
    // and returns it typed as this class.
    return ViewDataBinding.<ActivityMenuDetailsBinding>inflateInternal(inflater, R.layout.activity_menu_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenuDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment, so the root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<ActivityMenuDetailsBinding>inflateInternal(inflater, R.layout.activity_menu_details, null, false, component);
  }

  @NonNull
  public static ActivityMenuDetailsBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_menu_details, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMenuDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout id to ViewDataBinding.bind and casts the result to this class.
    return (ActivityMenuDetailsBinding)bind(component, view, R.layout.activity_menu_details);
  }
}
