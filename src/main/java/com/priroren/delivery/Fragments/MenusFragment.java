/*
 * Shows the menu items MenusViewModel loads and narrows them as the user types. onViewCreated
 * subscribes to getMenus(), attaches the search watcher, and only then calls fetchMenus, so
 * results find the observer in place. Every result and every keystroke run filter, which rebuilds
 * the visible list from allMenus, the last full list, and submits it to the adapter. Taps come
 * back through onMenuItemClicked.
 */
package com.priroren.delivery.Fragments;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.priroren.databinding.MenusFragmentBinding;
import com.priroren.delivery.R;
import com.priroren.delivery.activities.MenuDetailsActivity;
import com.priroren.delivery.adapters.MenusAdapter;
import com.priroren.delivery.model.MenusResponseItem;
import com.priroren.delivery.mvvm.MenusViewModel;
import com.priroren.delivery.network.Resource;

import java.util.ArrayList;
import java.util.List;

import dagger.hilt.android.AndroidEntryPoint;

/**
 * Lists the restaurants' menu photos (MenusApi through MenusViewModel). The search box filters the
 * loaded list by restaurant title; a tap opens MenuDetailsActivity with the item.
 */
@AndroidEntryPoint(Fragment.class)
public class MenusFragment extends Hilt_MenusFragment implements MenusAdapter.MenusClickListener {

    /**
     * Set in onCreateView and cleared in onDestroyView. The observer is tied to the view
     * lifecycle, so it does not run once the binding is gone.
     */
    private MenusFragmentBinding binding;
    private MenusViewModel viewModel;
    /**
     * The fragment itself is the adapter's click listener.
     */
    private final MenusAdapter adapter = new MenusAdapter(this);
    /**
     * The unfiltered list from the latest Success. It starts empty so filter works before any load
     * arrives.
     */
    private List<MenusResponseItem> allMenus = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.menus_fragment, container, false);
        binding.setMenusAdapter(adapter);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to the fragment, so the same view model is found again when the view is
        // recreated.
        viewModel = new ViewModelProvider(this).get(MenusViewModel.class);
        viewModel.getMenus().observe(getViewLifecycleOwner(), resource -> {
            // A Resource that is neither Success nor Failure changes nothing.
            if (resource instanceof Resource.Success) {
                List<MenusResponseItem> menus = ((Resource.Success<List<MenusResponseItem>>) resource).getValue();
                // A null list counts as empty. The current search text is applied again so a
                // reload keeps the user's filter.
                allMenus = menus != null ? menus : new ArrayList<>();
                filter(String.valueOf(binding.tvSearchRestaurants.getText()));
            } else if (resource instanceof Resource.Failure) {
                Toast.makeText(requireContext(), getString(R.string.server_error), Toast.LENGTH_SHORT).show();
            }
        });

        binding.tvSearchRestaurants.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Filters on every change; the before and after hooks are not needed.
                filter(s.toString());
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });

        // Fetched each time the view is created, for example on return from the back stack.
        viewModel.fetchMenus();
    }

    private void filter(String query) {
        // Case-insensitive substring test on the trimmed query. For example, "  piz" matches
        // "Pizza Place". An empty query shows everything, and items with a null title only appear
        // then.
        String key = query.trim().toLowerCase();
        List<MenusResponseItem> shown = new ArrayList<>();
        for (MenusResponseItem item : allMenus) {
            if (key.isEmpty() || (item.getResTitle() != null && item.getResTitle().toLowerCase().contains(key))) {
                shown.add(item);
            }
        }
        // A new list is submitted every time, even when its contents are unchanged.
        adapter.submitList(shown);
    }

    @Override
    public void onMenuItemClicked(int position, @NonNull MenusResponseItem item) {
        // The whole item travels as the "item" extra.
        startActivity(new Intent(requireContext(), MenuDetailsActivity.class).putExtra("item", item));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Dropped so the fragment does not keep the destroyed view alive.
        binding = null;
    }
}
