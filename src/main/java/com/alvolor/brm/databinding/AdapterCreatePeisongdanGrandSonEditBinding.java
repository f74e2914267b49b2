/*
 * Binds an editable row layout, a LinearLayout root with one EditText and four TextViews resolved
 * by id in bind. Both inflate overloads inflate the layout detached, add it to the parent only if
 * asked, then hand it to bind, so every binding holds views from one hierarchy. The ids come from
 * two R classes, so which ids are searched depends on both packages' generated resources.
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

public final class AdapterCreatePeisongdanGrandSonEditBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText editText;

  @NonNull
  public final TextView editTv;

  @NonNull
  public final TextView removeTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView timeTv;

  private AdapterCreatePeisongdanGrandSonEditBinding(@NonNull LinearLayout rootView,
      @NonNull EditText editText, @NonNull TextView editTv, @NonNull TextView removeTv,
      @NonNull TextView stockTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.editText = editText;
    this.editTv = editTv;
    this.removeTv = removeTv;
    this.stockTv = stockTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCreatePeisongdanGrandSonEditBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCreatePeisongdanGrandSonEditBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Because inflation is detached, the binding's root is the inflated row and not the parent,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.adapter_create_peisongdan_grand_son_edit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCreatePeisongdanGrandSonEditBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and is reported by its id.
    int id;
    missingId: {
      // editText is checked first. If it is absent, the exception names editText even when later
      // views are missing too.
      id = R.id.editText;
      EditText editText = rootView.findViewById(id);
      if (editText == null) {
        break missingId;
      }

      // editTv and timeTv are looked up through the buyer package's R while the rest use
      // com.alvolor.brm.R. Each id must match the one the layout assigns.
      id = com.alvolor.brm.buyer.R.id.editTv;
      TextView editTv = rootView.findViewById(id);
      if (editTv == null) {
        break missingId;
      }

      // removeTv and stockTv resolve through com.alvolor.brm.R, the R imported at the top of this
      // file.
      id = R.id.removeTv;
      TextView removeTv = rootView.findViewById(id);
      if (removeTv == null) {
        break missingId;
      }

      id = R.id.stockTv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.timeTv;
      TextView timeTv = rootView.findViewById(id);
      if (timeTv == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Swapping two TextView arguments
      // still compiles but binds the wrong views to the fields.
      return new AdapterCreatePeisongdanGrandSonEditBinding((LinearLayout) rootView, editText,
          editTv, removeTv, stockTv, timeTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
