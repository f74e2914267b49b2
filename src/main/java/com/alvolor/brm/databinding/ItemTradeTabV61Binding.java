/*
 * Binds the item_trade_tab_v6_1 layout, exposing the root LinearLayout a second time as llBg,
 * along with a red-point View and a name TextView. The inflate overloads pass the inflated root to
 * bind. bind checks the two child ids in order and throws NullPointerException naming the first
 * one it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTradeTabV61Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, so changes made through llBg apply to the root layout.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvName;

  private ItemTradeTabV61Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
      @NonNull View redPoint, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.llBg = llBg;
    this.redPoint = redPoint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeTabV61Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeTabV61Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so bind receives the layout root; adding it to parent afterwards
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trade_tab_v6_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeTabV61Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // The root layout itself serves as the background container.
      LinearLayout llBg = (LinearLayout) rootView;

      id = R.id.redPoint;
      View redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      // tv_name comes from io.dcloud.base.R, so the layout must carry that id value or the lookup
      // fails.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // rootView and llBg are passed as the same view, which fills both fields from one object.
      return new ItemTradeTabV61Binding((LinearLayout) rootView, llBg, redPoint, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
