/*
 * Wraps an intent and a LifecycleFragment so that execute can later start the intent for a result
 * through the host. A null intent makes execute do nothing, and the request code given to the host
 * is always 2.
 */
package app.gms.client;

import android.content.Intent;

import com.google.android.gms.common.api.internal.LifecycleFragment;

public final class StartIntentForActivity extends ActivityStarter {
    public StartIntentForActivity(Intent intent, LifecycleFragment host, int i) {
        this.intent = intent;
        this.host = host;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            host.startActivityForResult(intent, 2);
        }
    }

    public final Intent intent;

    public final LifecycleFragment host;
}
