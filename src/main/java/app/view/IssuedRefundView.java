/*
 * Receives a BaseModelListPy of strings, a plain List of nested RefundBaseInfo, and a page of
 * IssuedOrReceivedRefundResult with its int page, plus message strings and start and empty hooks.
 */
package app.view;

import base.BaseModelListPy;

import com.alvolor.brm.model.bean.IssuedOrReceivedRefundResult;

import java.util.List;

import app.mvp.LoadErrorListener;

public interface IssuedRefundView extends LoadErrorListener{
    void showIssuedRefundList(BaseModelListPy<String> results);
    void showRefundBaseInfoList(List<IssuedOrReceivedRefundResult.RefundBaseInfo> list);
    /**
     * The page number arrives in the same call as the results.
     */
    void showIssuedRefundPage(BaseModelListPy<IssuedOrReceivedRefundResult> results,int page);
    void showIssuedRefundMessage(String message);
    void showIssuedRefundNote(String note);
    void onIssuedRefundEmpty();
    void onIssuedRefundStart();
    void showIssuedRefundHint(String message);
    //错误消息
    void showIssuedRefundError(String message);
}
