/*
 * Binds the item_pending_transfer_detail layout, rooted in a LinearLayout, to ten typed child
 * references, seven TextViews and three LinearLayouts. inflate builds the view tree and calls
 * bind; bind is the only route to the private constructor and looks IDs up in field order,
 * returning a full binding or throwing for the first missing view. Both the layout and every ID
 * come from com.alvolor.brm.R.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemPendingTransferDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a TextView, so the bt_left view must be a TextView or a subclass such as Button.
   */
  @NonNull
  public final TextView btLeft;

  @NonNull
  public final TextView btReset;

  @NonNull
  public final LinearLayout llDetailClick;

  @NonNull
  public final LinearLayout llOrderClick;

  /**
   * bind casts the rl_confirm view to LinearLayout, so the layout must give that ID a
   * LinearLayout.
   */
  @NonNull
  public final LinearLayout rlConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle4;

  @NonNull
  public final TextView tvTitleName;

  private ItemPendingTransferDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView btLeft, @NonNull TextView btReset, @NonNull LinearLayout llDetailClick,
      @NonNull LinearLayout llOrderClick, @NonNull LinearLayout rlConfirm,
      @NonNull TextView tvMoney, @NonNull TextView tvOrder, @NonNull TextView tvTime,
      @NonNull TextView tvTitle4, @NonNull TextView tvTitleName) {
    this.rootView = rootView;
    this.btLeft = btLeft;
    this.btReset = btReset;
    this.llDetailClick = llDetailClick;
    this.llOrderClick = llOrderClick;
    this.rlConfirm = rlConfirm;
    this.tvMoney = tvMoney;
    this.tvOrder = tvOrder;
    this.tvTime = tvTime;
    this.tvTitle4 = tvTitle4;
    this.tvTitleName = tvTitleName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPendingTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root; the caller must add it to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPendingTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_pending_transfer_detail, parent, false);
    // parent.addView throws NullPointerException when attachToParent is true and parent is null,
    // so a parent is required in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPendingTransferDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.bt_left;
      TextView btLeft = rootView.findViewById(id);
      if (btLeft == null) {
        break missingId;
      }

      id = R.id.bt_reset;
      TextView btReset = rootView.findViewById(id);
      if (btReset == null) {
        break missingId;
      }

      id = R.id.ll_detail_click;
      LinearLayout llDetailClick = rootView.findViewById(id);
      if (llDetailClick == null) {
        break missingId;
      }

      id = R.id.ll_order_click;
      LinearLayout llOrderClick = rootView.findViewById(id);
      if (llOrderClick == null) {
        break missingId;
      }

      id = R.id.rl_confirm;
      LinearLayout rlConfirm = rootView.findViewById(id);
      if (rlConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = rootView.findViewById(id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // This ID is tvTitle4 in camel case, unlike the snake_case IDs around it, and must match the
      // layout's ID exactly.
      id = R.id.tvTitle4;
      TextView tvTitle4 = rootView.findViewById(id);
      if (tvTitle4 == null) {
        break missingId;
      }

      id = R.id.tv_title_name;
      TextView tvTitleName = rootView.findViewById(id);
      if (tvTitleName == null) {
        break missingId;
      }

      // Reached only once all ten lookups returned non-null; the root cast requires a
      // LinearLayout.
      return new ItemPendingTransferDetailBinding((LinearLayout) rootView, btLeft, btReset,
          llDetailClick, llOrderClick, rlConfirm, tvMoney, tvOrder, tvTime, tvTitle4, tvTitleName);
    }
    // For example, if tv_order is missing, the six lookups from bt_left to tv_money succeeded,
    // tv_time onward are skipped, and the message names tv_order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
