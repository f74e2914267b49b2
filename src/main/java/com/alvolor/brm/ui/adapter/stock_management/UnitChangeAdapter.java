/*
 * Binds each batch of one product to a list row where a count, or a piece count, can be entered.
 * The row also shows stock, incoming counts, baskets, stock cells and the resulting amount. The
 * unit names and weights given at construction format every quantity. The presenter fetches cost
 * detail at bind time when the item already holds a count, and again through FocusChangeListener
 * when the count field loses focus. Text watchers write typed values straight into the item, and
 * every change is reported through the optional ClickListener. The host can then recompute what
 * getTotalPrice, getTotalCostMargin and getBaoSunEmptyTotal sum over all items.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.presenter2.InventoryReportPresenter;
import app.util2.DateUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;
import app.view.ResultCallback;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CostDetailBean;

import java.util.Collections;
import java.util.List;

import listener.DebouncedClickListener;

public class UnitChangeAdapter extends YGBaseAdapter<BatchDetailsResult.BatchDetails> {
    /**
     * subunit is the base unit used in every label and input rule. subunit2, subunit3 and their
     * weights are only passed on to the count formatters.
     */
    private final String subunit, subunit2, subunit3;
    private final double subunitWeight2, subunitWeight3;
    /**
     * Used for every cost-detail request. FocusChangeListener reads it through getPresenter and
     * skips its request when it is null.
     */
    private InventoryReportPresenter presenter;
    /**
     * Stays null until setClickListener is called. Every callback tests it first, so events raised
     * before then go nowhere.
     */
    private ClickListener clickListener = null;

    public UnitChangeAdapter(String subunit, String subunit2, double subunitWeight2,
                             String subunit3, double subunitWeight3, InventoryReportPresenter mPresenter) {
        super(R.layout.item_adapter_unit_change);
        this.subunit = subunit;
        this.subunit2 = subunit2;
        this.subunitWeight2 = subunitWeight2;
        this.subunit3 = subunit3;
        this.subunitWeight3 = subunitWeight3;
        this.presenter = mPresenter;
    }

    /**
     * These static accessors let FocusChangeListener and PriceCallback, in the same package, read
     * private state of the adapter that created them.
     */
    public static ClickListener getClickListener(UnitChangeAdapter adapter) {
        return adapter.clickListener;
    }

    public static String getSubunit(UnitChangeAdapter adapter) {
        return adapter.subunit;
    }

    public static InventoryReportPresenter getPresenter(UnitChangeAdapter adapter) {
        return adapter.presenter;
    }

    @NonNull
    @Override
    public List<BatchDetailsResult.BatchDetails> getData() {
        return super.getData();
    }

    /**
     * Runs on every bind, including rebinds of recycled holders. That is why each view state is
     * set in both branches and each listener is replaced. Anything left unset would keep showing
     * the previous item's state.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder holder, BatchDetailsResult.BatchDetails item) {
        holder.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        String batchsourcename = item.getBatchsourcename();
        TextView tvSource = holder.getView(R.id.tvSource);
        tvSource.setText(batchsourcename);
        LinearLayout llName = holder.getView(R.id.ll_name);
        LinearLayout llCbxj = holder.getView(R.id.ll_cbxj);
        LinearLayout llCbce = holder.getView(R.id.ll_cbce);
        LinearLayout llJsmx = holder.getView(R.id.ll_jsmx);
        TextView tvCbxjPrice = holder.getView(R.id.tv_cbxj_price);
        TextView tvCbcePrice = holder.getView(R.id.tv_cbce_price);
        TextView tvJsmx = holder.getView(R.id.tv_jsmx);
        // Tags the row with its item before any request starts. Both cost callbacks compare this
        // tag with their own item to tell whether the holder now shows another batch.
        llCbxj.setTag(item);
        // The supplier line appears only for sources containing the purchase-inbound marker. It
        // shows "name [phone]" when both are set, otherwise the raw batch source.
        if (!batchsourcename.contains("采购入库")) {
            llName.setVisibility(View.GONE);
        } else {
            llName.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(item.getCustmorName())
                    && !TextUtils.isEmpty(item.getCustmorPhone())) {
                holder.setText(io.dcloud.base.R.id.tv_name,
                        String.format("%s [%s]", item.getCustmorName(), item.getCustmorPhone()));
            } else {
                holder.setText(io.dcloud.base.R.id.tv_name, String.format("%s", item.getBatchsource()));
            }
        }
        TextView tvCountTitle = holder.getView(R.id.tvCountTitle);
        int inBasketCount = item.getInBasketCount();
        String inPieceCount = item.getInPieceCount();
        String pieceUnit = item.getPieceUnit();

        // An empty piece-count string counts as no pieces: "" gives 0.0 and "3" gives 3.0.
        double pieceCount = !TextUtils.isEmpty(inPieceCount) ? Double.parseDouble(inPieceCount) :0d;
        CharSequence sequence = UnitFormatter.formatCountText(item.getInCount(), subunit,
                subunitWeight2, subunit2, subunitWeight3, subunit3, pieceCount, pieceUnit, inBasketCount);
        TextView tvCount = holder.getView(R.id.tv_count);
        tvCount.setText(sequence);
        double batchnumber = item.getBatchnumber();
        int piecenumber = item.getPiecenumber();
        int basketnumber = item.getBasketnumber();
        CharSequence summary = UnitFormatter.formatCountText(batchnumber, subunit,
                subunitWeight2, subunit2, subunitWeight3, subunit3,
                piecenumber, pieceUnit, basketnumber);
        TextView tvStock = holder.getView(com.alvolor.brm.buyer.R.id.tv_stock);
        // The stock summary uses the batch's remaining number, pieces and baskets, not the
        // incoming figures formatted just above.
        ProductSummaryUpdater.setSummaryText(tvStock, batchnumber, subunit,
                subunitWeight2, subunit2, subunitWeight3, subunit3, piecenumber, pieceUnit, basketnumber);
        holder.setText(R.id.tv_cost, String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(item.getCostPrice()), subunit));
        holder.setText(R.id.tvCountUnit, subunit);
        // The piece-unit label drops the two bracketed packaging suffixes.
        holder.setText(R.id.tvCountPieceUnit,
                pieceUnit.replace("(一次性)", "").replace("(周转筐)", ""));
        // 设置可变件数部分的显隐
        LinearLayout llPieceCount = holder.getView(R.id.llPieceCount);
        // The piece-count block is hidden when the item has no piece unit.
        llPieceCount.setVisibility(TextUtils.isEmpty(item.getPieceUnit()) ? View.GONE : View.VISIBLE);
        // The leftover-count label is hidden when residueYlCount is empty, and gets its text
        // either way.
        holder.setViewGone(com.alvolor.brm.buyer.R.id.tvResidueCount, TextUtils.isEmpty(item.residueYlCount));
        holder.setText(com.alvolor.brm.buyer.R.id.tvResidueCount, item.residueYlCount);
        KeyValueFarCLView kvLastCost = holder.getView(R.id.kvLastCost);
        kvLastCost.setText(String.format("%s元", MoneyFormatter.formatThousands(item.getCostTotalPrice())));

        // 处理加载笼筐列表
        LinearLayout llZzk = holder.getView(R.id.llZzk);
        RecyclerView rvZzk = holder.getView(R.id.rvZzk);
        List<BatchDetailsResult.BatchDetails.BasketDetails> basketList = item.getBasketList();
        llZzk.setVisibility(basketList.isEmpty() ? View.GONE : View.VISIBLE);
        // A new layout manager and BaoSunBasketAdapter are made on every bind, so a recycled row
        // never keeps another batch's baskets. Basket edits only raise onDataChanged.
        rvZzk.setLayoutManager(new LinearLayoutManager(holder.itemView.getContext()));
        BaoSunBasketAdapter adapter = new BaoSunBasketAdapter();
        rvZzk.setAdapter(adapter);
        adapter.setNewData(basketList);
        //筐管理发生改变
        adapter.setListener(new BaoSunBasketAdapter.BasketClickListener() {
            @Override
            public void onBasketClick() {
                if (clickListener != null) {
                    clickListener.onDataChanged();
                }
            }
        });

        // 批量过磅按钮文本
        TextView tvPlgb = holder.getView(R.id.tvPlgb);
        // The label depends on whether subunit is a bulk unit. Either way, a click goes to
        // onBatchCalcClick.
        tvPlgb.setText(UnitFormatter.isBulkUnit(subunit) ? "批量过磅" : "批量计件");
        // 按钮事件
        tvPlgb.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    // The position is read at click time, not captured at bind, so it reflects
                    // later removals and sorting.
                    int position = holder.getAdapterPosition();
                    clickListener.onBatchCalcClick(position, item);
                }
            }
        });
        TextView tvRemove = holder.getView(R.id.tvRemove);
        tvRemove.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null) {
                    int position = holder.getAdapterPosition();
                    clickListener.onRemove(position);
                }
            }
        });
        // The cost-info text and its icon share one action.
        TextView tvZhcb = holder.getView(R.id.tvZhcb);
        tvZhcb.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCostInfoClick();
            }
        });
        ImageView ivZhcb = holder.getView(R.id.ivZhcb);
        ivZhcb.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCostInfoClick();
            }
        });
        //本次报损数量 计件
        EditText etPieceCount = holder.getView(R.id.etPieceCount);
        // The tag holds the watcher added at the previous bind. Removing it before setText keeps
        // the new item's text from being written into the old item. The new watcher is attached
        // only after the text is set, so binding fires no watcher.
        if (etPieceCount.getTag() instanceof TextWatcher) {
            etPieceCount.removeTextChangedListener((TextWatcher) etPieceCount.getTag());
        }
        int baoYiPieceCount = item.getBaoYiPieceCount();
        // A stored piece count of zero or less shows an empty field.
        if (baoYiPieceCount > 0) {
            etPieceCount.setText(String.valueOf(baoYiPieceCount));
        } else {
            etPieceCount.setText("");
        }
        TextWatcher pieceWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                try {
                    // Input is clamped to the batch's remaining pieces. For example, with
                    // piecenumber 8, typing "12" shows a toast and sets "8". That setText
                    // re-enters this watcher, which sees 8 and passes.
                    if (Integer.parseInt(s1) > piecenumber) {
                        ToastHelper.showToast("转换件数不能大于剩余库存");
                        etPieceCount.setText(String.valueOf(piecenumber));
                        etPieceCount.setSelection(etPieceCount.length());
                    }
                    // This second bound still tests the original input s1, not the clamped text.
                    if (Integer.parseInt(s1) > 99999) {
                        ToastHelper.showToast("转换件数最大为99999");
                        etPieceCount.setText(String.valueOf(99999));
                        etPieceCount.setSelection(etPieceCount.length());
                    }
                    // The stored value is read back from the field, so it is the clamped one.
                    // Empty or non-integer text throws, which resets the piece count to 0 and
                    // inputPiece to false.
                    item.setBaoYiPieceCount(Integer.parseInt(etPieceCount.getText().toString()));
                    item.setInputPiece(true);
                } catch (Exception ex) {
                    item.setBaoYiPieceCount(0);
                    item.setInputPiece(false);
                    ex.printStackTrace();
                }
                if (clickListener != null) {
                    clickListener.onDataChanged();
                }
            }
        };
        etPieceCount.addTextChangedListener(pieceWatcher);
        etPieceCount.setTag(pieceWatcher);

        //本次报损金额
        holder.setText(R.id.tv_price, String.format("%s元", MoneyFormatter.formatGroupedMoney(item.getBsje())));

        // This is raised on every bind, so the host's totals follow rebinds as well as edits.
        if (clickListener != null) {
            clickListener.onDataChanged();
        }
        //------------------------------------------- 保质可损 --------------------------------------------
        LinearLayout llCellInfo = holder.getView(R.id.ll_cellInfo);
        // Cell details start collapsed on every bind and the item's expand flag is reset to match,
        // so an expanded row is not restored after scrolling.
        llCellInfo.setVisibility(View.GONE);
        item.setArrowExpand(false);
        List<BatchDetailsResult.BatchDetails.CellInfo> cellInfo = item.getCellInfo();
        boolean isCellsNumber = false;
        // With no cells, this clears any arrow a recycled row may still show.
        if (cellInfo==null || cellInfo.size() == 0) {
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            LinearLayout llCell = holder.getView(R.id.ll_cell);
            TextView tvCellName = holder.getView(R.id.tv_cell_name);
            TextView tvCellNum = holder.getView(R.id.tv_cell_num);
            LinearLayout llCellBaoyi = holder.getView(R.id.ll_cell_baoyi);
            TextView tvCellBaoyi = holder.getView(R.id.tv_cell_baoyi);
            llCell.setVisibility(View.GONE);
            llCellBaoyi.setVisibility(View.GONE);

            // Type 2 entries fill their own line and set isCellsNumber. All other types share one
            // line, so when there are several, the last one's count and label remain. For example,
            // a type 1 entry plus a type 2 entry show both lines.
            for (BatchDetailsResult.BatchDetails.CellInfo cellsItem : cellInfo) {
                if (cellsItem.getBatchCellsType() == 2) {
                    isCellsNumber = true;
                    llCellBaoyi.setVisibility(View.VISIBLE);
                    tvCellBaoyi.setText(MoneyFormatter.formatRoundedMoney(cellsItem.getBatchCellsRemainNumber()) + subunit);
                } else {
                    llCell.setVisibility(View.VISIBLE);
                    tvCellNum.setText(MoneyFormatter.formatRoundedMoney(cellsItem.getBatchCellsRemainNumber()) + subunit);
                    // Types 1, 3, 4 and 5 each map to a fixed label, and any other type gets an
                    // empty one.
                    switch (cellsItem.getBatchCellsType()) {
                        case 1:
                            tvCellName.setText("采购库存");
                            break;
                        case 3:
                            tvCellName.setText("转换库存");
                            break;
                        case 4:
                            tvCellName.setText("分拣库存");
                            break;
                        case 5:
                            tvCellName.setText("生产库存");
                            break;
                        default:
                            tvCellName.setText("");
                            break;
                    }
                }

            }
            // The down arrow marks the stock text as expandable only when a type 2 cell exists.
            if (isCellsNumber) {
                Drawable arrowDown = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16);
                tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null);
            } else {
                tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            }
        }

        // Copied into an effectively final local so the click listener and the bind-time callback
        // can capture it. It is also passed to FocusChangeListener as isBaoyiStock.
        boolean finalIsCellsNumber = isCellsNumber;
        tvStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Without a type 2 cell the stock text does nothing. Otherwise, each debounced
                // click flips the item's expand flag and swaps the arrow and the detail visibility
                // to match.
                if (!finalIsCellsNumber) {
                    return;
                }

                boolean arrowExpand = item.isArrowExpand();
                item.setArrowExpand(!arrowExpand);
                if (item.isArrowExpand()) {
                    Drawable arrowTop = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16);
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowTop, null);
                    llCellInfo.setVisibility(View.VISIBLE);
                } else {
                    Drawable arrowDown = holder.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16);
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDown, null);
                    llCellInfo.setVisibility(View.GONE);
                }
            }
        });
        //------------------------------------------- 保质可损 --------------------------------------------

        ImageView ivCbce = holder.getView(R.id.ivCbce);
        // The margin icon only raises onCostClick.
        ivCbce.setOnClickListener(v -> {
            if (clickListener != null) {
                clickListener.onCostClick();
            }
        });

        EditText etCount = holder.getView(R.id.etCount);
        // When isIntegerUnit(subunit) is true, the field accepts a decimal point and the watcher
        // limits it to two places. Otherwise it takes digits only.
        if (UnitFormatter.isIntegerUnit(subunit)) {
            etCount.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        } else {
            etCount.setInputType(InputType.TYPE_CLASS_NUMBER);
        }
        // This is the same watcher swap as the piece field: remove the old watcher before setText,
        // add the new one after it.
        if (etCount.getTag() instanceof TextWatcher) {
            etCount.removeTextChangedListener((TextWatcher) etCount.getTag());
        }
        double baoYiCount = item.getBaoYiCount();
        // A count already kept on the item, for example after scrolling back, is shown again and
        // its cost is fetched again. Typing only stores the count; fetching happens on focus loss.
        if (baoYiCount > 0) {
            etCount.setText(MoneyFormatter.formatRoundedMoney(baoYiCount));
            presenter.loadDefaultCostDetail(item.getProductid(), item.getBatchid() + "",
                    baoYiCount, new ResultCallback() {
                        @Override
                        public void onResult(int requestCode, @Nullable Object obj) {
                            List data = ((BaseModelListPy) obj).getData();
                            if (data != null && data.size() > 0) {
                                CostDetailBean bean = (CostDetailBean) data.get(0);
                                // The item is updated in every case, but views only while this
                                // holder still shows the item.
                                boolean stillBound = llCbxj.getTag() == item;
                                if (stillBound) {
                                    if (bean.getUseCostMarginPrice() == 0) {
                                        llCbxj.setVisibility(View.GONE);
                                        llCbce.setVisibility(View.GONE);
                                    } else {
                                        llCbxj.setVisibility(View.VISIBLE);
                                        llCbce.setVisibility(View.VISIBLE);
                                        tvCbxjPrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.getCostPrice())));
                                        tvCbcePrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(bean.getUseCostMarginPrice())));
                                    }
                                    // When the margin is zero, the calculation line still shows if
                                    // any stock cell is type 2.
                                    if (bean.getUseCostMarginPrice() == 0 && !finalIsCellsNumber) {
                                        llJsmx.setVisibility(View.GONE);
                                    } else {
                                        llJsmx.setVisibility(View.VISIBLE);
                                        tvJsmx.setText(bean.getMsg().replace("*计算明细：", ""));
                                    }
                                }
                                // getTotalCostMargin sums this stored margin. PriceCallback stores
                                // only the amount, not the margin.
                                item.setCostMarginPrice(bean.getUseCostMarginPrice());
                                double price = bean.getSumPrice();
                                if (stillBound) {
                                    holder.setText(R.id.tv_price, String.format("%s元", MoneyFormatter.formatGroupedMoney(price)));
                                }
                                item.setBsje(price);
                                if (clickListener != null) {
                                    clickListener.onDataChanged();
                                }
                            }
                        }

                        // Both error callbacks are empty, so a failed request leaves the row and
                        // item as they were.
                        @Override
                        public void handleError(Throwable tr) {

                        }

                        @Override
                        public void onError(int requestCode, @NonNull String msg) {

                        }
                    });
        } else {
            // With no count, the field is emptied, the cost lines are hidden, and the amount is
            // set to zero on screen and in the item, so totals leave this batch out.
            etCount.setText("");
            llCbxj.setVisibility(View.GONE);
            llCbce.setVisibility(View.GONE);
            llJsmx.setVisibility(View.GONE);
            holder.setText(R.id.tv_price, "0.00元");
            item.setBsje(0);
            //本次报损数量 称重 金额
        }
        TextWatcher countWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // These run while typing. Decimals are limited to two places only when
                // isIntegerUnit(subunit) is true, then the leading-dot and leading-zero helpers
                // adjust the text.
                if (UnitFormatter.isIntegerUnit(subunit)) {
                    EditTextDecimalFilter.limitDecimalPlaces(etCount, s, 2);
                }
                EditTextDecimalFilter.fixLeadingDot(etCount, s);
                EditTextDecimalFilter.removeLeadingZero(etCount, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String s1 = s.toString();
                if (!TextUtils.isEmpty(s1)) {
                    try {
                        // A count above the remaining count is replaced. When isIntegerUnit is
                        // false, the limit is cut to its integer part, so a remaining 12.5 gives
                        // "12". Otherwise formatRoundedMoney renders the limit.
                        if (Double.parseDouble(s1) > item.getRealityBatchCount()) {
                            ToastHelper.showToast("转换数量不能大于剩余库存");
                            if (!UnitFormatter.isIntegerUnit(subunit)) {
                                if (String.valueOf(item.getRealityBatchCount()).contains(".")) {
                                    String s2 = String.valueOf(item.getRealityBatchCount())
                                            .substring(0, String.valueOf(item.getRealityBatchCount()).indexOf("."));
                                    if (!TextUtils.isEmpty(s2)) {
                                        etCount.setText(s2);
                                    } else {
                                        etCount.setText("0");
                                    }
                                } else {
                                    etCount.setText(MoneyFormatter.formatRoundedMoney(item.getRealityBatchCount()));
                                }
                            } else {
                                etCount.setText(MoneyFormatter.formatRoundedMoney(item.getRealityBatchCount()));
                            }
                        }
                        // The upper bound is 9999999.99 when isIntegerUnit is true and 9999999
                        // otherwise. Both checks test the original input s1.
                        if (UnitFormatter.isIntegerUnit(subunit)) {
                            if (Double.parseDouble(s1) > 9999999.99) {
                                ToastHelper.showToast("转换数量最大为9999999.99");
                                etCount.setText("9999999.99");
                            }
                        } else {
                            if (Double.parseDouble(s1) > 9999999) {
                                ToastHelper.showToast("转换数量最大为9999999");
                                etCount.setText("9999999");
                            }
                        }
                        // The caret moves to the end after any replacement. The stored count is
                        // parsed from the field, so it is the clamped value. No cost request is
                        // made here.
                        etCount.setSelection(etCount.length());
                        item.setBaoYiCount(Double.parseDouble(etCount.getText().toString()));
                    } catch (
                            Exception ex) {
                        // Text Double.parseDouble rejects resets the count, lines and amount just
                        // as an empty field does.
                        item.setBaoYiCount(0);
                        ex.printStackTrace();

                        llCbxj.setVisibility(View.GONE);
                        llCbce.setVisibility(View.GONE);
                        llJsmx.setVisibility(View.GONE);
                        holder.setText(R.id.tv_price, "0.00元");
                        item.setBsje(0);
                    }
                } else {
                    item.setBaoYiCount(0);

                    llCbxj.setVisibility(View.GONE);
                    llCbce.setVisibility(View.GONE);
                    llJsmx.setVisibility(View.GONE);
                    holder.setText(R.id.tv_price, "0.00元");
                    item.setBsje(0);
                }
                // Reported after every edit, valid or not.
                if (clickListener != null) {
                    clickListener.onDataChanged();
                }
            }
        };
        etCount.addTextChangedListener(countWatcher);
        etCount.setTag(countWatcher);

        // A new focus listener per bind captures this bind's views, item and cell flag, and
        // replaces the previous listener.
        etCount.setOnFocusChangeListener(new FocusChangeListener(this, etCount, item, llCbxj, llCbce, tvCbxjPrice, tvCbcePrice, finalIsCellsNumber, llJsmx, tvJsmx, holder));
    }

    // 获取所有批次id(,分割)
    public String getBatchIdsString() {
        // Joins the batch ids with commas. For example, batches 12 and 15 give "12,15" once the
        // trailing comma is cut, and an empty list gives "".
        StringBuilder builder = new StringBuilder();
        List<BatchDetailsResult.BatchDetails> mData = getData();
        for (BatchDetailsResult.BatchDetails batchDetails : mData) {
            builder.append(batchDetails.getBatchid());
            builder.append(",");
        }
        return builder.length() == 0 ? "" : builder.substring(0, builder.length() - 1);
    }

    // 获取合计金额
    public double getTotalPrice() {
        // Each amount is formatted by formatFixedTwoDecimals and parsed back before
        // PreciseMath.add2, so two-decimal values are summed. An empty list gives 0.
        double totalPrice = 0;
        for (BatchDetailsResult.BatchDetails batchDetails : mData) {
            totalPrice = PreciseMath.add2(totalPrice, Double.parseDouble(MoneyFormatter.formatFixedTwoDecimals(batchDetails.getBsje())));
        }
        return totalPrice;
    }

    // 获取合资成本差额
    public double getTotalCostMargin() {
        // Sums each item's costMarginPrice, which the bind-time fetch in convert writes.
        double totalCostMargin = 0;
        for (BatchDetailsResult.BatchDetails item : mData) {
            totalCostMargin = PreciseMath.add2(totalCostMargin, item.getCostMarginPrice());
        }
        return totalCostMargin;
    }

    // 获取合计空周转箱
    public int getBaoSunEmptyTotal() {
        // Counts empty baskets across every basket info of every basket of every item. For
        // example, infos of 2 and 3 in one batch and 1 in another give 6.
        int empty = 0;
        for (BatchDetailsResult.BatchDetails item : mData) {
            List<BatchDetailsResult.BatchDetails.BasketDetails> basketList = item.getBasketList();
            for (BatchDetailsResult.BatchDetails.BasketDetails basketDetails : basketList) {
                List<BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo> basketinfos = basketDetails.getBasketinfos();
                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo basketInfo : basketinfos) {
                    empty = empty + basketInfo.getBaoSunEmptyCount();
                }
            }
        }
        return empty;
    }

    // 移除自己
    public void removeItem(int position) {
        // The position comes from getAdapterPosition at click time. Notifying the range from
        // position rebinds the following rows, which re-runs convert and fetches cost again for
        // rows that hold a count.
        mData.remove(position);
        notifyItemRemoved(position); // 更新RecyclerView
        notifyItemRangeChanged(position, getItemCount());
    }

    /**
     * onBatchCalcClick comes from the batch button and onRemove from the remove text.
     * onCostInfoClick comes from the cost-info text or icon, and onCostClick from the margin icon.
     * onDataChanged comes after each bind, basket change, typed count or piece count, and fetched
     * amount.
     */
    public interface ClickListener {
        void onBatchCalcClick(int position, BatchDetailsResult.BatchDetails batchDetails);

        void onRemove(int position);

        void onCostInfoClick();

        void onCostClick();

        void onDataChanged();
    }


    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * 根据timestamp字段降序排序
     */
    public void sortByTimestamp() {
        // 使用Collections.sort进行排序
        Collections.sort(getData(), (item1, item2) -> {
            // 将String类型的长期日期转换为Long进行比较
            long time1 = Long.parseLong(item1.getTimestamp());
            long time2 = Long.parseLong(item2.getTimestamp());
            // Comparing 0 with time1 - time2 puts later timestamps first. For example, 200 against
            // 100 gives compare(0, 100) = -1, so 200 sorts ahead. Timestamps must parse as long,
            // and notifyDataSetChanged then rebinds every row.
            return Long.compare(0L, time1 - time2);
        });
        // 通知RecyclerView数据已更改，以便它可以重新绘制Item
        notifyDataSetChanged();
    }

}
