/*
 * Lists product names as tappable chips whose selected look follows each product's own selected
 * flag. setProducts replaces the rows and sets the mode. In multi-choice mode a tap toggles that
 * flag, restyles the row and reports to the listener; in the other mode a tap only tells the
 * listener to clear. addProducts appends rows with a ranged insert notification instead of a full
 * refresh.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class ProductSelectAdapter extends RecyclerView.Adapter<ProductSelectAdapter.ProductViewHolder> {

    private List<ChooseProductModel.AllProduct> products=new ArrayList<>();
    //是否多选
    private boolean isChooses=false;
    /**
     * Null by default, and with no listener set a tap does nothing at all, not even a toggle.
     */
    private ProductSelectListener listener=null;

    private void handleItemClick(ChooseProductModel.AllProduct data, ProductViewHolder holder, int position, View v) {
        if (listener != null) {
            // In multi-choice mode the handler flips the product's flag and restyles the row in
            // place, since the click does not notify the adapter.
            if(isChooses){
                if(!data.isSelected()){
                    data.setSelected(true);
                    ProductViewHolder.getContainer(holder)
                            .setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
                    ProductViewHolder.getNameText(holder).setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
                    // onSelected fires after the flag has been set to true.
                    listener.onSelected(position,data);
                }else {
                    // onDeselected fires before the flag is cleared, so the listener still sees
                    // the product as selected.
                    listener.onDeselected(position,data);
                    data.setSelected(false);
                    ProductViewHolder.getNameText(holder).setTextColor(Color.parseColor("#FF666666"));
                    ProductViewHolder.getContainer(holder)
                            .setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
                }

                // Fires once per tap after either branch, with the new state already stored on the
                // product.
                listener.onSelectionChanged(position, data);
            }else {
                // Single mode leaves the flag and the styling unchanged.
                listener.onCleared();
            }
        }
    }


    @NonNull
    @Override
    public ProductViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_categories_4,parent,false);

        return new ProductViewHolder(view);
    }

    public static class ProductViewHolder extends RecyclerView.ViewHolder{

        private final TextView nameText;
        private final RelativeLayout container;

        public ProductViewHolder(@NonNull View itemView) {
            super(itemView);
            nameText = itemView.findViewById(R.id.tv_name_phone);
            container = itemView.findViewById(R.id.rl_bg);
        }

        /**
         * Static accessors let the enclosing adapter reach the holder's private views.
         */
        public static TextView getNameText(ProductViewHolder holder) {
            return holder.nameText;
        }

        public static RelativeLayout getContainer(ProductViewHolder holder) {
            return holder.container;
        }
    }

    public void addProducts(List<ChooseProductModel.AllProduct>products){
        int start=this.products.size();
        this.products.addAll(products);
        // start is the old size, so only the appended rows are inserted: 5 existing plus 3 new
        // covers positions 5 to 7.
        notifyItemRangeInserted(start,products.size());
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    @Override
    public void onBindViewHolder(@NonNull ProductViewHolder holder, int position) {
        // Both branches set the background and text color because holders are recycled; dropping
        // either one would leave a stale selected look on an unselected row.
        ChooseProductModel.AllProduct product = products.get(position);
        ProductViewHolder.getNameText(holder).setText(product.getProductName());
        //商品 被选的时候, 显示选中状态
        if(product.isSelected()){
            ProductViewHolder.getContainer(holder)
                    .setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            ProductViewHolder.getNameText(holder).setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        }else {
            ProductViewHolder.getNameText(holder).setTextColor(Color.parseColor("#FF666666"));
            ProductViewHolder.getContainer(holder)
                    .setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
        // position is captured at bind time and passed to the listener as it is.
        holder.itemView.setOnClickListener(v -> handleItemClick(product, holder, position, v));
    }

    public void setOnSelectListener(ProductSelectListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * Copies the given list into the owned list, so later edits to the caller's list are not seen.
     */
    public void setProducts(List<ChooseProductModel.AllProduct> products, boolean isChooses) {
        //先清理掉
        this.products.clear();
        this.products.addAll(products);
        this.isChooses=isChooses;
        notifyDataSetChanged();
    }

    /**
     * handleItemClick drives these callbacks, and only onCleared is used outside multi-choice
     * mode.
     */
    public interface ProductSelectListener {
        void onSelected(int position, ChooseProductModel.AllProduct product);
        void onDeselected(int position, ChooseProductModel.AllProduct product);
        void onSelectionChanged(int position, ChooseProductModel.AllProduct product);
        void onCleared();
    }
}
