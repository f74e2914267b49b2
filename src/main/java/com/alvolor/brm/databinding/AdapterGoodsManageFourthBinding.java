/*
 * Caches the nine TextView children of the adapter_goods_manage_fourth layout beneath its
 * LinearLayout root. inflate builds the tree and passes it to bind, which finds each child by ID
 * in a fixed order. bind then either constructs the binding or throws, naming the first ID it
 * could not find. Instances are immutable holders with no other state.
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

public final class AdapterGoodsManageFourthBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addToStockBtn;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView moreTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView stockCountTv;

  @NonNull
  public final TextView tvResidueCount;

  @NonNull
  public final TextView tvStockAlert;

  @NonNull
  public final TextView viewDetailtv;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so each stored reference is
   * non-null.
   */
  private AdapterGoodsManageFourthBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addToStockBtn, @NonNull TextView fromTv, @NonNull TextView moreTv,
      @NonNull TextView nameTv, @NonNull TextView normTv, @NonNull TextView stockCountTv,
      @NonNull TextView tvResidueCount, @NonNull TextView tvStockAlert,
      @NonNull TextView viewDetailtv) {
    this.rootView = rootView;
    this.addToStockBtn = addToStockBtn;
    this.fromTv = fromTv;
    this.moreTv = moreTv;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.stockCountTv = stockCountTv;
    this.tvResidueCount = tvResidueCount;
    this.tvStockAlert = tvStockAlert;
    this.viewDetailtv = viewDetailtv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsManageFourthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsManageFourthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned View is the layout's own root, which bind
    // requires. If attaching was requested, addView does it on the next lines.
    View root = inflater.inflate(R.layout.adapter_goods_manage_fourth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsManageFourthBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // A null lookup breaks out of this block with id left at the missing view's ID, so execution
    // falls through to the throw.
    missingId: {
      id = R.id.addToStockBtn;
      TextView addToStockBtn = rootView.findViewById(id);
      if (addToStockBtn == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      // moreTv and tvResidueCount resolve through com.alvolor.brm.buyer.R while the rest use
      // com.alvolor.brm.R, so the layout must carry each view under the ID that class names.
      id = com.alvolor.brm.buyer.R.id.moreTv;
      TextView moreTv = rootView.findViewById(id);
      if (moreTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.stockCountTv;
      TextView stockCountTv = rootView.findViewById(id);
      if (stockCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvResidueCount;
      TextView tvResidueCount = rootView.findViewById(id);
      if (tvResidueCount == null) {
        break missingId;
      }

      id = R.id.tvStockAlert;
      TextView tvStockAlert = rootView.findViewById(id);
      if (tvStockAlert == null) {
        break missingId;
      }

      id = R.id.viewDetailtv;
      TextView viewDetailtv = rootView.findViewById(id);
      if (viewDetailtv == null) {
        break missingId;
      }

      // The cast makes any root other than a LinearLayout fail with a ClassCastException, even
      // when all nine children were found.
      return new AdapterGoodsManageFourthBinding((LinearLayout) rootView, addToStockBtn, fromTv,
          moreTv, nameTv, normTv, stockCountTv, tvResidueCount, tvStockAlert, viewDetailtv);
    }
    // Example: if tvStockAlert is missing, the six earlier lookups succeed, id is left as
    // R.id.tvStockAlert, and that ID's resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
