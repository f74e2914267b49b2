/*
 * Shows each selected product as a row with a bracketed name, a card of variety, region, spec and
 * unit text, and a formatted need count. setData replaces the list and redraws. Binding reads each
 * row's fields and hands them to UnitFormatter and LongInvisibleCardView.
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
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.LongInvisibleBean;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

public class ConfirmDemandAdapter extends RecyclerView.Adapter<ConfirmDemandAdapter.InnerHolder> {


    /**
     * Starts empty; setData keeps the given list itself, which must not be null.
     */
    private List<SelectProductListPy.SelectProFourthList> items = new ArrayList<>();

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_proName)
        public TextView tvProName;
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;
        @BindView(R.id.tv_needCount)
        public TextView tvNeedCount;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ConfirmDemandAdapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_confirm_demand, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // This local named items is a single row and shadows the list field, so the list is
        // reached through this.items.
        SelectProductListPy.SelectProFourthList items = this.items.get(position);
        //产品名
        String productname = items.getProductname();
        // productname must not be null. Names containing "其他" show the entry's other-name instead;
        // for example, a product "其他" with other-name "A" shows "[A]".
        if (productname.contains("其他")) {
            holder.tvProName.setText(String.format("[%s]", items.getOtherName()));
        } else {
            holder.tvProName.setText(String.format("[%s]", productname));
        }
        String variety = items.getVariety();
        String subunit = items.getSubunit();
        String regionname = items.getRegionname();
        String spec = items.getSpec();

        //解析新增的单位或件数
        String addPieceUnit = items.getAddPieceUnit();
        int addPieceCount = items.getAddPieceCount();

        // needCount goes to the need-count label together with subunit and the added piece count
        // and unit. The second and third unit slots there get 0.0 and empty names, unlike the
        // card's subunit text.
        double needCount = items.getNeedCount();

        String subUnit2 = items.getSubUnit2();
        String subUnit3 = items.getSubUnit3();
        double subUnit2Weight = items.getSubUnit2Weight();
        double subUnit3Weight = items.getSubUnit3Weight();

        // A new bean is built on every bind; its subunit text combines subunit with the second and
        // third units and their weights.
        LongInvisibleBean bean = new LongInvisibleBean();
        bean.variety = variety;
        bean.region = regionname;
        bean.spec = spec;
        bean.subunit = UnitFormatter.formatSubunit(subunit, subUnit2Weight, subUnit2, subUnit3Weight, subUnit3);
        holder.cardView.setData(bean);

        //数量单位
        holder.tvNeedCount.setText(UnitFormatter.formatCount(needCount, subunit,
                0.0, "", 0.0,
                "", addPieceCount, addPieceUnit));

    }

    /**
     * Triggers a full redraw, because there is no per-item change notification.
     */
    public void setData(List<SelectProductListPy.SelectProFourthList> items) {
        this.items = items;
        notifyDataSetChanged();
    }
}
