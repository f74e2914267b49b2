/*
 * Loads product lists, sends reminders and confirms batches for the attached ProductView. Every
 * request starts its parameter map with the stored user id, enqueues asynchronously on a
 * ProductListApi proxy built from the no-cache Retrofit client, and handles the reply through an
 * ApiCallback. The two list loaders share their parameters and their success and error paths. They
 * differ only in the endpoint and in the extra category list. Each callback reads the view field
 * when the reply arrives and does nothing once detachView has set the field to null.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.ProductView;
import api2.ProductListApi;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AllProductPyResult;
import com.alvolor.brm.model.bean.ProductInfo;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ProductListPresenter2 extends TokenRequester<ProductView> {

    // MVP核心组件
    private ProductView view = null;

    // 网络层组件
    private final ProductListApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(ProductListApi.class);

    /**
     * 加载产品列表
     * @param ifStock 库存筛选
     * @param modelType 模型类型
     * @param productInfo 产品信息，可为空
     * @param type 类型
     */
    public void loadProducts(int ifStock, int modelType, ProductInfo productInfo, int type) {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // ifStock and modelType are boxed to Integer values in the map.
        params.put("ifStock", ifStock);
        params.put("modelType", modelType);
        // When productInfo is null, the key is left out of the map entirely rather than sent with
        // a null value.
        if (productInfo != null) {
            params.put("productInfo", productInfo);
        }
        params.put("type", type);

        // 执行请求
        api.getProductCheckList(params)
                .enqueue(new ApiCallback<BaseModelListPy<AllProductPyResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<AllProductPyResult> data) {
                        if (view != null) {
                            // Both list methods deliver into showAllProducts, so the view cannot
                            // tell from the call which request produced the list.
                            view.showAllProducts(data);
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            // Only the message is forwarded; the business error code is dropped.
                            view.showProductWarning(message);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) {
                            // Transport failures in every method here go to the view's generic
                            // handleError.
                            view.handleError(t);
                        }
                    }
                });
    }

    @Override
    public void attachView(ProductView view) {
        // Stores the view that all later callbacks report to, until detachView clears it.
        this.view = view;
    }

    /**
     * 按一级分类加载产品列表
     * @param ifStock 库存筛选
     * @param modelType 模型类型
     * @param productInfo 产品信息，可为空
     * @param type 类型
     * @param firstCategoryList 一级分类列表
     */
    public void loadProductsByCategory(int ifStock, int modelType, ProductInfo productInfo, int type, List<String> firstCategoryList) {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("ifStock", ifStock);
        params.put("modelType", modelType);
        if (productInfo != null) {
            params.put("productInfo", productInfo);
        }
        params.put("type", type);
        // firstCategoryList is put without a null check, so a null list is sent as a null entry,
        // unlike productInfo.
        params.put("firstCategoryList", firstCategoryList);

        // 执行请求
        api.getProductListForCategory(params)
                .enqueue(new ApiCallback<BaseModelListPy<AllProductPyResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<AllProductPyResult> data) {
                        if (view != null) {
                            view.showAllProducts(data);
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            view.showProductWarning(message);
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

    /**
     * 提交提醒
     * @param custmorId 客户ID
     * @param categoryId 分类ID
     * @param remindType 提醒类型
     */
    public void sendRemind(String custmorId, String categoryId, int remindType) {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("custmorId", custmorId);
        params.put("categoryId", categoryId);
        // remindType is boxed to an Integer, while the two ids stay Strings.
        params.put("remindType", remindType);

        // 执行请求
        api.remindAddScope(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<String> data) {
                        if (view != null) {
                            // A successful reminder clears the displayed products; the returned
                            // string list is not read.
                            view.clearProducts();
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            // Reminder errors go to showProductNotice, not showProductWarning.
                            view.showProductNotice(message);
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

    /**
     * 确认批次
     * @param batchId 批次ID
     */
    public void confirmBatch(int batchId) {
        // 构建请求参数
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("batchId", batchId);

        // 执行请求
        api.removeBatch(params)
                .enqueue(new ApiCallback<BaseModelListPy<String>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<String> data) {
                        if (view != null) {
                            // On success the view only hides its loading indicator, and the
                            // returned data is ignored.
                            view.hideProductLoading();
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            // Errors from this call go to showProductError, while the other
                            // methods use showProductWarning or showProductNotice.
                            view.showProductError(message);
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
    public void detachView(ProductView view) {
        // The argument is ignored, and the attached view is cleared.
        this.view = null;
    }
}
