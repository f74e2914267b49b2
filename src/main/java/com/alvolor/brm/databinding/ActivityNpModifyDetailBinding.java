/*
 * Inflates or binds the activity_np_modify_detail layout, whose root is a MySmartRefreshLayout,
 * and exposes an icon, a row layout, a list, a TextButtonCLView and seven text views. The root is
 * also published as mSmartRefreshLayout, so getRoot and that field return the same object. bind
 * looks the child views up in field order, stops at the first one that is missing, and reports its
 * ID by resource name. Both inflate overloads route through bind, so every binding is built the
 * same way.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;
import com.alvolor.brm.custom.TextButtonCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityNpModifyDetailBinding implements ViewBinding {
  /**
   * Typed as MySmartRefreshLayout, so getRoot hands callers the refresh layout without a cast.
   */
  @NonNull
  private final MySmartRefreshLayout rootView;

  @NonNull
  public final ImageView ivRunes;

  @NonNull
  public final LinearLayout llSksj;

  /**
   * The same instance as rootView. bind takes it from the root by a cast, not through
   * findViewById, so it can never be reported as missing.
   */
  @NonNull
  public final MySmartRefreshLayout mSmartRefreshLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextButtonCLView tbButton;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle1;

  @NonNull
  public final TextView tvTitle2;

  @NonNull
  public final TextView tvTitle3;

  private ActivityNpModifyDetailBinding(@NonNull MySmartRefreshLayout rootView,
      @NonNull ImageView ivRunes, @NonNull LinearLayout llSksj,
      @NonNull MySmartRefreshLayout mSmartRefreshLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextButtonCLView tbButton, @NonNull TextView tvDate, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvTitle,
      @NonNull TextView tvTitle1, @NonNull TextView tvTitle2, @NonNull TextView tvTitle3) {
    this.rootView = rootView;
    this.ivRunes = ivRunes;
    this.llSksj = llSksj;
    this.mSmartRefreshLayout = mSmartRefreshLayout;
    this.recyclerView = recyclerView;
    this.tbButton = tbButton;
    this.tvDate = tvDate;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTitle = tvTitle;
    this.tvTitle1 = tvTitle1;
    this.tvTitle2 = tvTitle2;
    this.tvTitle3 = tvTitle3;
  }

  /**
   * Narrows the ViewBinding return type to MySmartRefreshLayout, which is legal because Java
   * allows covariant return types.
   */
  @Override
  @NonNull
  public MySmartRefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): no parent layout params, and the root is not attached
   * anywhere.
   */
  @NonNull
  public static ActivityNpModifyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNpModifyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself. The check below adds it, and a true
    // attachToParent with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_np_modify_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNpModifyDetailBinding bind(@NonNull View rootView) {
    // Holds the ID of the view being looked up, reported if it is missing.
    int id;
    // There are eleven findViewById lookups. Each stores its ID in id before the search, so a
    // break always reports the view that was just tried. For example, if tvState is missing, the
    // message names tvState, and tvTitle through tv_title3 are never searched.
    missingId: {
      id = R.id.ivRunes;
      ImageView ivRunes = rootView.findViewById(R.id.ivRunes);
      if (ivRunes == null) {
        break missingId;
      }

      id = R.id.llSksj;
      LinearLayout llSksj = rootView.findViewById(R.id.llSksj);
      if (llSksj == null) {
        break missingId;
      }

      // This cast runs after only two lookups. A root of another type therefore throws
      // ClassCastException before recyclerView and the later views are checked, and no
      // missing-view message is produced.
      MySmartRefreshLayout mSmartRefreshLayout = (MySmartRefreshLayout) rootView;

      // Several IDs here come from the com.alvolor.brm.buyer resource class while the rest come from
      // com.alvolor.brm. Each lookup uses its ID exactly as written.
      id = com.alvolor.brm.buyer.R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
      if (recyclerView == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tbButton;
      TextButtonCLView tbButton = rootView.findViewById(com.alvolor.brm.buyer.R.id.tbButton);
      if (tbButton == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = rootView.findViewById(R.id.tvDate);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvMoney;
      TextView tvMoney = rootView.findViewById(R.id.tvMoney);
      if (tvMoney == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvName;
      TextView tvName = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvState;
      TextView tvState = rootView.findViewById(R.id.tvState);
      if (tvState == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title1;
      TextView tvTitle1 = rootView.findViewById(R.id.tv_title1);
      if (tvTitle1 == null) {
        break missingId;
      }

      id = R.id.tv_title2;
      TextView tvTitle2 = rootView.findViewById(R.id.tv_title2);
      if (tvTitle2 == null) {
        break missingId;
      }

      id = R.id.tv_title3;
      TextView tvTitle3 = rootView.findViewById(R.id.tv_title3);
      if (tvTitle3 == null) {
        break missingId;
      }

      // Repeats the earlier cast on the same object, which already succeeded, so it cannot fail
      // here. The root is passed both as rootView and as mSmartRefreshLayout.
      return new ActivityNpModifyDetailBinding((MySmartRefreshLayout) rootView, ivRunes, llSksj,
          mSmartRefreshLayout, recyclerView, tbButton, tvDate, tvMoney, tvName, tvState, tvTitle,
          tvTitle1, tvTitle2, tvTitle3);
    }
    // Reached only through a break, and it converts the last stored ID into its resource name for
    // the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
