/*
 * Adapts a Kotlin two-argument function so that it forwards an (Integer, CommBean) pair to the
 * dialog's handleColorSelected and returns null.
 */
package ui.dialog;

import com.alvolor.brm.model.bean.CommBean;
import com.alvolor.brm.ui.dialog.ChooseColorDialog;

import kotlin.jvm.functions.Function2;

public final class ColorSelectCallback implements Function2 {

    public final ChooseColorDialog dialog;

    public ColorSelectCallback(ChooseColorDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final Object invoke(Object index, Object bean) {
        // Arguments of other types fail with ClassCastException.
        this.dialog.handleColorSelected((Integer) index, (CommBean) bean);
        return null;
    }
}
