package app.order.trade;

import com.alvolor.brm.ui.fragment.RegisterFiveVpFragmentOne;

import kotlin.jvm.functions.Function1;

public final class RegisterFiveVpOneTextCallback implements Function1 {
    public final RegisterFiveVpFragmentOne fragment;

    public RegisterFiveVpOneTextCallback(RegisterFiveVpFragmentOne registerFiveVpFragmentOne) {
        this.fragment = registerFiveVpFragmentOne;
    }

    @Override
    public final Object invoke(Object text) {
        // The return value is always null; the caller gets nothing beyond the side effect of
        // onMarketNameChanged.
        this.fragment.onMarketNameChanged((String)text);
        return null;
    }
}
