/*
 * Binds the item_todo_pending_refund layout, whose LinearLayout root holds a RecyclerView and nine
 * TextViews. inflate builds the tree from the layout in com.alvolor.brm.R and passes it to bind.
 * bind resolves each child, stops at the first one not found, and otherwise hands all ten to the
 * private constructor. IDs are drawn from three resource classes, so a rename in any of
 * com.alvolor.brm.R, com.alvolor.brm.buyer.R or io.dcloud.base.R can break these lookups.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemTodoPendingRefundBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBcdqrje;

  @NonNull
  public final TextView tvJk;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPlcl;

  @NonNull
  public final TextView tvQrje;

  @NonNull
  public final TextView tvSjfk;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvWlkdc;

  @NonNull
  public final TextView tvZzqt;

  /**
   * Private, so every field has passed bind's null check before it is stored.
   */
  private ItemTodoPendingRefundBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBcdqrje, @NonNull TextView tvJk,
      @NonNull TextView tvName, @NonNull TextView tvPlcl, @NonNull TextView tvQrje,
      @NonNull TextView tvSjfk, @NonNull TextView tvStatus, @NonNull TextView tvWlkdc,
      @NonNull TextView tvZzqt) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvBcdqrje = tvBcdqrje;
    this.tvJk = tvJk;
    this.tvName = tvName;
    this.tvPlcl = tvPlcl;
    this.tvQrje = tvQrje;
    this.tvSjfk = tvSjfk;
    this.tvStatus = tvStatus;
    this.tvWlkdc = tvWlkdc;
    this.tvZzqt = tvZzqt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTodoPendingRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout_* attributes produce no LayoutParams until
    // the view joins a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTodoPendingRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is qualified with com.alvolor.brm.R because the R imported in this file is
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_todo_pending_refund, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it directly; the
    // inflation above never attaches.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTodoPendingRefundBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      // An unqualified R here means com.alvolor.brm.buyer.R. That covers recyclerView and tv_status;
      // every other ID is fully qualified to its own module.
      id = R.id.recyclerView;
      // Cast to RecyclerView; any other view class under this ID throws ClassCastException rather
      // than the missing-view error.
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // If recyclerView is found but tv_bcdqrje is not, id is com.alvolor.brm.R.id.tv_bcdqrje at
      // the break and the error names that resource.
      id = com.alvolor.brm.R.id.tv_bcdqrje;
      TextView tvBcdqrje = (TextView) rootView.findViewById(id);
      if (tvBcdqrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_jk;
      TextView tvJk = (TextView) rootView.findViewById(id);
      if (tvJk == null) {
        break missingId;
      }

      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_plcl;
      TextView tvPlcl = (TextView) rootView.findViewById(id);
      if (tvPlcl == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_qrje;
      TextView tvQrje = (TextView) rootView.findViewById(id);
      if (tvQrje == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_sjfk;
      TextView tvSjfk = (TextView) rootView.findViewById(id);
      if (tvSjfk == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = (TextView) rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_wlkdc;
      TextView tvWlkdc = (TextView) rootView.findViewById(id);
      if (tvWlkdc == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_zzqt;
      TextView tvZzqt = (TextView) rootView.findViewById(id);
      if (tvZzqt == null) {
        break missingId;
      }

      // The root cast to LinearLayout runs only after all ten children were found.
      return new ItemTodoPendingRefundBinding((LinearLayout) rootView, recyclerView, tvBcdqrje,
          tvJk, tvName, tvPlcl, tvQrje, tvSjfk, tvStatus, tvWlkdc, tvZzqt);
    }
    // id holds the first ID whose lookup failed; getResourceName resolves it through rootView's
    // Resources to package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
