/*
 * Shows one page per banner in a ViewPager, loading each banner URL into the page's image with
 * Picasso. Each page's root view is added to the container and also returned as its key, so
 * isViewFromObject is an identity test and destroyItem removes that same view.
 */
package com.priroren.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Recommended.BannersItem;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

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
    public Object instantiateItem(ViewGroup container, int position) {
        // The view is inflated against the container for its layout params but not attached,
        // because addView below does the attaching.
        View view = LayoutInflater.from(context).inflate(R.layout.home_fragment_vp_item, container, false);
        Picasso.get().load(introModels.get(position).getBanner()).into((ImageView) view.findViewById(R.id.img_item));
        container.addView(view);
        return view;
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
