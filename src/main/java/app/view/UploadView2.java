/*
 * Callbacks for an upload screen: a list of strings, upload results, status with an Integer code,
 * and hide loading.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.UploadResult;

/**
 * 上传凭证业务
 */
public interface UploadView2 extends LoadErrorListener {
    void showUploadList(BaseModelListPy<String> list);
    /**
     * The upload result arrives with a deliveryMansuppliers string.
     */
    void showUploadResult(UploadResult data, String deliveryMansuppliers);
    void showUploadStatus(String msg, Integer code);
    void hideUploadLoading();

}
