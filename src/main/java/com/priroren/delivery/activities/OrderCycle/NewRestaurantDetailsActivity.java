/*
 * Shows one restaurant branch's menu and lets the user fill the shared cart from it. onCreate sets
 * up the window, looks up views in init, reads the launch extras and passes Utils.branchId to
 * RestaurantDetailsControl. getRestaurantsDetailsCallBack takes the loaded RestaurantDetailsModel
 * and from it builds the header-position maps, the header info, the message banner, the
 * group-order state and either a MealsAdapter list or a two-column GroceryAdapter grid. Quick add,
 * increment and decrement change the static CartActivity.listCartItems, save it through
 * Utils.SaveCartItem and redraw the cart bar through updateCart and calculateSubTotal. Many fields
 * are static and shared with the adapters, and Utils flags such as REST_RELOAD and WALLET_ACTION
 * steer what onResume does.
 */
package com.priroren.delivery.activities.OrderCycle;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.telephony.PhoneNumberUtils;
import android.text.Layout;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ShareCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.AkelniApp;
import com.priroren.delivery.Controls.AddToMyFavouritesControl;
import com.priroren.delivery.Controls.Keys;
import com.priroren.delivery.Controls.RestaurantDetailsControl;
import com.priroren.delivery.Controls.Utils;
import com.priroren.delivery.Controls.group.CreateGroupController;
import com.priroren.delivery.Fragments.HomeFragment;
import com.priroren.delivery.ItemOffsetDecoration;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MainActivity;
import com.priroren.delivery.activities.NavBar.LoginActivity;
import com.priroren.delivery.activities.SplashScreenActivity;
import com.priroren.delivery.adapters.RestaurantCycle.GroceryAdapter;
import com.priroren.delivery.adapters.RestaurantCycle.MealsAdapter;
import com.priroren.delivery.adapters.RestaurantCycle.SectionAdapter;
import com.priroren.delivery.adapters.RestaurantCycle.SectionedTabsAdapter;
import com.priroren.delivery.model.CartItemModel;
import com.priroren.delivery.model.OpenAndCloseTimes;
import com.priroren.delivery.model.RestReviewsModel;
import com.priroren.delivery.model.RestauantCategoryModel;
import com.priroren.delivery.model.RestaurantDetailsModel;
import com.priroren.delivery.model.RestaurantMealModel;
import com.priroren.delivery.utils.CircleAnimationUtil;
import com.priroren.delivery.utils.FontTypeFace;
import com.priroren.delivery.utils.SpeedyLinearLayoutManager;
import com.getkeepsafe.taptargetview.TapTarget;
import com.getkeepsafe.taptargetview.TapTargetView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.tabs.TabLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;
import com.varunest.sparkbutton.SparkButton;
import com.varunest.sparkbutton.SparkEventListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The adapters report meal taps, grocery add, increment and decrement taps, and section-strip taps
 * back here through the listener interfaces this class implements. onSwipMeal, onClickParent and
 * onClick have empty bodies, so those events change nothing on this screen.
 */
public class NewRestaurantDetailsActivity extends AppCompatActivity implements View.OnClickListener, MealsAdapter.onClickChildCallback, MealsAdapter.onClickParentCallback, MealsAdapter.SwipeHandler.OnSwipMealCallback, GroceryAdapter.OnGroceryClickListener,SectionAdapter.OnSectionClickListener{


    AppBarLayout appBarLayout;
    SectionedTabsAdapter adapter;
    ImageView banner;
    /**
     * This is the horizontal strip of category titles. Its manager and adapter are replaced on
     * every details load, and the menu's scroll listener scrolls it so it follows the category
     * shown at the top.
     */
    static RecyclerView sectionsRecyclerView;
    /**
     * This is the main menu list. setAdapter gives it either the vertical
     * SpeedyLinearLayoutManager or the two-column gridLayoutManager, depending on the branch's
     * grocery flag.
     */
    public static RecyclerView recyclerView;
    public static RecyclerView searchRecyclerView;
    ImageView btnImage, btnBack, btnInfo, btnSearch;
    FrameLayout carticon;
    FrameLayout messageFrame;
    AppCompatImageView shareRestaurant,messageImage,closeSearch;
    AppCompatTextView coupon,IV_pickup, delivery,hero,messageBlueBack,messageTextView,readMore;
    AppCompatTextView groupOrder;
    TextView tvRestStatus;
    public TextView textnotifycount;
    private ImageView btnCountText;
    AppCompatImageView openBottomSheetImage;
    /**
     * updateCart looks these up again on every call, so they always point at the views of the
     * activity whose content root was searched last.
     */
    public static AppCompatTextView cartItemCount, cartPrice;
    public static LinearLayout cartLayout;
    private LinearLayout ratingLayout;
    /**
     * This stays null until a details load succeeds. The app bar offset listener checks it for
     * null before reading the client message.
     */
    public static RestaurantDetailsModel restaurantDetailsModel;

   /**
    * This overload takes an ImageView, so it does not override Activity.onTouchEvent. It only
    * reacts to the first finger going down, by showing the enlarged banner with the expand
    * animation. It always returns true, but the banner's touch listener discards that value.
    */
   public boolean onTouchEvent(ImageView targetView,
                                MotionEvent event) {
        float x = event.getRawX();
        float y = event.getRawY();

        // Masking with ACTION_MASK removes the pointer-index bits, so the check matches only a
        // plain first-finger ACTION_DOWN.
        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                ivScaleBanner.setVisibility(View.VISIBLE);
                Animation animation = AnimationUtils.loadAnimation(this, R.anim.expand_view);
                ivScaleBanner.startAnimation(animation);
                break;
        }

        return true;
    }
    @Override
    public void onUserInteraction() {
        super.onUserInteraction();
    }

    /**
     * Shrinks the view to 70% on both axes and lifts it 100 pixels over 1500 ms. Because both sets
     * are started back to back, the scaling and the move run at the same time.
     */
    public void animate(final ImageView viewToAnimate)
    {
        AnimatorSet scaleDown = new AnimatorSet();

        ObjectAnimator scaleDownX = ObjectAnimator.ofFloat(viewToAnimate, "scaleX", 0.7f);
        ObjectAnimator scaleDownY = ObjectAnimator.ofFloat(viewToAnimate, "scaleY", 0.7f);

        scaleDownX.setDuration(1500);
        scaleDownY.setDuration(1500);

        ObjectAnimator moveUp = ObjectAnimator.ofFloat(viewToAnimate, "translationY", -100f);
        moveUp.setDuration(1500);
        AnimatorSet moveUpSet = new AnimatorSet();

        // play().with() starts the X and Y scale animators together, so the view keeps its aspect
        // ratio while it shrinks.
        scaleDown.play(scaleDownX).with(scaleDownY);
        moveUpSet.play(moveUp);

        scaleDown.start();
        moveUpSet.start();

    }

    public static TextView tvSharableGroup;
    TextView tvDishes, tvTitle, tvNoResults,restMessage,tv_rating,tv_delivery_time,tv_minimum_order,tv_delivery_fee;
    ProgressBar pb_loading;
    private FrameLayout ivClosed, ivBusy;
    private ImageView ivLogo;
    ImageView ivBanner;
    private ImageView messageIcon;
    public static View view1;
    /**
     * clickCallBack blocks repeat meal taps. onClickChild closes it, and it opens again when the
     * fly animation ends or when the user cancels the other-branch dialog. isEdit is set at the
     * end of onCreate and cleared by the next onStart.
     */
    public static boolean clickCallBack=false,isEdit;
    /**
     * -1 means no meal has been tapped yet. onClickChild stores the tapped category and meal
     * indexes here.
     */
    private static int parentPos=-1, childPos=-1;
    /**
     * Set at the end of a successful details callback. onResume reads it to decide whether a
     * pending deep-link group join can run.
     */
    private static boolean isDataLoaded;

    public static MealsAdapter listAdapter;
    /**
     * Set once the header has been filled in the details callback, and cleared in onDestroy. The
     * info, rating, favourite and group buttons show a please-wait toast while it is false.
     */
    private static boolean isLoaded;
    private static AlertDialog alert;
    private ArrayList<String> listDataHeader;
    private HashMap<String, List<String>> listDataChild;

    private static final String TAG = "RestaurantDetails";
    public static List<RestReviewsModel> SetlistReviews;

    private String title, logo, restaurantId;
    SharedPreferences sharedPreferences;
    public static String getbanner;
    /**
     * Holds category titles in category order, so index i here is category i. The strip, the
     * bottom sheet and the scroll-to-section notification path all read it.
     */
    private static ArrayList<String> sectionedTabList;
    static SectionAdapter sectionAdapter;
    static TabLayout sectionedTab;
    SparkButton ivMyFav;
    private LinearLayout messageLayout;
    LinearLayout searchLayout;
    LinearLayoutManager sectionManager;
    static GridLayoutManager gridLayoutManager;
    static SpeedyLinearLayoutManager layoutManager;
    /**
     * getLocationInWindow writes the cart icon's window x and y into these two cells during
     * onCreate.
     */
    private static int[] cartButtonLocation = new int[2];
    Animation animation;
    public static boolean bannerLoaded = false;
    /**
     * 1 makes setAdapter build the grocery grid, and 0 builds the meal list. checkitemfoundcart
     * and the bottom sheet branch on the same value.
     */
    public static int grocery;
    /**
     * Index of the highlighted category in the section strip. It is reset to 0 on each details
     * load.
     */
    public static int selectedCatPosition;
    public static GroceryAdapter groceryAdapter;
    /**
     * Maps the adapter position of each category header to that category's index. The scroll
     * listener uses it to turn the first visible header into a strip position.
     */
    static Map<Integer, Integer> tabedPositionMap;
    /**
     * The reverse of tabedPositionMap: maps a category index to the adapter position of its
     * header. Section taps and the bottom sheet use it to jump the menu to a category.
     */
    static Map<Integer, Integer> sectionPositionMap;
    ImageView ivScaleBanner;
    CollapsingToolbarLayout collapsingToolbarLayout;
    /**
     * Copied from the branch data on each load. 0 hides the delivery badges, and 1 shows either
     * the delivery badge or the hero badge.
     */
    public static int  isHomeDelivery;
    String message = "";
    String messageType = "";
    /**
     * Compared with category ids, not titles, when WALLET_ACTION asks to scroll to a section.
     */
    public static String notifScrollSectionName = "", logoFromUrl;

    ProgressDialog pdia;
    View tabview;
    int currentPosition;
    /**
     * Kept in a field rather than a local because the remove dialog's listener reads it after
     * onDecrement has returned.
     */
    int dePosition;
    TextView tabText;
    boolean isClicked = false;
    int tabPosition = 0;
    int layoutManagerHolderPosition = 0;
    public static boolean found;
    /**
     * Turns true the first time the menu enters the settling state, and nothing in this class sets
     * it back. Before that, scrolling does not move the section strip.
     */
    private boolean isUserScrolling = false;
    private boolean isListGoingUp = true;
    Toolbar toolbar;
    RecyclerView.SmoothScroller smoothScroller;
    LinearLayout loadingView;
    private boolean isSectionClicked = false;
    FrameLayout frameLogo;
    private String searchKeyWord = "";
    EditText etSearch;
    private DialogInterface.OnClickListener onClickListener;
    private int resstatus;
    public static int resstatusFromUrl;
    RecyclerView.OnScrollListener onScrollListener;
    BottomSheetDialog bottomSheetDialog;

    /**
     * The call order matters. init must run right after setContentView, because setUpToolbar needs
     * btnBack and getIntentData needs tvTitle and collapsingToolbarLayout. getIntentData sets
     * Utils.branchId, which getRestaurantsDetails then sends to the control.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AkelniApp.checkLang(this);

        // The shared-element enter transition is postponed and released in the same step, so it
        // starts without waiting for any content.
        if (Build.VERSION.SDK_INT > 21) {
            supportPostponeEnterTransition();
            supportStartPostponedEnterTransition();
        }

        // The static gate may have been left closed by an earlier instance of this screen. Opening
        // it here lets the first meal tap through.
        clickCallBack=true;
        this.getWindow().getDecorView().setSystemUiVisibility(0);

        // On Lollipop and later the window draws its own system bar background with a transparent
        // status bar. The layout flags let the collapsing header extend behind the status bar.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            // finally change the color
            this.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            this.getWindow().setStatusBarColor(Color.TRANSPARENT);
            getWindow().getDecorView().setSystemUiVisibility(
                    View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        }

        // The layout must be set before any findViewById call, including every lookup in init.
        setContentView(R.layout.activity_restaurant_details_new);

        Utils.getWindowDimentions(this);

        // Sets the default typeface for the whole activity, choosing the font file by the app
        // language.
        if (Utils.lang.equals("ar")) {
            FontTypeFace.setDefaultFont(this, "monospace", "fonts/tajawal_medium.ttf");
        } else {
            FontTypeFace.setDefaultFont(this, "monospace", "fonts/montserrat_medium.ttf");
        }
        sharedPreferences = getApplicationContext().getSharedPreferences("", 0);
        // This single progress dialog is handed to the details control and to group creation.
        // startGroupOrder replaces it with a fresh one each time it runs.
        pdia = new ProgressDialog(NewRestaurantDetailsActivity.this, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        init();
        setUpToolbar();
        getIntentData();
        // Records the cart icon's window coordinates in the static two-cell array.
        btnImage.getLocationInWindow(cartButtonLocation);

        // Clears the static review list kept by InfoActivity, so nothing from a branch opened
        // earlier is carried into this one.
        InfoActivity.staticListReviews = null;
        // With an empty list this only resets the header list and the child map to empty.
        prepareListData(new ArrayList<>());

        // Logs a content-view analytics event with the restaurant title and the stored campaign
        // id. The next line logs the same visit as a search event.
        Utils.AkelniFBEvents(this, "fb_mobile_content_view", 0.0, "fb_content_type", title, "fb_content_id", Utils.getPreferences(this, MainActivity.FLAG_CAMPAIGN_ID));

        Utils.FBAkelniEvents(this, "search", "content_type", title, "item_id", Utils.getPreferences(this, MainActivity.FLAG_CAMPAIGN_ID));
        // When REST_RELOAD is set, fetching is left to onResume, which also clears the flag, so
        // the branch is loaded only once on start.
        if (!Utils.REST_RELOAD){
            getRestaurantsDetails();
        }
        // Set here and cleared by the onStart call that follows onCreate.
        isEdit = true;
    }

    /**
     * Opens the meal details screen for a tapped meal. The meal reaches that screen through the
     * static MealDetailsActivity.restaurantMealModel, not through the intent. The category title
     * comes from categories.get(pos). The tapped view is kept in view1 so that onStart can fly it
     * to the cart when the details screen reports an added item.
     */
    @Override
    public void onClickChild(Activity activity, RestaurantMealModel restaurantMealModel, int pos, int childPos, View view) {
        // Only one tap passes until the gate reopens. A second quick tap is ignored.
        if(clickCallBack) {
            clickCallBack=false;
            view1=view;
            parentPos = pos;
            // childPos here is the static field reached through this, because the parameter with
            // the same name hides it.
            this.childPos = childPos;
            Log.d("is", "child Clicked");
            // An empty or null cart opens the details screen straight away. A cart holding another
            // branch's items goes to the confirmation dialog.
            if (CartActivity.listCartItems == null || CartActivity.listCartItems.size() <= 0) {
                Log.d("is", "From Clicked after swipe " + restaurantMealModel);
                Intent intent1;
                intent1 = new Intent(activity, MealDetailsActivity.class);
                MealDetailsActivity.restaurantMealModel = restaurantMealModel;
                intent1.putExtra("cat_name", restaurantDetailsModel.getCategories().get(pos).getTitle());
                activity.startActivity(intent1);
            } else if (!Utils.branchId.equals(CartActivity.listCartItems.get(0).getBranchId())) {
                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(activity.getResources().getString(R.string.Alert_Cart) + "  " + CartActivity.listCartItems.get(0).getBranchTitle() + ". " +
                        activity.getResources().getString(R.string.wish_to_clear));

                // Continue clears the cart in memory and in saved preferences, then opens the
                // details screen for the tapped meal.
                builder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        if (CartActivity.listCartItems != null) {
                            CartActivity.listCartItems.clear();
                            Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                            //Starting the details
                            Intent intent1;
                            intent1 = new Intent(activity, MealDetailsActivity.class);
                            MealDetailsActivity.restaurantMealModel = restaurantMealModel;
                            intent1.putExtra("cat_name", restaurantDetailsModel.getCategories().get(pos).getTitle());
                            activity.startActivity(intent1);

                        }

                    }
                });

                // Cancel opens the tap gate again so another meal can be chosen, and leaves the
                // cart unchanged.
                builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        clickCallBack=true;
                    }
                });
                builder.create().show();

            } else {
                Log.d("is", "From Clicked after swipe cart fill " + restaurantMealModel);
                Intent intent1;
                intent1 = new Intent(activity, MealDetailsActivity.class);
                MealDetailsActivity.restaurantMealModel = restaurantMealModel;
                intent1.putExtra("cat_name", restaurantDetailsModel.getCategories().get(pos).getTitle());
                activity.startActivity(intent1);
            }
        }

    }
    @Override
    public void onSwipMeal(Activity activity, RestaurantMealModel restaurantMealModel, int pos, int childPos, View parentView, View childView) {

    }
    /**
     * Any group code taken from a deep link is dropped when leaving. When MainActivity.actionView
     * is set, the app restarts from the splash screen instead of going back, and the flag is
     * reset.
     */
    @Override
    public void onBackPressed() {
        Utils.GROUP_FROM_DEEP_LINK="";
        if (MainActivity.actionView) {
            startActivity(new Intent(NewRestaurantDetailsActivity.this, SplashScreenActivity.class));
            this.finish();
            MainActivity.actionView=false;
        } else {
            super.onBackPressed();
        }
    }

    /**
     * isLoaded is static, so clearing it here makes the next instance wait for its own details
     * load before the guarded buttons respond.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        isLoaded = false;
    }



    /**
     * Redraws both adapters so their counts match cart changes made on other screens. If the
     * details screen set animateCallBack and a tapped view was kept, the fly-to-cart animation
     * runs. view1 is then cleared so the animation plays once.
     */
    @Override
    protected void onStart() {
        super.onStart();
        if (listAdapter != null)
            listAdapter.notifyDataSetChanged();
        if (groceryAdapter != null)
            groceryAdapter.notifyDataSetChanged();

        // animateCallBack is not reset here. view1 being null is what stops a second animation on
        // a later onStart.
        if(MealDetailsActivity.animateCallBack){
            if(view1!=null) {
                makeFlyAnimation(this, view1);
                view1=null;

            }
        }

        if(isEdit){
            isEdit = false;
        }

    }

    /**
     * Runs when the fly animation ends. It finds the cart bar again from the content root, sets
     * the item count to the sum of quantities, and has calculateSubTotal write the price. It then
     * redraws the adapter that matches the grocery mode. An empty cart leaves everything
     * unchanged.
     */
    private  void addItemToCart(final Activity activity) {
        final ViewGroup target = (ViewGroup) activity.findViewById(android.R.id.content);
        cartLayout = (LinearLayout) ((ViewGroup) target.getChildAt(0)).findViewById(R.id.home_cart_layout);

        // For example, cart lines with quantities 2 and 1 give a count of 3. The summed price
        // stays local, and the label shown comes from calculateSubTotal.
        if (CartActivity.listCartItems.size() > 0){
            int cartItemCount = 0;
            double cartPrice = 0;
            for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                cartItemCount += CartActivity.listCartItems.get(i).getQuantity();
                cartPrice += CartActivity.listCartItems.get(i).getPrice();
            }

            this.cartItemCount.setText(String.valueOf(cartItemCount));
            calculateSubTotal(activity, CartActivity.listCartItems);
            Animation anim = AnimationUtils.loadAnimation(activity, R.anim.rotate);
            anim.setDuration(250);
            // Only the adapter that is currently showing is redrawn: the meal list for grocery 0
            // and the grid otherwise.
            if(grocery == 0)
                listAdapter.notifyDataSetChanged();
            else
                groceryAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Flies the clicked view to the cart icon; when the animation ends the cart count is refreshed.
     */
    private void makeFlyAnimation(Activity activity, View targetView) {

        // The destination is the cart icon, found under the first child of the content root. That
        // child is the layout set by setContentView.
        ViewGroup target = (ViewGroup) activity.findViewById(android.R.id.content);
        // find the main layout and get the cart layout id
        FrameLayout destView = (FrameLayout) ((ViewGroup) target.getChildAt(0)).findViewById(R.id.sec_carticon);

        CircleAnimationUtil animationUtil = new CircleAnimationUtil();
        // Only onAnimationEnd refreshes the cart and reopens clickCallBack. The start, cancel and
        // repeat callbacks do nothing.
        animationUtil.attachActivity(activity).setTargetView(targetView).setMoveDuration(500).setDestView(destView).setAnimationListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            @Override
            public void onAnimationEnd(Animator animation) {
                addItemToCart(activity);
                clickCallBack=true;
            }

            @Override
            public void onAnimationCancel(Animator animation) {

            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }
        }).startAnimation();

    }

    /**
     * Runs in this order: a pending back-to-restaurants request, pending WALLET_ACTION commands, a
     * group creation left over from a login, the group label's visibility, the one-time spotlight,
     * a reload or deep-link join, and finally the cart bar.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // The flag is cleared and the screen finishes, but the rest of onResume still runs for
        // this call.
        if (Keys.CONST_BACK_TO_RESTS) {
            Keys.CONST_BACK_TO_RESTS = false;
            this.finish();

        }

        // Each handled action is reset to an empty string, so it runs once. Actions not matched
        // here stay set for the details callback, which handles open_message_popup,
        // scroll_to_section and select_group_order.
        if (Utils.WALLET_ACTION != null) {
            if (Utils.WALLET_ACTION.equals("select_group_order_from_log")) {
                startGroupOrder(NewRestaurantDetailsActivity.this);
                Utils.WALLET_ACTION="";
            } else if (Utils.WALLET_ACTION.equals("open_join_group_order") && !Utils.GROUP_FROM_DEEP_LINK.isEmpty()) {
                joinGroup(this, Utils.GROUP_FROM_DEEP_LINK, tvSharableGroup);
                Utils.WALLET_ACTION="";
            }
        }

        // "1" marks a login that was started to create a group. Creation now runs with the current
        // branch id, and the flag goes back to "0".
        if (Utils.is_login_from_group.equals("1")) {
            Log.d("is", "Groupcontroller from resume " + Utils.is_login_from_group);
            Utils.is_login_from_group = "0";
            new CreateGroupController().createGroup(NewRestaurantDetailsActivity.this, pdia, Utils.branchId, tvSharableGroup);
            Log.d("is", "Groupcontroller from resume ");
        }

        // A saved group code means a group is active for this user, so the shareable group label
        // is shown. Without one it is hidden.
        if (!Utils.getPreferences(NewRestaurantDetailsActivity.this, "pref_group_code").isEmpty()) {
            tvSharableGroup.setVisibility(View.VISIBLE);
        } else tvSharableGroup.setVisibility(View.GONE);

        // The group_spot preference is written before the spotlight is shown, so the tutorial
        // appears on the first resume only.
        if (!Utils.getPreferencesBoolean2(NewRestaurantDetailsActivity.this, "group_spot")) {
            Utils.savePreferences(NewRestaurantDetailsActivity.this, "group_spot", true);
            spotLightGroupOrdering();
        }

        String user_token =  Utils.getPreferences(NewRestaurantDetailsActivity.this, "pref_user_new_auth_token");
        String user_uuid =  Utils.getPreferences(NewRestaurantDetailsActivity.this, "pref_user_id");

        // On a reload request the list is hidden behind the loading view and the badge is reset to
        // a drawn 0 before fetching again. The flag is cleared so the next resume does not fetch
        // again.
        if (Utils.REST_RELOAD) {
            loadingView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
            btnCountText.setImageDrawable(drawNotificationCount(0, NewRestaurantDetailsActivity.this));
            getRestaurantsDetails();
            Utils.REST_RELOAD = false;
        } else if (isDataLoaded){
            // The join runs only for a logged-in user with a pending deep-link code, and only when
            // at least one of creator, room or ready is still an empty string.
            if (!user_uuid.isEmpty() && !Utils.GROUP_FROM_DEEP_LINK.isEmpty() && ("".equals(Utils.is_creator) || "".equals(Utils.group_order_room) || "".equals(Utils.group_order_room_ready))){
                joinGroup(this, Utils.GROUP_FROM_DEEP_LINK, tvSharableGroup);
            }
        }

        // Runs on every resume, so the cart bar shows changes made on the cart or details screens.
        updateCart(this);

    }


    /**
     * Rebuilds the bottom cart bar from CartActivity.listCartItems. It is also called from the
     * menu scroll listeners, so it runs often while scrolling.
     */
    private void updateCart(final Activity activity) {
        final ViewGroup target = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup mainLayout = (ViewGroup) target.getChildAt(0);
        cartPrice = mainLayout.findViewById(R.id.cart_items_price);
        cartLayout = (LinearLayout) mainLayout.findViewById(R.id.home_cart_layout);
        cartItemCount = mainLayout.findViewById(R.id.cart_items_count);
        // The bar is shown with the total quantity, and the price comes from calculateSubTotal.
        // For example, quantities 1, 1 and 3 show 5. An empty cart hides the bar and writes 0 with
        // the currency suffix.
        if (CartActivity.listCartItems.size() > 0) {
            cartLayout.setVisibility(View.VISIBLE);

            int cartItemCount = 0;
            double cartPrice = 0;
            for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                cartItemCount += CartActivity.listCartItems.get(i).getQuantity();
                cartPrice += CartActivity.listCartItems.get(i).getPrice();
            }
            // The int cartItemCount declared above hides the static view field, so the view is
            // reached through this.
            this.cartItemCount.setText(String.valueOf(cartItemCount));
            calculateSubTotal(activity, CartActivity.listCartItems);

        } else {
            // An empty cart still updates the hidden bar's labels, so they read zero when it shows
            // again.
            cartLayout.setVisibility(View.GONE);
            cartItemCount.setText("0");

            cartPrice.setText("0" + activity.getResources().getString(R.string.currency_egypt));
        }

    }

    /**
     * Filters the menu by meal title and hands the result to setSearchAdapter. Matching is
     * case-insensitive: the query and each title are lowercased and compared with contains. For
     * example, "Chi" becomes "chi" and matches "Chicken Wrap" but not "Salad".
     */
    private void applySearch(Activity activity, ArrayList<RestauantCategoryModel> allMeals, String query) {
        ViewGroup target = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup mainLayout = (ViewGroup) target.getChildAt(0);
        appBarLayout = mainLayout.findViewById(R.id.appbar);
        messageLayout = (LinearLayout) mainLayout.findViewById(R.id.message_layout);
        searchRecyclerView= (RecyclerView) mainLayout.findViewById(R.id.recyclerview_menu_search);

        // A null or empty query shows every category with no highlight and skips collapsing the
        // header.
        if (query == null || query.isEmpty()) {
            setSearchAdapter(activity, allMeals, "");
            return;
        }

        appBarLayout.setExpanded(false);
        messageLayout.setVisibility(View.GONE);

        // The lowercased query is also what reaches the adapters as the highlight text.
        query = query.toLowerCase();


        List<RestauantCategoryModel> tempList = new ArrayList<>();
        for (RestauantCategoryModel restauantCategoryModel : allMeals) {

            ArrayList<RestaurantMealModel> tempMeals = new ArrayList<>();
            List<RestaurantMealModel> meals = restauantCategoryModel.getMeals();
            // Categories are never changed in place. Matches go into a new category object that
            // copies only the id and title.
            for (RestaurantMealModel meal : meals) {
                if (meal.getTitle().toLowerCase().contains(query)) {
                    tempMeals.add(meal);
                }
            }
            // A category with no matching meal is dropped, so the search list never shows an empty
            // header.
            if (tempMeals.size() > 0) {
                RestauantCategoryModel newCategory = new RestauantCategoryModel();
                newCategory.setMeals(tempMeals);
                newCategory.setId(restauantCategoryModel.getId());
                newCategory.setTitle(restauantCategoryModel.getTitle());
                tempList.add(newCategory);
            }


        }

        setSearchAdapter(activity, tempList, query);
    }

    /**
     * Installs the menu adapter for the given mode and records the mode in the static grocery
     * field. Grocery 1 gets a two-column grid with full-width headers, and 0 gets the vertical
     * meal list. Both modes add a scroll listener that hides the cart bar when the last item is
     * visible and refreshes it otherwise. The empty-result message is toggled at the end.
     */
    private void setAdapter(Activity activity, List<RestauantCategoryModel> allMeals, String query,int grocery) {
        ViewGroup target = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup mainLayout = (ViewGroup) target.getChildAt(0);
        //set cartLayout
       updateCart(activity);
        // grocery here is the static field reached through this, because the parameter hides it.
        this.grocery = grocery;
        appBarLayout = mainLayout.findViewById(R.id.appbar);
        messageLayout = (LinearLayout) mainLayout.findViewById(R.id.message_layout);
        sectionManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
        // In grocery mode, the saved grocery id list is loaded into Utils.groceryIds before the
        // grid is built. checkitemfoundcart and onDecrement keep that list and its saved copy in
        // step.
        if(grocery == 1) {
            Utils.groceryIds = Utils.getStringList(activity, Keys.GROCERY_ID_LIST);

            gridLayoutManager = new GridLayoutManager(activity, 2);
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // Items of view type 1 take both spans and fill a whole row, while other items
                    // take one span, two per row. For example, a header followed by three products
                    // fills rows of 1, 2 and 1 items.
                    return groceryAdapter.getItemViewType(position) == 1 ? 2 : 1;
                }
            });
            groceryAdapter = new GroceryAdapter(activity, allMeals, query, this);
            recyclerView.setLayoutManager(gridLayoutManager);
            // The offset decoration is added only when none is present, so loading the branch
            // again does not stack the spacing.
            if (recyclerView.getItemDecorationCount() == 0)
                recyclerView.addItemDecoration(new ItemOffsetDecoration(10));
            recyclerView.setHasFixedSize(true);
            recyclerView.setAdapter(groceryAdapter);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    // When the last grid item is visible, the cart bar is hidden so it does not
                    // cover the end of the list.
                    if (gridLayoutManager.findLastVisibleItemPosition() == groceryAdapter.getItemCount() - 1)
                        cartLayout.setVisibility(View.GONE);
                    else updateCart(activity);
                }
            });

        } else {

            // The meal list gets a new vertical manager on every call. The static layoutManager
            // field is then read by the scroll listeners and by the section jumps.
            layoutManager = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
            layoutManager.setSmoothScrollbarEnabled(true);
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                }

                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    if (layoutManager.findLastVisibleItemPosition() == listAdapter.getItemCount() - 1)
                        cartLayout.setVisibility(View.GONE);
                    else updateCart(activity);
                }
            });



            recyclerView.setLayoutManager(layoutManager);
            // The child and parent tap callbacks are method references to this activity's
            // onClickChild and onClickParent.
            listAdapter = new MealsAdapter(activity, allMeals, query, this::onClickChild, this::onClickParent);
            MealsAdapter.SwipeHandler swipeHandler = new MealsAdapter.SwipeHandler(activity, listAdapter,restaurantDetailsModel,null);

            new ItemTouchHelper(swipeHandler);

            recyclerView.setAdapter(listAdapter);

        }

        tvNoResults = mainLayout.findViewById(R.id.tv_no_results_menu);
        // An empty category list shows the no-results text and hides the list. A non-empty one
        // makes the text INVISIBLE, which keeps its space in the layout.
        if (allMeals.size() > 0) {
            tvNoResults.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            tvNoResults.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the search panel and fills its own RecyclerView. It replaces the static layoutManager,
     * listAdapter and groceryAdapter, so code that later notifies or scrolls through those fields
     * works on the search list's objects.
     */
    private void setSearchAdapter(Activity activity, List<RestauantCategoryModel> allMeals, String query) {
        ViewGroup target = (ViewGroup) activity.findViewById(android.R.id.content);
        ViewGroup mainLayout = (ViewGroup) target.getChildAt(0);
        appBarLayout = mainLayout.findViewById(R.id.appbar);
        messageLayout = (LinearLayout) mainLayout.findViewById(R.id.message_layout);
        searchLayout.setVisibility(View.VISIBLE);
        // After this line layoutManager is the search list's manager, not the main menu's.
        layoutManager = new SpeedyLinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        searchRecyclerView.setLayoutManager(layoutManager);
        tvNoResults = mainLayout.findViewById(R.id.tv_no_results_menu);
        // Both adapters are rebuilt from the filtered list, but only the meal adapter is attached
        // to the search list.
        listAdapter = new MealsAdapter(activity, allMeals, query, this::onClickChild, this::onClickParent);
        groceryAdapter = new GroceryAdapter(activity, allMeals, query,this);

        MealsAdapter.SwipeHandler swipeHandler = new MealsAdapter.SwipeHandler(activity, listAdapter,restaurantDetailsModel,null);

        new ItemTouchHelper(swipeHandler);

        // Without results the search list is hidden and the no-results text is shown.
        if (allMeals.size() > 0) {
            tvNoResults.setVisibility(View.INVISIBLE);
            searchRecyclerView.setVisibility(View.VISIBLE);
            searchRecyclerView.setAdapter(listAdapter);
        } else {
            tvNoResults.setVisibility(View.VISIBLE);
            searchRecyclerView.setVisibility(View.GONE);
        }
    }

    /**
     * Asks RestaurantDetailsControl to load the branch in Utils.branchId, with the keyword from
     * the intent and the progress dialog. tvNoResults must already be set by init.
     */
    private void getRestaurantsDetails() {
        tvNoResults.setVisibility(View.GONE);
        Log.d("is", "The branch id " + Utils.branchId);
        new RestaurantDetailsControl().getRestaurantDetails(NewRestaurantDetailsActivity.this, Utils.branchId, searchKeyWord, pdia);

    }

    /**
     * Takes a loaded branch and builds the whole menu screen from it. A null model or activity
     * leaves the screen unchanged. It fills the opening times, the header-position maps, the
     * badges, the message banner, the section strip and the menu adapter, then the group-order
     * state and the header info. Actions left pending in WALLET_ACTION run last.
     */
    public void getRestaurantsDetailsCallBack(Activity activity, RestaurantDetailsModel restDetailsModel, String query) {
        if (restDetailsModel != null && activity != null) {
            // The weekly hours are rebuilt in Sunday-to-Saturday order, so index 0 is Sunday and
            // index 6 is Saturday.
            HomeFragment.openAndCloseTimes = new ArrayList<>();
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restDetailsModel.getBranchData().getSundayOpen(), restDetailsModel.getBranchData().getSundayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restDetailsModel.getBranchData().getMondayOpen(), restDetailsModel.getBranchData().getMondayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restDetailsModel.getBranchData().getTuesdayOpen(), restDetailsModel.getBranchData().getTuesdayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restDetailsModel.getBranchData().getWednesdayOpen(), restDetailsModel.getBranchData().getWednesdayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restDetailsModel.getBranchData().getThursdayOpen(), restDetailsModel.getBranchData().getThursdayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restDetailsModel.getBranchData().getFridayOpen(), restDetailsModel.getBranchData().getFridayClose()));
            HomeFragment.openAndCloseTimes.add(new OpenAndCloseTimes(restDetailsModel.getBranchData().getSaturdayOpen(), restDetailsModel.getBranchData().getSaturdayClose()));
            // The static model is replaced before the maps and adapters are built, because the
            // adapters, the swipe handler and checkitemfoundcart all read it.
            restaurantDetailsModel = restDetailsModel;

            // New maps are created on every load, so positions from a previous menu never remain.
            tabedPositionMap = new HashMap<>();
            sectionPositionMap = new HashMap<>();
            grocery = restDetailsModel.getBranchData().getGrocery();
            message= restDetailsModel.getBranchData().getClientMessage();
            messageType= restDetailsModel.getBranchData().getClientMessageType();

            isHomeDelivery = restDetailsModel.getBranchData().getHomeDelivery();

            Log.d("is", "Grocery is " + restDetailsModel.getBranchData().getGrocery());
            Log.d("is", "Grocery is " + restDetailsModel.getBranchData().getBranchId());
            // map adapter positions of section headers to section indexes and back
            int index1 = 0;
            // Each header sits right before its items, so the next header lies size + 1 positions
            // further on. For example, categories with 3 and 2 child items put headers at 0 and 4,
            // and a third would start at 7. That gives tabedPositionMap {0:0, 4:1} and
            // sectionPositionMap {0:0, 1:4}.
            for (int index = 0; index < restDetailsModel.getCategories().size(); index++) {
                tabedPositionMap.put(index1, index);
                sectionPositionMap.put(index, index1);
                index1 = index1 + restDetailsModel.getCategories().get(index).getChildItems().size() + 1;

            }
            ViewGroup mainLayout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

            hero = mainLayout.findViewById(R.id.akelni_hero);
            coupon = mainLayout.findViewById(R.id.coupon);
            delivery = mainLayout.findViewById(R.id.delivery);
            IV_pickup = mainLayout.findViewById(R.id.IV_pickup);
            IV_pickup.setVisibility(View.GONE);

            Log.d("is", "home_delivery " + restDetailsModel.getBranchData().getHomeDelivery());

                // With home delivery 0, the delivery, hero and pickup badges are all hidden, and
                // the pickup text is set but not shown. Any other value except 1 leaves the badges
                // as they were.
                if(isHomeDelivery==0) {
                        Log.d("is", "home_delivery from if " + restDetailsModel.getBranchData().getHomeDelivery());
                        delivery.setVisibility(View.GONE);
                        hero.setVisibility(View.GONE);
                        IV_pickup.setVisibility(View.GONE);
                        IV_pickup.setText(activity.getResources().getString(R.string.pick_only));

                    }
                    else if(isHomeDelivery==1){
                        // With home delivery 1, the pickup badge shows unless Utils.isRestPickUp
                        // is "0". The branch's hero flag being 1 shows the hero badge instead of
                        // the delivery badge.
                        Log.d("is", "home_delivery from else " + restDetailsModel.getBranchData().getHomeDelivery());
                        if (Utils.isRestPickUp.equals("0")) {
                            IV_pickup.setVisibility(View.GONE);
                             }else {
                            IV_pickup.setVisibility(View.VISIBLE);
                            IV_pickup.setText(activity.getResources().getString(R.string.pickup_delivery_home));
                        }
                        if (restDetailsModel.getBranchData().getAkelniHero() == 1) {
                            delivery.setVisibility(View.GONE);
                            hero.setVisibility(View.VISIBLE);
                        } else {
                            hero.setVisibility(View.GONE);
                            delivery.setVisibility(View.VISIBLE);
                        }
                    }


            if (restDetailsModel.getBranchData().getAcceptCoupon() == 1) {
                coupon.setVisibility(View.VISIBLE);
            } else {
                coupon.setVisibility(View.GONE);
            }
            messageTextView = mainLayout.findViewById(R.id.message_text);
            readMore = mainLayout.findViewById(R.id.read_more);
            messageFrame = mainLayout.findViewById(R.id.message_frame);
            messageImage = mainLayout.findViewById(R.id.message_image);
            messageBlueBack = mainLayout.findViewById(R.id.blue_back);

            // The click reads the message field when the tap happens, so the dialog always shows
            // the latest loaded text.
            messageFrame.setOnClickListener(v->{

                AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                builder.setMessage(message);

                builder.setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int which) {
                        dialog.dismiss();

                    }
                });
                builder.create().show();
            });


            // Type "0" gets the blue style and any other type gets the orange one. A null type
            // applies neither style, and the frame keeps its previous look.
            if (messageType != null){
                if (messageType.equals("0")){
                    messageFrame.setBackground(activity.getResources().getDrawable(R.drawable.dashed_rect_blue_back));
                    messageImage.setImageResource(R.drawable.rest_info);
                    messageTextView.setText(message);
                    // Read more is shown when the text measured on one line is wider than the
                    // view. For example, 600 px of text in a 400 px view shows it. The line check
                    // that follows may hide it again.
                    if(messageTextView.getPaint().measureText(message) > messageTextView.getMeasuredWidth()){
                        readMore.setVisibility(View.VISIBLE);
                    }
                    // Before the first layout pass getLayout returns null, so this check is
                    // skipped and only the width test above applies in the blue style.
                    Layout layout = messageTextView.getLayout();
                    if(layout != null){
                        int lines = layout.getLineCount();
                        if(lines > 0)
                            if(layout.getEllipsisCount(lines-1) > 0) {
                                // Some text is ellipsized.
                                readMore.setVisibility(View.VISIBLE);
                            }
                            else{
                                // Nothing is ellipsized.
                                readMore.setVisibility(View.GONE);
                            }
                    }
                    messageTextView.setTextColor(activity.getResources().getColor(R.color.azure));
                    messageBlueBack.setVisibility(View.VISIBLE);
                }else{
                    messageFrame.setBackground(activity.getResources().getDrawable(R.drawable.dashed_rect_orange_back));
                    messageImage.setImageResource(R.drawable.new_offers);
                    messageImage.setColorFilter(activity.getResources().getColor(R.color.pumpkin_orange));
                    messageBlueBack.setVisibility(View.GONE);
                    messageTextView.setText(message);
                    if(messageTextView.getPaint().measureText(message) > messageTextView.getMeasuredWidth()){
                        readMore.setVisibility(View.VISIBLE);
                    }
                    // The listener repeats the ellipsis check once the text has been laid out, so
                    // read more follows the laid-out width of the text.
                    messageTextView.getViewTreeObserver().addOnGlobalLayoutListener(
                            new ViewTreeObserver.OnGlobalLayoutListener() {
                                @Override
                                public void onGlobalLayout() {
                                    // The ellipsis count on the last line tells whether the view
                                    // had to cut text. More than 0 keeps read more visible.
                                    Layout layout = messageTextView.getLayout();
                                    if(layout != null){
                                        int lines = layout.getLineCount();
                                        if(lines > 0)
                                            if (layout.getEllipsisCount(lines - 1) > 0) {
                                                // Some text is ellipsized.
                                                readMore.setVisibility(View.VISIBLE);
                                            } else {
                                                // Nothing is ellipsized.
                                                readMore.setVisibility(View.GONE);
                                            }
                                        // The listener removes itself only after it has seen a
                                        // layout. Passes with no layout leave it registered for
                                        // the next one.
                                        messageTextView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                                    }
                                }
                            });
                    messageTextView.setTextColor(activity.getResources().getColor(R.color.pumpkin_orange));
                }
            }
            // "0" and the empty string both mean the branch has no client message, so the frame
            // stays in whatever state it had.
            if (!message.isEmpty() && !message.equals("") && !message.equals("0")){
                Log.d("is","Message " + message);
                messageFrame.setVisibility(View.VISIBLE);
            }

            // Rebuilds the section strip from the category titles in category order, with the
            // first category highlighted and the strip scrolled back to the start.
            sectionsRecyclerView = (RecyclerView) mainLayout.findViewById(R.id.sections_recycler);
            sectionManager = new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false);
            selectedCatPosition = 0;
            sectionedTabList = new ArrayList<String>();
            for (int i = 0; i < restaurantDetailsModel.getCategories().size(); i++) {
                sectionedTabList.add(restaurantDetailsModel.getCategories().get(i).getTitle());

            }
            sectionAdapter = new SectionAdapter(activity, sectionedTabList, this);
            sectionsRecyclerView.setLayoutManager(sectionManager);
            sectionsRecyclerView.setAdapter(sectionAdapter);
            sectionManager.scrollToPositionWithOffset(0, 0);
            // In Arabic, fillBottomSheet stores this title list in the static field the bottom
            // sheet reads.
            if (Utils.lang.equals("ar")) {
                fillBottomSheet(activity, sectionedTabList);
            }

            Log.d("is", "Sectioned List from sheet " + sectionedTabList.size());

            // This scroller snaps its target item to the top edge of the list instead of just
            // bringing it into view.
            smoothScroller = new LinearSmoothScroller(activity) {
                @Override
                protected int getVerticalSnapPreference() {
                    return LinearSmoothScroller.SNAP_TO_START;
                }
            };

            // The menu view is looked up again from the content root before setAdapter installs
            // the adapter for the branch's grocery flag.
            recyclerView = (RecyclerView) mainLayout.findViewById(R.id.recyclerview_menu);
            setAdapter(activity, restaurantDetailsModel.getCategories(), "", restDetailsModel.getBranchData().getGrocery());
            // This listener keeps the section strip in step with the menu. After the first settle,
            // whenever the first fully visible item is a header, the strip scrolls to that
            // category and highlights it. For example, header position 4 maps through
            // tabedPositionMap to category 1.
            recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
                @Override
                public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    gridLayoutManager.setSmoothScrollbarEnabled(true);
                    // Scroll events before the first settling state are ignored, so setting up the
                    // list does not move the strip.
                    if (isUserScrolling) {
                        if (restDetailsModel.getBranchData().getGrocery() == 0) {
                            // Only a header item (view type 1) at the top changes the highlight. A
                            // meal row at the top leaves the current category selected.
                            int firstItemPosition = layoutManager.findFirstCompletelyVisibleItemPosition();
                            if (listAdapter.getItemViewType(firstItemPosition) == 1) {

                                sectionsRecyclerView.scrollToPosition(tabedPositionMap.get(firstItemPosition));
                                selectedCatPosition = tabedPositionMap.get(firstItemPosition);
                                sectionAdapter.notifyDataSetChanged();

                            }
                        } else {
                            // In grocery mode the grid manager is set again on every scroll. The
                            // -1 check below skips frames in which no item is fully visible.
                            recyclerView.setLayoutManager(gridLayoutManager);
                            recyclerView.setHasFixedSize(true);
                            int firstItemPosition = gridLayoutManager.findFirstCompletelyVisibleItemPosition();
                            if (firstItemPosition > -1) {

                                if (groceryAdapter.getItemViewType(firstItemPosition) == 1) {

                                    sectionsRecyclerView.scrollToPosition(tabedPositionMap.get(firstItemPosition));
                                    selectedCatPosition = tabedPositionMap.get(firstItemPosition);
                                    sectionAdapter.notifyDataSetChanged();
                                }
                            }
                        }

                    }
                }

                @Override
                public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    // Entering the settling state, as after a fling, switches the strip syncing
                    // on.
                    if (newState == RecyclerView.SCROLL_STATE_SETTLING) {
                        isUserScrolling = true;
                        if (isListGoingUp && layoutManager.findLastCompletelyVisibleItemPosition() + 1 == restDetailsModel.getCategories().size()) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (isListGoingUp) {
                                        if (layoutManager.findLastCompletelyVisibleItemPosition() + 1 == restDetailsModel.getCategories().size()) {
                                        }

                                    }
                                }
                            }, 50);
                        }
                    }
                }
            });
            // From here a pending deep-link join in onResume can run.
            isDataLoaded = true;

            // These group values go into Utils so that onResume, quickAdd and other screens can
            // read them without this model.
            Utils.is_creator = restDetailsModel.getIs_creator();
            Utils.group_order_room = restDetailsModel.getGroupOrderRoom();
            Utils.group_order_room_ready = restDetailsModel.getIsOrderReady();
            Utils.group_link = restDetailsModel.getGroup_link();
            tvSharableGroup = mainLayout.findViewById(R.id.tv_sharable_group);

            //group order control
            if (!restDetailsModel.getGroupOrderRoom().isEmpty()) {

                // When the loaded room is not the room from the latest deep link, for the branch
                // the user opened, the user sees that the invitation failed. The deep-link room is
                // cleared so the warning appears once.
                if(!restDetailsModel.getGroupOrderRoom().equals(Utils.GROUP_FROM_DEEP_LINK_NEW_REST) && !"".equals(Utils.GROUP_FROM_DEEP_LINK_NEW_REST) &&  Utils.branchId.equals(restDetailsModel.getBranchData().getBranchId())){

                    Utils.GROUP_FROM_DEEP_LINK_NEW_REST = "";
                    AlertDialog alertDialog = new AlertDialog.Builder(
                            activity).create();
                    alertDialog.setTitle(activity.getResources().getString(R.string.InvitationFailedTitle));
                    alertDialog.setMessage(activity.getResources().getString(R.string.InvitationFailed));
                    alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, activity.getResources().getString(R.string.ok),

                            new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();

                                }
                            });

                    alertDialog.show();
                }
                // Any active room shows the share label and saves its code and link.
                // startGroupOrder and the label click then share the group instead of creating
                // one.
                tvSharableGroup.setVisibility(View.VISIBLE);
                Utils.savePreferences(activity, "pref_group_code", restDetailsModel.getGroupOrderRoom());
                Utils.savePreferences(activity, "pref_group_link", restDetailsModel.getGroup_link());
            } else if (!Utils.GROUP_FROM_DEEP_LINK.isEmpty() && restDetailsModel.getGroupOrderRoom().isEmpty()) {
                String user_token =  Utils.getPreferences(activity, "pref_user_new_auth_token");
                String user_uuid =  Utils.getPreferences(activity, "pref_user_id");

                // With an empty user id and a token set to something other than "0" or empty,
                // neither the login screen nor the join runs.
                if (user_uuid.isEmpty()) {
                    if (user_token.equals("0") || user_token.equals("")) {
                        activity.startActivity(new Intent(activity,LoginActivity.class).putExtra("activity", "join_group_order"));

                    }
                } else joinGroup(activity, Utils.GROUP_FROM_DEEP_LINK, tvSharableGroup);
            } else if (restDetailsModel.getGroupOrderRoom().isEmpty()) {
                // With no room and no pending link, the group fields are cleared from the first
                // cart item only and the cart is saved. The saved code and link are cleared as
                // well.
                if (CartActivity.listCartItems.size() > 0) {
                    CartActivity.listCartItems.get(0).setGroupRoom("");
                    CartActivity.listCartItems.get(0).setGroupLink("");
                    CartActivity.listCartItems.get(0).setIsCreator("");
                    Utils.SaveCartItem(activity, CartActivity.listCartItems);
                }
                tvSharableGroup.setVisibility(View.GONE);
                Utils.savePreferences(activity, "pref_group_code", "");
                Utils.savePreferences(activity, "pref_group_link", "");
            }

            // Copies the ready flag into Utils, where quickAdd, onIncrement and onDecrement read
            // it. "1" blocks cart changes.
            etSearch = mainLayout.findViewById(R.id.et_search);
            Utils.IS_GROUP_READY = restDetailsModel.getIsOrderReady();
            fillRestaurantInfo(activity, restaurantDetailsModel);

            // Set after the header is filled, which releases the please-wait guards on the info,
            // rating, favourite and group buttons.
            isLoaded = true;

            // Runs actions that could not run before the menu existed. Each one is reset to an
            // empty string once handled.
            if (Utils.WALLET_ACTION != null) {
                if (Utils.WALLET_ACTION.equals("open_message_popup")) {
                    openMessageFrame(activity);
                    Utils.WALLET_ACTION="";
                }
                else if (Utils.WALLET_ACTION.equals("scroll_to_section")) {
                    // Finds the category whose id matches the notification's section, then the
                    // strip entry with the same title. It highlights that entry and jumps the menu
                    // to its header. If several titles match, the last one wins.
                    for (int x=0;x<restDetailsModel.getCategories().size();x++){
                        if (notifScrollSectionName!=null && notifScrollSectionName.equals(restDetailsModel.getCategories().get(x).getId())) {
                            for (int y=0;y<sectionedTabList.size();y++) {
                                if (restDetailsModel.getCategories().get(x).getTitle().equals(sectionedTabList.get(y))){
                                    // sectionPositionMap gives the header position and
                                    // tabedPositionMap maps it back to the same strip index. For
                                    // example, y=1 goes to position 4 and back to 1.
                                    if(grocery == 1){
                                        sectionManager.scrollToPosition(tabedPositionMap.get(sectionPositionMap.get(y)));
                                        sectionsRecyclerView.scrollToPosition(tabedPositionMap.get(sectionPositionMap.get(y)));
                                        selectedCatPosition = tabedPositionMap.get(sectionPositionMap.get(y));
                                        sectionAdapter.notifyDataSetChanged();
                                        gridLayoutManager.scrollToPositionWithOffset(sectionPositionMap.get(y), 0);
                                        recyclerView.smoothScrollToPosition(sectionPositionMap.get(y));
                                    }else {
                                        sectionManager.scrollToPosition(tabedPositionMap.get(sectionPositionMap.get(y)));
                                        sectionsRecyclerView.scrollToPosition(tabedPositionMap.get(sectionPositionMap.get(y)));
                                        selectedCatPosition = tabedPositionMap.get(sectionPositionMap.get(y));
                                        sectionAdapter.notifyDataSetChanged();
                                        layoutManager.scrollToPositionWithOffset(sectionPositionMap.get(y), 0);
                                        recyclerView.smoothScrollToPosition(sectionPositionMap.get(y));
                                    }

                                }
                            }
                        }
                    }
                    // The action is cleared even when no category id matches, so a stale scroll
                    // request does not repeat.
                    Utils.WALLET_ACTION="";
                }
                else if (Utils.WALLET_ACTION.equals("select_group_order")) {
                    startGroupOrder(activity);
                    Utils.WALLET_ACTION="";
                }
            }
        }
    }
    /**
     * Starts or shares a group order. Before the branch has loaded it only shows a please-wait
     * toast. A user with no id and an empty or "0" token is sent to login for request 1001.
     * Otherwise a group is created when no code is saved, and the saved link is shared when one
     * is.
     */
    public void startGroupOrder(Activity activity){
        // A fresh progress dialog replaces the shared pdia field on each call, so later group
        // calls use this one.
        pdia = new ProgressDialog(activity, R.style.AppCompatAlertDialogStyle);
        pdia.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        // The new dialog is made before the load check, so it is replaced even when the method
        // returns early.
        if (!isLoaded) {
            Toast.makeText(this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
            return;
        }

        String group_code = Utils.getPreferences(activity, "pref_group_code");
        String user_token =  Utils.getPreferences(activity, "pref_user_new_auth_token");
        String user_uuid =  Utils.getPreferences(activity, "pref_user_id");

        // A missing user id alone does not open login. The token must also be "0" or empty.
        if (user_uuid.isEmpty()) {
            if (user_token.equals("0") || user_token.equals("")) {
                Intent intent = new Intent(activity, LoginActivity.class);
                intent.putExtra("activity", "1");
                activity.startActivityForResult(intent,1001);
            }
        } else {

            // An empty saved code means no group yet, so one is created for Utils.branchId.
            // Otherwise the stored link is shared.
            if (group_code.isEmpty()) {
                new CreateGroupController().createGroup(activity, pdia, Utils.branchId, tvSharableGroup);
            } else {
                Log.d("is", "From groupOrder clicked ");
                Utils.ShareCode(activity, Utils.branchId, Utils.getPreferences(activity, "pref_group_link"), tvSharableGroup);
            }
        }
    }
    /**
     * Shows the same dialog as tapping the message frame. The details callback calls it for the
     * open_message_popup action.
     */
    public void openMessageFrame(Activity activity){
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(message);

        builder.setPositiveButton(activity.getResources().getString(R.string.ok), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();

            }
        });
        builder.create().show();
    }

    //joinGroup
    private void joinGroup(Activity activity, String group_code, TextView tvCode) {
        // The invitation is handled by GroupOrderInvitationDialog, which gets the group code as
        // the "code" extra.
        activity.startActivity(new Intent(activity, GroupOrderInvitationDialog.class).putExtra("code", group_code));
    }

    /**
     * quickadd to cart without opening the meal details
     */
    private void quickAdd(Activity activity, RestaurantMealModel restaurantMealModel, String selectedSubMeal) {
        // show restrictions to ensure the client doesn't add more than maxite limit
        if (CartActivity.listCartItems != null) {
            // A limit of 0 or less means no limit. Otherwise, quantities of every cart line with
            // this meal's id are added up. For example, a limit of 3 with lines of 2 and 1 gives
            // 3, and the add is refused.
            int mealLimit = restaurantMealModel.getMealLimit();
            int count = 0;

            for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                if (restaurantMealModel.getId().equals(String.valueOf(CartActivity.listCartItems.get(i).getId()))) {
                    count = count + CartActivity.listCartItems.get(i).getQuantity();
                }
            }

            Log.e(TAG, "count: " + count + " limit: " + mealLimit);
            // The limit test runs before the group-ready test, so a full meal shows the limit
            // toast even when the group is confirmed.
            if (mealLimit > 0)
                if (count >= mealLimit) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.reach_maxium_meals), Toast.LENGTH_SHORT).show();
                    return;
                }

        }

        // When the group is marked ready ("1"), no item can be added.
        if (!Utils.IS_GROUP_READY.equals("1")) {
            checkitemfoundcart(activity,restaurantMealModel);
        }
        else {
            Toast.makeText(activity, activity.getResources().getString(R.string.cannot_add_item_group_confirmed), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Builds a quantity-1 cart line from the meal's first sub-meal, with no additions, and copies
     * the branch and group details onto it so the cart can be priced and checked out from this
     * line. In grocery mode the meal id is also saved to the grocery id list. The line is
     * appended, and the animation flag is set for onStart. mergeOrders then folds it into any
     * matching line.
     */
    private void checkitemfoundcart(Activity activity,RestaurantMealModel restaurantMealModel){
        found = false;
        CartItemModel mCartItemModel = new CartItemModel();
        // The meal id string must parse as an int, or parseInt throws NumberFormatException.
        mCartItemModel.setId(Integer.parseInt(restaurantMealModel.getId()));
        // The id is appended even when it is already present, so a grocery id can appear in the
        // list more than once.
        if(grocery == 1) {
            Log.d("is", "Meals id from check meal" + restaurantMealModel.getId());
            Utils.groceryIds.add(restaurantMealModel.getId());
            Utils.saveIdList(activity, Utils.groceryIds, Keys.GROCERY_ID_LIST);
        }
        mCartItemModel.setInfo(restaurantMealModel.getInfo());
        mCartItemModel.setMealId(MealDetailsActivity.MEAL_ID);
        mCartItemModel.setName(restaurantMealModel.getTitle());
        mCartItemModel.setImage(restaurantMealModel.getImg());
        mCartItemModel.setSubMeals(restaurantMealModel.getSubMeals());
        mCartItemModel.setMealLimit(restaurantMealModel.getMealLimit());
        Log.d("is", "Cart Time and hero " + restaurantDetailsModel.getBranchData().getDeliveryTime() + " hero " + restaurantDetailsModel.getBranchData().getAkelniHero());
        // The title, price, sub-meal id and discount are all read from sub-meal 0, so the meal
        // needs at least one sub-meal.
        mCartItemModel.setSelectedSubMeal(restaurantMealModel.getSubMeals().get(0).getTitle());
        mCartItemModel.setPrice(restaurantMealModel.getSubMeals().get(0).getPrice());
        // A quick add is always one unit with the default choice and an empty note, which lets
        // mergeOrders match it to an earlier quick add of the same sub-meal.
        mCartItemModel.setQuantity(1);
        mCartItemModel.setRest_status(restaurantDetailsModel.getBranchData().getStatus());
        mCartItemModel.setIdsubmeal(Integer.valueOf(restaurantMealModel.getSubMeals().get(0).getId()));
        mCartItemModel.setSelectedAddMeal("additions");
        mCartItemModel.setGetAdditons(new ArrayList<>());
        mCartItemModel.setTotalAddprice(0.0);
        mCartItemModel.setAdditionCount(restaurantMealModel.getAdditions_count());
        Log.e(TAG, "AdditionCount: " + restaurantMealModel.getAdditions_count());

        mCartItemModel.setTotalAddDiscount(0.0);
        mCartItemModel.setAdditionAfterDiscount(0.0);

        // Offer and percentage settings are copied onto the line so that the cart's discount maths
        // does not need this screen.
        mCartItemModel.setRestOffer(restaurantDetailsModel.getBranchData().getRestOffer());
        mCartItemModel.setOffer_include_addition(restaurantMealModel.getOffer_include_addition());
        mCartItemModel.setPercentage(restaurantMealModel.getPercentage());
        mCartItemModel.setPercentage_or_addition(restaurantDetailsModel.getBranchData().getResOfferIncludeAddition());
        mCartItemModel.setBranchData(restaurantDetailsModel.getBranchData());
        // Corporate users log company add-to-cart events. Everyone else logs the standard
        // add-to-cart event with the first sub-meal's price.
        if(Utils.getPreferencesInt(activity, "pref_user_corporate")==1){
            Utils.AkelniFBEvents(activity, "Android - Corporate Add To Cart", "corporate_add_to_card","true");
            Utils.AkelniFBEvents(activity, "Android - " + Utils.getPreferences(activity, "pref_user_corporate_name") + "Company Add To Cart", "company_add_to_card", Utils.getPreferences(activity, "pref_user_corporate_name"));
        }
        else{
            Utils.AkelniFBEvents(activity, "fb_mobile_add_to_cart", restaurantMealModel.getSubMeals().get(0).getPrice(), "fb_content_type", restaurantMealModel.getTitle(), "fb_content_id", MealDetailsActivity.MEAL_ID);
            Utils.FBAkelniEvents(activity, "add_to_cart", "content_type", restaurantMealModel.getTitle(), "item_id", MealDetailsActivity.MEAL_ID);
        }

        // mealcount is the total quantity of cart lines with the same meal name, plus this new
        // unit. For example, lines named "Burger" with quantities 2 and 1 give "4". An empty cart
        // gives "1".
        if (restaurantMealModel.getSubMeals().size() > 0) {
            if (CartActivity.listCartItems.size() > 0) {
                int mealcount = 0;
                for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                    // Matching here is by name, not by id, so two different meals with the same
                    // title count together.
                    if (CartActivity.listCartItems.get(i).getName().toString().equals(restaurantMealModel.getTitle().toString())) {
                        mealcount = mealcount + CartActivity.listCartItems.get(i).getQuantity();


                    }
                }
                // The count is also written onto the meal's first sub-meal, so the menu row can
                // show it.
                mealcount = mealcount + 1;
                mCartItemModel.setMealcount(String.valueOf(mealcount));
                restaurantMealModel.getSubMeals().get(0).setMealcount(String.valueOf(mealcount));
            } else {
                restaurantMealModel.getSubMeals().get(0).setMealcount("1");
                mCartItemModel.setMealcount("1");

            }
        } else {
            restaurantMealModel.getSubMeals().get(0).setMealcount("0");
            mCartItemModel.setMealcount("0");
        }

        mCartItemModel.setDiscount(restaurantMealModel.getSubMeals().get(0).getDiscount());
        mCartItemModel.setSelctedSubMealIndex(0);
        mCartItemModel.setNote("");
        mCartItemModel.setAdditionCategory(restaurantMealModel.getSubMeals().get(0).getAdditionCategory());

        // The branch details travel with every line, which is how the cart and checkout get fees,
        // tax, minimum order and payment options.
        mCartItemModel.setBranchId(restaurantDetailsModel.getBranchData().getBranchId());
        mCartItemModel.setBranchTitle(restaurantDetailsModel.getBranchData().getRestTitle());
        mCartItemModel.setBranchImage(restaurantDetailsModel.getBranchData().getImage());
        mCartItemModel.setBranchArea(restaurantDetailsModel.getBranchData().getArea());
        mCartItemModel.setBranchIsDlvFees(restaurantDetailsModel.getBranchData().getDeliveryFees());
        mCartItemModel.setBranchTax(restaurantDetailsModel.getBranchData().getTax());
        mCartItemModel.setAkelniHero(restaurantDetailsModel.getBranchData().getAkelniHero());
        mCartItemModel.setIsHomeDelivery(restaurantDetailsModel.getBranchData().getHomeDelivery());
        // The group link, room and creator flag come from the last loaded model. The details
        // callback clears these on the first line when the branch has no room.
        mCartItemModel.setGroupLink(restaurantDetailsModel.getGroup_link());
        mCartItemModel.setGroupRoom(restaurantDetailsModel.getGroupOrderRoom());
        mCartItemModel.setIsCreator(restaurantDetailsModel.getIs_creator());
        mCartItemModel.setDeliveryTime(restaurantDetailsModel.getBranchData().getDeliveryTime());
        mCartItemModel.setGrocery(restaurantDetailsModel.getBranchData().getGrocery());


        mCartItemModel.setBranchIsOnlinePayment(restaurantDetailsModel.getBranchData().getOnlinePayment());
        mCartItemModel.setBranchIsPickUp(restaurantDetailsModel.getBranchData().getPick_up());
        mCartItemModel.setBranchIsWallet(restaurantDetailsModel.getBranchData().getWallet());
        mCartItemModel.setBranchMinOrder(restaurantDetailsModel.getBranchData().getMinOrder());
        mCartItemModel.setRate(restaurantDetailsModel.getBranchData().getRate());

        ArrayList<String> additionIds = new ArrayList<>();
        if(mCartItemModel.getGetAdditons().size() > 0) {
            for (int i = 0; i < mCartItemModel.getGetAdditons().size(); i++) {
                additionIds.add(mCartItemModel.getGetAdditons().get(i).getAdditionId());
            }
            mCartItemModel.setAdditionsIds(additionIds);
        }

        // The line is appended before merging, so mergeOrders sees it as the newest entry for its
        // key.
        CartActivity.listCartItems.add(mCartItemModel);
        // This makes the next onStart fly the remembered view to the cart icon.
        MealDetailsActivity.animateCallBack=true;
        mergeOrders(activity);
    }

    /**
     * Folds cart lines with the same sub-meal id, note and price into one line with the summed
     * quantity, then saves the cart. The rebuilt list follows HashMap iteration order, which does
     * not keep the order of the lines.
     */
    private void mergeOrders(Activity activity){

        Map<String, Integer> aMap = new HashMap<>();
        Map<String, CartItemModel> sortedAMap = new HashMap<>();

        for(int i =0 ; i< CartActivity.listCartItems.size() ; i++){

            CartItemModel itemModel = CartActivity.listCartItems.get(i);

            // The key joins the sub-meal id, the trimmed note and the price. For example, sub-meal
            // 12 with no note at 50.0 gives "12_50.0_qty". The _index key stores the latest list
            // index for the same line.
            String key = (itemModel.getIdsubmeal() + "_" + itemModel.getNote().trim() + itemModel.getPrice() +"_qty");
            String keyIndex = (itemModel.getIdsubmeal() + "_" + itemModel.getNote().trim() + itemModel.getPrice() +"_index");

            // For example, lines A (quantity 1) and then B (quantity 2) with the same key leave B
            // with quantity 3. B replaces A in sortedAMap, so only B stays in the cart.
            if(aMap.containsKey(key)) {
                int existingQuantity = (int) aMap.get(key);
                int index = (int) aMap.get(keyIndex);
                int newQuantity = itemModel.getQuantity();

                int updatedQuantity = existingQuantity + newQuantity;

                // The total is written onto the later line, which is the one sortedAMap keeps.
                CartActivity.listCartItems.get(i).setQuantity(updatedQuantity);

                aMap.put(key, updatedQuantity);
                aMap.put(keyIndex, i);

                sortedAMap.put(key, itemModel);

            } else {
                aMap.put(key, itemModel.getQuantity());
                aMap.put(keyIndex, i);

                sortedAMap.put(key, itemModel);
            }

        }
        // The cart list is cleared and rebuilt from the map. Any code holding an index into the
        // old list must look the line up again.
        CartActivity.listCartItems.clear();

        for (String orderKey : sortedAMap.keySet()) {
            CartItemModel itemModel2 = sortedAMap.get(orderKey);
            // Each kept line stores its merge key through setMapKey.
            itemModel2.setMapKey(orderKey);

            CartActivity.listCartItems.add(itemModel2);
        }
        // Saving after the rebuild keeps the stored cart equal to the merged list.
        Utils.SaveCartItem(activity, CartActivity.listCartItems);
    }

    /**
     * Fills the collapsing header: the client message strip, minimum order, delivery fee and time,
     * title and cuisines, rating, favourite state, banner image, and the closed or busy overlay
     * with the group-order button.
     */
    private void fillRestaurantInfo(Activity activity, RestaurantDetailsModel restaurantDetailsModel) {
        ViewGroup mainLayout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);

        TextView title = mainLayout.findViewById(R.id.tv_name);
        TextView tvDishes = mainLayout.findViewById(R.id.tv_dishs);
        tvRestStatus = mainLayout.findViewById(R.id.tv_rest_status);
        messageLayout = (LinearLayout) mainLayout.findViewById(R.id.message_layout);
        messageIcon = mainLayout.findViewById(R.id.iv_message_icon);
        SparkButton favButton = mainLayout.findViewById(R.id.iv_my_fav);
        ivClosed = mainLayout.findViewById(R.id.iv_closed);
        ivBusy = mainLayout.findViewById(R.id.iv_busy);
        ivScaleBanner = mainLayout.findViewById(R.id.scale_banner);
        groupOrder = mainLayout.findViewById(R.id.group_order);
        restMessage = mainLayout.findViewById(R.id.tv_rest_message);
        banner = (ImageView) mainLayout.findViewById(R.id.banner);
        tv_minimum_order = mainLayout.findViewById(R.id.tv_minimum_order);
        tv_delivery_fee = mainLayout.findViewById(R.id.tv_delivery_fee);
        pb_loading = mainLayout.findViewById(R.id.pb_loading);
        tv_delivery_time = mainLayout.findViewById(R.id.tv_delivery_time);
        tv_rating = mainLayout.findViewById(R.id.tv_rating);
        AppBarLayout appBar = mainLayout.findViewById(R.id.appbar);
        textnotifycount = mainLayout.findViewById(R.id.textnotifycount);
        // The message strip uses the client message text. It stays hidden when the text is empty
        // or "0".
        restMessage.setText(restaurantDetailsModel.getBranchData().getClientMessage());

        // In this strip, type "0" gets the orange alert look and any other type gets the green
        // offer look.
        if (restaurantDetailsModel.getBranchData().getClientMessage().equals("0") || restaurantDetailsModel.getBranchData().getClientMessage().isEmpty()) {
            messageLayout.setVisibility(View.GONE);
        } else {
            // getClientMessageType must not be null when a message is present, or equals throws
            // here.
            if (restaurantDetailsModel.getBranchData().getClientMessageType().equals("0")) {
                messageLayout.setBackground(activity.getResources().getDrawable(R.drawable.dashed_rect_orange));
                restMessage.setTextColor(activity.getResources().getColor(R.color.message_orange_color));
                messageIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.alert_icon));
            } else {
                messageLayout.setBackground(activity.getResources().getDrawable(R.drawable.dashed_rect_green));
                restMessage.setTextColor(activity.getResources().getColor(R.color.message_green_color));
                messageIcon.setImageDrawable(activity.getResources().getDrawable(R.drawable.offer_green));
            }

        }

        // A leading space separates each value from its label. The currency or minutes string
        // resource is appended after it.
        tv_minimum_order.setText(" " + restaurantDetailsModel.getBranchData().getMinOrder() + activity.getResources().getString(R.string.currency_egypt));
        tv_delivery_fee.setText(" " + restaurantDetailsModel.getBranchData().getDeliveryFees() + activity.getResources().getString(R.string.currency_egypt));
        tv_delivery_time.setText(" " + restaurantDetailsModel.getBranchData().getDeliveryTime() + activity.getResources().getString(R.string._mins));

        title.setText(restaurantDetailsModel.getBranchData().getRestTitle());
        // Without a dishes value the line begins at the first food category. For example, it shows
        // "Pizza - Pasta" instead of "12 - Pizza - Pasta".
        if (restaurantDetailsModel.getBranchData().getDishs() != null)
            tvDishes.setText(restaurantDetailsModel.getBranchData().getDishs() + " - " + restaurantDetailsModel.getBranchData().getFoodCategory() + " - " + restaurantDetailsModel.getBranchData().getSecondFoodCategory());
        else
            tvDishes.setText(restaurantDetailsModel.getBranchData().getFoodCategory() + " - " + restaurantDetailsModel.getBranchData().getSecondFoodCategory());
        tv_rating.setText(restaurantDetailsModel.getBranchData().getRate());


        // Only "1" marks the branch as a favourite. The button is checked and plays its animation
        // once.
        if (restaurantDetailsModel.getBranchData().getIsfav().equals("1")) {
            favButton.setChecked(true);
            favButton.playAnimation();
        }
//set banner
        if (restaurantDetailsModel.getBranchData() != null && !restaurantDetailsModel.getBranchData().getResBanner().equals("0") && !restaurantDetailsModel.getBranchData().getResBanner().isEmpty()) {
            // A banner value that is non-empty and not "0" is loaded into both the header banner
            // and the enlarged view. getbanner and bannerLoaded record whether a banner exists.
            getbanner = "1";
            pb_loading.setVisibility(View.VISIBLE);
            banner.setVisibility(View.VISIBLE);
            bannerLoaded = true;
            banner.setVisibility(View.VISIBLE);
            // The spinner is hidden when loading finishes, whether it succeeded or failed, so a
            // bad address does not leave it spinning.
            Picasso.get().load(restaurantDetailsModel.getBranchData().getResBanner()).into(banner, new Callback() {
                @Override
                public void onSuccess() {
                    if (pb_loading != null) {
                        pb_loading.setVisibility(View.GONE);
                    }
                }

                @Override
                public void onError(Exception e) {
                    pb_loading.setVisibility(View.GONE);
                }
            });

            // The same image goes into the enlarged banner, which the touch handler on the header
            // banner reveals.
            Picasso.get().load(restaurantDetailsModel.getBranchData().getResBanner()).into(ivScaleBanner);
        } else {
            bannerLoaded = false;
            getbanner = "0";
            pb_loading.setVisibility(View.GONE);
            banner.setVisibility(View.GONE);
        }

        //set closed or busy
        if (restaurantDetailsModel.getBranchData().getStatus() == 0) {

            // A status of 0 means the branch cannot take orders: the busy overlay shows if isBusy
            // is 1 and the closed overlay otherwise. In both cases the group-order button is
            // hidden.
            if(restaurantDetailsModel.getBranchData().getIsBusy()==1){
                ivClosed.setVisibility(View.GONE);
                ivBusy.setVisibility(View.VISIBLE);
                tvRestStatus.setVisibility(View.GONE);
                groupOrder.setVisibility(View.GONE);

            } else{
                ivBusy.setVisibility(View.GONE);
                groupOrder.setVisibility(View.GONE);
                ivClosed.setVisibility(View.VISIBLE);
                tvRestStatus.setVisibility(View.GONE);
            }
        }else{
            // An open branch shows the group-order button and hides both overlays. The status text
            // is hidden in every case.
            groupOrder.setVisibility(View.VISIBLE);
            tvRestStatus.setVisibility(View.GONE);
            ivClosed.setVisibility(View.GONE);
            ivBusy.setVisibility(View.GONE);
        }

    }

    /**
     * Rebuilds the header list and the header-to-meal-titles map from the categories. With an
     * empty list both end up empty.
     */
    private void prepareListData(List<RestauantCategoryModel> categories) {
        listDataHeader = new ArrayList<>();
        listDataChild = new HashMap<>();
        listDataHeader.clear();
        listDataChild.clear();
        // Headers are added in category order, so listDataHeader index i matches category i.
        for (int i = 0; i < categories.size(); i++) {
            listDataHeader.add(categories.get(i).getTitle());

            List<String> childItems = new ArrayList<>();
            for (int j = 0; j < categories.get(i).getMeals().size(); j++) {
                childItems.add(categories.get(i).getMeals().get(j).getTitle());

                // The put sits inside the meal loop, so a category with no meals has no entry in
                // listDataChild. For example, ["Drinks" with 2 meals, "Offers" with 0] gives a map
                // with only "Drinks".
                listDataChild.put(listDataHeader.get(i), childItems);
            }
        }
    }

    /**
     * Looks up the views and sets their click listeners. It must run after setContentView and
     * before setUpToolbar and getIntentData, which use btnBack, tvTitle and
     * collapsingToolbarLayout from here. Placeholder managers and an empty grocery adapter are
     * created here too.
     */
    private void init() {
        // These starting managers are replaced when a branch loads, but they let scroll and
        // section code find a manager before then.
        gridLayoutManager = new GridLayoutManager(this, 2);
        sectionManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        // Starts as an empty adapter, so onStart and the cart handlers have an instance to notify
        // before the first load.
        groceryAdapter = new GroceryAdapter(this, new ArrayList<>(), "", this);
        hero = findViewById(R.id.akelni_hero);
        coupon = findViewById(R.id.coupon);
        delivery = findViewById(R.id.delivery);
        IV_pickup = findViewById(R.id.IV_pickup);
        messageFrame = findViewById(R.id.message_frame);
        messageBlueBack = findViewById(R.id.blue_back);
        messageImage = findViewById(R.id.message_image);
        messageTextView = findViewById(R.id.message_text);
        readMore = findViewById(R.id.read_more);
        sectionedTabList = new ArrayList<>();
        cartItemCount = findViewById(R.id.cart_items_count);
        shareRestaurant = findViewById(R.id.share_restaurant);
        // Shares a text built from string resources, the restaurant title from the launch extras,
        // and a branch page address made from Utils.lang and Utils.branchId.
        shareRestaurant.setOnClickListener(new View.OnClickListener() {
                                               @Override
                                               public void onClick(View v) {
                                                   // The address is built when the share button is
                                                   // tapped, so it uses the branch id current at that
                                                   // moment.
                                                   String url = "https://www.food-delivery.example/" + Utils.lang + "/restaurant/" + Utils.branchId;

                                                   String shareMsg = "";
                                                   // The Arabic text puts the menu word before the
                                                   // title. Other languages put the title first.
                                                   if (Utils.lang.equals("ar")) {
                                                       shareMsg = getResources().getString(R.string.check) + " " +
                                                               getResources().getString(R.string.menu_) + " " + title + " " +
                                                               getResources().getString(R.string.on) + " " +
                                                               getResources().getString(R.string.akelni) + "\n" + url;
                                                   } else {
                                                       shareMsg = getResources().getString(R.string.check) + " " + title +
                                                               " " + getResources().getString(R.string.menu_) + " " +
                                                               getResources().getString(R.string.on) + " " +
                                                               getResources().getString(R.string.akelni) + "\n" + url;
                                                   }
                                                   // The platform chooser opens as plain text, so any
                                                   // app that accepts text can receive it.
                                                   ShareCompat.IntentBuilder.from(NewRestaurantDetailsActivity.this)
                                                           .setType("text/plain")
                                                           .setChooserTitle(getResources().getString(R.string.share_to))
                                                           .setText(shareMsg)
                                                           .startChooser();
                                               }
                                           }
        );

        cartPrice = findViewById(R.id.cart_items_price);
        cartLayout = (LinearLayout) findViewById(R.id.home_cart_layout);
        // Tapping the cart bar with an empty or null cart shows a toast. Otherwise the cart opens,
        // activityreorderType is set to "2", and this screen finishes.
        cartLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A null cart list takes the toast branch, so nothing is read from the list here.
                if (CartActivity.listCartItems == null || CartActivity.listCartItems.size() <= 0) {

                    Toast.makeText(NewRestaurantDetailsActivity.this, getResources().getString(R.string.empty_cart), Toast.LENGTH_SHORT).show();
                } else {
                    // The reorder type is set just after CartActivity is started and before this
                    // screen finishes.
                    startActivity(new Intent(NewRestaurantDetailsActivity.this, CartActivity.class));
                    Utils.activityreorderType = "2";
                    finish();
                }
            }
        });
        openBottomSheetImage = findViewById(R.id.open_meals_bottom_sheet);
        openBottomSheetImage.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                openBottomSheet(NewRestaurantDetailsActivity.this, new ArrayList<>());

            }
        });
        // This listener only logs, and it reads layoutManager, which setSearchAdapter can replace.
        recyclerView = (RecyclerView) findViewById(R.id.recyclerview_menu);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                Log.d("is", "position from recycler " + layoutManager.findFirstCompletelyVisibleItemPosition());

            }
        });
        messageLayout = (LinearLayout) findViewById(R.id.message_layout);
        messageLayout.setVisibility(View.GONE);
        messageIcon = findViewById(R.id.iv_message_icon);
        appBarLayout = findViewById(R.id.appbar);
        // The list starts with a vertical manager. The details callback may switch it to the grid.
        layoutManager = new SpeedyLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.setSmoothScrollbarEnabled(true);
        recyclerView.setLayoutManager(layoutManager);
        tvNoResults = findViewById(R.id.tv_no_results_menu);
        restMessage = findViewById(R.id.tv_rest_message);
        tv_rating = findViewById(R.id.tv_rating);
        ratingLayout = findViewById(R.id.rating_layout);
        toolbar = findViewById(R.id.toolbar);
        // The toolbar is set as the action bar here and again in setUpToolbar.
        setSupportActionBar(toolbar);
        ivLogo = findViewById(R.id.iv_logo);
        ivMyFav = findViewById(R.id.iv_my_fav);
        pb_loading = findViewById(R.id.pb_loading);
        ivClosed = findViewById(R.id.iv_closed);
        ivBusy = findViewById(R.id.iv_busy);
        collapsingToolbarLayout = findViewById(R.id.collapsing_toolbar);
        frameLogo = findViewById(R.id.frame_logo);


        // This label is reassigned when a branch loads. Its click listener set below stays on this
        // view instance.
        tvSharableGroup = findViewById(R.id.tv_sharable_group);
        loadingView = findViewById(R.id.details_loading_layout);
        tv_minimum_order = findViewById(R.id.tv_minimum_order);
        tv_delivery_fee = findViewById(R.id.tv_delivery_fee);
        tv_delivery_time = findViewById(R.id.tv_delivery_time);
        tvRestStatus = findViewById(R.id.tv_rest_status);
        animation = AnimationUtils.loadAnimation (this, R.anim.rotate);
        btnCountText = findViewById(R.id.sec_iv_circle_count);
        btnImage = findViewById(R.id.sec_iv_cart);
        tvDishes = findViewById(R.id.tv_dishs);
        tvTitle = findViewById(R.id.tv_name);
        ivBanner = findViewById(R.id.banner);
        ivScaleBanner = findViewById(R.id.scale_banner);
        groupOrder = findViewById(R.id.group_order);
        btnInfo = findViewById(R.id.bt_info);
        btnBack = findViewById(R.id.back_arrow);
        btnSearch = findViewById(R.id.bt_search);
        // Search opens the separate SearchMeals screen. Filtering inside this screen goes through
        // applySearch instead.
        btnSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            startActivity(new Intent(NewRestaurantDetailsActivity.this , SearchMeals.class));
            }
        });
        // Has the same login, create and share logic as startGroupOrder, with two differences:
        // login opens without a request code, and group creation uses the existing progress
        // dialog.
        tvSharableGroup.setOnClickListener(view -> {
            if (!isLoaded) {
                Toast.makeText(this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                return;
            }
            String group_code = Utils.getPreferences(this, "pref_group_code");
            String user_token =  Utils.getPreferences(getApplicationContext(), "pref_user_new_auth_token");
            String user_uuid =  Utils.getPreferences(getApplicationContext(), "pref_user_id");

            // Login opens only when the user id is empty and the token is "0" or empty.
            if (user_uuid.isEmpty()) {
                if (user_token.equals("0") || user_token.equals("")) {
                    Intent intent = new Intent(getApplicationContext(),LoginActivity.class);
                    intent.putExtra("activity","1");
                    startActivity(intent);
                }

            } else {

                if (group_code.isEmpty()) {
                    new CreateGroupController().createGroup(this, pdia, Utils.branchId, tvSharableGroup);
                } else {
                    Log.d("is", "From shareable clicked ");
                    Utils.ShareCode(this, Utils.branchId, Utils.getPreferences(this, "pref_group_link"), tvSharableGroup);
                }

            }
        });
        // The touch goes to the ImageView overload of onTouchEvent. Returning false leaves it
        // unconsumed, so the banner's later events such as release still reach other handlers.
        ivBanner.setOnTouchListener((v,event) -> {
            onTouchEvent(ivScaleBanner, event);
            return false;
        });
        groupOrder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startGroupOrder(NewRestaurantDetailsActivity.this);

            }
        });

        btnBack.setOnClickListener(v -> onBackPressed());

        btnInfo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!isLoaded) {
                    Toast.makeText(NewRestaurantDetailsActivity.this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                    return;
                }
                startActivity(new Intent(NewRestaurantDetailsActivity.this, InfoActivity.class).putExtra("from", "info").putExtra("rest_name", restaurantDetailsModel.getBranchData().getRestTitle()));
            }
        });
        // Tapping the enlarged banner plays the collapse animation and hides it.
        ivScaleBanner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Animation animation = AnimationUtils.loadAnimation(NewRestaurantDetailsActivity.this, R.anim.collapse_view);
                ivScaleBanner.startAnimation(animation);
                ivScaleBanner.setVisibility(View.GONE);

            }
        });
        Utils.makeCollapsingToolbarLayoutLooksGood(collapsingToolbarLayout,this);
        collapsingToolbarLayout.setExpandedTitleColor(getResources().getColor(android.R.color.transparent));
        // Before the branch loads only the please-wait toast shows. A checked or unchecked
        // favourite both call addToMyFav with the same user and branch, after a login check on
        // Utils.userId.
        ivMyFav.setEventListener(new SparkEventListener() {
            @Override
            public void onEvent(ImageView button, boolean isChecked) {

                // The branch checks run only after the load guard passes.
                if (!isLoaded) {
                    Toast.makeText(NewRestaurantDetailsActivity.this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                }

                else if (isChecked) {

                    // An empty user id shows a login toast and nothing is sent to the server.
                    if (Utils.userId.isEmpty()) {
                        Toast.makeText(NewRestaurantDetailsActivity.this, getResources().getString(R.string.please_login_to_add_to_your_favourites), Toast.LENGTH_SHORT).show();
                    } else if (Utils.branchId != null && !Utils.branchId.isEmpty()) {
                        new AddToMyFavouritesControl().addToMyFav(NewRestaurantDetailsActivity.this, Utils.userId, Utils.branchId);
                    } else {
                        Toast.makeText(NewRestaurantDetailsActivity.this, Utils.branchId, Toast.LENGTH_SHORT).show();
                    }
                } else {

                    if (Utils.userId.isEmpty()) {
                        Toast.makeText(NewRestaurantDetailsActivity.this, getResources().getString(R.string.please_login_to_add_to_your_favourites), Toast.LENGTH_SHORT).show();
                    } else if (Utils.branchId != null && !Utils.branchId.isEmpty()) {
                        new AddToMyFavouritesControl().addToMyFav(NewRestaurantDetailsActivity.this, Utils.userId, Utils.branchId);
                    } else {
                        Toast.makeText(NewRestaurantDetailsActivity.this, Utils.branchId, Toast.LENGTH_SHORT).show();
                    }
                }
            }

            @Override
            public void onEventAnimationEnd(ImageView button, boolean isChecked) {

            }

            @Override
            public void onEventAnimationStart(ImageView button, boolean isChecked) {

            }
        });

        AppBarLayout appbar = findViewById(R.id.appbar);
        appbar.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                // Collapsed means the offset equals the full scroll range. For example, a range of
                // 300 with offset -300 hides the logo, the enlarged banner and the message.
                if (Math.abs(verticalOffset) == appBarLayout.getTotalScrollRange()) {
                    //  Collapsed
                    frameLogo.setVisibility(View.INVISIBLE);
                    ivScaleBanner.setVisibility(View.GONE);
                    messageLayout.setVisibility(View.GONE);
                } else if (verticalOffset == 0) {
                    // Expanded
                    frameLogo.setVisibility(View.VISIBLE);
                    // When fully expanded the logo returns. The message strip is hidden again only
                    // when the loaded branch has no message, and it is skipped while the model is
                    // still null.
                    if (restaurantDetailsModel != null && (restaurantDetailsModel.getBranchData().getClientMessage().equals("0") || restaurantDetailsModel.getBranchData().getClientMessage().isEmpty())) {

                        messageLayout.setVisibility(View.GONE);
                    }
                }
            }
        });

        // Opens InfoActivity with "rate" once the branch is loaded. The info button opens it with
        // "info" and the restaurant name instead.
        tv_rating.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (!isLoaded) {
                    Toast.makeText(NewRestaurantDetailsActivity.this, getString(R.string.please_wait), Toast.LENGTH_SHORT).show();
                    return;
                }
                Intent intent = new Intent(NewRestaurantDetailsActivity.this, InfoActivity.class);
                intent.putExtra("from", "rate");
                startActivity(intent);
            }
        });
    }

    /**
     * Reads the launch extras, with empty-string defaults, into the title, ids, images and
     * Utils.branchId, and fills what can be shown before the details load. With no extras at all,
     * nothing is read and Utils.branchId keeps its earlier value.
     */
    private void getIntentData() {
        Intent intent = getIntent();
        // Utils.branchId must be set here before onCreate calls getRestaurantsDetails, since that
        // id is what gets fetched.
        if (intent.getExtras() != null) {

            searchKeyWord = intent.getExtras().getString("keyword", "");
            // The branch to load comes from the "id" extra. "rest_id" is kept separately in
            // restaurantId.
            Utils.branchId = intent.getExtras().getString("id", "");
            title = intent.getExtras().getString("rest_title", "");
            restaurantId = intent.getExtras().getString("rest_id", "");
            String dishes = intent.getExtras().getString("rest_dishs", "");
            String banner = intent.getExtras().getString("rest_banner", "");
            String transitionName = intent.getExtras().getString("transition_name", "");
            String rl_logo = intent.getExtras().getString("iv_logo", "");

            collapsingToolbarLayout.setTitle(title);
            logo = intent.getExtras().getString("logo", "");
            // The status extra defaults to 0.
            resstatus = intent.getExtras().getInt("resstatus", 0);
            int isBusy = intent.getExtras().getInt("is_busy");

            tvTitle.setText(title);
            // The transition names must equal the ones set on the previous screen's views for the
            // shared-element animation to match them.
            if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.LOLLIPOP)
            {
                ivBanner.setTransitionName(transitionName);
                ivLogo.setTransitionName(rl_logo);
            }

            // An empty banner extra keeps the layout's default images until fillRestaurantInfo
            // loads the banner from the branch data.
            if(!banner.isEmpty())
            {
                Picasso.get().load(banner).into(ivBanner);
                Picasso.get().load(banner).into(ivScaleBanner);
            }

            if (!logo.isEmpty()) {
                Picasso.get().load(logo).into(ivLogo);
            }

            TextView wallet =findViewById(R.id.IV_wallet);
            TextView iv_online_payment = (TextView) findViewById(R.id.IV_online_payment);

            // Wallet and online-payment badges follow the Utils flags. "0" hides each badge.
            if(Utils.isRestwallet.equals("0")){
                wallet.setVisibility(View.GONE);
            }else{
                wallet.setVisibility(View.VISIBLE);
            }
            if(Utils.IS_ONLINE_PAYMENT.equals("0")){
                iv_online_payment.setVisibility(View.GONE);
            }else{
                iv_online_payment.setVisibility(View.VISIBLE);
            }

            // The logo address is stored for the meal screens.
            Utils.logoimageformeal=logo;

            // The logo is sized to one sixth of the screen width. For example, 1080 px gives 180
            // px. The later load into the same view replaces this default request.
            Picasso.get().load(Keys.REST_DEFAULT_IMAGE).resize(Utils.SCREEN_WIDTH / 6, Utils.SCREEN_WIDTH / 6).into(ivLogo);
            // An empty logo keeps the default image. Otherwise the logo extra replaces it.
            if (logo.equals("")) {
                Picasso.get().load(Keys.REST_DEFAULT_IMAGE).resize(Utils.SCREEN_WIDTH / 6, Utils.SCREEN_WIDTH / 6).into(ivLogo);
            } else {
                Picasso.get().load(logo).resize(Utils.SCREEN_WIDTH / 6, Utils.SCREEN_WIDTH / 6).into(ivLogo);
            }
        }
    }

    /**
     * Sets the toolbar as the action bar. The navigation click behaves like onBackPressed but
     * calls finish directly.
     */
    private void setUpToolbar() {
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        // In Arabic the back arrow is turned 180 degrees to point the right-to-left way.
        if (Utils.lang.equals("ar")) {
            btnBack.setRotation(180);
        }
        // Drops any deep-link group code. If MainActivity.actionView is set, the app restarts from
        // the splash screen and the flag is reset.
        toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override public void onClick(View v) {

                Utils.GROUP_FROM_DEEP_LINK="";
                if (MainActivity.actionView) {
                    Intent mainIntent = new Intent(NewRestaurantDetailsActivity.this, SplashScreenActivity.class);
                    startActivity(mainIntent);
                    finish();
                    MainActivity.actionView=false;
                } else {
                    finish();
                }

            }
        });
    }

    /**
     * Shows a one-time highlight over the group-order button that cannot be dismissed by tapping
     * outside. onResume calls it only while the group_spot preference is unset.
     */
    private void spotLightGroupOrdering() {
        Typeface font;
        // Only "en" gets the Latin bold font. Every other language gets the Arabic bold font.
        if (Utils.lang.equals("en")) {
            font = Typeface.createFromAsset(getAssets(), "fonts/montserrat_bold.ttf");
        } else {
            font = Typeface.createFromAsset(getAssets(), "fonts/tajawal_bold.ttf");
        }

        // The highlight targets groupOrder, so that view must be looked up before this runs.
        TapTargetView.showFor(this,
                TapTarget.forView(groupOrder, getResources().getString(R.string.not_eat_alone), getResources().getString(R.string.order_with_friends))
                        // All options below are optional
                        .outerCircleColor(R.color.primary)      // Specify a color for the outer circle
                        .outerCircleAlpha(0.96f)            // Specify the alpha amount for the outer circle
                        .targetCircleColor(R.color.white)   // Specify a color for the target circle
                        .titleTextSize(20)                  // Specify the size (in sp) of the title text
                        .titleTextColor(R.color.white)      // Specify the color of the title text
                        .descriptionTextSize(14)            // Specify the size (in sp) of the description text
                        .descriptionTextColor(R.color.white)  // Specify the color of the description text
                        .textColor(R.color.white)            // Specify a color for both the title and description text
                        .dimColor(R.color.black)            // If set, will dim behind the view with 30% opacity of the given color
                        .descriptionTypeface(font)
                        .titleTypeface(font)
                        .drawShadow(true)                   // Whether to draw a drop shadow or not
                        .cancelable(false)                  // Whether tapping outside the outer circle dismisses the view
                        .tintTarget(true)                   // Whether to tint the target view's color
                        .transparentTarget(true)           // Specify whether the target is transparent (displays the content underneath)
                        .targetRadius(60),                  // Specify the target radius (in dp)
                new TapTargetView.Listener() {          // The listener can listen for regular clicks, long clicks or cancels

                    @Override
                    public void onTargetClick(TapTargetView view) {
                        super.onTargetClick(view);
                    }
                });

    }

    /**
     * Turns a count into a drawable by inflating the badge layout, setting the number, and taking
     * a bitmap snapshot of it. For example, the reload path passes 0 and gets a badge showing "0".
     */
    public static Drawable drawNotificationCount(int count, Activity context) {
        View notificationView = LayoutInflater.from(context).inflate(R.layout.custom_notification_count, null);
        TextView tv_count = (TextView) notificationView.findViewById(R.id.tv_count);
        tv_count.setText(count + "");
        // An UNSPECIFIED measure lets the badge take its natural size. Layout then places it at
        // exactly that size, so the snapshot is not empty.
        notificationView.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        notificationView.layout(0, 0, notificationView.getMeasuredWidth(),
                notificationView.getMeasuredHeight());

        // High-quality drawing cache lets getDrawingCache render the view into a bitmap.
        notificationView.setDrawingCacheEnabled(true);
        notificationView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
        // The bitmap is copied before the cache is turned off, because turning it off can free the
        // cached bitmap.
        Bitmap bm = Bitmap.createBitmap(notificationView.getDrawingCache());
        notificationView.setDrawingCacheEnabled(false);

        return new BitmapDrawable(context.getResources(), bm);
    }

    /**
     * Shows the category list as a bottom sheet, filled from the static title list built by the
     * details callback. Tapping a category jumps the menu to its header and closes the sheet.
     */
    public void openBottomSheet(Activity activity, ArrayList<String> sectionedTabList) {
        View tabule_layout = getLayoutInflater().inflate(R.layout.setioned_tabs_bottom_sheet, null);
        RecyclerView tabRecyclerView = (RecyclerView) tabule_layout.findViewById(R.id.sectioned_tab_recyclerview);
        tabRecyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        // The tap handler reads bottomSheetDialog, which is assigned below before the sheet can be
        // shown or tapped.
        adapter = new SectionedTabsAdapter(activity, new ArrayList<>(), (position -> {
            //scroll this to post position
            Log.d("is", "Grocery is " + grocery);
            // In grocery mode the section strip is highlighted as well. The list mode only scrolls
            // the menu.
            if (grocery == 1) {
                sectionManager.scrollToPosition(tabedPositionMap.get(sectionPositionMap.get(position)));
                sectionsRecyclerView.scrollToPosition(tabedPositionMap.get(sectionPositionMap.get(position)));
                selectedCatPosition = tabedPositionMap.get(sectionPositionMap.get(position));
                sectionAdapter.notifyDataSetChanged();
                gridLayoutManager.scrollToPositionWithOffset(sectionPositionMap.get(position), 0);
                recyclerView.smoothScrollToPosition(sectionPositionMap.get(position));
            } else {
                layoutManager.scrollToPositionWithOffset(sectionPositionMap.get(position), 0);
                recyclerView.smoothScrollToPosition(sectionPositionMap.get(position));

            }
            // Cancelling after the jump closes the sheet, so one tap both scrolls and dismisses.
            bottomSheetDialog.cancel();
        }));
        // The titles come from the static sectionedTabList, which the details callback builds for
        // each load.
        adapter.add(NewRestaurantDetailsActivity.sectionedTabList);
        tabRecyclerView.setAdapter(adapter);
        // A new sheet is created on every open, and the field always points at the newest one.
        bottomSheetDialog = new BottomSheetDialog(activity);
        bottomSheetDialog.setContentView(tabule_layout);
        bottomSheetDialog.show();
    }

    /**
     * Stores the title list in the static field. Nothing is drawn here.
     */
    public void fillBottomSheet(Activity activity, ArrayList<String> sectionedTabList) {
        ViewGroup mainLayout = (ViewGroup) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        // sectionedTabList is static, so this assignment reaches it through the instance.
        this.sectionedTabList = sectionedTabList;
    }

    /**
     * A static cart-conflict dialog naming the other branch. Continue empties the cart and its
     * saved copy. Both buttons redraw the static listAdapter.
     */
    public static void openDialog(final Activity activity, String branchTitle) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(activity.getResources().getString(R.string.Alert_Cart) + " " + branchTitle);
        builder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // Continue empties the cart only when the list exists. Cancel redraws without
                // touching the cart.
                if (CartActivity.listCartItems != null) {
                    CartActivity.listCartItems.clear();
                    Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                    listAdapter.notifyDataSetChanged();

                }

            }
        });

        builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // listAdapter is static, so the redraw reaches whichever adapter was installed
                // last.
                listAdapter.notifyDataSetChanged();
            }
        });
        builder.create().show();

    }

    /**
     * Computes the cart subtotal and the discount difference. It writes the subtotal into the cart
     * bar and both values into Utils for other screens. For example, two units priced 50 with
     * discount 40 and 5 of additions give 2 × (40 + 5) = 90, and add 2 × (40 − 50) = −20 to the
     * difference.
     */
    private void calculateSubTotal(Activity activity, List<CartItemModel> list) {
        double controlPrice = 0.0D;
        double Total_AdditionPrice = 0.0D;
        double Total_AdditionwithDiscount = 0.0D;

        // Each line is counted by its quantity. The additions price is taken fresh for each line.
        for (int i = 0; i < list.size(); i++) {
            int quantity = list.get(i).getQuantity();
            double discount = Double.valueOf(list.get(i).getDiscount());
            Total_AdditionPrice = 0.0D;
            Total_AdditionPrice = list.get(i).getTotalAddprice();
            // A discount other than "0" replaces the price for that line. The difference adds
            // (discount − price) per unit, plus the discounted additions when they are non-zero.
            if (!String.valueOf(list.get(i).getDiscount()).equals("0")) {
                controlPrice += quantity * ((discount) + Total_AdditionPrice);
                if(list.get(i).getAdditionAfterDiscount() != 0) {
                    Total_AdditionwithDiscount += (double) (list.get(i).getQuantity()) * ((Double.valueOf(list.get(i).getDiscount())
                            - list.get(i).getPrice()) + (list.get(i).getAdditionAfterDiscount()));

                }else{
                    Total_AdditionwithDiscount += (double) (list.get(i).getQuantity())*
                            (Double.valueOf(list.get(i).getDiscount()) - list.get(i).getPrice()) ;
                }
            } else {
                // Without a discount the line adds quantity × (price + additions). The difference
                // only grows by discounted additions.
                controlPrice += quantity * (list.get(i).getPrice() + Total_AdditionPrice);
                if(list.get(i).getAdditionAfterDiscount() != 0) {
                    Total_AdditionwithDiscount += (double) (list.get(i).getQuantity()) * (list.get(i).getAdditionAfterDiscount());
                }
            }
        }
        // String.format with "%.2f" follows the default locale, so the decimal mark can differ by
        // device.
        cartPrice.setText(PhoneNumberUtils.formatNumber(String.format("%.2f", controlPrice)) + activity.getResources().getString(R.string.currency_egypt));
        // The cart screens can read these two-decimal strings without recomputing them.
        Utils.tvSubTotalValueUtils = PhoneNumberUtils.formatNumber(String.format("%.2f", controlPrice));
        Utils.tvPricdiscountValueUtils = PhoneNumberUtils.formatNumber(String.format("%.2f", Total_AdditionwithDiscount));

    }

    /**
     * Adds a grocery item with one tap. An empty cart adds it directly. A cart from another branch
     * asks first, and Continue clears the cart and grocery ids before adding. The same branch adds
     * directly. The cart bar is redrawn at the end without waiting for the dialog's answer.
     */
    @Override
    public void onAddCartClicked(Activity activity, int pos, RestaurantMealModel restaurantMealModel) {
        /**
         * if the cart holds items from another restaurant the user can't mix restaurants,
         * so we ask him to clear the cart or keep the restaurant he started with.
         * */

        if (CartActivity.listCartItems == null || CartActivity.listCartItems.size() <= 0) {
            //if cart is empty we add item without confirmation
            quickAdd(activity, restaurantMealModel, restaurantMealModel.getSubMeals().get(0).getTitle());
            // The grid is redrawn right after the add so the item shows its new count.
            groceryAdapter.notifyDataSetChanged();

        } else if (!Utils.branchId.equals(CartActivity.listCartItems.get(0).getBranchId())) {
            // check if client want to clear cart or continue with existed order
            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
            // The dialog names the branch already in the cart, taken from the first cart line.
            builder.setMessage(activity.getResources().getString(R.string.Alert_Cart) + "  " + CartActivity.listCartItems.get(0).getBranchTitle() + ". " +
                    activity.getResources().getString(R.string.wish_to_clear));

            builder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    if (CartActivity.listCartItems != null) {
                        // The grocery id list is replaced with a new empty list and saved, so no
                        // id from the old branch stays marked.
                        CartActivity.listCartItems.clear();
                        Utils.savePreferences(activity, Keys.PREF_CART_ITEMS, "");
                        Utils.groceryIds.clear();
                        Utils.groceryIds = new ArrayList<>();
                        Utils.saveIdList(activity, Utils.groceryIds, Keys.GROCERY_ID_LIST);
                        // add again with a cleaned cart
                        quickAdd(activity, restaurantMealModel, restaurantMealModel.getSubMeals().get(0).getTitle());
                        groceryAdapter.notifyDataSetChanged();

                    }

                }
            });

            builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Cancel only reopens the tap gate. The cart and the grid stay as they were.
                    clickCallBack=true;
                }
            });
            builder.create().show();

        } else {
            // if cart has same rest id then add meal to cart.
            quickAdd(activity, restaurantMealModel, restaurantMealModel.getSubMeals().get(0).getTitle());
            groceryAdapter.notifyDataSetChanged();
        }
        // This runs right away, so after a dialog the bar shows the cart as it was before the
        // choice.
        updateCart(activity);

    }

    /**
     * Adds one unit to the cart line for this grocery item, within the meal limit and only while
     * the group is not ready. The cart is saved, the grid redrawn and the bar updated every time,
     * even when nothing changed.
     */
    @Override
    public void onIncrement(Activity activity, int position, RestaurantMealModel meal) {
        Log.d("is", "On Click Increment item id " + meal.getId());
        int index = 0;
        // A null ready flag counts as not ready, so changes are allowed.
        if (Utils.IS_GROUP_READY == null || !Utils.IS_GROUP_READY.equals("1")) {
            CartActivity cartActivity = new CartActivity();
            if (CartActivity.listCartItems != null) {
                // When several lines share the id, the last one is used. index starts at 0 before
                // the search.
                for (int x = 0; x < CartActivity.listCartItems.size(); x++) {
                    if (String.valueOf(CartActivity.listCartItems.get(x).getId()).equals(meal.getId())) {
                        index = x;
                    }
                }
                // The limit comes from the found line, while the count adds up every line with
                // this id. For example, limit 5 with lines of 3 and 2 gives 5 and refuses the
                // increment.
                int mealLimit = CartActivity.listCartItems.get(index).getMealLimit();
                CartActivity.listCartItems.get(index).getMealId();

                int count = 0;
                for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                    if (String.valueOf(CartActivity.listCartItems.get(i).getId()).equals(meal.getId())) {
                        count = count + CartActivity.listCartItems.get(i).getQuantity();
                    }
                }
                // A limit of 0 or less disables the check.
                if (mealLimit > 0 && count >= mealLimit) {
                    Toast.makeText(activity, activity.getResources().getString(R.string.reach_maxium_meals), Toast.LENGTH_SHORT).show();
                    return;
                }
                // The quantity grows only while the line's mealcount parses below 100. A null
                // mealcount skips the increase.
                if (CartActivity.listCartItems.get(index).getMealcount() != null) {
                    if (Integer.parseInt(CartActivity.listCartItems.get(index).getMealcount()) < 100) {

                        int qty = CartActivity.listCartItems.get(index).getQuantity() + 1;
                        CartActivity.listCartItems.get(index).setQuantity(qty);

                    }
                }

            }
        }else{
            Toast.makeText(activity, activity.getResources().getString(R.string.cannot_add_item_group_confirmed), Toast.LENGTH_SHORT).show();
        }

        // The cart is saved after every call, including the refused paths.
        Utils.SaveCartItem(activity, CartActivity.listCartItems);
        groceryAdapter.notifyDataSetChanged();
        updateCart(activity);

    }

    /**
     * Removes one unit of a grocery item. Quantity 1 asks before removing the whole line. Larger
     * quantities drop by one while mealcount is under 100. A ready group refuses with a toast.
     */
    @Override
    public void onDecrement(Activity activity, int position, RestaurantMealModel meal) {

        Log.d("is", "On Click Decrement item id " + meal.getId());
        // dePosition is a field, so the dialog's remove can read the index found on this call.
        dePosition = 0;
        // A null ready flag allows the change, matching onIncrement.
        if (Utils.IS_GROUP_READY == null || !Utils.IS_GROUP_READY.equals("1")) {
            CartActivity cartActivity = new CartActivity();
            if (CartActivity.listCartItems != null) {
                // When several lines share the id, the last one is used.
                for (int x = 0; x < CartActivity.listCartItems.size(); x++) {
                    if (String.valueOf(CartActivity.listCartItems.get(x).getId()).equals(meal.getId())) {
                        dePosition = x;
                    }
                }
                int mealLimit = CartActivity.listCartItems.get(dePosition).getMealLimit();
                CartActivity.listCartItems.get(dePosition).getMealId();
                // The quantity is read once, before any change, and both the confirm check and the
                // decrement use it.
                int quantity = CartActivity.listCartItems.get(dePosition).getQuantity();
                for (int i = 0; i < CartActivity.listCartItems.size(); i++) {
                    if (String.valueOf(CartActivity.listCartItems.get(i).getId()).equals(meal.getId())) {
                        // The dialog opens on the first line with this id, and break stops the
                        // loop so it opens only once.
                        if (quantity == 1) {
                            AlertDialog.Builder builder = new AlertDialog.Builder(activity);
                            builder.setMessage(activity.getResources().getString(R.string.remoce_item) + " " + CartActivity.listCartItems.get(dePosition).getName());
                            builder.setPositiveButton(activity.getResources().getString(R.string.Continue), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {
                                    if (CartActivity.listCartItems != null) {
                                        // Removal deletes the line at dePosition, drops the id
                                        // from the grocery list and saves both. It then redraws
                                        // the grid and the bar itself, because the code after the
                                        // dialog has already run.
                                        CartActivity.listCartItems.remove(dePosition);
                                        Utils.groceryIds.remove(meal.getId());
                                        Utils.saveIdList(activity, Utils.groceryIds, Keys.GROCERY_ID_LIST);
                                        Utils.SaveCartItem(activity, CartActivity.listCartItems);
                                        groceryAdapter.notifyDataSetChanged();
                                        updateCart(activity);
                                    }
                                }
                            });

                            builder.setNegativeButton(activity.getResources().getString(R.string.cancel), new DialogInterface.OnClickListener() {
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            });
                            builder.create().show();
                            // break leaves only the search loop. The method goes on to the limit
                            // and quantity checks.
                            break;
                        }

                    }

                }
                // A quantity above a set limit shows the limit toast and returns before the cart
                // is saved.
                if (mealLimit > 0 && quantity > mealLimit) {

                    Toast.makeText(activity, activity.getResources().getString(R.string.reach_maxium_meals), Toast.LENGTH_SHORT).show();
                    return;
                }
                // Only quantities above 1 are reduced here. A quantity of 1 is handled by the
                // dialog.
                if (quantity > 1) {
                    if (CartActivity.listCartItems.get(dePosition).getMealcount() != null) {
                        if (Integer.parseInt(CartActivity.listCartItems.get(dePosition).getMealcount()) < 100) {
                            int qty = CartActivity.listCartItems.get(dePosition).getQuantity() - 1;
                            CartActivity.listCartItems.get(dePosition).setQuantity(qty);
                        }
                    }
                }

            }
        }else{
            Toast.makeText(activity, activity.getResources().getString(R.string.cannot_add_item_group_confirmed), Toast.LENGTH_SHORT).show();
        }
        // The save, redraw and bar update also run on the group-ready and quantity-1 paths.
        Utils.SaveCartItem(activity, CartActivity.listCartItems);
        groceryAdapter.notifyDataSetChanged();
        updateCart(activity);
    }

    /**
     * Highlights the tapped category and jumps the menu to its header without smooth scrolling.
     * For example, category 1 with headers {0:0, 1:4} jumps to position 4, in either list or grid
     * mode.
     */
    @Override
    public void onSectionClicked(int position) {
        selectedCatPosition = position;
        isClicked = true;
        if (grocery == 0) {
            // The header is placed at the top edge with a zero offset.
            layoutManager.scrollToPositionWithOffset(sectionPositionMap.get(position), 0);

        }else{
            gridLayoutManager.scrollToPositionWithOffset(sectionPositionMap.get(position), 0);

        }
        sectionAdapter.notifyDataSetChanged();
    }

    /**
     * Only logs the result and passes it to the superclass. This includes request 1001 from
     * startGroupOrder's login.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        Log.d("is","From Rest activity for result " + resultCode);
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onClick(View v) {

        }

    @Override
    public void onClickParent(Activity activity, int parents) {

    }


}
