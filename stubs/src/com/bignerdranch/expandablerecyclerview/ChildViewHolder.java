/*
 * Stand-in for ExpandableRecyclerView's ChildViewHolder (com.bignerdranch.android:expandablerecyclerview),
 * whose served build is tied to the old support library: the view holder of a child row, on AndroidX.
 */
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ChildViewHolder extends RecyclerView.ViewHolder {
    public ChildViewHolder(View itemView) {
        super(itemView);
    }
}
