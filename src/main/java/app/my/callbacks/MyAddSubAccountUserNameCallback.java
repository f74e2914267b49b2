/*
 * Forwards a one-argument Kotlin function call to the held activity's onUserNameChanged, casting
 * the argument to String.
 */
package app.my.callbacks;

import com.alvolor.brm.ui.activity.my.myInfo.MyAddSubAccountActivity;

import kotlin.jvm.functions.Function1;

public final class MyAddSubAccountUserNameCallback implements Function1 {

    public final MyAddSubAccountActivity activity;

    public MyAddSubAccountUserNameCallback(MyAddSubAccountActivity activity){
        this.activity = activity;
    }

    @Override
    public Object invoke(Object o) {
        // A non-String argument throws ClassCastException; null passes through.
        this.activity.onUserNameChanged((String) o);
        return null;
    }
}
