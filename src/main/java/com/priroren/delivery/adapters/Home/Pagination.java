package com.priroren.delivery.adapters.Home;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.utils.SpeedyLinearLayoutManager;

/**
 * Represent the event of performing a new request for more restaurants.
 * */
public abstract class Pagination extends RecyclerView.OnScrollListener {

    SpeedyLinearLayoutManager linearLayout;

    public Pagination(SpeedyLinearLayoutManager linearLayoutManager) {
        linearLayout=linearLayoutManager;
    }

    /**
     * Called when the scroll position changes. Performing the new request if the last item of the list
     * becomes visible while nothing is loading and the last page isn't reached yet.
     *
     * @param recyclerView the restaurants' list holder.
     * @param dx scroll horizontally changed amount.
     * @param dy scroll vertically changed amount.
     * */
    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);


        int visibleItemCount = linearLayout.getChildCount();
        int totalItemCount = linearLayout.getItemCount();
        int firstVisibleItemPosition = linearLayout.findFirstVisibleItemPosition();



        // isLoading() must turn true once loadMore starts, or every scroll event asks for the same
        // page again.
        if (!isLoading() && !isLastPage()) {
            // Fires once the last item is on screen; for example, 5 visible from first position 15
            // with 20 items gives 20 >= 20. A first position below zero means nothing is laid out
            // yet.
            if ((visibleItemCount + firstVisibleItemPosition) >= totalItemCount
                    && firstVisibleItemPosition >= 0
             ) {
                loadMore();
            }
        }
    }


    public abstract void loadMore();
    public abstract boolean isLastPage();
    public abstract boolean isLoading();
    public abstract int getTotalPages();
}
