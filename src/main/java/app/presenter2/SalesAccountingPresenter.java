/*
 * Wraps the sales accounting endpoints: loading account lists, calendars, details, revision and
 * payment records, creating and withdrawing sales accounts, and submitting amount changes. It also
 * builds grouped list rows for display. Each request puts the stored user id into a parameter map
 * and enqueues it. The outcome goes to the view from BaseApiPresenter through onResult or onError,
 * with an integer tag naming the request, so one view can route many responses through the same
 * two methods. A few paths deliver to a caller-supplied ResultCallback instead; exceptions always
 * go to the view's handleError, and every view call is skipped when getView() returns null.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AccountCalendarPyResult;
import com.alvolor.brm.model.bean.TalraToPriceResult;
import com.alvolor.brm.model.bean.CreateSalesAccountBean;
import com.alvolor.brm.model.bean.ModifyRecordDetailsPyResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.SalesAccoPayRecordResult;
import com.alvolor.brm.model.bean.SalesAccountNotEnough;
import com.alvolor.brm.model.bean.SalesAccountingDetailsPyResult;
import com.alvolor.brm.model.bean.SalesAccountingListPyResult;
import com.alvolor.brm.model.bean.SalesCommodityListPyResult;
import com.alvolor.brm.model.bean.WithdrawDetailBean;

import api2.SalesAccountingApi;
import com.google.gson.reflect.TypeToken;
import app.net.ApiCallback;
import app.view.ResultCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;

public class SalesAccountingPresenter extends BaseApiPresenter {
    private final SalesAccountingApi salesAccountingApi;

    public SalesAccountingPresenter() {
        // One API proxy is created per presenter and used by every request below.
        salesAccountingApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(SalesAccountingApi.class);
    }

    /**
     * Success is delivered with tag 8 to the supplied resultCallback rather than the view, while
     * failures and exceptions still go to the view. resultCallback must therefore be non-null, and
     * it is invoked even when no view is attached.
     */
    public void loadTalraToPrice(String startDate, String endDate, ResultCallback resultCallback) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        salesAccountingApi.getTalraToPrice(map).enqueue(new ApiCallback<BaseModelListPy<TalraToPriceResult>>() {

            @Override
            public void onSuccess(BaseModelListPy<TalraToPriceResult> response) {
                resultCallback.onResult(8, response);
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    // Failures are reported with tag 0, the same tag that loadAccountingList uses
                    // for its own results and failures.
                    getView().onError(0, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }


    /**
     * Copies every field of the request bean into one parameter map, so request must be non-null;
     * parameter is sent as userSellMainId and method as token. Success goes to the view with tag
     * 4. A failure reported through onFailureWithData goes to resultCallback with tag 4, and a
     * plain onFailure goes to the view's onError with tag 4.
     */
    public void createSalesAccount(String method, String parameter, CreateSalesAccountBean request, ResultCallback resultCallback) {
        Map<String, Object> map = new HashMap<>();
        map.put("userSellMainId", parameter);
        map.put("userId", SpStore.getUserId());
        map.put("startTime", request.getStartTime());
        map.put("endTime", request.getEndTime());
        map.put("codePayPrice", request.getCodePayPrice());
        map.put("otherPayPrice", request.getOtherPayPrice());
        map.put("productTotalPrice", request.getProductTotalPrice());
        map.put("basketTotalPrice", request.getBasketTotalPrice());
        map.put("basketTotalCount", request.getBasketTotalCount());
        map.put("productTypeCount", request.getProductTypeCount());
        map.put("basketVacateCount", request.getBasketVacateCount());
        map.put("orderTotalPrice", request.getOrderTotalPrice());
        map.put("orderType", request.getOrderType());
        map.put("remark", request.getRemark());
        map.put("token", method);
        map.put("goodsInfo", request.getGoodsInfo());
        salesAccountingApi.createSalesAccount(map).enqueue(new ApiCallback<BaseModelListPy<Object>>() {

            @Override
            public void onSuccess(BaseModelListPy<Object> response) {
                if (getView() != null) {
                    // The view gets the raw response here, whereas the data-carrying failure below
                    // reaches resultCallback as a converted list.
                    getView().onResult(4, response);
                }
            }

            @Override
            public void onFailureWithData(int code, String message, BaseModelListPy<Object> response) {
                // 将返回数据转换为 SalesAccountNotEnough 列表
                List<Object> notEnough = response.getData();
                // The data was parsed with Object as its element type. It is therefore serialized
                // back to JSON and parsed again with a TypeToken, which turns each element into a
                // SalesAccountNotEnough before it reaches resultCallback.
                Gson gsonHelper = new Gson();
                notEnough = gsonHelper.fromJson(gsonHelper.toJson(notEnough), new TypeToken<List<SalesAccountNotEnough>>() {
                }.getType());


                // This path does not consult getView(), so the callback receives the list whether
                // or not a view is attached.
                resultCallback.onResult(4, notEnough);
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(4, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * Flattens order groups into rows for a list with pinned headers. Each OrderInfo yields a
     * header row of type 1 with null data, followed by a body row of type 2 holding its ModelList;
     * both rows carry the group's timestamp and expand flag. For three groups the result has six
     * rows: header, body, header, body, header, body. An empty input gives an empty list, and
     * orderInfos must not be null.
     */
    public List<PinnedHeaderEntity<List<SalesAccountingListPyResult.ModelList>>> buildOrderList(List<SalesAccountingListPyResult.OrderInfo> orderInfos) {
        List<PinnedHeaderEntity<List<SalesAccountingListPyResult.ModelList>>> mDatas = new ArrayList<>();
        for (int i = 0; i < orderInfos.size(); i++) {
            SalesAccountingListPyResult.OrderInfo bean = orderInfos.get(i);
            // The first group is forced open by setting the flag on the bean itself, so the change
            // is also visible in the caller's list; other groups keep whatever flag they already
            // had.
            if (i == 0) {
                bean.setExpand(true);
            }
            //添加头部对象
            mDatas.add(new PinnedHeaderEntity<>(null, 1, bean.getTimestamp(), 0, bean.isExpand()));
            //添加该组成员列表
            mDatas.add(new PinnedHeaderEntity<>(bean.getModelList(), 2, bean.getTimestamp(), 0, bean.isExpand()));
        }
        return mDatas;
    }


    //    销售商品列表
    public void loadSalesCommodityList() {
        // Only the user id is sent; success and failure are both tagged 3.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        salesAccountingApi.getSalesProductList(map).enqueue(new ApiCallback<BaseModelListPy<SalesCommodityListPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SalesCommodityListPyResult> response) {
                if (getView() != null) {
                    getView().onResult(3, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(3, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }


//    销售日历标记

    public void loadAccountCalendar(String startDate, String endDate) {
        // Calendar marks for the date range are tagged 1 on both success and failure.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        salesAccountingApi.getSalesAccountCalendarHead(map).enqueue(new ApiCallback<BaseModelListPy<AccountCalendarPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<AccountCalendarPyResult> response) {
                if (getView() != null) {
                    getView().onResult(1, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(1, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * @param userSellOrdId 订单id
     * @param method        执行的方法
     * @param typeView      数据来源
     */
    public void loadAccountingDetails(String userSellOrdId, int method, int typeView) {
        // The tag is not fixed: the caller's method value is used for both onResult and onError,
        // so the same details request can be routed to different handlers. typeView is an int
        // forwarded to the server as is, which is why the map holds Object values.
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("orderId", userSellOrdId);
        map.put("typeView", typeView);
        salesAccountingApi.getSalesAccountDetails(map).enqueue(new ApiCallback<BaseModelListPy<SalesAccountingDetailsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SalesAccountingDetailsPyResult> response) {
                if (getView() != null) {
                    getView().onResult(method, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(method, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 当前历史订单列表
     */
    public void loadAccountingList(String startDate, String endDate) {
        // Both outcomes use tag 0.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", startDate);
        map.put("endTime", endDate);
        salesAccountingApi.getSalesAccounts(map).enqueue(new ApiCallback<BaseModelListPy<SalesAccountingListPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SalesAccountingListPyResult> response) {
                if (getView() != null) {
                    getView().onResult(0, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(0, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 修改记录详情
     */
    public void loadModifyRecordDetails(String orderId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // The order id is sent under the userSellOrderId key; both outcomes use tag 5.
        map.put("userSellOrderId", orderId);
        salesAccountingApi.getSalesRevisionDetails(map).enqueue(new ApiCallback<BaseModelListPy<ModifyRecordDetailsPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<ModifyRecordDetailsPyResult> response) {
                if (getView() != null) {
                    getView().onResult(5, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(5, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }


    //    销售日历记录
    public void loadModelList(String leftDate, String rightDate) {
        // This result list holds ModelList items, the same element type that buildOrderList places
        // in body rows; both outcomes use tag 6.
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("startTime", leftDate);
        map.put("endTime", rightDate);
        salesAccountingApi.getSalesOrderCalendar(map).enqueue(new ApiCallback<BaseModelListPy<SalesAccountingListPyResult.ModelList>>() {
            @Override
            public void onSuccess(BaseModelListPy<SalesAccountingListPyResult.ModelList> response) {
                if (getView() != null) {
                    getView().onResult(6, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(6, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    //   撤销记录
    public void loadWithdrawDetail(String userSellOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        // The argument named userSellOrderId is sent under the userSellMainId key; both outcomes
        // use tag 10.
        map.put("userSellMainId", userSellOrderId);
        salesAccountingApi.getSalesCancelDetail(map).enqueue(new ApiCallback<BaseModelListPy<WithdrawDetailBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<WithdrawDetailBean> response) {
                if (getView() != null) {
                    getView().onResult(10, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(10, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 销售和代客点单的订单的支付记录
     *
     * @param userSellOrderId 子订单id
     */
    public void loadPayRecord(String userSellOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("userSellOrderId", userSellOrderId);
        // Both outcomes use tag 15, the same tag as loadSalesPayRecord, so a view that receives
        // tag 15 cannot tell from the tag alone which of the two requests answered.
        salesAccountingApi.getSalesPaymentRecords(map).enqueue(new ApiCallback<BaseModelListPy<SalesAccoPayRecordResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SalesAccoPayRecordResult> response) {
                if (getView() != null) {
                    getView().onResult(15, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(15, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 销售和代客点单的订单的支付记录
     *
     * @param userSellOrderId 子订单id
     */
    public void loadSalesPayRecord(String userSellOrderId) {
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("userSellOrderId", userSellOrderId);
        // Differs from loadPayRecord only in the endpoint called; the parameters and tag 15 are
        // the same.
        salesAccountingApi.getSalesPaymentRevisions(map).enqueue(new ApiCallback<BaseModelListPy<SalesAccoPayRecordResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<SalesAccoPayRecordResult> response) {
                if (getView() != null) {
                    getView().onResult(15, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(15, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    //    修改销售订单

    public void submitForm(Map<String, Object> keyValues) {

        // The caller's map is sent unchanged and nothing is added here, not even the user id, so
        // it must already hold every field the endpoint needs. Success is tagged 14, but failure
        // is reported with tag 0.
        salesAccountingApi.updateSalesAccountAmount(keyValues).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (getView() != null) {
                    getView().onResult(14, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(0, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 当天的销售账款撤销
     */
    public void confirmSalesAccount(String method, String token, int tagId) {
        Map<String, String> map = new HashMap<>();
//       请求参数: token、userSellMainId
        map.put("userId", SpStore.getUserId());
        // The method argument is sent under the token key and the token argument under
        // userSellMainId, matching the request parameter note above.
        map.put("token", method);
        map.put("userSellMainId", token);
        salesAccountingApi.withdrawSalesAccount(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (getView() != null) {
                    // The caller picks the tag through tagId, which is used for both onResult and
                    // onError.
                    getView().onResult(tagId, response);
                }
            }

            @Override
            public void onFailure(int code, String message) {
                if (getView() != null) {
                    getView().onError(tagId, message);
                }
            }

            @Override
            public void onException(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }
}
