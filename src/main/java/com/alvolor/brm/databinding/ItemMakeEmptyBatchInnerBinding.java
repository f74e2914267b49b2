/*
 * Binds the item_make_empty_batch_inner layout: a ConstraintLayout root with four
 * KeyValueFarCLView views, a LinearLayout, a RecyclerView and a plain View. inflate builds the
 * hierarchy and passes its root to bind. bind collects the seven children by id in a fixed order
 * and returns a binding only when every one is found. The RecyclerView is exposed as found; this
 * class sets no adapter or layout manager on it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemMakeEmptyBatchInnerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvAfter;

  @NonNull
  public final KeyValueFarCLView kvBefore;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvSource;

  @NonNull
  public final LinearLayout llHead;

  /**
   * Returned exactly as findViewById found it; any adapter or layout manager must be set by the
   * code that uses this binding.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Typed only as View, so subclass methods need a cast by the caller.
   */
  @NonNull
  public final View view;

  /**
   * Private, so instances come only from bind, after all seven views have passed its null checks.
   */
  private ItemMakeEmptyBatchInnerBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvAfter, @NonNull KeyValueFarCLView kvBefore,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvSource,
      @NonNull LinearLayout llHead, @NonNull RecyclerView recyclerView, @NonNull View view) {
    this.rootView = rootView;
    this.kvAfter = kvAfter;
    this.kvBefore = kvBefore;
    this.kvDate = kvDate;
    this.kvSource = kvSource;
    this.llHead = llHead;
    this.recyclerView = recyclerView;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMakeEmptyBatchInnerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attachment, so the root has no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMakeEmptyBatchInnerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the layout's root, not the parent, which is what
    // bind must receive.
    View root = inflater.inflate(R.layout.item_make_empty_batch_inner, parent, false);
    // Attachment happens only after inflating. attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMakeEmptyBatchInnerBinding bind(@NonNull View rootView) {
    // On the first missing view, breaks out with its id for the error below.
    int id;
    missingId: {
      // The kv ids and ll_head come from com.alvolor.brm.R, while recyclerView and view come from
      // com.alvolor.brm.buyer.R. Each lookup finds its view only if the layout uses that id value.
      id = R.id.kvAfter;
      KeyValueFarCLView kvAfter = rootView.findViewById(id);
      if (kvAfter == null) {
        break missingId;
      }

      id = R.id.kvBefore;
      KeyValueFarCLView kvBefore = rootView.findViewById(id);
      if (kvBefore == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvSource;
      KeyValueFarCLView kvSource = rootView.findViewById(id);
      if (kvSource == null) {
        break missingId;
      }

      id = R.id.ll_head;
      LinearLayout llHead = rootView.findViewById(id);
      if (llHead == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException after all seven
      // lookups succeed.
      return new ItemMakeEmptyBatchInnerBinding((ConstraintLayout) rootView, kvAfter, kvBefore,
          kvDate, kvSource, llHead, recyclerView, view);
    }
    // Example: if the four kv views and ll_head are found but recyclerView is not, id holds
    // com.alvolor.brm.buyer.R.id.recyclerView and view is never looked up. getResourceName then
    // turns that id into the name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
