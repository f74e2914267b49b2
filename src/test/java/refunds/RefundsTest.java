package refunds;

import android.app.Activity;
import android.view.View;
import android.widget.PopupWindow;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.NewSelectOrderActivity;
import com.alvolor.brm.ui.activity.home.SelectCustomerRefundActivity;
import com.alvolor.brm.ui.activity.home.customer_management.AddNonPlatformActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;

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
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The returns and refunds jobs (issue 22), each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RefundsTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** Job 1, its mistake: a customer with no order has none to choose, and confirming says so. */
    @Test
    public void returnWithNoOrderChosenIsRefused() {
        Activity main = driver.paidMerchantAtHome("13922000001");
        addCustomer(main, "老周", "13700005555");
        NewSelectOrderActivity orders = chooseCustomer(main, "老周");
        waitFor(() -> backend.received("order/returnOrderList/") == 1, "the customer's orders asked for");
        orders.findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("未获取到数据", R.id.tv_message), "no order chosen refused");
        assertEquals(0, backend.received("order/returnProductList/"));
    }

    /** Job 3: the refund management screen asks for the merchant's refunds and shows its tabs. */
    @Test
    public void listsRefunds() {
        Activity main = driver.paidMerchantAtHome("13922000003");
        RefundManagementActivity s = driver.openModule(main, "退款管理", RefundManagementActivity.class);
        waitFor(() -> backend.received("order/returnManagement/") > 0, "the refunds asked for");
        assertTrue(texts(s).containsAll(java.util.List.of("我发出的", "我收到的")));
    }

    /** Adds an offline customer through the customer screens. */
    private void addCustomer(Activity main, String name, String phone) {
        CustomerManagementV2Activity s = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        s.findViewById(R.id.add_friend_iv).performClick();
        PopupWindow popup = shadowOf(driver.app).getLatestPopupWindow();
        idle(1100);
        popup.getContentView().findViewById(R.id.fpt_add).performClick();
        AddNonPlatformActivity add = driver.next(AddNonPlatformActivity.class);
        type(add, R.id.nameEt, name);
        type(add, R.id.phoneEt, phone);
        add.findViewById(com.alvolor.brm.buyer.R.id.bt_add_confirm).performClick();
        dialogWith("添加成功！");
        s.finish();
    }

    /** From the home grid's 退货退款, taps the customer named name and returns the order picker. */
    private NewSelectOrderActivity chooseCustomer(Activity main, String name) {
        SelectCustomerRefundActivity pick = driver.openModule(main, "退货退款", SelectCustomerRefundActivity.class);
        waitFor(() -> texts(pick).contains(name), "the customer offered");
        idle(1100);
        clickText(pick.getWindow().getDecorView(), name);
        return driver.next(NewSelectOrderActivity.class);
    }
}
