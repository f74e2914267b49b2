package com.alvolor.brm.ui.activity.home.return_refunds.zuixin;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import base.BaseModelListPy;

import butterknife.BindView;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.AddBuyerBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoCargoBasketAdapter2;
import com.alvolor.brm.ui.adapter.EditProInfoTurnoverBasketAdapter2;

import app.view.SelectProductView;
import app.view.BasketView;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import app.util2.Logger2;
import app.util2.SpannableColorizer;
import app.util2.UnitFormatter;
import app.util2.PreciseMath;
import app.util2.BasketViewUtil;
import app.util2.CollectionUtils;

//退货退款
public class NewEditReturnInfoActivity extends BaseActivity implements  BasketView, SelectProductView {

    @BindView(R.id.et_basket)
    public EditText etBasket;
    @BindView(R.id.tvTkJj)
    public TextView tvTkJj;


    @BindView(R.id.tv_basketCount)
    public TextView tvBasketCount;
    @BindView(R.id.tv_sumCount)
    public TextView tvSumCount;


    @BindView(R.id.tv_countTitle)
    public TextView tvCountTitle;


    /**
     * Must be set before any update or callback method runs, because all of them read it without a
     * null check.
     */
    private ReturnGoodsResult.DetailsItem detailsItem;

    private EditProInfoCargoBasketAdapter2 cargoBasketAdapter;
    private EditProInfoTurnoverBasketAdapter2 turnoverBasketAdapter;
    private AddBuyerBasketAdapter2 buyerBasketAdapter;


    /**
     * Switches wording between 退入/退回, 购入/售出 and 自家/卖家. It also changes which basket types can be
     * edited and which count each type takes.
     */
    private boolean addMode = false;
    /**
     * Order baskets matched by name and colour against each batch response to set the old price
     * and the in-order flag.
     */
    private final List<ReturnGoodsResult.basketListItem> basketItems = new ArrayList<>();
    /**
     * Set before a batch request and cleared at the end of showBasketList.
     */
    public boolean batchSelected = false;




    //更新篮子显示
    private void updateBasketSummary() {
        //货筐基础数据
        int tkjj = 0;
        int basketJj = 0;
        int sellBasketJj = 0;
        int countgzOrderIdBasket = 0;


        if (cargoBasketAdapter.getData().size() > 0) {
            tkjj = cargoBasketAdapter.getReturnBasketCount();
            basketJj = cargoBasketAdapter.getVacateBasketCount();
            cargoBasketAdapter.getPickUpBasketCount();
            countgzOrderIdBasket = cargoBasketAdapter.getStockBasketCount();
            sellBasketJj += countgzOrderIdBasket;
        }
        //自家篮子和卖家篮子数据
        int sellerBasket = 0;
        if (buyerBasketAdapter.getData().size() > 0) {
            sellerBasket = buyerBasketAdapter.getSellerBasketCount();
        }
        //周转篮
        if (turnoverBasketAdapter.getData().size() > 0) {
            sellerBasket = turnoverBasketAdapter.getSellerBasketCount();
            // When the turnover adapter has data, its return count and seller count replace the
            // cargo and buyer values. Stock counts from both adapters are added up instead.
            tkjj = turnoverBasketAdapter.getReturnBasketCount();
            sellBasketJj += turnoverBasketAdapter.getStockBasketCount();
        }

        String prefix = "";
        String suffix = "";
        if (detailsItem.isChangePieceUnit()) {
            prefix = detailsItem.getAddPieceUnit();
            suffix = "（一次性）";
        } else {
            prefix = detailsItem.getSellPieceUnit();
            suffix = "（一次性）";
        }

        // Strips the "（一次性）" suffix with full-width brackets, so "筐（一次性）" is shown as "筐".
        prefix = prefix.replace(suffix, "");
        String strWeight = UnitFormatter.formatWeight(detailsItem.getNetWeight(), detailsItem.getSubunit(), 0.0, "", 0.0, "", detailsItem.getAddPieceCount(), prefix, tkjj);

        String tvWeightStr = "";
        if (addMode) {
            tvWeightStr = String.format("合计退入商品%s", strWeight);
        } else {
            tvWeightStr = String.format("合计退回商品%s", strWeight);
        }
        // Under the "退货毛重" title, the basket count shown is the number typed into etBasket, not
        // tkjj.
        if ("退货毛重".equals(tvCountTitle.getText().toString())) {
            if (CollectionUtils.hasText(etBasket.getText().toString())) {
                String basket = String.format(" | %s筐", etBasket.getText().toString());
                SpannableColorizer.colorLastChar(this, basket, tvBasketCount);
            } else {
                tvBasketCount.setText("");
            }
        } else {
            if (tkjj > 0) {
                String basket = String.format(" | %s筐", tkjj);
                SpannableColorizer.colorLastChar(this, basket, tvBasketCount);
            } else {
                tvBasketCount.setText("");
            }
        }


        //筐显示
        if (tkjj > 0) {
            List<OrderDetailResultPy.BasketDetail> lisbasket = new ArrayList<>();
            if (detailsItem.getBatchWithBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail detail : detailsItem.getBatchWithBasket()) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                        OrderDetailResultPy.BasketDetail basketDetail = new OrderDetailResultPy.BasketDetail();
                        basketDetail.setName(detail.getBasketType());
                        basketDetail.setUserbasketname(detail.getBasketname());
                        basketDetail.setUserbasketcolor(basketInfo.getBasketcolor());
                        basketDetail.setUserbasketprice(basketInfo.getBasketPrice());
                        basketDetail.setUserbasketcount(basketInfo.getSellCount());
                        basketDetail.setBasketcargo(basketInfo.getCargoWeight());
                        basketDetail.setOutreturnbasketcount(basketInfo.getUsed());
                        basketDetail.setBasketweight(basketInfo.getBasketWeight());
                        if (detail.isCargoBasket()) {
                            basketDetail.setType(1);
                            basketDetail.setUserbasketid(String.valueOf(detail.getBasketSystemBasketId()));
                            // Cargo baskets replace the used count set above with the chuHuo
                            // count.
                            basketDetail.setOutreturnbasketcount(basketInfo.getChuHuo());
                            basketDetail.setBasketvacatecount(basketInfo.getTengkongCount());//腾空篮子数

                        } else if (detailsItem.isSelZzk()) {
                            basketDetail.setType(4);
                            basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                            basketDetail.setOutreturnbasketcount(basketInfo.getChuHuo());//周转筐的
                        } else {
                            basketDetail.setType(5);
                            basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                        }
                        lisbasket.add(basketDetail);
                    }
                }
            }
            //周转筐
            if (detailsItem.getTurnoverBuyer().size() > 0) {
                for (BatchGetBasketResult.BasketDetail detail : detailsItem.getTurnoverBuyer()) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                        OrderDetailResultPy.BasketDetail basketDetail = new OrderDetailResultPy.BasketDetail();
                        basketDetail.setName(detail.getBasketType());
                        basketDetail.setUserbasketname(detail.getBasketname());
                        basketDetail.setUserbasketcolor(basketInfo.getBasketcolor());
                        basketDetail.setUserbasketprice(basketInfo.getBasketPrice());
                        basketDetail.setBasketcargo(basketInfo.getCargoWeight());
                        basketDetail.setBasketweight(basketInfo.getBasketWeight());
                        if (detail.getType() == 0) {
                            basketDetail.setType(3);
                            basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                            basketDetail.setOutreturnbasketcount(basketInfo.getChuHuo());
                            // The count source is swapped between modes. Type 3 uses the used
                            // count in add mode and the sell count otherwise. Type 2 below does
                            // the reverse.
                            if (addMode) {
                                basketDetail.setUserbasketcount(basketInfo.getUsed());
                            } else {
                                if (detailsItem.isSelZzk()) {//有周转筐的
                                    basketDetail.setUserbasketcount(basketInfo.getSellCount());
                                } else {
                                    basketDetail.setUserbasketcount(basketInfo.getSellCount());
                                }
                            }
                        } else {
                            basketDetail.setType(2);
                            basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                            basketDetail.setOutreturnbasketcount(basketInfo.getChuHuo());//出货筐
                            if (addMode) {
                                if (detailsItem.isSelZzk()) {//有周转筐的
                                    basketDetail.setUserbasketcount(basketInfo.getSellCount());
                                } else {
                                    basketDetail.setUserbasketcount(basketInfo.getSellCount());
                                }
                            } else {
                                basketDetail.setUserbasketcount(basketInfo.getUsed());
                            }
                        }
                        lisbasket.add(basketDetail);
                    }
                }
            }
            //使用卖家筐
            if (detailsItem.getAddBuyerBasket().size() > 0) {
                for (BatchGetBasketResult.BasketDetail detail : detailsItem.getAddBuyerBasket()) {
                    for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                        OrderDetailResultPy.BasketDetail basketDetail = new OrderDetailResultPy.BasketDetail();
                        basketDetail.setName(detail.getBasketType());
                        basketDetail.setUserbasketname(detail.getBasketname());
                        basketDetail.setUserbasketcolor(basketInfo.getBasketcolor());
                        basketDetail.setUserbasketprice(basketInfo.getBasketPrice());
                        basketDetail.setBasketcargo(basketInfo.getCargoWeight());
                        basketDetail.setOutreturnbasketcount(basketInfo.getUsed());
                        basketDetail.setBasketweight(basketInfo.getBasketWeight());
                        basketDetail.setType(2);
                        basketDetail.setUserbasketid(String.valueOf(detail.getUserbasketid()));
                        basketDetail.setUserbasketcount(basketInfo.getUsed());
                        lisbasket.add(basketDetail);
                    }
                }
            }


            List<OrderDetailResultPy.BasketDetail> hasInBasket = new ArrayList<>();
            // The key is user basket name plus "_" plus colour, so entries that differ only in id
            // or price share one allowance. A repeated name_colour in the buy basket list keeps
            // only the last count.
            Map<String, Integer> basketIntegerMap = new HashMap<>();
            if (detailsItem.getBuyBasketList() != null && detailsItem.getBuyBasketList().size() > 0) {
                for (ReturnGoodsResult.basketListItem listItem : detailsItem.getBuyBasketList()) {
                    basketIntegerMap.put(listItem.getUserBasketName() + "_" + listItem.getUserBasketColor(), listItem.getReturnBasketCount());
                }
            }
            for (int j = 0; j < lisbasket.size(); j++) {
                boolean isCanEdit = false;
                // Which types can be edited depends on the mode. Outside add mode, types 1, 3, 4
                // and 5 are split into return and sell counts. In add mode only type 2 is. All
                // other baskets are left out of the totals.
                if (!addMode && (lisbasket.get(j).getType() == 1 || lisbasket.get(j).getType() == 3 || lisbasket.get(j).getType() == 4 || lisbasket.get(j).getType() == 5)) {
                    isCanEdit = true;
                }
                if (addMode && (lisbasket.get(j).getType() == 2)) {
                    isCanEdit = true;
                }
                if (isCanEdit) {
                    OrderDetailResultPy.BasketInfo basketInfo = new OrderDetailResultPy.BasketInfo();
                    int userbasketcount = lisbasket.get(j).getUserbasketcount();
                    double userbasketprice = lisbasket.get(j).getUserbasketprice();
                    String tempkey = lisbasket.get(j).getUserbasketname() + "_" + lisbasket.get(j).getUserbasketcolor();
                    // The buyer's return allowance per name_colour key is used up greedily in list
                    // order. Each editable basket takes as much as is left, and the rest of its
                    // count is sold. Example: allowance 5, first entry 3 gives return 3, sell 0,
                    // left 2; second entry 4 gives return 2, sell 2, left 0.
                    if (basketIntegerMap.size() > 0 && basketIntegerMap.containsKey(tempkey)) {
                        Integer integer = basketIntegerMap.get(tempkey);
                        if (userbasketcount > integer) {
                            basketInfo.setReturnBasketCount(integer);
                            basketInfo.setSellBasketCount(userbasketcount - integer);
                        } else {
                            basketInfo.setReturnBasketCount(userbasketcount);
                            basketInfo.setSellBasketCount(0);
                        }
                        int leftBasketCount = integer - basketInfo.getReturnBasketCount();
                        // Clamps the remaining allowance at 0 so a later entry with the same key
                        // never gets a negative return count.
                        leftBasketCount = leftBasketCount < 0 ? 0 : leftBasketCount;
                        basketIntegerMap.put(lisbasket.get(j).getUserbasketname() + "_" + lisbasket.get(j).getUserbasketcolor(), leftBasketCount);
                    } else {
                        basketInfo.setReturnBasketCount(0);
                        basketInfo.setSellBasketCount(userbasketcount);
                    }
                    basketInfo.setReturnBasketPrice(PreciseMath.multiply2(userbasketprice, basketInfo.getReturnBasketCount()));
                    basketInfo.setSellBasketPrice(PreciseMath.multiply2(userbasketprice, basketInfo.getSellBasketCount()));
                    lisbasket.get(j).setBasketInfo(basketInfo);
                    hasInBasket.add(lisbasket.get(j));
                }
            }

            //计算退入/回的篮子总数和退货筐
            int returnBasketCount = 0;
            int httdhorcrhCont = 0;
            // An exception here leaves the totals that were summed before it, and the text is
            // still built.
            try {
                if (hasInBasket.size() > 0) {
                    for (OrderDetailResultPy.BasketDetail listItem : hasInBasket) {
                        OrderDetailResultPy.BasketInfo basketInfo = listItem.getBasketInfo();
                        if (basketInfo != null) {
                            returnBasketCount += basketInfo.getReturnBasketCount();
                            httdhorcrhCont += basketInfo.getSellBasketCount();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            if (addMode) {
                tvWeightStr += String.format(",退货筐子%s个", tkjj);
                // Only non-zero counts are listed. Example: return 2, sell 1 gives
                // "(退回筐子2个,售出筐子1个)" outside add mode.
                if (returnBasketCount > 0 && httdhorcrhCont > 0) {
                    tvWeightStr = tvWeightStr + "(退入筐子" + returnBasketCount + "个,购入筐子" + httdhorcrhCont + "个)";
                } else if (returnBasketCount > 0) {
                    tvWeightStr = tvWeightStr + "(退入筐子" + returnBasketCount + "个)";
                } else if (httdhorcrhCont > 0) {
                    tvWeightStr = tvWeightStr + "(购入筐子" + httdhorcrhCont + "个)";
                }

            } else {
                tvWeightStr += String.format(",退货筐子%s个", tkjj);
                if (returnBasketCount > 0 && httdhorcrhCont > 0) {
                    tvWeightStr = tvWeightStr + "(退回筐子" + returnBasketCount + "个,售出筐子" + httdhorcrhCont + "个)";
                } else if (returnBasketCount > 0) {
                    tvWeightStr = tvWeightStr + "(退回筐子" + returnBasketCount + "个)";
                } else if (httdhorcrhCont > 0) {
                    tvWeightStr = tvWeightStr + "(售出筐子" + httdhorcrhCont + "个)";
                }
            }
        }

        // The emptied and in-stock basket notes are added even when tkjj is 0.
        if (basketJj > 0) {
            tvWeightStr = tvWeightStr + String.format(",腾空筐子%s个", basketJj);
        }
        if (sellBasketJj > 0) {
            tvWeightStr = tvWeightStr + String.format(",留库筐子%s个", sellBasketJj);
        }
        // Own or seller baskets go on a new line, worded by mode.
        if (sellerBasket > 0) {
            if (addMode) {
                tvWeightStr += String.format("\n使用自家筐子%s个", sellerBasket);
            } else {
                tvWeightStr += String.format("\n使用卖家筐子%s个", sellerBasket);
            }
        }
        if (tkjj > 0) {
            SpannableString tvWeightStrs = new SpannableString(tvWeightStr);
            ForegroundColorSpan colorSpan2 = new ForegroundColorSpan(getResources().getColor(R.color.color_E8541E));
            // Colours only the single character just before the first comma. With tkjj > 0 the
            // text always holds ",退货筐子", so this is the last character of the weight text unless
            // strWeight itself holds a comma. The > 0 check keeps the span start from going
            // negative.
            int pinCaiIndex = tvWeightStr.indexOf(",");
            if (pinCaiIndex > 0) {
                tvWeightStrs.setSpan(colorSpan2, pinCaiIndex - 1, pinCaiIndex, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            }
            tvSumCount.setText(tvWeightStrs);
        } else {
            tvSumCount.setText(tvWeightStr);
        }
    }

    private void updateTkJjText() {
        String tagJjJs = detailsItem.getTkJs();
        String unit = detailsItem.getSellPieceUnit();
        String title = "";
        // Units outside these cases leave the title empty. The unit is non-null here because the
        // only caller checks it with TextUtils.isEmpty first.
        switch (unit) {
            case "件":
                title = "腾空件数";
                break;
            case "箱":
                title = "腾空箱子";
                break;
            case "袋":
                title = "腾空袋子";
                break;
            case "盒":
                title = "腾空盒子";
                break;
            case "筐":
            case "筐（一次性）":
            case "筐(一次性)":
                title = "腾空筐子(一次性)";
                break;
        }

        // A null, empty or "0" count shows the title alone.
        if (tagJjJs != null && tagJjJs.length() != 0 && !tagJjJs.equals("") && !tagJjJs.equals("0")) {
            tvTkJj.setText(String.format("%s%s个", title, tagJjJs));
        } else {
            tvTkJj.setText(title);
        }
    }

    /**
     * reset clears the stored count before it is logged and shown.
     */
    private void updateTkJjVisibility(boolean reset) {
        if (reset) {
            detailsItem.setTkJs("");
        }
        Logger2.debugTagged("okhttp_Interceptor", "setTkjjShow= " + detailsItem.getTkJs() + "  " + detailsItem.isChangePieceUnit() + "  " + detailsItem.getSellPieceUnit() + "  " + addMode);

        // The label only appears for changed piece units with a sell unit set, and outside add
        // mode.
        if (detailsItem.isChangePieceUnit() && !TextUtils.isEmpty(detailsItem.getSellPieceUnit())) {
            if (!addMode) {
                tvTkJj.setVisibility(View.VISIBLE);
                try {
                    int pieceNumber = 0;
                    List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfo = detailsItem.getSelectBatchInfo();
                    for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectBatchInfo) {
                        pieceNumber += batchInfo.getPiecenumber();
                    }
                    // Hidden when the selected batches hold no pieces at all. An exception while
                    // summing is ignored and leaves the label visible.
                    if (pieceNumber == 0) {
                        tvTkJj.setVisibility(View.GONE);
                    }
                } catch (Exception e) {
                }
            } else {
                tvTkJj.setVisibility(View.GONE);
            }
            updateTkJjText();
        } else {
            tvTkJj.setVisibility(View.GONE);
        }
    }

    @Override
    public void showBasketList(BaseModelListPy<BatchGetBasketResult> listBaseResult) {
        List<BatchGetBasketResult> data = listBaseResult.getData();
        // Reset first so that a null response leaves the count at 0.
        detailsItem.setCurrentBatchBasketCount(0);

        if (data != null) {
            if (data.get(0).getModelList() != null && data.get(0).getModelList().size() > 0) {//有周转筐，显示周转筐
                detailsItem.setCurrentBatchBasketCount(data.get(0).getModelList().size());
                detailsItem.setIsCargoExists(1);
            } else {
                detailsItem.setIsCargoExists(0);
            }
            // batchSelected is cleared at the end of this method, so the batch branch applies to
            // one response only.
            if (batchSelected) {//选择批次情况下的处理，未编辑的情况下
                if (!detailsItem.isEdit()) {//编辑情况下还是原来的逻辑 不用处理
                    if (data.get(0).getModelList() != null && data.get(0).getModelList().size() > 0) {//有周转筐，显示周转筐
                        detailsItem.setCurrentBatchBasketCount(data.get(0).getModelList().size());
                        detailsItem.setSelZzk(true);//有周转筐的 批次
                        cargoBasketAdapter.setSelZzk(true);
                    } else {
                        detailsItem.setSelZzk(false);
                        cargoBasketAdapter.setSelZzk(false);
                    }
                }

                //编辑订单时，不对筐进行本底判断
                if ((detailsItem.getBatchWithBasket() == null || detailsItem.getBatchWithBasket().size() <= 0) && !detailsItem.isEdit()) {
                    double avage = (double) data.get(0).getAvgPrice();
                    double sell = (double) data.get(0).getSellPrice();
                    detailsItem.setAvgPrice(avage);
                    detailsItem.setJyPrice(sell);
                    List<BatchGetBasketResult.BasketDetail> modelList = data.get(0).getModelList();

                    if (modelList.size() > 0) {
                        for (BatchGetBasketResult.BasketDetail detail : modelList) {
                            for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                                // Only rental source types keep a backup of weight and price
                                // before both are zeroed. For the others the server values are
                                // lost.
                                if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                                    basketInfo.basketWeightBak = basketInfo.getBasketWeight();
                                    basketInfo.basketPriceBak = basketInfo.getBasketPrice();
                                }
                                basketInfo.setBasketWeight(0.0);
                                basketInfo.setBasketPrice(0.0);
                            }
                        }
                    }
                    // Marks every basket whose name and colour match a basket already in the
                    // order, and copies that order price as the old price. The cost is model
                    // baskets × colours × order baskets.
                    for (int j = 0; j < modelList.size(); j++) {
                        for (int k = 0; k < modelList.get(j).getBasketinfos().size(); k++) {
                            for (int i = 0; i < basketItems.size(); i++) {
                                if (basketItems.get(i).getUserBasketName().equals(modelList.get(j).getBasketname()) && basketItems.get(i).getUserBasketColor().equals(modelList.get(j).getBasketinfos().get(k).getBasketcolor())) {
                                    modelList.get(j).getBasketinfos().get(k).setOldPrice(basketItems.get(i).getUserBasketPrice());
                                    modelList.get(j).getBasketinfos().get(k).setInOrderBasket(true);
                                }
                            }
                        }
                    }

                    detailsItem.setBasketcount(modelList.size());
                    detailsItem.setBatchWithBasket(modelList);
                }
                refreshBatchDisplay(false);
            } else {
                //有货筐的情况下，显示货筐的信息
                if (data.get(0).getModelList() != null && data.get(0).getModelList().size() > 0) {//有周转筐，显示周转筐
                    detailsItem.setCurrentBatchBasketCount(data.get(0).getModelList().size());
                    detailsItem.setSelZzk(true);//有周转筐的 批次
                    cargoBasketAdapter.setSelZzk(true);
                    // IsRemovePeel is set to 1 when the batch has a model list and 2 otherwise.
                    // This happens only outside the batch branch.
                    detailsItem.setIsRemovePeel(1);
                } else {
                    detailsItem.setIsRemovePeel(2);

                    detailsItem.setSelZzk(false);
                    cargoBasketAdapter.setSelZzk(false);
                }

                double avage = (double) data.get(0).getAvgPrice();
                double sell = (double) data.get(0).getSellPrice();
                detailsItem.setAvgPrice(avage);
                detailsItem.setJyPrice(sell);
                List<BatchGetBasketResult.BasketDetail> modelList = data.get(0).getModelList();

                if (modelList.size() > 0) {
                    for (BatchGetBasketResult.BasketDetail detail : modelList) {
                        for (BatchGetBasketResult.BasketInfo basketInfo : detail.getBasketinfos()) {
                            if (BasketViewUtil.isRentalSourceType(detail.sourceType)) {
                                basketInfo.basketWeightBak = basketInfo.getBasketWeight();
                                basketInfo.basketPriceBak = basketInfo.getBasketPrice();
                            }
                            basketInfo.setBasketWeight(0.0);
                            basketInfo.setBasketPrice(0.0);
                            basketInfo.setEdited(false);
                        }
                    }
                }
                for (int j = 0; j < modelList.size(); j++) {
                    for (int k = 0; k < modelList.get(j).getBasketinfos().size(); k++) {
                        for (int i = 0; i < basketItems.size(); i++) {
                            if (basketItems.get(i).getUserBasketName().equals(modelList.get(j).getBasketname()) && basketItems.get(i).getUserBasketColor().equals(modelList.get(j).getBasketinfos().get(k).getBasketcolor())) {
                                modelList.get(j).getBasketinfos().get(k).setOldPrice(basketItems.get(i).getUserBasketPrice());
                                modelList.get(j).getBasketinfos().get(k).setInOrderBasket(true);
                            }
                        }
                    }
                }
                detailsItem.setBasketcount(modelList.size());
                detailsItem.setBatchWithBasket(modelList);
                // Only this path calls resetForm before refreshing, and it passes true. The batch
                // path refreshes with false and keeps the form.
                resetForm();
                refreshBatchDisplay(true);
            }
        } else {

            detailsItem.setBasketcount(0);
            if (batchSelected) {//编辑的情况下还是原来的逻辑 不用处理
                if (!detailsItem.isEdit()) {
                    detailsItem.setSelZzk(false);
                }
            } else {
                detailsItem.setSelZzk(false);
            }

            // With no data, the refresh flag is the inverse of batchSelected, matching the two
            // branches above.
            refreshBatchDisplay(!batchSelected);
        }
        // These run after every response, before batchSelected is cleared.
        loadBasketData();
        refreshOverStockState();
        batchSelected = false;
    }
}
