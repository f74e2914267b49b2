/*
 * Key values are delivered with a pubKey string beside the result, and error text has its own
 * method.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.KeyForValuesResult;

/**
 *@ClassName KeyValueView
 */
public interface KeyValueView extends LoadErrorListener {
    void showKeyValues(KeyForValuesResult result,String pubKey);
    void showKeyValueError(String error);
}
