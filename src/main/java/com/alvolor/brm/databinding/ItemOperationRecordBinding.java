/*
 * Binds the item_operation_record layout, whose root is a ShadowLayout, to four named child views:
 * a TextView, two KeyValueFarCLView rows and a RecyclerView. The inflate overloads create the tree
 * and pass it to bind, and bind checks each id in turn. A binding is returned only when all four
 * views exist, otherwise bind throws with the first missing id's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.Nullable;
import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

/**
 * Fields are final and set once by the private constructor, so they keep pointing at the tree that
 * was bound.
 */
public final class ItemOperationRecordBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final TextView content;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvOperator;

  @NonNull
  public final RecyclerView recyclerView;

  private ItemOperationRecordBinding(@NonNull ShadowLayout rootView, @NonNull TextView content,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvOperator,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.kvDate = kvDate;
    this.kvOperator = kvOperator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOperationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached, so that the returned view is the layout root and not the
    // parent, and it is then added by hand only if asked.
    View root = inflater.inflate(R.layout.item_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOperationRecordBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups run in declaration order, and the first null result breaks out with id pointing at
    // the missing view.
    missingId: {
      id = R.id.content;
      TextView content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.kvDate;
      KeyValueFarCLView kvDate = rootView.findViewById(id);
      if (kvDate == null) {
        break missingId;
      }

      id = R.id.kvOperator;
      KeyValueFarCLView kvOperator = rootView.findViewById(id);
      if (kvOperator == null) {
        break missingId;
      }

      // Only this id is taken from com.alvolor.brm.buyer.R; the other three use the imported
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // The root must be a ShadowLayout, or this cast throws ClassCastException after all four
      // lookups have succeeded.
      return new ItemOperationRecordBinding((ShadowLayout) rootView, content, kvDate, kvOperator,
          recyclerView);
    }
    // Builds the message from the resource name of the id that broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
