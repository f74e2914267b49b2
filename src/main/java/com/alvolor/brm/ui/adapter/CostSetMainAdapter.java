/*
 * Lists one row per month of cost settings and lets the user open a month for editing. setData
 * replaces the rows. onBindViewHolder then picks the edit icon from the item's set flag and hides
 * the rl1 and rl2 blocks for one stored user type combined with either of two buy types. It also
 * switches each value between its text and its placeholder view by the item's info flag. A tap on
 * the icon reaches onEdit only when a listener is set and the month is marked as set.
 */
package com.alvolor.brm.ui.adapter;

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

import app.util2.Tier;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util3.ViewUtils;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 成本设定的说明
 */
public class CostSetMainAdapter extends RecyclerView.Adapter<CostSetMainAdapter.InnerHolder> {

    /**
     * The reference is final, so setData must refill this list in place rather than replace it.
     */
    private final List<CostSetMain.CostSetMainItem> items;
    private OnCostSetMainActionListener listener;

    public CostSetMainAdapter() {
        items = new ArrayList<>();
        listener = null;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_set_main2,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Values are read into finals so the click listener below can capture them; they reflect
        // the item at bind time.
        CostSetMain.CostSetMainItem setItem = items.get(position);
        final double gpm = setItem.getGPM();
        final double sr = setItem.getSR();
        final double monthSum = setItem.getMonth_sum();
        final boolean isInfo = setItem.isIs_info();
        final boolean isSet = setItem.isIs_set();
        final int month = setItem.getMonth();

        holder.monthTv.setText(String.format("%s月",month));

        //当月是否可编辑（是填写标准还是查看标准）
        if (isSet) {
            holder.viewOrEditIv.setImageResource(R.drawable.cost_set_edit_new);
        } else {
            holder.viewOrEditIv.setImageResource(R.drawable.cost_set_edit_disabled_new);
        }

        //当前用户类型是菜店
        if(SpStore.getUserType() == Tier.CAI && (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN || SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG)){
            //食堂菜店，隐藏毛利率和净收益
            ViewUtils.hide(holder.rl1);
            ViewUtils.hide(holder.rl2);
        }else{
            //设置毛利率，没有数值时显示" - "
            if (isInfo) {
                // Both the value and its placeholder are set on every bind, since a recycled
                // holder may still carry the visibility from another month.
                holder.qwmlvTv.setVisibility(View.VISIBLE);
                holder.qwmlvTv0.setVisibility(View.GONE);
                // gpm is formatted with formatTwoDecimals and followed by a percent sign, with %%
                // giving the literal %.
                holder.qwmlvTv.setText(String.format("%s%%", UnitFormatter.formatTwoDecimals(gpm)));
            } else {
                holder.qwmlvTv.setVisibility(View.GONE);
                holder.qwmlvTv0.setVisibility(View.VISIBLE);
            }
            //设置收益率，没有数值时显示"-"
            if (isInfo) {
                holder.spshlTv.setVisibility(View.VISIBLE);
                holder.spshlTv0.setVisibility(View.GONE);
                holder.spshlTv.setText(String.format("%s%%", UnitFormatter.formatTwoDecimals(sr)));
            } else {
                holder.spshlTv.setVisibility(View.GONE);
                holder.spshlTv0.setVisibility(View.VISIBLE);
            }
        }


        //设置固定成本，没有数值时显示"-"
        if(isInfo){
            holder.gdcbTv.setVisibility(View.VISIBLE);
            holder.gdcbTv0.setVisibility(View.GONE);
            // monthSum goes through String.valueOf, so a value of 1500.0 reaches formatMoneyString
            // as the text "1500.0".
            holder.gdcbTv.setText(UnitFormatter.formatMoneyString(String.valueOf(monthSum)));
        }else{
            holder.gdcbTv.setVisibility(View.GONE);
            holder.gdcbTv0.setVisibility(View.VISIBLE);
        }

        //设置查看V编辑V按钮点击事件
        holder.viewOrEditIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null && isSet) {
                    listener.onEdit(month,gpm,sr);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setListener(OnCostSetMainActionListener listener) {
        this.listener = listener;
    }

    public void setData(List<CostSetMain.CostSetMainItem> primeList) {
        items.clear();
        items.addAll(primeList);
        // Redraws every row, since the list is replaced wholesale with no per-item change
        // information.
        notifyDataSetChanged();
    }

    /**
     * Callbacks for month rows; onEdit receives the month with its gpm and sr values as they were
     * when the row was bound.
     */
    public interface OnCostSetMainActionListener {
        void onViewMonth(int monthNumber);
        void onEdit(int monthNumber,double qwmlv,double shsyl);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_cost_set)
        public View rlCostSet;
        @BindView(R.id.monthTv)
        public TextView monthTv;
        @BindView(R.id.qwmlvTv0)
        public View qwmlvTv0;
        @BindView(R.id.qwmlvTv)
        public TextView qwmlvTv;
        @BindView(R.id.rl1)
        public View rl1;
        @BindView(R.id.rl2)
        public View rl2;
        @BindView(R.id.spshlTv0)
        public View spshlTv0;
        @BindView(R.id.spshlTv)
        public TextView spshlTv;
        @BindView(R.id.gdcbTv0)
        public View gdcbTv0;
        @BindView(R.id.gdcbTv)
        public TextView gdcbTv;
        @BindView(R.id.viewOrEditIv)
        public ImageView viewOrEditIv;


        /**
         * ButterKnife.bind finds CostSetMainAdapter$InnerHolder_ViewBinding by the holder's class
         * name and fills the annotated fields before any bind call reads them.
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
