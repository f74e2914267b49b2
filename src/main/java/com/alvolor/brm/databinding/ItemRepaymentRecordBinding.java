/*
 * Binds a repayment record item layout with two relative-layout rows and eleven text views. Four
 * of the text values (date, order amount, remaining balance, repayment amount) each appear twice,
 * under a plain ID and an ID ending in _2. inflate creates the layout detached, optionally
 * attaches it, then calls bind. bind resolves all thirteen children in a fixed order, stops at the
 * first ID it cannot find, and throws with that ID's resource name. Bindings exist only with every
 * child present, and they store nothing beyond final view references.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Immutable. The private constructor, called only from bind, sets each of the fourteen references,
 * the root included, once.
 */
public final class ItemRepaymentRecordBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout, so the layout's top-level element has to be one or
   * binding fails with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Both row containers are RelativeLayout fields. A view of another type under these IDs fails at
   * assignment, before the null check.
   */
  @NonNull
  public final RelativeLayout rlRemaining;

  @NonNull
  public final RelativeLayout rlRepayment;

  @NonNull
  public final TextView tvDate;

  /**
   * Counterpart of tvDate under the separate tv_date_2 ID. Both must be present in the layout.
   */
  @NonNull
  public final TextView tvDate2;

  @NonNull
  public final TextView tvOrderAmount;

  @NonNull
  public final TextView tvOrderAmount2;

  @NonNull
  public final TextView tvRecordNumber;

  @NonNull
  public final TextView tvRecordType;

  @NonNull
  public final TextView tvRemainingBalance;

  @NonNull
  public final TextView tvRemainingBalance2;

  @NonNull
  public final TextView tvRepaymentAmount;

  @NonNull
  public final TextView tvRepaymentAmount2;

  @NonNull
  public final TextView tvSellerConfirm;

  private ItemRepaymentRecordBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlRemaining, @NonNull RelativeLayout rlRepayment,
      @NonNull TextView tvDate, @NonNull TextView tvDate2, @NonNull TextView tvOrderAmount,
      @NonNull TextView tvOrderAmount2, @NonNull TextView tvRecordNumber,
      @NonNull TextView tvRecordType, @NonNull TextView tvRemainingBalance,
      @NonNull TextView tvRemainingBalance2, @NonNull TextView tvRepaymentAmount,
      @NonNull TextView tvRepaymentAmount2, @NonNull TextView tvSellerConfirm) {
    this.rootView = rootView;
    this.rlRemaining = rlRemaining;
    this.rlRepayment = rlRepayment;
    this.tvDate = tvDate;
    this.tvDate2 = tvDate2;
    this.tvOrderAmount = tvOrderAmount;
    this.tvOrderAmount2 = tvOrderAmount2;
    this.tvRecordNumber = tvRecordNumber;
    this.tvRecordType = tvRecordType;
    this.tvRemainingBalance = tvRemainingBalance;
    this.tvRemainingBalance2 = tvRemainingBalance2;
    this.tvRepaymentAmount = tvRepaymentAmount;
    this.tvRepaymentAmount2 = tvRepaymentAmount2;
    this.tvSellerConfirm = tvSellerConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Without a parent the root gets no container-generated layout parameters and is left
   * unattached.
   */
  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRepaymentRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the item root, which bind
    // needs. Attachment is done separately below, and the parent still provides layout parameters.
    View root = inflater.inflate(R.layout.item_repayment_record, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRepaymentRecordBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view ID so a missing view can be reported by name.
    int id;
    // Every lookup records its ID in id before searching, so a break leaves the missing ID ready
    // for the message. Example: with tv_date_2 absent, rl_remaining, rl_repayment and tv_date are
    // found, id then holds tv_date_2, the block exits, and the nine later IDs are never checked.
    missingId: {
      id = R.id.rl_remaining;
      RelativeLayout rlRemaining = rootView.findViewById(id);
      if (rlRemaining == null) {
        break missingId;
      }

      id = R.id.rl_repayment;
      RelativeLayout rlRepayment = rootView.findViewById(id);
      if (rlRepayment == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // Each _2 ID is a different resource from its plain counterpart. A layout that defines only
      // the plain one stops here and reports the _2 name.
      id = R.id.tv_date_2;
      TextView tvDate2 = rootView.findViewById(id);
      if (tvDate2 == null) {
        break missingId;
      }

      id = R.id.tv_order_amount;
      TextView tvOrderAmount = rootView.findViewById(id);
      if (tvOrderAmount == null) {
        break missingId;
      }

      id = R.id.tv_order_amount_2;
      TextView tvOrderAmount2 = rootView.findViewById(id);
      if (tvOrderAmount2 == null) {
        break missingId;
      }

      id = R.id.tv_record_number;
      TextView tvRecordNumber = rootView.findViewById(id);
      if (tvRecordNumber == null) {
        break missingId;
      }

      id = R.id.tv_record_type;
      TextView tvRecordType = rootView.findViewById(id);
      if (tvRecordType == null) {
        break missingId;
      }

      id = R.id.tv_remaining_balance;
      TextView tvRemainingBalance = rootView.findViewById(id);
      if (tvRemainingBalance == null) {
        break missingId;
      }

      id = R.id.tv_remaining_balance_2;
      TextView tvRemainingBalance2 = rootView.findViewById(id);
      if (tvRemainingBalance2 == null) {
        break missingId;
      }

      id = R.id.tv_repayment_amount;
      TextView tvRepaymentAmount = rootView.findViewById(id);
      if (tvRepaymentAmount == null) {
        break missingId;
      }

      id = R.id.tv_repayment_amount_2;
      TextView tvRepaymentAmount2 = rootView.findViewById(id);
      if (tvRepaymentAmount2 == null) {
        break missingId;
      }

      // Last lookup. Getting past it means all thirteen children were found.
      id = R.id.tv_seller_confirm;
      TextView tvSellerConfirm = rootView.findViewById(id);
      if (tvSellerConfirm == null) {
        break missingId;
      }

      // Constructor arguments follow the same order as the lookups and fields. Reordering them
      // would bind views of matching type to the wrong fields without any error.
      return new ItemRepaymentRecordBinding((LinearLayout) rootView, rlRemaining, rlRepayment,
          tvDate, tvDate2, tvOrderAmount, tvOrderAmount2, tvRecordNumber, tvRecordType,
          tvRemainingBalance, tvRemainingBalance2, tvRepaymentAmount, tvRepaymentAmount2,
          tvSellerConfirm);
    }
    // Converts the numeric ID to its resource name so the exception identifies which child was
    // missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
