/*
 * Holds typed references to the views of the part_cus_detail_mid_shezhangxinxi layout, whose root
 * must be a LinearLayout. Both inflate methods inflate that layout, may add it to a parent, and
 * pass the root to bind. bind can also be called directly on a tree inflated elsewhere. bind looks
 * up each child by id in a fixed order, and either returns a binding with every field set or
 * throws at the first absent view. Once the private constructor has run, every field is final and
 * non-null.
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

/**客户详情页_赊账信息*/
public final class PartCusDetailMidShezhangxinxiBinding implements ViewBinding {
    /**
     * getRoot returns this root, and bind passes the same object as shezhangxinxiContainer, so
     * both fields refer to one view.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView dbedTv;

    @NonNull
    public final TextView dbzqTv;

    @NonNull
    public final TextView dqjeTv;

    @NonNull
    public final ImageView ivDialog;

    @NonNull
    public final LinearLayout jjdqView;

    @NonNull
    public final LinearLayout setSzedView;

    @NonNull
    public final TextView she;

    @NonNull
    public final LinearLayout shezhangxinxiContainer;

    @NonNull
    public final TextView syedTv;

    @NonNull
    public final TextView szedTv;

    @NonNull
    public final TextView szedtx;

    @NonNull
    public final TextView yqjeTv;

    @NonNull
    public final TextView yyeddTv;

    /**
     * Only bind calls this, and only after every lookup has succeeded, so a binding is never built
     * with a missing view.
     */
    private PartCusDetailMidShezhangxinxiBinding(@NonNull LinearLayout rootView,
            @NonNull TextView dbedTv, @NonNull TextView dbzqTv, @NonNull TextView dqjeTv,
            @NonNull ImageView ivDialog, @NonNull LinearLayout jjdqView,
            @NonNull LinearLayout setSzedView, @NonNull TextView she,
            @NonNull LinearLayout shezhangxinxiContainer, @NonNull TextView syedTv,
            @NonNull TextView szedTv, @NonNull TextView szedtx, @NonNull TextView yqjeTv,
            @NonNull TextView yyeddTv) {
        this.rootView = rootView;
        this.dbedTv = dbedTv;
        this.dbzqTv = dbzqTv;
        this.dqjeTv = dqjeTv;
        this.ivDialog = ivDialog;
        this.jjdqView = jjdqView;
        this.setSzedView = setSzedView;
        this.she = she;
        this.shezhangxinxiContainer = shezhangxinxiContainer;
        this.syedTv = syedTv;
        this.szedTv = szedTv;
        this.szedtx = szedtx;
        this.yqjeTv = yqjeTv;
        this.yyeddTv = yyeddTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With no parent, the root gets no LayoutParams from a container until something adds it.
     */
    @NonNull
    public static PartCusDetailMidShezhangxinxiBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PartCusDetailMidShezhangxinxiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent while attachToRoot is false lets the inflater build the root's
        // LayoutParams from parent. The actual add is left to the check below.
        View root = inflater.inflate(R.layout.part_cus_detail_mid_shezhangxinxi, parent, false);
        // When attachToParent is true, parent is dereferenced, so it must be non-null in that
        // case.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PartCusDetailMidShezhangxinxiBinding bind(@NonNull View rootView) {
        // Look up each required view; the first one missing is reported by its resource name.
        int id;
        // A break leaves id holding the lookup that failed. For example, if dbedTv and dbzqTv
        // resolve but dqjeTv does not, the message names R.id.dqjeTv.
        missingId: {
            id = R.id.dbedTv;
            // If a view has this id but is not a TextView, the cast throws ClassCastException
            // instead of the missing-view message.
            TextView dbedTv = (TextView) rootView.findViewById(id);
            if (dbedTv == null) {
                break missingId;
            }

            id = R.id.dbzqTv;
            TextView dbzqTv = (TextView) rootView.findViewById(id);
            if (dbzqTv == null) {
                break missingId;
            }

            id = R.id.dqjeTv;
            TextView dqjeTv = (TextView) rootView.findViewById(id);
            if (dqjeTv == null) {
                break missingId;
            }

            id = R.id.iv_dialog;
            ImageView ivDialog = (ImageView) rootView.findViewById(id);
            if (ivDialog == null) {
                break missingId;
            }

            id = R.id.jjdqView;
            LinearLayout jjdqView = (LinearLayout) rootView.findViewById(id);
            if (jjdqView == null) {
                break missingId;
            }

            id = R.id.setSzedView;
            LinearLayout setSzedView = (LinearLayout) rootView.findViewById(id);
            if (setSzedView == null) {
                break missingId;
            }

            id = R.id.she;
            TextView she = (TextView) rootView.findViewById(id);
            if (she == null) {
                break missingId;
            }

            // There is no lookup here: the root itself is this container. This step can't reach
            // the label, but if the root is not a LinearLayout the cast throws ClassCastException.
            LinearLayout shezhangxinxiContainer = (LinearLayout) rootView;

            id = R.id.syedTv;
            TextView syedTv = (TextView) rootView.findViewById(id);
            if (syedTv == null) {
                break missingId;
            }

            id = R.id.szedTv;
            TextView szedTv = (TextView) rootView.findViewById(id);
            if (szedTv == null) {
                break missingId;
            }

            id = R.id.szedtx;
            TextView szedtx = (TextView) rootView.findViewById(id);
            if (szedtx == null) {
                break missingId;
            }

            id = R.id.yqjeTv;
            TextView yqjeTv = (TextView) rootView.findViewById(id);
            if (yqjeTv == null) {
                break missingId;
            }

            id = R.id.yyeddTv;
            TextView yyeddTv = (TextView) rootView.findViewById(id);
            if (yyeddTv == null) {
                break missingId;
            }

            return new PartCusDetailMidShezhangxinxiBinding((LinearLayout) rootView, dbedTv, dbzqTv,
                    dqjeTv, ivDialog, jjdqView, setSzedView, she, shezhangxinxiContainer, syedTv,
                    szedTv, szedtx, yqjeTv, yyeddTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
