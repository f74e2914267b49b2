package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds the views of pop_choose_cai_pin; ivClose, rvSelected and tvEmpty are non-null after bind.
 */
public final class PopChooseCaiPinBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivClose;

  @j0_2
  public final RecyclerView rvSelected;

  @j0_2
  public final TextView tvEmpty;

  private PopChooseCaiPinBinding(@j0_2 LinearLayout rootView, @j0_2 ImageView ivClose,
      @j0_2 RecyclerView rvSelected, @j0_2 TextView tvEmpty) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.rvSelected = rvSelected;
    this.tvEmpty = tvEmpty;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopChooseCaiPinBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopChooseCaiPinBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root comes back; a non-null parent still supplies layout
    // params for it.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_choose_cai_pin, parent, false);
    // A null parent here would throw, so callers that attach must supply one.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopChooseCaiPinBinding bind(@j0_2 View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    missingId: {
      // ivClose uses an id from a library R class while the others use the app's; findViewById
      // matches the numeric value, so each must equal the id in the layout.
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_selected;
      RecyclerView rvSelected = rootView.findViewById(com.alvolor.brm.R.id.rv_selected);
      if (rvSelected == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(com.alvolor.brm.R.id.tv_empty);
      if (tvEmpty == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws.
      return new PopChooseCaiPinBinding((LinearLayout) rootView, ivClose, rvSelected, tvEmpty);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
