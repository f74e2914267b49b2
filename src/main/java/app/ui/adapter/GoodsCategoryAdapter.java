/*
 * Lists top-level goods categories as text rows and keeps one row highlighted by index. Tapping a
 * row first reports that category's child list to the listener, then records the row as selected
 * and redraws every row so the highlight moves. The selected index is stored apart from the data,
 * so setData does not reset it. setSelectedIndex and setSelectedPosition behave the same way.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GoodsMainResultPy.GoodsMainProduct;
import com.alvolor.brm.model.bean.GoodsMainResultPy.GoodsMainProductTwo;

import java.util.ArrayList;
import java.util.List;

// 分类列表适配器：一级分类
public class GoodsCategoryAdapter extends RecyclerView.Adapter<GoodsCategoryAdapter.GoodsCategoryViewHolder> {

    /**
     * setData replaces this list by reference rather than copying it, and getData returns the same
     * list. Outside changes to it show on the next bind.
     */
    private List<GoodsMainProduct> products = new ArrayList<>();
    private OnCategoryClickListener listener = null;
    /**
     * Starts at 0, so the first row is highlighted before any tap.
     */
    private int selectedPosition = 0;

    public interface OnCategoryClickListener {
        void onChildrenSelected(List<GoodsMainProductTwo> products);
    }

    /**
     * The listener runs before the index changes, so inside the callback getSelectedPosition still
     * returns the previously selected row.
     */
    private void selectItem(GoodsMainProduct product, int position, View view) {
        if (listener != null) {
            listener.onChildrenSelected(product.getChildList());
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * Throws IndexOutOfBoundsException when the list is empty or the selected index is past its
     * end.
     */
    public String getSelectedName(){
        return products.get(selectedPosition).getName();
    }

    public List<GoodsMainProduct> getData(){
        return products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @Override
    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    public void onBindViewHolder(@NonNull GoodsCategoryViewHolder holder, int position) {
        // The item view must itself be a TextView, because it is cast directly for the text and
        // colour.
        GoodsMainProduct product = products.get(position);
        ((TextView) holder.itemView).setText(product.getName());
        if (selectedPosition == position) {
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_select));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            ((TextView) holder.itemView).setTextColor(Color.parseColor("#FF666666"));
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_stock_fen_lei_text_unselect));
        }
        // The lambda captures the position at bind time. It stays correct because each change to
        // selection or data calls notifyDataSetChanged, which rebinds all rows.
        holder.itemView.setOnClickListener(view -> {
            selectItem(product, position, view);
        });
    }

    @NonNull
    @Override
    public GoodsCategoryViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_popup_goods_manage_filter, parent, false);
        return new GoodsCategoryViewHolder(itemView);
    }

    public void setSelectedIndex(int mPosition) {
        this.selectedPosition = mPosition;
        notifyDataSetChanged();
    }

    public void setOnCategoryClickListener(OnCategoryClickListener listener) {
        this.listener = listener;
    }

    public void setSelectedPosition(int pos) {
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }

    /**
     * The incoming params are replaced by fresh RecyclerView.LayoutParams, so only set decides the
     * result. true gives wrap-content in both directions and VISIBLE. false gives zero width and
     * height and GONE.
     */
    public void setItemVisible(boolean set, View view, ViewGroup.LayoutParams params) {
        params = new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        if (set) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            view.setVisibility(View.VISIBLE);
        } else {
            params.height = 0;
            params.width = 0;
            view.setVisibility(View.GONE);
        }
        view.setLayoutParams(params);
    }

    public void setData(List<GoodsMainProduct> mCategories) {
        this.products = mCategories;
        notifyDataSetChanged();
    }

    public static class GoodsCategoryViewHolder extends RecyclerView.ViewHolder {
        public GoodsCategoryViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
