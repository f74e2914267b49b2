/*
 * Wraps the view tree built from R.layout.item_credit_order, whose root is a LinearLayout, and
 * exposes eight TextViews from it as final fields. Both inflate overloads end in bind, which looks
 * up each view by id once and then either builds the binding or throws. After that, callers read
 * the fields directly and never need findViewById again.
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

public final class ItemCreditOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCuiKuan;

  @NonNull
  public final TextView tvLine1Count;

  @NonNull
  public final TextView tvLine1Title;

  @NonNull
  public final TextView tvLine2Count;

  @NonNull
  public final TextView tvLine3Count;

  @NonNull
  public final TextView tvLine3Title;

  @NonNull
  public final TextView tvLine4Content;

  @NonNull
  public final TextView tvLine4Title;

  /**
   * Private, so every instance comes from bind, which has already checked that each argument was
   * found under rootView and is non-null.
   */
  private ItemCreditOrderBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCuiKuan,
      @NonNull TextView tvLine1Count, @NonNull TextView tvLine1Title, @NonNull TextView tvLine2Count,
      @NonNull TextView tvLine3Count, @NonNull TextView tvLine3Title,
      @NonNull TextView tvLine4Content, @NonNull TextView tvLine4Title) {
    this.rootView = rootView;
    this.tvCuiKuan = tvCuiKuan;
    this.tvLine1Count = tvLine1Count;
    this.tvLine1Title = tvLine1Title;
    this.tvLine2Count = tvLine2Count;
    this.tvLine3Count = tvLine3Count;
    this.tvLine3Title = tvLine3Title;
    this.tvLine4Content = tvLine4Content;
    this.tvLine4Title = tvLine4Title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no layout params from a container and is
   * not attached to any parent.
   */
  @NonNull
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even with attach set to false, lets the root's layout attributes become
    // LayoutParams of the parent's type. Attaching is done separately so the view reaches bind the
    // same way in both cases.
    View root = inflater.inflate(R.layout.item_credit_order, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditOrderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each step sets id before searching, so after a break id holds the lookup that failed. For
    // example, if tv_line2Count is absent, the first three lookups succeed and id is
    // R.id.tv_line2Count when the block exits.
    missingId: {
      id = R.id.tv_cuiKuan;
      TextView tvCuiKuan = rootView.findViewById(id);
      if (tvCuiKuan == null) {
        break missingId;
      }

      id = R.id.tv_line1Count;
      TextView tvLine1Count = rootView.findViewById(id);
      if (tvLine1Count == null) {
        break missingId;
      }

      id = R.id.tv_line1Title;
      TextView tvLine1Title = rootView.findViewById(id);
      if (tvLine1Title == null) {
        break missingId;
      }

      id = R.id.tv_line2Count;
      TextView tvLine2Count = rootView.findViewById(id);
      if (tvLine2Count == null) {
        break missingId;
      }

      id = R.id.tv_line3Count;
      TextView tvLine3Count = rootView.findViewById(id);
      if (tvLine3Count == null) {
        break missingId;
      }

      id = R.id.tv_line3Title;
      TextView tvLine3Title = rootView.findViewById(id);
      if (tvLine3Title == null) {
        break missingId;
      }

      id = R.id.tv_line4Content;
      TextView tvLine4Content = rootView.findViewById(id);
      if (tvLine4Content == null) {
        break missingId;
      }

      id = R.id.tv_line4Title;
      TextView tvLine4Title = rootView.findViewById(id);
      if (tvLine4Title == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type makes bind throw
      // ClassCastException even when all eight views are found.
      return new ItemCreditOrderBinding((LinearLayout) rootView, tvCuiKuan, tvLine1Count,
          tvLine1Title, tvLine2Count, tvLine3Count, tvLine3Title, tvLine4Content, tvLine4Title);
    }
    // The resource name has the form package:id/entry, for example com.alvolor.brm:id/tv_cuiKuan, so
    // the message points straight at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
