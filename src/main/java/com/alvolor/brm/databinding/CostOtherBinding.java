/*
 * Binds the cost_other layout to typed view references. inflate builds the view tree from the
 * layout resource and hands its root to bind, which looks up each required view by ID and passes
 * them to the private constructor. Lookups draw on two R classes, so which IDs a layout must carry
 * depends on the R each lookup names. The binding keeps no state beyond its final view fields.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lihang.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances are created only by bind after all sixteen ID lookups succeed, so no public field is
 * ever null.
 */
public final class CostOtherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView checkbox;

  /**
   * The same object as the root, not a child; bind fills it by casting the root, so it needs no
   * ID.
   */
  @NonNull
  public final LinearLayout genView;

  @NonNull
  public final KeyValueFarCLView kvValue2;

  @NonNull
  public final LinearLayout llAdjust;

  @NonNull
  public final RelativeLayout llNullData;

  @NonNull
  public final LinearLayout llSelect;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTitle1;

  @NonNull
  public final LinearLayout llTitle2;

  @NonNull
  public final MySmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvContent1;

  @NonNull
  public final RecyclerView rvContent2;

  @NonNull
  public final TextView tvCbSet;

  /**
   * Declared as a Button, so the view with ID tvConfirm must be a Button or a subclass, or the
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final Button tvConfirm;

  /**
   * Expected to be a KeyValueFarCLView, not a TextView, so the layout element under tvDate must be
   * that custom type.
   */
  @NonNull
  public final KeyValueFarCLView tvDate;

  @NonNull
  public final TextView tvIncluded;

  @NonNull
  public final TextView tvSelectAmount;

  /**
   * Stores the views as given with no checks; genView and rootView arrive as the same instance.
   */
  private CostOtherBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkbox,
      @NonNull LinearLayout genView, @NonNull KeyValueFarCLView kvValue2,
      @NonNull LinearLayout llAdjust, @NonNull RelativeLayout llNullData,
      @NonNull LinearLayout llSelect, @NonNull LinearLayout llSelectAll,
      @NonNull LinearLayout llTitle1, @NonNull LinearLayout llTitle2,
      @NonNull MySmartRefreshLayout refreshLayout, @NonNull RecyclerView rvContent1,
      @NonNull RecyclerView rvContent2, @NonNull TextView tvCbSet, @NonNull Button tvConfirm,
      @NonNull KeyValueFarCLView tvDate, @NonNull TextView tvIncluded,
      @NonNull TextView tvSelectAmount) {
    this.rootView = rootView;
    this.checkbox = checkbox;
    this.genView = genView;
    this.kvValue2 = kvValue2;
    this.llAdjust = llAdjust;
    this.llNullData = llNullData;
    this.llSelect = llSelect;
    this.llSelectAll = llSelectAll;
    this.llTitle1 = llTitle1;
    this.llTitle2 = llTitle2;
    this.refreshLayout = refreshLayout;
    this.rvContent1 = rvContent1;
    this.rvContent2 = rvContent2;
    this.tvCbSet = tvCbSet;
    this.tvConfirm = tvConfirm;
    this.tvDate = tvDate;
    this.tvIncluded = tvIncluded;
    this.tvSelectAmount = tvSelectAmount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root is detached and gets no container layout parameters.
   */
  @NonNull
  public static CostOtherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater even when attaching, so the parent only shapes the root's layout
   * parameters; addView then appends the root as the parent's last child before bind runs.
   */
  @NonNull
  public static CostOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout constant is fully qualified to com.alvolor.brm.R because the R imported in this
    // file is com.lihang.R.
    View root = inflater.inflate(com.alvolor.brm.R.layout.cost_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Precondition: rootView must be a LinearLayout containing all sixteen IDs; the checks run in
   * the order written and stop at the first absent view.
   */
  @NonNull
  public static CostOtherBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // and its ID is reported.
    int id;
    missingId: {
      // The checkbox ID comes from the imported com.lihang.R, while every later ID is fully
      // qualified to com.alvolor.brm.R. Changing the import changes which constant this lookup uses.
      id = R.id.checkbox;
      ImageView checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

      // The cast runs after the checkbox lookup but before the rest, so a root of another type
      // fails here with ClassCastException unless checkbox was already missing.
      LinearLayout genView = (LinearLayout) rootView;

      id = com.alvolor.brm.R.id.kvValue2;
      KeyValueFarCLView kvValue2 = rootView.findViewById(id);
      if (kvValue2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llAdjust;
      LinearLayout llAdjust = rootView.findViewById(id);
      if (llAdjust == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_null_data;
      RelativeLayout llNullData = rootView.findViewById(id);
      if (llNullData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSelect;
      LinearLayout llSelect = rootView.findViewById(id);
      if (llSelect == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llSelectAll;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTitle1;
      LinearLayout llTitle1 = rootView.findViewById(id);
      if (llTitle1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.llTitle2;
      LinearLayout llTitle2 = rootView.findViewById(id);
      if (llTitle2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.refresh_layout;
      MySmartRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_content1;
      RecyclerView rvContent1 = rootView.findViewById(id);
      if (rvContent1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_content2;
      RecyclerView rvContent2 = rootView.findViewById(id);
      if (rvContent2 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvCbSet;
      TextView tvCbSet = rootView.findViewById(id);
      if (tvCbSet == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvConfirm;
      Button tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvDate;
      KeyValueFarCLView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvIncluded;
      TextView tvIncluded = rootView.findViewById(id);
      if (tvIncluded == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tvSelectAmount;
      TextView tvSelectAmount = rootView.findViewById(id);
      if (tvSelectAmount == null) {
        break missingId;
      }

      return new CostOtherBinding((LinearLayout) rootView, checkbox, genView, kvValue2, llAdjust,
          llNullData, llSelect, llSelectAll, llTitle1, llTitle2, refreshLayout, rvContent1,
          rvContent2, tvCbSet, tvConfirm, tvDate, tvIncluded, tvSelectAmount);
    }
    // id still holds the last constant tried, for example com.alvolor.brm.R.id.tvDate if that
    // lookup failed, and getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of constructing means callers never receive a binding with absent
    // views.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
