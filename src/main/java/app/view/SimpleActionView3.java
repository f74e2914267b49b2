/*
 * Callback contract with only two no-argument callbacks, so it never carries result data.
 */
package app.view;

import app.mvp.LoadErrorListener;

/*
* 纯执行动作
* */
public interface SimpleActionView3 extends LoadErrorListener {


    void displayRefreshing();

    void displayRefreshDone();

}
