/*
 * Gives typed access to nine children of the adapter_overflow_cost layout: the llOverflow
 * LinearLayout and eight TextViews. Both inflate overloads build the tree and call bind, which
 * resolves the children in a fixed order and then calls the private constructor. The root must be
 * a LinearLayout, since bind casts it. Every field is final, so the binding mirrors one tree for
 * its whole life.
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

public final class AdapterOverflowCostBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llOverflow;

    @NonNull
    public final TextView tvOrderMoneyKey2;

    @NonNull
    public final TextView tvOrderMoneyValue1;

    @NonNull
    public final TextView tvOrderMoneyValue2;

    @NonNull
    public final TextView tvOrderNoKey;

    @NonNull
    public final TextView tvOrderNoValue;

    @NonNull
    public final TextView tvOrderPro;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOrderTimeKey;

    /**
     * Only bind calls this private constructor, so no binding exists whose views were not all
     * found in the tree.
     */
    private AdapterOverflowCostBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llOverflow, @NonNull TextView tvOrderMoneyKey2,
            @NonNull TextView tvOrderMoneyValue1, @NonNull TextView tvOrderMoneyValue2,
            @NonNull TextView tvOrderNoKey, @NonNull TextView tvOrderNoValue,
            @NonNull TextView tvOrderPro, @NonNull TextView tvOrderTime,
            @NonNull TextView tvOrderTimeKey) {
        this.rootView = rootView;
        this.llOverflow = llOverflow;
        this.tvOrderMoneyKey2 = tvOrderMoneyKey2;
        this.tvOrderMoneyValue1 = tvOrderMoneyValue1;
        this.tvOrderMoneyValue2 = tvOrderMoneyValue2;
        this.tvOrderNoKey = tvOrderNoKey;
        this.tvOrderNoValue = tvOrderNoValue;
        this.tvOrderPro = tvOrderPro;
        this.tvOrderTime = tvOrderTime;
        this.tvOrderTimeKey = tvOrderTimeKey;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOverflowCostBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, leaving the root detached and without container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOverflowCostBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only shapes the root's layout params. The explicit addView below
        // attaches it, so attachToParent true requires a non-null parent.
        View root = inflater.inflate(R.layout.adapter_overflow_cost, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOverflowCostBinding bind(@NonNull View rootView) {
        int id;
        // id is written before each of the nine searches, so a break leaves it holding the first
        // missing id. findViewById also matches the root itself, so a root that carries one of
        // these ids would satisfy that lookup.
        missingId: {
            id = R.id.llOverflow;
            LinearLayout llOverflow = rootView.findViewById(id);
            if (llOverflow == null) {
                break missingId;
            }

            id = R.id.tvOrderMoneyKey2;
            TextView tvOrderMoneyKey2 = rootView.findViewById(id);
            if (tvOrderMoneyKey2 == null) {
                break missingId;
            }

            id = R.id.tvOrderMoneyValue1;
            TextView tvOrderMoneyValue1 = rootView.findViewById(id);
            if (tvOrderMoneyValue1 == null) {
                break missingId;
            }

            id = R.id.tvOrderMoneyValue2;
            TextView tvOrderMoneyValue2 = rootView.findViewById(id);
            if (tvOrderMoneyValue2 == null) {
                break missingId;
            }

            id = R.id.tvOrderNoKey;
            TextView tvOrderNoKey = rootView.findViewById(id);
            if (tvOrderNoKey == null) {
                break missingId;
            }

            id = R.id.tvOrderNoValue;
            TextView tvOrderNoValue = rootView.findViewById(id);
            if (tvOrderNoValue == null) {
                break missingId;
            }

            id = R.id.tvOrderPro;
            TextView tvOrderPro = rootView.findViewById(id);
            if (tvOrderPro == null) {
                break missingId;
            }

            id = R.id.tvOrderTime;
            TextView tvOrderTime = rootView.findViewById(id);
            if (tvOrderTime == null) {
                break missingId;
            }

            // This is the last check, so reaching the constructor means all nine children were
            // found.
            id = R.id.tvOrderTimeKey;
            TextView tvOrderTimeKey = rootView.findViewById(id);
            if (tvOrderTimeKey == null) {
                break missingId;
            }

            // The argument order matches the constructor's parameter list, which follows the same
            // order as the lookups.
            return new AdapterOverflowCostBinding((LinearLayout) rootView, llOverflow,
                    tvOrderMoneyKey2, tvOrderMoneyValue1, tvOrderMoneyValue2, tvOrderNoKey,
                    tvOrderNoValue, tvOrderPro, tvOrderTime, tvOrderTimeKey);
        }
        // Reached only after a break. getResourceName converts the int id into a readable
        // package:type/entry name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
