/*
 * Callback contract in which a PostDemandResult reaches the view as either the result or a detail,
 * with notice and error texts and an empty-result callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.PostDemandResult;

public interface PostDemandView extends LoadErrorListener {


    void displayPostDemandNotice(String notice);

    void displayPostDemand(PostDemandResult model);

    void displayPostDemandDetail(PostDemandResult model);

    void displayPostDemandEmpty();

    void displayPostDemandError(String string);
}
