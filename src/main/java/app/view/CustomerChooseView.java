/*
 * Receives a ChooseCustomerResult list and an error string, two methods that each take an int with
 * a message, and no-argument start and empty hooks.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.ChooseCustomerResult;

import app.mvp.LoadErrorListener;

public interface CustomerChooseView extends LoadErrorListener{
    //挑选结果
    void showChooseCustomerList(BaseModelListPy<ChooseCustomerResult> results);
    //挑选状态
    void showChooseCustomerStatus(int status, String message);
    //挑选错误消息
    void showChooseCustomerError(String message);
    void onChooseCustomerEmpty();
    /**
     * Takes the same int and String pair as showChooseCustomerStatus, but through a separate
     * method.
     */
    void showChooseCustomerHint(int status, String message);
    void onChooseCustomerStart();
}
