package salesorders;

import android.app.Activity;
import android.view.View;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.activity.home.SaleDraftsDetailsActivity;
import com.alvolor.brm.ui.activity.home.SeeSaleDraftsActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.order_management.OrderManageMainActivity;
import com.alvolor.brm.ui.fragment.ChooseNonPlatformFragment;
import com.alvolor.brm.ui.ordermanager.OMGoodsSalesActivity;

import app.order.trade.OrderCategoryFragment;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import start.AppDriver;
import standin.backend.BackendStandIn;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.type;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/** The jobs of sales orders and order management (issue 17), each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrdersTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** Whether the app's own toast (ToastHelper, ToastUtils, ToastUtil2) or a plain one showed text. */
    private boolean toasted(String text) {
        for (Toast t : shadowOf(driver.app).getShownToasts()) {
            if (t.getView() != null && texts(t.getView()).contains(text)) return true;
        }
        return ShadowToast.showedToast(text);
    }

    /** From the new sales order, chooses a non-platform customer typed in the picker; an empty name is refused. */
    private void chooseTypedCustomer(NewSalesOrderActivity order, String name, String phone) {
        order.findViewById(R.id.ll_client).performClick();
        ChooseCustomerActivity choose = driver.next(ChooseCustomerActivity.class);
        ((ViewPager) choose.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(200);
        View page = null;
        for (Fragment f : ((FragmentActivity) choose).getSupportFragmentManager().getFragments()) {
            if (f instanceof ChooseNonPlatformFragment) page = f.getView();
        }
        View confirm = page.findViewById(R.id.confirmTv);
        confirm.performClick();
        waitFor(() -> toasted("请输入姓名"), "the picker's message");
        ((EditText) page.findViewById(R.id.nameEt)).setText(name);
        ((EditText) page.findViewById(R.id.phoneEt)).setText(phone);
        confirm.performClick();
        waitFor(() -> texts(order).contains(name + " [" + phone + "]"), "the customer chosen");
    }

    /** Job 2: a draft saved for a customer is listed in the drafts and opens with what was typed. */
    @Test
    public void saveSalesDraftAndOpenItAgain() {
        Activity main = driver.paidMerchantAtHome("13917000002");
        NewSalesOrderActivity order = driver.openModule(main, "销售订单", NewSalesOrderActivity.class);
        chooseTypedCustomer(order, "李四", "13917000012");
        type(order, R.id.et_remark, "早市送货");
        order.findViewById(R.id.btn_save).performClick();
        waitFor(() -> backend.received("order/addselldraft/") == 1, "the draft sent");
        dialogWith("保存成功!");
        idle(2100);

        order.findViewById(R.id.btn_checkDraft).performClick();
        SeeSaleDraftsActivity drafts = driver.next(SeeSaleDraftsActivity.class);
        RecyclerView list = drafts.findViewById(R.id.rv_detail);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, "the draft listed");
        idle(200);
        list.getChildAt(0).performClick();
        SaleDraftsDetailsActivity draft = driver.next(SaleDraftsDetailsActivity.class);
        waitFor(() -> texts(draft).contains("早市送货"), "the draft opened again");
    }

    /** Job 4: order management shows the order categories; the sales one lists sales orders by state. */
    @Test
    public void orderManagementBrowsesSalesOrdersByState() {
        Activity main = driver.paidMerchantAtHome("13917000004");
        OrderManageMainActivity manage = driver.openModule(main, "订单管理", OrderManageMainActivity.class);
        waitFor(() -> texts(manage).contains("销售单"), "the order categories shown");
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderCategoryFragment && ((OrderCategoryFragment) f).isPt()) clickText(f.getView(), "销售单");
        }
        OMGoodsSalesActivity sales = driver.next(OMGoodsSalesActivity.class);
        waitFor(() -> backend.received("orderManagement/orderSellManagement/") > 0, "the sales orders asked for");
        List<String> shown = texts(sales);
        assertTrue(shown.containsAll(Arrays.asList("销售单管理", "未成交", "待对方付款", "待收款", "已成交")));
        assertTrue(((TextView) sales.findViewById(R.id.tvSelDate)).getText().toString().endsWith("(全部)"));
    }
}
