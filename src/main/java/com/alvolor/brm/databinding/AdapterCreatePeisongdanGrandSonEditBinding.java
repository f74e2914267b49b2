package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds the five views of adapter_create_peisongdan_grand_son_edit. bind fails if any one of them
 * is missing.
 */
public final class AdapterCreatePeisongdanGrandSonEditBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final EditText editText;

  @j0_2
  public final TextView editTv;

  @j0_2
  public final TextView removeTv;

  @j0_2
  public final TextView stockTv;

  @j0_2
  public final TextView timeTv;

  private AdapterCreatePeisongdanGrandSonEditBinding(@j0_2 LinearLayout rootView,
      @j0_2 EditText editText, @j0_2 TextView editTv, @j0_2 TextView removeTv,
      @j0_2 TextView stockTv, @j0_2 TextView timeTv) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTv = editTv;
    this.removeTv = removeTv;
    this.stockTv = stockTv;
    this.timeTv = timeTv;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static AdapterCreatePeisongdanGrandSonEditBinding inflate(
      @j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static AdapterCreatePeisongdanGrandSonEditBinding inflate(
      @j0_2 LayoutInflater inflater, @k0_2 ViewGroup parent, boolean attachToParent) {
    // Detached inflate. The parent only shapes layout params, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.adapter_create_peisongdan_grand_son_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static AdapterCreatePeisongdanGrandSonEditBinding bind(@j0_2 View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    // Views are checked in field order, so if several are missing only the first, editText, is
    // named in the exception.
    missingId: {
      id = R.Id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // editTv and timeTv are looked up through the buyer package's R while the rest use
      // com.alvolor.brm.R. Each id must match the one the layout assigns.
      id = com.alvolor.brm.buyer.R.Id.editTv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.Id.removeTv;
      TextView removeTv = rootView.findViewById(id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.Id.stockTv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.Id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException unless the layout's root is a LinearLayout.
      return new AdapterCreatePeisongdanGrandSonEditBinding((LinearLayout) rootView, editText,
          editTv, removeTv, stockTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
