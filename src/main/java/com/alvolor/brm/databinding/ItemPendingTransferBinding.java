/*
 * Holds typed references to the ten named child views of the item_pending_transfer layout, which
 * has a LinearLayout root and contains a RecyclerView. inflate turns the layout into a view tree
 * and passes its root to bind, the only caller of the private constructor; bind finds each view by
 * ID in field order and throws on the first one that is absent. Each field is final and set once,
 * so a binding stays tied to the one tree it was built from.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPendingTransferBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Declared as an ImageView, so the view under ll_arrow must be one; the assignment in bind casts
   * to this type.
   */
  @NonNull
  public final ImageView llArrow;

  @NonNull
  public final LinearLayout llExpand;

  @NonNull
  public final RecyclerView rvDetail;

  /**
   * rv_expense is looked up as a RelativeLayout, so the layout must give that ID a RelativeLayout
   * or a subclass of it.
   */
  @NonNull
  public final RelativeLayout rvExpense;

  @NonNull
  public final TextView tvMarket;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNamePhone;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final ImageView typeIvPage;

  private ItemPendingTransferBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivAvatar,
      @NonNull ImageView llArrow, @NonNull LinearLayout llExpand, @NonNull RecyclerView rvDetail,
      @NonNull RelativeLayout rvExpense, @NonNull TextView tvMarket, @NonNull TextView tvMoney,
      @NonNull TextView tvNamePhone, @NonNull TextView tvPhone, @NonNull ImageView typeIvPage) {
    this.rootView = rootView;
    this.ivAvatar = ivAvatar;
    this.llArrow = llArrow;
    this.llExpand = llExpand;
    this.rvDetail = rvDetail;
    this.rvExpense = rvExpense;
    this.tvMarket = tvMarket;
    this.tvMoney = tvMoney;
    this.tvNamePhone = tvNamePhone;
    this.tvPhone = tvPhone;
    this.typeIvPage = typeIvPage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingTransferBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a binding whose root has no parent and no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here so attaching is done once, below; a non-null parent still lets
    // the root's layout attributes be turned into layout params.
    View root = inflater.inflate(R.layout.item_pending_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingTransferBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.iv_avatar;
      // Each assignment from findViewById casts to the declared type, so a view of another type
      // under this ID throws ClassCastException instead of breaking out.
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_arrow;
      ImageView llArrow = rootView.findViewById(id);
      if (llArrow == null) {
        break missingId;
      }

      id = R.id.ll_expand;
      LinearLayout llExpand = rootView.findViewById(id);
      if (llExpand == null) {
        break missingId;
      }

      // rv_detail and tv_phone are read from the buyer package's R; every other ID comes from
      // com.alvolor.brm.R. The layout must use the matching IDs.
      id = com.alvolor.brm.buyer.R.id.rv_detail;
      RecyclerView rvDetail = rootView.findViewById(id);
      if (rvDetail == null) {
        break missingId;
      }

      id = R.id.rv_expense;
      RelativeLayout rvExpense = rootView.findViewById(id);
      if (rvExpense == null) {
        break missingId;
      }

      id = R.id.tv_market;
      TextView tvMarket = rootView.findViewById(id);
      if (tvMarket == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name_phone;
      TextView tvNamePhone = rootView.findViewById(id);
      if (tvNamePhone == null) {
        break missingId;
      }

      id = com.alvolor.brm.buyer.R.id.tv_phone;
      TextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.type_iv_page;
      ImageView typeIvPage = rootView.findViewById(id);
      if (typeIvPage == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned non-null; the root must be a LinearLayout for
      // this cast to succeed.
      return new ItemPendingTransferBinding((LinearLayout) rootView, ivAvatar, llArrow, llExpand,
          rvDetail, rvExpense, tvMarket, tvMoney, tvNamePhone, tvPhone, typeIvPage);
    }
    // Here id is the first ID that came back null; for example, if tv_market is missing, iv_avatar
    // through rv_expense were found and the message names tv_market.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
