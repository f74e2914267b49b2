/*
 * Kotlin no-argument function that calls hideExpandPanel on the given chat activity and returns
 * null as its result.
 */
package ui.chat;

import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;

import kotlin.jvm.functions.Function0;

public final class UserChatCallback implements Function0 {
    public final UserChatPyActivity activity;

    public UserChatCallback(UserChatPyActivity activity) {
        this.activity = activity;
    }

    @Override
    final public Object invoke() {
        activity.hideExpandPanel();
        return null;
    }
}
