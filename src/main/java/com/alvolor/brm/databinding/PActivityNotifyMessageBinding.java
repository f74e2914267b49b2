/*
 * Binds the p_activity_notify_message layout, whose root is a MySmartRefreshLayout. It exposes an
 * ImageView, a RecyclerView, a RelativeLayout and the root itself as a field. inflate produces the
 * tree and calls bind, which looks up three ids, throws on the first missing one, and otherwise
 * builds the instance. Both the smartRefreshLayout field and getRoot lead to the root, so either
 * can be used to reach it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PActivityNotifyMessageBinding implements ViewBinding {
    @NonNull
    private final MySmartRefreshLayout rootView;
    @NonNull
    public final ImageView ivNullData;
    @NonNull
    public final RecyclerView recycleView;
    @NonNull
    public final RelativeLayout rlNullData;
    /**
     * bind assigns this field from the root, so it is the same object that getRoot returns.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefreshLayout;

    private PActivityNotifyMessageBinding(@NonNull MySmartRefreshLayout rootView, @NonNull ImageView ivNullData,
                                          @NonNull RecyclerView recycleView, @NonNull RelativeLayout rlNullData,
                                          @NonNull MySmartRefreshLayout smartRefreshLayout) {
        this.rootView = rootView;
        this.ivNullData = ivNullData;
        this.recycleView = recycleView;
        this.rlNullData = rlNullData;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @Override
    @NonNull
    public MySmartRefreshLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PActivityNotifyMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                                        boolean attachToParent) {
        // Passing false for attachToRoot keeps the return value as this layout's root. With
        // attachToParent true, a null parent makes addView throw a NullPointerException.
        View view = inflater.inflate(R.layout.p_activity_notify_message, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @NonNull
    public static PActivityNotifyMessageBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            id = R.id.iv_null_data;
            ImageView ivNullData = (ImageView) rootView.findViewById(id);
            if (ivNullData == null) {
                break missingId;
            }

            // recycle_view and rl_null_data are read from com.alvolor.brm.buyer.R, while
            // iv_null_data comes from com.alvolor.brm.R.
            id = com.alvolor.brm.buyer.R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.rl_null_data;
            RelativeLayout rlNullData = (RelativeLayout) rootView.findViewById(id);
            if (rlNullData == null) {
                break missingId;
            }

            // The refresh layout is not looked up by id: the root is reused. This cast throws
            // ClassCastException if the root is some other view type.
            MySmartRefreshLayout smartRefreshLayout = (MySmartRefreshLayout) rootView;

            // The root is cast a second time here, so rootView and smartRefreshLayout end up
            // holding one reference.
            return new PActivityNotifyMessageBinding((MySmartRefreshLayout) rootView, ivNullData,
                    recycleView, rlNullData, smartRefreshLayout);
        }
        // Only the three id lookups can lead here. id holds the first one that returned null, and
        // its resource name goes into the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
