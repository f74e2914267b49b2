/*
 * Sends a new product record with its images to the goods API as a multipart request and reports
 * the outcome to an attached AddGoodsView. submitProduct stores the transinfo value in
 * lastTransInfo, builds the form map and enqueues the call. On success the view gets the result
 * and saveSearchHistory records that value in a per-user list of at most five recent entries kept
 * in JsonCache. Every callback checks the view reference set by attachView and cleared by
 * detachView, so replies that arrive after detach are dropped.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddGoodsResultPy;
import com.alvolor.brm.model.bean.AddProductParamsAll;
import com.alvolor.brm.model.bean.SearchHistory;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;
import api2.GoodsApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.AppConstants;
import app.util2.JsonCache;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.AddGoodsView;

public class AddProductPresenter extends TokenRequester<AddGoodsView> {

    private AddGoodsView view = null;
    private String lastTransInfo = "";
    private final GoodsApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(GoodsApi.class);

    public void saveSearchHistory() {
        // Commas are stripped before storing, so "A,B" is saved as "AB"; an empty result skips
        // every cache write below.
        String transInfo = lastTransInfo.contains(",") ? lastTransInfo.replace(",", "") : lastTransInfo;

        JsonCache jsonCache = JsonCache.getInstance();
        // The cache key joins the constant with the user id, so each user keeps a separate
        // history.
        SearchHistory history = jsonCache.getCache(AppConstants.CAR_NO_SEARCH + SpStore.getUserId(), SearchHistory.class);
        if (history == null) {
            if (!TextUtils.isEmpty(transInfo)) {
                history = new SearchHistory();
                history.getHistories().add(transInfo);

                jsonCache.putCache(AppConstants.CAR_NO_SEARCH + SpStore.getUserId(), history);
            }
        } else {
            if (!TextUtils.isEmpty(transInfo)) {
                List<String> histories = history.getHistories();
                // Removing the entry first and then inserting it at index 0 moves a repeated value
                // to the front instead of storing it twice.
                histories.remove(transInfo);
                histories.add(0, transInfo);

                // Keeps only the five newest entries: [A,B,C,D,E] plus F becomes [F,A,B,C,D,E],
                // and subList(0, 5) keeps [F,A,B,C,D].
                if (histories.size() >= 5) {
                    List<String> cutHistories = histories.subList(0, 5);
                    history.setHistories(cutHistories);
                }

                jsonCache.putCache(AppConstants.CAR_NO_SEARCH + SpStore.getUserId(), history);
            }
        }
    }

    public void submitProduct(AddProductParamsAll data, List<File> files, String token) {
        // Kept in a field because the success callback calls saveSearchHistory later, and that
        // method reads whatever the latest submit stored here.
        lastTransInfo = data.getTransinfo();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("token", token);
        map.put("inreason", data.getInreason());
        map.put("fromUserName", data.getFromUserName());
        map.put("fromUserPhone", data.getFromUserPhone());
        map.put("addinfo", data.getAddinfo());
        map.put("productkindnum", data.getProductkindnum());
        map.put("sumproductamount", data.getSumproductamount());
        map.put("buybasketnum", data.getBuybasketnum());
        map.put("buybasketamount", data.getBuybasketamount());
        map.put("sumamount", data.getSumamount());
        map.put("remark", data.getRemark());
        map.put("transinfo", data.getTransinfo());
        // The file list goes into the same map as the text fields; MultipartBuilder.createParts
        // turns all of these entries into the RequestBody parts that addProduct sends.
        map.put("transimage", files);
        map.put("version", "2.9.20260911");

        Map<String, RequestBody> partMap = MultipartBuilder.createParts(map);

        api.addProduct(partMap).enqueue(new ApiCallback<BaseModelListPy<AddGoodsResultPy>>() {
            @Override
            public void onSuccess(BaseModelListPy<AddGoodsResultPy> list) {
                if (view != null) {
                    view.showAddGoodsResults(list);
                    saveSearchHistory();
                }
            }

            @Override
            public void onError(int errCode, String msg) {
                if (view != null) {
                    view.showAddGoodsError(msg);
                }
            }

            @Override
            public void onException(Throwable throwable) {
                if (view != null) {
                    view.handleError(throwable);
                }
            }
        });
    }

    @Override
    public void attachView(AddGoodsView view) {
        this.view = view;
    }

    @Override
    public void detachView(AddGoodsView view) {
        this.view = null;
    }
}
