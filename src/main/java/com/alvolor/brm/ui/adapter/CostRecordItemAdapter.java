/*
 * Shows cost-setting change records in a RecyclerView; each row gives the time of the change, a
 * description of it and the date from which it takes effect. setData replaces the list.
 * onBindViewHolder maps each record's handle type to a fixed description and to wording that says
 * whether counting starts or stops.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostRecordBean;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.DateUtils;

public class CostRecordItemAdapter extends RecyclerView.Adapter<CostRecordItemAdapter.InnerHolder> {

    private List<CostRecordBean.ModelList.ModelInfo>items=new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView= LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_record_item,parent,false);
        return new InnerHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CostRecordBean.ModelList.ModelInfo item=items.get(position);
        // tvDate uses the record's timestamp, while tvOperation below uses a separate valid
        // timestamp, so one row can show when a change was made and a different day from which it
        // applies.
        holder.tvDate.setText(DateUtils.formatChineseDateTimeFromStamp(item.getTimestamp()));
        String content="";
        String operation="";
        // Types 1 and 3 pair with wording that starts counting, and types 2 and 4 with wording
        // that stops it. Any other type leaves both strings empty, so the content is blank and the
        // operation shows only the date followed by a space.
        switch (item.getHandleType()){
            case 1:
                content="设为主营市场";
                operation="0点起开始计入";
                break;
            case 2:
                content="取消主营市场";
                operation="0点起停止计入";
                break;
            case 3:
                content="自动计入成本";
                operation="0点起开始计入";
                break;
            case 4:
                content="不计入成本";
                operation="0点起停止计入";
                break;
        }
        holder.tvContent.setText(content);
        holder.tvOperation.setText(DateUtils.formatChineseDateFromStampPlain(item.getValidTimestamp())+" "+operation);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<CostRecordBean.ModelList.ModelInfo> beans) {
        items.clear();
        items.addAll(beans);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvDate)
        public TextView tvDate;
        @BindView(com.tamsiree.rxui.R.id.tvContent)
        public TextView tvContent;
        @BindView(R.id.tvOperation)
        public TextView tvOperation;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
