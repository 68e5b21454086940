/*
 * Lists area names taken from ItemModel objects. While a search key is set, each occurrence of
 * that key in a matching name is coloured with the primary colour. Binding is handed to
 * RegionViewHolder.onBind, which reads the adapter's searchKey, calls the private highlight method
 * and attaches a click handler. That handler reports the activity and item to the
 * onClickChildCallback given in the constructor. The search key, activity, items and callback are
 * all fixed at construction.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.ItemModel;
import com.bignerdranch.expandablerecyclerview.ChildViewHolder;

import java.text.Normalizer;
import java.util.List;

public class NewSearchAreaAdapter extends RecyclerView.Adapter<NewSearchAreaAdapter.RegionViewHolder> {

    private Activity _context;
    private List<ItemModel> itemModels;

    private onClickChildCallback onClickChildCallback;
    /**
     * onBind lowercases this field in place, so after the first bind it holds the lowercase form.
     * It must not be null, since onBind calls isEmpty on it.
     */
    String searchKey;

    @Override
    public RegionViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RegionViewHolder(
                LayoutInflater.from(parent.getContext()).inflate(R.layout.select_city_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RegionViewHolder holder, int position) {
        holder.onBind(_context, itemModels.get(position));

    }

    @Override
    public int getItemCount() {
        return itemModels.size();
    }

    /**
     * Extends the expandable library's ChildViewHolder, but this adapter uses it like an ordinary
     * RecyclerView holder.
     */
    public class RegionViewHolder extends ChildViewHolder {

        TextView tvName;
        View view;

        public RegionViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            view = itemView;
        }

        public void onBind(Activity _context, ItemModel itemModel) {
            // An empty key means there is no search, so the plain name is shown.
            if (!searchKey.isEmpty()) {

                searchKey = searchKey.toLowerCase();
                // Matching ignores case because both sides are lowercased. For example, key "ber"
                // matches "Berlin".
                if (itemModel.getName().toLowerCase().contains(searchKey)) {

                    SpannableString spanString = new SpannableString(itemModel.getName());

                    tvName.setText(highlight(_context.getResources().getColor(R.color.primary), spanString, searchKey)
                            , TextView.BufferType.SPANNABLE);
                }
            } else {

                tvName.setText(itemModel.getName());
            }

            // A new listener is attached on every bind, so a recycled row reports the item it now
            // shows.
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    onClickChildCallback.onClickChild(_context, itemModel);

                }
            });

        }

    }

    /**
     * Finds matches in a copy of the text with accents stripped, lowercased for the search, so "e"
     * also matches "é". It then places a ForegroundColorSpan at the same indexes in the original
     * text, and Math.min clamps those indexes to the original's length. With no match, the
     * original is returned unchanged.
     */
    private Spannable highlight(int color, Spannable originalText, String search) {

        // NFD splits each accented letter into its base letter plus a combining mark, and the
        // regex then removes the marks.
        String normalizedText = Normalizer.normalize(originalText, Normalizer.Form.NFD)
                .replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        int start = normalizedText.toLowerCase().indexOf(search);
        if (start < 0) {
            return originalText;
        } else {
            Spannable highlighted = new SpannableString(originalText);
            while (start >= 0) {
                int spanStart = Math.min(start, originalText.length());
                int spanEnd = Math.min(start + search.length(), originalText.length());

                highlighted.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, 0);
                // The search resumes at spanEnd, so matches never overlap. For example, "aa" in
                // "aaaa" colours positions 0 to 2 and 2 to 4, then indexOf returns -1 and the loop
                // ends.
                start = normalizedText.toLowerCase().indexOf(search, spanEnd);
            }

            return highlighted;
        }
    }

    public NewSearchAreaAdapter(String searchKey, Activity _context, List<ItemModel> itemModels, onClickChildCallback onClickChildCallback) {

        this._context = _context;
        this.itemModels = itemModels;
        this.onClickChildCallback = onClickChildCallback;
        this.searchKey = searchKey;
    }

    public interface onClickChildCallback {
        void onClickChild(Activity activity, ItemModel itemModel);
    }

}
