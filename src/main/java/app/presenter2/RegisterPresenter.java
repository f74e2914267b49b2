/*
 * Handles four requests for the user: adding a friend by customer id, registering a temporary
 * merchant from a payload string, submitting trial-period data and verifying a code. Each posts to
 * BrmApi with the user id from SpStore. Friend and merchant results go to the attached
 * SaleDetailView2 together with the id or payload and a flow marker, 1 for the friend add and 2
 * for the merchant registration. The trial-period result goes to a ListPageView supplied by the
 * caller. submitRegisterInfo extracts and parses the JSON object embedded in its argument first,
 * and reports a malformed argument to the view without sending a request.
 */
package app.presenter2;

import base.BaseModelListPy;

import java.util.HashMap;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ListPageView;
import app.view.SaleDetailView2;
import api2.BrmApi;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public class RegisterPresenter extends TokenRequester<SaleDetailView2> {

    private SaleDetailView2 view = null;

    private final BrmApi registerApi = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(BrmApi.class);

    @Override
    public void attachView(SaleDetailView2 view) {
        this.view = view;
    }

    //////添加好友
    public void queryCustomer(String customerId) {
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // The key is spelled custmorId, and the same id is passed back to the view in every reply
        // path that reaches it.
        params.put("custmorId", customerId);


        registerApi.addFriendByScan(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<String> result) {
                        // Success passes no payload to the view, only the id and marker 1.
                        if (view != null) {

                            view.displaySaleStatus(customerId, 1);
                        }
                    }

                    @Override
                    public void onBusinessError(int errCode, String msg) {
                        if (view != null) {
                            view.displaySaleSummary(errCode, msg, customerId, 1);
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

    //////添加用户
    public void submitRegisterInfo(String param) {
        // 提交注册信息，参数经过分割和替换处理
        // 1. 按 data= 分割获取 "string" 字段内容
        String[] split = param.split("data=");
        // param must contain "data=", or split has one element and the error is reported to the
        // view. Only the text between the first and any second "data="
        // is kept.
        if (split.length < 2) {
            if (view != null) {
                view.handleError(new IllegalArgumentException("param lacks data="));
            }
            return;
        }
        // For param a?data={\"k\":1}&b, split[1] is {\"k\":1}&b; removing backslashes leaves
        // {"k":1}&b, the first } sits at index 6, and substring(0, 7) keeps {"k":1}.
        String modelStr = split[1];
        // 2. 去除所有反斜杠
        modelStr = modelStr.replace("\\", "");
        // 3. 截取到第一个 "}" 为止
        int index = modelStr.indexOf("}");
        // If no "}" remains, index is -1 and the error is reported to the view.
        if (index < 0) {
            if (view != null) {
                view.handleError(new IllegalArgumentException("param lacks }"));
            }
            return;
        }
        modelStr = modelStr.substring(0, index + 1); // 包含 }


        // 4. 解析截取的内容
        final JsonObject POSTURL = new JsonParser().parse(modelStr).getAsJsonObject();

        // The parsed JsonObject, not the extracted text, is put under registerInfo.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("registerInfo", POSTURL);
        registerApi.addTempMerchant(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {
                    // A reply that reaches onSuccess is still checked. Only status 200 counts as
                    // registered, and anything else is shown with its errCode and msg under marker
                    // 2.
                    if (result.getStatus() == 200) {
                        view.displaySaleStatus(param, 2);
                    } else {
                        view.displaySaleSummary(result.getErrCode(), result.getMsg(), param, 2);
                    }
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    view.displaySaleSummary(errCode, msg, param, 2);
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

    //////试用期
    public void submitTrialPeriod(String trialPeriodJson, ListPageView listView) {

        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("trialPeriodJson", trialPeriodJson);
        registerApi.loadMarketTrialPeriod(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<String> result) {
                        // Replies go to the listView argument, not the attached view, so this path
                        // does not depend on attachView; a null listView drops them.
                        if(listView != null ){
                            listView.displayListNames(result);
                        }
                    }

                    @Override
                    public void onBusinessError(int errCode, String msg) {
                        if(listView != null ){
                            listView.displayListCode(errCode,msg);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if(listView != null ){listView.handleError(t);}
                    }
                });
    }

    public void verifyCode(String code) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("code", code);
        // type is fixed at 2 for this check; success calls displaySaleEmpty and passes no result
        // data.
        params.put("type", 2);
        registerApi.scanCode(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (view != null) {

                    view.displaySaleEmpty();
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if (view != null) {
                    view.displaySaleCode(errCode, msg);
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

    @Override
    public void detachView(SaleDetailView2 view) {
        this.view = null;

    }
}
