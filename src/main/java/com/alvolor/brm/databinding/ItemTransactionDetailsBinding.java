/*
 * Binds the item_transaction_details layout: a LinearLayout root holding two line containers, nine
 * text views and a nested part wrapped in ViewOutOfCycleBinding. inflate builds the tree and
 * passes its root to bind, which runs twelve lookups in field order. The first null result stops
 * the lookups and throws a NullPointerException naming that id. The nested view is found as a
 * plain View and then passed to ViewOutOfCycleBinding.bind, and only the resulting binding is
 * stored. Every field is final and set once in the private constructor.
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

public final class ItemTransactionDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llLine2;

  @NonNull
  public final LinearLayout llLine3;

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
   * Holds the binding returned by ViewOutOfCycleBinding.bind, not the raw View found under the
   * viewOutOfCycle id.
   */
  @NonNull
  public final ViewOutOfCycleBinding viewOutOfCycle;

  private ItemTransactionDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llLine2, @NonNull LinearLayout llLine3, @NonNull TextView tvDate,
      @NonNull TextView tvDateSecond, @NonNull TextView tvLine1, @NonNull TextView tvLine2Back,
      @NonNull TextView tvLine2Front, @NonNull TextView tvLine3Back, @NonNull TextView tvLine3Front,
      @NonNull TextView tvMoney, @NonNull TextView tvStatus,
      @NonNull ViewOutOfCycleBinding viewOutOfCycle) {
    this.rootView = rootView;
    this.llLine2 = llLine2;
    this.llLine3 = llLine3;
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
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransactionDetailsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the resource id reported in the exception.
    int id;
    // Each step sets id before its lookup, so that on a null result the break leaves id naming the
    // view that was missing. For example, a layout without tv_money breaks with id equal to
    // R.id.tv_money after the first nine lookups succeed.
    missingId: {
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

      // tv_status comes from com.alvolor.brm.buyer.R, while the other ids come from com.alvolor.brm.R.
      // The layout has to use that buyer id for this lookup to succeed.
      id = com.alvolor.brm.buyer.R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.viewOutOfCycle;
      // This view is fetched only as a View because the class keeps its nested binding and never
      // the view itself.
      View viewOutOfCycle = rootView.findViewById(id);
      if (viewOutOfCycle == null) {
        break missingId;
      }
      // This call runs only after the null check, so the nested bind always receives a non-null
      // view. If it throws, that exception propagates from here and bypasses the missing-id
      // message.
      ViewOutOfCycleBinding binding_viewOutOfCycle = ViewOutOfCycleBinding.bind(viewOutOfCycle);

      // The root is cast to LinearLayout only at construction, after every lookup has succeeded.
      return new ItemTransactionDetailsBinding((LinearLayout) rootView, llLine2, llLine3, tvDate,
          tvDateSecond, tvLine1, tvLine2Back, tvLine2Front, tvLine3Back, tvLine3Front, tvMoney,
          tvStatus, binding_viewOutOfCycle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false returns the item root for bind. Adding the root by hand when
    // attachToParent is true requires a non-null parent.
    View root = inflater.inflate(R.layout.item_transaction_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
