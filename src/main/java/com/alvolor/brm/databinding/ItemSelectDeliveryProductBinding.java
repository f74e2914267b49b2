/*
 * Binds the item_select_delivery_product section: a ConstraintLayout root holding the ll1
 * LinearLayout, a RecyclerView and two text views. inflate creates the layout and passes it to
 * bind. bind looks up each view in order and throws a NullPointerException naming the first one
 * missing. ll_1 and tvAddProduct use com.alvolor.brm.R, while recyclerView and tvMainTitle use the
 * buyer R class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectDeliveryProductBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout ll1;

  /**
   * The binding only finds this list; it sets no adapter or layout manager, so callers must attach
   * both.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAddProduct;

  @NonNull
  public final TextView tvMainTitle;

  private ItemSelectDeliveryProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout ll1, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddProduct, @NonNull TextView tvMainTitle) {
    this.rootView = rootView;
    this.ll1 = ll1;
    this.recyclerView = recyclerView;
    this.tvAddProduct = tvAddProduct;
    this.tvMainTitle = tvMainTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDeliveryProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDeliveryProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the section root, which bind then casts to
    // ConstraintLayout.
    View root = inflater.inflate(R.layout.item_select_delivery_product, parent, false);
    // Calling this with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDeliveryProductBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves its id in 'id' for the error message.
    int id;
    missingId: {
      id = R.id.ll_1;
      LinearLayout ll1 = rootView.findViewById(R.id.ll_1);
      if (ll1 == null) {
        break missingId;
      }

      // This id and tvMainTitle's come from the buyer R class; views with those ids must exist in
      // this layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvAddProduct;
      TextView tvAddProduct = rootView.findViewById(R.id.tvAddProduct);
      if (tvAddProduct == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvMainTitle;
      TextView tvMainTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvMainTitle);
      if (tvMainTitle == null) {
        break missingId;
      }

      // The cast to ConstraintLayout throws ClassCastException if the layout root is another type.
      return new ItemSelectDeliveryProductBinding((ConstraintLayout) rootView, ll1, recyclerView,
          tvAddProduct, tvMainTitle);
    }
    // For example, if tvMainTitle is absent, id holds its buyer R id and the message ends with
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
