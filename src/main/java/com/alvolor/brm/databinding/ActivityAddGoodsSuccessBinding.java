/*
 * Binds the activity_add_goods_success layout. inflate creates the LinearLayout root, bind finds
 * its four TextViews by ID, and the result holds direct references to them. If any of the four is
 * missing, bind throws instead of returning a partly filled binding.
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

public final class ActivityAddGoodsSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addPayTv;

  @NonNull
  public final TextView backSpglTv;

  @NonNull
  public final TextView goFptPurchaseTv;

  @NonNull
  public final TextView printTv;

  private ActivityAddGoodsSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addPayTv, @NonNull TextView backSpglTv, @NonNull TextView goFptPurchaseTv,
      @NonNull TextView printTv) {
    this.rootView = rootView;
    this.addPayTv = addPayTv;
    this.backSpglTv = backSpglTv;
    this.goFptPurchaseTv = goFptPurchaseTv;
    this.printTv = printTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only lends layout params during inflation. With attachToParent true it must be
   * non-null, because the root is then added to it with addView.
   */
  @NonNull
  public static ActivityAddGoodsSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_add_goods_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddGoodsSuccessBinding bind(@NonNull View rootView) {
    // Each view ID is recorded before its lookup so a missing view can be reported by name.
    int id;
    // Lookups run in field order. A null result breaks out with id still set to that view's ID, so
    // the remaining lookups are skipped.
    missingId: {
      id = R.id.addPayTv;
      TextView addPayTv = (TextView) rootView.findViewById(id);
      if (addPayTv == null) {
        break missingId;
      }

      id = R.id.backSpglTv;
      TextView backSpglTv = (TextView) rootView.findViewById(id);
      if (backSpglTv == null) {
        break missingId;
      }

      id = R.id.goFptPurchaseTv;
      TextView goFptPurchaseTv = (TextView) rootView.findViewById(id);
      if (goFptPurchaseTv == null) {
        break missingId;
      }

      id = R.id.printTv;
      TextView printTv = (TextView) rootView.findViewById(id);
      if (printTv == null) {
        break missingId;
      }

      // The root cast assumes the layout's top element is a LinearLayout; any other root type
      // raises ClassCastException here.
      return new ActivityAddGoodsSuccessBinding((LinearLayout) rootView, addPayTv, backSpglTv,
          goFptPurchaseTv, printTv);
    }
    // getResourceName turns the numeric ID into its package:type/entry name. For example, if only
    // the last lookup failed, the name ends in id/printTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
