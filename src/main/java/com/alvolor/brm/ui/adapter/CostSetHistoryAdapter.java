/*
 * Shows past cost settings in a RecyclerView, one row per CostSetHistory, and forwards taps on
 * each row's two action texts to an OnHistoryActionListener. Callers hand in rows through setData,
 * which replaces the whole list and redraws. onBindViewHolder then formats the update time, two
 * percentages and the getFixCost value for the row at that position. The listener is read from the
 * field when a tap happens, so one set with setListener after rows are bound still gets the taps,
 * and with none set taps do nothing.
 */
package com.alvolor.brm.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CostSetHistoryResult;
import com.alvolor.brm.model.bean.ViewOrEditCostResult;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

/**
 * 显示成本设定的历史数据
 */
public class CostSetHistoryAdapter extends RecyclerView.Adapter<CostSetHistoryAdapter.InnerHolder> {

    /**
     * Callbacks for a row's two actions; onSeeDetail gets the row's values already unpacked,
     * together with the row object itself.
     */
    public interface OnHistoryActionListener {
        void onSeeDetail(int year,double qwmlv,double spshl,List<ViewOrEditCostResult.CostItem>fixCostList,List<ViewOrEditCostResult.CostItem> floatCostList,CostSetHistoryResult.CostSetHistory costSetHistory);
        void onUse(CostSetHistoryResult.CostSetHistory costSetHistory);
    }

    /**
     * Adapter-owned list of rows; setData refills it in place instead of keeping the caller's
     * list.
     */
    private List<CostSetHistoryResult.CostSetHistory> historyItems;
    private OnHistoryActionListener listener;

    public CostSetHistoryAdapter() {
        historyItems = new ArrayList<>();
        listener = null;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cost_set_history,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CostSetHistoryResult.CostSetHistory chs = historyItems.get(position);
        String xgsj = chs.getUpdateDate();
        double qwml = chs.getPurchaseSum();
        final int year = chs.getYears();
        final double gdcb = chs.getFixCost();
        chs.getFloatCost();
        final double spsh = chs.getProLoss();
        final List<ViewOrEditCostResult.CostItem> fixCostList = chs.getFixCostList();
        final List<ViewOrEditCostResult.CostItem> floatCostList = chs.getFloatCostList();
        final CostSetHistoryResult.CostSetHistory mCostSetHistory = chs;

        holder.updateTimeTv.setText(DateUtils.formatDateMinuteFromStamp(xgsj));
        // The int cast drops the fraction rather than rounding, so 12.9 shows as 12%, and %%
        // prints a literal percent sign.
        holder.qwmlvTv.setText(String.format("%s%%", (int) qwml));
        holder.spshlTv.setText(String.format("%s%%", (int) spsh));
        // gdcb passes through formatTwoDecimals and then formatAmount before the per-month suffix
        // is added.
        holder.costTv.setText(String.format("%s元/月",UnitFormatter.formatAmount(UnitFormatter.formatTwoDecimals(gdcb))));

        // Listeners are set again on every bind because holders are recycled, so the captured
        // values always belong to the row bound last.
        holder.seeDetailTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onSeeDetail(year,qwml,spsh, fixCostList,floatCostList,mCostSetHistory);
                }
            }
        });
        holder.useTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onUse(mCostSetHistory);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return historyItems.size();
    }

    public void setListener(OnHistoryActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<CostSetHistoryResult.CostSetHistory> modelList) {
        historyItems.clear();
        // addAll copies the elements, so later changes to modelList itself do not reach the
        // adapter; a null modelList makes addAll throw.
        historyItems.addAll(modelList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.updateTimeTv)
        public TextView updateTimeTv;
        @BindView(R.id.qwmlvTv)
        public TextView qwmlvTv;
        @BindView(R.id.spshlTv)
        public TextView spshlTv;
        @BindView(R.id.costFixTv)
        public TextView costTv;
        @BindView(R.id.useTv)
        public TextView useTv;
        @BindView(R.id.seeDetailTv)
        public TextView seeDetailTv;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
