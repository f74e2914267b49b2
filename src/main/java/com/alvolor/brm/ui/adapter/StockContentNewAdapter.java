/*
 * Lists AllProduct entries in a RecyclerView and handles taps that select them. Each row shows
 * name and place, norm, purchase date, stock in the first unit, and, for units other than 斤, the
 * weight in 斤 per unit. Selection lives on the product objects themselves through isSelected.
 * onBindViewHolder redraws it from the model, and onItemClick changes it. setData sets both the
 * list and the mode flags that decide what a tap does. Taps have no effect until setListener has
 * supplied a non-null listener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import app.util2.DateUtils;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StockContentNewAdapter extends RecyclerView.Adapter<StockContentNewAdapter.InnerHolder> {
    /**
     * The adapter owns this list, but getData hands out the same instance, so any outside change
     * to it needs a matching notify call.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    private StockContentNewAdapter.ProductSelectListener listener = null;
    private boolean radioMode = false;
    private boolean selectable = false;

    public interface ProductSelectListener {
        void onRadioSelected(int position, ChooseProductModel.AllProduct product);

        void onSelected(int position, ChooseProductModel.AllProduct product);
        void onClickWithoutSelect();
        void onDeselected(int position, ChooseProductModel.AllProduct product);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.AllProduct product = products.get(position);
        // Holders are recycled, so the visibility set by an earlier bind is reset before the
        // fields are filled again.
        holder.tvNorm.setVisibility(View.VISIBLE);
        holder.tvDate.setVisibility(View.VISIBLE);
        holder.tvStock.setVisibility(View.VISIBLE);
        holder.tvUnitWeight.setVisibility(View.VISIBLE);
        // Only the first entry of the place list and of the norm list is shown, joined to the name
        // with a full-width dash.
        holder.tvName.setText(product.getProductName()+"－"+product.getProductPlace().get(0).getValuesName());
        holder.tvNorm.setText(product.getProductNorms().get(0).getValuesName());
        holder.tvDate.setText("采购日期：" + DateUtils.formatDotDateFromStamp(product.getPurchaserDate()));
        // The unit string is comma-separated. Spaces are removed before splitting, so "箱, 斤"
        // becomes ["箱", "斤"] and only "箱" is used for stock and weight.
        List<String> units = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
        holder.tvStock.setText("库存：" + UnitFormatter.formatNumber(product.getProductStock().doubleValue()) + units.get(0));
        // When the first unit is 斤 itself, a per-unit weight would say nothing, so the line is
        // hidden. Otherwise a basket weight of 20 with unit 箱 reads "（20斤/箱）".
        if (units.get(0).equalsIgnoreCase("斤")) {
            holder.tvUnitWeight.setVisibility(View.GONE);
        } else {
            holder.tvUnitWeight.setVisibility(View.VISIBLE);
            holder.tvUnitWeight.setText("（"+product.getProductBasketWeight() + "斤/" + units.get(0)+"）");
        }

        // The check icon and row background are taken from the model on every bind, so recycled
        // rows show the state of the product now bound.
        if (product.isSelected()) {
            holder.selectBox.setImageResource(com.alvolor.brm.R.drawable.my_demand_selected);
            holder.llItem.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_ffeeeeee));
        } else {
            holder.selectBox.setImageResource(com.alvolor.brm.R.drawable.my_demand_unselected);
            holder.llItem.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
        }

        // The lambda captures this bind's product, holder and position. Binding again replaces it,
        // so a click always acts on the latest data bound to the row.
        holder.itemView.setOnClickListener(v -> onItemClick(product, holder, position, v));
    }

    // Radio mode keeps a single selection; otherwise items toggle only when selection is allowed.
    private void onItemClick(ChooseProductModel.AllProduct product, InnerHolder holder, int position, View v) {
        // Without a listener the whole click is ignored, including the visual toggle and the radio
        // reset.
        if (listener != null) {
            if (!radioMode) {
                if (selectable) {
                    // In multi mode the row is redrawn directly instead of through a notify call.
                    // The listener hears about the selection only after the model flag is set.
                    if (!product.isSelected()) {
                        product.setSelected(true);
                        holder.selectBox.setImageResource(com.alvolor.brm.R.drawable.my_demand_selected);
                        holder.llItem.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_ffeeeeee));
                        listener.onSelected(position, product);
                    } else {
                        // On deselect the listener is called before the flag is cleared, so it
                        // still sees the product as selected.
                        listener.onDeselected(position, product);
                        product.setSelected(false);
                        holder.selectBox.setImageResource(com.alvolor.brm.R.drawable.my_demand_unselected);
                        holder.llItem.setBackgroundColor(holder.itemView.getResources().getColor(R.color.color_white));
                    }
                } else {
                    // When selection isn't allowed the tap is only reported, and neither the model
                    // nor the row changes.
                    listener.onClickWithoutSelect();
                }
            } else {
                // The previous radio choice could be in any row, so every product is cleared and
                // the whole list is redrawn, not just the tapped row.
                for (ChooseProductModel.AllProduct p : products) {
                    p.setSelected(false);
                }
                product.setSelected(true);
                notifyDataSetChanged();
                listener.onRadioSelected(position, product);
            }
        }
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * The given list is copied into the adapter's own list. isRadio picks single-choice mode, and
     * isEquals decides whether multi-mode taps toggle selection. Both flags apply to every later
     * click.
     */
    public void setData(List<ChooseProductModel.AllProduct> data, boolean isRadio, boolean isEquals) {
        products.clear();
        products.addAll(data);
        radioMode = isRadio;
        selectable = isEquals;
        notifyDataSetChanged();
    }

    /**
     * Appends without touching the mode flags and announces only the new range. With 10 rows and 5
     * new items, this notifies an insert at 10 of count 5.
     */
    public void addData(List<ChooseProductModel.AllProduct> modelList) {
        int lastSize = products.size();
        products.addAll(modelList);
        notifyItemRangeInserted(lastSize, modelList.size());
    }

    public void clearData() {
        products.clear();
        notifyDataSetChanged();
    }

    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }

    public void setListener(StockContentNewAdapter.ProductSelectListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed with attachToRoot false so the row gets the parent's layout params
        // without being added to it here.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_content_new, parent, false);
        return new InnerHolder(view);
    }

    /**
     * The fields are filled by ButterKnife.bind through the generated binding class, which throws
     * if a view is missing.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.select_box)
        public ImageView selectBox;
        @BindView(R.id.tv_name_phone)
        public TextView tvName;
        @BindView(R.id.tv_norm)
        public TextView tvNorm;
        @BindView(R.id.tv_date)
        public TextView tvDate;
        @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
        public TextView tvStock;
        @BindView(R.id.tv_unitWeight)
        public TextView tvUnitWeight;
        @BindView(R.id.ll_item)
        public LinearLayout llItem;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
