/*
 * Gives typed access to the four TextViews of the adapter_overflow_commodity_3 layout, whose root
 * must be a LinearLayout. Each inflate overload builds the tree and delegates to bind. bind is the
 * one place that resolves children and calls the private constructor, so every instance has all
 * four fields set.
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

public final class AdapterOverflowCommodity3Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvOrderNoValue;

    @NonNull
    public final TextView tvOrderPro;

    @NonNull
    public final TextView tvOrderTime;

    @NonNull
    public final TextView tvOverflowCount;

    private AdapterOverflowCommodity3Binding(@NonNull LinearLayout rootView,
            @NonNull TextView tvOrderNoValue, @NonNull TextView tvOrderPro,
            @NonNull TextView tvOrderTime, @NonNull TextView tvOverflowCount) {
        this.rootView = rootView;
        this.tvOrderNoValue = tvOrderNoValue;
        this.tvOrderPro = tvOrderPro;
        this.tvOrderTime = tvOrderTime;
        this.tvOverflowCount = tvOverflowCount;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOverflowCommodity3Binding inflate(@NonNull LayoutInflater inflater) {
        // Shortcut with no parent: the root is neither attached nor given parent-specific layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterOverflowCommodity3Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adapter_overflow_commodity_3, parent, false);
        // Attachment is done by hand after inflation, so bind always receives the layout's own
        // root rather than the parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterOverflowCommodity3Binding bind(@NonNull View rootView) {
        int id;
        // Lookups run in field order and stop at the first null. Because id is assigned before
        // each search, it still holds the missing view's id for the message below.
        missingId: {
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

            id = R.id.tvOverflowCount;
            TextView tvOverflowCount = rootView.findViewById(id);
            if (tvOverflowCount == null) {
                break missingId;
            }

            // At this point all four lookups have succeeded. The cast fails with
            // ClassCastException if the root is some other view type.
            return new AdapterOverflowCommodity3Binding((LinearLayout) rootView, tvOrderNoValue,
                    tvOrderPro, tvOrderTime, tvOverflowCount);
        }
        // For example, a missing tvOrderPro is reported by its full resource name rather than its
        // int value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
