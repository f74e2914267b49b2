package start;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.MainActivity;
import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.my.SettingActivity;
import com.alvolor.brm.ui.activity.register.ChooseManagementTypeActivity;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;
import com.alvolor.brm.ui.activity.register.RegisterOpenVIPActivity;
import com.alvolor.brm.ui.activity.register.select_version.RegisterSelectVersionActivity;
import com.alvolor.brm.ui.fragment.HomeFragment;
import com.alvolor.brm.ui.fragment.MyFragment;
import com.alvolor.brm.ui.fragment.StatisticsFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import app.refund.order.TodoPagerFragment;
import app.util2.SpStore;
import standin.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.PASSWORD;
import static start.AppDriver.PRIVACY;
import static start.AppDriver.REGISTERED;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/**
 * The jobs of the start chain, each run from the app's launcher against the backend
 * stand-in, through the app's own screens (AppDriver).
 */
@RunWith(RobolectricTestRunner.class)
public class StartChainTest {

    private static final String BUY_PACKAGE = "您的账号暂未开通套餐，功能使用受限，是否前去购买套餐";

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** The privacy dialog, the countdown to the login screen, no dialog on the next start. */
    @Test
    public void firstStartAsksPrivacyThenShowsLoginAndSecondStartDoesNotAsk() {
        Activity splash = driver.launch();
        Dialog privacy = dialogWith(PRIVACY);
        privacy.findViewById(R.id.confirm_btn).performClick();
        assertFalse(privacy.isShowing());
        assertTrue(splash.findViewById(R.id.tv_skip).isShown());
        driver.next(LoginV2Activity.class);

        int shown = ShadowDialog.getShownDialogs().size();
        driver.launch();
        idle(500);
        for (Dialog d : ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size())) {
            assertFalse("a second start asked again", d.isShowing() && texts(d.getWindow().getDecorView()).contains(PRIVACY));
        }
        driver.next(LoginV2Activity.class);
    }

    /**
     * Register through the register screens; the unpaid merchant ends on the package purchase
     * screen, which shows the package chosen, its price and pay ways (下一步 off until one is chosen); paying with one
     * is refused by the billing stand-in, and the merchant stays unpaid.
     */
    @Test
    public void registerLeadsUnpaidMerchantToPackagePurchase() {
        String phone = "13800000002";
        driver.register(driver.toLogin(), phone);
        dialogWith(REGISTERED).findViewById(R.id.confirm_btn).performClick();

        Activity version = driver.next(RegisterSelectVersionActivity.class);
        ViewGroup versions = version.findViewById(R.id.rvVersions);
        // the list's header row, then the stand-in's two versions
        waitFor(() -> versions.getChildCount() == 3, "the stand-in's two versions listed");
        versions.getChildAt(1).performClick(); // the classic app (appVersionType 1)
        version.findViewById(R.id.tvNext).performClick();

        Activity type = driver.next(ChooseManagementTypeActivity.class);
        ViewGroup types = type.findViewById(R.id.manage_type_recycle_view);
        waitFor(() -> types.getChildCount() > 0, "the management types listed");
        int managed = backend.received("reg/register_management/");
        type.findViewById(R.id.next_btn).performClick();
        RegisterOpenVIPActivity buy = driver.next(RegisterOpenVIPActivity.class);
        assertEquals(managed + 1, backend.received("reg/register_management/"));

        // the package chosen at registration, its price and the two pay ways offered; none chosen, 下一步 stays off
        waitFor(() -> "基础套餐".contentEquals(buy.tvTcName.getText()), "the package shown");
        assertTrue("the page shows", buy.tvTcName.isShown());
        assertEquals("1980.00元", buy.tvPayMoney.getText().toString());
        assertEquals(2, ((RecyclerView) buy.findViewById(R.id.payRecyclerview)).getAdapter().getItemCount());
        type(buy, R.id.et_name, "张三");
        idle(1100);
        assertFalse(buy.nextBtn.isEnabled());
        clickText(buy.getWindow().getDecorView(), "支付宝支付");
        idle(1100);
        assertTrue(buy.nextBtn.isEnabled());
        buy.nextBtn.performClick();
        clickText(dialogWith("支付成功后，该手机号不可再次注册经营通经销版APP，请知悉。").getWindow().getDecorView(), "我已知晓");
        waitFor(() -> ShadowToast.showedCustomToast("支付服务不可用，套餐未开通", R.id.tv_message), "the payment refused");
        assertEquals(1, backend.received("reg/open_membershipBuyer/"));

        // still unpaid: the next start routes the stored user id to the purchase screen again
        driver.launch();
        RegisterOpenVIPActivity again = driver.next(RegisterOpenVIPActivity.class);

        // the image viewer and the audit result screen, which no reply of the stand-in leads to (no market list to
        // skip the payment with, no status 7), started as their callers start them: the viewer opened with no
        // images leaves its delete tap without a request, and the audit screen's 返回登录页 opens the login page
        int removed = backend.received("image/RemoveImage");
        again.startActivity(new android.content.Intent(again, com.alvolor.brm.ui.activity.register.ViewImageActivity.class));
        com.alvolor.brm.ui.activity.register.ViewImageActivity viewer = driver.next(com.alvolor.brm.ui.activity.register.ViewImageActivity.class);
        assertTrue(viewer.mTvDelete.isShown());
        viewer.mTvDelete.performClick();
        idle(300);
        assertEquals(removed, backend.received("image/RemoveImage"));
        viewer.finish();
        again.startActivity(new android.content.Intent(again, com.alvolor.brm.ui.activity.register.AuditActivity.class));
        Activity audit = driver.next(com.alvolor.brm.ui.activity.register.AuditActivity.class);
        clickText(audit.getWindow().getDecorView(), "返回登录页");
        driver.next(LoginV2Activity.class);
    }

    /** An empty phone is refused by the screen, a wrong password by the server, the right one opens the home grid. */
    @Test
    public void loginOfPaidMerchantShowsHomeGrid() {
        String phone = "13800000003";
        Activity login = driver.toLogin();
        driver.register(login, phone);
        backend.markPaid(phone);
        int logins = backend.received("user/UserLoginBuyer/");

        // back on the login screen, which stayed under the register screen
        type(login, R.id.password_et, PASSWORD);
        login.findViewById(R.id.llClick).performClick();
        dialogWith(PRIVACY).findViewById(R.id.confirm_btn).performClick();
        login.findViewById(R.id.login_btn).performClick();
        idle(1500);
        assertEquals("an empty phone was sent", logins, backend.received("user/UserLoginBuyer/"));
        assertEquals(null, shadowOf(driver.app).getNextStartedActivity());

        type(login, R.id.phone_number_et, phone);
        type(login, R.id.password_et, "wrong123");
        login.findViewById(R.id.login_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("密码错误", R.id.tv_message), "the server's message shown");
        assertEquals(logins + 1, backend.received("user/UserLoginBuyer/"));
        assertEquals(null, shadowOf(driver.app).getNextStartedActivity());

        type(login, R.id.password_et, PASSWORD);
        idle(1100);
        login.findViewById(R.id.login_btn).performClick();
        Activity main = driver.next(MainActivity.class);
        waitFor(() -> showing(main, HomeFragment.class), "the home tab shown");
        waitFor(() -> texts(main.getWindow().getDecorView()).contains("销售订单"), "the home grid filled from uaList");
        // the home's order list, given a further order, draws the order that was last as any other row: divider shown, no last-row background
        app.ui.adapter.OrderListAdapter orders = new app.ui.adapter.OrderListAdapter();
        RecyclerView listed = new RecyclerView(main);
        listed.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(main));
        listed.setAdapter(orders);
        com.alvolor.brm.model.bean.HomePageOrderModel.orderList first = new com.alvolor.brm.model.bean.HomePageOrderModel.orderList(), next = new com.alvolor.brm.model.bean.HomePageOrderModel.orderList();
        first.setMerchantTypeCode(1);
        first.setOrderDate("1766000000");
        next.setMerchantTypeCode(1);
        next.setOrderDate("1766000600");
        orders.setData(java.util.List.of(first));
        listed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        listed.layout(0, 0, 1080, 2000);
        orders.appendData(java.util.List.of(next));
        listed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        listed.layout(0, 0, 1080, 2000);
        app.ui.adapter.OrderListAdapter.OrderViewHolder was = (app.ui.adapter.OrderListAdapter.OrderViewHolder) listed.findViewHolderForAdapterPosition(0);
        assertEquals(View.VISIBLE, was.dividerLine.getVisibility());
        assertEquals(null, was.backgroundLayout.getBackground());
    }

    /** A stored user id skips the login and routes by the status the stand-in answers. */
    @Test
    public void storedUserIdRoutesByLoginStatus() {
        String phone = "13800000004";
        driver.register(driver.toLogin(), phone);
        assertFalse(SpStore.getUserId().isEmpty());
        int loads = backend.received("user/Register_LoadBuyer/");

        driver.launch();
        // registered, no version chosen yet: the stand-in answers status "2"
        driver.next(RegisterSelectVersionActivity.class);
        assertFalse("the login screen was shown", driver.passedOver.contains(LoginV2Activity.class.getName()));
        assertEquals(loads + 1, backend.received("user/Register_LoadBuyer/"));
    }

    /** The four tabs; an unpaid merchant gets the buy-a-package dialog on statistics and to-do. */
    @Test
    public void unpaidMerchantIsAskedToBuyOnStatisticsAndTodo() {
        String phone = "13800000005";
        driver.register(driver.toLogin(), phone);
        backend.skipPayment(phone);
        driver.launch();
        Activity main = driver.next(MainActivity.class);
        waitFor(() -> showing(main, HomeFragment.class), "the home tab shown");

        for (int tab : new int[]{R.id.statistics, R.id.to_do_list}) {
            int shown = ShadowDialog.getShownDialogs().size();
            main.findViewById(tab).performClick();
            Dialog buy = dialogWith(BUY_PACKAGE, shown);
            assertTrue(showing(main, HomeFragment.class));
            assertFalse(showing(main, StatisticsFragment.class) || showing(main, TodoPagerFragment.class));
            buy.findViewById(R.id.cancel_btn).performClick();
            idle(1100);
        }
        main.findViewById(R.id.mine).performClick();
        waitFor(() -> showing(main, MyFragment.class) && !showing(main, HomeFragment.class), "the my tab shown");
        main.findViewById(R.id.trade).performClick();
        waitFor(() -> showing(main, HomeFragment.class) && !showing(main, MyFragment.class), "back on the home tab");
    }

    /** Log out from the settings screen. */
    @Test
    public void logoutClearsStoredDataAndShowsLogin() {
        Activity main = driver.paidMerchantAtHome("13800000006");
        main.findViewById(R.id.mine).performClick();
        View rows = main.getWindow().getDecorView();
        waitFor(() -> texts(rows).contains("设置"), "the settings row of the my tab");
        clickText(rows, "设置");
        int logouts = backend.received("user/logout/");

        Activity settings = driver.next(SettingActivity.class);
        settings.findViewById(com.alvolor.brm.buyer.R.id.logout_btn).performClick();
        dialogWith(settings.getString(R.string.confirm_logout)).findViewById(R.id.confirm_btn).performClick();
        driver.next(LoginV2Activity.class);
        assertEquals(logouts + 1, backend.received("user/logout/"));
        assertEquals("", SpStore.getUserId());
    }
}
