/*
 * Lists meal titles that match a typed keyword, colouring each match, with an optional last footer
 * row. add filters a list of titles by the keyword and refills titles in place. getItemCount
 * decides whether the footer exists from the meal count in searchMealItem, and getItemViewType
 * makes the footer the only row whose position equals titles.size(). Taps on a title or on the
 * footer both go to the onClickSearchItemCallback; the footer call sends an empty title with all
 * set to true.
 */
package com.priroren.delivery.adapters;

import android.app.Activity;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.SearchMeal.SearchMealItem;

import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;

public class SearchMealItemsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Interface for whenever the user taps on a title or the footer
     */
    private onClickSearchItemCallback onClickSearchItemCallback;
    private HeaderViewHolder headerViewHolder;
    private FooterViewHolder footerViewHolder;

    private SearchMealItem searchMealItem;
    /**
     * Lowercased keyword from the latest add; it stays null until add runs, so titles show without
     * colouring before that.
     */
    private String typedText;
    private static final int FOOTER_VIEW = 1;

    /**
     * List for all the meal titles shown
     */
    ArrayList<String> titles;
    ArrayList<String> tempTitles;
    /**
     * Set only by the constructor; add keeps its keyword in typedText instead, so callbacks always
     * receive this constructor value.
     */
    private String keyword;

    // The activity that hosts this adapter
    Activity _context;


    public SearchMealItemsAdapter(Activity _context, ArrayList<String> mealTitles, SearchMealItem searchMealItem, onClickSearchItemCallback onClickSearchItemCallback1, String keyword) {
        this._context = _context;
        this.titles = mealTitles;
        this.onClickSearchItemCallback = onClickSearchItemCallback1;
        this.searchMealItem = searchMealItem;
        this.keyword = keyword;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The view type is the position, so the row after the last title is the footer
        if (viewType == titles.size()){
            // Example: with three titles, positions 0 to 2 get title rows and position 3 has view
            // type 3, so it gets this footer layout.
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.search_tooltipe_view, parent, false);
            return footerViewHolder = new FooterViewHolder(view);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.activity_search_meal_titles, parent, false);
        return headerViewHolder = new HeaderViewHolder(view);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so RecyclerView only
        // reuses a holder for the same position.
        return position;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Log.e("SearchMealItems", "KeyWord" + typedText );
        if (holder instanceof HeaderViewHolder) {

            headerViewHolder = (HeaderViewHolder) holder;

            SpannableString spannableTitle = new SpannableString(titles.get(position));

            if (typedText == null || typedText.isEmpty()) {
                headerViewHolder.tvMealTitle.setText(titles.get(position));
            }
            else {

                // Matches are coloured with the primary colour; BufferType.SPANNABLE keeps the
                // spans on the text view.
                headerViewHolder.tvMealTitle.setText(highlight(_context.getResources().getColor(R.color.primary), spannableTitle, typedText), TextView.BufferType.SPANNABLE);

            }
            headerViewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Sends the tapped title with all set to false; the footer below sends an
                    // empty title with all set to true.
                    onClickSearchItemCallback.onClickSearchItem(_context, searchMealItem, titles.get(position), keyword, false);
                }
            });
        } else if (holder instanceof FooterViewHolder) {
            footerViewHolder = (FooterViewHolder) holder;
            footerViewHolder.view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onClickSearchItemCallback.onClickSearchItem(_context, searchMealItem, "", keyword, true);
                }
            });

        }
    }

    /**
     * keyword must not be null, because toLowerCase is called on it. Example: keyword "Piz" gives
     * typedText "piz", so " Pizza " is kept as "Pizza" and "Pasta" is dropped; an empty keyword
     * keeps every title, since every string contains "".
     */
    public void add(List<String> tempTitles, SearchMealItem searchMealItem, String keyword) {
        typedText = keyword.toLowerCase();
        this.searchMealItem = searchMealItem;
        ArrayList<String> temp = new ArrayList<>();
        for (int i = 0; i < tempTitles.size(); i++) {
            if (tempTitles.get(i).toLowerCase().contains(typedText)) {
                temp.add(tempTitles.get(i).trim());
            }

        }
        // titles is the list object passed to the constructor, so that list is cleared and
        // refilled in place.
        titles.clear();
        titles.addAll(temp);
        notifyDataSetChanged();

    }

    // Colors every occurrence of typedText, ignoring accents
    private Spannable highlight(int color, Spannable spannable, String typedText) {

        // NFD splits an accented letter into its base letter and a combining mark, and the regex
        // then drops the marks, so a typed "e" also finds an "é".
        String string = Normalizer.normalize(spannable, Normalizer.Form.NFD);
        String line = string.replaceAll("\\p{InCombiningDiacriticalMarks}+", "");
        String key = typedText;
        // key has to be lowercase already; add supplies typedText in that form.
        int start = line.toLowerCase().indexOf(key);
        if (start < 0) {
            // not highlighting because nothing to highlight
            return spannable;
        }

        Spannable highlighted = new SpannableString(spannable);
        while (start >= 0) {
            // Offsets come from line, which is one character shorter for every mark removed, so
            // Math.min keeps both ends of the span inside spannable.
            int spanStart = Math.min(start, spannable.length());
            int spanEnd = Math.min(start + key.length(), spannable.length());
            highlighted.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, 0);
            // The next search starts at spanEnd, so matches never overlap; in "aaa" the key "aa"
            // colours only characters 0 to 2.
            start = line.toLowerCase().indexOf(key, spanEnd);
        }

        return highlighted;

    }


    @Override
    public int getItemCount() {
        // An extra footer row is shown when there are at least four meals
        if (titles == null) {
            return 0;
        } else if (titles.size() == 0) {
            return 1;
        } else {
            // Example: five titles with a meal count of 10 give six rows, and position 5 is the
            // footer; with a count of 3 only the five titles show.
            if (searchMealItem .getCount_meals() < 4) {
                return titles.size();
            } else {
                return (titles.size() + 1);
            }
        }

    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * The callback for when a displayed title or the footer is tapped.
     */
    public interface onClickSearchItemCallback {
        void onClickSearchItem(Activity context, SearchMealItem searchMealItem, String text, String keyword, boolean all);
    }


    class HeaderViewHolder extends RecyclerView.ViewHolder {
        private TextView tvMealTitle;
        View view;

        public HeaderViewHolder(@NonNull View itemView) {
            super(itemView);

            tvMealTitle = itemView.findViewById(R.id.tv_meal_title);
            view = itemView;
        }
    }

    public class FooterViewHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        View view;

        public FooterViewHolder(@NonNull View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_name);
            view = itemView;
        }
    }


}
