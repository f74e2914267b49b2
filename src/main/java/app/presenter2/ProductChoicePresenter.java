/*
 * Adds, removes, updates and lists a user's demand products against one API and reports each
 * outcome to a MyDemandView. The view is held in a field set by attachView and cleared by
 * detachView, and every callback reads that field when the response arrives. Three methods build
 * their parameter map from SignedParams.buildSignedParams and then add the raw values again under
 * named keys. confirmPurchase builds its security string itself. In every callback only HTTP 200
 * with a non-null body is treated as a reply; any other status is shown to the view as its numeric
 * code.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.MyDemandResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.Map;

import api2.DemandApi3;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.MyDemandView;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class ProductChoicePresenter extends TokenRequester<MyDemandView> {
    /**
     * Set by attachView and set back to null by detachView. A response that arrives after detach
     * finds null here and is dropped.
     */
    private MyDemandView view = null;
    private final DemandApi3 api;

    public ProductChoicePresenter() {
        // Uses RetrofitClient.getDefault(), whereas PaymentDetailsPresenter,
        // StatementGoodsPresenter and VipRegisterPresenter use the no-cache instance.
        api = RetrofitClient.getDefault().getRetrofit().create(DemandApi3.class);
    }

    public void selectProduct(ChooseProductModel.AllProduct item) {
        String productId = item.getProductId();
        // The weight becomes a string so that exactly the same text goes both to buildSignedParams
        // and into the productNum key.
        String productNum = item.getProductWeight().toString();
        // buildSignedParams gets productId then productNum; the returned map then also gets both
        // values under their own keys.
        Map<String, String> map = SignedParams.buildSignedParams(productId, productNum);
        map.put("productId", productId);
        map.put("productNum", productNum);
        api.addMyDemand(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    // A non-200 status turns into warning text of its code, so 500 shows as "500".
                    // A 200 with a null body falls through and shows nothing.
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            if (result.isTrueOrFalse()) {
                                // The success path hands back the same item the caller passed in,
                                // not anything read from the response.
                                view.showAllProduct(item);
                            } else {
                                view.showDemandWarning(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showDemandWarning(String.valueOf(response.code()));
                    }
                }
            }
        });
    }

    /**
     * pos is never sent; the callback captures it and passes it to showDemandPage once the removal
     * succeeds.
     */
    public void removeProduct(String productId, final int pos) {
        Map<String, String> map = SignedParams.buildSignedParams(productId);
        map.put("productId", productId);
        api.removeMyDemand(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            if (result.isTrueOrFalse()) {
                                view.showDemandPage(pos);
                            } else {
                                view.showDemandHint(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showDemandHint(String.valueOf(response.code()));
                    }
                }
            }
        });
    }

    /**
     * Only the map from buildSignedParams is sent, with no extra keys, since this request takes no
     * arguments.
     */
    public void loadMyDemand() {
        Map<String, String> map = SignedParams.buildSignedParams();
        api.loadMyDemand(map).enqueue(new Callback<MyDemandResult>() {
            @Override
            public void onFailure(Call<MyDemandResult> call, Throwable t) {
                if (view != null) view.handleError(t);
            }

            @Override
            public void onResponse(Call<MyDemandResult> call, Response<MyDemandResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        MyDemandResult result = response.body();
                        if (result != null) {
                            // Success here means errCode 0, unlike the add, remove and update
                            // replies, which are judged by isTrueOrFalse().
                            if (result.getErrCode() == 0)
                                view.showMyDemand(result);
                            else view.showDemandError(result.getErrMessage());
                        }
                    } else {
                        view.showDemandError(String.valueOf(response.code()));
                    }
                }
            }
        });
    }

    @Override
    public void attachView(MyDemandView view) {
        this.view = view;
    }

    @Override
    public void detachView(MyDemandView view) {
        this.view = null;
    }

    public void confirmPurchase(String id, String num, final int status) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // The string to sign is formatted from userId, id and num in that order. The same three
        // values go out under productId, userId and productNum, along with the result under
        // securityStr.
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, id, num));
        map.put("productId", id);
        map.put("userId", userId);
        map.put("productNum", num);
        map.put("securityStr", securityStr);
        api.updateMyDemand(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onFailure(Call<TrueOrFalseResult> call, Throwable t) {
                if (view != null)
                    view.handleError(t);
            }

            @Override
            public void onResponse(Call<TrueOrFalseResult> call, Response<TrueOrFalseResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        TrueOrFalseResult result = response.body();
                        if (result != null) {
                            if (result.isTrueOrFalse()) {
                                // status is not sent to the server; it goes back to the view
                                // together with num only after a true reply.
                                view.showDemandStatus(status,num);
                            } else {
                                view.showDemandNote(result.getErrMessage());
                            }
                        }
                    } else {
                        view.showDemandNote(String.valueOf(response.code()));
                    }
                }
            }
        });
    }
}
