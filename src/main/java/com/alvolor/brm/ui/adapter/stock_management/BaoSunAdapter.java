/*
 * Binds each stock batch into a list row that shows its source, counts, stock cells and cost
 * figures, and lets the user type a quantity and a piece count for reporting a loss. Those values
 * are checked and written back onto the batch item. Two text watchers clamp the input against the
 * remaining stock and against emptied pieces in the shared pieceCountMap. Each watcher is kept in
 * its EditText's tag so a recycled row can detach it. The cost of a positive quantity is fetched
 * through the presenter when the row is bound and again when the quantity field loses focus. The
 * reply stores the item's margin price and amount, which sumCostMarginPrice later totals, and
 * ItemActionListener.onDataChanged is raised after each edit so the host can recompute.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CostDetailBean;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.presenter2.InventoryReportPresenter;

import app.util3.ViewUtils;

/**
 * @describe 报损adapter
 */
public class BaoSunAdapter extends YGBaseAdapter<BatchDetailsResult.BatchDetails> {
    /**
     * Unit names and weights are fixed for the whole list and passed unchanged to UnitFormatter
     * and ProductSummaryUpdater for every row, so all rows must belong to the same product units.
     */
    private final String unitName, subUnitName, thirdUnitName;//单位
    private final double subUnitWeight, thirdUnitWeight;//单位换算的重量
    /**
     * Used to load cost detail at bind and on focus loss; CountFocusListener treats a null
     * presenter like a zero quantity and clears the cost rows instead of calling it.
     */
    private final InventoryReportPresenter presenter;
    private Map<String, Integer> stockCountMap = new HashMap<>(); // 腾空数量，传给周转筐适配器
    private Map<Integer, Integer> pieceCountMap = new HashMap<>(); // 按批次id记录的腾空件数

    /**
     * Stays null until setListener is called; every call site checks for null, so callbacks are
     * simply skipped before a listener is attached.
     */
    private ItemActionListener listener = null;

    /**
     * Item操作监听
     */
    public interface ItemActionListener {
        /**
         * Raised by the remove button with the holder's adapter position read at tap time; the
         * host is expected to call removeItem with it.
         */
        void onRemove(int pos);

        /**
         * Raised when the cost-margin icon is tapped; it carries no row data.
         */
        void onShowCost();

        /**
         * Raised on every bind, after each edit of the quantity or piece count, after a cost reply
         * and after a basket tap, so the host can recompute totals such as sumCostMarginPrice.
         */
        void onDataChanged();

        /**
         * Raised from both the amount label and its icon, so either one opens the same detail.
         */
        void onShowDetail();

        /**
         * Raised by the batch weigh or count button with the current adapter position and the
         * bound item.
         */
        void onBatchLoss(int pos, BatchDetailsResult.BatchDetails models);
    }

    /**
     * The six values are shared by every row; the row layout is fixed to item_adapter_bao_sun.
     */
    public BaoSunAdapter(String unitName, String subUnitName, double subUnitWeight, String thirdUnitName, double thirdUnitWeight, InventoryReportPresenter presenter) {
        super(R.layout.item_adapter_bao_sun);
        this.unitName = unitName;
        this.subUnitName = subUnitName;
        this.subUnitWeight = subUnitWeight;
        this.thirdUnitName = thirdUnitName;
        this.thirdUnitWeight = thirdUnitWeight;
        this.presenter = presenter;
    }

    public void setListener(ItemActionListener listener) {
        this.listener = listener;
    }

    /**
     * Replaces both maps. The piece watchers read the pieceCountMap field when they fire, so they
     * see a new map at once, but basket adapters already built keep the stockCountMap they were
     * given until their row is bound again.
     */
    public void setStockMaps(Map<String, Integer> stockCountMap, Map<Integer, Integer> pieceCountMap) {
        this.stockCountMap = stockCountMap;
        this.pieceCountMap = pieceCountMap;
    }

    @NonNull
    @Override
    public List<BatchDetailsResult.BatchDetails> getData() {
        return super.getData();
    }

    /**
     * Rebinds all views of a recycled row to one item: the static text comes first, then
     * listeners, then the two watched inputs. Old watchers are detached before any setText so
     * restoring saved values does not run validation for the wrong item.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder holder, BatchDetailsResult.BatchDetails item) {
        //设置时间
        holder.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        String batchsource = item.getBatchsourcename();
        TextView tvSource = holder.getView(R.id.tvSource);
        tvSource.setText(batchsource);

        LinearLayout llName = holder.getView(R.id.ll_name);
        LinearLayout llCbxj = holder.getView(R.id.ll_cbxj);
        LinearLayout llCbce = holder.getView(R.id.ll_cbce);
        LinearLayout llJsmx = holder.getView(R.id.ll_jsmx);
        // 成本单价和计算明细的TextView引用提前获取
        final TextView tvCbxjPrice = holder.getView(R.id.tv_cbxj_price);
        final TextView tvCbcePrice = holder.getView(R.id.tv_cbce_price);
        final TextView tvJsmx = holder.getView(R.id.tv_jsmx);
        // The name row is shown only for batches whose source text contains the purchase-inbound
        // label; in that row the customer name and phone are shown only when both are present,
        // otherwise the batch source is shown.
        if (!batchsource.contains("采购入库")) {
            ViewUtils.hide(llName);
        } else {
            ViewUtils.show(llName);
            if (!TextUtils.isEmpty(item.getCustmorName()) && !TextUtils.isEmpty(item.getCustmorPhone())) {
                holder.setText(io.dcloud.base.R.id.tv_name, String.format("%s [%s]", item.getCustmorName(), item.getCustmorPhone()));
            } else {
                holder.setText(io.dcloud.base.R.id.tv_name, String.format("%s", item.getBatchsource()));
            }
        }

        String pieceCount = item.getInPieceCount();
        String pieceUnit = item.getPieceUnit();
        // An empty piece count counts as zero pieces for formatCount instead of being parsed.
        double pieceCountD = 0;
        if (!TextUtils.isEmpty(pieceCount)) {
            pieceCountD = Double.parseDouble(pieceCount);
        }
        holder.setText(R.id.tv_count, UnitFormatter.formatCount(item.getInCount(), unitName, subUnitWeight, subUnitName, thirdUnitWeight, thirdUnitName, pieceCountD, pieceUnit, item.getInBasketCount()));
        holder.setText(R.id.tv_cost, String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(item.getCostPrice()), unitName));
        holder.setText(R.id.tvCountUnit, unitName);
        // The displayed piece unit drops its "(一次性)" and "(周转筐)" suffixes, while the raw unit is
        // still used in the toasts below.
        holder.setText(R.id.tvCountPieceUnit, pieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));
        holder.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(item.residueYlCount));
        holder.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, item.residueYlCount);
        // The piece input row is hidden when the item has no piece unit.
        holder.getView(R.id.llPieceCount).setVisibility(TextUtils.isEmpty(item.getPieceUnit()) ? View.GONE : View.VISIBLE);


        LinearLayout llZzk = holder.getView(R.id.llZzk);
        RecyclerView rvZzk = holder.getView(R.id.rvZzk);
        List<BatchDetailsResult.BatchDetails.BasketDetails> data = item.getBasketList();
        // The basket section is hidden when the list is empty, but a basket adapter is still built
        // and fed below.
        llZzk.setVisibility(data.isEmpty() ? View.GONE : View.VISIBLE);
        // A new layout manager and basket adapter are created on every bind, so nothing from the
        // previous item's baskets survives recycling.
        rvZzk.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        //构造周转筐输入适配器
        BaoSunBasketAdapter basketAdapter = new BaoSunBasketAdapter();
        // 将 Map 传递给适配器
        basketAdapter.setSlotConfig(1, stockCountMap);
        rvZzk.setAdapter(basketAdapter);
        basketAdapter.setNewData(data);
        basketAdapter.setListener(new BaoSunBasketAdapter.BasketClickListener() {
            @Override
            public void onBasketClick() {
                //数据更新
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        });
        TextView tvPlgb = holder.getView(R.id.tvPlgb);
        // Label depends on whether the unit is weighed; either way the tap goes to onBatchLoss.
        tvPlgb.setText(UnitFormatter.isWeighUnit(unitName) ? "批量过磅" : "批量计件");
        tvPlgb.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                //批量过磅
                if (listener != null) {
                    // getAdapterPosition is read at tap time, so it follows moves since the bind;
                    // RecyclerView returns NO_POSITION (-1) if the row is no longer in the
                    // adapter.
                    listener.onBatchLoss(holder.getAdapterPosition(), item);
                }
            }
        });
        //删除
        final TextView tvRemove = holder.getView(R.id.tvRemove);
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onRemove(holder.getAdapterPosition());
                }
            }
        });
        //显示提示
        TextView tvBsje = holder.getView(R.id.tvBsje);
        ImageView ivBsje = holder.getView(R.id.ivBsje);
        tvBsje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示提示
                if (listener != null) {
                    listener.onShowDetail();
                }
            }
        });
        ivBsje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //显示提示
                if (listener != null) {
                    listener.onShowDetail();
                }
            }
        });
        //报损件数输入
        final EditText etPieceCount = holder.getView(R.id.etPieceCount);
        // The tag holds the watcher added by the previous bind of this view; without removing it
        // the old item would keep receiving edits made for the new one.
        if (etPieceCount.getTag() instanceof TextWatcher) {
            etPieceCount.removeTextChangedListener((TextWatcher) etPieceCount.getTag());
        }
        final int pieceCountInt = item.getBaoYiPieceCount();
        // Only a piece count the user entered before is restored. The clamps below run directly
        // because no watcher is attached yet, and the result is written back to the item.
        if (item.isInputPiece()) {
            etPieceCount.setText(String.valueOf(pieceCountInt));
            try {
                int bathid = item.getBatchid();//判断该批次是否有腾空
                // Example: piecenumber 10 with 4 pieces emptied gives canInputMax 6, so a stored 8
                // becomes 6 with a toast; with 10 or more emptied any positive count becomes 0.
                if (pieceCountMap != null && !pieceCountMap.isEmpty() && pieceCountMap.containsKey(bathid) && pieceCountMap.get(bathid) > 0) {
                    int tkPieceTotal = pieceCountMap.get(bathid);
                    if (tkPieceTotal >= item.getPiecenumber()) {//全部腾空
                        if (pieceCountInt > 0) {
                            ToastHelper.show("已腾空" + item.getPiecenumber() + item.getPieceUnit() + "，不可报损");
                            etPieceCount.setText("0");
                            //光标定位到文本末尾
                            etPieceCount.setSelection(etPieceCount.length());
                        }
                    } else {// 仅腾空部分，需扣减已腾空数量
                        int canInputMax = item.getPiecenumber() - tkPieceTotal;
                        if (pieceCountInt > canInputMax) {
                            ToastHelper.show("已腾空" + tkPieceTotal + item.getPieceUnit() + "，最多可报损" + canInputMax + "个");
                            etPieceCount.setText(String.valueOf(canInputMax));
                            //光标定位到文本末尾
                            etPieceCount.setSelection(etPieceCount.length());
                        }
                    }
                }
                // Reads the possibly clamped field text back into the item, so the item always
                // matches what the row shows.
                if (etPieceCount.getText().toString().equals("0")) {
                    item.setBaoYiPieceCount(0);
                } else {
                    item.setBaoYiPieceCount(Integer.parseInt(etPieceCount.getText().toString()));
                }
                item.setInputPiece(true);
            } catch (Exception e) {
                item.setBaoYiPieceCount(0);
                item.setInputPiece(false);
                e.printStackTrace();
            }
        } else {
            etPieceCount.setText("");
        }

        // Validates each edit of the piece field. Calling setText from afterTextChanged runs this
        // watcher again with the clamped text, which then passes the check, so the nested call and
        // the outer call both store the same value.
        TextWatcher pieceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Strips leading zeros as the text changes, before afterTextChanged validates it.
                EditTextDecimalFilter.removeLeadingZero(etPieceCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String pieceCountStr = s.toString();
                if (!TextUtils.isEmpty(pieceCountStr)) {
                    try {
                        int bathid = item.getBatchid();//判断该批次是否有腾空
                        // When this batch has emptied pieces, the emptied total limits input
                        // instead of the stock cap; the 9999999 cap below applies only when
                        // nothing is emptied.
                        if (pieceCountMap != null && !pieceCountMap.isEmpty() && pieceCountMap.containsKey(bathid) && pieceCountMap.get(bathid) > 0) {
                            int tkPieceTotal = pieceCountMap.get(bathid);
                            if (tkPieceTotal >= item.getPiecenumber()) {//全部腾空
                                if (Integer.parseInt(pieceCountStr) > 0) {
                                    ToastHelper.show("已腾空" + item.getPiecenumber() + item.getPieceUnit() + "，不可报损");
                                    etPieceCount.setText("0");
                                    //光标定位到文本末尾
                                    etPieceCount.setSelection(etPieceCount.length());
                                }
                            } else {// 仅腾空部分，需扣减已腾空数量
                                int canInputMax = item.getPiecenumber() - tkPieceTotal;
                                if (Integer.parseInt(pieceCountStr) > canInputMax) {
                                    ToastHelper.show("已腾空" + tkPieceTotal + item.getPieceUnit() + "，最多可报损" + canInputMax + "个");
                                    etPieceCount.setText(String.valueOf(canInputMax));
                                    //光标定位到文本末尾
                                    etPieceCount.setSelection(etPieceCount.length());
                                }
                            }
                        } else {
                            // Example: with 5 pieces left, typing 7 shows a toast and replaces the
                            // text with the formatted 5.
                            if (Integer.parseInt(pieceCountStr) > item.getPiecenumber()) {
                                ToastHelper.show("报损件数不能大于剩余库存");
                                etPieceCount.setText(MoneyFormatter.formatRoundedMoney(item.getPiecenumber()));
                                //光标定位到文本末尾
                                etPieceCount.setSelection(etPieceCount.length());
                            }
                            // This compares the typed text, not the clamped one; a number beyond
                            // int range fails Integer.parseInt and lands in the catch, which
                            // zeroes the item.
                            if (Integer.parseInt(pieceCountStr) > 9999999) {
                                ToastHelper.show("报损件数最大为9999999");
                                etPieceCount.setText("9999999");
                                //光标定位到文本末尾
                                etPieceCount.setSelection(etPieceCount.length());
                            }
                        }

                        // Stores whatever the field holds after clamping, not the raw text that
                        // triggered this call.
                        if (etPieceCount.getText().toString().equals("0")) {
                            item.setBaoYiPieceCount(0);
                        } else {
                            item.setBaoYiPieceCount(Integer.parseInt(etPieceCount.getText().toString()));
                        }
                        item.setInputPiece(true);
                    } catch (Exception e) {
                        item.setBaoYiPieceCount(0);
                        item.setInputPiece(false);
                        e.printStackTrace();
                    }
                } else {
                    // Clearing the field clears the piece input flag, so a later bind shows an
                    // empty field instead of 0.
                    item.setBaoYiPieceCount(0);
                    item.setInputPiece(false);
                }
                // 通知报损金额计算
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };

        etPieceCount.addTextChangedListener(pieceWatcher);
        etPieceCount.setTag(pieceWatcher);

        // Shows the amount stored on the item; a cost reply may replace it later.
        holder.setText(R.id.tv_price, String.format("%s元", MoneyFormatter.formatGroupedMoney(item.getBsje())));

        //数据更新
        if (listener != null) {
            listener.onDataChanged();
        }

        final TextView tvStock = holder.getView(com.alvolor.brm.buyer.R.id.tv_stock);
        // Summary of the batch's remaining stock; it is also the tap target that expands the
        // stock-cell details below.
        ProductSummaryUpdater.setSummaryText(tvStock, item.getBatchnumber(), unitName, subUnitWeight, subUnitName, thirdUnitWeight, thirdUnitName, item.getPiecenumber(), item.getPieceUnit(), item.getBasketnumber());
        //---------------------------库存详情------------------------------//
        final LinearLayout cellInfoLayout = holder.getView(R.id.ll_cellInfo);
        // Each bind starts collapsed and resets the item's flag, so an expanded state never
        // carries over to a recycled row.
        cellInfoLayout.setVisibility(View.GONE);
        item.setArrowExpand(false);
        //库存详情
        final List<BatchDetailsResult.BatchDetails.CellInfo> cellInfo = item.getCellInfo();
        boolean isBaoyiStock = false;
        if (cellInfo != null && !cellInfo.isEmpty()) {
            LinearLayout llCell = holder.getView(R.id.ll_cell);
            TextView tvCellName = holder.getView(R.id.tv_cell_name);
            TextView tvCellNum = holder.getView(R.id.tv_cell_num);

            LinearLayout llCellBaoyi = holder.getView(R.id.ll_cell_baoyi);
            TextView tvCellBaoyi = holder.getView(R.id.tv_cell_baoyi);
            llCell.setVisibility(View.GONE);
            llCellBaoyi.setVisibility(View.GONE);
            // Each cell is either the type 2 cell shown in its own row or one of the other types
            // that share the second row; when several cells of one kind exist, the last one wins.
            // Types other than 1, 3, 4 and 5 get an empty label.
            for (BatchDetailsResult.BatchDetails.CellInfo cell : cellInfo) {
                double cellCount = cell.getBatchCellsRemainNumber();
                //处理库存，没有库存标红
                String textNum = String.format("%s%s", MoneyFormatter.formatRoundedMoney(cellCount), unitName);
                SpannableString spannableText = new SpannableString(textNum);
                // Only the first character is colored, and the colored text is used only when the
                // cell's remaining count is exactly 0.
                spannableText.setSpan(new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.color_E8541E)), 0, 1, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

                if (cell.getBatchCellsType() == 2) {
                    //有报损库存时可展开
                    isBaoyiStock = true;
                    llCellBaoyi.setVisibility(View.VISIBLE);
                    tvCellBaoyi.setText(cell.getBatchCellsRemainNumber() == 0 ? spannableText : textNum);
                } else {
                    llCell.setVisibility(View.VISIBLE);
                    tvCellNum.setText(cell.getBatchCellsRemainNumber() == 0 ? spannableText : textNum);
                    String stockType = "";
                    switch (cell.getBatchCellsType()) {
                        case 1:
                            stockType = "采购库存";
                            break;
                        case 3:
                            stockType = "转换库存";
                            break;
                        case 4:
                            stockType = "分拣库存";
                            break;
                        case 5:
                            stockType = "生产库存";
                            break;
                    }
                    tvCellName.setText(stockType);
                }
            }
            //有报损库存时显示箭头
            if (isBaoyiStock) {
                tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
            } else {
                tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        } else {
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        }

        // Copied into a final local so the anonymous listeners and CountFocusListener can capture
        // it.
        final boolean finalIsBaoyiStock = isBaoyiStock;
        tvStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!finalIsBaoyiStock) return;
                // Toggles the item's own flag, so the state lasts until this row is bound again,
                // when it is reset to collapsed.
                item.setArrowExpand(!item.isArrowExpand());
                if (item.isArrowExpand()) {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16), null);
                    cellInfoLayout.setVisibility(View.VISIBLE);
                } else {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
                    cellInfoLayout.setVisibility(View.GONE);
                }
            }
        });
        holder.getView(R.id.ivCbce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onShowCost();
                }
            }
        });

        //报损数量
        final EditText etCount = holder.getView(R.id.etCount);
        //按单位决定是否允许输入小数
        if (UnitFormatter.isDecimalUnit(unitName)) {
            etCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // Same tag scheme as the piece field, so each bind leaves exactly one watcher on the
        // field.
        if (etCount.getTag() instanceof TextWatcher) {
            etCount.removeTextChangedListener((TextWatcher) etCount.getTag());
        }
        // Cost detail is requested at bind only for a positive count that the user entered. The
        // callback writes to this holder's views when it returns, unless they now show another item.
        final double realityCount = item.getBaoYiCount();
        if (realityCount > 0 && item.isInputCount) {
            // Set before the new watcher is attached, so restoring the value does not trigger
            // validation or a second cost request.
            etCount.setText(MoneyFormatter.formatRoundedMoney(realityCount));
            //获取成本明细

            presenter.loadCostDetail(item.getProductid(), item.getBatchid() + "", realityCount, 2, new ResultCallback() {
                @Override
                public void onResult(int type, @Nullable Object result) {
                    // isShowing checks the focus listener attached at the end of this bind; if the
                    // row was rebound to another item, the reply is dropped entirely.
                    if (!isShowing(etCount, item)) {
                        return;
                    }
                    List<CostDetailBean> costDetailBeanList = ((BaseModelListPy) result).getData();
                    if (costDetailBeanList == null || costDetailBeanList.isEmpty()) {
                        return;
                    }
                    CostDetailBean costDetailBean = costDetailBeanList.get(0);
                    if (costDetailBean.getUseCostMarginPrice() == 0) {
                        llCbxj.setVisibility(View.GONE);
                        llCbce.setVisibility(View.GONE);
                    } else {
                        llCbxj.setVisibility(View.VISIBLE);
                        llCbce.setVisibility(View.VISIBLE);
                        tvCbxjPrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(costDetailBean.getCostPrice())));
                        tvCbcePrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(costDetailBean.getUseCostMarginPrice())));
                    }
                    // The calculation detail shows when the margin price is non-zero or the batch
                    // has type 2 stock, and in either case only for a non-zero quantity.
                    if (costDetailBean.getUseCostMarginPrice() == 0 && !finalIsBaoyiStock) {
                        llJsmx.setVisibility(View.GONE);
                    } else if (item.getBaoYiCount() == 0) {
                        llJsmx.setVisibility(View.GONE);
                    } else {
                        llJsmx.setVisibility(View.VISIBLE);
                        // The fixed label prefix is removed from the message before it is shown.
                        tvJsmx.setText(costDetailBean.getMsg().replace("*计算明细：", ""));
                    }
                    // The margin price is stored on the item, and
                    // sumCostMarginPrice sums that stored value.
                    item.setCostMarginPrice(costDetailBean.getUseCostMarginPrice());
                    // The reply's sum price becomes the row's amount and the item's stored amount.
                    double bsje = costDetailBean.getSumPrice();
                    //计算金额
                    holder.setText(R.id.tv_price, String.format("%s元", MoneyFormatter.formatGroupedMoney(bsje)));
                    item.setBsje(bsje);
                    //数据更新
                    if (listener != null) {
                        listener.onDataChanged();
                    }
                }

                @Override
                public void handleError(Throwable e) {

                }

                @Override
                public void onError(int type, @NonNull String msg) {

                }
            });
        } else {
            // No entered positive quantity: the field and all three cost rows are cleared, but the
            // item's stored amount is left as it is.
            etCount.setText("");
            llCbxj.setVisibility(View.GONE);
            llCbce.setVisibility(View.GONE);
            llJsmx.setVisibility(View.GONE);
        }

        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // For decimal units, at most two decimal places are kept and a leading dot is
                // fixed; leading zeros are removed for every unit.
                if (UnitFormatter.isDecimalUnit(unitName)) {
                    EditTextDecimalFilter.limitDecimalPlaces(etCount, s, 2);
                    EditTextDecimalFilter.fixLeadingDot(etCount, s);
                }
                EditTextDecimalFilter.removeLeadingZero(etCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String countStr = s.toString();
                if (!TextUtils.isEmpty(countStr)) {
                    try {
                        double cout = Double.parseDouble(countStr);
                        // Example: remaining 12.5 with a unit that takes no decimals gives the
                        // text "12.5", and everything before the dot, "12", becomes the new text;
                        // an empty integer part gives "0".
                        if (cout > item.getRealityBatchCount()) {
                            ToastHelper.show("报损数量不能大于剩余库存");
                            if (!UnitFormatter.isDecimalUnit(unitName)) {//不允许小数的取小数点前的数
                                if (String.valueOf(item.getRealityBatchCount()).contains(".")) {
                                    String num = String.valueOf(item.getRealityBatchCount()).substring(0, String.valueOf(item.getRealityBatchCount()).indexOf("."));
                                    if (!TextUtils.isEmpty(num)) {
                                        etCount.setText(num);
                                    } else {
                                        etCount.setText("0");
                                    }
                                } else {
                                    item.setBaoYiCount(item.getRealityBatchCount());
                                    etCount.setText(MoneyFormatter.formatRoundedMoney(item.getRealityBatchCount()));
                                }
                            } else {
                                item.setBaoYiCount(item.getRealityBatchCount());
                                etCount.setText(MoneyFormatter.formatRoundedMoney(item.getRealityBatchCount()));
                            }
                        }

                        // Checks the original text, so an entry over the cap is replaced by the
                        // cap, 9999999.99 or 9999999 depending on the unit, even after the stock
                        // clamp above.
                        if (Double.parseDouble(countStr) > 9999999.99) {
                            if (UnitFormatter.isDecimalUnit(unitName)) {
                                ToastHelper.show("报损数量最大为9999999.99");
                                etCount.setText("9999999.99");
                            } else {
                                ToastHelper.show("报损数量最大为9999999");
                                etCount.setText("9999999");
                            }
                        }
                        //光标定位到文本末尾
                        etCount.setSelection(etCount.length());
                        // Reads the field after any clamp, so the item stores the value shown;
                        // isInputCount marks it for a cost request on the next bind.
                        item.setBaoYiCount(Double.parseDouble(etCount.getText().toString()));
                        item.isInputCount = true;
                    } catch (Exception e) {
                        item.setBaoYiCount(0);
                        e.printStackTrace();
                        item.isInputCount = false;
                        llCbxj.setVisibility(View.GONE);
                        llCbce.setVisibility(View.GONE);
                        llJsmx.setVisibility(View.GONE);
                        holder.setText(R.id.tv_price, "0.00元");
                        item.setBsje(0);
                        item.isInputCount = false;
                    }
                } else {
                    // An empty field is treated like zero: cost rows hidden, amount 0.00 and the
                    // item unmarked.
                    item.setBaoYiCount(0);
                    item.isInputCount = false;
                    llCbxj.setVisibility(View.GONE);
                    llCbce.setVisibility(View.GONE);
                    llJsmx.setVisibility(View.GONE);
                    holder.setText(R.id.tv_price, "0.00元");
                    item.setBsje(0);
                }
                //数据更新
                if (listener != null) {
                    listener.onDataChanged();
                }
            }
        };
        etCount.addTextChangedListener(countWatcher);
        etCount.setTag(countWatcher);
        // Replacing the focus listener also marks which item this row now shows, which isShowing
        // relies on to drop or redirect late cost replies.
        etCount.setOnFocusChangeListener(new CountFocusListener(this, etCount, item, llCbxj, llCbce, tvCbxjPrice, tvCbcePrice, finalIsBaoyiStock, llJsmx, tvJsmx, holder));
        // Hides the detail row again for a zero quantity, even if an earlier step made it visible.
        if (item.getBaoYiCount() == 0) {
            llJsmx.setVisibility(View.GONE);
        }
        final KeyValueFarCLView kvLastCost = holder.getView(R.id.kvLastCost);
        //显示本次成本
        kvLastCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getCostTotalPrice())));
    }

    /**
     * 合并批次ID
     */
    public String joinBatchIds() {
        // Produces the ids in list order separated by commas, for example 3, 7 and 9 give "3,7,9".
        StringBuilder batchids = new StringBuilder();
        for (BatchDetailsResult.BatchDetails item : getData()) {
            batchids.append(item.getBatchid());
            batchids.append(",");
        }
        // Cuts the last character to drop the trailing comma, so the list must hold at least one
        // item.
        batchids = new StringBuilder(batchids.substring(0, batchids.length() - 1));
        return batchids.toString();
    }

    /**
     * 计算成本金额
     */
    public double sumCostMarginPrice() {
        // Adds the margin price each cost reply stored on its item; items never priced add 0, and
        // an empty list gives 0.0.
        double price = 0.0;
        for (BatchDetailsResult.BatchDetails datum : mData) {
            price = PreciseMath.add2(price, datum.getCostMarginPrice());
        }
        return price;
    }

    /**
     * Compares by reference: true only when the focus listener on this field was created for
     * exactly this item instance.
     */
    private boolean isShowing(EditText etCount, BatchDetailsResult.BatchDetails item) {
        View.OnFocusChangeListener l = etCount.getOnFocusChangeListener();
        return l instanceof CountFocusListener && ((CountFocusListener) l).item == item;
    }

    public void removeItem(int pos) {
        // Removes from the backing list first, then animates the removal and rebinds rows from pos
        // on so their views reflect the new order.
        mData.remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos, getItemCount());
    }

    /**
     * One instance per bind holds the row's views and its item. Besides fetching cost on focus
     * loss, it identifies the item the field currently shows.
     */
    public class CountFocusListener implements View.OnFocusChangeListener {
        private final EditText etCount;
        private final BatchDetailsResult.BatchDetails item;
        private final LinearLayout llCbxj, llCbce, llJsmx;
        private final TextView tvCbxjPrice, tvCbcePrice, tvJsmx;
        private final YGBaseViewHolder helper;
        private final boolean finalIsBaoyiStock;
        private final BaoSunAdapter adapter;

        public CountFocusListener(BaoSunAdapter adapter, EditText etCount, BatchDetailsResult.BatchDetails item, LinearLayout llCbxj, LinearLayout llCbce, TextView tvCbxjPrice, TextView tvCbcePrice, boolean finalIsBaoyiStock, LinearLayout llJsmx, TextView tvJsmx, YGBaseViewHolder helper) {
            this.adapter = adapter;
            this.etCount = etCount;
            this.item = item;
            this.llCbxj = llCbxj;
            this.llCbce = llCbce;
            this.tvCbxjPrice = tvCbxjPrice;
            this.tvCbcePrice = tvCbcePrice;
            this.finalIsBaoyiStock = finalIsBaoyiStock;
            this.llJsmx = llJsmx;
            this.tvJsmx = tvJsmx;
            this.helper = helper;
        }

        @Override
        public void onFocusChange(View v, boolean hasFocus) {
            // Only losing focus triggers a request, so typing does not call the presenter for each
            // keystroke.
            if (!hasFocus) {
                String countStr = etCount.getText().toString();
                // Non-numbers and the zero forms "0", "0.", "0.0" and "0.00" clear the cost rows
                // and amount without calling the presenter; this path does not raise
                // onDataChanged.
                if (!UnitFormatter.isNumber(countStr) || countStr.equals("0") || countStr.equals("0.") || countStr.equals("0.0") || countStr.equals("0.00") || adapter.presenter == null) {
                    llCbxj.setVisibility(View.GONE);
                    llCbce.setVisibility(View.GONE);
                    llJsmx.setVisibility(View.GONE);
                    helper.setText(R.id.tv_price, "0.00元");
                    item.setBsje(0);
                    return;
                }
                //失去焦点后重新计算成本
                adapter.presenter.loadCostDetail(item.getProductid(), item.getBatchid() + "", Double.parseDouble(countStr), 2, new ResultCallback() {
                    @Override
                    public void onResult(int type, @Nullable Object result) {
                        List<CostDetailBean> costDetailBeanList = ((BaseModelListPy) result).getData();
                        if (costDetailBeanList == null || costDetailBeanList.isEmpty()) {
                            return;
                        }
                        CostDetailBean costDetailBean = costDetailBeanList.get(0);
                        // A row recycled for another item before the reply arrives keeps its own
                        // figures; only the item's prices are stored.
                        if (!adapter.isShowing(etCount, item)) {
                            // The reply still updates the item's prices and notifies the host, so
                            // totals stay right while its row shows something else.
                            item.setCostMarginPrice(costDetailBean.getUseCostMarginPrice());
                            item.setBsje(costDetailBean.getSumPrice());
                            if (adapter.listener != null) {
                                adapter.listener.onDataChanged();
                            }
                            return;
                        }
                        if (costDetailBean.getUseCostMarginPrice() == 0) {
                            llCbxj.setVisibility(View.GONE);
                            llCbce.setVisibility(View.GONE);
                        } else {
                            llCbxj.setVisibility(View.VISIBLE);
                            llCbce.setVisibility(View.VISIBLE);
                            tvCbxjPrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(costDetailBean.getCostPrice())));
                            tvCbcePrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(costDetailBean.getUseCostMarginPrice())));
                        }
                        // Same visibility rules as the bind-time reply, so both paths leave the
                        // row in the same state for the same answer.
                        if (costDetailBean.getUseCostMarginPrice() == 0 && !finalIsBaoyiStock) {
                            llJsmx.setVisibility(View.GONE);
                        } else if (item.getBaoYiCount() == 0) {
                            llJsmx.setVisibility(View.GONE);
                        } else {
                            llJsmx.setVisibility(View.VISIBLE);
                            tvJsmx.setText(costDetailBean.getMsg().replace("*计算明细：", ""));
                        }
                        // Storing the margin price here is what sumCostMarginPrice later adds up.
                        item.setCostMarginPrice(costDetailBean.getUseCostMarginPrice());
                        double bsje = costDetailBean.getSumPrice();
                        //计算金额
                        helper.setText(R.id.tv_price, String.format("%s元", MoneyFormatter.formatGroupedMoney(bsje)));
                        item.setBsje(bsje);
                        //数据更新
                        if (adapter.listener != null) {
                            adapter.listener.onDataChanged();
                        }
                    }

                    @Override
                    public void handleError(Throwable e) {

                    }

                    @Override
                    public void onError(int type, @NonNull String msg) {

                    }
                });
            }
        }
    }

    /**
     * Parses each timestamp as a long. Long.compare(0, t1 - t2) orders newer first: t1 200 and t2
     * 100 give a difference of 100, compare(0, 100) is negative, so model1 comes first; the whole
     * list is then redrawn.
     */
    public void sortByTimestamp() {
        Collections.sort(getData(), (model1, model2) ->
                Long.compare(0L, Long.parseLong(model1.getTimestamp()) - Long.parseLong(model2.getTimestamp())));
        //更新列表
        notifyDataSetChanged();
    }
}
