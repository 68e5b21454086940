/*
 * Abstract binding for the menus_item layout that holds the cover image, round logo and name views
 * plus the current menu item, and leaves setMenuItem to a subclass that schedules the rebind.
 * Every static factory ends in ViewDataBinding.inflateInternal or bind with R.layout.menus_item,
 * which builds the concrete binding, so callers never construct one directly. The overloads
 * without a component pass DataBindingUtil's default one.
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

public abstract class MenusItemBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView resCover;
    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView resLogo;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView resName;
    @Bindable
    protected com.priroren.delivery.model.MenusResponseItem mMenuItem;

    protected MenusItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView resCover
        , de.hdodenhof.circleimageview.CircleImageView resLogo
        , androidx.appcompat.widget.AppCompatTextView resName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.resCover = resCover;
        this.resLogo = resLogo;
        this.resName = resName;
    }
    public abstract void setMenuItem(@Nullable com.priroren.delivery.model.MenusResponseItem MenuItem);
    @Nullable
    public com.priroren.delivery.model.MenusResponseItem getMenuItem() {
        return mMenuItem;
    }
    @NonNull
    public static MenusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.menus_item into root, attaching only when attachToRoot is true, and
        // returns the binding the library created for it.
        return ViewDataBinding.<MenusItemBinding>inflateInternal(inflater, R.layout.menus_item, root, attachToRoot, component);
    }
    @NonNull
    public static MenusItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MenusItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and no attachment, so the caller must add the returned root view
        // to a hierarchy itself.
        return ViewDataBinding.<MenusItemBinding>inflateInternal(inflater, R.layout.menus_item, null, false, component);
    }
    public static MenusItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MenusItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the menus_item layout; the cast assumes the library returns
        // this layout's binding type.
        return (MenusItemBinding)bind(component, view, R.layout.menus_item);
    }
}
