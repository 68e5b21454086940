/*
 * Fills the rows of a list widget with credit wallet entries. For each position, getView reuses or
 * inflates a row and reads the entry's string amounts as doubles. It shows the remaining balance,
 * the month, the spent amount (credit minus left) with labels, and the total credit, each to two
 * decimals. It then paints the row as the current month (flag "1") or as an expired month. The
 * adapter reads the same list object the caller passed in, and Add refills that list in place.
 */
package com.priroren.delivery.adapters.Wallet;

import android.app.Activity;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.priroren.delivery.R;
import com.priroren.delivery.model.Wallet.CRWallet;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class CrWalletAdapter extends BaseAdapter {

    private String DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private Activity activity;
    private LayoutInflater inflater;
    private Handler handler = new Handler();
    private Runnable runnable;
    /**
     * The caller's own list, kept by reference, so changes made here or by the caller are seen by
     * both.
     */
    List<CRWallet> listWallet;
    ImageView iv_logo;

    public CrWalletAdapter(Activity activity, List<CRWallet> listWallet) {
        this.activity = activity;
        this.listWallet = listWallet;

    }

    @Override
    public int getCount() {
        // One row per entry in the backing list; an empty list gives no rows.
        return listWallet.size();
    }

    @Override
    public Object getItem(int position) {
        return listWallet.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids are not stable across changes to the list.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Recycled rows are reused as they are, which is why every text and colour below is set on
        // each call rather than only when inflating.
        if (convertView == null) {
            inflater = activity.getLayoutInflater();
            convertView = inflater.inflate(R.layout.activity_wallet_cr_item, parent, false);
        }
        CRWallet crWallet;

        crWallet = listWallet.get(position);
        TextView tv_cr_balance, tv_cr_month, tv_cr_total_amount, tv_title_hint, tv_cr_expense,tv_currency;
        final LinearLayout ll_total_amount;
        View cr_view;
        tv_cr_balance = convertView.findViewById(R.id.tv_cr_balance);
        tv_cr_month = convertView.findViewById(R.id.tv_cr_month);
        tv_cr_total_amount = convertView.findViewById(R.id.cr_total_amount);
        tv_title_hint = convertView.findViewById(R.id.tv_title_hint);
        tv_cr_expense = convertView.findViewById(R.id.tv_cr_expense);
        tv_currency = convertView.findViewById(R.id.tv_currency);
        ll_total_amount = convertView.findViewById(R.id.ll_total_amount);
        cr_view = convertView.findViewById(R.id.cr_view);


        // parseDouble throws on a non-numeric or null string, so every entry must carry numeric
        // left and credit values; "%.2f" uses the default locale, so a value such as 12.5 shows as
        // "12.50" or "12,50".
        double left = Double.parseDouble(crWallet.getLeft());
        tv_cr_balance.setText(String.format("%.2f", left));

        tv_cr_month.setText(crWallet.getMonth());

        // Spent amount: for credit "500" and left "120.5" this gives 379.5, shown as the expense
        // label, a space, "379.50" and the currency suffix.
        double credit = Double.parseDouble(crWallet.getCredit()) - Double.parseDouble(crWallet.getLeft());
        tv_cr_expense.setText(activity.getResources().getString(R.string.expensecr)+ " " + String.format("%.2f", credit)+activity.getResources().getString(R.string.currency_egypt));

        double total = Double.parseDouble(crWallet.getCredit());
        tv_cr_total_amount.setText(String.format("%.2f", total));


        // Both branches set the same five properties, so a recycled row never keeps the other
        // state's colours or hint; a null flag would throw here.
        if (crWallet.getCurrent_month().equals("1")) {
            cr_view.setBackgroundColor(activity.getResources().getColor(R.color.accent));
            tv_cr_balance.setTextColor(activity.getResources().getColor(R.color.accent));
            ll_total_amount.setBackgroundColor(activity.getResources().getColor(R.color.accent));
            tv_cr_month.setTextColor(activity.getResources().getColor(R.color.white));
            tv_title_hint.setText(activity.getResources().getString(R.string.remaining));
        } else {
            cr_view.setBackgroundColor(activity.getResources().getColor(R.color.pinkish_grey));
            tv_cr_balance.setTextColor(activity.getResources().getColor(R.color.black));
            ll_total_amount.setBackgroundColor(activity.getResources().getColor(R.color.pinkish_grey));
            tv_cr_month.setTextColor(activity.getResources().getColor(R.color.white));
            tv_title_hint.setText(activity.getResources().getString(R.string.expired));
        }


        return convertView;
    }

    /**
     * Clears the backing list and copies the new items in their given order, duplicates included.
     * Because that list is the caller's, the caller's list is emptied too, and passing that same
     * list here leaves it empty.
     */
    public void Add(ArrayList<CRWallet> walletItemModels) {
        Set<CRWallet> TempList = new HashSet<>(walletItemModels);
        listWallet.clear();
        listWallet.addAll(walletItemModels);
    }
}
