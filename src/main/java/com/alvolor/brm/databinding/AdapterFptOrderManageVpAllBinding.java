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

public final class AdapterFptOrderManageVpAllBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The only LinearLayout among the bound children; the other twelve fields are TextViews.
     */
    @NonNull
    public final LinearLayout llTodo;

    @NonNull
    public final TextView tvIdTitle;

    @NonNull
    public final TextView tvIdValue;

    @NonNull
    public final TextView tvMoneyTitle;

    @NonNull
    public final TextView tvMoneyValue;

    @NonNull
    public final TextView tvNamePhone;

    @NonNull
    public final TextView tvProTitle;

    @NonNull
    public final TextView tvProValue;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvTimeValue;

    @NonNull
    public final TextView tvTodoTitle;

    @NonNull
    public final TextView tvTodoValue;

    /**
     * Private; it takes the root plus all thirteen children in field order, and only bind calls
     * it, after its null checks.
     */
    private AdapterFptOrderManageVpAllBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout llTodo, @NonNull TextView tvIdTitle, @NonNull TextView tvIdValue,
                                              @NonNull TextView tvMoneyTitle, @NonNull TextView tvMoneyValue,
                                              @NonNull TextView tvNamePhone, @NonNull TextView tvProTitle,
                                              @NonNull TextView tvProValue, @NonNull TextView tvStatus,
                                              @NonNull TextView tvTimeTitle, @NonNull TextView tvTimeValue,
                                              @NonNull TextView tvTodoTitle, @NonNull TextView tvTodoValue) {
        this.rootView = rootView;
        this.llTodo = llTodo;
        this.tvIdTitle = tvIdTitle;
        this.tvIdValue = tvIdValue;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvMoneyValue = tvMoneyValue;
        this.tvNamePhone = tvNamePhone;
        this.tvProTitle = tvProTitle;
        this.tvProValue = tvProValue;
        this.tvStatus = tvStatus;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTimeValue = tvTimeValue;
        this.tvTodoTitle = tvTodoTitle;
        this.tvTodoValue = tvTodoValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterFptOrderManageVpAllBinding inflate(
            @NonNull LayoutInflater inflater) {
        // No parent and no attaching: the root comes back detached, without container layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterFptOrderManageVpAllBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // A parent, when given, only supplies layout params for the root; the inflater itself
        // never attaches the view.
        View root = inflater.inflate(R.layout.adapter_fpt_order_manage_vp_all, parent, false);
        // With attachToParent true, parent must be non-null, because addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterFptOrderManageVpAllBinding bind(@NonNull View rootView) {
        // Look up each required view; on the first missing one, break out with its id.
        int id;
        missingId: {
            // Lookups follow field order and stop at the first null, so the first missing id in
            // this order is the only one reported.
            id = R.id.ll_todo;
            LinearLayout llTodo = ((LinearLayout) (rootView.findViewById(id)));
            if (llTodo == null) {
                break missingId;
            }

            // This id and several below come from com.alvolor.brm.buyer.R, the rest from
            // com.alvolor.brm.R. Each must match an id inside the inflated layout.
            id = com.alvolor.brm.buyer.R.id.tv_id_title;
            TextView tvIdTitle = ((TextView) (rootView.findViewById(id)));
            if (tvIdTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_id_value;
            TextView tvIdValue = ((TextView) (rootView.findViewById(id)));
            if (tvIdValue == null) {
                break missingId;
            }

            // tv_money_title uses com.alvolor.brm.R while its pair tv_money_value below uses the
            // buyer R, so a title and its value can come from different R classes.
            id = R.id.tv_money_title;
            TextView tvMoneyTitle = ((TextView) (rootView.findViewById(id)));
            if (tvMoneyTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_money_value;
            TextView tvMoneyValue = ((TextView) (rootView.findViewById(id)));
            if (tvMoneyValue == null) {
                break missingId;
            }

            id = R.id.tv_name_phone;
            TextView tvNamePhone = ((TextView) (rootView.findViewById(id)));
            if (tvNamePhone == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_pro_title;
            TextView tvProTitle = ((TextView) (rootView.findViewById(id)));
            if (tvProTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_pro_value;
            TextView tvProValue = ((TextView) (rootView.findViewById(id)));
            if (tvProValue == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_status;
            TextView tvStatus = ((TextView) (rootView.findViewById(id)));
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = ((TextView) (rootView.findViewById(id)));
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_time_value;
            TextView tvTimeValue = ((TextView) (rootView.findViewById(id)));
            if (tvTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_todo_title;
            TextView tvTodoTitle = ((TextView) (rootView.findViewById(id)));
            if (tvTodoTitle == null) {
                break missingId;
            }

            id = R.id.tv_todo_value;
            TextView tvTodoValue = ((TextView) (rootView.findViewById(id)));
            if (tvTodoValue == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root. The thirteen children are passed in the
            // constructor's parameter order, which matches field order.
            return new AdapterFptOrderManageVpAllBinding((LinearLayout) rootView, llTodo, tvIdTitle,
                    tvIdValue, tvMoneyTitle, tvMoneyValue, tvNamePhone, tvProTitle, tvProValue,
                    tvStatus, tvTimeTitle, tvTimeValue, tvTodoTitle, tvTodoValue);
        }
        // id still holds the first missing id. For example, if tv_status and tv_time_title are
        // both absent, tv_status is checked first, so the message names only it and tv_time_title
        // is never looked up.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
