package api;

import app.mvp.LoadErrorListener;
import app.net.ApiCallback;
import app.util2.RetrofitClient;
import app.util2.SpStore;
import app.util2.UnitFormatter;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import api2.StockCommodityApi;

/**
 * 批次库存校验: reloads a batch before a stock operation is submitted and tells whether its stock
 * still reads as the screen showed it (the screens then warn and reload, or go on).
 */
public class BasketApi {

    /**
     * @param batchId        the batch (or the comma-joined batches) the screen loaded
     * @param stockType      the screen's modelType, sent as the batch detail request sends it
     * @param shownStockText the stock text the screen built from its last load with
     *                       {@link UnitFormatter#formatStockText}
     */
    public static void checkBatchStock(String batchId, int stockType, String shownStockText,
                                       BatchConfirmCallback callback) {
        StockCommodityApi api = RetrofitClient.getNoCacheInstance().getRetrofit().create(StockCommodityApi.class);
        Map<String, String> map = new HashMap<>();
        map.put("userId", SpStore.getUserId());
        map.put("batchId", batchId);
        map.put("modelType", String.valueOf(stockType));
        api.loadBatchDetail(map).enqueue(new ApiCallback<BaseModelListPy<BatchDetailsResult>>() {
            @Override
            public void onFailure(int code, String msg) {
                if (callback != null) {
                    callback.onCheckFailed(msg);
                }
            }

            @Override
            public void onError(Throwable t) {
                if (callback != null) {
                    callback.handleError(t);
                }
            }

            @Override
            public void onSuccess(BaseModelListPy<BatchDetailsResult> model) {
                if (callback != null) {
                    String current = stockText(model.getData());
                    callback.onStockChecked(!current.equals(shownStockText == null ? "" : shownStockText));
                }
            }
        });
    }

    /** The stock text of the first batch, as the screens show it; empty when the batch is gone. */
    private static String stockText(List<BatchDetailsResult> data) {
        if (data == null || data.isEmpty() || data.get(0) == null) {
            return "";
        }
        BatchDetailsResult r = data.get(0);
        return UnitFormatter.formatStockText(r.getBatchcount(), r.getSubunit(), r.getSubUnit2Weight(), r.getSubUnit2(),
                r.getSubUnit3Weight(), r.getSubUnit3(), r.getPiececount(), r.getPieceunit(), r.getBasketcount());
    }

    public interface BatchConfirmCallback extends LoadErrorListener {
        /** @param changed the batch's stock no longer reads as the screen showed it */
        void onStockChecked(boolean changed);

        void onCheckFailed(String message);
    }
}
