/*
 * Shows the order timeline in a RecyclerView: the constructor fixes the list and which of two row
 * layouts to use, onCreateViewHolder inflates that layout through its view binding and wraps its
 * date, title and marker views in one TimeLineViewHolder, and getItemCount gives the row count.
 * Rows are bound with no data, so each shows its layout as inflated.
 */
package com.priroren.delivery.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.github.vipulasri.timelineview.TimelineView;
import com.priroren.databinding.ItemTimelineBinding;
import com.priroren.databinding.ItemTimelineLinePaddingBinding;
import com.priroren.delivery.model.time.TimeLineModel;

import java.util.List;

/**
 * Rows of the order timeline, one per TimeLineModel, on item_timeline or, with line padding, on
 * item_timeline_line_padding. The list is held, not copied.
 */
public class TimeLineAdapter extends RecyclerView.Adapter<TimeLineAdapter.TimeLineViewHolder> {

    /**
     * Changes to this list show only after the owner calls a notify method.
     */
    private final List<TimeLineModel> mFeedList;
    private final boolean mWithLinePadding;

    public TimeLineAdapter(List<TimeLineModel> feedList, boolean withLinePadding) {
        mFeedList = feedList;
        mWithLinePadding = withLinePadding;
    }

    @NonNull
    @Override
    public TimeLineViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Chosen per adapter, not per row, so viewType is ignored and all rows share one layout.
        if (mWithLinePadding) {
            ItemTimelineLinePaddingBinding binding = ItemTimelineLinePaddingBinding.inflate(inflater, parent, false);
            return new TimeLineViewHolder(binding.getRoot(), binding.textTimelineDate, binding.textTimelineTitle, binding.timeMarker);
        }
        ItemTimelineBinding binding = ItemTimelineBinding.inflate(inflater, parent, false);
        return new TimeLineViewHolder(binding.getRoot(), binding.textTimelineDate, binding.textTimelineTitle, binding.timeMarker);
    }

    @Override
    public void onBindViewHolder(@NonNull TimeLineViewHolder holder, int position) {
        // TimeLineModel carries no date, title or status yet, so a row has nothing to fill in.
    }

    @Override
    public int getItemCount() {
        // A null list shows as an empty timeline rather than failing.
        return mFeedList != null ? mFeedList.size() : 0;
    }

    /**
     * Both bindings expose textTimelineDate, textTimelineTitle and timeMarker, so one holder type
     * fits either layout.
     */
    static class TimeLineViewHolder extends RecyclerView.ViewHolder {
        final AppCompatTextView date;
        final AppCompatTextView title;
        final TimelineView marker;

        TimeLineViewHolder(android.view.View itemView, AppCompatTextView date, AppCompatTextView title, TimelineView marker) {
            super(itemView);
            this.date = date;
            this.title = title;
            this.marker = marker;
        }
    }
}
