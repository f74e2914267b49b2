/*
 * Reports an UploadResult together with a payload string, delivers a MarketInfoResult, signals
 * errors for each, hides a loading state and clears the upload.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.model.bean.UploadResult;

public interface MarketInfoUploadView extends LoadErrorListener {
    void showUploadResult(UploadResult unitList, String payload);
    void showUploadError(String msg);
    void showMarketInfo(MarketInfoResult info);
    void showMarketInfoError(String code);
    void hideMarketLoading();
    void clearUpload();
}
