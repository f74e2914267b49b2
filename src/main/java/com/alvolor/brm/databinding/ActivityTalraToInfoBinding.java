/*
 * Gives typed access to the sixteen children of the activity_code_plate_info layout, whose root is
 * a NestedScrollView: a mix of KeyValueFarCLView rows and plain TextViews. Both inflate methods
 * funnel into bind, which looks up every child in turn, stops at the first that is absent and
 * throws naming it. Otherwise it builds an instance holding final references. Every lookup uses
 * the imported R except tvTitle.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityTalraToInfoBinding implements ViewBinding {
    /**
     * Returned by getRoot typed as NestedScrollView. bind obtains it by casting the view it is
     * given, so that view must be the scroll view itself, not one of its children.
     */
    @NonNull
    private final NestedScrollView rootView;

    @NonNull
    public final KeyValueFarCLView kvActualIncome;

    @NonNull
    public final KeyValueFarCLView kvIncomeFee;

    @NonNull
    public final KeyValueFarCLView kvIncomeHouse;

    /**
     * Typed as TextView despite its kv prefix, unlike the KeyValueFarCLView fields around it.
     * findViewById is generic, so a mismatch between this type and the element in the layout
     * surfaces as a ClassCastException inside bind rather than at compile time.
     */
    @NonNull
    public final TextView kvIncomeOrderNo;

    @NonNull
    public final KeyValueFarCLView kvIncomeTime;

    @NonNull
    public final KeyValueFarCLView kvIncomeType;

    @NonNull
    public final KeyValueFarCLView kvPayChannel;

    @NonNull
    public final KeyValueFarCLView kvPayMerchant;

    @NonNull
    public final TextView kvPayOrderNo;

    @NonNull
    public final KeyValueFarCLView kvStatus;

    @NonNull
    public final TextView tvPayOrderNoTitle;

    @NonNull
    public final TextView tvRefundAmount;

    @NonNull
    public final TextView tvRefundTime;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSumAmount;

    @NonNull
    public final TextView tvTitle;

    /**
     * Reachable only through bind, which passes each view after its null check, so every field is
     * non-null once construction completes.
     */
    private ActivityTalraToInfoBinding(@NonNull NestedScrollView rootView,
            @NonNull KeyValueFarCLView kvActualIncome, @NonNull KeyValueFarCLView kvIncomeFee,
            @NonNull KeyValueFarCLView kvIncomeHouse, @NonNull TextView kvIncomeOrderNo,
            @NonNull KeyValueFarCLView kvIncomeTime, @NonNull KeyValueFarCLView kvIncomeType,
            @NonNull KeyValueFarCLView kvPayChannel, @NonNull KeyValueFarCLView kvPayMerchant,
            @NonNull TextView kvPayOrderNo, @NonNull KeyValueFarCLView kvStatus,
            @NonNull TextView tvPayOrderNoTitle, @NonNull TextView tvRefundAmount,
            @NonNull TextView tvRefundTime, @NonNull TextView tvRemark, @NonNull TextView tvSumAmount,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.kvActualIncome = kvActualIncome;
        this.kvIncomeFee = kvIncomeFee;
        this.kvIncomeHouse = kvIncomeHouse;
        this.kvIncomeOrderNo = kvIncomeOrderNo;
        this.kvIncomeTime = kvIncomeTime;
        this.kvIncomeType = kvIncomeType;
        this.kvPayChannel = kvPayChannel;
        this.kvPayMerchant = kvPayMerchant;
        this.kvPayOrderNo = kvPayOrderNo;
        this.kvStatus = kvStatus;
        this.tvPayOrderNoTitle = tvPayOrderNoTitle;
        this.tvRefundAmount = tvRefundAmount;
        this.tvRefundTime = tvRefundTime;
        this.tvRemark = tvRemark;
        this.tvSumAmount = tvSumAmount;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public NestedScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityTalraToInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root is built without LayoutParams from a parent and stays
        // unattached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTalraToInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so this call returns the NestedScrollView itself. bind casts
        // its argument to that type and would fail on the parent that a true flag would return.
        View root = inflater.inflate(R.layout.activity_code_plate_info, parent, false);
        // parent may be null only when attachToParent is false; otherwise addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTalraToInfoBinding bind(@NonNull View rootView) {
        // Overwritten before each lookup so that, on a break, it carries the id that was not found
        // to the message built after the block.
        int id;
        // The order of these checks decides which view is reported when several are absent. The
        // first missing one in this sequence wins, and views after it are never looked up.
        missingId: {
            id = R.id.kvActualIncome;
            KeyValueFarCLView kvActualIncome = rootView.findViewById(R.id.kvActualIncome);
            if (kvActualIncome == null) {
                break missingId;
            }

            id = R.id.kvIncomeFee;
            KeyValueFarCLView kvIncomeFee = rootView.findViewById(R.id.kvIncomeFee);
            if (kvIncomeFee == null) {
                break missingId;
            }

            id = R.id.kvIncomeHouse;
            KeyValueFarCLView kvIncomeHouse = rootView.findViewById(R.id.kvIncomeHouse);
            if (kvIncomeHouse == null) {
                break missingId;
            }

            id = R.id.kvIncomeOrderNo;
            TextView kvIncomeOrderNo = rootView.findViewById(R.id.kvIncomeOrderNo);
            if (kvIncomeOrderNo == null) {
                break missingId;
            }

            id = R.id.kvIncomeTime;
            KeyValueFarCLView kvIncomeTime = rootView.findViewById(R.id.kvIncomeTime);
            if (kvIncomeTime == null) {
                break missingId;
            }

            id = R.id.kvIncomeType;
            KeyValueFarCLView kvIncomeType = rootView.findViewById(R.id.kvIncomeType);
            if (kvIncomeType == null) {
                break missingId;
            }

            id = R.id.kvPayChannel;
            KeyValueFarCLView kvPayChannel = rootView.findViewById(R.id.kvPayChannel);
            if (kvPayChannel == null) {
                break missingId;
            }

            id = R.id.kvPayMerchant;
            KeyValueFarCLView kvPayMerchant = rootView.findViewById(R.id.kvPayMerchant);
            if (kvPayMerchant == null) {
                break missingId;
            }

            id = R.id.kvPayOrderNo;
            TextView kvPayOrderNo = rootView.findViewById(R.id.kvPayOrderNo);
            if (kvPayOrderNo == null) {
                break missingId;
            }

            id = R.id.kvStatus;
            KeyValueFarCLView kvStatus = rootView.findViewById(R.id.kvStatus);
            if (kvStatus == null) {
                break missingId;
            }

            id = R.id.tvPayOrderNoTitle;
            TextView tvPayOrderNoTitle = rootView.findViewById(R.id.tvPayOrderNoTitle);
            if (tvPayOrderNoTitle == null) {
                break missingId;
            }

            id = R.id.tvRefundAmount;
            TextView tvRefundAmount = rootView.findViewById(R.id.tvRefundAmount);
            if (tvRefundAmount == null) {
                break missingId;
            }

            id = R.id.tvRefundTime;
            TextView tvRefundTime = rootView.findViewById(R.id.tvRefundTime);
            if (tvRefundTime == null) {
                break missingId;
            }

            id = R.id.tvRemark;
            TextView tvRemark = rootView.findViewById(R.id.tvRemark);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tvSumAmount;
            TextView tvSumAmount = rootView.findViewById(R.id.tvSumAmount);
            if (tvSumAmount == null) {
                break missingId;
            }

            // This id comes from the com.alvolor.brm.buyer R class rather than the imported one. The
            // value stored in id and the one searched must stay the same constant, or the message
            // would name a different view than the one that was missing.
            id = com.alvolor.brm.buyer.R.id.tvTitle;
            TextView tvTitle = rootView.findViewById(com.alvolor.brm.buyer.R.id.tvTitle);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only when all sixteen lookups succeeded. The cast still requires the root to
            // be a NestedScrollView, or it throws ClassCastException.
            return new ActivityTalraToInfoBinding((NestedScrollView) rootView, kvActualIncome, kvIncomeFee,
                    kvIncomeHouse, kvIncomeOrderNo, kvIncomeTime, kvIncomeType, kvPayChannel, kvPayMerchant,
                    kvPayOrderNo, kvStatus, tvPayOrderNoTitle, tvRefundAmount, tvRefundTime, tvRemark, tvSumAmount,
                    tvTitle);
        }
        // getResourceName resolves the stored id to its full resource name for the message. It
        // runs only after a failed lookup, so the success path never pays for it.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
