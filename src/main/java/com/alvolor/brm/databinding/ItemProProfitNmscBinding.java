/*
 * Binds item_pro_profit_nmsc, a LinearLayout root holding a date TextView, an ll_line LinearLayout
 * and a RecyclerView. inflate builds the tree and sends it to bind, which resolves the three
 * children in order and returns a holder only when all are present. The public recyclerView field
 * gives callers the nested list; nothing here sets its adapter or layout manager.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemProProfitNmscBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView date;

    @NonNull
    public final LinearLayout llLine;

    @NonNull
    public final RecyclerView recyclerView;

    private ItemProProfitNmscBinding(@NonNull LinearLayout rootView, @NonNull TextView date,
            @NonNull LinearLayout llLine, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.date = date;
        this.llLine = llLine;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemProProfitNmscBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemProProfitNmscBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Parent is passed only for layout params; the explicit addView below performs the attach
        // when requested, and then requires parent to be non-null.
        View root = inflater.inflate(R.layout.item_pro_profit_nmsc, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemProProfitNmscBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one leaves the block
        // and its resource name is reported.
        int id;
        missingId: {
            // date is checked first, then ll_line, then the RecyclerView, and the first null among
            // them decides which id the exception names.
            id = R.id.date;
            TextView date = rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.ll_line;
            LinearLayout llLine = rootView.findViewById(id);
            if (llLine == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R, not the R imported above. The layout's
            // RecyclerView must carry that class's id value.
            id = com.alvolor.brm.buyer.R.id.recyclerView;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reaching here means all three children exist; the root must still be a LinearLayout
            // for the cast to succeed.
            return new ItemProProfitNmscBinding((LinearLayout) rootView, date, llLine, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
