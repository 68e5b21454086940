/*
 * Shows the user's saved delivery addresses as rows of a RecyclerView inside a bottom sheet, each
 * with a type icon, a title and a one-line address. A row whose apartment, address id, building,
 * latitude, longitude and floor all equal the values stored in preferences is marked as the
 * current address and tinted orange. A tap hands the activity, that row's address model and the
 * bottom sheet to the OnClickAreaCallback given by the caller, which decides what choosing an
 * address means. The caller's list is kept by reference and refilled in place through Add.
 */
package com.priroren.delivery.adapters.Home;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.model.AddressModel;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import io.realm.RealmList;

public class SaveAreaAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int limit = 5;
    private OnClickAreaCallback mOnClickAreaCallback;
    private Activity activity;
    private MainViewHolder mainViewHolder;
    BottomSheetDialog bottomSheetDialog;

    /**
     * The caller's RealmList itself, not a copy, so Add changes the same list the caller passed
     * in.
     */
    RealmList<AddressModel> areaList;
    public SaveAreaAdapter(Activity activity,RealmList<AddressModel> areaList,BottomSheetDialog bottomSheetDialog, OnClickAreaCallback callback) {
        super();
        this.activity = activity;
        this.areaList = areaList;
        mOnClickAreaCallback = callback;
        this.bottomSheetDialog = bottomSheetDialog;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        View itemView = LayoutInflater.from(activity)
                .inflate(R.layout.saved_area_item, viewGroup, false);
        mainViewHolder = new MainViewHolder(itemView);
        return mainViewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Every holder comes from onCreateViewHolder, so this cast always matches.
        MainViewHolder mainViewHolder = (MainViewHolder) holder;

        areaList.get(position).getRegion();
        areaList.get(position).getApartment();

        String currentArea =  Utils.getPreferences(activity, "pref_my_selected_apartment");

        // Highlight the address that matches the currently selected one
        if (areaList.get(position).getApartment().equals(Utils.getPreferences(activity,"pref_my_selected_apartment")) &&
                areaList.get(position).getAddressId().equals(Utils.getPreferences(activity, "pref_my_selected_address_id")) &&
                areaList.get(position).getBuilding().equals(Utils.getPreferences(activity, "pref_my_selected_building")) &&
                areaList.get(position).getLatitude().equals(Utils.getPreferences(activity, "pref_my_selected_lat")) &&
                areaList.get(position).getLongitude().equals(Utils.getPreferences(activity, "pref_my_selected_lng")) &&
                areaList.get(position).getFloor().equals(Utils.getPreferences(activity, "pref_my_selected_floor"))){

            // Marks the row as the selected address. The six fields are each compared with equals
            // against their stored preference strings, so all six must match for the label and the
            // orange tint to show.
            mainViewHolder.current.setVisibility(View.VISIBLE);
            mainViewHolder.tvTitle.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
            mainViewHolder.ivLogo.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
        }
        // Builds "building, street region, city"; for example building 12, street Nile St, region
        // Maadi and city Cairo give "12, Nile St Maadi, Cairo".
        mainViewHolder.tvDis.setText(areaList.get(position).getBuilding()+", "+
                areaList.get(position).getStreet()+" "+areaList.get(position).getRegion()+", "+areaList.get(position).getCity());

        // With a null type the title and icon stay as inflated from the layout. Type "1" shows
        // work, "2" shows school, and any other value shows home.
        if (areaList.get(position).getAddress_type() != null) {
            switch (areaList.get(position).getAddress_type()) {
                case "1":
                    mainViewHolder.tvTitle.setText(activity.getResources().getString(R.string.work));
                    mainViewHolder.ivLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.new_work_icon));
                    break;
                case "2":
                    mainViewHolder.ivLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.new_school_icon));
                    mainViewHolder.tvTitle.setText(activity.getResources().getString(R.string.school));
                    break;
                default:
                    mainViewHolder.ivLogo.setImageDrawable(activity.getResources().getDrawable(R.drawable.ic_home_black_24dp));
                    mainViewHolder.tvTitle.setText(activity.getResources().getString(R.string.home));
            }
        }


        // The listener captures the position passed at bind time, so a tap reports the model at
        // that index of areaList.
        mainViewHolder.mView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickAreaCallback.OnClickArea(activity, areaList.get(position),bottomSheetDialog);
            }
        });
    }

    /********************************************************************************************/
    /**************************************** View Holder ***************************************/
    /********************************************************************************************/

    class MainViewHolder extends RecyclerView.ViewHolder {

        /**
         * current is the label that marks the selected address; it is shown only by the matching
         * check in onBindViewHolder.
         */
        private TextView tvTitle,tvDis,current;
        private ImageView ivLogo;
        public final View mView;

        public MainViewHolder(View view) {
            super(view);
            tvTitle         = (TextView) view.findViewById(R.id.tv_saved_area_name);
            tvDis           = (TextView) view.findViewById(R.id.tv_saved_area_dis);
            ivLogo          = (ImageView) view.findViewById(R.id.iv_address_logo);
            current          = (TextView) view.findViewById(R.id.current_address);
            mView = view;
        }
    }

    @Override
    public int getItemCount() {
        return areaList.size();
    }

    /**
     * Replaces the list contents in place rather than swapping the reference, then redraws every
     * row because no finer change notice is sent.
     */
    public void Add(RealmList<AddressModel> model) {
        areaList.clear();
        areaList.addAll(model);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the position as the view type, so RecyclerView treats each row as its own type
        // and pools its holders per position.
        return position;
    }

    /**
     * Implemented by the caller to act on a tapped address; the bottom sheet is passed along so
     * the receiver can work with the sheet that shows the list.
     */
    public interface OnClickAreaCallback {
        void OnClickArea(Activity activity,AddressModel model, BottomSheetDialog bottomSheetDialog);
    }

}
