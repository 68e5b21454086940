/*
 * Stand-in for ExpandableRecyclerView's Parent (com.bignerdranch.android:expandablerecyclerview),
 * whose served build is tied to the old support library; see the README.
 */
package com.bignerdranch.expandablerecyclerview.model;

import java.util.List;

public interface Parent<C> {
    List<C> getChildList();

    boolean isInitiallyExpanded();
}
