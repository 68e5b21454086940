/*
 * Stand-in for SectionedRecyclerView's SectionRecyclerViewAdapter (com.intrusoft.sectionedrecyclerview),
 * which the registry doesn't serve: a RecyclerView adapter that lays each section out as a header
 * row (view type 1) followed by one row per child (view type 2), and hands creation and binding to
 * the four abstract methods. Rows are worked out from the section list on every call, so changes
 * made to that list show after notifyDataSetChanged().
 */
package com.intrusoft.sectionedrecyclerview;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class SectionRecyclerViewAdapter<S extends Section<C>, C,
        SVH extends RecyclerView.ViewHolder, CVH extends RecyclerView.ViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_SECTION = 1;
    private static final int VIEW_TYPE_CHILD = 2;

    private List<S> sections;

    public SectionRecyclerViewAdapter(Context context, List<S> sectionItemList) {
        this.sections = sectionItemList;
    }

    public abstract SVH onCreateSectionViewHolder(ViewGroup sectionViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindSectionViewHolder(SVH sectionViewHolder, int sectionPosition, S section);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int sectionPosition, int childPosition, C child);

    /** Shows another section list. */
    public void notifyDataChanged(List<S> sectionList) {
        this.sections = sectionList;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        if (sections != null) {
            for (S section : sections) {
                count += 1 + childCount(section);
            }
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? VIEW_TYPE_SECTION : VIEW_TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_SECTION) {
            return onCreateSectionViewHolder(parent, viewType);
        }
        return onCreateChildViewHolder(parent, viewType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        S section = sections.get(at[0]);
        if (at[1] < 0) {
            onBindSectionViewHolder((SVH) holder, at[0], section);
        } else {
            onBindChildViewHolder((CVH) holder, at[0], at[1], section.getChildItems().get(at[1]));
        }
    }

    /** {section index, child index}, the child index being -1 for a section's header row. */
    private int[] locate(int position) {
        int rest = position;
        if (sections != null && rest >= 0) {
            for (int i = 0; i < sections.size(); i++) {
                if (rest == 0) {
                    return new int[]{i, -1};
                }
                rest--;
                int children = childCount(sections.get(i));
                if (rest < children) {
                    return new int[]{i, rest};
                }
                rest -= children;
            }
        }
        throw new IndexOutOfBoundsException("No row at position " + position + " of " + getItemCount());
    }

    private int childCount(S section) {
        List<C> children = section.getChildItems();
        return children == null ? 0 : children.size();
    }
}
