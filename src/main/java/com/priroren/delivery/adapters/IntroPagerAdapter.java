/*
 * Builds the intro pages of a ViewPager from a list of intro models, one page per model, each with
 * a title, description and image. getImage supplies a drawable resource id rather than a URL, so
 * the image is set locally with no loading step. Each page is keyed by its own root view, which
 * destroyItem removes from the container.
 */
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

public class IntroPagerAdapter extends PagerAdapter {

    Context context;
    ArrayList<IntroModel> introModels;

    public IntroPagerAdapter(Context context, ArrayList<IntroModel> introModels) {
        this.context = context;
        this.introModels = introModels;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The view is inflated with no parent, so layout params declared on the layout's root are
        // not applied before addView attaches it.
        View view = layoutInflater.inflate(R.layout.intro_layout, null);
        AppCompatTextView title = view.findViewById(R.id.intro_title);
        AppCompatTextView desc = view.findViewById(R.id.intro_desc);
        AppCompatImageView image = view.findViewById(R.id.intro_image);
        title.setText(introModels.get(position).getTitle());
        desc.setText(introModels.get(position).getDesc());
        image.setImageResource(introModels.get(position).getImage());
        container.addView(view);
        return view;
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
