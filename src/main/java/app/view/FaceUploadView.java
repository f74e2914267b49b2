/*
 * Callback contract with two pairs of callbacks. The first pair is an UploadResult or an upload
 * error string. The second is FaceRecognitionData lists in BaseModelListPy or a face error string.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.FaceRecognitionData;
import com.alvolor.brm.model.bean.UploadResult;

public interface FaceUploadView extends LoadErrorListener {



    void displayUploadError(String string);


    void displayUploadResult(UploadResult uploadResult);


    void displayFaceData(BaseModelListPy<FaceRecognitionData> model);

    void displayFaceError(String string);
}
