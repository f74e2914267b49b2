/*
 * Record names arrive as wrapped strings and one record arrives as a wrapped RecordOnceResult; two
 * callbacks each pair an int status with a message.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RecordOnceResult;

/**
 *@ClassName RecordView
 */
public interface RecordView  extends LoadErrorListener {


    void showRecordNames(BaseModelListPy<String> result);

    void showRecordOnce(BaseModelListPy<RecordOnceResult> result);

    void showRecordStatus(int status,String message);
    void showRecordMessage(int status,String message);
}
