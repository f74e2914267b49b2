/*
 * Turns the activity_add_account layout into one object holding typed view references. inflate
 * builds the tree, and bind looks up each id in order, constructing the instance only when every
 * view is present. A missing view ends binding with a NullPointerException that names its
 * resource, so every field is non-null once an instance exists.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.buyer.R;

/**
 * Holds the id-carrying views of the activity_add_account layout; all are required and the root is
 * a LinearLayout. The unqualified R here is com.alvolor.brm.buyer.R, while the layout and several
 * ids come from com.alvolor.brm.R. Every id value must match the one the inflated layout uses.
 */
public final class ActivityAddAccountBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Cast to Button in bind, so the layout's view with this id must be a Button or subclass.
     */
    @NonNull
    public final Button btnConfirm;

    @NonNull
    public final LinearLayout llDate;

    @NonNull
    public final LinearLayout llNoData;

    @NonNull
    public final LinearLayout llSum;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvAddPro;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvKind;

    @NonNull
    public final TextView tvSumCount;

    @NonNull
    public final TextView tvSumPrice;

    @NonNull
    public final TextView tvSumPriceTitle;

    /**
     * Private, so bind is the only way to create an instance. It stores the already-checked
     * references, in the order bind passes them.
     */
    private ActivityAddAccountBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
            @NonNull LinearLayout llDate, @NonNull LinearLayout llNoData, @NonNull LinearLayout llSum,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvAddPro, @NonNull TextView tvDate,
            @NonNull TextView tvKind, @NonNull TextView tvSumCount, @NonNull TextView tvSumPrice,
            @NonNull TextView tvSumPriceTitle) {
        this.rootView = rootView;
        this.btnConfirm = btnConfirm;
        this.llDate = llDate;
        this.llNoData = llNoData;
        this.llSum = llSum;
        this.recyclerView = recyclerView;
        this.tvAddPro = tvAddPro;
        this.tvDate = tvDate;
        this.tvKind = tvKind;
        this.tvSumCount = tvSumCount;
        this.tvSumPrice = tvSumPrice;
        this.tvSumPriceTitle = tvSumPriceTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the root's layout_
     * attributes are ignored.
     */
    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, because addView is called on it.
     */
    @NonNull
    public static ActivityAddAccountBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout id is taken from com.alvolor.brm.R, not from the imported R. The parent is
        // passed so the root's layout_* attributes are resolved, and attaching is done separately
        // so the root is what gets bound.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_add_account, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind can still throw after the root has already been added to parent.
        return bind(root);
    }

    /**
     * After all ids are found, the final cast makes a root that is not a LinearLayout fail with
     * ClassCastException.
     */
    @NonNull
    public static ActivityAddAccountBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        missingId: {
            id = R.id.btn_confirm;
            Button btnConfirm = (Button) rootView.findViewById(R.id.btn_confirm);
            if (btnConfirm == null) {
                break missingId;
            }

            // Steps that use the other R class pass id, which was just set to that value. The
            // order of the steps decides which missing view is reported: with llDate and ll_sum
            // both absent, only llDate is named.
            id = com.alvolor.brm.R.id.llDate;
            LinearLayout llDate = (LinearLayout) rootView.findViewById(id);
            if (llDate == null) {
                break missingId;
            }

            id = R.id.ll_no_data;
            LinearLayout llNoData = (LinearLayout) rootView.findViewById(R.id.ll_no_data);
            if (llNoData == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.ll_sum;
            LinearLayout llSum = (LinearLayout) rootView.findViewById(id);
            if (llSum == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvAddPro;
            TextView tvAddPro = (TextView) rootView.findViewById(id);
            if (tvAddPro == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tv_date;
            TextView tvDate = (TextView) rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvKind;
            TextView tvKind = (TextView) rootView.findViewById(id);
            if (tvKind == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvSumCount;
            TextView tvSumCount = (TextView) rootView.findViewById(id);
            if (tvSumCount == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvSumPrice;
            TextView tvSumPrice = (TextView) rootView.findViewById(id);
            if (tvSumPrice == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvSumPriceTitle;
            TextView tvSumPriceTitle = (TextView) rootView.findViewById(id);
            if (tvSumPriceTitle == null) {
                break missingId;
            }

            // Runs only after all eleven lookups succeed, with arguments in the constructor's
            // order.
            return new ActivityAddAccountBinding((LinearLayout) rootView, btnConfirm, llDate, llNoData,
                    llSum, recyclerView, tvAddPro, tvDate, tvKind, tvSumCount, tvSumPrice, tvSumPriceTitle);
        }
        // getResourceName gives a package:type/entry name for the message and throws
        // Resources.NotFoundException if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
