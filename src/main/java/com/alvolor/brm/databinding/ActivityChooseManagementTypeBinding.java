/*
 * Wraps the activity_choose_management_type layout in one object whose public final fields give
 * typed access to nine of its views. Both inflate overloads build the view tree and hand it to
 * bind. bind finds each view by id in a fixed order and creates the object only when all are
 * present; otherwise it throws, naming the first id not found. The layout's root must be a
 * LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come only from bind, since the constructor is private, and the fields never change
 * after construction.
 */
public final class ActivityChooseManagementTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button exitbuyBtn;

  @NonNull
  public final LinearLayout llBottomView;

  @NonNull
  public final RecyclerView manageTypeRecycleView;

  @NonNull
  public final Button nextBtn;

  @NonNull
  public final TextView tvChooseTaoCan;

  @NonNull
  public final TextView tvFanWei;

  @NonNull
  public final TextView tvFanWeiTitle;

  @NonNull
  public final TextView tvRegMoney;

  @NonNull
  public final TextView tvSelectVersion;

  private ActivityChooseManagementTypeBinding(@NonNull LinearLayout rootView,
      @NonNull Button exitbuyBtn, @NonNull LinearLayout llBottomView,
      @NonNull RecyclerView manageTypeRecycleView, @NonNull Button nextBtn,
      @NonNull TextView tvChooseTaoCan, @NonNull TextView tvFanWei, @NonNull TextView tvFanWeiTitle,
      @NonNull TextView tvRegMoney, @NonNull TextView tvSelectVersion) {
    this.rootView = rootView;
    this.exitbuyBtn = exitbuyBtn;
    this.llBottomView = llBottomView;
    this.manageTypeRecycleView = manageTypeRecycleView;
    this.nextBtn = nextBtn;
    this.tvChooseTaoCan = tvChooseTaoCan;
    this.tvFanWei = tvFanWei;
    this.tvFanWeiTitle = tvFanWeiTitle;
    this.tvRegMoney = tvRegMoney;
    this.tvSelectVersion = tvSelectVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChooseManagementTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseManagementTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so it can build layout params for the root; attaching
    // is forced off here and done by hand below.
    View root = inflater.inflate(R.layout.activity_choose_management_type, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseManagementTypeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A failed lookup breaks out of this labelled block, skipping the return and landing on the
    // throw with id still holding the failed id.
    missingId: {
      id = R.id.exitbuy_btn;
      Button exitbuyBtn = rootView.findViewById(id);
      if (exitbuyBtn == null) {
        break missingId;
      }

      // Lookups stop at the first miss: if exitbuy_btn is found but this view is absent, id is
      // R.id.llBottomView at the break and only that name is reported.
      id = R.id.llBottomView;
      LinearLayout llBottomView = rootView.findViewById(id);
      if (llBottomView == null) {
        break missingId;
      }

      id = R.id.manage_type_recycle_view;
      RecyclerView manageTypeRecycleView = rootView.findViewById(id);
      if (manageTypeRecycleView == null) {
        break missingId;
      }

      id = R.id.next_btn;
      Button nextBtn = rootView.findViewById(id);
      if (nextBtn == null) {
        break missingId;
      }

      id = R.id.tv_chooseTaoCan;
      TextView tvChooseTaoCan = rootView.findViewById(id);
      if (tvChooseTaoCan == null) {
        break missingId;
      }

      id = R.id.tv_fanWei;
      TextView tvFanWei = rootView.findViewById(id);
      if (tvFanWei == null) {
        break missingId;
      }

      id = R.id.tv_fanWeiTitle;
      TextView tvFanWeiTitle = rootView.findViewById(id);
      if (tvFanWeiTitle == null) {
        break missingId;
      }

      id = R.id.tv_reg_money;
      TextView tvRegMoney = rootView.findViewById(id);
      if (tvRegMoney == null) {
        break missingId;
      }

      id = R.id.tvSelectVersion;
      TextView tvSelectVersion = rootView.findViewById(id);
      if (tvSelectVersion == null) {
        break missingId;
      }

      // The cast runs after all nine lookups succeed, so a root that is not a LinearLayout ends in
      // a ClassCastException rather than the missing-view message.
      return new ActivityChooseManagementTypeBinding((LinearLayout) rootView, exitbuyBtn,
          llBottomView, manageTypeRecycleView, nextBtn, tvChooseTaoCan, tvFanWei, tvFanWeiTitle,
          tvRegMoney, tvSelectVersion);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
