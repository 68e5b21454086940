/*
 * Shows cuisines as a filter grid of title, image and hidden count. The cuisine whose title
 * matches the dish in Utils.filterModel is marked with a visible selected layer, a bold font and
 * an orange title. Selection state lives in static fields outside the adapter, so callers change
 * it there and then trigger a rebind through Add or removeCount. The row count is capped at 12
 * unless Utils.fillter_show_more says otherwise. A tap hands the cuisine title and the row's title
 * and count views to the CuisineOnClickHandler given at construction.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Typeface;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.FilterActivity;
import com.priroren.delivery.model.Cuisins;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CuisineFilteraAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Activity activity;
    private static final int HEADER_VIEW=1;
    private MainViewHolder mainViewHolder;
    private LayoutInflater inflater;
    private CuisineOnClickHandler mRestOnClickHandler;
    /**
     * The caller's list, held by reference and replaced in place by Add.
     */
    List<Cuisins> listCuisinesTypes ;
    private boolean remove;
    public CuisineFilteraAdapter(Activity activity, List<Cuisins> listCuisinesTypes ,
                                 CuisineOnClickHandler mRestOnClickHandler)
    {
        this.activity=activity;
        this.listCuisinesTypes =listCuisinesTypes;
        this.mRestOnClickHandler = mRestOnClickHandler;

    }
    /**
     * Replaces the contents and redraws all rows. The argument must not be this adapter's own
     * list, which clear would empty before the copy.
     */
    public void Add(List<Cuisins> list)
    {
        CuisineFilteraAdapter.this.listCuisinesTypes.clear();
        CuisineFilteraAdapter.this.listCuisinesTypes.addAll(list);
        CuisineFilteraAdapter.this.notifyDataSetChanged();

    }

    /**
     * Stores the flag and forces a full rebind; onBindViewHolder hides the count whichever value
     * is set.
     */
    public void removeCount(boolean remove)
    {
        this.remove = remove;
        CuisineFilteraAdapter.this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_filter_cuisines_item, viewGroup, false);
        // mainViewHolder ends up holding only the most recently created holder.
        return mainViewHolder = new MainViewHolder(view);
    }
    /**
     * Width in pixels of the default display, read from the window manager on each call.
     */
    public int getScreenWidth()
    {
        WindowManager wm = (WindowManager) activity.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        return point.x;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {

        final MainViewHolder vh = (MainViewHolder) holder;
        final Cuisins cuisinesModel =listCuisinesTypes.get(position);
        final String name = cuisinesModel.getTitle();
        vh.tvTitle.setText(name);

        if (!remove)
        {
            vh.tvCount.setVisibility(View.GONE);

        } else
        {
            vh.tvCount.setVisibility(View.GONE);
        }

        vh.tvCount.setText( 	""+cuisinesModel.getCount());
 // Highlighting runs only when FilterActivity.selectedCuisines is non-null. Otherwise the row
 // keeps the font, colour and selected state of whatever item it last showed.
 if (FilterActivity.selectedCuisines != null)
 {
     if (Utils.filterModel.getDish().equals(name))
     {
         vh.selected.setVisibility(View.VISIBLE);
         Typeface face;

         // The bold face follows the app language: montserrat for "en", and tajawal for any other
         // value of Utils.lang.
         if (Utils.lang.equals("en")) {
              face = Typeface.createFromAsset(activity.getAssets(), "fonts/montserrat_bold.ttf");

         } else {
              face = Typeface.createFromAsset(activity.getAssets(), "fonts/tajawal_bold.ttf");
         }
         vh.tvTitle.setTypeface(face);

         vh.tvTitle.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
     }

     else
     {
         // Unselected rows are reset to the medium montserrat face and black, which undoes a
         // highlight left on a recycled row.
         Typeface face;
         face = Typeface.createFromAsset(activity.getAssets(), "fonts/montserrat_medium.ttf");
         vh.tvTitle.setTypeface(face);
         vh.selected.setVisibility(View.GONE);

         vh.tvTitle.setTextColor(activity.getResources().getColor(R.color.black));
     }
 }
        Picasso.get().load(cuisinesModel.getImage()).into(vh.ivLogo);

        vh.mView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String cuisine = cuisinesModel.getTitle();

                // The title and count views are handed over so the handler can restyle this row
                // directly.
                mRestOnClickHandler.onClickCuisine(activity,vh.tvTitle,vh.tvCount, cuisine);
            }
        });
    }
    /**
     * Resolves a drawable resource id by name in this package. getIdentifier returns 0 when no
     * such drawable exists.
     */
    public static int getDrawable(Context context, String name)
    {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
    /**
     * Fewer than 12 cuisines are all shown. From 12 up, the list is cut to 12 while
     * Utils.fillter_show_more equals "0". For example, 20 cuisines give 12 rows, and 20 rows once
     * the flag holds any other value.
     */
    @Override
    public int getItemCount()
    {      if (listCuisinesTypes.size() < 12)
        return listCuisinesTypes.size();

        else
        if (Utils.fillter_show_more.equals("0")) {
            return 12;
        } else {
            return listCuisinesTypes.size();
        }
    }
    public interface CuisineOnClickHandler
    {
        void onClickCuisine(Activity activity,TextView tv,TextView count, String category);
    }
    class MainViewHolder extends RecyclerView.ViewHolder
    {
        private TextView tvTitle;
        private TextView tvCount;
        public ImageView ivLogo;
        FrameLayout selected;

        public final View mView;
        public MainViewHolder(final View mView)
        {
            super(mView);
            tvTitle = mView.findViewById(R.id.tv_cuisines_title1);
            ivLogo=mView.findViewById(R.id.tv_cuisines_icon1);
            tvCount=mView.findViewById(R.id.tv_count);
            selected=mView.findViewById(R.id.selected_layout);
            this.mView =mView;
        }

    }

}
