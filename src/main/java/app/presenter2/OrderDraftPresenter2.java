/*
 * Saves and updates order drafts for the current user and reports outcomes to a PromptView. Both
 * methods compute a security string from chosen fields with UnitFormatter.format and
 * SignUtils.sign. They put it in the map beside those fields and the draft detail list, then
 * enqueue one call. Its RetrofitCallback splits results into success, business error and network
 * error. This presenter builds its service from the default Retrofit client, while the others in
 * this package use the no-cache one.
 */
package app.presenter2;

import api2.DemandDraftApi2;
import app.mvp.RetrofitCallback;
import app.mvp.TokenRequester;
import app.util2.RetrofitClient;
import app.util2.SignUtils;
import app.util2.SpStore;
import app.util2.UnitFormatter;
import app.view.PromptView;

import com.alvolor.brm.model.bean.OrderDraftDetails;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class OrderDraftPresenter2 extends TokenRequester<PromptView> {
    /**
     * Read by the callbacks at response time, where null means no view is attached.
     */
    public static PromptView getView(OrderDraftPresenter2 p) {
        return p.view;
    }

    private PromptView view = null;
    private DemandDraftApi2 service = RetrofitClient.getDefault()
            .getRetrofit().create(DemandDraftApi2.class);

    /**
     * Saves a new draft. Only userId, customerId and remark feed the signature, in that order, so
     * changing what is passed to format, or the order, changes securityStr.
     */
    public void submitDraft(String customerId, List<OrderDraftDetails> orderDraftDetails, String remark) {
        String userId = SpStore.getUserId();
        // signature over the key fields of the request
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, customerId, remark));

        Map<String, Object> data = new HashMap<>();
        data.put("userId", userId);
        data.put("customerId", customerId);
        // This key begins with a capital letter, unlike the other keys, and is sent exactly as
        // written.
        data.put("OrderDraftDetails", orderDraftDetails);
        data.put("remark", remark);
        data.put("securityStr", securityStr);

        service.updateDemandDraft(data).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (getView(OrderDraftPresenter2.this) != null) {
                    getView(OrderDraftPresenter2.this).clearInput();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (getView(OrderDraftPresenter2.this) != null) {
                    getView(OrderDraftPresenter2.this).showPromptText(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView(OrderDraftPresenter2.this) != null) {
                    getView(OrderDraftPresenter2.this).handleError(t);
                }
            }
        });
    }

    @Override
    public void setView(PromptView view) {
        this.view = view;
    }

    /**
     * Sends an edited draft. Here the signed fields are userId, draftId and customerId, a
     * different set from submitDraft.
     */
    public void updateDraft(String draftId, String customerId, final List<OrderDraftDetails> orderDraftDetails) {
        String userId = SpStore.getUserId();
        // signature over the key fields of the request
        String securityStr = SignUtils.sign(UnitFormatter.format(userId, draftId, customerId));

        Map<String, Object> map = new HashMap<>();
        map.put("userId", userId);
        map.put("draftId", draftId);
        map.put("customerId", customerId);
        map.put("OrderDraftDetails", orderDraftDetails);
        map.put("securityStr", securityStr);
        service.sendDemandByDraftInUpdating(map).enqueue(new RetrofitCallback<TrueOrFalseResult>() {
            @Override
            public void onSuccess(TrueOrFalseResult data) {
                if (getView(OrderDraftPresenter2.this) != null) {
                    // Success shows a confirmation here, while submitDraft clears the input
                    // instead.
                    getView(OrderDraftPresenter2.this).showConfirm();
                }
            }

            @Override
            public void onBusinessError(String msg, Integer code) {
                if (getView(OrderDraftPresenter2.this) != null) {
                    getView(OrderDraftPresenter2.this).showMessageText(msg);
                }
            }

            @Override
            public void onNetworkError(Throwable t) {
                if (getView(OrderDraftPresenter2.this) != null) {
                    getView(OrderDraftPresenter2.this).handleError(t);
                }
            }

        });
    }

    @Override
    public void clearView(PromptView view) {
        // The argument is ignored, and any call clears the field.
        this.view = null;
    }
}
