package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.custom.LongInvisibleCardView;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.StockShortCheckResult;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;
import com.alvolor.brm.ui.dialog.sales.SalesChoosePieceUnitDialog;
import com.alvolor.brm.ui.popupWindow.CommonPopupWindow;

import batch.BatchDialog;
import presenter.BatchBasketPresenter;
import app.presenter2.OrderProductPresenter;
import app.util2.CollectionUtils;
import app.util2.Logger2;
import util.MoneyFormatter;
import app.util2.UnitFormatter;
import app.view.BasketView;
import app.view.SelectProductView2;
import java.util.ArrayList;
import java.util.List;

public class NewEditReturnInfoActivity extends BaseActivity implements BasketView, SelectProductView2 {
    private CommonPopupWindow commonPopupWindow;
    private double inputAmount;
    private StockShortCheckResult stockShortCheckResult;
    private String batchNo;
    private BatchDialog batchDialog;
    @BindView(R.id.basketLine)
    public View basketLine;
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;
    @BindView(R.id.cardView)
    public LongInvisibleCardView cardView;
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
    @BindView(R.id.iv_averagePrice)
    public ImageView ivAveragePrice;
    @BindView(R.id.iv_currentBatch)
    public ImageView ivCurrentBatch;
    @BindView(R.id.iv_triangle)
    public ImageView ivTriangle;
    @BindView(R.id.iv_batchtype)
    public ImageView iv_batchtype;
    @BindView(R.id.iv_maxJinCure)
    public ImageView iv_maxJinCure;
    @BindView(R.id.iv_maxMoneyCure)
    public ImageView iv_maxMoneyCure;
    @BindView(R.id.iv_qupi_image1)
    public ImageView iv_qupi_image1;
    @BindView(R.id.iv_qupi_image2)
    public ImageView iv_qupi_image2;
    @BindView(R.id.iv_sell_sheng_yu_cure)
    public ImageView iv_sell_sheng_yu_cure;
    @BindView(R.id.lineZhkzView)
    public View lineZhkzView;
    @BindView(R.id.line_buyerBasketSum)
    public View line_buyerBasketSum;
    @BindView(R.id.line_sumTurnOver)
    public View line_sumTurnOver;
    @BindView(R.id.ll_addBuyerBasket)
    public LinearLayout llAddBuyerBasket;
    @BindView(R.id.ll_basket)
    public LinearLayout llBasket;
    @BindView(R.id.ll_basketTongJi)
    public LinearLayout llBasketTongJi;
    @BindView(R.id.ll_buyerBasket)
    public LinearLayout llBuyerBasket;
    @BindView(R.id.ll_edittext)
    public LinearLayout llEditText;
    @BindView(R.id.ll_jijian)
    public LinearLayout llJiJian;
    @BindView(R.id.ll_jin)
    public LinearLayout llJin;
    @BindView(R.id.ll_jin2)
    public LinearLayout llJin2;
    @BindView(R.id.ll_noBatch)
    public LinearLayout llNoBatch;
    @BindView(R.id.ll_selPieceUnit)
    public LinearLayout llSelPieceUnit;
    @BindView(R.id.ll_selectBasket)
    public LinearLayout llSelectBasket;
    @BindView(R.id.ll_turnover)
    public LinearLayout llTurnover;
    @BindView(R.id.ll_zhkz)
    public LinearLayout llZhkz;
    @BindView(R.id.ll_maxJinCure)
    public LinearLayout ll_maxJinCure;
    @BindView(R.id.ll_maxMoneyCure)
    public LinearLayout ll_maxMoneyCure;
    @BindView(R.id.ll_qupi1)
    public LinearLayout ll_qupi1;
    @BindView(R.id.ll_qupi2)
    public LinearLayout ll_qupi2;
    private String extraData;
    private int extraPosition;
    @BindView(R.id.quPiView)
    public LinearLayout quPiView;
    private ReturnGoodsResult.DetailsItem detailsItem;
    @BindView(R.id.rl_basketWeight)
    public RelativeLayout rlBasketWeight;
    @BindView(R.id.rl_netWeight)
    public RelativeLayout rlNetWeight;
    @BindView(R.id.rl_regionSpec)
    public LinearLayout rlRegionSpec;
    @BindView(R.id.rl_pi_ci)
    public RelativeLayout rl_pi_ci;
    @BindView(R.id.rl_sell_sheng_yu)
    public RelativeLayout rl_sell_sheng_yu;
    @BindView(R.id.rv_buyerBasket)
    public RecyclerView rvBuyerBasket;
    @BindView(R.id.rv_turnover)
    public RecyclerView rvTurnover;
    @BindView(R.id.rv_zhkz)
    public RecyclerView rvZhkz;
    private String extraType;
    private String extraId;
    @BindView(R.id.tv_addBuyerBasket)
    public TextView tvAddBuyerBasket;
    @BindView(R.id.tv_averagePrice)
    public TextView tvAveragePrice;
    @BindView(R.id.tv_basketAmount)
    public TextView tvBasketAmount;
    @BindView(R.id.tv_basketCount)
    public TextView tvBasketCount;
    @BindView(R.id.tv_basketKind)
    public TextView tvBasketKind;
    @BindView(R.id.tv_basketWeight)
    public TextView tvBasketWeight;
    @BindView(R.id.tv_batchWeighing)
    public TextView tvBatchWeighing;
    @BindView(R.id.tv_buyerBasketSum)
    public TextView tvBuyerBasketSum;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_countTitle)
    public TextView tvCountTitle;
    @BindView(R.id.tv_current_batch)
    public TextView tvCurrentBatch;
    @BindView(R.id.tv_goodsCount)
    public TextView tvGoodsCount;
    @BindView(R.id.et_jin_unit)
    public TextView tvJinUnit;
    @BindView(R.id.et_jin_unit2)
    public TextView tvJinUnit2;
    @BindView(R.id.tvLeaveReturnNum)
    public TextView tvLeaveReturnNum;
    @BindView(R.id.tv_overStock)
    public TextView tvOverStock;
    @BindView(R.id.tv_pieceUnit)
    public TextView tvPieceUnit;
    @BindView(R.id.tv_priceUnit)
    public TextView tvPriceUnit;
    @BindView(R.id.tv_proAmount)
    public TextView tvProAmount;
    @BindView(R.id.tv_proName)
    public TextView tvProName;
    @BindView(R.id.tv_proWeight)
    public TextView tvProWeight;
    @BindView(R.id.tv_region)
    public TextView tvRegion;
    @BindView(R.id.tv_salesCountTitle)
    public TextView tvSalesCountTitle;
    @BindView(R.id.tv_selPiece)
    public TextView tvSelPiece;
    @BindView(R.id.tv_selectBatch)
    public TextView tvSelectBatch;
    @BindView(R.id.tv_selected_batch)
    public TextView tvSelectedBatch;
    @BindView(R.id.tv_sellBasket)
    public TextView tvSellBasket;
    @BindView(R.id.tv_singlePrice)
    public TextView tvSinglePrice;
    @BindView(R.id.tv_spec)
    public TextView tvSpec;
    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;
    @BindView(R.id.tv_sumBasket)
    public TextView tvSumBasket;
    @BindView(R.id.tv_sumCount)
    public TextView tvSumCount;
    @BindView(R.id.tv_sumTurnOver)
    public TextView tvSumTurnOver;
    @BindView(R.id.tvTkJj)
    public TextView tvTkJj;
    @BindView(R.id.tv_unit)
    public TextView tvUnit;
    @BindView(R.id.tv_variety)
    public TextView tvVariety;
    @BindView(R.id.tv_maxJinCure)
    public TextView tv_maxJinCure;
    @BindView(R.id.tv_maxMoneyCure)
    public TextView tv_maxMoneyCure;
    @BindView(R.id.tv_maxTuiCure)
    public TextView tv_maxTuiCure;
    @BindView(R.id.tv_price_old_title)
    public TextView tv_price_old_title;
    @BindView(R.id.tv_qupi_title1)
    public TextView tv_qupi_title1;
    @BindView(R.id.tv_qupi_title2)
    public TextView tv_qupi_title2;
    @BindView(R.id.tv_sellBasket_title)
    public TextView tv_sellBasket_title;
    @BindView(R.id.tv_sell_sheng_yu)
    public TextView tv_sell_sheng_yu;
    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    private AddBuyerBasketAdapter2 buyerBasketAdapter;
    private OrderProductPresenter orderProductPresenter;
    private BatchBasketPresenter batchBasketPresenter;
    private boolean initialized = false;
    private int selectedPosition = -1;
    private boolean stockChecked = false;
    private boolean priceChanged = false;
    private final List<ReturnGoodsResult.basketListItem> basketList = new ArrayList<>();
    private boolean basketLoaded = false;
    public boolean batchSelected = false;

    /**
     * Static entry point that runs this activity's TkJj text update on the given instance.
     */
    public static void accessUpdateTkJjText(NewEditReturnInfoActivity refactor) {
        refactor.updateTkJjText();
    }

    /**
     * Builds the piece-unit options from the line item and opens the chooser. The choice updates
     * the item and re-lays out the quantity, weight and basket inputs.
     */
    private void showPieceUnitDialog() {
        // Options: "无" first, then the piece unit and the sell piece unit, each once
        List<String> pieceUnits = new ArrayList<>();
        // A unit counts as absent only when it equals the empty string. "无" is always the first
        // option, so the dialog never gets an empty list.
        if (!"".equals(detailsItem.getPieceUnit())) {
            if (!"".equals(detailsItem.getSellPieceUnit())) {
                pieceUnits.add("无");
                // When the piece unit and the sell piece unit are identical, it is listed once so
                // the dialog shows no duplicate.
                if (detailsItem.getPieceUnit().equals(detailsItem.getSellPieceUnit())) {
                    pieceUnits.add(detailsItem.getPieceUnit());
                } else {
                    pieceUnits.add(detailsItem.getPieceUnit());
                    pieceUnits.add(detailsItem.getSellPieceUnit());
                }
            } else {
                pieceUnits.add("无");
                pieceUnits.add(detailsItem.getPieceUnit());
            }
        } else {
            if (!"".equals(detailsItem.getSellPieceUnit())) {
                pieceUnits.add("无");
                pieceUnits.add(detailsItem.getSellPieceUnit());
            } else
                pieceUnits.add("无");
        }

        // The dialog starts from the item's current added piece unit and turnover-basket flag.
        SalesChoosePieceUnitDialog dialog = new SalesChoosePieceUnitDialog(NewEditReturnInfoActivity.this, detailsItem.getAddPieceUnit(), pieceUnits, detailsItem.isSelZzk(), new SalesChoosePieceUnitDialog.OnUnitChosenListener() {
            @Override
            public void onUnitChosen(String unit, boolean setSelZzk, boolean isChangeSelZzk) {

                Logger2.debugTagged("okhttp_Interceptor2", "isChangeSelZzk= " + isChangeSelZzk + " setSelZzk= " + setSelZzk);
                // The turnover-basket flag is stored first, because every visibility and label
                // decision below reads it back from the item.
                getDetailsItem(NewEditReturnInfoActivity.this).setSelZzk(setSelZzk);
                // Without a turnover basket the basket row is hidden. The typed basket count is
                // cleared in both the field and the item so a stale value is not carried into
                // totals.
                if (!setSelZzk) {
                    // Choosing "无" stores an empty added piece unit rather than the option text.
                    if ("无".equalsIgnoreCase(unit)) {
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceUnit("");
                        tvSelPiece.setText("无");
                    } else {
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceUnit(unit);
                        // Both the full-width and ASCII-parenthesis forms of the suffix are
                        // stripped, so either spelling shows the same label.
                        tvSelPiece.setText(unit.replace("（一次性）", "").replace("(一次性)", ""));
                        tvPieceUnit.setText(unit.replace("（一次性）", "").replace("(一次性)", ""));
                    }
                    etBasket.setText("");
                    getDetailsItem(NewEditReturnInfoActivity.this).setInputBasketCount("");
                } else {
                    // With a turnover basket, the label names the basket alone for "无", or joins
                    // the unit and basket with "|". For example, "箱" becomes "箱|筐(周转筐)".
                    if ("无".equalsIgnoreCase(unit)) {
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceUnit("");
                        tvSelPiece.setText("筐(周转筐)");
                    } else {
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceUnit(unit);
                        tvPieceUnit.setText(unit.replace("（一次性）", "").replace("(一次性)", ""));
                        tvSelPiece.setText(String.format("%s|筐(周转筐)", unit.replace("（一次性）", "").replace("(一次性)", "")));
                    }
                }

                // Both units are compared with the suffix removed, so "箱(一次性)", "箱（一次性）" and "箱"
                // all count as the same unit. Choosing "无" makes the added unit empty, which marks
                // a change unless the sell piece unit is also empty.
                String s1 = getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit().replace("(一次性)", "").replace("（一次性）", "");
                String s2 = getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceUnit().replace("(一次性)", "").replace("（一次性）", "");

                getDetailsItem(NewEditReturnInfoActivity.this).setChangePieceUnit(!s1.equals(s2));


                Logger2.debugTagged("okhttp_Interceptor2", "setChangePieceUnit= " + getDetailsItem(NewEditReturnInfoActivity.this).isChangePieceUnit() + "  sellPieceUnit= " + unit);

                // This runs only after selZzk, the added piece unit and changePieceUnit are all
                // set, so it works from the new choice.
                recalculate(NewEditReturnInfoActivity.this, true);
                // The piece-count row stays visible while the original sell piece unit is kept, or
                // while any added piece unit exists. Otherwise the row is hidden and the count is
                // reset to 0 so a hidden value cannot remain in the item.
                if (!TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit()) && !getDetailsItem(NewEditReturnInfoActivity.this).isChangePieceUnit()) {
                    llJiJian.setVisibility(View.VISIBLE);
                } else {
                    if (!TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceUnit())) {
                        llJiJian.setVisibility(View.VISIBLE);
                    } else {
                        llJiJian.setVisibility(View.GONE);
                        getDetailsItem(NewEditReturnInfoActivity.this).setAddPieceCount(0);
                        etJiJian.setText("");
                    }
                }
                // The basket row follows the turnover-basket flag exactly.
                llBasket.setVisibility(getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk() ? View.VISIBLE : View.GONE);
                // When no piece unit applies and there is no turnover basket, the whole input
                // group is replaced by the single weight field etJin2. No piece unit applies when
                // the unit was changed and none was added, or when it was kept and the sell piece
                // unit is empty.
                if (getDetailsItem(NewEditReturnInfoActivity.this).isChangePieceUnit()) {
                    if (TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getAddPieceUnit()) && !getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk()) {
                        llEditText.setVisibility(View.GONE);
                        llJin2.setVisibility(View.VISIBLE);

                        // Weight is copied between etJin and etJin2 only into an empty field from
                        // a non-empty one. A value already typed in the target is never
                        // overwritten.
                        if (TextUtils.isEmpty(etJin2.getText().toString()) && !TextUtils.isEmpty(etJin.getText().toString())) {
                            etJin2.setText(etJin.getText().toString());
                        }
                    } else {
                        llEditText.setVisibility(View.VISIBLE);
                        llJin2.setVisibility(View.GONE);
                        if (!TextUtils.isEmpty(etJin2.getText().toString()) && TextUtils.isEmpty(etJin.getText().toString())) {
                            etJin.setText(etJin2.getText().toString());
                        }
                    }
                } else {
                    if (TextUtils.isEmpty(getDetailsItem(NewEditReturnInfoActivity.this).getSellPieceUnit()) && !getDetailsItem(NewEditReturnInfoActivity.this).isSelZzk()) {

                        llEditText.setVisibility(View.GONE);
                        llJin2.setVisibility(View.VISIBLE);

                        if (TextUtils.isEmpty(etJin2.getText().toString()) && !TextUtils.isEmpty(etJin.getText().toString())) {
                            etJin2.setText(etJin.getText().toString());
                        }
                    } else {
                        llEditText.setVisibility(View.VISIBLE);
                        llJin2.setVisibility(View.GONE);

                        if (!TextUtils.isEmpty(etJin2.getText().toString()) && TextUtils.isEmpty(etJin.getText().toString())) {
                            etJin.setText(etJin2.getText().toString());
                        }
                    }
                }
                // A compound sub-unit is reduced through formatSubUnit before it is used in the
                // limit message. A simple unit is used as it is.
                String subUnit = getDetailsItem(NewEditReturnInfoActivity.this).getSubUnit();
                if (!UnitFormatter.isSimpleUnit(subUnit)) {
                    subUnit = UnitFormatter.formatSubUnit(subUnit, 0.0, "", 0.0, "");
                }


                // The piece count is appended to the quantity limit only when a real piece unit
                // was chosen, not "无".
                if (CollectionUtils.isNotEmpty(unit) && !unit.equals("无")) {
                    String unitNm = UnitFormatter.pieceUnitName(unit);
                    tv_maxJinCure.setText("退货数量不可大于剩余可退数量" + MoneyFormatter.formatRoundedMoney(getDetailsItem(NewEditReturnInfoActivity.this).getGoodsCount()) + subUnit + "(" + getDetailsItem(NewEditReturnInfoActivity.this).getProductPieceCount() + unitNm + ")");
                } else {
                    tv_maxJinCure.setText("退货数量不可大于剩余可退数量" + MoneyFormatter.formatRoundedMoney(getDetailsItem(NewEditReturnInfoActivity.this).getGoodsCount()) + subUnit);
                }
                tv_maxMoneyCure.setText("商品退款金额不可大于剩余可退金额" + MoneyFormatter.formatGroupedMoney(getDetailsItem(NewEditReturnInfoActivity.this).getRemainingRefundable()) + "元");
                // The sales view, totals and summary are refreshed after every choice, since the
                // unit and basket settings above feed them.
                refreshSalesView(NewEditReturnInfoActivity.this);
                refreshTotals(NewEditReturnInfoActivity.this);
                // The basket list is rebuilt only when the dialog reports that the turnover-basket
                // selection itself changed.
                if (isChangeSelZzk) {
                    refreshBasketList(NewEditReturnInfoActivity.this);
                }
                refreshSummary(NewEditReturnInfoActivity.this);
            }
        });
        dialog.show();

    }

    /**
     * Static read access to the stock-shortage result held by the given instance. It may be null
     * while no result has been assigned.
     */
    public static StockShortCheckResult getStockShortCheckResult(NewEditReturnInfoActivity activity) {
        return activity.stockShortCheckResult;
    }

}
