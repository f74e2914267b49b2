/*
 * Copies a stock record and its per-color entries into a sell-order basket entry.
 * copyStockToBasket first sets the basket fields on the target. It then rebuilds the target's
 * model list by converting each stock entry through copyBasketItem. For rental source types, each
 * item is also marked for price input and given the stock's basket price.
 */
package app.util2;

import com.alvolor.brm.model.bean.CurrentStockResult;
import com.alvolor.brm.model.bean.NewSellOrderBasketListPy;

import java.util.ArrayList;
import java.util.List;

public class StockBasketConverter {
    public static void copyStockToBasket(CurrentStockResult.StockDetails stockDetail, NewSellOrderBasketListPy.Userbasketlist orderBasketList) {
        // String concatenation turns the id into text; for example, 12 becomes "12".
        orderBasketList.setUserbasketid("" + stockDetail.getBasketId());
        // The empty count comes from the first entry only; with a null or empty list, the target
        // keeps whatever value it had.
        if (stockDetail.getModelList() != null && stockDetail.getModelList().size() > 0) {
            orderBasketList.setBasketEmptyNumber(stockDetail.getModelList().get(0).getVacantCount());
        }
        orderBasketList.setBasketName(stockDetail.getBasketName());
        orderBasketList.setBasketImage(stockDetail.getBasketImage());//设置图片
        orderBasketList.setBasketImage(stockDetail.getBasketImage());
        orderBasketList.setApplyTo(stockDetail.getApplyTo());
        orderBasketList.setBasketWeight(stockDetail.getBasketWeight());//设置篓子重量
        orderBasketList.setName(stockDetail.getType());//设置篓子类型
        orderBasketList.setApplyTo(stockDetail.getApplyTo());

        orderBasketList.sourceType=stockDetail.sourceType;
        orderBasketList.setRemarks(stockDetail.remark);

        // With a null model list, the target's existing list is left untouched, whereas an empty
        // list replaces it with a new empty one.
        if (stockDetail.getModelList() != null) {
            List<NewSellOrderBasketListPy.BasketItem> modelList = new ArrayList<>();
            for (int i = 0; i < stockDetail.getModelList().size(); i++) {
                NewSellOrderBasketListPy.BasketItem model = new NewSellOrderBasketListPy.BasketItem();
                copyBasketItem(stockDetail.getModelList().get(i), model);
                // The rental check is evaluated per item, but it depends only on the stock, so
                // either every item gets the basket price or none does.
                if (BasketViewUtil.isRentalSourceType(stockDetail.sourceType)) {
                    model.inputPrice = true;
                    model.setPrice(stockDetail.basketPrice);
                }
                modelList.add(model);
            }
            orderBasketList.setModellist(modelList);
        }
    }

    private static void copyBasketItem(CurrentStockResult.BasketInfo basketPesItem, NewSellOrderBasketListPy.BasketItem basketItem) {
        basketItem.setBasketcolor(basketPesItem.getColor());
        // Each item's float number takes its entry's vacant count, the same value the first entry
        // supplies for the basket empty number.
        basketItem.setFloatNumber(basketPesItem.getVacantCount());
    }
}
