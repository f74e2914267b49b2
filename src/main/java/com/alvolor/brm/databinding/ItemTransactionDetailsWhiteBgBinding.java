/*
 * Binds the item_transaction_details_white_bg layout. It carries the same line, date, money,
 * status and viewOutOfCycle fields as ItemTransactionDetailsBinding and adds llDate, llStatus,
 * viewSpace and llItemView, a second reference to the root. inflate builds the tree and passes its
 * root to bind, which looks up fifteen children in order and wraps the viewOutOfCycle view in
 * ViewOutOfCycleBinding. bind throws a NullPointerException naming the first id it cannot find.
 * All fields are final and set once in the private constructor.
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

public final class ItemTransactionDetailsWhiteBgBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llDate;

  /**
   * Same object as rootView, because bind assigns the root here instead of looking up a child by
   * id.
   */
  @NonNull
  public final LinearLayout llItemView;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

  @NonNull
  public final LinearLayout llStatus;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateSecond;

  @NonNull
  public final TextView tvLine1;

  @NonNull
  public final TextView tvLine2Back;

  @NonNull
  public final TextView tvLine2Front;

  @NonNull
  public final TextView tvLine3Back;

  @NonNull
  public final TextView tvLine3Front;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvStatus;

  /**
   * Stores the nested binding produced from the viewOutOfCycle view, not the view itself.
   */
  @NonNull
  public final ViewOutOfCycleBinding viewOutOfCycle;

  @NonNull
  public final View viewSpace;

  private ItemTransactionDetailsWhiteBgBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llDate, @NonNull LinearLayout llItemView,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3,
      @NonNull LinearLayout llStatus, @NonNull TextView tvDate, @NonNull TextView tvDateSecond,
      @NonNull TextView tvLine1, @NonNull TextView tvLine2Back, @NonNull TextView tvLine2Front,
      @NonNull TextView tvLine3Back, @NonNull TextView tvLine3Front, @NonNull TextView tvMoney,
      @NonNull TextView tvStatus, @NonNull ViewOutOfCycleBinding viewOutOfCycle,
      @NonNull View viewSpace) {
    this.rootView = rootView;
    this.llDate = llDate;
    this.llItemView = llItemView;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
    this.llStatus = llStatus;
    this.tvDate = tvDate;
    this.tvDateSecond = tvDateSecond;
    this.tvLine1 = tvLine1;
    this.tvLine2Back = tvLine2Back;
    this.tvLine2Front = tvLine2Front;
    this.tvLine3Back = tvLine3Back;
    this.tvLine3Front = tvLine3Front;
    this.tvMoney = tvMoney;
    this.tvStatus = tvStatus;
    this.viewOutOfCycle = viewOutOfCycle;
    this.viewSpace = viewSpace;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsWhiteBgBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Lookups run in field order, and the first null breaks out with id still holding that
    // lookup's resource. If the layout lacked both ll_status and viewSpace, the message would name
    // only ll_status, because viewSpace is checked last.
    missingId: {
      id = R.id.ll_date;
      LinearLayout llDate = rootView.findViewById(id);
      if (llDate == null) {
        break missingId;
      }

      // No id is set for this step because the root cannot be missing. A root that is not a
      // LinearLayout throws ClassCastException here, before any later lookup runs.
      LinearLayout llItemView = (LinearLayout) rootView;

      id = R.id.ll_line2;
      LinearLayout llLine2 = rootView.findViewById(id);
      if (llLine2 == null) {
        break missingId;
      }

      id = R.id.ll_line3;
      LinearLayout llLine3 = rootView.findViewById(id);
      if (llLine3 == null) {
        break missingId;
      }

      id = R.id.ll_status;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_second;
      TextView tvDateSecond = rootView.findViewById(id);
      if (tvDateSecond == null) {
        break missingId;
      }

      id = R.id.tv_line1;
      TextView tvLine1 = rootView.findViewById(id);
      if (tvLine1 == null) {
        break missingId;
      }

      id = R.id.tv_line2_back;
      TextView tvLine2Back = rootView.findViewById(id);
      if (tvLine2Back == null) {
        break missingId;
      }

      id = R.id.tv_line2_front;
      TextView tvLine2Front = rootView.findViewById(id);
      if (tvLine2Front == null) {
        break missingId;
      }

      id = R.id.tv_line3_back;
      TextView tvLine3Back = rootView.findViewById(id);
      if (tvLine3Back == null) {
        break missingId;
      }

      id = R.id.tv_line3_front;
      TextView tvLine3Front = rootView.findViewById(id);
      if (tvLine3Front == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      // tv_status is taken from com.alvolor.brm.buyer.R, unlike the surrounding ids from
      // com.alvolor.brm.R. The layout must use the buyer id.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewOutOfCycle;
      View viewOutOfCycle = rootView.findViewById(id);
      if (viewOutOfCycle == null) {
        break missingId;
      }
      // This call is reached only when the view is non-null. If it throws, that exception
      // propagates before viewSpace is ever looked up.
      ViewOutOfCycleBinding binding_viewOutOfCycle = ViewOutOfCycleBinding.bind(viewOutOfCycle);

      // viewSpace is the last required view, so every other lookup has already succeeded when this
      // one is checked.
      id = R.id.viewSpace;
      View viewSpace = rootView.findViewById(id);
      if (viewSpace == null) {
        break missingId;
      }

      return new ItemTransactionDetailsWhiteBgBinding((LinearLayout) rootView, llDate, llItemView,
          llLine2, llLine3, llStatus, tvDate, tvDateSecond, tvLine1, tvLine2Back, tvLine2Front,
          tvLine3Back, tvLine3Front, tvMoney, tvStatus, binding_viewOutOfCycle, viewSpace);
    }
    // The name comes from the same resources that own the layout, and an id those resources do not
    // know makes getResourceName throw Resources.NotFoundException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTransactionDetailsWhiteBgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsWhiteBgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transaction_details_white_bg, parent, false);
    // attachToParent true dereferences parent, so callers must pass a non-null parent in that
    // case; bind then receives the item root, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
