/*
 * Feeds a ViewPager with one page per banner, each page an image that Picasso loads from the
 * banner's URL. The pager asks instantiateItem for a page, which inflates it, attaches it to the
 * container and returns the view itself as the page key. isViewFromObject then matches pages by
 * identity, and destroyItem detaches that same view. The banner list is held by reference, so its
 * current size is what getCount reports.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Recommended.BannersItem;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

public class SliderAdapter extends PagerAdapter {
    private Activity activity;
    private RealmList<BannersItem> bannersItems;

    public SliderAdapter(Activity activity,RealmList<BannersItem> bannersItems) {
        this.activity = activity;
        this.bannersItems = bannersItems;
    }

    @Override
    public int getCount() {
        return bannersItems.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Works because instantiateItem returns the page view itself as its key.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // Inflated without a parent; the view is attached to the pager just below, at index 0.
        View itemView = inflater.inflate(R.layout.home_fragment_vp_item, null);
        ImageView imgFlag = (ImageView) itemView.findViewById(R.id.img_item);
        BannersItem itemSlimSlider = bannersItems.get(position);
        // Picasso loads the image asynchronously, so the page is returned before the banner
        // appears.
        Picasso.get()
                .load(itemSlimSlider.getBanner())
                .into(imgFlag);
        ((ViewPager) container).addView(itemView, 0);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        ((ViewPager) container).removeView((View) object);
    }
}
