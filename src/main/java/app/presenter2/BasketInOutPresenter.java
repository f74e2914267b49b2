/*
 * Sends three basket in/out report queries and routes their replies to one attached view. Each
 * load method builds a parameter map that always starts with the stored user id, then enqueues an
 * asynchronous call on the report API. Server errors go to showError, transport failures to
 * handleError, and data to showBasketInAndOut. The view reference is shared state: attachView sets
 * it and detachView clears it. Every reply handler checks it first, so replies that arrive after
 * detaching are dropped.
 */
package app.presenter2;

import api2.ReportApi;

import app.mvp.TokenRequester;

import app.net.ApiCallback;

import app.util2.RetrofitClient;
import app.util2.SpStore;

import app.view.BasketInAndOutView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BasketInAndOutPyResult;

import java.util.HashMap;
import java.util.Map;

public class BasketInOutPresenter extends TokenRequester<BasketInAndOutView> {
	/**
	 * Held between attachView and detachView. It is null before attaching and after detaching, and
	 * that silences all pending replies.
	 */
	private BasketInAndOutView callback ;
	/**
	 * Built once per presenter from the client that getNoCacheInstance returns, and shared by all
	 * three load methods.
	 */
	private final ReportApi api = RetrofitClient.getNoCacheInstance()
			.getRetrofit()
			.create(ReportApi.class);

	public void loadBasketInOut(String toUserId,
								String toUserName,
								String toUserPhone,
								String beginTime,
								String desistTime,
								String color,
								String transactionType,
								String dealingsType,
								int pageIndex,
								String typeView
	){
		Map<String, Object> params = new HashMap<>();
		params.put("userId", SpStore.getUserId());
		params.put("toUserId", toUserId);
		params.put("toUserName", toUserName);
		params.put("toUserPhone", toUserPhone);
		// The caller's beginTime and desistTime go out under the keys startTime and endTime.
		params.put("startTime", beginTime);
		params.put("endTime", desistTime);
		params.put("basketColor", color);
		params.put("transactionType",transactionType);
		params.put("dealingsType", dealingsType);
		// The page index is sent under the jumpType key, and no page size is sent.
		params.put("jumpType", pageIndex);
		params.put("typeView", typeView);
		api.loadBasketReportToUser(params)
				.enqueue(new ApiCallback<BaseModelListPy<BasketInAndOutPyResult>>() {

					@Override
					public void onError(int errCode, String msg) {
						if (callback != null){
							callback.showError(msg);
						}

					}

					@Override
					public void onFailure(Throwable t) {
						if (callback != null){
							callback.handleError(t);
						}
					}


					@Override
					public void onSuccess(BaseModelListPy<BasketInAndOutPyResult> baseModelListPy) {
						if (callback != null){
							callback.showBasketInAndOut(baseModelListPy);

						}
					}
				});

	}

	/**
	 * Both time pairs are accepted, but beginTime and desistTime are sent only in the typeView 5
	 * case below.
	 */
	public void loadBasketInOutByTime(String beginTime,
								String desistTime,
								String startTime,
								String endTime,
								String basketId,
								String basketColor,
								String transactionType,
								int typeView, String periodInOut,int sourceType
								  ){
		Map<String, Object> params = new HashMap<>();
		params.put("userId", SpStore.getUserId());
		params.put("startTime", startTime);
		params.put("endTime", endTime);
		params.put("basketId", basketId);
		params.put("sourceType", sourceType);
		params.put("basketColor", basketColor);
		params.put("transactionType",transactionType);
		params.put("typeView", typeView);
		params.put("periodInOut", periodInOut);


		// isSell=1 and the second time pair are added only when typeView is 5 and the stored
		// user-type check passes. For example, typeView 3 sends only startTime and endTime.
		if (typeView==5&& SpStore.isUserTypeCai()){
			params.put("isSell",1);
			params.put("beginTime",beginTime);
			params.put("desistTime",desistTime);
		}


		api.loadBasketReportToBasket(params)
				.enqueue(new ApiCallback<BaseModelListPy<BasketInAndOutPyResult>>() {

					@Override
					public void onError(int errCode, String msg) {
						if (callback != null){
							callback.showError(msg);
						}

					}

					@Override
					public void onFailure(Throwable t) {
						if (callback != null){
							callback.handleError(t);
						}
					}


					@Override
					public void onSuccess(BaseModelListPy<BasketInAndOutPyResult> baseModelListPy) {
						if (callback != null){
							callback.showBasketInAndOut(baseModelListPy);

						}
					}
				});

	}

	@Override
	public void attachView(BasketInAndOutView view) {
		callback = view;
	}




	/**
	 * Unlike loadBasketInOutByTime, this always sends both time pairs with no user-type check. The
	 * reply goes to the same showBasketInAndOut as the other loads.
	 */
	public void loadBasketRecords(String beginTime, String desistTime, String startTime,
								  String endTime, String basketId, int typeView) {
		Map<String, Object> params = new HashMap<>();
		params.put("userId", SpStore.getUserId());
		params.put("startTime", startTime);
		params.put("endTime", endTime);
		params.put("basketId", basketId);
		params.put("beginTime", beginTime);
		params.put("desistTime", desistTime);
		params.put("typeView", typeView);
		api.loadReturnBasketDetails(params)
				.enqueue(new ApiCallback<BaseModelListPy<BasketInAndOutPyResult>>() {

					@Override
					public void onError(int errCode, String msg) {
						if (callback != null){
							callback.showError(msg);
						}

					}

					@Override
					public void onFailure(Throwable t) {
						if (callback != null){
							callback.handleError(t);
						}
					}


					@Override
					public void onSuccess(BaseModelListPy<BasketInAndOutPyResult> baseModelListPy) {
						if (callback != null){
							callback.showBasketInAndOut(baseModelListPy);

						}
					}
				});

	}

	@Override
	public void detachView(BasketInAndOutView view) {
		callback = null;
	}

}
