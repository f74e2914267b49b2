/*
 * Binds the popup_detailed_in_and_out layout, a LinearLayout root holding confirm and reset
 * buttons and two RecyclerViews, one for expense types and one for income types. inflate creates
 * the tree and passes it to bind. bind looks up the four views in a fixed order and throws at the
 * first one that is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupDetailedInAndOutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  /**
   * The expense and income lists are separate RecyclerViews, so each needs its own adapter and
   * layout manager set by the caller.
   */
  @NonNull
  public final RecyclerView rvExpenseType;

  @NonNull
  public final RecyclerView rvIncomeType;

  private PopupDetailedInAndOutBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull RecyclerView rvExpenseType,
      @NonNull RecyclerView rvIncomeType) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.rvExpenseType = rvExpenseType;
    this.rvIncomeType = rvIncomeType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupDetailedInAndOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupDetailedInAndOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate passes false here so that the manual addView below is the only place the root can
    // join the parent.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_detailed_in_and_out, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupDetailedInAndOutBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // btn_confirm's id is read from com.alvolor.brm.buyer.R, while the later ids come from
      // com.alvolor.brm.R. Each must equal the id in the inflated layout for its lookup to
      // succeed.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      // The lists are checked after both buttons. So if the buttons are present but
      // rv_expense_type is missing, the message names rv_expense_type, and rv_income_type is never
      // searched for.
      id = com.alvolor.brm.R.id.rv_expense_type;
      RecyclerView rvExpenseType = rootView.findViewById(id);
      if (rvExpenseType == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_income_type;
      RecyclerView rvIncomeType = rootView.findViewById(id);
      if (rvIncomeType == null) {
        break missingId;
      }

      // The root cast comes last, so a non-LinearLayout root is only detected once all four
      // children were found.
      return new PopupDetailedInAndOutBinding((LinearLayout) rootView, btnConfirm, btnReset,
          rvExpenseType, rvIncomeType);
    }
    // id still holds whichever lookup broke out of the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
