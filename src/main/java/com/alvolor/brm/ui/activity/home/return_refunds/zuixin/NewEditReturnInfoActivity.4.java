package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;

import app.view.BasketView;
import app.view.SelectProductView2;
import app.util2.CollectionUtils;
import app.util2.Logger2;
import utils.ToastUtils;
import app.util2.UnitFormatter;
import json.GsonHelper;
import java.util.ArrayList;

/**
 * Screen for editing one return line item. It validates the inputs into detailsItem and, on
 * success, posts the item on "event_return_item_update" and closes. It implements BasketView and
 * SelectProductView2.
 */
public class NewEditReturnInfoActivity extends BaseActivity implements BasketView, SelectProductView2 {
    @BindView(R.id.et_basket)
    public EditText etBasket;
    @BindView(R.id.et_jijian)
    public EditText etJiJian;
    @BindView(R.id.et_jin)
    public EditText etJin;
    @BindView(R.id.et_jin2)
    public EditText etJin2;
    @BindView(R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.ll_edittext)
    public LinearLayout llEditText;
    @BindView(R.id.ll_jin2)
    public LinearLayout llJin2;
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;
    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    private AddBuyerBasketAdapter2 buyerBasketAdapter;
    private String unit;
    private ReturnGoodsResult.DetailsItem detailsItem;
    private boolean addMode = false;
    @BindView(R.id.tv_overStock)
    public TextView tvOverStock;
    @BindView(R.id.tv_maxMoneyCure)
    public TextView tv_maxMoneyCure;
    private boolean isSubmitting = false;

    /**
     * Runs the checks in a fixed order and stops at the first failure with a toast, so only one
     * message shows at a time. The item is posted and the screen closed only when every check
     * passes.
     */
    private void validateAndSubmit() {
        // A batch is required only when editing (addMode false). In add mode an empty batch list
        // is accepted.
        if (!addMode && detailsItem.getSelectBatchInfo().size() == 0) {
            ToastUtils.showToast("请选择批次");
            return;
        }
        // The empty check reads the price field text, but the zero check below reads the price
        // already stored on detailsItem.
        if (TextUtils.isEmpty(etPrice.getText().toString())) {
            ToastUtils.showToast("请填写退货单价");
            return;
        }
        if (detailsItem.getPrice() == 0) {
            ToastUtils.showToast("退货单价不得为0");
            return;
        }
        // The label in the messages follows the unit: "过磅" for weighed units, "计件" otherwise.
        String jijian = UnitFormatter.isWeighUnit(unit) ? "过磅" : "计件";
        // A weight field is required only while its container is visible. Hidden fields are not
        // checked.
        if ((llEditText.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etJin.getText().toString())) || (llJin2.getVisibility() == View.VISIBLE && TextUtils.isEmpty(etJin2.getText().toString()))) {
            ToastUtils.showToast("请填写" + jijian + "数量");
            return;
        }
        if (detailsItem.getSalesCount() == 0) {
            ToastUtils.showToast("商品数量不得为0");
            return;
        }
        // A piece count is required only when a piece unit applies. With a changed piece unit,
        // that is a non-empty addPieceUnit other than "无". Otherwise it is a non-empty
        // sellPieceUnit.
        if (detailsItem.isChangePieceUnit()) {
            if (!TextUtils.isEmpty(detailsItem.getAddPieceUnit()) && !detailsItem.getAddPieceUnit().equals("无")) {
                if (TextUtils.isEmpty(etJiJian.getText().toString())) {
                    ToastUtils.showToast("请填写" + jijian + "数量");
                    return;
                }
                // Integer.parseInt throws NumberFormatException for text that is not an integer or
                // is out of int range.
                if (Integer.parseInt(etJiJian.getText().toString()) == 0) {
                    ToastUtils.showToast(jijian + "数量不得为0");
                    return;
                }
            }
        } else {
            if (!TextUtils.isEmpty(detailsItem.getSellPieceUnit())) {
                if (TextUtils.isEmpty(etJiJian.getText().toString())) {
                    ToastUtils.showToast("请填写" + jijian + "数量");
                    return;
                }
                if (Integer.parseInt(etJiJian.getText().toString()) == 0) {
                    ToastUtils.showToast(jijian + "数量不得为0");
                    return;
                }
            }
        }
        if (detailsItem.isSelZzk()) {
            if (TextUtils.isEmpty(etBasket.getText().toString())) {
                ToastUtils.showToast("请填写" + jijian + "数量");
                return;
            }
            if (Integer.parseInt(etBasket.getText().toString()) == 0) {
                ToastUtils.showToast(jijian + "数量不得为0");
                return;
            }
        }
        // Peel is checked only while the peel view is visible. When locked, peel must be on (1).
        // Otherwise only 0 or 1 is accepted.
        if (quPiView.getVisibility() == View.VISIBLE) {
            if (detailsItem.getIsRemovePeelLock()) {
                if (detailsItem.getIsRemovePeel() != 1) {
                    ToastUtils.showToast("请选择去皮");
                    return;
                }
            } else {
                Logger2.debugTagged("okhttp_Interceptor1", "proInfo.getIsRemovePeel()= " + detailsItem.getIsRemovePeel());
                if (detailsItem.getIsRemovePeel() > 1 || detailsItem.getIsRemovePeel() < 0) {
                    ToastUtils.showToast("请选择去皮");
                    return;
                }
            }
        }
        // With isSelZzk, at least one of the cargo or turnover basket lists must be non-empty.
        if (detailsItem.isSelZzk()) {
            if (cargoBasketAdapter.getData().size() == 0) {
                if (turnoverBasketAdapter.getData().size() == 0) {
                    ToastUtils.showToast("请选择筐子(周转筐)");
                    return;
                }
            }
        }
        Logger2.error("okhttp_Interceptor1", new GsonHelper().toJson(turnoverBasketAdapter.getData()));
        // Each cargo basket is checked by its type: -1 loaded, 0 weighed or counted, 1 empty. bylz
        // sums getChuHuo over every basket.
        if (cargoBasketAdapter.getData().size() > 0) {
            int bylz = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : cargoBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo item : basketDetail.getBasketinfos()) {
                    // With peel on, a missing basket weight always blocks type 0. Types -1 and 1
                    // are blocked only with isSelZzk.
                    if (detailsItem.getIsRemovePeel() == 1 && !item.isInputWeight()) {
                        if (item.getType() == -1) {
                            if (detailsItem.isSelZzk()) {
                                ToastUtils.showToast("请填写载货筐子的筐子重量");
                                return;
                            }
                        } else {
                            if (item.getType() == 0) {
                                ToastUtils.showToast("请填写过磅筐子的筐子重量");
                                return;
                            }
                            if (detailsItem.isSelZzk()) {
                                ToastUtils.showToast("请填写空置筐子的筐子重量");
                                return;
                            }
                        }
                    }

                    if (detailsItem.isSelZzk() && (detailsItem.getIsRemovePeel() == 1 && item.getBasketWeight() == 0)) {
                        ToastUtils.showToast("筐子重量不得为0");
                        return;
                    }
                    // A basket price is required only for baskets with a returned count above 0.
                    if (item.getSellCount() > 0 && !item.isInputPrice()) {
                        if (item.getType() == -1) {
                            ToastUtils.showToast("请填写载货筐子的筐子价格");
                        } else if (item.getType() == 0) {
                            if (UnitFormatter.isWeighUnit(unit)) {
                                ToastUtils.showToast("请填写过磅筐子的筐子价格");
                            } else {
                                ToastUtils.showToast("请填写计件筐子的筐子价格");
                            }
                        } else {
                            ToastUtils.showToast("请填写空置筐子的筐子价格");
                        }

                        return;
                    }
                    if (item.getType() != 1 && !item.isInputChuHuo()) { //空筐不需要判断是否输入使用数量
                        if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                            ToastUtils.showToast("请填写筐子过磅");
                        } else {
                            ToastUtils.showToast("请填写筐子计件");
                        }
                        return;
                    }
                    // Loaded baskets (type -1) need both the returned and the emptied counts.
                    if (item.getType() == -1 && (!item.isInputSell() || !item.isInputEmpty())) {
                        if (addMode) {
                            ToastUtils.showToast("请填写载货筐子的退货筐子/腾空筐子");
                        } else {
                            ToastUtils.showToast("请填写载货筐子的退货筐子/腾空筐子");
                        }
                        return;
                    }
                    if (item.getType() == 0 && !item.isInputSell()) {
                        if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                            ToastUtils.showToast("请填写过磅筐子的退货筐子");
                        } else {
                            ToastUtils.showToast("请填写计件筐子的退货筐子");
                        }
                        return;
                    }
                    if (item.getType() == 0 && !item.isLiuKu()) {
                        if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                            ToastUtils.showToast("请填写过磅筐子的留库筐子");
                        } else {
                            ToastUtils.showToast("请填写计件筐子的留库筐子");
                        }
                        return;
                    }
                    if (item.getType() == 1 && !item.isInputSell()) {
                        if (addMode) {
                            ToastUtils.showToast("请填写空置筐子的退货筐子");
                        } else {
                            ToastUtils.showToast("请填写空置筐子的退货筐子");
                        }
                        return;
                    }

                    if (item.isNeedBaoYi()) {
                        if (!item.isJrby()) {
                            ToastUtils.showToast("请选择筐子报溢");
                            return;
                        }
                    }
                    // Counts only baskets that passed every check above. Any failure has already
                    // returned.
                    bylz = item.getChuHuo() + bylz;
                }
            }
            // The used counts must add up to the entered basket count. For example, 3 and 5
            // require etBasket to be 8. The check is skipped when etBasket is empty.
            if (detailsItem.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString()) && Integer.parseInt(etBasket.getText().toString()) != bylz) {

                if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                    ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                } else {
                    ToastUtils.showToast("筐子计件总数需等于计件筐数");
                }
                return;
            }
            // This is set before the turnover checks, which read it below. A later failed check
            // still leaves the cargo list stored on the item.
            detailsItem.setBatchWithBasket(cargoBasketAdapter.getData());
        }
        // Turnover baskets with type 0 are own baskets. Other types are seller baskets when
        // editing and buyer baskets in add mode. Which inputs are required depends on isSelZzk and
        // addMode.
        if (turnoverBasketAdapter.getData().size() > 0) {
            int bywz = 0;
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo item : basketDetail.getBasketinfos()) {
                    if (basketDetail.getType() == 0) {
                        if ((quPiView.getVisibility() == View.VISIBLE && detailsItem.getIsRemovePeel() == 1)) {
                            if (!item.isInputWeight()) {
                                ToastUtils.showToast("请填写自家筐子的筐子重量");
                                return;
                            }
                            if (detailsItem.isSelZzk() && item.getBasketWeight() == 0) {
                                ToastUtils.showToast("筐子重量不得为0");
                                return;
                            }
                        }

                        if (detailsItem.isSelZzk()) {
                            if (!addMode) {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写筐子过磅");
                                    return;
                                }
                                if (!item.isInputSell()) {
                                    ToastUtils.showToast("请填写自家筐子的退货数量");
                                    return;
                                }
                                if (item.getSellCount() > 0 && !item.isInputPrice()) {
                                    ToastUtils.showToast("请填写自家筐子的筐子价格");
                                    return;
                                }
                                if (!item.isLiuKu()) {
                                    ToastUtils.showToast("请填写自家筐子的留库数量");
                                    return;
                                }
                            } else {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写自家筐子的使用数量");
                                    return;
                                }
                            }

                        } else {
                            if (!addMode) {
                                if (!item.isInputPrice()) {
                                    ToastUtils.showToast("请填写自家筐子的筐子价格");
                                    return;
                                }
                                if (!item.isInputSell()) {
                                    ToastUtils.showToast("请填写自家筐子的退货数量");
                                    return;
                                }

                            } else {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写自家筐子的使用数量");
                                    return;
                                }
                            }
                        }
                    } else {
                        if ((quPiView.getVisibility() == View.VISIBLE && detailsItem.getIsRemovePeel() == 1)) {
                            if (!item.isInputWeight()) {
                                if (!addMode) {
                                    ToastUtils.showToast("请填写卖家筐子的筐子重量");
                                } else {
                                    ToastUtils.showToast("请填写买家筐子的筐子重量");
                                }
                                return;
                            }
                            if (detailsItem.isSelZzk() && item.getBasketWeight() == 0) {
                                ToastUtils.showToast("筐子重量不得为0");
                                return;
                            }
                        }

                        if (detailsItem.isSelZzk()) {
                            if (!addMode) {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写卖家筐子的使用数量");
                                    return;
                                }

                            } else {

                                if (!item.isInputChuHuo()) {
                                    if (UnitFormatter.isWeighUnit(unit)) {
                                        ToastUtils.showToast("请填写筐子过磅");
                                    } else {
                                        ToastUtils.showToast("请填写筐子计件");
                                    }
                                    return;
                                }
                                if (!item.isInputSell()) {
                                    ToastUtils.showToast("请填写买家筐子退货数量");
                                    return;
                                }
                                if (item.getSellCount() > 0 && !item.isInputPrice()) {
                                    ToastUtils.showToast("请填写买家筐子的筐子价格");
                                    return;
                                }

                            }
                        } else {
                            if (!addMode) {
                                if (!item.isInputChuHuo()) {
                                    ToastUtils.showToast("请填写卖家筐子的使用数量");
                                    return;
                                }

                            } else {
                                if (!item.isInputPrice()) {
                                    ToastUtils.showToast("请填写买家筐子的筐子价格");
                                    return;
                                }
                                if (!item.isInputSell()) {
                                    ToastUtils.showToast("请填写买家筐子退货数量");
                                    return;
                                }
                            }
                        }
                    }
                    // In add mode each basket adds getChuHuo when above 0, else returned plus
                    // used. For example, chuHuo 0, sell 2 and used 3 add 5.
                    if (addMode) {
                        if (item.getChuHuo() > 0) {
                            bywz = item.getChuHuo() + bywz;
                        } else {
                            bywz = item.getSellCount() + bywz;
                            bywz = item.getUsed() + bywz;
                        }
                    } else {
                        // This reads the cargo list set during this same call when there were
                        // cargo baskets. Otherwise it reads whatever the item held before. With no
                        // cargo baskets and isSelZzk, own baskets add getChuHuo and the others add
                        // used.
                        if (detailsItem.getBatchWithBasket().size() == 0 && detailsItem.isSelZzk()) {
                            if (basketDetail.getType() == 0) {
                                bywz = item.getChuHuo() + bywz;
                            } else {
                                bywz = item.getUsed() + bywz;
                            }
                        } else {
                            bywz = item.getSellCount() + bywz;
                            bywz = item.getUsed() + bywz;
                        }
                    }
                }
            }
            // Same total rule as for cargo baskets. Only the wording of the message depends on the
            // sub unit, addMode and basketNumber.
            if (detailsItem.isSelZzk() && !TextUtils.isEmpty(etBasket.getText().toString()) && Integer.parseInt(etBasket.getText().toString()) != bywz) {
                if (UnitFormatter.isWeighUnit(detailsItem.getSubUnit())) {
                    ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                } else {
                    if (addMode) {
                        ToastUtils.showToast("筐子计件总数需等于计件筐数");
                    } else {
                        if (detailsItem.getBasketNumber() == 0) {
                            ToastUtils.showToast("筐子过磅总数需等于过磅筐数");
                        } else {
                            ToastUtils.showToast("筐子计件总数需等于计件筐数");
                        }
                    }
                }
                return;
            }
            // Like the cargo list, this stays on the item even if a later check fails.
            detailsItem.setTurnoverBuyer(turnoverBasketAdapter.getData());

        }

        // Every added buyer basket needs its count entered before the list is stored.
        if (buyerBasketAdapter.getData().size() > 0) {
            for (BatchGetBasketResult.BasketDetail basketDetail : buyerBasketAdapter.getData()) {
                for (BatchGetBasketResult.BasketInfo item : basketDetail.getBasketinfos()) {
                    if (!item.isInputSell()) {
                        ToastUtils.showToast("请填写卖家筐子的筐子数量");
                        return;
                    }
                }
            }
            detailsItem.setAddBuyerBasket(buyerBasketAdapter.getData());
        }

        // The net weight may not exceed the remaining returnable quantity, goodsCount.
        if (detailsItem.getNetWeight() > detailsItem.getGoodsCount()) {
            ToastUtils.showToast("退货数量不可大于剩余可退数量");
            return;
        }
        // Piece counts are bounded only when a sell piece unit is present and the piece unit was
        // not changed.
        if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit() && detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
            ToastUtils.showToast("退货数量不可大于剩余可退数量");
            return;
        }
        // An item still flagged for over-stock reporting blocks submission.
        if (detailsItem.isNeedBaoYi()) {
            ToastUtils.showToast("商品库存不足，请选择报溢");
            return;
        }

        // While isSubmitting is set, submission stops and the text of tv_maxMoneyCure is shown as
        // the reason.
        if (isSubmitting) {
            ToastUtils.showToast(tv_maxMoneyCure.getText().toString());
            return;
        }

        // With peel on, the goods' net weight after peeling must stay above 0.
        if (quPiView.getVisibility() == View.VISIBLE && detailsItem.getIsRemovePeel() == 1 && detailsItem.getProductWeight() <= 0) {
            ToastUtils.showToast("去皮，商品净重必须大于0");
            return;
        }
        // Only an amount of exactly 0 is rejected here, although the message names 0.01.
        if (detailsItem.getProAmount() == 0) {
            ToastUtils.showToast("商品金额不得小于0.01元");
            return;
        }
        // These final flags are set only after every check passed, just before the item is posted.
        detailsItem.setQupi(detailsItem.getIsRemovePeel() == 1);
        detailsItem.setBuyerBasketUpdate(false);
        detailsItem.setNoStock(false);
        detailsItem.setEdit(true);

        // Receivers of this event get detailsItem itself. The screen then finishes without
        // returning a result.
        LiveEventBus.get("event_return_item_update").post(detailsItem);
        finish();
    }

    /**
     * Clears the quantity inputs and all over-stock and turnover/buyer basket state. The cargo
     * list stored through setBatchWithBasket is left as it is.
     */
    private void resetForm() {
        etJin.setText("");
        etJin2.setText("");
        etJiJian.setText("");
        etBasket.setText("");

        // Peel is reset to 0 unless it is locked on a weighed unit. Both inner branches set the
        // same value.
        if (!detailsItem.getIsRemovePeelLock() || !UnitFormatter.isWeighUnit(unit)) {
            if (!UnitFormatter.isWeighUnit(unit)) {
                detailsItem.setIsRemovePeel(0);
            } else {
                detailsItem.setIsRemovePeel(0);
            }
        }

        // Images and adapters are refreshed after the reset so they show the new peel value.
        updatePeelImages(detailsItem.getIsRemovePeel());

        tvOverStock.setText("库存不足");
        tvOverStock.setVisibility(View.GONE);
        detailsItem.setNeedBaoYi(false);
        detailsItem.setByCount(0);
        detailsItem.setByPieceCount(0);

        cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
        turnoverBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());

        // Fresh lists replace the stored ones, so any list held elsewhere is not emptied in place.
        detailsItem.setTurnoverBuyer(new ArrayList<>());
        detailsItem.setAddBuyerBasket(new ArrayList<>());
        // Clears the over-stock choices on each selected batch, matching the item's flags reset
        // above.
        for (SelectProductListPy.SelectProFourthList.BatchInfo item : detailsItem.getSelectBatchInfo()) {
            item.setSelBaoYiBatch(false);
            item.setSelBaoYiBasket(false);
        }

    }


}
