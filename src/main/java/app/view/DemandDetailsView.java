/*
 * Callback contract for a view that receives one DemandDetailsResult, a List of image strings,
 * notice, error and warning texts, and an empty-result callback. None of its data is wrapped in
 * BaseModelListPy.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.DemandDetailsResult;

import java.util.List;

public interface DemandDetailsView extends LoadErrorListener {

    void displayDemandNotice(String notice);

    void displayDemandError(String string);

    void displayDemandDetails(DemandDetailsResult model);

    void displayDemandWarning(String warning);

    void displayDemandImages(List<String> images);

    void displayDemandEmpty();
}
