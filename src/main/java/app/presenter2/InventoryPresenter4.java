/*
 * Sends inventory and order requests through one VarietyApi instance and reports each reply to the
 * attached view. Every method builds a map that starts with the user id from SpStore, adds its own
 * arguments and enqueues the call. The ApiCallback then sends a server error to onError, a
 * transport failure to handleError and a success to onResult, each only while getView() is
 * non-null. The int given to onResult tells the view which request answered, so the view's
 * dispatch must stay in step with the codes chosen here.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.DishesCollectionRecordBean;
import com.alvolor.brm.model.bean.InventoryRawMaterialsResult;
import com.alvolor.brm.model.bean.InventoryRawResult;
import com.alvolor.brm.model.bean.InventoryShortageDetailsResult;
import com.alvolor.brm.model.bean.SelectBillingResult;

import java.util.HashMap;
import java.util.List;

import api2.VarietyApi;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;

//库存相关请求
public class InventoryPresenter4 extends BaseApiPresenter {
	/**
	 * Created once per presenter from the no-cache Retrofit client and shared by every request
	 * method below.
	 */
	private final VarietyApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(VarietyApi.class);
	//提交订单及原材料转换数据
	public void submitVageToProduct(String token, List<String> orderList, List<DishesAddAccountBean.InventoryBean> vageToProduct,
									List<DishesAddAccountBean.InventoryBean> productToVage, String classifyId) {
		// Object values let the lists sit beside plain strings in one request map.
		HashMap<String, Object> map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		map.put("token", token);
		map.put("orderList", orderList);
		map.put("vageToProduct", vageToProduct);
		map.put("productToVage", productToVage);
		map.put("classifyId", classifyId);
		// Code 3 identifies this submission in both onError and onResult.
		api.checkUserVarietyOrder(map).enqueue(new ApiCallback<BaseModelListPy<String>>() {
			@Override
			public void onApiError(int errCode, String err) {
				// The view may be detached before the reply arrives, so every callback checks it
				// first; with no view the reply is dropped.
				if (getView()!=null)
				getView().onError(3, err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				// Transport failures carry no request code, so handleError alone cannot tell which
				// of these calls failed.
				if (getView()!=null)
				getView().handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<String> result) {
				if (getView()!=null)
				getView().onResult(3, result);
			}
		});
	}

	//加载单据列表
	public void loadBillingList() {
		HashMap<String, String> map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		// Code 1 tags both the error and the result of the billing list.
		api.getInventoryMaterialsList(map).enqueue(new ApiCallback<BaseModelListPy<SelectBillingResult>>() {
			@Override
			public void onApiError(int errCode, String err) {
				if (getView()!=null)
				getView().onError(1, err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView()!=null)
				getView().handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<SelectBillingResult> result) {
				if (getView()!=null)
				getView().onResult(1, result);
			}
		});
	}

	//加载原材料库存数据
	public void loadRawMaterials(String pInfo, List<String> uvordpId) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		map.put("pInfo", pInfo);
		map.put("uvordpId", uvordpId);
		// Code 2 tags this request's error and result.
		api.getInventoryMaterials(map).enqueue(new ApiCallback<BaseModelListPy<InventoryRawMaterialsResult>>() {
			@Override
			public void onApiError(int errCode, String err) {
				if (getView()!=null)
				getView().onError(2, err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView()!=null)
				getView().handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<InventoryRawMaterialsResult> result) {
				if (getView()!=null)
				getView().onResult(2, result);
			}
		});
	}

	//加载原材料库存明细
	public void loadRawStock(String productId, List<String> detailId) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		map.put("productId", productId);
		map.put("detailId", detailId);
		// Code 4 tags this request's error and result.
		api.getInventoryMaterialsDetails(map).enqueue(new ApiCallback<BaseModelListPy<InventoryRawResult>>() {
			@Override
			public void onApiError(int errCode, String err) {
				if (getView()!=null)
				getView().onError(4, err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView()!=null)
				getView().handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<InventoryRawResult> result) {
				if (getView()!=null)
				getView().onResult(4, result);
			}
		});
	}

	//加载库存短缺详情，回调类型取自返回结果
	public void loadShortageDetails(List<String> vageId, List<CaiPinCheckStockPyResult.VageInfo> vageData, List<DishesAddAccountBean.InventoryBean> vageToProduct) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		map.put("vageData", vageData);
		map.put("vageId", vageId);
		map.put("vageToProduct", vageToProduct);
		// Errors here use code 0, as do the two variety-record requests below, so onError alone
		// cannot tell these three apart.
		api.getMaterialsInventory(map).enqueue(new ApiCallback<BaseModelListPy<InventoryShortageDetailsResult>>() {
			@Override
			public void onApiError(int errCode, String err) {
				if (getView()!=null)
				getView().onError(0, err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView()!=null)
				getView().handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<InventoryShortageDetailsResult> result) {
				// The result code is the reply's own hasNotSet field rather than a fixed number,
				// so the branch the view takes depends on the value the server sent.
				if (getView()!=null)
				getView().onResult(result.hasNotSet, result);
			}
		});
	}

	//加载接龙订单收款记录
	public void loadVarietyRecords(String varietyOrderId) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		map.put("varietyOrderId", varietyOrderId);
		// Errors report code 0 while success reports 6, so this request's error and result codes
		// differ.
		api.getVarietyPaymentReviseList(map).enqueue(new ApiCallback<BaseModelListPy<DishesCollectionRecordBean>>() {
			@Override
			public void onApiError(int errCode, String err) {
				if (getView()!=null)
				getView().onError(0, err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView()!=null)
				getView().handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<DishesCollectionRecordBean> result) {
				if (getView()!=null)
				getView().onResult(6, result);
			}
		});
	}

	//加载接龙订单收款记录详情
	public void loadVarietyDetails(String orderId) {
		HashMap<String, Object> map = new HashMap<>();
		map.put("userId", SpStore.getUserId());
		map.put("varietyOrderId", orderId);
		// Sends the order id under the same varietyOrderId key as loadVarietyRecords but to a
		// different endpoint; success uses code 5 and errors use 0.
		api.getVarietyPaymentRecords(map).enqueue(new ApiCallback<BaseModelListPy<DishesCollectionRecordBean>>() {
			@Override
			public void onApiError(int errCode, String err) {
				if (getView()!=null)
				getView().onError(0, err);
			}

			@Override
			public void onRequestFailure(Throwable t) {
				if (getView()!=null)
				getView().handleError(t);
			}

			@Override
			public void onApiSuccess(BaseModelListPy<DishesCollectionRecordBean> result) {
				if (getView()!=null)
				getView().onResult(5, result);
			}
		});
	}
}
