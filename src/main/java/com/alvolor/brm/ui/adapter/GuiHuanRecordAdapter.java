/*
 * Lists GhOrDcRecord entries as rows that show an id, time, amount and operator under headings
 * chosen by two modes. The owner sets offsetMode and recordType, then passes records to setData,
 * which copies them and redraws. Every position reports view type 1, so onCreateViewHolder
 * inflates a Holder1 and onBindViewHolder hands it to bindRecordItem. In record type 1 each row
 * also gets an arrow and a click handler that opens a transfer or accounting detail screen through
 * ActivityStack.
 */
package com.alvolor.brm.ui.adapter;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GhOrDcRecord;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.CollectionUtils;

import listener.DebouncedClickListener;

public class GuiHuanRecordAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Owned by the adapter: setData refills it in place and never stores the caller's list.
     */
    private List<GhOrDcRecord> records = new ArrayList<>();


    /**
     * Chooses the headings when offsetMode is not 1. A value of 1 gives transfer rows with
     * click-through, 2 gives deduction headings, and any other value leaves titles 2 to 4
     * untouched.
     */
    private int recordType;
    /**
     * When 1, the offset headings take precedence over recordType, and that branch attaches no
     * click handler.
     */
    private int offsetMode = 0;



    /**
     * Both modes are read only while binding, so a change made after rows are on screen shows only
     * after the next setData or notify call.
     */
    public void setOffsetMode(int dichong) {
        offsetMode = dichong;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    @Override
    public int getItemCount() {
        return records.size();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // getItemViewType returns 1 for every position, so each row goes to bindRecordItem.
        int itemViewType = getItemViewType(position);
        switch (itemViewType) {
            case 1: {
                bindRecordItem((Holder1)holder,position);
            }
            break;
        }
    }



    private void bindRecordItem(Holder1 holder, int position) {
        GhOrDcRecord record = records.get(position);
        // Title 1 shows the name when it passes isNotEmpty. Otherwise title 1 is cleared.
        if(CollectionUtils.isNotEmpty(record.getUseTypeName())){
            holder.tv_gui_huan_title1.setText(record.getUseTypeName());
        } else {
            holder.tv_gui_huan_title1.setText("");
        }
        // The arrow starts hidden on every bind and only the recordType 1 branches show it again,
        // so a recycled holder does not keep an arrow from an earlier row.
        holder.ivArrow.setVisibility(View.GONE);
        if (offsetMode == 1) {
            holder.tv_gui_huan_title2.setText("抵充时间");
            holder.tv_gui_huan_title3.setText("抵充金额");
            holder.tv_gui_huan_title4.setText("操作人");
        } else {
            if (recordType == 1) {
                // A useType containing TransferNote opens the accounting detail screen; a null or
                // other useType falls to the transfer detail branch.
                if(record.getUseType()!=null && record.getUseType().contains("TransferNote")){
                    //转账记账
                    holder.ivArrow.setVisibility(View.VISIBLE);
                    holder.tv_gui_huan_title2.setText("记账时间");
                    holder.tv_gui_huan_title3.setText("归还金额");
                    holder.tv_gui_huan_title4.setText("操作人");
                    holder.llId.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            Bundle bundle = new Bundle();
                            // The id goes under the key transferNoteId here but under transferId
                            // in the transfer branch; both take the value from getTransferId.
                            bundle.putString("transferNoteId", record.getTransferId());
                            // If the screen just below the top in ActivityStack is already an
                            // accounting detail screen, it and the top screen are finished before
                            // the new one starts.
                            if(ActivityStack.getPreviousActivity()!=null&&ActivityStack.getPreviousActivity() instanceof AccountingDetailsActivity){
                                ActivityStack.getPreviousActivity().finish();
                                if(ActivityStack.getTopActivity()!=null){
                                    ActivityStack.getTopActivity().finish();
                                }
                            }
                            ActivityStack.startActivityWithBundle(holder.itemView.getContext(), AccountingDetailsActivity.class, bundle);
                        }
                    });
                }else{
                    //转账
                    holder.ivArrow.setVisibility(View.VISIBLE);
                    holder.tv_gui_huan_title2.setText("转账时间");
                    holder.tv_gui_huan_title3.setText("归还金额");
                    holder.tv_gui_huan_title4.setText("操作人");
                    holder.llId.setOnClickListener(new DebouncedClickListener() {
                        @Override
                        public void onDebouncedClick(View v) {
                            Bundle bundle = new Bundle();
                            bundle.putString("transferId", record.getTransferId());
                            // Same rule as the accounting branch, checked against
                            // TransferDetailsActivity.
                            if(ActivityStack.getPreviousActivity()!=null&&ActivityStack.getPreviousActivity() instanceof TransferDetailsActivity){
                                ActivityStack.getPreviousActivity().finish();
                                if(ActivityStack.getTopActivity()!=null){
                                    ActivityStack.getTopActivity().finish();
                                }
                            }
                            ActivityStack.startActivityWithBundle(holder.itemView.getContext(), TransferDetailsActivity.class, bundle);
                        }
                    });
                }

            } else if (recordType == 2) {
                holder.tv_gui_huan_title2.setText("抵扣时间");
                holder.tv_gui_huan_title3.setText("抵扣金额");
                holder.tv_gui_huan_title4.setText("操作人");
            }
        }

        // These four fields are filled for every row whatever the mode, so only the headings and
        // click behavior differ between modes.
        String id = record.getTransferId();
        double money = record.getUsePrice();
        String userOperation = record.getTimestamp();
        String userName = record.getUserName();

        holder.idTv.setText(id);
        // The amount is formatted by MoneyFormatter and followed by the 元 suffix.
        holder.moneyTv.setText(String.format("%s元", MoneyFormatter.formatMoney(money)));
        holder.timeTv.setText(DateUtils.formatDateTimeFromStamp(userOperation));
        holder.peopleTv.setText(userName);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Stays null for any viewType other than 1; because getItemViewType always returns 1, that
        // case does not arise.
        RecyclerView.ViewHolder holder = null;
        if (viewType == 1) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_guihuan_record_1, parent, false);
            holder = new Holder1(inflate);
        }
        return holder;
    }

    public void setData(List<GhOrDcRecord> data) {
        // Clearing and then copying means a null data list makes addAll throw, while later changes
        // to the caller's list do not reach the adapter.
        records.clear();
        records.addAll(data);
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        return 1;
    }

    public static class Holder1 extends RecyclerView.ViewHolder {
        /**
         * These ids come from two R classes, com.alvolor.brm.buyer.R and com.alvolor.brm.R. Each one
         * must exist in adapter_guihuan_record_1.
         */
        @BindView(com.alvolor.brm.buyer.R.id.idTv)
        public TextView idTv;
        @BindView(com.alvolor.brm.buyer.R.id.timeTv)
        public TextView timeTv;
        @BindView(R.id.moneyTv)
        public TextView moneyTv;
        @BindView(R.id.peopleTv)
        public TextView peopleTv;
        @BindView(R.id.tv_gui_huan_title1)
        public TextView tv_gui_huan_title1;
        @BindView(R.id.tv_gui_huan_title2)
        public TextView tv_gui_huan_title2;
        @BindView(R.id.tv_gui_huan_title3)
        public TextView tv_gui_huan_title3;
        @BindView(R.id.tv_gui_huan_title4)
        public TextView tv_gui_huan_title4;
        @BindView(R.id.llId)
        public View llId;
        @BindView(com.alvolor.brm.buyer.R.id.ivArrow)
        public ImageView ivArrow;

        public Holder1(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
