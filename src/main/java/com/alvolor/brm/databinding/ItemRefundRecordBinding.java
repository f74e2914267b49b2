/*
 * Wraps the item_refund_record layout: a LinearLayout root with one LinearLayout and seven
 * TextViews held as final fields. Each inflate overload builds the tree and passes it to bind,
 * which looks the eight children up in a fixed order and stops at the first absent one. A binding
 * is returned only when all eight are found, so each field is non-null on any instance. Otherwise
 * bind throws a NullPointerException carrying the resource name of the ID it failed on.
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
 * 退款
 */
public final class ItemRefundRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idLl;

  @NonNull
  public final TextView idTv;

  @NonNull
  public final TextView lastTitleTv;

  @NonNull
  public final TextView lastValueTv;

  @NonNull
  public final TextView proTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final TextView thjeTv;

  @NonNull
  public final TextView timeTv;

  /**
   * Reached only from bind, after every argument has been checked, so no field is ever null.
   */
  private ItemRefundRecordBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout idLl,
      @NonNull TextView idTv, @NonNull TextView lastTitleTv, @NonNull TextView lastValueTv,
      @NonNull TextView proTv, @NonNull TextView statusTv, @NonNull TextView thjeTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.idLl = idLl;
    this.idTv = idTv;
    this.lastTitleTv = lastTitleTv;
    this.lastValueTv = lastValueTv;
    this.proTv = proTv;
    this.statusTv = statusTv;
    this.thjeTv = thjeTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not turned into layout params, and the
    // view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_refund_record, parent, false);
    // Setting attachToParent with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundRecordBinding bind(@NonNull View rootView) {
    // Look up every required view; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still holding the ID just tried. For example, if proTv is
    // absent, idLl through lastValueTv have been found, id equals R.id.proTv, and the throw below
    // names proTv.
    missingId: {
      id = R.id.idLl;
      LinearLayout idLl = rootView.findViewById(id);
      if (idLl == null) {
        break missingId;
      }

      // Five of the eight IDs come from com.alvolor.brm.buyer.R and three from the imported R. Each
      // must match the value the layout assigns, or bind() reports that view as missing.
      id = com.alvolor.brm.buyer.R.id.idTv;
      TextView idTv = rootView.findViewById(id);
      if (idTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.lastTitleTv;
      TextView lastTitleTv = rootView.findViewById(id);
      if (lastTitleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.lastValueTv;
      TextView lastValueTv = rootView.findViewById(id);
      if (lastValueTv == null) {
        break missingId;
      }

      id = R.id.proTv;
      TextView proTv = rootView.findViewById(id);
      if (proTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.statusTv;
      TextView statusTv = rootView.findViewById(id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.thjeTv;
      TextView thjeTv = rootView.findViewById(id);
      if (thjeTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes a LinearLayout root; any other root type throws a ClassCastException
      // here.
      return new ItemRefundRecordBinding((LinearLayout) rootView, idLl, idTv, lastTitleTv,
          lastValueTv, proTv, statusTv, thjeTv, timeTv);
    }
    // getResourceName turns the int ID back into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
