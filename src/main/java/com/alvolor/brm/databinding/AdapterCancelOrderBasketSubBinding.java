/*
 * Gives typed access to four views of the adapter_cancel_order_basket_sub layout under its
 * LinearLayout root: an ImageView, a nested LinearLayout and two TextViews. inflate builds the
 * layout and passes its root to bind. bind resolves the four ids in a fixed order and either
 * returns a fully populated instance or throws.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterCancelOrderBasketSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final LinearLayout llSel;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvNeedCount;

  private AdapterCancelOrderBasketSubBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivSel, @NonNull LinearLayout llSel, @NonNull TextView tvColor,
      @NonNull TextView tvNeedCount) {
    this.rootView = rootView;
    this.ivSel = ivSel;
    this.llSel = llSel;
    this.tvColor = tvColor;
    this.tvNeedCount = tvNeedCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCancelOrderBasketSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCancelOrderBasketSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot set to false and calling addView afterwards leaves attaching
    // under the caller's control, while parent is still used for layout params.
    View root = inflater.inflate(R.layout.adapter_cancel_order_basket_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCancelOrderBasketSubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Each break leaves id at the lookup that failed. For example, if iv_sel and ll_sel resolve
    // but tv_color does not, the exception names tv_color and tv_needCount is never searched.
    missingId: {
      id = R.id.iv_sel;
      ImageView ivSel = rootView.findViewById(id);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.ll_sel;
      LinearLayout llSel = rootView.findViewById(id);
      if (llSel == null) {
        break missingId;
      }

      id = R.id.tv_color;
      TextView tvColor = rootView.findViewById(id);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tv_needCount;
      TextView tvNeedCount = rootView.findViewById(id);
      if (tvNeedCount == null) {
        break missingId;
      }

      // The cast requires the bound view to be a LinearLayout; any other root type fails here with
      // a ClassCastException instead of the missing-view message.
      return new AdapterCancelOrderBasketSubBinding((LinearLayout) rootView, ivSel, llSel, tvColor,
          tvNeedCount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
