/*
 * Shows the cost settings of one year as month rows, each with two fees and a product count, and
 * decides per row whether the month may still be edited. setItemsForYear replaces the rows and
 * records the year being viewed. onBindViewHolder uses that year and the current date to set the
 * edit icon and to gate clicks. Taps on the icon go to onEdit only for editable months, and taps
 * on the product area go to onProductClick only when the row's product text is not blank.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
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
import com.alvolor.brm.model.bean.ViewOrEditCostFgdResult;

import app.util2.MoneyFormatter;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import listener.DebouncedClickListener;

/**
 * 显示一年内各月的成本设定情况
 */
public class CostSetMainFgdAdapter extends RecyclerView.Adapter<CostSetMainFgdAdapter.InnerHolder> {

    /**
     * 0 means no year has been given yet and is treated like the current year when deciding
     * whether a month is editable.
     */
    private int selectedYear = 0; //当前查看的年份
    private final List<ViewOrEditCostFgdResult.ViewOrEditCostFgdItem> items;
    private OnCostSetMainFgdActionListener listener;

    public CostSetMainFgdAdapter() {
        items = new ArrayList<>();
        listener = null;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_cost_set_main_fgd,parent,false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ViewOrEditCostFgdResult.ViewOrEditCostFgdItem setItem = items.get(position);
        final String month = setItem.getMonth();    //月份
        final String transport = setItem.getTransportmoney();   //运费
        final String loadding = setItem.getLoaddingmoney(); //装卸费
        final String product = setItem.getProductnumber();  //竞营商品
        final String transportUnit = setItem.getTransportmoneyunit();
        final String loaddingUnit = setItem.getLoaddingmoneyunit();

        // transport, loadding and product must be non-null, since trim is called on each; the
        // placeholders show only when all three are blank after trimming.
        if(TextUtils.isEmpty(transport.trim()) && TextUtils.isEmpty(loadding.trim()) && TextUtils.isEmpty(product.trim())){
            //没有数据，显示占位视图
            holder.ysfTv0.setVisibility(View.VISIBLE);
            holder.zxfTv0.setVisibility(View.VISIBLE);
            holder.jyspTv0.setVisibility(View.VISIBLE);
            holder.ysfTv.setVisibility(View.GONE);
            holder.zxfTv.setVisibility(View.GONE);
            holder.jyspTv.setVisibility(View.GONE);
        }else{
            //有数据，显示内容
            holder.ysfTv0.setVisibility(View.GONE);
            holder.zxfTv0.setVisibility(View.GONE);
            holder.jyspTv0.setVisibility(View.GONE);
            holder.ysfTv.setVisibility(View.VISIBLE);
            holder.zxfTv.setVisibility(View.VISIBLE);
            holder.jyspTv.setVisibility(View.VISIBLE);
            // Unit code "2" selects yuan per ton, and any other value, including null, falls back
            // to yuan per jin, because "2".equals never throws.
            String transport_unit = ("2".equals(transportUnit) ? "元/吨" : "元/斤");
            String loadding_unit = ("2".equals(loaddingUnit) ? "元/吨" : "元/斤");

            // In this branch a blank fee shows as 0; otherwise transport and loadding must hold
            // numeric text, since Double.parseDouble throws on anything else.
            holder.ysfTv.setText(String.format("%s%s",MoneyFormatter.formatThousandsNullSafe(TextUtils.isEmpty(transport.trim()) ? 0 : Double.parseDouble(transport)),transport_unit));
            holder.zxfTv.setText(String.format("%s%s",MoneyFormatter.formatThousandsNullSafe(TextUtils.isEmpty(loadding.trim()) ? 0 : Double.parseDouble(loadding)),loadding_unit));
            holder.jyspTv.setText(TextUtils.isEmpty(product) ? "0种":product+"种");
        }

        holder.monthTv.setText(String.format("%s月",month));

        //根据当前时间决定当月是否可编辑
        int currentYear = Calendar.getInstance().get(Calendar.YEAR);
        // Calendar.MONTH counts from 0, so in May currentMonth is 4. For the current year, a row
        // whose month parses to 5 or more is editable, while one that parses to 4 or less is not.
        int currentMonth = Calendar.getInstance().get(Calendar.MONTH);
        final boolean isSet;
        if(selectedYear == 0 || selectedYear == currentYear){
            // month must hold an integer string here, or parseInt throws NumberFormatException
            // during bind.
            isSet = Integer.parseInt(month) > currentMonth;
        }else{
            // For any other year, every month is editable when that year lies in the future and
            // locked when it lies in the past.
            isSet = selectedYear > currentYear;
        }

        if (isSet) {
            holder.viewOrEditIv.setImageResource(R.drawable.cost_set_edit_new);
        } else {
            holder.viewOrEditIv.setImageResource(R.drawable.cost_set_edit_disabled_new);
        }

        //设置查看&编辑按钮点击事件
        holder.viewOrEditIv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null && isSet) {
                    listener.onEdit(month,setItem);
                }
            }
        });

        //设置竞营商品点击事件
        holder.rl3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null && !TextUtils.isEmpty(product.trim())) {
                    listener.onProductClick(month);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Year and rows are set together before the redraw, so every bound row uses the new year;
     * passing 0 makes the current year apply.
     */
    public void setItemsForYear(List<ViewOrEditCostFgdResult.ViewOrEditCostFgdItem> primeList,int year) {
        items.clear();
        items.addAll(primeList);
        selectedYear = year;
        notifyDataSetChanged();
    }

    public void setListener(OnCostSetMainFgdActionListener listener) {
        this.listener = listener;
    }

    /**
     * Callbacks for a year's month rows; onEdit receives the month string together with the whole
     * item.
     */
    public interface OnCostSetMainFgdActionListener {
        void onViewYear(int year);
        void onEdit(String month,ViewOrEditCostFgdResult.ViewOrEditCostFgdItem item);
        //点击竞营商品
        void onProductClick(String month);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rl_cost_set)
        public View rlCostSet;
        @BindView(R.id.monthTv)
        public TextView monthTv;
        @BindView(R.id.ysfTv)
        public TextView ysfTv;
        @BindView(R.id.qwmlvTv0)
        public View ysfTv0;
        @BindView(R.id.spshlTv0)
        public View zxfTv0;
        @BindView(R.id.zxfTv)
        public TextView zxfTv;
        @BindView(R.id.gdcbTv0)
        public View jyspTv0;
        @BindView(R.id.jyspTv)
        public TextView jyspTv;
        @BindView(R.id.rl3)
        public View rl3;

        @BindView(R.id.viewOrEditIv)
        public ImageView viewOrEditIv;



        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
