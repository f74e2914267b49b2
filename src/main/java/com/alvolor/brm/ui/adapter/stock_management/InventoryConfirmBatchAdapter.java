/*
 * Binds each batch row of an inventory confirmation list and renders every quantity through
 * UnitFormatter, using the unit names and ratios fixed at construction, so all rows share one set
 * of units. convert fills the date, source, inbound and stock figures. It then uses the item's
 * panDian value and the keys in its batchInfoMap to choose which adjustment sections appear and
 * which bind helper fills each one. The baosun section also asks the presenter for cost details
 * asynchronously. The item tag set at the start of convert lets that callback drop results for a
 * row whose view has since been rebound.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import base.BaseModelListPy;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BasketZyPy;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.CostDetailBean;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.inventory.InventoryPresenter;

import java.util.LinkedHashMap;
import java.util.List;

import app.util2.DateUtils;
import app.util2.LossAmountTips;
import app.util2.MoneyFormatter;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 盘点确认的批次列表适配器
 */
public class InventoryConfirmBatchAdapter extends YGBaseAdapter<SelectProductListPy.SelectProFourthList.BatchInfo> {
    /**
     * 单位
     */
    private final String subunit;
    /**
     * 单位2
     */
    private final String subunit2;
    /**
     * 单位2的进制
     */
    private final double subunitWeight2;
    /**
     * 单位3
     */
    private final String subunit3;
    /**
     * 单位3的进制
     */
    private final double subunitWeight3;
    /**
     * 件数单位
     */
    private final String pieceUnit;
    /**
     * Supplies cost details for the baosun section and is shared by every row; while it is null,
     * binding makes no cost request.
     */
    private InventoryPresenter presenter;

    /**
     * Stores the unit names and the two ratios passed to UnitFormatter for every row; none of them
     * has a setter, so a different unit set needs a new adapter.
     */
    public InventoryConfirmBatchAdapter(String subunit, String subunit2, double subunitWeight2, String subunit3, double subunitWeight3, String pieceUnit) {
        // Every row inflates this one layout, so each view id looked up below belongs to it,
        // including those resolved through the buyer module's R class.
        super(R.layout.item_adapter_inventory_confirm_batch);
        this.subunit = subunit;
        this.subunit2 = subunit2;
        this.subunitWeight2 = subunitWeight2;
        this.subunit3 = subunit3;
        this.subunitWeight3 = subunitWeight3;
        this.pieceUnit = pieceUnit;
    }

    /**
     * Runs each time a row is bound or rebound; most toggles below hide a view in one branch and
     * show it in the other, so a recycled view does not keep the previous item's layout.
     */
    @Override
    public void convert(@NonNull YGBaseViewHolder helper, SelectProductListPy.SelectProFourthList.BatchInfo item) {
        // Tags the row view with the item it now shows; the cost-detail callback compares this tag
        // with its captured item and ignores results once the view has been rebound to another
        // batch.
        helper.itemView.setTag(R.id.ll_baosun_cb, item);
        helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(item.getTimestamp()));
        helper.setText(R.id.tvSource, item.getBatchsourcetypename());
        // Only sources whose name contains the literal 采购入库 show the name row; every other source
        // hides it.
        if (!item.getBatchsourcetypename().contains("采购入库")) {
            helper.setViewGone(R.id.ll_name, true);
        } else {
            helper.setViewGone(R.id.ll_name, false);
            // Prefers the batch source with the literal "[10000000000]" removed, and falls back to
            // the operator when the source is null or empty.
            helper.setText(com.alvolor.brm.buyer.R.id.tvName, !TextUtils.isEmpty(item.getBatchSource()) ? item.getBatchSource().replace("[10000000000]", "") : item.getOperateperson());
        }
        TextView tvCount = helper.getView(R.id.tvCount);
        double inCount = item.getInCount();
        // The inbound piece count arrives as text: null or empty counts as 0, and any other value
        // must parse as a double or parseDouble throws.
        double inPieceCount = !TextUtils.isEmpty(item.getInPieceCount()) ? Double.parseDouble(item.getInPieceCount()) : 0;
        int inBasketCount = item.getInBasketCount();
        // Combines the three-unit weight, pieces and baskets that came in with this batch into one
        // formatted string.
        tvCount.setText(UnitFormatter.formatQuantity(inCount, subunit, subunitWeight2, subunit2, subunitWeight3, subunit3, inPieceCount, pieceUnit, inBasketCount));

        double stockCount = item.getBatchnumber();
        int pieceNumber = item.getPiecenumber();
        int basketNumber = item.getBasketnumber();
        TextView tvStock = helper.getView(R.id.tvStock);
        UnitFormatter.formatQuantity(stockCount, subunit, subunitWeight2, subunit2, subunitWeight3, subunit3, pieceNumber, pieceUnit, basketNumber);
        // Writes the remaining stock in the same units into tvStock, which bindBaoSunDisplay later
        // reuses as the toggle for the per-cell breakdown.
        ProductSummaryUpdater.setSummaryText(
                tvStock,
                stockCount,
                subunit,
                subunitWeight2,
                subunit2,
                subunitWeight3,
                subunit3,
                pieceNumber,
                pieceUnit,
                basketNumber
        );
        // Only values 2 and 6 change this layout: 2 shows ll_wwc and hides the adjustment block,
        // and 6 does the reverse and builds the block; any other value leaves both rows as they
        // were.
        int panDian = item.getPanDian();
        switch (panDian) {
            case 2:
                helper.setViewGone(R.id.ll_adjust, true);
                helper.setViewGone(R.id.ll_wwc, false);
                break;
            case 6:
                helper.setViewGone(R.id.ll_adjust, false);
                helper.setViewGone(R.id.ll_wwc, true);
                // Keys in this map, not the display beans, decide which sections appear: 1 for
                // baoyi, 2 for baosun, 3 for tk counts and 4 for zk.
                LinkedHashMap<Integer, Object> map = item.getBatchInfoMap();
                if (map.containsKey(1)) {
                    helper.setViewGone(R.id.ll_adjust_baoyi, false);
                    bindBaoYiDisplay(helper, item.getBaoyiDisplayBean());
                } else {
                    helper.setViewGone(R.id.ll_adjust_baoyi, true);
                }
                // count sums the empty counts from baosun (key 2) and tk (key 3), while pieceCount
                // comes only from tk; for example, a baosun empty count of 3 plus a tk empty count
                // of 2 gives 5, shown as "5个".
                int count = 0;
                int pieceCount = 0;
                if (map.containsKey(2)) {
                    count = item.getBaoSunDisplayBean().getEmptyCount();
                    helper.setViewGone(R.id.ll_adjust_baosun, false);
                    bindBaoSunDisplay(helper, item, item.getBaoSunDisplayBean());
                } else {
                    helper.setViewGone(R.id.ll_adjust_baosun, true);
                }
                if (map.containsKey(3)) {
                    count += item.getTkDisplayBean().getEmptyCount();
                    pieceCount = item.getTkDisplayBean().getEmptyPieceCount();
                }
                // The basket block appears when any of its three sub-rows would show; key 4 alone,
                // with both counts at 0, shows only the zk row.
                if (pieceCount > 0 || count > 0 || map.containsKey(4)) {
                    helper.setViewGone(R.id.ll_adjust_kuang, false);
                    if (pieceCount > 0) {
                        helper.setViewGone(R.id.ll_adjust_tkPiece, false);
                        // Strips "(一次性)" from the piece unit, so 4 pieces with a unit ending in
                        // that suffix read as 4 followed by the bare unit.
                        helper.setText(R.id.tvValue_tkPiece, pieceCount + pieceUnit.replace("(一次性)", ""));
                    } else {
                        helper.setViewGone(R.id.ll_adjust_tkPiece, true);
                    }
                    if(count > 0){
                        helper.setViewGone(R.id.ll_adjust_tk, false);
                        bindTkCount(helper,count);
                    } else {
                        helper.setViewGone(R.id.ll_adjust_tk, true);
                    }
                    if (map.containsKey(4)) {
                        helper.setViewGone(R.id.ll_adjust_zk, false);
                        bindZkCount(helper, item.getZkDisplayBean());
                    } else {
                        helper.setViewGone(R.id.ll_adjust_zk, true);
                    }
                } else {
                    helper.setViewGone(R.id.ll_adjust_kuang, true);
                }
                break;
        }
    }

    /**
     * Must be set before rows bind for bindBaoSunDisplay to request cost details; rows that were
     * already bound are not rebound here.
     */
    public void setPresenter(InventoryPresenter mPresenter) {
        this.presenter = mPresenter;
    }

    /**
     * Shows the zk basket count with the "个" suffix, so a count of 3 reads "3个".
     */
    private void bindZkCount(YGBaseViewHolder helper, SelectProductListPy.ZKDisplayBean maxDisplay) {
        helper.setText(R.id.tvValue_zk, String.format("%s个", maxDisplay.getzKBasketCount()));
    }

    /**
     * Applies the same "个" format to the combined tk and baosun count computed in convert.
     */
    private void bindTkCount(YGBaseViewHolder helper,int count) {
        helper.setText(R.id.tvValue_tk, String.format("%s个", count));
    }

    /**
     * Formats the baoyi net weight and pieces, with baoyiCount as the basket figure, into one
     * quantity; the basket row and the used row each hide at 0, so baoyiCount 2 with usedCount 0
     * shows the first two rows only.
     */
    private void bindBaoYiDisplay(YGBaseViewHolder helper, SelectProductListPy.BaoyiDisplayBean baoyiDisplay) {
        int baoyiCount = baoyiDisplay.getBaoYiCount();
        int usedCount = baoyiDisplay.getUsedCount();
        CharSequence baoyiContent = UnitFormatter.formatQuantity(baoyiDisplay.getNetWeight(), subunit, subunitWeight2, subunit2, subunitWeight3, subunit3, baoyiDisplay.getPieceCount(), pieceUnit, baoyiCount);
        helper.setText(R.id.tvValue_baoyi1, baoyiContent);
        helper.setText(R.id.tvValue_baoyi2, String.format("%s个", baoyiCount));
        helper.setText(R.id.tvValue_baoyi3, String.format("%s个", usedCount));
        helper.setViewGone(R.id.ll_baoyi2, baoyiCount == 0);
        helper.setViewGone(R.id.ll_baoyi3, usedCount == 0);
    }

    /**
     * Fills the baosun section with its quantity, its amount, a help dialog on its title and the
     * per-cell stock breakdown behind tvStock; when the count is positive and a presenter is set,
     * it also loads the cost details.
     */
    private void bindBaoSunDisplay(YGBaseViewHolder helper, SelectProductListPy.SelectProFourthList.BatchInfo item, SelectProductListPy.BaoSunDisplayBean beanBaoSun) {
        // In this section ll2 is always hidden and ll3 always shown.
        helper.setViewGone(R.id.ll2, true);
        helper.setViewGone(R.id.ll3, false);
        TextView tvValue1 = helper.getView(com.alvolor.brm.buyer.R.id.tvValue1);
        // The basket count is passed as 0, so only weight and pieces appear in the quantity.
        tvValue1.setText(UnitFormatter.formatQuantity(beanBaoSun.getCount(), subunit, subunitWeight2, subunit2, subunitWeight3, subunit3, beanBaoSun.getEmptyPieceCount(), pieceUnit, 0));
        helper.setText(R.id.tvValue3, String.format("%s元", MoneyFormatter.formatThousandsNullSafe(beanBaoSun.getBsje())));
        TextView tvTitle3 = (TextView) helper.getView(R.id.tvTitle3);
        tvTitle3.setCompoundDrawablesWithIntrinsicBounds(null, null,
                helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_question_16), null);
        // Tapping the title opens a dialog showing the LossAmountTips text, with a 知道了 button on
        // the right.
        tvTitle3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(helper.itemView.getContext())
                        .setMessage(LossAmountTips.INSTANCE.getTipText())
                        .setRightText("知道了")
                        .setGravityLeft().setGone(1)
                        .setGravityLeft()
                        .build()
                        .show();
            }
        });
        // This row uses the same id that convert uses as the item tag key.
        LinearLayout ll_cbxj = helper.getView(R.id.ll_baosun_cb);
        LinearLayout ll_jsmx = helper.getView(R.id.ll_jsmx);
        final TextView tv_cbxj_price = helper.getView(R.id.tv_cbxj_price);

        final TextView tv_cbce_price = helper.getView(R.id.tv_cbce_price);
        final TextView tv_jsmx = helper.getView(R.id.tv_jsmx);
        TextView tvStock = helper.getView(R.id.tvStock);

        final LinearLayout ll_cellInfo = helper.getView(R.id.ll_cellInfo);
        // Collapses the breakdown and clears the item's expand flag on every bind, so a rebound
        // row always starts collapsed with the down arrow.
        ll_cellInfo.setVisibility(View.GONE);
        item.setArrowExpand(false);
        helper.setViewGone(R.id.llRkcbdj, false);
        // Both cell rows start hidden, and only matching cells in the list reveal them.
        helper.setViewGone(R.id.ll_cell, true);
        helper.setViewGone(R.id.ll_cell_baoyi, true);
        List<BatchDetailsResult.BatchDetails.CellInfo> list = item.getCellInfo();
        boolean hasZyk = false;
        if (list != null && list.size() != 0) {
            LinearLayout ll_cell = helper.getView(R.id.ll_cell);
            TextView tv_cell_name = helper.getView(R.id.tv_cell_name);
            TextView tv_cell_num = helper.getView(R.id.tv_cell_num);
            LinearLayout ll_cell_baoyi = helper.getView(R.id.ll_cell_baoyi);
            TextView tv_cell_baoyi = helper.getView(R.id.tv_cell_baoyi);
            // Cells of type 2 go to the baoyi cell row and set hasZyk; all other types share
            // ll_cell, so with several of them, the last one's name and number are what remain. A
            // type outside 1, 3, 4 and 5 leaves the name empty.
            for (int i = 0; i < list.size(); i++) {
                BatchDetailsResult.BatchDetails.CellInfo info = list.get(i);
                int type = info.getBatchCellsType();
                // 1:采购库存 3转换库存 4：分拣库存 5：生产库存 2：报溢
                String txt = String.format("%s%s", MoneyFormatter.formatRoundedMoney(info.getBatchCellsRemainNumber()), subunit);
                SpannableString ss = new SpannableString(txt);    //设置部分字体颜色
                ForegroundColorSpan one = new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.color_E8541E));
                // Colors only the first character; the colored copy is used only when the
                // remaining number is exactly 0, so a zero amount shows its leading digit
                // highlighted.
                ss.setSpan(one, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                if (type == 2) {
                    hasZyk = true;
                    ll_cell_baoyi.setVisibility(View.VISIBLE);
                    tv_cell_baoyi.setText(info.getBatchCellsRemainNumber() == 0 ? ss : txt);
                } else {
                    ll_cell.setVisibility(View.VISIBLE);
                    tv_cell_num.setText(info.getBatchCellsRemainNumber() == 0 ? ss : txt);
                    String name = "";
                    switch (type) {
                        case 1:
                            name = "采购库存";
                            break;
                        case 3:
                            name = "转换库存";
                            break;
                        case 4:
                            name = "分拣库存";
                            break;
                        case 5:
                            name = "生产库存";
                            break;
                    }
                    tv_cell_name.setText(name);
                }
                helper.setText(R.id.tv_cost, String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(item.getCostPrice()), subunit));
            }
        }
        // The down arrow marks that a type-2 cell exists; without one, tvStock carries no drawable
        // and its click handler returns at once.
        if (hasZyk) {
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
        } else {
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    null, null);
        }

        // Copied into a final local because the anonymous listeners below can only capture
        // effectively final variables.
        final boolean finalHasZyk = hasZyk;
        tvStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!finalHasZyk) return;
                // Flips the expand flag stored on the item, then sets the arrow and the breakdown
                // visibility to match the new value.
                item.setArrowExpand(!item.isArrowExpand());
                if (item.isArrowExpand()) {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16), null);
                    ll_cellInfo.setVisibility(View.VISIBLE);
                } else {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
                    ll_cellInfo.setVisibility(View.GONE);
                }
            }
        });
        // Tapping the icon opens a fixed explanation of the cost difference.
        TextView ivCbce = helper.getView(R.id.ivCbce);
        ivCbce.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CommonDialog.CommonDialogBuilder(helper.itemView.getContext())
                                .setTitle("成本差额")
                                .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                                .setRightText("知道了")
                                .setGravityLeft().setGone(1)
                                .build()
                                .show();
                    }
                });

        // Sends the product id, the batch id as text and the baosun count to loadCostDetail; a
        // zero count or a missing presenter skips the request.
        if (beanBaoSun.getCount() > 0 && presenter != null) {
            presenter.loadCostDetail(item.getProductid(), item.getBatchid() + "", beanBaoSun.getCount(), new ResultCallback() {
                @Override
                public void onError(int requestCode, @NonNull String error) {

                }

                @Override
                public void onResult(int requestCode, @Nullable Object t) {
                    // Drops the result if the row now shows another item, because the captured
                    // views belong to whichever item the recycled row holds.
                    if (helper.itemView.getTag(R.id.ll_baosun_cb) != item) return;
                    // Casts the result to BaseModelListPy, and only the first CostDetailBean in
                    // its data is read; an empty or null list changes nothing.
                    BaseModelListPy model = (BaseModelListPy) t;
                    List<CostDetailBean> list = model.getData();
                    if (list != null && list.size() > 0) {
                        CostDetailBean bean = list.get(0);
                        // A zero cost margin hides the row; otherwise the cost price and the
                        // margin are shown with thousands formatting and a 元 suffix.
                        if (bean.getUseCostMarginPrice() == 0) {
                            ll_cbxj.setVisibility(View.GONE);
                        } else {
                            ll_cbxj.setVisibility(View.VISIBLE);
                            tv_cbxj_price.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getCostPrice())));
                            tv_cbce_price.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getUseCostMarginPrice())));
                        }
                        // The calculation detail shows when the margin is nonzero or a type-2 cell
                        // exists: margin 0 with no type-2 cell hides it, and margin 0 with one
                        // shows it. The "*计算明细：" prefix is removed from the message.
                        if (bean.getUseCostMarginPrice() == 0 && !finalHasZyk) {
                            ll_jsmx.setVisibility(View.GONE);
                        } else {
                            ll_jsmx.setVisibility(View.VISIBLE);
                            String msg = bean.getMsg().replace("*计算明细：", "");
                            tv_jsmx.setText(msg);
                        }
                    }
                }

                @Override
                public void handleError(Throwable error) {
                }
            });
        }
    }

    /**
     * Sums used counts over every ZY entry's basket details, splitting them by isOwn, and
     * accumulates weight as each detail's weight times its used count. For example, an own detail
     * of weight 1.5 used twice plus another of weight 2 used three times gives own 2, other 3,
     * weight 9 and a basket figure of 5.
     */
    private void bindOverflowDetail(YGBaseViewHolder helper, SelectProductListPy.SelectProFourthList.BatchInfo item, TextView tvValue1) {
        List<BasketZyPy> list = item.getZyList();
        //本次使用非自家箱数
        int baoYiDkCount = 0;
        //本次消耗自家箱数
        int baoYiZkCount = 0;
        double weight = 0;
        // A null or empty list leaves all three totals at 0.
        if (list != null && item.getZyList().size() > 0) {
            for (BasketZyPy basketZyPy : item.getZyList()) {
                for (BasketZyPy.BasketZyPyDetail detail : basketZyPy.getBasketinfo()) {
                    if (basketZyPy.isOwn()) {
                        baoYiZkCount += detail.getUsedCount();
                    } else {
                        baoYiDkCount += detail.getUsedCount();
                    }
                    weight += detail.getWeight() * detail.getUsedCount();
                }
            }
        }
        // UnitFormatter turns the used count and the summed basket weight into a net count, with
        // isQupi equal to 1 passed as true; setByNetCount keeps that result on the item before it
        // is displayed.
        double newBaoYiUsedCount = UnitFormatter.calculateNetCount(subunit, item.getBaoYiUsedCount(), weight, item.getIsQupi() == 1);
        item.setByNetCount(newBaoYiUsedCount);
        CharSequence contentOverdflowBaoyi = UnitFormatter.formatQuantity(newBaoYiUsedCount, subunit, subunitWeight2, subunit2, subunitWeight3, subunit3, item.getBaoYiUsedPiece(), pieceUnit, baoYiZkCount + baoYiDkCount);
        helper.setText(com.alvolor.brm.buyer.R.id.tvTitle1, "报溢数量");
        helper.setText(R.id.tvTitle2, "报溢笼子");
        helper.setText(R.id.tvTitle3, "使用自家笼子");
        helper.setText(R.id.tvValue2, String.format("%s个", baoYiDkCount));
        helper.setText(R.id.tvValue3, String.format("%s个", baoYiZkCount));
        // ll2 carries the non-own count and ll3 the own count, each hidden when 0; llRkcbdj is
        // hidden for this section.
        helper.setViewGone(R.id.ll2, baoYiDkCount == 0 ? true : false);
        helper.setViewGone(R.id.ll3, baoYiZkCount == 0 ? true : false);
        tvValue1.setText(contentOverdflowBaoyi);
        helper.setViewGone(R.id.llRkcbdj, true);
    }

    /**
     * Lays out the baosun section from the item's own fields rather than a display bean. It sums
     * baoSunEmptyCount over every basket info, fills the quantity, count and amount, rebuilds the
     * cell breakdown and loads cost details using the same layout rules as bindBaoSunDisplay.
     */
    private void bindLossDetail(YGBaseViewHolder helper, SelectProductListPy.SelectProFourthList.BatchInfo item, TextView tvValue1) {
        int lossCount = 0;
        // A null or empty basket list leaves lossCount at 0, which hides ll2.
        if (item.getBasketInfo() != null && item.getBasketInfo().size() > 0) {
            for (BatchDetailsResult.BatchDetails.BasketDetails basketInfo : item.getBasketInfo()) {
                for (BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo sdata : basketInfo.getBasketinfos()) {
                    lossCount += sdata.getBaoSunEmptyCount();
                }
            }
        }
        helper.setViewGone(R.id.llRkcbdj, false);
        helper.setViewGone(R.id.ll2, lossCount == 0 ? true : false);
        helper.setViewGone(R.id.ll3, false);

        helper.setText(com.alvolor.brm.buyer.R.id.tvTitle1, "报损数量");
        helper.setText(R.id.tv_cost, String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(item.getCostPrice()), subunit));
        // The basket count is passed as 0 here too, so the quantity shows only weight and pieces.
        tvValue1.setText(UnitFormatter.formatQuantity(item.getBaoSunUsedCount(), subunit, subunitWeight2, subunit2, subunitWeight3, subunit3, item.getBaoSunUsedPiece(), pieceUnit, 0));
        helper.setText(R.id.tvValue2, String.format("%s个", lossCount));
        helper.setText(R.id.tvValue3, String.format("%s元", MoneyFormatter.formatThousandsNullSafe(item.getBsje())));
        TextView tvTitle3 = (TextView) helper.getView(R.id.tvTitle3);
        tvTitle3.setCompoundDrawablesWithIntrinsicBounds(null, null,
                helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_question_16), null);
        tvTitle3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                new CommonDialog.CommonDialogBuilder(helper.itemView.getContext())
                        .setMessage(LossAmountTips.INSTANCE.getTipText())
                        .setRightText("知道了")
                        .setGravityLeft().setGone(1)
                        .setGravityLeft()
                        .build()
                        .show();
            }
        });
        // Here ll_cbxj and ll_cbce are separate rows, and both follow the cost margin together.
        LinearLayout ll_cbxj = helper.getView(R.id.ll_cbxj);
        LinearLayout ll_cbce = helper.getView(R.id.ll_cbce);
        LinearLayout ll_jsmx = helper.getView(R.id.ll_jsmx);
        final TextView tv_cbxj_price = helper.getView(R.id.tv_cbxj_price);

        final TextView tv_cbce_price = helper.getView(R.id.tv_cbce_price);
        final TextView tv_jsmx = helper.getView(R.id.tv_jsmx);
        TextView tvStock = helper.getView(R.id.tvStock);
        final LinearLayout ll_cellInfo = helper.getView(R.id.ll_cellInfo);
        ll_cellInfo.setVisibility(View.GONE);

        List<BatchDetailsResult.BatchDetails.CellInfo> list = item.getCellInfo();
        boolean hasZyk = false;
        if (list != null && list.size() != 0) {
            LinearLayout ll_cell = helper.getView(R.id.ll_cell);
            TextView tv_cell_name = helper.getView(R.id.tv_cell_name);
            TextView tv_cell_num = helper.getView(R.id.tv_cell_num);
            LinearLayout ll_cell_baoyi = helper.getView(R.id.ll_cell_baoyi);
            TextView tv_cell_baoyi = helper.getView(R.id.tv_cell_baoyi);
            // Uses the same cell rules as bindBaoSunDisplay: type 2 fills the baoyi row and sets
            // hasZyk, and any other type overwrites the shared ll_cell name and number.
            for (int i = 0; i < list.size(); i++) {
                BatchDetailsResult.BatchDetails.CellInfo info = list.get(i);
                int type = info.getBatchCellsType();
                // 1:采购库存 3转换库存 4：分拣库存 5：生产库存 2：报溢
                String txt = String.format("%s%s", MoneyFormatter.formatRoundedMoney(info.getBatchCellsRemainNumber()), subunit);
                SpannableString ss = new SpannableString(txt);    //设置部分字体颜色
                ForegroundColorSpan one = new ForegroundColorSpan(BaseApplication.getAppContext().getResources().getColor(R.color.color_E8541E));
                ss.setSpan(one, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                if (type == 2) {
                    hasZyk = true;
                    ll_cell_baoyi.setVisibility(View.VISIBLE);
                    tv_cell_baoyi.setText(info.getBatchCellsRemainNumber() == 0 ? ss : txt);
                } else {
                    ll_cell.setVisibility(View.VISIBLE);
                    tv_cell_num.setText(info.getBatchCellsRemainNumber() == 0 ? ss : txt);
                    String name = "";
                    switch (type) {
                        case 1:
                            name = "采购库存";
                            break;
                        case 3:
                            name = "转换库存";
                            break;
                        case 4:
                            name = "分拣库存";
                            break;
                        case 5:
                            name = "生产库存";
                            break;
                    }
                    tv_cell_name.setText(name);
                }
            }
        }

        if (hasZyk) {
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
        } else {
            tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    null, null);
        }

        // A final copy so that the click listener and the cost callback can both read whether a
        // type-2 cell was found.
        final boolean finalHasZyk = hasZyk;
        tvStock.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (!finalHasZyk) return;
                item.setArrowExpand(!item.isArrowExpand());
                if (item.isArrowExpand()) {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16), null);
                    ll_cellInfo.setVisibility(View.VISIBLE);
                } else {
                    tvStock.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16), null);
                    ll_cellInfo.setVisibility(View.GONE);
                }
            }
        });

        TextView ivCbce = helper.getView(R.id.ivCbce);
        ivCbce.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        new CommonDialog.CommonDialogBuilder(helper.itemView.getContext())
                                .setTitle("成本差额")
                                .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                                .setRightText("知道了")
                                .setGravityLeft().setGone(1)
                                .build()
                                .show();
                    }
                });

        // The item's baosun used count serves both as the guard and as the amount sent to
        // loadCostDetail.
        if (item.getBaoSunUsedCount() > 0 && presenter != null) {
            presenter.loadCostDetail(item.getProductid(), item.getBatchid() + "", item.getBaoSunUsedCount(), new ResultCallback() {
                @Override
                public void onError(int requestCode, @NonNull String error) {

                }

                @Override
                public void onResult(int requestCode, @Nullable Object t) {
                    // Only the first CostDetailBean is read; a null or empty data list leaves the
                    // cost rows unchanged.
                    BaseModelListPy model = (BaseModelListPy) t;
                    List<CostDetailBean> list = model.getData();
                    if (list != null && list.size() > 0) {
                        CostDetailBean bean = list.get(0);
                        if (bean.getUseCostMarginPrice() == 0) {
                            ll_cbxj.setVisibility(View.GONE);
                            ll_cbce.setVisibility(View.GONE);
                        } else {
                            ll_cbxj.setVisibility(View.VISIBLE);
                            ll_cbce.setVisibility(View.VISIBLE);
                            tv_cbxj_price.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getCostPrice())));
                            tv_cbce_price.setText(String.format("%s元", MoneyFormatter.formatThousands(bean.getUseCostMarginPrice())));
                        }
                        // Shows the calculation detail when the margin is nonzero or a type-2 cell
                        // exists, stripping the "*计算明细：" prefix from the message.
                        if (bean.getUseCostMarginPrice() == 0 && !finalHasZyk) {
                            ll_jsmx.setVisibility(View.GONE);
                        } else {
                            ll_jsmx.setVisibility(View.VISIBLE);
                            String msg = bean.getMsg().replace("*计算明细：", "");
                            tv_jsmx.setText(msg);
                        }
                    }
                }

                @Override
                public void handleError(Throwable error) {
                }
            });
        }
    }


}
