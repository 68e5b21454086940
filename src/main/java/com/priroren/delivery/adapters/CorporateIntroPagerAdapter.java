package com.priroren.delivery.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewpager.widget.PagerAdapter;

import com.priroren.delivery.R;
import com.priroren.delivery.model.CorporateIntroModel;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * Pages one CorporateIntroModel per position, showing its title, description and icon. Each page
 * object is its inflated view.
 */
public class CorporateIntroPagerAdapter extends PagerAdapter {
    ArrayList<CorporateIntroModel> introModels;
    Context context;

    public CorporateIntroPagerAdapter(Context context, ArrayList<CorporateIntroModel> introModels) {
        this.context = context;
        this.introModels = introModels;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        LayoutInflater layoutInflater =
                (LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = layoutInflater.inflate(R.layout.corporate_intro_layout, null);
        AppCompatTextView title = (AppCompatTextView)view.findViewById(R.id.intro_title);
        AppCompatTextView desc = (AppCompatTextView)view.findViewById(R.id.intro_desc);
        AppCompatImageView image = (AppCompatImageView)view.findViewById(R.id.intro_image);
        // position runs from 0 to getCount() minus one, so it indexes introModels directly. The
        // list must not shrink unless notifyDataSetChanged is called.
        title.setText(introModels.get(position).getTitle());
        desc.setText(introModels.get(position).getDescription());
        // Picasso loads the icon asynchronously, so the image can appear after the page is already
        // on screen.
        Picasso.get().load(introModels.get(position).getCorporateIcon()).into(image);
        // Attaching here pairs with destroyItem, which removes the same view by identity.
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
