/*
 * Concrete binding for the menus fragment. It resolves five views into a slot array and keeps the
 * RecyclerView's adapter in sync with the menusAdapter variable. setMenusAdapter records the
 * value, sets a dirty bit and requests a rebind. executeBindings then takes and clears the bits
 * under the lock and calls setAdapter. Three views are found by ID through sViewsWithIds, while
 * the root and the RecyclerView fill slots 0 and 1 because they take part in binding.
 */
package com.priroren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priroren.R;

public class MenusFragmentBindingArImpl extends MenusFragmentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view ID to its slot in the bindings array; slots 0 and 1 are absent because
        // those views are not found by ID.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.search_frame, 2);
        sViewsWithIds.put(R.id.search_image_view, 3);
        sViewsWithIds.put(R.id.tv_search_restaurants, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public MenusFragmentBindingArImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 root ConstraintLayout, 1 RecyclerView, 2 search frame, 3 search icon, 4
        // search text field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private MenusFragmentBindingArImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the tags that were used to place the root and the RecyclerView in their slots;
        // the views found by ID keep their tags.
        this.menusRecyclerview.setTag(null);
        setRootTag(root);
        // Schedules an initial pass, so setAdapter runs once even before any adapter is set, and
        // then receives null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Overwrites the flags with the invalidate-all bit; a pending 0x1 is dropped, but the
            // 0x3 mask still triggers the same rebind.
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
        // Only variable id 5 is accepted; any other id returns false and changes nothing.
        boolean variableSet = true;
        // 5 is the variable id of menusAdapter
        if (5 == variableId) {
            // The cast throws a ClassCastException if the value for this id is not a MenusAdapter.
            setMenusAdapter((com.priroren.delivery.adapters.MenusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMenusAdapter(@Nullable com.priroren.delivery.adapters.MenusAdapter MenusAdapter) {
        this.mMenusAdapter = MenusAdapter;
        synchronized(this) {
            // ORed so that it combines with a pending invalidate: 0x2 | 0x1 gives 0x3, which one
            // pass services with a single setAdapter call.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that the menusAdapter property changed, before the views
        // are updated.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared together under the lock, so an adapter set during
            // this pass re-marks the binding for the next one.
            mDirtyFlags = 0;
        }
        com.priroren.delivery.adapters.MenusAdapter menusAdapter = mMenusAdapter;
        // Either bit causes the update: 0x1 after setMenusAdapter, 0x2 after invalidateAll, or
        // both.
        if ((dirtyFlags & 0x3L) != 0) {

            this.menusRecyclerview.setAdapter(menusAdapter);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menusAdapter
        flag 1 (0x2L): null
    flag mapping end*/
}
