/*
 * Shows a list of not-yet-booked transfer records in a RecyclerView, one row per item, and passes
 * taps on each row to an OnItemActionListener. setData replaces the list and redraws every row.
 * setMode chooses how the buttons behave: mode 2 shows the left button and labels the right one
 * 撤回, and any other value hides the left button and labels the right one 确认. onBindViewHolder sets
 * the button text when a row is bound, but the right button's handler reads mode only when it is
 * tapped.
 */
package com.alvolor.brm.ui.todo.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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
import com.alvolor.brm.model.bean.WaitingBookkeepingResult;

import app.util2.ClientStatusHelper;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class WaitingBookkeepingAdapter extends RecyclerView.Adapter<WaitingBookkeepingAdapter.InnerHolder> {
    /**
     * The adapter owns this list. setData copies into it, so later changes to the caller's list do
     * not reach the rows.
     */
    private List<WaitingBookkeepingResult.NotBookkeepingBaseInfo> items = new ArrayList<>();
    private OnItemActionListener listener;
    /**
     * Starts at 0, which behaves like every value other than 2, giving confirm mode.
     */
    private int mode;

    /**
     * Each callback receives the item of the row that was tapped, captured when that row was
     * bound.
     */
    public interface OnItemActionListener {
        void onLeftAction(WaitingBookkeepingResult.NotBookkeepingBaseInfo info);
        void onConfirm(WaitingBookkeepingResult.NotBookkeepingBaseInfo info);
        void onDetailClick(WaitingBookkeepingResult.NotBookkeepingBaseInfo info);
        void onUndo(WaitingBookkeepingResult.NotBookkeepingBaseInfo info);
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_waiting_bookkeeping, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        WaitingBookkeepingResult.NotBookkeepingBaseInfo info = items.get(position);

        // Both branches set visibility and text, so a recycled holder never keeps the labels of
        // the other mode.
        if (mode == 2) {
            holder.btLeft.setVisibility(View.VISIBLE);
            holder.btReset.setText("撤回");
        } else {
            holder.btLeft.setVisibility(View.GONE);
            holder.btReset.setText("确认");
        }

        // The same timestamp string is formatted twice, as month/day for tvTimeDay and as
        // hour:minute for tvTime.
        String addTime = info.getTimestamp();        // 交易时间
        int userType = info.getToUserType();
        info.getStatus();
        String transferNoteReason = info.getTransferNoteReason(); // 交易原因
        String transferNoteTypeName = info.getTransferNoteTypeName();
        double transferPrice = info.getTransferPrice();
        String remark = info.getRemark();           // 备注信息

        // 设置 UI 显示
        holder.tvTimeDay.setText(DateUtils.formatMonthSlashDay(addTime));
        holder.tvTime.setText(DateUtils.formatHourMinuteFromStamp(addTime));

        // For type name 转账 and a null reason, the text is "[转账] ". A null type name would print as
        // "[null]".
        holder.tvCause.setText(String.format("[%s] %s",
                transferNoteTypeName,
                transferNoteReason != null ? transferNoteReason : ""));
        holder.tvState.setText(info.getStatusName());
        holder.tvRemarks.setText(String.format("备注：%s",remark));
        // The double is boxed for the formatter and the result gets a 元 suffix.
        holder.tvMoney.setText(String.format("%s元", MoneyFormatter.formatThousandsNullSafe(Double.valueOf(transferPrice))));

        // 1 labels the name as the payee (收款人) and 2 as the payer (付款人). Any other value leaves
        // tvName and the money color as a recycled holder last had them.
        switch (userType) {
            case 1:
                holder.tvName.setText("收款人：" + info.getAddByUserName());
                int color = holder.itemView.getContext().getResources().getColor(R.color.color_333333);
                holder.tvMoney.setTextColor(color);
                break;
            case 2:
                holder.tvName.setText("付款人：" + info.getAddByUserName());
                holder.tvMoney.setTextColor(holder.itemView.getContext().getResources().getColor(R.color.color_333333));
                break;
        }

        // A null or empty remark hides the view. Otherwise the text is written again with the same
        // 备注： prefix.
        if (TextUtils.isEmpty(info.getRemark())){
            holder.tvRemarks.setVisibility(View.GONE);
        } else {
            holder.tvRemarks.setVisibility(View.VISIBLE);
            holder.tvRemarks.setText("备注："+info.getRemark());
        }

        // If handleClientStatus returns true for this item's accountStatus, the tap stops here and
        // never reaches the listener.
        holder.btLeft.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (ClientStatusHelper.handleClientStatus(info.accountStatus,null)) return;
                if (listener!= null){
                    listener.onLeftAction(info);
                }
            }
        });

        holder.btReset.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (ClientStatusHelper.handleClientStatus(info.accountStatus,null)) return;
                // mode is read at tap time, so 2 sends the item to onUndo and any other value
                // sends it to onConfirm.
                if (mode == 2){
                    listener.onUndo(info);
                } else {
                    listener.onConfirm(info);
                }
            }
        });

        // Detail taps skip the account status check that both buttons make.
        holder.llClickDetail.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener!= null){
                    listener.onDetailClick(info);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Nothing is redrawn here, so rows already on screen keep their button labels until they are
     * bound again.
     */
    public void setMode(int type) {
        this.mode = type;
    }

    /**
     * A null list makes addAll throw after the old items are already cleared. notifyDataSetChanged
     * then rebinds every visible row.
     */
    public void setData(List<WaitingBookkeepingResult.NotBookkeepingBaseInfo> data) {
        this.items.clear();
        this.items.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * ButterKnife fills these fields through the generated binding. tvName is looked up by an id
     * from io.dcloud.base and line by one from com.alvolor.brm.buyer, not from this module's R.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_time_day)
        public TextView tvTimeDay;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_state)
        public TextView tvState;
        @BindView(R.id.tv_time)
        public TextView tvTime;
        @BindView(R.id.tv_cause)
        public TextView tvCause;
        @BindView(R.id.tv_money)
        public TextView tvMoney;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;
        @BindView(R.id.ll_click_detail)
        public LinearLayout llClickDetail;
        @BindView(R.id.bt_left)
        public TextView btLeft;
        @BindView(R.id.bt_reset)
        public TextView btReset;
        @BindView(R.id.tv_remarks)
        public TextView tvRemarks;
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // The binding looks up each @BindView field by id in the inflated row.
            ButterKnife.bind(this, itemView);
        }
    }

}
