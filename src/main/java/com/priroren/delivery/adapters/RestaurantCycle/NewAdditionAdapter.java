/*
 * Binds a two-level list of meal additions: each MealAdditionsModel section becomes a category
 * header showing its min and max labels, and each Addition becomes a checkbox row with its price
 * and an optional discount. The adapter keeps no selection state of its own. Each row asks
 * DatabaseAdapter whether its addition id and its category id are stored, and the box is ticked
 * only when both lookups match. A click is passed on, with its section and child positions, to the
 * onClickChildCallback supplied by the caller, which decides what to save.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.app.Activity;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.RotateAnimation;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import com.priroren.delivery.Database.DatabaseAdapter;
import com.priroren.delivery.R;
import com.priroren.delivery.RealmDao.AdditionDao;
import com.priroren.delivery.model.Addition;
import com.priroren.delivery.model.MealAdditionsModel;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;
import com.bignerdranch.expandablerecyclerview.ParentViewHolder;
import com.intrusoft.sectionedrecyclerview.SectionRecyclerViewAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewAdditionAdapter extends SectionRecyclerViewAdapter<MealAdditionsModel, Addition, NewAdditionAdapter.CategoryViewHolder, NewAdditionAdapter.AdditionsViewHolder> {

    private static final float INITIAL_POSITION = 0.0f;
    private static final float ROTATED_POSITION = 180f;
    private static String TAG = "MealAdditionsAdapter";
    private String mealID;
    private DatabaseAdapter DB;
    /**
     * Static, so all instances and any outside reader share one pair of values. The constructor
     * resets both to zero, and each bind of a row found stored adds one to both, so the totals
     * depend on how many binds have run since construction.
     */
    public static int mincount;
    public static int maxcount;
    /**
     * This is the same list handed to the superclass. The click handler looks up a row's section
     * in it by position, so it must stay aligned with what the superclass displays.
     */
    private List<MealAdditionsModel> parentList;
    private Activity activity;
    /**
     * The receiver gets the row's CheckBox as well as the models, so it can read or change the
     * checked state after it handles the click.
     */
    public interface onClickChildCallback {
        void onClickChild(Activity activity, MealAdditionsModel mealAdditionsModel, String mealID, Addition addition, int parentPosition, int childPosition, CheckBox cbItem);
    }

    private onClickChildCallback onClickChildCallback;

    public NewAdditionAdapter(Activity activity, List<MealAdditionsModel> list, String mealID, onClickChildCallback onItemClickListener) {
        super(activity, list);
        this.activity = activity;
        this.onClickChildCallback = onItemClickListener;
        this.parentList = list;
        this.mealID=mealID;
        DB=new DatabaseAdapter(activity);
        // Resetting here means that creating a second adapter also zeroes the counts gathered by
        // the first, because the fields are static.
        mincount = 0;
        maxcount = 0;
    }

    @Override
    public CategoryViewHolder onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType) {
        View view = LayoutInflater.from(sectionViewGroup.getContext())
                .inflate(R.layout.layout_addition_category, sectionViewGroup, false);

        return new CategoryViewHolder(view);
    }

    @Override
    public AdditionsViewHolder onCreateChildViewHolder(ViewGroup childViewGroup, int viewType) {
        View view = LayoutInflater.from(childViewGroup.getContext())
                .inflate(R.layout.layout_addtion_details, childViewGroup, false);

        return new AdditionsViewHolder(view);
    }

    @Override
    public void onBindSectionViewHolder(CategoryViewHolder sectionViewHolder, int sectionPosition, MealAdditionsModel section) {
        sectionViewHolder.onBind(section,sectionPosition);
    }

    @Override
    public void onBindChildViewHolder(AdditionsViewHolder childViewHolder, int sectionPosition, int childPosition, Addition child) {
        childViewHolder.onBind(child,sectionPosition,childPosition,childViewHolder.view);
    }

    public class AdditionsViewHolder extends ChildViewHolder {
        CheckBox cbItem;
        TextView tvPrice;
        TextView tvpricediscount;
        View view;
        View divider;
        public AdditionsViewHolder(View itemView) {
            super(itemView);
            cbItem = itemView.findViewById(R.id.cb_status);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvpricediscount = itemView.findViewById(R.id.tv_price_discount);
            view=itemView;
        }

        public void onBind( Addition addition, final int parentPotition, final int childPosition, View view) {
            // The stored lookup for this addition id is compared against the addition's own id
            // further down to decide the checked state.
            String aGetCatId = DB.getAdditionID(addition.getAdditionId());//For Check if item select
            String getCatId = DB.getadditionsbycatId(addition.getCatId());
            Log.e(TAG, "aGetCatId:: " + addition.getCatId());

            Log.e(TAG, "getCatId:: " + getCatId);
            // The title sits on the first line and the addition info on a second line beneath it.
            cbItem.setText(addition.getAdditionTitle() + "\n" + Html.fromHtml("<p><small>" + addition.getAddition_info() + "</small></p>"));
            tvPrice.setText(addition.getPrice() + activity.getResources().getString(R.string.currency_egypt));
            // The tag records the child position, so the callback receiver can tell which row the
            // checkbox belongs to.
            cbItem.setTag(childPosition);

            // The discount string "0" means no discount. Any other value, such as "5", shows "5"
            // plus the currency label and strikes through the regular price.
            if (!addition.getDiscount().equals("0")) {
                tvpricediscount.setVisibility(View.VISIBLE);
                tvpricediscount.setText(addition.getDiscount() + activity.getResources().getString(R.string.currency_egypt));
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
            } else {
                // The strike-through is cleared explicitly because holders are recycled, and a row
                // bound earlier may have set the flag.
                tvPrice.setPaintFlags(tvPrice.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                tvpricediscount.setVisibility(View.GONE);
            }


            // Both lookups must agree. For example, an addition with id "12" in category "3" is
            // ticked only if getAdditionID returns "12" and getadditionsbycatId returns "3".
            if (addition.getAdditionId().equals(aGetCatId) && addition.getCatId().equals(getCatId)) {

                cbItem.setChecked(true);
                cbItem.isChecked();
                mincount = mincount + 1;
                maxcount = maxcount + 1;
            } else {
                // The box is unchecked explicitly so that a recycled holder does not keep the
                // state of the row it showed before.
                cbItem.setChecked(false);
            }


            // A new listener is attached on every bind and captures the positions current at that
            // bind.
            cbItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    onClickChildCallback.onClickChild(activity,parentList.get(parentPotition), mealID, addition, parentPotition, childPosition, cbItem);
                }
            });
        }

    }

    public class CategoryViewHolder extends ParentViewHolder {
        ImageView ivIndicator;
        TextView tvGroupInfo;
        TextView tvMin;
        TextView tvMax;
        TextView tvGroup;
        View divider;

        public CategoryViewHolder(View itemView) {
            super(itemView);
            tvGroup = itemView.findViewById(R.id.tv_group);
            tvMax = itemView.findViewById(R.id.tv_max);
            tvMin = itemView.findViewById(R.id.tv_min);
        }

        public void onBind(MealAdditionsModel mealAdditionsModel, int position) {
            // A max of "2" shows as "2 " followed by the max string resource; the min label is
            // built the same way with the required string.
            tvMax.setText(mealAdditionsModel.getMax() + " " + activity.getResources().getString(R.string.max));
            tvMin.setText(mealAdditionsModel.getMin() + " " + activity.getResources().getString(R.string.required));
            tvGroup.setText(mealAdditionsModel.getCategoryTitle());


            List<AdditionDao> getAdditionsByCustomindex = DB.getadditionsbycstindex(mealAdditionsModel.getCatId().toString());
            List<AdditionDao> additionsDao = new ArrayList<>(getAdditionsByCustomindex);
            String allInformation = "";
            for (int i = 0; i < additionsDao.size(); i++) {
                if (additionsDao.size() > 0) {
                    allInformation += " - " + additionsDao.get(i).getAdditionId().toString();
                }

            }
        }



        @Override
        public void setExpanded(boolean expanded) {
            super.setExpanded(expanded);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
            }
        }

        /**
         * When the header expands, the rotation runs from 180 to 0 degrees; when it collapses, it
         * runs from -180 to 0. Both pivot on the view's centre, last 200 ms, and keep their final
         * angle through setFillAfter.
         */
        @Override
        public void onExpansionToggled(boolean expanded) {
            super.onExpansionToggled(expanded);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB) {
                RotateAnimation rotateAnimation;
                if (expanded) {
                    rotateAnimation = new RotateAnimation(ROTATED_POSITION,
                            INITIAL_POSITION,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                } else {
                    rotateAnimation = new RotateAnimation(-1 * ROTATED_POSITION,
                            INITIAL_POSITION,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                            RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                }

                rotateAnimation.setDuration(200);
                rotateAnimation.setFillAfter(true);
            }
        }
    }

}
