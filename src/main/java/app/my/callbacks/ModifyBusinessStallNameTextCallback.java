/*
 * Turns a one-argument Kotlin function call into a call to the held fragment's
 * onStallNameTextChanged, passing the argument as an Editable.
 */
package app.my.callbacks;

import android.text.Editable;

import com.alvolor.brm.ui.activity.my.myInfo.ModifyBusinessFragment;

import kotlin.jvm.functions.Function1;

public final class ModifyBusinessStallNameTextCallback implements Function1 {

    public final ModifyBusinessFragment fragment;


    public ModifyBusinessStallNameTextCallback(ModifyBusinessFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        fragment.onStallNameTextChanged((Editable) o);
        // The call yields no value, so null is returned.
        return null;
    }
}
