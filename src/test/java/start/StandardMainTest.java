package start;

import android.app.Activity;

import com.alvolor.brm.R;
import com.alvolor.brm.standard.MainActivity;
import com.alvolor.brm.standard.home.HomeFragment;
import com.alvolor.brm.standard.home.fragment.MyFragment;
import com.alvolor.brm.standard.notify.NotifyMessageActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.home.icon_drag.HomeAppManageGridActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertTrue;
import static start.AppDriver.clickText;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/** The standard version's main screen (issue 41), from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StandardMainTest {

    /** A paid merchant of 标准版 logs in and sees each of the four tabs, the bulletins from the home page, and opens an app from it. */
    @Test
    public void paidStandardMerchantSeesEachTab() {
        AppDriver driver = new AppDriver();
        String phone = "13800000041";
        driver.registerToPurchase(phone, 2); // 标准版 (appVersionType 2)
        driver.backend.markPaid(phone);

        driver.launch();
        Activity main = driver.next(MainActivity.class);
        waitFor(() -> showing(main, HomeFragment.class) && texts(main).contains("销售订单"), "the home tab with its first apps");
        waitFor(() -> texts(main).contains("食堂饭店"), "the merchant type chosen at registration (its first package) on the home tab");
        waitFor(() -> texts(main).contains("春节期间市场营业安排"), "the platform's bulletin on the home tab");
        clickText(main.findViewById(R.id.flNotificationContainer), "春节期间市场营业安排");
        Activity bulletins = driver.next(NotifyMessageActivity.class);
        waitFor(() -> texts(bulletins).containsAll(java.util.List.of("春节期间市场营业安排", "系统维护通知")), "the bulletins listed");

        main.findViewById(R.id.statistics).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("小程序打开失败", R.id.tv_message), "the report mini-program reported unavailable");

        main.findViewById(R.id.workspace).performClick();
        Activity workspace = driver.next(HomeAppManageGridActivity.class);
        waitFor(() -> texts(workspace).containsAll(java.util.List.of("销售订单", "码牌")), "every app in the workspace");

        main.findViewById(R.id.mine).performClick();
        waitFor(() -> showing(main, MyFragment.class) && !showing(main, HomeFragment.class), "the my tab shown");
        waitFor(() -> texts(main).containsAll(java.util.List.of(phone, "设置")), "the merchant's phone and rows on the my tab");
        assertTrue(texts(main).contains("标准版"));

        main.findViewById(R.id.trade).performClick();
        waitFor(() -> texts(main).contains("需求订单"), "the home tab shown again");
        clickText(main.getWindow().getDecorView(), "需求订单");
        driver.next(NewDemandOrderActivity.class);
    }
}
