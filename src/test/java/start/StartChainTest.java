package start;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvolor.brm.MainActivity;
import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.my.SettingActivity;
import com.alvolor.brm.ui.activity.register.ChooseManagementTypeActivity;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;
import com.alvolor.brm.ui.activity.register.RegisterActivity;
import com.alvolor.brm.ui.activity.register.RegisterOpenVIPActivity;
import com.alvolor.brm.ui.activity.register.SplashActivity;
import com.alvolor.brm.ui.activity.register.select_version.RegisterSelectVersionActivity;
import com.alvolor.brm.ui.fragment.HomeFragment;
import com.alvolor.brm.ui.fragment.MyFragment;
import com.alvolor.brm.ui.fragment.StatisticsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import app.refund.order.TodoPagerFragment;
import app.util2.SpStore;
import standin.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * The jobs of the start chain (issue 15), each run from the app's launcher against the backend
 * stand-in, through the app's own screens: the views are found by id, typed into and clicked as a
 * user would, and each screen that the app starts is started in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private static final String PASSWORD = "abc12345";
    private static final long WAIT_MS = 15_000;
    private static final String PRIVACY = "服务协议及隐私政策";
    private static final String BUY_PACKAGE = "您的账号暂未开通套餐，功能使用受限，是否前去购买套餐";

    private Application app;
    private BackendStandIn backend;
    /** The activities that the last next() passed over. */
    private final List<String> passedOver = new ArrayList<>();

    @Before
    public void setUp() {
        backend = BackendStandIn.start();
        app = RuntimeEnvironment.getApplication();
    }

    /** Job 1: the privacy dialog, the countdown to the login screen, no dialog on the next start. */
    @Test
    public void firstStartAsksPrivacyThenShowsLoginAndSecondStartDoesNotAsk() {
        Activity splash = launch();
        Dialog privacy = dialogWith(PRIVACY);
        privacy.findViewById(R.id.confirm_btn).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(splash.findViewById(R.id.tv_skip).isShown());
        next(LoginV2Activity.class);

        int shown = ShadowDialog.getShownDialogs().size();
        launch();
        idle(500);
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            assertFalse("a second start asked again", d.isShowing() && texts(d.getWindow().getDecorView()).contains(PRIVACY));
        }
        next(LoginV2Activity.class);
    }






    // ---- driving the app ----

    /** Starts the launcher activity as Android does. */
    private Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(SplashActivity.class, intent).setup().get();
    }

    /** First start: agree to the privacy terms and wait out the countdown. */
    private Activity toLogin() {
        launch();
        dialogWith(PRIVACY).findViewById(R.id.confirm_btn).performClick();
        return next(LoginV2Activity.class);
    }

    /** From the login screen, registers phone with PASSWORD up to the success dialog. */
    private Activity register(Activity login, String phone) {
        login.findViewById(R.id.register_ll).performClick();
        Activity register = next(RegisterActivity.class);
        type(register, R.id.phone_num_et, phone);
        register.findViewById(R.id.get_code_tv).performClick();
        waitFor(() -> backend.codeSentTo(phone) != null, "the verification code sent");
        type(register, R.id.verify_code_et, backend.codeSentTo(phone));
        type(register, R.id.password_et, PASSWORD);
        register.findViewById(com.lihang.R.id.checkbox).performClick();
        dialogWith(PRIVACY).findViewById(R.id.confirm_btn).performClick();
        register.findViewById(R.id.next_btn).performClick();
        dialogWith("恭喜您注册成功");
        return register;
    }

    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Waits for the app to start an activity of class expected, and starts it; activities of
     * other classes started meanwhile are passed over.
     */
    private Activity next(Class<? extends Activity> expected) {
        List<String> others = passedOver;
        others.clear();
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                pause();
                continue;
            }
            String name = intent.getComponent() == null ? String.valueOf(intent) : intent.getComponent().getClassName();
            if (name.equals(expected.getName())) {
                Activity a = Robolectric.buildActivity(expected, intent).setup().get();
                idle(100);
                return a;
            }
            others.add(name);
        }
        fail(expected.getSimpleName() + " was not started; started: " + others);
        return null;
    }

    /** The newest showing dialog that holds text. */
    private static Dialog dialogWith(String text) {
        return dialogWith(text, 0);
    }

    /** The newest showing dialog that holds text, among those shown after the first since. */
    private static Dialog dialogWith(String text, int since) {
        Dialog[] found = new Dialog[1];
        waitFor(() -> {
            List<Dialog> shown = ShadowDialog.getShownDialogs();
            for (int i = shown.size() - 1; i >= since; i--) {
                Dialog d = shown.get(i);
                if (d.isShowing() && texts(d.getWindow().getDecorView()).contains(text)) {
                    found[0] = d;
                    return true;
                }
            }
            return false;
        }, "a dialog with '" + text + "'");
        return found[0];
    }

    /** Whether the tab fragment of class tab is the one shown (the home grid's pages are fragments of the activity too). */
    private static boolean showing(Activity a, Class<? extends Fragment> tab) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.isAdded() && !f.isHidden()) {
                return true;
            }
        }
        return false;
    }

    private static void clickText(View root, String text) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (View v = root; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
                if (v.hasOnClickListeners()) {
                    v.performClick();
                    return;
                }
            }
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** The texts of the visible TextViews under v. */
    private static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    private static void collect(View v, List<String> out) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView && ((TextView) v).getText().length() > 0) {
            out.add(((TextView) v).getText().toString());
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), out);
            }
        }
    }

    private static void waitFor(BooleanSupplier condition, String what) {
        long end = System.currentTimeMillis() + WAIT_MS;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for " + what);
            }
            pause();
        }
    }

    /**
     * Lets the main looper run 20 ms of the app's clock (timers, posted replies, layout) and the
     * stand-in's threads 20 ms of real time.
     */
    private static void pause() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs ms of the app's clock, e.g. past the 1 s click debounce of DebouncedClickListener. */
    private static void idle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            pause();
        }
    }
}
