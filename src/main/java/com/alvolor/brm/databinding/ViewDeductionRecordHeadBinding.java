/*
 * Gives typed access to the view_deduction_record_head layout: a LinearLayout root containing a
 * custom key/value view and a custom card title view. Inflation creates the tree detached,
 * optionally adds it to the parent, then calls bind. bind casts each found child to its custom
 * view type and the root to LinearLayout. A missing child stops binding with an exception naming
 * it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.CardTitleClView;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ViewDeductionRecordHeadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final KeyValueFarCLView kvMoney;

  @NonNull
  public final CardTitleClView titleMain;

  private ViewDeductionRecordHeadBinding(@NonNull LinearLayout rootView,
      @NonNull KeyValueFarCLView kvMoney, @NonNull CardTitleClView titleMain) {
    this.rootView = rootView;
    this.kvMoney = kvMoney;
    this.titleMain = titleMain;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewDeductionRecordHeadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewDeductionRecordHeadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the result is the layout's own LinearLayout, which bind
    // casts; attaching here would return the parent instead.
    View root = inflater.inflate(com.alvolor.brm.R.layout.view_deduction_record_head, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewDeductionRecordHeadBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.kvMoney;
      // The cast throws ClassCastException if the view with this id has a different type, so that
      // case ends with a cast failure rather than the missing-view message.
      KeyValueFarCLView kvMoney = (KeyValueFarCLView) rootView.findViewById(id);
      if (kvMoney == null) {
        break missingId;
      }

      id = R.id.titleMain;
      CardTitleClView titleMain = (CardTitleClView) rootView.findViewById(id);
      if (titleMain == null) {
        break missingId;
      }

      return new ViewDeductionRecordHeadBinding((LinearLayout) rootView, kvMoney, titleMain);
    }
    // Reached only through a break, with id set to whichever of kvMoney or titleMain was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
