/*
 * Binds the views of the activity_accounting_details layout to typed final fields, so callers
 * reach each view directly instead of looking it up again. Either inflate method builds the view
 * tree and passes its root to bind. bind looks up every required id in a fixed order and calls the
 * private constructor only if all of them are found. The first absent view stops binding with a
 * NullPointerException that names its resource, so an instance always holds non-null references.
 * One included sub-layout is exposed as its own nested binding rather than a plain view, and the
 * root must be a LinearLayout.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.MySmartRefreshLayout;

/**
 * Instances can only come from bind, because the constructor is private. All fields are final, so
 * the references stay fixed for the life of the binding.
 */
public final class ActivityAccountingDetailsBinding implements ViewBinding {
    /**
     * Kept private and returned only through getRoot, which exposes it with the narrower
     * LinearLayout type.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each typed field below is filled by a checked cast in bind. The layout's view with the
     * matching id must therefore be that class or a subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnBack;

    @NonNull
    public final TextView btnConfirm;

    @NonNull
    public final LinearLayout btnContainer;

    @NonNull
    public final TextView btnWithdraw;

    @NonNull
    public final TextView diKouTv;

    @NonNull
    public final LinearLayout diKouView;

    @NonNull
    public final LinearLayout getTimeView;

    @NonNull
    public final LinearLayout llOtherAll;

    @NonNull
    public final LinearLayout llOtherOne;

    @NonNull
    public final LinearLayout llOtherThree;

    @NonNull
    public final LinearLayout llOtherTwo;

    @NonNull
    public final LinearLayout llYifuqita;

    @NonNull
    public final LinearLayout multWayView;

    @NonNull
    public final LinearLayout operateViewDate;

    /**
     * Declared as plain View because bind looks it up without a cast, so any view class with this
     * id is accepted.
     */
    @NonNull
    public final View operateViewLine;

    @NonNull
    public final LinearLayout operateViewOperator;

    @NonNull
    public final LinearLayout payWayView;

    @NonNull
    public final LinearLayout remakeView;

    @NonNull
    public final RecyclerView rvMulti;

    @NonNull
    public final RecyclerView rvRelativeOrder;

    /**
     * Uses the custom refresh layout type, so the view with this id in the layout must be that
     * class or a subclass for the cast in bind to pass.
     */
    @NonNull
    public final MySmartRefreshLayout smartRefresh;

    @NonNull
    public final TextView timeTitleTv;

    @NonNull
    public final TextView tvCreateTime2;

    @NonNull
    public final TextView tvDMoney;

    @NonNull
    public final TextView tvFuKuan;

    @NonNull
    public final TextView tvFuKuanName;

    @NonNull
    public final TextView tvGMoney;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOperator;

    @NonNull
    public final TextView tvOperatorName;

    @NonNull
    public final TextView tvOperatorTime;

    @NonNull
    public final TextView tvOperatorTimeName;

    @NonNull
    public final TextView tvOtherOne;

    @NonNull
    public final TextView tvOtherOneTitle;

    @NonNull
    public final TextView tvOtherThree;

    @NonNull
    public final TextView tvOtherTwo;

    @NonNull
    public final TextView tvReason;

    @NonNull
    public final TextView tvReasonTitle;

    @NonNull
    public final TextView tvRemark;

    @NonNull
    public final TextView tvSingleWay;

    @NonNull
    public final TextView tvState;

    @NonNull
    public final TextView tvTime;

    /**
     * Also a plain View, found by bind without a cast, so only its presence is checked.
     */
    @NonNull
    public final View viewOtherThreeLine;

    /**
     * Holds the binding built from the included sub-layout, not the raw view found by id. Callers
     * reach the inner views through this nested object.
     */
    @NonNull
    public final ViewPaymentVoucherBinding viewPaymentVoucher;

    @NonNull
    public final TextView zzdhTv;

    /**
     * Only stores the references. bind has already checked each of them for null, and the
     * arguments must keep this exact order, because bind passes them positionally.
     */
    private ActivityAccountingDetailsBinding(@NonNull LinearLayout rootView, @NonNull TextView btnBack,
            @NonNull TextView btnConfirm, @NonNull LinearLayout btnContainer, @NonNull TextView btnWithdraw,
            @NonNull TextView diKouTv, @NonNull LinearLayout diKouView, @NonNull LinearLayout getTimeView,
            @NonNull LinearLayout llOtherAll, @NonNull LinearLayout llOtherOne,
            @NonNull LinearLayout llOtherThree, @NonNull LinearLayout llOtherTwo,
            @NonNull LinearLayout llYifuqita, @NonNull LinearLayout multWayView,
            @NonNull LinearLayout operateViewDate, @NonNull View operateViewLine,
            @NonNull LinearLayout operateViewOperator, @NonNull LinearLayout payWayView,
            @NonNull LinearLayout remakeView, @NonNull RecyclerView rvMulti,
            @NonNull RecyclerView rvRelativeOrder, @NonNull MySmartRefreshLayout smartRefresh,
            @NonNull TextView timeTitleTv, @NonNull TextView tvCreateTime2,
            @NonNull TextView tvDMoney, @NonNull TextView tvFuKuan, @NonNull TextView tvFuKuanName,
            @NonNull TextView tvGMoney, @NonNull TextView tvMoney, @NonNull TextView tvName,
            @NonNull TextView tvOperator, @NonNull TextView tvOperatorName, @NonNull TextView tvOperatorTime,
            @NonNull TextView tvOperatorTimeName, @NonNull TextView tvOtherOne,
            @NonNull TextView tvOtherOneTitle, @NonNull TextView tvOtherThree,
            @NonNull TextView tvOtherTwo, @NonNull TextView tvReason, @NonNull TextView tvReasonTitle,
            @NonNull TextView tvRemark, @NonNull TextView tvSingleWay, @NonNull TextView tvState,
            @NonNull TextView tvTime, @NonNull View viewOtherThreeLine,
            @NonNull ViewPaymentVoucherBinding viewPaymentVoucher, @NonNull TextView zzdhTv) {
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.btnConfirm = btnConfirm;
        this.btnContainer = btnContainer;
        this.btnWithdraw = btnWithdraw;
        this.diKouTv = diKouTv;
        this.diKouView = diKouView;
        this.getTimeView = getTimeView;
        this.llOtherAll = llOtherAll;
        this.llOtherOne = llOtherOne;
        this.llOtherThree = llOtherThree;
        this.llOtherTwo = llOtherTwo;
        this.llYifuqita = llYifuqita;
        this.multWayView = multWayView;
        this.operateViewDate = operateViewDate;
        this.operateViewLine = operateViewLine;
        this.operateViewOperator = operateViewOperator;
        this.payWayView = payWayView;
        this.remakeView = remakeView;
        this.rvMulti = rvMulti;
        this.rvRelativeOrder = rvRelativeOrder;
        this.smartRefresh = smartRefresh;
        this.timeTitleTv = timeTitleTv;
        this.tvCreateTime2 = tvCreateTime2;
        this.tvDMoney = tvDMoney;
        this.tvFuKuan = tvFuKuan;
        this.tvFuKuanName = tvFuKuanName;
        this.tvGMoney = tvGMoney;
        this.tvMoney = tvMoney;
        this.tvName = tvName;
        this.tvOperator = tvOperator;
        this.tvOperatorName = tvOperatorName;
        this.tvOperatorTime = tvOperatorTime;
        this.tvOperatorTimeName = tvOperatorTimeName;
        this.tvOtherOne = tvOtherOne;
        this.tvOtherOneTitle = tvOtherOneTitle;
        this.tvOtherThree = tvOtherThree;
        this.tvOtherTwo = tvOtherTwo;
        this.tvReason = tvReason;
        this.tvReasonTitle = tvReasonTitle;
        this.tvRemark = tvRemark;
        this.tvSingleWay = tvSingleWay;
        this.tvState = tvState;
        this.tvTime = tvTime;
        this.viewOtherThreeLine = viewOtherThreeLine;
        this.viewPaymentVoucher = viewPaymentVoucher;
        this.zzdhTv = zzdhTv;
    }

    /**
     * Returns the root exactly as bind received it, narrowed to LinearLayout by the cast bind
     * applies before construction.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with a null parent and no attaching. Without a parent, the inflater ignores the
     * root's layout_ attributes.
     */
    @NonNull
    public static ActivityAccountingDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must be non-null, since addView is called on it
     * directly.
     */
    @NonNull
    public static ActivityAccountingDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false even when attaching is wanted. Passing parent still
        // lets the root's layout_ attributes resolve, and inflate then returns the root itself
        // rather than the parent, which is the view bind expects.
        View root = inflater.inflate(R.layout.activity_accounting_details, parent, false);
        if (attachToParent) {
            // Added separately after inflation, so the view that gets bound is still the layout
            // root and not the parent.
            parent.addView(root);
        }
        // If bind throws here, the root has already been added to parent when attachToParent was
        // true.
        return bind(root);
    }

    /**
     * Works on any view tree, not only one built by inflate. Lookups search the whole subtree
     * under rootView, and the final cast requires rootView itself to be a LinearLayout.
     */
    @NonNull
    public static ActivityAccountingDetailsBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first required view that is missing.
        int id;
        // On success the block returns from inside, so control leaves the block only through a
        // break, and id then holds the id of the lookup that failed. Example: if btn_back is found
        // but the btn_confirm lookup returns null, id still holds btn_confirm's value, and the
        // exception names that resource.
        missingId: {
            // Each step sets id before its lookup so that a break reports the right view. The
            // steps run in the listed order, so when several views are absent, only the first one
            // in this sequence is named.
            id = R.id.btn_back;
            TextView btnBack = (TextView) rootView.findViewById(R.id.btn_back);
            if (btnBack == null) {
                break missingId;
            }

            // This id comes from com.alvolor.brm.buyer.R, while most others come from
            // com.alvolor.brm.R. findViewById matches on the int value only, so this value must
            // equal the id the inflated layout gives the view.
            id = com.alvolor.brm.buyer.R.id.btn_confirm;
            TextView btnConfirm = (TextView) rootView.findViewById(id);
            if (btnConfirm == null) {
                break missingId;
            }

            id = R.id.btn_container;
            LinearLayout btnContainer = (LinearLayout) rootView.findViewById(R.id.btn_container);
            if (btnContainer == null) {
                break missingId;
            }

            id = R.id.btn_withdraw;
            TextView btnWithdraw = (TextView) rootView.findViewById(R.id.btn_withdraw);
            if (btnWithdraw == null) {
                break missingId;
            }

            id = R.id.diKouTv;
            TextView diKouTv = (TextView) rootView.findViewById(R.id.diKouTv);
            if (diKouTv == null) {
                break missingId;
            }

            id = R.id.diKouView;
            LinearLayout diKouView = (LinearLayout) rootView.findViewById(R.id.diKouView);
            if (diKouView == null) {
                break missingId;
            }

            id = R.id.getTimeView;
            LinearLayout getTimeView = (LinearLayout) rootView.findViewById(R.id.getTimeView);
            if (getTimeView == null) {
                break missingId;
            }

            id = R.id.ll_other_all;
            LinearLayout llOtherAll = (LinearLayout) rootView.findViewById(R.id.ll_other_all);
            if (llOtherAll == null) {
                break missingId;
            }

            id = R.id.ll_other_one;
            LinearLayout llOtherOne = (LinearLayout) rootView.findViewById(R.id.ll_other_one);
            if (llOtherOne == null) {
                break missingId;
            }

            id = R.id.ll_other_three;
            LinearLayout llOtherThree = (LinearLayout) rootView.findViewById(R.id.ll_other_three);
            if (llOtherThree == null) {
                break missingId;
            }

            id = R.id.ll_other_two;
            LinearLayout llOtherTwo = (LinearLayout) rootView.findViewById(R.id.ll_other_two);
            if (llOtherTwo == null) {
                break missingId;
            }

            id = R.id.ll_yifuqita;
            LinearLayout llYifuqita = (LinearLayout) rootView.findViewById(R.id.ll_yifuqita);
            if (llYifuqita == null) {
                break missingId;
            }

            id = R.id.multWayView;
            LinearLayout multWayView = (LinearLayout) rootView.findViewById(R.id.multWayView);
            if (multWayView == null) {
                break missingId;
            }

            id = R.id.operateView_date;
            LinearLayout operateViewDate = (LinearLayout) rootView.findViewById(R.id.operateView_date);
            if (operateViewDate == null) {
                break missingId;
            }

            id = R.id.operateView_line;
            // No cast at this step, so it only checks that some view with this id exists.
            View operateViewLine = rootView.findViewById(R.id.operateView_line);
            if (operateViewLine == null) {
                break missingId;
            }

            id = R.id.operateView_operator;
            LinearLayout operateViewOperator = (LinearLayout) rootView.findViewById(R.id.operateView_operator);
            if (operateViewOperator == null) {
                break missingId;
            }

            id = R.id.payWayView;
            LinearLayout payWayView = (LinearLayout) rootView.findViewById(R.id.payWayView);
            if (payWayView == null) {
                break missingId;
            }

            id = R.id.remakeView;
            LinearLayout remakeView = (LinearLayout) rootView.findViewById(R.id.remakeView);
            if (remakeView == null) {
                break missingId;
            }

            id = R.id.rv_multi;
            RecyclerView rvMulti = (RecyclerView) rootView.findViewById(R.id.rv_multi);
            if (rvMulti == null) {
                break missingId;
            }

            id = R.id.rvRelativeOrder;
            RecyclerView rvRelativeOrder = (RecyclerView) rootView.findViewById(R.id.rvRelativeOrder);
            if (rvRelativeOrder == null) {
                break missingId;
            }

            // Another id from the second R class. The lookup passes id, which was just set to that
            // value, so the assignment and the lookup cannot disagree.
            id = com.alvolor.brm.buyer.R.id.smartRefresh;
            MySmartRefreshLayout smartRefresh = (MySmartRefreshLayout) rootView.findViewById(id);
            if (smartRefresh == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.timeTitleTv;
            TextView timeTitleTv = (TextView) rootView.findViewById(id);
            if (timeTitleTv == null) {
                break missingId;
            }

            id = R.id.tv_create_time2;
            TextView tvCreateTime2 = (TextView) rootView.findViewById(R.id.tv_create_time2);
            if (tvCreateTime2 == null) {
                break missingId;
            }

            id = R.id.tvDMoney;
            TextView tvDMoney = (TextView) rootView.findViewById(R.id.tvDMoney);
            if (tvDMoney == null) {
                break missingId;
            }

            id = R.id.tv_fu_kuan;
            TextView tvFuKuan = (TextView) rootView.findViewById(R.id.tv_fu_kuan);
            if (tvFuKuan == null) {
                break missingId;
            }

            id = R.id.tv_fu_kuan_name;
            TextView tvFuKuanName = (TextView) rootView.findViewById(R.id.tv_fu_kuan_name);
            if (tvFuKuanName == null) {
                break missingId;
            }

            id = R.id.tvGMoney;
            TextView tvGMoney = (TextView) rootView.findViewById(R.id.tvGMoney);
            if (tvGMoney == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = (TextView) rootView.findViewById(R.id.tv_money);
            if (tvMoney == null) {
                break missingId;
            }

            // This id comes from a third package's R class. The lookup finds the view only if that
            // int equals the id the inflated layout assigned.
            id = io.dcloud.base.R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_operator;
            TextView tvOperator = (TextView) rootView.findViewById(R.id.tv_operator);
            if (tvOperator == null) {
                break missingId;
            }

            id = R.id.tv_operator_name;
            TextView tvOperatorName = (TextView) rootView.findViewById(R.id.tv_operator_name);
            if (tvOperatorName == null) {
                break missingId;
            }

            id = R.id.tv_operator_time;
            TextView tvOperatorTime = (TextView) rootView.findViewById(R.id.tv_operator_time);
            if (tvOperatorTime == null) {
                break missingId;
            }

            id = R.id.tv_operator_time_name;
            TextView tvOperatorTimeName = (TextView) rootView.findViewById(R.id.tv_operator_time_name);
            if (tvOperatorTimeName == null) {
                break missingId;
            }

            id = R.id.tv_other_one;
            TextView tvOtherOne = (TextView) rootView.findViewById(R.id.tv_other_one);
            if (tvOtherOne == null) {
                break missingId;
            }

            id = R.id.tv_other_one_title;
            TextView tvOtherOneTitle = (TextView) rootView.findViewById(R.id.tv_other_one_title);
            if (tvOtherOneTitle == null) {
                break missingId;
            }

            id = R.id.tv_other_three;
            TextView tvOtherThree = (TextView) rootView.findViewById(R.id.tv_other_three);
            if (tvOtherThree == null) {
                break missingId;
            }

            id = R.id.tv_other_two;
            TextView tvOtherTwo = (TextView) rootView.findViewById(R.id.tv_other_two);
            if (tvOtherTwo == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_reason;
            TextView tvReason = (TextView) rootView.findViewById(id);
            if (tvReason == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.tv_reason_title;
            TextView tvReasonTitle = (TextView) rootView.findViewById(id);
            if (tvReasonTitle == null) {
                break missingId;
            }

            id = R.id.tv_remark;
            TextView tvRemark = (TextView) rootView.findViewById(R.id.tv_remark);
            if (tvRemark == null) {
                break missingId;
            }

            id = R.id.tv_singleWay;
            TextView tvSingleWay = (TextView) rootView.findViewById(R.id.tv_singleWay);
            if (tvSingleWay == null) {
                break missingId;
            }

            id = R.id.tv_state;
            TextView tvState = (TextView) rootView.findViewById(R.id.tv_state);
            if (tvState == null) {
                break missingId;
            }

            id = R.id.tv_time;
            TextView tvTime = (TextView) rootView.findViewById(R.id.tv_time);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.view_other_three_line;
            View viewOtherThreeLine = rootView.findViewById(R.id.view_other_three_line);
            if (viewOtherThreeLine == null) {
                break missingId;
            }

            id = R.id.viewPaymentVoucher;
            // Finds the root of the included part by this id. Presence is checked here, before the
            // nested bind runs on it.
            View viewPaymentVoucher = rootView.findViewById(R.id.viewPaymentVoucher);
            if (viewPaymentVoucher == null) {
                break missingId;
            }
            // The nested binding is built at this point, before the zzdhTv check, so any exception
            // from the nested bind surfaces ahead of a missing zzdhTv.
            ViewPaymentVoucherBinding binding_viewPaymentVoucher = ViewPaymentVoucherBinding.bind(viewPaymentVoucher);

            id = R.id.zzdhTv;
            TextView zzdhTv = (TextView) rootView.findViewById(R.id.zzdhTv);
            if (zzdhTv == null) {
                break missingId;
            }

            // Reached only when every lookup succeeded. The root cast is the last check, and the
            // nested binding is passed in place of the raw view found by id.
            return new ActivityAccountingDetailsBinding((LinearLayout) rootView, btnBack, btnConfirm,
                    btnContainer, btnWithdraw, diKouTv, diKouView, getTimeView, llOtherAll, llOtherOne,
                    llOtherThree, llOtherTwo, llYifuqita, multWayView, operateViewDate, operateViewLine,
                    operateViewOperator, payWayView, remakeView, rvMulti, rvRelativeOrder, smartRefresh,
                    timeTitleTv, tvCreateTime2, tvDMoney, tvFuKuan, tvFuKuanName, tvGMoney, tvMoney,
                    tvName, tvOperator, tvOperatorName, tvOperatorTime, tvOperatorTimeName, tvOtherOne,
                    tvOtherOneTitle, tvOtherThree, tvOtherTwo, tvReason, tvReasonTitle, tvRemark,
                    tvSingleWay, tvState, tvTime, viewOtherThreeLine, binding_viewPaymentVoucher, zzdhTv);
        }
        // getResourceName turns the int id into a name of the form package:type/entry for the
        // message. It throws Resources.NotFoundException if the resources have no entry for that
        // id.
        String missingId = rootView.getResources().getResourceName(id);
        // No partly filled binding is ever returned. The message is the fixed prefix followed by
        // the resource name of the first missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
