/*
 * Submits a stock-in record as a multipart request through GoodsApi, including the reason, source
 * person, extra info, remark, transport info and images. It then shows the server's string list, a
 * business error message or a network error on the attached StringListView. The caller supplies
 * the token and the image files, and the user id comes from SpStore.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GoodsInStockParamsAll;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.StringListView;
import api2.GoodsApi;

/**
 * 入库录入页面交互实现
 */
public class StockInPresenter extends TokenRequester<StringListView> {

    private StringListView view ;

    private final GoodsApi stockInApi= RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(GoodsApi.class);

    @Override
    public void attachView(StringListView view) {
       this.view=view;
    }

    @Override
    public void detachView(StringListView view) {
        this.view=null;
    }

    public void submitStockIn(GoodsInStockParamsAll data, String token, List<File> imgsList){
        // Values of mixed types, including the List<File> of images, share one map that
        // MultipartBuilder.createParts turns into the named RequestBody parts addProductStock
        // takes; the version field is a fixed string.
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", token);
        params.put("inreason",data.getInreason());
        params.put("fromUserName", data.getFromUserName());
        params.put("fromUserPhone", data.getFromUserPhone());
        params.put("addinfo", data.getAddinfo());
        params.put("remark", data.getRemark());
        params.put("transinfo", data.getTransinfo());
        params.put("transimage", imgsList);
        params.put("version", "2.9.20260911");

        Map<String, okhttp3.RequestBody> bodyMap =
                MultipartBuilder.createParts(params);

        stockInApi.addProductStock(bodyMap).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> result) {
                // Checked because detachView may clear the view before the upload finishes.
                if(view != null){
                    view.showStringListItems(result);
                }
            }

            @Override
            public void onBusinessError(int errCode, String msg) {
                if(view != null){
                    view.showStringError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if(view != null){
                    view.handleError(t);
                }
            }
        });
    }

}
