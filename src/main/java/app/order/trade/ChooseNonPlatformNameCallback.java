/*
 * Adapts a one-argument Kotlin function to ChooseNonPlatformFragment.onNameChanged, casting the
 * argument to String. A non-String throws ClassCastException, null passes the cast unchanged, and
 * invoke always returns null.
 */
package app.order.trade;

import com.alvolor.brm.ui.fragment.ChooseNonPlatformFragment;

import kotlin.jvm.functions.Function1;

public final class ChooseNonPlatformNameCallback implements Function1 {
    public final ChooseNonPlatformFragment fragment;

    public ChooseNonPlatformNameCallback(ChooseNonPlatformFragment chooseNonPlatformFragment) {
        this.fragment = chooseNonPlatformFragment;
    }

    @Override
    public final Object invoke(Object text) {
        this.fragment.onNameChanged((String)text);
        return null;
    }
}
