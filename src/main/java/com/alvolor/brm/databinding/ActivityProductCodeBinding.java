/*
 * Inflates the product code layout, or wraps an existing view, and looks up ten child views by id,
 * holding them with the NestedScrollView root. The one-argument inflate delegates to the
 * three-argument form, which inflates, may attach the view to a parent, and calls bind. bind
 * checks the ids in a fixed order, throws on the first one missing, and otherwise calls the
 * private constructor. Fields are final and set once.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard2;

public final class ActivityProductCodeBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView; bind casts the passed view to this type, so any other root type
   * fails at the cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final GoodsHeadCard2 goodsHeadCard;

  @NonNull
  public final ImageView ivPrint;

  @NonNull
  public final ImageView ivPrint2;

  @NonNull
  public final LinearLayout printView;

  @NonNull
  public final TextView tvPrint;

  @NonNull
  public final TextView tvProName;

  @NonNull
  public final TextView tvProRegion;

  @NonNull
  public final TextView tvProSpec;

  @NonNull
  public final TextView tvProSubunit;

  @NonNull
  public final TextView tvSaveCode;

  /**
   * Argument order must match the call in bind; the six TextView parameters could be swapped
   * without a compile error.
   */
  private ActivityProductCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull GoodsHeadCard2 goodsHeadCard, @NonNull ImageView ivPrint,
      @NonNull ImageView ivPrint2, @NonNull LinearLayout printView, @NonNull TextView tvPrint,
      @NonNull TextView tvProName, @NonNull TextView tvProRegion, @NonNull TextView tvProSpec,
      @NonNull TextView tvProSubunit, @NonNull TextView tvSaveCode) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.ivPrint = ivPrint;
    this.ivPrint2 = ivPrint2;
    this.printView = printView;
    this.tvPrint = tvPrint;
    this.tvProName = tvProName;
    this.tvProRegion = tvProRegion;
    this.tvProSpec = tvProSpec;
    this.tvProSubunit = tvProSubunit;
    this.tvSaveCode = tvSaveCode;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProductCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the R imported in this file is
    // com.alvolor.brm.buyer.R. Attaching happens through addView below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_product_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductCodeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a failed check it names the missing view in
    // the exception.
    int id;
    missingId: {
      // Unlike the ids below, this one is resolved against the imported com.alvolor.brm.buyer.R.
      id = R.id.goodsHeadCard;
      GoodsHeadCard2 goodsHeadCard = rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      // The full com.alvolor.brm.R prefix is needed on this and each later id, because a bare R in
      // this file refers to the imported buyer class.
      id = com.alvolor.brm.R.id.ivPrint;
      ImageView ivPrint = rootView.findViewById(id);
      if (ivPrint == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivPrint2;
      ImageView ivPrint2 = rootView.findViewById(id);
      if (ivPrint2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.printView;
      LinearLayout printView = rootView.findViewById(id);
      if (printView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvPrint;
      TextView tvPrint = rootView.findViewById(id);
      if (tvPrint == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProName;
      TextView tvProName = rootView.findViewById(id);
      if (tvProName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProRegion;
      TextView tvProRegion = rootView.findViewById(id);
      if (tvProRegion == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProSpec;
      TextView tvProSpec = rootView.findViewById(id);
      if (tvProSpec == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvProSubunit;
      TextView tvProSubunit = rootView.findViewById(id);
      if (tvProSubunit == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSaveCode;
      TextView tvSaveCode = rootView.findViewById(id);
      if (tvSaveCode == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view; the cast throws ClassCastException if the
      // root is not a NestedScrollView.
      return new ActivityProductCodeBinding((NestedScrollView) rootView, goodsHeadCard, ivPrint,
          ivPrint2, printView, tvPrint, tvProName, tvProRegion, tvProSpec, tvProSubunit,
          tvSaveCode);
    }
    // Example: if tvProSpec is missing, the lookups through tvProRegion pass, id stays
    // com.alvolor.brm.R.id.tvProSpec, and the message ends with that resource's
    // "<package>:id/tvProSpec" name. Only the first missing view is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
