/*
 * Inflates the adapter_todo_basket_refund_grand_son layout, whose root must be a LinearLayout, and
 * holds its required child views in public final fields. Both inflate overloads end in bind, which
 * can also be called on a view inflated elsewhere. bind calls findViewById for each view in a
 * fixed order, stops at the first null, and passes the views to the private constructor only when
 * all are found. A missing view raises NullPointerException with the resource name of the first id
 * that failed, and a root of another type fails at the LinearLayout cast.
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
 * Instances are created only through bind, after every lookup has passed, so each field is
 * non-null for any caller that holds one.
 */
public final class AdapterTodoBasketRefundGrandSonBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to LinearLayout; getRoot returns this same object.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView bcdqrTv;

  /**
   * Found by an id from com.alvolor.brm.buyer.R, as are expandLl, idTitleTv, idTv, timeTv and
   * ysjeTv; every other view here uses a com.alvolor.brm.R id.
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
  public final TextView glgrdTv;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTitleTv;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView moneyTitleTv;

  @NonNull
  public final TextView moneyTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final TextView relateTitleTv;

  @NonNull
  public final TextView skjeTv;

  @NonNull
  public final TextView sywsTv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView ysjeTv;

  @NonNull
  public final TextView zzqtdkTv;

  /**
   * Parameters follow bind's lookup order; most are TextView, so swapping two arguments would
   * still compile but would store a view in the wrong field.
   */
  private AdapterTodoBasketRefundGrandSonBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bcdqrTv, @NonNull ImageView expandIv, @NonNull LinearLayout expandLl,
      @NonNull TextView expandTv, @NonNull LinearLayout expandView, @NonNull TextView glgrdTv,
      @NonNull LinearLayout idLl, @NonNull TextView idTitleTv, @NonNull TextView idTv,
      @NonNull TextView jkdkTv, @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv,
      @NonNull TextView payWayTv, @NonNull TextView relateTitleTv, @NonNull TextView skjeTv,
      @NonNull TextView sywsTv, @NonNull TextView time2Tv, @NonNull TextView timeTv,
      @NonNull TextView wlkdcTv, @NonNull TextView yfkdcTv, @NonNull TextView ysjeTv,
      @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.bcdqrTv = bcdqrTv;
    this.expandIv = expandIv;
    this.expandLl = expandLl;
    this.expandTv = expandTv;
    this.expandView = expandView;
    this.glgrdTv = glgrdTv;
    this.idLl = idLl;
    this.idTitleTv = idTitleTv;
    this.idTv = idTv;
    this.jkdkTv = jkdkTv;
    this.moneyTitleTv = moneyTitleTv;
    this.moneyTv = moneyTv;
    this.payWayTv = payWayTv;
    this.relateTitleTv = relateTitleTv;
    this.skjeTv = skjeTv;
    this.sywsTv = sywsTv;
    this.time2Tv = time2Tv;
    this.timeTv = timeTv;
    this.wlkdcTv = wlkdcTv;
    this.yfkdcTv = yfkdcTv;
    this.ysjeTv = ysjeTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoBasketRefundGrandSonBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so the layout_
    // attributes on the XML root element are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketRefundGrandSonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so this returns the layout's own root rather than parent; a
    // given parent still supplies the root's layout params, and attaching is left to the step
    // below.
    View root = inflater.inflate(R.layout.adapter_todo_basket_refund_grand_son, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; the root is added after parent's
      // existing children.
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception comes after the root has
    // already been added to parent.
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketRefundGrandSonBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each id is stored before its lookup, so a break reports the view that was actually
      // searched for. Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each step uses
      // the same class for the stored id and the lookup.
      id = R.id.bcdqrTv;
      // findViewById searches rootView and all its descendants, so these views may sit at any
      // depth in the layout.
      TextView bcdqrTv = rootView.findViewById(R.id.bcdqrTv);
      if (bcdqrTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandIv;
      ImageView expandIv = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandIv);
      if (expandIv == null) {
        // Example: if only expandIv is absent, bcdqrTv has already passed, id holds
        // com.alvolor.brm.buyer.R.id.expandIv, and this break skips the remaining twenty lookups.
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.expandLl;
      LinearLayout expandLl = rootView.findViewById(com.alvolor.brm.buyer.R.id.expandLl);
      if (expandLl == null) {
        break missingId;
      }

      id = R.id.expandTv;
      TextView expandTv = rootView.findViewById(R.id.expandTv);
      if (expandTv == null) {
        break missingId;
      }

      id = R.id.expandView;
      LinearLayout expandView = rootView.findViewById(R.id.expandView);
      if (expandView == null) {
        break missingId;
      }

      id = R.id.glgrdTv;
      TextView glgrdTv = rootView.findViewById(R.id.glgrdTv);
      if (glgrdTv == null) {
        break missingId;
      }

      id = R.id.idLl;
      LinearLayout idLl = rootView.findViewById(R.id.idLl);
      if (idLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.idTitleTv;
      TextView idTitleTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.idTitleTv);
      if (idTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.idTv);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = rootView.findViewById(R.id.jkdkTv);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.moneyTitleTv;
      TextView moneyTitleTv = rootView.findViewById(R.id.moneyTitleTv);
      if (moneyTitleTv == null) {
        break missingId;
      }

      id = R.id.moneyTv;
      TextView moneyTv = rootView.findViewById(R.id.moneyTv);
      if (moneyTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = rootView.findViewById(R.id.payWayTv);
      if (payWayTv == null) {
        break missingId;
      }

      id = R.id.relateTitleTv;
      TextView relateTitleTv = rootView.findViewById(R.id.relateTitleTv);
      if (relateTitleTv == null) {
        break missingId;
      }

      id = R.id.skjeTv;
      TextView skjeTv = rootView.findViewById(R.id.skjeTv);
      if (skjeTv == null) {
        break missingId;
      }

      id = R.id.sywsTv;
      TextView sywsTv = rootView.findViewById(R.id.sywsTv);
      if (sywsTv == null) {
        break missingId;
      }

      id = R.id.time2Tv;
      TextView time2Tv = rootView.findViewById(R.id.time2Tv);
      if (time2Tv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = rootView.findViewById(R.id.wlkdcTv);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.yfkdcTv;
      TextView yfkdcTv = rootView.findViewById(R.id.yfkdcTv);
      if (yfkdcTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.ysjeTv;
      TextView ysjeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.ysjeTv);
      if (ysjeTv == null) {
        break missingId;
      }

      id = R.id.zzqtdkTv;
      TextView zzqtdkTv = rootView.findViewById(R.id.zzqtdkTv);
      if (zzqtdkTv == null) {
        break missingId;
      }

      // Reached only when all 22 lookups succeed; the cast throws ClassCastException if bind was
      // given a root that is not a LinearLayout.
      return new AdapterTodoBasketRefundGrandSonBinding((LinearLayout) rootView, bcdqrTv, expandIv,
          expandLl, expandTv, expandView, glgrdTv, idLl, idTitleTv, idTv, jkdkTv, moneyTitleTv,
          moneyTv, payWayTv, relateTitleTv, skjeTv, sywsTv, time2Tv, timeTv, wlkdcTv, yfkdcTv,
          ysjeTv, zzqtdkTv);
    }
    // getResourceName gives the id in package:type/entry form, so the message shows the view's
    // name instead of a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view is reported: with idTv and timeTv both absent, the message names
    // idTv, because the lookups stop there.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
