/*
 * Sends money-transfer requests and loads transfer information for a TransferView. It uses the
 * client from RetrofitClient.getDefault, not the no-cache client used by the other presenters.
 * Each request carries a signature. submitTransfer starts from a map already built and signed by
 * SignedParams. submitTransferWithReason and loadTransferInfo compute a securityStr with
 * SignUtils.sign over the user id and, for the transfer, the other fields. Replies go through
 * RetrofitCallback, whose business-error method takes the message before the code, and reach the
 * view only while setView has set it and clearView has not cleared it.
 */
package presenter;

import api2.CustomerPriceApi;

import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SignedParams;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.TransferView;

import com.alvolor.brm.model.bean.TrueOrFalseResult;
import com.alvolor.brm.model.bean.ZhuanZhangLoadResult;

import java.util.HashMap;
import java.util.Map;

public class TransferPresenter extends TokenRequester<TransferView> {
    private TransferView view = null;

    /**
     * Uses getDefault, unlike the getNoCacheInstance client in the other presenters. All three
     * requests in this class share this one instance.
     */
    private final CustomerPriceApi api = RetrofitClient.getDefault()
            .getRetrofit()
            .create(CustomerPriceApi.class);


    /***
     * @param transferId 交易ID
     * @param payWord 支付密码
     * @param transferType 转账类型
     * @param postPrice 费用
     * @param remark  备注信息
     */
    public void submitTransfer(String transferId, String payWord, String transferType,
                               String postPrice, String remark){
        // The map comes from SignedParams, built from the five arguments. The puts below write the
        // same five values under their keys, replacing any entries that already use those keys.
        Map<String, String> params = SignedParams
                .buildSignedParams(transferId, payWord, transferType,
                        postPrice, remark);

        params.put("transferId",transferId);
        params.put("payWord",payWord);
        params.put("transferType",transferType);
        params.put("postPrice",postPrice);
        params.put("remark",remark);

        api.confirmBack(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult trueOrFalseResult) {
                if (view != null) {
                    // A true-or-false reply only hides the loading state; the result value is not
                    // read here.
                    view.hideTransferLoading();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showTransferMessage(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /**
     * The view is set here and cleared by clearView at the end of the class.
     */
    @Override
    public void setView(TransferView v) {
        view = v;
    }



    /**
     * 转账
     * @param customerUserId 客户用户id
     * @param payWord        支付密码
     * @param transferType   转账类型
     * @param postPrice      费用
     * @param transferSort   转账分类
     * @param remark         备注
     * @param otherReason    其他原因
     */
    public void submitTransferWithReason(String customerUserId, String payWord, String transferType, String postPrice,
                                         String transferSort, String remark, String otherReason) {

        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // The signature is computed over the fields in the order they are passed to
        // buildParamString, starting with the user id. Changing that order, or changing a value
        // after this line, would send a securityStr computed from different input than the fields
        // that are sent.
        String securityStr = SignUtils.sign(UnitFormatter.buildParamString(userId, customerUserId, payWord,
                transferType, postPrice, transferSort, remark, otherReason));
        params.put("userId", userId);
        params.put("customerUserId", customerUserId);
        params.put("payWord", payWord);
        params.put("transferType", transferType);
        params.put("postPrice", postPrice);
        params.put("transferSort", transferSort);
        params.put("remark", remark);
        params.put("otherReason", otherReason);
        params.put("securityStr", securityStr);

        api.confirmPrice(params).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult trueOrFalseResult) {
                if (view != null) {
                    view.hideTransferLoading();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    // Business errors here go to showTransferNotice, while submitTransfer sends
                    // them to showTransferMessage.
                    view.showTransferNotice(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    /***
     * 加载转账信息
     */
    public void loadTransferInfo(){
        Map<String, String> params = new HashMap<>();
        String userId = SpStore.getUserId();
        // With no other fields, the signature is computed over the user id alone.
        String securityStr = SignUtils.sign(userId);
        params.put("userId", userId);
        params.put("securityStr",securityStr);

        api.loadPostPrice(params).enqueue(new RetrofitCallback<ZhuanZhangLoadResult>() {
            @Override
            public void onSuccess(ZhuanZhangLoadResult zhuanZhangLoadResult) {
                if (view != null) {
                    view.showTransferLoad(zhuanZhangLoadResult);
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (view != null) {
                    view.showTransferError(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (view != null) {
                    view.handleError(t);
                }
            }
        });
    }

    @Override
    public void clearView(TransferView v) {
        // After this, any reply that arrives is dropped by the null checks in each callback.
        view = null;
    }
}
