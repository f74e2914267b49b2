/*
 * Callback contract that delivers one RemindCostSettingResult, imported from app.presenter2 rather
 * than the bean package, plus notice, error and empty callbacks.
 */
package app.view;

import app.mvp.LoadErrorListener;
import app.presenter2.RemindCostSettingResult;

public interface ModelItemView extends LoadErrorListener {

    void displayModelNotice(String notice);

    void displayModelItem(RemindCostSettingResult item);

    void displayModelEmpty();

    void displayModelError(String error);
}
