/*
 * Binds the item_search_xialakuang layout, a LinearLayout root holding a divider View and a name
 * TextView. inflate builds the tree and calls bind. bind looks up both children in order and
 * returns a binding only when both exist; otherwise it throws a NullPointerException naming the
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

public final class ItemSearchXialakuangBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final View lineView;
    @NonNull
    public final TextView nameTv;

    private ItemSearchXialakuangBinding(@NonNull LinearLayout rootView, @NonNull View lineView, @NonNull TextView nameTv) {
        this.rootView = rootView;
        this.lineView = lineView;
        this.nameTv = nameTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchXialakuangBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchXialakuangBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_search_xialakuang, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchXialakuangBinding bind(@NonNull View rootView) {
        // id always holds the id of the lookup in progress, so the error names the view that
        // failed. For example, if lineView is found but nameTv is not, id equals R.id.nameTv when
        // the exception is built.
        int id = R.id.lineView;
        View lineView = rootView.findViewById(R.id.lineView);
        if (lineView != null) {
            id = R.id.nameTv;
            TextView nameTv = (TextView) rootView.findViewById(R.id.nameTv);
            if (nameTv != null) {
                // The cast throws ClassCastException if the view passed to bind is not a
                // LinearLayout.
                return new ItemSearchXialakuangBinding((LinearLayout) rootView, lineView, nameTv);
            }
        }
        // getResourceName turns the int id into its "package:type/entry" name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
