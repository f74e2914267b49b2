/*
 * Drives a collection-payment screen. Each request method reads the logged-in user id from
 * SpStore, builds a parameter map, sends it asynchronously through BrmApi, and routes the outcome
 * to one of several CwDskView callbacks. The only shared state is the attached view; every
 * callback checks it for null, so answers that arrive after detachView are dropped. The list loads
 * in two stages: loadCwDskFirstData fetches the paged list and loadCwDskSecondData fetches one
 * customer's details. buildPinnedItems turns first-stage items into title/content pairs for a
 * pinned-header list, and transferOrder and confirmTransfer confirm a transfer or a transfer note,
 * echoing back the caller's position and otherUserId.
 */
package app.presenter2;

import base.BaseModelListPy;

import api2.BrmApi;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CwDskView;

import com.alvolor.brm.model.bean.CwDskFirstData;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.PinnedHeaderEntityChild;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 代收款 Presenter。
 * <ol>
 *   <li>{@link #loadCwDskFirstData}: 加载列表</li>
 *   <li>{@link #loadCwDskSecondData}: 加载指定用户的单据详情</li>
 *   <li>{@link #transferOrder} / {@link #confirmTransfer}: 确认转账</li>
 * </ol>
 */
public class CwDskPresenter extends TokenRequester<CwDskView> {

    /** 网络接口，BrmApi */
    private final BrmApi api =
            RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /** View 回调引用 */
    private CwDskView view;

    /**
     * 确认转账。
     * <p>
     * 调用 {@code confirmTransfer} 接口，参数：userId, transferId, token, userName。
     *
     * @param transferId  转账记录 ID
     * @param token       请求令牌
     * @param position    成功后原样回传给 view
     * @param otherUserId 成功后原样回传给 view
     */
    public void transferOrder(String transferId, String token, int position, int otherUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("transferId", transferId);
        params.put("token", token);
        // Unlike confirmTransfer, this request also carries userName, which is read from the
        // Bluetooth name saved in SpStore.
        params.put("userName", SpStore.getBluetoothSavedName());
        // On success the response body is ignored and the view receives only the echoed values.
        // Business errors go to showDskHint and transport failures go to handleError.
        api.confirmTransfer(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.showDskPage(position, otherUserId);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.showDskHint(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 确认转账单。
     * <p>
     * 调用 {@code confirmTransferNote} 接口，参数：userId, transferNoteId, token。
     *
     * @param transferNoteId 转账单 ID
     * @param token          请求令牌
     * @param position       成功后原样回传给 view
     * @param otherUserId    成功后原样回传给 view
     */
    public void confirmTransfer(String transferNoteId, String token, int position, int otherUserId) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("transferNoteId", transferNoteId);
        params.put("token", token);
        // On success the result is passed to showDskStringPage together with the echoed values.
        // Business errors use showDskAlert, not transferOrder's showDskHint.
        api.confirmTransferNote(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    view.showDskStringPage(result, position, otherUserId);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.showDskAlert(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 构建分组列表数据项：每个条目生成一个标题项（类型 1）和一个内容项（类型 2，数据初始为空列表）。
     * @param data API 返回的原始数据
     * @return 构建好的列表
     */
    public List<PinnedHeaderEntityChild<CwDskFirstData.CwDskFirstDataItem,
            List<CwDskSecondData.CwDskSecondDataDetail>>> buildPinnedItems(
            List<CwDskFirstData.CwDskFirstDataItem> data) {
        // Produces two entries per input item, both holding the same bean: a type 1 header and a
        // type 2 entry with an empty detail list. Three items A, B, C give six entries in the
        // order A-title, A-data, B-title, B-data, C-title, C-data. An empty input gives an empty
        // list, and a null input throws NullPointerException at the loop.
        List<PinnedHeaderEntityChild<CwDskFirstData.CwDskFirstDataItem,
                List<CwDskSecondData.CwDskSecondDataDetail>>> result = new ArrayList<>();
        for (CwDskFirstData.CwDskFirstDataItem item : data) {
            PinnedHeaderEntityChild<CwDskFirstData.CwDskFirstDataItem,
                    List<CwDskSecondData.CwDskSecondDataDetail>> titleItem =
                    new PinnedHeaderEntityChild<>(1);
            titleItem.bean = item;
            result.add(titleItem);
            PinnedHeaderEntityChild<CwDskFirstData.CwDskFirstDataItem,
                    List<CwDskSecondData.CwDskSecondDataDetail>> dataItem =
                    new PinnedHeaderEntityChild<>(2);
            dataItem.bean = item;
            // The content entry starts with an empty list rather than null, so code reading data
            // never sees null for a newly built entry.
            dataItem.data = new ArrayList<>();
            result.add(dataItem);
        }
        return result;
    }

    /**
     * 第一阶段：加载列表，每页 10 条。
     * <p>
     * 调用 {@code loadChangeCategoryBuyerFirst} 接口。
     * page==1 时业务错误回调 showDskNote，否则回调 showDskTitle。
     *
     * @param modelType 类型
     * @param search    搜索关键字
     * @param page      当前页码（1=首次加载，>1=追加）
     */
    public void loadCwDskFirstData(int modelType, String search, int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("modelType", modelType);
        params.put("search", search);
        params.put("pagesize", 10);
        params.put("pageindex", page);
        // Sends userId, modelType, search, a fixed pagesize of 10 and the caller's page as
        // pageindex to loadUserCollection.
        api.loadUserCollection(params).enqueue(new ApiCallback<BaseModelListPy<CwDskFirstData>>() {
            @Override
            public void onSuccess(BaseModelListPy<CwDskFirstData> result) {
                if (view == null) return;
                // Only page 1 hands the whole wrapper to the view. Any other value, including 0 or
                // a negative number, takes the append branch.
                if (page == 1) {
                    // 首次加载 → 直接显示列表
                    view.showDskFirst(result);
                } else {
                    // 追加数据，空列表时提示无更多
                    List<CwDskFirstData> modelList = result.getData();
                    // The short-circuit order matters because each check guards the next call. A
                    // null or empty data list, a null first element, or a null or empty model list
                    // inside it all end in hideDsk instead of an exception. Only the first
                    // element's model list is appended; later elements are never read.
                    if (modelList == null || modelList.size() <= 0
                            || modelList.get(0) == null
                            || modelList.get(0).getModelList() == null
                            || modelList.get(0).getModelList().size() <= 0) {
                        view.hideDsk();
                        return;
                    }
                    view.showDskFirstItems(modelList.get(0).getModelList());
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view == null) return;
                if (page == 1) {
                    view.showDskNote(message);
                } else {
                    view.showDskTitle(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * 第二阶段：加载指定用户的单据详情。
     * <p>
     * 调用 {@code loadCollectionDetail} 接口。
     *
     * @param cusId 用户 ID
     * @param businessType 类型
     * @param page 成功后原样回传给 view
     */
    public void loadCwDskSecondData(String cusId, int businessType, int page) {
        Map<String, Object> params = new HashMap<>();
        // The roles are reversed compared with the other requests: the chosen customer goes in
        // userId and the logged-in user goes in toUserId.
        params.put("userId", cusId);
        params.put("toUserId", SpStore.getUserId());
        params.put("modelType", businessType);
        // 分页参数固定传 0
        params.put("pagesize", 0);
        params.put("pageindex", 0);
        api.loadUserCollectionDetail(params).enqueue(new ApiCallback<BaseModelListPy<CwDskSecondData>>() {
            @Override
            public void onSuccess(BaseModelListPy<CwDskSecondData> result) {
                if (view != null) {
                    view.showDskSecond(result, page);
                }
            }

            @Override
            public void onBusinessError(int errCode, String message) {
                if (view != null) {
                    view.showDskWarning(message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /** 绑定 View */
    @Override
    public void attachView(CwDskView view) {
        this.view = view;
    }

    /** 解绑 View，置空引用 */
    @Override
    public void detachView(CwDskView view) {
        // The argument is ignored and the reference is cleared unconditionally; the null checks in
        // every callback depend on this.
        this.view = null;
    }
}
