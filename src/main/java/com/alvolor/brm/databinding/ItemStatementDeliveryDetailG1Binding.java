/*
 * Holds typed references to the five required children of the item_statement_delivery_detail_g1
 * layout, whose root is a LinearLayout. Both inflate overloads end in bind, which checks ivArrow,
 * recyclerView, tvDate, view and view1 in that order. bind throws a NullPointerException naming
 * the first one absent, or else returns a new instance whose final fields never change.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

public final class ItemStatementDeliveryDetailG1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final View view;

  @NonNull
  public final View view1;

  /**
   * Called only from bind once all five lookups have succeeded.
   */
  private ItemStatementDeliveryDetailG1Binding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivArrow, @NonNull RecyclerView recyclerView, @NonNull TextView tvDate,
      @NonNull View view, @NonNull View view1) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.recyclerView = recyclerView;
    this.tvDate = tvDate;
    this.view = view;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementDeliveryDetailG1Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no container-specific layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementDeliveryDetailG1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching happens through addView below.
    // That call needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_statement_delivery_detail_g1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementDeliveryDetailG1Binding bind(@NonNull View rootView) {
    // Looks up every required view in turn; the id of the first missing one is reported.
    int id;
    // ivArrow, recyclerView and view use com.alvolor.brm.buyer.R ids, while tvDate and view1 use
    // com.alvolor.brm.R ids. Each recorded id matches its own lookup, so the reported name is the
    // view actually sought.
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(R.id.ivArrow);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.view1;
      View view1 = rootView.findViewById(com.alvolor.brm.R.id.view1);
      if (view1 == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout, or a ClassCastException follows.
      return new ItemStatementDeliveryDetailG1Binding((LinearLayout) rootView, ivArrow, recyclerView,
          tvDate, view, view1);
    }
    // Example: if ivArrow and recyclerView exist but tvDate does not, id still holds the tvDate
    // constant, so its full resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
