/*
 * Shows one card per selected product, with its total stock across the chosen batches and a nested
 * list of those batches. Each bind sums batchnumber, piecenumber and basketnumber over
 * getSelectBatchInfo and formats the total with the product's unit names and weights. It then
 * builds a fresh CreateInventoryBatchAdapter for the nested RecyclerView. Batch actions come back
 * through that adapter's BatchActionListener and go to the outer CreateInventoryListener with the
 * product's current position. Removals and refreshes also edit the nested and outer lists and
 * recompute the stock line.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.content.Context;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.goods.widget.GoodsHeadCard;

import androidx.annotation.NonNull;

import app.inventory.InventoryPresenter;

import app.util2.UnitFormatter;

import java.util.List;

public class CreateInventory105Adapter extends YGBaseAdapter<SelectProductListPy.SelectProFourthList> {

    /**
     * Optional. When it is null, every forwarded batch callback is skipped, and so are the list
     * edits in onRemoveClick.
     */
    private CreateInventoryListener listener = null;  //监听接口
    /**
     * Handed to each batch adapter when a card binds, so it must be set before binding; setting it
     * later does not reach batch adapters already created.
     */
    private InventoryPresenter presenter;

    public CreateInventory105Adapter() {
        super(R.layout.item_adapter_create_inventory_105);
    }


    public static CreateInventoryListener getListener(CreateInventory105Adapter adapter) {
        return adapter.listener;
    }

    /**
     * Returns the backing list itself as a raw List. onRemoveClick uses its size to detect that
     * only one product is left.
     */
    public static List getDataList(CreateInventory105Adapter adapter) {
        return adapter.mData;
    }

    @Override
    public void convert(@NonNull final YGBaseViewHolder holder, SelectProductListPy.SelectProFourthList item) {

        String subunit = item.getSubunit();
        String subunit2 = item.getSubUnit2();
        String subunit3 = item.getSubUnit3();
        double subUnit2Weight = item.getSubUnit2Weight();
        double subUnit3Weight = item.getSubUnit3Weight();
        String pieceunit = item.getPieceunit();

        // Both this id and the nested RecyclerView id come from the buyer module's R class, not
        // this package's R.
        GoodsHeadCard goodsHeadCard = holder.getView(com.alvolor.brm.buyer.R.id.goodsHeadCard);
        goodsHeadCard.setBean(new GoodsHeadBean(String.format("%s｜%s",item.getProductname(),item.getVariety()),  item.getRegionname(), item.getSpec(),  UnitFormatter.formatSubUnitText(subunit, subUnit2Weight, subunit2, subUnit3Weight, subunit3)));
        TextView tvStock = holder.getView(R.id.tvStock);

        // Totals start at zero and add up per batch. For example, batches of 2.5 and 1.5 units, 1
        // and 3 pieces, and 0 and 2 baskets give 4.0 units, 4 pieces and 2 baskets.
        // getSelectBatchInfo must not be null, or the loop throws.
        double totalNumber = 0;
        int totalPieceNumber = 0;
        int totalBasketNumber = 0;

        List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfo = item.getSelectBatchInfo();
        for (SelectProductListPy.SelectProFourthList.BatchInfo batch : selectBatchInfo) {
            totalNumber += batch.getBatchnumber();
            totalPieceNumber += batch.getPiecenumber();
            totalBasketNumber += batch.getBasketnumber();
        }

        tvStock.setText(UnitFormatter.formatStockText(totalNumber, subunit, subUnit2Weight, subunit2, subUnit3Weight, subunit3, totalPieceNumber, pieceunit, totalBasketNumber));

        RecyclerView itemrecyclerView = holder.getView(com.alvolor.brm.buyer.R.id.recyclerView);
        Context context = holder.itemView.getContext();
        // A new layout manager and batch adapter are created on every bind, so no nested adapter
        // state carries over between binds apart from what the BatchInfo objects hold.
        itemrecyclerView.setLayoutManager(new LinearLayoutManager(context));
        CreateInventoryBatchAdapter batchAdapter=new CreateInventoryBatchAdapter(subunit, subunit2, subUnit2Weight, subunit3, subUnit3Weight, pieceunit);
        batchAdapter.setPresenter(presenter);
        itemrecyclerView.setAdapter(batchAdapter);
        batchAdapter.setNewData(selectBatchInfo);
        batchAdapter.setActionListener(new CreateInventoryBatchAdapter.BatchActionListener(){

            // The two interfaces use different names, so onCostDetailClick is forwarded as
            // onAllBatchesRemoved.
            @Override
            public void onCostDetailClick() {
                if (listener != null) {
                    listener.onAllBatchesRemoved();
                }
            }

            @Override
            public void onRemoveClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo item1) {
                if (listener != null) {
                    // If this is the only product and it has one selected batch, removal is left
                    // entirely to the listener through onItemRemoved. Otherwise the batch is
                    // removed here, and if that empties the batch list, the product card is
                    // removed too. For example, with two products where one has a single batch,
                    // removing that batch empties its list and drops its card.
                    if (getDataList(CreateInventory105Adapter.this).size() == 1 && item.getSelectBatchInfo().size() == 1) {
                        listener.onItemRemoved(holder.getAdapterPosition());
                    } else {
                        batchAdapter.removeItem(position);
                        if (batchAdapter.getData().size() == 0) {
                            CreateInventory105Adapter.this.removeItem(holder.getAdapterPosition());
                        }
                    }
                    // Called after either removal path so the owner can react to the changed
                    // selection.
                    listener.onDataChanged();
                }
            }

            // Recomputes the stock line from the nested adapter's current data. An empty list
            // leaves the old text, and any exception from the sum or formatting is swallowed so
            // that onDataChanged still runs.
            @Override
            public void onRefresh() {
                if (listener != null) {
                    try {
                        double totalNumber = 0;
                        int totalPieceNumber = 0;
                        int totalBasketNumber = 0;
                        List<SelectProductListPy.SelectProFourthList.BatchInfo> data = batchAdapter.getData();
                        if (data != null && data.size() > 0) {
                          for (SelectProductListPy.SelectProFourthList.BatchInfo batch :data) {
                                totalNumber += batch.getBatchnumber();
                                totalPieceNumber += batch.getPiecenumber();
                                totalBasketNumber += batch.getBasketnumber();
                            }
                            tvStock.setText(UnitFormatter.formatStockText(totalNumber, subunit, subUnit2Weight, subunit2, subUnit3Weight, subunit3, totalPieceNumber, pieceunit, totalBasketNumber));
                        }
                    }catch (Exception ignored){

                    }
                    listener.onDataChanged();
                }
            }

            // The remaining callbacks only forward the product's position read at call time, the
            // product, the batch position and the batch. The mapping is onBatchDamageClick to
            // onBatchDelete, onZzkSelectClick to onBatchCopy, onPieceUnitClick to onBatchInput,
            // onBatchStockChanged to onBatchFocus, onBatchOverageChanged to onBatchEdit, and
            // onAdjustClick to onBatchReset.
            @Override
            public void onBatchDamageClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo item1) {
                if (listener != null) {
                    listener.onBatchDelete(holder.getAdapterPosition(), item,position,item1);
                }
            }

            @Override
            public void onZzkSelectClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo item1) {
                if (listener != null) {
                    listener.onBatchCopy(holder.getAdapterPosition(), item,position,item1);
                }
            }

            @Override
            public void onPieceUnitClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo item1) {
                if (listener != null) {
                    listener.onBatchInput(holder.getAdapterPosition(), item,position,item1);
                }
            }

            @Override
            public void onBatchStockChanged(int position, SelectProductListPy.SelectProFourthList.BatchInfo item1) {
                if (listener != null) {
                    listener.onBatchFocus(holder.getAdapterPosition(), item,position,item1);
                }
            }

            @Override
            public void onBatchOverageChanged(int position, SelectProductListPy.SelectProFourthList.BatchInfo item1) {
                if (listener != null) {
                    listener.onBatchEdit(holder.getAdapterPosition(), item,position,item1);
                }
            }

            @Override
            public void onAdjustClick(int position, SelectProductListPy.SelectProFourthList.BatchInfo item1) {
                if (listener != null) {
                    listener.onBatchReset(holder.getAdapterPosition(), item,position,item1);
                }
            }
        });


    }

    /**
     * Removes the product from the backing list and notifies the removal, then marks the rows from
     * position onward as changed so the following cards rebind.
     */
    public void removeItem(int position) {
        mData.remove(position);
        notifyItemRemoved(position);
        notifyItemRangeChanged(position, getItemCount());
    }

    public void setListener(CreateInventoryListener listener) {
        this.listener = listener;
    }

    public void setPresenter(InventoryPresenter mPresenter) {
        this.presenter=mPresenter;
    }

    /**
     * Receives every product-level and batch-level event from the cards. Batch events carry the
     * product's adapter position, the product, the batch's position in the nested list and the
     * batch itself.
     */
    public interface CreateInventoryListener {

        void onDataChanged();

        void onAllBatchesRemoved();

        void onItemRemoved(int position);

        void onBatchEdit(int position, SelectProductListPy.SelectProFourthList item,int batchPosition,SelectProductListPy.SelectProFourthList.BatchInfo batch);

        void onBatchDelete(int position, SelectProductListPy.SelectProFourthList item,int batchPosition,SelectProductListPy.SelectProFourthList.BatchInfo batch);

        void onBatchCopy(int position, SelectProductListPy.SelectProFourthList item,int batchPosition,SelectProductListPy.SelectProFourthList.BatchInfo batch);

        void onBatchReset(int position, SelectProductListPy.SelectProFourthList item,int batchPosition,SelectProductListPy.SelectProFourthList.BatchInfo batch);

        void onBatchInput(int position, SelectProductListPy.SelectProFourthList item,int batchPosition,SelectProductListPy.SelectProFourthList.BatchInfo batch);

        void onBatchFocus(int position, SelectProductListPy.SelectProFourthList item,int batchPosition,SelectProductListPy.SelectProFourthList.BatchInfo batch);


    }

}
