/*
 * Binds a layout with a LinearLayout root to sixteen child views: one EditText, two ImageViews,
 * five LinearLayouts, a RecyclerView and seven TextViews. It follows the same flow as
 * FragmentBaoYiAndBaoShiBinding: both inflate overloads funnel into bind, which finds every view
 * before the private constructor runs. Compared with that binding, it has no ivTag,
 * llAcquisitionBasket, tvAddBasket or tvMessageCount, and it adds remakeCountTv and tvTotal.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class FragmentBaoyiBaoshiBaofeiBinding implements ViewBinding {
  /**
   * Private root of the bound hierarchy, returned by getRoot; each public field is a descendant of
   * it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etLeaveMessage;

  @NonNull
  public final ImageView ivSelCus;

  @NonNull
  public final ImageView ivSelOwn;

  @NonNull
  public final LinearLayout llSelCusBasket;

  @NonNull
  public final LinearLayout llSelOwnBasket;

  @NonNull
  public final LinearLayout llSelSkr;

  @NonNull
  public final LinearLayout llSelStock;

  @NonNull
  public final LinearLayout llSumCanZhi;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView remakeCountTv;

  @NonNull
  public final TextView tvCanZhi;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvSelStock;

  @NonNull
  public final TextView tvSkr;

  @NonNull
  public final TextView tvSumData;

  @NonNull
  public final TextView tvTotal;

  private FragmentBaoyiBaoshiBaofeiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeaveMessage, @NonNull ImageView ivSelCus, @NonNull ImageView ivSelOwn,
      @NonNull LinearLayout llSelCusBasket, @NonNull LinearLayout llSelOwnBasket,
      @NonNull LinearLayout llSelSkr, @NonNull LinearLayout llSelStock,
      @NonNull LinearLayout llSumCanZhi, @NonNull RecyclerView recyclerView,
      @NonNull TextView remakeCountTv, @NonNull TextView tvCanZhi, @NonNull TextView tvConfirm,
      @NonNull TextView tvSelStock, @NonNull TextView tvSkr, @NonNull TextView tvSumData,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.etLeaveMessage = etLeaveMessage;
    this.ivSelCus = ivSelCus;
    this.ivSelOwn = ivSelOwn;
    this.llSelCusBasket = llSelCusBasket;
    this.llSelOwnBasket = llSelOwnBasket;
    this.llSelSkr = llSelSkr;
    this.llSelStock = llSelStock;
    this.llSumCanZhi = llSumCanZhi;
    this.recyclerView = recyclerView;
    this.remakeCountTv = remakeCountTv;
    this.tvCanZhi = tvCanZhi;
    this.tvConfirm = tvConfirm;
    this.tvSelStock = tvSelStock;
    this.tvSkr = tvSkr;
    this.tvSumData = tvSumData;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaoyiBaoshiBaofeiBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so layout_* attributes on the XML root are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaoyiBaoshiBaofeiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so root is the layout's own root view and not the parent,
    // which is what bind expects.
    View root = inflater.inflate(R.layout.fragment_baoyi_baoshi_baofei, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaoyiBaoshiBaofeiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // Any null lookup breaks out to the exception after this block; finding all sixteen views
    // returns from inside it.
    missingId: {
      id = R.id.et_leaveMessage;
      EditText etLeaveMessage = rootView.findViewById(id);
      if (etLeaveMessage == null) {
        break missingId;
      }

      id = R.id.iv_selCus;
      ImageView ivSelCus = rootView.findViewById(id);
      if (ivSelCus == null) {
        break missingId;
      }

      id = R.id.iv_selOwn;
      ImageView ivSelOwn = rootView.findViewById(id);
      if (ivSelOwn == null) {
        break missingId;
      }

      id = R.id.ll_selCusBasket;
      LinearLayout llSelCusBasket = rootView.findViewById(id);
      if (llSelCusBasket == null) {
        break missingId;
      }

      id = R.id.ll_selOwnBasket;
      LinearLayout llSelOwnBasket = rootView.findViewById(id);
      if (llSelOwnBasket == null) {
        break missingId;
      }

      id = R.id.ll_selSkr;
      LinearLayout llSelSkr = rootView.findViewById(id);
      if (llSelSkr == null) {
        break missingId;
      }

      id = R.id.ll_selStock;
      LinearLayout llSelStock = rootView.findViewById(id);
      if (llSelStock == null) {
        break missingId;
      }

      id = R.id.ll_sumCanZhi;
      LinearLayout llSumCanZhi = rootView.findViewById(id);
      if (llSumCanZhi == null) {
        break missingId;
      }

      // Only this id comes from com.alvolor.brm.buyer.R; every other id in this method uses the
      // imported com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.remakeCountTv;
      TextView remakeCountTv = rootView.findViewById(id);
      if (remakeCountTv == null) {
        break missingId;
      }

      id = R.id.tv_canZhi;
      TextView tvCanZhi = rootView.findViewById(id);
      if (tvCanZhi == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_selStock;
      TextView tvSelStock = rootView.findViewById(id);
      if (tvSelStock == null) {
        break missingId;
      }

      id = R.id.tv_skr;
      TextView tvSkr = rootView.findViewById(id);
      if (tvSkr == null) {
        break missingId;
      }

      id = R.id.tv_sumData;
      TextView tvSumData = rootView.findViewById(id);
      if (tvSumData == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, even after all child
      // lookups succeed.
      return new FragmentBaoyiBaoshiBaofeiBinding((LinearLayout) rootView, etLeaveMessage, ivSelCus,
          ivSelOwn, llSelCusBasket, llSelOwnBasket, llSelSkr, llSelStock, llSumCanZhi, recyclerView,
          remakeCountTv, tvCanZhi, tvConfirm, tvSelStock, tvSkr, tvSumData, tvTotal);
    }
    // id holds the first id in lookup order whose view was missing. For example, with
    // et_leaveMessage and iv_selCus present but iv_selOwn absent, iv_selOwn is reported and the
    // remaining ids are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
