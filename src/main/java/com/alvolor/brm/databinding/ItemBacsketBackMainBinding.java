/*
 * Binds the item_bacsket_back_main layout, exposing its three EditTexts and five TextViews as
 * typed final fields. Inflation goes through inflate, which always ends in bind. bind finds each
 * child in a fixed order and either returns a filled binding or throws a NullPointerException
 * naming the first child it could not find.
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

public final class ItemBacsketBackMainBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final TextView deleteTv;

  @NonNull
  public final EditText depositEt;

  @NonNull
  public final TextView moneyXiaoji;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView normTv;

  @NonNull
  public final TextView stockTv;

  @NonNull
  public final EditText weightEt;

  /**
   * Reached only from bind after all eight lookups succeeded, so every field is non-null.
   */
  private ItemBacsketBackMainBinding(@NonNull LinearLayout rootView, @NonNull EditText countEt,
      @NonNull TextView deleteTv, @NonNull EditText depositEt, @NonNull TextView moneyXiaoji,
      @NonNull TextView nameTv, @NonNull TextView normTv, @NonNull TextView stockTv,
      @NonNull EditText weightEt) {
    this.rootView = rootView;
    this.countEt = countEt;
    this.deleteTv = deleteTv;
    this.depositEt = depositEt;
    this.moneyXiaoji = moneyXiaoji;
    this.nameTv = nameTv;
    this.normTv = normTv;
    this.stockTv = stockTv;
    this.weightEt = weightEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBacsketBackMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root comes back detached and without layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBacsketBackMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; parent only supplies layout params, and attaching
    // happens below.
    View root = inflater.inflate(R.layout.item_bacsket_back_main, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBacsketBackMainBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported by name.
    int id;
    // Breaking out skips the remaining lookups, leaving id on the first absent view. For example,
    // a missing depositEt stops the search after countEt and deleteTv, and the message names
    // depositEt.
    missingId: {
      id = R.id.countEt;
      EditText countEt = rootView.findViewById(id);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.deleteTv;
      TextView deleteTv = rootView.findViewById(id);
      if (deleteTv == null) {
        break missingId;
      }

      id = R.id.depositEt;
      EditText depositEt = rootView.findViewById(id);
      if (depositEt == null) {
        break missingId;
      }

      id = R.id.money_xiaoji;
      TextView moneyXiaoji = rootView.findViewById(id);
      if (moneyXiaoji == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = rootView.findViewById(id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.normTv;
      TextView normTv = rootView.findViewById(id);
      if (normTv == null) {
        break missingId;
      }

      id = R.id.stockTv;
      TextView stockTv = rootView.findViewById(id);
      if (stockTv == null) {
        break missingId;
      }

      id = R.id.weightEt;
      EditText weightEt = rootView.findViewById(id);
      if (weightEt == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new ItemBacsketBackMainBinding((LinearLayout) rootView, countEt, deleteTv, depositEt,
          moneyXiaoji, nameTv, normTv, stockTv, weightEt);
    }
    // Builds the message from the full resource name of the ID left in id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
