/*
 * Binds the activity_transfer_detail_second layout to typed fields. inflate builds the view tree
 * from that layout resource and hands its root to bind, which finds each required child by ID and
 * passes them all to the private constructor. Every field is final and set once, so an instance
 * reflects only the tree it was built from; views from another inflation need another bind call. A
 * layout edit that drops or renames a required view makes bind throw a NullPointerException naming
 * that ID, rather than failing later when the view is used.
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

public final class ActivityTransferDetailSecondBinding implements ViewBinding {
    /**
     * Root of the bound tree, returned by getRoot. bind stores the same LinearLayout object here
     * and in the public rootView field, so both refer to one view.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final TextView confirmTv;

    @NonNull
    public final LinearLayout getTimeView;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final LinearLayout multWayView;

    /**
     * The only list widget in this binding. This class sets no adapter or layout manager on it, so
     * the caller must supply both.
     */
    @NonNull
    public final RecyclerView multiRv;

    @NonNull
    public final TextView nameTitleTv;

    @NonNull
    public final TextView nameTv;

    @NonNull
    public final LinearLayout payWayView;

    @NonNull
    public final TextView remakeTv;

    @NonNull
    public final LinearLayout remakeView;

    /**
     * Public alias for the root rather than a child found by ID. No findViewById lookup backs it,
     * so it is filled whatever IDs the layout declares.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView singleWayTv;

    @NonNull
    public final TextView sktimeTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView thxgTv;

    @NonNull
    public final TextView timeTitleTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView typeTv;

    @NonNull
    public final TextView zzdhTv;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so no argument is null. The
     * parameter order must match the call at the end of bind. Most neighbours share a type, so a
     * swapped pair would still compile but wire the wrong view.
     */
    private ActivityTransferDetailSecondBinding(@NonNull LinearLayout rootView_,
            @NonNull LinearLayout btnContainer, @NonNull TextView confirmTv,
            @NonNull LinearLayout getTimeView, @NonNull TextView moneyTv,
            @NonNull LinearLayout multWayView, @NonNull RecyclerView multiRv,
            @NonNull TextView nameTitleTv, @NonNull TextView nameTv,
            @NonNull LinearLayout payWayView, @NonNull TextView remakeTv,
            @NonNull LinearLayout remakeView, @NonNull LinearLayout rootView,
            @NonNull TextView singleWayTv, @NonNull TextView sktimeTv, @NonNull TextView statusTv,
            @NonNull TextView thxgTv, @NonNull TextView timeTitleTv, @NonNull TextView timeTv,
            @NonNull TextView typeTv, @NonNull TextView zzdhTv) {
        this.rootView_ = rootView_;
        this.btnContainer = btnContainer;
        this.confirmTv = confirmTv;
        this.getTimeView = getTimeView;
        this.moneyTv = moneyTv;
        this.multWayView = multWayView;
        this.multiRv = multiRv;
        this.nameTitleTv = nameTitleTv;
        this.nameTv = nameTv;
        this.payWayView = payWayView;
        this.remakeTv = remakeTv;
        this.remakeView = remakeView;
        this.rootView = rootView;
        this.singleWayTv = singleWayTv;
        this.sktimeTv = sktimeTv;
        this.statusTv = statusTv;
        this.thxgTv = thxgTv;
        this.timeTitleTv = timeTitleTv;
        this.timeTv = timeTv;
        this.typeTv = typeTv;
        this.zzdhTv = zzdhTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    /**
     * Inflates with no parent and attaches nothing. The root's XML layout params are then not
     * resolved against any container.
     */
    @NonNull
    public static ActivityTransferDetailSecondBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityTransferDetailSecondBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false even when attaching. With true, the inflater returns the parent
        // instead of the new root, and bind would search the wrong view. The parent is still
        // passed so the root gets layout params suited to it.
        View root = inflater.inflate(R.layout.activity_transfer_detail_second, parent, false);
        // parent must be non-null whenever attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTransferDetailSecondBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first missing one breaks out and is reported by ID.
        int id;
        missingId: {
            // Lookups run in alphabetical field order, and findViewById searches rootView and all
            // its descendants. If both moneyTv and zzdhTv are absent, the exception names moneyTv,
            // the one checked first.
            id = R.id.btn_container;
            LinearLayout btnContainer = rootView.findViewById(id);
            if (btnContainer == null) {
                break missingId;
            }

            // Some IDs come from com.alvolor.brm.buyer.R instead of this package's R. Each one must
            // match an ID in this layout, or bind throws.
            id = com.alvolor.brm.buyer.R.id.confirmTv;
            TextView confirmTv = rootView.findViewById(id);
            if (confirmTv == null) {
                break missingId;
            }

            id = R.id.getTimeView;
            LinearLayout getTimeView = rootView.findViewById(id);
            if (getTimeView == null) {
                break missingId;
            }

            id = R.id.moneyTv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.multWayView;
            LinearLayout multWayView = rootView.findViewById(id);
            if (multWayView == null) {
                break missingId;
            }

            id = R.id.multiRv;
            RecyclerView multiRv = rootView.findViewById(id);
            if (multiRv == null) {
                break missingId;
            }

            id = R.id.nameTitleTv;
            TextView nameTitleTv = rootView.findViewById(id);
            if (nameTitleTv == null) {
                break missingId;
            }

            id = R.id.nameTv;
            TextView nameTv = rootView.findViewById(id);
            if (nameTv == null) {
                break missingId;
            }

            id = R.id.payWayView;
            LinearLayout payWayView = rootView.findViewById(id);
            if (payWayView == null) {
                break missingId;
            }

            id = R.id.remakeTv;
            TextView remakeTv = rootView.findViewById(id);
            if (remakeTv == null) {
                break missingId;
            }

            id = R.id.remakeView;
            LinearLayout remakeView = rootView.findViewById(id);
            if (remakeView == null) {
                break missingId;
            }

            // The root cast sits between lookups. If the layout root is not a LinearLayout, a
            // ClassCastException is thrown here, after the first ten lookups pass and before the
            // rest run.
            LinearLayout rootView_ = (LinearLayout) rootView;
            id = R.id.singleWayTv;
            TextView singleWayTv = rootView.findViewById(id);
            if (singleWayTv == null) {
                break missingId;
            }

            id = R.id.sktimeTv;
            TextView sktimeTv = rootView.findViewById(id);
            if (sktimeTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.statusTv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            id = R.id.thxgTv;
            TextView thxgTv = rootView.findViewById(id);
            if (thxgTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.timeTitleTv;
            TextView timeTitleTv = rootView.findViewById(id);
            if (timeTitleTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.timeTv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = R.id.typeTv;
            TextView typeTv = rootView.findViewById(id);
            if (typeTv == null) {
                break missingId;
            }

            id = R.id.zzdhTv;
            TextView zzdhTv = rootView.findViewById(id);
            if (zzdhTv == null) {
                break missingId;
            }

            return new ActivityTransferDetailSecondBinding((LinearLayout) rootView, btnContainer,
                    confirmTv, getTimeView, moneyTv, multWayView, multiRv, nameTitleTv, nameTv,
                    payWayView, remakeTv, remakeView, rootView_, singleWayTv, sktimeTv, statusTv,
                    thxgTv, timeTitleTv, timeTv, typeTv, zzdhTv);
        }
        // id still holds the value assigned just before the failing lookup. getResourceName turns
        // it into the package:type/entry form of that one ID for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
