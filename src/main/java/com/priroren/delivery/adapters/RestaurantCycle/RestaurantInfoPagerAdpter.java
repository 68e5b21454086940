package com.priroren.delivery.adapters.RestaurantCycle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the given fragments in list order. The screens add their tabs by hand, in the same
 * order. Pages are told of their visibility through setUserVisibleHint.
 */
public class RestaurantInfoPagerAdpter extends FragmentPagerAdapter {

    private final List<Fragment> fragments;

    public RestaurantInfoPagerAdpter(FragmentManager fm, List<Fragment> fragments) {
        super(fm, BEHAVIOR_SET_USER_VISIBLE_HINT);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
