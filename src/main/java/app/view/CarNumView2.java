/*
 * Callbacks for a car-number screen: the CarNumResult, upload results with an int androidXmp, a
 * loading start, notices, and a message paired with an Integer status code.
 */
package app.view;

import com.alvolor.brm.model.bean.CarNumResult;
import com.alvolor.brm.model.bean.UploadResult;

import app.mvp.LoadErrorListener;

/**
 * 已加入车次管理业务
 */
public interface CarNumView2 extends LoadErrorListener {
    void showCarNumResult(CarNumResult data);
    void showCarNumError(String msg);
    void showCarNumLoading();
    void showCarNumNotice(String info);
    void showCarNumUpload(UploadResult data, int androidXmp);
    void showCarNumStatus(String msg, Integer code);

}
