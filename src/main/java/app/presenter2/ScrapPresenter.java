/*
 * Builds the parameter map for a scrap submission and returns it to the caller; no request is sent
 * here. Attaching a view only stores it.
 */
package app.presenter2;

import api2.BasketApi2;
import app.mvp.TokenRequester;
import app.util2.BasketViewUtil;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.SimpleListView;

import com.alvolor.brm.model.bean.BasketScrapData;

import java.util.HashMap;
import java.util.List;

public class ScrapPresenter extends TokenRequester<SimpleListView> {

    private SimpleListView view = null;
    private final BasketApi2 scrapApi = RetrofitClient.getNoCacheInstance().getRetrofit().create(BasketApi2.class);

    /**
     * Returns a fresh HashMap so the caller can add entries before sending. orderId is always the
     * string "0", and the user id comes from SpStore.
     */
    public HashMap<String, Object> buildScrapParams(String token, int typeView, int type,
                                                   String remark, String fromUserName,
                                                   String fromUserPhone, List<BasketScrapData> scrapList,
                                                   Boolean tag, int sourceType) {
        String userId = SpStore.getUserId();
        HashMap<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("token", token);
        map.put("orderId", "0");
        map.put("typeView", typeView);
        map.put("type", type);
        map.put("remark", remark);
        map.put("fromUserName", fromUserName);
        map.put("fromUserPhone", fromUserPhone);
        map.put("scrapList", scrapList);
        // How sourceType lands in the map is left to BasketViewUtil, which receives this map to
        // write into.
        BasketViewUtil.putSourceTypeToMap(map, sourceType);
        return map;
    }

    @Override
    public void attachView(SimpleListView callback) {
        view = callback;
    }

    @Override
    public void detachView(SimpleListView callback) {
        view = null;
    }
}
