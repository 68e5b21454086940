/*
 * Stand-in for SectionedRecyclerView's Section (com.intrusoft.sectionedrecyclerview), which the
 * registry doesn't serve: a section of a list with its child items.
 */
package com.intrusoft.sectionedrecyclerview;

import java.util.List;

public interface Section<C> {
    List<C> getChildItems();
}
