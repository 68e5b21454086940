/*
 * Declares a cart row holder inside a plain outer class; the holder binds nothing and only hands
 * its row view to RecyclerView.
 */
package com.priroren.delivery.adapters.RestaurantCycle;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class NewCartRecyclerAdapter {
    class CartItemHolder extends RecyclerView.ViewHolder{

        public CartItemHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
