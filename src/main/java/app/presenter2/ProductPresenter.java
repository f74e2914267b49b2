/*
 * Sends product requests for the signed-in user through one ProductApi. These are a multipart
 * add-product submission with image files, a product-attribute call that returns current
 * inventory, and two category lookups for sub-units and specs. Each callback checks the attached
 * view and routes server errors to a per-method view method. Every exception path calls
 * onNormEmpty instead of showing a message. Once detachView has cleared the view, all responses
 * are dropped.
 */
package app.presenter2;

import android.text.TextUtils;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.AddGoodsResultPy;
import com.alvolor.brm.model.bean.AddProductParamsAll;
import com.alvolor.brm.model.bean.CurrentInventoryResult;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.model.bean.NormListPy;

import okhttp3.RequestBody;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.ProductApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.NormListView;

public class ProductPresenter extends TokenRequester<NormListView> {

    /**
     * Set by attachView and cleared by detachView; null means results are discarded.
     */
    private NormListView view;
    private final ProductApi api = RetrofitClient.getNoCacheInstance()
            .getRetrofit().create(ProductApi.class);

    // Empty image paths are skipped; the rest are sent as files in a multipart request.
    public void submitAddProduct(AddProductParamsAll data, String token) {
        Map<String, Object> params = new HashMap<>();
        // The loop below throws NullPointerException if getTransimage returns null.
        List<String> imagePaths = data.getTransimage();
        List<File> imgFiles = new ArrayList<>();
        // Example: the paths ["a.jpg", "", null, "b.jpg"] give two File objects, because
        // TextUtils.isEmpty is true for both null and empty. Files are not checked for existence
        // here.
        for (String s : imagePaths) {
            if (TextUtils.isEmpty(s)) {
                continue;
            }
            imgFiles.add(new File(s));
        }
        params.put("userId", SpStore.getUserId());
        // The token comes from the caller and is sent as an ordinary field, not read from SpStore.
        params.put("token", token);
        params.put("inreason", data.getInreason());
        params.put("fromUserName", data.getFromUserName());
        params.put("fromUserPhone", data.getFromUserPhone());
        params.put("addinfo", data.getAddinfo());
        params.put("productkindnum", data.getProductkindnum());
        params.put("sumproductamount", data.getSumproductamount());
        params.put("buybasketnum", data.getBuybasketnum());
        params.put("buybasketamount", data.getBuybasketamount());
        params.put("sumamount", data.getSumamount());
        params.put("remark", data.getRemark());
        params.put("transinfo", data.getTransinfo());
        // The filtered File list, not the original path list, goes under transimage.
        params.put("transimage", imgFiles);
        params.put("version", "2.9.20260911");
        // The whole map is handed to MultipartBuilder.createParts, and only the resulting
        // RequestBody map reaches the API.
        Map<String, RequestBody> bodyBuilds = MultipartBuilder.createParts(params);
        api.addProduct(bodyBuilds).enqueue(new ApiCallback<BaseModelListPy<AddGoodsResultPy>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) view.showNormNote(errMessage);
            }

            @Override
            public void onException(Throwable t) {
                // No message is shown for an exception; the view is told the list is empty.
                if (view != null) view.onNormEmpty();
            }

            @Override
            public void onSuccess(BaseModelListPy<AddGoodsResultPy> data) {
                if (view != null) view.showAddGoodsResult(data);
            }
        });
    }

    /**
     * Sends every attribute unchanged, with the two sub-unit weights as doubles, to loadInventory.
     * A server error passes both the code and the message to showNormStatus, and success hands the
     * inventory result to showCurrentInventory.
     */
    public void createProduct(String productName, String spec, String variety, String subUnit, String pieceUnit,
                              String other, String regionName, String subUnit2, String subUnit3,
                              double subUnit2Weight, double subUnit3Weight) {
        Map<String, Object> params = new HashMap<>();
        params.put("userId", SpStore.getUserId());//用户id
        params.put("productName", productName);//品名
        params.put("spec", spec);//规格名
        params.put("variety", variety);//品种
        params.put("subUnit", subUnit);
        params.put("pieceUnit", pieceUnit);
        params.put("other", other);
        params.put("regionName", regionName);
        params.put("subUnit2", subUnit2);
        params.put("subUnit3", subUnit3);
        params.put("subUnit2Weight", subUnit2Weight);
        params.put("subUnit3Weight", subUnit3Weight);

        api.loadInventory(params).enqueue(new ApiCallback<BaseModelListPy<CurrentInventoryResult>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) view.showNormStatus(errCode, errMessage);
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) view.onNormEmpty();
            }

            @Override
            public void onSuccess(BaseModelListPy<CurrentInventoryResult> data) {
                if (view != null) view.showCurrentInventory(data);
            }
        });
    }

    /**
     * Sends only categoryId, in a string-valued map; success delivers the sub-unit list to
     * showJsUnitList.
     */
    public void loadUnits(String categoryId) {
        Map<String, String> productJson = new HashMap<>();
        productJson.put("categoryId", categoryId);

        api.loadNewSubUnitList(productJson).enqueue(new ApiCallback<BaseModelListPy<JsUnitListRes>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) view.showNormError(errMessage);
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) view.onNormEmpty();
            }

            @Override
            public void onSuccess(BaseModelListPy<JsUnitListRes> data) {
                if (view != null) view.showJsUnitList(data);
            }
        });
    }

    /**
     * Uses the same request shape as loadUnits but calls loadSpecList. Server errors go to
     * showNormMessage, and success goes to showNormList.
     */
    public void loadNorms(String categoryId) {
        Map<String, String> productJson = new HashMap<>();
        productJson.put("categoryId", categoryId);
        api.loadSpecList(productJson).enqueue(new ApiCallback<BaseModelListPy<NormListPy>>() {
            @Override
            public void onError(int errCode, String errMessage) {
                if (view != null) view.showNormMessage(errMessage);
            }

            @Override
            public void onException(Throwable t) {
                if (view != null) view.onNormEmpty();
            }

            @Override
            public void onSuccess(BaseModelListPy<NormListPy> data) {
                if (view != null) view.showNormList(data);
            }
        });
    }

    @Override
    public void attachView(NormListView view) {
        this.view = view;
    }

    @Override
    public void detachView(NormListView view) {
        this.view = null;
    }
}
