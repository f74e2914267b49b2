/*
 * Binds one basket-detail row in a second dialog layout, where the platform flag flips which item
 * type gets the priced view. With platform set, type-2 items show only their count, and all other
 * items show unit price, user count and a tv_title7 line. With platform clear, type-2 items get
 * the priced view and all others only the count. The priced view labels returned and bought
 * baskets and adds an amount whenever userbasketcount is positive. setPlatform must be called
 * before binding, because convert reads the field each time.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.OrderDetailResultPy;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;

/**
 * 筐子详情 弹窗
 */
public class BasketBottomDialog1SonAdapter2 extends YGBaseAdapter<OrderDetailResultPy.BasketDetail> {
    /**
     * Public and also set through setPlatform. False by default, which selects the non-platform
     * mapping.
     */
    public boolean platform = false;
    public String suffix;

    private int type;


    public BasketBottomDialog1SonAdapter2(int type,String unit) {
        super(R.layout.item_platform_basket_purchase_son3);
        this.type = type;
        this.suffix=unit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, OrderDetailResultPy.BasketDetail item) {
        //总数量
        int count = 0;
        // Total count prefers outreturnbasketcount when it is positive, otherwise userbasketcount.
        // It is used only by the count-only views.
        if (item.getOutreturnbasketcount() > 0) {
            count = item.getOutreturnbasketcount();
        } else {
            count = item.getUserbasketcount();
        }

            // The colour label is set for every item before the platform split.
            helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]",item.getUserbasketcolor()));
        if (platform){

            if (item.getType() == 2) {
                // In the count-only view, the price and separator fields are blanked and tv_title7
                // is passed to setViewsGone with true.
                helper.setText(R.id.tvCount1, "");
                helper.setText(R.id.tvCount, count + "个");
                helper.setText(R.id.tvCount2, "");
                helper.setViewsGone(true, R.id.tv_title7);
            }else {
                //单价
                helper.setText(R.id.tvCount1, MoneyFormatter.formatGroupedAdaptive(item.getUserbasketprice()) + "元");
                helper.setText(R.id.tvCount, " | ");
                // The priced view shows userbasketcount here, not the combined count used by the
                // count-only view.
                helper.setText(R.id.tvCount2, item.getUserbasketcount() + "个");

                String basketPrice = "";
                // With no positive user count the breakdown line is hidden. With a positive count
                // but null basket info, only the amount is shown.
                if (item.getUserbasketcount() > 0 ) {
                    if ((item.getBasketInfo() != null) ) {
                        //销售
                        int sellBasketCount = item.getBasketInfo().getSellBasketCount();

                        //退回
                        int returnBasketCount = item.getUserbasketcount() - sellBasketCount;
                        // Returned-in is user count minus bought, so 10 and 10 give 0 and only the
                        // bought part is written. In the else branch at most one of the two
                        // single-part ifs can hold.
                        if (returnBasketCount > 0 && sellBasketCount > 0) {
                            basketPrice = "退入筐子" + returnBasketCount + "个,购入筐子" + sellBasketCount + "个,";
                        } else {
                            if(returnBasketCount > 0){
                                basketPrice = "退入筐子" + returnBasketCount + "个,";
                            }
                            if(sellBasketCount > 0){
                                basketPrice = "购入筐子" + sellBasketCount + "个,";
                            }
                        }
                    }
                    helper.setViewsGone(false, R.id.tv_title7);
                    // The amount is userbasketcount times userbasketprice, appended after whatever
                    // label text was built.
                    helper.setText(R.id.tv_title7,basketPrice+"金额" + MoneyFormatter.formatGroupedAdaptive(item.getUserbasketcount() * item.getUserbasketprice()) + "元");

                }else {
                    helper.setViewsGone(true, R.id.tv_title7);
                }
            }
        }else {
            // This is the same priced view as the platform branch, chosen here for type-2 items
            // instead.
            if (item.getType() == 2) {
                //单价
                helper.setText(R.id.tvCount1, MoneyFormatter.formatGroupedAdaptive(item.getUserbasketprice()) + "元");
                helper.setText(R.id.tvCount, " | ");
                helper.setText(R.id.tvCount2, item.getUserbasketcount() + "个");

                String basketPrice = "";
                if (item.getUserbasketcount() > 0 ) {
                    if ((item.getBasketInfo() != null) ) {
                        //销售
                        int sellBasketCount = item.getBasketInfo().getSellBasketCount();

                        //退回
                        int returnBasketCount = item.getUserbasketcount() - sellBasketCount;
                        if (returnBasketCount > 0 && sellBasketCount > 0) {
                            basketPrice = "退入筐子" + returnBasketCount + "个,购入筐子" + sellBasketCount + "个,";
                        } else {
                            if(returnBasketCount > 0){
                                basketPrice = "退入筐子" + returnBasketCount + "个,";
                            }
                            if(sellBasketCount > 0){
                                basketPrice = "购入筐子" + sellBasketCount + "个,";
                            }
                        }
                    }
                    helper.setViewsGone(false, R.id.tv_title7);
                    helper.setText(R.id.tv_title7,basketPrice+"金额" + MoneyFormatter.formatGroupedAdaptive(item.getUserbasketcount() * item.getUserbasketprice()) + "元");

                }else {
                    helper.setViewsGone(true, R.id.tv_title7);
                }
            } else {
                // Items whose type is not 2 get the count-only view outside platform mode.
                helper.setText(R.id.tvCount1, "");
                helper.setText(R.id.tvCount, count + "个");
                helper.setText(R.id.tvCount2, "");
                helper.setViewsGone(true, R.id.tv_title7);
            }
        }


    }

    /**
     * Does not refresh any rows; rows already bound keep their old mapping until they are rebound.
     */
    public void setPlatform(boolean platform) {
        this.platform = platform;
    }

}
