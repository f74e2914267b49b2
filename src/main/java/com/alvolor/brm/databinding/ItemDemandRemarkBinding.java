/*
 * Binds the remark item layout, an EditText and a TextView under a LinearLayout root. inflate
 * creates the tree and hands it to bind, which finds both children and builds the binding, or
 * throws naming the first id it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemDemandRemarkBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView remakeCountTv;

  private ItemDemandRemarkBinding(@NonNull LinearLayout rootView, @NonNull EditText etRemark,
      @NonNull TextView remakeCountTv) {
    this.rootView = rootView;
    this.etRemark = etRemark;
    this.remakeCountTv = remakeCountTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandRemarkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandRemarkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the item's own root. The optional addView below then
    // attaches it, which fails if parent is null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_demand_remark, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandRemarkBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first one missing, break out with its id.
    int id;
    missingId: {
      id = R.id.et_remark;
      // findViewById checks rootView itself and then its descendants depth-first and returns the
      // first view with a matching id. A repeated et_remark id therefore resolves to whichever
      // view that search reaches first.
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      return new ItemDemandRemarkBinding((LinearLayout) rootView, etRemark, remakeCountTv);
    }
    // The message is built from the resource name rather than the raw integer, so the failure
    // reads as the layout's id string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
