/*
 * Kotlin one-argument function that trims its argument, casts it to String, stores it as the held
 * result's variety class name, and returns null.
 */
package app.ui.adapter;

import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import kotlin.jvm.functions.Function1;

// 把传入的名称连同结果一起交给 CategoryEditAdapter 处理
public final class PyResultHandler implements Function1 {

    public final CaiPinMainPyResult result;

    public PyResultHandler(CaiPinMainPyResult result) {
        this.result = result;
    }

    @Override
    public final Object invoke(Object className) {
        result.setVarietyClassName(((String) className).trim());
        return null;
    }

}
