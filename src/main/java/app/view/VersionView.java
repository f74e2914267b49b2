/*
 * Callback contract that delivers VersionInfo lists in BaseModelListPy, notice and error texts,
 * and a no-argument up-to-date callback.
 */
package app.view;

import app.mvp.LoadErrorListener;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.VersionInfo;

public interface VersionView extends LoadErrorListener {

    void displayUpdateNotice(String notice);

    void displayVersionList(BaseModelListPy<VersionInfo> appVersionList);

    void displayUpdateError(String string);


    void displayUpToDate();
}
