/*
 * Holds one inflated copy of the adapter_trade_refund_main_vp_multi layout and exposes its
 * nineteen required child views as final fields, with the root available through getRoot. Both
 * inflate overloads end in bind, and bind can also be called directly on a view tree that already
 * exists. bind looks up each child by id in a fixed order, and the first one it cannot find ends
 * the lookup with an exception naming that id, so an instance exists only when every view was
 * found. The fields hold references into the live view tree, so changes made through them show on
 * screen.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class AdapterTradeRefundMainVpMultiBinding implements ViewBinding {
    /**
     * Typed as LinearLayout because bind casts the root it receives to LinearLayout; a root of any
     * other type makes bind throw ClassCastException, and only after every child lookup has
     * succeeded.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView backBtn;

    @NonNull
    public final LinearLayout btnLl;

    @NonNull
    public final TextView confirmPayBtn;

    @NonNull
    public final TextView ddfqrjeTv;

    @NonNull
    public final LinearLayout ddfqrjeView;

    @NonNull
    public final LinearLayout ddfqrjesonView;

    @NonNull
    public final TextView dqrje;

    @NonNull
    public final LinearLayout dqrjeLl;

    @NonNull
    public final RelativeLayout jkdkLl;

    @NonNull
    public final TextView jkdkTv;

    @NonNull
    public final RecyclerView recycleView;

    @NonNull
    public final TextView sjskTitleTv;

    @NonNull
    public final TextView sjskTv;

    @NonNull
    public final TextView statusTitleTv;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final RelativeLayout wlkdcLl;

    @NonNull
    public final TextView wlkdcTv;

    @NonNull
    public final RelativeLayout zzqtLl;

    @NonNull
    public final TextView zzqtTv;

    /**
     * Private, so instances come only from bind, which has already checked every argument for
     * null; the constructor stores them without checks of its own.
     */
    private AdapterTradeRefundMainVpMultiBinding(@NonNull LinearLayout rootView,
                                                 @NonNull TextView backBtn, @NonNull LinearLayout btnLl, @NonNull TextView confirmPayBtn,
                                                 @NonNull TextView ddfqrjeTv, @NonNull LinearLayout ddfqrjeView,
                                                 @NonNull LinearLayout ddfqrjesonView, @NonNull TextView dqrje,
                                                 @NonNull LinearLayout dqrjeLl, @NonNull RelativeLayout jkdkLl, @NonNull TextView jkdkTv,
                                                 @NonNull RecyclerView recycleView, @NonNull TextView sjskTitleTv, @NonNull TextView sjskTv,
                                                 @NonNull TextView statusTitleTv, @NonNull TextView tvStatus,
                                                 @NonNull RelativeLayout wlkdcLl, @NonNull TextView wlkdcTv, @NonNull RelativeLayout zzqtLl,
                                                 @NonNull TextView zzqtTv) {
        this.rootView = rootView;
        this.backBtn = backBtn;
        this.btnLl = btnLl;
        this.confirmPayBtn = confirmPayBtn;
        this.ddfqrjeTv = ddfqrjeTv;
        this.ddfqrjeView = ddfqrjeView;
        this.ddfqrjesonView = ddfqrjesonView;
        this.dqrje = dqrje;
        this.dqrjeLl = dqrjeLl;
        this.jkdkLl = jkdkLl;
        this.jkdkTv = jkdkTv;
        this.recycleView = recycleView;
        this.sjskTitleTv = sjskTitleTv;
        this.sjskTv = sjskTv;
        this.statusTitleTv = statusTitleTv;
        this.tvStatus = tvStatus;
        this.wlkdcLl = wlkdcLl;
        this.wlkdcTv = wlkdcTv;
        this.zzqtLl = zzqtLl;
        this.zzqtTv = zzqtTv;
    }

    /**
     * Returns the same root view that was passed to bind, narrowed to LinearLayout, which Java
     * allows as a covariant return of the ViewBinding method.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no layout params from a parent and is attached
     * nowhere; the caller must add it to a hierarchy itself.
     */
    @NonNull
    public static AdapterTradeRefundMainVpMultiBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTradeRefundMainVpMultiBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with attachToRoot false lets the inflater build layout params suited to
        // parent without adding the view, so the view added below is exactly this layout root.
        View root = inflater.inflate(R.layout.adapter_trade_refund_main_vp_multi, parent, false);
        // When attachToParent is true, parent must not be null, or addView throws
        // NullPointerException; the view is added before bind runs, so it stays attached even if
        // bind then throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTradeRefundMainVpMultiBinding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that after any break it still holds the id whose
        // lookup failed; for example, if backBtn is found but btnLl is not, id holds the btnLl id
        // from the buyer R class when the block exits.
        int id;
        // Each failed lookup breaks out of this block to the throw below, and only when all
        // nineteen lookups succeed does the return inside it run; because the lookups go in this
        // order, the message names the first missing view if several are absent.
        missingId: {
            id = R.id.backBtn;
            // findViewById searches rootView and its descendants depth first, so when two views
            // share an id the first match wins; a match of the wrong class makes this cast throw
            // ClassCastException rather than the missing-view exception.
            TextView backBtn = (TextView) rootView.findViewById(id);
            if (backBtn == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R rather than com.alvolor.brm.R. The view under
            // rootView must carry exactly that id.
            id = com.alvolor.brm.buyer.R.id.btnLl;
            LinearLayout btnLl = (LinearLayout) rootView.findViewById(id);
            if (btnLl == null) {
                break missingId;
            }

            id = R.id.confirmPayBtn;
            TextView confirmPayBtn = (TextView) rootView.findViewById(id);
            if (confirmPayBtn == null) {
                break missingId;
            }

            id = R.id.ddfqrjeTv;
            TextView ddfqrjeTv = (TextView) rootView.findViewById(id);
            if (ddfqrjeTv == null) {
                break missingId;
            }

            id = R.id.ddfqrjeView;
            LinearLayout ddfqrjeView = (LinearLayout) rootView.findViewById(id);
            if (ddfqrjeView == null) {
                break missingId;
            }

            id = R.id.ddfqrjesonView;
            LinearLayout ddfqrjesonView = (LinearLayout) rootView.findViewById(id);
            if (ddfqrjesonView == null) {
                break missingId;
            }

            id = R.id.dqrje;
            TextView dqrje = (TextView) rootView.findViewById(id);
            if (dqrje == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.dqrjeLl;
            LinearLayout dqrjeLl = (LinearLayout) rootView.findViewById(id);
            if (dqrjeLl == null) {
                break missingId;
            }

            id = R.id.jkdkLl;
            RelativeLayout jkdkLl = (RelativeLayout) rootView.findViewById(id);
            if (jkdkLl == null) {
                break missingId;
            }

            id = R.id.jkdkTv;
            TextView jkdkTv = (TextView) rootView.findViewById(id);
            if (jkdkTv == null) {
                break missingId;
            }

            // Field names are the ids turned into camel case with underscores removed, so
            // recycle_view becomes recycleView and tv_status becomes tvStatus.
            id = com.alvolor.brm.buyer.R.id.recycle_view;
            RecyclerView recycleView = (RecyclerView) rootView.findViewById(id);
            if (recycleView == null) {
                break missingId;
            }

            id = R.id.sjskTitleTv;
            TextView sjskTitleTv = (TextView) rootView.findViewById(id);
            if (sjskTitleTv == null) {
                break missingId;
            }

            id = R.id.sjskTv;
            TextView sjskTv = (TextView) rootView.findViewById(id);
            if (sjskTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.statusTitleTv;
            TextView statusTitleTv = (TextView) rootView.findViewById(id);
            if (statusTitleTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.wlkdcLl;
            RelativeLayout wlkdcLl = (RelativeLayout) rootView.findViewById(id);
            if (wlkdcLl == null) {
                break missingId;
            }

            id = R.id.wlkdcTv;
            TextView wlkdcTv = (TextView) rootView.findViewById(id);
            if (wlkdcTv == null) {
                break missingId;
            }

            id = R.id.zzqtLl;
            RelativeLayout zzqtLl = (RelativeLayout) rootView.findViewById(id);
            if (zzqtLl == null) {
                break missingId;
            }

            id = R.id.zzqtTv;
            TextView zzqtTv = (TextView) rootView.findViewById(id);
            if (zzqtTv == null) {
                break missingId;
            }

            // Every local view is non-null at this point, which is what lets all the fields carry
            // @NonNull without further checks.
            return new AdapterTradeRefundMainVpMultiBinding((LinearLayout) rootView, backBtn, btnLl,
                    confirmPayBtn, ddfqrjeTv, ddfqrjeView, ddfqrjesonView, dqrje, dqrjeLl, jkdkLl,
                    jkdkTv, recycleView, sjskTitleTv, sjskTv, statusTitleTv, tvStatus, wlkdcLl,
                    wlkdcTv, zzqtLl, zzqtTv);
        }
        // getResourceName turns the numeric id into its package:type/entry name for the message;
        // if these resources do not know the id, it throws Resources.NotFoundException, which then
        // takes the place of the exception below.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is thrown although nothing was dereferenced, so code that wants to
        // catch a missing-view failure must catch this type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
