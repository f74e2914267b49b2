/*
 * Loads a paged list of basket users for a BasketPeopleView, with a first-page load and an
 * append-style load-more. Both build the same signed request, where securityStr is computed from
 * userId, mode, page size and page number joined in that order, so the sign must be built after
 * page is updated. The page field is shared state: the first load resets it to 1, and each
 * load-more advances it before the request and steps it back on failure.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ChooseBasketPeopleResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BasketUserApi;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.BasketPeopleView;

public class BasketPeoplePresenter extends TokenRequester<BasketPeopleView> {
    private static final int PAGE_SIZE = 10;

    private BasketPeopleView view = null;
    /**
     * Number of the page most recently requested; both the sign and the amountPage parameter read
     * it.
     */
    private int page = 1;
    private int pageSize = PAGE_SIZE;
    private final BasketUserApi api
            = RetrofitClient.getDefault().getRetrofit().create(BasketUserApi.class);

    public void loadBasketPeople(int mode) {
        page = 1;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The joined values and their order are what the sign covers, so they must stay in step
        // with the params put below.
        String sign = SignUtils.sign(UnitFormatter.join(userId, String.valueOf(mode),
                String.valueOf(pageSize), String.valueOf(page)));
        params.put("userId", userId);
        params.put("type", mode);
        params.put("eachPage", pageSize);
        params.put("amountPage", page);
        params.put("securityStr", sign);

        api.loadBasketUsers(params).enqueue(new RetrofitCallback<ChooseBasketPeopleResult>() {

            @Override
            public void onSuccess(ChooseBasketPeopleResult data) {
                if (view != null) view.showBasketPeople(data);
            }

            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                if (view != null) view.showBasketPeopleError(errMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) view.handleError(t);
            }
        });
    }

    public void loadMoreBasketPeople(int mode) {
        // Incremented before signing so the request asks for the next page; after a first load,
        // page goes from 1 to 2.
        page++;
        Map<String, Object> params = new HashMap<>();
        String userId = SpStore.getUserId();
        String sign = SignUtils.sign(UnitFormatter.join(userId, String.valueOf(mode),
                String.valueOf(pageSize), String.valueOf(page)));
        params.put("userId", userId);
        params.put("type", mode);
        params.put("eachPage", pageSize);
        params.put("amountPage", page);
        params.put("securityStr", sign);

        api.loadBasketUsers(params).enqueue(new RetrofitCallback<ChooseBasketPeopleResult>() {

            @Override
            public void onSuccess(ChooseBasketPeopleResult data) {
                if (view != null) {
                    List<ChooseBasketPeopleResult.ChooseBasketPeople> peopleList = data.getModelList();
                    // A null model list shows nothing; an empty one calls hideBasketPeople and
                    // leaves page advanced, so only errors undo the increment.
                    if (peopleList != null) {
                        if (peopleList.size() > 0) view.showBasketPeopleMore(data);
                        else view.hideBasketPeople();
                    }
                }
            }

            @Override
            public void onBusinessError(String errMsg, Integer errCode) {
                // Stepping back lets the next load-more request the same page again; a failed page
                // 3 leaves page at 2.
                page--;
                if (view != null) view.showBasketPeopleMoreError(errMsg);
            }

            @Override
            public void onNetworkError(Throwable t) {
                page--;
                if (view != null) view.handleError(t);
            }
        });
    }

    @Override
    public void attachView(BasketPeopleView view) {
        this.view = view;
    }

    @Override
    public void detachView(BasketPeopleView view) {
        this.view = null;
    }
}
