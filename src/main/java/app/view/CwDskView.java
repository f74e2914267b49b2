/*
 * Display contract taking first data whole or as items, second data with a message-type int, and
 * string lists with page and total-page counts. It also has many single-text channels and a hide
 * call; LoadErrorListener is inherited.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.CwDskFirstData;
import com.alvolor.brm.model.bean.CwDskSecondData;

import java.util.List;

public interface CwDskView extends LoadErrorListener {
    void showDskSecond(BaseModelListPy<CwDskSecondData> list, int cwDskMessageType);
    void showDskPage(int page, int totalPages);

    void showDskError(String msg);
    void showDskNote(String msg);
    void showDskFirstItems(List<CwDskFirstData.CwDskFirstDataItem> list);
    /**
     * Takes the same list and page arguments as showDskStringPage and showDskStringList, plus a
     * type string.
     */
    void showDskStrings(BaseModelListPy<String> list, int page, int totalPages, String type);
    void showDskHint(String msg);
    void showDskTitle(String tag);
    void showDskStringPage(BaseModelListPy<String> list, int page, int totalPages);
    void showDskStatus(String msg);
    void showDskWarning(String msg);
    void showDskAlert(String msg);
    void hideDsk();
    void showDskStringList(BaseModelListPy<String> list, int page, int totalPages);
    void showDskFirst(BaseModelListPy<CwDskFirstData> list);
}
