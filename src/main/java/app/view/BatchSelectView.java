/*
 * Batch selection gets three kinds of wrapped result (fourth-level product entries, basket details
 * and plain strings) and separate error, warning and notice text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;

/**
 * 选择批次
 */
public interface BatchSelectView  extends LoadErrorListener {

    void showSelectFourth(BaseModelListPy<SelectProductListPy.SelectProFourthList> result);
    /**
     * Takes the nested BasketDetails type inside BatchDetailsResult.BatchDetails, not the whole
     * batch result.
     */
    void showBasketDetails(BaseModelListPy<BatchDetailsResult.BatchDetails.BasketDetails> result);
    void showBatchStrings(BaseModelListPy<String> result);
    void showBatchError(String error);
    void showBatchWarning(String warning);
    void showBatchNotice(String info);

}
