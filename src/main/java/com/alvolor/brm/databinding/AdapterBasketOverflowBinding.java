/*
 * Wraps a layout with a LinearLayout root and five TextViews: key/value pairs named Count and No,
 * plus tvDate. inflate creates the view detached, attaches it to a parent when asked, and hands it
 * to bind. bind finds each child in turn and returns a binding only when all five exist; otherwise
 * it throws a NullPointerException naming the first missing ID. The layout and the IDs both come
 * from the one imported R class.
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

public final class AdapterBasketOverflowBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCountKey;

    @NonNull
    public final TextView tvCountValue;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvNoKey;

    @NonNull
    public final TextView tvNoValue;

    /**
     * Reachable only through bind, so every argument has already been checked for null.
     */
    private AdapterBasketOverflowBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvCountKey, @NonNull TextView tvCountValue, @NonNull TextView tvDate,
            @NonNull TextView tvNoKey, @NonNull TextView tvNoValue) {
        this.rootView = rootView;
        this.tvCountKey = tvCountKey;
        this.tvCountValue = tvCountValue;
        this.tvDate = tvDate;
        this.tvNoKey = tvNoKey;
        this.tvNoValue = tvNoValue;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBasketOverflowBinding inflate(@NonNull LayoutInflater inflater) {
        // Returns a binding whose root has no parent yet; the caller must attach getRoot() before
        // it is shown.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBasketOverflowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the call returns the new row and not parent; the row is the
        // view bind must receive.
        View root = inflater.inflate(R.layout.adapter_basket_overflow, parent, false);
        // With a null parent, a true flag throws at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBasketOverflowBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        // The first failed lookup exits this block with id still holding its value, and every
        // later lookup is skipped.
        missingId: {
            id = R.id.tvCountKey;
            TextView tvCountKey = rootView.findViewById(R.id.tvCountKey);
            if (tvCountKey == null) {
                break missingId;
            }

            id = R.id.tvCountValue;
            TextView tvCountValue = rootView.findViewById(R.id.tvCountValue);
            if (tvCountValue == null) {
                break missingId;
            }

            id = R.id.tvDate;
            TextView tvDate = rootView.findViewById(R.id.tvDate);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tvNoKey;
            TextView tvNoKey = rootView.findViewById(R.id.tvNoKey);
            if (tvNoKey == null) {
                break missingId;
            }

            id = R.id.tvNoValue;
            TextView tvNoValue = rootView.findViewById(R.id.tvNoValue);
            if (tvNoValue == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed; otherwise it throws
            // ClassCastException after all five lookups passed.
            return new AdapterBasketOverflowBinding((LinearLayout) rootView, tvCountKey,
                    tvCountValue, tvDate, tvNoKey, tvNoValue);
        }
        // For example, if only tvDate is missing, id is R.id.tvDate here and the message names
        // that resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
