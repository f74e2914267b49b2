/*
 * Pages through the change records of one vageId, keeping the current page number in pageIndex
 * between calls. loadFirstPage resets to page 1 and loadNextPage advances by one. Each signs the
 * user id, vageId and page number, then unpacks the raw Retrofit response itself, checking the
 * HTTP status, then the body, then errCode, before it picks a view method. The first page and
 * later pages report to different view methods, so the view can tell them apart.
 */
package app.presenter2;

import com.alvolor.brm.model.bean.FoodChangeRecordResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.VageReportApi;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.FoodChangeRecordView;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class FoodChangeRecordPresenter extends TokenRequester<FoodChangeRecordView> {

    //变动记录数据
    private FoodChangeRecordView view = null;
    private VageReportApi apiService = RetrofitClient.getDefault().getRetrofit().create(VageReportApi.class);
    /**
     * Starts at 1, so calling loadNextPage before loadFirstPage requests page 2.
     */
    private int pageIndex = 1;

    @Override
    public void setView(FoodChangeRecordView result) {
        view = result;
    }

    @Override
    public void clearView(FoodChangeRecordView result) {
        view = null;
    }

    public void loadFirstPage(String vageId) {
        // Reset before signing, so both the signature and amountPage use page 1.
        pageIndex = 1;
        Map<String, Object> param = new HashMap<String, Object>();
        String userId = SpStore.getUserId();
        // The page number is signed as text, for example "1", while amountPage below carries it as
        // an int.
        String _data = UnitFormatter.format(userId, vageId, String.valueOf(pageIndex));
        String securityStr = SignUtils.sign(_data);

        param.put("userId", userId);
        param.put("vageId", vageId);
        param.put("amountPage", pageIndex);
        param.put("securityStr", securityStr);

        apiService.getVageReportDetails(param).enqueue(new Callback<FoodChangeRecordResult>() {
            @Override
            public void onResponse(Call<FoodChangeRecordResult> call, Response<FoodChangeRecordResult> response) {
                if (view != null) {
                    // Only status 200 is read; any other status is shown as the code in text, for
                    // example "500". A 200 with a null body shows nothing.
                    if (response.code() == 200) {
                        FoodChangeRecordResult data = response.body();
                        if (data != null) {
                            // errCode 0 means success; any other value shows the server's
                            // errMessage.
                            if (data.getErrCode() == 0) {
                                view.displayFoodChangeRecord(data);
                            } else {
                                view.displayFoodChangeError(data.getErrMessage());
                            }
                        }
                    } else {
                        view.displayFoodChangeError(String.valueOf(response.code()));
                    }
                }
            }

            @Override
            public void onFailure(Call<FoodChangeRecordResult> call, Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    public void loadNextPage(String vageId) {
        // Advanced before the request, so the signature and amountPage both carry the new page;
        // from page 1 this sends 2.
        pageIndex += 1;
        Map<String, Object> param = new HashMap<String, Object>();
        String userId = SpStore.getUserId();
        String _data = UnitFormatter.format(userId, vageId, String.valueOf(pageIndex));
        String securityStr = SignUtils.sign(_data);

        param.put("userId", userId);
        param.put("vageId", vageId);
        param.put("amountPage", pageIndex);
        param.put("securityStr", securityStr);

        apiService.getVageReportDetails(param).enqueue(new Callback<FoodChangeRecordResult>() {
            @Override
            public void onResponse(Call<FoodChangeRecordResult> call, Response<FoodChangeRecordResult> response) {
                if (view != null) {
                    if (response.code() == 200) {
                        FoodChangeRecordResult data = response.body();
                        if (data != null) {
                            if (data.getErrCode() == 0) {
                                // Items come from the first model's subes list; if that list is
                                // null, nothing is shown.
                                List<FoodChangeRecordResult.FoodChangeRecordItemList> items = data.getModelList().get(0).getSubes();
                                if (items != null) {
                                    // An empty page goes to displayFoodChangeEmpty rather than to
                                    // displayFoodChangeDetail.
                                    if (items.size() == 0) {
                                        view.displayFoodChangeEmpty();
                                    } else {
                                        view.displayFoodChangeDetail(data);
                                    }
                                }
                            } else {
                                view.displayFoodChangeNotice(data.getErrMessage());
                            }
                        }
                    } else {
                        // Later pages report a non-200 status through the notice method, using
                        // response.message() rather than the code.
                        view.displayFoodChangeNotice(response.message());
                    }
                }
            }

            @Override
            public void onFailure(Call<FoodChangeRecordResult> call, Throwable t) {
                // A transport failure undoes the increment, so the next call asks for the same
                // page again. A non-200 status or a nonzero errCode leaves pageIndex advanced.
                pageIndex -= 1;
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }
}
