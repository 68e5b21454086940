/*
 * Lists meal search results by restaurant branch in a RecyclerView, one SearchMealItem per row.
 * Each row holder owns a nested SearchMealItemsAdapter listing that item's meal titles; title taps
 * come back to onClickSearchItem, and row taps go to the constructor's RestSearchMealHandler. The
 * add, addAll, remove and clear methods edit the backing list with matching notifications, and
 * addAll also records lower-cased search text in typedText for rows to pass on. Opening a
 * restaurant checks CartActivity's static cart and asks before switching branches.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.model.SearchMeal.SearchMealItem;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SearchMealAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements SearchMealItemsAdapter.onClickSearchItemCallback {
    Activity context;
    /**
     * The caller's list, held by reference; every mutator below changes it in place.
     */
    ArrayList<SearchMealItem> searchMeals;
    private final RestSearchMealHandler searchMealHandler;
    private HeaderViewHolder headerViewHolder;
    /**
     * Lower-cased text from the last addAll call, null until then; rows read it when they are
     * built, bound or tapped.
     */
    private String typedText;
    /**
     * Position of the most recently bound row.
     */
    private int pos ;

    int getpoison=0 ;

    @Override
    public void onClickSearchItem(Activity activity , SearchMealItem searchMealItem , String title  ,String keyword,boolean isSearch  ) {
        // The cart counts as tied to another branch when its first item's branch id differs from
        // this item's; only that first cart item is compared.
        if (CartActivity.listCartItems!=null&&CartActivity.listCartItems.size()>0&&
                !searchMealItem.getBranchId().equals(CartActivity.listCartItems.get(0).getBranchId())){

            DialogInterface.OnClickListener confirm=new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    // Continuing empties both the in-memory cart and the saved cart preference
                    // before opening the new branch, so the old branch's items are not carried
                    // over.
                    if (CartActivity.listCartItems!=null) {
                        CartActivity.listCartItems.clear();
                        Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                    }


                    // This path passes the meal image as rest_banner and sends no keyword extra,
                    // unlike the direct path below.
                    Intent listItem = new Intent(activity, NewRestaurantDetailsActivity.class);
                    listItem.putExtra("rest_banner",searchMealItem.getMeal_image());
                    listItem.putExtra("rest_title",searchMealItem.getTitle());
                    listItem.putExtra("id",searchMealItem.getBranchId());
                    listItem.putExtra("logo",searchMealItem.getRestImage() );
                    activity.startActivity(listItem);
                }
            };

            openDialog(activity,confirm,CartActivity.listCartItems.get(0).getBranchTitle());


        }else {

            Intent listItem = new Intent(activity, NewRestaurantDetailsActivity.class);
            // isSearch picks which string is sent as keyword: the keyword argument when true,
            // otherwise the title argument.
            if (isSearch)
            {
                listItem.putExtra("id",searchMealItem.getBranchId());
                listItem.putExtra("logo",searchMealItem.getRestImage() );
                listItem.putExtra("rest_title",searchMealItem.getTitle());
                listItem.putExtra("keyword",keyword);
            }
            else
            {
                listItem.putExtra("id",searchMealItem.getBranchId());
                listItem.putExtra("logo",searchMealItem.getRestImage() );
                listItem.putExtra("rest_title",searchMealItem.getTitle());
                listItem.putExtra("keyword",title );

            }
            activity.startActivity(listItem);
        }
    }


    public void openDialog(Activity activity ,DialogInterface.OnClickListener confirm ,String branchName){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        // The message is the Alert_Cart string, a space, and the name of the branch already in the
        // cart.
        builder.setMessage(activity.getResources().getString(R.string.Alert_Cart)+" "+branchName);
        builder.setPositiveButton(activity.getResources().getString(R.string.Continue), confirm);
        // Cancel only dismisses the dialog, leaving the cart and the current screen unchanged.
        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener(){
            @Override
            public void onClick(DialogInterface dialog, int which) {            }
        });
        builder.create().show();
    }
    @Override
    public int getItemCount() {
        // Row count rules: a null list gives 0 rows, an empty list gives 1 row, and otherwise
        // there is one row per item, so 3 items give 3 rows.
        if (searchMeals == null) return 0;
        if (searchMeals.size() == 0) return 1;//for empty view
        return searchMeals.size();
    }

    public SearchMealAdapter(Activity context, ArrayList<SearchMealItem> searchMeals, RestSearchMealHandler mRestaurantMealHandler) {
        this.context = context;
        this.searchMeals = searchMeals;
        this.searchMealHandler = mRestaurantMealHandler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_meals_items, parent, false);
        // RecyclerView pools holders by view type, and getItemViewType gives each position its own
        // type, so a holder made here is reused only for its own position; headerViewHolder keeps
        // the latest one.
        headerViewHolder =new HeaderViewHolder(view);
        return headerViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        this.pos =position ;
        ((HeaderViewHolder) holder).onBind(searchMeals.get(position) ,position);
    }

    public void add(List<SearchMealItem> meals, String typedText) {
        searchMeals.clear();
        searchMeals.addAll(meals);
        notifyDataSetChanged();
    }
    public void add(SearchMealItem r) {
        searchMeals.add(r);
        // Appends one item and notifies an insert at its new last index; growing from 4 to 5 items
        // notifies index 4.
        notifyItemInserted(searchMeals.size() - 1);
    }

    public void addAll(List<SearchMealItem> rs, String text) {
        // text must be non-null; it is lower-cased once here and then read by rows built or bound
        // afterwards.
        typedText = text.toLowerCase();
        for (SearchMealItem r : rs) {
            add(r);
        }
    }

    public void remove(SearchMealItem item) {
        // indexOf matches by equals, so only the first equal item is removed, and an absent item
        // changes nothing.
        int position = searchMeals.indexOf(item);
        if (position > -1) {
            searchMeals.remove(position);
            notifyItemRemoved(position);
        }
    }

    public void clear() {
        // getItemCount() reports one row for an empty list, so check the list itself
        while (searchMeals != null && searchMeals.size() > 0) {
            // Removing index 0 on each pass sends one removal notice per item rather than a single
            // data-set change.
            remove(getItem(0));
        }
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Returning the position makes every row its own view type, so RecyclerView does not move
        // a holder from one position to another.
        return position;
    }

    public String getListIds() {
        StringBuilder sb = new StringBuilder();
        String result = "";
        if (searchMeals.size() > 0) {
            // Every id is followed by a comma, including the last: branch ids 4 and 9 give "4,9,",
            // and an empty list gives "".
            for (int i = 0; i < searchMeals.size(); i++) {
                sb.append(searchMeals.get(i).getBranchId());
                sb.append(",");
            }
            result = sb.toString();
        }

        return result;
    }


    public SearchMealItem getItem(int position) {
        return searchMeals.get(position);
    }

    public boolean isEmpty() {
        // True only when the list is null, because an empty list counts as one row.
        return getItemCount() == 0;
    }

    public ArrayList<SearchMealItem> getListRestaurants() {
        // Returns the adapter's own list, so edits made through it go without any notify call.
        return searchMeals;
    }

    public interface RestSearchMealHandler {
        /**
         * Receives a row tap with the activity, the item, the current typedText and the row's
         * bound position.
         */
        void onClickSearchMeal(Activity activity ,SearchMealItem mealItem , String title ,int pos );
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {
        ImageView ivLogo;
        View view;

        private SearchMealItemsAdapter searchMealItemsAdapter;
        TextView tvName;
        TextView tvPrice;
        private TextView tvRatingRatio;
        private TextView tvDeliveryTime;
        private TextView tvDeliveryFee;
        TextView tvpricediscount;
        TextView textnotifycount;
        TextView tvInfo;

        TextView copyTvName;

        TextView tvCopyPrice;

        TextView copyTvInfo;
        LinearLayout copyView;

        private RecyclerView recyclerView;
        private ImageView IV_wallet;
        private ImageView IV_pickup;
        private ImageView IV_onlinePayment;
        ProgressBar progressBar;
        private ImageView IV_offers;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            // The nested adapter is created with an empty title list and a blank SearchMealItem.
            // It reports title taps to onClickSearchItem and receives the typedText value current
            // when this holder is built.
            searchMealItemsAdapter=new SearchMealItemsAdapter(context,new ArrayList<String>(),new SearchMealItem(),SearchMealAdapter.this::onClickSearchItem ,typedText);
            ivLogo = itemView.findViewById(R.id.iv_logo);
            tvName = itemView.findViewById(R.id.tv_name);
            tvPrice = itemView.findViewById(R.id.tv_price);
            tvpricediscount=itemView.findViewById(R.id.tv_price_discount);
            textnotifycount=itemView.findViewById(R.id.textnotifycount);
            IV_pickup=itemView.findViewById(R.id.IV_pickup);
            IV_wallet=itemView.findViewById(R.id.IV_wallet);
            IV_onlinePayment=itemView.findViewById(R.id.IV_online_payment);
            tvRatingRatio = itemView.findViewById(R.id.tv_rating_ratio);
            tvDeliveryTime = itemView.findViewById(R.id.tv_delivery_time);
            tvDeliveryFee = itemView.findViewById(R.id.tv_delivery_fee);

            recyclerView = itemView.findViewById(R.id.rv_search_titles);
            // setHasFixedSize tells the nested list that its own size does not change with its
            // adapter's contents.
            recyclerView.setHasFixedSize(true);
            recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL,false));

            progressBar = itemView.findViewById(R.id.pb_loading);
            view = itemView;
        }

        public void onBind(SearchMealItem searchMealItem ,int pos) {
            String[] arr;
            // English titles are split on ',' and named with getTitle; any other language splits
            // on the Arabic comma and uses getTitleAr. For example, "Pizza,Pasta" in English
            // yields two entries.
            if(Utils.lang.equals("en")){
                arr=searchMealItem.getMealTitle().split(",");
                tvName.setText(searchMealItem.getTitle());
            }

            else {   arr=searchMealItem.getMealTitle().split("،");
                tvName.setText(searchMealItem.getTitleAr());
            }

                tvDeliveryTime.setText(searchMealItem.getDeliveryTime()+context.getResources().getString(R.string.mins));
                tvDeliveryFee.setText(searchMealItem.getDeliveryFees()+context.getResources().getString(R.string.currency_egypt));

            ArrayList<String> array = new ArrayList<>(Arrays.asList(arr));
            // The same nested adapter is refilled on each bind with this item's titles and the
            // current typedText, then set on the list again.
            searchMealItemsAdapter.add(array,searchMealItem , typedText);

            recyclerView.setAdapter(searchMealItemsAdapter);
// Each flag hides its icon only when it is exactly "0" and shows it for any other string; the
// flags must be non-null.
if(searchMealItem.getWallet().equals("0")){
    IV_wallet.setVisibility(View.GONE);
}else
{
    IV_wallet.setVisibility(View.VISIBLE);
}
            if(searchMealItem.getPick_up().equals("0")){
                IV_pickup.setVisibility(View.GONE);
            }else
            {
                IV_pickup.setVisibility(View.VISIBLE);
            }
            if(searchMealItem.getOnlinePayment().equals("0")){
                IV_onlinePayment.setVisibility(View.GONE);
            }else
            {
                IV_onlinePayment.setVisibility(View.VISIBLE);
            }
            // A missing rate is shown as "0.0".
            if (searchMealItem.getRate() != null) {
                tvRatingRatio.setText(searchMealItem.getRate() .toString());
            } else {
                tvRatingRatio.setText("0.0");
            }

            // The restaurant image must be non-null, and an empty string falls back to
            // Utils.logoimageformeal.
            if (!searchMealItem.getRestImage().isEmpty()) {
                Picasso.get().load(searchMealItem.getRestImage()).into(ivLogo);
            } else {
                Picasso.get().load(Utils.logoimageformeal).into(ivLogo);
            }
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The click reports typedText as it stands at tap time, together with the
                    // position captured at this bind.
                    searchMealHandler.onClickSearchMeal(context ,searchMealItem  , typedText , pos);
                }
            });
        }
    }
}
