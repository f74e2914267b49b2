package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binds dialog_sales_ticket_content, whose LinearLayout root must hold kvContent1 to kvContent3.
 */
public final class DialogSalesTicketContentBinding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final KeyValueFarCLView kvContent1;

  @j0_2
  public final KeyValueFarCLView kvContent2;

  @j0_2
  public final KeyValueFarCLView kvContent3;

  private DialogSalesTicketContentBinding(@j0_2 LinearLayout rootView,
      @j0_2 KeyValueFarCLView kvContent1, @j0_2 KeyValueFarCLView kvContent2,
      @j0_2 KeyValueFarCLView kvContent3) {
    this.rootView = rootView;
    this.kvContent1 = kvContent1;
    this.kvContent2 = kvContent2;
    this.kvContent3 = kvContent3;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static DialogSalesTicketContentBinding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static DialogSalesTicketContentBinding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // Adds to parent itself instead of letting inflate attach, so the returned view is always the
    // layout root; parent must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_sales_ticket_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static DialogSalesTicketContentBinding bind(@j0_2 View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // The first null lookup exits with id set to it; findViewById also matches rootView itself.
    missingId: {
      id = R.id.kvContent1;
      KeyValueFarCLView kvContent1 = rootView.findViewById(id);
      if (kvContent1 == null) {
        break missingId;
      }

      id = R.id.kvContent2;
      KeyValueFarCLView kvContent2 = rootView.findViewById(id);
      if (kvContent2 == null) {
        break missingId;
      }

      id = R.id.kvContent3;
      KeyValueFarCLView kvContent3 = rootView.findViewById(id);
      if (kvContent3 == null) {
        break missingId;
      }

      return new DialogSalesTicketContentBinding((LinearLayout) rootView, kvContent1, kvContent2,
          kvContent3);
    }
    // The message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
