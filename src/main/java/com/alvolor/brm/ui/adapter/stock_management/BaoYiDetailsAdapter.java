/*
 * Binds one ChildModel row of a stock overflow or loss detail list, with the ReportLossAndMoreBean
 * passed at construction supplying the unit names and unit weights shared by every row. modelType
 * 1 selects overflow wording and basket counts, including own empty baskets, while any other value
 * selects loss wording with cost and total price. modelType 2 also fills a cost breakdown and an
 * expandable cell stock section whose state lives in the item's arrow flag. Taps are forwarded to
 * an optional ClickListener set through setClickListener, and getTotalCostMarginPrice sums margin
 * prices over the whole data list.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchSourceInfo2;
import com.alvolor.brm.model.bean.ChildModel;
import com.alvolor.brm.model.bean.CostDetail;
import com.alvolor.brm.model.bean.Details;
import com.alvolor.brm.model.bean.ReportLossAndMoreBean;

import androidx.annotation.NonNull;

import app.util2.DateUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.List;

public class BaoYiDetailsAdapter extends YGBaseAdapter<ChildModel> {

    /**
     * Shared product record whose unit fields format every row's quantities, so all rows must
     * belong to the same product.
     */
    private final ReportLossAndMoreBean bean;
    /**
     * Mode switch read on every bind: 1 takes the overflow branches, 2 adds the cost detail
     * section, and other values take the plain loss path.
     */
    private final int modelType;

    public BaoYiDetailsAdapter(ReportLossAndMoreBean bean, int modelType) {
        super(R.layout.item_adapter_bao_yi_details);
        this.bean = bean;
        this.modelType = modelType;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ChildModel item) {
        // The cost and amount blocks toggle on whether modelType is 1, because only the loss path
        // fills tv_cost and tv_price.
        helper.setGone(R.id.llCost, modelType != 1);
        helper.setGone(R.id.llBsje, modelType != 1);

        helper.setText(R.id.tvDate, DateUtils.formatDateTimeFromStamp(String.valueOf(item.getInTimeStamp())));

        helper.setText(R.id.tv_beforeTitle, modelType == 1 ? "报溢前库存" : "报损前库存");
        helper.setText(R.id.tv_afterTitle, modelType == 1 ? "报溢后库存" : "报损后库存");
        helper.setText(R.id.tv_countTitle, modelType == 1 ? "报溢数量" : "报损数量");
        helper.setText(R.id.tv_basketTitle, modelType == 1 ? "报溢筐子" : "腾空筐子");


        // contains is called on the source text, so getBatchSource must not return null.
        String batchSource = item.getBatchSource();
        TextView tvSource = helper.getView(R.id.tvSource);
        tvSource.setText(batchSource);
        if (!batchSource.contains("采购入库")) {
            helper.setViewGone(R.id.ll_name, true);
        } else {
            helper.setViewGone(R.id.ll_name, false);
            List<BatchSourceInfo2> batchSourceInfo = item.getBatchSourceInfo();
            // Only the first source entry's customer name is used, and an empty list leaves
            // tv_name with whatever text it already had.
            if (batchSourceInfo.size() > 0) {
                helper.setText(io.dcloud.base.R.id.tv_name, String.format("%s", batchSourceInfo.get(0).getCustmorName()));
            }
        }

        //报前库存
        TextView tv_before = helper.getView(R.id.tv_before);
        // Before and after counts arrive as strings and go through Double.parseDouble, so they
        // must hold numeric text; null or non-numeric values throw.
        ProductSummaryUpdater.setSummaryText(tv_before,
                Double.parseDouble(item.getBeforeCount()), bean.getSubUnit(),
                bean.getSubUnit2Weight(), bean.getSubUnit2(),
                bean.getSubUnit3Weight(), bean.getSubUnit3(),
                Double.parseDouble(item.getBeforePieceCount()), bean.getPieceUnit(), item.getBeforeBasketCount());
        // Both residue views follow the same empty check and show the same value.
        helper.setViewGone(R.id.tvResidueCount1, TextUtils.isEmpty(item.getResidueYlCount()));//残余原料数量
        helper.setViewGone(R.id.tvResidueCount2, TextUtils.isEmpty(item.getResidueYlCount()));//残余原料数量
        helper.setText(R.id.tvResidueCount1, item.getResidueYlCount());
        helper.setText(R.id.tvResidueCount2, item.getResidueYlCount());
        //报后库存
        TextView tv_after = helper.getView(R.id.tv_after);
        ProductSummaryUpdater.setSummaryText(tv_after,
                Double.parseDouble(item.getAfterCount()), bean.getSubUnit(),
                bean.getSubUnit2Weight(), bean.getSubUnit2(),
                bean.getSubUnit3Weight(), bean.getSubUnit3(),
                Double.parseDouble(item.getAfterPieceCount()), bean.getPieceUnit(), item.getAfterBasketCount());
        //报损数量/报溢数量
        TextView tvCount = helper.getView(R.id.tv_count);
        // Baskets are folded into the quantity text only for overflow; on the loss path 0 is
        // passed, so baskets appear only in the separate basket row.
        tvCount.setText(UnitFormatter.formatQuantity(item.getFloatCount(), bean.getSubUnit(),
                bean.getSubUnit2Weight(), bean.getSubUnit2(),
                bean.getSubUnit3Weight(), bean.getSubUnit3(),
                item.getFloatPieceCount(), bean.getPieceUnit(), modelType == 1 ? item.getFloatBasketCount() : 0));
        int floatBasketCount = item.getFloatBasketCount();//报损/报溢 {}个，
        LinearLayout llBasket = helper.getView(R.id.llBasket);
        View line = helper.getView(com.alvolor.brm.buyer.R.id.line);
        //伴随 X 自有 1 个等
        int useEmptyBasket = item.getUseEmptyBasket();
        // The basket row appears when either count is positive, for example 2 overflow baskets and
        // 0 own baskets gives 2 > 0.
        llBasket.setVisibility(floatBasketCount + useEmptyBasket > 0 ? View.VISIBLE : View.GONE);
        // The spacer toggles on whether either count is zero, so it separates the two basket parts
        // only when both have values.
        helper.setViewGone(R.id.space, floatBasketCount == 0 || useEmptyBasket == 0);
        LinearLayout llBaoYi = helper.getView(R.id.llBaoYi);
        if (modelType == 1) {
            line.setVisibility(floatBasketCount + useEmptyBasket > 0 ? View.VISIBLE : View.GONE);
            helper.setText(R.id.tv_basket, String.format("%s个", floatBasketCount));//报损/报溢 {}个，
            helper.setText(R.id.tv_usedOwn, String.format("%s个", useEmptyBasket));
            llBaoYi.setVisibility(floatBasketCount > 0 ? View.VISIBLE : View.GONE);
            LinearLayout llUsedOwn = helper.getView(R.id.llUsedOwn);
            llUsedOwn.setVisibility(useEmptyBasket > 0 ? View.VISIBLE : View.GONE);
        } else {
            // On the loss path own baskets are ignored, so both the divider and the basket row
            // depend on floatBasketCount alone, overriding the visibility set above.
            line.setVisibility(floatBasketCount > 0 ? View.VISIBLE : View.GONE);
            llBasket.setVisibility(floatBasketCount > 0 ? View.VISIBLE : View.GONE);
            helper.setGone(R.id.llUsedOwn, false);
            helper.setText(R.id.tv_basket, String.format("%s个", floatBasketCount));
            // Cost and total price strings are parsed as doubles, so they must hold numeric text;
            // the cost is shown per base unit, as in "X元/unit".
            helper.setText(R.id.tv_cost, String.format("%s元/%s", MoneyFormatter.formatGroupedMoney(Double.parseDouble(item.getCostPrice())), bean.getSubUnit()));
            helper.setText(R.id.tv_price, String.format("%s元", MoneyFormatter.formatGroupedMoney(Double.parseDouble(item.getTotalPrice()))));
        }

        //点击-报损数量/报溢数量
        llBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onBasketClick(item);
            }
        });
        //点击-报损金额/报溢金额
        LinearLayout llBsje = helper.getView(R.id.llBsje);
        llBsje.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (clickListener != null)
                    clickListener.onBsjeClick();
            }
        });
        if (modelType == 2) {
            CostDetail costDetail = item.getCostDetail();
            // A missing cost detail ends the bind early, so the cost and cell views keep whatever
            // state they had before.
            if (costDetail == null) return;
            LinearLayout llCbxj = helper.getView(R.id.ll_cbxj);
            LinearLayout llCbce = helper.getView(R.id.ll_cbce);
            LinearLayout llJsmx = helper.getView(R.id.ll_jsmx);
            TextView tvCbxjPrice = helper.getView(R.id.tv_cbxj_price);
            TextView tvCbcePrice = helper.getView(R.id.tv_cbce_price);
            TextView tvJsmx = helper.getView(R.id.tv_jsmx);
            LinearLayout llCellInfo = helper.getView(R.id.ll_cellInfo);
            //报损库存
            LinearLayout ll_cell = helper.getView(R.id.ll_cell);
            TextView tv_cell_name = helper.getView(R.id.tv_cell_name);
            TextView tv_cell_num = helper.getView(R.id.tv_cell_num);
            //报损后的小区库存
            LinearLayout ll_cell_baoyi = helper.getView(R.id.ll_cell_baoyi);
            TextView tv_cell_baoyi = helper.getView(R.id.tv_cell_baoyi);
            // Bindings reset to collapsed because RecyclerView reuses row views, and the model's
            // expand flag is cleared too, so scrolling a row away and back collapses it.
            llCellInfo.setVisibility(View.GONE);
            item.setArrowExpand(false);
            ll_cell.setVisibility(View.GONE);
            ll_cell_baoyi.setVisibility(View.GONE);
            boolean clickable = false; //报损数量是否可点击
            List<Details> details = costDetail.getDetails();
            if (details != null && details.size() != 0) {

                // Details whose type name contains 报溢库存 fill the overflow cell row and make the
                // count expandable, and all others fill the regular cell row; when several match,
                // the last one wins because the same views are overwritten.
                for (Details subItem : details) {
                    if (subItem.getBatchCellTypeName().contains("报溢库存")) {
                        ll_cell_baoyi.setVisibility(View.VISIBLE);
                        tv_cell_baoyi.setText(MoneyFormatter.formatRoundedMoney(subItem.getCount()) + bean.getSubUnit());
                        clickable = true;
                    } else {
                        ll_cell.setVisibility(View.VISIBLE);
                        tv_cell_num.setText(MoneyFormatter.formatRoundedMoney(subItem.getCount()) + bean.getSubUnit());
                        tv_cell_name.setText(subItem.getBatchCellTypeName());
                    }
                }
                if (clickable) {
                    Drawable rightDrawable = helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16);
                    tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                } else
                    tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            } else
                tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
            // Effectively final copies are needed because the anonymous listener below captures
            // them.
            boolean finalClickable = clickable;
            LinearLayout finalLlCellInfo = llCellInfo;
            // A debounced listener keeps a quick double tap from toggling the section open and
            // shut again at once.
            tvCount.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (!finalClickable) return;
                    // The expanded state is stored on the item, so it flips the model first and
                    // then picks the up or down arrow and section visibility from the new value.
                    item.setArrowExpand(!item.getArrowExpand());
                    if (item.getArrowExpand()) {
                        Drawable rightDrawable = ((RecyclerView.ViewHolder) helper).itemView.getContext()
                                .getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16);
                        tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                        finalLlCellInfo.setVisibility(View.VISIBLE);
                    } else {
                        Drawable rightDrawable = ((RecyclerView.ViewHolder) helper).itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16);
                        tvCount.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
                        finalLlCellInfo.setVisibility(View.GONE);
                    }
                }
            });
            ImageView ivCbce = helper.getView(R.id.ivCbce);
            ivCbce.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (clickListener != null)
                        clickListener.onCbceClick();
                }
            });
            //判断金额
            if (item.getFloatCount() > 0) {
                // A zero margin hides both the cost and margin rows, because there is no
                // adjustment to explain.
                if (costDetail.getUseCostMarginPrice() == 0) {
                    llCbxj.setVisibility(View.GONE);
                    llCbce.setVisibility(View.GONE);
                } else {
                    llCbxj.setVisibility(View.VISIBLE);
                    llCbce.setVisibility(View.VISIBLE);

                    tvCbxjPrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(costDetail.getCostPrice())));
                    tvCbcePrice.setText(String.format("%s元", MoneyFormatter.formatGroupedMoney(costDetail.getUseCostMarginPrice())));
                }
                // The calculation text shows when there is a margin or an expandable overflow
                // cell; for example, a margin of 0 with clickable true still shows it, with the
                // 计算明细 prefix removed from the message.
                if (costDetail.getUseCostMarginPrice() == 0 && !clickable) {
                    llJsmx.setVisibility(View.GONE);
                } else {
                    llJsmx.setVisibility(View.VISIBLE);
                    tvJsmx.setText(costDetail.getMsg().replace("*计算明细：", ""));
                }
            } else {
                llCbxj.setVisibility(View.GONE);
                llCbce.setVisibility(View.GONE);
                llJsmx.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Adds every row's useCostMarginPrice through PreciseMath.add2 starting from 0, so an empty
     * list returns 0, and each item must carry a non-null cost detail.
     */
    public double getTotalCostMarginPrice() {
        double data = 0;
        for (ChildModel item : mData) {
            CostDetail costDetail = item.getCostDetail();
            data = PreciseMath.add2(data, item.getCostDetail().getUseCostMarginPrice());
        }
        return data;
    }


    /**
     * Stays null until setClickListener is called; each click handler checks for null, so taps are
     * ignored until a listener is set.
     */
    private ClickListener clickListener = null;

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    /**
     * Callbacks for the three tappable areas; only the basket tap passes the row's item.
     */
    public interface ClickListener {
        void onBasketClick(ChildModel bean);

        void onBsjeClick();

        void onCbceClick();
    }
}
