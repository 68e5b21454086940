/*
 * Shows one row per offer, with its title, description, restaurant title, a logo and a banner
 * loaded by Picasso. A row also shows a busy overlay or a closed overlay, chosen from the offer's
 * busy flag and status. add replaces the contents of the list given to the constructor and
 * redraws. Tapping a row passes the activity and that row's offer to the listener set with
 * setOnSingleClickListener, which must be set before any row is tapped.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.OffersModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class SingleOffersAdapter extends RecyclerView.Adapter<SingleOffersAdapter.SingleOffersHolder> {

    private Activity activity;
    private ArrayList<OffersModel> offersModels;
    private OnSingleOffersClickListener listener;

    public SingleOffersAdapter(Activity activity, ArrayList<OffersModel> offersModels) {

        this.activity = activity;
        this.offersModels = offersModels;

    }

    public void setOnSingleClickListener(OnSingleOffersClickListener listener) {

        this.listener = listener;
    }

    @NonNull
    @Override
    public SingleOffersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        return new SingleOffersHolder(LayoutInflater.from(activity).inflate(R.layout.new_single_offers_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull SingleOffersHolder holder, int position) {

        if (offersModels.size() > 0) {

            OffersModel offersModel = offersModels.get(position);
            holder.offerTitle.setText(offersModel.getTitle());
            holder.offerDetails.setText(offersModel.getDes());
            // Picasso fetches the logo and the banner asynchronously and puts each one into its
            // image view once it is loaded.
            Picasso.get().load(offersModel.getLogo()).into(holder.offerLogo);
            Picasso.get().load(offersModel.getBanner()).into(holder.offerBanner);
            holder.restTitle.setText(offersModel.getRestTitle());
            Log.d("is","Busy and close "+offersModel.getStatus()+" "+offersModel.getIsBusy());

            // Both overlays are hidden first because a recycled holder may still show the overlay
            // from the offer it displayed before.
            holder.busy.setVisibility(View.GONE);
            holder.close.setVisibility(View.GONE);
            // Busy takes priority over closed: an offer with isBusy 1 and status "0" shows only
            // the busy overlay.
            if (offersModel.getIsBusy() == 1){
                holder.busy.setVisibility(View.VISIBLE);
            }
            else if (offersModel.getStatus().equals("0")){
                holder.close.setVisibility(View.VISIBLE);
            }

        }

    }

    @Override
    public int getItemCount() {

        return offersModels.size();
    }

    /**
     * Clears and refills the constructor's list in place, so whoever passed that list sees the new
     * contents as well.
     */
    public void add(ArrayList<OffersModel> newList) {

        offersModels.clear();
        offersModels.addAll(newList);
        notifyDataSetChanged();
    }

    class SingleOffersHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CircleImageView offerLogo;
        AppCompatImageView offerBanner;
        AppCompatTextView offerTitle, offerDetails, offerNote, restTitle;
        FrameLayout close,busy;


        public SingleOffersHolder(@NonNull View itemView) {
            super(itemView);

            offerBanner = itemView.findViewById(R.id.offer_banner);
            offerLogo = itemView.findViewById(R.id.offer_logo);
            offerTitle = itemView.findViewById(R.id.offer_title);
            offerDetails = itemView.findViewById(R.id.offer_details);
            close = itemView.findViewById(R.id.iv_closed);
            busy = itemView.findViewById(R.id.iv_busy);
            offerNote = itemView.findViewById(R.id.note);
            restTitle = itemView.findViewById(R.id.rest_title);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {

            // getAdapterPosition maps the tapped holder back to its current index, so the listener
            // receives the offer that this row shows now.
            listener.onSingleClicked(activity, offersModels.get(getAdapterPosition()));

        }
    }


    public interface OnSingleOffersClickListener {

        void onSingleClicked(Activity activity, OffersModel offersModel);
    }
}
