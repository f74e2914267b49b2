/*
 * Loads the user's variety classification groups and saves edits to them, passing each outcome to
 * an attached CaiPinMainView5. attachView stores the view and detachView clears it. Every callback
 * reads the view through the static getView and does nothing when it is null, so replies that
 * arrive after detach are dropped. buildPinnedEntries makes no request: it flattens loaded groups
 * into alternating header and content rows for a pinned-header list.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.model.bean.PostEditCaiPinInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.JsonHolder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.CaiPinMainView5;
import api2.VarietyApi;

public class CaiPinPresenter extends TokenRequester<CaiPinMainView5> {

    private CaiPinMainView5 view;
    /**
     * Created once per presenter from the no-cache Retrofit client and shared by both requests.
     */
    private final VarietyApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(VarietyApi.class);

    public static CaiPinMainView5 getView(CaiPinPresenter cataloguePresenter) {
        return cataloguePresenter.view;
    }

    /**
     * Emits two rows per group in input order, so three groups give six entries: header, content,
     * header, content, header, content. An empty list gives an empty result, and a null list
     * throws NullPointerException at the loop.
     */
    public List<PinnedHeaderEntity<List<CaiPinMainPyResult.VarietyDetail>>> buildPinnedEntries(List<CaiPinMainPyResult> data) {
        List<PinnedHeaderEntity<List<CaiPinMainPyResult.VarietyDetail>>> result = new ArrayList<>();
        for (CaiPinMainPyResult d :
                data) {
            // header row (type 1) carries the group as JSON, content row (type 2) carries its varieties
            result.add(new PinnedHeaderEntity<List<CaiPinMainPyResult.VarietyDetail>>(
                    null, 1, JsonHolder.getInstance().toJson(d), 0));
            result.add(new PinnedHeaderEntity<>(
                    d.getVarietyList(), 2, null, 0));
        }
        return result;
    }

    public void loadCaiPinList() {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        // Both flags are sent as integers on every load. The request uses the stored user id, so
        // the caller passes nothing.
        params.put("ifShowAll", 1);
        params.put("ifNone", 0);

        api.getUserVarietyClassifyList(params).enqueue(new ApiCallback<BaseModelListPy<CaiPinMainPyResult>>() {
            @Override
            public void onSuccess(BaseModelListPy<CaiPinMainPyResult> response) {
                if (getView(CaiPinPresenter.this) != null)
                    getView(CaiPinPresenter.this).displayCaiPinMainList(response);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView(CaiPinPresenter.this) != null)
                    getView(CaiPinPresenter.this).handleError(t);
            }

            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (getView(CaiPinPresenter.this) != null)
                    getView(CaiPinPresenter.this).displayCaiPinMainNotice(errMsg);
            }
        });
    }

    @Override
    public void attachView(CaiPinMainView5 view) {
        this.view = view;
    }

    /**
     * Unlike the list load, this request carries a caller-supplied token. Success hands the view
     * no data, only a call to displayCaiPinMainEmpty.
     */
    public void editCaiPinInfo(String token, List<PostEditCaiPinInfo> objects) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());
        params.put("token", token);
        params.put("info", objects);

        api.setUserVarietyClassify(params).enqueue(new ApiCallback<BaseModelListPy<String>>() {
            @Override
            public void onSuccess(BaseModelListPy<String> response) {
                if (getView(CaiPinPresenter.this) != null)
                    getView(CaiPinPresenter.this).displayCaiPinMainEmpty();
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView(CaiPinPresenter.this) != null)
                    getView(CaiPinPresenter.this).handleError(t);
            }

            @Override
            public void onBusinessError(int errCode, String errMsg) {
                if (getView(CaiPinPresenter.this) != null)
                    getView(CaiPinPresenter.this).displayCaiPinMainError(errMsg);
            }
        });
    }

    /**
     * The argument is ignored, and the stored view is cleared whichever instance is passed.
     */
    @Override
    public void detachView(CaiPinMainView5 view) {
        this.view = null;
    }
}
