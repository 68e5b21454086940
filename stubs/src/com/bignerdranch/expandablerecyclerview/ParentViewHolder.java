/*
 * Stand-in for ExpandableRecyclerView's ParentViewHolder (com.bignerdranch.android:expandablerecyclerview),
 * whose served build is tied to the old support library: the view holder of a parent row, on
 * AndroidX. In an ExpandableRecyclerAdapter a tap on the row expands or collapses the parent; the
 * adapter then calls onExpansionToggled with the state the row had before the tap, and
 * setExpanded with the new one (setExpanded is also called on every bind).
 */
package com.bignerdranch.expandablerecyclerview;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class ParentViewHolder extends RecyclerView.ViewHolder {
    private boolean expanded;

    public ParentViewHolder(View itemView) {
        super(itemView);
    }

    public void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    /** Called on a tap that toggles the row; expanded is the state before the tap. */
    public void onExpansionToggled(boolean expanded) {
    }

    boolean expandedState() {
        return expanded;
    }
}
