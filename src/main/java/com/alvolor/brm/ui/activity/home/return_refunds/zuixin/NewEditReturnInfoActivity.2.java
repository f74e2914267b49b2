package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.StockShortCheckResult;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;

import app.view.BasketView;
import app.view.SelectProductView2;
import java.util.HashSet;
import java.util.Set;
import app.util2.Logger2;
import app.util2.UnitFormatter;
import app.util2.PreciseMath;
import util.MoneyFormatter;

/**
 * Edit screen for one return line. It recomputes weights and product and basket amounts from the
 * price field and basket lists, writes them back to the item, and flags amounts over the remaining
 * refundable limit.
 */
public class NewEditReturnInfoActivity extends BaseActivity implements BasketView, SelectProductView2 {

    /**
     * Only 2 selects the count-based path in refreshDisplay.
     */
    private int calcType = -1;
    private ReturnGoodsResult.DetailsItem detailsItem;
    private String unit;
    /**
     * True while the over-limit row is visible; refreshDisplay sets it on every pass.
     */
    private boolean isSubmitting = false;
    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter; // 货篓
    private AddBuyerBasketAdapter2 buyerBasketAdapter; // 框子
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter; // 周转篓
    @BindView(R.id.et_price)
    public EditText etPrice;
    @BindView(R.id.tv_sellBasket)
    public TextView tvSellBasket;
    @BindView(R.id.tv_proWeight)
    public TextView tvProWeight;
    @BindView(R.id.tv_proAmount)
    public TextView tvProAmount;
    @BindView(R.id.tv_basketWeight)
    public TextView tvBasketWeight;
    @BindView(R.id.tv_basketKind)
    public TextView tvBasketKind;
    @BindView(R.id.tv_basketAmount)
    public TextView tvBasketAmount;
    @BindView(R.id.et_basket)
    public EditText etBasket;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_goodsCount)
    public TextView tvGoodsCount;
    @BindView(R.id.tv_countTitle)
    public TextView tvCountTitle;
    @BindView(R.id.tv_singlePrice)
    public TextView tvSinglePrice;
    @BindView(R.id.rl_basketWeight)
    public RelativeLayout rlBasketWeight;
    @BindView(R.id.rl_netWeight)
    public RelativeLayout rlNetWeight;
    @BindView(R.id.ll_basketTongJi)
    public LinearLayout llBasketTongJi;
    @BindView(R.id.ll_maxMoneyCure)
    public LinearLayout ll_maxMoneyCure;
    /**
     * Assigned through the static setter below.
     */
    private StockShortCheckResult stockShortCheckResult;

    /**
     * Rebuilds every summary label from the current input. Requires detailsItem and the three
     * adapters to be set; the price text is re-read and re-parsed for each use.
     */
    private void refreshDisplay() {
        // 标题
        if (UnitFormatter.isWeightUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
            tvCountTitle.setText("退货毛重");
        } else {
            tvCountTitle.setText("退货数量");
        }
        // The summary section shows when any basket list has rows or isSelZzk is set, even with
        // zero baskets.
        if (cargoBasketAdapter.getData().size() > 0 || turnoverBasketAdapter.getData().size() > 0 || buyerBasketAdapter.getData().size() > 0 || detailsItem.isSelZzk()) {
            llBasketTongJi.setVisibility(View.VISIBLE);
        } else {
            llBasketTongJi.setVisibility(View.GONE);
        }
        // This local stays the raw sales count throughout. The item's stored net weight is
        // replaced by product weight only on the peel branches.
        double netWeight = detailsItem.getSalesCount();
        // Calc type 2 prices the full sales count with no peel deduction, so basket weight never
        // reduces the amount and the weight rows stay hidden. Any other value, including the
        // initial -1, takes the weight path below.
        if (calcType == 2) {
            rlBasketWeight.setVisibility(View.GONE);
            rlNetWeight.setVisibility(View.GONE);
            double proAmount = 0.00;
            // Price text must be empty or a valid number. Other text, such as a lone ".", makes
            // parseDouble throw NumberFormatException out of this method.
            if (!TextUtils.isEmpty(etPrice.getText().toString())) {
                proAmount = PreciseMath.multiply(netWeight, Double.parseDouble(etPrice.getText().toString()));
            }
            double totalAmount = 0;
            Set basketSet;
            int sellCount;
            double singleBasketAmount;
            // Cargo baskets take precedence: when both the cargo and turnover lists have rows,
            // only the cargo list is counted. Buyer baskets affect only whether the summary
            // section is visible.
            if (cargoBasketAdapter.getData().size() > 0) {
                // Counts distinct basket names with at least one sold entry. Example: details
                // named A, A and B, each with a sold entry, give "2种". A list whose entries all
                // have zero sell count gives "0种" but still takes this branch.
                basketSet = new HashSet();
                for (BatchGetBasketResult.BasketDetail basketDetail : cargoBasketAdapter.getData()) {
                    for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                        if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                            basketSet.add(basketDetail.getBasketname());
                        }
                    }
                }
                sellCount = cargoBasketAdapter.getSellBasketCount();
                // 价格
                singleBasketAmount = cargoBasketAdapter.getBasketAmount();
                // 总金额
                totalAmount = PreciseMath.add(proAmount, singleBasketAmount);
                tvBasketKind.setText(String.format("%s种", basketSet.size()));
                tvSellBasket.setText(String.format("%s个", sellCount));
                tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(singleBasketAmount)));
                tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(totalAmount)));
                // The limit check uses the product amount only, before rounding, so basket charges
                // never count toward the remaining refundable amount. isSubmitting ends true
                // exactly when the warning row is shown, and every branch below repeats this
                // pairing.
                if (proAmount > detailsItem.getRemainingRefundable()) {
                    ll_maxMoneyCure.setVisibility(View.VISIBLE);
                    isSubmitting = true;
                } else {
                    ll_maxMoneyCure.setVisibility(View.GONE);
                    isSubmitting = false;
                }
                detailsItem.setBasketAmount(singleBasketAmount);
            } else if (turnoverBasketAdapter.getData().size() > 0) {
                basketSet = new HashSet();
                for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBasketAdapter.getData()) {
                    for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                        if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                            basketSet.add(basketDetail.getBasketname());
                        }
                    }
                }
                sellCount = turnoverBasketAdapter.getSellBasketCount();
                // 价格
                singleBasketAmount = turnoverBasketAdapter.getBasketAmount();
                // 总金额
                totalAmount = PreciseMath.add(proAmount, singleBasketAmount);
                tvBasketKind.setText(String.format("%s种", basketSet.size()));
                tvSellBasket.setText(String.format("%s个", sellCount));
                tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(singleBasketAmount)));
                tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(totalAmount)));
                if (proAmount > detailsItem.getRemainingRefundable()) {
                    ll_maxMoneyCure.setVisibility(View.VISIBLE);
                    isSubmitting = true;
                } else {
                    ll_maxMoneyCure.setVisibility(View.GONE);
                    isSubmitting = false;
                }
                detailsItem.setBasketAmount(singleBasketAmount);
            } else {
                tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
                if (proAmount > detailsItem.getRemainingRefundable()) {
                    ll_maxMoneyCure.setVisibility(View.VISIBLE);
                    isSubmitting = true;
                } else {
                    ll_maxMoneyCure.setVisibility(View.GONE);
                    isSubmitting = false;
                }
                tvBasketKind.setText(String.format("%s种", 0));
                tvSellBasket.setText(String.format("%s个", 0));
                tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(0.00)));
                detailsItem.setBasketAmount(0.00);
            }
            // 净重
            detailsItem.setNetWeight(netWeight);
            String addPieceUnit;
            if (detailsItem.isChangePieceUnit()) {
                // Strips the bracketed suffix markers so only the unit name reaches the count
                // text.
                addPieceUnit = detailsItem.getAddPieceUnit().replace("（一次性）", "");
            } else {
                addPieceUnit = detailsItem.getSellPieceUnit().replace("（一性次）", "").replace("(一次性)", "");
            }
            // 数量
            String s = UnitFormatter.formatGoodsCount(detailsItem.getNetWeight(), detailsItem.getSubunit(), 0.00, "", 0.00, "", detailsItem.getAddPieceCount(), addPieceUnit, 0);
            tvGoodsCount.setText(s);
            double price = 0.00;
            if (!etPrice.getText().toString().equals("")) {
                price = Double.parseDouble(etPrice.getText().toString());
            }
            tvSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatPrice(price), unit));
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            // 商品金额
            proAmount = Double.parseDouble(MoneyFormatter.roundMoney(proAmount));
            detailsItem.setProAmount(proAmount);
            // 货篓数量
            if (!TextUtils.isEmpty(etBasket.getText().toString())) {
                Integer.parseInt(etBasket.getText().toString());
            }
            // Runs after all item fields for this pass are written.
            updateBasketSummary();
            // Skips the shared goods-count formatting below, since this path builds its own count
            // string.
            return;
        }
        Set basketSet;
        int sellCount;
        double singleBasketAmount;
        double totalAmount;
        double proWeight;
        double proAmount;// 金额
        if (cargoBasketAdapter.getData().size() > 0) {
            // 计算框子总重量
            double basketWeight = cargoBasketAdapter.getBasketWeight();
            // 计算商品重量
            proWeight = UnitFormatter.calcProductWeight(unit, netWeight, basketWeight, detailsItem.getIsRemovePeel() == 1);
            // 计算商品金额
            if (!etPrice.getText().toString().equals("")) {
                // Holds the unit price until the multiplication below turns it into an amount.
                proAmount = Double.parseDouble(etPrice.getText().toString());
            } else {
                proAmount = 0.00;
            }
            // 是否是减皮
            if (detailsItem.getIsRemovePeel() == 1) {
                proAmount = PreciseMath.multiply(proWeight, proAmount);
                // 净重
                detailsItem.setNetWeight(proWeight);
            } else {
                proAmount = PreciseMath.multiply(detailsItem.getSalesCount(), proAmount);
                // 净重
                detailsItem.setNetWeight(detailsItem.getSalesCount());
            }
            basketSet = new HashSet();
            for (BatchGetBasketResult.BasketDetail basketDetail : cargoBasketAdapter.getData()) {
                for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                    if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                        basketSet.add(basketDetail.getBasketname());
                    }
                }
            }
            sellCount = cargoBasketAdapter.getSellBasketCount();
            singleBasketAmount = cargoBasketAdapter.getBasketAmount();
            // 总金额
            totalAmount = PreciseMath.add(proAmount, singleBasketAmount);
            detailsItem.setBasketWeight(basketWeight);
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            tvBasketKind.setText(String.format("%s种", basketSet.size()));
            tvSellBasket.setText(String.format("%s个", sellCount));
            tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(singleBasketAmount)));
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(totalAmount)));
            if (proAmount > detailsItem.getRemainingRefundable()) {
                ll_maxMoneyCure.setVisibility(View.VISIBLE);
                isSubmitting = true;
            } else {
                ll_maxMoneyCure.setVisibility(View.GONE);
                isSubmitting = false;
            }
            // 商品总总额
            proAmount = Double.parseDouble(MoneyFormatter.roundMoney(proAmount));
            detailsItem.setProAmount(proAmount);
            detailsItem.setBasketAmount(singleBasketAmount);
            if (UnitFormatter.isWeightUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
                rlBasketWeight.setVisibility(View.VISIBLE);
                rlNetWeight.setVisibility(View.VISIBLE);
                // Basket weight is always labelled 斤, while product weight uses the item's unit.
                tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatWeight(basketWeight)));
                tvProWeight.setText(String.format("%s%s", UnitFormatter.formatWeight(proWeight), unit));
                // 商品重量
                detailsItem.setProductWeight(proWeight);
                // 货篓数量
                if (!TextUtils.isEmpty(etBasket.getText().toString())) {
                    Integer.parseInt(etBasket.getText().toString());
                }
            } else {
                cargoBasketAdapter.getSellBasketCount();
                rlBasketWeight.setVisibility(View.GONE);
                rlNetWeight.setVisibility(View.GONE);
            }
        } else if (turnoverBasketAdapter.getData().size() > 0) {
            // 计算框子总重量
            double basketWeight = turnoverBasketAdapter.getBasketWeight();
            // 计算商品重量
            proWeight = UnitFormatter.calcProductWeight(unit, netWeight, basketWeight, detailsItem.getIsRemovePeel() == 1);
            // 计算商品金额
            if (!etPrice.getText().toString().equals("")) {
                proAmount = Double.parseDouble(etPrice.getText().toString());
            } else {
                proAmount = 0.00;
            }
            // 是否是减皮
            if (detailsItem.getIsRemovePeel() == 1) {
                proAmount = PreciseMath.multiply(proWeight, proAmount);
                // 净重
                detailsItem.setNetWeight(proWeight);
            } else {
                proAmount = PreciseMath.multiply(detailsItem.getSalesCount(), proAmount);
                // 净重
                detailsItem.setNetWeight(detailsItem.getSalesCount());
            }

            basketSet = new HashSet();
            for (BatchGetBasketResult.BasketDetail basketDetail : turnoverBasketAdapter.getData()) {
                for (int i = 0; i < basketDetail.getBasketinfos().size(); i++) {
                    if (basketDetail.getBasketinfos().get(i).getSellCount() > 0) {
                        basketSet.add(basketDetail.getBasketname());
                    }
                }
            }
            sellCount = turnoverBasketAdapter.getSellBasketCount();
            singleBasketAmount = turnoverBasketAdapter.getBasketAmount();
            // 总金额
            totalAmount = PreciseMath.add(proAmount, singleBasketAmount);
            detailsItem.setBasketWeight(basketWeight);
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            tvBasketKind.setText(String.format("%s种", basketSet.size()));
            tvSellBasket.setText(String.format("%s个", sellCount));
            tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(singleBasketAmount)));
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(totalAmount)));
            if (proAmount > detailsItem.getRemainingRefundable()) {
                ll_maxMoneyCure.setVisibility(View.VISIBLE);
                isSubmitting = true;
            } else {
                ll_maxMoneyCure.setVisibility(View.GONE);
                isSubmitting = false;
            }
            // 商品总总额
            proAmount = Double.parseDouble(MoneyFormatter.roundMoney(proAmount));
            detailsItem.setProAmount(proAmount);
            detailsItem.setBasketAmount(singleBasketAmount);
            if (UnitFormatter.isWeightUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
                rlBasketWeight.setVisibility(View.VISIBLE);
                rlNetWeight.setVisibility(View.VISIBLE);
                tvBasketWeight.setText(String.format("%s斤", UnitFormatter.formatWeight(basketWeight)));
                tvProWeight.setText(String.format("%s%s", UnitFormatter.formatWeight(proWeight), unit));
                // 商品重量
                detailsItem.setProductWeight(proWeight);
                // 货篓数量
                if (!TextUtils.isEmpty(etBasket.getText().toString())) {
                    Integer.parseInt(etBasket.getText().toString());
                }
            } else {
                turnoverBasketAdapter.getSellBasketCount();
                rlBasketWeight.setVisibility(View.GONE);
                rlNetWeight.setVisibility(View.GONE);
            }
        } else {
            if (UnitFormatter.isWeightUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
                rlBasketWeight.setVisibility(View.VISIBLE);
                rlNetWeight.setVisibility(View.VISIBLE);
                tvBasketWeight.setText("0斤");
                tvProWeight.setText(String.format("%s%s", UnitFormatter.formatWeight(netWeight), unit));
            } else {
                rlBasketWeight.setVisibility(View.GONE);
                rlNetWeight.setVisibility(View.GONE);
            }
            if (!etPrice.getText().toString().equals("")) {
                double price = Double.parseDouble(etPrice.getText().toString());
                proAmount = PreciseMath.multiply(netWeight, price);
            } else {
                proAmount = 0.00;
            }
            // 商品总总额
            proAmount = Double.parseDouble(MoneyFormatter.roundMoney(proAmount));
            detailsItem.setProAmount(proAmount);
            // With no baskets, the item's basket weight and amount are reset to zero so values
            // from an earlier pass do not remain.
            detailsItem.setBasketWeight(0.00);
            detailsItem.setBasketAmount(0.00);
            tvBasketKind.setText(String.format("%s种", 0));
            tvSellBasket.setText(String.format("%s个", 0));
            tvBasketAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(0.00)));
            tvProAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            // 商品总总额
            tvSumAmount.setText(String.format("%s元", MoneyFormatter.formatMoney(proAmount)));
            if (proAmount > detailsItem.getRemainingRefundable()) {
                ll_maxMoneyCure.setVisibility(View.VISIBLE);
                isSubmitting = true;
            } else {
                ll_maxMoneyCure.setVisibility(View.GONE);
                isSubmitting = false;
            }
            detailsItem.setNetWeight(netWeight);
        }
        String addPieceUnit;
        String suffix;
        if (detailsItem.isChangePieceUnit()) {
            addPieceUnit = detailsItem.getAddPieceUnit();
            suffix = "（一次性）";
        } else {
            addPieceUnit = detailsItem.getSellPieceUnit().replace("（一性次）", "");
            suffix = "(一次性)";
        }
        // Full-width and half-width brackets are distinct strings for replace, so each source
        // strips its own form, and the sell unit also strips the other variant first.
        // getAddPieceUnit and getSellPieceUnit must be non-null here.
        addPieceUnit = addPieceUnit.replace(suffix, "");
        Logger2.debug("okhttp_Interceptor2", "isChangePieceUnit= " + detailsItem.isChangePieceUnit() + "  getAddPieceUnit= " + detailsItem.getAddPieceUnit() + "  getSellPieceUnit= " + detailsItem.getSellPieceUnit());
        // Without a piece unit, only the weight is shown, with no piece count in brackets.
        if (TextUtils.isEmpty(addPieceUnit)) {
            tvGoodsCount.setText(String.format("%s%s", UnitFormatter.formatWeight(netWeight), unit));
        } else {
            tvGoodsCount.setText(String.format("%s%s(%s%s)", UnitFormatter.formatWeight(netWeight), unit, detailsItem.getAddPieceCount(), addPieceUnit));
        }
        double price = 0.00;
        if (!etPrice.getText().toString().equals("")) {
            price = Double.parseDouble(etPrice.getText().toString());
        }
        tvSinglePrice.setText(String.format("%s元/%s", MoneyFormatter.formatPrice(price), unit));
        // Runs after all item fields for this pass are written.
        updateBasketSummary();

    }



    /**
     * Writes the private field on the given instance and returns the same value, so the call can
     * be used as an expression.
     */
    public static StockShortCheckResult setStockShortCheckResult(NewEditReturnInfoActivity newEditReturnInfoActivity, StockShortCheckResult stockShortCheckResult) {
        newEditReturnInfoActivity.stockShortCheckResult = stockShortCheckResult;
        return stockShortCheckResult;
    }
}
