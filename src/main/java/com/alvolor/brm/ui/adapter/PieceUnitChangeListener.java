/*
 * Reacts to a piece-unit choice for one sell-book row. It records the chosen piece unit and
 * turnover-basket flag on the row's item and updates the unit label. When the piece unit changed,
 * it clears the piece-count input, shows or hides it, and recomputes the surplus through
 * NewSellBookAdapter.refreshSurplusOf. When the dialog reports a turnover-basket change and the
 * row has baskets, it resets the basket input, the peel options and the basket adapter state. If
 * the turnover-basket flag differs from the item's stored one, it reloads basket details into
 * BasketDetailCallback, which reads this listener's fields.
 */
package com.alvolor.brm.ui.adapter;

import android.text.TextUtils;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.dialog.sales.SalesChoosePieceUnitDialog;

import java.util.ArrayList;
import java.util.List;

import app.util2.Logger2;
import app.util2.UnitFormatter;

/**
 * 切换筐件单位后设置unit
 */
public class PieceUnitChangeListener implements SalesChoosePieceUnitDialog.OnUnitChosenListener {
    public final int selPieceCount;
    /**
     * Only a value above zero lets a turnover-basket change reset the basket inputs; it is also
     * passed to setZzkState and refreshSurplusOf.
     */
    public final int selBasketCount;
    public final NewSellBookAdapter.InnerHolder holder;
    public final String subunit;
    public final String pieceunit;
    public final SelectProductListPy.SelectProFourthList item;
    public final double selectBatchCount;
    /**
     * Subtracted from selPieceCount to give the piece count set on the item when the new unit
     * allows piece input.
     */
    public final int num2;
    public final NewSellBookAdapter sellBookAdapter;
    /**
     * Index of item in the adapter's item list; BasketDetailCallback reinserts the item at this
     * index.
     */
    public final int position;

    public PieceUnitChangeListener(NewSellBookAdapter sellBookAdapter, SelectProductListPy.SelectProFourthList item, NewSellBookAdapter.InnerHolder holder, int selPieceCount, int num2, String subunit, String pieceunit, double selectBatchCount, int selBasketCount, int position) {
        this.sellBookAdapter = sellBookAdapter;
        this.item = item;
        this.holder = holder;
        this.selPieceCount = selPieceCount;
        this.num2 = num2;
        this.subunit = subunit;
        this.pieceunit = pieceunit;
        this.selectBatchCount = selectBatchCount;
        this.selBasketCount = selBasketCount;
        this.position = position;
    }

    /**
     * isChanged comes from the dialog and triggers the basket reset, while the reload below
     * compares isselzzk with the item's stored flag, so the two can disagree.
     */
    @Override
    public void onUnitChosen(String sel_pieceinfo_pieceunit, boolean isselzzk, boolean isChanged) {
        Logger2.debug("okhttp_Interceptor", "切换前的 pieceUnit_= " + item.getAddPieceUnit() + "  isSelZzk= " + item.isSelZzk());
        Logger2.debug("okhttp_Interceptor", "切换后的 pieceUnit_= " + sel_pieceinfo_pieceunit + "  isSelZzk= " + isselzzk + " isChangeSelZzk= " + isChanged);
        // Must be computed before setSelZzk below overwrites the old flag.
        boolean updateBasketListTotal = false;
        if (item.isSelZzk() != isselzzk) {
            updateBasketListTotal = true;
        }
        item.setSelZzk(isselzzk);
        // Compared against the raw selected string before the next branch stores it, so choosing
        // "无" or an empty string after a real unit counts as a change and leaves an empty stored
        // unit.
        boolean isChangePieceUnit = !item.getAddPieceUnit().equals(sel_pieceinfo_pieceunit);
        if (isChangePieceUnit) {
            item.setChangePieceUnit(true);
        } else {
            item.setChangePieceUnit(false);
        }
        item.setChangeSelZzk(isChanged);
        if (!TextUtils.isEmpty(sel_pieceinfo_pieceunit) && !sel_pieceinfo_pieceunit.equals("无")) {
            item.setAddPieceUnit(sel_pieceinfo_pieceunit);
            if (isselzzk) {
                // "(一次性)" is stripped only for display and the stored unit keeps it; for example
                // "箱(一次性)" with a turnover basket shows "箱|筐(周转筐)".
                holder.tv_selpiece_unit.setText(sel_pieceinfo_pieceunit.replace("(一次性)", "") + "|筐(周转筐)");
            } else {
                holder.tv_selpiece_unit.setText(sel_pieceinfo_pieceunit.replace("(一次性)", ""));
            }
        } else {
            item.setAddPieceUnit("");//没有匹配到筐件单位
            if (isselzzk) {
                holder.tv_selpiece_unit.setText("筐(周转筐)");
            } else {
                holder.tv_selpiece_unit.setText("无");
            }
        }
        Logger2.debug("okhttp_Interceptor", "切换后的 setAddPieceUnit= " + item.getAddPieceUnit());
        //筐件单位变化时，清空之前输入的，并重新计算
        if (item.isChangePieceUnit()) {
            // Input typed under the old unit no longer applies, so both the text box and the
            // item's residue piece count restart at zero.
            holder.et_residue_stock_num2.setText("");
            item.setResiduePieceCount(0);
            if (TextUtils.isEmpty(sel_pieceinfo_pieceunit) || sel_pieceinfo_pieceunit.equals("无")) {
                holder.et_residue_stock_line2.setVisibility(View.GONE);
                holder.et_residue_stock_num2.setVisibility(View.GONE);
                holder.tv_residue_stock_unit2.setVisibility(View.GONE);
            } else {
                holder.tv_residue_stock_unit2.setText(sel_pieceinfo_pieceunit.replace("(一次性)", ""));
                holder.et_residue_stock_line2.setVisibility(View.VISIBLE);
                holder.et_residue_stock_num2.setVisibility(View.VISIBLE);
                holder.tv_residue_stock_unit2.setVisibility(View.VISIBLE);
            }
            //待编辑筐件数是否支持输入
            if (UnitFormatter.canInputPieceCount(item.getAddPieceUnit())) {
                item.setInputResiduePieceCount(true);
                // The difference is formatted as text and parsed back; for example selPieceCount 5
                // and num2 2 give "3" and a piece count of 3. Integer.parseInt throws if the
                // formatted text is not a plain integer.
                item.setAddPieceCount(Integer.parseInt(UnitFormatter.formatNumber(selPieceCount - this.num2 + "")));
            } else {
                item.setInputResiduePieceCount(false);
                item.setAddPieceCount(0);
            }
            // The surplus is recomputed from the counts captured when this listener was built, not
            // from current input.
            NewSellBookAdapter.refreshSurplusOf(sellBookAdapter, holder, item, this.subunit, pieceunit, selectBatchCount, selPieceCount, selBasketCount);
        }
        // Rows without baskets skip every basket reset, even when the turnover-basket choice
        // changed.
        if (selBasketCount > 0 && isChanged) {
            holder.et_residue_stock_num3.setText("");
            item.setResidueBaskeCount(0);
            item.setInputResidueBaskeCount(false);
            if (isselzzk) {
                holder.et_residue_stock_line3.setVisibility(View.VISIBLE);
                holder.et_residue_stock_num3.setVisibility(View.VISIBLE);
                holder.tv_residue_stock_unit3.setVisibility(View.VISIBLE);
                holder.ll_qupi.setVisibility(View.VISIBLE);
                // isRemovePeel maps to the basket adapter's click type as 2 to -1, 1 to 0 and 0 to
                // 1; any other value leaves the click type as it was.
                if (item.getIsRemovePeel() == 2) {
                    NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setClickQupiType(-1);
                }
                if (item.getIsRemovePeel() == 1) {
                    NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setClickQupiType(0);
                }
                if (item.getIsRemovePeel() == 0) {
                    NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setClickQupiType(1);
                }
                NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setZzkState(true, selBasketCount);
                NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setSelectedPosition(-1);
            } else {//没有周转筐
                holder.et_residue_stock_line3.setVisibility(View.GONE);
                holder.et_residue_stock_num3.setVisibility(View.GONE);
                holder.tv_residue_stock_unit3.setVisibility(View.GONE);
                holder.ll_qupi.setVisibility(View.GONE);
                // Without turnover baskets both peel buttons get the unselected icon, isRemovePeel
                // becomes 2, and the basket adapter selects position 0 instead of -1.
                holder.rb_qupi_no.setButtonDrawable(NewSellBookAdapter.getContext(sellBookAdapter).getResources().getDrawable(R.mipmap.icon_unselected_16));
                holder.rb_qupi.setButtonDrawable(NewSellBookAdapter.getContext(sellBookAdapter).getResources().getDrawable(R.mipmap.icon_unselected_16));
                item.setIsRemovePeel(2);
                NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setClickQupiType(1);
                NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setZzkState(false, selBasketCount);
                NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setSelectedPosition(0);
            }
            // Runs after either branch and overrides it for a subunit that cannot remove peel: the
            // peel options are hidden, "无" is shown selected, isRemovePeel is 2 and the click type
            // is 0.
            if (!UnitFormatter.canRemovePeel(subunit)) {
                holder.ll_qupi.setVisibility(View.GONE);
                //选中 无
                holder.rb_qupi_no.setButtonDrawable(NewSellBookAdapter.getContext(sellBookAdapter).getResources().getDrawable(R.mipmap.icon_selected_16));
                holder.rb_qupi.setButtonDrawable(NewSellBookAdapter.getContext(sellBookAdapter).getResources().getDrawable(R.mipmap.icon_unselected_16));
                item.setIsRemovePeel(2);
                NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setClickQupiType(0);
            }
            // Redraws the basket list only after all the state changes above, so it sees the new
            // turnover and peel settings.
            NewSellBookAdapter.InnerHolder.getBasketAdapter(holder).setBasketData(item.getBatchWithBasket(), subunit, holder.tv_all_basket, NewSellBookAdapter.isModify(sellBookAdapter));
        }
        // The first separator line shows only when neither the piece input nor the basket input is
        // visible.
        if (holder.et_residue_stock_num2.getVisibility() == View.GONE && holder.et_residue_stock_num3.getVisibility() == View.GONE) {
            holder.line_residue_stock_num1.setVisibility(View.VISIBLE);
        } else {
            holder.line_residue_stock_num1.setVisibility(View.GONE);
        }
        //周转筐选择变化时重新获取车框
        if (updateBasketListTotal) {
            List<BatchBasketBean> selBasketBatches = new ArrayList<>();
            BatchBasketBean batchBasketBean = new BatchBasketBean();
            batchBasketBean.setProductId(item.getProductid());
            // Batch ids are joined with commas and the trailing comma is dropped, so ids 11 and 12
            // give "11,12". At least one selected batch is needed, because an empty list makes
            // substring(0, -1) throw.
            StringBuilder batchIDs = new StringBuilder();
            for (SelectProductListPy.SelectProFourthList.BatchInfo seldetail : item.getSelectBatchInfo()) {
                batchIDs.append(seldetail.getBatchid()).append(",");
            }
            batchBasketBean.setBatchId(batchIDs.substring(0, batchIDs.length() - 1));
            selBasketBatches.add(batchBasketBean);
            // The response goes to BasketDetailCallback, which reads holder, item, position and
            // subunit from this listener.
            NewSellBookAdapter.getRepository(sellBookAdapter).loadBasketForCommonView(selBasketBatches, new BasketDetailCallback(this));
        }
    }
}
