package delivery;

import android.app.Activity;
import android.content.Intent;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.ui.activity.home.SelectPlaceProActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.AddressInputActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.CreateNewDeliveryPointActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointSelectActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderManagementActivity;
import com.alvolor.brm.ui.deliverymanager.deliverypoint.DeliveryPointManageNewActivity;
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
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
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
        waitFor(() -> texts(list).contains("配送单管理") && texts(list).contains("0.00元"), "the order totals shown");
    }

    /** Job 3: a new delivery point (name, address from the region picker, principal, phone) is created and listed. */
    @Test
    public void addDeliveryPoint() {
        PeiSongShouYeActivity home = deliveryHome("13921000003");
        clickText(home.findViewById(R.id.itemsContainer), "配送点管理");
        DeliveryPointManageNewActivity points = driver.next(DeliveryPointManageNewActivity.class);
        waitFor(() -> backend.received("delivery/deliveryLocationManagement/") > 0, "the points asked");
        points.findViewById(R.id.tv_confirm).performClick();
        CreateNewDeliveryPointActivity create = driver.next(CreateNewDeliveryPointActivity.class);
        idle(300);
        ((EditCombinationView) create.findViewById(R.id.ecName)).getLeftEdit().setText("城南食堂");
        ((EditCombinationView) create.findViewById(R.id.ecMan)).getLeftEdit().setText("李四");
        EditCombinationView phone = create.findViewById(R.id.ecPhone);
        phone.getRightEdit().setText("13600000001");
        phone.getLeftEdit().setText("13600000001");
        ((EditCombinationView) create.findViewById(R.id.ecAddress)).getLeftEdit().performClick();
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        AddressInputActivity address = driver.next(AddressInputActivity.class);
        SelectPlaceProActivity place = driver.next(SelectPlaceProActivity.class);
        waitFor(() -> texts(place).contains("徐汇区"), "the regions from commodity/getregion/");
        place.findViewById(com.alvolor.brm.buyer.R.id.tvRightCommit).performClick();
        waitFor(() -> texts(address).contains("上海市-上海市-徐汇区"), "the region chosen");
        AppDriver.type(address, R.id.detailAddressEt, "漕溪路1号");
        address.findViewById(R.id.confirmTv).performClick();
        shadowOf(create).receiveResult(asked, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        idle(300);
        assertTrue(texts(create).contains("上海市上海市徐汇区漕溪路1号"));
        create.findViewById(R.id.tvLeftCommit).performClick();
        dialogWith("确认新建配送点信息?").findViewById(R.id.confirm_btn).performClick();
        dialogWith("配送点信息创建成功").findViewById(R.id.confirm_btn).performClick();
        assertEquals(1, backend.received("delivery/newDelivery/"));

        // the new point is listed where a delivery order chooses its point
        idle(1100);
        home.findViewById(R.id.clCreate).performClick();
        NewDeliveryOrder105Activity order = driver.next(NewDeliveryOrder105Activity.class);
        order.findViewById(R.id.choosePsdLl).performClick();
        DeliveryPointSelectActivity select = driver.next(DeliveryPointSelectActivity.class);
        waitFor(() -> texts(select).contains("李四 [城南食堂]") && texts(select).contains("联系电话：13600000001"), "the new point listed");
    }
}
