/*
 * Gives typed access to the six views of item_adapter_bao_yi_dialog1, whose root is a
 * LinearLayout. inflate turns the layout into a view tree and passes it to bind. bind checks each
 * id in order and throws, naming the first one missing; otherwise it builds the binding, so every
 * field on an instance is non-null.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_adapter_bao_yi_dialog1. Its layout resource and some ids come from
 * com.alvolor.brm.R, while the rest come from the imported buyer R.
 */
public final class ItemAdapterBaoYiDialog1Binding implements ViewBinding {
  /**
   * This is the root passed to bind, and getRoot returns it. The five TextViews and viewLine are
   * found inside its tree.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final View viewLine;

  /**
   * Five of the parameters are TextViews. The call in bind must pass them in this exact order,
   * because a swap would compile but bind the wrong views.
   */
  private ItemAdapterBaoYiDialog1Binding(@NonNull LinearLayout rootView, @NonNull TextView tvColor,
      @NonNull TextView tvCount, @NonNull TextView tvName, @NonNull TextView tvPrice,
      @NonNull TextView tvTotal, @NonNull View viewLine) {
    this.rootView = rootView;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTotal = tvTotal;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBaoYiDialog1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBaoYiDialog1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root LayoutParams from parent without
    // attaching it. A null parent drops the root's layout_ attributes.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_bao_yi_dialog1, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBaoYiDialog1Binding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.tvColor;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      // This id uses com.alvolor.brm.R, not the imported R, and the view must carry this exact id.
      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // tvPrice and tvTotal also use com.alvolor.brm.R. Only tvColor, tvName and viewLine use the
      // imported buyer R.
      id = com.alvolor.brm.R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even when all six
      // views were found.
      return new ItemAdapterBaoYiDialog1Binding((LinearLayout) rootView, tvColor, tvCount, tvName,
          tvPrice, tvTotal, viewLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
