/*
 * Holds the five child views of the adapter_unit_convert layout: one ImageView, one EditText and
 * three TextViews. inflate builds the layout and passes its root to bind. bind finds each child by
 * id in a fixed order and throws on the first one missing, so every field of a returned binding is
 * set.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterUnitConvertBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView chooseIv;

  /**
   * Declared as EditText, so the view with this id must be an EditText. findViewById returns a
   * generic type, so a view of another type fails with ClassCastException at the assignment in
   * bind.
   */
  @NonNull
  public final EditText countTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final TextView timeTv;

  @NonNull
  public final TextView unitTv;

  private AdapterUnitConvertBinding(@NonNull LinearLayout rootView, @NonNull ImageView chooseIv,
      @NonNull EditText countTv, @NonNull TextView stockTv, @NonNull TextView timeTv,
      @NonNull TextView unitTv) {
    this.rootView = rootView;
    this.chooseIv = chooseIv;
    this.countTv = countTv;
    this.stockTv = stockTv;
    this.timeTv = timeTv;
    this.unitTv = unitTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUnitConvertBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUnitConvertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; a true attachToParent only leads to the addView call
    // below, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.adapter_unit_convert, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUnitConvertBinding bind(@NonNull View rootView) {
    // Leaving the block early keeps in id the first view that was not found.
    int id;
    missingId: {
      id = R.id.chooseIv;
      ImageView chooseIv = rootView.findViewById(id);
      if (chooseIv == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.countTv;
      EditText countTv = rootView.findViewById(id);
      if (countTv == null) {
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

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(id);
      if (unitTv == null) {
        break missingId;
      }

      // Reached only when all five lookups returned a view; the root itself must be a LinearLayout
      // for the cast to succeed.
      return new AdapterUnitConvertBinding((LinearLayout) rootView, chooseIv, countTv, stockTv,
          timeTv, unitTv);
    }
    // Example: if chooseIv is found but the id for countTv matches nothing, id still holds the
    // countTv id, and the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
