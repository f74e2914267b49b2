/*
 * Shows stock product groups, each row a name above a nested product list run by its own
 * PeiSongSelectProDetailV2Adapter. onBindViewHolder hands the group's products to that inner
 * adapter and relays its select and deselect callbacks, adding the outer position as i to the
 * inner position j. setData replaces all groups and redraws, while addData appends and notifies
 * only the new range.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseProductModel;

import java.util.ArrayList;
import java.util.List;

public class PeiSongSelectProV2Adapter extends RecyclerView.Adapter<PeiSongSelectProV2Adapter.InnerHolder> {

    /**
     * Groups in display order; getData hands out this same list, not a copy.
     */
    private List<ChooseProductModel.StockProduct> stockProducts = new ArrayList<>();

    /**
     * i is the group's position in this adapter, j the product's position inside that group.
     */
    public interface OnStockProductSelectListener {
        void onSelect(int i, int j, ChooseProductModel.AllProduct allProduct);

        /**
         * 产品取消选中回调
         *
         * @param allProduct 取消选中的产品
         */
        void onDeselect(int i, int j, ChooseProductModel.AllProduct allProduct);
    }

    /**
     * 产品选择事件点击监听
     */
    private OnStockProductSelectListener listener = null;


    public void setListener(OnStockProductSelectListener listener) {
        this.listener = listener;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, int position) {
        ChooseProductModel.StockProduct stockProduct = stockProducts.get(position);
        String proName = stockProduct.getProName();
        holder.tvName.setText(proName);
        List<ChooseProductModel.AllProduct> allProducts = stockProduct.getProductMessagePurchaser_sub();
        // The holder's inner adapter outlives rebinds: setData swaps in this group's products and
        // setListener replaces the previous relay, so a recycled holder reports the position it is
        // now bound to.
        InnerHolder.getAdapter(holder).setData(allProducts);
        InnerHolder.getAdapter(holder).setListener(new PeiSongSelectProDetailV2Adapter.OnProductSelectListener() {
            @Override
            public void onSelect(int j, ChooseProductModel.AllProduct allProduct) {
                if (listener != null) {
                    listener.onSelect(position, j, allProduct);
                }
            }

            @Override
            public void onDeselect(int j, ChooseProductModel.AllProduct allProduct) {
                if (listener != null) {
                    listener.onDeselect(position, j, allProduct);
                }
            }
        });
    }

    /**
     * Returns the live list; changes made through it reach the screen only after a notify call.
     */
    public List<ChooseProductModel.StockProduct> getData() {
        return stockProducts;
    }

    public void addData(List<ChooseProductModel.StockProduct> modelList) {
        // New rows start at the old size, e.g. 4 groups plus 3 new ones notify start 4 and count
        // 3.
        int position = stockProducts.size();
        stockProducts.addAll(modelList);
        notifyItemRangeInserted(position, modelList.size());
    }

    @Override
    public int getItemCount() {
        return stockProducts.size();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pei_song_select_pro, parent, false);
        return new InnerHolder(view);
    }

    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName;
        @BindView(R.id.rv_pro)
        public RecyclerView rvPro;
        /**
         * Created once per holder and reused for whichever group the holder is bound to.
         */
        private final PeiSongSelectProDetailV2Adapter adapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // Nested products are laid out in a vertical linear list.
            rvPro.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            adapter = new PeiSongSelectProDetailV2Adapter();
            rvPro.setAdapter(adapter);
        }

        /**
         * Gives onBindViewHolder access to the holder's private inner adapter.
         */
        public static PeiSongSelectProDetailV2Adapter getAdapter(InnerHolder holder) {
            return holder.adapter;
        }
    }

    /**
     * Clears before copying, so the caller keeps its own list; every row is then redrawn.
     */
    public void setData(List<ChooseProductModel.StockProduct> modelList) {
        stockProducts.clear();
        stockProducts.addAll(modelList);
        notifyDataSetChanged();
    }
}
