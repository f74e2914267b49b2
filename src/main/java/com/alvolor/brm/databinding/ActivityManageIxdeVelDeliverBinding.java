/*
 * Binds the views of an inflated layout to typed fields: a Button, an ImageView, a
 * KeyValueFarCLView, five LinearLayouts, a MySmartRefreshLayout, a RecyclerView and two TextViews,
 * plus the root LinearLayout. inflate builds the view tree and passes it to bind, which resolves
 * twelve ids in a fixed order and throws a NullPointerException naming the first one that is
 * missing. The ids come from three R classes: the unqualified com.alvolor.brm.buyer.R,
 * com.alvolor.brm.R and com.tamsiree.rxpay.R. Every lookup has to match an id that is actually
 * used in the inflated layout.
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

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityManageIxdeVelDeliverBinding implements ViewBinding {
  /**
   * The inflated root, returned by getRoot(). Unlike refreshLayout, it is not looked up by id.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final LinearLayout llConfirm;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llNoData;

  @NonNull
  public final LinearLayout llSelDate;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvIxdeVel;

  @NonNull
  public final TextView tvSelDate;

  @NonNull
  public final TextView tvTitle;

  /**
   * The constructor is private, so bind is the only caller and every field it receives has already
   * passed its null check.
   */
  private ActivityManageIxdeVelDeliverBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull ImageView ivArrow,
      @NonNull KeyValueFarCLView kvMoney, @NonNull LinearLayout ll,
      @NonNull LinearLayout llConfirm, @NonNull LinearLayout llHead,
      @NonNull LinearLayout llNoData, @NonNull LinearLayout llSelDate,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvIxdeVel,
      @NonNull TextView tvSelDate, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.ivArrow = ivArrow;
    this.kvMoney = kvMoney;
    this.ll = ll;
    this.llConfirm = llConfirm;
    this.llHead = llHead;
    this.llNoData = llNoData;
    this.llSelDate = llSelDate;
    this.refreshLayout = refreshLayout;
    this.rvIxdeVel = rvIxdeVel;
    this.tvSelDate = tvSelDate;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityManageIxdeVelDeliverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityManageIxdeVelDeliverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while the unqualified R in this file is
    // com.alvolor.brm.buyer.R. Each lookup below matches only if the layout uses that exact id.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_manage_basket_return_deliver,
        parent, false);
    // attachToParent true with a null parent fails at addView; with false, the caller is expected
    // to attach getRoot() itself.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityManageIxdeVelDeliverBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The lookups run in the order written. A break exits with id holding the failing id, so
      // only the first missing view is reported.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.iv_arrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.kvMoney;
      KeyValueFarCLView kvMoney = rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      // ll, ll_confirm and ll_head are resolved through com.alvolor.brm.R. The lookups before and
      // after them use the unqualified buyer R.
      id = com.alvolor.brm.R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_confirm;
      LinearLayout llConfirm = rootView.findViewById(id);
      if (llConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = R.id.ll_no_data;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = R.id.ll_selDate;
      LinearLayout llSelDate = rootView.findViewById(id);
      if (llSelDate == null) {
        break missingId;
      }

      // Here refreshLayout is a MySmartRefreshLayout child found by id, not the root cast to a
      // LinearLayout.
      id = R.id.refreshLayout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // The field rvIxdeVel is filled from the id rv_basket_return, so the field name and the id
      // do not match.
      id = R.id.rv_basket_return;
      RecyclerView rvIxdeVel = rootView.findViewById(id);
      if (rvIxdeVel == null) {
        break missingId;
      }

      id = R.id.tv_selDate;
      TextView tvSelDate = rootView.findViewById(id);
      if (tvSelDate == null) {
        break missingId;
      }

      // This id comes from com.tamsiree.rxpay.R. If it is missing, getResourceName below gives a
      // package-qualified name, so the message shows which package the id belongs to.
      id = com.tamsiree.rxpay.R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The arguments must follow the constructor's parameter order. Five are LinearLayouts and
      // two are TextViews, so swapping same-typed ones still compiles but binds the fields to the
      // wrong views.
      return new ActivityManageIxdeVelDeliverBinding((LinearLayout) rootView, btnConfirm,
          ivArrow, kvMoney, ll, llConfirm, llHead, llNoData, llSelDate, refreshLayout,
          rvIxdeVel, tvSelDate, tvTitle);
    }
    // Reached only through a break; getResourceName turns the numeric id of the first missing view
    // into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
