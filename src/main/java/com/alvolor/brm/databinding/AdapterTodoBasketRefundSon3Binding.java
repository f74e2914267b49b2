/*
 * Wraps an inflated adapter_todo_basket_refund_son_3 layout, whose root must be a LinearLayout,
 * and hands out its child views as final fields. Both inflate overloads end in bind. bind looks up
 * every child view by id in a fixed order and calls the private constructor only when all of them
 * are found. Otherwise it throws, naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class AdapterTodoBasketRefundSon3Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView agreeTv;

  @NonNull
  public final TextView bcdqrTv;

  @NonNull
  public final TextView jkdkTv;

  @NonNull
  public final TextView payWayTv;

  @NonNull
  public final RecyclerView recycleView;

  @NonNull
  public final TextView refuseTv;

  @NonNull
  public final TextView skjeTv;

  @NonNull
  public final TextView time2Tv;

  @NonNull
  public final TextView wlkdcTv;

  @NonNull
  public final TextView yfkdcTv;

  @NonNull
  public final TextView zzqtdkTv;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null.
   */
  private AdapterTodoBasketRefundSon3Binding(@NonNull LinearLayout rootView,
      @NonNull TextView agreeTv, @NonNull TextView bcdqrTv, @NonNull TextView jkdkTv,
      @NonNull TextView payWayTv, @NonNull RecyclerView recycleView, @NonNull TextView refuseTv,
      @NonNull TextView skjeTv, @NonNull TextView time2Tv, @NonNull TextView wlkdcTv,
      @NonNull TextView yfkdcTv, @NonNull TextView zzqtdkTv) {
    this.rootView = rootView;
    this.agreeTv = agreeTv;
    this.bcdqrTv = bcdqrTv;
    this.jkdkTv = jkdkTv;
    this.payWayTv = payWayTv;
    this.recycleView = recycleView;
    this.refuseTv = refuseTv;
    this.skjeTv = skjeTv;
    this.time2Tv = time2Tv;
    this.wlkdcTv = wlkdcTv;
    this.yfkdcTv = yfkdcTv;
    this.zzqtdkTv = zzqtdkTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoBasketRefundSon3Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from the XML get no parent to build layout
    // params from, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketRefundSon3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attaching is
    // done by the addView below and never by the inflater, so bind always receives the layout's
    // own root.
    View root = inflater.inflate(R.layout.adapter_todo_basket_refund_son_3, parent, false);
    // When attachToParent is true, parent must not be null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketRefundSon3Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Any null lookup breaks out with id still holding the failing id, and later views are not
    // checked. For example, if agreeTv is found but bcdqrTv is not, id is R.id.bcdqrTv and the
    // message names that resource.
    missingId: {
      id = R.id.agreeTv;
      TextView agreeTv = (TextView) rootView.findViewById(id);
      if (agreeTv == null) {
        break missingId;
      }

      id = R.id.bcdqrTv;
      TextView bcdqrTv = (TextView) rootView.findViewById(id);
      if (bcdqrTv == null) {
        break missingId;
      }

      id = R.id.jkdkTv;
      TextView jkdkTv = (TextView) rootView.findViewById(id);
      if (jkdkTv == null) {
        break missingId;
      }

      id = R.id.payWayTv;
      TextView payWayTv = (TextView) rootView.findViewById(id);
      if (payWayTv == null) {
        break missingId;
      }

      // Unlike the other ids here, recycle_view comes from the buyer package's R, so the
      // RecyclerView in the layout must carry that id.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      id = R.id.refuseTv;
      TextView refuseTv = (TextView) rootView.findViewById(id);
      if (refuseTv == null) {
        break missingId;
      }

      id = R.id.skjeTv;
      TextView skjeTv = (TextView) rootView.findViewById(id);
      if (skjeTv == null) {
        break missingId;
      }

      id = R.id.time2Tv;
      TextView time2Tv = (TextView) rootView.findViewById(id);
      if (time2Tv == null) {
        break missingId;
      }

      id = R.id.wlkdcTv;
      TextView wlkdcTv = (TextView) rootView.findViewById(id);
      if (wlkdcTv == null) {
        break missingId;
      }

      id = R.id.yfkdcTv;
      TextView yfkdcTv = (TextView) rootView.findViewById(id);
      if (yfkdcTv == null) {
        break missingId;
      }

      id = R.id.zzqtdkTv;
      TextView zzqtdkTv = (TextView) rootView.findViewById(id);
      if (zzqtdkTv == null) {
        break missingId;
      }

      // The cast requires the bound root to be a LinearLayout; any other root type throws
      // ClassCastException here, after all lookups have succeeded.
      return new AdapterTodoBasketRefundSon3Binding((LinearLayout) rootView, agreeTv, bcdqrTv,
          jkdkTv, payWayTv, recycleView, refuseTv, skjeTv, time2Tv, wlkdcTv, yfkdcTv, zzqtdkTv);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
