/*
 * Display contract taking an UncollectedSalesPeopleResult whole or as its UncollectedList entries,
 * several text channels, and refresh, hide and loading calls; LoadErrorListener is inherited.
 */
package app.view;

import app.mvp.LoadErrorListener;

import com.alvolor.brm.model.bean.UncollectedSalesPeopleResult;

import java.util.List;

public interface UncollectedSalesPeopleView extends LoadErrorListener {
    void showUncollectedPeople(UncollectedSalesPeopleResult data);
    void showUncollectedList(List<UncollectedSalesPeopleResult.UncollectedList> list);
    void showUncollectedMessage(String msg);
    void showUncollectedNote(String msg);
    void showUncollectedStatus(String msg);
    void refreshUncollected();
    void showUncollectedError(String msg);
    void hideUncollected();
    void showLoading();
}
