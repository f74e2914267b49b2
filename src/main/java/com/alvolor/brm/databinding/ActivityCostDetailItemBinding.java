/*
 * Binds the views of a cost detail list item: a divider line, the money, remark, time and zjxmTv
 * texts, and the llDelAndEdit row with delete and edit texts. inflate creates the layout
 * unattached, optionally adds it to the given parent, and passes the root to bind. bind resolves
 * all eight children by id in a fixed order and builds the binding only when every one is found.
 * Otherwise it throws with the resource name of the first missing id.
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

public final class ActivityCostDetailItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * costLine is looked up as a plain View, so a view of any type with that id satisfies it.
   */
  @NonNull
  public final View costLine;

  @NonNull
  public final TextView costMoneyTv;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final LinearLayout llDelAndEdit;

  @NonNull
  public final TextView remarkTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView zjxmTv;

  private ActivityCostDetailItemBinding(@NonNull LinearLayout rootView, @NonNull View costLine,
      @NonNull TextView costMoneyTv, @NonNull TextView deleteTv, @NonNull TextView editTv,
      @NonNull LinearLayout llDelAndEdit, @NonNull TextView remarkTv, @NonNull TextView timeTv,
      @NonNull TextView zjxmTv) {
    this.rootView = rootView;
    this.costLine = costLine;
    this.costMoneyTv = costMoneyTv;
    this.deleteTv = deleteTv;
    this.editTv = editTv;
    this.llDelAndEdit = llDelAndEdit;
    this.remarkTv = remarkTv;
    this.timeTv = timeTv;
    this.zjxmTv = zjxmTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCostDetailItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller adds getRoot() wherever it is
    // needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCostDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done afterwards by hand, so root is always the item's own root. With
    // attachToParent true, parent must not be null or addView fails.
    View root = inflater.inflate(R.layout.activity_cost_detail_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCostDetailItemBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id, reported if that view is missing.
    int id;
    // The labeled block lets every failed lookup jump straight to the error path below, carrying
    // the id that failed.
    missingId: {
      id = R.id.costLine;
      View costLine = rootView.findViewById(id);
      if (costLine == null) {
        break missingId;
      }

      id = R.id.costMoneyTv;
      TextView costMoneyTv = rootView.findViewById(id);
      if (costMoneyTv == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      // editTv and timeTv use ids from com.alvolor.brm.buyer.R while the others use com.alvolor.brm.R.
      // Each lookup works only if its constant equals the id in the inflated layout.
      id = com.alvolor.brm.buyer.R.id.editTv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      id = R.id.llDelAndEdit;
      LinearLayout llDelAndEdit = rootView.findViewById(id);
      if (llDelAndEdit == null) {
        break missingId;
      }

      id = R.id.remarkTv;
      TextView remarkTv = rootView.findViewById(id);
      if (remarkTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      id = R.id.zjxmTv;
      TextView zjxmTv = rootView.findViewById(id);
      if (zjxmTv == null) {
        break missingId;
      }

      // This runs only when all eight lookups succeed, and the cast throws ClassCastException if
      // the root is not a LinearLayout.
      return new ActivityCostDetailItemBinding((LinearLayout) rootView, costLine, costMoneyTv,
          deleteTv, editTv, llDelAndEdit, remarkTv, timeTv, zjxmTv);
    }
    // If deleteTv is absent, for example, the message ends with its resource name in the form
    // package:id/deleteTv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
