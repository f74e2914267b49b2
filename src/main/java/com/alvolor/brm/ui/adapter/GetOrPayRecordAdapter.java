/*
 * Shows payment or receipt records, one row each, and the record type chosen at construction
 * decides the wording. A record with no confirmed amount shows only the paid or received sum. A
 * confirmed record shows a detail container with the actual amount, the payment method and each
 * deduction. Two texts in each row, one for viewing the change history and one for changing the
 * record, report taps through OnActionListener. setData copies the records into the adapter's own
 * list before refreshing.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GetPaymentRecordData;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.GetOrPayRecordActivity;

import java.util.ArrayList;
import java.util.List;

public class GetOrPayRecordAdapter extends RecyclerView.Adapter<GetOrPayRecordAdapter.InnerHolder> {

    private List<GetPaymentRecordData.PayList> payList = new ArrayList<>();
    /**
     * Fixed for the adapter's life; PAY gives payment wording, and any other value gives receipt
     * wording.
     */
    private final GetOrPayRecordActivity.RecordType recordType;
    private OnActionListener listener;

    /**
     * The callbacks carry no record or position, so the receiver cannot tell from them which row
     * was tapped.
     */
    public interface OnActionListener {
        void onViewRecordClick();

        void onChangeClick();
    }

    public GetOrPayRecordAdapter(GetOrPayRecordActivity.RecordType type) {
        this.recordType = type;
    }

    @Override
    public void onBindViewHolder(@NonNull GetOrPayRecordAdapter.InnerHolder holder, int position) {
        GetPaymentRecordData.PayList item = payList.get(position);

        String addByUserName = item.getAddByUserName();
        String timestamp = item.getTimestamp();
        double totalAmount = item.getTotalAmount();
        double payPrice = item.getPayPrice();
        String payType = item.getPayType();
        double confirmedAmount = item.getConfirmedAmount();
        double comeInPrice = item.getComeInPrice();//往来
        double advancePrice = item.getAdvancePrice();//预付
        double borrowPrice = item.getBorrowPrice();//借款
        double transferOtherPrice = item.getTransferOtherPrice();//转账其他
        String editById = item.getEditById();//最后修改id
        int	canRevise	= item.getCanRevise();	//1 可修改收款
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        holder.zhanghaoTv.setText(addByUserName);
        holder.sjTitleTv.setText(recordType == GetOrPayRecordActivity.RecordType.PAY ? "实际付款" : "实际收款");
        // An exact zero confirmed amount marks an unconfirmed record. Example: confirmedAmount 0
        // and payPrice 1200 hide the container and show 1200 after the ¥ sign, under the
        // already-paid or already-received title.
        if (confirmedAmount == 0) {
            //未确认款项收款
            holder.container.setVisibility(View.GONE);
            holder.yqrjeTitleTv.setText(recordType == GetOrPayRecordActivity.RecordType.PAY ? "已付款金额" : "已收款金额");
            holder.yqrjeTv.setText(String.format("¥ %s", MoneyFormatter.formatThousands(payPrice)));

        } else {
            //已确认款项收款
            holder.container.setVisibility(View.VISIBLE);
            // Holders are reused, so this puts back the title that the unconfirmed branch
            // replaces, using the text captured when the holder was created. Without it, a
            // recycled row could keep the wrong title.
            holder.yqrjeTitleTv.setText(holder.yqrjeDefaultTitle);
            holder.yqrjeTv.setText(String.format("¥ %s", MoneyFormatter.formatThousands(totalAmount)));
            holder.sjskTv.setText(String.format("¥ %s", MoneyFormatter.formatThousands(payPrice)));
            holder.payWayTv.setText(payType);
            holder.qrjeTv.setText(String.format("¥ %s", MoneyFormatter.formatThousands(confirmedAmount)));
            holder.wlkdcTv.setText(String.format("¥ %s", MoneyFormatter.formatThousands(comeInPrice)));
            holder.yfkdcTv.setText(String.format("¥ %s", MoneyFormatter.formatThousands(advancePrice)));
            holder.jkdcTv.setText(String.format("¥ %s", MoneyFormatter.formatThousands(borrowPrice)));
            holder.zzqtTv.setText(String.format("¥ %s", MoneyFormatter.formatThousands(transferOtherPrice)));

        }
        // An empty editById hides the history link, and INVISIBLE keeps its space in the layout.
        // editById must not be null, because equals is called on it.
        if (editById.equals("")) {
            holder.ckxgqjlTv.setVisibility(View.INVISIBLE);
        } else {
            holder.ckxgqjlTv.setVisibility(View.VISIBLE);
        }
        // Only the value 1 shows the change action; any other value hides it but keeps its space.
        if (canRevise==1) {
            holder.changeTv.setVisibility(View.VISIBLE);
        } else {
            holder.changeTv.setVisibility(View.INVISIBLE);
        }
        // Click listeners are set again on every bind and read the outer listener at tap time. A
        // listener set later therefore still applies, and a null listener makes taps do nothing.
        holder.ckxgqjlTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onViewRecordClick();
                }
            }
        });
        holder.changeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onChangeClick();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return payList.size();
    }

    @NonNull
    @Override
    public GetOrPayRecordAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_get_or_pay_record, parent, false);
        return new InnerHolder(view);
    }

    public void setOnActionListener(OnActionListener listener) {
        this.listener = listener;
    }

    /**
     * Copies into the adapter's own list, so later changes to the caller's list do not reach the
     * rows until setData is called again. Passing null throws at addAll.
     */
    public void setData(List<GetPaymentRecordData.PayList> payList) {
        this.payList.clear();
        this.payList.addAll(payList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.zhanghaoTv)
        public TextView zhanghaoTv;
        @BindView(R.id.yqrjeTitleTv)
        public TextView yqrjeTitleTv;
        @BindView(R.id.yqrjeTv)
        public TextView yqrjeTv;
        @BindView(R.id.payWayTv)
        public TextView payWayTv;
        @BindView(R.id.sjskTv)
        public TextView sjskTv;
        @BindView(com.alvolor.brm.buyer.R.id.qrjeTv)
        public TextView qrjeTv;
        @BindView(R.id.wlkdcTv)
        public TextView wlkdcTv;
        @BindView(R.id.wlkdcRl)
        public RelativeLayout wlkdcRl;
        @BindView(R.id.yfkdcTv)
        public TextView yfkdcTv;
        @BindView(R.id.yfkdcRl)
        public RelativeLayout yfkdcRl;
        @BindView(R.id.jkdcTv)
        public TextView jkdcTv;
        @BindView(R.id.jkdcRl)
        public RelativeLayout jkdcRl;
        @BindView(R.id.zzqtTv)
        public TextView zzqtTv;
        @BindView(R.id.zzqtRl)
        public RelativeLayout zzqtRl;
        @BindView(R.id.dckView)
        public LinearLayout dckView;
        @BindView(R.id.ckxgqjlTv)
        public TextView ckxgqjlTv;
        @BindView(R.id.changeTv)
        public TextView changeTv;
        @BindView(R.id.bottomRl) public RelativeLayout bottomRl;
        @BindView(com.tamsiree.rxui.R.id.container) public View container;
        @BindView(R.id.sjTitleTv) public TextView sjTitleTv;
        /**
         * Captured from the layout once at construction, before any bind changes the title text.
         */
        private final CharSequence yqrjeDefaultTitle;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            yqrjeDefaultTitle = yqrjeTitleTv.getText();
        }

    }
}
