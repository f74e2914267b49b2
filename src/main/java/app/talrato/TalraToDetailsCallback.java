/*
 * Adapts a two-argument Kotlin function into the held activity's onDetailClick, passing the first
 * argument as TalraToHomeResult.Details and the second as Integer.
 */
package app.talrato;

import com.alvolor.brm.model.bean.TalraToHomeResult;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity;

import kotlin.jvm.functions.Function2;

public final class TalraToDetailsCallback implements Function2 {

    public final TalraToMainActivity activity;

    public TalraToDetailsCallback(TalraToMainActivity activity){
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o, Object o2) {
        // Either cast throws ClassCastException if its argument has another type.
        activity.onDetailClick((TalraToHomeResult.Details) o, (Integer) o2);
        return null;
    }

}
