/*
 * Stand-in for LoopingViewPager's LoopingPagerAdapter (com.asksira:loopingviewpager), which the
 * registry doesn't serve: a PagerAdapter over a list whose pages the subclass inflates and binds.
 * When infinite and the list has more than one item, the pager gets two extra pages, a copy of the
 * last item before the first and a copy of the first after the last, so pager position p shows
 * list item p - 1; LoopingViewPager jumps from a copy to the real page to close the loop.
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

public abstract class LoopingPagerAdapter<T> extends PagerAdapter {
    private static final int VIEW_TYPE = 0;

    private final List<T> itemList;
    private final boolean isInfinite;

    public LoopingPagerAdapter(Context context, List<T> itemList, boolean isInfinite) {
        this.itemList = itemList;
        this.isInfinite = isInfinite;
    }

    protected abstract View inflateView(int viewType, ViewGroup container, int listPosition);

    protected abstract void bindView(View convertView, int listPosition, int viewType);

    @Override
    public int getCount() {
        int size = listCount();
        return loops() ? size + 2 : size;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        int listPosition = toListPosition(position);
        View page = inflateView(VIEW_TYPE, container, listPosition);
        bindView(page, listPosition, VIEW_TYPE);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    /** Whether the two copy pages are there. */
    boolean loops() {
        return isInfinite && listCount() > 1;
    }

    private int listCount() {
        return itemList == null ? 0 : itemList.size();
    }

    private int toListPosition(int pagerPosition) {
        if (!loops()) {
            return pagerPosition;
        }
        int size = listCount();
        if (pagerPosition == 0) {
            return size - 1;
        }
        if (pagerPosition == size + 1) {
            return 0;
        }
        return pagerPosition - 1;
    }
}
