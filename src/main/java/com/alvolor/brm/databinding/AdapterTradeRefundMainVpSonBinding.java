/*
 * Holds one inflated copy of the adapter_trade_refund_main_vp_son layout and exposes its
 * twenty-six required child views as final fields, with the root returned by getRoot. Callers
 * either inflate the layout through one of the two inflate overloads, both of which pass the new
 * root to bind, or hand an existing tree to bind directly. bind finds each child by id in a fixed
 * sequence, and a single missing view makes it throw before any instance is built, so a binding
 * object always carries a full set of views. It has the same structure as the multi-item binding,
 * and the two share the jkdkTv and wlkdcTv ids, but each one searches only beneath its own root,
 * so the same id in both layouts does not clash.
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

public final class AdapterTradeRefundMainVpSonBinding implements ViewBinding {
    /**
     * Kept as LinearLayout because bind casts its argument to that type at the very end; any other
     * root class causes a ClassCastException even when all children exist.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView bcdqrTv;

    /**
     * The one ImageView among the fields; the cast at its lookup requires the view carrying that
     * id to be an ImageView or a subclass of it.
     */
    @NonNull
    public final ImageView expandIv;

    @NonNull
    public final LinearLayout expandLl;

    @NonNull
    public final TextView expandTv;

    @NonNull
    public final LinearLayout expandView;

    @NonNull
    public final LinearLayout idLl;

    @NonNull
    public final TextView jkdkTv;

    @NonNull
    public final LinearLayout llSywfje;

    @NonNull
    public final LinearLayout llYfje;

    @NonNull
    public final TextView payWayTv;

    @NonNull
    public final TextView qrjeTv;

    @NonNull
    public final TextView sjtkTv;

    @NonNull
    public final TextView sywfjeTv;

    @NonNull
    public final TextView tvIdTitle;

    @NonNull
    public final TextView tvIdValue;

    @NonNull
    public final TextView tvMoneyTitle;

    @NonNull
    public final TextView tvMoneyValue;

    @NonNull
    public final TextView tvProTitle;

    @NonNull
    public final TextView tvProValue;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvTimeValue;

    @NonNull
    public final TextView tvTodoTitle;

    @NonNull
    public final TextView wlkdcTv;

    @NonNull
    public final TextView yfjeTv;

    @NonNull
    public final TextView yfkdcTv;

    @NonNull
    public final TextView zzqtdkTv;

    /**
     * Only bind calls this constructor, after it has proved all twenty-six views non-null, so the
     * constructor assigns fields without validation and stays out of reach of other classes.
     */
    private AdapterTradeRefundMainVpSonBinding(@NonNull LinearLayout rootView,
                                               @NonNull TextView bcdqrTv, @NonNull ImageView expandIv, @NonNull LinearLayout expandLl,
                                               @NonNull TextView expandTv, @NonNull LinearLayout expandView, @NonNull LinearLayout idLl,
                                               @NonNull TextView jkdkTv, @NonNull LinearLayout llSywfje, @NonNull LinearLayout llYfje,
                                               @NonNull TextView payWayTv, @NonNull TextView qrjeTv, @NonNull TextView sjtkTv,
                                               @NonNull TextView sywfjeTv, @NonNull TextView tvIdTitle, @NonNull TextView tvIdValue,
                                               @NonNull TextView tvMoneyTitle, @NonNull TextView tvMoneyValue,
                                               @NonNull TextView tvProTitle, @NonNull TextView tvProValue, @NonNull TextView tvTimeTitle,
                                               @NonNull TextView tvTimeValue, @NonNull TextView tvTodoTitle, @NonNull TextView wlkdcTv,
                                               @NonNull TextView yfjeTv, @NonNull TextView yfkdcTv, @NonNull TextView zzqtdkTv) {
        this.rootView = rootView;
        this.bcdqrTv = bcdqrTv;
        this.expandIv = expandIv;
        this.expandLl = expandLl;
        this.expandTv = expandTv;
        this.expandView = expandView;
        this.idLl = idLl;
        this.jkdkTv = jkdkTv;
        this.llSywfje = llSywfje;
        this.llYfje = llYfje;
        this.payWayTv = payWayTv;
        this.qrjeTv = qrjeTv;
        this.sjtkTv = sjtkTv;
        this.sywfjeTv = sywfjeTv;
        this.tvIdTitle = tvIdTitle;
        this.tvIdValue = tvIdValue;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvMoneyValue = tvMoneyValue;
        this.tvProTitle = tvProTitle;
        this.tvProValue = tvProValue;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTimeValue = tvTimeValue;
        this.tvTodoTitle = tvTodoTitle;
        this.wlkdcTv = wlkdcTv;
        this.yfjeTv = yfjeTv;
        this.yfkdcTv = yfkdcTv;
        this.zzqtdkTv = zzqtdkTv;
    }

    /**
     * Gives ViewBinding users the layout root as a LinearLayout, the same object that was passed
     * into bind.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent: the root is neither attached nor given layout params
     * derived from a container, so the caller places it and sets params itself.
     */
    @NonNull
    public static AdapterTradeRefundMainVpSonBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AdapterTradeRefundMainVpSonBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is given to the inflater only so it can produce matching layout params;
        // attachToRoot is false so that the inflater does not add the view itself and returns the
        // layout root rather than the parent.
        View root = inflater.inflate(R.layout.adapter_trade_refund_main_vp_son, parent, false);
        // Attachment happens here, by hand, before binding; a true attachToParent with a null
        // parent fails in addView with NullPointerException, and a bind failure afterwards leaves
        // the view already inside parent.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdapterTradeRefundMainVpSonBinding bind(@NonNull View rootView) {
        // Kept outside the block so the value survives a break; after a failed lookup it holds
        // exactly the id that was not found, and the code after the block reports it.
        int id;
        // Any null result breaks out of this block straight to the exception at its end; the
        // return inside is reached only if all twenty-six lookups succeed, and since they run top
        // to bottom, the reported id is the earliest missing one.
        missingId: {
            id = R.id.bcdqrTv;
            // findViewById checks rootView itself and then its children depth first, returning the
            // first view with this id; if that view is not a TextView the cast throws
            // ClassCastException instead of the missing-view error.
            TextView bcdqrTv = (TextView) rootView.findViewById(id);
            if (bcdqrTv == null) {
                break missingId;
            }

            // This id is taken from com.alvolor.brm.buyer.R while others come from com.alvolor.brm.R.
            // The layout must give the view exactly this id, or bind fails here.
            id = com.alvolor.brm.buyer.R.id.expandIv;
            ImageView expandIv = (ImageView) rootView.findViewById(id);
            if (expandIv == null) {
                break missingId;
            }

            // Consecutive lookups can use different R classes; what matters is that the id here
            // matches the id the layout actually assigns, or this lookup returns null and bind
            // fails.
            id = com.alvolor.brm.buyer.R.id.expandLl;
            LinearLayout expandLl = (LinearLayout) rootView.findViewById(id);
            if (expandLl == null) {
                break missingId;
            }

            id = R.id.expandTv;
            TextView expandTv = (TextView) rootView.findViewById(id);
            if (expandTv == null) {
                break missingId;
            }

            id = R.id.expandView;
            LinearLayout expandView = (LinearLayout) rootView.findViewById(id);
            if (expandView == null) {
                break missingId;
            }

            id = R.id.idLl;
            LinearLayout idLl = (LinearLayout) rootView.findViewById(id);
            if (idLl == null) {
                break missingId;
            }

            // The same R.id.jkdkTv is looked up in the multi-item binding; that is harmless
            // because findViewById only searches below this root.
            id = R.id.jkdkTv;
            TextView jkdkTv = (TextView) rootView.findViewById(id);
            if (jkdkTv == null) {
                break missingId;
            }

            // Underscored ids map to camel-case fields, so ll_sywfje becomes llSywfje and
            // tv_id_title becomes tvIdTitle.
            id = R.id.ll_sywfje;
            LinearLayout llSywfje = (LinearLayout) rootView.findViewById(id);
            if (llSywfje == null) {
                break missingId;
            }

            id = R.id.ll_yfje;
            LinearLayout llYfje = (LinearLayout) rootView.findViewById(id);
            if (llYfje == null) {
                break missingId;
            }

            id = R.id.payWayTv;
            TextView payWayTv = (TextView) rootView.findViewById(id);
            if (payWayTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.qrjeTv;
            TextView qrjeTv = (TextView) rootView.findViewById(id);
            if (qrjeTv == null) {
                break missingId;
            }

            id = R.id.sjtkTv;
            TextView sjtkTv = (TextView) rootView.findViewById(id);
            if (sjtkTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.sywfjeTv;
            TextView sywfjeTv = (TextView) rootView.findViewById(id);
            if (sywfjeTv == null) {
                break missingId;
            }

            // The title and value ids of one pair may come from different R classes; here both
            // tv_id ids come from the buyer R class, while tv_money_title comes from the local R
            // and tv_money_value from the buyer R.
            id = com.alvolor.brm.buyer.R.id.tv_id_title;
            TextView tvIdTitle = (TextView) rootView.findViewById(id);
            if (tvIdTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_id_value;
            TextView tvIdValue = (TextView) rootView.findViewById(id);
            if (tvIdValue == null) {
                break missingId;
            }

            id = R.id.tv_money_title;
            TextView tvMoneyTitle = (TextView) rootView.findViewById(id);
            if (tvMoneyTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_money_value;
            TextView tvMoneyValue = (TextView) rootView.findViewById(id);
            if (tvMoneyValue == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_pro_title;
            TextView tvProTitle = (TextView) rootView.findViewById(id);
            if (tvProTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_pro_value;
            TextView tvProValue = (TextView) rootView.findViewById(id);
            if (tvProValue == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = (TextView) rootView.findViewById(id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_time_value;
            TextView tvTimeValue = (TextView) rootView.findViewById(id);
            if (tvTimeValue == null) {
                break missingId;
            }

            id = R.id.tv_todo_title;
            TextView tvTodoTitle = (TextView) rootView.findViewById(id);
            if (tvTodoTitle == null) {
                break missingId;
            }

            id = R.id.wlkdcTv;
            TextView wlkdcTv = (TextView) rootView.findViewById(id);
            if (wlkdcTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.yfjeTv;
            TextView yfjeTv = (TextView) rootView.findViewById(id);
            if (yfjeTv == null) {
                break missingId;
            }

            id = R.id.yfkdcTv;
            TextView yfkdcTv = (TextView) rootView.findViewById(id);
            if (yfkdcTv == null) {
                break missingId;
            }

            id = R.id.zzqtdkTv;
            TextView zzqtdkTv = (TextView) rootView.findViewById(id);
            if (zzqtdkTv == null) {
                break missingId;
            }

            // Reaching this point means every lookup returned non-null, so the @NonNull fields
            // hold real views; only the root cast here can still throw.
            return new AdapterTradeRefundMainVpSonBinding((LinearLayout) rootView, bcdqrTv, expandIv,
                    expandLl, expandTv, expandView, idLl, jkdkTv, llSywfje, llYfje, payWayTv, qrjeTv,
                    sjtkTv, sywfjeTv, tvIdTitle, tvIdValue, tvMoneyTitle, tvMoneyValue, tvProTitle,
                    tvProValue, tvTimeTitle, tvTimeValue, tvTodoTitle, wlkdcTv, yfjeTv, yfkdcTv,
                    zzqtdkTv);
        }
        // Converts the failed numeric id into its full resource name so the message shows which
        // view is absent; an id unknown to these resources makes getResourceName throw
        // Resources.NotFoundException instead.
        String missingId = rootView.getResources().getResourceName(id);
        // Reported as NullPointerException by choice, not from a dereference; callers that handle
        // a missing required view need to catch this exception type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
