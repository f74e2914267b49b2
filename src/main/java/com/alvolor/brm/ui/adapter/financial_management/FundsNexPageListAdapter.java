/*
 * Binds a sectioned list of fund income and expense details: entries of view type 1 draw a month
 * header, and entries of type 2 draw one detail row that can carry a nested related record beneath
 * it. For body rows, convert fills the dates, name, titles and a signed amount coloured by
 * financialType, then switches the cancel, modify and related views on or off, and hands the
 * nested part to bindRelatedView. Both click handlers read the one listener field when the tap
 * happens, so setListener works whether it is called before or after rows are bound.
 */
package com.alvolor.brm.ui.adapter.financial_management;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseHeaderAdapter;
import com.alvolor.brm.model.bean.FundsShouZhiPyResult;
import com.alvolor.brm.model.bean.FundsShouZhiSubResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import config.AppConfig;

import listener.DebouncedClickListener;

import app.util3.StringUtilsKt;
import app.util3.TextViewUtilsKt;
import app.util3.ViewUtils;

import java.math.BigDecimal;

public class FundsNexPageListAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails>> {
    /**
     * Stays null until setListener is called, and taps are ignored while it is null.
     */
    private FundsNexPageListener listener = null;

    @Override
    public void initHeaderLayout() {
        // Types 1 and 2 are the only values convert switches on; a row of any other view type is
        // left unbound.
        addItemType(1, R.layout.item_funds_next_page_header);
        addItemType(2, R.layout.item_funds_next_page_body);
    }

    @Override
    public void convert(@NonNull BaseViewHolder helper, PinnedHeaderEntity<FundsShouZhiPyResult.SubDetails> item) {
        switch (helper.getItemViewType()) {
            case 1:
                // pinnedHeaderName is passed to the formatter as the header's year-month value.
                helper.setText(R.id.tv_date, DateUtils.formatChineseYearMonthPadded(item.pinnedHeaderName));
                // The top spacer shows only on the header at layout position 0 and is hidden on
                // every later header.
                helper.setGone(R.id.headViewSpace, helper.getLayoutPosition() != 0);
                break;
            case 2:
                // detail is captured by the row's click listener below, so the tap reports the
                // record this row was last bound to.
                FundsShouZhiPyResult.SubDetails detail = item.data;
                TextView tvTimeDay = (TextView) helper.getView(R.id.tv_timeDay);
                TextView tvTimeSecond = (TextView) helper.getView(R.id.tv_timeSecond);
                TextView tvName = (TextView) helper.getView(io.dcloud.base.R.id.tv_name);
                TextView tvPayType = (TextView) helper.getView(R.id.tv_payType);
                TextView tv_status = (TextView) helper.getView(com.alvolor.brm.buyer.R.id.tv_status);
                TextView tvMoney = (TextView) helper.getView(R.id.tv_money);
                tvTimeDay.setText(DateUtils.formatDashMonthDayFromStamp(detail.getTimestamp()));
                tvTimeSecond.setText(DateUtils.formatHourMinuteFromStamp(detail.getTimestamp()));
                tv_status.setText(detail.getTitle1());
                TextViewUtilsKt.setTextWithImage(tvName,detail.getPersonName(), R.drawable.ic_not_platfrom_label);
                tvPayType.setText(detail.getTitle());
                // financialType 1 gives a "+" prefix and the primary colour; any other value,
                // including 0, gives "-" and colour E8541E. For example, payPrice 12.5 with type 1
                // is shown as "+ " followed by the formatter's output for scale 2 and unit 元.
                if (detail.getFinancialType()==1){
                    tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.colorPrimary));
                    tvMoney.setText(String.format("+ %s", UnitFormatter.formatWithUnit( BigDecimal.valueOf(detail.getPayPrice()),2,"元"))) ;
                }else {
                    tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.color_E8541E));
                    tvMoney.setText(String.format("- %s", UnitFormatter.formatWithUnit( BigDecimal.valueOf(detail.getPayPrice()),2,"元"))) ;
                }


                // Both branches set visibility because row views are reused, so a cancel icon left
                // from an earlier record would otherwise stay visible.
                ImageView IvOrderStatus = (ImageView) helper.getView(R.id.ivOrderStatus);
                if (detail.hasCancel()){
                    IvOrderStatus.setVisibility(View.VISIBLE);
                } else {
                    IvOrderStatus.setVisibility(View.GONE);
                }

                TextView tvRemark = helper.getView(R.id.tv_remark);
                // ViewUtils.prepare runs in both branches, and the text is set to the 备注： prefix
                // plus the remark only when remark is non-empty.
                if (TextUtils.isEmpty(detail.remark)) {
                    ViewUtils.prepare(tvRemark);
                } else {
                    ViewUtils.prepare(tvRemark);
                    tvRemark.setText(StringUtilsKt.concat("备注：",detail.remark));
                }

                LinearLayout llModify = helper.getView(R.id.llModify);
                LinearLayout llViewSub = helper.getView(R.id.llViewSub);
                // The modify row is shown only when isUpdate is 1 and AppConfig.isStandard is
                // false.
                llModify.setVisibility(detail.isUpdate==1&&!AppConfig.isStandard?View.VISIBLE:View.GONE);

                ImageView iv_modify = (ImageView) helper.getView(R.id.ivModify);
                ImageView ivArrowSub = (ImageView) helper.getView(R.id.iv_arrowSub);
                ImageView ivArrow = (ImageView) helper.getView(com.alvolor.brm.buyer.R.id.iv_arrow);
                // orderType 19 selects the withdrawn icon and any other order type the modified
                // icon; when isUpdate is not 1 the image is left as it was.
                if (detail.isUpdate==1){
                    iv_modify.setImageResource(detail.getOrderType()==19? R.mipmap.icon_withdrawed_logo: R.mipmap.icon_modified_logo);
                }
                //设置关联信息
                FundsShouZhiSubResult relatedData = detail.related;
                // The nested section needs a non-null related record with a non-empty
                // orderPayMainDetailId; otherwise it and both arrows are hidden.
                if (relatedData == null || TextUtils.isEmpty(relatedData.orderPayMainDetailId)) {
                    // 隐藏关联布局
                    llViewSub.setVisibility(View.GONE);
                    ivArrow.setVisibility(View.GONE);
                    ivArrowSub.setVisibility(View.GONE);
                }else {
                    // 显示关联布局
                    llViewSub.setVisibility(View.VISIBLE);
                    // 执行关联信息的绑定和点击事件
                    bindRelatedView(helper,detail.related);
                    ivArrow.setVisibility(View.VISIBLE);
                    ivArrowSub.setVisibility(View.VISIBLE);
                }
                // 设置整个项的点击事件
                helper.getView(R.id.llView).setOnClickListener(new DebouncedClickListener() {
                    @Override
                    public void onDebouncedClick(View v) {
                        // The listener is looked up at tap time, so a listener set after binding
                        // still receives the callback.
                        if (listener == null) return ;
                        listener.onDetailClick(detail);
                    }
                });
                break;
        }
    }
    /**
     * 绑定关联信息视图
     */
    private void bindRelatedView(BaseViewHolder helper, FundsShouZhiSubResult detail) {
        TextView tvTime = (TextView) helper.getView(R.id.tv_timeDaySub);
        TextView tvTimeSecond = (TextView) helper.getView(R.id.tv_timeSecondSub);
        TextView tv_status = (TextView) helper.getView(R.id.tv_statusSub);
        TextView tvTargetName = (TextView) helper.getView(R.id.tv_nameSub);
        TextView tv_typeSub = (TextView) helper.getView(R.id.tv_payTypeSub);
        TextView tvMoney = (TextView) helper.getView(R.id.tv_moneySub);
        // String.valueOf turns the related record's timestamp into the string argument given to
        // the same date formatters the main row uses.
        tvTime.setText(DateUtils.formatDashMonthDayFromStamp( String.valueOf(detail.timestamp)));
        tvTimeSecond.setText(DateUtils.formatHourMinuteFromStamp( String.valueOf(detail.timestamp)));
        tv_status.setText(detail.title1);
        TextViewUtilsKt.setTextWithImage(tvTargetName, detail.getPersonName(), R.drawable.ic_not_platfrom_label);
        tv_typeSub.setText(detail.title);
        // Uses the same sign and colour rule as the main row, with financialType 1 meaning "+".
        // payPrice must be non-null here because doubleValue is called on it.
        if (detail.financialType == 1) {
            tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.colorPrimary));
            tvMoney.setText(String.format("+ %s", UnitFormatter.formatWithUnit(BigDecimal.valueOf(detail.payPrice.doubleValue()), 2, "元")));
        } else {
            tv_status.setTextColor(helper.itemView.getResources().getColor(R.color.color_E8541E));
            tvMoney.setText(String.format("- %s", UnitFormatter.formatWithUnit(BigDecimal.valueOf(detail.payPrice.doubleValue()), 2, "元")));
        }
// 关联信息的点击事件
        helper.getView(R.id.llViewSub).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // A tap with no listener set does nothing.
                if (listener != null) {
                    listener.onRelatedClick(detail);
                }
            }
        });

    }
    /**
     * Static accessor for the adapter's current listener, which may be null.
     */
    public static FundsNexPageListener getListener(FundsNexPageListAdapter fundNextPageListAdapter) {
        return fundNextPageListAdapter.listener;
    }

    /**
     * Replaces any earlier listener; passing null turns off both click callbacks.
     */
    public void setListener(FundsNexPageListener fundNextPageListener) {
        this.listener = fundNextPageListener;
    }

    /**
     * onDetailClick receives the main row's record when llView is tapped, and onRelatedClick
     * receives the nested record when llViewSub is tapped.
     */
    public interface FundsNexPageListener {
        void onDetailClick(FundsShouZhiPyResult.SubDetails  item);

        void onRelatedClick(FundsShouZhiSubResult item);
    }
}
