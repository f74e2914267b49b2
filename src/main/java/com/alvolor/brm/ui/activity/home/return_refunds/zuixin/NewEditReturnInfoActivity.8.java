package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.util2.CollectionUtils;
import app.util2.util.MoneyFormatter;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.view.BasketView;
import app.view.SelectProductView2;
import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;

/**
 * Edit screen for one return line item. It renders either the remaining-returnable summary (add
 * mode) or the selected and current batch summaries, plus the peel option state.
 */
public class NewEditReturnInfoActivity extends BaseActivity implements BasketView, SelectProductView2 {
    @BindView(R.id.tv_maxJinCure)
    public TextView tv_maxJinCure;
    @BindView(R.id.tv_maxMoneyCure)
    public TextView tv_maxMoneyCure;
    @BindView(R.id.tv_sell_sheng_yu)
    public TextView tv_sell_sheng_yu;
    @BindView(R.id.rl_sell_sheng_yu)
    public RelativeLayout rl_sell_sheng_yu;
    @BindView(R.id.rl_pi_ci)
    public RelativeLayout rl_pi_ci;
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;
    @BindView(R.id.iv_batchtype)
    public ImageView iv_batchtype;
    @BindView(R.id.iv_averagePrice)
    public ImageView ivAveragePrice;
    @BindView(R.id.tv_price_old_title)
    public TextView tv_price_old_title;
    @BindView(R.id.iv_qupi_image1)
    public ImageView iv_qupi_image1;
    @BindView(R.id.iv_qupi_image2)
    public ImageView iv_qupi_image2;
    @BindView(R.id.tv_qupi_title2)
    public TextView tv_qupi_title2;
    @BindView(R.id.tv_current_batch)
    public TextView tvCurrentBatch;
    @BindView(R.id.tv_selected_batch)
    public TextView tvSelectedBatch;

    private ReturnGoodsResult.DetailsItem detailsItem;
    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    private boolean addMode = false;
    private String unit;

    private void refreshReturnInfo() {
        String subUnit = detailsItem.getSubUnit();
        // -1 means no explicit return value was set, so the original basket count is used instead.
        // The piece count on the next line follows the same rule.
        int sBasketNumber = detailsItem.getReturnBasketCount2() == -1 ? detailsItem.getReturnBasketCount() : detailsItem.getReturnBasketCount2();
        int sPieceNumber = detailsItem.getReturnPieceCount() == -1 ? detailsItem.getProductPieceCount() : detailsItem.getReturnPieceCount();
        int sBasketNumberSum = detailsItem.getBasketNumber();
        double sPieceNumberSum = detailsItem.getPieceNumber();
        // This local unit hides the field of the same name, so the normalizing and suffix
        // stripping below never change the field that refreshPeelVisibility reads.
        String unit = detailsItem.getSellPieceUnit();
        int choiceBatchCount = detailsItem.getChoiceBatchCount();
        int currentBatchCount = detailsItem.getCurrentBatchCount();
        double currentBatchNumber = detailsItem.getBatchNumberSum();
        double currentPieceNumber = detailsItem.getPieceNumberSum();
        int currentBasketNumber = detailsItem.getBasketNumberSum();
        double choiceBatchNumber = detailsItem.getBatchNumber();
        // Derives batchType from the selected batches: 0 when every batch has isBuyBatch == 1, 1
        // when none does, and 2 when both kinds occur. A null or empty list leaves the stored
        // batchType unchanged.
        if (detailsItem.getSelectBatchInfo() != null && detailsItem.getSelectBatchInfo().size() > 0) {
            boolean addIsBuy = false;
            boolean onIsBuy = false;
            for (int i = 0; i < detailsItem.getSelectBatchInfo().size(); i++) {
                if (detailsItem.getSelectBatchInfo().get(i).getIsBuyBatch() == 1) {
                    addIsBuy = true;
                } else {
                    onIsBuy = true;
                }
            }
            if (addIsBuy && !onIsBuy) {
                detailsItem.setBatchType(0);
            }
            if (!addIsBuy && onIsBuy) {
                detailsItem.setBatchType(1);
            }
            if (addIsBuy && onIsBuy) {
                detailsItem.setBatchType(2);
            }
        }
        // 单位无效时重新格式化
        if (!UnitFormatter.isValidText(subUnit)) {
            subUnit = UnitFormatter.formatUnit(subUnit, 0.0, "", 0.0, "");
        }
        if (CollectionUtils.hasText(unit)) {
            String pieceUnit = UnitFormatter.normalizePieceUnit(unit);
            this.tv_maxJinCure.setText("退货数量不可大于剩余可退数量" + MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()) + subUnit + "(" + detailsItem.getProductPieceCount() + pieceUnit + ")");
        } else {
            this.tv_maxJinCure.setText("退货数量不可大于剩余可退数量" + MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()) + subUnit);
        }
        this.tv_maxMoneyCure.setText("商品退款金额不可大于剩余可退金额" + MoneyFormatter.formatGroupedMoney(detailsItem.getRemainingRefundable()) + "元");
        // Add mode shows the remaining-returnable row and hides the batch row. The other mode does
        // the reverse.
        if (addMode) {
            rl_sell_sheng_yu.setVisibility(View.VISIBLE);
            rl_pi_ci.setVisibility(View.GONE);
            if (TextUtils.isEmpty(unit)) {
                // The basket segment appears only for a positive count. colorLastChar highlights
                // the final character, which is the basket unit in these formats.
                if (sBasketNumber > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("可退货数量：%s%s | %s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()), subUnit, sBasketNumber), tv_sell_sheng_yu);
                } else {
                    tv_sell_sheng_yu.setText(String.format("可退货数量：%s%s", MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()), subUnit));
                }
            } else {
                if (!TextUtils.isEmpty(unit)) {
                    unit = UnitFormatter.normalizePieceUnit(unit);
                }
                if (sBasketNumber > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("可退货数量：%s%s(%s%s) | %s筐", MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()), subUnit, MoneyFormatter.formatRoundedMoney(sPieceNumber), unit, sBasketNumber), tv_sell_sheng_yu);
                } else {
                    tv_sell_sheng_yu.setText(String.format("可退货数量：%s%s(%s%s)", MoneyFormatter.formatRoundedMoney(detailsItem.getGoodsCount()), subUnit, MoneyFormatter.formatRoundedMoney(sPieceNumber), unit));
                }
            }
            tv_price_old_title.setText("销售单价");
            ivAveragePrice.setVisibility(View.GONE);
        } else {
            rl_sell_sheng_yu.setVisibility(View.GONE);
            rl_pi_ci.setVisibility(View.VISIBLE);
            // The piece part in brackets is added only when the selected piece total is positive.
            if (sPieceNumberSum > 0) {
                if (!TextUtils.isEmpty(unit)) {
                    // Removes the disposable and turnover-basket suffixes in both full-width and
                    // ASCII parentheses, so only the bare unit name goes inside the brackets.
                    unit = unit.replace("（一次性）", "").replace("（周转筐）", "").replace("(一次性)", "").replace("(周转筐)", "");
                }
                if (sBasketNumberSum > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("已选批次%s个/数量%s%s(%s%s) | %s筐", choiceBatchCount, MoneyFormatter.formatRoundedMoney(choiceBatchNumber), subUnit, MoneyFormatter.formatRoundedMoney(sPieceNumberSum), unit, sBasketNumberSum), tvSelectedBatch);
                } else {
                    tvSelectedBatch.setText(String.format("已选批次%s个/数量%s%s(%s%s)", choiceBatchCount, MoneyFormatter.formatRoundedMoney(choiceBatchNumber), subUnit, MoneyFormatter.formatRoundedMoney(sPieceNumberSum), unit));
                }
            } else {
                if (sBasketNumberSum > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("已选批次%s个/数量%s%s | %s筐", choiceBatchCount, MoneyFormatter.formatRoundedMoney(choiceBatchNumber), subUnit, sBasketNumberSum), tvSelectedBatch);
                } else {
                    tvSelectedBatch.setText(String.format("已选批次%s个/数量%s%s", choiceBatchCount, MoneyFormatter.formatRoundedMoney(choiceBatchNumber), subUnit));
                }
            }

            // The current-batch line is built from unit after any stripping done above.
            if (CollectionUtils.hasText(unit)) {
                if (!TextUtils.isEmpty(unit)) {
                    unit = unit.replace("（一次性）", "").replace("（周转筐）", "").replace("(一次性)", "").replace("(周转筐)", "");
                }
                if (currentBasketNumber > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("当前批次%s个/数量%s%s(%s%s) | %s筐", currentBatchCount, MoneyFormatter.formatRoundedMoney(currentBatchNumber), subUnit, MoneyFormatter.formatRoundedMoney(currentPieceNumber), unit, currentBasketNumber), tvCurrentBatch);
                } else {
                    tvCurrentBatch.setText(String.format("当前批次%s个/数量%s%s(%s%s)", currentBatchCount, MoneyFormatter.formatRoundedMoney(currentBatchNumber), subUnit, MoneyFormatter.formatRoundedMoney(currentPieceNumber), unit));
                }
            } else {
                if (currentBasketNumber > 0) {
                    SpannableColorizer.colorLastChar(this, String.format("当前批次%s个/数量%s%s | %s筐", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(currentBatchNumber), subUnit, currentBasketNumber), tvCurrentBatch);
                } else {
                    tvCurrentBatch.setText(String.format("当前批次%s个/数量%s%s", String.valueOf(currentBatchCount), MoneyFormatter.formatRoundedMoney(currentBatchNumber), subUnit));
                }
            }
            // Type 0 hides the icon, and types 1 and 2 pick its drawable. Any other value leaves
            // it visible with the previous background.
            iv_batchtype.setVisibility(detailsItem.getBatchType() == 0 ? View.GONE : View.VISIBLE);
            if (detailsItem.getBatchType() == 1) {
                iv_batchtype.setBackground(getResources().getDrawable(R.mipmap.img_batchtype_other));
            }
            if (detailsItem.getBatchType() == 2) {
                iv_batchtype.setBackground(getResources().getDrawable(R.mipmap.img_batchtype_other_include));
            }

        }
    }

    /**
     * Peel choices are shown only when the subunit text is valid and isSelZzk holds. Otherwise the
     * item's peel mode is forced, to 0 when the field unit is not valid text and to -1 in every
     * other case. It is then pushed to both basket adapters so they agree with the icons.
     */
    private void refreshPeelVisibility() {
        if (UnitFormatter.isValidText(detailsItem.getSubunit()) && detailsItem.isSelZzk()) {
            quPiView.setVisibility(View.VISIBLE);
            updatePeelImages(detailsItem.getIsRemovePeel());
        } else {
            quPiView.setVisibility(View.GONE);
            if (detailsItem.getIsRemovePeelLock() && UnitFormatter.isValidText(unit)) {
                detailsItem.setIsRemovePeel(-1);
            } else if (!UnitFormatter.isValidText(unit)) {
                detailsItem.setIsRemovePeel(0);
            } else {
                detailsItem.setIsRemovePeel(-1);
            }
            cargoBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
            turnoverBasketAdapter.setRemovePeelMode(detailsItem.getIsRemovePeel());
            updatePeelImages(detailsItem.getIsRemovePeel());
        }
    }

    /**
     * Peel radio icons, where zp is the isRemovePeel value. When the lock is on, the second option
     * is always drawn disabled and only the first reflects zp == 1. Unlocked, 0 selects the second
     * option, 1 selects the first, and any other value, such as the -1 set during refresh, selects
     * neither.
     */
    private void updatePeelImages(int zp) {
        boolean isClose = detailsItem.getIsRemovePeelLock();
        if (isClose) {
            iv_qupi_image2.setImageResource(R.drawable.item_disabled);
            tv_qupi_title2.setTextColor(getResources().getColor(R.color.color_666666));
            if (zp == 1) {
                iv_qupi_image1.setImageResource(R.drawable.item_selected);
            } else {
                iv_qupi_image1.setImageResource(R.drawable.item_unselected);
            }
        } else {
            if (zp == 0) {
                iv_qupi_image1.setImageResource(R.drawable.item_unselected);
                iv_qupi_image2.setImageResource(R.drawable.item_selected);
            } else if (zp == 1) {
                iv_qupi_image1.setImageResource(R.drawable.item_selected);
                iv_qupi_image2.setImageResource(R.drawable.item_unselected);
            } else {
                iv_qupi_image1.setImageResource(R.drawable.item_unselected);
                iv_qupi_image2.setImageResource(R.drawable.item_unselected);
            }
        }
    }

    /**
     * Static forwarders so code holding only the activity reference can call its instance methods.
     * The activity must be non-null.
     */
    public static void refreshViews(NewEditReturnInfoActivity activity) {
        activity.updateViews();
    }

    public static void refreshPeelStatus(NewEditReturnInfoActivity activity) {
        activity.onReturnClick();
    }

    public static void refreshPeelImages(NewEditReturnInfoActivity activity, int i) {
        activity.updatePeelImages(i);
    }
}
