/*
 * Callback contract for a view that receives a SetPrimeResult, an error or failure text, or a
 * no-argument done signal.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.SetPrimeResult;

public interface SetPrimeView extends LoadErrorListener {

    void displaySetPrimeResult(SetPrimeResult setPrimeResult);

    void displaySetPrimeError(String string);

    void displaySetPrimeFailure(String fail_msg);

    void displaySetPrimeDone();
}
