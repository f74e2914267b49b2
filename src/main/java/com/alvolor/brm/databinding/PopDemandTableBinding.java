/*
 * Binds the pop_demand_table layout, a LinearLayout root with twelve required child views. The
 * children are three Buttons, two ImageViews, a LinearLayout, a MySmartRefreshLayout, a
 * RecyclerView and four TextViews. The inflate overloads create the tree and hand its root to
 * bind. bind looks up the twelve views one by one and throws an exception naming the first one
 * that is absent. Every field of a returned instance is therefore non-null, and callers read each
 * one directly as a public final reference.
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

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Use the static factory methods to inflate PopDemandTableBinding instances.
 */
public final class PopDemandTableBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; bind casts the root to LinearLayout before it is stored
   * here.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnDemand;

  @NonNull
  public final Button btnHis;

  @NonNull
  public final Button btnSendPurchase;

  /**
   * An ImageView, not a CheckBox, so callers get no checked-state API from this field.
   */
  @NonNull
  public final ImageView checkbox;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llBottom;

  /**
   * Typed as MySmartRefreshLayout, so the view with this ID must be that class or a subclass, or
   * the cast in bind throws.
   */
  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTableList;

  @NonNull
  public final TextView tvAllSelect;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; bind calls it only after all twelve lookups have returned non-null views.
   */
  private PopDemandTableBinding(@NonNull LinearLayout rootView, @NonNull Button btnDemand,
      @NonNull Button btnHis, @NonNull Button btnSendPurchase, @NonNull ImageView checkbox,
      @NonNull ImageView ivClose, @NonNull LinearLayout llBottom,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvTableList,
      @NonNull TextView tvAllSelect, @NonNull TextView tvConfirm, @NonNull TextView tvDelete,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnDemand = btnDemand;
    this.btnHis = btnHis;
    this.btnSendPurchase = btnSendPurchase;
    this.checkbox = checkbox;
    this.ivClose = ivClose;
    this.llBottom = llBottom;
    this.refreshLayout = refreshLayout;
    this.rvTableList = rvTableList;
    this.tvAllSelect = tvAllSelect;
    this.tvConfirm = tvConfirm;
    this.tvDelete = tvDelete;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopDemandTableBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the caller adds getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopDemandTableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the addView below does, and it requires a non-null parent
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.pop_demand_table, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * IDs here come from several R classes (this package, com.lihang, com.tamsiree.rxpay,
   * com.alvolor.brm.buyer). Each constant must equal the ID the layout uses, or that lookup returns
   * null and bind throws.
   */
  @NonNull
  public static PopDemandTableBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    // A failed lookup breaks out with id holding that constant, which skips the constructor.
    missingId: {
      id = R.id.btn_demand;
      Button btnDemand = rootView.findViewById(id);
      if (btnDemand == null) {
        break missingId;
      }

      id = R.id.btn_his;
      Button btnHis = rootView.findViewById(id);
      if (btnHis == null) {
        break missingId;
      }

      id = R.id.btn_send_purchase;
      Button btnSendPurchase = rootView.findViewById(id);
      if (btnSendPurchase == null) {
        break missingId;
      }

      id = com.lihang.R.id.checkbox;
      // The view is cast to ImageView on assignment, so a view with this ID but another class
      // throws ClassCastException instead of reaching the missing-view error.
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ll_bottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.refreshLayout;
      // Lookup order sets which ID is reported: with both refreshLayout and tv_title absent, the
      // search stops here and names refreshLayout.
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.rv_tableList;
      RecyclerView rvTableList = rootView.findViewById(id);
      if (rvTableList == null) {
        break missingId;
      }

      id = R.id.tv_allSelect;
      TextView tvAllSelect = rootView.findViewById(id);
      if (tvAllSelect == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = com.tamsiree.rxpay.R.id.tv_title;
      // Last of the twelve lookups; once it passes, every constructor argument is known to be
      // non-null.
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a LinearLayout.
      return new PopDemandTableBinding((LinearLayout) rootView, btnDemand, btnHis, btnSendPurchase,
          checkbox, ivClose, llBottom, refreshLayout, rvTableList, tvAllSelect, tvConfirm,
          tvDelete, tvTitle);
    }
    // Turns the failing int back into its package:type/entry name, for example one ending in
    // id/tv_delete when that view is absent; getResourceName throws Resources.NotFoundException if
    // these resources do not know the ID at all.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
