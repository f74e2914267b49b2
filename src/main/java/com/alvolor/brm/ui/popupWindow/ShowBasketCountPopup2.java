/*
 * Shows a small popup with up to three lines of basket totals for one return-goods detail item.
 * Setup mirrors ShowBasketCountPopup: a 105dp-wide inflated layout, bound text views, and counts
 * filled at construction. Batch baskets, when present, are summed the same way, but the second
 * line is labelled as returned baskets. On the turnover path, the sales flag decides which record
 * type counts its used baskets; the remaining types add to both the returned total and the total
 * shown on the first line.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import java.util.List;

import app.util2.DensityUtils;

import popup.BasePopup;

public class ShowBasketCountPopup2 extends BasePopup {

    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.text3)
    public TextView text3;
    private final ReturnGoodsResult.DetailsItem detail;
    /**
     * Chooses the turnover rule: when true, type 0 counts as used; when false, type 1 does.
     */
    private boolean sales;

    public ShowBasketCountPopup2(Context context, ReturnGoodsResult.DetailsItem item, boolean sales) {
        super();
        this.detail = item;
        this.sales = sales;

        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_show_basket, null);
        contentView.measure(0, 0);
        setContentView(contentView);
        // Binding must precede updateCounts, which writes to the three text views.
        ButterKnife.bind(this, contentView);
        setFocusable(true);
        setWidth(DensityUtils.dp2px(context, 105.0F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.measure(0, 0);
        updateCounts();
    }

    private void updateCounts() {
        List<BatchGetBasketResult.BasketDetail> batchWithBasket = detail.getBatchWithBasket();
        List<BatchGetBasketResult.BasketDetail> turnoverBuyer = detail.getTurnoverBuyer();

        // batchWithBasket must not be null; an empty list switches to the turnover path.
        if (batchWithBasket.size() > 0) {
            int destoryCount = 0;
            int salesCount = 0;
            int reutrnGoodsCount = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    // Same sums as the batch path of ShowBasketCountPopup: chuHuo for line one,
                    // sellCount for line two, used for line three.
                    salesCount += basketinfo.getChuHuo();
                    reutrnGoodsCount += basketinfo.getSellCount();
                    destoryCount += basketinfo.getUsed();
                }


            }
            text1.setText(String.format("过磅筐子%s个", salesCount));
            text2.setText(String.format("退回筐子%s个", reutrnGoodsCount));
            text3.setText(String.format("腾空筐子%s个", destoryCount));
            text2.setVisibility(reutrnGoodsCount > 0 ? View.VISIBLE : View.GONE);
            text3.setVisibility(destoryCount > 0 ? View.VISIBLE : View.GONE);
        } else {    // 没有批次筐子时按周转记录统计
            int destoryCount = 0;
            int reutrnGoodsCount = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBuyer) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    // Example with sales true: a type 2 entry with chuHuo 0 and sellCount 4 adds 4
                    // to both totals, giving "过磅筐子4个" and "退回筐子4个".
                    if (sales) {
                        if (basketDetail.getType() == 0) {
                            basketinfo.getUsed();
                            destoryCount += basketinfo.getUsed();
                        } else {
                            reutrnGoodsCount += basketinfo.getSellCount();
                            // A positive chuHuo is counted in place of sellCount; a zero or
                            // negative one falls back to sellCount.
                            if (basketinfo.getChuHuo() > 0) {
                                destoryCount += basketinfo.getChuHuo();
                            } else {
                                destoryCount += basketinfo.getSellCount();
                            }
                        }

                    } else {
                        // Same as the sales branch with the used-count type switched from 0 to 1.
                        if (basketDetail.getType() == 1) {
                            basketinfo.getUsed();
                            destoryCount += basketinfo.getUsed();
                        } else {
                            reutrnGoodsCount += basketinfo.getSellCount();
                            if (basketinfo.getChuHuo() > 0) {
                                destoryCount += basketinfo.getChuHuo();
                            } else {
                                destoryCount += basketinfo.getSellCount();
                            }
                        }
                    }
                }

            }
            // The first line shows destoryCount under the 过磅 label on this path.
            text1.setText(String.format("过磅筐子%s个", destoryCount));
            text2.setText(String.format("退回筐子%s个", reutrnGoodsCount));
            text2.setVisibility(reutrnGoodsCount > 0 ? View.VISIBLE : View.GONE);
            // Only two lines are used on the turnover path.
            text3.setVisibility(View.GONE);
        }
    }

}
