/*
 * Holds typed references to the views of the activity_getmoney_detail layout: a LinearLayout root,
 * text views, three LinearLayouts and two RecyclerViews. The inflate overloads build the tree from
 * the layout resource and hand its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind resolves every view by ID before the private constructor stores them in final
 * fields, so an instance never holds a missing view. getRoot returns the root.
 */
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

public final class ActivityGetmoneyDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout btnLl;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final LinearLayout multWayView;

    @NonNull
    public final RecyclerView multiRv;

    @NonNull
    public final LinearLayout payWayView;

    @NonNull
    public final TextView printTv;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView refuseTv;

    @NonNull
    public final TextView singleWayTv;

    @NonNull
    public final TextView statusTv;

    /**
     * Called only from bind, after each lookup has succeeded.
     */
    private ActivityGetmoneyDetailBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout btnLl, @NonNull TextView confirmTv, @NonNull TextView moneyTv,
            @NonNull LinearLayout multWayView, @NonNull RecyclerView multiRv,
            @NonNull LinearLayout payWayView, @NonNull TextView printTv,
            @NonNull RecyclerView recycleView, @NonNull TextView refuseTv,
            @NonNull TextView singleWayTv, @NonNull TextView statusTv) {
        this.rootView = rootView;
        this.btnLl = btnLl;
        this.confirmTv = confirmTv;
        this.moneyTv = moneyTv;
        this.multWayView = multWayView;
        this.multiRv = multiRv;
        this.payWayView = payWayView;
        this.printTv = printTv;
        this.recycleView = recycleView;
        this.refuseTv = refuseTv;
        this.singleWayTv = singleWayTv;
        this.statusTv = statusTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityGetmoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and no attachment, leaving the caller to place the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityGetmoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done by addView rather than by the inflater, so that bind receives the
        // root and not the parent.
        View root = inflater.inflate(com.alvolor.brm.R.layout.activity_getmoney_detail, parent, false);
        // parent must be non-null whenever attachToParent is true.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityGetmoneyDetailBinding bind(@NonNull View rootView) {
        // Each required view is looked up in turn; the first missing one is reported by its ID.
        int id;
        // A failed lookup leaves id set to the ID just tried and breaks to the error path after
        // this block.
        missingId: {
            id = R.id.btnLl;
            LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
            if (btnLl == null) {
                break missingId;
            }

            id = R.id.confirmTv;
            TextView confirmTv = (TextView) rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            // This ID and the ones for multWayView, multiRv, payWayView, printTv, refuseTv and
            // singleWayTv are read from the fully qualified R class, as is the layout. btnLl,
            // confirmTv, recycle_view and statusTv come from the imported R class.
            id = com.alvolor.brm.R.id.moneyTv;
            TextView moneyTv = (TextView) rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.multWayView;
            LinearLayout multWayView = (LinearLayout) rootView.findViewById(id);
            if (multWayView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.multiRv;
            // Two RecyclerViews are bound, multiRv here and recycleView further down. Neither gets
            // an adapter or layout manager in this class.
            RecyclerView multiRv = (RecyclerView) rootView.findViewById(id);
            if (multiRv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.payWayView;
            LinearLayout payWayView = (LinearLayout) rootView.findViewById(id);
            if (payWayView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.printTv;
            TextView printTv = (TextView) rootView.findViewById(id);
            if (printTv == null) {
                break missingId;
            }

            id = R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.refuseTv;
            TextView refuseTv = (TextView) rootView.findViewById(id);
            if (refuseTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.R.id.singleWayTv;
            TextView singleWayTv = (TextView) rootView.findViewById(id);
            if (singleWayTv == null) {
                break missingId;
            }

            id = R.id.statusTv;
            TextView statusTv = (TextView) rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            // Casting rootView to LinearLayout throws ClassCastException if the bound tree has
            // another root type.
            return new ActivityGetmoneyDetailBinding((LinearLayout) rootView, btnLl, confirmTv,
                    moneyTv, multWayView, multiRv, payWayView, printTv, recycleView, refuseTv,
                    singleWayTv, statusTv);
        }
        // Example: with every view present except refuseTv, id equals the refuseTv ID here.
        // getResourceName turns it into a name ending in id/refuseTv for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
