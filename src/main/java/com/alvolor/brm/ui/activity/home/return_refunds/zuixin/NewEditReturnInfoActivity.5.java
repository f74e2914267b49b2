package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import api.StockCheckApi;

import base.BaseModelListPy;

import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchBasketBean;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.model.bean.StockShortCheckResult;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;

import app.view.BasketView;
import app.view.SelectProductView2;
import java.util.ArrayList;
import java.util.List;
import app.util2.Logger2;
import app.util2.UnitFormatter;
import app.util2.PreciseMath;
import app.util2.CollectionUtils;

import app.presenter2.BasketOrderPresenter;

/**
 * Screen for editing one ReturnGoodsResult detail item: quantities, the baskets of its selected
 * batches, and the stock-limit hints shown beside the inputs.
 */
public class NewEditReturnInfoActivity extends BaseActivity implements BasketView, SelectProductView2 {

    private final List<ReturnGoodsResult.basketListItem> basketItems = new ArrayList<>();
    private BasketOrderPresenter batchBasketPresenter;
    @BindView(R.id.et_jin2)
    public EditText etJin2;
    @BindView(R.id.iv_maxJinCure)
    public ImageView iv_maxJinCure;
    @BindView(R.id.ll_jin2)
    public LinearLayout llJin2;
    @BindView(R.id.ll_maxJinCure)
    public LinearLayout ll_maxJinCure;
    @BindView(R.id.et_basket)
    public EditText etBasket;
    @BindView(R.id.et_jin)
    public EditText etJin;
    @BindView(R.id.et_jijian)
    public EditText etJiJian;
    /**
     * -1 until a type is assigned. Only the value 2 is tested in this class.
     */
    private int calcType = -1;
    private ReturnGoodsResult.DetailsItem detailsItem;
    private String unit;
    @BindView(R.id.tv_overStock)
    public TextView tvOverStock;
    private int productId;
    private double batchNumberTotal;
    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    private boolean addMode = false;
    private String orderReturnId;

    /**
     * Selected batch ids are joined with commas and the trailing comma is dropped, e.g. batches 12
     * and 15 give "12,15". With no selected batches it falls back to getProductbathId.
     */
    private void requestBatchBaskets() {

        List<BatchBasketBean> list = new ArrayList<>();
        final BatchBasketBean batchBasketBean = new BatchBasketBean();
        batchBasketBean.setProductId(String.valueOf(productId));
        StringBuilder sb = new StringBuilder();
        for (SelectProductListPy.SelectProFourthList.BatchInfo onebatchInfo : detailsItem.getSelectBatchInfo()) {
            sb.append(onebatchInfo.getBatchid());
            sb.append(",");
        }
        if (TextUtils.isEmpty(sb)) {
            batchBasketBean.setBatchId(detailsItem.getProductbathId());
        } else {
            batchBasketBean.setBatchId(sb.substring(0, sb.length() - 1));
        }
        list.add(batchBasketBean);
        batchBasketPresenter.loadBasket(list);
    }

    private List<BatchBasketBean> buildBatchBasketList() {
        List<BatchBasketBean> list = new ArrayList<>();
        final BatchBasketBean batchBasketBean = new BatchBasketBean();
        batchBasketBean.setProductId(String.valueOf(productId));
        StringBuilder sb = new StringBuilder();
        // Unlike requestBatchBaskets there is no fallback: no selected batches yields an empty
        // list. This guard also keeps the subSequence end from going to -1.
        if (detailsItem.getSelectBatchInfo().size() == 0) {
            return new ArrayList<>();
        }
        for (SelectProductListPy.SelectProFourthList.BatchInfo onebatchInfo : detailsItem.getSelectBatchInfo()) {
            sb.append(onebatchInfo.getBatchid());
            sb.append(",");
        }
        batchBasketBean.setBatchId(sb.subSequence(0, sb.length() - 1).toString());
        list.add(batchBasketBean);
        return list;
    }

    private void checkOverStock() {
        double byCount = detailsItem.getSalesCount();
        boolean b = detailsItem.isChangePieceUnit();
        // When isChangePieceUnit is set, the piece count sent and compared is 0, so only the
        // weight side is checked.
        final int addPieceCount = b ? 0 : detailsItem.getAddPieceCount();
        String proId = detailsItem.getProductIdBuyUser() + "";
        double productCount = detailsItem.getNetWeight();
        int piece = 0;
        List<Integer> lists = new ArrayList<>();
        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : detailsItem.getSelectBatchInfo()) {
            // Batch ids are parsed as integers. A non-numeric id throws here, outside the try,
            // before any request is sent.
            lists.add(Integer.valueOf(batchInfo.getBatchid()));
            piece += batchInfo.getPiecenumber();
        }
        double productNum = 0;
        // A non-zero batchNumberTotal wins. Otherwise the selected batches' numbers are summed
        // with PreciseMath, e.g. 1.5 + 2.25 gives 3.75. If summing throws, the fallback is
        // batchNumberTotal, which is 0 on that path.
        try {
            productNum = batchNumberTotal;
            if (productNum == 0) {
                for (SelectProductListPy.SelectProFourthList.BatchInfo bb : detailsItem.getSelectBatchInfo()) {
                    productNum = PreciseMath.add2(productNum, bb.getBatchnumber());
                }
            }
        } catch (Exception e) {
            productNum = batchNumberTotal;
        }
        double productPieceCount = piece;
        // Every comparison in the callback uses values captured before the request. Edits made
        // while it is in flight are not reflected until this runs again.
        StockCheckApi.checkStock(proId, 2,
                productCount,
                addPieceCount, productNum, productPieceCount, lists, orderReturnId, new StockCheckApi.StockCheckCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<StockShortCheckResult> baseModelListPy) {

                        List<StockShortCheckResult> data = baseModelListPy.getData();
                        // An empty or null result leaves the hint and the detail item unchanged.
                        if (data == null || data.size() <= 0) {
                            return;
                        }
                        NewEditReturnInfoActivity activity = NewEditReturnInfoActivity.this;
                        setStockShortCheckResult(activity, data.get(0));
                        int isOver = getStockShortCheckResult(activity).getIsOver();
                        // The view may already be unbound when the response arrives, so nothing is
                        // touched then.
                        if (tvOverStock == null) return;
                        // This branch hides the hint when the sales count fits the surplus, the
                        // piece count exceeds the surplus pieces, and the sell and add piece units
                        // differ.
                        if (byCount <= getStockShortCheckResult(activity).getSurplusProductCount() &&
                                addPieceCount > getStockShortCheckResult(activity).getSurplusProductPieceCount()
                                && !TextUtils.equals(getDetailsItem(activity).getSellPieceUnit(), getDetailsItem(activity).getAddPieceUnit())) {
                            tvOverStock.setVisibility(View.GONE);
                            getDetailsItem(activity).setNeedBaoYi(false);
                        } else {
                            if (isOver == 1 && isOverStockAllowed(activity)) {
                                tvOverStock.setVisibility(View.VISIBLE);
                                getDetailsItem(activity).setNeedBaoYi(true);
                                // If both counts are still 0 they are left alone. Otherwise they
                                // are reset to the shortfall, e.g. net weight 10 with surplus 7
                                // gives 3, and 5 pieces with 2 surplus pieces gives 3.
                                if (getDetailsItem(activity).getByCount() == 0 && getDetailsItem(activity).getByPieceCount() == 0) {
                                } else {
                                    getDetailsItem(activity).setByCount(productCount - getStockShortCheckResult(activity).getSurplusProductCount());
                                    getDetailsItem(activity).setByPieceCount(addPieceCount - getStockShortCheckResult(activity).getSurplusProductPieceCount());
                                    updateByCounts(activity);
                                }
                            } else {
                                tvOverStock.setVisibility(View.GONE);
                                getDetailsItem(activity).setNeedBaoYi(false);
                            }
                        }
                    }

                    // Failures and errors are ignored, so the hint keeps whatever visibility it
                    // had before.
                    @Override
                    public void onFailure(String msg) {
                    }

                    @Override
                    public void handleError(Throwable throwable) {
                    }
                }, this.getLifecycle());
    }

    /**
     * Returns false when the limit row is visible or the relevant inputs are empty. It returns
     * true only when something is entered and no limit is exceeded.
     */
    private boolean isInputIncomplete() {
        if (ll_maxJinCure.getVisibility() == View.VISIBLE) {
            return false;
        }
        if (llJin2.getVisibility() == View.VISIBLE) {
            if (UnitFormatter.isEmptyText(etJin2.getText().toString())) {
                return false;
            }
        } else {
            if (UnitFormatter.isEmptyText(etJin.getText().toString()) &&
                    UnitFormatter.isEmptyText(etJiJian.getText().toString())) {
                return false;
            }
        }
        return true;
    }

    /**
     * For every basket info in the response, the old price is copied from a local basket item with
     * the same id, sourceType and colour. If several match, the last one wins. A null list is a
     * no-op.
     */
    private void updateBasketPrices(List<BatchGetBasketResult.BasketDetail> turnDTOList, boolean b) {
        if (turnDTOList == null) return;

        for (int i = 0; i < turnDTOList.size(); i++) {
            for (int j = 0; j < turnDTOList.get(i).getBasketinfos().size(); j++) {
                for (int k = 0; k < basketItems.size(); k++) {
                    // Types 3 and 5 match on the user basket id, other types on the system basket
                    // id. Passing b = true forces the user basket id for every type.
                    int systemBasketid = turnDTOList.get(i).getType() == 3 || turnDTOList.get(i).getType() == 5
                            ? basketItems.get(k).getUserBasketId()
                            : basketItems.get(k).basketSystemBasketId;
                    if (b) {
                        systemBasketid = basketItems.get(k).getUserBasketId();
                    }
                    // The id is compared as a string, since getUserbasketid is textual.
                    boolean isSelSystemBasket = ("" + systemBasketid).equals(turnDTOList.get(i).getUserbasketid())
                            && basketItems.get(k).sourceType == turnDTOList.get(i).sourceType
                            && basketItems.get(k).getUserBasketColor().equals(turnDTOList.get(i).getBasketinfos().get(j).getBasketcolor());
                    if (isSelSystemBasket) {
                        turnDTOList.get(i).getBasketinfos().get(j).setOldPrice(basketItems.get(k).getUserBasketPrice());
                    }
                }
            }
        }
    }

    private void refreshBasketInputState() {
        Logger2.debugTagged("okhttp_Interceptor1" , ("inputBasketListener isSelZzk=" + detailsItem.isSelZzk() + "  etBasket= " + etBasket.getText().toString()));
        // Cargo basket input is disabled only while isSelZzk is set and the basket field is empty.
        // The two setters after this block apply in every case.
        if (detailsItem.isSelZzk() && TextUtils.isEmpty(etBasket.getText().toString())) {
            cargoBasketAdapter.setCanInput(false);
            turnoverBasketAdapter.setSelZzw(false);
        } else {
            cargoBasketAdapter.setCanInput(true);
            turnoverBasketAdapter.setSelZzw(true);
        }
        cargoBasketAdapter.setSelZzw(detailsItem.isSelZzk());
        turnoverBasketAdapter.setSales(detailsItem.isSelZzk());
    }

    /**
     * Add mode only runs the local limit checks and never asks the server. Outside add mode, the
     * server check runs only after the local checks pass and there is input. Whenever the limit
     * row is shown, the over-stock hint is hidden.
     */
    private void refreshOverStockState() {
        if (addMode) {
            // With calcType 2 the limit is checked on net weight. For other types it uses net
            // weight only for a special unit with isSelZzk and getIsRemovePeel() == 1, and sales
            // count otherwise.
            if (calcType == 2) {
                Logger2.debugTagged("okhttp_Interceptor3" , ("inputListener 非斤单位 : " + detailsItem.getNetWeight() + " " + detailsItem.getGoodsCount()));
                if (detailsItem.getNetWeight() > detailsItem.getGoodsCount()) {
                    ll_maxJinCure.setVisibility(View.VISIBLE);
                    tvOverStock.setVisibility(View.GONE);
                    if (addMode) {
                        iv_maxJinCure.setVisibility(View.GONE);
                    }
                } else {
                    // Piece counts are checked only when a sell piece unit exists and
                    // isChangePieceUnit is off. Otherwise only the weight or count limit applies.
                    if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit()) {
                        if (detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
                            ll_maxJinCure.setVisibility(View.VISIBLE);
                            tvOverStock.setVisibility(View.GONE);
                            if (addMode) {
                                iv_maxJinCure.setVisibility(View.GONE);
                            }
                        } else {
                            ll_maxJinCure.setVisibility(View.GONE);
                        }
                    } else {
                        ll_maxJinCure.setVisibility(View.GONE);
                    }
                }

            } else {
                if (UnitFormatter.isSpecialUnit(unit) && detailsItem.isSelZzk() && detailsItem.getIsRemovePeel() == 1) {
                    Logger2.debugTagged("okhttp_Interceptor3" , ("inputListener 斤单位下 : " + detailsItem.getNetWeight() + " " + detailsItem.getGoodsCount()));
                    if (detailsItem.getNetWeight() > detailsItem.getGoodsCount()) {
                        ll_maxJinCure.setVisibility(View.VISIBLE);
                        tvOverStock.setVisibility(View.GONE);
                        if (addMode) {
                            iv_maxJinCure.setVisibility(View.GONE);
                        }
                    } else {
                        if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit()) {
                            if (detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
                                ll_maxJinCure.setVisibility(View.VISIBLE);
                                tvOverStock.setVisibility(View.GONE);
                                if (addMode) {
                                    iv_maxJinCure.setVisibility(View.GONE);
                                }
                            } else {
                                ll_maxJinCure.setVisibility(View.GONE);
                            }
                        } else {
                            ll_maxJinCure.setVisibility(View.GONE);
                        }
                    }
                } else {
                    Logger2.debugTagged("okhttp_Interceptor3" , ("inputListener 斤单位下 : " + detailsItem.getSalesCount() + " " + detailsItem.getGoodsCount()));
                    if (detailsItem.getSalesCount() > detailsItem.getGoodsCount()) {
                        ll_maxJinCure.setVisibility(View.VISIBLE);
                        tvOverStock.setVisibility(View.GONE);
                        if (addMode) {
                            iv_maxJinCure.setVisibility(View.GONE);
                        }
                    } else {
                        if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit()) {
                            if (detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
                                ll_maxJinCure.setVisibility(View.VISIBLE);
                                tvOverStock.setVisibility(View.GONE);
                                if (addMode) {
                                    iv_maxJinCure.setVisibility(View.GONE);
                                }
                            } else {
                                ll_maxJinCure.setVisibility(View.GONE);
                            }
                        } else {
                            ll_maxJinCure.setVisibility(View.GONE);
                        }
                    }
                    // In this path an empty input also clears the over-stock hint, even if it was
                    // shown earlier.
                    if (UnitFormatter.isEmptyText(etJin.getText().toString()) &&
                            UnitFormatter.isEmptyText(etJiJian.getText().toString())) {
                        tvOverStock.setVisibility(View.GONE);
                    }
                }
            }
        } else {
            if (detailsItem.getNetWeight() > detailsItem.getGoodsCount()) {
                ll_maxJinCure.setVisibility(View.VISIBLE);
                tvOverStock.setVisibility(View.GONE);
                if (addMode) {
                    iv_maxJinCure.setVisibility(View.GONE);
                }
            } else {
                if (CollectionUtils.isNotEmpty(detailsItem.getSellPieceUnit()) && !detailsItem.isChangePieceUnit()) {
                    if (detailsItem.getAddPieceCount() > detailsItem.getProductPieceCount()) {
                        ll_maxJinCure.setVisibility(View.VISIBLE);
                        tvOverStock.setVisibility(View.GONE);
                        if (addMode) {
                            iv_maxJinCure.setVisibility(View.GONE);
                        }
                    } else {
                        ll_maxJinCure.setVisibility(View.GONE);
                        // Which inputs count depends on which row is visible. The et_jin2 row uses
                        // that field alone. Otherwise the hint is cleared only when both et_jin
                        // and et_jijian are empty.
                        if (llJin2.getVisibility() == View.VISIBLE) {
                            if (UnitFormatter.isEmptyText(etJin2.getText().toString())) {
                                tvOverStock.setVisibility(View.GONE);
                            } else {
                                //判断库存量
                                checkOverStock();
                            }
                        } else {
                            if (UnitFormatter.isEmptyText(etJin.getText().toString()) &&
                                    UnitFormatter.isEmptyText(etJiJian.getText().toString())) {
                                tvOverStock.setVisibility(View.GONE);
                            } else {
                                //判断库存量
                                checkOverStock();
                            }
                        }
                    }
                } else {
                    ll_maxJinCure.setVisibility(View.GONE);
                    if (llJin2.getVisibility() == View.VISIBLE) {
                        if (UnitFormatter.isEmptyText(etJin2.getText().toString())) {
                            tvOverStock.setVisibility(View.GONE);
                        } else {
                            //判断库存量
                            checkOverStock();
                        }
                    } else {
                        if (UnitFormatter.isEmptyText(etJin.getText().toString()) &&
                                UnitFormatter.isEmptyText(etJiJian.getText().toString())) {
                            tvOverStock.setVisibility(View.GONE);
                        } else {
                            //判断库存量
                            checkOverStock();
                        }
                    }
                }
            }
        }
    }

}
