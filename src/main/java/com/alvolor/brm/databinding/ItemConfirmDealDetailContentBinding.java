/*
 * Binds the item_confirm_deal_detail_content layout: a ConstraintLayout holding five
 * KeyValueFarCLView fields, a LinearLayout named llPlaceholder and a View named xView. bind checks
 * the ids in the order kvIn, kvIn1, kvOut, kvOut1, kvOut2, ll_placeholder, xView, and reports the
 * first absent one by name. Both inflate overloads go through bind, so any returned binding has
 * all seven views found and typed as declared.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmDealDetailContentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvIn;

  @NonNull
  public final KeyValueFarCLView kvIn1;

  @NonNull
  public final KeyValueFarCLView kvOut;

  @NonNull
  public final KeyValueFarCLView kvOut1;

  @NonNull
  public final KeyValueFarCLView kvOut2;

  @NonNull
  public final LinearLayout llPlaceholder;

  @NonNull
  public final View xView;

  private ItemConfirmDealDetailContentBinding(@NonNull ConstraintLayout rootView,
      @NonNull KeyValueFarCLView kvIn, @NonNull KeyValueFarCLView kvIn1,
      @NonNull KeyValueFarCLView kvOut, @NonNull KeyValueFarCLView kvOut1,
      @NonNull KeyValueFarCLView kvOut2, @NonNull LinearLayout llPlaceholder,
      @NonNull View xView) {
    this.rootView = rootView;
    this.kvIn = kvIn;
    this.kvIn1 = kvIn1;
    this.kvOut = kvOut;
    this.kvOut1 = kvOut1;
    this.kvOut2 = kvOut2;
    this.llPlaceholder = llPlaceholder;
    this.xView = xView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemConfirmDealDetailContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemConfirmDealDetailContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params only. addView below attaches the view, and
    // attachToParent true with a null parent fails there.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_confirm_deal_detail_content, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemConfirmDealDetailContentBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    missingId: {
      id = R.id.kvIn;
      // Each KeyValueFarCLView local is typed by assignment. A view with this id but of another
      // class throws ClassCastException instead of breaking to the missing-id report.
      KeyValueFarCLView kvIn = rootView.findViewById(id);
      if (kvIn == null) {
        break missingId;
      }

      id = R.id.kvIn1;
      KeyValueFarCLView kvIn1 = rootView.findViewById(id);
      if (kvIn1 == null) {
        break missingId;
      }

      id = R.id.kvOut;
      KeyValueFarCLView kvOut = rootView.findViewById(id);
      if (kvOut == null) {
        break missingId;
      }

      id = R.id.kvOut1;
      KeyValueFarCLView kvOut1 = rootView.findViewById(id);
      if (kvOut1 == null) {
        break missingId;
      }

      id = R.id.kvOut2;
      KeyValueFarCLView kvOut2 = rootView.findViewById(id);
      if (kvOut2 == null) {
        break missingId;
      }

      // Only this id comes from com.alvolor.brm.R. The others use the buyer R class imported above.
      id = com.alvolor.brm.R.id.ll_placeholder;
      LinearLayout llPlaceholder = rootView.findViewById(id);
      if (llPlaceholder == null) {
        break missingId;
      }

      id = R.id.xView;
      // Declared as a plain View, so any view type is accepted for xView.
      View xView = rootView.findViewById(id);
      if (xView == null) {
        break missingId;
      }

      // Reaching this line means all seven lookups returned non-null. The constructor only stores
      // them, with the cast root.
      return new ItemConfirmDealDetailContentBinding((ConstraintLayout) rootView, kvIn, kvIn1,
          kvOut, kvOut1, kvOut2, llPlaceholder, xView);
    }
    // For example, if kvOut1 is absent, the block exits with id set to its id and kvOut2 onward
    // are skipped. The message then names kvOut1 in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
