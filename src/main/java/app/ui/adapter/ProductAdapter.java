/*
 * Lists the chosen products, each with an image, a name, the first norm value, the first place
 * value, an editable whole-number weight and a delete button. Weight edits are parsed into the
 * product and reported through OnProductListener together with the whole list. A delete removes
 * the row and then reports its position. The adapter owns the list: setData copies into it and
 * addItem appends to it. Each weight EditText keeps its watcher in its tag, so a recycled row
 * drops the old product's watcher before new text is set.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * <p>
 * 描述：商品列表适配器
 */
public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {
    private List<ChooseProductModel.AllProduct> productList = new ArrayList<>();

    public void addItem(ChooseProductModel.AllProduct allProduct) {

        // Appends to the end, so the only newly inserted row is the last position.
        this.productList.add(allProduct);

        notifyItemInserted(productList.size() - 1);
        notifyItemRangeChanged(productList.size(), 0);
    }

    public List<ChooseProductModel.AllProduct> getData(){
        return productList;
    }

    @Override
    public int getItemCount() {
        return productList.size();
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        ChooseProductModel.AllProduct product = productList.get(position);
        // Glide loads the product image into the row and falls back to product_default if loading
        // fails.
        Glide.with(holder.itemView.getContext())
                .load(product.getProductImage())
                .error(R.drawable.product_default)
                .into(holder.productImage);

        holder.nameText.setText(product.getProductName());
        // Reads element 0 of the norms and place lists, so each product needs at least one entry
        // in each.
        holder.sizeText.setText(product.getProductNorms().get(0).getValuesName());
        holder.locationText.setText(product.getProductPlace().get(0).getValuesName());

        // 设置删除按钮点击事件
        holder.deleteBtn.setOnClickListener(new DebouncedClickListener(){
            @Override
            public void onDebouncedClick(View v) {
                // 删除对应数据
                removeItem(position);
                // The listener receives the removed position and the list as it is after the
                // removal.
                if (listener != null) {
                    listener.onDelete(position,productList);
                }
            }
        });

        // Only digits can be typed into the weight field, so no decimal point or sign can be
        // entered from the keyboard.
        holder.weightEdit.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        //先删除上一个监听
        if (holder.weightEdit.getTag() instanceof TextWatcher) {
            // Detaches the watcher from this row's previous bind so the setText below does not
            // write into the earlier product.
            holder.weightEdit.removeTextChangedListener((TextWatcher) holder.weightEdit.getTag());
        }

        //重量
        holder.weightEdit.setText(UnitFormatter.formatNumber(product.getProductWeight()));

        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Empty text is ignored and leaves the product's weight unchanged. Text that fails
                // to parse returns early, without notifying the listener.
                String weightStr = s.toString();

                if (!weightStr.equals("")){
                    try {
                        Double weight = Double.parseDouble(weightStr);
                        product.setProductWeight(weight);
                    } catch (Exception e) {
                        return;
                    }

                    // Runs after each successful parse, passing the position captured at bind time
                    // and the full list.
                    listener.onWeightChanged(position,productList);
                }
            }
        };
        // Attached after setText, so binding itself does not report a weight change. The tag keeps
        // the watcher for removal on the next bind.
        holder.weightEdit.addTextChangedListener(watcher);
        holder.weightEdit.setTag(watcher);
    }

    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_product_info_purchase_list, parent, false);
        return new ProductViewHolder(view);
    }


    /**
     * Removing an item shifts every later item up by one, so the rows from this position to the
     * end are rebound to pick up their new positions. For example, removing index 1 from 5 items
     * leaves 4 and rebinds the range starting at 1 with a count of 3.
     */
    public void removeItem(int position) {
        productList.remove(position);
        notifyItemRemoved(position);
        // 刷新后续项
        notifyItemRangeChanged(position, getItemCount() - position);
    }

    /**
     * Copies the given elements into the adapter's own list, so later changes to the caller's list
     * are not seen here.
     */
    public void setData(List<ChooseProductModel.AllProduct> data) {
        productList.clear();
        productList.addAll(data);
        notifyDataSetChanged();
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder {

        private final ImageView productImage;
        private final TextView nameText;
        private final TextView sizeText;
        private final TextView locationText;
        private final EditText weightEdit;
        private final Button deleteBtn;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            deleteBtn = itemView.findViewById(R.id.btn_Delete);
            productImage = itemView.findViewById(R.id.iv_pro_img);
            nameText = itemView.findViewById(R.id.tv_pro_name);
            sizeText = itemView.findViewById(R.id.tv_pro_size);
            locationText = itemView.findViewById(R.id.tv_location);
            weightEdit = itemView.findViewById(R.id.et_weight);
        }
    }


    // 监听器接口
    public interface OnProductListener {
        void onWeightChanged(int position,List<ChooseProductModel.AllProduct> data);
        void onDelete(int position,List<ChooseProductModel.AllProduct> data);
    }
    /**
     * Null until set with setOnListener.
     */
    private OnProductListener listener = null;

    public void setOnListener(OnProductListener listener) {
        this.listener = listener;
    } 

}
