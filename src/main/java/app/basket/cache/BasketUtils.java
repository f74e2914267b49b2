/*
 * Keeps price entry consistent across basket entries that share the same basket type, name and
 * color. Entries are matched by a "type,name,color" key, and String.format turns null parts into
 * "null", so nulls match each other. When a source entry has sold a count, its price and input
 * flag are copied to matching entries of another type, which are marked as not needing their own
 * price. updatePriceInputState then locks or unlocks a row's price field from that mark. Entries
 * whose type is -1 are never marked.
 */
package app.basket.cache;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.List;

import app.util2.BasketViewUtil;

/**
 * 相同的箩筐不需要输入价格
 */
@SuppressLint("NotifyDataSetChanged")
public class BasketUtils {

    /**
     * 从一个批次中，改变相同箩筐是否需要输价
     */
    public static void applySamePrice(BatchGetBasketResult.BasketInfo currentItem, List<BatchGetBasketResult.BasketDetail> basketList) {
        // Every detail and every one of its entries is visited, so the cost grows with the total
        // number of entries in the batch.
        for (BatchGetBasketResult.BasketDetail detail : basketList) {
            for (BatchGetBasketResult.BasketInfo item : detail.getBasketinfos()) {
                // Type and name come from the enclosing detail and only the color from the entry.
                // For example, type "A", name "Crate", color "red" gives the key "A,Crate,red".
                if (TextUtils.equals(String.format("%s,%s,%s", detail.getBasketType(), detail.getBasketname(), item.getBasketcolor()),
                        String.format("%s,%s,%s", currentItem.getBasketType(), currentItem.getBasketname(), currentItem.getBasketcolor()))) {
                    // Only entries of a different type are touched. currentItem, if it sits in the
                    // list, has its own type and so is never changed by this loop.
                    if (item.getType() != currentItem.getType()) {
                        // For example, currentItem with sell count 3 and price 2.5 gives every
                        // matching entry of another type the price 2.5 and the same input flag. A
                        // matching entry of type -1 goes to the reset branch instead.
                        if (currentItem.getSellCount() > 0 && item.getType() != -1) {
                            item.setSameNotInputPrice(true);
                            item.setBasketPrice(currentItem.getBasketPrice());
                            item.setInputPrice(currentItem.isInputPrice());
                        } else {
                            // If currentItem's count is 0 or less, matching entries are released:
                            // the mark is cleared, the price is set to 0.0 and the input flag is
                            // cleared.
                            item.setSameNotInputPrice(false);
                            item.setBasketPrice(0.0);
                            item.setInputPrice(false);
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the mark on each matching entry whose type is not -1, whatever its type, including
     * currentItem itself if it is in the list. Prices and input flags are left as they are.
     */
    public static void markSameBasket(BatchGetBasketResult.BasketInfo currentItem, List<BatchGetBasketResult.BasketDetail> basketList) {
        for (BatchGetBasketResult.BasketDetail detail : basketList) {
            for (BatchGetBasketResult.BasketInfo item : detail.getBasketinfos()) {
                if (TextUtils.equals(String.format("%s,%s,%s", detail.getBasketType(), detail.getBasketname(), item.getBasketcolor()),
                        String.format("%s,%s,%s", currentItem.getBasketType(), currentItem.getBasketname(), currentItem.getBasketcolor()))) {
                    if (item.getType() != -1) {
                        item.setSameNotInputPrice(false);
                    }
                }
            }
        }
    }

    /**
     * Applies the same copy-or-reset rule as applySamePrice, but each entry in enterprise acts as
     * the source for matching entries in withBasket. When several enterprise entries match one
     * target, the last one visited decides its final state.
     */
    public static void applySamePriceAcrossLists(List<BatchGetBasketResult.BasketDetail> withBasket, List<BatchGetBasketResult.BasketDetail> enterprise) {
        for (BatchGetBasketResult.BasketDetail entDetail : enterprise) {
            for (BatchGetBasketResult.BasketInfo item : entDetail.getBasketinfos()) {
                for (BatchGetBasketResult.BasketDetail detail : withBasket) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                        if (TextUtils.equals(String.format("%s,%s,%s", entDetail.getBasketType(),
                                        entDetail.getBasketname(), item.getBasketcolor()),
                                String.format("%s,%s,%s", detail.getBasketType(), detail.getBasketname(), basketInfo.getBasketcolor()))) {
                            if (basketInfo.getType() != item.getType()) {
                                if (item.getSellCount() > 0 && basketInfo.getType() != -1) {
                                    basketInfo.setSameNotInputPrice(true);
                                    basketInfo.setBasketPrice(item.getBasketPrice());
                                    basketInfo.setInputPrice(item.isInputPrice());
                                } else {
                                    basketInfo.setSameNotInputPrice(false);
                                    basketInfo.setBasketPrice(0.0);
                                    basketInfo.setInputPrice(false);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Within one list, marks any entry whose type is not -1 when another entry with the same key
     * has a different type. For example, two entries keyed "1,Box,red" with types 1 and 2 are both
     * marked. This method only sets the mark and never clears it.
     */
    public static void markSameBasketInList(List<BatchGetBasketResult.BasketDetail> withBasket) {
        for (int i = 0; i < withBasket.size(); i++) {
            BatchGetBasketResult.BasketDetail detail = withBasket.get(i);
            for (int i1 = 0; i1 < detail.getBasketinfos().size(); i1++) {
                BatchGetBasketResult.BasketInfo item = detail.getBasketinfos().get(i1);
                // The inner scan also compares an entry with itself, and the type check then
                // filters that pair out.
                for (BatchGetBasketResult.BasketDetail detail2 : withBasket) {
                    for (BatchGetBasketResult.BasketInfo item2 : detail2.getBasketinfos()) {
                        if (TextUtils.equals(String.format("%s,%s,%s", detail.getBasketType(), detail.getBasketname(), item.getBasketcolor()),
                                String.format("%s,%s,%s", detail2.getBasketType(), detail2.getBasketname(), item2.getBasketcolor()))) {
                            if (item2.getType() != item.getType()) {
                                if (item.getType() != -1) {
                                    item.setSameNotInputPrice(true);
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Reflects an entry's mark in its row. The hint is shown and the price field is read-only only
     * for marked entries of type 1, or of another type when total is above 0.
     */
    public static void updatePriceInputState(BatchGetBasketResult.BasketInfo item,
                                              LinearLayout llInputNumPrice,
                                              EditText etGoodsPrice,
                                              TextView tvInputPriceSame,
                                              int total,
                                              int sourceType) {
        // Rental source types only hide the hint and return. The price field's focus and
        // background keep whatever state the row had before.
        if (BasketViewUtil.isRentalSourceType(sourceType)) {
            tvInputPriceSame.setVisibility(View.GONE);
            return;
        }
        // The condition reduces to type 1 or total > 0. For example, a marked entry of type 2 with
        // total 0 takes the editable branch.
        if (item.isSameNotInputPrice() && (item.getType() == 1 || (item.getType() != 1 && total > 0))) {
            tvInputPriceSame.setVisibility(View.VISIBLE);
            etGoodsPrice.setFocusable(false);
            etGoodsPrice.setFocusableInTouchMode(false);
            etGoodsPrice.setCursorVisible(false);
            llInputNumPrice.setBackgroundResource(R.drawable.bg_4radius_dddddd);
        } else {
            tvInputPriceSame.setVisibility(View.GONE);
            etGoodsPrice.setFocusable(true);
            etGoodsPrice.setCursorVisible(true);
            etGoodsPrice.setFocusableInTouchMode(true);
            llInputNumPrice.setBackgroundResource(R.drawable.bg_4radius_e5e5e5);
        }
    }
}
