/*
 * Binds the item_new_or_edit_cai_pin layout, a LinearLayout holding nine required children: six
 * TextViews, one EditText, one plain View and a nested LinearLayout. inflate creates the tree and
 * passes its root to bind. bind fetches each child by ID, stops at the first missing one and
 * throws. Otherwise it builds an instance whose final fields keep those views.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemNewOrEditCaiPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView fromTv;

  @NonNull
  public final View line;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView tipsTv;

  @NonNull
  public final LinearLayout unitChooseView;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView ylUnitTv;

  /**
   * Private, so every instance comes from bind, which has already checked that each view is
   * non-null.
   */
  private ItemNewOrEditCaiPinBinding(@NonNull LinearLayout rootView, @NonNull TextView deleteTv,
      @NonNull EditText editText, @NonNull TextView fromTv, @NonNull View line,
      @NonNull TextView nameTv, @NonNull TextView tipsTv, @NonNull LinearLayout unitChooseView,
      @NonNull TextView unitTv, @NonNull TextView ylUnitTv) {
    this.rootView = rootView;
    this.deleteTv = deleteTv;
    this.editText = editText;
    this.fromTv = fromTv;
    this.line = line;
    this.nameTv = nameTv;
    this.tipsTv = tipsTv;
    this.unitChooseView = unitChooseView;
    this.unitTv = unitTv;
    this.ylUnitTv = ylUnitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNewOrEditCaiPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNewOrEditCaiPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false even when the caller asked to attach. With true it would return
    // parent instead of the inflated root, and bind would then search and cast the wrong view.
    // Attaching happens below with addView instead.
    View root = inflater.inflate(R.layout.item_new_or_edit_cai_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNewOrEditCaiPinBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the exception below can name the missing view.
    int id;
    missingId: {
      // IDs are checked in field order, from deleteTv to ylUnitTv. When several views are missing,
      // the exception names the earliest one in that order.
      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      id = R.id.fromTv;
      TextView fromTv = rootView.findViewById(id);
      if (fromTv == null) {
        break missingId;
      }

      // This ID comes from com.alvolor.brm.buyer.R rather than the imported R, so the layout's view
      // must carry that value.
      id = com.alvolor.brm.buyer.R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.tipsTv;
      TextView tipsTv = rootView.findViewById(id);
      if (tipsTv == null) {
        break missingId;
      }

      id = R.id.unitChooseView;
      // unitChooseView is looked up as a LinearLayout. If the layout gives this ID to a view of
      // another type, the implicit cast throws ClassCastException rather than the missing-view
      // error.
      LinearLayout unitChooseView = rootView.findViewById(id);
      if (unitChooseView == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.ylUnitTv;
      TextView ylUnitTv = rootView.findViewById(id);
      if (ylUnitTv == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Calling bind on a view of another
      // type throws ClassCastException here.
      return new ItemNewOrEditCaiPinBinding((LinearLayout) rootView, deleteTv, editText, fromTv,
          line, nameTv, tipsTv, unitChooseView, unitTv, ylUnitTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
