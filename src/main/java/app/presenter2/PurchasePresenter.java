/*
 * Sends the purchase-demand and wait-purchase requests of a product choosing screen and routes
 * each answer to ProductChooseView2. It uses RetrofitClient's default instance and plain Retrofit
 * callbacks, so each onResponse does its own checks. Nothing happens without an attached view, and
 * only HTTP 200 counts as an answer. A 200 with no body shows nothing, and any other status
 * reaches the view as its number in text. Every request's parameters come from SignedParams or
 * include a securityStr made by SignUtils, and each method reports through its own view methods.
 */
package app.presenter2;

import androidx.annotation.NonNull;
import api2.WaitPurchaseApi;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.ProductChooseView2;

import com.alvolor.brm.model.bean.AddPurchaseProduct;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.GetDemandResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.waitPurchaseProductResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PurchasePresenter extends TokenRequester<ProductChooseView2> {

    /**
     * Set by attachView; every onResponse and onFailure checks it first, so a detached screen
     * receives nothing.
     */
    private ProductChooseView2 view = null;
    private final WaitPurchaseApi purchaseApi = RetrofitClient.getDefault().getRetrofit().create(WaitPurchaseApi.class);

    public void addProduct(ChooseProductModel.AllProduct p) {
        String productId = p.getProductId();
        // Calls toString on the weight, so getProductWeight must not return null; the text is sent
        // as productNum.
        String weight = p.getProductWeight().toString();

        // Extra keys are put into the returned map, so it must be mutable. productId and weight go
        // both into buildSignedParams and in as plain fields.
        Map<String, String> map = SignedParams.buildSignedParams(productId, weight);
        map.put("productId", productId);
        map.put("productNum", weight);
        purchaseApi.addMyDemand(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call, @NonNull Response<TrueOrFalseResult> response) {
                if (view!=null){
                    // Only exactly 200 is read; a 201 or 204 falls to the else branch and shows
                    // "201" or "204" as the hint.
                    if (response.code()==200){
                        TrueOrFalseResult result = response.body();
                        // A 200 with an empty body passes both checks silently, leaving the view
                        // unchanged.
                        if (result!=null){
                            boolean tag = result.isTrueOrFalse();
                            if (tag){
                                // Hands back the product object the caller passed in, not anything
                                // read from the response.
                                view.displayAllProducts(p);
                            }else {
                                view.displayProductHint(result.getErrMessage());
                            }
                        }
                    }else {
                        // The hint here is only the numeric status, e.g. a 500 response shows
                        // "500".
                        view.displayProductHint(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view!=null){
                    view.handleError(t);
                }
            }
        });
    }


    /**
     * Posts the same fields as submitPurchaseOrder but to addWaitPurchase2. Success goes through
     * displayProductLoading, and refusals or bad statuses through displayProductStatus.
     */
    public void submitWaitPurchase(String buyerUserId, String addWaitPurchaseWeightSum, int addWaitPurchaseProductSum, List<AddPurchaseProduct> addWaitPurchaseProduct){
        String userId = SpStore.getUserId();
        // Signs the four scalar values joined with no separator, in this order. For example,
        // userId "7", buyer "9", weight "12.5" and count 3 give "7912.53". The product list is not
        // part of the signed text, and reordering the terms changes securityStr.
        String secStr = SignUtils.sign(userId + buyerUserId + addWaitPurchaseWeightSum + addWaitPurchaseProductSum);
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("buyerUserId", buyerUserId);
        map.put("addWaitPurchaseWeightSum", addWaitPurchaseWeightSum);
        map.put("addWaitPurchaseProductSum", addWaitPurchaseProductSum);
        // The list is put as an object, so how it is written into the request is up to the
        // Retrofit converter.
        map.put("addWaitPurchaseProduct", addWaitPurchaseProduct);
        map.put("securityStr", secStr);

        purchaseApi.addWaitPurchase2(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call, @NonNull Response<TrueOrFalseResult> response) {
                if (view!=null){
                    if (response.code()==200){
                        TrueOrFalseResult result = response.body();
                        if (result!=null){
                            boolean tag = result.isTrueOrFalse();
                            if (tag){
                                view.displayProductLoading();
                            }else {
                                view.displayProductStatus(result.getErrMessage());
                            }
                        }
                    }else {
                        view.displayProductStatus(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view!=null){
                    view.handleError(t);
                }
            }
        });

    }

    /**
     * Same payload and signature as submitWaitPurchase, sent to addWaitPurchase. Success calls
     * displayProductEmpty, and refusals or bad statuses go to displayProductTip.
     */
    public void submitPurchaseOrder(String buyerUserId, String addWaitPurchaseWeightSum, int addWaitPurchaseProductSum, List<AddPurchaseProduct> addWaitPurchaseProduct) {
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String secStr = SignUtils.sign(userId + buyerUserId + addWaitPurchaseWeightSum + addWaitPurchaseProductSum);
        map.put("userId", userId);
        map.put("buyerUserId", buyerUserId);
        map.put("addWaitPurchaseWeightSum", addWaitPurchaseWeightSum);
        map.put("addWaitPurchaseProductSum", addWaitPurchaseProductSum);
        map.put("addWaitPurchaseProduct", addWaitPurchaseProduct);
        map.put("securityStr", secStr);

        purchaseApi.addWaitPurchase(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call, @NonNull Response<TrueOrFalseResult> response) {
                if (view!=null){
                    if (response.code()==200){
                        TrueOrFalseResult result = response.body();
                        if (result!=null){
                            boolean tag = result.isTrueOrFalse();
                            if (tag){
                                view.displayProductEmpty();
                            }else {
                                view.displayProductTip(result.getErrMessage());
                            }
                        }
                    }else {
                        view.displayProductTip(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view!=null){
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Asks for the demand tied to one buyer; buyerUserId goes both into buildSignedParams and in
     * as a plain field.
     */
    public void loadDemand(String buyerUserId){
        Map<String, String> map = SignedParams.buildSignedParams(buyerUserId);
        map.put("buyerUserId", buyerUserId);
        purchaseApi.loadDemand(map).enqueue(new Callback<GetDemandResult>() {
            @Override
            public void onResponse(@NonNull Call<GetDemandResult> call, @NonNull Response<GetDemandResult> response) {
                if (view!=null){
                    if (response.code()==200){
                        GetDemandResult result = response.body();
                        if (result!=null){
                            // Result types with an error code count success as errCode 0, whereas
                            // the TrueOrFalseResult calls use the boolean flag.
                            if (result.getErrCode() ==0){
                                view.displayDemand(result);
                            }else {
                                view.displayProductMessage(result.getErrMessage());
                            }
                        }
                    }else {
                        view.displayProductMessage(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<GetDemandResult> call, @NonNull Throwable t) {
                if (view!=null){
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Sends only what buildSignedParams produces with no arguments; no extra fields are added.
     */
    public void loadWaitPurchaseProducts() {

        Map<String, String> map = SignedParams.buildSignedParams();
        purchaseApi.loadWaitPurchase(map).enqueue(new Callback<waitPurchaseProductResult>() {
            @Override
            public void onResponse(@NonNull Call<waitPurchaseProductResult> call, @NonNull Response<waitPurchaseProductResult> response) {
                if (view!=null){
                    if (response.code()==200){
                        waitPurchaseProductResult result = response.body();
                        if (result!=null){
                            if (result.getErrCode()==0){
                                view.displayWaitPurchase(result);
                            }else {
                                view.displayProductWarning(result.getErrMessage());
                            }
                        }
                    }else {
                        view.displayProductWarning(String.valueOf(response.code()));
                    }
                }
            }

            // Transport failures of every request go to the shared handleError instead of the
            // per-call message methods.
            @Override
            public void onFailure(@NonNull Call<waitPurchaseProductResult> call, @NonNull Throwable t) {
                if (view!=null){
                    view.handleError(t);
                }
            }
        });

    }

    @Override
    public void attachView(ProductChooseView2 callback) {
        view = callback;
    }

    @Override
    public void detachView(ProductChooseView2 callback) {
        view = null;
    }

    /**
     * Changes the quantity of one demand entry. pos is never sent; it only tells the view which
     * row gets value on success.
     */
    public void updateProductNum(String productId, String value, int pos){
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        // UnitFormatter.concat builds the signed text from user id, product id and the new value
        // in that order. The same three values are also sent as plain fields.
        String secStr = SignUtils.sign(UnitFormatter.concat(userId, productId, value));

        map.put("productId", productId);
        map.put("userId", userId);
        map.put("productNum", value);
        map.put("securityStr", secStr);

        purchaseApi.updateMyDemand(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call, @NonNull Response<TrueOrFalseResult> response) {
                if (view!=null){
                    if (response.code()==200){
                        TrueOrFalseResult result = response.body();
                        if (result!=null){
                            if (result.isTrueOrFalse()){
                                // Passes back the requested value, not one read from the response.
                                view.displayProductCode(pos, value);
                            }else {
                                view.displayProductError(result.getErrMessage());
                            }
                        }
                    }else {
                        view.displayProductError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view!=null){
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * Sends a removeMyDemand request for one product, signed over user id and product id. pos
     * stays local and reaches displayProductCount on success.
     */
    public void checkProduct(String productId, int pos){
        Map<String, Object> map = new HashMap<>();
        String userId = SpStore.getUserId();
        String secStr = SignUtils.sign(UnitFormatter.concat(userId, productId));

        map.put("userId", userId);
        map.put("productId", productId);
        map.put("securityStr", secStr);
        purchaseApi.removeMyDemand(map).enqueue(new Callback<TrueOrFalseResult>() {
            @Override
            public void onResponse(@NonNull Call<TrueOrFalseResult> call, @NonNull Response<TrueOrFalseResult> response) {
                if (view!=null){
                    if (response.code()==200){
                        TrueOrFalseResult result = response.body();
                        if (result!=null){
                            if (result.isTrueOrFalse()){
                                view.displayProductCount(pos);
                            }else {
                                view.displayProductNotice(result.getErrMessage());
                            }
                        }
                    }else {
                        // Non-200 statuses and refusals share displayProductNotice, so the view
                        // cannot tell them apart by method.
                        view.displayProductNotice(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<TrueOrFalseResult> call, @NonNull Throwable t) {
                if (view!=null){
                    view.handleError(t);
                }
            }
        });
    }
}
