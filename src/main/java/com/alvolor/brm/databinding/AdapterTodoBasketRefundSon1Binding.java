/*
 * Inflates the adapter_todo_basket_refund_son_1 layout and binds its seven required child views to
 * public final fields under a LinearLayout root. Either inflate overload inflates without
 * attaching, optionally adds the root to parent, then calls bind. bind looks up each id in order
 * and builds the object only if none is null; otherwise it throws NullPointerException naming the
 * first missing id.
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

public final class AdapterTodoBasketRefundSon1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView allMoneyTv;

  @NonNull
  public final TextView glscdTv;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView payTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView wfMoneyTv;

  /**
   * Only bind calls this, after every lookup has succeeded, so no field is ever null; the argument
   * order must match bind's lookups.
   */
  private AdapterTodoBasketRefundSon1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView allMoneyTv, @NonNull TextView glscdTv, @NonNull LinearLayout idLl,
      @NonNull TextView idTv, @NonNull TextView payTv, @NonNull TextView timeTv,
      @NonNull TextView wfMoneyTv) {
    this.rootView = rootView;
    this.allMoneyTv = allMoneyTv;
    this.glscdTv = glscdTv;
    this.idLl = idLl;
    this.idTv = idTv;
    this.payTv = payTv;
    this.timeTv = timeTv;
    this.wfMoneyTv = wfMoneyTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTodoBasketRefundSon1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTodoBasketRefundSon1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the layout's own root comes back; a non-null parent is still
    // used for layout params, and attaching happens only through addView below.
    View root = inflater.inflate(R.layout.adapter_todo_basket_refund_son_1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTodoBasketRefundSon1Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The id is saved before each lookup so a break reports that view; idTv and timeTv use
      // com.alvolor.brm.buyer.R ids, the others com.alvolor.brm.R.
      id = R.id.allMoneyTv;
      TextView allMoneyTv = rootView.findViewById(R.id.allMoneyTv);
      if (allMoneyTv == null) {
        break missingId;
      }

      id = R.id.glscdTv;
      TextView glscdTv = rootView.findViewById(R.id.glscdTv);
      if (glscdTv == null) {
        break missingId;
      }

      id = R.id.idLl;
      LinearLayout idLl = rootView.findViewById(R.id.idLl);
      if (idLl == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.idTv);
      if (idTv == null) {
        break missingId;
      }

      id = R.id.payTv;
      TextView payTv = rootView.findViewById(R.id.payTv);
      if (payTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(com.alvolor.brm.buyer.R.id.timeTv);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.wfMoneyTv;
      TextView wfMoneyTv = rootView.findViewById(R.id.wfMoneyTv);
      if (wfMoneyTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new AdapterTodoBasketRefundSon1Binding((LinearLayout) rootView, allMoneyTv, glscdTv,
          idLl, idTv, payTv, timeTv, wfMoneyTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if payTv is absent, the first four lookups pass, id holds R.id.payTv, and the
    // message ends with that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
