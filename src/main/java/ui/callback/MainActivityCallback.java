/*
 * Kotlin one-argument function that casts its argument to Integer, passes it to
 * MainActivity.onLoginCallback and returns null.
 */
package ui.callback;

import com.alvolor.brm.standard.MainActivity;

import kotlin.jvm.functions.Function1;

public final class MainActivityCallback implements Function1 {
    public final MainActivity activity;

    public MainActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    final public Object invoke(Object u) {
        activity.onLoginCallback((Integer) u);
        return null;
    }
}
