/*
 * Binds the popup_dishes_sales layout, a LinearLayout root holding a confirm Button, a
 * RecyclerView, and two rows labelled start and end, each with a container and a TextView. Both
 * inflate overloads funnel into bind, which resolves six views in a fixed order. The first view
 * that is absent ends the search with a NullPointerException naming it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupDishesSalesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  /**
   * Each end and start pair is kept as two fields, a container and the TextView inside it, so the
   * caller can use the row and its text independently.
   */
  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  /**
   * Only bind calls this constructor, with every view already found.
   */
  private PopupDishesSalesBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.recyclerView = recyclerView;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDishesSalesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDishesSalesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Creating the root without attaching it lets bind run on the same view whether or not the
    // caller asked for attachment.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_dishes_sales, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDishesSalesBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // btn_confirm and recyclerView use ids from com.alvolor.brm.buyer.R, and the rest come from
      // com.alvolor.brm.R.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      // The list is looked up between the start row and the end text. If ll_start is present but
      // recyclerView is missing, tv_end and tv_start are never searched for, and the message names
      // recyclerView.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      // tv_start is the last check, so a failure here means the five earlier views were all found.
      id = com.alvolor.brm.R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at this point, so a different root type throws
      // ClassCastException after all the lookups succeed.
      return new PopupDishesSalesBinding((LinearLayout) rootView, btnConfirm, llEnd, llStart,
          recyclerView, tvEnd, tvStart);
    }
    // The message is built from the id left by the last assignment before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
