/*
 * An upload screen receives basket info, upload results, retry, clear and loading actions, and
 * separate error, alert, warning, toast and notice text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.BasketInfoDetailsResult;
import com.alvolor.brm.model.bean.UploadResult;

public interface UploadView  extends LoadErrorListener {

    void showBasketInfo(BasketInfoDetailsResult result);

    void showUploadResult(UploadResult result);

    void onUploadRetry();

    void hideUploadLoading();

    void showUploadError(String error);

    void showUploadAlert(String error);

    void showUploadWarning(String warming);

    /**
     * Takes the same BasketInfoDetailsResult type as showBasketInfo.
     */
    void showBasketInfoDetail(BasketInfoDetailsResult result);

    void clearUpload();

    void showUploadToast(String text);

    void showUploadNotice(String notice);
}
