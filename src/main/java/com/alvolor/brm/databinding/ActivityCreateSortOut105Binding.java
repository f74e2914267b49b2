/*
 * Binds the activity_create_sort_out_105 layout: bottomView, tvCommit and five included
 * sub-layouts, each wrapped in its own binding type. inflate builds the tree and hands its root to
 * bind. bind looks the views up in a fixed order and builds a nested binding from each included
 * view as soon as that view is found. If any lookup fails, bind throws and names the first missing
 * id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ActivityCreateSortOut105Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomView;

  /**
   * Unlike bottomView and tvCommit, the five in* fields hold bindings that bind builds from the
   * included views, not the views themselves.
   */
  @NonNull
  public final ItemCreateSortOutBatchListBinding inBatch;

  @NonNull
  public final ItemCreateSortOutGoodsBinding inGoods;

  @NonNull
  public final ItemCreateSortOutNewGoodsInfoBinding inInfo;

  @NonNull
  public final ItemCreateSortOutReasonBinding inReason;

  @NonNull
  public final ItemCreateSortOutOrderTotalBinding inTotal;

  @NonNull
  public final TextView tvCommit;

  /**
   * Private, so only bind creates instances. The nested bindings arrive in the same order that
   * bind looks them up.
   */
  private ActivityCreateSortOut105Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomView, @NonNull ItemCreateSortOutBatchListBinding inBatch,
      @NonNull ItemCreateSortOutGoodsBinding inGoods,
      @NonNull ItemCreateSortOutNewGoodsInfoBinding inInfo,
      @NonNull ItemCreateSortOutReasonBinding inReason,
      @NonNull ItemCreateSortOutOrderTotalBinding inTotal, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.bottomView = bottomView;
    this.inBatch = inBatch;
    this.inGoods = inGoods;
    this.inInfo = inInfo;
    this.inReason = inReason;
    this.inTotal = inTotal;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateSortOut105Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreateSortOut105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The imported R is com.alvolor.brm.buyer.R, so names from com.alvolor.brm.R must be written out
    // in full.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_create_sort_out_105, parent, false);
    // When attaching, the caller must supply a parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateSortOut105Binding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // bottomView is resolved through the imported buyer R, while every other id in this method
      // is written out in full from com.alvolor.brm.R. findViewById only uses the int value.
      id = R.id.bottomView;
      LinearLayout bottomView = (LinearLayout) rootView.findViewById(id);
      if (bottomView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.inBatch;
      View inBatch = rootView.findViewById(id);
      if (inBatch == null) {
        break missingId;
      }
      // The nested bind runs right after its include is found and before the next lookup. Any
      // failure it raises therefore happens before inGoods and the later views are searched.
      ItemCreateSortOutBatchListBinding binding_inBatch = ItemCreateSortOutBatchListBinding.bind(inBatch);

      id = com.alvolor.brm.R.id.inGoods;
      View inGoods = rootView.findViewById(id);
      if (inGoods == null) {
        break missingId;
      }
      ItemCreateSortOutGoodsBinding binding_inGoods = ItemCreateSortOutGoodsBinding.bind(inGoods);

      id = com.alvolor.brm.R.id.inInfo;
      View inInfo = rootView.findViewById(id);
      if (inInfo == null) {
        break missingId;
      }
      ItemCreateSortOutNewGoodsInfoBinding binding_inInfo = ItemCreateSortOutNewGoodsInfoBinding.bind(inInfo);

      id = com.alvolor.brm.R.id.inReason;
      View inReason = rootView.findViewById(id);
      if (inReason == null) {
        break missingId;
      }
      ItemCreateSortOutReasonBinding binding_inReason = ItemCreateSortOutReasonBinding.bind(inReason);

      id = com.alvolor.brm.R.id.inTotal;
      View inTotal = rootView.findViewById(id);
      if (inTotal == null) {
        break missingId;
      }
      ItemCreateSortOutOrderTotalBinding binding_inTotal = ItemCreateSortOutOrderTotalBinding.bind(inTotal);

      id = com.alvolor.brm.R.id.tvCommit;
      TextView tvCommit = (TextView) rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is not a LinearLayout.
      return new ActivityCreateSortOut105Binding((LinearLayout) rootView, bottomView,
          binding_inBatch, binding_inGoods, binding_inInfo, binding_inReason, binding_inTotal,
          tvCommit);
    }
    // id still holds the last id tried. For example, after a failed lookup of inTotal, the message
    // carries inTotal's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
