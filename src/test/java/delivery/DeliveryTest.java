package delivery;

import android.app.Activity;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderManagementActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongShouYeActivity;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.NewDeliveryOrder105Activity;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.NewDeliveryOrderConfirm105Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/** The jobs of delivery (issue 21), each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class DeliveryTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    private PeiSongShouYeActivity deliveryHome(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        PeiSongShouYeActivity home = driver.openModule(main, "配送管理", PeiSongShouYeActivity.class);
        waitFor(() -> texts(home).contains("配送订单管理"), "the delivery menu from delivery/deliveryIndex/");
        return home;
    }

    /** Job 1, with nothing chosen: the new order screen refuses to go on and says why. */
    @Test
    public void newOrderWithoutGoodsIsRefused() {
        PeiSongShouYeActivity home = deliveryHome("13921000001");
        home.findViewById(R.id.clCreate).performClick();
        NewDeliveryOrder105Activity create = driver.next(NewDeliveryOrder105Activity.class);
        create.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择商品", R.id.tv_message), "the screen's message");
        AppDriver.idle(300);
        assertEquals(null, shadowOf(driver.app).getNextStartedActivity());
    }

    /** Job 2: the delivery order list opens from the menu and asks for the merchant's orders. */
    @Test
    public void orderListOpens() {
        PeiSongShouYeActivity home = deliveryHome("13921000002");
        clickText(home.findViewById(R.id.itemsContainer), "配送订单管理");
        PeiSongOrderManagementActivity list = driver.next(PeiSongOrderManagementActivity.class);
        waitFor(() -> backend.received("delivery/getUserDeliveryOrderHome/") > 0, "the orders asked");
        AppDriver.idle(500);
        System.out.println("LIST " + texts(list));
    }
}
