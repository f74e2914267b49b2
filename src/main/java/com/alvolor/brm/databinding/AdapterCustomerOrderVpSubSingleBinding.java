/*
 * Wraps one inflated adapter_customer_order_vp_sub_single layout and keeps direct references to
 * all 37 of its child views, so callers can fill them without repeated lookups. Both inflate
 * overloads create the root and end in bind. bind looks up every child by id in a fixed order and
 * hands them all to the private constructor. If any lookup returns null, bind stops at that view
 * and throws with its resource name, so a binding exists only once every view has been found. The
 * root must be a FrameLayout, because bind casts it before construction.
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

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * All fields are final and set once by the private constructor, so a binding stays tied to the
 * view tree it was built from; a new tree needs a new binding from bind.
 */
public final class AdapterCustomerOrderVpSubSingleBinding implements ViewBinding {

  /**
   * Kept private and exposed only through getRoot; typed as FrameLayout because bind casts the
   * root to that type before construction.
   */
  @NonNull private final FrameLayout rootView;

  /**
   * The public view fields are non-null by construction, because bind reaches the constructor only
   * after every lookup has succeeded, so callers can use them without null checks.
   */
  @NonNull public final LinearLayout bcTimeLl;

  @NonNull public final TextView bcTimeTitleTv;

  @NonNull public final TextView bcTimeTv;

  @NonNull public final LinearLayout btnLl;

  @NonNull public final LinearLayout cusNameLl;

  @NonNull public final TextView cusNameTv;

  @NonNull public final LinearLayout ddfqrjeView;

  @NonNull public final LinearLayout dqrjeLl;

  @NonNull public final TextView dqrjeTv;

  @NonNull public final LinearLayout hjqrfkLl;

  @NonNull public final TextView hjqrfkTitleTv;

  @NonNull public final TextView hjqrfkTv;

  @NonNull public final ImageView ivClick;

  @NonNull public final TextView leftBtn;

  @NonNull public final LinearLayout llParentView;

  @NonNull public final LinearLayout llSywfje;

  @NonNull public final LinearLayout llYfje;

  @NonNull public final TextView rightBtn;

  @NonNull public final RelativeLayout rlOperateLater;

  @NonNull public final LinearLayout sjfkLl;

  @NonNull public final TextView sjfkTitleTv;

  @NonNull public final TextView sjfkTv;

  @NonNull public final TextView sywfjeTitleTv;

  @NonNull public final TextView sywfjeTv;

  @NonNull public final TextView thirdBtn;

  @NonNull public final TextView tvIdTitle;

  @NonNull public final TextView tvIdValue;

  @NonNull public final TextView tvMoneyTitle;

  @NonNull public final TextView tvMoneyValue;

  @NonNull public final TextView tvProTitle;

  @NonNull public final TextView tvProValue;

  @NonNull public final TextView tvStatus;

  @NonNull public final TextView tvTimeTitle;

  @NonNull public final TextView tvTimeValue;

  /**
   * Held as a plain View, so only View methods are available on it without a further cast.
   */
  @NonNull public final View xxLine;

  @NonNull public final TextView yfjeTitleTv;

  @NonNull public final TextView yfjeTv;

  /**
   * Private, so instances come only from bind. Many parameters share the TextView type, so the
   * order here must match the order of bind's arguments; a swap would still compile but wire
   * fields to the wrong views.
   */
  private AdapterCustomerOrderVpSubSingleBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTitleTv, @NonNull TextView bcTimeTv,
      @NonNull LinearLayout btnLl, @NonNull LinearLayout cusNameLl, @NonNull TextView cusNameTv,
      @NonNull LinearLayout ddfqrjeView, @NonNull LinearLayout dqrjeLl,
      @NonNull TextView dqrjeTv, @NonNull LinearLayout hjqrfkLl,
      @NonNull TextView hjqrfkTitleTv, @NonNull TextView hjqrfkTv, @NonNull ImageView ivClick,
      @NonNull TextView leftBtn, @NonNull LinearLayout llParentView,
      @NonNull LinearLayout llSywfje, @NonNull LinearLayout llYfje, @NonNull TextView rightBtn,
      @NonNull RelativeLayout rlOperateLater, @NonNull LinearLayout sjfkLl,
      @NonNull TextView sjfkTitleTv, @NonNull TextView sjfkTv,
      @NonNull TextView sywfjeTitleTv, @NonNull TextView sywfjeTv, @NonNull TextView thirdBtn,
      @NonNull TextView tvIdTitle, @NonNull TextView tvIdValue,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvMoneyValue,
      @NonNull TextView tvProTitle, @NonNull TextView tvProValue, @NonNull TextView tvStatus,
      @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue, @NonNull View xxLine,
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
    this.llParentView = llParentView;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
    this.rightBtn = rightBtn;
    this.rlOperateLater = rlOperateLater;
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
    this.xxLine = xxLine;
    this.yfjeTitleTv = yfjeTitleTv;
    this.yfjeTv = yfjeTv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the exact root passed to bind, narrowed to FrameLayout through the covariant return
    // so callers need no cast.
    return rootView;
  }

  @NonNull
  public static AdapterCustomerOrderVpSubSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; without a parent, layout parameters declared on
    // the root in XML are not applied at inflate time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCustomerOrderVpSubSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout parameters are generated from it, but attach is
    // always false. Attaching happens separately below, because inflating with attach set to true
    // would return the parent instead of the new root that bind needs.
    View root = inflater.inflate(R.layout.adapter_customer_order_vp_sub_single, parent, false);
    if (attachToParent) {
      // Precondition: when attachToParent is true, parent must be non-null, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing, the root has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Resolves each child with findViewById, which searches rootView and its descendants, in the
   * same order as the constructor parameters. The first null ends the labeled block while id still
   * holds that view's id. Example: if bcTimeLl and bcTimeTitleTv are found but bcTimeTv is not, id
   * equals bcTimeTv's id at the break, and the message names bcTimeTv's resource.
   */
  @NonNull
  public static AdapterCustomerOrderVpSubSingleBinding bind(@NonNull View rootView) {
    // Each lookup records its id, so a missing view can be reported after the block.
    int id;
    // The labeled block lets every failed lookup jump to the single error path with one break
    // instead of repeating the throw after each check; the only way out without throwing is the
    // return at its end.
    missingId: {
      id = R.id.bcTimeLl;
      // findViewById is generic, so this assignment casts to the declared type. A view with this
      // id but of another type throws ClassCastException here instead of yielding null.
      LinearLayout bcTimeLl = rootView.findViewById(id);
      if (bcTimeLl == null) {
        break missingId;
      }

      // Ids in this method come from two generated resource classes, com.alvolor.brm.R and
      // com.alvolor.brm.buyer.R. Each value must match an id present in the inflated tree, or the
      // lookup returns null and bind throws.
      id = com.alvolor.brm.buyer.R.id.bcTimeTitleTv;
      TextView bcTimeTitleTv = rootView.findViewById(id);
      if (bcTimeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = rootView.findViewById(id);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.btnLl;
      LinearLayout btnLl = rootView.findViewById(id);
      if (btnLl == null) {
        break missingId;
      }

      id = R.id.cusNameLl;
      LinearLayout cusNameLl = rootView.findViewById(id);
      if (cusNameLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = rootView.findViewById(id);
      if (cusNameTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.dqrjeTv;
      TextView dqrjeTv = rootView.findViewById(id);
      if (dqrjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.hjqrfkLl;
      LinearLayout hjqrfkLl = rootView.findViewById(id);
      if (hjqrfkLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.hjqrfkTitleTv;
      TextView hjqrfkTitleTv = rootView.findViewById(id);
      if (hjqrfkTitleTv == null) {
        break missingId;
      }

      id = R.id.hjqrfkTv;
      TextView hjqrfkTv = rootView.findViewById(id);
      if (hjqrfkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ivClick;
      ImageView ivClick = rootView.findViewById(id);
      if (ivClick == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.leftBtn;
      TextView leftBtn = rootView.findViewById(id);
      if (leftBtn == null) {
        break missingId;
      }

      id = R.id.llParentView;
      LinearLayout llParentView = rootView.findViewById(id);
      if (llParentView == null) {
        break missingId;
      }

      id = R.id.ll_sywfje;
      LinearLayout llSywfje = rootView.findViewById(id);
      if (llSywfje == null) {
        break missingId;
      }

      id = R.id.ll_yfje;
      LinearLayout llYfje = rootView.findViewById(id);
      if (llYfje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rightBtn;
      TextView rightBtn = rootView.findViewById(id);
      if (rightBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.rlOperateLater;
      RelativeLayout rlOperateLater = rootView.findViewById(id);
      if (rlOperateLater == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkLl;
      LinearLayout sjfkLl = rootView.findViewById(id);
      if (sjfkLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTitleTv;
      TextView sjfkTitleTv = rootView.findViewById(id);
      if (sjfkTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sjfkTv;
      TextView sjfkTv = rootView.findViewById(id);
      if (sjfkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sywfjeTitleTv;
      TextView sywfjeTitleTv = rootView.findViewById(id);
      if (sywfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(id);
      if (sywfjeTv == null) {
        break missingId;
      }

      id = R.id.thirdBtn;
      TextView thirdBtn = rootView.findViewById(id);
      if (thirdBtn == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_value;
      TextView tvIdValue = rootView.findViewById(id);
      if (tvIdValue == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_money_value;
      TextView tvMoneyValue = rootView.findViewById(id);
      if (tvMoneyValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_value;
      TextView tvProValue = rootView.findViewById(id);
      if (tvProValue == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_time_value;
      TextView tvTimeValue = rootView.findViewById(id);
      if (tvTimeValue == null) {
        break missingId;
      }

      id = R.id.xxLine;
      // Declared as View, so a view of any type with this id is accepted without a narrowing cast.
      View xxLine = rootView.findViewById(id);
      if (xxLine == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTitleTv;
      TextView yfjeTitleTv = rootView.findViewById(id);
      if (yfjeTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. Any other root type throws
      // ClassCastException here, and only after all the lookups have succeeded.
      return new AdapterCustomerOrderVpSubSingleBinding((FrameLayout) rootView, bcTimeLl,
          bcTimeTitleTv, bcTimeTv, btnLl, cusNameLl, cusNameTv, ddfqrjeView, dqrjeLl, dqrjeTv,
          hjqrfkLl, hjqrfkTitleTv, hjqrfkTv, ivClick, leftBtn, llParentView, llSywfje, llYfje,
          rightBtn, rlOperateLater, sjfkLl, sjfkTitleTv, sjfkTv, sywfjeTitleTv, sywfjeTv, thirdBtn,
          tvIdTitle, tvIdValue, tvMoneyTitle, tvMoneyValue, tvProTitle, tvProValue, tvStatus,
          tvTimeTitle, tvTimeValue, xxLine, yfjeTitleTv, yfjeTv);
    }
    // getResourceName turns the numeric id into its full package, type and entry name for the
    // message. The local variable reuses the label's name, which is legal because labels and
    // variables live in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException to match the null lookup; the caller gets no partial
    // binding, and the views found earlier are discarded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
