/*
 * Inflates the adapter_basket_buy_or_sell_sub_batch layout and keeps typed references to its
 * views, with a FrameLayout as the root. Both inflate overloads end in bind. bind finds each
 * required child by id, checks it exists, casts it, and passes everything to the private
 * constructor. The fields include a nested RecyclerView and a plain View, tvTipsLine, that is
 * never cast. Nothing is returned unless every one of the twenty-four children is present.
 * Otherwise a NullPointerException names the missing id.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Every field is final and is set once when bind succeeds. Code that changes this layout's child
 * ids or types has to keep this class in step, or bind will throw at runtime.
 */
public final class AdapterBasketBuyOrSellSubBatchBinding implements ViewBinding {
  /**
   * The root is private and exposed only through getRoot. Its FrameLayout type relies on the cast
   * in bind succeeding.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTitleTv;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final TextView dqrjeTv;

  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final LinearLayout hjqrfkLl;

  @NonNull
  public final TextView hjqrfkTv;

  @NonNull
  public final TextView leftBtn;

  @NonNull
  public final LinearLayout llParentView;

  @NonNull
  public final TextView orderCountTitleTv;

  @NonNull
  public final TextView orderCountTv;

  /**
   * This is the same RecyclerView instance that exists in the inflated tree. Nothing in this class
   * gives it an adapter or a layout manager.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final RelativeLayout rlOperateLater;

  @NonNull
  public final LinearLayout sjfkLl;

  @NonNull
  public final TextView sjfkTitleTv;

  @NonNull
  public final TextView sjfkTv;

  @NonNull
  public final TextView threeBtn;

  @NonNull
  public final TextView tvTips;

  /**
   * This field is typed as View rather than a subclass, so whatever widget the layout uses for
   * this id is accepted.
   */
  @NonNull
  public final View tvTipsLine;

  private AdapterBasketBuyOrSellSubBatchBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTitleTv, @NonNull TextView bcTimeTv,
      @NonNull LinearLayout btnLl, @NonNull LinearLayout ddfqrjeView,
      @NonNull LinearLayout dqrjeLl, @NonNull TextView dqrjeTv, @NonNull ImageView expandIv,
      @NonNull LinearLayout expandLl, @NonNull LinearLayout hjqrfkLl, @NonNull TextView hjqrfkTv,
      @NonNull TextView leftBtn, @NonNull LinearLayout llParentView,
      @NonNull TextView orderCountTitleTv, @NonNull TextView orderCountTv,
      @NonNull RecyclerView recyclerView, @NonNull TextView rightBtn,
      @NonNull RelativeLayout rlOperateLater, @NonNull LinearLayout sjfkLl,
      @NonNull TextView sjfkTitleTv, @NonNull TextView sjfkTv, @NonNull TextView threeBtn,
      @NonNull TextView tvTips, @NonNull View tvTipsLine) {
    this.rootView = rootView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTitleTv = bcTimeTitleTv;
    this.bcTimeTv = bcTimeTv;
    this.btnLl = btnLl;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrjeLl = dqrjeLl;
    this.dqrjeTv = dqrjeTv;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.hjqrfkLl = hjqrfkLl;
    this.hjqrfkTv = hjqrfkTv;
    this.leftBtn = leftBtn;
    this.llParentView = llParentView;
    this.orderCountTitleTv = orderCountTitleTv;
    this.orderCountTv = orderCountTv;
    this.recyclerView = recyclerView;
    this.rightBtn = rightBtn;
    this.rlOperateLater = rlOperateLater;
    this.sjfkLl = sjfkLl;
    this.sjfkTitleTv = sjfkTitleTv;
    this.sjfkTv = sjfkTv;
    this.threeBtn = threeBtn;
    this.tvTips = tvTips;
    this.tvTipsLine = tvTipsLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // This returns the same root view that bind received.
    return rootView;
  }

  @NonNull
  public static AdapterBasketBuyOrSellSubBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false means the XML root's layout_* attributes are not turned into
    // LayoutParams, because no parent is available to generate them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterBasketBuyOrSellSubBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is deliberately not forwarded. Forwarding true would make the inflater return
    // the parent, and the FrameLayout cast in bind would then apply to the parent rather than to
    // this layout's root.
    View root = inflater.inflate(R.layout.adapter_basket_buy_or_sell_sub_batch, parent, false);
    if (attachToParent) {
      // The root is attached by hand as the parent's last child. This path needs a non-null parent
      // whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterBasketBuyOrSellSubBatchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by its resource name.
    int id;
    // A failed check breaks out of this block with id still holding the failing resource. The
    // normal path returns inside the block, so the lines below it are reached only when a view is
    // missing.
    missingId: {
      id = R.id.bcTimeLl;
      // The lookup searches the whole subtree under rootView and returns the first match. A view
      // with the right id but the wrong class throws ClassCastException here rather than reaching
      // the missing-id report.
      LinearLayout bcTimeLl = (LinearLayout) rootView.findViewById(id);
      if (bcTimeLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.bcTimeTitleTv;
      TextView bcTimeTitleTv = (TextView) rootView.findViewById(id);
      if (bcTimeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = (TextView) rootView.findViewById(id);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = (LinearLayout) rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.dqrjeTv;
      TextView dqrjeTv = (TextView) rootView.findViewById(id);
      if (dqrjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = (ImageView) rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.hjqrfkLl;
      LinearLayout hjqrfkLl = (LinearLayout) rootView.findViewById(id);
      if (hjqrfkLl == null) {
        break missingId;
      }

      id = R.id.hjqrfkTv;
      TextView hjqrfkTv = (TextView) rootView.findViewById(id);
      if (hjqrfkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.leftBtn;
      TextView leftBtn = (TextView) rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.llParentView;
      LinearLayout llParentView = (LinearLayout) rootView.findViewById(id);
      if (llParentView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.orderCountTitleTv;
      TextView orderCountTitleTv = (TextView) rootView.findViewById(id);
      if (orderCountTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.orderCountTv;
      TextView orderCountTv = (TextView) rootView.findViewById(id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      // If the id resolves to a view that is not a RecyclerView, the cast fails before the null
      // check runs.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rightBtn;
      TextView rightBtn = (TextView) rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      RelativeLayout rlOperateLater = (RelativeLayout) rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkLl;
      LinearLayout sjfkLl = (LinearLayout) rootView.findViewById(id);
      if (sjfkLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTitleTv;
      TextView sjfkTitleTv = (TextView) rootView.findViewById(id);
      if (sjfkTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = (TextView) rootView.findViewById(id);
      if (sjfkTv == null) {
        break missingId;
      }

      id = R.id.threeBtn;
      TextView threeBtn = (TextView) rootView.findViewById(id);
      if (threeBtn == null) {
        break missingId;
      }

      id = R.id.tvTips;
      TextView tvTips = (TextView) rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tvTips_line;
      // This lookup has no cast, so only absence can make it fail. The view may be of any type.
      View tvTipsLine = rootView.findViewById(id);
      if (tvTipsLine == null) {
        break missingId;
      }

      // The FrameLayout cast comes last, after all twenty-four lookups. A root of any other type
      // therefore fails here with ClassCastException, even though every child was found.
      return new AdapterBasketBuyOrSellSubBatchBinding((FrameLayout) rootView, bcTimeLl,
          bcTimeTitleTv, bcTimeTv, btnLl, ddfqrjeView, dqrjeLl, dqrjeTv, expandIv, expandLl,
          hjqrfkLl, hjqrfkTv, leftBtn, llParentView, orderCountTitleTv, orderCountTv, recyclerView,
          rightBtn, rlOperateLater, sjfkLl, sjfkTitleTv, sjfkTv, threeBtn, tvTips, tvTipsLine);
    }
    // The numeric id is turned into a readable name, for example pkg:id/tvTips_line.
    // getResourceName throws Resources.NotFoundException if these resources do not define the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported. If both bcTimeLl and tvTips_line
    // are absent, the message names bcTimeLl, because that lookup runs first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
