/*
 * Shows a small popup with up to three lines of basket totals for one product. The constructor
 * inflates a layout that is 105dp wide with wrapped height, binds the three text views, and fills
 * them at once through updateCounts. When the product has batch baskets, their counts are summed;
 * otherwise the turnover records are summed instead.
 */
package com.alvolor.brm.ui.popupWindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.SelectProductListPy;

import java.util.List;

import app.util2.DensityUtils;

import popup.BasePopup;

@SuppressLint("NonConstantResourceId")
public class ShowBasketCountPopup extends BasePopup {

    @BindView(R.id.text1)
    public TextView text1;
    @BindView(R.id.text2)
    public TextView text2;
    @BindView(R.id.text3)
    public TextView text3;
    private final SelectProductListPy.SelectProFourthList product;

    public ShowBasketCountPopup(Context context, SelectProductListPy.SelectProFourthList item) {
        super();
        this.product = item;

        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_show_basket, null);
        contentView.measure(0, 0);
        setContentView(contentView);
        // Binding must precede updateCounts, which writes to text1, text2 and text3.
        ButterKnife.bind(this, contentView);
        setFocusable(true);
        setWidth(DensityUtils.dp2px(context, 105.0F));
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        contentView.measure(0, 0);
        updateCounts();
    }

    private void updateCounts() {
        List<BatchGetBasketResult.BasketDetail> batchWithBasket = product.getBatchWithBasket();
        List<BatchGetBasketResult.BasketDetail> turnoverBuyer = product.getTurnoverBuyer();

        // batchWithBasket must not be null; an empty list switches to the turnover path.
        if (batchWithBasket.size() > 0) {
            int destoryCount = 0;
            int salesCount = 0;
            int reutrnGoodsCount = 0;
            // Sums over every detail and every info, e.g. two infos with chuHuo 3 and 2, sellCount
            // 1 and 0, and used 0 and 0 give "过磅筐子5个" and "售出筐子1个", with text3 hidden.
            for (BatchGetBasketResult.BasketDetail basketDetail : batchWithBasket) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    salesCount += basketinfo.getChuHuo();
                    reutrnGoodsCount += basketinfo.getSellCount();
                    destoryCount += basketinfo.getUsed();
                }


            }
            text1.setText(String.format("过磅筐子%s个", salesCount));
            text2.setText(String.format("售出筐子%s个", reutrnGoodsCount));
            text3.setText(String.format("腾空筐子%s个", destoryCount));
            // text1 always shows; the second and third lines are hidden when their totals are
            // zero.
            text2.setVisibility(reutrnGoodsCount > 0 ? View.VISIBLE : View.GONE);
            text3.setVisibility(destoryCount > 0 ? View.VISIBLE : View.GONE);
        } else {    // 没有批次筐子时按周转记录统计
            int destoryCount = 0;
            int reutrnGoodsCount = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBuyer) {
                for (BatchGetBasketResult.BasketInfo basketinfo : basketDetail.getBasketinfos()) {
                    // Type 1 entries add their used count and every other type adds its sellCount.
                    if (basketDetail.getType() == 1) {
                        destoryCount += basketinfo.getUsed();
                    } else {
                        reutrnGoodsCount += basketinfo.getSellCount();
                    }
                }

            }
            // On this path text1 carries the 腾空 total, and text2's visibility is left unchanged.
            text1.setText(String.format("腾空筐子%s个", destoryCount));
            text2.setText(String.format("售出筐子%s个", reutrnGoodsCount));
            text3.setVisibility(View.GONE);
        }
    }

}
