/*
 * Holds nine views of the popup_cost_and_profit layout under a LinearLayout root: a confirm
 * Button, two LinearLayouts, three RecyclerViews and two TextViews. inflate creates the tree and
 * passes it to bind, which looks up each view in field order. The first one missing ends the
 * search with a NullPointerException naming it. The ids come from two R classes,
 * com.alvolor.brm.buyer.R and com.alvolor.brm.R, so each lookup works only if that class's value
 * matches the id in the inflated layout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopupCostAndProfitBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final LinearLayout llEnd;

  @NonNull
  public final LinearLayout llStart;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerView2;

  @NonNull
  public final RecyclerView recyclerView3;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvStart;

  private PopupCostAndProfitBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull LinearLayout llEnd, @NonNull LinearLayout llStart, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView recyclerView2, @NonNull RecyclerView recyclerView3,
      @NonNull TextView tvEnd, @NonNull TextView tvStart) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.llEnd = llEnd;
    this.llStart = llStart;
    this.recyclerView = recyclerView;
    this.recyclerView2 = recyclerView2;
    this.recyclerView3 = recyclerView3;
    this.tvEnd = tvEnd;
    this.tvStart = tvStart;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopupCostAndProfitBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent and false gives the root default layout params and leaves it detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopupCostAndProfitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is taken from com.alvolor.brm.R, while the unqualified R in this file is
    // com.alvolor.brm.buyer.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.popup_cost_and_profit, parent, false);
    // Adding happens here rather than in inflate, so the view passed on to bind is the layout root
    // and not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopupCostAndProfitBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Unlike most ids that follow, btn_confirm and recyclerView are read from
      // com.alvolor.brm.buyer.R. Both must match the ids in the inflated layout.
      id = R.id.btn_confirm;
      // Here btn_confirm must be a Button. PopupCreditScreeningBinding looks up the same
      // R.id.btn_confirm as a TextView.
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      // From here on, the ids come from the fully qualified com.alvolor.brm.R, apart from
      // recyclerView below.
      id = com.alvolor.brm.R.id.ll_end;
      LinearLayout llEnd = rootView.findViewById(id);
      if (llEnd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_start;
      LinearLayout llStart = rootView.findViewById(id);
      if (llStart == null) {
        break missingId;
      }

      // If this id from com.alvolor.brm.buyer.R has a different value than the one in the inflated
      // layout, findViewById returns null, and the message names the resource under the buyer
      // package.
      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recyclerView2;
      RecyclerView recyclerView2 = rootView.findViewById(id);
      if (recyclerView2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.recyclerView3;
      RecyclerView recyclerView3 = rootView.findViewById(id);
      if (recyclerView3 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_end;
      TextView tvEnd = rootView.findViewById(id);
      if (tvEnd == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_start;
      TextView tvStart = rootView.findViewById(id);
      if (tvStart == null) {
        break missingId;
      }

      // The eight views reach the constructor in the same order the fields are declared; any
      // reordering must match the parameter list.
      return new PopupCostAndProfitBinding((LinearLayout) rootView, btnConfirm, llEnd, llStart,
          recyclerView, recyclerView2, recyclerView3, tvEnd, tvStart);
    }
    // id still holds the value tried last, so the message names the first missing view. If
    // btn_confirm is missing, for example, the message names that id even when later views are
    // absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
