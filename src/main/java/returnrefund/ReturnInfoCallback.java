/*
 * Adapts a Kotlin one-argument function to the activity: invoke casts its argument to String,
 * passes it to handleCarNoSearchResult and returns null.
 */
package returnrefund;

import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity;

import kotlin.jvm.functions.Function1;

public final class ReturnInfoCallback implements Function1 {

    public final NewReturnInfoActivity activity;

    public ReturnInfoCallback(NewReturnInfoActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object it) {
        activity.handleCarNoSearchResult((String) it);
        return null;
    }
}
