/*
 * Lists the products of a received demand as read-only rows, one row per item. setData swaps in a
 * new list and redraws every row. onBindViewHolder copies the product name, variety, unit, region
 * and spec into the row, and formats the count according to its unit.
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
import com.alvolor.brm.model.bean.DetailsDemandReceivedResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class DetailsDemandReceivedAdapter extends RecyclerView.Adapter<DetailsDemandReceivedAdapter.InnerHolder> {

    /**
     * A non-static inner class, so each holder keeps a reference to the adapter that created it.
     * ButterKnife.bind fills the eight views from itemView.
     */
    public class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_brand)
        public TextView tvBrand;
        @BindView(R.id.tv_brand_name)
        public TextView tvBrandName;
        @BindView(R.id.tv_company)
        public TextView tvCompany;
        @BindView(R.id.tv_address)
        public TextView tvAddress;
        @BindView(R.id.tv_address_name)
        public TextView tvAddressName;
        @BindView(R.id.tv_type)
        public TextView tvType;
        @BindView(R.id.tv_number)
        public TextView tvNumber;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    private List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> items = new ArrayList<>();

    /**
     * Returns a new list that holds the same item objects. Callers can add or remove entries
     * without touching the adapter's list, but changes made to an item object are seen by both.
     */
    public List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> getItemsCopy() {
        List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> copy = new ArrayList<>();
        for (DetailsDemandReceivedResult.DetailsDemandReceivedToBase item : items) {
            copy.add(item);
        }
        return copy;
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        DetailsDemandReceivedResult.DetailsDemandReceivedToBase model = items.get(position);
        double productcount = model.getProductcount();
        String productname = model.getProductname();
        String variety = model.getVariety();
        String subunit = model.getSubunit();
        String regionname = model.getRegionname();
        String spec = model.getSpec();
        model.getPieceunit();

        // String.format writes a null product name as "[null]".
        holder.tvName.setText(String.format("[%s]", productname));
        holder.tvBrandName.setText(variety);
        holder.tvCompany.setText(subunit);
        holder.tvAddressName.setText(regionname);
        holder.tvType.setText(spec);

        // The literal is the receiver of equalsIgnoreCase, so a null subunit takes the else branch
        // instead of throwing. A count in 斤 is formatted with formatThousands, and a count in any
        // other unit with formatGroupedAdaptive. In both cases the unit text follows the number
        // directly.
        if("斤".equalsIgnoreCase(subunit)){
            holder.tvNumber.setText(String.format("%s%s", MoneyFormatter.formatThousands(productcount), subunit));
        } else {
            holder.tvNumber.setText(String.format("%s%s", MoneyFormatter.formatGroupedAdaptive(productcount), subunit));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_detalis_demand_received, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to modelList itself are not
     * seen until setData runs again.
     */
    public void setData(List<DetailsDemandReceivedResult.DetailsDemandReceivedToBase> modelList) {
        items.clear();
        items.addAll(modelList);
        notifyDataSetChanged();
    }
}
