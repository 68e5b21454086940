/*
 * Wraps the activity_search_meals2 layout, whose root is a LinearLayout, in an object holding
 * fixed references to four of its child views. Both inflate methods build the view tree and pass
 * its root to bind, which looks each child up by id in a fixed order and either returns a binding
 * or throws, naming the first id it could not find.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class ActivitySearchMeals2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView back;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final RecyclerView recyclerviewMenuSearch;

  @NonNull
  public final Toolbar toolBar;

  private ActivitySearchMeals2Binding(@NonNull LinearLayout rootView, @NonNull AppCompatImageView back,
      @NonNull EditText etSearch, @NonNull RecyclerView recyclerviewMenuSearch,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.back = back;
    this.etSearch = etSearch;
    this.recyclerviewMenuSearch = recyclerviewMenuSearch;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchMeals2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout attributes are not resolved against any container, and
    // the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchMeals2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout root itself rather than the parent, which
    // bind needs. The parent still supplies layout params, and attaching is done below.
    View root = inflater.inflate(R.layout.activity_search_meals2, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchMeals2Binding bind(@NonNull View rootView) {
    // On a missing view, breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.back;
      AppCompatImageView back = rootView.findViewById(id);
      if (back == null) {
        break missingId;
      }

      id = R.id.et_search;
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.recyclerview_menu_search;
      RecyclerView recyclerviewMenuSearch = rootView.findViewById(id);
      if (recyclerviewMenuSearch == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      Toolbar toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }

      return new ActivitySearchMeals2Binding((LinearLayout) rootView, back, etSearch,
          recyclerviewMenuSearch, toolBar);
    }
    // id still holds the lookup that failed. For example, with back found but et_search absent,
    // the message ends with the package:id/et_search resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
