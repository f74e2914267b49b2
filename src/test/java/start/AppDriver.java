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
import androidx.viewpager2.widget.ViewPager2;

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

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import standin.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user would, from its launcher, against the backend stand-in: views are found
 * by id or text, typed into and clicked, and each screen that the app starts is started in turn.
 * The tests of every area share it.
 */
public final class AppDriver {

    public static final String PASSWORD = "abc12345";
    public static final String PAY_PASSWORD = "135790";
    public static final String PRIVACY = "服务协议及隐私政策";
    public static final String REGISTERED = "恭喜您注册成功，请点击下一步完善账户信息";
    private static final long WAIT_MS = 15_000;

    public final Application app;
    public final BackendStandIn backend;
    /** The activities that the last next() passed over. */
    public final List<String> passedOver = new ArrayList<>();
    /** The screens started so far in this JVM; an earlier test's are destroyed as the next begins, so what they observe (LiveEventBus) no longer reaches them. */
    private static final List<ActivityController<?>> STARTED = new ArrayList<>();

    public AppDriver() {
        for (ActivityController<?> earlier : STARTED) {
            try {
                // as Android does, the window goes with the screen: no layout pass reaches a destroyed screen's listeners
                Activity a = earlier.get();
                if (a.getWindow().getDecorView().isAttachedToWindow()) a.getWindowManager().removeViewImmediate(a.getWindow().getDecorView());
            } catch (RuntimeException gone) {
                // its window is gone already
            }
            try {
                earlier.destroy();
            } catch (RuntimeException gone) {
                // already destroyed, or its views went with the last test
            }
        }
        STARTED.clear();
        backend = BackendStandIn.start();
        app = RuntimeEnvironment.getApplication();
        // On a device Retrofit hands replies to the main thread; it knows a device by this name.
        String vm = System.getProperty("java.vm.name");
        System.setProperty("java.vm.name", "Dalvik");
        try {
            Class.forName("retrofit2.Platform", true, AppDriver.class.getClassLoader());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        } finally {
            System.setProperty("java.vm.name", vm);
        }
    }

    /** Starts the launcher activity as Android does. */
    public Activity launch() {
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        return started(Robolectric.buildActivity(SplashActivity.class, intent)).setup().get();
    }

    private static <T extends Activity> ActivityController<T> started(ActivityController<T> screen) {
        STARTED.add(screen);
        return screen;
    }

    /** First start: agree to the privacy terms and wait out the countdown. */
    public Activity toLogin() {
        launch();
        dialogWith(PRIVACY).findViewById(R.id.confirm_btn).performClick();
        return next(LoginV2Activity.class);
    }

    /** On the app's offer to set a pay password (its dialog shown): sets PAY_PASSWORD with the code sent to phone. */
    public void setPayPassword(String phone) {
        dialogWith("设置密码").findViewById(R.id.confirm_btn).performClick();
        Activity set = next(com.alvolor.brm.ui.activity.my.PayPwdSettingActivity.class);
        set.findViewById(R.id.get_code_tv).performClick();
        waitFor(() -> backend.codeSentTo(phone) != null, "the verification code sent");
        type(set, R.id.verify_code_et, backend.codeSentTo(phone));
        type(set, R.id.new_password_et, PAY_PASSWORD);
        idle(1100);
        set.findViewById(R.id.change_btn).performClick();
        waitFor(() -> org.robolectric.shadows.ShadowToast.showedCustomToast("支付密码设置成功", R.id.tv_message), "the pay password set");
        idle(1600);
    }

    /** Types PAY_PASSWORD into the pay password dialog shown after the first since dialogs, and confirms it. */
    public static void enterPayPassword(int since) {
        waitFor(() -> ShadowDialog.getShownDialogs().size() > since && ShadowDialog.getLatestDialog().findViewById(R.id.pay_pwd_edit) != null, "the pay password asked");
        Dialog password = ShadowDialog.getLatestDialog();
        ((EditText) password.findViewById(R.id.pay_pwd_edit)).setText(PAY_PASSWORD);
        idle(1100);
        password.findViewById(R.id.confirm_btn).performClick();
    }

    /** On the pay page: pays what it shows in cash, setting phone's pay password when the app offers to, and enters it. */
    public void payInCash(Activity pay, String phone) {
        pay.findViewById(R.id.chooseLl).performClick();
        idle(1100);
        Dialog ways = ShadowDialog.getLatestDialog();
        clickText(ways.getWindow().getDecorView(), "现金");
        ways.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        pay.findViewById(R.id.confirmTv).performClick();
        setPayPassword(phone);
        int shown = ShadowDialog.getShownDialogs().size();
        pay.findViewById(R.id.confirmTv).performClick();
        enterPayPassword(shown);
    }

    /** From the login screen, registers phone with PASSWORD up to the success dialog. */
    public Activity register(Activity login, String phone) {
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
        dialogWith(REGISTERED);
        return register;
    }

    /**
     * From the first start: registers phone, has the stand-in mark the merchant paid (a test's own
     * call), starts the app again and returns its main screen with the home grid filled.
     */
    /** Registers phone, chooses the version at row version (1 the classic app, 2 标准版) and the first management type; returns the purchase screen it ends on. */
    public RegisterOpenVIPActivity registerToPurchase(String phone, int version) {
        return registerToPurchase(toLogin(), phone, version);
    }

    /** As registerToPurchase, from the login screen login. */
    public RegisterOpenVIPActivity registerToPurchase(Activity login, String phone, int version) {
        register(login, phone);
        dialogWith(REGISTERED).findViewById(R.id.confirm_btn).performClick();
        Activity versionScreen = next(RegisterSelectVersionActivity.class);
        ViewGroup versions = versionScreen.findViewById(R.id.rvVersions);
        waitFor(() -> versions.getChildCount() == 3, "the stand-in's two versions listed");
        versions.getChildAt(version).performClick();
        versionScreen.findViewById(R.id.tvNext).performClick();
        Activity type = next(ChooseManagementTypeActivity.class);
        ViewGroup types = type.findViewById(R.id.manage_type_recycle_view);
        waitFor(() -> types.getChildCount() > 0, "the management types listed");
        type.findViewById(R.id.next_btn).performClick();
        return next(RegisterOpenVIPActivity.class);
    }

    public Activity paidMerchantAtHome(String phone) {
        register(toLogin(), phone);
        backend.markPaid(phone);
        launch();
        Activity main = next(MainActivity.class);
        waitFor(() -> showing(main, HomeFragment.class), "the home tab shown");
        return main;
    }

    /** From main, logs out through the settings and logs in as phone with password; returns its main screen. */
    public Activity logInAs(Activity main, String phone, String password) {
        main.findViewById(R.id.mine).performClick();
        waitFor(() -> texts(main).contains("设置"), "the settings row of the my tab");
        idle(1100);
        clickText(main.getWindow().getDecorView(), "设置");
        SettingActivity settings = next(SettingActivity.class);
        settings.findViewById(com.alvolor.brm.buyer.R.id.logout_btn).performClick();
        dialogWith(settings.getString(R.string.confirm_logout)).findViewById(R.id.confirm_btn).performClick();
        Activity login = next(LoginV2Activity.class);
        type(login, R.id.phone_number_et, phone);
        type(login, R.id.password_et, password);
        login.findViewById(R.id.llClick).performClick();
        dialogWith(PRIVACY).findViewById(R.id.confirm_btn).performClick();
        idle(1100);
        login.findViewById(R.id.login_btn).performClick();
        Activity home = next(MainActivity.class);
        waitFor(() -> showing(home, HomeFragment.class), "the home tab shown");
        return home;
    }

    /** Clicks the home grid module named name (paging through the grid) and returns the screen it starts. */
    public <T extends Activity> T openModule(Activity main, String name, Class<T> screen) {
        ViewPager2 pages = main.findViewById(R.id.jgqViewPager);
        waitFor(() -> pages.getAdapter() != null && pages.getAdapter().getItemCount() > 0, "the home grid filled");
        for (int i = 0; i < pages.getAdapter().getItemCount(); i++) {
            pages.setCurrentItem(i, false);
            idle(100);
            if (texts(pages).contains(name)) {
                clickText(pages, name);
                return next(screen);
            }
        }
        fail("no home module '" + name + "' in " + texts(pages));
        return null;
    }

    public static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
    }

    /**
     * Waits for the app to start an activity of class expected, and starts it; activities of
     * other classes started meanwhile are passed over.
     */
    @SuppressWarnings("unchecked")
    public <T extends Activity> T next(Class<T> expected) {
        passedOver.clear();
        long end = System.currentTimeMillis() + WAIT_MS;
        while (System.currentTimeMillis() < end) {
            Intent intent = shadowOf(app).getNextStartedActivity();
            if (intent == null) {
                pause();
                continue;
            }
            String name = intent.getComponent() == null ? String.valueOf(intent) : intent.getComponent().getClassName();
            if (name.equals(expected.getName())) {
                T a = started(Robolectric.buildActivity(expected, intent)).setup().get();
                idle(100);
                return a;
            }
            passedOver.add(name);
        }
        fail(expected.getSimpleName() + " was not started; started: " + passedOver);
        return null;
    }

    /** The newest showing dialog that holds text. */
    public static Dialog dialogWith(String text) {
        return dialogWith(text, 0);
    }

    /** The newest showing dialog that holds text, among those shown after the first since. */
    public static Dialog dialogWith(String text, int since) {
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

    /** Whether a fragment of class tab is added and not hidden. */
    public static boolean showing(Activity a, Class<? extends Fragment> tab) {
        for (Fragment f : ((FragmentActivity) a).getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f) && f.isAdded() && !f.isHidden()) {
                return true;
            }
        }
        return false;
    }

    /** Clicks the nearest clickable view around each visible TextView under root that reads text. */
    public static void clickText(View root, String text) {
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return;
        }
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
    public static List<String> texts(View v) {
        List<String> out = new ArrayList<>();
        collect(v, out);
        return out;
    }

    /** The texts of the visible TextViews of the activity's window. */
    public static List<String> texts(Activity a) {
        return texts(a.getWindow().getDecorView());
    }

    private static void collect(View v, List<String> out) {
        if (v == null || v.getVisibility() != View.VISIBLE) {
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

    public static void waitFor(BooleanSupplier condition, String what) {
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
    public static void pause() {
        ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /** Runs ms of the app's clock, e.g. past the 1 s click debounce of DebouncedClickListener. */
    public static void idle(long ms) {
        for (long t = 0; t < ms; t += 20) {
            pause();
        }
    }
}
