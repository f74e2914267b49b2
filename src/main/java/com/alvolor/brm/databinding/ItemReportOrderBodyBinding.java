/*
 * Binds the item_report_order_body layout to final public fields: a ConstraintLayout root holding
 * an ImageView, several custom key-value views, LinearLayout containers, a RecyclerView, TextViews
 * and a plain View. inflate builds the layout from R.layout.item_report_order_body and passes its
 * root to bind. bind looks up the thirteen children in a fixed order and constructs the binding
 * only when every one is found; otherwise it throws, naming the first ID that is absent. Holders
 * of an instance reach the whole row through getRoot and its parts through the fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.KeyValueNearCLView;

public final class ItemReportOrderBodyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final KeyValueFarCLView kvAfter;

  @NonNull
  public final KeyValueFarCLView kvBefore;

  @NonNull
  public final KeyValueNearCLView kvRegion;

  @NonNull
  public final KeyValueNearCLView kvType;

  @NonNull
  public final KeyValueNearCLView kvUnit;

  @NonNull
  public final LinearLayout llFoot;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView mRecyclerView;

  @NonNull
  public final TextView tvName;

  /**
   * Declared as a LinearLayout despite its name, so the view carrying this ID must be a
   * LinearLayout; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LinearLayout tvTitle;

  @NonNull
  public final TextView tvType;

  /**
   * Any View subtype satisfies this field, and bind checks only that a view with this ID exists.
   */
  @NonNull
  public final View view;

  private ItemReportOrderBodyBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSelect, @NonNull KeyValueFarCLView kvAfter,
      @NonNull KeyValueFarCLView kvBefore, @NonNull KeyValueNearCLView kvRegion,
      @NonNull KeyValueNearCLView kvType, @NonNull KeyValueNearCLView kvUnit,
      @NonNull LinearLayout llFoot, @NonNull LinearLayout llTitle,
      @NonNull RecyclerView mRecyclerView, @NonNull TextView tvName,
      @NonNull LinearLayout tvTitle, @NonNull TextView tvType, @NonNull View view) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.kvAfter = kvAfter;
    this.kvBefore = kvBefore;
    this.kvRegion = kvRegion;
    this.kvType = kvType;
    this.kvUnit = kvUnit;
    this.llFoot = llFoot;
    this.llTitle = llTitle;
    this.mRecyclerView = mRecyclerView;
    this.tvName = tvName;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportOrderBodyBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes from XML have no container to produce
    // LayoutParams from, and the row stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOrderBodyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_order_body, parent, false);
    // Requires a non-null parent when attachToParent is true; parent is only read here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportOrderBodyBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the ID just tried,
    // which skips the return below. For example, if ivSelect through kvUnit are found but llFoot
    // is not, id equals R.id.llFoot when control reaches the throw.
    missingId: {
      id = R.id.ivSelect;
      // findViewById searches rootView and all of its descendants, and its generic return is cast
      // to the declared type on assignment.
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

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

      id = R.id.kvRegion;
      KeyValueNearCLView kvRegion = rootView.findViewById(id);
      if (kvRegion == null) {
        break missingId;
      }

      id = R.id.kvType;
      KeyValueNearCLView kvType = rootView.findViewById(id);
      if (kvType == null) {
        break missingId;
      }

      id = R.id.kvUnit;
      KeyValueNearCLView kvUnit = rootView.findViewById(id);
      if (kvUnit == null) {
        break missingId;
      }

      id = R.id.llFoot;
      LinearLayout llFoot = rootView.findViewById(id);
      if (llFoot == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      // From here on the IDs come from com.alvolor.brm.buyer.R, so the inflated layout must hold
      // views with those IDs for the lookups to succeed.
      id = com.alvolor.brm.buyer.R.id.mRecyclerView;
      RecyclerView mRecyclerView = rootView.findViewById(id);
      if (mRecyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      LinearLayout tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvType;
      TextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed; finding all thirteen
      // children is not enough on its own.
      return new ItemReportOrderBodyBinding((ConstraintLayout) rootView, ivSelect, kvAfter,
          kvBefore, kvRegion, kvType, kvUnit, llFoot, llTitle, mRecyclerView, tvName,
          tvTitle, tvType, view);
    }
    // getResourceName turns the numeric ID into its package:type/entry form, so the exception text
    // shows a readable name rather than an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
