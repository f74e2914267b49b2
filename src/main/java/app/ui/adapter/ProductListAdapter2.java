/*
 * Shows a list of products, each with image, name and origin, purchase date, stock, unit and
 * specification, and reports a debounced tap to a listener. setData replaces the whole list with a
 * full redraw. appendItems adds a page to the end and notifies only the inserted range, which
 * suits paged loading. The listener must be set before rows are bound, because the tap handler is
 * attached only when one is present.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Html;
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

public class ProductListAdapter2 extends RecyclerView.Adapter<ProductListAdapter2.ProductViewHolder> {

    private List<ChooseProductModel.AllProduct> items = new ArrayList<>();
    private OnProductClickListener listener;

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@androidx.annotation.NonNull final ProductViewHolder holder, final int position) {
        final ChooseProductModel.AllProduct product = items.get(position);
        // Glide loads the image into the row and falls back to the default product drawable when
        // loading fails.
        Glide.with(holder.itemView.getContext()).load(product.getProductImage())
                .error(R.drawable.product_default)
                .into(holder.imageView);
        // Only the first place value is used, so the place list must have at least one entry. The
        // same holds for the norms list used for the size line.
        holder.nameView.setText(product.getProductName() + "-" + product.getProductPlace().get(0).getValuesName());
        holder.dateView.setText("采购日期：" + DateUtils.formatDotDateFromStamp(product.getPurchaserDate()));

        // Stock is always labelled in 斤 here, whatever the product's own unit.
        holder.stockView.setText("库存" + UnitFormatter.formatNumber(product.getProductStock().doubleValue()) + "斤");
        // A product sold by 斤 just shows the unit. Any other unit shows how many 斤 one unit
        // weighs: unit 箱 with weight 20 gives "每箱20斤", with the 20 in the accent colour via
        // Html.fromHtml.
        if (product.getProductUnit().equalsIgnoreCase("斤")){
            holder.weightView.setText("单位：斤");
        } else {
            String weight = "每" + product.getProductUnit() + "<font color=\"#39CFAA\">" + product.getProductUnitWeight() + "</font>"+"斤" ;
            holder.weightView.setText(Html.fromHtml(weight));
        }

        holder.sizeView.setText("规格：" + product.getProductNorms().get(0).getValuesName());
        if (listener != null) {
            holder.itemView.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    listener.onProductSelected(product);
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@androidx.annotation.NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_allname_pro, parent, false);
        return new ProductViewHolder(view);
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        private final ImageView imageView;
        private final TextView nameView, dateView, weightView, sizeView, stockView;

        public ProductViewHolder(@androidx.annotation.NonNull View itemView) {
            super(itemView);
            imageView = itemView.findViewById(R.id.iv_img);
            nameView = itemView.findViewById(R.id.tv_name_phone);
            dateView = itemView.findViewById(R.id.tv_date);
            weightView = itemView.findViewById(R.id.tv_weight);
            sizeView = itemView.findViewById(R.id.tv_size);
            stockView = itemView.findViewById(com.alvolor.brm.buyer.R.id.tv_stock);
        }
    }

    public interface OnProductClickListener {
        void onProductSelected(ChooseProductModel.AllProduct product);
    }

    public void setListener(OnProductClickListener itemClickListener) {
        this.listener = itemClickListener;
    }

    public void setData(List<ChooseProductModel.AllProduct> productList) {

        items.clear();
        items.addAll(productList);
        notifyDataSetChanged();
    }

    public void appendItems(List<ChooseProductModel.AllProduct> productList) {
        // The old size is the first new index. With 20 items and a page of 10, positions 20 to 29
        // are notified as inserted.
        int starPos = items.size();

        items.addAll(productList);
        notifyItemRangeInserted(starPos, productList.size());
    }
}
