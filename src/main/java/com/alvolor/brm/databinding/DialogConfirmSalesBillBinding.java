/*
 * Binds the dialog_confirm_sales_bill layout: three amount text views plus cancel and confirm text
 * views under a LinearLayout root. Both inflate overloads end in bind. bind looks up the five
 * children by id in a fixed order and passes them to the private constructor. The constructor runs
 * only when every lookup succeeds; otherwise bind throws, naming the first missing view. Fields
 * are final, so the references kept by a binding are those found at bind time.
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

public final class DialogConfirmSalesBillBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * First of the five children looked up in bind, so its absence is reported before any other.
     */
    @NonNull
    public final TextView tvBasketAmount;

    @NonNull
    public final TextView tvCancel;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvProAmount;

    @NonNull
    public final TextView tvSumAmount;

    private DialogConfirmSalesBillBinding(@NonNull LinearLayout rootView,
                                          @NonNull TextView tvBasketAmount, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
                                          @NonNull TextView tvProAmount, @NonNull TextView tvSumAmount) {
        this.rootView = rootView;
        this.tvBasketAmount = tvBasketAmount;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
        this.tvProAmount = tvProAmount;
        this.tvSumAmount = tvSumAmount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogConfirmSalesBillBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and false, giving a root that is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogConfirmSalesBillBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false gives the root layout params suited to that
        // parent without adding it. When attachToParent is true, the addView below does the adding
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.dialog_confirm_sales_bill, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogConfirmSalesBillBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // Lookups run tv_basketAmount, tv_cancel, tv_confirm, tv_proAmount, tv_sumAmount. For
        // example, if tv_proAmount is missing, the first three pass, id is left at tv_proAmount at
        // the break, and tv_sumAmount is never searched.
        missingId: {
            id = R.id.tv_basketAmount;
            TextView tvBasketAmount = (TextView) rootView.findViewById(id);
            if (tvBasketAmount == null) {
                break missingId;
            }

            id = R.id.tv_cancel;
            TextView tvCancel = (TextView) rootView.findViewById(id);
            if (tvCancel == null) {
                break missingId;
            }

            id = R.id.tv_confirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tv_proAmount;
            TextView tvProAmount = (TextView) rootView.findViewById(id);
            if (tvProAmount == null) {
                break missingId;
            }

            id = R.id.tv_sumAmount;
            TextView tvSumAmount = (TextView) rootView.findViewById(id);
            if (tvSumAmount == null) {
                break missingId;
            }

            // The cast to LinearLayout comes after all five lookups, so a root of another type
            // throws ClassCastException here instead of a missing-view error.
            return new DialogConfirmSalesBillBinding((LinearLayout) rootView, tvBasketAmount, tvCancel,
                    tvConfirm, tvProAmount, tvSumAmount);
        }
        // The exception carries the resource name of the failed id, which says which layout entry
        // to check.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
