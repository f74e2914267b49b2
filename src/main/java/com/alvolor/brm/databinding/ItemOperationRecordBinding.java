package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.ShadowLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import annotation2.MaybeNull;
import annotation2.NeverNull;

import binding.LayoutBinding;

/**
 * Holds the views of the item_operation_record layout, whose root is a ShadowLayout.
 */
public final class ItemOperationRecordBinding implements LayoutBinding {
  @NeverNull
  private final ShadowLayout rootView;

  @NeverNull
  public final TextView content;

  @NeverNull
  public final KeyValueFarCLView kvDate;

  @NeverNull
  public final KeyValueFarCLView kvOperator;

  @NeverNull
  public final RecyclerView recyclerView;

  private ItemOperationRecordBinding(@NeverNull ShadowLayout rootView, @NeverNull TextView content,
      @NeverNull KeyValueFarCLView kvDate, @NeverNull KeyValueFarCLView kvOperator,
      @NeverNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.content = content;
    this.kvDate = kvDate;
    this.kvOperator = kvOperator;
    this.recyclerView = recyclerView;
  }

  @Override
  @NeverNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NeverNull
  public static ItemOperationRecordBinding inflate(@NeverNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Attachment goes through addView rather than the inflater, so attachToParent true needs a
   * non-null parent.
   */
  @NeverNull
  public static ItemOperationRecordBinding inflate(@NeverNull LayoutInflater inflater,
      @MaybeNull ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_operation_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never returns null. The root must itself be a ShadowLayout, or the cast before construction
   * throws ClassCastException.
   */
  @NeverNull
  public static ItemOperationRecordBinding bind(@NeverNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A failed lookup breaks to the throw below with id left at the missing view; content is
    // checked first and recyclerView last.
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

      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      return new ItemOperationRecordBinding((ShadowLayout) rootView, content, kvDate, kvOperator,
          recyclerView);
    }
    // The name is resolved only on failure, so a successful bind does no resource name lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
