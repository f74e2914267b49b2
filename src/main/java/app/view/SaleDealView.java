/*
 * Callbacks for a sale deal screen: a first page and further pages of deals, error and message
 * text, and hide loading.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.SaleDealListResult;

/**
 * 销售成交页面业务
 */
public interface SaleDealView extends LoadErrorListener {
    void showSaleDeals(SaleDealListResult data);
    void showSaleDealsMore(SaleDealListResult data);
    void showSaleDealError(String msg);
    void showSaleDealMessage(String description);
    void hideSaleDealLoading();

}
