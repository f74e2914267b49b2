/*
 * Binds the item_raw_third_title layout, a LinearLayout root with an ImageView and a TextView.
 * inflate builds it detached, optionally adds it to the parent, and calls bind. bind checks both
 * children in order and returns the binding only if both exist. Otherwise it throws
 * NullPointerException carrying the missing view's resource name.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemRawThirdTitleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivWenHao;

    @NonNull
    public final TextView tvName;

    private ItemRawThirdTitleBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivWenHao,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivWenHao = ivWenHao;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRawThirdTitleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRawThirdTitleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is not attached during inflation, so the returned root is always the item
        // view. Adding it happens below and needs a non-null parent.
        View root = inflater.inflate(R.layout.item_raw_third_title, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRawThirdTitleBinding bind(@NonNull View rootView) {
        // id records each ID before its lookup, so the error names the view that was actually
        // missing.
        int id;
        missingId: {
            id = R.id.iv_wenHao;
            ImageView ivWenHao = rootView.findViewById(id);
            if (ivWenHao == null) {
                break missingId;
            }
            // tv_name comes from the base R class, while iv_wenHao comes from the imported
            // com.alvolor.brm.R. Both must resolve inside item_raw_third_title.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            // This runs only after both views are found. The root must be a LinearLayout.
            return new ItemRawThirdTitleBinding((LinearLayout) rootView, ivWenHao, tvName);
        }
        // This is reached only through a break. The resource name identifies the absent child.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
