/*
 * Binds one batch row of the inventory-count list: entry time, source, inbound quantity, current
 * stock, the count buttons and the post-count stock panel. bindBatchItem fills the static text,
 * then setupInventoryOperations wires the click handlers and setupAfterInventoryInfo shows any
 * recorded post-count stock. The row's count state is mainly the batch's panDian code, with
 * clickWwc and batchInfoMap beside it. Each handler changes that state and calls
 * notifyDataSetChanged, and the rebind that follows runs initOperationState, which repaints the
 * buttons from the code. Removal, confirmation, adjustment and unit selection go to a
 * BatchActionListener, while removeBatchAt edits the product's selected-batch list directly.
 */
package app.inventory.adapter;

import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.res.ResourcesCompat;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy;

import app.inventory.InventoryPresenter;
import app.util2.DateUtils;
import app.util2.Logger2;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * Holds no fields and has only static methods, so one set of helpers serves every row.
 */
public class BatchItemBinder {

    /**
     * 绑定批次视图
     */
    public static void bindBatchItem(InventoryPresenter mPresenter, ProductBatchAdapter adapter,
                                     @NonNull ProductBatchAdapter.BatchViewHolder helper,
                                     SelectProductListPy.SelectProFourthList.BatchInfo batch,
                                     SelectProductListPy.SelectProFourthList product,
                                     BatchActionListener listener) {
        Logger2.error("CreateInventoryBatchAdapterV2", "position：" + helper.getAdapterPosition());

        // 获取相关单位
        String subunit = product.getSubunit();
        // Unit names and conversion weights come from the product, not the batch, so all batches
        // of one product show in the same units.
        String subunit2 = product.getSubUnit2();
        String subunit3 = product.getSubUnit3();
        String pieceunit = product.getPieceunit();
        double subUnit2Weight = product.getSubUnit2Weight();
        double subUnit3Weight = product.getSubUnit3Weight();

        // 设置基础信息
        helper.tvDate.setText(DateUtils.formatDateTimeFromStamp(batch.getTimestamp()));
        helper.tvSource.setText(batch.getBatchsourcetypename());

        // 设置名称显示或隐藏
        if (!batch.getBatchsourcetypename().contains("采购入库")) {
            // The name row appears only when the source type name contains the literal 采购入库; any
            // other source hides it, which also clears a value left from a recycled row.
            helper.llName.setVisibility(View.GONE);
        } else {
            helper.llName.setVisibility(View.VISIBLE);
            // Prefers batchSource with each literal "[10000000000]" removed, e.g. "X[10000000000]"
            // shows as "X"; an empty or null source falls back to the operating person.
            helper.tvName.setText(!TextUtils.isEmpty(batch.getBatchSource()) ?
                    batch.getBatchSource().replace("[10000000000]", "")
                    : batch.getOperateperson());
        }

        // 设置入库量文本
        String countTxt = UnitFormatter.formatQuantity(
                batch.getInCount(),
                subunit,
                subUnit2Weight,
                subunit2,
                subUnit3Weight,
                subunit3,
                !TextUtils.isEmpty(batch.getInPieceCount()) ? Double.parseDouble(batch.getInPieceCount()) : 0,
                pieceunit,
                batch.getInBasketCount()
        );
        // countTxt above combines inCount with the piece and basket counts; an empty or null
        // inPieceCount string counts as 0 pieces, and any other value is parsed as a double.
        helper.tvCount.setText(countTxt);

        // 设置库存文本
        double batchnumber = batch.getBatchnumber();
        // Current stock uses the batch's own counts. batchnumber is also passed on so the click
        // handlers keep the value read at bind time.
        int piecenumber = batch.getPiecenumber();
        int basketnumber = batch.getBasketnumber();
        ProductSummaryUpdater.setSummaryText(
                helper.tvStock,
                batchnumber,
                subunit,
                subUnit2Weight,
                subunit2,
                subUnit3Weight,
                subunit3,
                piecenumber,
                pieceunit,
                basketnumber
        );

        // 盘点操作逻辑
        setupInventoryOperations(adapter, helper, batch, batchnumber, listener);

        // 设置盘点后的库存信息
        setupAfterInventoryInfo(helper, batch, subunit, pieceunit, subUnit2Weight, subunit2, subUnit3Weight, subunit3);


    }

    /**
     * 设置盘点操作逻辑
     */
    private static void setupInventoryOperations(ProductBatchAdapter adapter,
                                                 @NonNull ProductBatchAdapter.BatchViewHolder helper,
                                                 SelectProductListPy.SelectProFourthList.BatchInfo batch,
                                                 double batchnumber,
                                                 BatchActionListener listener) {

        // 获取盘点相关控件
        LinearLayout byLayout = helper.llBy;
        LinearLayout bsLayout = helper.llBs;
        LinearLayout wwcLayout = helper.llWwc;

        // 获取操作按钮
        TextView noErrorText = helper.tvNoError;
        TextView adjustText = helper.tvAdjust;

        // 初始化状态
        initOperationState(batch, noErrorText, adjustText, helper);




        // 批次选择逻辑
        byLayout.setOnClickListener(v -> {
            // Choosing llBy sets state 0 without telling the listener. notifyDataSetChanged
            // rebinds every row, not just this one, and that rebind repaints the buttons from the
            // new state.
            batch.setPanDian(0);
            adapter.notifyDataSetChanged();
        });

        bsLayout.setOnClickListener(v -> {
            // llBs is ignored when the stock captured at bind time is zero or negative, so such a
            // batch can never reach state 1 from here.
            if (batchnumber <= 0) return;
            batch.setPanDian(1);
            adapter.notifyDataSetChanged();
        });

        wwcLayout.setOnClickListener(v -> {
            // Same state as the no-error button, but without the onConfirm call.
            batch.setPanDian(2);
            adapter.notifyDataSetChanged();
        });

        // 删除按钮点击：商品只剩这一个批次时交给监听器处理，否则直接移除该批次
        helper.tvRemove.setOnClickListener(v -> {
            // With no listener attached, the click does nothing at all, not even the local
            // removal.
            if (listener != null) {
                // getAdapterPosition is read at click time rather than bind time, because earlier
                // removals shift the rows; getProductAt looks up the product for that position.
                if (adapter.getProductAt(helper.getAdapterPosition()).getSelectBatchInfo().size() == 1) {
                    listener.onBatchRemoved(helper.getAdapterPosition(), batch);
                } else {
                    removeBatchAt(adapter, helper.getAdapterPosition(), adapter.getProductAt(helper.getAdapterPosition()));
                }
                // onConfirm runs after either branch, once the batch is gone from the list or
                // handed to the listener.
                listener.onConfirm();
            }
        });

        // 确认按钮点击
        noErrorText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // Sets state 2 and redraws before onConfirm, so the listener sees the row already
                // marked.
                batch.setPanDian(2);
                adapter.notifyDataSetChanged();
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });

        // 校准按钮点击
        adjustText.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // 如果当前未点击完全无误，则设置点击校正后的状态
                if (batch.getPanDian() != 2) {
                    // Example: from state 0, 1 or 6 the batch moves to 5. From state 2 it moves to
                    // 5 only when inventoryAfteBean1 is already set; otherwise it stays 2 and the
                    // listener is still called.
                    batch.setPanDian(5);
                } else if (batch.getInventoryAfteBean1() != null) {
                    batch.setPanDian(5);
                }
                // onBatchConfirm (the 调整 menu) runs even when the state did not change. The redraw
                // comes after it, so any changes the listener makes to the batch are shown.
                if (listener != null) {
                    listener.onBatchConfirm(helper.getAdapterPosition(), batch);
                }
                adapter.notifyDataSetChanged();
            }
        });

        // 计数单位选择
        helper.itemView.findViewById(R.id.ll_selPieceUnit).setOnClickListener(v -> {
            // Unit selection only notifies the listener. It does not change panDian or redraw, and
            // with no listener the click does nothing.
            if (listener != null) listener.onBatchCheck(helper.getAdapterPosition(), batch);
        });
    }

    /**
     * 初始化操作状态
     */
    private static void initOperationState(SelectProductListPy.SelectProFourthList.BatchInfo batch,
                                           TextView noErrorText, TextView adjustText,
                                           @NonNull ProductBatchAdapter.BatchViewHolder helper) {

        // The highlighted look is color_0BA198 text on bg_18_330ba198, and the neutral look is
        // color_333333 on stoke_18r_d3d3d3. State -1 makes both buttons neutral and hides llBaoYi,
        // llZhkz, llBaoSun, llRkcbdj and llCellInfo.
        if (batch.getPanDian() == -1) {
            noErrorText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
            noErrorText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.stoke_18r_d3d3d3, null));
            adjustText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
            adjustText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.stoke_18r_d3d3d3, null));

            // 隐藏所有盘点后的库存信息
            helper.llBaoYi.setVisibility(View.GONE);
            helper.llZhkz.setVisibility(View.GONE);
            helper.llBaoSun.setVisibility(View.GONE);
            helper.llRkcbdj.setVisibility(View.GONE);
            helper.llCellInfo.setVisibility(View.GONE);

        } else if (batch.getPanDian() == 2) {
            // Recording clickWwc here lets a later move to state 5 still show the no-error button
            // highlighted.
            batch.setClickWwc(true);
            noErrorText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_0BA198));
            noErrorText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.bg_18_330ba198, null));
            adjustText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
            adjustText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.stoke_18r_d3d3d3, null));
        }else if (batch.getPanDian() == 5) {
            // 如果已经在map有结果数据，则直接切换到通过状态
            if (batch.getBatchInfoMap() != null && !batch.getBatchInfoMap().isEmpty()) {
                // This rewrites panDian during binding. A batch in state 5 with a non-empty
                // batchInfoMap becomes 6 and clears clickWwc, so later binds take the state-6
                // branch.
                batch.setPanDian(6);
                batch.setClickWwc(false);
                noErrorText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                noErrorText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.stoke_18r_d3d3d3, null));
                adjustText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                adjustText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.bg_18_330ba198, null));
            }else {
                // 根据是否点击过确认无误设置无误按钮的状态
                if (batch.isClickWwc()) {
                    noErrorText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_0BA198));
                    noErrorText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.bg_18_330ba198, null));
                } else {
                    noErrorText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                    noErrorText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.stoke_18r_d3d3d3, null));
                }
                // In state 5 with an empty or null map, the adjust button stays neutral until the
                // map is filled.
                adjustText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
                adjustText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.stoke_18r_d3d3d3, null));
            }
        }

        else if(batch.getPanDian() == 6){
            // State 6 matches the look of the switch from 5 to 6: adjust highlighted, no-error
            // neutral.
            noErrorText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
            noErrorText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.stoke_18r_d3d3d3, null));
            adjustText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_0BA198));
            adjustText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.bg_18_330ba198, null));
        } else if (batch.getPanDian() == 0 || batch.getPanDian() == 1) {
            // States 0 and 1 grey out both buttons.
            noErrorText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
            noErrorText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.stoke_18r_d3d3d3, null));
            adjustText.setTextColor(helper.itemView.getContext().getResources().getColor(R.color.color_333333));
            adjustText.setBackground(ResourcesCompat.getDrawable(helper.itemView.getResources(), R.drawable.stoke_18r_d3d3d3, null));
        }
    }

    /**
     * 设置盘点后的库存信息
     */
    private static void setupAfterInventoryInfo(@NonNull ProductBatchAdapter.BatchViewHolder helper,
                                                SelectProductListPy.SelectProFourthList.BatchInfo batch,
                                                String subunit, String pieceunit,
                                                double subUnit2Weight, String subUnit2,
                                                double subUnit3Weight, String subUnit3) {

        // Both values are only read here; the batch carries them from elsewhere.
        SelectProductListPy.InventoryAfteBean inventoryAfteBean = batch.getInventoryAfteBean1();
        String inventoryAfteStr2 = batch.getInventoryAfteStr2();

        if (batch.getPanDian() == 2) {
            // State 2 hides the panel even when an after-count bean exists. In every other state,
            // the panel shows only when inventoryAfteBean1 is non-null.
            helper.llInventoryAfter.setVisibility(View.GONE);
        } else if (inventoryAfteBean != null) {
            helper.llInventoryAfter.setVisibility(View.VISIBLE);

            // 设置第一行库存
            ProductSummaryUpdater.setSummaryText(
                    helper.tvStockAfter1,
                    inventoryAfteBean.getBatchnumber(),
                    subunit,
                    subUnit2Weight,
                    subUnit2,
                    subUnit3Weight,
                    subUnit3,
                    inventoryAfteBean.getPiecenumber(),
                    pieceunit,
                    inventoryAfteBean.getBasketnumber()
            );

            // 设置第二行库存或HTML格式
            if (inventoryAfteStr2.contains("|")) {
                // The second line is parsed as HTML only when it contains '|'. The colour is the
                // integer from getColor(R.color.color_E8541E), written into the font tag.
                try {
                    if (inventoryAfteStr2.contains("筐，")) {
                        // Splits on the literal 筐， and rebuilds the text with that 筐 wrapped in a
                        // font tag, e.g. "2筐，3|x" becomes "2", a coloured 筐, then "，3|x".
                        String[] split = inventoryAfteStr2.split("筐，");
                        helper.tvStockAfter2.setText(Html.fromHtml(split[0] + "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) + ">筐</font>，" + split[1]));
                    } else {
                        // Without 筐， the final character is dropped and a coloured 筐 is appended,
                        // e.g. "5|筐" shows "5|" followed by a coloured 筐.
                        helper.tvStockAfter2.setText(Html.fromHtml(inventoryAfteStr2.substring(0, inventoryAfteStr2.length() - 1) +
                                "<font color=" + helper.itemView.getContext().getResources().getColor(R.color.color_E8541E) +
                                ">筐</font>"));
                    }
                } catch (Exception e) {
                    // Any failure falls back to the plain string. One example is text ending in
                    // 筐，, where split yields one piece and split[1] throws.
                    helper.tvStockAfter2.setText(inventoryAfteStr2);
                }
            } else {
                // Text without '|' is shown as is, with no HTML parsing.
                helper.tvStockAfter2.setText(inventoryAfteStr2);
            }
        } else {
            // With no bean recorded the panel is hidden, so a recycled row does not keep another
            // batch's values.
            helper.llInventoryAfter.setVisibility(View.GONE);
        }
    }

    /**
     * 移除批次的辅助方法
     */
    public static void removeBatchAt(ProductBatchAdapter adapter, int position, SelectProductListPy.SelectProFourthList product) {
        // Removes whatever getBatchInfo returns for this position from the given product's
        // selected list, then refreshItems rebuilds the adapter's rows. The caller passes the
        // product that owns the position.
        product.getSelectBatchInfo().remove(adapter.getBatchInfo(position));
        adapter.refreshItems();
    }

    /**
     * 批次操作监听器
     */
    public interface BatchActionListener {
        /**
         * This class calls only onBatchRemoved, onBatchConfirm, onBatchCheck and onConfirm. Each
         * position is the adapter position read at click time.
         */
        void onBatchRemoved(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchAdd(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchEdit(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchDelete(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchConfirm(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchCheck(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        void onBatchSave(int position, SelectProductListPy.SelectProFourthList.BatchInfo batch);
        /**
         * Called after a removal and after the no-error button, each time once that handler's own
         * list change or redraw is done.
         */
        void onConfirm();
        void onCancel();
    }
}
