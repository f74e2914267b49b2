/*
 * Holds typed references to six required child views of one inflated row layout: four text views,
 * an image and a LinearLayout container. inflate creates the view tree and hands it to bind. bind
 * finds each view by ID, throws for the first one missing, and otherwise builds the immutable
 * holder around the LinearLayout root.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterNewDemandDraftMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final TextView kindTv;

  @NonNull
  public final TextView productTv;

  @NonNull
  public final ImageView selIv;

  @NonNull
  public final LinearLayout selView;

  @NonNull
  public final TextView timeTv;

  /**
   * Private, so every instance has passed bind's null checks. The three TextView parameters in a
   * row mean argument order must match the field order.
   */
  private AdapterNewDemandDraftMainBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deleteTv, @NonNull TextView kindTv, @NonNull TextView productTv,
      @NonNull ImageView selIv, @NonNull LinearLayout selView, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.kindTv = kindTv;
    this.productTv = productTv;
    this.selIv = selIv;
    this.selView = selView;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterNewDemandDraftMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no parent layout parameters and stays detached until
    // the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterNewDemandDraftMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the code below, so parent must be non-null when attachToParent is
    // true, or addView throws.
    View root = inflater.inflate(R.layout.adapter_new_demand_draft_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterNewDemandDraftMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.kindTv;
      TextView kindTv = rootView.findViewById(id);
      if (kindTv == null) {
        break missingId;
      }

      id = R.id.productTv;
      TextView productTv = rootView.findViewById(id);
      if (productTv == null) {
        break missingId;
      }

      id = R.id.selIv;
      ImageView selIv = rootView.findViewById(id);
      if (selIv == null) {
        break missingId;
      }

      id = R.id.selView;
      LinearLayout selView = rootView.findViewById(id);
      if (selView == null) {
        break missingId;
      }

      // This ID alone is taken from the com.alvolor.brm.buyer R class; the others come from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; otherwise a ClassCastException is
      // thrown here.
      return new AdapterNewDemandDraftMainBinding((LinearLayout) rootView, deleteTv, kindTv,
          productTv, selIv, selView, timeTv);
    }
    // Example: if deleteTv through selIv are found but selView is not, id equals R.id.selView
    // here. The message names selView, and timeTv is not looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
