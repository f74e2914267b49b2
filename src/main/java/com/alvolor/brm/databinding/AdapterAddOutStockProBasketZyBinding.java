/*
 * Holds a typed reference to the only child view bound here, the TextView nameTv, under a
 * LinearLayout root. Either inflate builds the tree and passes its root to bind, or a caller
 * passes an already inflated root to bind. bind looks the child up once, so later code reads the
 * field instead of searching the tree again.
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

public final class AdapterAddOutStockProBasketZyBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView nameTv;

  private AdapterAddOutStockProBasketZyBinding(@NonNull LinearLayout rootView,
      @NonNull TextView nameTv) {
    this.rootView = rootView;
    this.nameTv = nameTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAddOutStockProBasketZyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent there is no container to derive layout params from, and the returned root
    // stays detached until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAddOutStockProBasketZyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root itself, which bind needs, while
    // a non-null parent still supplies matching layout params; attaching happens separately below.
    View root = inflater.inflate(R.layout.adapter_add_out_stock_pro_basket_zy, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAddOutStockProBasketZyBinding bind(@NonNull View rootView) {
    TextView nameTv = (TextView) rootView.findViewById(R.id.nameTv);
    if (nameTv == null) {
      String missingId = rootView.getResources().getResourceName(R.id.nameTv);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    return new AdapterAddOutStockProBasketZyBinding((LinearLayout) rootView, nameTv);
  }
}
