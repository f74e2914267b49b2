/*
 * Holds typed references to the views of the card_goods_head_2 layout: one ConstraintLayout Group
 * and four TextViews. inflate passes the inflated root to bind, which finds each view by id and
 * throws a NullPointerException naming the first one it cannot find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class CardGoodsHead2Binding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Changing this Group's visibility changes the visibility of the views it references in the
     * layout.
     */
    @NonNull
    public final Group group;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvSpec;

    @NonNull
    public final TextView tvUnit;

    private CardGoodsHead2Binding(@NonNull ConstraintLayout rootView, @NonNull Group group,
            @NonNull TextView tvDesc, @NonNull TextView tvName, @NonNull TextView tvSpec,
            @NonNull TextView tvUnit) {
        this.rootView = rootView;
        this.group = group;
        this.tvDesc = tvDesc;
        this.tvName = tvName;
        this.tvSpec = tvSpec;
        this.tvUnit = tvUnit;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CardGoodsHead2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CardGoodsHead2Binding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Not attached during inflation, so bind receives the card's root and not the parent. A
        // true attachToParent needs a non-null parent.
        View root = inflater.inflate(R.layout.card_goods_head_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CardGoodsHead2Binding bind(@NonNull View rootView) {
        // Each lookup records its id so that the first missing view can be reported.
        int id;
        missingId: {
            id = R.id.group;
            Group group = rootView.findViewById(id);
            if (group == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            // Unlike the other four ids, tv_name is taken from an R class in another package, so
            // the layout's view must carry that id.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_spec;
            TextView tvSpec = rootView.findViewById(id);
            if (tvSpec == null) {
                break missingId;
            }

            id = R.id.tv_unit;
            TextView tvUnit = rootView.findViewById(id);
            if (tvUnit == null) {
                break missingId;
            }

            // Reached only when group and all four TextViews were found; rootView is cast to
            // ConstraintLayout here.
            return new CardGoodsHead2Binding((ConstraintLayout) rootView, group, tvDesc, tvName,
                    tvSpec, tvUnit);
        }
        // If tv_name is the missing view, the message names the resource from that other package,
        // since id still holds its value.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
