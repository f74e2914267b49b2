package app.order.trade;

import com.alvolor.brm.ui.fragment.RegisterFiveVpFragmentOne;

import kotlin.jvm.functions.Function1;

public final class RegisterFiveVpOneCodeCallback implements Function1 {
    public final RegisterFiveVpFragmentOne fragment;

    public RegisterFiveVpOneCodeCallback(RegisterFiveVpFragmentOne registerFiveVpFragmentOne) {
        this.fragment = registerFiveVpFragmentOne;
    }

    @Override
    public final Object invoke(Object text) {
        // A null argument passes the cast unchanged, so onStallNameChanged may receive null if the
        // caller passes it.
        this.fragment.onStallNameChanged((String)text);
        return null;
    }
}
