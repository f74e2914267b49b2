/*
 * Receives a wrapped list of NiuBiBean entries and a plain message string.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.NiuBiBean;

public interface NiuBiListView extends LoadErrorListener {
    void showNiuBiList(BaseModelListPy<NiuBiBean> dataList);
    void showMessage(String info);
}
