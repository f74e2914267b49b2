/*
 * Renders a flat list of transfer bills. Each row shows the date and time from the timestamp, type
 * and reason, the amount in 元, a status label and colour, the counterpart's name and an optional
 * remark. setData copies the given list and refreshes everything. Row clicks go to an
 * ItemClickListener with the bill's id and type.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;
import app.util3.TextViewUtilsKt;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BookkeepingEmissionResult;

import listener.DebouncedClickListener;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class BookkeepingEmissionAdapter extends RecyclerView.Adapter<BookkeepingEmissionAdapter.InnerHolder> {
    private List<BookkeepingEmissionResult.BaseInfo> dataList = new ArrayList<>();
    private ItemClickListener itemClickListener = null;
    private int mode;

    public BookkeepingEmissionAdapter(int mode) {
        this.mode = mode;
    }

    /**
     * The list is cleared and then refilled, so later changes to the caller's list do not reach
     * the adapter. A null argument throws from addAll.
     */
    public void setData(List<BookkeepingEmissionResult.BaseInfo> data) {
        this.dataList.clear();
        this.dataList.addAll(data);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        BookkeepingEmissionResult.BaseInfo baseInfo = dataList.get(position);
        int userType = baseInfo.getUserType();
        int transferNoteType = baseInfo.getTransferNoteType();
        String note = baseInfo.getRemark();
        String fromNickName = baseInfo.getFromUserName();
        String timestamp = baseInfo
                .getTimestamp();

        holder.tvDate.setText(DateUtils.formatMonthDashDay(timestamp));
        holder.tvTime.setText(DateUtils.formatHourMinuteFromStamp(timestamp));


        String transferNoteId = baseInfo.getTransferNoteId();
        int transferNoteType1 = baseInfo.getTransferNoteType();
        int status = baseInfo.getStatus();
        double transferPrice = baseInfo.getTransferPrice();
        // The reason follows a full-width colon only when it is non-empty, giving name：reason;
        // otherwise only the type name is shown.
        holder.tvContent.setText(String.format("%s%s", baseInfo.getTransferNoteTypeName(),TextUtils.isEmpty(baseInfo.getTransferNoteReason())?"":"："+baseInfo.getTransferNoteReason()));
        // The price is rounded by formatRoundedMoney and then parsed into a BigDecimal. That
        // throws NumberFormatException unless the formatted text is a plain decimal. UnitFormatter
        // then applies 2 and 元.
        holder.tvMoney.setText(UnitFormatter.formatWithUnit(new BigDecimal(MoneyFormatter.formatRoundedMoney(transferPrice)), 2, "元"));
        // statusName is the label for any status other than 1 to 3. The colour is reset on every
        // bind so a recycled holder that last showed status 3 does not keep colorPrimary.
        holder.tvState.setText(baseInfo.statusName);
        holder.tvState.setTextColor(holder.itemView.getResources().getColor(R.color.color_E8541E));
        switch (status) {
            case 1:
                holder.tvState.setText("待修改");
                break;
            case 2:
                // Only mode 1 gives the counterpart-confirmation wording for status 2.
                holder.tvState.setText(mode == 1 ? "待对方确认" : "待确认");
                break;
            case 3:
                holder.tvState.setText("已确认");
                holder.tvState.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                break;
        }

        //补充商户名称
        TextViewUtilsKt.setTextWithImage(holder.tvTitle, String.format("%s%s%s", baseInfo.getFromUserTypeName(),userType == 2 ? " (.#@{image}) " : " ",fromNickName), R.drawable.ic_not_platfrom_label);
        // Empty and null remarks both hide the view. It must be set on every bind because holders
        // are reused.
        if (!TextUtils.isEmpty(note)) {
            holder.tvRemark.setVisibility(View.VISIBLE);
            holder.tvRemark.setText(String.format("备注：%s", note));
        } else {
            holder.tvRemark.setVisibility(View.GONE);
        }

        // A new listener is set on every bind and captures this row's id and type, so a recycled
        // holder reports the row it currently shows. itemClickListener is read at click time, so
        // it may be set after binding.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (itemClickListener != null) itemClickListener.onItemClick(transferNoteId, transferNoteType1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(com.tamsiree.rxpay.R.id.tv_title)
        public TextView tvTitle;
        @BindView(R.id.tv_content)
        public TextView tvContent;
        @BindView(R.id.tv_remark)
        public TextView tvRemark;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.tv_money)
        public TextView tvMoney;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bookkeeping_emission, parent, false);
        return new InnerHolder(view);
    }

    public interface ItemClickListener {
        void onItemClick(String transferNoteId,int transferNoteType);
    }
}
