/*
 * Shows a read-only list of requested products, one card per DetailsDemandReceivedToBase item.
 * setData replaces the backing list and redraws every row. onBindViewHolder formats each item's
 * name and quantity text, then passes variety, region, spec and a unit summary to a
 * LongInvisibleCardView. getItemsCopy lets callers read the items without holding the adapter's
 * own list.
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
import com.alvolor.brm.model.bean.DetailsDemandReceivedResult;
import com.alvolor.brm.model.bean.LongInvisibleBean;

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class IssueDemandDetailSheetAdapter extends RecyclerView.Adapter<IssueDemandDetailSheetAdapter.InnerHolder> {

    /**
     * Backing list. Only setData changes it.
     */
    private List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> items = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_issue_demand_details_sheet, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DetailsDemandReceivedResult.DetailsDemandReceivedToBase bean = items.get(position);
        String productName = bean.getProductname();
        String variety = bean.getVariety();
        String basicUnit = bean.getSubunit();
        String regionName = bean.getRegionname();
        String spec = bean.getSpec();

        // Names containing the literal 其他 show the item's getOther value instead. Both cases are
        // wrapped in square brackets, so a product name P shows as [P].
        if (productName.contains("其他")) {
            holder.tvName.setText(String.format("[%s]", bean.getOther()));
        } else {
            holder.tvName.setText(String.format("[%s]", productName));
        }

        // A fresh bean on every bind, so a recycled card never keeps the previous item's values.
        LongInvisibleBean longInvisibleBean = new LongInvisibleBean();

        double basicUnitNum = bean.getProductcount();
        String basicUnitName = bean.getSubunit();
        String measurementUnit = bean.getPieceunit();
        int measurementUnitNum = bean.getPiececount();
        String basicUnit1 = bean.getSubunit2();
        String basicUnit2 = bean.getSubunit3();
        double basicUnit1Weight = bean.getSubunit2weight();
        double basicUnit2Weight = bean.getSubunit3weight();

        // The quantity text is built from the product count with its subunit name and the piece
        // count with its piece unit. The two middle unit slots are passed as zero with empty
        // names.
        CharSequence unit = UnitFormatter.formatQuantity(
                basicUnitNum, basicUnitName,
                0, "",
                0, "",
                measurementUnitNum, measurementUnit
        );
        holder.tvNumber.setText(unit);
        longInvisibleBean.variety = variety;
        longInvisibleBean.region = regionName;
        longInvisibleBean.spec = spec;

        // The unit summary combines the base subunit with the second and third subunits and their
        // weights.
        String baseUnit1 = UnitFormatter.formatSubunit(
                basicUnit, basicUnit1Weight, basicUnit1, basicUnit2Weight, basicUnit2
        );
        longInvisibleBean.subunit = baseUnit1;
        holder.cardView.setData(longInvisibleBean);

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * 替换列表数据
     */
    public void setData(List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> data) {
        // The list is cleared before copying, so a list that is the adapter's own would end up
        // empty. A list from getItemsCopy is a separate ArrayList and is not affected.
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    public List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> getItemsCopy() {
        // Shallow copy: adding or removing entries does not touch the adapter, but the item
        // objects are shared with it.
        return new ArrayList<>(items);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(R.id.cardView)
        public LongInvisibleCardView cardView;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
