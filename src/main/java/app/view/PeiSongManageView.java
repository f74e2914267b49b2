/*
 * Callbacks for a PeiSong manage main screen: the main result on first show and on update, plus
 * error and status text with an Integer code.
 */
package app.view;

import com.alvolor.brm.model.bean.PeiSongManageMainResult;

import app.mvp.LoadErrorListener;

/**
 * 配送管理主页业务
 */
public interface PeiSongManageView extends LoadErrorListener {
    void showPeiSongManageMain(PeiSongManageMainResult data);
    void showPeiSongManageError(String msg, Integer code);
    void showPeiSongManageStatus(String msg, Integer code);
    void showPeiSongManageUpdate(PeiSongManageMainResult data);
}
