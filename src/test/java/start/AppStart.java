/*
 * Starts the app under Robolectric with a BackendStandIn server running, as Android would start it
 * from the launcher, and prints what shows. It reads the application class from the manifest and
 * the launcher activity the package manager resolves, builds that activity through its lifecycle
 * and prints its visible texts. It then advances the main looper one second at a time for ten
 * rounds, and builds and prints each activity started meanwhile, so the last one printed is what
 * shows after the countdown. If the launcher class can't be loaded, it prints the matching lines
 * of src/build/left-out.txt instead.
 */
package start;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import standin.backend.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * The program's start, with Robolectric as its host and the backend stand-in running: the
 * application and the launcher activity that the manifest names start as Android would start them, the launcher's countdown runs, and
 * the activity that then shows is printed with its visible texts. Run by the README's start
 * command (`./start`), not by the ordinary test run.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() throws Exception {
        // The backend is started before any activity is built, so requests sent by the launcher
        // and the screens after it have a server to reach.
        System.out.println("backend stand-in on port " + BackendStandIn.start().port());
        Application app = RuntimeEnvironment.getApplication();
        String manifest = new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml")));
        // Only compared with the class Robolectric instantiated; a mismatch is printed, not
        // failed.
        String appName = attr(manifest, "<application", "android:name");
        System.out.println("application: " + app.getClass().getName()
                + (app.getClass().getName().equals(appName) ? "" : " (the manifest names " + appName + ")"));
        // The launch intent is passed on to buildActivity, so the activity sees the intent Android
        // would give it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        String launcher = launch.getComponent().getClassName();
        Class<? extends Activity> cls;
        try {
            // asSubclass throws ClassCastException for a class that is not an Activity; only
            // ClassNotFoundException is handled below.
            cls = Class.forName(launcher).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            System.out.println("the launcher " + launcher + " is not in the build yet: " + blockers(launcher));
            return;
        }
        // setup() runs create, start, resume and visible, so the view tree exists before print
        // walks it.
        ActivityController<? extends Activity> c = Robolectric.buildActivity(cls, launch).setup();
        Activity shown = c.get();
        System.out.println("started: " + shown.getClass().getName());
        print(shown);
        // let the countdown and whatever it posts run, following each activity that is started
        for (int i = 0; i < 10; i++) {
            // Each round runs the main-looper tasks due within the next second; the loop always
            // runs ten rounds and never stops early.
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            // getNextStartedActivity removes one recorded intent per call, so each round follows
            // at most one started activity and a second one waits for the next round.
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null) {
                continue;
            }
            Class<? extends Activity> nc = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            shown = Robolectric.buildActivity(nc, next).setup().get();
            System.out.println("started: " + shown.getClass().getName());
            print(shown);
        }
        // The last activity built, or the launcher if none was started.
        System.out.println("showing: " + shown.getClass().getName());
    }

    /**
     * Returns the first name="value" after the first occurrence of tag, or an empty string if no
     * match follows; it expects the tag to be present in xml.
     */
    private static String attr(String xml, String tag, String name) {
        int at = xml.indexOf(tag);
        Matcher m = Pattern.compile(name + "=\"([^\"]*)\"").matcher(xml.substring(at));
        return m.find() ? m.group(1) : "";
    }

    /** The files on src/build/left-out.txt that hold the class. */
    private static String blockers(String cls) throws IOException {
        // With cls a.b.Splash the prefix is src/main/java/a/b/Splash; lines starting with it plus
        // "." (Splash.java) or "_" (Splash_x.java) match, and SplashOld does not.
        String path = "src/main/java/" + cls.replace('.', '/');
        List<String> on = new ArrayList<>();
        for (String l : Files.readAllLines(Paths.get("src/build/left-out.txt"))) {
            if (l.startsWith(path + ".") || l.startsWith(path + "_")) {
                on.add(l);
            }
        }
        return "on src/build/left-out.txt: " + on;
    }

    private static void print(Activity a) {
        List<String> texts = new ArrayList<>();
        collect(a.getWindow().getDecorView(), texts);
        System.out.println("  texts: " + texts);
    }

    /**
     * Depth-first walk that drops a whole non-visible subtree, since its children aren't shown
     * either; Button and EditText count as TextView, and empty texts are left out.
     */
    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                collect(g.getChildAt(i), out);
            }
        }
    }
}
