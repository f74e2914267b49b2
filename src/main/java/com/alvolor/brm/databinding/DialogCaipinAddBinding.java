/*
 * Binds the dialog_caipin_add layout and exposes its sixteen views as final fields: image views,
 * edit texts, text views and linear layouts. inflate inflates the layout and calls bind. bind
 * resolves every view in field order, stops at the first one not found, and throws with its
 * resource name; otherwise it passes all of them to the private constructor. The field set is
 * fixed when the binding is built, so a layout change that drops any of these ids makes bind fail
 * rather than leaving a null field.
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

public final class DialogCaipinAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView addTv;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final EditText countEt;

  @NonNull
  public final EditText fromEt;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final ImageView purchaseArrow;

  @NonNull
  public final LinearLayout purchaseMoneyChoose;

  @NonNull
  public final EditText purchaseMoneyEt;

  @NonNull
  public final TextView purchaseMoneyTv;

  @NonNull
  public final LinearLayout unitLl;

  @NonNull
  public final TextView unitTv;

  @NonNull
  public final TextView unitTv2;

  @NonNull
  public final LinearLayout unitWeightChoose;

  @NonNull
  public final EditText unitWeightEt;

  @NonNull
  public final TextView unitWeightTv;

  @NonNull
  public final ImageView weightArrow;

  /**
   * The parameters follow the same order as the fields and the lookups in bind. A view added to
   * the layout needs a matching field, parameter and lookup.
   */
  private DialogCaipinAddBinding(@NonNull LinearLayout rootView, @NonNull TextView addTv,
      @NonNull ImageView closeIv, @NonNull EditText countEt, @NonNull EditText fromEt,
      @NonNull EditText nameEt, @NonNull ImageView purchaseArrow,
      @NonNull LinearLayout purchaseMoneyChoose, @NonNull EditText purchaseMoneyEt,
      @NonNull TextView purchaseMoneyTv, @NonNull LinearLayout unitLl, @NonNull TextView unitTv,
      @NonNull TextView unitTv2, @NonNull LinearLayout unitWeightChoose,
      @NonNull EditText unitWeightEt, @NonNull TextView unitWeightTv,
      @NonNull ImageView weightArrow) {
    this.rootView = rootView;
    this.addTv = addTv;
    this.closeIv = closeIv;
    this.countEt = countEt;
    this.fromEt = fromEt;
    this.nameEt = nameEt;
    this.purchaseArrow = purchaseArrow;
    this.purchaseMoneyChoose = purchaseMoneyChoose;
    this.purchaseMoneyEt = purchaseMoneyEt;
    this.purchaseMoneyTv = purchaseMoneyTv;
    this.unitLl = unitLl;
    this.unitTv = unitTv;
    this.unitTv2 = unitTv2;
    this.unitWeightChoose = unitWeightChoose;
    this.unitWeightEt = unitWeightEt;
    this.unitWeightTv = unitWeightTv;
    this.weightArrow = weightArrow;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCaipinAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout parameters are not resolved against any
    // container and it stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCaipinAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, not by the inflater. This keeps root as the
    // inflated layout root in both cases, ready to pass to bind.
    View root = inflater.inflate(R.layout.dialog_caipin_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCaipinAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Each block records the id first, then looks the view up below the root. A null result
      // jumps past the return, carrying that id to the error.
      id = R.id.addTv;
      TextView addTv = rootView.findViewById(R.id.addTv);
      if (addTv == null) {
        break missingId;
      }

      // closeIv is looked up through a different R class than the ids around it. The reported name
      // is whatever getResourceName returns for that id.
      id = com.alvolor.brm.buyer.R.id.closeIv;
      ImageView closeIv = rootView.findViewById(com.alvolor.brm.buyer.R.id.closeIv);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.countEt;
      EditText countEt = rootView.findViewById(R.id.countEt);
      if (countEt == null) {
        break missingId;
      }

      id = R.id.fromEt;
      EditText fromEt = rootView.findViewById(R.id.fromEt);
      if (fromEt == null) {
        break missingId;
      }

      id = R.id.nameEt;
      EditText nameEt = rootView.findViewById(R.id.nameEt);
      if (nameEt == null) {
        break missingId;
      }

      // The two arrows, the two choose layouts and their edit and text views are resolved one by
      // one. For example, if only unitWeightEt is absent, every lookup before it succeeds and the
      // error names unitWeightEt.
      id = R.id.purchaseArrow;
      ImageView purchaseArrow = rootView.findViewById(R.id.purchaseArrow);
      if (purchaseArrow == null) {
        break missingId;
      }

      id = R.id.purchaseMoneyChoose;
      LinearLayout purchaseMoneyChoose = rootView.findViewById(R.id.purchaseMoneyChoose);
      if (purchaseMoneyChoose == null) {
        break missingId;
      }

      id = R.id.purchaseMoneyEt;
      EditText purchaseMoneyEt = rootView.findViewById(R.id.purchaseMoneyEt);
      if (purchaseMoneyEt == null) {
        break missingId;
      }

      id = R.id.purchaseMoneyTv;
      TextView purchaseMoneyTv = rootView.findViewById(R.id.purchaseMoneyTv);
      if (purchaseMoneyTv == null) {
        break missingId;
      }

      id = R.id.unitLl;
      LinearLayout unitLl = rootView.findViewById(R.id.unitLl);
      if (unitLl == null) {
        break missingId;
      }

      id = R.id.unitTv;
      TextView unitTv = rootView.findViewById(R.id.unitTv);
      if (unitTv == null) {
        break missingId;
      }

      id = R.id.unitTv2;
      TextView unitTv2 = rootView.findViewById(R.id.unitTv2);
      if (unitTv2 == null) {
        break missingId;
      }

      id = R.id.unitWeightChoose;
      LinearLayout unitWeightChoose = rootView.findViewById(R.id.unitWeightChoose);
      if (unitWeightChoose == null) {
        break missingId;
      }

      id = R.id.unitWeightEt;
      EditText unitWeightEt = rootView.findViewById(R.id.unitWeightEt);
      if (unitWeightEt == null) {
        break missingId;
      }

      id = R.id.unitWeightTv;
      TextView unitWeightTv = rootView.findViewById(R.id.unitWeightTv);
      if (unitWeightTv == null) {
        break missingId;
      }

      // weightArrow is the last lookup, so passing this check means all sixteen views were found.
      id = R.id.weightArrow;
      ImageView weightArrow = rootView.findViewById(R.id.weightArrow);
      if (weightArrow == null) {
        break missingId;
      }

      // Casts the root to LinearLayout, which throws ClassCastException if the layout's root is
      // another type.
      return new DialogCaipinAddBinding((LinearLayout) rootView, addTv, closeIv, countEt, fromEt,
          nameEt, purchaseArrow, purchaseMoneyChoose, purchaseMoneyEt, purchaseMoneyTv, unitLl,
          unitTv, unitTv2, unitWeightChoose, unitWeightEt, unitWeightTv, weightArrow);
    }
    // Builds the error text from the last id stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
