/*
 * Binds the adapter_return_loss_client_4 layout to a GoodsHeadCard and five KeyValueFarCLView
 * rows. It has the same fields, lookup order and checks as AdapterReturnLossClient2Binding, but
 * inflates a different layout resource. Inflate builds the tree, and bind either returns an object
 * whose fields are all non-null or throws with the name of the first missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterReturnLossClient4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final GoodsHeadCard goodsHeadCard;

  @NonNull
  public final KeyValueFarCLView kv2;

  @NonNull
  public final KeyValueFarCLView kv3;

  @NonNull
  public final KeyValueFarCLView kv4;

  @NonNull
  public final KeyValueFarCLView kv5;

  @NonNull
  public final KeyValueFarCLView kv6;

  /**
   * Only bind calls this, after each view has passed its null check.
   */
  private AdapterReturnLossClient4Binding(@NonNull LinearLayout rootView,
      @NonNull GoodsHeadCard goodsHeadCard, @NonNull KeyValueFarCLView kv2,
      @NonNull KeyValueFarCLView kv3, @NonNull KeyValueFarCLView kv4,
      @NonNull KeyValueFarCLView kv5, @NonNull KeyValueFarCLView kv6) {
    this.rootView = rootView;
    this.goodsHeadCard = goodsHeadCard;
    this.kv2 = kv2;
    this.kv3 = kv3;
    this.kv4 = kv4;
    this.kv5 = kv5;
    this.kv6 = kv6;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterReturnLossClient4Binding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the caller must add the root to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnLossClient4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is always passed here, whatever attachToParent is, so the root is never attached
    // during inflation; the branch below does that step on its own.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_return_loss_client_4, parent, false);
    // This requires parent to be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnLossClient4Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // The layout here is named through com.alvolor.brm.R, but this id comes from
      // com.alvolor.brm.buyer.R. The lookup finds the card only if both refer to the same id
      // value.
      id = R.id.goodsHeadCard;
      GoodsHeadCard goodsHeadCard = (GoodsHeadCard) rootView.findViewById(id);
      if (goodsHeadCard == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv2;
      KeyValueFarCLView kv2 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv3;
      KeyValueFarCLView kv3 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv4;
      KeyValueFarCLView kv4 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv4 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv5;
      KeyValueFarCLView kv5 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv5 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.kv6;
      KeyValueFarCLView kv6 = (KeyValueFarCLView) rootView.findViewById(id);
      if (kv6 == null) {
        break missingId;
      }

      // The cast needs the layout's root element to be a LinearLayout, or it throws
      // ClassCastException.
      return new AdapterReturnLossClient4Binding((LinearLayout) rootView, goodsHeadCard, kv2, kv3,
          kv4, kv5, kv6);
    }
    // Resolves the id that was last assigned before the break into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
