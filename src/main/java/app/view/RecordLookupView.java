/*
 * Receives a wrapped list of RecordLookupResult rows, or an int code with error text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.RecordLookupResult;

public interface RecordLookupView extends LoadErrorListener {
    void showRecordLookup(BaseModelListPy<RecordLookupResult> rs);
    void showLookupError(int code, String info);
}
