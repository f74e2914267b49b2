/*
 * Gives typed, final references to the views of the adapter_pt_sales_mana_son layout. inflate
 * builds the tree and passes its root to bind. bind finds 27 required descendants by id and feeds
 * them to the private constructor in one fixed order. The fields are set once and never change, so
 * each binding stays tied to the tree it was created from. Construction stops with an exception
 * naming the first view that cannot be found.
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
 * bind casts the root to LinearLayout, so the layout's top element must be one. Every field below
 * is a descendant located by id.
 */
public final class AdapterPtSalesManaSonBinding implements ViewBinding {
  /**
   * Reached only through getRoot, the one method the ViewBinding interface asks for.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcdqrTv;

  /**
   * Declared as ImageView, so the view under this id must be an ImageView or a subclass, or
   * assigning it in bind throws ClassCastException.
   */
  @NonNull
  public final ImageView expandIv;

  @NonNull
  public final LinearLayout expandLl;

  @NonNull
  public final TextView expandTv;

  @NonNull
  public final LinearLayout expandView;

  @NonNull
  public final TextView jkdkTv;

  /**
   * Typed as plain View, so any view class under this id is accepted. Callers get only the View
   * methods unless they cast it themselves.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout llSywfje;

  @NonNull
  public final LinearLayout llYfje;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView qrjeTv;

  @NonNull
  public final TextView skjeTv;

  @NonNull
  public final TextView sywfjeTv;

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
  public final TextView tvTimeTitle;

  @NonNull
  public final TextView tvTimeValue;

  @NonNull
  public final TextView tvTodoTitle;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView yfjeTv;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView zzqtdkTv;

  /**
   * Private, so only bind can create instances, and only after every lookup returned a view. No
   * checks happen here; each argument is stored as given.
   */
  private AdapterPtSalesManaSonBinding(@NonNull LinearLayout rootView, @NonNull TextView bcdqrTv,
      @NonNull ImageView expandIv, @NonNull LinearLayout expandLl, @NonNull TextView expandTv,
      @NonNull LinearLayout expandView, @NonNull TextView jkdkTv, @NonNull View line,
      @NonNull View lineView, @NonNull LinearLayout llSywfje, @NonNull LinearLayout llYfje,
      @NonNull TextView payWayTv, @NonNull TextView qrjeTv, @NonNull TextView skjeTv,
      @NonNull TextView sywfjeTv, @NonNull TextView tvIdTitle, @NonNull TextView tvIdValue,
      @NonNull TextView tvMoneyTitle, @NonNull TextView tvMoneyValue, @NonNull TextView tvProTitle,
      @NonNull TextView tvProValue, @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue,
      @NonNull TextView tvTodoTitle, @NonNull TextView wlkdcTv, @NonNull TextView yfjeTv,
      @NonNull TextView yfkdcTv, @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandTv = expandTv;
    this.expandView = expandView;
    this.jkdkTv = jkdkTv;
    this.line = line;
    this.lineView = lineView;
    this.llSywfje = llSywfje;
    this.llYfje = llYfje;
    this.payWayTv = payWayTv;
    this.qrjeTv = qrjeTv;
    this.skjeTv = skjeTv;
    this.sywfjeTv = sywfjeTv;
    this.tvIdTitle = tvIdTitle;
    this.tvIdValue = tvIdValue;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvMoneyValue = tvMoneyValue;
    this.tvProTitle = tvProTitle;
    this.tvProValue = tvProValue;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTodoTitle = tvTodoTitle;
    this.wlkdcTv = wlkdcTv;
    this.yfjeTv = yfjeTv;
    this.yfkdcTv = yfkdcTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  /**
   * Always returns the object handed to bind, the parent of every field below.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container until the caller attaches
   * getRoot() itself.
   */
  @NonNull
  public static AdapterPtSalesManaSonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterPtSalesManaSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout's own root rather than parent. That root is what bind
    // must receive for its cast to LinearLayout to work.
    View root = inflater.inflate(R.layout.adapter_pt_sales_mana_son, parent, false);
    // parent must be non-null when attachToParent is true, otherwise addView throws
    // NullPointerException. Adding happens before bind, so the view stays attached even if bind
    // then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Can also be called on a tree inflated elsewhere, as long as its root is a LinearLayout and all
   * 27 ids are present somewhere below it.
   */
  @NonNull
  public static AdapterPtSalesManaSonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view, which is reported below.
    int id;
    missingId: {
      id = R.id.bcdqrTv;
      // findViewById checks the root itself and then its descendants. With duplicate ids,
      // whichever match it reaches first is the one bound.
      TextView bcdqrTv = rootView.findViewById(id);
      if (bcdqrTv == null) {
        break missingId;
      }

      // Some ids come from com.alvolor.brm.buyer.R and others from com.alvolor.brm.R. Each lookup uses
      // the class written on its line, so swapping the class changes which view is searched for.
      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = rootView.findViewById(id);
      if (expandIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(id);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.expandTv;
      TextView expandTv = rootView.findViewById(id);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.expandView;
      LinearLayout expandView = rootView.findViewById(id);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(id);
      if (jkdkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.line;
      // The lookup result is assigned as a plain View, so no cast can fail on this line.
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = rootView.findViewById(id);
      if (lineView == null) {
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

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.qrjeTv;
      TextView qrjeTv = rootView.findViewById(id);
      if (qrjeTv == null) {
        break missingId;
      }

      id = R.id.skjeTv;
      TextView skjeTv = rootView.findViewById(id);
      if (skjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.sywfjeTv;
      TextView sywfjeTv = rootView.findViewById(id);
      if (sywfjeTv == null) {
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

      id = R.id.tv_todo_title;
      TextView tvTodoTitle = rootView.findViewById(id);
      if (tvTodoTitle == null) {
        break missingId;
      }

      // A null at any step jumps straight out of the block, so views later in the order are never
      // looked up and only the first gap is reported.
      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.yfjeTv;
      TextView yfjeTv = rootView.findViewById(id);
      if (yfjeTv == null) {
        break missingId;
      }

      id = R.id.yfkdcTv;
      TextView yfkdcTv = rootView.findViewById(id);
      if (yfkdcTv == null) {
        break missingId;
      }

      id = R.id.zzqtdkTv;
      TextView zzqtdkTv = rootView.findViewById(id);
      if (zzqtdkTv == null) {
        break missingId;
      }

      // Runs only after every lookup succeeded. The argument order must match the constructor
      // exactly: many arguments share TextView, so a swap would compile yet misassign fields.
      return new AdapterPtSalesManaSonBinding((LinearLayout) rootView, bcdqrTv, expandIv, expandLl,
          expandTv, expandView, jkdkTv, line, lineView, llSywfje, llYfje, payWayTv, qrjeTv, skjeTv,
          sywfjeTv, tvIdTitle, tvIdValue, tvMoneyTitle, tvMoneyValue, tvProTitle, tvProValue,
          tvTimeTitle, tvTimeValue, tvTodoTitle, wlkdcTv, yfjeTv, yfkdcTv, zzqtdkTv);
    }
    // id is left at the failing lookup. For example, if only the zzqtdkTv view is absent, every
    // earlier check passes and the message carries the resource name of R.id.zzqtdkTv.
    // getResourceName throws Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a layout that lacks a view fails at binding time, never handing out a
    // binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
