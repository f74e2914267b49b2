/*
 * Binds the activity_choose_cai_pin layout to two buttons, two LinearLayouts and two RecyclerViews
 * under a LinearLayout root. inflate passes the new tree to bind. bind checks the six IDs in field
 * order and throws naming the first one not found; otherwise it builds the instance through the
 * private constructor. Every field is final and assigned once.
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

/**
选择成品页面
 * */
public final class ActivityChooseCaiPinBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnIsSelected;

  /**
   * This field and llNoData are both required, so bind fails if either container is missing from
   * the tree.
   */
  @NonNull
  public final LinearLayout llHaveData;

  @NonNull
  public final LinearLayout llNoData;

  /**
   * rvClassification and rvContent are separate RecyclerViews with their own IDs, looked up with
   * classification first and content second.
   */
  @NonNull
  public final RecyclerView rvClassification;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Only bind constructs instances, after all six lookups succeed.
   */
  private ActivityChooseCaiPinBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnIsSelected, @NonNull LinearLayout llHaveData,
      @NonNull LinearLayout llNoData, @NonNull RecyclerView rvClassification,
      @NonNull RecyclerView rvContent) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnIsSelected = btnIsSelected;
    this.llHaveData = llHaveData;
    this.llNoData = llNoData;
    this.rvClassification = rvClassification;
    this.rvContent = rvContent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseCaiPinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseCaiPinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent is needed only when attachToParent is true; inflation alone never attaches
    // the root.
    View root = inflater.inflate(com.alvolor.brm.R.layout.activity_choose_cai_pin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseCaiPinBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Only btn_confirm resolves through the imported buyer R class. Every other ID and the
      // layout name are qualified with com.alvolor.brm.R.
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.btn_isSelected;
      Button btnIsSelected = rootView.findViewById(id);
      if (btnIsSelected == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_haveData;
      LinearLayout llHaveData = rootView.findViewById(id);
      if (llHaveData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.ll_noData;
      LinearLayout llNoData = rootView.findViewById(id);
      if (llNoData == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_classification;
      RecyclerView rvClassification = rootView.findViewById(id);
      if (rvClassification == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      // The root cast happens last, so a missing child is always reported before a wrong root
      // type.
      return new ActivityChooseCaiPinBinding((LinearLayout) rootView, btnConfirm, btnIsSelected,
          llHaveData, llNoData, rvClassification, rvContent);
    }
    // For example, with btn_confirm and btn_isSelected present but ll_haveData absent, id holds
    // ll_haveData's value here and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
