/*
 * Wraps five BrmApi calls about TalraTo devices: the price list, the id list, the binding list,
 * bind and unbind. It reports each outcome to the view held by BaseApiPresenter. Successes go
 * through onResult with a code per operation: 1 for the three loads, 4 for bind and 2 for unbind.
 * Business errors all use onError with code 0, and network failures use handleError. Each callback
 * reads getView() afresh, and bind and unbind send the caller's map untouched.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TalraToBindBean;
import com.alvolor.brm.model.bean.TalraToPriceResult;

import api2.BrmApi;

import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

import java.util.HashMap;
import java.util.Map;

public class TalraToPresenter extends BaseApiPresenter{
    /**
     * Created once per presenter on the no-cache Retrofit instance.
     */
    private final BrmApi talraToApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

    /**
     * 加载码牌价格列表
     * @param startTime 开始时间
     * @param endTime 结束时间
     * */
    public void loadTalraToPrices(String startTime, String endTime) {
        // A String-only map holding the stored userId plus the two time bounds, passed through
        // unformatted.
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("startTime", startTime);
        params.put("endTime", endTime);
        talraToApi.loadTalraToPrice(params).enqueue(new ApiCallback<BaseModelListPy<TalraToPriceResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<TalraToPriceResult> result) {
                if (getView() != null) {
                    // Code 1 is shared with loadTalraToIds and loadBindingInfo, so the code alone
                    // does not tell which of the three loads answered.
                    getView().onResult(1, result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (getView() != null) {
                    getView().onError(0, message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 加载码牌商户id列表
     * @param params 请求参数
     * */
    public void loadTalraToIds(Map<String, Object> params) {
        // The caller's map is sent unchanged. No userId is added here, unlike in
        // loadTalraToPrices and loadBindingInfo.
        talraToApi.bindOnlinePayDevice(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (getView() != null) {
                    getView().onResult(1, result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (getView() != null) {
                    getView().onError(0, message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * 加载码牌绑定结果
     * */
    public void loadBindingInfo() {
        Map<String, Object> params = new HashMap<>();
        // Only the stored userId is sent.
        params.put("userId", SpStore.getUserId());
        talraToApi.loadOnlinePayDevices(params).enqueue(new ApiCallback<BaseModelListPy<TalraToBindBean>>() {
            @Override
            public void onSuccess(BaseModelListPy<TalraToBindBean> result) {
                if (getView() != null) {
                    getView().onResult(1, result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (getView() != null) {
                    getView().onError(0, message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    /**
     * Posts the caller's params unchanged to updateSellAccountAmount, with no userId added.
     */
    public void bindTalraTo(Map<String, Object> params){
        talraToApi.updateSellAccountAmount(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (getView() != null) {
                    // Code 4 separates a bind result from the loads' code 1.
                    getView().onResult(4, result);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (getView() != null) {
                    getView().onError(0, message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }

    public void unbindTalraTo(Map<String, Object> params) {
        // Posts the caller's map unchanged to noteSellOrder.
        talraToApi.noteSellOrder(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                if (getView() != null) {
                    getView().onResult(2, result);
                }
            }

            @Override
            public void onFailureWithResult(int code, String message, BaseModelListPy<String> errorData) {
                super.onFailureWithResult(code, message, errorData);
                if (getView() != null) {
                    getView().onResult(-15, errorData);
                }
            }

            @Override
            public void onBusinessError(int code, String message) {
                if (getView() != null) {
                    getView().onError(0, message);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView() != null) {
                    getView().handleError(t);
                }
            }
        });
    }


}
