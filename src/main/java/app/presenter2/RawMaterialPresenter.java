/*
 * Loads the raw material list for the attached RawMaterialView. The request carries only the
 * stored user id and is enqueued on a VarietyApi proxy from the no-cache Retrofit client. An
 * ApiCallback routes the list, a business error message or a transport failure to the view. The
 * callback reads the view field set by attachView when the reply arrives, and drops the reply if
 * detachView has cleared the field.
 */
package app.presenter2;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.RawMaterialView;
import api2.VarietyApi;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;

import java.util.HashMap;
import java.util.Map;

public class RawMaterialPresenter extends TokenRequester<RawMaterialView> {

    // MVP核心组件
    private RawMaterialView view;

    // 网络层组件
    private final VarietyApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(VarietyApi.class);

    /**
     * 加载原料列表
     */
    public void loadRawMaterials() {
        // 构建请求参数
        Map<String, String> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());

        // 执行请求
        api.getMaterialList(params)
                .enqueue(new ApiCallback<BaseModelListPy<ChooseRawMaterialPyResult>>() {
                    @Override
                    public void onSuccess(BaseModelListPy<ChooseRawMaterialPyResult> data) {
                        if (view != null) {
                            // The wrapped list is passed to the view as received.
                            view.showRawMaterials(data);
                        }
                    }

                    @Override
                    public void onBusinessError(int code, String message) {
                        if (view != null) {
                            // Only the message reaches the view; the error code is dropped.
                            view.showRawMaterialError(message);
                        }
                    }

                    @Override
                    public void onNetworkError(Throwable t) {
                        if (view != null) {
                            // Transport failures use the view's generic handler, while business
                            // errors use its message method.
                            view.handleError(t);
                        }
                    }
                });
    }

    @Override
    public void attachView(RawMaterialView view) {
        this.view = view;
    }

    @Override
    public void detachView(RawMaterialView view) {
        // The argument is ignored, and the attached view is cleared.
        this.view = null;
    }
}
