package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;

import helper.ReturnInfoHelper;
import app.util2.CollectionUtils;
import app.util2.Logger2;
import app.util2.UnitFormatter;
import app.view.BasketView;
import app.view.SelectProductView2;
import java.util.ArrayList;

/**
 * Screen for editing one return line's basket and piece-unit details; the basket summaries and
 * input visibility below are rebuilt from detailsItem and the three basket adapters.
 */
public class NewEditReturnInfoActivity extends BaseActivity implements
        BasketView,
        SelectProductView2 {

    private ReturnInfoHelper returnInfoHelper;
    @BindView(R.id.et_basket)
    public EditText etBasket;
    @BindView(R.id.lineZhkzView)
    public View lineZhkzView;
    @BindView(R.id.line_buyerBasketSum)
    public View line_buyerBasketSum;
    @BindView(R.id.line_sumTurnOver)
    public View line_sumTurnOver;
    @BindView(R.id.ll_basket)
    public LinearLayout llBasket;
    @BindView(R.id.ll_edittext)
    public LinearLayout llEditText;
    @BindView(R.id.ll_jijian)
    public LinearLayout llJiJian;
    @BindView(R.id.ll_jin2)
    public LinearLayout llJin2;
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;
    private ReturnGoodsResult.DetailsItem detailsItem;
    private String unit;
    @BindView(R.id.tv_buyerBasketSum)
    public TextView tvBuyerBasketSum;
    @BindView(R.id.tv_pieceUnit)
    public TextView tvPieceUnit;
    @BindView(R.id.tv_selPiece)
    public TextView tvSelPiece;
    @BindView(R.id.tv_sumBasket)
    public TextView tvSumBasket;
    @BindView(R.id.tv_sumTurnOver)
    public TextView tvSumTurnOver;
    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    private AddBuyerBasketAdapter2 buyerBasketAdapter;
    /**
     * Chooses the wording of the summaries: true labels the buyer's own baskets "自家", false labels
     * them "卖家".
     */
    private boolean addMode = false;

    /**
     * Builds the turnover-basket line from the adapter counts. Example: addMode, selZzk, subunit
     * set, 2 weighed, 1 returned, 3 reserved, 0 self-used gives "筐子过磅2个,退货筐子1个,留库筐子3个".
     */
    private void updateTurnoverSummary() {
        int chuhuoCount = turnoverBasketAdapter.getChuHuoCount();
        int selfUsed = turnoverBasketAdapter.getUsedCount();
        int returnBasketCount = turnoverBasketAdapter.getReturnCount();
        int reserveBasketCount = turnoverBasketAdapter.getReserveCount();
        String summary;
        if (addMode) {
            summary = "";
            // Inside this block chuhuoCount is always positive, so only returnBasketCount decides
            // between the first two branches.
            if (chuhuoCount > 0) {
                if (detailsItem.isSelZzk()) {
                    // A subunit switches the wording to weighing ("过磅"); without one the baskets
                    // are counted by piece ("计件").
                    if (UnitFormatter.isNotEmpty(detailsItem.getSubUnit())) {
                        if (chuhuoCount > 0 && returnBasketCount > 0) {
                            summary += String.format("筐子过磅%s个,退货筐子%s个", chuhuoCount, returnBasketCount);
                        } else if (chuhuoCount > 0) {
                            summary += String.format("筐子过磅%s个", chuhuoCount);
                        } else if (returnBasketCount > 0) {
                            summary += String.format("退货筐子%s个", returnBasketCount);
                        }
                    } else {
                        if (chuhuoCount > 0 && returnBasketCount > 0) {
                            summary += String.format("筐子计件" + "%s个,退货筐子%s个", chuhuoCount, returnBasketCount);
                        } else if (chuhuoCount > 0) {
                            summary += String.format("筐子计件" + "%s个", chuhuoCount);
                        } else if (returnBasketCount > 0) {
                            summary += String.format("退货筐子%s个", returnBasketCount);
                        }
                    }
                } else {
                    if (returnBasketCount > 0) {
                        summary += String.format("退货筐子%s个", returnBasketCount);
                    }
                }
            } else {
                if (returnBasketCount > 0) {
                    summary += String.format("退货筐子%s个", returnBasketCount);
                }
            }
            if (reserveBasketCount > 0) {
                if (CollectionUtils.isNotEmpty(summary)) {
                    summary += String.format(",留库筐子%s个", reserveBasketCount);
                } else {
                    summary += String.format("留库筐子%s个", reserveBasketCount);
                }
            }
            if (selfUsed > 0) {
                if (CollectionUtils.isNotEmpty(summary)) {
                    summary += String.format(",使用自家筐子%s个", selfUsed);
                } else {
                    summary += String.format("使用自家筐子%s个", selfUsed);
                }
            }
            // Every append above adds a comma only after non-empty text, so the summary never
            // starts with one and this check leaves it unchanged.
            try {
                if (summary.contains(",") && summary.substring(0, 1).equals(",")) summary = summary.replace(",", "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            tvSumTurnOver.setText(summary);
            // The divider and the text are hidden together whenever no count is positive.
            line_sumTurnOver.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
            tvSumTurnOver.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        } else {
            summary = "";
            if (chuhuoCount > 0) {
                if (detailsItem.isSelZzk()) {
                    if (UnitFormatter.isNotEmpty(detailsItem.getSubUnit())) {
                        if (chuhuoCount > 0 && returnBasketCount > 0) {
                            summary += String.format("筐子过磅%s个,退货筐子%s个", chuhuoCount, returnBasketCount);
                        } else if (chuhuoCount > 0) {
                            summary += String.format("筐子过磅%s个", chuhuoCount);
                        } else if (returnBasketCount > 0) {
                            summary += String.format("退货筐子%s个", returnBasketCount);
                        }
                    } else {
                        // In edit mode, a line with no subunit reads "过磅" when its basket number
                        // is 0 and "计件" otherwise.
                        String prefix = detailsItem.getBasketNumber() == 0 ? "筐子过磅" : "筐子计件";
                        if (chuhuoCount > 0 && returnBasketCount > 0) {
                            summary += String.format(prefix + "%s个,退货筐子%s个", chuhuoCount, returnBasketCount);
                        } else if (chuhuoCount > 0) {
                            summary += String.format(prefix + "%s个", chuhuoCount);
                        } else if (returnBasketCount > 0) {
                            summary += String.format("退货筐子%s个", returnBasketCount);
                        }
                    }
                } else {
                    if (returnBasketCount > 0) {
                        summary += String.format("退货筐子%s个", returnBasketCount);
                    }
                }
            } else {
                if (returnBasketCount > 0) {
                    summary += String.format("退货筐子%s个", returnBasketCount);
                }
            }
            if (reserveBasketCount > 0) {
                if (CollectionUtils.isNotEmpty(summary))
                    summary += String.format(",留库筐子%s个", reserveBasketCount);
                else summary += String.format("留库筐子%s个", reserveBasketCount);
            }
            if (selfUsed > 0) {
                if (CollectionUtils.isNotEmpty(summary))
                    summary += String.format(",使用卖家筐子%s个", selfUsed);
                else summary += String.format("使用卖家筐子%s个", selfUsed);
            }
            try {
                if (summary.contains(",") && summary.substring(0, 1).equals(",")) summary = summary.replace(",", "");
            } catch (Exception e) {
                e.printStackTrace();
            }

            tvSumTurnOver.setText(summary);
            line_sumTurnOver.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
            tvSumTurnOver.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        }
    }

    /**
     * The buyer-basket line is shown only for a positive total; it is cleared otherwise.
     */
    private void updateBuyerBasketSummary() {
        int selfUsed = buyerBasketAdapter.getTotalUsed();
        String summary = "";
        if (selfUsed > 0) {
            if (addMode) {
                summary = String.format("使用自家筐子%s个", selfUsed);
            } else {
                summary = String.format("使用卖家筐子%s个", selfUsed);
            }
            line_buyerBasketSum.setVisibility(View.VISIBLE);
            tvBuyerBasketSum.setVisibility(View.VISIBLE);
        } else {
            line_buyerBasketSum.setVisibility(View.GONE);
            tvBuyerBasketSum.setVisibility(View.GONE);
        }
        tvBuyerBasketSum.setText(summary);
        // Any change to buyer baskets also refreshes the combined basket summary.
        updateBasketSummary();
    }

    /**
     * Unlike the turnover line, the return count is always appended with a leading comma, even
     * when nothing precedes it.
     */
    private void updateCargoBasketSummary() {
        int chuhuoCount = cargoBasketAdapter.getChuHuoCount();
        int sellCount = cargoBasketAdapter.getReturnCount();
        int useQingKong = cargoBasketAdapter.getEmptyCount();
        int reserveBasketCount = cargoBasketAdapter.getReserveCount();
        String summary = "";
        if (detailsItem.isSelZzk()) {
            if (UnitFormatter.isNotEmpty(detailsItem.getSubUnit())) {
                if (chuhuoCount > 0) {
                    summary += String.format("筐子过磅%s个", chuhuoCount);
                }
            } else {
                if (chuhuoCount > 0) {
                    summary += String.format("筐子计件%s个", chuhuoCount);
                }
            }
        }
        if (addMode) {
            if (sellCount > 0) summary += String.format(",退货筐子%s个", sellCount);
        } else {
            if (sellCount > 0) summary += String.format(",退货筐子%s个", sellCount);
        }
        // The emptied-basket count is shown only if at least one row is a cargo basket.
        boolean hasCargoBasket = false;
        for (int i = 0; i < cargoBasketAdapter.getData().size(); i++) {
            if (cargoBasketAdapter.getData().get(i).isCargoBasket()) hasCargoBasket = true;
        }
        if (hasCargoBasket && useQingKong > 0) {
            if (CollectionUtils.isNotEmpty(summary))
                summary += String.format(",腾空筐子%s个", useQingKong);
            else summary += String.format("腾空筐子%s个", useQingKong);
        }
        if (reserveBasketCount > 0) {
            if (CollectionUtils.isNotEmpty(summary)) summary += String.format(",留库筐子%s个", reserveBasketCount);
            else
                summary += String.format("留库筐子%s个", reserveBasketCount);

        }

        // Example: no weighed count and 3 returned gives ",退货筐子3个", which becomes "退货筐子3个".
        try {
            // drop only the leading separator
            if (summary.contains(",") && summary.substring(0, 1).equals(",")) summary = summary.substring(1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        tvSumBasket.setText(summary);
        lineZhkzView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
        tvSumBasket.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
    }

    /**
     * With changePiCi false the peel flag may be forced (1 when locked and selZzk, 0 when unlocked
     * and not being edited). With it true the current flag is only pushed to the adapters.
     */
    private void updatePieceUnitView(boolean changePiCi) {
        String addPiceUnit = "";
        Logger2.debugTagged("okhttp_Interceptor2", "changeEditText getAddPieceUnit= " + detailsItem.getAddPieceUnit());
        if (!TextUtils.isEmpty(detailsItem.getAddPieceUnit())) {
            // Strips the "一次性" marker in both full-width and ASCII parentheses before showing the
            // unit.
            addPiceUnit = detailsItem.getAddPieceUnit().replace("（一次性）", "").replace("(一次性)", "");
        }
        tvPieceUnit.setText(TextUtils.isEmpty(addPiceUnit) ? "无" : addPiceUnit);
        if (detailsItem.isSelZzk()) {
            llBasket.setVisibility(View.VISIBLE);
            llEditText.setVisibility(View.VISIBLE);
            llJin2.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(addPiceUnit)) {
                tvSelPiece.setText(String.format("%s|筐(周转筐)", addPiceUnit));
                llJiJian.setVisibility(View.VISIBLE);
            } else {
                tvSelPiece.setText("筐(周转筐)");
                llJiJian.setVisibility(View.GONE);
                // With no piece unit the piece input is hidden, so its count is reset to 0 and no
                // hidden value is kept.
                detailsItem.setAddPieceCount(0);
            }
        } else {
            llBasket.setVisibility(View.GONE);
            if (!TextUtils.isEmpty(addPiceUnit)) {
                llEditText.setVisibility(View.VISIBLE);
                llJin2.setVisibility(View.GONE);
                tvSelPiece.setText(addPiceUnit);
                llJiJian.setVisibility(View.VISIBLE);
            } else {
                llEditText.setVisibility(View.GONE);
                llJin2.setVisibility(View.VISIBLE);
                tvSelPiece.setText("无");
                llJiJian.setVisibility(View.GONE);
                // Same reset as the turnover case: no piece unit means no piece count.
                detailsItem.setAddPieceCount(0);
            }
        }

        // The peel-removal row appears only when there is a subunit and selZzk is on.
        if (UnitFormatter.isNotEmpty(detailsItem.getSubunit())) {
            if (detailsItem.isSelZzk()) quPiView.setVisibility(View.VISIBLE);
            else quPiView.setVisibility(View.GONE);
        } else {
            quPiView.setVisibility(View.GONE);
        }


        if (detailsItem.getIsRemovePeelLock()) {
            if (!changePiCi) {
                if (detailsItem.isSelZzk()) {
                    detailsItem.setIsRemovePeel(1);
                    cargoBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
                    turnoverBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
                }
            } else {
                cargoBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
                turnoverBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
            }
        } else {
            if (!changePiCi) {
                if (!detailsItem.isEdit()) {
                    detailsItem.setIsRemovePeel(0);
                    cargoBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
                    turnoverBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
                }
            } else {
                cargoBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
                turnoverBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
            }
        }
        // Images and input state are refreshed only after the flag has its final value for this
        // pass.
        updatePeelImages(detailsItem.getIsRemovePeel());
        refreshBasketInputState();

    }

    /**
     * Keeps both basket adapters' selZzk and peel flags equal to detailsItem's.
     */
    private void syncBasketAdapterState() {
        cargoBasketAdapter.setSelZzk(detailsItem.isSelZzk());
        cargoBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
        turnoverBasketAdapter.setSelZzk(detailsItem.isSelZzk());
        turnoverBasketAdapter.setIsRemovePeel(detailsItem.getIsRemovePeel());
    }

    private void clearBasketInputs() {
        // Walks both lists backwards so removals do not shift the indices still to be visited.
        for (int i = detailsItem.getBatchWithBasket().size() - 1; i >= 0; i--) {
            BatchGetBasketResult.BasketDetail basketDetail = detailsItem.getBatchWithBasket().get(i);
            for (int j = basketDetail.getBasketinfos().size() - 1; j >= 0; j--) {
                BatchGetBasketResult.BasketInfo info = basketDetail.getBasketinfos().get(j);
                // Rows of type -1 are kept but zeroed and unmarked. All other rows are dropped.
                if (info.getType() != -1) {
                    basketDetail.getBasketinfos().remove(info);
                } else {
                    info.setCargoWeight(0);
                    info.setBasketWeight(0);
                    info.setBasketPrice(0);
                    info.setChuHuo(0);
                    info.setSellCount(0);
                    info.setUsed(0);
                    info.setInputChuHuo(false);
                    info.setInputSell(false);
                    info.setInputEmpty(false);
                    info.setInputPrice(false);
                    info.setEdited(false);
                }
            }
            // A basket detail left with no rows is removed as well.
            if (basketDetail.getBasketinfos().size() == 0)
                detailsItem.getBatchWithBasket().remove(basketDetail);
        }
        etBasket.setText("");
        // The peel flag is reset unless it is locked and a unit is set. No unit forces 0; in add
        // mode a 2 becomes -1.
        if (!detailsItem.getIsRemovePeelLock() || !UnitFormatter.isNotEmpty(unit)) {
            if (!UnitFormatter.isNotEmpty(unit)) {
                detailsItem.setIsRemovePeel(0);
            } else if (addMode && detailsItem.getIsRemovePeel() == 2) {
                detailsItem.setIsRemovePeel(-1);
            }
            updatePeelImages(detailsItem.getIsRemovePeel());
        }
        // Buyer turnover is replaced with a new empty list, while the added buyer baskets are kept
        // with their counts zeroed.
        detailsItem.setTurnoverBuyer(new ArrayList<>());
        for (int i = 0; i < detailsItem.getAddBuyerBasket().size(); i++) {
            BatchGetBasketResult.BasketDetail basketDetail = detailsItem.getAddBuyerBasket().get(i);
            for (BatchGetBasketResult.BasketInfo info : basketDetail.getBasketinfos()) {
                info.setUsed(0);
                info.setCargoWeight(0);
                info.setInputCargo(false);
                info.setInputEmpty(false);
                info.setInputSell(false);
                info.setEdited(false);
            }
        }
        // Reloads the basket views from the cleared data.
        loadBasketData();
    }
}
