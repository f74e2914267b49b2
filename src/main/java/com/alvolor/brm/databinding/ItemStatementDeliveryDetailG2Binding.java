/*
 * Gives typed access to the views of the item_statement_delivery_detail_g2 layout. The inflate
 * overloads build the tree and always end in bind. bind resolves the children in field order and
 * either returns a new instance holding them or throws a NullPointerException naming the first
 * absent id. Every field is final and set once, so an instance does not change after bind returns.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

/**
 * Binding for item_statement_delivery_detail_g2 with a ConstraintLayout root and seven required
 * children. The layout and most ids come from com.alvolor.brm.R.
 */
public final class ItemStatementDeliveryDetailG2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvBasketPrice;

  @NonNull
  public final KeyValueFarCLView kvGoodsPrice;

  @NonNull
  public final KeyValueFarCLView kvProfit;

  @NonNull
  public final KeyValueFarCLView kvTotal;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  /**
   * Reached only from bind, after each lookup has produced a non-null view.
   */
  private ItemStatementDeliveryDetailG2Binding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvBasketPrice, @NonNull KeyValueFarCLView kvGoodsPrice,
      @NonNull KeyValueFarCLView kvProfit, @NonNull KeyValueFarCLView kvTotal,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvDate, @NonNull View view) {
    this.rootView = rootView;
    this.kvBasketPrice = kvBasketPrice;
    this.kvGoodsPrice = kvGoodsPrice;
    this.kvProfit = kvProfit;
    this.kvTotal = kvTotal;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root handed to bind, typed as the ConstraintLayout it was cast to.
    return rootView;
  }

  @NonNull
  public static ItemStatementDeliveryDetailG2Binding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no layout params from a container and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementDeliveryDetailG2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // R resolves to com.alvolor.brm.R through the import, so this layout id and the unqualified
    // ids in bind all come from that class. The parent only shapes layout params, and addView
    // attaches the view when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_statement_delivery_detail_g2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementDeliveryDetailG2Binding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the id of the first missing one is reported.
    int id;
    missingId: {
      // Lookups run top to bottom, and each assigns id before searching. If the four kv views are
      // present and tbButton is absent, id last holds the buyer tbButton constant. The message
      // reports that name, and tvDate and view are never looked up.
      id = R.id.kvBasketPrice;
      KeyValueFarCLView kvBasketPrice = rootView.findViewById(R.id.kvBasketPrice);
      if (kvBasketPrice == null) {
        break missingId;
      }

      id = R.id.kvGoodsPrice;
      KeyValueFarCLView kvGoodsPrice = rootView.findViewById(R.id.kvGoodsPrice);
      if (kvGoodsPrice == null) {
        break missingId;
      }

      id = R.id.kvProfit;
      KeyValueFarCLView kvProfit = rootView.findViewById(R.id.kvProfit);
      if (kvProfit == null) {
        break missingId;
      }

      id = R.id.kvTotal;
      KeyValueFarCLView kvTotal = rootView.findViewById(R.id.kvTotal);
      if (kvTotal == null) {
        break missingId;
      }

      // This id and the one for view below come from com.alvolor.brm.buyer.R, unlike the rest of
      // this method. The layout must carry views with exactly these ids.
      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(com.alvolor.brm.buyer.R.id.view);
      if (view == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; another root type fails here after all seven
      // lookups succeed.
      return new ItemStatementDeliveryDetailG2Binding((ConstraintLayout) rootView, kvBasketPrice,
          kvGoodsPrice, kvProfit, kvTotal, tbButton, tvDate, view);
    }
    // Runs only after a break; getResourceName gives the package-qualified name of the last id
    // tried and throws Resources.NotFoundException for an unknown id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
