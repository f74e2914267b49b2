/*
 * Adapts a Kotlin one-argument function to MainActivity: invoke casts its argument to Integer,
 * passes it to handleLoginResult and returns null.
 */
package app.buyer;

import com.alvolor.brm.MainActivity;

import kotlin.jvm.functions.Function1;

public final class ActivityCallback implements Function1 {
    public final MainActivity activity;
    public ActivityCallback(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object t) {
        activity.handleLoginResult(((Integer) t));
        return null;
    }
}
