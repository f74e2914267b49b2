/*
 * Wraps the activity as a no-argument Kotlin function. invoke calls onShowOrderInfoTap and returns
 * null, so it fits wherever a Function0 callback is taken.
 */
package app.order4;

import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;

import kotlin.jvm.functions.Function0;

public final class ReloadCallback implements Function0 {
    public final PeiSongOrderDetailsActivity activity;

    public ReloadCallback(PeiSongOrderDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        this.activity.onShowOrderInfoTap();
        return null;
    }
}
