/*
 * Shows one card per TransferDetailData.Info in a RecyclerView. Each bind sets six title labels,
 * chosen by isPost (pay or received scene) and transferType, then fills the six values from the
 * item. setData replaces the list and the type together and refreshes every row; setIsPost and
 * setListener only store a value and trigger no refresh. Taps on the offset row, the refund row
 * and the number row are passed to the OnTransferActionListener with the row's item, and are
 * dropped while no listener is set.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TransferDetailData;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.List;

public class TransferDetailsAdapter extends RecyclerView.Adapter<TransferDetailsAdapter.InnerHolder> {

    //区分场景：false=转账已收款详情，true=转账支付详情
    public boolean isPost = true;
    /**
     * Set only through setData and applied to every row; the handled values are 1, 2, 6, 7 and 8.
     */
    private int transferType;
    /**
     * Owned list: setData copies the caller's elements into it, so later changes to the caller's
     * list are not shown until setData runs again.
     */
    private List<TransferDetailData.Info> items = new ArrayList<>();
    /**
     * May be null; each click handler reads it at click time.
     */
    public OnTransferActionListener listener;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, final int position) {

        // Throws if position is out of range, which cannot happen while getItemCount matches
        // items.
        final TransferDetailData.Info info = items.get(position);
        //根据“场景”和“类型”对页面基本文案进行动态变更
        if (isPost) {
            //py转账支付
            switch (transferType) {
                // When transferType is not 1, 2, 6, 7 or 8, no case matches and the title views
                // keep their text, either the layout's text or text from an earlier bind of a
                // recycled holder.
                case 7://py转帐-筐子款
                    holder.idTitleTv.setText("关联记账单号");
                    holder.timeTitleTv.setText("记账时间");
                    holder.ykfjeTitleTv.setText("未付筐子款金额");
                    holder.ydkjeTitleTv.setText("已抵充金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余需付金额");
                    break;
                case 8://py转帐-转账其他
                    holder.idTitleTv.setText("关联转账其他单号");
                    holder.timeTitleTv.setText("付款时间");
                    holder.ykfjeTitleTv.setText("转账其他金额");
                    holder.ydkjeTitleTv.setText("已抵扣金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余转账其他金额");
                    break;
                case 6://py转帐-货款
                    holder.idTitleTv.setText("关联记账单号");
                    holder.timeTitleTv.setText("记账时间");
                    holder.ykfjeTitleTv.setText("未付货款金额");
                    holder.ydkjeTitleTv.setText("已抵充金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余需付金额");
                    break;
                case 1://py转帐-预付款
                    holder.idTitleTv.setText("关联预付款单号");
                    holder.timeTitleTv.setText("付款时间");
                    holder.ykfjeTitleTv.setText("预付款金额");
                    holder.ydkjeTitleTv.setText("已抵扣金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余预付款金额");
                    break;
                case 2://py转帐-借款
                    holder.idTitleTv.setText("关联借款单号");
                    holder.timeTitleTv.setText("付款时间");
                    holder.ykfjeTitleTv.setText("借款金额");
                    holder.ydkjeTitleTv.setText("已抵扣金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余借款金额");
                    break;
            }
        } else {
            //ys转账已收款
            switch (transferType) {
                // Received-scene labels mirror the pay scene, but every type here uses the same
                // collection-time label for timeTitleTv.
                case 7://ys转帐-筐子款
                    holder.idTitleTv.setText("关联记账单号");
                    holder.timeTitleTv.setText("收款时间");
                    holder.ykfjeTitleTv.setText("未收筐子款金额");
                    holder.ydkjeTitleTv.setText("已抵充金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余需收金额");
                    break;
                case 8://ys转帐-转账其他
                    holder.idTitleTv.setText("关联转账其他单号");
                    holder.timeTitleTv.setText("收款时间");
                    holder.ykfjeTitleTv.setText("转账其他金额");
                    holder.ydkjeTitleTv.setText("已抵扣金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余转账其他金额");
                    break;
                case 6://ys转帐-货款
                    holder.idTitleTv.setText("关联记账单号");
                    holder.timeTitleTv.setText("收款时间");
                    holder.ykfjeTitleTv.setText("未收货款金额");
                    holder.ydkjeTitleTv.setText("已抵充金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余需收金额");
                    break;
                case 1://ys转帐-预付款
                    holder.idTitleTv.setText("关联预付款单号");
                    holder.timeTitleTv.setText("收款时间");
                    holder.ykfjeTitleTv.setText("预付款金额");
                    holder.ydkjeTitleTv.setText("已抵扣金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余预付款金额");
                    break;
                case 2://ys转帐-借款
                    holder.idTitleTv.setText("关联借款单号");
                    holder.timeTitleTv.setText("收款时间");
                    holder.ykfjeTitleTv.setText("借款金额");
                    holder.ydkjeTitleTv.setText("已抵扣金额");
                    holder.yghjeTitleTv.setText("已归还金额");
                    holder.syyfkjeTitleTv.setText("剩余借款金额");
                    break;
            }
        }

        // Values are read after the labels, so they are filled the same way whatever the scene and
        // type.
        final String transferId = info.getTransferId();
        final double transferPrice = info.getTransferPrice();
        final String timestamp = info.getTimestamp();
        final double offset = info.getOffset();
        final double refundAmount = info.getRefundAmount();
        final double unpaid = info.getUnpaid();

        holder.idValueTv.setText(transferId);
        holder.timeValueTv.setText(DateUtils.formatDateTimeFromStamp(timestamp));
        // Each amount is passed through MoneyFormatter.formatThousands and "元" is appended, so a
        // formatted string S is shown as S元.
        holder.ykfjeValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(transferPrice)));
        holder.ydkjeValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(offset)));
        holder.yghjeValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(refundAmount)));
        holder.syyfkjeValueTv.setText(String.format("%s元", MoneyFormatter.formatThousands(unpaid)));

        // Listeners are set again on every bind, and each one captures that bind's final info, so
        // a click on a recycled holder reports the item it now shows.
        holder.ydkjeSkipLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the click happens, so setListener called after binding
                // still takes effect without a refresh.
                if (null != listener) {
                    listener.onOffsetClick(info);
                }
            }
        });

        holder.yghjeSkipLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != listener) {
                    listener.onRefundClick(info);
                }
            }
        });

        // The number row goes through DebouncedClickListener and handles the tap in
        // onDebouncedClick instead of onClick.
        holder.ll_num_click.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (null != listener) {
                    listener.onNumClick(info);

                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // attachToRoot is false because RecyclerView attaches the row itself; parent is passed
        // only for layout parameters.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_transfer_detail, parent, false);

        return new InnerHolder(view);
    }

    /**
     * data must not be null, since addAll throws a NullPointerException on null. With an empty
     * list the adapter shows no rows.
     */
    public void setData(List<TransferDetailData.Info> data, int transferType) {

        // The type is stored before notifyDataSetChanged, so the rebind that follows already uses
        // the new labels.
        this.transferType = transferType;
        items.clear();
        items.addAll(data);

        // Rebinds every visible row, which also applies an isPost value set earlier.
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnTransferActionListener listener) {
        this.listener = listener;
    }

    /**
     * Does not refresh; call it before setData, or refresh afterwards, for the labels to change.
     */
    public void setIsPost(boolean isPost) {
        this.isPost = isPost;
    }


    /**
     * Static, so it keeps no reference to the adapter; its fields are filled by ButterKnife.bind
     * in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(com.alvolor.brm.buyer.R.id.idTitleTv)
        public TextView idTitleTv;
        @BindView(R.id.idValueTv)
        public TextView idValueTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTitleTv)
        public TextView timeTitleTv;
        @BindView(R.id.timeValueTv)
        public TextView timeValueTv;
        @BindView(R.id.ykfjeTitleTv)
        public TextView ykfjeTitleTv;
        @BindView(R.id.ykfjeValueTv)
        public TextView ykfjeValueTv;
        @BindView(R.id.ydkjeTitleTv)
        public TextView ydkjeTitleTv;
        @BindView(R.id.ydkjeValueTv)
        public TextView ydkjeValueTv;
        @BindView(R.id.ydkjeSkipLl)
        public LinearLayout ydkjeSkipLl;
        @BindView(R.id.yghjeTitleTv)
        public TextView yghjeTitleTv;
        @BindView(R.id.yghjeValueTv)
        public TextView yghjeValueTv;
        @BindView(R.id.yghjeSkipLl)
        public LinearLayout yghjeSkipLl;
        @BindView(R.id.syyfkjeTitleTv)
        public TextView syyfkjeTitleTv;
        @BindView(R.id.syyfkjeValueTv)
        public TextView syyfkjeValueTv;
        @BindView(R.id.ll_num_click)
        public LinearLayout ll_num_click;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Must run before onBindViewHolder, which uses these fields without null checks.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Each callback gets the Info of the tapped row, captured when that row was last bound.
     */
    public interface OnTransferActionListener {
        void onRefundClick(TransferDetailData.Info info);

        void onOffsetClick(TransferDetailData.Info info);

        void onNumClick(TransferDetailData.Info info);
    }
}
