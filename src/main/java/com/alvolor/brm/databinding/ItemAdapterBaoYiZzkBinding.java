/*
 * Wraps the item_adapter_bao_yi_zzk layout, whose LinearLayout root holds a divider view, a
 * RecyclerView and four TextViews, in one object with a final field per child. Either inflate
 * overload builds the view tree and hands its root to bind. bind finds each child once and throws
 * if any is absent, and it can also be called alone on a tree that is already inflated. After
 * construction the fields never change, so callers read children from them instead of searching
 * the tree again.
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

public final class ItemAdapterBaoYiZzkBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the root to LinearLayout only after every child has been
   * found, so a root of another type throws ClassCastException at that point.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View line;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvBaoYi;

  @NonNull
  public final TextView tvBasketName;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvOwn;

  private ItemAdapterBaoYiZzkBinding(@NonNull LinearLayout rootView, @NonNull View line,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvBaoYi,
      @NonNull TextView tvBasketName, @NonNull TextView tvCount, @NonNull TextView tvOwn) {
    this.rootView = rootView;
    this.line = line;
    this.recyclerView = recyclerView;
    this.tvBaoYi = tvBaoYi;
    this.tvBasketName = tvBasketName;
    this.tvCount = tvCount;
    this.tvOwn = tvOwn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAdapterBaoYiZzkBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAdapterBaoYiZzkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching was requested, so the parent only supplies layout
    // params. That way inflate returns the inflated root itself rather than the parent, and bind
    // searches the right tree; the addView below does the attaching.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_adapter_bao_yi_zzk, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAdapterBaoYiZzkBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // Lookups run in a fixed order and stop at the first null, so only the first absent view is
    // reported even when several are missing. Success returns from inside the block, so execution
    // reaches the code after it only through a break.
    missingId: {
      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      // Ids come from both com.alvolor.brm.R and com.alvolor.brm.buyer.R. Each step records the same
      // id it searches for, so the error names the view actually looked up.
      id = com.alvolor.brm.R.id.tvBaoYi;
      TextView tvBaoYi = rootView.findViewById(com.alvolor.brm.R.id.tvBaoYi);
      if (tvBaoYi == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_basketName;
      TextView tvBasketName = rootView.findViewById(com.alvolor.brm.R.id.tv_basketName);
      if (tvBasketName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCount;
      TextView tvCount = rootView.findViewById(com.alvolor.brm.R.id.tvCount);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvOwn;
      TextView tvOwn = rootView.findViewById(com.alvolor.brm.R.id.tvOwn);
      if (tvOwn == null) {
        break missingId;
      }

      return new ItemAdapterBaoYiZzkBinding((LinearLayout) rootView, line, recyclerView, tvBaoYi,
          tvBasketName, tvCount, tvOwn);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so a failed
    // tvOwn lookup produces a message ending in id/tvOwn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
