/*
 * Loads the finance home summary for the current user and turns one CaiWuMainData record into
 * label and price rows for either the sale side or the purchase side. loadMainData picks one of
 * two endpoints by AppConfig.isStandard and forwards the result or error message to the attached
 * FinanceMainView, dropping anything that arrives after detachView. buildSummaryItems reads only
 * its arguments, SpStore and ModeActionDispatcher.
 */
package app.presenter2;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ModeActionDispatcher;
import api2.BrmApi;
import app.view.FinanceMainView;

import com.alvolor.brm.model.bean.CaiWuMainData;
import com.alvolor.brm.model.bean.CommBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import config.AppConfig;

import retrofit2.Call;

public class CaiWuMainPresenter extends TokenRequester<FinanceMainView> {
    private final BrmApi api;
    private FinanceMainView view;

    public CaiWuMainPresenter() {
        api = RetrofitClient.getDefault().getRetrofit()
                .create(BrmApi.class);

    }

    public void loadMainData() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The tip key is always sent with the fixed value 1.
        params.put("tip", 1);

        Call<BaseModelListPy<CaiWuMainData>> mainData;
        // The flag is read when each call is built; VersionPresenter.setAppVersionType can change
        // it, so later calls may switch endpoints.
        if (AppConfig.isStandard) {
            mainData = api.loadFinancialHomeBuyer(params);
        } else {
            mainData = api.loadFinancialHome(params);
        }

        mainData.enqueue(new ApiCallback<BaseModelListPy<CaiWuMainData>>() {
            @Override
            public void onResult(BaseModelListPy<CaiWuMainData> result) {
                if (view != null) {
                    view.showFinanceMain(result);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    view.showError(msg);
                }
            }
        });
    }

    /**
     * Every row carries the label "近1年", and prices are the field values turned into strings by
     * concatenation. On the sale side, the goods row is selected when goodsSellNote is 0 or the
     * user is Tier.CAI. Example: a user of another tier with goodsSellNote 5 and basketSellNote 0
     * gets three rows: an unselected goods row, a selected note row and the basket row.
     */
    public List<CommBean> buildSummaryItems(CaiWuMainData data, boolean isSaleItem) {
        List<CommBean> items = new ArrayList<>();
        if (isSaleItem) {
            // 售出项目
            String goodsSellName = ModeActionDispatcher.INSTANCE.isCaiShiTangFanDian() ? "菜品销售金额" : "商品销售金额";
            items.add(new CommBean.Builder()
                    .setName(goodsSellName)
                    .setLable("近1年")
                    .isSelect(data.goodsSellNote == 0 || SpStore.getUserType() == Tier.CAI)
                    .setPrice(data.goodsSell + "")
                    .build());

            // CAI users never get this row, even when goodsSellNote is positive.
            if ((SpStore.getUserType() != Tier.CAI) && (data.goodsSellNote > 0)) {
                items.add(new CommBean.Builder()
                        .setName("记账商品销售款")
                        .setLable("近1年")
                        .isSelect(true)
                        .setPrice(data.goodsSellNote + "")
                        .build());
            }

            items.add(new CommBean.Builder()
                    .setName("筐子售出金额")
                    .setLable("近1年")
                    .setPrice(data.basketSell + "")
                    .build());

            // This row does not depend on user tier, and no isSelect value is set on it.
            if (data.basketSellNote > 0) {
                items.add(new CommBean.Builder()
                        .setName("记账筐子售出款")
                        .setLable("近1年")
                        .setPrice(data.basketSellNote + "")
                        .build());
            }

        } else {
            // 购入项目
            items.add(new CommBean.Builder()
                    .setName("商品采购金额")
                    .setLable("近1年")
                    .isSelect(data.goodsBuyNote == 0)
                    .setPrice(data.goodsBuy + "")
                    .build());

            // On the purchase side, the note rows depend only on positive amounts, never on user
            // tier.
            if (data.goodsBuyNote > 0) {
                items.add(new CommBean.Builder()
                        .setName("记账商品采购款")
                        .setLable("近1年")
                        .isSelect(true)
                        .setPrice(data.goodsBuyNote + "")
                        .build());
            }

            items.add(new CommBean.Builder()
                    .setName("筐子购入金额")
                    .setLable("近1年")
                    .setPrice(data.basketBuy + "")
                    .build());

            if (data.basketBuyNote > 0) {
                items.add(new CommBean.Builder()
                        .setName("记账筐子购入款")
                        .setLable("近1年")
                        .setPrice(data.basketBuyNote + "")
                        .build());
            }
        }

        return items;
    }

    @Override
    public void attachView(FinanceMainView view) {
        this.view = view;
    }

    @Override
    public void detachView(FinanceMainView view) {
        this.view = null;
    }
}
