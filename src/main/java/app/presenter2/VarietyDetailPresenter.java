/*
 * Loads the revision details of one variety order for the stored user over a no-cache Retrofit
 * client and shows them on the attached view. Errors reach the view as their message only, and
 * transport failures go to handleError. Nothing is shown while no view is attached.
 */
package app.presenter2;

import api2.VarietyApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CaiPinHistoryDetailsView;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinHistoryDetailsPyResult;

import java.util.HashMap;
import java.util.Map;

public class VarietyDetailPresenter extends TokenRequester<CaiPinHistoryDetailsView> {
	
	/**
	 * Set by attachView and cleared by detachView; the callbacks read it when the response
	 * arrives.
	 */
	private CaiPinHistoryDetailsView view;
	private final VarietyApi varietyApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(VarietyApi.class);
	
	public void loadVarietyDetail(String varietyOrderId) {
		Map<String, String> map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		// Both the user id and the order id are strings, hence the String-valued map.
		map.put("varietyOrderId", varietyOrderId);
		varietyApi.getUserVarietyReviseDetails(map).enqueue(new ApiCallback<BaseModelListPy<CaiPinHistoryDetailsPyResult>>() {
			@Override
			public void onError(int errorCode, String errorMessage) {
				if (view!=null){
					view.displayHistoryError(errorMessage);
				}
			}
			
			@Override
			public void onSuccess(BaseModelListPy<CaiPinHistoryDetailsPyResult> modelList) {
				if (view!=null){
					view.displayHistoryDetails(modelList);
				}
			}
			
			@Override
			public void onFailure(Throwable t) {
				if (view!=null){
					view.handleError(t);
				}
			}
		});
	}
	
	@Override
	public void attachView(CaiPinHistoryDetailsView callback) {
		view = callback;
	}
	
	@Override
	public void detachView(CaiPinHistoryDetailsView callback) {
		view = null;
	}
}
