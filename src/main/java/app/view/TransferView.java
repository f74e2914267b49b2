/*
 * Callbacks for a transfer screen: load data, error, message and notice text, and loading show and
 * hide.
 */
package app.view;

import com.alvolor.brm.model.bean.ZhuanZhangLoadResult;

import app.mvp.LoadErrorListener;

/**
 * 账户转账页面业务
 */
public interface TransferView extends LoadErrorListener {
    void showTransferLoad(ZhuanZhangLoadResult data);
    void showTransferError(String message);
    void showTransferMessage(String message);
    void showTransferNotice(String msg);
    void showTransferLoading();
    void hideTransferLoading();

}
