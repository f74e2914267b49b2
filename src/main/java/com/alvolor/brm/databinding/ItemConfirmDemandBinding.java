/*
 * Inflates the item_confirm_demand layout and keeps its LinearLayout root and three child views in
 * final fields set once by the private constructor. inflate builds the tree and passes it to bind.
 * bind looks each child up by id in order and either returns a full binding or throws, naming the
 * first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.LongInvisibleCardView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemConfirmDemandBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LongInvisibleCardView cardView;

    @NonNull
    public final TextView tvNeedCount;

    @NonNull
    public final TextView tvProName;

    private ItemConfirmDemandBinding(@NonNull LinearLayout rootView,
            @NonNull LongInvisibleCardView cardView, @NonNull TextView tvNeedCount,
            @NonNull TextView tvProName) {
        this.rootView = rootView;
        this.cardView = cardView;
        this.tvNeedCount = tvNeedCount;
        this.tvProName = tvProName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemConfirmDemandBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent given, the root is neither attached nor given parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemConfirmDemandBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so the layout root itself comes back; any parent here only
        // supplies layout params.
        View root = inflater.inflate(R.layout.item_confirm_demand, parent, false);
        // If this is true while parent is null, the call fails at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemConfirmDemandBinding bind(@NonNull View rootView) {
        // After a break this holds the last id tried, and the error message is built from it.
        int id;
        // Any missing view leaves this block and is reported below.
        missingId:
        {
            id = R.id.cardView;
            // findViewById searches the whole subtree under the root, so this view need not be a
            // direct child.
            LongInvisibleCardView cardView = rootView.findViewById(id);
            if (cardView == null) {
                break missingId;
            }

            id = R.id.tv_needCount;
            TextView tvNeedCount = rootView.findViewById(id);
            if (tvNeedCount == null) {
                break missingId;
            }

            id = R.id.tv_proName;
            TextView tvProName = rootView.findViewById(id);
            if (tvProName == null) {
                break missingId;
            }

            // The cast fails with a ClassCastException if the root view is not a LinearLayout.
            return new ItemConfirmDemandBinding((LinearLayout) rootView, cardView, tvNeedCount,
                    tvProName);
        }
        // Converts the int id to its resource name for a readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
