/*
 * Renders FourthList entries as an inline, comma-separated run of variety names, each followed by
 * an amount and unit. setData copies the given entries into a list the adapter owns, so later
 * changes to the caller's list have no effect until setData is called again.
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
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import java.util.ArrayList;
import java.util.List;

import app.util2.MoneyFormatter;

public class CaiPinShowKindAdapter extends RecyclerView.Adapter<CaiPinShowKindAdapter.InnerHolder> {

    private final List<ChooseRawMaterialPyResult.FourthList> data = new ArrayList<>();

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // A comma follows every item except the last, so three items read as "A," "B," "C".
        holder.tvComma.setVisibility(position == data.size() - 1 ? View.GONE : View.VISIBLE);
        ChooseRawMaterialPyResult.FourthList fourthList = data.get(position);
        holder.tvName.setText(fourthList.getVariety());
        // The amount passes through MoneyFormatter.formatOneDecimalTrimmed and the sub-unit is
        // appended directly after it, with no space.
        holder.tvWeight.setText(String.format("%s%s",
                MoneyFormatter.formatOneDecimalTrimmed(fourthList.getProductCount()),
                fourthList.getSubUnit()));
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_show_kind, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Clears before copying, so the contents are replaced, not appended to; a null argument throws
     * from addAll.
     */
    public void setData(List<ChooseRawMaterialPyResult.FourthList> data) {
        this.data.clear();
        this.data.addAll(data);
        notifyDataSetChanged();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_weight)
        public TextView tvWeight;
        @BindView(R.id.tv_comma)
        public TextView tvComma;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
