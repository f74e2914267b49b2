package refunds;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.Toast;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.NewSelectOrderActivity;
import com.alvolor.brm.ui.activity.home.SelectCustomerRefundActivity;
import com.alvolor.brm.ui.activity.home.customer_management.AddNonPlatformActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundConfirmActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import salesorders.SalesOrdersTest;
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
        int asked = backend.received("order/returnOrderList/");
        int products = backend.received("order/returnProductList/");
        NewSelectOrderActivity orders = chooseCustomer(main, "老周");
        waitFor(() -> backend.received("order/returnOrderList/") == asked + 1, "the customer's orders asked for");
        orders.findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("未获取到数据", R.id.tv_message), "no order chosen refused");
        assertEquals(products, backend.received("order/returnProductList/"));
    }

    /** From home: adds 老周 as a customer and sells him 20斤 each of oranges and pomelos at 5 元 (SalesOrdersTest.sellTwoProducts). */
    private void sellToLaoZhou(Activity main) {
        addCustomer(main, "老周", "13700005555");
        SalesOrdersTest.sellTwoProducts(driver, main, order -> SalesOrdersTest.chooseTypedCustomer(driver, order, "老周", "13700005555"),
                SuccessOperateActivity.class).finish();
    }

    /**
     * Job 1, in part: the customer's order is chosen, its oranges are picked in the goods dialog and come into the
     * return screen with the order's number, which refuses to go on while the goods' return is unedited. (Editing them,
     * NewEditReturnInfoActivity, reads the goods' batches from commodity/oneproductinfo/, which the stand-in does not
     * answer as a tree yet: issue 17 job 1.)
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void returnGoodsAgainstOrder() {
        Activity main = driver.paidMerchantAtHome("13922000101");
        sellToLaoZhou(main);
        int asked = backend.received("order/returnOrderList/");
        NewSelectOrderActivity orders = chooseCustomer(main, "老周");
        waitFor(() -> backend.received("order/returnOrderList/") == asked + 1, "the customer's orders asked for");
        idle(1100);
        orders.findViewById(R.id.bt_confirm).performClick();
        Dialog goods = dialogWith("橙子");
        idle(1100);
        clickText(goods.getWindow().getDecorView(), "橙子");
        goods.findViewById(R.id.bt_confirm).performClick();
        NewReturnInfoActivity info = driver.next(NewReturnInfoActivity.class);
        waitFor(() -> texts(info).contains("[橙子]"), "the chosen goods of the order");
        idle(1100);
        info.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> toasted("还有未编辑的商品"), "the unedited goods refused");
    }

    /** Job 2: 30 元 of an order's oranges is refunded without their return; the confirmation shows it and it is sent. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void refundMoneyOnly() {
        Activity main = driver.paidMerchantAtHome("13922000201");
        sellToLaoZhou(main);
        int asked = backend.received("order/returnOrderList/");
        NewSelectOrderActivity orders = chooseCustomer(main, "老周");
        waitFor(() -> backend.received("order/returnOrderList/") == asked + 1, "the customer's orders asked for");
        idle(1100);
        orders.findViewById(R.id.bt_refund).performClick();
        Dialog goods = dialogWith("橙子");
        idle(1100);
        clickText(goods.getWindow().getDecorView(), "橙子");
        goods.findViewById(R.id.bt_confirm).performClick();
        NewOnlyRefundActivity refund = driver.next(NewOnlyRefundActivity.class);
        RecyclerView rows = refund.findViewById(R.id.rv_pro);
        waitFor(() -> rows.getChildCount() == 1, "the chosen goods");
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_money)).setText("30");
        idle(1100);
        refund.findViewById(R.id.tv_confirm).performClick();
        NewOnlyRefundConfirmActivity confirm = driver.next(NewOnlyRefundConfirmActivity.class);
        assertTrue(texts(confirm).contains("30.00元"));
        idle(1100);
        int sent = backend.received("order/createOrderReturn/");
        confirm.findViewById(R.id.tv_confirm).performClick();
        driver.next(SuccessOperateActivity.class);
        assertEquals(sent + 1, backend.received("order/createOrderReturn/"));
    }

    /** Job 3: the refund management screen asks for the merchant's refunds and shows its tabs. */
    @Test
    public void listsRefunds() {
        Activity main = driver.paidMerchantAtHome("13922000003");
        RefundManagementActivity s = driver.openModule(main, "退款管理", RefundManagementActivity.class);
        waitFor(() -> backend.received("order/returnManagement/") > 0, "the refunds asked for");
        assertTrue(texts(s).containsAll(java.util.List.of("我发出的", "我收到的")));
    }

    /** Whether the app's own toast showed text. */
    private boolean toasted(String text) {
        for (Toast t : shadowOf(driver.app).getShownToasts()) {
            if (t.getView() != null && texts(t.getView()).contains(text)) return true;
        }
        return false;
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
