package payments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.my.SetMainActivity;
import com.alvolor.brm.ui.fenvetix.OnlinePaySetActivity;
import com.alvolor.brm.ui.fragment.MyFragment;
import com.alvolor.brm.ui.jsbank.JsBankOnlinePayAddPersonActivity;
import com.alvolor.brm.ui.jsbank.JsBankOnlinePayManagerActivity;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import start.AppDriver;
import standin.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The jobs of payments and online-pay setup (issue 24), each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** From the my tab's settings centre to the online-pay channels. */
    private OnlinePaySetActivity onlinePaySettings(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        main.findViewById(R.id.mine).performClick();
        waitFor(() -> showing(main, MyFragment.class) && texts(main).contains("常用设置"), "the my rows");
        clickText(main.getWindow().getDecorView(), "常用设置");
        SetMainActivity set = driver.next(SetMainActivity.class);
        idle(1100);
        set.findViewById(R.id.paySetRl).performClick();
        OnlinePaySetActivity pays = driver.next(OnlinePaySetActivity.class);
        waitFor(() -> texts(pays).contains("江苏银行"), "the online-pay channels");
        return pays;
    }

    /** Picks image from the album for the ID side whose area is clicked. */
    private static void pickIdImage(Activity form, int area, File image) {
        int shown = ShadowDialog.getShownDialogs().size();
        form.findViewById(area).performClick();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown, "the picture choice");
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.tv_amble_upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private File image(String name) throws IOException {
        File f = folder.newFile(name);
        ImageIO.write(new BufferedImage(16, 10, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f;
    }

    /** Whether the app's own toast (ToastHelper, ToastUtils, ToastUtil2) or a plain one showed text. */
    private boolean toasted(String text) {
        for (Toast t : shadowOf(driver.app).getShownToasts()) {
            if (t.getView() != null && texts(t.getView()).contains(text)) return true;
        }
        return ShadowToast.showedToast(text);
    }

    /** Job 4: apply for the bank's pay as a person; a wrong ID number is refused by the form; the manager shows the review. */
    @Test
    public void applyForBankPayAsPerson() throws IOException {
        OnlinePaySetActivity pays = onlinePaySettings("13924000004");
        clickText(pays.getWindow().getDecorView(), "江苏银行");
        JsBankOnlinePayManagerActivity manager = driver.next(JsBankOnlinePayManagerActivity.class);
        waitFor(() -> texts(manager).contains("去绑定"), "the unbound account");
        idle(1100);
        manager.findViewById(R.id.llPerson).performClick();
        idle(1100);
        manager.findViewById(R.id.tvOnlinePayStatusAdd).performClick();
        JsBankOnlinePayAddPersonActivity form = driver.next(JsBankOnlinePayAddPersonActivity.class);

        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        pickIdImage(form, R.id.llIdentitycardFront, image("front.jpg"));
        waitFor(() -> backend.received("userinfo/uploadFileOnlinePay/") == 1, "the front uploaded");
        pickIdImage(form, R.id.ll_identitycard_reverse, image("back.jpg"));
        waitFor(() -> backend.received("userinfo/uploadFileOnlinePay/") == 2, "the back uploaded");
        type(form, R.id.etUserName, "张三");
        type(form, R.id.etUserPhone, "13924000004");
        type(form, R.id.etUserIdCard, "110101199003070000");
        type(form, R.id.et_online_pay_four_bank_num, "6222020200112233445");
        idle(1100);
        form.findViewById(R.id.llOnlinePayBottom).performClick();
        idle(1100);
        form.findViewById(R.id.btnOnlinePayBottomConfirm).performClick();
        waitFor(() -> toasted("请输入正确的身份证号码"), "the form's message");
        assertEquals(0, backend.received("onlinePay/jsBankPaymentSet/"));

        type(form, R.id.etUserIdCard, "110101199003070011");
        idle(1100);
        form.findViewById(R.id.btnOnlinePayBottomConfirm).performClick();
        waitFor(() -> toasted("进件成功"), "the application accepted");
        waitFor(() -> texts(manager).contains("审核中") && texts(manager).contains("个人账户"), "the review shown");
    }
}
