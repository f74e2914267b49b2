/*
 * Shows stock products as rows. Each row holds a nested list of that product's batches, shown by
 * its own batch adapter. Binding sums the batch amounts, piece counts and basket counts and shows
 * the totals in one stock label. It then writes those totals back onto the product item. Clicks in
 * the nested list are passed to the outer listener together with the product's position.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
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
import com.alvolor.brm.model.bean.SelectProductListPy;

import app.util2.MoneyFormatter;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.List;

public class NewInventoryAdapter extends RecyclerView.Adapter<NewInventoryAdapter.InnerHolder> {
    /**
     * Replaced by reference in setData, so appendData, clearData and removeItem later change the
     * caller's list as well.
     */
    private List<SelectProductListPy.SelectProFourthList> items = new ArrayList<>();

    /**
     * Each callback receives the product's position at bind time, the product, and the batch's
     * position and value from the nested list.
     */
    public interface OnBatchActionListener {
        void onBatchNumberEdit(int productPosition, SelectProductListPy.SelectProFourthList product, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchWeightEdit(int productPosition, SelectProductListPy.SelectProFourthList product, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchDelete(int productPosition, SelectProductListPy.SelectProFourthList product, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);

        void onBatchPieceEdit(int productPosition, SelectProductListPy.SelectProFourthList product, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);

        void onBatchBasketEdit(int productPosition, SelectProductListPy.SelectProFourthList product, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);

        void onBatchTotalEdit(int productPosition, SelectProductListPy.SelectProFourthList product, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batch);
    }

    private OnBatchActionListener listener = null;

    public void setListener(OnBatchActionListener listener) {
        this.listener = listener;
    }

    /**
     * Keeps the caller's list without copying it and redraws every row.
     */
    public void setData(List<SelectProductListPy.SelectProFourthList> data) {
        this.items = data;
        notifyDataSetChanged();
    }

    /**
     * For example, with 3 rows and 2 new items, the adapter reports 2 rows inserted starting at
     * index 3. The list given to setData must be able to grow.
     */
    public void appendData(List<SelectProductListPy.SelectProFourthList> modelList) {
        int oldCount = items.size();
        items.addAll(modelList);
        notifyItemRangeInserted(oldCount, modelList.size());
    }

    /**
     * Empties the shared list in place rather than replacing it.
     */
    public void clearData() {
        this.items.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_new_inventory_in_stock, parent, false);
        return new InnerHolder(view);
    }

    @SuppressLint("RecyclerView")
    @Override
    public void onBindViewHolder(@NonNull final InnerHolder holder, final int position) {
        // Position is captured by the click callbacks below. It stays correct only while rows are
        // rebound after removals, which removeItem ensures.
        SelectProductListPy.SelectProFourthList item = items.get(position);
        String proName = item.getProductname();
        String proPlace = item.getRegionname();
        String unit1 = item.getSubunit();
        String unit2 = item.getPieceunit();

        double subunitweight = item.getSubunitweight();
        String subUnit2 = item.getSubUnit2();
        String subUnit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();

        // All totals stay zero when the product has no batches, and the label then shows zero
        // stock.
        double totalStock = 0.0; // 当前总数量（unit1为单位）
        int totalPiece = 0;
        int totalBasket = 0;

        holder.tvProName.setText(String.format("%s | %s", proName, item.getVariety()));
        holder.tvProNorm.setText(item.getSpec());
        holder.tvProPlace.setText(proPlace);


        List<SelectProductListPy.SelectProFourthList.BatchInfo> batchList = item.getSelectBatchInfo();
        if (batchList != null && batchList.size() > 0) {

            holder.batchAdapter.setData(batchList,unit1,unit2);
            // Adds each batch's amount, piece count and basket count into the row totals used by
            // the label and stored on the item.
            for (SelectProductListPy.SelectProFourthList.BatchInfo selectBatchInfo : batchList) {
                totalStock += selectBatchInfo.getBatchnumber();
                totalPiece += selectBatchInfo.getPiecenumber();
                totalBasket += selectBatchInfo.getBasketnumber();
            }

            // 连接实际的监听器，执行具体业务
            holder.batchAdapter.setClickListener(new NewInventoryBatchAdapter.OnBatchClickListener() {
                @Override
                public void onBaoSunClick(int pos, SelectProductListPy.SelectProFourthList.BatchInfo batch) {
                    if (listener != null) listener.onBatchPieceEdit(position, item, pos, batch);
                }
                @Override
                public void onStockClick(int pos, SelectProductListPy.SelectProFourthList.BatchInfo batch) {
                    if (listener != null) listener.onBatchDelete(position, item, pos, batch);
                }
                @Override
                public void onTurnOverClick(int pos, SelectProductListPy.SelectProFourthList.BatchInfo batch) {
                    if (listener != null) listener.onBatchNumberEdit(position, item, pos, batch);
                }
                @Override
                public void onBaoYiClick(int pos, SelectProductListPy.SelectProFourthList.BatchInfo batch) {
                    if (listener != null) listener.onBatchTotalEdit(position, item, pos, batch);
                }

                @Override
                public void onNoChangeClick(int pos, SelectProductListPy.SelectProFourthList.BatchInfo batch) {
                    if (listener != null) listener.onBatchWeightEdit(position, item, pos, batch);
                }

                @Override
                public void onDelete(int pos, SelectProductListPy.SelectProFourthList.BatchInfo batch) {
                    if (listener != null) listener.onBatchBasketEdit(position, item, pos, batch);
                }
            });
        }

        // A simple unit shows the rounded total followed by unit1. The piece count in unit2 is
        // added in brackets when a piece unit is set, and the basket count is appended with "筐"
        // only when it is non-zero.
        if (UnitFormatter.isSimpleUnit(unit1)){
            if (unit2 == null || TextUtils.isEmpty(unit2)){
                if (totalBasket == 0){
                    holder.tvProStock.setText(String.format("%s%s", MoneyFormatter.formatRoundedMoney(totalStock),unit1));
                }else {
                    holder.tvProStock.setText(String.format("%s%s | %s筐", MoneyFormatter.formatRoundedMoney(totalStock),unit1,totalBasket));
                }
            }else {
                if (totalBasket == 0){
                    holder.tvProStock.setText(String.format("%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(totalStock),unit1,totalPiece,unit2));
                }else {
                    holder.tvProStock.setText(String.format("%s%s(%s%s) | %s筐", MoneyFormatter.formatRoundedMoney(totalStock),unit1,totalPiece,unit2,totalBasket));
                }
            }
        }else {
            // Units that are not simple are formatted by UnitFormatter from the total in unit1 and
            // the weights of the second and third sub-units. The basket suffix again appears only
            // for a non-zero count.
            String proStock = "";
            if (totalBasket == 0){
                proStock = UnitFormatter.formatMultiUnit(totalStock,unit1,subUnit2Weight,subUnit2,subUnit3Weight,subUnit3);
            }else {
                proStock = UnitFormatter.formatMultiUnit(totalStock,unit1,subUnit2Weight,subUnit2,subUnit3Weight,subUnit3)+" | "+totalBasket+"筐";
            }
            holder.tvProStock.setText(proStock);
        }

        // Binding stores the totals back onto the item. A product's totals are updated only when
        // its row has been bound.
        item.setBasketcount(totalBasket);
        item.setBatchcount(totalStock);
        item.setPiececount(totalPiece);
    }

    /**
     * Returns the live list, including the totals written during binding.
     */
    public List<SelectProductListPy.SelectProFourthList> getData(){
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Static, so holders do not keep a reference to the outer adapter. Each holder builds its
     * nested list once, in the constructor.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tv_proName)
        public TextView tvProName;
        @BindView(R.id.tv_proNorm)
        public TextView tvProNorm;
        @BindView(R.id.tv_proPlace)
        public TextView tvProPlace;
        @BindView(R.id.tv_proStock)
        public TextView tvProStock;
        @BindView(R.id.rv_batch)
        public RecyclerView rvBatch;

        // 批次适配器（每个view持有独立实例，保证不同商品的批次互不干扰）
        private final NewInventoryBatchAdapter batchAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

            // 初始化嵌套RecyclerView
            rvBatch.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            batchAdapter = new NewInventoryBatchAdapter();
            rvBatch.setAdapter(batchAdapter);
        }
    }

    /**
     * 删除指定位置的item
     * @param position 要删除的item索引
     */
    public void removeItem(int position) {
        // Removes the item from the shared list. The range refresh that follows rebinds the rows
        // from this index onward, so their click callbacks capture the new, shifted positions.
        items.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount()); // 刷新后面的item位置
    }

}
