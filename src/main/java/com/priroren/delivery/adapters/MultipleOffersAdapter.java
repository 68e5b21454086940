/*
 * Shows a scrolling list of offers, each row with a title, a banner image, a description and up to
 * five circular restaurant logos that Picasso loads. The adapter keeps the host activity and the
 * offer list it was given. add replaces that list's contents and redraws every row. When a row is
 * tapped, its handler looks up the offer at the row's current adapter position and passes it, with
 * the activity, to the listener set through setOnMultipleClickListener. That listener must be set
 * before any row is tapped. The activity also supplies the inflater for the row layouts.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.OffersModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class MultipleOffersAdapter extends RecyclerView.Adapter<MultipleOffersAdapter.MultipleOffersHolder> {

    private Activity activity;
    /**
     * The constructor stores the caller's list itself, not a copy, so add clears and refills the
     * caller's list as well.
     */
    private ArrayList<OffersModel> offersModels;

    public MultipleOffersAdapter(Activity activity, ArrayList<OffersModel> offersModels) {
        this.activity = activity;
        this.offersModels = offersModels;
    }


    /**
     * Callback for row taps. It receives the activity held by the adapter and the offer under the
     * tapped row.
     */
    public interface OnMultipleClickListener {
        void onMultipleClicked(Activity activity, OffersModel offersModel);
    }

    private OnMultipleClickListener listener;

    public void setOnMultipleClickListener(OnMultipleClickListener listener) {
        this.listener = listener;
    }

    @Override
    public MultipleOffersHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, so the RecyclerView adds the row to the parent itself.
        return new MultipleOffersHolder(LayoutInflater.from(activity)
        .inflate(R.layout.new_multiple_offers_item, parent, false));
    }

    @Override
    public void onBindViewHolder(MultipleOffersHolder holder, int position) {
        // Guards against an empty list. getItemCount returns the same size, so no row is bound
        // while the list is empty.
        if (offersModels.size() > 0) {
            OffersModel offersModel = offersModels.get(position);

            // Set offer title, banner and description
            holder.offerTitle.setText(offersModel.getTitle());
            // Picasso loads the banner asynchronously, while the text fields are filled at once.
            Picasso.get().load(offersModel.getBanner()).into(holder.bannerImage);
            holder.offerDetails.setText(offersModel.getDes());

            // Set logos of restaurants that offers is related to

            int length = offersModel.getRestLogos().size();
            // Holders are reused for other offers, so every logo slot and the see-more view are
            // reset to visible first, and the switch below then hides what this offer does not
            // need. Without this reset, a row that once showed two logos would keep slots three to
            // five hidden when rebound to an offer with five.
            holder.firstLogo.setVisibility(View.VISIBLE);
            holder.secondLogo.setVisibility(View.VISIBLE);
            holder.thirdLogo.setVisibility(View.VISIBLE);
            holder.fourthLogo.setVisibility(View.VISIBLE);
            holder.fifthLogo.setVisibility(View.VISIBLE);
            holder.moreOffers.setVisibility(View.VISIBLE);
            // No logos hides every slot and the "see more" view.
            // One to four logos fill that many slots and hide the rest and the "see more" view.
            // Five or more fill all five slots, and only the first five are shown.
            switch (length) {
                case 0 :
                    holder.moreOffers.setVisibility(View.GONE);
                    holder.firstLogo.setVisibility(View.GONE);
                    holder.secondLogo.setVisibility(View.GONE);
                    holder.thirdLogo.setVisibility(View.GONE);
                    holder.fourthLogo.setVisibility(View.GONE);
                    holder.fifthLogo.setVisibility(View.GONE);
                    break;
                case 1 :
                    Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                    holder.moreOffers.setVisibility(View.GONE);
                    holder.secondLogo.setVisibility(View.GONE);
                    holder.thirdLogo.setVisibility(View.GONE);
                    holder.fourthLogo.setVisibility(View.GONE);
                    holder.fifthLogo.setVisibility(View.GONE);
                    break;
                case 2 :
                    Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(1)).into(holder.secondLogo);
                    holder.moreOffers.setVisibility(View.GONE);
                    holder.thirdLogo.setVisibility(View.GONE);
                    holder.fourthLogo.setVisibility(View.GONE);
                    holder.fifthLogo.setVisibility(View.GONE);
                    break;
                case 3 :
                    Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(1)).into(holder.secondLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(2)).into(holder.thirdLogo);
                    holder.moreOffers.setVisibility(View.GONE);
                    holder.fourthLogo.setVisibility(View.GONE);
                    holder.fifthLogo.setVisibility(View.GONE);
                    break;
                case 4 :
                    Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(1)).into(holder.secondLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(2)).into(holder.thirdLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(3)).into(holder.fourthLogo);
                    holder.moreOffers.setVisibility(View.GONE);
                    holder.fifthLogo.setVisibility(View.GONE);
                    break;
                // Only this branch leaves moreOffers visible, so the see-more view appears only
                // with five or more logos. For example, eight logos fill the slots from indexes 0
                // to 4 and also show see-more.
                default:
                    Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(1)).into(holder.secondLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(2)).into(holder.thirdLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(3)).into(holder.fourthLogo);
                    Picasso.get().load(offersModel.getRestLogos().get(4)).into(holder.fifthLogo);
                    break;
            }
        }


    }

    @Override
    public int getItemCount() {
        return offersModels.size();
    }

    /**
     * An inner, non-static class, so onClick can reach the adapter's listener, activity and list.
     */
    class MultipleOffersHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        CircleImageView firstLogo, secondLogo, thirdLogo, fourthLogo, fifthLogo;
        AppCompatImageView bannerImage;
        AppCompatTextView offerTitle, date, moreOffers, offerNote, offerDetails;

        public MultipleOffersHolder(View itemView) {
            super(itemView);

            bannerImage = itemView.findViewById(R.id.offer_banner);

            firstLogo = itemView.findViewById(R.id.first_logo);
            offerDetails = itemView.findViewById(R.id.offer_details);
            secondLogo = itemView.findViewById(R.id.second_logo);
            thirdLogo = itemView.findViewById(R.id.third_logo);
            fourthLogo = itemView.findViewById(R.id.fourth_logo);
            fifthLogo = itemView.findViewById(R.id.fifth_logo);

            offerTitle = itemView.findViewById(R.id.offer_title);
            moreOffers = itemView.findViewById(R.id.see_more);
            date = itemView.findViewById(R.id.date);

            // The whole row is the click target, and the holder handles the tap itself.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View v) {
            // getAdapterPosition is read at tap time, so the offer matches the row's current
            // position. The listener is called directly, so setOnMultipleClickListener has to be
            // called before any tap.
            listener.onMultipleClicked(activity
                    , offersModels.get(getAdapterPosition()));
        }
    }

    /**
     * Replaces rather than appends: it clears the held list, copies in the new items and redraws
     * every row, since notifyDataSetChanged gives no finer detail of what changed.
     */
    public void add(ArrayList<OffersModel> list) {
        offersModels.clear();
        offersModels.addAll(list);
        notifyDataSetChanged();
    }
}
