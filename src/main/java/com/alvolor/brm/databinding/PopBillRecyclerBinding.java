/*
 * Binds the pop_bill_recycler layout, whose root is a ShadowLayout, to typed fields for its
 * RecyclerView, three TextViews and a plain View. Callers inflate through either overload or bind
 * a view that is already inflated. bind checks the five children in a fixed order and stops at the
 * first one it cannot find, so a holder exists only when all five are present.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopBillRecyclerBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view;

  private PopBillRecyclerBinding(@NonNull ShadowLayout rootView, @NonNull RecyclerView recyclerView,
      @NonNull TextView tvConfirm, @NonNull TextView tvReset, @NonNull TextView tvTitle,
      @NonNull View view) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.tvConfirm = tvConfirm;
    this.tvReset = tvReset;
    this.tvTitle = tvTitle;
    this.view = view;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopBillRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, which leaves the caller to add getRoot to a
    // container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopBillRecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id comes from com.alvolor.brm.R rather than the imported buyer R, so this
    // qualified name decides which layout is inflated.
    View root = inflater.inflate(com.alvolor.brm.R.layout.pop_bill_recycler, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopBillRecyclerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Example: if recyclerView and tvConfirm are found but tvReset is not, id still holds
    // com.alvolor.brm.R.id.tvReset when the break leaves this block. The message then ends with
    // that id's resource name.
    missingId: {
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Lookups here switch between the imported R and com.alvolor.brm.R. Each line names its own
      // R class, so reordering lines or changing imports must keep those qualifiers intact.
      id = com.alvolor.brm.R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(com.alvolor.brm.R.id.tvConfirm);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvReset;
      TextView tvReset = rootView.findViewById(com.alvolor.brm.R.id.tvReset);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(R.id.view);
      if (view == null) {
        break missingId;
      }

      // Throws ClassCastException instead if the root is not a ShadowLayout.
      return new PopBillRecyclerBinding((ShadowLayout) rootView, recyclerView, tvConfirm, tvReset,
          tvTitle, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
