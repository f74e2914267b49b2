/*
 * Callbacks for a PeiSong list screen: the list result, an empty state, loading show and hide, and
 * assign, status, update and error outcomes that each pair text with an Integer code.
 */
package app.view;

import com.alvolor.brm.model.bean.GetPeiSongListResult;

import app.mvp.LoadErrorListener;

/**
 * 配送列表业务
 */
public interface PeiSongListView extends LoadErrorListener {
    void showPeiSongList(GetPeiSongListResult data);
    void showPeiSongError(String msg, Integer code);
    void showPeiSongLoading();
    void hidePeiSongLoading();
    void showPeiSongAssign(String msg, Integer code);
    void showPeiSongStatus(String status, Integer code);
    void showPeiSongEmpty();
    void showPeiSongUpdate(String msg, Integer code);
}
