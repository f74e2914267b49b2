/*
 * Binds the item_trade_tab_v2 layout with the same shape as the item_trade_tab binding: a root
 * LinearLayout, a plain View for the red point and a name TextView. inflate hands the inflated
 * root to bind, which throws NullPointerException naming the first missing id.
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

public final class ItemTradeTabV2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvName;

  private ItemTradeTabV2Binding(@NonNull LinearLayout rootView, @NonNull View redPoint,
      @NonNull TextView tvName) {
    this.rootView = rootView;
    this.redPoint = redPoint;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTradeTabV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeTabV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Only the layout resource differs from the item_trade_tab binding; attaching is done after
    // inflation and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_trade_tab_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTradeTabV2Binding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.redPoint;
      View redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      // This id comes from io.dcloud.base.R, not this package's R, so the layout must use that id
      // value or bind throws.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ItemTradeTabV2Binding((LinearLayout) rootView, redPoint, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
