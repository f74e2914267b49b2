/*
 * Receives a CarNumResult, an UploadResult with an int code, and several string or no-argument
 * notices.
 */
package app.view;

import com.alvolor.brm.model.bean.CarNumResult;
import com.alvolor.brm.model.bean.UploadResult;

import app.mvp.LoadErrorListener;

public interface CarNumView extends LoadErrorListener{
    //车牌
    void showCarNum(CarNumResult result);
    /**
     * The int CodeCategory arrives in the same call as the upload result.
     */
    void showUploadResult(UploadResult result,int CodeCategory);
    void showCarNumNote(String note);
    //错误消息
    void showCarNumError(String message);
    void onCarNumEmpty();
    void showCarNumMessage(String message);
}
