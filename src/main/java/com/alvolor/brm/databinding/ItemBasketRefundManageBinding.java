/*
 * Gives typed, final access to a LinearLayout row made of one ImageView and six TextViews. inflate
 * creates the row, adds it to parent only when asked, and passes it to bind. bind looks up the
 * seven children in field order and throws a NullPointerException naming the first id not found,
 * so a returned binding holds every view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemBasketRefundManageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView fptImage;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  private ItemBasketRefundManageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView fptImage, @NonNull TextView tvCount, @NonNull TextView tvMoney,
      @NonNull TextView tvName, @NonNull TextView tvState, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2) {
    this.rootView = rootView;
    this.fptImage = fptImage;
    this.tvCount = tvCount;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvState = tvState;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBasketRefundManageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBasketRefundManageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false keeps the returned view as the row, which bind casts to
    // LinearLayout. Passing true here would return parent instead.
    View root = inflater.inflate(com.alvolor.brm.R.layout.item_basket_refund_manage, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBasketRefundManageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id goes into id before its search so that a break reports the right name. For
      // example, if fptImage and tv_count exist but tv_money does not, the exception names
      // tv_money and the later four views are never searched.
      id = R.id.fptImage;
      ImageView fptImage = (ImageView) rootView.findViewById(id);
      if (fptImage == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_count;
      TextView tvCount = (TextView) rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_money;
      TextView tvMoney = (TextView) rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // findViewById matches by integer alone, whichever R class supplies it, so this lookup
      // succeeds only if that integer is the one assigned to this TextView in the inflated layout.
      id = io.dcloud.base.R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_state;
      TextView tvState = (TextView) rootView.findViewById(id);
      if (tvState == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time_1;
      TextView tvTime1 = (TextView) rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = com.alvolor.brm.R.id.tv_time_2;
      TextView tvTime2 = (TextView) rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout. Any other root type fails here
      // with a ClassCastException rather than the missing-id error.
      return new ItemBasketRefundManageBinding((LinearLayout) rootView, fptImage, tvCount, tvMoney,
          tvName, tvState, tvTime1, tvTime2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
