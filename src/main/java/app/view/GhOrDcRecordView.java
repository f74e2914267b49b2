/*
 * Delivers a wrapped list of GhOrDcRecordFather records to a view, or error text.
 */
package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.GhOrDcRecordFather;

public interface GhOrDcRecordView extends LoadErrorListener {
    void showGhOrDcRecords(BaseModelListPy<GhOrDcRecordFather> list);
    void showRecordError(String info);
}
