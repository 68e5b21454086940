package com.priroren.delivery;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Spacing for the horizontal category row: each item gets the offset, in pixels, on its left and
 * right only, so the row keeps its height.
 */
public class CatItemOffsetDecoration extends RecyclerView.ItemDecoration {

    private final int mItemOffset;

    public CatItemOffsetDecoration(int itemOffset) {
        mItemOffset = itemOffset;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        outRect.set(mItemOffset, 0, mItemOffset, 0);
    }
}
