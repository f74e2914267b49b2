/*
 * Wraps the item_product_confirm_draft layout: a LinearLayout root with six text views. Either
 * inflate overload creates the tree and passes it to bind. bind looks up each text view in order
 * and throws NullPointerException naming the first missing ID. bind also works on a view inflated
 * elsewhere, as long as its root is a LinearLayout.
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

public final class ItemProductConfirmDraftBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitWeightTv;

  @NonNull
  public final TextView weightTv;

  /**
   * Private, reached only from bind after every view has been found.
   */
  private ItemProductConfirmDraftBinding(@NonNull LinearLayout rootView, @NonNull TextView fromTv,
      @NonNull TextView nameTv, @NonNull TextView normTv, @NonNull TextView unitTv,
      @NonNull TextView unitWeightTv, @NonNull TextView weightTv) {
    this.rootView = rootView;
    this.fromTv = fromTv;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.unitTv = unitTv;
    this.unitWeightTv = unitWeightTv;
    this.weightTv = weightTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductConfirmDraftBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductConfirmDraftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the item root. Attaching is done below and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_confirm_draft, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductConfirmDraftBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view so its ID can be reported.
    int id;
    missingId: {
      // Each lookup assigns id first. For example, if unitTv is missing, id holds unitTv's ID when
      // the break happens and the message names it.
      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.unitWeightTv;
      TextView unitWeightTv = rootView.findViewById(id);
      if (unitWeightTv == null) {
        break missingId;
      }

      id = R.id.weightTv;
      TextView weightTv = rootView.findViewById(id);
      if (weightTv == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemProductConfirmDraftBinding((LinearLayout) rootView, fromTv, nameTv, normTv,
          unitTv, unitWeightTv, weightTv);
    }
    // Resolves the numeric ID to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
