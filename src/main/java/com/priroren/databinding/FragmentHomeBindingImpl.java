/*
 * Concrete binding for fragment_home. It resolves every view listed in a static table from the
 * inflated tree and passes them, cast, to the FragmentHomeBinding constructor. No binding
 * expressions or observed fields exist, so the only state is a dirty bit. invalidateAll raises the
 * bit and asks for a rebind, executeBindings lowers it, and hasPendingBindings reads it. Each of
 * these steps holds the instance lock while touching the bit.
 */
package com.priroren.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.priroren.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding  {

    /**
     * Null, so mapBindings has no included layouts to handle.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put assigns a layout view id to a slot in the array that mapBindings fills, using
        // slots 1 through 42. The root takes slot 0 without an entry.
        sViewsWithIds.put(R.id.search_frame, 1);
        sViewsWithIds.put(R.id.search_image_view, 2);
        sViewsWithIds.put(R.id.tv_search_restaurants, 3);
        sViewsWithIds.put(R.id.tv_filter, 4);
        sViewsWithIds.put(R.id.iv_dot_filter, 5);
        sViewsWithIds.put(R.id.cart_layout, 6);
        sViewsWithIds.put(R.id.cart_items_count, 7);
        sViewsWithIds.put(R.id.filtered_item_recycler, 8);
        sViewsWithIds.put(R.id.swiperefresh, 9);
        sViewsWithIds.put(R.id.scroll_view, 10);
        sViewsWithIds.put(R.id.banner_full_layout, 11);
        sViewsWithIds.put(R.id.banner_loader, 12);
        sViewsWithIds.put(R.id.img_item, 13);
        sViewsWithIds.put(R.id.rl_banners, 14);
        sViewsWithIds.put(R.id.viewpager, 15);
        sViewsWithIds.put(R.id.view_pager, 16);
        sViewsWithIds.put(R.id.tab_layout, 17);
        sViewsWithIds.put(R.id.explore_category_textview, 18);
        sViewsWithIds.put(R.id.cuisine_full_layout, 19);
        sViewsWithIds.put(R.id.cusines_loading_layout, 20);
        sViewsWithIds.put(R.id.rv_cuisines, 21);
        sViewsWithIds.put(R.id.quick_filter_layout, 22);
        sViewsWithIds.put(R.id.home_static_filter_loader, 23);
        sViewsWithIds.put(R.id.home_static_filter_recycler, 24);
        sViewsWithIds.put(R.id.nearby_layout, 25);
        sViewsWithIds.put(R.id.home_recent_order_see_more, 26);
        sViewsWithIds.put(R.id.home_recent_order_loading1, 27);
        sViewsWithIds.put(R.id.home_recent_orders_recyclerview, 28);
        sViewsWithIds.put(R.id.top_offers_layout, 29);
        sViewsWithIds.put(R.id.home_top_offers_all, 30);
        sViewsWithIds.put(R.id.home_top_offers_loading, 31);
        sViewsWithIds.put(R.id.home_top_offers_recyclervoiw, 32);
        sViewsWithIds.put(R.id.new_layout, 33);
        sViewsWithIds.put(R.id.new_all, 34);
        sViewsWithIds.put(R.id.home_new_in_akelni_loading, 35);
        sViewsWithIds.put(R.id.home_new_in_akelni_recyclervoiw, 36);
        sViewsWithIds.put(R.id.all_restaurants_layout, 37);
        sViewsWithIds.put(R.id.all_restaurants_text_view, 38);
        sViewsWithIds.put(R.id.see_all_restaurants, 39);
        sViewsWithIds.put(R.id.all_restaurants_loading, 40);
        sViewsWithIds.put(R.id.home_all_restaurants_recyclerview, 41);
        sViewsWithIds.put(R.id.new_home_recycleer, 42);
    }

    public FragmentHomeBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 43 slots, indices 0 to 42. Any slot added to the table must stay
        // below this count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, each one a slot cast to the
        // declared view type. For example, the last argument is slot 15, the view with id
        // viewpager, cast to LoopingViewPager, while slot 16 (view_pager) goes to ViewPager. A
        // mismatched type fails with ClassCastException. A mismatched slot of the same type goes
        // unnoticed. The 0 passed first declares no observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[40]
            , (android.widget.TextView) bindings[38]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[41]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.LinearLayout) bindings[31]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.TextView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (android.widget.LinearLayout) bindings[33]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (android.widget.FrameLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[39]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[29]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (com.asksira.loopingviewpager.LoopingViewPager) bindings[15]
            );
        // coordinator is slot 0, the root. Its tag is cleared first so that setRootTag can store
        // this binding on it.
        this.coordinator.setTag(null);
        setRootTag(root);
        // Starts the binding dirty, so the first update runs through the scheduled rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the one flag bit in use. Starting from the all-ones initial value, this
                // leaves 1 until executeBindings sets 0.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings instead of calling it directly, so the flag remains set until
        // it runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                // Any nonzero value means pending work. Right after construction this holds 0x1.
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Keeps no variable for any id and always answers true, so the views never change from
        // this call.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields registered, no field change can mark the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole update, because there are no expressions to apply to
            // the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
