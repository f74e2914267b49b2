/*
 * Binds the batch variant of the order row, layout adapter_order_no_receive_son_99_batch, whose
 * root is a LinearLayout. That root holds 23 child views: 18 TextViews and 5 LinearLayouts. The
 * two inflate overloads funnel into bind, which resolves each child by id in a fixed order. bind
 * builds the object only if all 23 are present; otherwise it throws, naming the first absent id.
 * Callers then read the public final fields directly, and none of them can be null after
 * construction.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterOrderNoReceiveSon99BatchBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. It is the view handed to bind, cast to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bcTimeLl;

  @NonNull
  public final TextView bcTimeTv;

  @NonNull
  public final TextView cusCompanyTv;

  @NonNull
  public final TextView cusNameTv;

  @NonNull
  public final TextView ddfqrjeTv;

  /**
   * Typed LinearLayout, so bind's cast throws ClassCastException if the layout gives this id any
   * other view class.
   */
  @NonNull
  public final LinearLayout ddfqrjeView;

  @NonNull
  public final TextView dqrje;

  @NonNull
  public final LinearLayout dqrjeLl;

  @NonNull
  public final TextView idValueTv;

  /**
   * Field names are camel-cased from the layout ids: ll_sywsje becomes llSywsje, and bind looks it
   * up under the underscore form R.id.ll_sywsje.
   */
  @NonNull
  public final LinearLayout llSywsje;

  @NonNull
  public final LinearLayout llYsje;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final TextView sjskTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView tvIdTitle;

  @NonNull
  public final TextView tvMoneyTitle;

  @NonNull
  public final TextView tvProTitle;

  @NonNull
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTodoTitle;

  @NonNull
  public final TextView wsjeTv;

  @NonNull
  public final TextView ysjeTv;

  private AdapterOrderNoReceiveSon99BatchBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTv, @NonNull TextView cusCompanyTv,
      @NonNull TextView cusNameTv, @NonNull TextView ddfqrjeTv,
      @NonNull LinearLayout ddfqrjeView, @NonNull TextView dqrje, @NonNull LinearLayout dqrjeLl,
      @NonNull TextView idValueTv, @NonNull LinearLayout llSywsje, @NonNull LinearLayout llYsje,
      @NonNull TextView moneyTv, @NonNull TextView proTv, @NonNull TextView sjskTv,
      @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull TextView tvIdTitle,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvProTitle, @NonNull TextView tvTimeTitle,
      @NonNull TextView tvTodoTitle, @NonNull TextView wsjeTv, @NonNull TextView ysjeTv) {
    this.rootView = rootView;
    this.bcTimeLl = bcTimeLl;
    this.bcTimeTv = bcTimeTv;
    this.cusCompanyTv = cusCompanyTv;
    this.cusNameTv = cusNameTv;
    this.ddfqrjeTv = ddfqrjeTv;
    this.ddfqrjeView = ddfqrjeView;
    this.dqrje = dqrje;
    this.dqrjeLl = dqrjeLl;
    this.idValueTv = idValueTv;
    this.llSywsje = llSywsje;
    this.llYsje = llYsje;
    this.moneyTv = moneyTv;
    this.proTv = proTv;
    this.sjskTv = sjskTv;
    this.statusTv = statusTv;
    this.timeTv = timeTv;
    this.tvIdTitle = tvIdTitle;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvProTitle = tvProTitle;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTodoTitle = tvTodoTitle;
    this.wsjeTv = wsjeTv;
    this.ysjeTv = ysjeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterOrderNoReceiveSon99BatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent layout params reach the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon99BatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attachToRoot
    // stays false so that the returned view is the layout root itself, not the parent.
    View root = inflater.inflate(R.layout.adapter_order_no_receive_son_99_batch, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, since addView is called on it without a
      // check.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOrderNoReceiveSon99BatchBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by name.
    int id;
    missingId: {
      id = R.id.bcTimeLl;
      // The cast is not checked against the layout, so a view of another class under this id
      // throws ClassCastException instead of the missing-view exception below.
      LinearLayout bcTimeLl = (LinearLayout) rootView.findViewById(id);
      if (bcTimeLl == null) {
        break missingId;
      }

      // This id and several below come from com.alvolor.brm.buyer.R, mixed with ids from
      // com.alvolor.brm.R. Each must match the id the inflated layout gives its view.
      id = com.alvolor.brm.buyer.R.id.bcTimeTv;
      TextView bcTimeTv = (TextView) rootView.findViewById(id);
      if (bcTimeTv == null) {
        break missingId;
      }

      id = R.id.cusCompanyTv;
      TextView cusCompanyTv = (TextView) rootView.findViewById(id);
      if (cusCompanyTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.cusNameTv;
      TextView cusNameTv = (TextView) rootView.findViewById(id);
      if (cusNameTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeTv;
      TextView ddfqrjeTv = (TextView) rootView.findViewById(id);
      if (ddfqrjeTv == null) {
        break missingId;
      }

      id = R.id.ddfqrjeView;
      LinearLayout ddfqrjeView = (LinearLayout) rootView.findViewById(id);
      if (ddfqrjeView == null) {
        break missingId;
      }

      id = R.id.dqrje;
      TextView dqrje = (TextView) rootView.findViewById(id);
      if (dqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.dqrjeLl;
      LinearLayout dqrjeLl = (LinearLayout) rootView.findViewById(id);
      if (dqrjeLl == null) {
        break missingId;
      }

      id = R.id.idValueTv;
      TextView idValueTv = (TextView) rootView.findViewById(id);
      if (idValueTv == null) {
        break missingId;
      }

      // The two underscore ids, ll_sywsje and ll_ysje, are looked up under their layout names even
      // though their fields are camel-cased.
      id = R.id.ll_sywsje;
      LinearLayout llSywsje = (LinearLayout) rootView.findViewById(id);
      if (llSywsje == null) {
        break missingId;
      }

      id = R.id.ll_ysje;
      LinearLayout llYsje = (LinearLayout) rootView.findViewById(id);
      if (llYsje == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = (TextView) rootView.findViewById(id);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = (TextView) rootView.findViewById(id);
      if (proTv == null) {
        break missingId;
      }

      id = R.id.sjskTv;
      TextView sjskTv = (TextView) rootView.findViewById(id);
      if (sjskTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = (TextView) rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = (TextView) rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_id_title;
      TextView tvIdTitle = (TextView) rootView.findViewById(id);
      if (tvIdTitle == null) {
        break missingId;
      }

      id = R.id.tv_money_title;
      TextView tvMoneyTitle = (TextView) rootView.findViewById(id);
      if (tvMoneyTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_pro_title;
      TextView tvProTitle = (TextView) rootView.findViewById(id);
      if (tvProTitle == null) {
        break missingId;
      }

      id = R.id.tv_time_title;
      TextView tvTimeTitle = (TextView) rootView.findViewById(id);
      if (tvTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = (TextView) rootView.findViewById(id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.wsjeTv;
      TextView wsjeTv = (TextView) rootView.findViewById(id);
      if (wsjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ysjeTv;
      TextView ysjeTv = (TextView) rootView.findViewById(id);
      if (ysjeTv == null) {
        break missingId;
      }

      // Reached only after all 23 lookups succeed, in the same order as the constructor's
      // parameters. rootView must itself be a LinearLayout, or this cast throws.
      return new AdapterOrderNoReceiveSon99BatchBinding((LinearLayout) rootView, bcTimeLl, bcTimeTv,
          cusCompanyTv, cusNameTv, ddfqrjeTv, ddfqrjeView, dqrje, dqrjeLl, idValueTv, llSywsje,
          llYsje, moneyTv, proTv, sjskTv, statusTv, timeTv, tvIdTitle, tvMoneyTitle, tvProTitle,
          tvTimeTitle, tvTodoTitle, wsjeTv, ysjeTv);
    }
    // id holds the last id tried, which is the one that failed. For example, if bcTimeLl and
    // bcTimeTv are found but cusCompanyTv is not, the message names R.id.cusCompanyTv and no later
    // id is checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
