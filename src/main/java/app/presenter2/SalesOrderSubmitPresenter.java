/*
 * Presenter that submits a new sales order as a multipart request. The submit method copies the
 * order fields from a ConfirmSalesResult and adds the stored seller id and the token. It also adds
 * the image files with their converted names, the image URLs and an optional list of earlier order
 * ids. MultipartBuilder turns the whole map into request parts, and the call is enqueued on
 * ProductApi. A server failure with its code, a thrown error and the success result each go to a
 * separate view method while a view is attached.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ConfirmSalesResult;
import com.alvolor.brm.model.bean.NewSalesOrderSuccessResult;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.RequestBody;

import app.net.ApiCallback;

import api2.ProductApi;

import app.view.NewSalesOrderView;
import app.mvp.TokenRequester;
import app.util2.MultipartBuilder;
import app.util2.PinyinConverter;
import app.util2.RetrofitClient;
import app.util2.SpStore;

public class SalesOrderSubmitPresenter extends TokenRequester<NewSalesOrderView> {

    private final ProductApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit()
            .create(ProductApi.class);

    private NewSalesOrderView view;

    public SalesOrderSubmitPresenter() {
    }

    @Override
    public void attachView(NewSalesOrderView view) {
        this.view = view;
    }

    /**
     * result must be non-null because its getters are called directly. A null or empty files list
     * is still put as transimage but leaves out photoOrder. A null or empty orderBeforeIdList
     * leaves out its key entirely.
     */
    public void submitSalesOrder(ConfirmSalesResult result, String token, List<String> imageUrl, List<File> files, String orderBeforeIdList) {
        Map<String, Object> map = new HashMap<>();
        // The seller is always the logged-in user, and the buyer comes from the confirmed order.
        map.put("sellUserId", SpStore.getUserId());
        map.put("buyUserId", result.getBuyUserId());
        map.put("token", token);
        map.put("fromUserName", result.getFromUserName());
        map.put("fromUserPhone", result.getFromUserPhone());
        map.put("productKindNums", result.getProductKindNums());
        map.put("sellBasketNums", result.getSellBasketNums());
        map.put("vacateBasketNums", result.getVacateBasketNums());
        map.put("productTotalAmount", result.getProductTotalAmount());
        map.put("basketSellAmount", result.getBasketSellAmount());
        map.put("transinfo", result.getTransinfo());
        map.put("remark", result.getRemark());
        map.put("orderTotalAmount", result.getOrderTotalAmount());
        map.put("productTotalCount", result.getProductTotalCount());
        map.put("transimage",files);
        List<String> list = new ArrayList<>();
        if (files != null && !files.isEmpty()) {
            for (File file : files) {
                // One converted name per file, in file order, so photoOrder matches the transimage
                // list by index. For example, two files give a two-entry list.
                list.add(PinyinConverter.toPinyin(file.getName()));
            }
            map.put("photoOrder", list);
        }
        map.put("transImageUrl",imageUrl);
        map.put("sellOrderId", result.getSellOrderId());
        map.put("addInfo", result.getAddInfo());
        map.put("version", "2.9.20260911");
        // TextUtils.isEmpty is true for both null and "", so either one skips the key.
        if (!TextUtils.isEmpty(orderBeforeIdList)) {
            map.put("orderBeforeIdList", orderBeforeIdList);
        }
        // Every map value, including the File list and the string lists, becomes a RequestBody
        // here. How each value type is encoded is up to MultipartBuilder.
        Map<String, RequestBody> partMap = MultipartBuilder.createParts(map);
        api.addSell(partMap).enqueue(new ApiCallback<BaseModelListPy<NewSalesOrderSuccessResult>>() {


            @Override
            public void onFailure(int code, String msg) {
                if (view != null) {
                    view.showNewSalesOrderError(code, msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<NewSalesOrderSuccessResult> result) {
                if (view != null) {
                    view.showNewSalesOrderSuccess(result);
                }
            }
        });
    }


    @Override
    public void detachView(NewSalesOrderView view) {
        this.view = null;
    }
}
