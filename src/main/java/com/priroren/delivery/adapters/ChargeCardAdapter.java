package com.priroren.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.priroren.delivery.R;
import com.priroren.delivery.model.IntroModel;

import java.util.ArrayList;

/**
 * Pager adapter whose pages are plain views, one per entry of introModels. The object handed back
 * to the pager is the page view itself.
 */
public class ChargeCardAdapter extends PagerAdapter {
    ArrayList<IntroModel> introModels;
    Context context;

    public ChargeCardAdapter(Context context, ArrayList<IntroModel> introModels) {
        this.context = context;
        this.introModels = introModels;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater layoutInflater =
                (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A null root drops the layout's own layout_ attributes, so the container decides the page
        // size when the view is added below.
        View view = layoutInflater.inflate(R.layout.recharge_layout, null);
        AppCompatTextView title = (AppCompatTextView)view.findViewById(R.id.intro_title);
        AppCompatTextView desc = (AppCompatTextView)view.findViewById(R.id.intro_desc);
        AppCompatImageView image = (AppCompatImageView)view.findViewById(R.id.recharge_image);
        image.setImageResource(introModels.get(position).getImage());
        // The view must be attached here, because destroyItem removes this same object and
        // isViewFromObject matches pages by identity.
        container.addView(view);

        return view;

    }

    // This will be called to determine the size of pager
    @Override
    public int getCount() {
        return introModels.size();
    }

    // Here we need to remove a page from the container
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }


    // As we know we are dealing with Views so we can directly
    // return  whether the object is view or not
    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

}
