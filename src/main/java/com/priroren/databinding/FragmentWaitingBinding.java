/*
 * Inflates the fragment_waiting layout, or wraps a view already inflated from it, binding a
 * ListView and a TextView under a FrameLayout root. The inflate overloads build the tree and pass
 * it to bind. bind finds both children by id and throws a NullPointerException naming the first
 * absent one, so a returned holder always has both references set.
 */
package com.priroren.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.priroren.R;

public final class FragmentWaitingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ListView lvWaitingOrders;

  @NonNull
  public final TextView waitTvNoResults;

  private FragmentWaitingBinding(@NonNull FrameLayout rootView, @NonNull ListView lvWaitingOrders,
      @NonNull TextView waitTvNoResults) {
    this.rootView = rootView;
    this.lvWaitingOrders = lvWaitingOrders;
    this.waitTvNoResults = waitTvNoResults;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root's layout_ attributes from the XML have no params to apply to
    // until it is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWaitingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the parent only as the source of layout params. Attaching is done by
    // addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_waiting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWaitingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The ListView is looked up first, so if both children are missing the exception names the
    // ListView's id.
    missingId: {
      id = R.id.lv_waiting_orders;
      ListView lvWaitingOrders = rootView.findViewById(id);
      if (lvWaitingOrders == null) {
        break missingId;
      }

      id = R.id.wait_tv_no_results;
      TextView waitTvNoResults = rootView.findViewById(id);
      if (waitTvNoResults == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the given root is not a FrameLayout.
      return new FragmentWaitingBinding((FrameLayout) rootView, lvWaitingOrders, waitTvNoResults);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
