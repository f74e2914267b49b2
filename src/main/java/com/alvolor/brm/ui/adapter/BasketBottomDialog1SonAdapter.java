/*
 * Binds one basket-detail row of a bottom-sheet dialog, choosing between a detailed block
 * (ll_title1 with weight, cargo value, count and total weight) and a compact one-line summary (the
 * tvCount fields). The choice depends on the item's own type together with adapter-wide flags:
 * cargoExists, removePeel and isLoad for type-2 items, and the constructor's type for all other
 * items. These flags are plain fields read on every bind, so the setters must be called before
 * rows are bound or the list is refreshed. Under the summary, items whose type is not 2 get a
 * tv_title7 line listing returned, sold, vacated and retained basket counts with an amount.
 */
package com.alvolor.brm.ui.adapter;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.OrderDetailResultPy;

import androidx.annotation.NonNull;

import app.util2.MoneyFormatter;
import app.util2.CollectionUtils;

/**
 * 筐子详情 弹窗
 */
public class BasketBottomDialog1SonAdapter extends YGBaseAdapter<OrderDetailResultPy.BasketDetail> {

    /**
     * Adapter-wide flag for type-2 items. Only the value 0 can lead to the detailed block; any
     * other value forces the compact summary.
     */
    private int cargoExists=0;

    /**
     * The detailed block for type-2 items appears only when cargoExists is 0 and both this flag
     * and isLoad are 1.
     */
    private int removePeel=0; //是否去皮

    private int isLoad=0; //是否装车

    /**
     * Checked only for items whose type is not 2. The value 1 gives the detailed block with unit
     * price; any other value gives the compact price line.
     */
    private int type;

    private boolean platform = false;

    /**
     * Unit text from the constructor's unit argument, appended after every cargo value.
     */
    private String suffix;

    public void setCargoExists(int cargoExists) {
        this.cargoExists = cargoExists;
    }

    public void setRemovePeel(int removePeel) {
        this.removePeel = removePeel;
    }

    public BasketBottomDialog1SonAdapter(int type,int isLoad,String unit) {
        super(R.layout.item_platform_basket_purchase_son2);
        this.type = type;
        this.isLoad = isLoad;
        this.suffix = unit;
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, OrderDetailResultPy.BasketDetail item) {
        // Total basket count is outreturnbasketcount when that is positive, else userbasketcount.
        // For example, 0 and 6 give 6, while 5 and 6 give 5.
        int count = 0;
        //总数量
        if (item.getOutreturnbasketcount() > 0) {
            count = item.getOutreturnbasketcount();
        } else {
            count = item.getUserbasketcount();
        }

        // Type-2 items never show a unit price; their detailed block lists only weight, cargo
        // value and count.
        if (item.getType() == 2) {
            if (cargoExists == 0) {
                if (removePeel==1 && isLoad==1) {
                    // Each field of the unused compact line is blanked so a reused row view keeps
                    // no text from an item bound earlier.
                    helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]",item.getUserbasketcolor()));
                    helper.setText(R.id.tvCount, "");
                    helper.setText(R.id.tvCount21, "");
                    helper.setText(R.id.tvCount2, "");
                    helper.setText(R.id.tvCount22, "");
                    helper.setViewsGone(false,R.id.ll_title1);

                    //重量
                    helper.setText(R.id.tv_title41, MoneyFormatter.formatRoundedMoney(item.getBasketweight()) + "斤");
                    helper.setText(R.id.tv_title4, " | ");
                    //货值
                    helper.setText(R.id.tv_title42, (item.getBasketcargo()>0?  MoneyFormatter.formatRoundedMoney(item.getBasketcargo()):"--")+ suffix);

                    helper.setText(R.id.tv_title21, "");
                    helper.setText(R.id.tv_title51, "");
                    //数量
                    helper.setText(R.id.tv_title2, "数量");
                    helper.setText(R.id.tv_title5, count + "个");

                    helper.setText(R.id.tv_title22, "");
                    helper.setText(R.id.tv_title52, "");
                    // Total weight is per-basket weight times count, so 2.5 and 4 give 10 before
                    // formatting.
                    helper.setText(R.id.tv_title6,  MoneyFormatter.formatRoundedMoney(item.getBasketweight() * count) + "斤");
                } else {
                    helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]",item.getUserbasketcolor()));
                    helper.setText(R.id.tvCount, (item.getBasketcargo()>0?  MoneyFormatter.formatRoundedMoney(item.getBasketcargo()):"--")+ suffix);
                    helper.setText(R.id.tvCount21, "");
                    helper.setText(R.id.tvCount2, count + "个");
                    helper.setText(R.id.tvCount22, "");
                    // In the compact branch only the tvCount fields are filled, and ll_title1 is
                    // passed to setViewsGone with true, the opposite of the detailed branch.
                    helper.setViewsGone(true,R.id.ll_title1);
                }
            } else {
                // Any non-zero cargoExists gives the same compact line as the branch above,
                // whatever removePeel and isLoad are.
                helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]",item.getUserbasketcolor()));
                helper.setText(R.id.tvCount, (item.getBasketcargo()>0?  MoneyFormatter.formatRoundedMoney(item.getBasketcargo()):"--")+ suffix);
                helper.setText(R.id.tvCount21, "");
                helper.setText(R.id.tvCount2, count + "个");
                helper.setText(R.id.tvCount22, "");
                helper.setViewsGone(true,R.id.ll_title1);
            }
        } else {
            if (type == 1) {
                //重量
                helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]",item.getUserbasketcolor()));
                helper.setText(R.id.tvCount, "");
                helper.setText(R.id.tvCount21, "");
                helper.setText(R.id.tvCount2, "");
                helper.setText(R.id.tvCount22, "");
                helper.setViewsGone(false,R.id.ll_title1);

                // For type 1, the detailed block shows weight and cargo value, then unit price and
                // count, then total weight.
                helper.setText(R.id.tv_title41, MoneyFormatter.formatRoundedMoney(item.getBasketweight()) + "斤");
                helper.setText(R.id.tv_title4, " | ");
                helper.setText(R.id.tv_title42, (item.getBasketcargo()>0?  MoneyFormatter.formatRoundedMoney(item.getBasketcargo()):"--")+ suffix);

                //单价
                helper.setText(R.id.tv_title51, MoneyFormatter.formatGroupedAdaptive(item.getUserbasketprice()) + "元");
                helper.setText(R.id.tv_title5, " | ");
                helper.setText(R.id.tv_title52, count + "个");
                helper.setText(R.id.tv_title6,  MoneyFormatter.formatRoundedMoney(item.getBasketweight() * count) + "斤");
            } else {
                //单价
                helper.setText(com.alvolor.brm.buyer.R.id.tvColor, String.format("[%s]",item.getUserbasketcolor()));
                // Any other type value puts cargo value, unit price and count on the single
                // compact line.
                helper.setText(R.id.tvCount, (item.getBasketcargo()>0?  MoneyFormatter.formatRoundedMoney(item.getBasketcargo()):"--")+ suffix);
                helper.setText(R.id.tvCount21, MoneyFormatter.formatGroupedAdaptive(item.getUserbasketprice()) + "元");
                helper.setText(R.id.tvCount2, " | ");
                helper.setText(R.id.tvCount22, count + "个");
                helper.setViewsGone(true,R.id.ll_title1);
            }
        }


            //退回筐子 售出筐子 腾空筐子 留库筐子
            if (item.getType() == 2) {
                // Type-2 items have no basket breakdown line.
                helper.setViewsGone(true,R.id.tv_title7);

            } else {
                String basketPrice = "";

                // The returned/sold part is built only with a positive userbasketcount and
                // non-null basket info; otherwise the text starts empty.
                if (item.getUserbasketcount() > 0 && item.getBasketInfo() != null) {
                    //销售
                    int sellBasketCount = item.getBasketInfo().getSellBasketCount();

                    //退回
                    int returnBasketCount = item.getUserbasketcount() - sellBasketCount;
                    // Returned is userbasketcount minus sold, so 10 and 4 give 6 and both parts
                    // are written. If only one is positive, just that part is written. In the else
                    // branch at most one of the two single-part ifs can hold.
                    if (returnBasketCount > 0 && sellBasketCount > 0) {
                        basketPrice = "退回筐子" + returnBasketCount + "个,售出筐子" + sellBasketCount + "个,";
                    } else {
                        if(returnBasketCount > 0){
                            basketPrice = "退回筐子" + returnBasketCount + "个,";
                        }
                        if(sellBasketCount > 0){
                            basketPrice = "售出筐子" + sellBasketCount + "个,";
                        }
                    }

                    // The amount uses the whole userbasketcount times userbasketprice, not only
                    // the sold part. It follows the trailing comma of the label.
                    basketPrice += "金额" + MoneyFormatter.formatGroupedAdaptive(item.getUserbasketcount() * item.getUserbasketprice()) + "元";
                }

                if (item.getBasketvacatecount() > 0) {
                    // The CollectionUtils.isNotEmpty check on the text built so far decides
                    // whether a separating comma goes before the vacated count.
                    String label=CollectionUtils.isNotEmpty(basketPrice) ? ",腾空筐子"  : "腾空筐子";
                    basketPrice += label+ item.getBasketvacatecount() + "个";
                }
                //留库筐子
                if (item.getType() != 1) {
                    // Retained count is the out-return count minus the user count minus the
                    // vacated count, so 10, 6 and 1 give 3. Zero or negative results add nothing,
                    // and type-1 items skip this step entirely.
                    int stayBasketCount = item.getOutreturnbasketcount() - item.getUserbasketcount()- item.getBasketvacatecount();
                    if (stayBasketCount > 0) {
                        String label=CollectionUtils.isNotEmpty(basketPrice) ? ",留库筐子"  : "留库筐子";
                        basketPrice += label+ stayBasketCount + "个";
                    }
                }

                // An empty result hides tv_title7, so a reused row does not keep an earlier item's
                // breakdown.
                if (CollectionUtils.isNotEmpty(basketPrice)){
                    helper.setViewsGone(false,R.id.tv_title7);
                    helper.setText(R.id.tv_title7,basketPrice);
                }else {
                    helper.setViewsGone(true,R.id.tv_title7);
                }
            }
    }

}
