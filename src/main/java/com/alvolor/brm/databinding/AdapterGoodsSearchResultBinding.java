/*
 * Gives typed access to the children of an adapter_goods_search_result row: four TextViews and the
 * llDetails LinearLayout. inflate produces the view tree and delegates to bind. bind checks the
 * children one by one and builds the immutable holder only when all of them are present.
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

/**
 * Binding for adapter_goods_search_result. All five IDs resolve from com.alvolor.brm.R, and the root
 * must be a LinearLayout.
 */
public final class AdapterGoodsSearchResultBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final LinearLayout llDetails;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView stockTv;

  /**
   * Arguments arrive in bind's lookup order and are stored unchanged.
   */
  private AdapterGoodsSearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView fromTv,
      @NonNull LinearLayout llDetails, @NonNull TextView nameTv, @NonNull TextView normTv,
      @NonNull TextView stockTv) {
    this.rootView = rootView;
    this.fromTv = fromTv;
    this.llDetails = llDetails;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.stockTv = stockTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGoodsSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view stays the row's root and the parent only informs
    // its layout parameters.
    View root = inflater.inflate(R.layout.adapter_goods_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGoodsSearchResultBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Lookups stop at the first null, leaving id as the ID to report below.
    missingId: {
      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.llDetails;
      LinearLayout llDetails = rootView.findViewById(id);
      if (llDetails == null) {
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

      id = R.id.stockTv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with a ClassCastException.
      return new AdapterGoodsSearchResultBinding((LinearLayout) rootView, fromTv, llDetails, nameTv,
          normTv, stockTv);
    }
    // For instance, a layout lacking stockTv passes the first four checks, and this line resolves
    // R.id.stockTv to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
