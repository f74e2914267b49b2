/*
 * Shows a list of payment-history records, one row each, with time, operator account, the amount
 * due, what was actually paid and confirmed, any deductions and a breakdown by offline payment
 * channel. The constructor's type only picks the row's title wording. Each bind shows or hides
 * sections and rows by testing whether their amounts are exactly zero. setData copies the given
 * records into the adapter's own list and redraws everything.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.NewPayLoadResult;
import com.alvolor.brm.model.bean.PaymentRecordHistoryData;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

public class SeeBeforeMoneyAdapter extends RecyclerView.Adapter<SeeBeforeMoneyAdapter.InnerHolder> {
    /**
     * Final and owned by the adapter; setData refills it in place rather than replacing it.
     */
    private final List<PaymentRecordHistoryData> records = new ArrayList<>();
    /**
     * 1 selects the paid wording for the title, any other value the received wording.
     */
    private final int type;

    public SeeBeforeMoneyAdapter(int type) {
        this.type = type;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        PaymentRecordHistoryData data = records.get(position);
        String timestamp = data.getTimestamp();
        String addByUserName = data.getAddByUserName();
        double getPrice = data.getGetPrice();//应还金额
        double payPrice = data.getPayPrice();//实付款
        String payType = data.getPayType();//实付款（支付方式）
        double confirmAmount = data.getConfirmAmount();//确认金额
        double comeInPrice = data.getComeInPrice();//往来扣抵
        double advancePrice = data.getAdvancePrice();//预付款扣抵
        double borrowPrice = data.getBorrowPrice();//借款扣抵
        double transferOtherPrice = data.getTransferOtherPrice();
        data.getIs_account();

        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.zhanghaoTv.setText(addByUserName);
        // Amounts are shown with thousands grouping and a 元 suffix, the same pattern used for
        // every amount below.
        holder.yqrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(getPrice)));

        if (type == 1) {
            holder.sjTitleTv.setText("实际付款");
        } else {
            holder.sjTitleTv.setText("实际收款");
        }

        // Tests are exact comparisons with zero; the container hides only when both paid and
        // confirmed amounts are zero, e.g. pay 0 and confirm 30 keeps it visible with only the
        // confirm part shown.
        if ((payPrice == 0) && (confirmAmount == 0)) {
            holder.container.setVisibility(View.GONE);
        } else {
            holder.container.setVisibility(View.VISIBLE);
        }

        // The paid amount and its method text are only written when non-zero; a hidden row keeps
        // whatever text it had.
        if (payPrice == 0) {
            holder.ll_sjskTv.setVisibility(View.GONE);
        } else {
            holder.ll_sjskTv.setVisibility(View.VISIBLE);
            holder.sjskTv.setText(String.format("%s元", MoneyFormatter.formatThousands(payPrice)));
            // Method wrapped in parentheses, e.g. a payType of "cash" shows "(cash)".
            holder.payWayTv.setText(String.format("(%s)", payType));
        }

        // The four deduction texts are written only when a confirmed amount exists, but their
        // rows' visibility below is set on every bind from each amount alone.
        if (confirmAmount == 0) {
            holder.qrjeLl.setVisibility(View.GONE);
        } else {
            holder.qrjeLl.setVisibility(View.VISIBLE);
            holder.qrjeTv.setText(String.format("%s元", MoneyFormatter.formatThousands(confirmAmount)));
            holder.wlkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(comeInPrice)));
            holder.yfkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(advancePrice)));
            holder.jkdcTv.setText(String.format("%s元", MoneyFormatter.formatThousands(borrowPrice)));
            holder.zzqtTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferOtherPrice)));
        }
        // Each deduction row hides when its own amount is exactly zero, e.g. advancePrice 0 and
        // borrowPrice 15 hide yfkdcRl and show jkdcRl.
        holder.wlkdcRl.setVisibility(comeInPrice == 0 ? View.GONE : View.VISIBLE);
        holder.yfkdcRl.setVisibility(advancePrice == 0 ? View.GONE : View.VISIBLE);
        holder.jkdcRl.setVisibility(borrowPrice == 0 ? View.GONE : View.VISIBLE);
        holder.zzqtRl.setVisibility(transferOtherPrice == 0 ? View.GONE : View.VISIBLE);

        // getPayInfo must not return null here, since its fields are read without a check.
        NewPayLoadResult.PayWayDetail payInfo = data.getPayInfo();
        double aliPay = payInfo.getAliPay();
        double bank = payInfo.getBank();
        double cash = payInfo.getCash();
        double fenvetixCollection = payInfo.getFenvetixCollection();
        double qrCode = payInfo.getQrCode();
        double sellerCash = payInfo.getSellerCash();
        double weChat = payInfo.getWeChat();

        // The section shows if any of the seven channels is non-zero. fenvetixCollection, qrCode and
        // sellerCash only feed this test and have no row of their own. For example, qrCode 50 with
        // the rest at 0 shows the section with all four rows hidden.
        if ((aliPay == 0) && (bank == 0) && (cash == 0)  && (fenvetixCollection == 0)
                && (qrCode == 0) && (sellerCash == 0) && (weChat == 0)) {
            // With all seven at zero the channel rows are left as they were, since only the whole
            // section is hidden.
            holder.llPayWay.setVisibility(View.GONE);
        } else {
            holder.llPayWay.setVisibility(View.VISIBLE);
            // Each channel writes its amount, then hides its row when that amount is zero: aliPay
            // to offLinezfb, weChat to offLinewx, bank to offLineyhk, cash to offLinexj.
            holder.offLinezfbTv.setText(String.format("%s元", MoneyFormatter.formatThousands(aliPay)));
            holder.offLinezfb.setVisibility(aliPay == 0 ? View.GONE : View.VISIBLE);
            holder.offLinewxTv.setText(String.format("%s元", MoneyFormatter.formatThousands(weChat)));
            holder.offLinewx.setVisibility(weChat == 0 ? View.GONE : View.VISIBLE);
            holder.offLineyhkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(bank)));
            holder.offLineyhk.setVisibility(bank == 0 ? View.GONE : View.VISIBLE);
            holder.offLinexjTv.setText(String.format("%s元", MoneyFormatter.formatThousands(cash)));
            holder.offLinexj.setVisibility(cash == 0 ? View.GONE : View.VISIBLE);
        }

    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; the parent is passed
        // only for layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_before_update_record2,
                parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @SuppressLint({"NotifyDataSetChanged"})
    public void setData(List<PaymentRecordHistoryData> data) {
        records.clear();
        records.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Suppresses the lint warning about resource ids used in annotations; the ids below must match
     * those in the binding class.
     */
    @SuppressLint("NonConstantResourceId")
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.sjTitleTv)
        public TextView sjTitleTv;//实际付款or实际收款
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.zhanghaoTv)
        public TextView zhanghaoTv;//操作账号
        @BindView(R.id.yqrjeTitleTv)
        public TextView yqrjeTitleTv;
        @BindView(R.id.yqrjeTv)
        public TextView yqrjeTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.sjskTv)
        public TextView sjskTv;//实际收款or实际付款
        @BindView(com.alvolor.brm.buyer.R.id.qrjeTv)
        public TextView qrjeTv;//确认金额
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;//往来扣抵
        @BindView(R.id.wlkdcRl)
        public RelativeLayout wlkdcRl;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;//预付款扣抵
        @BindView(R.id.yfkdcRl)
        public RelativeLayout yfkdcRl;
        @BindView(R.id.jkdcTv)
        public TextView jkdcTv;//借款扣抵
        @BindView(R.id.jkdcRl)
        public RelativeLayout jkdcRl;
        @BindView(R.id.zzqtTv)
        public TextView zzqtTv;
        @BindView(R.id.zzqtRl)
        public RelativeLayout zzqtRl;
        @BindView(R.id.dckView)
        public LinearLayout dckView;
        /**
         * Id from another package's R; the binding class looks up the same id.
         */
        @BindView(com.tamsiree.rxui.R.id.container)
        public LinearLayout container;

        @BindView(R.id.qrjeLl)
        public LinearLayout qrjeLl;
        @BindView(R.id.ll_sjskTv)
        public LinearLayout ll_sjskTv;
        //付款方式（线下）
        @BindView(R.id.llPayWay)
        public LinearLayout llPayWay;
        @BindView(R.id.offLinezfb)
        public LinearLayout offLinezfb;
        @BindView(R.id.offLinewx)
        public LinearLayout offLinewx;
        @BindView(R.id.offLineyhk)
        public LinearLayout offLineyhk;
        @BindView(R.id.offLinexj)
        public LinearLayout offLinexj;
        @BindView(R.id.offLinezfbTv)
        public TextView offLinezfbTv;//支付宝
        @BindView(R.id.offLinewxTv)
        public TextView offLinewxTv;//微信
        @BindView(R.id.offLineyhkTv)
        public TextView offLineyhkTv;//银行卡
        @BindView(R.id.offLinexjTv)
        public TextView offLinexjTv;//现金

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding runs in the constructor, so every @BindView field is set before
            // onBindViewHolder first uses it.
            ButterKnife.bind(this, itemView);
        }
    }
}
