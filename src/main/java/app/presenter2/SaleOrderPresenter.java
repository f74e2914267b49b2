/*
 * Loads a sale order's details, sends a message to its buyer and submits its unpaid amount through
 * SaleOrderApi, using plain Retrofit callbacks. Each request signs the concatenation of its key
 * values with SignUtils and sends the result as securityStr beside those values. A reply reaches
 * the view only after the HTTP status is checked for 200; the view is held in a field between
 * attachView and detachView and null-checked in each callback.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.OrderDetailModel;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import api2.SaleOrderApi;
import app.mvp.TokenRequester;
import app.util2.AppConstants;
import app.util2.LevelLogger;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.view.OrderDetailView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 销售单相关请求
 */
public class SaleOrderPresenter extends TokenRequester<OrderDetailView> {
	private OrderDetailView view = null;
	/**
	 * Built from the default RetrofitClient rather than the no-cache one.
	 */
	private SaleOrderApi api = RetrofitClient.getDefault().getRetrofit().create(SaleOrderApi.class);

	public static OrderDetailView getView(SaleOrderPresenter presenter) {
		return presenter.view;
	}

	//加载销售单详情
	public void loadSaleDetail(String buyerUserId, String saleId) {
		Map<String, String> map = new HashMap<>();
		// Read straight from preferences with an empty-string default rather than through
		// SpStore.getUserId.
		String userId= (String)SpStore.getPref(AppConstants.USER_ID_FIELD,"");
		// The three values are joined with no separator, so "u1", "b2" and "s3" give "u1b2s3"; the
		// map carries the same three values.
		String orgString = userId + buyerUserId + saleId;
		String securityStr = SignUtils.sign(orgString);
		map.put("userId", userId);
		map.put("buyerUserId", buyerUserId);
		map.put("saleId", saleId);
		map.put("securityStr", securityStr);
		api.getSaleDetail(map).enqueue(new Callback<OrderDetailModel>() {
			@Override
			public void onResponse(Call<OrderDetailModel> call, Response<OrderDetailModel> response) {
				// A 200 with a null body and any other status both end in hideOrderDialog; only a
				// 200 with a body shows the details.
				if (response.code() == 200) {
					OrderDetailModel result = response.body();
					if (getView(SaleOrderPresenter.this) != null)
					if (result != null) {
						LevelLogger.logVerbose(SaleOrderPresenter.this,"加载销售详情result --> " + result.toString());
						getView(SaleOrderPresenter.this).showOrderDetail(result);
					} else {
						getView(SaleOrderPresenter.this).hideOrderDialog();
					}
				} else {
					if (getView(SaleOrderPresenter.this) != null)
					getView(SaleOrderPresenter.this).hideOrderDialog();
				}
			}

			@Override
			public void onFailure(Call<OrderDetailModel> call, Throwable t) {
				if (getView(SaleOrderPresenter.this) != null)
				getView(SaleOrderPresenter.this).handleError(t);
			}
		});
	}

	//向买家发送消息
	public void queryBuyerMessageStatus(String buyerUserId, String postMessageType) {
		Map<String, String> map = new HashMap<>();
		String userId=(String)SpStore.getPref(AppConstants.USER_ID_FIELD,"");
		// Signs userId, buyerUserId and postMessageType joined in that order.
		String orgString = userId + buyerUserId + postMessageType;
		String securityStr = SignUtils.sign(orgString);
		map.put("userId", userId);
		map.put("buyerUserId", buyerUserId);
		map.put("postMessageType", postMessageType);
		map.put("securityStr", securityStr);
		api.sendMessageToUser(map).enqueue(new Callback<TrueOrFalseResult>() {
			@Override
			public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
				// A non-200 response calls nothing on the view.
				if (response.code() == 200) {
					TrueOrFalseResult result = response.body();
					LevelLogger.logVerbose(SaleOrderPresenter.this,String.valueOf(result));
					// A null body counts as false, so it hides the loading state instead of
					// showing the empty state.
					boolean status = result != null && result.isTrueOrFalse();
					if (status) {
						if (getView(SaleOrderPresenter.this)!=null)
						getView(SaleOrderPresenter.this).showOrderEmpty();
					} else {
						if (getView(SaleOrderPresenter.this)!=null)
						getView(SaleOrderPresenter.this).hideOrderLoading();
					}
				}
			}

			@Override
			public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
				if (getView(SaleOrderPresenter.this) != null)
				getView(SaleOrderPresenter.this).handleError(t);

			}
		});
	}

	@Override
	public void attachView(OrderDetailView callback) {
		view=callback;
	}

	@Override
	public void detachView(OrderDetailView callback) {
		view=null;
	}

	//提交销售单的未支付金额，根据返回结果通知界面
	public void queryPayStatus(String saleId, String saleSumPriceNotPay) {
		Map<String, String> map = new HashMap<>();
		// Only saleId and the unpaid amount are signed and sent; no userId is included here.
		String orgString = saleId + saleSumPriceNotPay;
		String securityStr = SignUtils.sign(orgString);
		map.put("saleId", saleId);
		map.put("saleSumPriceNotPay", saleSumPriceNotPay);
		map.put("securityStr", securityStr);
		api.updateSale(map).enqueue(new Callback<TrueOrFalseResult>() {
			@Override
			public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
				if (response.code() == 200) {
					TrueOrFalseResult result = response.body();
					// A null body (an expired session, already sent to login) calls nothing, so the
					// order is not cleared as if the server had refused.
					if (result == null) return;
					LevelLogger.logVerbose(SaleOrderPresenter.this,result.toString());
					boolean status = result.isTrueOrFalse();
					// true leads to onOrderRetry and false to clearOrder; a non-200 status calls
					// nothing.
					if (status) {
						if (getView(SaleOrderPresenter.this) != null)
						getView(SaleOrderPresenter.this).onOrderRetry();
					} else {
						if (getView(SaleOrderPresenter.this) != null)
						getView(SaleOrderPresenter.this).clearOrder();
					}
				}
			}

			@Override
			public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
				if (getView(SaleOrderPresenter.this) != null)
				getView(SaleOrderPresenter.this).handleError(t);
			}
		});
	}
}
