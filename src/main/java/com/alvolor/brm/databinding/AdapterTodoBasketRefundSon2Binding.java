/*
 * Inflates the adapter_todo_basket_refund_son_2 layout, a LinearLayout root with 20 required child
 * views held in public final fields. The inflate overloads create the view tree, optionally add it
 * to a parent, and hand it to bind, which may also be called on a view inflated elsewhere. bind
 * looks up each id in a fixed order and calls the private constructor only when every lookup
 * succeeds. The first null lookup ends the search and becomes a NullPointerException carrying that
 * id's resource name.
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

/**
 * Instances come only from bind, so every field is non-null for any caller holding one.
 */
public final class AdapterTodoBasketRefundSon2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * agreeTv and refuseTv are in this binding but not in the grand-son binding, which instead has
   * the expand views.
   */
  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView bcdqrTv;

  @NonNull
  public final TextView glgrdTv;

  @NonNull
  public final LinearLayout idLl;

  /**
   * Found by a com.alvolor.brm.buyer.R id, like idTv, timeTv and ysjeTv; the remaining views use
   * com.alvolor.brm.R ids.
   */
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
  public final TextView refuseTv;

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
   * Parameters follow bind's lookup order; most are TextView, so a swapped pair would still
   * compile and put the wrong view in a field.
   */
  private AdapterTodoBasketRefundSon2Binding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeTv, @NonNull TextView bcdqrTv, @NonNull TextView glgrdTv,
      @NonNull LinearLayout idLl, @NonNull TextView idTitleTv, @NonNull TextView idTv,
      @NonNull TextView jkdkTv, @NonNull TextView moneyTitleTv, @NonNull TextView moneyTv,
      @NonNull TextView payWayTv, @NonNull TextView refuseTv, @NonNull TextView relateTitleTv,
      @NonNull TextView skjeTv, @NonNull TextView sywsTv, @NonNull TextView time2Tv,
      @NonNull TextView timeTv, @NonNull TextView wlkdcTv, @NonNull TextView yfkdcTv,
      @NonNull TextView ysjeTv, @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.bcdqrTv = bcdqrTv;
    this.glgrdTv = glgrdTv;
    this.idLl = idLl;
    this.idTitleTv = idTitleTv;
    this.idTv = idTv;
    this.jkdkTv = jkdkTv;
    this.moneyTitleTv = moneyTitleTv;
    this.moneyTv = moneyTv;
    this.payWayTv = payWayTv;
    this.refuseTv = refuseTv;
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
  public static AdapterTodoBasketRefundSon2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params at inflation, so the layout_ attributes on its
    // XML root element are not kept.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketRefundSon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the inflated root, not parent; a given parent
    // only supplies layout params here.
    View root = inflater.inflate(R.layout.adapter_todo_basket_refund_son_2, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; the root is appended after parent's
      // existing children.
      parent.addView(root);
    }
    // bind runs after the root is attached, so a missing view throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketRefundSon2Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is set before each lookup, so on a break it names the view just searched for. Some
      // ids come from com.alvolor.brm.buyer.R and others from com.alvolor.brm.R, and both kinds must
      // exist in the inflated layout.
      id = R.id.agreeTv;
      // findViewById also searches descendants at any depth, so the layout may nest these views.
      TextView agreeTv = rootView.findViewById(R.id.agreeTv);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.bcdqrTv;
      TextView bcdqrTv = rootView.findViewById(R.id.bcdqrTv);
      if (bcdqrTv == null) {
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

      id = R.id.refuseTv;
      TextView refuseTv = rootView.findViewById(R.id.refuseTv);
      if (refuseTv == null) {
        // Example: if refuseTv is the only absent view, ten lookups pass, id holds R.id.refuseTv,
        // and the nine lookups after it never run.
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

      // The view passed to bind must be a LinearLayout, or this cast throws ClassCastException.
      return new AdapterTodoBasketRefundSon2Binding((LinearLayout) rootView, agreeTv, bcdqrTv,
          glgrdTv, idLl, idTitleTv, idTv, jkdkTv, moneyTitleTv, moneyTv, payWayTv, refuseTv,
          relateTitleTv, skjeTv, sywsTv, time2Tv, timeTv, wlkdcTv, yfkdcTv, ysjeTv, zzqtdkTv);
    }
    // The name is in package:type/entry form, so the message shows the id's entry name rather than
    // its number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
