/*
 * Shows a selectable product list in a RecyclerView. The selected state lives on each product
 * object, not in the adapter, so it survives view recycling and is redrawn on every bind. Tapping
 * a row flips that state, repaints the holder directly and reports the change to the
 * OnProductSelectListener. setData replaces the list, while addData appends and notifies only the
 * new range.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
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
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 商品显示的adapter
 */
public class CaiPinAddProAdapter extends RecyclerView.Adapter<CaiPinAddProAdapter.InnerHolder> {
    /**
     * Product rows; setData replaces the contents and addData appends to them.
     */
    private List<ChooseProductModel.AllProduct> productList = new ArrayList<>();

    /**
     * Must be set before any row is tapped, because toggleSelect calls it with no null check.
     */
    private CaiPinAddProAdapter.OnProductSelectListener listener = null;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.AllProduct data = productList.get(position);
        String name = data.getProductName();
        List<KeyForValues> places = data.getProductPlace();
        List<KeyForValues> norms = data.getProductNorms();
        String unit = data.getProductUnit();
        String productBasketWeight = data.getProductBasketWeight();
        // unit must not be null. Spaces are removed and the text is split on commas, and only the
        // first entry is used; for example, "箱, 斤" gives ["箱","斤"], so 箱 is used.
        List<String> userinputList = Arrays.asList(unit.replace(" ", "").split(","));

        holder.tvName.setText(name);
        // places and norms each need at least one entry; only the first is shown, and an empty
        // list throws IndexOutOfBoundsException.
        holder.tvPlace.setText(places.get(0).getValuesName());
        holder.tvNorm.setText(norms.get(0).getValuesName());
        // A unit of 斤 is shown as is; any other unit shows the basket weight per unit, so a weight
        // of 20 and a unit of 箱 give （20斤/箱）.
        if(userinputList.get(0).equalsIgnoreCase("斤")){
            holder.tvUnit.setText("斤");
        }else{
            holder.tvUnit.setText("（"+productBasketWeight+"斤/"+userinputList.get(0)+"）");
        }
        // Hides the divider under the last row only, based on the list size at bind time.
        if (position == productList.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }

        // 此条目是否选中过
        if (data.isSelected()) {
            holder.selectBox.setImageResource(R.drawable.my_demand_selected);
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_ffeeeeee));
        } else {
            holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
        }

        // The position captured at bind time is the one passed to the listener.
        holder.itemView.setOnClickListener((view) -> {
            toggleSelect(data, holder, position, view);
        });
    }

    /**
     * Flips the item's flag and repaints the holder without a notify. On select, the flag is set
     * before onSelect runs; on unselect, onUnselect runs while the flag is still true, so
     * listeners see the old state in that case.
     */
    private void toggleSelect(ChooseProductModel.AllProduct data, InnerHolder holder, int position, View view) {
        if (!data.isSelected()) {
            data.setSelected(true);
            holder.selectBox.setImageResource(R.drawable.my_demand_selected);
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_ffeeeeee));
            listener.onSelect(position, data);

        } else {
            listener.onUnselect(position, data);
            data.setSelected(false);
            holder.selectBox.setImageResource(R.drawable.my_demand_unselected);
            holder.itemView.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
        }
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_add_pro, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.select_box)
        public ImageView selectBox;
        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_unit)
        public TextView tvUnit;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setListener(CaiPinAddProAdapter.OnProductSelectListener listener) {
        this.listener = listener;
    }

    public interface OnProductSelectListener {
        public void onSelect(int position, ChooseProductModel.AllProduct m);

        public void onUnselect(int position, ChooseProductModel.AllProduct m);
    }

    /**
     * Replaces all products and redraws the whole list.
     */
    public void setData(List<ChooseProductModel.AllProduct> data) {
        this.productList.clear();
        this.productList.addAll(data);
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    /**
     * Appends and notifies only the inserted range; for example, 5 existing rows plus 3 new ones
     * inserts positions 5 to 7.
     */
    public void addData(List<ChooseProductModel.AllProduct> models) {
        int startIndex = this.productList.size();
        this.productList.addAll(models);
        this.notifyItemRangeInserted(startIndex, models.size());
    }
}
