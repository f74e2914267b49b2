/*
 * Turns a sales-accounting detail response into flat product rows for selection, and fetches that
 * response from the server. convertProductList walks three nesting levels (product, sub-category,
 * third level) and builds one SelectProFourthList row for each third-level entry. It copies ids
 * and units, parses string counts into numbers and derives remaining, sold and shipped basket
 * counts. Each row's baskets are grouped by id plus name into BasketDetail entries in first-seen
 * order. loadSalesDetails posts a request with the stored user id and routes success, server error
 * or transport failure to a SalesDetailCallback.
 */
package app.sales;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult.BasketList;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult.CategorySub;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult.CategoryThird;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult.ProductList;
import com.alvolor.brm.model.bean.SelectProductListPy;

import app.mvp.LoadErrorListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.util2.RetrofitClient;

import app.net.ApiCallback;

import api2.SalesAccountingApi;

/**
 * 销售订单相关的辅助方法
 */
public class SalesAccountingHelper {

    /**
     **  货 品 列 表
     **/
    public static List<SelectProductListPy.SelectProFourthList> convertProductList(List<ProductList> proList) {
        // A fresh list is always returned; null or empty input yields it empty, never null.
        List<SelectProductListPy.SelectProFourthList> batchList = new ArrayList<>();

        if (proList == null || proList.isEmpty())
            return batchList;

        for (ProductList product : proList) {
            List<CategorySub> subCategories = product.getModelList();
            // Products without sub-categories, and sub-categories without third-level entries, add
            // no rows.
            if (subCategories == null || subCategories.isEmpty())
                continue;

            for (CategorySub subCategory : subCategories) {
                List<CategoryThird> thirdCategories = subCategory.getModelList();
                if (thirdCategories == null || thirdCategories.isEmpty())
                    continue;

                // Each third-level entry yields exactly one row, whether or not it carries
                // baskets; both paths below add batchItem.
                for (CategoryThird c_third : thirdCategories) {
                    SelectProductListPy.SelectProFourthList batchItem = new SelectProductListPy.SelectProFourthList();

                    batchItem.setModifyWithdraw(true);

                    batchItem.setProductid(c_third.getProductId());
                    batchItem.setRegionname(c_third.getRegion());
                    batchItem.setRegionid(c_third.getRegionId());

                    batchItem.setProductname(c_third.getCategoryName());
                    batchItem.setVariety(c_third.getVariety());
                    batchItem.setSpec(c_third.getSpec());

                    batchItem.setClassifyid(c_third.getClassifyId());

                    batchItem.setCurBatchSize(c_third.getBatchNum());
                    batchItem.setBatchcount(c_third.getBatchNumber());
                    // The piece number is narrowed to int here, dropping any fraction.
                    batchItem.setPiececount((int) c_third.getPieceNumber());
                    batchItem.setBasketcount(c_third.getBasketNumber());

                    batchItem.setSelBatchSize(c_third.getProductBatchCount());
                    batchItem.setSelBatchNumber(c_third.getSelectedbatchNumber());
                    batchItem.setSelPieceNumber(c_third.getSelectedpieceNumber());
                    batchItem.setSelBasketNumber(c_third.getSelectedbasketNumber());
                    batchItem.setProductBatchList(c_third.getProductBatchList());

                    batchItem.setSubunit(c_third.getSubUnit());
                    batchItem.setSubUnit2(c_third.getSubUnit2());
                    batchItem.setSubUnit2Weight(c_third.getSubUnit2Weight());
                    batchItem.setSubUnit3(c_third.getSubUnit3());
                    batchItem.setSubUnit3Weight(c_third.getSubUnit3Weight());

                    batchItem.setPieceunit(c_third.getPieceUnit());

                    batchItem.setProductBatchList(c_third.getProductBatchList());

                    // ===== 三级分类
                    batchItem.setCategoryFirst(c_third.getCategoryID());
                    batchItem.setCategoryFirstName(c_third.getOneName());
                    batchItem.setCategorySecond(c_third.getTwoCategoryID());
                    batchItem.setCategorySecondName(c_third.getTwoName());

                    // Every converted row starts selected, with each remaining-count field marked
                    // as input.
                    batchItem.setSelected(true);
                    batchItem.setResidueCount(c_third.getResidueProductCount());
                    batchItem.setResidueCount_old(c_third.getResidueProductCount()); // 备份一份

                    batchItem.setInputResidueCount(true);
                    // Empty, "0" or "0.0" gives 0; any other string is parsed as a double and
                    // truncated, so "3.7" becomes 3. A non-numeric string throws
                    // NumberFormatException.
                    if (UnitFormatter.isEmpty(c_third.getProductOldRemainCount()) || c_third.getProductOldRemainCount().equals("0") || c_third.getProductOldRemainCount().equals("0.0")) {
                        batchItem.setResiduePieceCount(0);
                        batchItem.setResiduePieceCount_old(0);
                    } else {
                        batchItem.setResiduePieceCount((int) Double.parseDouble(c_third.getProductOldRemainCount()));
                        batchItem.setResiduePieceCount_old((int) Double.parseDouble(c_third.getProductOldRemainCount()));
                    }
                    batchItem.setInputResiduePieceCount(true);

                    // Remaining baskets are the selected count minus sold minus vacated: selected
                    // 10, sold 4, vacated 2 gives 4. The current and _old copies start equal.
                    batchItem.setResidueBaskeCount(c_third.getSelectedbasketNumber() - c_third.getUserSellBasketCount() - c_third.getUserVacateBasketCount());
                    batchItem.setResidueBaskeCount_old(c_third.getSelectedbasketNumber() - c_third.getUserSellBasketCount() - c_third.getUserVacateBasketCount());

                    batchItem.setInputResidueBaskeCount(true);

                    // When isRemovePeel is 1 the sales count is the rough weight; otherwise it is
                    // productCount parsed as a double, with empty or "0.0" giving 0.
                    if (c_third.getIsRemovePeel() == 1) {
                        batchItem.setSalesCount(c_third.getProductRoughWeight());
                    } else {
                        if (UnitFormatter.isEmpty(c_third.getProductCount()) || c_third.getProductCount().equals("0.0")) {
                            batchItem.setSalesCount(0);
                        } else {
                            batchItem.setSalesCount(Double.parseDouble(c_third.getProductCount()));
                        }
                    }

                    // Parsed with Integer.parseInt, so only whole-number strings are accepted
                    // here; empty gives 0.
                    if (UnitFormatter.isEmpty(c_third.getProductPieceCount()))
                        batchItem.setAddPieceCount(0);
                    else
                        batchItem.setAddPieceCount(Integer.parseInt(c_third.getProductPieceCount()));

                    batchItem.setAddPieceUnit(c_third.getPieceUnit());

                    // Selected minus remaining equals sold plus vacated: with the numbers above,
                    // 10 - 4 stores the string "6".
                    int intSaleBasket = batchItem.getSelBasketNumber() - batchItem.getResidueBaskeCount(); // 销售筐
                    batchItem.setInputBasketCount(intSaleBasket + "");
                    batchItem.setSellBasketnums(c_third.getUserSellBasketCount());
                    batchItem.setBasketVacatenums(c_third.getUserVacateBasketCount());

                    batchItem.setIsRemovePeel(c_third.getIsRemovePeel());
                    batchItem.setOther(c_third.getOther());

                    // Uses the same parse as the unpeeled sales count, so for rows with
                    // isRemovePeel other than 1 the net weight equals the sales count.
                    if (!UnitFormatter.isEmpty(c_third.getProductCount()) && !c_third.getProductCount().equals("0.0")) {
                        batchItem.setNetWeight(Double.parseDouble(c_third.getProductCount()));
                    } else {
                        batchItem.setNetWeight(0);
                    }
                    // selZzk is true only when isLoad is exactly 1.
                    batchItem.setSelZzk(c_third.getIsLoad() == 1);
                    // cargoBasket is true when the entry has at least one user basket.
                    batchItem.setCargoBasket(c_third.getUserBasketList() !=null && c_third.getUserBasketList().size() >0);
                    // Overrides the unit set earlier: the piece unit is kept only when isPieceUnit
                    // is 1, otherwise it becomes an empty string.
                    batchItem.setAddPieceUnit(c_third.getIsPieceUnit()==1 ? c_third.getPieceUnit() : "");

                    // Rows without baskets get this empty list, so this method never leaves
                    // batchWithBasket null.
                    List<BatchGetBasketResult.BasketDetail> basketDetails = new ArrayList<>();
                    if(c_third.getUserBasketList() ==null || c_third.getUserBasketList().isEmpty()) {
                        batchItem.setBatchWithBasket(basketDetails);
                        batchList.add(batchItem);
                        continue;
                    }
                    // Groups are keyed by id string followed by name, so id "12" with name "Red"
                    // gives "12Red"; LinkedHashMap keeps groups in the order their key first
                    // appears.
                    Map<String, BatchGetBasketResult.BasketDetail> xnMap = new LinkedHashMap<>();
                    for (BasketList basket : c_third.getUserBasketList()) {
                        String bukeId = basket.getUserBasketId();
                        String bukeName = basket.getUserBasketName();

                        BatchGetBasketResult.BasketDetail detail;
                        List<BatchGetBasketResult.BasketInfo> basketinfos;
                        // The first basket with a key creates a new group; later baskets with the
                        // same key append to that group's existing info list.
                        if (xnMap.isEmpty() || !xnMap.containsKey(bukeId + bukeName)) {
                            detail = new BatchGetBasketResult.BasketDetail();
                            basketinfos = new ArrayList<>();

                            // The basket id must be an integer string; anything else throws
                            // NumberFormatException.
                            detail.setBasketSystemBasketId(Integer.parseInt(bukeId));
                            detail.setBasketname(bukeName);
                            detail.sourceType = basket.sourceType;
                            detail.setBasketType(basket.getName());
                        } else {
                            detail = xnMap.get(bukeId + bukeName);
                            // The key was found, and only non-null details are put into the map,
                            // so this check passes here.
                            basketinfos = Objects.requireNonNull(detail).getBasketinfos();
                        }

                        // One BasketInfo is made for every basket entry, even when several share a
                        // group.
                        BatchGetBasketResult.BasketInfo basketinfo = new BatchGetBasketResult.BasketInfo();
                        basketinfo.setUserbasketid(bukeId);
                        basketinfo.setUserbasketnumber(basket.getBasketEmptyNumber());
                        basketinfo.setBasketcolor(basket.getUserBasketColor());
                        basketinfo.setBasketWeight(basket.getBasketWeight());
                        basketinfo.setInputWeight(true);

                        basketinfo.setCargoWeight(basket.getBasketCargo());
                        // Cargo is marked as input only when the cargo weight is above zero.
                        basketinfo.setInputCargo(basket.getBasketCargo() > 0);

                        basketinfo.setBasketPrice(basket.getUserBasketPrice());
                        basketinfo.setInputPrice(true);

                        // "0.0" and empty mean zero; any other value is parsed as double and
                        // truncated.
                        if (!UnitFormatter.isEmpty(basket.getBasketRemainCount()) && !basket.getBasketRemainCount().equals("0.0")) {
                            basketinfo.setResidueCount((int) Double.parseDouble(basket.getBasketRemainCount()));
                            basketinfo.setResidueCount_old((int) Double.parseDouble(basket.getBasketRemainCount()));
                        } else {
                            basketinfo.setResidueCount(0);
                            basketinfo.setResidueCount_old(0);
                        }
                        basketinfo.setInputResidue(true);

                        // Same zero-or-truncate rule as the remaining count; the current and _0ld
                        // sell counts start equal.
                        if (!UnitFormatter.isEmpty(basket.getUserSellBasketCount()) && !basket.getUserSellBasketCount().equals("0.0")) {
                            int _tempSellCount = (int) Double.parseDouble(basket.getUserSellBasketCount());
                            basketinfo.setSellCount(_tempSellCount); // 销售
                            basketinfo.setSellCount_0ld(_tempSellCount);
                        } else {
                            basketinfo.setSellCount(0);
                            basketinfo.setSellCount_0ld(0);
                        }
                        basketinfo.setInputSell(true);

                        // Vacated count follows the same rule but keeps no backup copy.
                        if (!UnitFormatter.isEmpty(basket.getUserVacateBasketCount()) && !basket.getUserVacateBasketCount().equals("0.0")) {
                            basketinfo.setTengkongCount((int) Double.parseDouble(basket.getUserVacateBasketCount()));
                        } else {
                            basketinfo.setTengkongCount(0);
                        }
                        basketinfo.setInputEmpty(true);

                        // Shipped baskets are sold plus vacated: 3 sold and 1 vacated give 4.
                        basketinfo.setChuHuo(basketinfo.getSellCount() + basketinfo.getTengkongCount()); // 出货筐数

                        basketinfos.add(basketinfo);
                        // For a new group this attaches its list and registers it; for an existing
                        // group it writes back the same objects.
                        detail.setBasketinfos(basketinfos);
                        xnMap.put(bukeId + bukeName, detail);
                    }

                    if (!xnMap.isEmpty()) {
                        basketDetails.addAll(xnMap.values());
                    }

                    // Groups reach the row in the map's insertion order.
                    batchItem.setBatchWithBasket(basketDetails);
                    batchList.add(batchItem);
                }
            }
        }

        return batchList;
    }

    // 加载详情
    public static void loadSalesDetails(String orderId, SalesDetailCallback callback) {
        // Uses the no-cache Retrofit instance and sends the stored user id together with the given
        // order id.
        SalesAccountingApi salesAccountingApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(SalesAccountingApi.class);
        Map<String, Object> param = new HashMap<>();
        param.put("userId", SpStore.getUserId());
        param.put("orderId", orderId);
        param.put("typeView", 0);
        // enqueue runs the request asynchronously, so this method returns before any callback
        // method is called.
        salesAccountingApi.getSalesAccountDetails(param).enqueue(new ApiCallback<BaseModelListPy<SalesAccountingDetailsPyResult>>() {

            @Override
            public void onResponseSuccess(BaseModelListPy<SalesAccountingDetailsPyResult> salesAccountDetails) {
                // A null callback means the result is dropped without notice.
                if (callback != null) callback.onSuccess(salesAccountDetails);
            }

            @Override
            public void onResponseError(int code, String s) {
                // Only the message is forwarded; the numeric code is not passed on.
                if (callback != null) callback.onError(s);
            }

            @Override
            public void onRequestFailure(Throwable t) {
                // Transport failures go to handleError, separate from server-reported errors.
                if (callback != null) callback.handleError(t);
            }

        });
    }

    /**
     * Receivers implement onSuccess and onError here, plus handleError from LoadErrorListener,
     * which receives transport failures.
     */
    public interface SalesDetailCallback extends LoadErrorListener {
        void onSuccess(BaseModelListPy<SalesAccountingDetailsPyResult> b_salesDetail);

        void onError(String msg);
    }

}
