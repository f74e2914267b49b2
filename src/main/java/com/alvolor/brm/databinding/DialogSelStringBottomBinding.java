/*
 * Binds the dialog_sel_string_bottom layout: a LinearLayout root with an ImageView, a RecyclerView
 * and two TextViews. inflate creates the layout and hands its root to bind, which can also take a
 * view inflated elsewhere. bind finds the four children by id in field order and builds the
 * binding only when all exist. Otherwise it throws, naming the first id it could not find.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogSelStringBottomBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView closeIv;

    @NonNull
    public final RecyclerView recyclerview;

    @NonNull
    public final TextView tvConfirm;

    @NonNull
    public final TextView tvTitle;

    private DialogSelStringBottomBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView closeIv, @NonNull RecyclerView recyclerview,
            @NonNull TextView tvConfirm, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.closeIv = closeIv;
        this.recyclerview = recyclerview;
        this.tvConfirm = tvConfirm;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogSelStringBottomBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root keeps no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogSelStringBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout comes from com.alvolor.brm.R, not the imported buyer R class. It is inflated
        // detached so the layout root is returned.
        View root = inflater.inflate(com.alvolor.brm.R.layout.dialog_sel_string_bottom, parent, false);
        // Runs after the detached inflate, so the view is added exactly once; parent must be
        // non-null here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogSelStringBottomBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // closeIv and tvTitle are read from com.alvolor.brm.buyer.R, while recyclerview and
            // tvConfirm are read from com.alvolor.brm.R. Each must match the layout's id or bind
            // throws.
            id = R.id.closeIv;
            ImageView closeIv = (ImageView) rootView.findViewById(id);
            if (closeIv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.recyclerview;
            // The RecyclerView is stored as found; this class sets no adapter or layout manager on
            // it.
            RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
            if (recyclerview == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.tvConfirm;
            TextView tvConfirm = (TextView) rootView.findViewById(id);
            if (tvConfirm == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            TextView tvTitle = (TextView) rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout root. Any other root type throws
            // ClassCastException even if all four children exist.
            return new DialogSelStringBottomBinding((LinearLayout) rootView, closeIv, recyclerview,
                    tvConfirm, tvTitle);
        }
        // id still holds the value set just before the failing lookup. For example, if only
        // tvTitle is absent, the message carries the resource name of that tvTitle id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
