/*
 * Binds the views of the layout adapter_order_no_pay_main_son_1 to typed final fields, so callers
 * reach each view without looking it up by id. The inflate overloads inflate that layout, attach
 * it to a parent if asked, and pass the root to bind. bind looks up every required id under the
 * root in a fixed order. If all are found, it builds the binding through the private constructor.
 * The first id not found stops the lookups and throws a NullPointerException naming that resource.
 * An instance is tied to one view tree, and its fields never change after construction.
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

/**
 * Each public field holds a view found under rootView by bind. Every lookup result is checked for
 * null before the constructor runs, which is what backs the NonNull marks on the fields.
 */
public final class AdapterOrderNoPayMainSon1Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bcTimeLl;

    @NonNull
    public final TextView bcTimeTv;

    @NonNull
    public final TextView chqxTv;

    @NonNull
    public final TextView chxgTv;

    @NonNull
    public final TextView cusCompanyTv;

    @NonNull
    public final TextView cusNameTv;

    @NonNull
    public final TextView ddfqrjeTv;

    @NonNull
    public final LinearLayout ddfqrjeView;

    @NonNull
    public final TextView dqrje;

    @NonNull
    public final LinearLayout dqrjeLl;

    @NonNull
    public final TextView idValueTv;

    @NonNull
    public final LinearLayout llHejirueren;

    @NonNull
    public final LinearLayout llSelectNull;

    @NonNull
    public final LinearLayout llShijifukuan;

    @NonNull
    public final LinearLayout llSywfje;

    @NonNull
    public final LinearLayout llYfje;

    @NonNull
    public final TextView moneyTv;

    @NonNull
    public final TextView payTv;

    @NonNull
    public final TextView proTv;

    /**
     * The only ImageView in the binding. As with the TextView fields, if the view with this id is
     * of an incompatible class, the assignment in bind throws ClassCastException rather than
     * taking the missing-id path.
     */
    @NonNull
    public final ImageView selIv;

    @NonNull
    public final TextView sjfkTv;

    @NonNull
    public final TextView statusTv;

    @NonNull
    public final TextView timeTv;

    @NonNull
    public final TextView tvIdTitle;

    @NonNull
    public final TextView tvMoneyTitle;

    @NonNull
    public final TextView tvOrderNoPayCure;

    @NonNull
    public final TextView tvProTitle;

    @NonNull
    public final TextView tvTimeTitle;

    @NonNull
    public final TextView tvTodoTitle;

    /**
     * Typed as plain View, so whatever view class sits at view_single_line is accepted without a
     * cast failure.
     */
    @NonNull
    public final View viewSingleLine;

    @NonNull
    public final TextView wfjeTv;

    @NonNull
    public final TextView yfjeTv;

    /**
     * Private, so bind is the only way to obtain an instance. Argument order must match the return
     * statement in bind exactly. Several parameters share the TextView or LinearLayout type, so
     * swapping two of them compiles but wires the wrong views to fields.
     */
    private AdapterOrderNoPayMainSon1Binding(@NonNull LinearLayout rootView,
                                             @NonNull LinearLayout bcTimeLl, @NonNull TextView bcTimeTv, @NonNull TextView chqxTv,
                                             @NonNull TextView chxgTv, @NonNull TextView cusCompanyTv, @NonNull TextView cusNameTv,
                                             @NonNull TextView ddfqrjeTv, @NonNull LinearLayout ddfqrjeView, @NonNull TextView dqrje,
                                             @NonNull LinearLayout dqrjeLl, @NonNull TextView idValueTv,
                                             @NonNull LinearLayout llHejirueren, @NonNull LinearLayout llSelectNull,
                                             @NonNull LinearLayout llShijifukuan, @NonNull LinearLayout llSywfje,
                                             @NonNull LinearLayout llYfje, @NonNull TextView moneyTv, @NonNull TextView payTv,
                                             @NonNull TextView proTv, @NonNull ImageView selIv, @NonNull TextView sjfkTv,
                                             @NonNull TextView statusTv, @NonNull TextView timeTv, @NonNull TextView tvIdTitle,
                                             @NonNull TextView tvMoneyTitle, @NonNull TextView tvOrderNoPayCure,
                                             @NonNull TextView tvProTitle, @NonNull TextView tvTimeTitle,
                                             @NonNull TextView tvTodoTitle, @NonNull View viewSingleLine, @NonNull TextView wfjeTv,
                                             @NonNull TextView yfjeTv) {
        // Plain field stores with no checks. Null safety comes entirely from the lookups in bind
        // that precede this call.
        this.rootView = rootView;
        this.bcTimeLl = bcTimeLl;
        this.bcTimeTv = bcTimeTv;
        this.chqxTv = chqxTv;
        this.chxgTv = chxgTv;
        this.cusCompanyTv = cusCompanyTv;
        this.cusNameTv = cusNameTv;
        this.ddfqrjeTv = ddfqrjeTv;
        this.ddfqrjeView = ddfqrjeView;
        this.dqrje = dqrje;
        this.dqrjeLl = dqrjeLl;
        this.idValueTv = idValueTv;
        this.llHejirueren = llHejirueren;
        this.llSelectNull = llSelectNull;
        this.llShijifukuan = llShijifukuan;
        this.llSywfje = llSywfje;
        this.llYfje = llYfje;
        this.moneyTv = moneyTv;
        this.payTv = payTv;
        this.proTv = proTv;
        this.selIv = selIv;
        this.sjfkTv = sjfkTv;
        this.statusTv = statusTv;
        this.timeTv = timeTv;
        this.tvIdTitle = tvIdTitle;
        this.tvMoneyTitle = tvMoneyTitle;
        this.tvOrderNoPayCure = tvOrderNoPayCure;
        this.tvProTitle = tvProTitle;
        this.tvTimeTitle = tvTimeTitle;
        this.tvTodoTitle = tvTodoTitle;
        this.viewSingleLine = viewSingleLine;
        this.wfjeTv = wfjeTv;
        this.yfjeTv = yfjeTv;
    }

    /**
     * Satisfies ViewBinding with the narrower LinearLayout type, so callers need no cast to use
     * the root as a LinearLayout.
     */
    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdapterOrderNoPayMainSon1Binding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent, the inflater has no ViewGroup to build layout params from, so the
        // root's layout attributes are not applied until some parent later assigns params, for
        // example when a list adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Passing a parent with attachToParent false still lets the inflater build the root's layout
     * params from that parent without adding the view. If attachToParent is true, parent must be
     * non-null or the addView call fails.
     */
    @NonNull
    public static AdapterOrderNoPayMainSon1Binding inflate(@NonNull LayoutInflater inflater,
                                                           @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here because attaching is done separately below. That keeps
        // the returned root the inflated LinearLayout itself rather than the parent.
        View root = inflater.inflate(R.layout.adapter_order_no_pay_main_son_1, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The inflated tree goes through the same checked lookups as an externally supplied view,
        // so a layout lacking any required id throws here too.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one from the inflate overloads, as long as the root is a
     * LinearLayout and all listed ids exist beneath it. findViewById also checks rootView itself,
     * so an id on the root would match.
     */
    @NonNull
    public static AdapterOrderNoPayMainSon1Binding bind(@NonNull View rootView) {
        // Declared outside the labeled block so that, after a break, it still holds the id of the
        // lookup that failed, for use in the error message.
        int id;
        // Each failed lookup breaks out of this block, skipping every later lookup and the return.
        // Control then falls through to the throw below. Only the first missing view is ever
        // reported.
        missingId:
        {
            id = R.id.bcTimeLl;
            // Lookup order follows the constructor's parameter order. If both bcTimeLl and chqxTv
            // are missing, only bcTimeLl is reported, because the break happens on the first
            // check.
            LinearLayout bcTimeLl = rootView.findViewById(id);
            if (bcTimeLl == null) {
                break missingId;
            }

            // Some ids come from com.alvolor.brm.buyer.R and others from R. Each id, whichever class
            // it is read from, must match a view under rootView, or bind fails.
            id = com.alvolor.brm.buyer.R.id.bcTimeTv;
            TextView bcTimeTv = rootView.findViewById(id);
            if (bcTimeTv == null) {
                break missingId;
            }

            id = R.id.chqxTv;
            TextView chqxTv = rootView.findViewById(id);
            if (chqxTv == null) {
                break missingId;
            }

            id = R.id.chxgTv;
            TextView chxgTv = rootView.findViewById(id);
            if (chxgTv == null) {
                break missingId;
            }

            id = R.id.cusCompanyTv;
            TextView cusCompanyTv = rootView.findViewById(id);
            if (cusCompanyTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.cusNameTv;
            TextView cusNameTv = rootView.findViewById(id);
            if (cusNameTv == null) {
                break missingId;
            }

            id = R.id.ddfqrjeTv;
            TextView ddfqrjeTv = rootView.findViewById(id);
            if (ddfqrjeTv == null) {
                break missingId;
            }

            id = R.id.ddfqrjeView;
            LinearLayout ddfqrjeView = rootView.findViewById(id);
            if (ddfqrjeView == null) {
                break missingId;
            }

            id = R.id.dqrje;
            TextView dqrje = rootView.findViewById(id);
            if (dqrje == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.dqrjeLl;
            LinearLayout dqrjeLl = rootView.findViewById(id);
            if (dqrjeLl == null) {
                break missingId;
            }

            id = R.id.idValueTv;
            TextView idValueTv = rootView.findViewById(id);
            if (idValueTv == null) {
                break missingId;
            }

            id = R.id.ll_hejirueren;
            LinearLayout llHejirueren = rootView.findViewById(id);
            if (llHejirueren == null) {
                break missingId;
            }

            id = R.id.ll_select_null;
            LinearLayout llSelectNull = rootView.findViewById(id);
            if (llSelectNull == null) {
                break missingId;
            }

            id = R.id.ll_shijifukuan;
            LinearLayout llShijifukuan = rootView.findViewById(id);
            if (llShijifukuan == null) {
                break missingId;
            }

            id = R.id.ll_sywfje;
            LinearLayout llSywfje = rootView.findViewById(id);
            if (llSywfje == null) {
                break missingId;
            }

            id = R.id.ll_yfje;
            LinearLayout llYfje = rootView.findViewById(id);
            if (llYfje == null) {
                break missingId;
            }

            id = R.id.moneyTv;
            TextView moneyTv = rootView.findViewById(id);
            if (moneyTv == null) {
                break missingId;
            }

            id = R.id.payTv;
            TextView payTv = rootView.findViewById(id);
            if (payTv == null) {
                break missingId;
            }

            id = R.id.proTv;
            TextView proTv = rootView.findViewById(id);
            if (proTv == null) {
                break missingId;
            }

            id = R.id.selIv;
            // Same pattern as the TextView lookups. The generic findViewById result is cast to
            // ImageView at this assignment.
            ImageView selIv = rootView.findViewById(id);
            if (selIv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.sjfkTv;
            TextView sjfkTv = rootView.findViewById(id);
            if (sjfkTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.statusTv;
            TextView statusTv = rootView.findViewById(id);
            if (statusTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.timeTv;
            TextView timeTv = rootView.findViewById(id);
            if (timeTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_id_title;
            TextView tvIdTitle = rootView.findViewById(id);
            if (tvIdTitle == null) {
                break missingId;
            }

            id = R.id.tv_money_title;
            TextView tvMoneyTitle = rootView.findViewById(id);
            if (tvMoneyTitle == null) {
                break missingId;
            }

            id = R.id.tv_order_no_pay_cure;
            TextView tvOrderNoPayCure = rootView.findViewById(id);
            if (tvOrderNoPayCure == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_pro_title;
            TextView tvProTitle = rootView.findViewById(id);
            if (tvProTitle == null) {
                break missingId;
            }

            id = R.id.tv_time_title;
            TextView tvTimeTitle = rootView.findViewById(id);
            if (tvTimeTitle == null) {
                break missingId;
            }

            id = R.id.tv_todo_title;
            TextView tvTodoTitle = rootView.findViewById(id);
            if (tvTodoTitle == null) {
                break missingId;
            }

            id = R.id.view_single_line;
            View viewSingleLine = rootView.findViewById(id);
            if (viewSingleLine == null) {
                break missingId;
            }

            id = R.id.wfjeTv;
            TextView wfjeTv = rootView.findViewById(id);
            if (wfjeTv == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.yfjeTv;
            TextView yfjeTv = rootView.findViewById(id);
            if (yfjeTv == null) {
                break missingId;
            }

            // Reached only when all thirty-two lookups returned non-null. The cast of rootView is
            // the one remaining point where construction can fail.
            return new AdapterOrderNoPayMainSon1Binding((LinearLayout) rootView, bcTimeLl, bcTimeTv,
                    chqxTv, chxgTv, cusCompanyTv, cusNameTv, ddfqrjeTv, ddfqrjeView, dqrje, dqrjeLl,
                    idValueTv, llHejirueren, llSelectNull, llShijifukuan, llSywfje, llYfje, moneyTv,
                    payTv, proTv, selIv, sjfkTv, statusTv, timeTv, tvIdTitle, tvMoneyTitle,
                    tvOrderNoPayCure, tvProTitle, tvTimeTitle, tvTodoTitle, viewSingleLine, wfjeTv,
                    yfjeTv);
        }
        // Runs only after a break, with id still holding the failed lookup. For example, if yfjeTv
        // is absent, id is com.alvolor.brm.buyer.R.id.yfjeTv, and getResourceName turns it into
        // its full package:type/entry name. getResourceName throws Resources.NotFoundException
        // instead if the id is unknown to these resources.
        String missingId = rootView.getResources().getResourceName(id);
        // NullPointerException is the failure type bind uses to report a missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
