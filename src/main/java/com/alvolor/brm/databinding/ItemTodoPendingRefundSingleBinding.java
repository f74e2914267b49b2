/*
 * Binds the item_todo_pending_refund_single layout, whose root is a ShadowLayout, to sixteen
 * TextView fields so callers reach its views without doing their own lookups. Both inflate
 * overloads build the view tree and pass its root to bind. bind looks up each view by ID in a
 * fixed order and calls the private constructor only once all sixteen are found. After that the
 * binding only holds references, and no field is ever reassigned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTodoPendingRefundSingleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot. Its type matches the cast that bind applies to the
   * view it is given.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView jkTv;

  @NonNull
  public final TextView tvDqrje;

  @NonNull
  public final TextView tvLeftBtn;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOrderDate;

  @NonNull
  public final TextView tvOrderId;

  @NonNull
  public final TextView tvOrderProduct;

  @NonNull
  public final TextView tvQrje;

  @NonNull
  public final TextView tvRightBtn;

  @NonNull
  public final TextView tvSjtk;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvSumAmount;

  @NonNull
  public final TextView tvSywt;

  @NonNull
  public final TextView tvYtje;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView zzqtTv;

  /**
   * Only bind calls this, and only with views it has already found, so every field is non-null
   * once an instance exists.
   */
  private ItemTodoPendingRefundSingleBinding(@NonNull ShadowLayout rootView,
      @NonNull TextView jkTv, @NonNull TextView tvDqrje, @NonNull TextView tvLeftBtn,
      @NonNull TextView tvName, @NonNull TextView tvOrderDate, @NonNull TextView tvOrderId,
      @NonNull TextView tvOrderProduct, @NonNull TextView tvQrje, @NonNull TextView tvRightBtn,
      @NonNull TextView tvSjtk, @NonNull TextView tvStatus, @NonNull TextView tvSumAmount,
      @NonNull TextView tvSywt, @NonNull TextView tvYtje, @NonNull TextView wlkdcTv,
      @NonNull TextView zzqtTv) {
    this.rootView = rootView;
    this.jkTv = jkTv;
    this.tvDqrje = tvDqrje;
    this.tvLeftBtn = tvLeftBtn;
    this.tvName = tvName;
    this.tvOrderDate = tvOrderDate;
    this.tvOrderId = tvOrderId;
    this.tvOrderProduct = tvOrderProduct;
    this.tvQrje = tvQrje;
    this.tvRightBtn = tvRightBtn;
    this.tvSjtk = tvSjtk;
    this.tvStatus = tvStatus;
    this.tvSumAmount = tvSumAmount;
    this.tvSywt = tvSywt;
    this.tvYtje = tvYtje;
    this.wlkdcTv = wlkdcTv;
    this.zzqtTv = zzqtTv;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoPendingRefundSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoPendingRefundSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here. With attach set to true, LayoutInflater
    // would return the parent instead of the inflated root, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.item_todo_pending_refund_single, parent, false);
    // Attaching is done by hand instead, so a true flag with a null parent throws
    // NullPointerException on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoPendingRefundSingleBinding bind(@NonNull View rootView) {
    // The first view that is not found ends the lookup and is reported by its ID.
    int id;
    // A break leaves the block before the constructor runs, and id still holds the ID that failed.
    // For example, if tv_orderDate is absent, the four views found before it are dropped, the
    // eleven after it are never searched, and the message names tv_orderDate.
    missingId: {
      id = R.id.jkTv;
      TextView jkTv = rootView.findViewById(id);
      if (jkTv == null) {
        break missingId;
      }

      id = R.id.tv_dqrje;
      TextView tvDqrje = rootView.findViewById(id);
      if (tvDqrje == null) {
        break missingId;
      }

      id = R.id.tv_leftBtn;
      TextView tvLeftBtn = rootView.findViewById(id);
      if (tvLeftBtn == null) {
        break missingId;
      }

      // tv_name is taken from io.dcloud.base.R, so the layout must use the ID defined in that
      // class.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_orderDate;
      TextView tvOrderDate = rootView.findViewById(id);
      if (tvOrderDate == null) {
        break missingId;
      }

      id = R.id.tv_orderId;
      TextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_orderProduct;
      TextView tvOrderProduct = rootView.findViewById(id);
      if (tvOrderProduct == null) {
        break missingId;
      }

      id = R.id.tv_qrje;
      TextView tvQrje = rootView.findViewById(id);
      if (tvQrje == null) {
        break missingId;
      }

      id = R.id.tv_rightBtn;
      TextView tvRightBtn = rootView.findViewById(id);
      if (tvRightBtn == null) {
        break missingId;
      }

      id = R.id.tv_sjtk;
      TextView tvSjtk = rootView.findViewById(id);
      if (tvSjtk == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R. It must stay in step with that class when the
      // layout changes.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_sumAmount;
      TextView tvSumAmount = rootView.findViewById(id);
      if (tvSumAmount == null) {
        break missingId;
      }

      id = R.id.tv_sywt;
      TextView tvSywt = rootView.findViewById(id);
      if (tvSywt == null) {
        break missingId;
      }

      id = R.id.tv_ytje;
      TextView tvYtje = rootView.findViewById(id);
      if (tvYtje == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.zzqtTv;
      TextView zzqtTv = rootView.findViewById(id);
      if (zzqtTv == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShadowLayout. Any other root type throws
      // ClassCastException here, after every lookup has succeeded.
      return new ItemTodoPendingRefundSingleBinding((ShadowLayout) rootView, jkTv, tvDqrje,
          tvLeftBtn, tvName, tvOrderDate, tvOrderId, tvOrderProduct, tvQrje, tvRightBtn, tvSjtk,
          tvStatus, tvSumAmount, tvSywt, tvYtje, wlkdcTv, zzqtTv);
    }
    // getResourceName gives the full package:type/entry name, so the message also shows which
    // package's R the missing ID came from.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
