/*
 * Callbacks for an empty-basket screen: messages, errors, a list of reason strings, and batch
 * results.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult;

public interface EmptyBasketView2 extends LoadErrorListener{

    void showEmptyBasketMessage(String destription);

    void showEmptyBasketError(String msg);

    void showEmptyBasketReasons(BaseModelListPy<String> modelList);

    /**
     * An int success value is passed alongside the batch list.
     */
    void showEmptyBasketResult(BaseModelListPy<EmptyBasketBatchResult> emptyBasketBatchResult,int success);
}
