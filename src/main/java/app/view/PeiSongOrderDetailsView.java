/*
 * Callbacks for a PeiSong order detail item list, with error and message text.
 */
package app.view;

import base.BaseModelListPy;

import app.mvp.LoadErrorListener;
import com.alvolor.brm.model.bean.PeiSongOrderDetailsPyResult;

/**
 * 销售订单详情中的商品列表业务（配送使用）
 */
public interface PeiSongOrderDetailsView extends LoadErrorListener {
    void showPeiSongDetailsList(BaseModelListPy<PeiSongOrderDetailsPyResult> list);
    void showPeiSongDetailsError(String msg);
    void showPeiSongDetailsMessage(String destription);
    /**
     * The list elements are plain Objects, so this callback gives the receiver no typed content.
     */
    void showPeiSongDetailsObjects(BaseModelListPy<Object> baseModelList);

}
