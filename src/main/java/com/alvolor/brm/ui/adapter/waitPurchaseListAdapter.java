/*
 * Lists products awaiting purchase, one row each, with image, name, norms, origin and total
 * demand, plus swipe buttons to update or delete. Tapping a row's content area adds the product to
 * or removes it from a separate selection list. It then notifies the listener and rebinds the row
 * so its checkbox icon matches. Update and delete go to the listener with the product and the
 * position captured at bind time. Binding also writes the first place and norm and snapProductId
 * into the product.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class waitPurchaseListAdapter extends RecyclerView.Adapter<waitPurchaseListAdapter.InnerHolder> {

    /**
     * Owned by the adapter; getData returns this same list, and addProduct, removeProduct and
     * updateWeight change it in place.
     */
    private List<ChooseProductModel.AllProduct> products = new ArrayList<>();
    /**
     * Membership is tested with contains and remove, which rely on the product's equals;
     * getSelectedProducts hands out this live list.
     */
    private List<ChooseProductModel.AllProduct> selectedProducts = new ArrayList<>();
    private OnProductActionListener listener = null;
    /**
     * 获取选中的商品列表
     */
    public List<ChooseProductModel.AllProduct> getSelectedProducts()
    {
        return selectedProducts;
    }

    public void setListener(OnProductActionListener listener)
    {
        this.listener = listener;
    }

    // 更新重量
    public void updateWeight(int position, String weight) {
        // The weight string must parse as a double, or parseDouble throws NumberFormatException;
        // position must be within the list.
        products.get(position).setProductWeight(Double.parseDouble(weight));
        notifyItemChanged(position);
    }

    // 新增商品
    public void addProduct(ChooseProductModel.AllProduct product) {
        // Inserting at index 0 shifts every position, so the whole list is redrawn.
        products.add(0,product);
        notifyDataSetChanged();
    }

    public void removeProduct(int position) {
        products.remove(position);
        notifyItemRemoved(position);
        // Rows after the removed one are rebound so their click listeners capture their new
        // positions. With 5 items, removing index 1 rebinds indexes 1 to 3.
        notifyItemRangeChanged(position, getItemCount() - position);
    }



    public interface OnProductActionListener {
        /**
         * Both receive the position captured when the row was last bound.
         */
        void onDelete(ChooseProductModel.AllProduct product, int position);
        void onUpdate(ChooseProductModel.AllProduct product, int position);
        void onSelectionChanged();
    }

    public void setData(List<ChooseProductModel.AllProduct> list) {
        products.clear();
        products.addAll(list);
        notifyDataSetChanged();
    }
    public List<ChooseProductModel.AllProduct> getData() {
        return products;
    }
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wait_purchase_list, parent, false);
        return new InnerHolder(inflate);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ChooseProductModel.AllProduct product = products.get(position);
        String productImage = product.getProductImage();
        String productName = product.getProductName();
        List<KeyForValues> norms = product.getProductNorms();
        List<KeyForValues> places = product.getProductPlace();
        Double productWeight = product.getProductWeight();
        // Glide loads the image URL into the row and shows product_default if loading fails.
        Glide.with(holder.itemView.getContext())
                .load(productImage)
                .error(R.drawable.product_default)
                .into(holder.ivProductImg);
        holder.btnDelete.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null)
                {
                    listener.onDelete(product,position);
                }
            }
        });
        holder.btnUpdate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                if (listener != null)
                {
                    listener.onUpdate(product,position);
                }
            }
        });
        holder.tvProductName.setText(productName);
        // 根据是否被选中显示不同的图片
        holder.checkbox.setImageResource(selectedProducts.contains(product) ? R.drawable.my_demand_selected : R.drawable.my_demand_unselected);
        // Norms must be non-null; each name is followed by a space, so "500g" and "1kg" give "500g
        // 1kg ".
        if (norms.size()>0)
        {
            StringBuilder sb = new StringBuilder();
            for (KeyForValues item : norms) {
                sb.append(item.getValuesName()).append(" ");
            }
            holder.tvProductSize.setText(sb.toString());
        }

        // Places are joined with no separator after the prefix, so "A" and "B" give "产地：AB".
        if (places.size()>0)
        {
            StringBuilder sb = new StringBuilder();
            sb.append("产地：");
            for (KeyForValues item : places) {
                sb.append(item.getValuesName());
            }
            holder.tvProductOrigin.setText(sb.toString());
        }
        // Each bind writes defaults back into the product: the first place and norm are chosen,
        // and snapProductId is set from productId. A place or norm name is written only when its
        // list has at least one entry.
        product.setPlacePosition(0);
        product.setNormPosition(0);
        product.setSnapProductId(product.getProductId());
        if (places.size()>0)
        {
            product.setPlace(product.getProductPlace().get(0).getValuesName());
        }
        if (norms.size()>0)
        {
            product.setNorms(product.getProductNorms().get(0).getValuesName());
        }
        // productWeight must be non-null; intValue truncates, so 12.7 shows as "需求总量:12斤".
        holder.sumDemandTv.setText(String.format("需求总量:%s斤",productWeight.intValue()));
        holder.rlContent.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Each tap toggles membership: a product already selected is removed, and any
                // other product is added.
                if (selectedProducts.contains(product)) {
                    selectedProducts.remove(product);
                } else {
                    selectedProducts.add(product);
                }
                // 通知外部选择发生变化
                if (listener != null) {
                    listener.onSelectionChanged();
                }
                // 刷新这个 item
                notifyItemChanged(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    /**
     * Fields are filled by ButterKnife.bind in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.btn_Delete)
        public Button btnDelete;

        @BindView(R.id.btn_Update)
        public Button btnUpdate;

        @BindView(R.id.sl_layout)
        public SwipeMenuLayout slLayout;

        @BindView(R.id.iv_product_img)
        public ImageView ivProductImg;

        @BindView(R.id.tv_product_origin)
        public TextView tvProductOrigin;

        @BindView(R.id.tv_product_name)
        public TextView tvProductName;

        @BindView(R.id.tv_product_size)
        public TextView tvProductSize;

        @BindView(R.id.sum_demand_tv)
        public TextView sumDemandTv;

        /**
         * Only the checkbox id comes from com.lihang.R; the other ids use the app's R class.
         */
        @BindView(com.lihang.R.id.checkbox)
        public ImageView checkbox;

        @BindView(R.id.item_content)
        public RelativeLayout rlContent;


        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
