/*
 * Callbacks that hand a screen either a face recognition result or an error message.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.FaceRecognitionResult;

/**
 * 人脸识别业务
 */
public interface FaceRecognitionView extends LoadErrorListener {
    void showFaceResult(FaceRecognitionResult data);
    void showFaceError(String msg);

}
