/*
 * Holds typed references to the views of the activity_get_or_pay_records layout: a LinearLayout
 * root, text views, two LinearLayouts, a RelativeLayout and a RecyclerView. Callers either use an
 * inflate overload, which builds the view tree and passes its root to bind, or call bind directly
 * on a tree inflated elsewhere. bind resolves every view by ID before the private constructor
 * stores them in final fields, so a binding never holds a missing view. getRoot hands back the
 * root view.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ActivityGetOrPayRecordsBinding implements ViewBinding {
    /**
     * Root of the inflated tree, kept private and exposed only through getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView alReadyTitleTv;

    @NonNull
    public final TextView alReadyValueTv;

    @NonNull
    public final LinearLayout btnLl;

    @NonNull
    public final TextView btnTv;

    @NonNull
    public final LinearLayout cfView;

    @NonNull
    public final TextView idTitleTv;

    @NonNull
    public final TextView idTv;

    @NonNull
    public final RelativeLayout lastRl;

    @NonNull
    public final TextView lastTitleTv;

    @NonNull
    public final TextView lastValueTv;

    @NonNull
    public final TextView orderMoneyTitleTv;

    @NonNull
    public final TextView orderMoneyValueTv;

    @NonNull
    public final RecyclerView recycleView;

    /**
     * Private so that instances come only from bind, which passes a non-null view for every
     * argument.
     */
    private ActivityGetOrPayRecordsBinding(@NonNull LinearLayout rootView,
            @NonNull TextView alReadyTitleTv, @NonNull TextView alReadyValueTv,
            @NonNull LinearLayout btnLl, @NonNull TextView btnTv, @NonNull LinearLayout cfView,
            @NonNull TextView idTitleTv, @NonNull TextView idTv, @NonNull RelativeLayout lastRl,
            @NonNull TextView lastTitleTv, @NonNull TextView lastValueTv,
            @NonNull TextView orderMoneyTitleTv, @NonNull TextView orderMoneyValueTv,
            @NonNull RecyclerView recycleView) {
        this.rootView = rootView;
        this.alReadyTitleTv = alReadyTitleTv;
        this.alReadyValueTv = alReadyValueTv;
        this.btnLl = btnLl;
        this.btnTv = btnTv;
        this.cfView = cfView;
        this.idTitleTv = idTitleTv;
        this.idTv = idTv;
        this.lastRl = lastRl;
        this.lastTitleTv = lastTitleTv;
        this.lastValueTv = lastValueTv;
        this.orderMoneyTitleTv = orderMoneyTitleTv;
        this.orderMoneyValueTv = orderMoneyValueTv;
        this.recycleView = recycleView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetOrPayRecordsBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are not resolved against any container and
        // nothing is attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetOrPayRecordsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the root gets layout parameters from it. Attachment is never
        // requested from the inflater, because an attaching inflate returns the parent, and bind
        // needs the root itself.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_get_or_pay_records, parent, false);
        // When attachToParent is true, parent must be non-null, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetOrPayRecordsBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // Each failed lookup breaks out of this labelled block with id still holding the ID just
        // tried. Only a run where every view is found reaches the return inside it.
        missingId: {
            id = R.id.alReadyTitleTv;
            // findViewById searches rootView and its descendants. A view with this ID but another
            // type fails the cast with ClassCastException before the null check.
            TextView alReadyTitleTv = (TextView) rootView.findViewById(id);
            if (alReadyTitleTv == null) {
                break missingId;
            }

            id = R.id.alReadyValueTv;
            TextView alReadyValueTv = (TextView) rootView.findViewById(id);
            if (alReadyValueTv == null) {
                break missingId;
            }

            id = R.id.btnLl;
            LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
            if (btnLl == null) {
                break missingId;
            }

            id = R.id.btnTv;
            TextView btnTv = (TextView) rootView.findViewById(id);
            if (btnTv == null) {
                break missingId;
            }

            id = R.id.cfView;
            LinearLayout cfView = (LinearLayout) rootView.findViewById(id);
            if (cfView == null) {
                break missingId;
            }

            id = R.id.idTitleTv;
            TextView idTitleTv = (TextView) rootView.findViewById(id);
            if (idTitleTv == null) {
                break missingId;
            }

            id = R.id.idTv;
            TextView idTv = (TextView) rootView.findViewById(id);
            if (idTv == null) {
                break missingId;
            }

            id = R.id.lastRl;
            RelativeLayout lastRl = (RelativeLayout) rootView.findViewById(id);
            if (lastRl == null) {
                break missingId;
            }

            id = R.id.lastTitleTv;
            TextView lastTitleTv = (TextView) rootView.findViewById(id);
            if (lastTitleTv == null) {
                break missingId;
            }

            id = R.id.lastValueTv;
            TextView lastValueTv = (TextView) rootView.findViewById(id);
            if (lastValueTv == null) {
                break missingId;
            }

            id = R.id.orderMoneyTitleTv;
            TextView orderMoneyTitleTv = (TextView) rootView.findViewById(id);
            if (orderMoneyTitleTv == null) {
                break missingId;
            }

            id = R.id.orderMoneyValueTv;
            TextView orderMoneyValueTv = (TextView) rootView.findViewById(id);
            if (orderMoneyValueTv == null) {
                break missingId;
            }

            // The resource ID is recycle_view while the field is recycleView.
            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            // rootView is cast to LinearLayout, so binding a tree with another root type throws
            // ClassCastException.
            return new ActivityGetOrPayRecordsBinding((LinearLayout) rootView, alReadyTitleTv,
                    alReadyValueTv, btnLl, btnTv, cfView, idTitleTv, idTv, lastRl, lastTitleTv,
                    lastValueTv, orderMoneyTitleTv, orderMoneyValueTv, recycleView);
        }
        // Example: if only lastRl is missing, id still equals R.id.lastRl here. The message then
        // ends with its full resource name in package:type/entry form, ending in id/lastRl.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
