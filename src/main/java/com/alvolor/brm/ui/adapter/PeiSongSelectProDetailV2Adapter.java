/*
 * Lists products as selectable rows showing variety, first place, first norm, a stock text and a
 * three-state selection icon. setData copies the given products in and redraws every row.
 * onBindViewHolder fills a row and installs a click handler that flips the product's selected
 * flag, updates the icon at once and reports the row position and product to the listener. The
 * list holds references, so flags set here change the caller's own product objects.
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

import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class PeiSongSelectProDetailV2Adapter extends RecyclerView.Adapter<PeiSongSelectProDetailV2Adapter.InnerHolder> {

    /**
     * Rows in display order; setData copies references into it, so the product objects are shared
     * with the caller.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();

    /**
     * 选中与取消选中事件监听
     */
    public interface OnProductSelectListener {
        /**
         * @param products 选中的产品
         */
        void onSelect(int i, ChooseProductModel.AllProduct products);

        /**
         * @param products 取消选中的产品
         */
        void onDeselect(int i, ChooseProductModel.AllProduct products);
    }

    /**
     * While this is null, a click changes nothing: the selected flag and the icon stay as they
     * are.
     */
    private OnProductSelectListener listener = null;

    public void setListener(OnProductSelectListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        // Hides the divider only under the last row, e.g. with 3 products only position 2 hides
        // it; the else branch restores it because holders are recycled between positions.
        if (position == products.size() - 1) {
            holder.line.setVisibility(View.GONE);
        } else {
            holder.line.setVisibility(View.VISIBLE);
        }
        ChooseProductModel.AllProduct product = products.get(position);

        String pinzhong = product.getPinzhong();

        holder.tvPinzhong.setText(pinzhong);
        List<KeyForValues> productPlaces = product.getProductPlace();
        List<KeyForValues> productNorms = product.getProductNorms();

        // Only the first place and first norm are shown, so each list needs at least one entry or
        // get(0) throws.
        holder.tvPlace.setText(productPlaces.get(0).getValuesName());
        holder.tvNorm.setText(productNorms.get(0).getValuesName());

        double productStock = product.getProductStock();
        String unit = product.getTheUnit();
        String norm = product.getProductBasketWeight();

        // A stock in 斤 shows just that unit; any other unit also shows the basket weight in 斤 per
        // unit, which must parse as a double. E.g. stock 12.5, unit "箱", weight "20" gives
        // formatted 12.5, then "箱(", formatted 20, "斤/箱)".
        if (unit.equalsIgnoreCase("斤")) {
            holder.tvStock.setText(UnitFormatter.format(productStock) + "斤");
        } else {
            holder.tvStock.setText(UnitFormatter.format(productStock) + unit + "(" + UnitFormatter.format(Double.parseDouble(norm)) + "斤/" + unit + ")");
        }

        // Selected takes precedence: an added but unselected product gets the gray icon, and any
        // other product gets the unselected icon.
        if (product.isSelected()) {
            holder.ivSelect.setImageResource(R.drawable.my_demand_selected);
        } else if (product.isAdd()) {
            holder.ivSelect.setImageResource(R.drawable.selected_gray);
        } else {
            holder.ivSelect.setImageResource(R.drawable.my_demand_unselected);
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Products flagged as added ignore clicks, which matches the gray icon they
                    // are drawn with.
                    if (!product.isAdd()) {
                        if (!product.isSelected()) {
                            //选中
                            product.setSelected(true);
                            // The icon is set directly rather than through a rebind, so the row
                            // updates without any notify call.
                            holder.ivSelect.setImageResource(R.drawable.my_demand_selected);
                            listener.onSelect(position, product);
                        } else {
                            //取消选中
                            product.setSelected(false);
                            holder.ivSelect.setImageResource(R.drawable.my_demand_unselected);
                            listener.onDeselect(position, product);
                        }
                    }
                }
            }
        });
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_peisong_select_pro_detail_v2, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_select)
        public ImageView ivSelect;
        @BindView(R.id.tv_pinzhong)
        public TextView tvPinzhong;
        @BindView(R.id.tv_place)
        public TextView tvPlace;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(com.alvolor.brm.buyer.R.id.line)
        public View line;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; they are null until this line runs.
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Clears before copying, so the caller keeps ownership of its own list, then redraws all rows.
     */
    public void setData(List<ChooseProductModel.AllProduct> modelList) {
        products.clear();
        products.addAll(modelList);
        notifyDataSetChanged();
    }
}
