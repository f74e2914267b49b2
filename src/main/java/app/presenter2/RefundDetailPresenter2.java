/*
 * Loads the detail list of one return order through BrmApi and passes it to a
 * RefundDetailListView. The view is held in a field set by attachView and cleared by detachView;
 * each callback reads it through the static getView and skips the update when it is null.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RefundDetailData;

import java.util.HashMap;
import java.util.Map;

import api2.BrmApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.RefundDetailListView;

public class RefundDetailPresenter2 extends TokenRequester<RefundDetailListView> {
	private RefundDetailListView view;
	private final BrmApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BrmApi.class);

	public static RefundDetailListView getView(RefundDetailPresenter2 presenter) {
		return presenter.view;
	}

	//加载退货单据详情列表
	public void loadRefundDetail(String returnId){
		Map<String,Object> map=new HashMap<>();
		map.put("userId", SpStore.getUserId());
		// The caller's returnId is sent under the key orderReturnId.
		map.put("orderReturnId", returnId);
		api.loadReturnOrderDetail(map).enqueue(new ApiCallback<BaseModelListPy<RefundDetailData>>() {
			@Override
			public void onApiError(int code, String message) {
				// Only the message reaches showRefundDetailError; the error code is dropped.
				if (getView(RefundDetailPresenter2.this)!=null)
				getView(RefundDetailPresenter2.this).showRefundDetailError(message);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView(RefundDetailPresenter2.this)!=null)
				getView(RefundDetailPresenter2.this).handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<RefundDetailData> result) {
				if (getView(RefundDetailPresenter2.this)!=null)
				getView(RefundDetailPresenter2.this).showRefundDetailList(result);
			}
		});
	}



	@Override
	public void attachView(RefundDetailListView callback) {
		this.view=callback;
	}

	@Override
	public void detachView(RefundDetailListView callback) {
		// Clears the view whichever callback is passed.
		this.view=null;
	}
}
