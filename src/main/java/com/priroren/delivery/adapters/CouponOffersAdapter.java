/*
 * Binds coupon offers to a RecyclerView list, one card per OffersModel. Each card shows the title,
 * banner, description, code, an end date cut at its first space, and up to five restaurant logos.
 * The adapter keeps a reference to the caller's list rather than a copy, and add replaces that
 * list's contents in place before a full refresh. Taps go out through two callback interfaces set
 * after construction: a tap on the card calls OnCouponClickListener, and a tap on the copy icon
 * calls OnCopyCouponClickListener, each with the activity and the model at the holder's current
 * position.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.OffersModel;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;

public class CouponOffersAdapter extends RecyclerView.Adapter<CouponOffersAdapter.CouponOffersHolder> {
    /**
     * Host activity, used to inflate rows and passed back as the first argument to both callbacks.
     */
    private Activity activity;
    private ArrayList<OffersModel> offersModels;
    /**
     * Both listeners are set through the setters below, and the holder calls them without
     * checking, so each must be set before its view can be tapped.
     */
    private OnCopyCouponClickListener copyListener;
    private OnCouponClickListener listener;

    /**
     * Receives a tap on a card's copy icon together with the offer shown on that card.
     */
    public interface OnCopyCouponClickListener {

        void onCopyClicked(Activity activity, OffersModel offerModel);
    }
    /**
     * Receives a tap anywhere else on the card together with the offer shown on it.
     */
    public interface OnCouponClickListener {

        void onCouponClicked(Activity activity, OffersModel offerModel);
    }

    /**
     * Stores the given list itself, so later changes through add are seen through the caller's
     * reference and the other way round.
     */
    public CouponOffersAdapter(Activity activity, ArrayList<OffersModel> offersModels) {
        this.activity = activity;
        this.offersModels = offersModels;
    }
    public void setOnCouponCopy(OnCopyCouponClickListener copyListener) {
        this.copyListener = copyListener;
    }
    public void setOnCouponClickListener(OnCouponClickListener listener) {
        this.listener = listener;
    }
    @NonNull
    @Override
    public CouponOffersHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed so the row gets its layout params, but the row is not attached
        // because RecyclerView attaches it itself.
        return new CouponOffersHolder(LayoutInflater.from(activity).inflate(R.layout.new_copuns_offers_item, parent, false));

    }

    @Override
    public void onBindViewHolder(@NonNull CouponOffersHolder holder, int position) {
        if (offersModels.size() > 0) {
            OffersModel offersModel = offersModels.get(position);
            holder.offerTitle.setText(offersModel.getTitle());
            // An empty banner string skips the load, so offerImage keeps whatever it showed
            // before.
            if (!offersModel.getBanner().isEmpty()) {
                Picasso.get().load(offersModel.getBanner()).into(holder.offerImage);
            }
            holder.offerDetails.setText(offersModel.getDes());
            holder.offerCode.setText(offersModel.getCouponCode());
            // Shows only the text before the first space, so a value holding a date then a time
            // shows just the date, and a value with no space is shown whole. An empty value leaves
            // the date view as it was.
            if (offersModel.getEnDate().length() > 0) {
                int space = offersModel.getEnDate().indexOf(" ");
                holder.date.setText(space >= 0 ? offersModel.getEnDate().substring(0, space) : offersModel.getEnDate());
            }
            // All five logo slots are made visible first, so a recycled holder that hid some
            // starts from a known state. Each case then hides the slots it does not fill.
            if (offersModel.getRestLogos().size() > 0) {
                holder.firstLogo.setVisibility(View.VISIBLE);
                holder.secondLogo.setVisibility(View.VISIBLE);
                holder.thirdLogo.setVisibility(View.VISIBLE);
                holder.fourthLogo.setVisibility(View.VISIBLE);
                holder.fifthLogo.setVisibility(View.VISIBLE);
                // Cases 1 to 4 fill that many slots and hide moreOffers. Five or more logos fill
                // all five slots, so with 7 logos the last two are not shown, and moreOffers keeps
                // its previous visibility.
                switch (offersModel.getRestLogos().size()) {
                    case 1:
                        Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                        holder.moreOffers.setVisibility(View.GONE);
                        holder.secondLogo.setVisibility(View.GONE);
                        holder.thirdLogo.setVisibility(View.GONE);
                        holder.fourthLogo.setVisibility(View.GONE);
                        holder.fifthLogo.setVisibility(View.GONE);
                        break;
                    case 2:
                        Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(1)).into(holder.secondLogo);
                        holder.moreOffers.setVisibility(View.GONE);
                        holder.thirdLogo.setVisibility(View.GONE);
                        holder.fourthLogo.setVisibility(View.GONE);
                        holder.fifthLogo.setVisibility(View.GONE);
                        break;
                    case 3:
                        Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(1)).into(holder.secondLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(2)).into(holder.thirdLogo);
                        holder.moreOffers.setVisibility(View.GONE);
                        holder.fourthLogo.setVisibility(View.GONE);
                        holder.fifthLogo.setVisibility(View.GONE);
                        break;
                    case 4:
                        Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(1)).into(holder.secondLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(2)).into(holder.thirdLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(3)).into(holder.fourthLogo);
                        holder.moreOffers.setVisibility(View.GONE);
                        holder.fifthLogo.setVisibility(View.GONE);

                        break;
                    default:
                        Picasso.get().load(offersModel.getRestLogos().get(0)).into(holder.firstLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(1)).into(holder.secondLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(2)).into(holder.thirdLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(3)).into(holder.fourthLogo);
                        Picasso.get().load(offersModel.getRestLogos().get(4)).into(holder.fifthLogo);
                }
            } else {
                // With no logos, every slot and moreOffers are hidden.
                holder.firstLogo.setVisibility(View.GONE);
                holder.moreOffers.setVisibility(View.GONE);
                holder.secondLogo.setVisibility(View.GONE);
                holder.thirdLogo.setVisibility(View.GONE);
                holder.fourthLogo.setVisibility(View.GONE);
                holder.fifthLogo.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        return offersModels.size();
    }
    /**
     * Clears and refills the shared list, then redraws every row. Passing this adapter's own list
     * would leave it empty, because it is cleared before it is copied.
     */
    public void add(ArrayList<OffersModel> lis){
        offersModels.clear();
        offersModels.addAll(lis);
        notifyDataSetChanged();
    }

    /**
     * Looks up every child view once per holder and wires both click targets. A tap on the row
     * itself reaches OnCouponClickListener through onClick below.
     */
    class CouponOffersHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        AppCompatTextView offerCode;
        AppCompatTextView offerTitle;
        AppCompatTextView offerDetails;
        AppCompatImageView copyText;
        AppCompatImageView offerImage;
        CircleImageView firstLogo;
        CircleImageView secondLogo;
        CircleImageView thirdLogo;
        CircleImageView fourthLogo;
        CircleImageView fifthLogo;
        AppCompatTextView moreOffers;
        AppCompatTextView date;

        public CouponOffersHolder(@NonNull View itemView) {
            super(itemView);
            offerCode = (AppCompatTextView) itemView.findViewById(R.id.coupon_code);
            offerImage = (AppCompatImageView) itemView.findViewById(R.id.offer_image);
            copyText = (AppCompatImageView) itemView.findViewById(R.id.copy_coupon);
            firstLogo = (CircleImageView) itemView.findViewById(R.id.first_logo);
            secondLogo = (CircleImageView) itemView.findViewById(R.id.second_logo);
            thirdLogo = (CircleImageView) itemView.findViewById(R.id.third_logo);
            fourthLogo = (CircleImageView) itemView.findViewById(R.id.fourth_logo);
            fifthLogo = (CircleImageView) itemView.findViewById(R.id.fifth_logo);
            offerTitle = (AppCompatTextView) itemView.findViewById(R.id.coupon_title);
            offerDetails = (AppCompatTextView) itemView.findViewById(R.id.coupon_desc);
            moreOffers = (AppCompatTextView) itemView.findViewById(R.id.see_more);
            date = (AppCompatTextView) itemView.findViewById(R.id.date);
            itemView.setOnClickListener(this);
            // The copy icon has its own listener, so its taps go to the copy callback instead of
            // the row's.
            copyText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // getAdapterPosition reads the holder's position at tap time, so the model
                    // matches the current list even after add has replaced its contents.
                    copyListener.onCopyClicked(activity,offersModels.get(getAdapterPosition()));
                }
            });
        }

        @Override
        public void onClick(View view) {
            // Same position lookup as the copy tap, routed to the card callback.
            listener.onCouponClicked(activity,offersModels.get(getAdapterPosition()));
        }
    }

}
