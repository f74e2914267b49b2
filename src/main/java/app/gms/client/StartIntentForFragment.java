/*
 * Wraps an intent, a Fragment and a request code so that execute can later start the intent for a
 * result through that fragment. A null intent makes execute do nothing, and the request code used
 * is the one given to the constructor.
 */
package app.gms.client;

import android.content.Intent;

import androidx.fragment.app.Fragment;

public final class StartIntentForFragment extends ActivityStarter {
    public StartIntentForFragment(Intent intent, Fragment fragment, int i) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = i;
    }

    @Override
    public final void execute() {
        Intent intent = this.intent;
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }

    public final Intent intent;
    public final Fragment fragment;
    public final int requestCode;
}
