/*
 * Binds the adapter_op_statistics_son_cost_adjust layout, a LinearLayout root with eight required
 * child views: a divider View, six TextViews and an inner LinearLayout. Callers inflate through
 * either inflate overload, which funnels into bind; bind resolves the children by id one at a time
 * in declaration order and returns the binding only when all eight exist. The first lookup that
 * returns null stops the chain, and its id is turned into a resource name for the exception
 * message, so later ids are never checked.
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

public final class AdapterOpStatisticsSonCostAdjustBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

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

  private AdapterOpStatisticsSonCostAdjustBinding(@NonNull LinearLayout rootView,
      @NonNull View costLine, @NonNull TextView costMoneyTv, @NonNull TextView deleteTv,
      @NonNull TextView editTv, @NonNull LinearLayout llDelAndEdit, @NonNull TextView remarkTv,
      @NonNull TextView timeTv, @NonNull TextView zjxmTv) {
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
  public static AdapterOpStatisticsSonCostAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOpStatisticsSonCostAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the root LinearLayout itself, which bind needs in order to cast
    // it.
    View root = inflater.inflate(R.layout.adapter_op_statistics_son_cost_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOpStatisticsSonCostAdjustBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that was not found.
    int id;
    missingId: {
      // costLine is typed as a plain View, so any view class with this id satisfies the lookup.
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

      // editTv and timeTv take their ids from com.alvolor.brm.buyer.R, not com.alvolor.brm.R like
      // the rest; changing either id means editing that class's reference here.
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

      return new AdapterOpStatisticsSonCostAdjustBinding((LinearLayout) rootView, costLine,
          costMoneyTv, deleteTv, editTv, llDelAndEdit, remarkTv, timeTv, zjxmTv);
    }
    // Example: if deleteTv is absent, id still holds R.id.deleteTv and the message reads "Missing
    // required view with ID: " followed by its package:id/deleteTv name; getResourceName throws
    // Resources.NotFoundException if the id itself is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
