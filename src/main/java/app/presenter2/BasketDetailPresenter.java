/*
 * Fetches paged basket detail records from one Retrofit endpoint and hands each outcome to the
 * attached BasketDetailView; it also builds the filter and sort option lists the screen offers.
 * attachView sets the view and detachView clears it, and every callback checks it for null, so
 * responses that arrive after detach are dropped. requestBasketList fetches a page chosen by the
 * caller, with page 1 replacing the display, while loadMoreBasketDetails asks for the page after
 * the pageIndex field and advances that field only when rows come back. toPinnedList and
 * appendDetails flatten server groups into one list of header entries (type 1, null data) and item
 * entries (type 2) that carry their group's timestamp.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.DateUtils;
import app.util2.Tier;
import app.util3.DateFormatKt;
import app.view.BasketDetailView;
import api2.BasketDetailApi;

import com.alvolor.brm.model.bean.BasketDetailedResult;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.model.bean.FiltrateData;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.SelectWay;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;

public class BasketDetailPresenter extends TokenRequester<BasketDetailView> {
    /**
     * pageSize starts at this value and nothing in this class reassigns it, so both request
     * methods ask for 10 rows per page.
     */
    private static final int DEFAULT_PAGE_SIZE = 10;
    /**
     * Created once in the constructor; both list requests go through its loadBasketEnteredDetail
     * call with different parameter maps.
     */
    private final BasketDetailApi api;
    /**
     * Set by attachView and nulled by detachView; each callback reads it at delivery time, not at
     * request time.
     */
    private BasketDetailView view;
    /**
     * This is the last page that has been merged into the list. Only loadMoreBasketDetails reads
     * or advances it. requestBasketList resets it to 1 when a page 1 result arrives.
     */
    private int pageIndex = 1;
    private int pageSize = DEFAULT_PAGE_SIZE;

    public BasketDetailPresenter() {
        // Uses the no-cache client instance, whereas CaiWuMainPresenter and CostHistoryPresenter
        // build their APIs from RetrofitClient.getDefault().
        api = RetrofitClient.getNoCacheInstance().getRetrofit()
                .create(BasketDetailApi.class);
    }

    /**
     * Appends one type-2 entry per BasketBaseInfo in the group's data list, keeping server order
     * and tagging each with the group's timestamp so it stays tied to its header; an empty data
     * list appends nothing.
     */
    private static void addDetailItems(List<PinnedHeaderEntity<BasketDetailedResult.BasketBaseInfo>> mAdapterUi,
                                       BasketDetailedResult.Details details) {
        for (BasketDetailedResult.BasketBaseInfo basketBaseInfo : details.getDataList()) {
            mAdapterUi.add(new PinnedHeaderEntity<>(basketBaseInfo, 2,
                    details.getTimestamp(), 0));
        }
    }


    /**
     * Returns the trade-way options for "入库" or "出库"; any other type string matches no case and
     * yields an empty list. For Tier.CAI users the options depend on SpStore.getBuyType(), and a
     * buy type outside the three listed cases adds nothing from the inner switch. Example: a CAI
     * user whose buy type is SHENG_XIAN_CHAO_SHI and who picks "入库" gets ids 2, 22, 12, 5, 13, 8,
     * 9 and then 26, 25, nine options in all.
     */
    private List<CommBean> getOptionsByType(String type) {
        List<CommBean> commBeanList = new ArrayList<>();
        switch (type) {
            case "入库":
                if (SpStore.getUserType() == Tier.CAI) {
                    switch (SpStore.getBuyType()) {
                        case NONG_MAO_SHI_CHANG:
                            commBeanList.add(new CommBean.Builder().setId(2).setName("随商品购入").build());
                            commBeanList.add(new CommBean.Builder().setId(5).setName("筐子购入").build());
                            commBeanList.add(new CommBean.Builder().setId(12).setName("随商品退入").build());
                            commBeanList.add(new CommBean.Builder().setId(13).setName("筐子退入").build());
                            commBeanList.add(new CommBean.Builder().setId(8).setName("报溢").build());
                            commBeanList.add(new CommBean.Builder().setId(9).setName("筐子自有").build());
                            break;
                        case SHENG_XIAN_CHAO_SHI:
                            commBeanList.add(new CommBean.Builder().setId(2).setName("随商品购入").build());
                            // Id 22 is offered only in this branch; no other user or buy type gets
                            // it.
                            commBeanList.add(new CommBean.Builder().setId(22).setName("随配送退入").build());
                            commBeanList.add(new CommBean.Builder().setId(12).setName("随商品退入").build());
                            commBeanList.add(new CommBean.Builder().setId(5).setName("筐子购入").build());
                            commBeanList.add(new CommBean.Builder().setId(13).setName("筐子退入").build());
                            commBeanList.add(new CommBean.Builder().setId(8).setName("报溢").build());
                            commBeanList.add(new CommBean.Builder().setId(9).setName("筐子自有").build());
                            break;
                        case SHI_TANG_FAN_DIAN:
                            commBeanList.add(new CommBean.Builder().setId(2).setName("随商品购入").build());
                            commBeanList.add(new CommBean.Builder().setId(5).setName("筐子购入").build());
                            commBeanList.add(new CommBean.Builder().setId(13).setName("筐子退入").build());
                            commBeanList.add(new CommBean.Builder().setId(8).setName("报溢").build());
                            commBeanList.add(new CommBean.Builder().setId(9).setName("筐子自有").build());
                            break;
                    }
                } else {
                    commBeanList.add(new CommBean.Builder().setId(2).setName("随商品购入").build());
                    commBeanList.add(new CommBean.Builder().setId(12).setName("随商品退入").build());
                    commBeanList.add(new CommBean.Builder().setId(5).setName("筐子购入").build());
                    commBeanList.add(new CommBean.Builder().setId(13).setName("筐子退入").build());
                    commBeanList.add(new CommBean.Builder().setId(8).setName("报溢").build());
                    commBeanList.add(new CommBean.Builder().setId(9).setName("筐子自有").build());
                }
                // These two entries are added after whichever branch ran, so every "入库" list ends
                // with ids 26 and 25, even when the inner switch matched no case.
                commBeanList.add(new CommBean.Builder().setId(26).setName("租筐入库").build());
                commBeanList.add(new CommBean.Builder().setId(25).setName("租赁已有").build());
                break;
            case "出库":
                if (SpStore.getUserType() == Tier.CAI) {
                    switch (SpStore.getBuyType()) {
                        case SHENG_XIAN_CHAO_SHI:
                            commBeanList.add(new CommBean.Builder().setId(3).setName("随商品售出").build());
                            // Id 24 appears only for CAI users with the SHENG_XIAN_CHAO_SHI buy
                            // type.
                            commBeanList.add(new CommBean.Builder().setId(24).setName("随配送售出").build());
                            commBeanList.add(new CommBean.Builder().setId(11).setName("随商品退出").build());
                            commBeanList.add(new CommBean.Builder().setId(4).setName("筐子售出").build());
                            commBeanList.add(new CommBean.Builder().setId(14).setName("筐子退出").build());
                            commBeanList.add(new CommBean.Builder().setId(6).setName("报废").build());
                            commBeanList.add(new CommBean.Builder().setId(7).setName("报失").build());
                            break;
                        case NONG_MAO_SHI_CHANG:
                            commBeanList.add(new CommBean.Builder().setId(3).setName("随商品售出").build());
                            commBeanList.add(new CommBean.Builder().setId(11).setName("随商品退出").build());
                            commBeanList.add(new CommBean.Builder().setId(4).setName("筐子售出").build());
                            commBeanList.add(new CommBean.Builder().setId(14).setName("筐子退出").build());
                            commBeanList.add(new CommBean.Builder().setId(6).setName("报废").build());
                            commBeanList.add(new CommBean.Builder().setId(7).setName("报失").build());
                            break;
                        case SHI_TANG_FAN_DIAN:
                            commBeanList.add(new CommBean.Builder().setId(3).setName("随商品售出").build());
                            commBeanList.add(new CommBean.Builder().setId(11).setName("随商品退出").build());
                            commBeanList.add(new CommBean.Builder().setId(4).setName("筐子售出").build());
                            commBeanList.add(new CommBean.Builder().setId(14).setName("筐子退出").build());
                            commBeanList.add(new CommBean.Builder().setId(6).setName("报废").build());
                            commBeanList.add(new CommBean.Builder().setId(7).setName("报失").build());
                            break;
                    }
                } else {
                    commBeanList.add(new CommBean.Builder().setId(3).setName("随商品售出").build());
                    commBeanList.add(new CommBean.Builder().setId(11).setName("随商品退出").build());
                    commBeanList.add(new CommBean.Builder().setId(4).setName("筐子售出").build());
                    commBeanList.add(new CommBean.Builder().setId(14).setName("筐子退出").build());
                    commBeanList.add(new CommBean.Builder().setId(6).setName("报废").build());
                    commBeanList.add(new CommBean.Builder().setId(7).setName("报失").build());
                }
                // Added after every "出库" branch, so id 27 is always the last outbound option.
                commBeanList.add(new CommBean.Builder().setId(27).setName("还筐出库").build());
                break;
        }
        return commBeanList;
    }

    /**
     * Emits one header entry per group, followed by that group's items. Example: two groups
     * holding 3 and 2 rows become 7 entries, in the order header, 3 items, header, 2 items. An
     * empty input list gives an empty result.
     */
    public List<PinnedHeaderEntity<BasketDetailedResult.BasketBaseInfo>> toPinnedList(List<BasketDetailedResult.Details> modelList) {

        List<PinnedHeaderEntity<BasketDetailedResult.BasketBaseInfo>> mAdapterUi = new ArrayList<>();
        PinnedHeaderEntity<BasketDetailedResult.BasketBaseInfo> pinnedHeaderEntity;
        for (BasketDetailedResult.Details details : modelList) {
            pinnedHeaderEntity = new PinnedHeaderEntity<>(null, 1, details.getTimestamp(), 0);
            mAdapterUi.add(pinnedHeaderEntity);
            addDetailItems(mAdapterUi, details);
        }
        return mAdapterUi;
    }

    /**
     * Changes the given list in place. lastMonth is computed once, before the loop, so only
     * incoming groups whose month equals the month of the last existing header are added without a
     * header. Each other group gets its own header. Example: if the last header falls in month M
     * and new groups come in months M, M and N, the first two append items only and the N group
     * starts with a header.
     */
    public void appendDetails(List<PinnedHeaderEntity<BasketDetailedResult.BasketBaseInfo>> mAdapterUi, List<BasketDetailedResult.Details> modelList) {
        //加载更多的数据
        //找到当前最后一组的月份
        String lastMonth = null;
        // The scan runs from the end and stops at the first type-1 entry. If the list holds no
        // header, lastMonth stays null, TextUtils.equals returns false for every group, and each
        // group gets a header.
        for (int i = mAdapterUi.size() - 1; i >= 0; i--) {
            PinnedHeaderEntity<BasketDetailedResult.BasketBaseInfo> temp = mAdapterUi.get(i);
            if (temp.itemType == 1) {
                // pinnedHeaderName holds the timestamp string passed at construction; it is parsed
                // as a long, so a non-numeric value throws NumberFormatException here.
                lastMonth = DateFormatKt.formatWithPattern(Long.parseLong(temp.pinnedHeaderName), "yyyy-MM");
                break;
            }
        }

        for (BasketDetailedResult.Details details : modelList) {
            // Timestamps are compared only at "yyyy-MM" granularity, so two different timestamps
            // in the same month count as a match.
            if (TextUtils.equals(lastMonth, DateFormatKt.formatWithPattern(Long.parseLong(details.getTimestamp()), "yyyy-MM"))) {
                addDetailItems(mAdapterUi, details);
            } else {
                mAdapterUi.add(new PinnedHeaderEntity<>(null, 1,
                        details.getTimestamp(), 0));
                addDetailItems(mAdapterUi, details);
            }
        }
    }

    /**
     * The pageIndex parameter shadows the field. The callback below reads this parameter, and the
     * field is reset to 1 when a page 1 result arrives. Page 1 replaces the whole result in the
     * view. Any other page is
     * handed over as extra groups.
     */
    public void requestBasketList(int headerIndex, int idFilter, String startTime, String endTime,
                                  String tradeFilter, String customerName, int sortId, int pageIndex) {
        String userId = SpStore.getUserId();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("typeView", headerIndex);
        params.put("type", idFilter);
        // Start and end go through different DateUtils helpers and are sent as strings, not
        // numbers.
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        params.put("wayTrade", tradeFilter);
        // This is the method parameter, not the field; unlike loadMoreBasketDetails, this request
        // sends no basketColor or platform keys.
        params.put("pageindex", pageIndex);
        params.put("pagesize", pageSize);
        params.put("customerName", customerName);
        params.put("sorting", sortId);

        Call<BaseModelListPy<BasketDetailedResult>> basketDetail =
                api.loadBasketEnteredDetail(params);

        basketDetail.enqueue(new ApiCallback<BaseModelListPy<BasketDetailedResult>>() {
            @Override
            public void onResult(BaseModelListPy<BasketDetailedResult> result) {
                if (view != null) {
                    // Reads the captured parameter, so the branch follows the page that was
                    // requested, even if the field has changed since.
                    if (pageIndex == 1) {
                        // After this, the next loadMoreBasketDetails call asks for page 2.
                        BasketDetailPresenter.this.pageIndex = 1;
                        view.showBasketDetail(result);
                    } else {
                        // Only the first element of the result data is read. Null or empty groups
                        // call hideBasket, and the pageIndex field is left unchanged on this path.
                        List<BasketDetailedResult.Details> modelList = result.getData().get(0).getModelList();
                        if (modelList != null && modelList.size() > 0) {
                            view.showBasketDetails(modelList);
                        } else {
                            view.hideBasket();
                        }
                    }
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
                    // Failures on page 1 go to showBasketError; failures on later pages go to
                    // showBasketMessage.
                    if (pageIndex == 1) {
                        view.showBasketError(msg);
                    } else {
                        view.showBasketMessage(msg);
                    }
                }
            }
        });
    }

    /**
     * Builds one single-select group with id 0 and four options, listed with id 2 first and then
     * ids 1, 3 and 4.
     */
    public List<FiltrateData> getTypeFilters() {
        List<FiltrateData> typeFilterList = new ArrayList<>();
        FiltrateData typeFilter;
        List<CommBean> commBeanList = new ArrayList<>();
        commBeanList.add(new CommBean.Builder().setId(2).setName("出库").build());
        commBeanList.add(new CommBean.Builder().setId(1).setName("入库").build());
        commBeanList.add(new CommBean.Builder().setId(3).setName("腾空").build());
        commBeanList.add(new CommBean.Builder().setId(4).setName("装筐").build());
        typeFilter = new FiltrateData(0, "类型", commBeanList, SelectWay.SINGLE, 0, 0);
        typeFilterList.add(typeFilter);
        return typeFilterList;
    }

    /**
     * Builds a multiple-select group with id 1 whose options come from getOptionsByType. A name
     * other than "入库" or "出库" gives a group with no options.
     */
    public FiltrateData getWayFilter(String name) {
        List<CommBean> commBeanWay = getOptionsByType(name);
        return new FiltrateData(1, "交易方式", commBeanWay, SelectWay.MULTIPLE, 0, 0);
    }

    /**
     * Option 0 is preselected. The buy type is read without checking the user tier, unlike in
     * getOptionsByType. For SHENG_XIAN_CHAO_SHI the ids come out as 0, 1, 2, 5, 6, 3, 4, 7, 8,
     * nine options; for any other buy type they are 0, 1, 2, 3, 4.
     */
    public List<CommBean> getSortOptions() {
        List<CommBean> commBeanSort = new ArrayList<>();
        commBeanSort.add(new CommBean.Builder().setId(0).setName("交易时间从近到远").isSelect(true).build());
        commBeanSort.add(new CommBean.Builder().setId(1).setName("购入金额从高到低").build());
        commBeanSort.add(new CommBean.Builder().setId(2).setName("售出金额从高到低").build());
        if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            commBeanSort.add(new CommBean.Builder().setId(5).setName("配送金额从高到低").build());
            commBeanSort.add(new CommBean.Builder().setId(6).setName("退筐金额从高到低").build());
        }
        commBeanSort.add(new CommBean.Builder().setId(3).setName("购入数量从高到低").build());
        commBeanSort.add(new CommBean.Builder().setId(4).setName("售出数量从高到低").build());
        if (SpStore.getBuyType() == CaiType.SHENG_XIAN_CHAO_SHI) {
            commBeanSort.add(new CommBean.Builder().setId(7).setName("配送数量从高到低").build());
            commBeanSort.add(new CommBean.Builder().setId(8).setName("配送退筐从高到低").build());
        }
        return commBeanSort;
    }

    /**
     * Sends basketColor and platform in addition to the keys requestBasketList uses.
     */
    public void loadMoreBasketDetails(int index, int type, String startTime, String endTime, int color,
                                      String way, int customer, String customerName, int sortIdFilter) {

        String userId = SpStore.getUserId();

        Map<String, Object> params = new HashMap<>();
        params.put("userId", userId);
        params.put("typeView", index);
        params.put("type", type);
        params.put("startTime", String.valueOf(DateUtils.parseDotDateSeconds(startTime)));
        params.put("endTime", String.valueOf(DateUtils.parseDotDateEndOfDay(endTime)));
        params.put("basketColor", color);
        params.put("wayTrade", way);
        params.put("platform", customer);
        // The field is read when the call is built and is not advanced until rows arrive. A failed
        // or empty response therefore leaves the same page to be requested next time. Example:
        // after page 1 this asks for 2; if rows return, the field becomes 2 and the next call asks
        // for 3.
        params.put("pageindex", pageIndex + 1);
        params.put("pagesize", pageSize);
        params.put("customerName", customerName);
        params.put("sorting", sortIdFilter);

        Call<BaseModelListPy<BasketDetailedResult>> basketDetail =
                api.loadBasketEnteredDetail(params);

        basketDetail.enqueue(new ApiCallback<BaseModelListPy<BasketDetailedResult>>() {
            @Override
            public void onResult(BaseModelListPy<BasketDetailedResult> result) {
                if (view != null) {
                    List<BasketDetailedResult.Details> modelList = result.getData().get(0).getModelList();
                    if (modelList != null && modelList.size() > 0) {
                        // The field advances inside the callback, and only when a view is attached
                        // and rows came back.
                        pageIndex++;
                        view.showBasketDetails(modelList);
                    } else {
                        // Empty or null groups leave pageIndex unchanged.
                        view.hideBasket();
                    }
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
                    // Unlike requestBasketList, every error here goes to showBasketMessage.
                    view.showBasketMessage(msg);
                }
            }
        });
    }

    @Override
    public void attachView(BasketDetailView basketDetailView) {
        view = basketDetailView;
    }

    @Override
    public void detachView(BasketDetailView basketDetailView) {
        // Clears the view whatever argument is passed.
        view = null;
    }
}
