/*
 * Fills a menu card from one MenusResponseItem. On each rebind it loads the item's background
 * image into the cover view and its logo into the round logo view through bindImageView, and puts
 * its title text in the name view. setMenuItem stores the item, sets bit 0x1 and requests a
 * rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the mask under the
 * object lock and rewrites all three views when either bit is on.
 */
package com.priroren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class MenusItemBindingImpl extends MenusItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No views are looked up by id alone: the root card at slot 0 and the three views at slots
        // 1 to 3 are all found through mapBindings.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    private long mDirtyFlags = -1L;

    public MenusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private MenusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.resCover.setTag(null);
        this.resLogo.setTag(null);
        this.resName.setTag(null);
        setRootTag(root);
        // Runs after every view is mapped and its tag cleared, so the first rebind can write to
        // all three views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 4 is the id of the menuItem variable
        if (4 == variableId) {
            setMenuItem((com.priroren.delivery.model.MenusResponseItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuItem(@Nullable com.priroren.delivery.model.MenusResponseItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // OR keeps any earlier invalidateAll bit; listeners for variable id 4 are notified
            // before the rebind request.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priroren.delivery.model.MenusResponseItem menuItem = mMenuItem;
        // These stay null when the item is null, so clearing the item passes null to every view
        // setter below.
        java.lang.String menuItemLogo = null;
        java.lang.String menuItemBackgroundImage = null;
        java.lang.String menuItemResTitle = null;

        // Fields are read only when bit 0x1 or 0x2 is set; for example flags 0x1 after setMenuItem
        // give 0x1 & 0x3 = 0x1, which is non-zero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (menuItem != null) {
                    // read menuItem.logo
                    menuItemLogo = menuItem.getLogo();
                    // read menuItem.backgroundImage
                    menuItemBackgroundImage = menuItem.getBackgroundImage();
                    // read menuItem.resTitle
                    menuItemResTitle = menuItem.getResTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            com.priroren.delivery.ExFunctionsKt.bindImageView(this.resCover, menuItemBackgroundImage);
            com.priroren.delivery.ExFunctionsKt.bindImageView(this.resLogo, menuItemLogo);
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resName, menuItemResTitle);
        }
    }
}
