/*
 * Declares the data-binding contract for the menus fragment layout. It exposes the menus
 * RecyclerView, a search frame, a search icon and a search text field as final fields, and it
 * declares one bindable variable holding a MenusAdapter. The subclass passes the views to the
 * constructor once they are resolved, and it implements setMenusAdapter to push the adapter into
 * the RecyclerView. The static inflate and bind overloads all route through ViewDataBinding to the
 * layout menus_fragment, and the overloads without a component use DataBindingUtil's default
 * component.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.R;
import com.priroren.delivery.adapters.MenusAdapter;

public abstract class MenusFragmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView menusRecyclerview;

  @NonNull
  public final FrameLayout searchFrame;

  @NonNull
  public final AppCompatImageView searchImageView;

  @NonNull
  public final AppCompatEditText tvSearchRestaurants;

  /**
   * Holds the adapter from the last setMenusAdapter call; it is null until one is given, and
   * getMenusAdapter returns it as is.
   */
  @Bindable
  protected MenusAdapter mMenusAdapter;

  /**
   * The view arguments arrive already resolved by the subclass. _localFieldCount is the number of
   * observable fields that the binding tracks.
   */
  protected MenusFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView menusRecyclerview, FrameLayout searchFrame, AppCompatImageView searchImageView,
      AppCompatEditText tvSearchRestaurants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.menusRecyclerview = menusRecyclerview;
    this.searchFrame = searchFrame;
    this.searchImageView = searchImageView;
    this.tvSearchRestaurants = tvSearchRestaurants;
  }

  /**
   * Implementations store the adapter, mark the binding dirty and request a rebind, so the
   * RecyclerView receives it on the next binding pass.
   */
  public abstract void setMenusAdapter(@Nullable MenusAdapter menusAdapter);

  @Nullable
  public MenusAdapter getMenusAdapter() {
    return mMenusAdapter;
  }

  @NonNull
  public static MenusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates menus_fragment under root, attaching it only when attachToRoot is
    // true, and returns the binding tied to the new view tree.
    return ViewDataBinding.<MenusFragmentBinding>inflateInternal(inflater, R.layout.menus_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static MenusFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenusFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Always inflates without a parent and without attaching.
    return ViewDataBinding.<MenusFragmentBinding>inflateInternal(inflater, R.layout.menus_fragment, null, false, component);
  }

  @NonNull
  public static MenusFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenusFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from menus_fragment; the binding is looked up for that layout
    // ID.
    return (MenusFragmentBinding)bind(component, view, R.layout.menus_fragment);
  }
}
