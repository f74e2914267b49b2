/*
 * Wraps one inflated order-card layout and hands out typed references to its views, so callers
 * never look views up themselves. Both inflate overloads end in bind, which finds every view under
 * the root by id and checks each one. The views are handed to the private constructor only if
 * every lookup succeeds; otherwise bind throws and no instance exists. After that, the object just
 * holds the references; it keeps no other state and has no order of calls beyond building it
 * through inflate or bind.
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

/**
 * Each public field is final and set once in the constructor. A caller can read a field straight
 * after inflate or bind and trust that the view is present in the layout.
 */
public final class AdapterCustomerOrderVpSubSingle2Binding implements ViewBinding {
  /**
   * Stays private and is read only through getRoot. Its type is LinearLayout because bind casts
   * the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTitleTv;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final LinearLayout btnLl;

  @NonNull
  public final LinearLayout cusNameLl;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final TextView dqrjeTv;

  @NonNull
  public final LinearLayout hjqrfkLl;

  @NonNull
  public final TextView hjqrfkTitleTv;

  @NonNull
  public final TextView hjqrfkTv;

  @NonNull
  public final ImageView ivClick;

  @NonNull
  public final TextView leftBtn;

  /**
   * Unlike the other fields, this one is a plain View, so the layout may use any view class for it
   * without bind failing on a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llSywfje;

  @NonNull
  public final LinearLayout llYfje;

  @NonNull
  public final TextView rightBtn;

  @NonNull
  public final LinearLayout sjfkLl;

  @NonNull
  public final TextView sjfkTitleTv;

  @NonNull
  public final TextView sjfkTv;

  @NonNull
  public final TextView sywfjeTitleTv;

  @NonNull
  public final TextView sywfjeTv;

  @NonNull
  public final TextView thirdBtn;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvIdValue;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvMoneyValue;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvProValue;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView yfjeTitleTv;

  @NonNull
  public final TextView yfjeTv;

  /**
   * The constructor is private, so bind is the only path to an instance, and every argument has
   * already been checked for null there. Passing arguments in the wrong order would still compile
   * whenever two neighbouring parameters share a type, such as the many TextView pairs. Keep the
   * order identical to the call at the end of bind.
   */
  private AdapterCustomerOrderVpSubSingle2Binding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTitleTv, @NonNull TextView bcTimeTv,
      @NonNull LinearLayout btnLl, @NonNull LinearLayout cusNameLl, @NonNull TextView cusNameTv,
      @NonNull LinearLayout ddfqrjeView, @NonNull LinearLayout dqrjeLl, @NonNull TextView dqrjeTv,
      @NonNull LinearLayout hjqrfkLl, @NonNull TextView hjqrfkTitleTv, @NonNull TextView hjqrfkTv,
      @NonNull ImageView ivClick, @NonNull TextView leftBtn, @NonNull View line,
      @NonNull LinearLayout llSywfje, @NonNull LinearLayout llYfje, @NonNull TextView rightBtn,
      @NonNull LinearLayout sjfkLl, @NonNull TextView sjfkTitleTv, @NonNull TextView sjfkTv,
      @NonNull TextView sywfjeTitleTv, @NonNull TextView sywfjeTv, @NonNull TextView thirdBtn,
      @NonNull TextView tvIdTitle, @NonNull TextView tvIdValue, @NonNull TextView tvMoneyTitle,
      @NonNull TextView tvMoneyValue, @NonNull TextView tvProTitle, @NonNull TextView tvProValue,
      @NonNull TextView tvStatus, @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue,
      @NonNull TextView yfjeTitleTv, @NonNull TextView yfjeTv) {
    this.rootView = rootView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTitleTv = bcTimeTitleTv;
    this.bcTimeTv = bcTimeTv;
    this.btnLl = btnLl;
    this.cusNameLl = cusNameLl;
    this.cusNameTv = cusNameTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrjeLl = dqrjeLl;
    this.dqrjeTv = dqrjeTv;
    this.hjqrfkLl = hjqrfkLl;
    this.hjqrfkTitleTv = hjqrfkTitleTv;
    this.hjqrfkTv = hjqrfkTv;
    this.ivClick = ivClick;
    this.leftBtn = leftBtn;
    this.line = line;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
    this.rightBtn = rightBtn;
    this.sjfkLl = sjfkLl;
    this.sjfkTitleTv = sjfkTitleTv;
    this.sjfkTv = sjfkTv;
    this.sywfjeTitleTv = sywfjeTitleTv;
    this.sywfjeTv = sywfjeTv;
    this.thirdBtn = thirdBtn;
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
   * Returns the same root every time. This is the view an adapter or host attaches or returns, and
   * every public field sits somewhere inside it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach. Because LayoutInflater has no parent to build layout
   * params from, the layout_ attributes on the root element of the XML are not applied.
   */
  @NonNull
  public static AdapterCustomerOrderVpSubSingle2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passing true for attachToParent needs a non-null parent, because the method then calls addView
   * on it directly.
   */
  @NonNull
  public static AdapterCustomerOrderVpSubSingle2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false here, so inflate returns the layout's own root rather than the parent.
    // The parent, when given, is still used to build the root's layout params. Attaching is then
    // done by hand below, so bind always receives the layout root.
    View root = inflater.inflate(R.layout.adapter_customer_order_vp_sub_single2, parent, false);
    // With a null parent and attachToParent set to true, this call throws a NullPointerException
    // before any binding happens.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs whether or not the root was attached. A failed binding after addView leaves the
    // root in the parent.
    return bind(root);
  }

  /**
   * Accepts a view from any source, not only from inflate. The root must be a LinearLayout, or the
   * cast at the final constructor call throws ClassCastException. Any view it finds under an id
   * must also be of the class it is cast to.
   */
  @NonNull
  public static AdapterCustomerOrderVpSubSingle2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The labeled block lets any failed lookup jump with break past the return, straight to the
    // throw after the block. Success exits the method from inside the block.
    missingId: {
      id = R.id.bcTimeLl;
      // findViewById checks the root itself and then its descendants. The cast happens before the
      // null check, so a view of the wrong class throws ClassCastException here, not the
      // missing-view error.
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

      id = R.id.cusNameLl;
      LinearLayout cusNameLl = (LinearLayout) rootView.findViewById(id);
      if (cusNameLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = (TextView) rootView.findViewById(id);
      if (cusNameTv == null) {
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

      id = com.alvolor.brm.buyer.R.id.hjqrfkLl;
      LinearLayout hjqrfkLl = (LinearLayout) rootView.findViewById(id);
      if (hjqrfkLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.hjqrfkTitleTv;
      TextView hjqrfkTitleTv = (TextView) rootView.findViewById(id);
      if (hjqrfkTitleTv == null) {
        break missingId;
      }

      id = R.id.hjqrfkTv;
      TextView hjqrfkTv = (TextView) rootView.findViewById(id);
      if (hjqrfkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivClick;
      ImageView ivClick = (ImageView) rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.leftBtn;
      TextView leftBtn = (TextView) rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      // No cast is needed because the field is typed View, so this lookup can fail only when the
      // id is absent.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      // The lookup order follows the field order. Only the first absent id is reported, and the
      // lookups after it never run.
      id = R.id.ll_sywfje;
      LinearLayout llSywfje = (LinearLayout) rootView.findViewById(id);
      if (llSywfje == null) {
        break missingId;
      }

      id = R.id.ll_yfje;
      LinearLayout llYfje = (LinearLayout) rootView.findViewById(id);
      if (llYfje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rightBtn;
      TextView rightBtn = (TextView) rootView.findViewById(id);
      if (rightBtn == null) {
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

      id = com.alvolor.brm.buyer.R.id.sywfjeTitleTv;
      TextView sywfjeTitleTv = (TextView) rootView.findViewById(id);
      if (sywfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sywfjeTv;
      TextView sywfjeTv = (TextView) rootView.findViewById(id);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = R.id.thirdBtn;
      TextView thirdBtn = (TextView) rootView.findViewById(id);
      if (thirdBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = (TextView) rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_value;
      TextView tvIdValue = (TextView) rootView.findViewById(id);
      if (tvIdValue == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_money_value;
      TextView tvMoneyValue = (TextView) rootView.findViewById(id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = (TextView) rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_value;
      TextView tvProValue = (TextView) rootView.findViewById(id);
      if (tvProValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = (TextView) rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_time_value;
      TextView tvTimeValue = (TextView) rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTitleTv;
      TextView yfjeTitleTv = (TextView) rootView.findViewById(id);
      if (yfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = (TextView) rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // Reached only when all the lookups found a view. The root cast happens only at this point,
      // so a root that is not a LinearLayout gets through every lookup and fails here.
      return new AdapterCustomerOrderVpSubSingle2Binding((LinearLayout) rootView, bcTimeLl,
          bcTimeTitleTv, bcTimeTv, btnLl, cusNameLl, cusNameTv, ddfqrjeView, dqrjeLl, dqrjeTv,
          hjqrfkLl, hjqrfkTitleTv, hjqrfkTv, ivClick, leftBtn, line, llSywfje, llYfje, rightBtn,
          sjfkLl, sjfkTitleTv, sjfkTv, sywfjeTitleTv, sywfjeTv, thirdBtn, tvIdTitle, tvIdValue,
          tvMoneyTitle, tvMoneyValue, tvProTitle, tvProValue, tvStatus, tvTimeTitle, tvTimeValue,
          yfjeTitleTv, yfjeTv);
    }
    // id still holds the value set just before the failed lookup, so the message names the first
    // missing view. For example, if the bcTimeLl lookup succeeds but the bcTimeTitleTv lookup
    // returns null, id holds the bcTimeTitleTv id. The message then shows that entry's full
    // resource name, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Failure is signalled by throwing, never by returning null, which keeps the NonNull return of
    // bind true on every path that returns.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
