/*
 * Wraps the adapter_batch_of_qr_codes_third layout, a LinearLayout root with goodsHeadCard,
 * itemLine, ivCircle and llContent. inflate produces the view tree and bind resolves the four ids
 * in order, alternating between the imported buyer R and com.alvolor.brm.R. bind throws a
 * NullPointerException naming the first missing id; otherwise it stores the views through the
 * private constructor.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * A view binding for {@link R.layout.adapter_batch_of_qr_codes_third}.
 */
public final class AdapterBatchOfQrCodesThirdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as GoodsHeadCard, so bind's cast fails with a ClassCastException if the view under this
   * id has any other class.
   */
  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  /**
   * Plain View with no cast applied, so any view class with this id satisfies bind.
   */
  @NonNull
  public final View itemLine;

  @NonNull
  public final ImageView ivCircle;

  @NonNull
  public final LinearLayout llContent;

  private AdapterBatchOfQrCodesThirdBinding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull View itemLine, @NonNull ImageView ivCircle,
      @NonNull LinearLayout llContent) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.itemLine = itemLine;
    this.ivCircle = ivCircle;
    this.llContent = llContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates {@link AdapterBatchOfQrCodesThirdBinding} for {@code R.layout.adapter_batch_of_qr_codes_third}.
   */
  @NonNull
  public static AdapterBatchOfQrCodesThirdBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root keeps no layout params from its XML and the caller's
    // container must provide them.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates {@link AdapterBatchOfQrCodesThirdBinding} for {@code R.layout.adapter_batch_of_qr_codes_third}.
   */
  @NonNull
  public static AdapterBatchOfQrCodesThirdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R although the imported R is the buyer one; the ids
    // below must match this layout's views whichever class declares them.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_batch_of_qr_codes_third, parent, false);
    // parent must not be null when attachToParent is true. The root is added here rather than by
    // the inflater so that the root, not parent, is returned.
    if (attachToParent) {
        parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds {@link AdapterBatchOfQrCodesThirdBinding} for {@code R.layout.adapter_batch_of_qr_codes_third}.
   * <p>
   * Throws {@link NullPointerException} if a required view is missing from {@code rootView}.
   */
  @NonNull
  public static AdapterBatchOfQrCodesThirdBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.itemLine;
      View itemLine = rootView.findViewById(id);
      if (itemLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ivCircle;
      ImageView ivCircle = (ImageView) rootView.findViewById(id);
      if (ivCircle == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = (LinearLayout) rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      return new AdapterBatchOfQrCodesThirdBinding((LinearLayout) rootView, goodsHeadCard, itemLine,
          ivCircle, llContent);
    }
    // With goodsHeadCard, itemLine and ivCircle found but llContent absent, for example, id is
    // R.id.llContent and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
