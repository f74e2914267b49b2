/*
 * Binds the item_trade_tab_v6 layout to typed view fields. Each inflate method builds the view
 * tree and passes its root to bind, which looks up redPoint and then tvName and builds the binding
 * only if both are found. The first id that is missing ends the lookups, and its resource name is
 * reported in a NullPointerException. getRoot afterward returns the LinearLayout that bind
 * received.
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

public final class ItemTradeTabV6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView, because bind assigns the root cast to LinearLayout instead of looking
   * up a child, so this field can never fail the missing-id check.
   */
  @NonNull
  public final LinearLayout llBg;

  @NonNull
  public final View redPoint;

  @NonNull
  public final TextView tvName;

  private ItemTradeTabV6Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llBg,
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
  public static ItemTradeTabV6Binding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    LinearLayout llBg = (LinearLayout) rootView;

    int id;
    // Each failed lookup breaks out to the throw below, and full success returns from inside the
    // block, so the code after the block runs only when a required view is missing.
    missingId: {
      id = R.id.redPoint;
      View redPoint = rootView.findViewById(id);
      if (redPoint == null) {
        break missingId;
      }

      // tv_name is looked up through io.dcloud.base.R, not com.alvolor.brm.R. The layout must carry
      // that package's id, or this lookup returns null.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemTradeTabV6Binding((LinearLayout) rootView, llBg, redPoint, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTradeTabV6Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params resolved against a parent container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTradeTabV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes inflate return the item root rather than the parent, which
    // is the view bind expects. When attachToParent is true the root is added by hand, so parent
    // must then be non-null.
    View root = inflater.inflate(R.layout.item_trade_tab_v6, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
