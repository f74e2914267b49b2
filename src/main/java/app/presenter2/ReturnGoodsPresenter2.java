/*
 * Loads the return details of an order item through ReturnApi and hands a customer message to an
 * OrderPresenter, forwarding both outcomes to a ReturnGoodsView2. The view is held in a field
 * between attachView and detachView and read through the static getView, with a null check in
 * every callback. The OrderPresenter is created on first use and kept for later calls.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ReturnGoodsResult;

import app.transfer.OrderPresenter;

import java.util.HashMap;
import java.util.Map;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import api2.ReturnApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ResultCallback;
import app.view.ReturnGoodsView2;

public class ReturnGoodsPresenter2 extends TokenRequester<ReturnGoodsView2> {
	private ReturnGoodsView2 view;
	/**
	 * Created lazily in sendSellOrderMessage and reused afterwards.
	 */
	private OrderPresenter chatSender;
	private final ReturnApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ReturnApi.class);

	public static ReturnGoodsView2 getView(ReturnGoodsPresenter2 presenter) {
		return presenter.view;
	}

	//加载退货商品信息
	public void loadReturnGoods(String userId, String orderId, int orderType, String productId) {
		Map<String, Object> map = new HashMap<>();
		map.put("userId", userId);
		map.put("orderId",orderId);
		// orderType goes out as a string, so 2 becomes "2".
		map.put("orderType", String.valueOf(orderType));
		map.put("productId", productId);
		api.getOrderReturnSellInfo(map).enqueue(new ApiCallback<BaseModelListPy<ReturnGoodsResult>>() {
			@Override
			public void onApiError(int errCode, String err) {
				if (getView(ReturnGoodsPresenter2.this) != null)
					getView(ReturnGoodsPresenter2.this).showMessage(err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView(ReturnGoodsPresenter2.this)!=null)
				getView(ReturnGoodsPresenter2.this).handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<ReturnGoodsResult> result) {
				// Only the first entry of the data list is shown; a null result or an empty list
				// shows nothing.
				if (getView(ReturnGoodsPresenter2.this)!=null)
				if (result != null && result.getData().size() > 0) {
					ReturnGoodsResult returnGoodsResult = result.getData().get(0);
					getView(ReturnGoodsPresenter2.this).showReturnGoods(returnGoodsResult);
				}
			}
		});
	}

	@Override
	public void attachView(ReturnGoodsView2 callback) {
		view=callback;
	}

	//向客户发送销售单消息
	public void sendSellOrderMessage(String custmorId, String sellOrderId, int postMessageType) {
		if (chatSender == null)
			chatSender = new OrderPresenter();
		// A new callback is attached on each call, before the query below, so the replies to this
		// call reach the view's showResultCode, onError or handleError.
		chatSender.attachView(new ResultCallback() {
			@Override
			public void handleError(Throwable t) {
				if (getView(ReturnGoodsPresenter2.this) != null)
				getView(ReturnGoodsPresenter2.this).handleError(t);
			}

			@Override
			public void onResult(int code, @Nullable Object result) {
				if (getView(ReturnGoodsPresenter2.this) != null)
				getView(ReturnGoodsPresenter2.this).showResultCode(code, result);
			}

			@Override
			public void onError(int code, @NonNull String message) {
				if (getView(ReturnGoodsPresenter2.this) != null)
				getView(ReturnGoodsPresenter2.this).onError(code, message);
			}
		});
		// Unlike loadReturnGoods, which takes userId as a parameter, this takes it from SpStore.
		Map map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		map.put("custmorId", custmorId);
		map.put("sellOrderId", sellOrderId);
		map.put("type", postMessageType);
		// The outcome comes back through the callback attached above, not as a return value.
		chatSender.queryRefundProducts(map);
	}

	@Override
	public void detachView(ReturnGoodsView2 callback) {
		view=null;
	}

}
