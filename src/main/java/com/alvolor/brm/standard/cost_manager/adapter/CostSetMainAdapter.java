/*
 * Shows one row per month of cost settings. setData replaces the rows and refreshes them, and
 * onBindViewHolder fills each row from its item and from the user and buy type read through
 * SpStore. Each rate or amount has a pair of views: the text view shows the formatted value when
 * the item has info, and otherwise the placeholder view ending in 0 takes its place. Tapping the
 * edit icon passes the month, gross margin and loss rate to OnItemActionListener, but only for
 * months that have a cost setting.
 */
package com.alvolor.brm.standard.cost_manager.adapter;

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
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.CostSetMain;

import java.util.ArrayList;
import java.util.List;

import app.util2.Tier;
import app.util2.SpStore;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.util3.ViewUtils;

public class CostSetMainAdapter extends RecyclerView.Adapter<CostSetMainAdapter.InnerHolder> {

    /** 单项Item的交互监听*/
    public interface OnItemActionListener {
        /** 查看点击Item回调*/
        void onViewClick(int position);
        /** 编辑点击Item回调*/
        void onEditClick(int month, double gpm, double sr);
    }

    /**
     * The adapter's own list of rows. setData refills it, so later changes to the caller's list do
     * not reach it.
     */
    private final List<CostSetMain.CostSetMainItem> items = new ArrayList<>();
    /**
     * Null until setListener is called; clicks are ignored while it is null.
     */
    private OnItemActionListener listener = null;

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        CostSetMain.CostSetMainItem item = items.get(position);
        double gpm = item.getGPM();//毛利率
        double sr = item.getSR();//损耗率
        double month_sum = item.getMonth_sum();//当月合计
        boolean isInfo = item.isIs_info();//是否有已填信息(true/false)
        boolean isSet = item.isIs_set();//当前月份是否有成本设置(true/false)
        int month = item.getMonth();//月份
        // For month 3 the text reads "3月".
        holder.monthTv.setText(String.format("%s月", month));//设置月份
        // The icon shows the enabled edit look only when the month has a cost setting. The click
        // handler below checks the same flag.
        if (isSet) {
            holder.viewOrEditIv.setImageResource(R.drawable.cost_set_edit_new);
        } else {
            holder.viewOrEditIv.setImageResource(R.drawable.cost_set_edit_disabled_new);
        }
        // Because && binds before ||, both rate rows hide for a Tier.CAI user whose buy type is
        // SHI_TANG_FAN_DIAN, or for any user whose buy type is NONG_MAO_SHI_CHANG. SpStore is read
        // again on every bind.
        if (SpStore.getUserType() == Tier.CAI && SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG){
            ViewUtils.gone(holder.rl1);
            ViewUtils.gone(holder.rl2);
        }else {
            // With info, the margin is shown through UnitFormatter.formatDecimal with "%" added,
            // for example "12.5%". Without info, only the placeholder view is visible.
            if (isInfo) {
                holder.qwmlvTv.setVisibility(View.VISIBLE);
                holder.qwmlvTv0.setVisibility(View.GONE);
                holder.qwmlvTv.setText(UnitFormatter.formatDecimal(gpm) + "%");//设置毛利率
            } else {
                holder.qwmlvTv.setVisibility(View.GONE);
                holder.qwmlvTv0.setVisibility(View.VISIBLE);
            }
            // Tier.CAI users who reach this branch see the margin row but not the loss-rate row.
            // Other users get rl2 made visible again, which matters when a recycled row had hidden
            // it.
            if (SpStore.getUserType() == Tier.CAI){
                ViewUtils.gone(holder.rl2);
            }else {
                ViewUtils.visible(holder.rl2);
                if (isInfo) {
                    holder.spshlTv.setVisibility(View.VISIBLE);
                    holder.spshlTv0.setVisibility(View.GONE);
                    holder.spshlTv.setText(UnitFormatter.formatDecimal(sr) + "%");//设置损耗率
                } else {
                    holder.spshlTv.setVisibility(View.GONE);
                    holder.spshlTv0.setVisibility(View.VISIBLE);
                }
            }
        }
        // The month total is shown for every user type, even when both rate rows are hidden. It
        // goes through String.valueOf before UnitFormatter.formatMoney formats it.
        if (isInfo) {
            holder.gdcbTv.setVisibility(View.VISIBLE);
            holder.gdcbTv0.setVisibility(View.GONE);
            holder.gdcbTv.setText(UnitFormatter.formatMoney(String.valueOf(month_sum)));//设置固定成本
        } else {
            holder.gdcbTv.setVisibility(View.GONE);
            holder.gdcbTv0.setVisibility(View.VISIBLE);
        }
        // A new listener replaces the old one on each bind, so it captures this row's month, gpm,
        // sr and isSet.
        holder.viewOrEditIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Months without a cost setting do nothing on click.
                    if (isSet){

                listener.onEditClick(month, gpm, sr);
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false, because RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.p_adapter_cost_set_main2, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnItemActionListener listener) {
        this.listener = listener;
    }

    /** 设置各月成本数据*/
    public void setData(List<CostSetMain.CostSetMainItem> primeList){
        // primeList must not be null, since addAll would throw. Its elements are copied in, not
        // kept as the list itself.
        items.clear();
        items.addAll(primeList);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_cost_set)
        public View rlCostSet;
        @BindView(R.id.rl1)
        public View rl1;
        @BindView(R.id.rl2)
        public View rl2;
        @BindView(R.id.monthTv)
        public TextView monthTv;
        @BindView(R.id.viewOrEditIv)
        public ImageView viewOrEditIv;
        @BindView(R.id.qwmlvTv)
        public TextView qwmlvTv;
        @BindView(R.id.qwmlvTv0)
        public View qwmlvTv0;
        @BindView(R.id.spshlTv)
        public TextView spshlTv;
        @BindView(R.id.spshlTv0)
        public View spshlTv0;
        @BindView(R.id.gdcbTv)
        public TextView gdcbTv;
        @BindView(R.id.gdcbTv0)
        public View gdcbTv0;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind runs the matching _ViewBinding constructor, so every field is set
            // before onBindViewHolder. A missing id fails here, when the row is created.
            ButterKnife.bind(this, itemView);
        }
    }

}
