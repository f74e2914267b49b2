/*
 * Holds the fourteen child views of the item_unit_select_batch layout under a LinearLayout root:
 * two ImageViews, a LinearLayout, a RecyclerView, a RelativeLayout and nine TextViews. inflate
 * produces the root and passes it to bind. bind resolves the ids one by one and either builds the
 * holder through the private constructor or throws a NullPointerException. That exception carries
 * the resource name of the first id with no matching view. The holder keeps no state beyond these
 * final references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for item_unit_select_batch. Unqualified R here is com.alvolor.brm.buyer.R, so iv_arrow and
 * recyclerView resolve from that package, while the layout and the other ids are qualified with
 * com.alvolor.brm.R.
 */
public final class ItemUnitSelectBatchBinding implements ViewBinding {
  /**
   * This is the same object that was passed to bind, narrowed to LinearLayout by the cast at the
   * end of bind.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout llUnitChange;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlLine2;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvLine1Left;

  @NonNull
  public final TextView tvLine1Right;

  @NonNull
  public final TextView tvLine2Left;

  @NonNull
  public final TextView tvLine2Right;

  @NonNull
  public final TextView tvLine3Left;

  @NonNull
  public final TextView tvLine3Right;

  @NonNull
  public final TextView tvLine4Left;

  @NonNull
  public final TextView tvLine4Right;

  /**
   * Parameter order mirrors the constructor call in bind. Nine TextView parameters sit side by
   * side, so reordering one list without the other still compiles but wires fields to the wrong
   * views.
   */
  private ItemUnitSelectBatchBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivSelect, @NonNull LinearLayout llUnitChange,
      @NonNull RecyclerView recyclerView, @NonNull RelativeLayout rlLine2,
      @NonNull TextView tvDelete, @NonNull TextView tvLine1Left, @NonNull TextView tvLine1Right,
      @NonNull TextView tvLine2Left, @NonNull TextView tvLine2Right,
      @NonNull TextView tvLine3Left, @NonNull TextView tvLine3Right,
      @NonNull TextView tvLine4Left, @NonNull TextView tvLine4Right) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivSelect = ivSelect;
    this.llUnitChange = llUnitChange;
    this.recyclerView = recyclerView;
    this.rlLine2 = rlLine2;
    this.tvDelete = tvDelete;
    this.tvLine1Left = tvLine1Left;
    this.tvLine1Right = tvLine1Right;
    this.tvLine2Left = tvLine2Left;
    this.tvLine2Right = tvLine2Right;
    this.tvLine3Left = tvLine3Left;
    this.tvLine3Right = tvLine3Right;
    this.tvLine4Left = tvLine4Left;
    this.tvLine4Right = tvLine4Right;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemUnitSelectBatchBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached root with no layout params derived from a parent; the caller adds
    // getRoot to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemUnitSelectBatchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout id is qualified with com.alvolor.brm.R because the imported R belongs to a
    // different package. The view is inflated unattached so bind always receives the layout root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_unit_select_batch, parent, false);
    if (attachToParent) {
      // Runs only when attachToParent is true, and then parent must be non-null. The root is added
      // with the layout params the inflater built from parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemUnitSelectBatchBinding bind(@NonNull View rootView) {
    // Each required child view is looked up in turn; the first missing one is reported by its id.
    int id;
    missingId: {
      // iv_arrow is the first lookup, so a layout missing it reports iv_arrow even if later views
      // are also absent. Each failure names only one id.
      id = R.id.iv_arrow;
      ImageView ivArrow = (ImageView) rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.iv_select;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_unitChange;
      LinearLayout llUnitChange = (LinearLayout) rootView.findViewById(id);
      if (llUnitChange == null) {
        break missingId;
      }

      // recyclerView resolves from the imported com.alvolor.brm.buyer.R, unlike its neighbours.
      // Changing the import would silently point this lookup at a different id.
      id = R.id.recyclerView;
      RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      // rl_line2 must be a RelativeLayout. If the layout declares it as another ViewGroup, the
      // cast throws ClassCastException and the missing-view message is never built.
      id = com.alvolor.brm.R.id.rl_line2;
      RelativeLayout rlLine2 = (RelativeLayout) rootView.findViewById(id);
      if (rlLine2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_delete;
      TextView tvDelete = (TextView) rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      // The line views are checked line by line, left before right. For example, with both
      // tv_line3 views missing, the error names tv_line3_left.
      id = com.alvolor.brm.R.id.tv_line1_left;
      TextView tvLine1Left = (TextView) rootView.findViewById(id);
      if (tvLine1Left == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line1_right;
      TextView tvLine1Right = (TextView) rootView.findViewById(id);
      if (tvLine1Right == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line2_left;
      TextView tvLine2Left = (TextView) rootView.findViewById(id);
      if (tvLine2Left == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line2_right;
      TextView tvLine2Right = (TextView) rootView.findViewById(id);
      if (tvLine2Right == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line3_left;
      TextView tvLine3Left = (TextView) rootView.findViewById(id);
      if (tvLine3Left == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line3_right;
      TextView tvLine3Right = (TextView) rootView.findViewById(id);
      if (tvLine3Right == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line4_left;
      TextView tvLine4Left = (TextView) rootView.findViewById(id);
      if (tvLine4Left == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_line4_right;
      TextView tvLine4Right = (TextView) rootView.findViewById(id);
      if (tvLine4Right == null) {
        break missingId;
      }

      // Every argument was checked for null above, which is what lets the fields carry @NonNull.
      // The root cast requires the view passed to bind to be a LinearLayout.
      return new ItemUnitSelectBatchBinding((LinearLayout) rootView, ivArrow, ivSelect,
          llUnitChange, recyclerView, rlLine2, tvDelete, tvLine1Left, tvLine1Right, tvLine2Left,
          tvLine2Right, tvLine3Left, tvLine3Right, tvLine4Left, tvLine4Right);
    }
    // The name is resolved through rootView's Resources, so the id must belong to the resources
    // that view was inflated with. Otherwise getResourceName throws Resources.NotFoundException
    // instead of producing the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
