package mypage;

import android.app.Activity;
import android.view.View;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.my.ChangeLoginPwdActivity;
import com.alvolor.brm.ui.activity.my.SettingActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static start.AppDriver.clickText;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The jobs of the my page, account, messages, to-do and printing (issue 29), each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class MyPageTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** The my tab's row named row, clicked, and the screen it opens. */
    private <T extends Activity> T openMyRow(Activity main, String row, Class<T> screen) {
        main.findViewById(R.id.mine).performClick();
        View rows = main.getWindow().getDecorView();
        waitFor(() -> texts(rows).contains(row), "the row '" + row + "' of the my tab");
        clickText(rows, row);
        return driver.next(screen);
    }

    /** Job 3: change the login password with a verification code sent to the merchant's phone. */
    @Test
    public void changePassword() {
        String phone = "13929000003";
        Activity main = driver.paidMerchantAtHome(phone);
        SettingActivity passwords = openMyRow(main, "密码设置", SettingActivity.class);
        passwords.findViewById(R.id.set_login_pwd_rl).performClick();
        ChangeLoginPwdActivity change = driver.next(ChangeLoginPwdActivity.class);
        assertEquals(true, texts(change).contains(phone));
        change.findViewById(R.id.get_code_tv).performClick();
        waitFor(() -> backend.codeSentTo(phone) != null, "the verification code sent");
        type(change, R.id.verify_code_et, backend.codeSentTo(phone));
        type(change, R.id.new_password_et, "newpass12");
        change.findViewById(R.id.change_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("登录密码设置成功", R.id.tv_message), "the password changed");
        assertEquals(1, backend.received("userinfo/updatePassword/"));
    }
}
