/*
 * Turns a one-argument Kotlin function call into a call to the held fragment's
 * onMarketNameObserve, casting the argument to TextWatcherHolder.
 */
package app.my.callbacks;

import com.alvolor.brm.ui.activity.my.myInfo.ModifyBusinessFragment;

import kotlin.jvm.functions.Function1;

import app.util3.TextWatcherHolder;

public final class ModifyBusinessMarketNameObserveCallback implements Function1 {

    public final ModifyBusinessFragment fragment;


    public ModifyBusinessMarketNameObserveCallback(ModifyBusinessFragment fragment){
        this.fragment = fragment;
    }

    @Override
    public Object invoke(Object o) {
        // An argument that is not a TextWatcherHolder throws ClassCastException here.
        fragment.onMarketNameObserve((TextWatcherHolder) o);
        return null;
    }
}
