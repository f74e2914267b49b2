/*
 * A sales screen receives the whole DishesSalesResult or just its DishesSales entries, plus
 * hide-loading, error and warning callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.DishesSalesResult;

import java.util.List;

/**
 *@ClassName DishesSalesView
 */
public interface DishesSalesView  extends LoadErrorListener {

    void showSalesResult(DishesSalesResult result);

    void showSalesItems(List<DishesSalesResult.DishesSales> data);

    void hideSalesLoading();

    void showSalesError(String error);

    void showSalesWarning(String warming);

}
