/*
 * Wraps the item_adapter_bao_yi_zzk_sub layout in an object with one final field per child: two
 * EndEditText inputs, two LinearLayout groups, four TextViews and three plain views. The inflate
 * overloads create the tree and pass its root to bind. bind resolves the eleven children in
 * declaration order and either builds the binding or throws naming the first child it could not
 * find. Each instance holds the same view objects for its whole life, and getRoot exposes the
 * LinearLayout that contains them.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.utils.EndEditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemAdapterBaoYiZzkSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * findViewById's generic result is assigned here as EndEditText, so a view of another class
   * under this id fails with ClassCastException at the assignment rather than being reported as
   * missing.
   */
  @NonNull
  public final EndEditText etCount;

  @NonNull
  public final EndEditText etWeight;

  /**
   * The layout must give this id to a LinearLayout, and the same applies to llQupiWeight; a view
   * of another type under either id fails at the assignment inside bind.
   */
  @NonNull
  public final LinearLayout llLeftWeight;

  @NonNull
  public final LinearLayout llQupiWeight;

  @NonNull
  public final TextView tvColor;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvRemove;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View viewDottedLine;

  @NonNull
  public final View viewSpace;

  @NonNull
  public final View viewSpace2;

  private ItemAdapterBaoYiZzkSubBinding(@NonNull LinearLayout rootView,
      @NonNull EndEditText etCount, @NonNull EndEditText etWeight,
      @NonNull LinearLayout llLeftWeight, @NonNull LinearLayout llQupiWeight,
      @NonNull TextView tvColor, @NonNull TextView tvCount, @NonNull TextView tvRemove,
      @NonNull TextView tvTitle, @NonNull View viewDottedLine, @NonNull View viewSpace,
      @NonNull View viewSpace2) {
    this.rootView = rootView;
    this.etCount = etCount;
    this.etWeight = etWeight;
    this.llLeftWeight = llLeftWeight;
    this.llQupiWeight = llQupiWeight;
    this.tvColor = tvColor;
    this.tvCount = tvCount;
    this.tvRemove = tvRemove;
    this.tvTitle = tvTitle;
    this.viewDottedLine = viewDottedLine;
    this.viewSpace = viewSpace;
    this.viewSpace2 = viewSpace2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBaoYiZzkSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBaoYiZzkSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so that bind receives the new root and not the parent; when
    // attachToParent is true, addView attaches the root afterwards.
    View root = inflater.inflate(R.layout.item_adapter_bao_yi_zzk_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBaoYiZzkSubBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Each step stores the id before searching, so when the block breaks, id is always the id that
    // failed. For example, if etCount and etWeight exist but llLeftWeight does not, id is
    // R.id.llLeftWeight and the views from llQupiWeight onward are never looked up.
    missingId: {
      id = R.id.etCount;
      EndEditText etCount = rootView.findViewById(R.id.etCount);
      if (etCount == null) {
        break missingId;
      }

      id = R.id.etWeight;
      EndEditText etWeight = rootView.findViewById(R.id.etWeight);
      if (etWeight == null) {
        break missingId;
      }

      id = R.id.llLeftWeight;
      LinearLayout llLeftWeight = rootView.findViewById(R.id.llLeftWeight);
      if (llLeftWeight == null) {
        break missingId;
      }

      id = R.id.ll_QupiWeight;
      LinearLayout llQupiWeight = rootView.findViewById(R.id.ll_QupiWeight);
      if (llQupiWeight == null) {
        break missingId;
      }

      // tvColor and tvTitle are taken from com.alvolor.brm.buyer.R, the rest from com.alvolor.brm.R.
      // The id recorded for the error always matches the class used in the lookup.
      id = com.alvolor.brm.buyer.R.id.tvColor;
      TextView tvColor = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvColor);
      if (tvColor == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvRemove;
      TextView tvRemove = rootView.findViewById(R.id.tvRemove);
      if (tvRemove == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_dotted_line;
      View viewDottedLine = rootView.findViewById(R.id.view_dotted_line);
      if (viewDottedLine == null) {
        break missingId;
      }

      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(R.id.viewSpace);
      if (viewSpace == null) {
        break missingId;
      }

      // viewSpace2 is the last required child. Only when it is also found does control reach the
      // constructor call, which receives the views in the order they were found.
      id = R.id.viewSpace2;
      View viewSpace2 = rootView.findViewById(R.id.viewSpace2);
      if (viewSpace2 == null) {
        break missingId;
      }

      // The cast to LinearLayout happens only after all eleven lookups succeed; a root of another
      // type throws ClassCastException here instead of the missing-view error.
      return new ItemAdapterBaoYiZzkSubBinding((LinearLayout) rootView, etCount, etWeight,
          llLeftWeight, llQupiWeight, tvColor, tvCount, tvRemove, tvTitle, viewDottedLine,
          viewSpace, viewSpace2);
    }
    // Resolves the failed id to its full resource name so that the exception text identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
