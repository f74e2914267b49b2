/*
 * Holds the views of one item_select_batch_details row. Both inflate overloads end in bind, so
 * every instance comes through the same lookup and failure path. bind looks up three image views
 * and four text views by id, then returns a holder whose public final fields point straight at
 * them. The ids come from four different R classes, and each must match a view inside this layout
 * for binding to succeed.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSelectBatchDetailsBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBatchtype;

  @NonNull
  public final ImageView ivPlaint;

  @NonNull
  public final ImageView ivSel;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvTitle;

  private ItemSelectBatchDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBatchtype, @NonNull ImageView ivPlaint, @NonNull ImageView ivSel,
      @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvStock,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBatchtype = ivBatchtype;
    this.ivPlaint = ivPlaint;
    this.ivSel = ivSel;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvStock = tvStock;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectBatchDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no container layout params until a caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectBatchDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the row itself rather than the parent, which
    // is what bind must cast to LinearLayout.
    View root = inflater.inflate(R.layout.item_select_batch_details, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectBatchDetailsBinding bind(@NonNull View rootView) {
    // Each failed lookup leaves its id in 'id' for the error message.
    int id;
    // A null lookup breaks to the error path below, and the views after it are never searched;
    // reaching the return means all seven were found.
    missingId: {
      id = R.id.iv_batchtype;
      ImageView ivBatchtype = rootView.findViewById(R.id.iv_batchtype);
      if (ivBatchtype == null) {
        break missingId;
      }

      id = R.id.iv_plaint;
      ImageView ivPlaint = rootView.findViewById(R.id.iv_plaint);
      if (ivPlaint == null) {
        break missingId;
      }

      id = R.id.iv_sel;
      ImageView ivSel = rootView.findViewById(R.id.iv_sel);
      if (ivSel == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      // tv_name, tv_stock and tv_title are looked up through R classes from other packages, so the
      // layout must contain views carrying exactly those ids.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(com.alvolor.brm.buyer.R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(com.tamsiree.rxpay.R.id.tv_title);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a root of any other type throws ClassCastException
      // here.
      return new ItemSelectBatchDetailsBinding((LinearLayout) rootView, ivBatchtype, ivPlaint,
          ivSel, tvDate, tvName, tvStock, tvTitle);
    }
    // For example, if iv_sel is absent, id still holds R.id.iv_sel and its full resource name is
    // appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
