/*
 * Shows banner images as ViewPager pages from a RealmList the adapter owns, which is empty until
 * Add fills it. Add swaps in the new banners and notifies the pager. Because getItemPosition
 * reports every page as gone, the pager then rebuilds each page through instantiateItem, which
 * loads the image with Picasso and passes the tapped banner to the callback.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Recommended.BannersItem;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

/**
 * An adapter for showing and controlling of the different banners.
 * */
public class RecBannerAdapter extends PagerAdapter {

    /**
     * A listener on banner items.
     * */
    public interface OnClickRecBannerCallBack {
        void OnClickRecBanner(Activity activity, BannersItem bannersItem);
    }

    private Activity mContext;
    /**
     * Created empty in the constructor and only filled by copying in Add, so the adapter never
     * keeps the caller's list object.
     */
    private RealmList<BannersItem> bannersItems;
    private LayoutInflater mLayoutInflater;
    private OnClickRecBannerCallBack mOnClickRecBannerCallBack;

    public RecBannerAdapter(Activity context, OnClickRecBannerCallBack onClickRecBannerCallBack){
        this.mContext = context;
        mLayoutInflater = LayoutInflater.from(context);
        bannersItems =new RealmList<>();
        mOnClickRecBannerCallBack=onClickRecBannerCallBack;
    }

    @Override
    public int getCount() {
        return bannersItems.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View itemView = mLayoutInflater.inflate(R.layout.home_fragment_vp_item, container, false);
        ImageView imageView = itemView.findViewById(R.id.img_item);
        BannersItem bannersItem = bannersItems.get(position);
        // The image is loaded only for a non-null item that is still valid in Realm and has a
        // non-empty banner URL. Otherwise the page is still added and clickable, just without an
        // image.
        if (null != bannersItem && bannersItem.isValid()) {
            if (!bannersItem.getBanner().isEmpty()) {
                Picasso.get().load(bannersItem.getBanner()).into(imageView);
            }
        }
        container.addView(itemView);
        itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the item read when the page was built, which may be null if the list had
                // no valid entry there.
                mOnClickRecBannerCallBack.OnClickRecBanner(mContext,bannersItem);
            }
        });
        return itemView;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so a plain equality check
        // matches a page to its key.
        return view.equals(object);
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    public void Add(RealmList<BannersItem> items)
    {
        // Clearing before addAll makes Add replace the banners instead of appending to them.
        bannersItems.clear();
        bannersItems.addAll(items);
        notifyDataSetChanged();
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the ViewPager destroy and recreate every page on each
        // notifyDataSetChanged. This lets Add's new banners appear even when the page count stays
        // the same.
        return POSITION_NONE;
    }
}
