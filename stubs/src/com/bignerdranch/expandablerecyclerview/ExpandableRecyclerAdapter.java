/*
 * Stand-in for ExpandableRecyclerView's ExpandableRecyclerAdapter (com.bignerdranch.android:expandablerecyclerview),
 * whose served build is tied to the old support library: a RecyclerView adapter (AndroidX) that
 * shows each parent as a row and, while the parent is expanded, its children as rows under it.
 * A tap on a parent row toggles it and tells the ExpandCollapseListener with the parent's index;
 * expandParent/collapseParent/expandAllParents/collapseAllParents change the state from code and
 * don't call the listener. Parents start expanded when isInitiallyExpanded() says so. Rows are
 * worked out from the parent list on every call.
 */
package com.bignerdranch.expandablerecyclerview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bignerdranch.expandablerecyclerview.model.Parent;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Set;

public abstract class ExpandableRecyclerAdapter<P extends Parent<C>, C,
        PVH extends ParentViewHolder, CVH extends ChildViewHolder>
        extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int VIEW_TYPE_PARENT = 0;
    private static final int VIEW_TYPE_CHILD = 1;
    /** Payload of a parent row's rebind after its state changed, so the same holder is kept. */
    private static final Object EXPANSION_CHANGED = new Object();

    public interface ExpandCollapseListener {
        void onParentExpanded(int parentPosition);

        void onParentCollapsed(int parentPosition);
    }

    private final List<P> parents;
    private final Set<P> expanded = Collections.newSetFromMap(new IdentityHashMap<P, Boolean>());
    private ExpandCollapseListener expandCollapseListener;

    public ExpandableRecyclerAdapter(List<P> parentList) {
        this.parents = parentList;
        for (P parent : parentList) {
            if (parent.isInitiallyExpanded()) {
                expanded.add(parent);
            }
        }
    }

    public abstract PVH onCreateParentViewHolder(ViewGroup parentViewGroup, int viewType);

    public abstract CVH onCreateChildViewHolder(ViewGroup childViewGroup, int viewType);

    public abstract void onBindParentViewHolder(PVH parentViewHolder, int parentPosition, P parent);

    public abstract void onBindChildViewHolder(CVH childViewHolder, int parentPosition, int childPosition, C child);

    public void setExpandCollapseListener(ExpandCollapseListener listener) {
        this.expandCollapseListener = listener;
    }

    /** Expands the parent at this index of the parent list; an index out of the list is ignored. */
    public void expandParent(int parentPosition) {
        changeState(parentPosition, true, true);
    }

    public void collapseParent(int parentPosition) {
        changeState(parentPosition, false, true);
    }

    public void expandAllParents() {
        expanded.addAll(parents);
        notifyDataSetChanged();
    }

    public void collapseAllParents() {
        expanded.clear();
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        int count = 0;
        for (P parent : parents) {
            count += 1 + visibleChildren(parent);
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? VIEW_TYPE_PARENT : VIEW_TYPE_CHILD;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType != VIEW_TYPE_PARENT) {
            return onCreateChildViewHolder(viewGroup, viewType);
        }
        final PVH holder = onCreateParentViewHolder(viewGroup, viewType);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onParentRowTapped(holder);
            }
        });
        return holder;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int[] at = locate(position);
        P parent = parents.get(at[0]);
        if (at[1] < 0) {
            PVH parentHolder = (PVH) holder;
            parentHolder.setExpanded(expanded.contains(parent));
            onBindParentViewHolder(parentHolder, at[0], parent);
        } else {
            onBindChildViewHolder((CVH) holder, at[0], at[1], parent.getChildList().get(at[1]));
        }
    }

    private void onParentRowTapped(PVH holder) {
        int position = holder.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        int parentIndex = locate(position)[0];
        boolean wasExpanded = expanded.contains(parents.get(parentIndex));
        holder.onExpansionToggled(wasExpanded);
        holder.setExpanded(!wasExpanded);
        changeState(parentIndex, !wasExpanded, false);
        if (expandCollapseListener != null) {
            if (wasExpanded) {
                expandCollapseListener.onParentCollapsed(parentIndex);
            } else {
                expandCollapseListener.onParentExpanded(parentIndex);
            }
        }
    }

    private void changeState(int parentIndex, boolean expand, boolean rebindParentRow) {
        if (parentIndex < 0 || parentIndex >= parents.size()) {
            return;
        }
        P parent = parents.get(parentIndex);
        if (expanded.contains(parent) == expand) {
            return;
        }
        int row = 0;
        for (int i = 0; i < parentIndex; i++) {
            row += 1 + visibleChildren(parents.get(i));
        }
        int children = parent.getChildList() == null ? 0 : parent.getChildList().size();
        if (expand) {
            expanded.add(parent);
        } else {
            expanded.remove(parent);
        }
        if (rebindParentRow) {
            notifyItemChanged(row, EXPANSION_CHANGED);
        }
        if (children > 0) {
            if (expand) {
                notifyItemRangeInserted(row + 1, children);
            } else {
                notifyItemRangeRemoved(row + 1, children);
            }
        }
    }

    /** {parent index, child index}, the child index being -1 for a parent's own row. */
    private int[] locate(int position) {
        int rest = position;
        if (rest >= 0) {
            for (int i = 0; i < parents.size(); i++) {
                if (rest == 0) {
                    return new int[]{i, -1};
                }
                rest--;
                int children = visibleChildren(parents.get(i));
                if (rest < children) {
                    return new int[]{i, rest};
                }
                rest -= children;
            }
        }
        throw new IndexOutOfBoundsException("No row at position " + position + " of " + getItemCount());
    }

    private int visibleChildren(P parent) {
        if (!expanded.contains(parent)) {
            return 0;
        }
        List<C> children = parent.getChildList();
        return children == null ? 0 : children.size();
    }
}
