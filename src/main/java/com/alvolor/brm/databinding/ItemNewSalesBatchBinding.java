/*
 * Holds direct references to the views of the item_new_sales_batch layout, which include an
 * editable count field. Either inflate overload inflates the layout and passes its root to bind.
 * bind finds each view by id in a fixed order and stores them through the private constructor. If
 * a lookup finds nothing, bind throws NullPointerException naming that id, so a returned binding
 * has all seven view fields set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, so every field has passed a null check before construction.
 */
public final class ItemNewSalesBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etCount;

  /**
   * Typed as plain View, so the lookup in bind accepts a view of any class under this id without a
   * cast failure.
   */
  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvPiliang;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvStock;

  @NonNull
  public final TextView tvUnit;

  /**
   * Argument order here must match the call in bind. Both list etCount, line, tvDate, tvPiliang,
   * tvRemove, tvStock and tvUnit in that order.
   */
  private ItemNewSalesBatchBinding(@NonNull LinearLayout rootView, @NonNull EditText etCount,
      @NonNull View line, @NonNull TextView tvDate, @NonNull TextView tvPiliang,
      @NonNull TextView tvRemove, @NonNull TextView tvStock, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.line = line;
    this.tvDate = tvDate;
    this.tvPiliang = tvPiliang;
    this.tvRemove = tvRemove;
    this.tvStock = tvStock;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewSalesBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewSalesBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false so that root is the layout root. The parent still shapes its layout
    // params.
    View root = inflater.inflate(R.layout.item_new_sales_batch, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewSalesBatchBinding bind(@NonNull View rootView) {
    int id;
    // Leaves the block with the id of the first missing view.
    missingId: {
      // The view under this id must be an EditText. Otherwise the implicit cast throws
      // ClassCastException instead of reaching the missing-view error.
      id = R.id.et_count;
      EditText etCount = rootView.findViewById(id);
      if (etCount == null) {
        break missingId;
      }

      // This id and the tv_stock id below are read from another package's R class rather than
      // com.alvolor.brm.R. They are matched as plain ints against this view tree.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_piliang;
      TextView tvPiliang = rootView.findViewById(id);
      if (tvPiliang == null) {
        break missingId;
      }

      id = R.id.tv_remove;
      TextView tvRemove = rootView.findViewById(id);
      if (tvRemove == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_stock;
      TextView tvStock = rootView.findViewById(id);
      if (tvStock == null) {
        break missingId;
      }

      id = R.id.tv_unit;
      TextView tvUnit = rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // Reached only when all seven lookups have succeeded. The cast requires the bound view to be
      // a LinearLayout.
      return new ItemNewSalesBatchBinding((LinearLayout) rootView, etCount, line, tvDate, tvPiliang,
          tvRemove, tvStock, tvUnit);
    }
    // id holds the first lookup that failed. For example, if tv_remove is absent, then et_count,
    // line, tv_date and tv_piliang were found and the message names tv_remove.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
