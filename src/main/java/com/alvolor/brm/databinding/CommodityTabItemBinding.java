package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds tvText and wenhao under a LinearLayout root. Both lookups must succeed or bind throws.
 */
public final class CommodityTabItemBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView tvText;

  @j0_2
  public final ImageView wenhao;

  private CommodityTabItemBinding(@j0_2 LinearLayout rootView, @j0_2 TextView tvText,
      @j0_2 ImageView wenhao) {
    this.rootView = rootView;
    this.tvText = tvText;
    this.wenhao = wenhao;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static CommodityTabItemBinding inflate(@j0_2 LayoutInflater inflater) {
    // Called without a parent, so the root gets no parent layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @j0_2
  public static CommodityTabItemBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Adding it when attachToParent is true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.commodity_tab_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static CommodityTabItemBinding bind(@j0_2 View rootView) {
    // Look up each required view; the first one missing is reported by its resource name.
    int id;
    missingId: {
      id = R.id.tv_text;
      TextView tvText = rootView.findViewById(id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.wenhao;
      ImageView wenhao = rootView.findViewById(id);
      if (wenhao == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException at this cast.
      return new CommodityTabItemBinding((LinearLayout) rootView, tvText, wenhao);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
