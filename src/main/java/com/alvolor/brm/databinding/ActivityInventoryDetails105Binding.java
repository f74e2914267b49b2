/*
 * Binds a NestedScrollView root holding two order value text views, a RecyclerView, a
 * DetailRemarkView, a CardTitleClView title and one more text view. Both inflate overloads and any
 * direct caller of bind go through the same lookup sequence. That sequence resolves each child
 * once and keeps it in a final field. A missing child stops the binding with an exception that
 * names it. Here R is imported from com.alvolor.brm, so ids written as R.id come from that class.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.ui.card.DetailRemarkView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityInventoryDetails105Binding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView orderValue1;

  @NonNull
  public final TextView orderValue2;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final DetailRemarkView remarkView;

  @NonNull
  public final CardTitleClView titleMain;

  @NonNull
  public final TextView tvValue1;

  private ActivityInventoryDetails105Binding(@NonNull NestedScrollView rootView,
      @NonNull TextView orderValue1, @NonNull TextView orderValue2,
      @NonNull RecyclerView recyclerView, @NonNull DetailRemarkView remarkView,
      @NonNull CardTitleClView titleMain, @NonNull TextView tvValue1) {
    this.rootView = rootView;
    this.orderValue1 = orderValue1;
    this.orderValue2 = orderValue2;
    this.recyclerView = recyclerView;
    this.remarkView = remarkView;
    this.titleMain = titleMain;
    this.tvValue1 = tvValue1;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInventoryDetails105Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the result is not attached to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInventoryDetails105Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never lets the inflater attach; the addView below does that, and it needs parent to be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_inventory_details_105, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInventoryDetails105Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.orderValue1;
      // The lookup searches the root and its descendants, so the root's own id would also match;
      // the result must be non-null to continue.
      TextView orderValue1 = rootView.findViewById(id);
      if (orderValue1 == null) {
        break missingId;
      }

      id = R.id.orderValue2;
      TextView orderValue2 = rootView.findViewById(id);
      if (orderValue2 == null) {
        break missingId;
      }

      // The first two ids come from com.alvolor.brm.R and the rest from com.alvolor.brm.buyer.R. Each
      // constant must match the id used in the layout.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.remarkView;
      DetailRemarkView remarkView = rootView.findViewById(id);
      if (remarkView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.titleMain;
      // A view of a type other than CardTitleClView under this id fails with ClassCastException
      // rather than the missing-id error.
      CardTitleClView titleMain = rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvValue1;
      TextView tvValue1 = rootView.findViewById(id);
      if (tvValue1 == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; the cast then requires the root to be a
      // NestedScrollView.
      return new ActivityInventoryDetails105Binding((NestedScrollView) rootView, orderValue1,
          orderValue2, recyclerView, remarkView, titleMain, tvValue1);
    }
    // Example: if orderValue1 and orderValue2 are found but the recyclerView lookup returns null,
    // id still holds the com.alvolor.brm.buyer.R constant and its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
