/*
 * Holds typed references to the pop_cai_pin_modify_record layout under a LinearLayout root: a
 * close icon and its LinearLayout, a title bar with its TextView, a RecyclerView and a plain View.
 * inflate builds the view tree and passes it to bind. bind resolves each child by id in
 * declaration order, then either returns the complete holder or throws, naming the first missing
 * child.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopCaiPinModifyRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private PopCaiPinModifyRecordBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivClose,
      @NonNull LinearLayout llClose, @NonNull RelativeLayout rlTitle,
      @NonNull RecyclerView rvDetail, @NonNull TextView tvTitle, @NonNull View view) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.llClose = llClose;
    this.rlTitle = rlTitle;
    this.rvDetail = rvDetail;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCaiPinModifyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCaiPinModifyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached, so parent affects only layout params. The addView call
    // below attaches it when asked, and then parent must be non-null.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_cai_pin_modify_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCaiPinModifyRecordBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // break missingId skips the constructor call and falls through to the error path, leaving id
    // at the lookup that failed.
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(R.id.iv_close);
      if (ivClose == null) {
        break missingId;
      }

      // Ids here are read from three R classes: com.tamsiree.rxpay.R, com.alvolor.brm.R and
      // com.alvolor.brm.buyer.R. Each lookup uses the same class as its id assignment, so the
      // error reports exactly the id that was searched for.
      id = com.alvolor.brm.R.id.ll_close;
      LinearLayout llClose = rootView.findViewById(com.alvolor.brm.R.id.ll_close);
      if (llClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(com.alvolor.brm.R.id.rl_title);
      if (rlTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // All six children are non-null at this point, matching the NonNull fields, and the cast
      // needs a LinearLayout root.
      return new PopCaiPinModifyRecordBinding((LinearLayout) rootView, ivClose, llClose, rlTitle,
          rvDetail, tvTitle, view);
    }
    // getResourceName gives id in its package:type/entry form, for example a name ending in
    // id/rv_detail when the RecyclerView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
