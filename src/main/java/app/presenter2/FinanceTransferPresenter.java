/*
 * Drives a transfer note screen through three requests on one BookkeepingApi from the no-cache
 * client. The first binds a counterpart by name and phone to fetch loan data. The second loads the
 * note form for a pay type, and the third submits a full note with amounts and images as a
 * multipart body. Each reply goes to the view held between setView and clearView. In all three,
 * business failures go to showFinanceError and thrown errors to handleError.
 */
package app.presenter2;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FinanceBookkeepingResult;
import com.alvolor.brm.model.bean.LoanData;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FinanceBookkeepingActivity;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.BookkeepingApi;
import app.mvp.TokenRequester;
import app.net.ApiCallback;
import app.util2.MultipartBuilder;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.view.FinanceBookkeepingView;
import okhttp3.RequestBody;

/**
 * Presenter for transfer notes. setView fills the view reference and clearView clears it. Every
 * callback tests it first, so replies that arrive after clearing are ignored.
 */
public class FinanceTransferPresenter extends TokenRequester<FinanceBookkeepingView> {
    private final BookkeepingApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(BookkeepingApi.class);
    private FinanceBookkeepingView view = null;

    /**
     * Sends the name, phone and transfer type to addTransferNoteBind, and shows the returned loan
     * data on success.
     */
    public void queryLoanData(String userName, String phone, int type) {
        String userId = SpStore.getUserId();
        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("fromUserName", userName);
        map.put("fromUserPhone", phone);
        // type is stored as a boxed Integer, so the map needs Object values.
        map.put("transferType", type);

        api.addTransferNoteBind(map).enqueue(new ApiCallback<BaseModelListPy<LoanData>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    view.showFinanceError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<LoanData> loanDataBaseModelListPy) {
                if (view != null) {
                    view.showLoanData(loanDataBaseModelListPy);
                }
            }
        });
    }

    /**
     * Collects every field into one map and converts it to multipart parts. repaymentList arrives
     * as a ready-made string and the images as a File list, mixed with strings and numbers in the
     * same map.
     */
    public void submitTransfer(String toUserId, String fromUserName, String fromUserPhone,
                               String token, String transferNoteTimestamp, int transferNoteType, String transferNoteReason,
                               double transferPrice, String remark, double weChat,
                               double alipay, double bank, double cash,
                               int isDeduct, String repaymentList, List<File> image) {
        Map<String, Object> bodyParam = new HashMap<>();
        bodyParam.put("userId", SpStore.getUserId());
        bodyParam.put("toUserId", toUserId);
        bodyParam.put("fromUserName", fromUserName);
        bodyParam.put("fromUserPhone", fromUserPhone);
        bodyParam.put("token", token);
        bodyParam.put("transferNoteTimestamp", transferNoteTimestamp);
        bodyParam.put("transferNoteType", transferNoteType);
        bodyParam.put("transferNoteReason", transferNoteReason);
        bodyParam.put("transferPrice", transferPrice);
        bodyParam.put("remark", remark);
        bodyParam.put("weChat", weChat);
        // The key is spelled "aliPay" while the parameter is alipay; the key, not the parameter
        // name, goes into the request.
        bodyParam.put("aliPay", alipay);
        bodyParam.put("bank", bank);
        bodyParam.put("cash", cash);
        bodyParam.put("isDeduct", isDeduct);
        bodyParam.put("repaymentList", repaymentList);
        // The File list shares the map with the text and number fields.
        bodyParam.put("image", image);

        // createParts receives all of these values together and returns the RequestBody map sent
        // by addTransferNote.
        Map<String, RequestBody> params = MultipartBuilder.createParts(bodyParam);

        // On success the saved note result is passed to showFinanceBookkeeping.
        api.addTransferNote(params).enqueue(new ApiCallback<BaseModelListPy<FinanceBookkeepingResult>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    view.showFinanceError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<FinanceBookkeepingResult> financeBookkeepingResultBaseModelListPy) {
                if (view != null) {
                    view.showFinanceBookkeeping(financeBookkeepingResultBaseModelListPy);
                }
            }
        });

    }

    /**
     * Asks loadTransferNoteForm for the form entries matching payType for this pair of users. The
     * reply's item type is nested inside FinanceBookkeepingActivity.
     */
    public void checkPayType(String toUserId, int payType) {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("toUserId", toUserId);
        map.put("payType", payType);

        api.loadTransferNoteForm(map).enqueue(new ApiCallback<BaseModelListPy<FinanceBookkeepingActivity.TransferNoteItem>>() {
            @Override
            public void onFailure(int errCode, String msg) {
                if (view != null) {
                    view.showFinanceError(msg);
                }
            }

            @Override
            public void onError(Throwable e) {
                if (view != null) {
                    view.handleError(e);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<FinanceBookkeepingActivity.TransferNoteItem> result) {
                if (view != null) {
                    // Form entries go to showFinanceActivities.
                    view.showFinanceActivities(result);
                }
            }
        });
    }

    @Override
    public void setView(FinanceBookkeepingView view) {
        this.view = view;
    }

    @Override
    public void clearView(FinanceBookkeepingView view) {
        this.view = null;
    }
}
