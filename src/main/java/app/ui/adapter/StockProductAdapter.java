/*
 * Lists products to choose from, with an image, a name, a stock line and, for stock items, the
 * purchase date and spec. The productInStock flag picks the layout: 0 shows origin, stock, date
 * and spec, and 1 shows a fixed "outside stock" label and hides date and spec. setData replaces
 * the whole list, while appendProducts adds to the end and notifies only the new range. A tap
 * passes the row's position and product to the listener. The selected field is shared by binding
 * and clicking, and both overwrite it.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;
import app.util2.DateUtils;

import listener.DebouncedClickListener;

public class StockProductAdapter extends RecyclerView.Adapter<StockProductAdapter.StockViewHolder> {
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    private OnStockItemClickListener listener = null;

    /**
     * Holds whichever product was bound or tapped last. Binding alone changes it, so it does not
     * track the user's choice.
     */
    private ChooseProductModel.AllProduct selected;

    public interface OnStockItemClickListener {
        void onProductSelected(int position, ChooseProductModel.AllProduct product);
    }

    @NonNull
    @Override
    public StockViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_content, parent, false);
        return new StockViewHolder(view);
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull final StockViewHolder holder, final int position) {
        if (products.size() > 0) {
            selected = products.get(position);
            // Runs before the flag check, so every product, including flag 1 items, needs at least
            // one place entry or get(0) throws.
            String province = selected.getProductPlace().get(0).getValuesName();
            // Glide loads the image asynchronously. If the load fails, the default product
            // drawable is shown.
            Glide.with(holder.itemView.getContext())
                    .load(selected.getProductImage())
                    .error(R.drawable.product_default)
                    .into(holder.imageView);
            // 0: product taken from stock, 1: product outside of stock
            if (selected.getProductInStock() == 0) {
                holder.nameView.setText(selected.getProductName() + "-" + province);
                // The stock line is the label, then UnitFormatter's text for the stock value, then
                // the product's unit. For example, stock 12.5 with unit "kg" gives the label, then
                // format(12.5), then "kg".
                holder.weightView.setText("库存：" + UnitFormatter.format(selected.getProductStock().doubleValue()) + selected.getProductUnit());
                holder.dateView.setVisibility(View.VISIBLE);
                holder.dateView.setText("采购日期：" + DateUtils.formatDotDateFromStamp(selected.getPurchaserDate()));
                // The spec also comes from the first entry, so productNorms must not be empty for
                // stock items.
                String spec = selected.getProductNorms().get(0).getValuesName();
                // Set back to VISIBLE because a recycled holder may have had these views hidden by
                // the flag 1 branch.
                holder.sizeView.setVisibility(View.VISIBLE);
                holder.sizeView.setText("规格：" + spec);
            } else if (selected.getProductInStock() == 1) {
                holder.weightView.setText("库存外商品");
                holder.nameView.setText(selected.getProductName());
                // GONE removes the date and spec space entirely. Any flag other than 0 or 1
                // changes no text, so a recycled row keeps its old content.
                holder.dateView.setVisibility(View.GONE);
                holder.sizeView.setVisibility(View.GONE);
            }
        }

        // The position is captured at bind time. appendProducts only inserts after existing rows,
        // so their captured positions stay valid, and setData rebinds every row.
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    selected = products.get(position);
                    listener.onProductSelected(position, selected);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    public void setData(List<ChooseProductModel.AllProduct> data) {
        products.clear();
        products.addAll(data);
        notifyDataSetChanged();
    }

    public void appendProducts(List<ChooseProductModel.AllProduct> modelList) {
        // Example: 20 existing products plus 10 new ones notifies an insert at positions 20–29, so
        // only the new rows are bound.
        int startIndex = products.size();
        products.addAll(modelList);
        notifyItemRangeInserted(startIndex, modelList.size());
    }

    public void setListener(OnStockItemClickListener listener) {
        this.listener = listener;
    }

    public static class StockViewHolder extends RecyclerView.ViewHolder {
        private final ImageView imageView;
        private final TextView nameView;
        private final TextView dateView;
        private final TextView weightView;
        private final TextView sizeView;

        public StockViewHolder(@NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
            nameView = itemView.findViewById(R.id.tv_name_phone);
            dateView = itemView.findViewById(R.id.tv_date);
            weightView = itemView.findViewById(R.id.tv_weight);
            sizeView = itemView.findViewById(R.id.tv_size);
        }
    }
}
