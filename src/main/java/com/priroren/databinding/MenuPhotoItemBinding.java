/*
 * Declares the data-binding contract for the menu photo item layout, which exposes one bindable
 * variable, imageUrl. The static inflate and bind overloads all resolve to the layout
 * menu_photo_item through ViewDataBinding, which builds the concrete binding. The overloads
 * without a component fill in DataBindingUtil's default component.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.priroren.R;

public abstract class MenuPhotoItemBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setImageUrl; getImageUrl returns it unchanged, and it is null
   * until set.
   */
  @Bindable
  protected String mImageUrl;

  protected MenuPhotoItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * MenuPhotoItemBindingImpl implements this setter, storing the value and marking the binding
   * dirty so that the image is rebound.
   */
  public abstract void setImageUrl(@Nullable String imageUrl);

  @Nullable
  public String getImageUrl() {
    return mImageUrl;
  }

  @NonNull
  public static MenuPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the process-wide default binding component, which may be null when none has
    // been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object attached to its root,
    // honoring root and attachToRoot.
    return ViewDataBinding.<MenuPhotoItemBinding>inflateInternal(inflater, R.layout.menu_photo_item, root, attachToRoot, component);
  }

  @NonNull
  public static MenuPhotoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuPhotoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the result is never attached.
    return ViewDataBinding.<MenuPhotoItemBinding>inflateInternal(inflater, R.layout.menu_photo_item, null, false, component);
  }

  @NonNull
  public static MenuPhotoItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static MenuPhotoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from menu_photo_item; a view from another
    // layout yields a different binding type.
    return (MenuPhotoItemBinding)bind(component, view, R.layout.menu_photo_item);
  }
}
