/*
 * Wraps the item_report_order_head layout, a ConstraintLayout root with five custom key-value
 * views, a LinearLayout, a text-button view, two TextViews and a plain View, in typed public
 * fields. inflate creates the layout from R.layout.item_report_order_head and passes its root to
 * bind. bind resolves the ten children one after another and returns a binding only if every
 * lookup succeeds; the first failure ends the search and raises an exception naming that ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.TextButtonCLView;

public final class ItemReportOrderHeadBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvDate;

  @NonNull
  public final KeyValueFarCLView kvOperator;

  @NonNull
  public final KeyValueFarCLView kvOrderId;

  @NonNull
  public final KeyValueFarCLView kvRegion;

  /**
   * Unlike the other kv fields, this one is a LinearLayout rather than a KeyValueFarCLView, so the
   * view with this ID must be a LinearLayout for bind to succeed.
   */
  @NonNull
  public final LinearLayout kvRelevance;

  @NonNull
  public final KeyValueFarCLView kvSpec;

  @NonNull
  public final TextButtonCLView tButton;

  @NonNull
  public final TextView tvCount;

  /**
   * Declared as a TextView, so the view found by this ID must be a TextView or a subclass of it.
   */
  @NonNull
  public final TextView tvName;

  /**
   * Held as a plain View; bind requires only that the ID is present.
   */
  @NonNull
  public final View view;

  private ItemReportOrderHeadBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvDate, @NonNull KeyValueFarCLView kvOperator,
      @NonNull KeyValueFarCLView kvOrderId, @NonNull KeyValueFarCLView kvRegion,
      @NonNull LinearLayout kvRelevance, @NonNull KeyValueFarCLView kvSpec,
      @NonNull TextButtonCLView tButton, @NonNull TextView tvCount, @NonNull TextView tvName,
      @NonNull View view) {
    this.rootView = rootView;
    this.kvDate = kvDate;
    this.kvOperator = kvOperator;
    this.kvOrderId = kvOrderId;
    this.kvRegion = kvRegion;
    this.kvRelevance = kvRelevance;
    this.kvSpec = kvSpec;
    this.tButton = tButton;
    this.tvCount = tvCount;
    this.tvName = tvName;
    this.view = view;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReportOrderHeadBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container LayoutParams are generated for the root, and the
    // returned row is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReportOrderHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_report_order_head, parent, false);
    if (attachToParent) {
      // parent is dereferenced here, so a null parent together with attachToParent true is not
      // allowed.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReportOrderHeadBinding bind(@NonNull View rootView) {
    // Look up each required view; the first missing one is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and the first null exits this block. For example, with kvDate,
    // kvOperator and kvOrderId present but kvRegion absent, id holds R.id.kvRegion at the throw,
    // and kvRelevance onward are never searched.
    missingId: {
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

      id = R.id.kvOrderId;
      KeyValueFarCLView kvOrderId = rootView.findViewById(id);
      if (kvOrderId == null) {
        break missingId;
      }

      id = R.id.kvRegion;
      KeyValueFarCLView kvRegion = rootView.findViewById(id);
      if (kvRegion == null) {
        break missingId;
      }

      id = R.id.kvRelevance;
      LinearLayout kvRelevance = rootView.findViewById(id);
      if (kvRelevance == null) {
        break missingId;
      }

      id = R.id.kvSpec;
      KeyValueFarCLView kvSpec = rootView.findViewById(id);
      if (kvSpec == null) {
        break missingId;
      }

      id = R.id.tButton;
      TextButtonCLView tButton = rootView.findViewById(id);
      if (tButton == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      // tvName and view are looked up by IDs from com.alvolor.brm.buyer.R. The others use IDs from
      // com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      // Reached only after all ten lookups return non-null; the cast also requires the root to be
      // a ConstraintLayout.
      return new ItemReportOrderHeadBinding((ConstraintLayout) rootView, kvDate, kvOperator,
          kvOrderId, kvRegion, kvRelevance, kvSpec, tButton, tvCount, tvName, view);
    }
    // Translating the ID into its package:type/entry name makes the exception message show which
    // view the inflated layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
