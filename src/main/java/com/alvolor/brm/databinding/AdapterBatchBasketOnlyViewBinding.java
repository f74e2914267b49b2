package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

/**
 * Binding for adapter_batch_basket_only_view. It requires a RecyclerView and a TextView under a
 * LinearLayout root.
 */
public final class AdapterBatchBasketOnlyViewBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView tvBasketName;

    private AdapterBatchBasketOnlyViewBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerView, @NonNull TextView tvBasketName) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
        this.tvBasketName = tvBasketName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterBatchBasketOnlyViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterBatchBasketOnlyViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, while recyclerView's ID comes from
        // com.alvolor.brm.buyer.R. Both must resolve to the values the layout uses. A true
        // attachToParent requires a non-null parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.adapter_batch_basket_only_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterBatchBasketOnlyViewBinding bind(@NonNull View rootView) {
        // Each lookup records its ID first so a missing view can be reported by name.
        int id;
        missingId: {
            id = R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
            if (recyclerView == null) {
                break missingId;
            }

            // tv_basketName is taken from com.alvolor.brm.R, not from the imported R.
            id = com.alvolor.brm.R.id.tv_basketName;
            TextView tvBasketName = rootView.findViewById(com.alvolor.brm.R.id.tv_basketName);
            if (tvBasketName == null) {
                break missingId;
            }

            // The root must be a LinearLayout. Otherwise the cast throws ClassCastException after
            // both lookups pass.
            return new AdapterBatchBasketOnlyViewBinding((LinearLayout) rootView, recyclerView,
                    tvBasketName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
