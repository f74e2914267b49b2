/*
 * Binds the pop_return_sales_details2 layout: a LinearLayout root with a delete icon, a title,
 * nine KeyValueFarCLView rows and a LinearLayout with id ll_kv89. inflate builds the tree and
 * passes it to bind, which looks up the twelve children in the order iv_del, kv1 to kv9, ll_kv89,
 * topTitle. It throws a NullPointerException naming the first id it cannot find. All fields are
 * final and set once in the private constructor, so bind and inflate are the only ways to obtain
 * an instance.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class PopReturnSalesDetails2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final KeyValueFarCLView kv1;

    @NonNull
    public final KeyValueFarCLView kv2;

    @NonNull
    public final KeyValueFarCLView kv3;

    @NonNull
    public final KeyValueFarCLView kv4;

    @NonNull
    public final KeyValueFarCLView kv5;

    @NonNull
    public final KeyValueFarCLView kv6;

    @NonNull
    public final KeyValueFarCLView kv7;

    @NonNull
    public final KeyValueFarCLView kv8;

    @NonNull
    public final KeyValueFarCLView kv9;

    /**
     * llKv89 is looked up separately from kv8 and kv9. The binding does not check that those two
     * rows sit inside it.
     */
    @NonNull
    public final LinearLayout llKv89;

    @NonNull
    public final TextView topTitle;

    private PopReturnSalesDetails2Binding(@NonNull LinearLayout rootView, @NonNull ImageView ivDel,
            @NonNull KeyValueFarCLView kv1, @NonNull KeyValueFarCLView kv2,
            @NonNull KeyValueFarCLView kv3, @NonNull KeyValueFarCLView kv4,
            @NonNull KeyValueFarCLView kv5, @NonNull KeyValueFarCLView kv6,
            @NonNull KeyValueFarCLView kv7, @NonNull KeyValueFarCLView kv8,
            @NonNull KeyValueFarCLView kv9, @NonNull LinearLayout llKv89,
            @NonNull TextView topTitle) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.kv1 = kv1;
        this.kv2 = kv2;
        this.kv3 = kv3;
        this.kv4 = kv4;
        this.kv5 = kv5;
        this.kv6 = kv6;
        this.kv7 = kv7;
        this.kv8 = kv8;
        this.kv9 = kv9;
        this.llKv89 = llKv89;
        this.topTitle = topTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PopReturnSalesDetails2Binding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent, so the root stays detached and carries no parent-derived
        // layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PopReturnSalesDetails2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // parent is passed only so the inflater can make layout params for the root. Attaching is
        // left to the attachToParent check.
        View root = inflater.inflate(R.layout.pop_return_sales_details2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PopReturnSalesDetails2Binding bind(@NonNull View rootView) {
        // The id is set before each lookup so the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = rootView.findViewById(id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.kv1;
            // findViewById returns the view cast to KeyValueFarCLView. If the view with id kv1 has
            // another class, the assignment throws ClassCastException rather than taking the
            // missing-view path.
            KeyValueFarCLView kv1 = rootView.findViewById(id);
            if (kv1 == null) {
                break missingId;
            }

            id = R.id.kv2;
            KeyValueFarCLView kv2 = rootView.findViewById(id);
            if (kv2 == null) {
                break missingId;
            }

            id = R.id.kv3;
            KeyValueFarCLView kv3 = rootView.findViewById(id);
            if (kv3 == null) {
                break missingId;
            }

            id = R.id.kv4;
            KeyValueFarCLView kv4 = rootView.findViewById(id);
            if (kv4 == null) {
                break missingId;
            }

            id = R.id.kv5;
            KeyValueFarCLView kv5 = rootView.findViewById(id);
            if (kv5 == null) {
                break missingId;
            }

            id = R.id.kv6;
            KeyValueFarCLView kv6 = rootView.findViewById(id);
            if (kv6 == null) {
                break missingId;
            }

            id = R.id.kv7;
            KeyValueFarCLView kv7 = rootView.findViewById(id);
            if (kv7 == null) {
                break missingId;
            }

            id = R.id.kv8;
            KeyValueFarCLView kv8 = rootView.findViewById(id);
            if (kv8 == null) {
                break missingId;
            }

            id = R.id.kv9;
            KeyValueFarCLView kv9 = rootView.findViewById(id);
            if (kv9 == null) {
                break missingId;
            }

            // ll_kv89 is checked after all nine rows, so a layout lacking both kv9 and ll_kv89
            // reports kv9.
            id = R.id.ll_kv89;
            LinearLayout llKv89 = rootView.findViewById(id);
            if (llKv89 == null) {
                break missingId;
            }

            id = R.id.topTitle;
            TextView topTitle = rootView.findViewById(id);
            if (topTitle == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, otherwise this cast throws
            // ClassCastException after every lookup has passed.
            return new PopReturnSalesDetails2Binding((LinearLayout) rootView, ivDel, kv1, kv2, kv3, kv4, kv5, kv6,
                    kv7, kv8, kv9, llKv89, topTitle);
        }
        // This is reached only via break, with id set to the failing lookup. For example, a
        // missing topTitle produces "Missing required view with ID: " followed by its full
        // resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
