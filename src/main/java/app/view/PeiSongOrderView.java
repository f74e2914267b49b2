/*
 * Callbacks that deliver a PeiSong order detail, or an error message, to a screen.
 */
package app.view;

import com.alvolor.brm.model.bean.PeiSongOrderDetailResult;

import app.mvp.LoadErrorListener;

/**
 * 销售订单详情业务（配送使用）
 */
public interface PeiSongOrderView extends LoadErrorListener {
    void showPeiSongOrderDetail(PeiSongOrderDetailResult data);
    void showPeiSongOrderError(String msg);
}
