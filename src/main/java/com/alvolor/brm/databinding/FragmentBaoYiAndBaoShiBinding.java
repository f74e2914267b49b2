/*
 * Binds a layout with a LinearLayout root to typed references for eighteen of its child views: one
 * EditText, three ImageViews, six LinearLayouts, a RecyclerView and seven TextViews. Callers can
 * inflate the layout through either inflate overload, or pass an already inflated root to bind.
 * Both inflate paths end in bind, which looks up every view by id and builds the object through
 * the private constructor only after every lookup succeeds. The binding holds no state beyond
 * these final references.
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

public final class FragmentBaoYiAndBaoShiBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; every public field
   * below is a view found beneath it.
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
  public final ImageView ivTag;

  @NonNull
  public final LinearLayout llAcquisitionBasket;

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
  public final TextView tvAddBasket;

  @NonNull
  public final TextView tvCanZhi;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessageCount;

  @NonNull
  public final TextView tvSelStock;

  @NonNull
  public final TextView tvSkr;

  @NonNull
  public final TextView tvSumData;

  /**
   * Private, so instances come only from bind, which has already null-checked every argument; the
   * constructor just stores the references and does no lookup of its own.
   */
  private FragmentBaoYiAndBaoShiBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etLeaveMessage, @NonNull ImageView ivSelCus, @NonNull ImageView ivSelOwn,
      @NonNull ImageView ivTag, @NonNull LinearLayout llAcquisitionBasket,
      @NonNull LinearLayout llSelCusBasket, @NonNull LinearLayout llSelOwnBasket,
      @NonNull LinearLayout llSelSkr, @NonNull LinearLayout llSelStock,
      @NonNull LinearLayout llSumCanZhi, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvAddBasket, @NonNull TextView tvCanZhi, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessageCount, @NonNull TextView tvSelStock, @NonNull TextView tvSkr,
      @NonNull TextView tvSumData) {
    this.rootView = rootView;
    this.etLeaveMessage = etLeaveMessage;
    this.ivSelCus = ivSelCus;
    this.ivSelOwn = ivSelOwn;
    this.ivTag = ivTag;
    this.llAcquisitionBasket = llAcquisitionBasket;
    this.llSelCusBasket = llSelCusBasket;
    this.llSelOwnBasket = llSelOwnBasket;
    this.llSelSkr = llSelSkr;
    this.llSelStock = llSelStock;
    this.llSumCanZhi = llSumCanZhi;
    this.recyclerView = recyclerView;
    this.tvAddBasket = tvAddBasket;
    this.tvCanZhi = tvCanZhi;
    this.tvConfirm = tvConfirm;
    this.tvMessageCount = tvMessageCount;
    this.tvSelStock = tvSelStock;
    this.tvSkr = tvSkr;
    this.tvSumData = tvSumData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBaoYiAndBaoShiBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the layout_* attributes on the XML root are not resolved against
    // any container; use the three-argument form when the eventual parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBaoYiAndBaoShiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot always false and attaches by hand below, so root is always the
    // layout's own root view; with attachToRoot true, LayoutInflater would return the parent
    // instead, and bind would look in the wrong view.
    View root = inflater.inflate(R.layout.fragment_bao_yi_and_bao_shi, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBaoYiAndBaoShiBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so that a missing view can be named in the exception.
    int id;
    // The labelled block lets any failed lookup jump straight to the exception after it; a run
    // that finds every view returns from inside the block, so control falls past the block only
    // through a break.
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

      id = R.id.ivTag;
      ImageView ivTag = rootView.findViewById(id);
      if (ivTag == null) {
        break missingId;
      }

      id = R.id.ll_acquisition_basket;
      LinearLayout llAcquisitionBasket = rootView.findViewById(id);
      if (llAcquisitionBasket == null) {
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

      // This id and the tv_addBasket id are read from com.alvolor.brm.buyer.R, while the other ids
      // use the imported com.alvolor.brm.R; each must still match a view inside this layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_addBasket;
      TextView tvAddBasket = rootView.findViewById(id);
      if (tvAddBasket == null) {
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

      id = R.id.tv_messageCount;
      TextView tvMessageCount = rootView.findViewById(id);
      if (tvMessageCount == null) {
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

      // Casting the root to LinearLayout means bind throws ClassCastException for a root of any
      // other type, even when every child id is found.
      return new FragmentBaoYiAndBaoShiBinding((LinearLayout) rootView, etLeaveMessage, ivSelCus,
          ivSelOwn, ivTag, llAcquisitionBasket, llSelCusBasket, llSelOwnBasket, llSelSkr,
          llSelStock, llSumCanZhi, recyclerView, tvAddBasket, tvCanZhi, tvConfirm, tvMessageCount,
          tvSelStock, tvSkr, tvSumData);
    }
    // Reached only through a break, so id still holds the first id whose lookup returned null. For
    // example, if et_leaveMessage is present but iv_selCus is not, the message names iv_selCus,
    // and no later id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
