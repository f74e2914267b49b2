/*
 * Single callback that hands an implementer a plain List of batch basket details; it is the only
 * view here that does not extend LoadErrorListener.
 */
package app.view;

import com.alvolor.brm.model.bean.BatchGetBasketResult;

import java.util.List;

public interface BasketBatchView {


    void displayBasketDetailList(List<BatchGetBasketResult.BasketDetail> model);
}
