package demand;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.activity.home.IssueDemandDetailSheetActivity;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.new_demand_order.ConfirmDemandActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.IssuedDemandActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandDraftDetailActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandDraftMainActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.ConfirmSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.EditProInfoActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.order_management.CustomerOrderActivity;
import com.alvolor.brm.ui.activity.home.order_management.SeeMyDemandActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.ThirdGoodsHeaderAdapter;
import com.alvolor.brm.ui.fragment.AlreadyDemandFragment;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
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

/** The demand and purchase order jobs (issue 18), each run from the app's start through its own screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DemandTest {

    private AppDriver driver;
    private BackendStandIn backend;
    private Activity main;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** Hands the result that screen finished with back to the screen that started it for a result. */
    private static void returnResult(Activity from, Activity to) {
        ShadowActivity done = shadowOf(from);
        shadowOf(to).receiveResult(from.getIntent(), done.getResultCode(), done.getResultIntent());
        idle(200);
    }

    /** From home: the merchant's goods 橙子 and 柚子 added, then a new demand to a supplier for both, counts typed in. */
    private NewDemandOrderActivity demandWithTwoGoods(String phone) {
        main = driver.paidMerchantAtHome(phone);
        // the supplier, another merchant on the platform
        backend.keep(phone, "order/getcustomer/",
                "{\"userId\":\"501\",\"personName\":\"王大菜\",\"phoneNumber\":\"13900000501\",\"merchantTypeId\":2}");
        GoodsManagementActivity stock = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        SalesOrdersTest.addGoods(driver, stock, "橙子", "脐橙");
        SalesOrdersTest.addGoods(driver, stock, "柚子", "蜜柚");
        stock.finish();
        return newDemand(1);
    }

    /** From home: a new demand to the supplier for both goods, counts typed in (10 and 20, times times). */
    private NewDemandOrderActivity newDemand(int times) {
        NewDemandOrderActivity demand = driver.openModule(main, "需求订单", NewDemandOrderActivity.class);
        demand.llClient.performClick();
        ChooseCustomerActivity choose = driver.next(ChooseCustomerActivity.class);
        waitFor(() -> texts(choose).contains("王大菜"), "the supplier listed");
        clickText(choose.getWindow().getDecorView(), "王大菜");
        waitFor(() -> demand.tvClient.getText().toString().startsWith("王大菜"), "the supplier chosen");

        demand.tvChoosePro.performClick();
        SelectProductActivity select = driver.next(SelectProductActivity.class);
        waitFor(() -> texts(select).containsAll(java.util.List.of("橙子", "柚子")), "the goods listed");
        idle(1100);
        select.tvConfirmSelect.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择商品", R.id.tv_message), "the screen's message: nothing chosen");
        idle(1100);
        RecyclerView goods = select.rvNewContent;
        for (int i = 0; i < goods.getChildCount(); i++) {
            View variety = goods.getChildAt(i).findViewById(R.id.ll_variety);
            if (variety != null) variety.performClick();
        }
        select.tvConfirmSelect.performClick();
        returnResult(select, demand);

        RecyclerView rows = demand.recyclerView;
        // the rows sit below the phone's first screen: lay the list out as if scrolled to
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2400);
        waitFor(() -> texts(rows).containsAll(java.util.List.of("[橙子]", "[柚子]")), "the goods on the demand");
        for (int i = 0; i < rows.getChildCount(); i++) {
            EditText count = rows.getChildAt(i).findViewById(R.id.et_required);
            if (count != null) count.setText(String.valueOf(10 * (i + 1) * times));
        }
        idle(1100);
        return demand;
    }

    /** Job 1: a demand order with several products, sent and confirmed; with a second one, both are listed among the sent ones, counted, and open. */
    @Test
    public void postDemandWithSeveralProducts() {
        NewDemandOrderActivity demand = demandWithTwoGoods("13918000001");
        demand.btnSend.performClick();
        ConfirmDemandActivity confirm = driver.next(ConfirmDemandActivity.class);
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("order/demandadd/") == 1, "the demand sent");
        waitFor(confirm::isFinishing, "the confirmation closed");
        // a second demand to the supplier; both are listed with their goods, counted, and one opens with its goods and supplier (issue 56)
        demand.finish();
        newDemand(3).btnSend.performClick();
        driver.next(ConfirmDemandActivity.class).findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("order/demandadd/") == 2, "the second demand sent");
        IssuedDemandActivity sent = driver.openModule(main, "下发需求", IssuedDemandActivity.class);
        waitFor(() -> texts(sent).contains("2单"), "the demands counted");
        RecyclerView rows = null;
        for (androidx.fragment.app.Fragment f : sent.getSupportFragmentManager().getFragments()) {
            if (f instanceof AlreadyDemandFragment) rows = ((AlreadyDemandFragment) f).rvContent;
        }
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2400);
        // the day's demands: shown closed though marked open, so opened with a second tap
        rows.findViewById(R.id.rl_click).performClick();
        rows.findViewById(R.id.rl_click).performClick();
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2400);
        idle(300);
        assertTrue(texts(rows).containsAll(java.util.List.of("橙子 10斤、柚子 20斤", "橙子 30斤、柚子 60斤")));
        rows.findViewById(R.id.ll_to_details).performClick();
        IssueDemandDetailSheetActivity detail = driver.next(IssueDemandDetailSheetActivity.class);
        waitFor(() -> texts(detail).containsAll(java.util.List.of("[橙子]", "30斤", "[柚子]", "60斤", "王大菜", "2种")), "the newest demand's detail");
    }

    /**
     * Job 2: a demand saved as a draft, then opened again from the draft box: listed under its
     * supplier, it reopens with its message, its goods and their counts.
     */
    @Test
    public void saveDemandDraftAndReopenIt() {
        NewDemandOrderActivity demand = demandWithTwoGoods("13918000002");
        demand.etRemark.setText("早上送到");
        demand.btnSave.performClick();
        waitFor(() -> backend.received("order/draftadd/") == 1, "the draft saved");

        demand.btnCheckDraft.performClick();
        NewDemandDraftMainActivity drafts = driver.next(NewDemandDraftMainActivity.class);
        waitFor(() -> texts(drafts).containsAll(java.util.List.of("2种", "王大菜 [13900000501]")), "the draft listed under its supplier");
        RecyclerView rows = drafts.findViewById(R.id.recyclerView);
        rows.getChildAt(0).performClick();
        NewDemandDraftDetailActivity detail = driver.next(NewDemandDraftDetailActivity.class);
        waitFor(() -> texts(detail).contains("早上送到"), "the draft opened with its message");
        assertEquals(1, backend.received("order/draftdetail/"));
        assertEquals("王大菜 [13900000501]", detail.customerNameTv.getText().toString());
        RecyclerView goods = detail.recyclerView;
        goods.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        goods.layout(0, 0, 1080, 2400);
        assertTrue(texts(goods).containsAll(java.util.List.of("[橙子]", "[柚子]", "10", "20")));
    }

    /**
     * Job 3: a demand for the merchant's oranges that a customer (another merchant) sent shows among
     * the demands received from that customer (customer detail, its orders, 查看需求); chosen, it
     * opens a sales order with the oranges and their batches, which is priced and sent. (Nothing in
     * the code starts NewIssuedDemandActivity with typeKey 2; the received demands are read here, in
     * SeeMyDemandActivity, from order/historyIssueRequestNew/.)
     */
    @Test
    public void turnReceivedDemandIntoSalesOrder() {
        String phone = "13918000301";
        main = driver.paidMerchantAtHome(phone);
        GoodsManagementActivity stock = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        SalesOrdersTest.addGoods(driver, stock, "橙子", "脐橙");
        // the customer's demand names the oranges by the id the goods list holds them under
        String[] id = new String[1];
        waitFor(() -> (id[0] = goodsId(stock, "橙子")) != null, "the oranges listed");
        stock.finish();
        backend.keep(phone, "order/historyIssueRequestNew/", "{\"orderBeforeId\":\"9001\",\"orderBefore\":\"XQ9001\",\"personName\":\"王大菜\","
                + "\"productTypeCount\":1,\"productDescription\":\"橙子 10斤\",\"timestamp\":\"" + System.currentTimeMillis() / 1000 + "\"}");
        backend.keep(phone, "order/demanddetails/", "{\"touserId\":\"501\",\"personName\":\"王大菜\",\"Demandlist\":[{\"demandid\":\"9001\","
                + "\"orderBefore\":\"XQ9001\",\"DemandDetailslist\":[{\"demanddetailsid\":\"1\",\"productId\":\"" + id[0] + "\",\"productName\":\"橙子\","
                + "\"variety\":\"脐橙\",\"spec\":\"大果\",\"subUnit\":\"斤\",\"productCount\":10}]}]}");
        CustomerOrderActivity orders = customerOrders(phone, "");
        orders.findViewById(R.id.seeDemandLl).performClick();
        SeeMyDemandActivity demands = driver.next(SeeMyDemandActivity.class);
        waitFor(() -> texts(demands).contains("橙子 10斤"), "the received demand listed");
        clickText(demands.getWindow().getDecorView(), "橙子 10斤");
        idle(1100);
        demands.findViewById(R.id.tv_create_sale).performClick();
        // the sales order reads the oranges' batches (commodity/oneproductinfo/) and takes them all
        NewSalesOrderActivity sale = driver.next(NewSalesOrderActivity.class);
        waitFor(() -> texts(sale).containsAll(java.util.List.of("王大菜 [13900000501]", "[橙子]", "已选批次1个/数量100斤")), "the demand's goods with their batch");
        idle(1100);
        RecyclerView picked = sale.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        int loads = backend.received("commodity/oneproductinfo/");
        picked.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_edit).performClick();
        Intent editAsked = shadowOf(driver.app).peekNextStartedActivity();
        EditProInfoActivity edit = driver.next(EditProInfoActivity.class);
        // the edit screen loads the product first, and then clears what was typed
        waitFor(() -> backend.received("commodity/oneproductinfo/") > loads, "the product loaded");
        idle(1100);
        type(edit, R.id.et_jin, "10");
        type(edit, R.id.et_price, "5");
        idle(1100);
        edit.findViewById(R.id.tv_confirm).performClick();
        idle(1100);
        shadowOf(sale).receiveResult(editAsked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle(1100);
        sale.findViewById(R.id.btn_send).performClick();
        ConfirmSalesOrderActivity confirm = driver.next(ConfirmSalesOrderActivity.class);
        assertTrue(texts(confirm).containsAll(java.util.List.of("[橙子]", "10斤", "50.00元")));
        idle(1100);
        int sent = backend.received("order/addsell/");
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("order/addsell/") == sent + 1, "the sales order sent");
    }

    /** The id of the goods named product in the goods list, or null while it doesn't show them. */
    private static String goodsId(GoodsManagementActivity stock, String product) {
        RecyclerView.Adapter<?> list = stock.thirdRecyclerView.getAdapter();
        if (!(list instanceof ThirdGoodsHeaderAdapter)) return null;
        for (PinnedHeaderEntity<?> group : ((ThirdGoodsHeaderAdapter) list).getData()) {
            if (!(group.data instanceof List)) continue;
            for (Object g : (List<?>) group.data) {
                GoodsMainResultPy.GoodsMainProductFour goods = (GoodsMainResultPy.GoodsMainProductFour) g;
                if (product.equals(goods.getProductname())) return goods.getProductid();
            }
        }
        return null;
    }

    /**
     * The orders between the merchant and its customer 王大菜, another merchant on the platform
     * (customers, the customer's detail, its orders), the server holding those orders (JSON list).
     */
    private CustomerOrderActivity customerOrders(String phone, String orders) {
        backend.keep(phone, "order/getcustomer/", "{\"linkUserId\":\"501\",\"userId\":\"501\",\"personName\":\"王大菜\","
                + "\"phoneNumber\":\"13900000501\",\"merchantTypeId\":2,\"userType\":1}");
        backend.keep(phone, "orderManagement/customerOrder/", "{\"customerId\":\"501\",\"customerName\":\"王大菜\","
                + "\"phone\":\"13900000501\",\"userType\":\"1\",\"orderBefore\":1,\"orderInfo\":[{\"modelList\":[" + orders + "]}]}");
        CustomerManagementV2Activity customers = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        waitFor(() -> texts(customers).contains("王大菜"), "the customer listed");
        customers.findViewById(R.id.ll_itemView).performClick();
        CustomerDetailNewActivity detail = driver.next(CustomerDetailNewActivity.class);
        idle(1100);
        detail.findViewById(R.id.trade_wsk_tv).performClick();
        CustomerOrderActivity orderList = driver.next(CustomerOrderActivity.class);
        waitFor(() -> backend.received("orderManagement/customerOrder/") > 0, "the customer's orders read");
        idle(1100);
        return orderList;
    }

    /**
     * Job 4: a purchase order from the customer, opened from its orders, goes to payment with the
     * amount due; without a way to pay it is refused with the screen's message; paid by 微信 after
     * setting the pay password that the app asks for.
     */
    @Test
    public void openPurchaseOrderAndPayIt() {
        String phone = "13918000401";
        main = driver.paidMerchantAtHome(phone);
        backend.keep(phone, "order/getordersellinfo/", "{\"orderSellId\":\"8001\",\"orderNo\":\"CG8001\",\"status\":3,\"isConfirm\":0,"
                + "\"selluserid\":\"501\",\"orderTotalPrice\":350,\"personName\":\"王大菜\"}");
        backend.keep(phone, "financial/newPayLoad/", "{\"userName\":\"王大菜\",\"allShouldPayPrice\":350}");
        // the purchase from 王大菜, awaiting payment, among the merchant's purchases
        backend.keep(phone, "orderManagement/orderBuyManagement/", "{\"orderSellId\":\"8001\",\"status\":3,\"sellUserId\":\"501\","
                + "\"orderTotalPrice\":350,\"unpaid\":350,\"addInfo\":[{\"productName\":\"橙子\"}]}");
        CustomerOrderActivity orders = customerOrders(phone, "");
        // 我收到的, 待付款
        ((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle(1100);
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            com.google.android.material.tabs.TabLayout sub = f.getView() == null ? null : f.getView().findViewById(R.id.subTabLayout);
            if (sub != null && f.getView().isShown()) sub.getTabAt(1).select();
        }
        idle(1100);
        waitFor(() -> texts(orders).contains("橙子"), "the purchase order listed");
        clickText(orders.getWindow().getDecorView(), "橙子");
        PurchaseOrderDetailPyActivity detail = driver.next(PurchaseOrderDetailPyActivity.class);
        waitFor(() -> texts(detail).contains("确认付款"), "the order to pay");
        idle(1100);
        clickText(detail.getWindow().getDecorView(), "确认付款");
        NewPayActivity pay = driver.next(NewPayActivity.class);
        waitFor(() -> texts(pay).contains("350.00元"), "the amount due");
        idle(1100);
        pay.findViewById(R.id.confirmTv).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择付款方式", R.id.tv_message), "the screen's message: no way to pay chosen");
        idle(1100);
        pay.findViewById(R.id.chooseLl).performClick();
        idle(1100);
        Dialog ways = ShadowDialog.getLatestDialog();
        clickText(ways.getWindow().getDecorView(), "微信");
        idle(300);
        ways.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        int asked = backend.received("userinfo/checkPayPassword/");
        pay.findViewById(R.id.confirmTv).performClick();
        waitFor(() -> backend.received("userinfo/checkPayPassword/") > asked, "the pay password asked about");
        // no pay password yet: the app offers to set one
        driver.setPayPassword(phone);
        int shown = ShadowDialog.getShownDialogs().size();
        pay.findViewById(R.id.confirmTv).performClick();
        int payments = backend.received("financial/agreePayment/");
        AppDriver.enterPayPassword(shown);
        waitFor(() -> backend.received("financial/agreePayment/") == payments + 1, "the payment sent");
        waitFor(() -> ShadowToast.showedCustomToast("付款成功", R.id.tv_message), "the payment made");
    }
}
