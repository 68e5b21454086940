/*
 * Shows cuisines as a list of icon rows with title, image and a hidden count. The row whose title
 * equals HomeFragment.selectedCuisine is coloured in the primary colour and all others in warm
 * grey. The selected cuisine lives in that static field, so a caller updates it and then rebinds
 * through Add or removeCount. Every item in the list is shown. A tap passes the cuisine title and
 * the row's title and count views to the CuisineOnClickHandler given at construction.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.R;
import com.priroren.delivery.model.Cuisins;
import com.squareup.picasso.Picasso;

import java.util.List;

public class CuisineIconaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    private Activity activity;
    private static final int HEADER_VIEW=1;
    private MainViewHolder mainViewHolder;
    private LayoutInflater inflater;
    private CuisineOnClickHandler mRestOnClickHandler;
    /**
     * Held by reference, not copied; Add clears and refills it in place.
     */
    List<Cuisins> listCuisinesTypes ;
    private boolean remove;
    public CuisineIconaAdapter(Activity activity, List<Cuisins> listCuisinesTypes ,
                               CuisineOnClickHandler mRestOnClickHandler)
    {
        this.activity=activity;
        this.listCuisinesTypes =listCuisinesTypes;
        this.mRestOnClickHandler = mRestOnClickHandler;

    }
    /**
     * Full redraw after replacing the contents. Passing this adapter's own list would leave it
     * empty, since it is cleared first.
     */
    public void Add(List<Cuisins> list)
    {
        CuisineIconaAdapter.this.listCuisinesTypes.clear();
        CuisineIconaAdapter.this.listCuisinesTypes.addAll(list);
        CuisineIconaAdapter.this.notifyDataSetChanged();

    }

    /**
     * Stores the flag and rebinds every row; the count stays hidden for either value.
     */
    public void removeCount(boolean remove)
    {
        this.remove = remove;
        CuisineIconaAdapter.this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i)
    {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.activity_cuisines_item, viewGroup, false);
        // The field keeps only the last holder created.
        return mainViewHolder = new MainViewHolder(view);
    }
    /**
     * Display width in pixels, taken from the default display on each call.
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
// With no selected cuisine, the colours are left untouched, so a recycled row keeps the colours of
// the item it showed before.
if (HomeFragment.selectedCuisine != null)
{
    // Title and count are coloured together, so the count matches its title whenever it is shown.
    if (HomeFragment.selectedCuisine.equals(name))
    {
        vh.tvTitle.setTextColor(activity.getResources().getColor(R.color.primary));
        vh.tvCount.setTextColor(activity.getResources().getColor(R.color.primary));
    } else
    {
        vh.tvTitle.setTextColor(activity.getResources().getColor(R.color.warm_grey));
        vh.tvCount.setTextColor(activity.getResources().getColor(R.color.warm_grey));
    }
}
        Picasso.get().load(cuisinesModel.getImage()).into(vh.ivLogo);

        vh.mView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                String cuisine = cuisinesModel.getTitle();
                // The handler receives this row's own views along with the title, so it can
                // restyle the row without a rebind.
                mRestOnClickHandler.onClickCuisine(activity,vh.tvTitle,vh.tvCount, cuisine);
            }
        });
    }
    /**
     * Returns 0 when no drawable with that name exists in this package.
     */
    public static int getDrawable(Context context, String name)
    {
        return context.getResources().getIdentifier(name, "drawable", context.getPackageName());
    }
    /**
     * No cap here, unlike the filter grid: the count is always the full list size.
     */
    @Override
    public int getItemCount()
    {
        return listCuisinesTypes.size();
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
        public final View mView;
        public MainViewHolder(final View mView)
        {
            super(mView);
            tvTitle = mView.findViewById(R.id.tv_cuisines_title1);
            ivLogo=mView.findViewById(R.id.tv_cuisines_icon1);
            tvCount=mView.findViewById(R.id.tv_count);
            this.mView =mView;
        }

    }

}
