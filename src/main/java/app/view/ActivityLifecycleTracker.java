/*
 * Keeps ActivityStack in step with activity lifetimes: each activity is passed to
 * ActivityStack.push when it is created and to ActivityStack.pop when it is destroyed, and the
 * other five callbacks do nothing. None of this runs until the object is registered with the
 * Application.
 */
package app.view;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.util2.ActivityStack;

public class  ActivityLifecycleTracker  implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
        // Runs for every created activity, including one rebuilt from saved state, because
        // savedInstanceState is not checked.
        ActivityStack.push(activity);
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {

    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {

    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Matches the push in onActivityCreated, so the same activity object goes to pop here.
        ActivityStack.pop(activity);
    }
}
