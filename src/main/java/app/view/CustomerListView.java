/*
 * A customer list screen receives the full CustomerListResult or just its CustomerItem entries,
 * plus a check result, text callbacks and empty and hide actions.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.CustomerListResult;
import com.alvolor.brm.model.bean.TrueOrFalseResult;

import java.util.List;

/**
 *@ClassName CustomerListView
 */
public interface CustomerListView  extends LoadErrorListener {

    void showCustomerList(CustomerListResult result);

    /**
     * Receives only the item list, separately from the whole CustomerListResult passed to
     * showCustomerList.
     */
    void showCustomerListItems(List<CustomerListResult.CustomerItem> data);

    void showCustomerMessage(String message);

    void showCustomerEmptyList();

    void showCustomerWarning(String warning);

    void showCustomerCheck(TrueOrFalseResult result);

    void showCustomerFailure(String error);

    void showCustomerNotice(String message);

    void hideCustomerPage();


}
