/*
 * Binds one product row of a change record, showing the values from before the change (the old*
 * getters). It sums the old sold and vacated basket counts over the product's basket details.
 * These sums drive the count summary, the basket texts, which basket rows are visible and whether
 * the basket strip shows. The count text turns color_E8541E when the product is marked changed,
 * and the basket texts turn that color when any detail is marked changed. calculateTotalPrice
 * gives the sold-basket amount. A tap on the basket strip passes the product to ItemClickListener.
 */
package com.alvolor.brm.ui.adapter.sales_account;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.ModifyRecordDetailsPyResult;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.UnitFormatter;

/**
 * - 变更记录第三级
 */
public class UpdateDetailsThird105Adapter extends YGBaseAdapter<ModifyRecordDetailsPyResult.ProductList> {


    public UpdateDetailsThird105Adapter() {
        super(R.layout.item_sales_account_details_105);
    }

    @Override
    public void convert(@NonNull YGBaseViewHolder helper, ModifyRecordDetailsPyResult.ProductList item) {

        helper.setText(com.alvolor.brm.buyer.R.id.tvName, item.getProductName());
        helper.setText(R.id.tvRegion, String.format("%s | %s", item.getRegion(), item.getSpec()));

        TextView tvCount = helper.getView(R.id.tvCount);
        TextView tvSell = helper.getView(R.id.tvSell);
        TextView tvEmpty = helper.getView(com.alvolor.brm.buyer.R.id.tvEmpty);
        // 筐数

        int userSellBasketCount = 0;
        // Both sums start at zero on every bind, so values never carry over from a recycled row.
        int userVacateBasketCount = 0;

        List<ModifyRecordDetailsPyResult.BasketDetails> collect = item.getDetails();
        // An empty details list leaves both sums at zero, which hides the whole basket section
        // further down.
        for (ModifyRecordDetailsPyResult.BasketDetails basketDetails : collect) {
            userSellBasketCount += basketDetails.getOldUserSellBasketCount();  // 售出筐数
            userVacateBasketCount += basketDetails.getOldUserVacateBasketCount(); // 空筐数
        }

        // Only the sold basket count goes into the summary; vacated baskets are shown only in
        // their own row.
        tvCount.setText(UnitFormatter.formatUnitSummary(
                item.getOldProductCount(),
                item.getOldSubUnit(),
                item.getOldSubUnit2Weight(),
                item.getOldSubUnit2(),
                item.getOldSubUnit3Weight(),
                item.getOldSubUnit3(),
                item.getOldProductPieceCount(),
                item.getPieceUnit(),
                userSellBasketCount

        ));

        // 处理筐虚线标题栏显示
        LinearLayout llBasket = helper.getView(R.id.llBasket);
        // For example, 2 sold and 1 vacated give 3, so the strip shows. It is hidden only when
        // both sums are 0.
        int basketSum = userSellBasketCount + userVacateBasketCount; // 筐总数
        llBasket.setVisibility(basketSum > 0 ? View.VISIBLE : View.GONE);

        // 公斤
        tvCount.setTextColor(helper.itemView.getResources().getColor(item.getIsChange() == 1 ? R.color.color_E8541E :
                R.color.color_333333));
        // 售出筐数
        boolean color = false; // 筐变更颜色
        // The loop stops at the first changed detail, and that one detail is enough to color both
        // the sold and the empty texts.
        for (ModifyRecordDetailsPyResult.BasketDetails basketDetails : item.getDetails()) {
            if (basketDetails.getIsChange() == 1) {
                color = true;
                break;
            }
        }
        tvSell.setTextColor(helper.itemView.getResources().getColor(color ? R.color.color_E8541E : R.color.color_333333));
        tvEmpty.setTextColor(helper.itemView.getResources().getColor(color ? R.color.color_E8541E : R.color.color_333333));
        helper.setText(R.id.tvSell, String.format("%s个", userSellBasketCount));
        helper.setText(com.alvolor.brm.buyer.R.id.tvEmpty, String.format("%s个",userVacateBasketCount));
        // Each basket sub-row is hidden on its own when its sum is zero.
        helper.setViewGone(R.id.llSell, userSellBasketCount == 0); // 售出筐数
        helper.setViewGone(com.alvolor.brm.buyer.R.id.llEmpty, userVacateBasketCount == 0); // 空筐数

        // 筐金额

        KeyValueFarCLView kvBasketPrice = helper.getView(R.id.kvBasketPrice);
        // The amount row depends only on sold baskets; with 0 sold and 3 vacated it stays hidden.
        helper.setViewGone(R.id.kvBasketPrice, userSellBasketCount == 0);
        // The details list is walked again here to total the prices.
        kvBasketPrice.setText(MoneyFormatter.formatThousands(calculateTotalPrice(item.getDetails())) + "元");

        // Only the basket strip is clickable, not the whole row.
        llBasket.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onItemClick(item);
                }
            }
        });

    }

    /**
     * 计算售出总金额
     *
     * @param mData 筐明细
     */
    public double calculateTotalPrice(List<ModifyRecordDetailsPyResult.BasketDetails> mData) {
        // Adds old sold count times old basket price for each detail. For example, 3 baskets at
        // 5.5 and 2 at 4 give 16.5 + 8 = 24.5. An empty list returns 0.
        double total = 0;
        for (ModifyRecordDetailsPyResult.BasketDetails basket : mData) {
            // 修改前
            int userBasketCountOld = basket.getOldUserSellBasketCount();
            double userBasketPriceOld = basket.getOldUserBasketPrice();
            // The products and sums go through the PreciseMath helpers, not plain double
            // operators.
            total = PreciseMath.add2(total, PreciseMath.multiply2(userBasketPriceOld, userBasketCountOld));
        }
        return total;
    }


    /**
     * There is one listener for the whole adapter. While it is null, taps on the strip do nothing.
     */
    private ItemClickListener listener = null;

    public void setOnListener(ItemClickListener listener) {
        this.listener = listener;
    }


    public interface ItemClickListener {
        void onItemClick(ModifyRecordDetailsPyResult.ProductList item);
    }

}
