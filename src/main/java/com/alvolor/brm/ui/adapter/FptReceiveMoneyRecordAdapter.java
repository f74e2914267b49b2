/*
 * Lists payment records, each with a rounded amount, a minute-precision date and a delete button,
 * and forwards a delete tap with the record's id. setRecordDetails replaces the records and uses
 * its scene argument to decide whether delete buttons appear. onBindViewHolder reads that mode for
 * every row, so mode and data always change together.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.IsntCustomerRecord;

import androidx.annotation.NonNull;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

public class FptReceiveMoneyRecordAdapter extends RecyclerView.Adapter<FptReceiveMoneyRecordAdapter.InnerHolder> {


    private List<IsntCustomerRecord.IsntCustomerRecordItem.FptRecordDetail> details = new ArrayList<>();
    /**
     * True only when the last setRecordDetails call passed scene 2. Every other scene hides the
     * delete buttons.
     */
    private boolean deleteMode = false;
    private DeleteClickListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        //数据绑定
        IsntCustomerRecord.IsntCustomerRecordItem.FptRecordDetail detail = details.get(position);
        double salePayAmount = detail.getSalePayAmount();
        String salePayDate = detail.getSalePayDate();
        String salePayRecordId = detail.getSalePayRecordId();
        // new BigDecimal(double) keeps the exact binary value, and setScale then rounds half-up to
        // two places. For example, 5 becomes 5.00 and 3.1 becomes 3.10, which the ￥ format prints
        // unchanged.
        BigDecimal bigDecimal = new BigDecimal(salePayAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
        holder.money.setText(String.format("￥%s", bigDecimal));
        holder.time.setText(DateUtils.formatDateMinuteFromStamp(salePayDate));

        //设置删除按钮的状态
        holder.deleteBtn.setVisibility(deleteMode ? View.VISIBLE : View.GONE);

        // The record id is captured per bind. The listener is read at tap time, and a tap does
        // nothing while no listener is set.
        holder.deleteBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDeleteClick(salePayRecordId);
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fpt_receive_money_record, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return details.size();
    }

    /**
     * scene is compared only with 2. The records are then copied into the adapter's own list and
     * every row is redrawn.
     */
    public void setRecordDetails(List<IsntCustomerRecord.IsntCustomerRecordItem.FptRecordDetail> recordDetail, int scene) {
        if (scene == 2) {
            this.deleteMode = true; //显示删除按钮
        } else {
            this.deleteMode = false; //不显示删除按钮
        }
        details.clear();
        details.addAll(recordDetail);
        notifyDataSetChanged();
    }

    public void setListener(DeleteClickListener listener) {
        this.listener = listener;
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.money)
        public TextView money;
        @BindView(R.id.time)
        public TextView time;
        @BindView(R.id.deleteBtn)
        public Button deleteBtn;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface DeleteClickListener {
        void onDeleteClick(String recordId);
    }
}
