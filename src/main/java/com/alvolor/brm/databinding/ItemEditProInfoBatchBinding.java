/*
 * Binds the item_edit_pro_info_batch layout: a LinearLayout root holding a divider line and four
 * TextViews. inflate builds the tree from com.alvolor.brm.R.layout and passes the root to bind.
 * bind finds each child in order and throws on the first one missing; otherwise every field of the
 * returned binding is set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemEditProInfoBatchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStock;

  private ItemEditProInfoBatchBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull TextView tvDate, @NonNull TextView tvDelete, @NonNull TextView tvName,
      @NonNull TextView tvStock) {
    this.rootView = rootView;
    this.line = line;
    this.tvDate = tvDate;
    this.tvDelete = tvDelete;
    this.tvName = tvName;
    this.tvStock = tvStock;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEditProInfoBatchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEditProInfoBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached even when attachToParent is true, so bind gets the new root rather than
    // the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_edit_pro_info_batch, parent, false);
    if (attachToParent) {
      // parent must be non-null whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEditProInfoBatchBinding bind(@NonNull View rootView) {
    // Each id is recorded before its lookup so that a missing view can be reported by name.
    int id;
    missingId: {
      // Ids come from three resource classes: the imported com.alvolor.brm.buyer.R for line and
      // tv_stock, com.alvolor.brm.R for tv_date and tv_delete, and io.dcloud.base.R for tv_name.
      // Each lookup matches only if the layout uses that same id.
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_date;
      TextView tvDate = rootView.findViewById(com.alvolor.brm.R.id.tv_date);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_delete;
      TextView tvDelete = rootView.findViewById(com.alvolor.brm.R.id.tv_delete);
      if (tvDelete == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = rootView.findViewById(io.dcloud.base.R.id.tv_name);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_stock;
      TextView tvStock = rootView.findViewById(R.id.tv_stock);
      if (tvStock == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails at this cast with ClassCastException, after all
      // lookups have passed.
      return new ItemEditProInfoBatchBinding((LinearLayout) rootView, line, tvDate, tvDelete,
          tvName, tvStock);
    }
    // id still names the failed lookup; for example, when only tv_name is absent it is
    // io.dcloud.base.R.id.tv_name, and the message carries that full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
