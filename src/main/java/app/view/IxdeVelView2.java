package app.view;

import app.mvp.LoadErrorListener;
import base.BaseModelListPy;

import com.alvolor.brm.model.bean.IxdeVelRecordPyResult;

/**
 *@ClassName IxdeVelView2
 */
public interface IxdeVelView2  extends LoadErrorListener {
    /**
     * Wrapped result on success; error text goes to showIxdeVelError.
     */
    void showIxdeVelRecords(BaseModelListPy<IxdeVelRecordPyResult> result);

    void showIxdeVelError(String error);
}
