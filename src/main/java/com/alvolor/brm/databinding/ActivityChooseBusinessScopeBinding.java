/*
 * Binds the activity_choose_business_scope layout, whose root LinearLayout is exposed twice:
 * privately through getRoot and publicly as the field rootView. bind looks up three child views,
 * takes the root itself without a lookup, then looks up tips. It then either builds the instance
 * or throws naming the first absent ID.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
选择经营产品的经营范围
 * */
public final class ActivityChooseBusinessScopeBinding implements ViewBinding {
  /**
   * Carries the trailing underscore because the public field rootView takes the plain name; both
   * fields end up holding the same LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final TextView confirmBtn;

  @NonNull
  public final TextView etAddOther;

  @NonNull
  public final RecyclerView recycleView;

  /**
   * Refers to the same object that getRoot returns, because bind passes the one cast root into
   * both constructor slots.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tips;

  private ActivityChooseBusinessScopeBinding(@NonNull LinearLayout rootView_,
      @NonNull TextView confirmBtn, @NonNull TextView etAddOther,
      @NonNull RecyclerView recycleView, @NonNull LinearLayout rootView, @NonNull TextView tips) {
    this.rootView_ = rootView_;
    this.confirmBtn = confirmBtn;
    this.etAddOther = etAddOther;
    this.recycleView = recycleView;
    this.rootView = rootView;
    this.tips = tips;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityChooseBusinessScopeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChooseBusinessScopeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_choose_business_scope, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChooseBusinessScopeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.confirmBtn;
      TextView confirmBtn = rootView.findViewById(id);
      if (confirmBtn == null) {
        break missingId;
      }

      id = R.id.et_add_other;
      TextView etAddOther = rootView.findViewById(id);
      if (etAddOther == null) {
        break missingId;
      }

      // The list's ID comes from com.alvolor.brm.buyer.R, while the other IDs use com.alvolor.brm.R.
      id = com.alvolor.brm.buyer.R.id.recycle_view;
      RecyclerView recycleView = rootView.findViewById(id);
      if (recycleView == null) {
        break missingId;
      }

      // The root needs no null check, but this cast runs before tips is looked up, so a root that
      // is not a LinearLayout throws ClassCastException even when tips is also missing.
      LinearLayout rootView_ = (LinearLayout) rootView;

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      // The first argument fills the private rootView_ field and the local rootView_ fills the
      // public rootView field; the names cross over, but both are the same view.
      return new ActivityChooseBusinessScopeBinding((LinearLayout) rootView, confirmBtn, etAddOther,
          recycleView, rootView_, tips);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
