/*
 * Searches meals by keyword, lists the results a page at a time, and opens the restaurant screen
 * for a tapped meal. The search button and the keyboard search action both reset the pagination
 * state and request page 0 from SearchMealController. SearchMealsCallBack renders each page: page
 * 0 builds a new adapter and scroll listener, and later pages are appended to that adapter.
 * Pagination state lives in static fields, so every instance of this screen shares it. A tap goes
 * through onClickSearchMeal, which asks before clearing a cart that holds another branch's items.
 */
package com.priroren.delivery.activities;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.SearchMealController;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.OrderCycle.CartActivity;
import com.priroren.delivery.activities.OrderCycle.NewRestaurantDetailsActivity;
import com.priroren.delivery.adapters.PaginationScrollListener;
import com.priroren.delivery.adapters.SearchMealAdapter;
import com.priroren.delivery.model.SearchMeal.SearchMealItem;

import java.util.ArrayList;

/**
 * The activity is passed as the third SearchMealAdapter argument, which lets taps in the list
 * reach onClickSearchMeal through RestSearchMealHandler.
 */
public class SearchMealsActivity extends AppCompatActivity implements SearchMealAdapter.RestSearchMealHandler {
    private EditText etSearch;
    private ImageView btSearch;
    private LinearLayout backToList;
    private TextView tvNoSearchResult, btLoadMore;
    private RecyclerView recyclerView;
    /**
     * The adapter is static, so SearchMealsCallBack and the scroll listener always work on the
     * adapter that the latest page-0 callback installed.
     */
    private static SearchMealAdapter searchMealAdapter;
    private ProgressDialog pdia;
    private LinearLayout defaultSearch;
    /**
     * Holds every item shown for the current search across pages, so "no results" appears only
     * when page 0 is empty, not when a later page is.
     */
    private static ArrayList<SearchMealItem> mainSearchMeal;


    //pagination
    private static boolean isLastPage = false;
    /**
     * Set only once the page limit is reached; the scroll listener reports it back through
     * isLoading().
     */
    private static boolean isLoading = false;
    private static final int PAGE_START = 0;
    /**
     * Only a new search resets this; onCreate leaves it unchanged.
     */
    private static int currentPage = PAGE_START;
    private static boolean FLAG_END_RESULT;
    /**
     * loadMoreItems stops advancing when currentPage equals this value, so one search requests
     * pages 0 through 5, six requests at most.
     */
    private static final int TOTAL_PAGES = 5;
    /**
     * True while a next-page request is outstanding, so further scrolling cannot request another
     * page until SearchMealsCallBack clears it.
     */
    private static boolean loadNext = false;
    private static String TAG = "SearchMealsActivity";

    LinearLayoutManager linearLayoutManager;
    private  PaginationScrollListener paginationScrollListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);
        setContentView(R.layout.activity_search_meals);
        mainSearchMeal = new ArrayList<>();
        // The same dialog goes to the controller for page-0 requests; later pages pass null
        // instead.
        pdia = new ProgressDialog(this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        FLAG_END_RESULT = false;
        defaultSearch =findViewById(R.id.default_meal_search);
        tvNoSearchResult = findViewById(R.id.tv_no_search_result);
        recyclerView = findViewById(R.id.rv_search_meals);
        etSearch = findViewById(R.id.et_search);
        btSearch = findViewById(R.id.bt_search);
        btLoadMore = findViewById(R.id.bt_show_more);
        backToList = findViewById(R.id.search_rest);
        recyclerView.setHasFixedSize(true);
        linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        searchMealAdapter = new SearchMealAdapter(this, new ArrayList<>(), this);

        btSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // At least two characters are required; a one-character query only shows a toast.
                if (etSearch.getText().toString().length() > 1) {
                    defaultSearch.setVisibility(View.GONE);

                    // Starts the new search from a clean state so results from the previous
                    // keyword are not appended to it.
                    currentPage =PAGE_START;
                    isLastPage = false;
                    isLoading = false;
                    loadNext = false;
                    mainSearchMeal = new ArrayList<>();
                    searchMealAdapter = new SearchMealAdapter(SearchMealsActivity.this, new ArrayList<>(), SearchMealsActivity.this);

                    // The search is limited to the area id stored under pref_selected_area_id.
                    new SearchMealController().getSearchedMeals(SearchMealsActivity.this,
                            etSearch.getText().toString(), currentPage, searchMealAdapter.getListIds(),
                            Utils.getPreferencesInt(SearchMealsActivity.this, "pref_selected_area_id"), pdia);
                } else {
                    Toast.makeText(SearchMealsActivity.this, getResources().getString(R.string.too_short_text), Toast.LENGTH_SHORT).show();
                }
            }
        });

        backToList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        searchMealAdapter = new SearchMealAdapter(SearchMealsActivity.this, new ArrayList<>(), this);
        // Does the same as the search button when the keyboard's search key is pressed, and also
        // clears FLAG_END_RESULT.
        etSearch.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    if (etSearch.getText().toString().length() > 1) {
                        currentPage =PAGE_START;
                        defaultSearch.setVisibility(View.GONE);
                        FLAG_END_RESULT = false;
                        isLastPage = false;
                        isLoading = false;
                        loadNext = false;
                        mainSearchMeal=new ArrayList<>();
                        searchMealAdapter = new SearchMealAdapter(SearchMealsActivity.this, new ArrayList<>(), SearchMealsActivity.this);
                        new SearchMealController().getSearchedMeals(SearchMealsActivity.this, etSearch.getText().toString(), currentPage,
                                searchMealAdapter.getListIds(),
                                Utils.getPreferencesInt(SearchMealsActivity.this, "pref_selected_area_id"), pdia);
                    } else {
                        Toast.makeText(SearchMealsActivity.this, getResources().getString(R.string.too_short_text), Toast.LENGTH_SHORT).show();
                    }
                    // Returning true consumes the search action; any other editor action returns
                    // false so default handling runs.
                    return true;
                }else{
                    return false;
                }
            }
        });
    }

    /**
     * The message is the Alert_Cart text, a space, and the given title. Continue runs the caller's
     * listener, and Cancel only closes the dialog.
     */
    public void openDialog(Activity activity, DialogInterface.OnClickListener onClickListener, String title) {
        AlertDialog.Builder alertDialog =
                new AlertDialog.Builder(activity);
        alertDialog.setMessage(activity.getResources().getString(R.string.Alert_Cart) + " " + title);

        alertDialog.setPositiveButton(activity.getResources().getString(R.string.Continue), onClickListener);
        alertDialog.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });

        alertDialog.create().show();

    }

    private void setUpToolbar() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // Arabic reads right to left, so the back navigation icon points forward.
        if (Utils.lang.equals("ar")) {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_forward_white_24dp);
        } else {
            toolbar.setNavigationIcon(R.drawable.ic_arrow_back_white_24dp);
        }
        Utils.applyFontForToolbarTitle(this);
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });

    }

    /**
     * Views are looked up again through the given activity's content root, so the result lands on
     * that activity's screen. A response for a page other than currentPage is dropped; otherwise
     * the load-more indicator is hidden and loadNext cleared.
     */
    public void SearchMealsCallBack(Activity activity, ArrayList<SearchMealItem> searchMealsList, String keyword, int page) {
        // Drops stale responses. For example, if page 2 is pending and a new search resets
        // currentPage to 0, the page-2 result is ignored when it arrives.
        if (page != currentPage) {
            return;
        }
        ViewGroup group = (ViewGroup) ((ViewGroup) activity
                .findViewById(android.R.id.content)).getChildAt(0);
        btLoadMore = group.findViewById(R.id.bt_show_more);
        tvNoSearchResult = group.findViewById(R.id.tv_no_search_result);
        recyclerView = group.findViewById(R.id.rv_search_meals);
        btLoadMore.setVisibility(View.GONE);
        loadNext =false;

        // A later page that comes back empty leaves the list unchanged, because mainSearchMeal
        // already holds the earlier items.
        if (searchMealsList.size()==0 && mainSearchMeal.size()==0){

            tvNoSearchResult.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else{
            // Page 0 rebuilds the layout manager, adapter and scroll listener for the new search.
            // Any other page reuses them.
            if (currentPage == PAGE_START ) {
                recyclerView.setHasFixedSize(true);
                linearLayoutManager = new LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
                recyclerView.setLayoutManager(linearLayoutManager);
                recyclerView.setItemAnimator(new DefaultItemAnimator());
                searchMealAdapter = new SearchMealAdapter(activity, new ArrayList<>(), this);
                searchMealAdapter.addAll(searchMealsList, keyword);
                recyclerView.setAdapter(searchMealAdapter);

                paginationScrollListener = new PaginationScrollListener(linearLayoutManager) {
                    @Override
                    protected void loadMoreItems() {
                        // The size logged is that of the page-0 list captured when this listener
                        // was built.
                        Log.e(TAG, "searchMeal.size: " + searchMealsList.size());

                        // For example, with currentPage at 4, a scroll moves it to 5 and requests
                        // page 5. The next scroll sees 5 and marks the last page instead.
                        if (currentPage != TOTAL_PAGES) {

                            if (!loadNext){
                                btLoadMore.setVisibility(View.VISIBLE);
                                currentPage += 1;
                                loadNext = true;
                                // No progress dialog is passed, so later pages load behind the
                                // visible load-more indicator.
                                new SearchMealController().getSearchedMeals(activity, keyword, currentPage,
                                        searchMealAdapter.getListIds(), Utils.getPreferencesInt(activity, "pref_selected_area_id"),
                                        null);

                            }
                        }else{
                            btLoadMore.setVisibility(View.GONE);
                            isLoading = true;
                            isLastPage = true;
                        }


                    }

                    @Override
                    public boolean isLastPage() {
                        return isLastPage;
                    }

                    @Override
                    public boolean isLoading() {
                        return isLoading;
                    }

                    @Override
                    public int getTotalPageCount() {
                        return TOTAL_PAGES;
                    }
                };

                // Removing old listeners stops a previous search's listener from requesting pages
                // for the old keyword.
                recyclerView.clearOnScrollListeners();
                recyclerView.addOnScrollListener(paginationScrollListener);


            } else {
                searchMealAdapter.addAll(searchMealsList, keyword);
            }
            // The accumulated list grows on every rendered page and is what the empty check above
            // tests.
            mainSearchMeal.addAll(searchMealsList);
            tvNoSearchResult.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }



    }

    @Override
    public void onClickSearchMeal(Activity activity, SearchMealItem rest, String keyword, int position) {

        DialogInterface.OnClickListener clickListener = new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                // The cart list and its saved preference are cleared together, so the old cart is
                // not restored from storage after switching branches.
                if (CartActivity.listCartItems != null) {
                    CartActivity.listCartItems.clear();
                    Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                }
                // This confirmed path also sends the meal image as rest_banner but sends no
                // keyword, unlike the direct paths below.
                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                intent.putExtra("rest_banner", rest.getMeal_image());
                intent.putExtra("rest_title", rest.getTitle());
                intent.putExtra("id", rest.getBranchId());
                intent.putExtra("logo", rest.getRestImage());
                activity.startActivity(intent);
            }
        };

        if (CartActivity.listCartItems != null && CartActivity.listCartItems.size() > 0) {
            // Only the first cart item's branch is compared. A tap on a meal from a different
            // branch needs confirmation before the cart is cleared.
            if (!rest.getBranchId().equals(CartActivity.listCartItems.get(0).getBranchId())) {
                openDialog(activity, clickListener, CartActivity.listCartItems.get(0).getBranchTitle());
            } else {
                // Tapping a meal from the same branch keeps the cart and passes the search keyword
                // along to the restaurant screen.
                Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
                intent.putExtra("id", rest.getBranchId());
                intent.putExtra("logo", rest.getRestImage());
                intent.putExtra("rest_title", rest.getTitle());
                intent.putExtra("keyword", keyword);
                activity.startActivity(intent);
            }
        } else {
            Intent intent = new Intent(activity, NewRestaurantDetailsActivity.class);
            intent.putExtra("id", rest.getBranchId());
            intent.putExtra("logo", rest.getRestImage());
            intent.putExtra("rest_title", rest.getTitle());
            intent.putExtra("keyword", keyword);
            activity.startActivity(intent);
        }


    }


}
