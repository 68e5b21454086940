/*
 * Supplies banner pages to a looping view pager from the LoopingPagerAdapter library, which
 * receives the item list and the isInfinite flag. The library calls inflateView to create a page
 * and bindView to fill it, passing a position in the item list. Each page loads its banner image
 * with Picasso and, when tapped, reports its banner and the activity to the callback given at
 * construction.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Recommended.BannersItem;
import com.asksira.loopingviewpager.LoopingPagerAdapter;
import com.squareup.picasso.Picasso;

import io.realm.RealmList;

public class InfiniteAdapter extends LoopingPagerAdapter<BannersItem> {

    private Activity activity;
    private RealmList<BannersItem> bannersItems;
    private OnClickRecBannerCallBack onClickRecBannerCallBack;


    public InfiniteAdapter(Activity activity, RealmList<BannersItem> itemList, boolean isInfinite, OnClickRecBannerCallBack onClickRecBannerCallBack) {
        super(activity, itemList, isInfinite);
        this.activity = activity;
        this.bannersItems = itemList;
        this.onClickRecBannerCallBack = onClickRecBannerCallBack;
    }

    @Override
    protected View inflateView(int viewType, ViewGroup container , int listPosition) {
        // A null activity is only logged, and inflation still goes ahead.
        if (activity == null){
            Log.d("is","activity Null");
        }
        return LayoutInflater.from(activity).inflate(R.layout.home_fragment_vp_item, container, false);
    }

    @Override
    protected void bindView(View convertView, int listPosition, int viewType) {
        ImageView imageView = convertView.findViewById(R.id.img_item);
        final BannersItem bannersItem = bannersItems.get(listPosition);
        Picasso.get()
                .load(bannersItem.getBanner())
                .into(imageView);
        // A new listener is set on every bind, so a recycled page always reports the banner it
        // currently shows.
        convertView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                onClickRecBannerCallBack.OnClickRecBanner(activity,bannersItem);
            }
        });

    }


    @Override
    public int getCount() {
        return super.getCount();
    }

    public interface OnClickRecBannerCallBack{
        void OnClickRecBanner(Activity activity, BannersItem bannersItem);
    }
}
