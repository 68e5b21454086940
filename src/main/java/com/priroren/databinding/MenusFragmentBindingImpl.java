/*
 * Connects a fragment layout rooted at a RelativeLayout to one adapter variable and pushes that
 * adapter into the RecyclerView. The constructor maps the inflated views into a five-slot array,
 * clears their tags and calls invalidateAll, so the first binding pass always runs.
 * setMenusAdapter sets bit 0x1 and invalidateAll sets bit 0x2 in a mask shared under the object
 * lock. executeBindings takes and clears that mask, then sets the adapter when either bit is on.
 */
package com.priroren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priroren.R;

public class MenusFragmentBindingImpl extends MenusFragmentBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 2 to 4 of the bindings array come from this id table and match the casts in the
        // private constructor; slots 0 and 1 are not listed here.
        sViewsWithIds.put(R.id.search_frame, 2);
        sViewsWithIds.put(R.id.search_image_view, 3);
        sViewsWithIds.put(R.id.tv_search_restaurants, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Starts with every bit set, so the binding reports pending work even before invalidateAll
     * narrows the mask to 0x2.
     */
    private long mDirtyFlags = -1L;

    public MenusFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenusFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menusRecyclerview.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules a rebind, so a null adapter is applied even if
        // setMenusAdapter is never called.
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
        // 5 is the id of the menusAdapter variable
        if (5 == variableId) {
            setMenusAdapter((com.priroren.delivery.adapters.MenusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenusAdapter(@Nullable com.priroren.delivery.adapters.MenusAdapter MenusAdapter) {
        this.mMenusAdapter = MenusAdapter;
        synchronized(this) {
            // OR keeps a 0x2 bit already set by invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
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
            // Reading and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and asks for another rebind, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priroren.delivery.adapters.MenusAdapter menusAdapter = mMenusAdapter;
        // Mask 0x3 covers both bits: after setMenusAdapter alone the flags are 0x1 and the adapter
        // is set; with flags 0 the RecyclerView is left alone.
        if ((dirtyFlags & 0x3L) != 0) {
            this.menusRecyclerview.setAdapter(menusAdapter);
        }
    }
}
