/*
 * Binds the popup_demand_sales_v4 layout, a LinearLayout root holding thirteen views. Among them
 * are two row containers with their own RecyclerViews, a refresh container, a select-all row with
 * a checkbox image, and a bottom bar with confirm, reset and selected-count widgets. Both inflate
 * overloads end in bind, which finds each view in a fixed order and stops at the first one that is
 * absent. The binding stores every view in a final field, so the references never change after
 * creation.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupDemandSalesV4Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout ll24In;

  @NonNull
  public final LinearLayout ll24Out;

  @NonNull
  public final LinearLayout llAllSelect;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as the app's MySmartRefreshLayout, so the view with id refresh must be that class or a
   * subclass, or the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final MySmartRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvIn24;

  @NonNull
  public final RecyclerView rvOut24;

  /**
   * Declared as Button although the id is tv_confirm, so the layout must use a Button or a
   * subclass at that id.
   */
  @NonNull
  public final Button tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvTitle;

  /**
   * All thirteen views arrive already checked as non-null, because only bind calls this
   * constructor.
   */
  private PopupDemandSalesV4Binding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull ImageView ivClose, @NonNull LinearLayout ll24In, @NonNull LinearLayout ll24Out,
      @NonNull LinearLayout llAllSelect, @NonNull LinearLayout llBottom,
      @NonNull MySmartRefreshLayout refresh, @NonNull RecyclerView rvIn24,
      @NonNull RecyclerView rvOut24, @NonNull Button tvConfirm, @NonNull TextView tvReset,
      @NonNull TextView tvSelected, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.ll24In = ll24In;
    this.ll24Out = ll24Out;
    this.llAllSelect = llAllSelect;
    this.llBottom = llBottom;
    this.refresh = refresh;
    this.rvIn24 = rvIn24;
    this.rvOut24 = rvOut24;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvSelected = tvSelected;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDemandSalesV4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDemandSalesV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R. The parent, when present, is used only for
    // layout params until the optional addView below.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_demand_sales_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDemandSalesV4Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The generic findViewById casts to the declared type at assignment, so a view with the
      // right id but the wrong class throws ClassCastException here instead of reaching the
      // missing-view path.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // This id is read from com.tamsiree.rxpay.R, so the lookup succeeds only if that constant
      // equals the id the inflated layout gave the close icon.
      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_24In;
      LinearLayout ll24In = rootView.findViewById(id);
      if (ll24In == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_24Out;
      LinearLayout ll24Out = rootView.findViewById(id);
      if (ll24Out == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_allSelect;
      LinearLayout llAllSelect = rootView.findViewById(id);
      if (llAllSelect == null) {
        break missingId;
      }

      // Order matters for the error message: if ll_bottom is absent, id holds ll_bottom, and
      // refresh and the later views are never searched for.
      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.refresh;
      MySmartRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_in24;
      RecyclerView rvIn24 = rootView.findViewById(id);
      if (rvIn24 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_out24;
      RecyclerView rvOut24 = rootView.findViewById(id);
      if (rvOut24 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_confirm;
      Button tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_selected;
      TextView tvSelected = rootView.findViewById(id);
      if (tvSelected == null) {
        break missingId;
      }

      // Like iv_close, this id comes from com.tamsiree.rxpay.R. It is the last lookup, so a
      // missing title is only reported once the twelve views before it were found.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new PopupDemandSalesV4Binding((LinearLayout) rootView, checkbox, ivClose, ll24In,
          ll24Out, llAllSelect, llBottom, refresh, rvIn24, rvOut24, tvConfirm, tvReset, tvSelected,
          tvTitle);
    }
    // getResourceName turns the failing int id back into a package:type/name string for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
