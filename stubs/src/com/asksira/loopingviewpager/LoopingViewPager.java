/*
 * Stand-in for LoopingViewPager (com.asksira:loopingviewpager), which the registry doesn't serve:
 * a ViewPager that, with an infinite LoopingPagerAdapter, starts on the first real page and, once
 * it comes to rest on one of the adapter's two copy pages, moves without animation to the real
 * page with the same item (posted, so every listener first hears of the copy page), so swiping
 * goes round the list. Page positions reported to listeners
 * are the pager's own (list position + 1 when looping). It doesn't scroll by itself.
 */
package com.asksira.loopingviewpager;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

public class LoopingViewPager extends ViewPager {
    private int scrollState = SCROLL_STATE_IDLE;
    private final Runnable leaveCopyPage = new Runnable() {
        @Override
        public void run() {
            leaveCopyPage();
        }
    };

    public LoopingViewPager(Context context) {
        this(context, null);
    }

    public LoopingViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        addOnPageChangeListener(new SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                if (scrollState == SCROLL_STATE_IDLE) {
                    post(leaveCopyPage);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                scrollState = state;
                if (state == SCROLL_STATE_IDLE) {
                    post(leaveCopyPage);
                }
            }
        });
    }

    @Override
    public void setAdapter(PagerAdapter adapter) {
        super.setAdapter(adapter);
        if (looping()) {
            setCurrentItem(1, false);
        }
    }

    private boolean looping() {
        PagerAdapter adapter = getAdapter();
        return adapter instanceof LoopingPagerAdapter && ((LoopingPagerAdapter<?>) adapter).loops();
    }

    private void leaveCopyPage() {
        if (!looping()) {
            return;
        }
        int count = getAdapter().getCount();
        int current = getCurrentItem();
        if (current == 0) {
            setCurrentItem(count - 2, false);
        } else if (current == count - 1) {
            setCurrentItem(1, false);
        }
    }
}
