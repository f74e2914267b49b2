/*
 * Binds one batch row of an inventory check detail list: the batch name, type and source text, the
 * before and after quantities, and an expandable adjustment area whose sections are chosen by the
 * batch's floattype code. Each bind reads the expanded flag stored on the batch, and the
 * after-quantity toggle writes back to that flag, so the state survives view recycling. The three
 * unit strings given at construction label the formatted quantities and prices. Clicks on the
 * title, the bottom basket area and two basket values are forwarded to an optional
 * InventoryDetailsActionListener, which is held in a field and can be set at any time.
 */
package com.alvolor.brm.ui.adapter.stock_management;

import android.text.Layout;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.CostDetail;
import com.alvolor.brm.model.bean.Details;
import com.alvolor.brm.model.bean.InventoryCheckDetailsResult;
import com.alvolor.brm.ui.dialog.CommonDialog;

import org.jetbrains.annotations.NotNull;

import app.popup.SimplePopup;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.ProductSummaryUpdater;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import java.util.List;

public class InventoryDetailsSubAdapter extends YGBaseAdapter<InventoryCheckDetailsResult.ProductInfo.BatchInfo> {

    /**
     * Unit appended to piece counts in every formatted quantity and in the piece row of the basket
     * section.
     */
    private final String pieceUnit;
    /**
     * Unit for the main decimal counts, passed first to every quantity formatter call.
     */
    private final String subUnit;
    /**
     * Unit shown after the slash of the loss cost price, so a price of 12.5 reads as 12.50元/
     * followed by this value.
     */
    private final String singleSubunit;

    /**
     * Stays null until setListener is called, and every click handler checks for null and then
     * does nothing.
     */
    private InventoryDetailsActionListener listener = null;

    /**
     * Arguments come in the order sub unit, piece unit, single sub unit, which differs from the
     * field order, so swapping them mislabels every quantity.
     */
    public InventoryDetailsSubAdapter(String subUnit, String pieceUnit, String singleSubunit) {
        super(R.layout.item_inventory_details_sub);
        this.subUnit = subUnit;
        this.pieceUnit = pieceUnit;
        this.singleSubunit = singleSubunit;
    }

    @Override
    public void convert(@NotNull YGBaseViewHolder helper, InventoryCheckDetailsResult.ProductInfo.BatchInfo batch) {
        helper.setText(R.id.tvDate, batch.getProductidbatchname());
        helper.setText(R.id.tvSource, batch.getProductidbatchtype());

        TextView tvName = helper.getView(com.alvolor.brm.buyer.R.id.tvName);
        // The bracketed literal is stripped from the source text before display, and the name
        // popup below strips it the same way, so both show identical text.
        helper.setText(com.alvolor.brm.buyer.R.id.tvName, batch.getProductidbatchsource().replace("[10000000000]", ""));
        // The source row is shown only when the batch type contains the fixed purchase-inbound
        // literal.
        helper.setViewGone(R.id.llSource,!batch.getProductidbatchtype().contains("采购入库"));


        // 修改前数量
        double beforecount = batch.getBeforecount();
        int beforepiececount = batch.getBeforepiececount();
        int beforebasketcount = batch.getBeforebasketcount();
        TextView tvBefore = helper.getView(R.id.tv_before);
        UnitFormatter.formatQuantity(beforecount, subUnit, (double) beforepiececount, pieceUnit, beforebasketcount);
        // The two middle quantity and unit pairs are passed as 0.0 and empty, so only the main
        // count, the piece count and the basket count reach the summary.
        ProductSummaryUpdater.setSummaryText(tvBefore, beforecount, subUnit, 0.0, "", 0.0, "", (double) beforepiececount, pieceUnit, beforebasketcount);
        // 修改后数量
        double aftercount = batch.getAftercount();
        int afterpiececount = batch.getAfterpiececount();
        int afterbasketcount = batch.getAfterbasketcount();
        TextView tvAfter = helper.getView(R.id.tv_after);
        UnitFormatter.formatQuantity(aftercount, subUnit, (double) afterpiececount, pieceUnit, afterbasketcount);
        ProductSummaryUpdater.setSummaryText(tvAfter, aftercount, subUnit, 0.0, "", 0.0, "", (double) afterpiececount, pieceUnit, afterbasketcount);

        String floattype = batch.getFloattype();
        double floatcount = batch.getFloatcount();
        int floatpiececount = batch.getFloatpiececount();
        int vacateCount = batch.getVacateCount();
        int overFlowCount = batch.getOverFlowCount();

        double costPrice = batch.getCostPrice();//报损成本价
        double floatLossCount = batch.getFloatLossCount();//报损数量
        int floatLossPieceCount = batch.getFloatLossPieceCount();//报损件数

        int fillInEmptyBasketCount = batch.getBasketCount();

        int floatEmptyPieceCount = batch.getFloatEmptyPieceCount();
        int separateVacateCount = batch.getSeparateVacateCount();
        int separateLoadCount = batch.getSeparateLoadCount();

        TextView tvV = helper.getView(R.id.tv_after);
        // The arrow drawable and the visibility of ll_1 are set from the stored flag on each bind,
        // before the listener is attached, so a recycled row shows this batch's state and not the
        // last one.
        boolean expanded = batch.isArrowAfterExpand();
        tvV.setCompoundDrawablesWithIntrinsicBounds(null, null,
                helper.itemView.getContext().getResources().getDrawable(expanded ? R.mipmap.icon_rule_arrow_top_gray_16 : R.mipmap.icon_rule_arrow_down_gray_16),
                null);
        helper.setViewGone(R.id.ll_1, !expanded);
        tvV.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The toggle reads the flag from the batch at click time, writes the new value
                // back, and then updates the arrow and ll_1 directly, so no rebind is needed.
                if (!batch.isArrowAfterExpand()) {
                    batch.setArrowAfterExpand(true);
                    //收起
                    tvV.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_top_gray_16),
                            null);
                    helper.setViewGone(R.id.ll_1, false);

                } else {
                    batch.setArrowAfterExpand(false);
                    //展开
                    tvV.setCompoundDrawablesWithIntrinsicBounds(null, null,
                            helper.itemView.getContext().getResources().getDrawable(R.mipmap.icon_rule_arrow_down_gray_16),
                            null);
                    helper.setViewGone(R.id.ll_1, true);
                }
            }
        });
        LinearLayout llBottom = helper.getView(R.id.llBottom);
        TextView tvValueKuang = helper.getView(R.id.tvValue_zk);
        TextView tvValueTk = helper.getView(R.id.tvValue_tk);
        // A null or empty floattype skips every branch below and hides both adjustment sections.
        if (floattype != null && floattype.length() > 0) {
            // An exact match on 3 shows only ll_wwc. Any other value goes to the else branch,
            // where codes are tested with contains, so a value like 12 shows both the overflow and
            // the loss sections.
            if (floattype.equals("3")) {
                helper.setViewGone(R.id.ll_adjust, true);
                helper.setViewGone(R.id.ll_wwc, false);
            } else {

                helper.setViewGone(R.id.ll_adjust, false);
                helper.setViewGone(R.id.ll_wwc, true);

                if(floattype.contains("1")){
                    //报溢
                    helper.setViewGone(R.id.ll_adjust_baoyi, false);
                    TextView tvValue1 = helper.getView(R.id.tvValue_baoyi1);
                    // The overflow quantity uses the same formatter as the before and after
                    // quantities, with overFlowCount as its basket count.
                    tvValue1.setText(UnitFormatter.formatQuantity(floatcount, subUnit, (double) floatpiececount, pieceUnit, overFlowCount));
                    // The basket area appears when either count is positive, and spaceView is
                    // hidden whenever either count is 0. For example, overFlowCount 2 and
                    // vacateCount 0 hide spaceView and set the first value to 2个.
                    if (overFlowCount > 0 || vacateCount > 0) {
                        helper.setViewGone(R.id.llBottom, false);
                        helper.setGone(R.id.llBasket1,overFlowCount > 0);
                        helper.setGone(R.id.llBasket2,vacateCount > 0);
                        helper.setViewGone(R.id.spaceView,overFlowCount == 0 || vacateCount == 0);
                        helper.setText(R.id.tvBasketValue1, String.format("%s个", overFlowCount));
                        helper.setText(R.id.tvBasketValue2, String.format("%s个", vacateCount));
                    } else {
                        helper.setViewGone(R.id.llBottom, true); ;
                    }
                }else {
                    helper.setViewGone(R.id.ll_adjust_baoyi, true);
                }



                // The basket total adds the filled empty-basket count and the separate vacate
                // count, so 2 + 3 gives 5个. separateLoadCount is not part of it and shows only in
                // the zk row.
                int totalLoadCount = fillInEmptyBasketCount + separateVacateCount;
                // The basket section appears if any of its three rows has something to show, and
                // each row is then shown or hidden on its own.
                if (floatEmptyPieceCount > 0 || totalLoadCount > 0 || floattype.contains("5")) {
                    helper.setViewGone(R.id.ll_adjust_kuang, false);
                    if (floatEmptyPieceCount > 0) {
                        //多少件
                        helper.setViewGone(R.id.ll_adjust_tkPiece, false);
                        helper.setText(R.id.tvValue_tkPiece, floatEmptyPieceCount + "" + pieceUnit);
                    } else {
                        helper.setViewGone(R.id.ll_adjust_tkPiece, true);
                    }

                    if (totalLoadCount > 0){
                        helper.setViewGone(R.id.ll_adjust_tk, false);
                        helper.setText(R.id.tvValue_tk, String.format("%s个", totalLoadCount));
                    } else {
                        helper.setViewGone(R.id.ll_adjust_tk, true);
                    }

                    // Code 5 shows the zk row even when separateLoadCount is 0.
                    if (floattype.contains("5")) {
                        helper.setViewGone(R.id.ll_adjust_zk, false);
                        helper.setText(R.id.tvValue_zk, String.format("%s个", separateLoadCount));
                    } else {
                        helper.setViewGone(R.id.ll_adjust_zk, true);
                    }
                } else {
                    helper.setViewGone(R.id.ll_adjust_kuang, true);
                }

                if (floattype.contains("2")) {
                    //显示报损
                    helper.setViewGone(R.id.ll_adjust_baosun, false);
                    TextView tvValue3 = helper.getView(R.id.tvValue3);
                    tvValue3.setText(UnitFormatter.formatQuantity(floatLossCount, subUnit, (double) floatLossPieceCount, pieceUnit, 0));


                    // The cost price is shown with exactly two decimals per single sub unit, while
                    // the total uses the grouped, null-tolerant formatter.
                    helper.setText(R.id.tvValue4, String.format("%s元/%s", MoneyFormatter.formatFixedTwoDecimals(costPrice),singleSubunit));

                    helper.setText(R.id.tvValue5, String.format("%s元",MoneyFormatter.formatGroupedNullSafe(batch.getTotalPrice())));

                    CostDetail costDetail = batch.getCostDetail();
                    if(costDetail != null){
                        LinearLayout llcb = helper.getView(R.id.ll_cb);
                        LinearLayout llJsmx = helper.getView(R.id.ll_jsmx);
                        TextView tvGxjjdj = helper.getView(R.id.tv_cbxj_price);
                        TextView tvCbcejg = helper.getView(R.id.tv_cbce_price);
                        TextView tvJsmx = helper.getView(R.id.tv_jsmx);

                        ImageView ivArrow = helper.getView(com.alvolor.brm.buyer.R.id.iv_arrow);

                        List<Details> detailsList = costDetail.getDetails();
                        boolean isShowSource = false;
                        // The arrow is hidden for a null or empty list and shown otherwise.
                        // isShowSource becomes true if any detail's cell
                        // type name contains the overflow-stock literal.
                        if(detailsList == null || detailsList.size() == 0){
                            ivArrow.setVisibility(View.GONE);
                        }else {
                            ivArrow.setVisibility(View.VISIBLE);
                            for (Details details : detailsList) {
                                if (details.getBatchCellTypeName().contains("报溢库存")) {
                                    isShowSource = true;
                                }
                            }

                        }

                        // The explanation dialog opened from ivCbce has a fixed title and message
                        // and a single right-hand button, and reads nothing from the batch.
                        TextView ivCbce = helper.getView(R.id.ivCbce);
                        ivCbce.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                new CommonDialog.CommonDialogBuilder(helper.itemView.getContext())
                                        .setTitle("成本差额")
                                        .setMessage("新商品的总价包含了增加成本，计算新商品单价时只保留了2位小数。导致在计算成本时有出入。成本差额做为余数计入此处，参与之后的出库成本的计算")
                                        .setRightText("知道了").setGravityLeft()
                                        .setGone(1)
                                        .create().show();
                            }
                        });

                        // Cost rows are set only for a positive loss quantity. At zero or below,
                        // ll_cb and ll_jsmx are hidden.
                        if (floatLossCount > 0) {
                            //可以展开
                            boolean cost = costDetail.getUseCostMarginPrice() == 0;

                            // cost is true when no cost margin price is used. In that case the
                            // cost rows are hidden, and the calculation detail stays hidden only
                            // if no detail came from overflow stock.
                            if(cost){
                                llcb.setVisibility(View.GONE);
                            }else {
                                llcb.setVisibility(View.VISIBLE);
                                tvGxjjdj.setText(String.format("%s元", MoneyFormatter.formatThousands(costDetail.getCostPrice())));
                                tvCbcejg.setText(String.format("%s元", MoneyFormatter.formatThousands(costDetail.getUseCostMarginPrice())));
                            }

                            if (cost && !isShowSource) {
                                llJsmx.setVisibility(View.GONE);
                            } else {
                                llJsmx.setVisibility(View.VISIBLE);
                                // The fixed detail prefix is removed from the message before it is
                                // shown.
                                tvJsmx.setText(costDetail.getMsg().replace("*计算明细：", ""));
                            }
                        } else {
                            llcb.setVisibility(View.GONE);
                            llJsmx.setVisibility(View.GONE);
                        }
                    } else {
                        // Without a cost detail, both cost rows are hidden by id, since their
                        // views were not fetched in this branch.
                        helper.setViewGone(R.id.ll_cb, true);
                        helper.setViewGone(R.id.ll_jsmx, true);
                    }
                } else {
                    helper.setViewGone(R.id.ll_adjust_baosun, true);
                }
            }
        } else {
            helper.setViewGone(R.id.ll_adjust, true);
            helper.setViewGone(R.id.ll_wwc, true);
        }

        // Each listener below is attached on every bind and captures this bind's batch, replacing
        // the one set for whatever batch the recycled row showed before.
        helper.getView(R.id.tvTitle5).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onTitleClick(batch);
                }
            }
        });

        // The code passed to onFieldClick identifies which view was clicked. The listener field is
        // read at click time, so calling setListener after binding still takes effect.
        llBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onFieldClick(batch, 1);
                }
            }
        });
        tvValueKuang.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onFieldClick(batch, 4);
                }
            }
        });
        tvValueTk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onFieldClick(batch, 6);
                }
            }
        });

       // Uses the layout of the last line: a positive ellipsis start means the name is truncated,
       // and only then does a popup show the full source text.
       tvName.setOnClickListener(v->{
           //判断是否有省略 没有ok 有就支持整个点击弹窗
           Layout layout = tvName.getLayout();
           int ellipsisStart = layout.getEllipsisStart(tvName.getLineCount()-1);

           if (ellipsisStart > 0) {
               int[] location = new  int[2];
               tvName.getLocationOnScreen(location);
               SimplePopup popup = new SimplePopup(helper.itemView.getContext(),
                       batch.getProductidbatchsource().replace("[10000000000]", ""), 2);


               // The popup is shifted left by half its measured content width plus 10 dp,
               // converted to pixels, and shown below tvName.
               popup.showAsDropDown(tvName, -(   popup.getContentView().getMeasuredWidth()/2 +  DensityUtils.dp2px(helper.itemView.getContext(), 10.0f)), 0);

           }
       });
    }

    /**
     * Can be called before or after rows are bound, and passing null turns off all click
     * forwarding.
     */
    public void setListener(InventoryDetailsActionListener listener) {
        this.listener = listener;
    }

    /**
     * Receives the batch object bound to the clicked row.
     */
    public interface InventoryDetailsActionListener {
        void onTitleClick(InventoryCheckDetailsResult.ProductInfo.BatchInfo batch);

        // position: 1 bottom area, 4 tvValue_zk, 6 tvValue_tk
        void onFieldClick(InventoryCheckDetailsResult.ProductInfo.BatchInfo bean, int position);

    }

}
