/*
 * Turns a one-argument Kotlin function call into a call to the held fragment's onStallNameObserve,
 * casting the argument to TextWatcherHolder.
 */
package app.my.callbacks;

import com.alvolor.brm.ui.activity.my.myInfo.ModifyBusinessFragment;

import kotlin.jvm.functions.Function1;

import app.util3.TextWatcherHolder;

public final class ModifyBusinessStallNameObserveCallback implements Function1 {

    public final ModifyBusinessFragment fragment;


    public ModifyBusinessStallNameObserveCallback(ModifyBusinessFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // Any other argument type throws ClassCastException before the fragment is reached.
        fragment.onStallNameObserve((TextWatcherHolder) o);
        return null;
    }
}
