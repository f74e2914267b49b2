/*
 * Loads trade information about one customer and shows it on an attached view.
 * loadTradeManagementInfo sends the request through the no-cache client's TradeManagementApi.
 * Server errors go to showTradeError, failures to handleError, and data to showTradeManagement.
 * attachView and detachView set and clear the view that each handler checks.
 */
package app.presenter2;

import android.util.Log;

import api2.CustomerTradeApi;
import api2.TradeManagementApi;

import app.mvp.TokenRequester;

import app.net.ApiCallback;

import app.util2.RetrofitClient;
import app.util2.SpStore;

import app.view.TradeManagementView2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.TradeManagementInfoResultPy;

import java.util.HashMap;
import java.util.Map;

public class TradeManagementPresenter extends TokenRequester<TradeManagementView2> {
	private TradeManagementView2 callback = null;
	private final CustomerTradeApi api = RetrofitClient.getDefault()
			.getRetrofit()
			.create(CustomerTradeApi.class);
	private final TradeManagementApi tradeApi = RetrofitClient.getNoCacheInstance()
			.getRetrofit()
			.create(TradeManagementApi.class);

	public void loadTradeManagementInfo(String toCustomerUserId, int typeView, int isPlatForm){
		Map<String, Object> params = new HashMap<>();
		params.put("userId", SpStore.getUserId());
		params.put("custmorUserId", toCustomerUserId);
		params.put("type", typeView);
		// The typeView argument is sent under the key type, and isPlatForm under isPlatform.
		params.put("isPlatform", isPlatForm);
		tradeApi.loadTransCustomerInfo(params)
				.enqueue(new ApiCallback<BaseModelListPy<TradeManagementInfoResultPy>>() {

					@Override
					public void onError(int errCode, String msg) {
						if (callback!=null){
							callback.showTradeError(msg);
						}
					}

					@Override
					public void onFailure(Throwable t) {
						if (callback!=null){
							// String.valueOf keeps the debug log call working when the throwable
							// has no message. The log line runs only while a view is attached.
							Log.d("aa t", String.valueOf(t.getMessage()));
							callback.handleError(t);

						}
					}


					@Override
					public void onSuccess(BaseModelListPy<TradeManagementInfoResultPy> baseModelListPy) {
						if (callback!=null){
							callback.showTradeManagement(baseModelListPy);

						}
					}
				});
	}


	@Override
	public void attachView(TradeManagementView2 view) {
		callback = view;
	}

	@Override
	public void detachView(TradeManagementView2 view) {
		callback = null;
	}


}
