/*
 * Adapts a one-argument Kotlin function to RegisterFiveVpFragmentTwo.onEntityNameChanged, casting
 * the argument to String. Non-Strings throw ClassCastException, and invoke always returns null.
 */
package app.order.trade;

import com.alvolor.brm.ui.fragment.RegisterFiveVpFragmentTwo;

import kotlin.jvm.functions.Function1;

public final class RegisterFiveVpTwoTextCallback implements Function1 {
    public final RegisterFiveVpFragmentTwo fragment;

    public RegisterFiveVpTwoTextCallback(RegisterFiveVpFragmentTwo registerFiveVpFragmentTwo) {
        this.fragment = registerFiveVpFragmentTwo;
    }

    @Override
    public final Object invoke(Object text) {
        this.fragment.onEntityNameChanged((String)text);
        return null;
    }
}
