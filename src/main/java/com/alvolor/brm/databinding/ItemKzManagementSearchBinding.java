/*
 * Binds the item_kz_management_search layout: a LinearLayout root holding six text views. inflate
 * creates the tree and hands its root to bind. bind finds each text view by id, in a fixed order,
 * then builds an instance holding them. If any lookup fails, bind throws instead of returning, so
 * callers can use every field without null checks.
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

public final class ItemKzManagementSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvDateBack;

  @NonNull
  public final TextView tvDateFront;

  @NonNull
  public final TextView tvSeller;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so only bind creates instances, and only after all six views were found.
   */
  private ItemKzManagementSearchBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvAmount, @NonNull TextView tvCount, @NonNull TextView tvDateBack,
      @NonNull TextView tvDateFront, @NonNull TextView tvSeller, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.tvAmount = tvAmount;
    this.tvCount = tvCount;
    this.tvDateBack = tvDateBack;
    this.tvDateFront = tvDateFront;
    this.tvSeller = tvSeller;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemKzManagementSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_* attributes are not resolved against a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemKzManagementSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false, so the returned view is the layout's root, the view bind needs. parent
    // only shapes its layout params.
    View root = inflater.inflate(R.layout.item_kz_management_search, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemKzManagementSearchBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so breaking out leaves the first missing view's id for the
    // message below.
    missingId: {
      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_count;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // The back and front date texts are separate ids, and bind requires both.
      id = R.id.tv_date_back;
      TextView tvDateBack = rootView.findViewById(id);
      if (tvDateBack == null) {
        break missingId;
      }

      id = R.id.tv_date_front;
      TextView tvDateFront = rootView.findViewById(id);
      if (tvDateFront == null) {
        break missingId;
      }

      id = R.id.tv_seller;
      TextView tvSeller = rootView.findViewById(id);
      if (tvSeller == null) {
        break missingId;
      }

      // This id is read from com.alvolor.brm.buyer.R, unlike the others in this method.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, or it throws ClassCastException.
      return new ItemKzManagementSearchBinding((LinearLayout) rootView, tvAmount, tvCount,
          tvDateBack, tvDateFront, tvSeller, tvStatus);
    }
    // getResourceName gives the id's package:type/name form. It throws its own NotFoundException
    // if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
