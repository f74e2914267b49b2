/*
 * Binds the views of the adapter_return_loss_client_2 layout: a GoodsHeadCard and five
 * KeyValueFarCLView rows under a LinearLayout root. Either inflate overload builds the view tree
 * and passes its root to bind. Bind looks up each child by id and returns an instance only when
 * all six are found; otherwise it throws. Callers then read the public final fields instead of
 * repeating findViewById.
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

public final class AdapterReturnLossClient2Binding implements ViewBinding {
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
   * Private, so instances come only from bind, which has already rejected every null argument.
   */
  private AdapterReturnLossClient2Binding(@NonNull LinearLayout rootView,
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
  public static AdapterReturnLossClient2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterReturnLossClient2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build layout params from parent without
    // attaching the root; attaching is done by hand just below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_return_loss_client_2, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterReturnLossClient2Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    missingId: {
      // This id comes from com.alvolor.brm.buyer.R while the layout and the kv ids use
      // com.alvolor.brm.R. It must equal the id the layout assigns, or the lookup returns null and
      // bind throws.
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

      // The root must be a LinearLayout; a layout whose top element is another type fails this
      // cast with ClassCastException.
      return new AdapterReturnLossClient2Binding((LinearLayout) rootView, goodsHeadCard, kv2, kv3,
          kv4, kv5, kv6);
    }
    // The id was set just before the break, so the message names the first lookup that failed. If
    // kv3 and kv5 were both absent, the checks stop at kv3 and only kv3 is reported. Java accepts
    // id here because every path into this line assigns it first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
