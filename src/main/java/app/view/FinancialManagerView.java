/*
 * A financial manager screen receives the whole list result or just its entries, plus loading,
 * clear and empty-state actions and separate toast, warning, failure, notice and error text
 * callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.FinancialManagerList;

import java.util.List;

/**
 *@ClassName FinancialManagerView
 */
public interface FinancialManagerView extends LoadErrorListener {

    void showManagerList(FinancialManagerList result);

    /**
     * Receives only the FinancialManagerItem entries, separately from the whole result passed to
     * showManagerList.
     */
    void showManagerItems(List<FinancialManagerList.FinancialManagerItem> data);

    void hideManagerLoading();

    void showManagerError(String error);

    void showManagerToast(String message);

    void showManagerWarning(String message);

    void onManagerFailure(String messsage);

    void showManagerNotice(String message);

    void clearManagerList();

    void showManagerEmptyView();

    void onManagerEmpty();
}
