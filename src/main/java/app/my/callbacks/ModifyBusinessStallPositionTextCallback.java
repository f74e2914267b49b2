/*
 * Forwards a one-argument Kotlin function call to the held fragment's onStallPositionTextChanged,
 * casting the argument to Editable.
 */
package app.my.callbacks;

import android.text.Editable;

import com.alvolor.brm.ui.activity.my.myInfo.ModifyBusinessFragment;

import kotlin.jvm.functions.Function1;

public final class ModifyBusinessStallPositionTextCallback implements Function1 {

    public final ModifyBusinessFragment fragment;


    public ModifyBusinessStallPositionTextCallback(ModifyBusinessFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // A non-Editable argument throws ClassCastException; null passes through unchanged.
        fragment.onStallPositionTextChanged((Editable) o);
        return null;
    }
}
