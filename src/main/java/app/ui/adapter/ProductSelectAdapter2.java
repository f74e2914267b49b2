/*
 * Shows product choices as rows styled by each product's selected flag. setData supplies the
 * products and sets the mode. In multi-select mode a tap toggles the flag, restyles that row
 * directly and reports the change to the listener. In the other mode a tap only calls
 * onSingleClick. With no listener set, taps change nothing.
 */
package app.ui.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择商品
 */
public class ProductSelectAdapter2 extends RecyclerView.Adapter<ProductSelectAdapter2.ProductViewHolder> {

    /**
     * Final and filled by copying in setData; getData returns this same list, so callers see later
     * flag changes.
     */
    private final List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    /**
     * Set from setData's isEquals argument; it stays false until the first setData call.
     */
    private boolean multiSelect = false;
    private ProductSelectListener listener = null;

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories_4, parent, false);
        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ChooseProductModel.AllProduct product = products.get(position);
        holder.namePhoneView.setText(product.getProductName());

        if (product.isSelected()) {
            holder.bgLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            holder.namePhoneView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.namePhoneView.setTextColor(Color.parseColor("#FF666666"));
            holder.bgLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }

        // 处理点击事件
        holder.itemView.setOnClickListener(view -> handleItemClick(product, holder, position, view));
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setListener(ProductSelectListener clickListener) {
        this.listener = clickListener;
    }

    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }

    /**
     * The mode applies to every product in the new list and replaces the previous mode.
     */
    public void setData(List<ChooseProductModel.AllProduct> data, boolean isEquals) {
        products.clear();
        products.addAll(data);
        multiSelect = isEquals;
        notifyDataSetChanged();
    }

    // ViewHolder 类
    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        private final TextView namePhoneView;
        private final RelativeLayout bgLayout;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            namePhoneView = itemView.findViewById(R.id.tv_name_phone);
            bgLayout = itemView.findViewById(R.id.rl_bg);
        }
    }

    // 回调接口
    public interface ProductSelectListener {
        /**
         * Fired after the flag is set, so isSelected reads true.
         */
        void onItemSelected(int position, ChooseProductModel.AllProduct product);

        /**
         * Fired before the flag is cleared, so the listener still sees isSelected as true.
         */
        void onItemUnselected(int position, ChooseProductModel.AllProduct product);

        /**
         * Fired after either of the two callbacks above, once the flag holds its new value.
         */
        void onSelectionChanged(int position, ChooseProductModel.AllProduct product);

        void onSingleClick();
    }

    // 处理点击事件的命名方法
    private void handleItemClick(ChooseProductModel.AllProduct product, ProductViewHolder holder, int position, View view) {
        // Without a listener the tap is ignored entirely, so a product's selected state cannot
        // change through the UI.
        if (listener != null) {
            if (multiSelect) {
                if (!product.isSelected()) {
                    product.setSelected(true);
                    // Restyles only this row in place instead of notifying the adapter; it matches
                    // the selected branch of onBindViewHolder, so a later rebind looks the same.
                    holder.bgLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                    holder.namePhoneView.setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    listener.onItemSelected(position, product);
                } else {
                    listener.onItemUnselected(position, product);
                    product.setSelected(false);
                    holder.namePhoneView.setTextColor(Color.parseColor("#FF666666"));
                    holder.bgLayout.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
                }
                listener.onSelectionChanged(position, product);
            } else {
                // The single-click mode leaves the selected flags and the row styles untouched.
                listener.onSingleClick();
            }
        }
    }
}
