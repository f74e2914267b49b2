/*
 * Wraps the popupwindow_sort_wait_to_pay_statistics layout. inflate builds the tree and hands its
 * root to bind, which looks up the money and time text views and stores them with the LinearLayout
 * root. bind either returns a fully filled binding or throws a NullPointerException naming the
 * first id it could not find.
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

public final class PopupwindowSortWaitToPayStatisticsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView money;

    @NonNull
    public final TextView time;

    private PopupwindowSortWaitToPayStatisticsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView money, @NonNull TextView time) {
        this.rootView = rootView;
        this.money = money;
        this.time = time;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopupwindowSortWaitToPayStatisticsBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopupwindowSortWaitToPayStatisticsBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is false so that parent only supplies layout params. The manual addView below
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.popupwindow_sort_wait_to_pay_statistics, parent,
                false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopupwindowSortWaitToPayStatisticsBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the first missing view
        int id;
        missingId: {
            id = R.id.money;
            // findViewById's result is cast to TextView on assignment. A view with this id of
            // another type throws ClassCastException here rather than reaching the missing-view
            // path.
            TextView money = rootView.findViewById(id);
            if (money == null) {
                break missingId;
            }

            id = R.id.time;
            TextView time = rootView.findViewById(id);
            if (time == null) {
                break missingId;
            }

            return new PopupwindowSortWaitToPayStatisticsBinding((LinearLayout) rootView, money,
                    time);
        }
        // getResourceName turns the failed id into its full resource name for the message. For
        // example, when money is found and time is not, the message ends with the name of
        // R.id.time.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
