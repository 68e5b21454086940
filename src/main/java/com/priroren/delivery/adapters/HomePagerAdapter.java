package com.priroren.delivery.adapters;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.priroren.delivery.model.Recommended.BannersItem;

import io.realm.RealmList;

/**
 * Banner pager whose page count follows the Realm list. A page matches its key only when the key
 * is the page view itself, and destroyItem removes that view.
 */
public class HomePagerAdapter extends PagerAdapter {

    Context context;
    RealmList<BannersItem> introModels;

    public HomePagerAdapter(Context context, RealmList<BannersItem> introModels) {
        this.context = context;
        this.introModels = introModels;
    }

    @Override
    public int getCount() {
        return introModels.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
    @Override
    public void destroyItem(ViewGroup parent, int position, Object object) {
        parent.removeView((View) object);
    }
}
