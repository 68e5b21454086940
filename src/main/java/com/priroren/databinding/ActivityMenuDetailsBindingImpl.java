/*
 * Concrete binding for activity_menu_details that keeps views in step with its bindable variables
 * through a bit mask of dirty flags. The adapter, menu item and activity setters store their
 * value, set their bit and ask for a rebind. executeBindings later takes and clears the mask under
 * a lock, then reapplies only the view properties whose bits are set. The call button's click goes
 * through a generated OnClickListener that calls back into _internalCallbackOnClick. That method
 * reads the menu item and activity at click time, not at bind time.
 */
package com.priroren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.priroren.R;

/**
 * Implements the generated callback listener interface so that mCallback1 can route clicks back
 * here with its source id.
 */
public class ActivityMenuDetailsBindingImpl extends ActivityMenuDetailsBinding implements com.priroren.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get fixed slots 7 to 9 in the bindings array.
        // Slots 0 to 6 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout, 7);
        sViewsWithIds.put(R.id.linear_photos, 8);
        sViewsWithIds.put(R.id.grid_photos, 9);
    }
    /**
     * Layout root, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Single click listener, created once in the constructor and attached to callRestaurant on a
     * full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMenuDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree and fills a 10-slot array, one slot per view index that the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityMenuDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        // Clears the tags that mapBindings used to locate these views.
        this.appCompatTextView.setTag(null);
        this.callRestaurant.setTag(null);
        this.coverImage.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.menuRecycler.setTag(null);
        this.menuRestLogo.setTag(null);
        this.restaurantPhotosTv.setTag(null);
        // Tags the root with this binding so ViewDataBinding can find the binding again from the
        // view.
        setRootTag(root);
        mCallback1 = new com.priroren.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only what the layout
        // defines.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs in 0x10, the full-refresh bit. Every mask tested in
                // executeBindings includes 0x10, so all bindings run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The flags are read under the same lock
            // that the setters and executeBindings use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps each numeric variable id to its typed setter. An unknown id changes nothing and
        // returns false. A value of the wrong type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (3 == variableId) {
            setMenuAdapter((com.priroren.delivery.adapters.MenuDetailsAdapter) variable);
        }
        else if (6 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else if (4 == variableId) {
            setMenuItem((com.priroren.delivery.model.MenusResponseItem) variable);
        }
        else if (1 == variableId) {
            setActivity((com.priroren.delivery.activities.MenuDetailsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMenuAdapter(@Nullable com.priroren.delivery.adapters.MenuDetailsAdapter MenuAdapter) {
        this.mMenuAdapter = MenuAdapter;
        synchronized(this) {
            // Bit 0x1 drives only the adapter block: 0x1 & 0x14 is zero, while 0x1 & 0x11 is not.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id that setVariable uses for this variable.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
    }

    @Override
    public void setMenuItem(@Nullable com.priroren.delivery.model.MenusResponseItem MenuItem) {
        this.mMenuItem = MenuItem;
        synchronized(this) {
            // Example: setting only a menu item leaves mDirtyFlags at 0x4. Since 0x4 & 0x14 is
            // 0x4, the title, images and photos text are rebound, while the adapter (mask 0x11) is
            // not.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.priroren.delivery.activities.MenuDetailsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x8 appears in no mask below, so this rebind changes no view. The click handler
            // reads mActivity directly when the button is pressed.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags as one locked step, so a setter running during the bind
        // marks a fresh bit and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.priroren.delivery.adapters.MenuDetailsAdapter menuAdapter = mMenuAdapter;
        com.priroren.delivery.model.MenusResponseItem menuItem = mMenuItem;
        com.priroren.delivery.activities.MenuDetailsActivity activity = mActivity;
        // These stay null unless a menu item is present, so a cleared item sets null text and
        // passes null to the image binder.
        java.lang.String menuItemResTitle = null;
        java.lang.String menuItemResTitlePhotos = null;
        java.lang.String menuItemLogo = null;
        java.lang.String menuItemBackgroundImage = null;

        if ((dirtyFlags & 0x14L) != 0) {



                if (menuItem != null) {
                    // read menuItem.resTitle
                    menuItemResTitle = menuItem.getResTitle();
                    // read menuItem.logo
                    menuItemLogo = menuItem.getLogo();
                    // read menuItem.backgroundImage
                    menuItemBackgroundImage = menuItem.getBackgroundImage();
                }


                // read (menuItem.resTitle) + (" ")
                if (menuItemResTitle != null) {
                    // Example: a title "Grill" becomes "Grill " here, then the photos string is
                    // appended below. A null title leaves the whole label null.
                    menuItemResTitlePhotos = menuItemResTitle.concat(" ");
                }


                // read ((menuItem.resTitle) + (" ")) + (restaurantPhotosTv.getResources().getString(R.string.photos))
                if (menuItemResTitlePhotos != null) {
                    menuItemResTitlePhotos = menuItemResTitlePhotos.concat(restaurantPhotosTv.getResources().getString(R.string.photos));
                }
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Uses the same mask as the block above, so the values read there are exactly the ones
            // applied here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.appCompatTextView, menuItemResTitle);
            // Both images go through the app's bindImageView extension with the string read from
            // the menu item, which may be null.
            com.priroren.delivery.ExFunctionsKt.bindImageView(this.coverImage, menuItemBackgroundImage);
            com.priroren.delivery.ExFunctionsKt.bindImageView(this.menuRestLogo, menuItemLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.restaurantPhotosTv, menuItemResTitlePhotos);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Only bit 0x10 sets the listener, so it is attached on a full invalidation and not on
            // each variable change.
            this.callRestaurant.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Runs on a full refresh or after setMenuAdapter marks 0x1; a null adapter detaches
            // the current one.
            this.menuRecycler.setAdapter(menuAdapter);
        }
    }
    /**
     * sourceId is not checked because mCallback1, created with id 1, is the only callback this
     * binding owns.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.priroren.delivery.model.MenusResponseItem menuItem = mMenuItem;
        com.priroren.delivery.activities.MenuDetailsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // menuItem != null
        boolean menuItemJavaLangObjectNull = false;



        activityJavaLangObjectNull = (activity) != (null);
        menuItemJavaLangObjectNull = (menuItem) != (null);
        if (activityJavaLangObjectNull && menuItemJavaLangObjectNull) {


            // Dials the menu item's own phone rather than mPhone, and does nothing unless both the
            // activity and the item are set.
            activity.makeCall(menuItem.getPhone());
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x10
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): menuAdapter
        flag 1 (0x2L): phone
        flag 2 (0x4L): menuItem
        flag 3 (0x8L): activity
        flag 4 (0x10L): null
    flag mapping end*/
}
