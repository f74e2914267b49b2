package app.util2;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's open activities, oldest first (ActivityLifecycleTracker pushes each on create and
 * pops it on destroy), and the shortcuts the screens use to start one another.
 */
public final class ActivityStack {
    private static final List<Activity> activities = new ArrayList<>();

    private ActivityStack() {
    }

    public static synchronized void push(Activity activity) {
        activities.add(activity);
        // ActivityNavigator keeps the same stack under its own name (getTopActivity, finishAll)
        ActivityNavigator.push(activity);
    }

    public static synchronized void pop(Activity activity) {
        activities.remove(activity);
        ActivityNavigator.pop(activity);
    }

    /** The activity on top, or null when none is open. */
    public static synchronized Activity getTopActivity() {
        return activities.isEmpty() ? null : activities.get(activities.size() - 1);
    }

    public static Activity currentActivity() {
        return getTopActivity();
    }

    public static Activity getCurrentActivity() {
        return getTopActivity();
    }

    /** The activity below the top one, or null. */
    public static synchronized Activity getPreviousActivity() {
        return activities.size() < 2 ? null : activities.get(activities.size() - 2);
    }

    public static synchronized int getActivityCount() {
        return activities.size();
    }

    public static int size() {
        return getActivityCount();
    }

    /** The activity at index, or null outside the stack (callers walk it from getActivityCount() down, and check null). */
    public static synchronized Activity getActivity(int index) {
        return index >= 0 && index < activities.size() ? activities.get(index) : null;
    }

    public static Activity get(int index) {
        return getActivity(index);
    }

    public static synchronized boolean containsActivity(Class<?> cls) {
        for (Activity activity : activities) {
            if (activity.getClass() == cls) {
                return true;
            }
        }
        return false;
    }

    /** Finishes every open activity of the given classes. */
    public static synchronized void finishActivities(Class<?>... classes) {
        for (Activity activity : new ArrayList<>(activities)) {
            for (Class<?> cls : classes) {
                if (activity.getClass() == cls) {
                    activity.finish();
                    break;
                }
            }
        }
    }

    public static void finishClasses(Class<?>... classes) {
        finishActivities(classes);
    }

    public static void finishActivity(Class<?> cls) {
        finishActivities(cls);
    }

    public static synchronized void finishAll() {
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }

    public static void startActivity(Context context, Class<?> cls) {
        startActivityWithBundle(context, cls, null);
    }

    public static void startActivity(Context context, Class<?> cls, Bundle bundle) {
        startActivityWithBundle(context, cls, bundle);
    }

    public static void start(Context context, Class<?> cls) {
        startActivityWithBundle(context, cls, null);
    }

    public static void start(Context context, Class<?> cls, Bundle bundle) {
        startActivityWithBundle(context, cls, bundle);
    }

    public static void launch(Context context, Class<?> cls) {
        startActivityWithBundle(context, cls, null);
    }

    public static void jumpTo(Context context, Class<?> cls) {
        startActivityWithBundle(context, cls, null);
    }

    public static void openActivity(Context context, Class<?> cls, Bundle bundle) {
        startActivityWithBundle(context, cls, bundle);
    }

    public static void openActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        startActivityWithBundle(context, cls, bundle);
    }

    public static void launchWithExtras(Context context, Class<?> cls, Bundle bundle) {
        startActivityWithBundle(context, cls, bundle);
    }

    /** Starts cls with the bundle's extras; a context that is no activity starts it in a new task. */
    public static void startActivityWithBundle(Context context, Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(context, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startActivityAndFinish(Context context, Class<?> cls) {
        startActivityWithBundleAndFinish(context, cls, null);
    }

    public static void startFinish(Context context, Class<?> cls, Bundle bundle) {
        startActivityWithBundleAndFinish(context, cls, bundle);
    }

    /** Starts cls, then finishes the calling activity. */
    public static void startActivityWithBundleAndFinish(Context context, Class<?> cls, Bundle bundle) {
        startActivityWithBundle(context, cls, bundle);
        if (context instanceof Activity) {
            ((Activity) context).finish();
        }
    }

    public static void startActivityForResult(Activity activity, Class<?> cls, int requestCode) {
        startActivityForResultWithBundle(activity, cls, null, requestCode);
    }

    public static void startActivityForResultWithBundle(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        Intent intent = new Intent(activity, cls);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        activity.startActivityForResult(intent, requestCode);
    }

    public static void startForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResultWithBundle(activity, cls, bundle, requestCode);
    }

    public static void launchForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResultWithBundle(activity, cls, bundle, requestCode);
    }

    public static void skipActivityForResult(Activity activity, Class<?> cls, Bundle bundle, int requestCode) {
        startActivityForResultWithBundle(activity, cls, bundle, requestCode);
    }

    /** Starts cls as the only activity of a fresh task (used to go back to login). */
    public static void startActivityNewTask(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        context.startActivity(intent);
    }

    /** Goes back to the open instance of cls, finishing the activities above it. */
    public static void resetTaskTo(Context context, Class<?> cls) {
        Intent intent = new Intent(context, cls);
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
