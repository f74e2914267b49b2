package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import annotation2.j0_2;
import annotation2.k0_2;

import k3.b_2;

/**
 * Binding for the layout file {@code item_statement_sale_account_2.xml}.
 */
public final class ItemStatementSaleAccount2Binding implements b_2 {
  @j0_2
  private final LinearLayout rootView;

  @j0_2
  public final ImageView ivArrow;

  @j0_2
  public final RecyclerView recyclerView;

  @j0_2
  public final TextView tvDate;

  @j0_2
  public final View viewLine;

  private ItemStatementSaleAccount2Binding(@j0_2 LinearLayout rootView,
      @j0_2 ImageView ivArrow, @j0_2 RecyclerView recyclerView, @j0_2 TextView tvDate,
      @j0_2 View viewLine) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.viewLine = viewLine;
  }

  @Override
  @j0_2
  public LinearLayout getRoot() {
    return rootView;
  }

  @j0_2
  public static ItemStatementSaleAccount2Binding inflate(@j0_2 LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @j0_2
  public static ItemStatementSaleAccount2Binding inflate(@j0_2 LayoutInflater inflater,
      @k0_2 ViewGroup parent, boolean attachToParent) {
    // The layout comes from com.alvolor.brm.R, while only tvDate's ID does. The other IDs come from
    // com.alvolor.brm.buyer.R. attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_statement_sale_account_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @j0_2
  public static ItemStatementSaleAccount2Binding bind(@j0_2 View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Stops at the first missing view. The LinearLayout cast below is reached only after all four
    // lookups succeed.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.viewLine;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      return new ItemStatementSaleAccount2Binding((LinearLayout) rootView, ivArrow, recyclerView,
          tvDate, viewLine);
    }
    // Reports the missing view by resource name and throws rather than returning a binding with
    // null fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
