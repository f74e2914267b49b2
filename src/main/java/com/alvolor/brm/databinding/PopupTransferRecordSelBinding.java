package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * A view binding class for the layout popup_transfer_record_sel.
 */
public final class PopupTransferRecordSelBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final TextView cancleTv;

  @j0_2
  public final TextView confirmTv;

  @j0_2
  public final RecyclerView recyclerview;

  private PopupTransferRecordSelBinding(@j0_2 LinearLayout rootView,
      @j0_2 TextView cancleTv, @j0_2 TextView confirmTv,
      @j0_2 RecyclerView recyclerview) {
    this.rootView = rootView;
    this.cancleTv = cancleTv;
    this.confirmTv = confirmTv;
    this.recyclerview = recyclerview;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static PopupTransferRecordSelBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static PopupTransferRecordSelBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind always sees the bare root; when attachToParent is true, parent
    // must not be null or addView fails.
    View root = inflater.inflate(R.layout.popup_transfer_record_sel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static PopupTransferRecordSelBinding bind(@j0_2 View rootView) {
    int id;
    // id is set before each lookup, so a break names exactly the first missing view; views after
    // it are not checked.
    missingId: {
      id = R.id.cancleTv;
      TextView cancleTv = rootView.findViewById(id);
      if (cancleTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.confirmTv;
      TextView confirmTv = rootView.findViewById(id);
      if (confirmTv == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a LinearLayout.
      return new PopupTransferRecordSelBinding((LinearLayout) rootView, cancleTv, confirmTv,
          recyclerview);
    }
    // getResourceName gives a "package:type/name" string, so the error names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
