package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Holds a direct reference to each view of the activity_batch_get_pay_detail layout that this
 * class needs, so callers avoid repeated findViewById calls. Instances come only from bind, which
 * rejects a tree lacking any of these views, so no field is ever null.
 */
public final class ActivityBatchGetPayDetailBinding implements b_2 {
  /**
   * Kept private and exposed through getRoot, which returns it typed as NestedScrollView; bind
   * casts the root to that type.
   */
  @j0_2
  private final NestedScrollView rootView;

  @j0_2
  public final LinearLayout batchView;

  @j0_2
  public final LinearLayout bcTimeLl;

  @j0_2
  public final LinearLayout bcTimeLlSingle;

  @j0_2
  public final TextView bcTimeTitleTv;

  @j0_2
  public final TextView bcTimeTitleTvSingle;

  @j0_2
  public final TextView bcTimeTv;

  @j0_2
  public final TextView bcTimeTvSingle;

  @j0_2
  public final TextView btn1;

  @j0_2
  public final TextView btn2;

  @j0_2
  public final TextView btn3;

  @j0_2
  public final LinearLayout btnLl;

  @j0_2
  public final LinearLayout btnLlSingle;

  @j0_2
  public final LinearLayout cusNameLl;

  @j0_2
  public final TextView cusNameTv;

  @j0_2
  public final LinearLayout ddfqrjeView;

  @j0_2
  public final LinearLayout ddfqrjeViewSingle;

  @j0_2
  public final LinearLayout dqrjeLl;

  @j0_2
  public final LinearLayout dqrjeLlSingle;

  @j0_2
  public final ImageView expandIv;

  @j0_2
  public final LinearLayout expandLl;

  @j0_2
  public final LinearLayout hjqrfkLl;

  @j0_2
  public final LinearLayout hjqrfkLlSingle;

  @j0_2
  public final TextView hjqrfkTitleTv;

  @j0_2
  public final TextView hjqrjeTitleTv;

  @j0_2
  public final TextView hjqrjeTv;

  @j0_2
  public final TextView hjqrjeTvSingle;

  @j0_2
  public final TextView leftBtn;

  @j0_2
  public final LinearLayout llSywfje;

  @j0_2
  public final LinearLayout llYfje;

  @j0_2
  public final TextView orderCountTitleTv;

  @j0_2
  public final TextView orderCountTv;

  @j0_2
  public final TextView qrjeTitleTv;

  @j0_2
  public final TextView qrjeTv;

  @j0_2
  public final TextView qrjeTvSingle;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView rightBtn;

  @j0_2
  public final ImageView selIv;

  @j0_2
  public final LinearLayout singleGetMoneyView;

  @j0_2
  public final LinearLayout sjfkLl;

  @j0_2
  public final LinearLayout sjfkLlSingle;

  @j0_2
  public final TextView sjfkTitleTv;

  @j0_2
  public final TextView sjfkTitleTvSingle;

  @j0_2
  public final TextView sjfkTv;

  @j0_2
  public final TextView sjfkTvSingle;

  @j0_2
  public final TextView sywfjeTitleTv;

  @j0_2
  public final TextView sywfjeTv;

  @j0_2
  public final TextView tvIdTitle;

  @j0_2
  public final TextView tvIdValue;

  @j0_2
  public final TextView tvMoneyTitle;

  @j0_2
  public final TextView tvMoneyValue;

  @j0_2
  public final TextView tvProTitle;

  @j0_2
  public final TextView tvProValue;

  @j0_2
  public final TextView tvStatus;

  @j0_2
  public final TextView tvTimeTitle;

  @j0_2
  public final TextView tvTimeValue;

  @j0_2
  public final TextView yfjeTitleTv;

  @j0_2
  public final TextView yfjeTv;

  /**
   * Private so that bind is the only way in. It has already checked every view, so the constructor
   * stores the references without checks of its own.
   */
  private ActivityBatchGetPayDetailBinding(@j0_2 NestedScrollView rootView,
      @j0_2 LinearLayout batchView, @j0_2 LinearLayout bcTimeLl,
      @j0_2 LinearLayout bcTimeLlSingle, @j0_2 TextView bcTimeTitleTv,
      @j0_2 TextView bcTimeTitleTvSingle, @j0_2 TextView bcTimeTv,
      @j0_2 TextView bcTimeTvSingle, @j0_2 TextView btn1, @j0_2 TextView btn2,
      @j0_2 TextView btn3, @j0_2 LinearLayout btnLl, @j0_2 LinearLayout btnLlSingle,
      @j0_2 LinearLayout cusNameLl, @j0_2 TextView cusNameTv,
      @j0_2 LinearLayout ddfqrjeView, @j0_2 LinearLayout ddfqrjeViewSingle,
      @j0_2 LinearLayout dqrjeLl, @j0_2 LinearLayout dqrjeLlSingle,
      @j0_2 ImageView expandIv, @j0_2 LinearLayout expandLl, @j0_2 LinearLayout hjqrfkLl,
      @j0_2 LinearLayout hjqrfkLlSingle, @j0_2 TextView hjqrfkTitleTv,
      @j0_2 TextView hjqrjeTitleTv, @j0_2 TextView hjqrjeTv,
      @j0_2 TextView hjqrjeTvSingle, @j0_2 TextView leftBtn, @j0_2 LinearLayout llSywfje,
      @j0_2 LinearLayout llYfje, @j0_2 TextView orderCountTitleTv,
      @j0_2 TextView orderCountTv, @j0_2 TextView qrjeTitleTv, @j0_2 TextView qrjeTv,
      @j0_2 TextView qrjeTvSingle, @j0_2 RecyclerView recyclerView,
      @j0_2 TextView rightBtn, @j0_2 ImageView selIv,
      @j0_2 LinearLayout singleGetMoneyView, @j0_2 LinearLayout sjfkLl,
      @j0_2 LinearLayout sjfkLlSingle, @j0_2 TextView sjfkTitleTv,
      @j0_2 TextView sjfkTitleTvSingle, @j0_2 TextView sjfkTv,
      @j0_2 TextView sjfkTvSingle, @j0_2 TextView sywfjeTitleTv, @j0_2 TextView sywfjeTv,
      @j0_2 TextView tvIdTitle, @j0_2 TextView tvIdValue, @j0_2 TextView tvMoneyTitle,
      @j0_2 TextView tvMoneyValue, @j0_2 TextView tvProTitle, @j0_2 TextView tvProValue,
      @j0_2 TextView tvStatus, @j0_2 TextView tvTimeTitle, @j0_2 TextView tvTimeValue,
      @j0_2 TextView yfjeTitleTv, @j0_2 TextView yfjeTv) {
    this.rootView = rootView;
    this.batchView = batchView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeLlSingle = bcTimeLlSingle;
    this.bcTimeTitleTv = bcTimeTitleTv;
    this.bcTimeTitleTvSingle = bcTimeTitleTvSingle;
    this.bcTimeTv = bcTimeTv;
    this.bcTimeTvSingle = bcTimeTvSingle;
    this.btn1 = btn1;
    this.btn2 = btn2;
    this.btn3 = btn3;
    this.btnLl = btnLl;
    this.btnLlSingle = btnLlSingle;
    this.cusNameLl = cusNameLl;
    this.cusNameTv = cusNameTv;
    this.ddfqrjeView = ddfqrjeView;
    this.ddfqrjeViewSingle = ddfqrjeViewSingle;
    this.dqrjeLl = dqrjeLl;
    this.dqrjeLlSingle = dqrjeLlSingle;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.hjqrfkLl = hjqrfkLl;
    this.hjqrfkLlSingle = hjqrfkLlSingle;
    this.hjqrfkTitleTv = hjqrfkTitleTv;
    this.hjqrjeTitleTv = hjqrjeTitleTv;
    this.hjqrjeTv = hjqrjeTv;
    this.hjqrjeTvSingle = hjqrjeTvSingle;
    this.leftBtn = leftBtn;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
    this.orderCountTitleTv = orderCountTitleTv;
    this.orderCountTv = orderCountTv;
    this.qrjeTitleTv = qrjeTitleTv;
    this.qrjeTv = qrjeTv;
    this.qrjeTvSingle = qrjeTvSingle;
    this.recyclerView = recyclerView;
    this.rightBtn = rightBtn;
    this.selIv = selIv;
    this.singleGetMoneyView = singleGetMoneyView;
    this.sjfkLl = sjfkLl;
    this.sjfkLlSingle = sjfkLlSingle;
    this.sjfkTitleTv = sjfkTitleTv;
    this.sjfkTitleTvSingle = sjfkTitleTvSingle;
    this.sjfkTv = sjfkTv;
    this.sjfkTvSingle = sjfkTvSingle;
    this.sywfjeTitleTv = sywfjeTitleTv;
    this.sywfjeTv = sywfjeTv;
    this.tvIdTitle = tvIdTitle;
    this.tvIdValue = tvIdValue;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyValue = tvMoneyValue;
    this.tvProTitle = tvProTitle;
    this.tvProValue = tvProValue;
    this.tvStatus = tvStatus;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.yfjeTitleTv = yfjeTitleTv;
    this.yfjeTv = yfjeTv;
  }

  /**
   * Returns the same view passed to bind. After inflate, this is the layout's top view, which
   * callers hand to setContentView or add to a container.
   */
  @Override
  @j0_2
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container. This suits
   * activity content, where the window supplies them.
   */
  @j0_2
  public static ActivityBatchGetPayDetailBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing the parent lets the inflater build layout params for the root even when attachToParent
   * is false. The parent must be non-null when attachToParent is true, or addView throws
   * NullPointerException.
   */
  @j0_2
  public static ActivityBatchGetPayDetailBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root rather than the parent. bind
    // needs that root, so any attaching happens by hand afterwards.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_batch_get_pay_detail, parent, false);
    // Attaching after inflation has the same effect as letting the inflater attach, but keeps the
    // returned view the layout root that bind expects.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The search covers the whole subtree under rootView, so nested views are found at any depth.
   * Each lookup's result type must match the declared type. If a view with a matching id is of
   * another class, assigning it throws ClassCastException rather than taking the missing-view
   * path.
   */
  @j0_2
  public static ActivityBatchGetPayDetailBinding bind(@j0_2 View rootView) {
    // Looks up every required view in turn; the first missing one leaves the block
    // and is reported by its resource name.
    int id;
    missingId: {
      id = R.id.batchView;
      LinearLayout batchView = rootView.findViewById(id);
      if (batchView == null) {
        break missingId;
      }

      // Ids here come from two R classes, the imported one and com.alvolor.brm.R, and the layout
      // itself is named through com.alvolor.brm.R. A lookup only succeeds when the id value matches
      // the one set on the view in the inflated layout. Changing which R a line uses can turn a
      // present view into a reported missing one.
      id = com.alvolor.brm.R.id.bcTimeLl;
      LinearLayout bcTimeLl = rootView.findViewById(id);
      if (bcTimeLl == null) {
        break missingId;
      }

      // Each block has a "_single" twin beside the plain id. Both are required, so the layout must
      // contain both sets even if only one is shown at a time.
      id = com.alvolor.brm.R.id.bcTimeLl_single;
      LinearLayout bcTimeLlSingle = rootView.findViewById(id);
      if (bcTimeLlSingle == null) {
        break missingId;
      }

      id = R.id.bcTimeTitleTv;
      TextView bcTimeTitleTv = rootView.findViewById(id);
      if (bcTimeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.bcTimeTitleTv_single;
      TextView bcTimeTitleTvSingle = rootView.findViewById(id);
      if (bcTimeTitleTvSingle == null) {
        break missingId;
      }

      id = R.id.bcTimeTv;
      TextView bcTimeTv = rootView.findViewById(id);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = R.id.bcTimeTv_single;
      TextView bcTimeTvSingle = rootView.findViewById(id);
      if (bcTimeTvSingle == null) {
        break missingId;
      }

      id = R.id.btn1;
      TextView btn1 = rootView.findViewById(id);
      if (btn1 == null) {
        break missingId;
      }

      id = R.id.btn2;
      TextView btn2 = rootView.findViewById(id);
      if (btn2 == null) {
        break missingId;
      }

      id = R.id.btn3;
      TextView btn3 = rootView.findViewById(id);
      if (btn3 == null) {
        break missingId;
      }

      id = R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btnLl_single;
      LinearLayout btnLlSingle = rootView.findViewById(id);
      if (btnLlSingle == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.cusNameLl;
      LinearLayout cusNameLl = rootView.findViewById(id);
      if (cusNameLl == null) {
        break missingId;
      }

      id = R.id.cusNameTv;
      TextView cusNameTv = rootView.findViewById(id);
      if (cusNameTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ddfqrjeView_single;
      LinearLayout ddfqrjeViewSingle = rootView.findViewById(id);
      if (ddfqrjeViewSingle == null) {
        break missingId;
      }

      id = R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.dqrjeLl_single;
      LinearLayout dqrjeLlSingle = rootView.findViewById(id);
      if (dqrjeLlSingle == null) {
        break missingId;
      }

      id = R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.hjqrfkLl;
      LinearLayout hjqrfkLl = rootView.findViewById(id);
      if (hjqrfkLl == null) {
        break missingId;
      }

      id = R.id.hjqrfkLl_single;
      LinearLayout hjqrfkLlSingle = rootView.findViewById(id);
      if (hjqrfkLlSingle == null) {
        break missingId;
      }

      id = R.id.hjqrfkTitleTv;
      TextView hjqrfkTitleTv = rootView.findViewById(id);
      if (hjqrfkTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.hjqrjeTitleTv;
      TextView hjqrjeTitleTv = rootView.findViewById(id);
      if (hjqrjeTitleTv == null) {
        break missingId;
      }

      id = R.id.hjqrjeTv;
      TextView hjqrjeTv = rootView.findViewById(id);
      if (hjqrjeTv == null) {
        break missingId;
      }

      id = R.id.hjqrjeTv_single;
      TextView hjqrjeTvSingle = rootView.findViewById(id);
      if (hjqrjeTvSingle == null) {
        break missingId;
      }

      id = R.id.leftBtn;
      TextView leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      // Resource names with underscores become camel-case field names. For example, ll_sywfje is
      // stored as llSywfje. The error message reports the resource name, not the field name.
      id = com.alvolor.brm.R.id.ll_sywfje;
      LinearLayout llSywfje = rootView.findViewById(id);
      if (llSywfje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_yfje;
      LinearLayout llYfje = rootView.findViewById(id);
      if (llYfje == null) {
        break missingId;
      }

      id = R.id.orderCountTitleTv;
      TextView orderCountTitleTv = rootView.findViewById(id);
      if (orderCountTitleTv == null) {
        break missingId;
      }

      id = R.id.orderCountTv;
      TextView orderCountTv = rootView.findViewById(id);
      if (orderCountTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.qrjeTitleTv;
      TextView qrjeTitleTv = rootView.findViewById(id);
      if (qrjeTitleTv == null) {
        break missingId;
      }

      id = R.id.qrjeTv;
      TextView qrjeTv = rootView.findViewById(id);
      if (qrjeTv == null) {
        break missingId;
      }

      id = R.id.qrjeTv_single;
      TextView qrjeTvSingle = rootView.findViewById(id);
      if (qrjeTvSingle == null) {
        break missingId;
      }

      // RecyclerView is bound like any other view. Setting its layout manager and adapter is left
      // to the caller after bind returns.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightBtn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.selIv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.singleGetMoneyView;
      LinearLayout singleGetMoneyView = rootView.findViewById(id);
      if (singleGetMoneyView == null) {
        break missingId;
      }

      id = R.id.sjfkLl;
      LinearLayout sjfkLl = rootView.findViewById(id);
      if (sjfkLl == null) {
        break missingId;
      }

      id = R.id.sjfkLl_single;
      LinearLayout sjfkLlSingle = rootView.findViewById(id);
      if (sjfkLlSingle == null) {
        break missingId;
      }

      id = R.id.sjfkTitleTv;
      TextView sjfkTitleTv = rootView.findViewById(id);
      if (sjfkTitleTv == null) {
        break missingId;
      }

      id = R.id.sjfkTitleTv_single;
      TextView sjfkTitleTvSingle = rootView.findViewById(id);
      if (sjfkTitleTvSingle == null) {
        break missingId;
      }

      id = R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(id);
      if (sjfkTv == null) {
        break missingId;
      }

      id = R.id.sjfkTv_single;
      TextView sjfkTvSingle = rootView.findViewById(id);
      if (sjfkTvSingle == null) {
        break missingId;
      }

      id = R.id.sywfjeTitleTv;
      TextView sywfjeTitleTv = rootView.findViewById(id);
      if (sywfjeTitleTv == null) {
        break missingId;
      }

      id = R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(id);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_id_value;
      TextView tvIdValue = rootView.findViewById(id);
      if (tvIdValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_value;
      TextView tvMoneyValue = rootView.findViewById(id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = R.id.tv_pro_title;
      TextView tvProTitle = rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_pro_value;
      TextView tvProValue = rootView.findViewById(id);
      if (tvProValue == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.yfjeTitleTv;
      TextView yfjeTitleTv = rootView.findViewById(id);
      if (yfjeTitleTv == null) {
        break missingId;
      }

      id = R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // This cast requires the layout's top view to be a NestedScrollView. Any other root type
      // throws ClassCastException here, even after every lookup has succeeded.
      return new ActivityBatchGetPayDetailBinding((NestedScrollView) rootView, batchView, bcTimeLl,
          bcTimeLlSingle, bcTimeTitleTv, bcTimeTitleTvSingle, bcTimeTv, bcTimeTvSingle, btn1, btn2,
          btn3, btnLl, btnLlSingle, cusNameLl, cusNameTv, ddfqrjeView, ddfqrjeViewSingle, dqrjeLl,
          dqrjeLlSingle, expandIv, expandLl, hjqrfkLl, hjqrfkLlSingle, hjqrfkTitleTv, hjqrjeTitleTv,
          hjqrjeTv, hjqrjeTvSingle, leftBtn, llSywfje, llYfje, orderCountTitleTv, orderCountTv,
          qrjeTitleTv, qrjeTv, qrjeTvSingle, recyclerView, rightBtn, selIv, singleGetMoneyView,
          sjfkLl, sjfkLlSingle, sjfkTitleTv, sjfkTitleTvSingle, sjfkTv, sjfkTvSingle, sywfjeTitleTv,
          sywfjeTv, tvIdTitle, tvIdValue, tvMoneyTitle, tvMoneyValue, tvProTitle, tvProValue,
          tvStatus, tvTimeTitle, tvTimeValue, yfjeTitleTv, yfjeTv);
    }
    // id still holds the lookup that failed, because each step assigns id before searching. Only
    // the first missing view is reported, and later ones are never checked. getResourceName turns
    // the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as NullPointerException rather than a null binding. Callers
    // therefore never get an instance with absent views and need no null checks on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
