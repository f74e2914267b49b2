package refunds;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.NewConfirmNewRefundsActivity;
import com.alvolor.brm.ui.activity.home.NewSelectOrderActivity;
import com.alvolor.brm.ui.activity.home.SelectCustomerRefundActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.refund_management.IPostRefundDetailPyActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.IssuedOrReceivedRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewOnlyRefundConfirmActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewEditReturnInfoActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.fragment.CommodityOrBasketReceivedFragment;
import com.alvolor.brm.ui.fragment.CommodityOrBasketReceivedListFragment;

import app.ui.adapter.CommodityOrBasketPagerAdapter;
import app.ui.adapter.RefundTypeTabAdapter;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import app.order.trade.BasketOrderTradedFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import customers.CustomersTest;
import payments.PaymentsTest;
import salesorders.SalesOrdersTest;
import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The returns and refunds jobs, each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RefundsTest {

    private AppDriver driver;
    private BackendStandIn backend;
    /** What the last return's confirmation showed (returnFiveJin). */
    private java.util.List<String> confirmation;
    /** The refund list openReceivedReturn went through. */
    private RefundManagementActivity refunds;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** A return's mistake: a customer with no order has none to choose, and confirming says so. */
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

    /**
     * The order bought from the supplier (another merchant's sale) is chosen, its oranges are picked in the
     * goods dialog and come into the return screen, which refuses to go on while their return is unedited; edited
     * (5斤 of the 20 bought, at 5元), the return is confirmed, sent, and shows in the refund list. A purchase from it that
     * was cancelled is not offered.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void returnGoodsAgainstOrder() {
        Activity main = chooseBoughtOranges("13922000102", "13922000103", R.id.bt_confirm);
        NewReturnInfoActivity info = driver.next(NewReturnInfoActivity.class);
        waitFor(() -> texts(info).contains("[橙子]"), "the chosen goods of the order");
        idle(1100);
        info.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> SalesOrdersTest.toasted(driver, "还有未编辑的商品"), "the unedited goods refused");
        returnFiveJin(info).finish();
        // and a purchase from the supplier that was cancelled (kept: no screen the stand-in serves cancels a sale between
        // merchants), which the chooser does not offer
        NewSelectOrderActivity supplier = chooseCustomer(main, "13922000103");
        backend.keep("13922000102", "orderManagement/orderBuyManagement/", "{\"orderSellId\":\"9201\",\"sellUserId\":\"" + supplier.getCustmorId()
                + "\",\"status\":6,\"statusName\":\"已取消\",\"orderTotalPrice\":80,\"timestamp\":\"" + System.currentTimeMillis() / 1000 + "\"}");
        supplier.finish();
        // a second return on the order offers what the first left of the oranges: 15斤, 75 元
        chooseOranges(main, "13922000103", R.id.bt_confirm);
        NewReturnInfoActivity again = driver.next(NewReturnInfoActivity.class);
        waitFor(() -> texts(again).contains("[橙子]"), "the chosen goods of the order");
        idle(1100);
        again.findViewById(R.id.tv_edit).performClick();
        NewEditReturnInfoActivity left = driver.next(NewEditReturnInfoActivity.class);
        waitFor(() -> left.tv_maxJinCure.getText().toString().equals("退货数量不可大于剩余可退数量15斤"), "what is left to return: " + texts(left));
        assertEquals("商品退款金额不可大于剩余可退金额75.00元", left.tv_maxMoneyCure.getText().toString());
        left.finish();
        again.finish();
        // and a return that another customer, 王大菜, sent the merchant
        backend.keep("13922000102", "order/returnManagement/", "{\"orderReturnId\":\"7001\",\"returnUserId\":\"501\",\"personName\":\"王大菜\","
                + "\"status\":1,\"isReturnProduct\":1,\"productDescription\":\"柚子 3斤\",\"orderTotalPrice\":12}");
        RefundManagementActivity refunds = driver.openModule(main, "退款管理", RefundManagementActivity.class);
        waitFor(() -> texts(refunds).containsAll(java.util.List.of("13922000103", "联系电话：13922000103")), "the return in the refund list");
        // the supplier's returns: this one of goods for 25 元 (not 王大菜's), and none of baskets
        idle(1100);
        clickText(refunds.getWindow().getDecorView(), "13922000103");
        IssuedOrReceivedRefundActivity returns = driver.next(IssuedOrReceivedRefundActivity.class);
        waitFor(() -> texts(returns).contains("25.00元") && texts(returns).stream().anyMatch(t -> t.startsWith("退货单编号：")), "the return of goods listed");
        assertTrue(texts(returns).stream().noneMatch(t -> t.contains("7001") || t.equals("12.00元")));
        returns.tabLayout.getTabAt(1).select();
        idle(1100);
        assertTrue(texts(returns).stream().noneMatch(t -> t.startsWith("退筐单编号：")));
    }

    /** On the return screen of the chosen oranges: returns 5斤 of the 20 bought at 5元, sends it and returns the success screen. */
    private SuccessOperateActivity returnFiveJin(NewReturnInfoActivity info) {
        return returnFiveJin(info, "5", "25.00元");
    }

    /** returnFiveJin at a unit price of its own, which makes the return's amount total. */
    private SuccessOperateActivity returnFiveJin(NewReturnInfoActivity info, String price, String total) {
        waitFor(() -> texts(info).contains("[橙子]"), "the chosen goods of the order");
        idle(1100);
        info.findViewById(R.id.tv_edit).performClick();
        NewEditReturnInfoActivity edit = driver.next(NewEditReturnInfoActivity.class);
        // at most the 20斤 bought
        waitFor(() -> texts(edit).contains("退货数量不可大于剩余可退数量20斤"), "the oranges bought");
        type(edit, R.id.et_jin2, "5");
        type(edit, R.id.et_price, price);
        idle(1100);
        edit.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> edit.isFinishing() && texts(info).contains(total), "the return edited");
        idle(1100);
        info.findViewById(R.id.tv_confirm).performClick();
        NewConfirmNewRefundsActivity confirm = driver.next(NewConfirmNewRefundsActivity.class);
        idle(1100);
        confirmation = texts(confirm);
        int sent = backend.received("order/createOrderReturn/");
        confirm.findViewById(com.alvolor.brm.buyer.R.id.btn_confirm).performClick();
        waitFor(() -> backend.received("order/createOrderReturn/") == sent + 1, "the return sent");
        return driver.next(SuccessOperateActivity.class);
    }

    /**
     * Read back: the merchant's return of 5斤 oranges (25 元) to its supplier opens from its
     * success screen by the id the server gave it, with the supplier, number, state, goods line and buttons (the supplier,
     * a merchant, pays it). With a refund of 30 元 from it too, its returns list each on a card, under its state.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void returnsOfOneCustomerReadBack() {
        Activity main = chooseBoughtOranges("13922000402", "13922000403", R.id.bt_confirm);
        SuccessOperateActivity done = returnFiveJin(driver.next(NewReturnInfoActivity.class));
        idle(1100);
        clickText(done.getWindow().getDecorView(), "查看退货退款单详情");
        IPostRefundDetailPyActivity detail = driver.next(IPostRefundDetailPyActivity.class);
        waitFor(() -> texts(detail).contains("[橙子]"), "the return's goods line");
        // the supplier, a merchant, is to pay it: the merchant reminds it
        assertTrue(texts(detail).containsAll(java.util.List.of("13922000403 13922000403", "待对方付款", "撤回取消", "撤回修改", "提醒对方付款", "开单人：13922000402")));
        assertTrue(texts(detail).stream().anyMatch(t -> t.matches("TH\\d+")));
        chooseOranges(main, "13922000403", R.id.bt_refund);
        NewOnlyRefundActivity refund = driver.next(NewOnlyRefundActivity.class);
        RecyclerView rows = refund.findViewById(R.id.rv_pro);
        waitFor(() -> rows.getChildCount() == 1, "the chosen goods");
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_money)).setText("30");
        idle(1100);
        refund.findViewById(R.id.tv_confirm).performClick();
        idle(1100);
        driver.next(NewOnlyRefundConfirmActivity.class).findViewById(R.id.tv_confirm).performClick();
        driver.next(SuccessOperateActivity.class).finish();
        RefundManagementActivity refunds = driver.openModule(main, "退款管理", RefundManagementActivity.class);
        waitFor(() -> texts(refunds).contains("13922000403"), "the supplier in the refund list");
        idle(1100);
        clickText(refunds.getWindow().getDecorView(), "13922000403");
        // 全部, 待修改, 待对方付款 (the return and the refund), 待收款, 已成交
        IssuedOrReceivedRefundActivity returns = driver.next(IssuedOrReceivedRefundActivity.class);
        assertEquals(java.util.List.of(2, 0, 2, 0, 0), listedByState(returns));
        // the header sums all its returns, whichever tab answered last: 55 元 in all, all still to pay
        assertEquals(java.util.List.of("55.00", "55.00"), java.util.List.of(returns.tvOutAllMoney.getText().toString(), returns.tvUncollectedMoney.getText().toString()));
    }

    /**
     * Between merchants: the return of a purchase names the merchant that sold it on its
     * confirmation, and that merchant finds it among the returns it received (我收到的).
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void returnToMerchantReachesIt() {
        Activity buyer = chooseBoughtOranges("13922000502", "13922000501", R.id.bt_confirm);
        returnFiveJin(driver.next(NewReturnInfoActivity.class), "4", "20.00元").finish();
        assertTrue(confirmation.containsAll(java.util.List.of("13922000501", "联系电话：13922000501")));
        // sent back at 1元 a 斤 under the 5元 it was bought at: 经营利润统计's 采购退货差价, which its 经营利润 adds in
        idle(1100);
        buyer.findViewById(R.id.statistics).performClick();
        waitFor(() -> texts(buyer).contains("经营利润统计"), "the report rows loaded");
        idle(1100);
        clickText(buyer.getWindow().getDecorView(), "经营利润统计");
        OperatingProfitStatisticsActivity profit = driver.next(OperatingProfitStatisticsActivity.class);
        waitFor(() -> ((TextView) profit.findViewById(R.id.tvPurchaseReturnedLoss1)).getText().toString().equals("-5.00元")
                && ((TextView) profit.findViewById(R.id.tvProfitValue1)).getText().toString().equals("-5.00元"), "the purchase return's price difference in the profit");
        profit.finish();
        RefundManagementActivity received = driver.openModule(driver.logInAs(buyer, "13922000501", AppDriver.PASSWORD), "退款管理", RefundManagementActivity.class);
        received.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(received).contains("13922000502"), "the return received from the buyer");
    }

    /**
     * 4 元 of an order's oranges and 5 元 of its pomelos are refunded without their return; the confirmation shows
     * the 9 元 and it is sent; its detail keeps each line's refund. The supplier's sale lists it among its refunds (退款记录),
     * 9 元 of it still to pay.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void refundMoneyOnly() {
        Activity main = chooseBoughtOranges("13922000202", "13922000203", R.id.bt_refund, "柚子");
        NewOnlyRefundActivity refund = driver.next(NewOnlyRefundActivity.class);
        RecyclerView rows = refund.findViewById(R.id.rv_pro);
        waitFor(() -> rows.getChildCount() == 2, "the chosen goods");
        ((EditText) rows.getChildAt(0).findViewById(R.id.et_money)).setText("4");
        ((EditText) rows.getChildAt(1).findViewById(R.id.et_money)).setText("5");
        idle(1100);
        refund.findViewById(R.id.tv_confirm).performClick();
        NewOnlyRefundConfirmActivity confirm = driver.next(NewOnlyRefundConfirmActivity.class);
        assertTrue(texts(confirm).contains("9.00元"));
        idle(1100);
        int sent = backend.received("order/createOrderReturn/");
        confirm.findViewById(R.id.tv_confirm).performClick();
        SuccessOperateActivity done = driver.next(SuccessOperateActivity.class);
        assertEquals(sent + 1, backend.received("order/createOrderReturn/"));
        idle(1100);
        clickText(done.getWindow().getDecorView(), "查看退货退款单详情(仅退款)");
        IPostRefundDetailPyActivity detail = driver.next(IPostRefundDetailPyActivity.class);
        waitFor(() -> refunded(detail).size() == 2, "the refund's lines");
        assertEquals(java.util.Set.of("4.00元", "5.00元"), new java.util.HashSet<>(refunded(detail)));
        detail.finish();
        done.finish();
        Activity seller = driver.logInAs(main, "13922000203", AppDriver.PASSWORD);
        com.alvolor.brm.ui.ordermanager.OMGoodsSalesActivity sales = SalesOrdersTest.openSalesList(driver, seller);
        waitFor(() -> texts(sales).contains("剩余未收金额"), "the sale listed");
        idle(1100);
        clickText(sales.getWindow().getDecorView(), "剩余未收金额");
        com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity sale = driver.next(com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity.class);
        waitFor(sale.tvRefundRecord::isShown, "the sale's refund record");
        idle(1100);
        sale.tvRefundRecord.performClick();
        Activity record = driver.next(com.alvolor.brm.ui.activity.zhifu.NewOrderReturnRecordActivity.class);
        waitFor(() -> record.findViewById(R.id.sywfjeTv) != null, "the refund listed");
        assertEquals("9.00元", ((TextView) record.findViewById(R.id.sywfjeTv)).getText().toString());
        assertEquals("0.00元", ((TextView) record.findViewById(R.id.yfjeTv)).getText().toString());
    }

    /** The refunds (本次退款金额) a return's or refund's detail shows on its goods lines. */
    private static java.util.List<String> refunded(Activity detail) {
        java.util.List<String> out = new java.util.ArrayList<>();
        collect(detail.getWindow().getDecorView(), out);
        return out;
    }

    private static void collect(View v, java.util.List<String> out) {
        if (v.getId() == R.id.sumMoneyTv && v instanceof TextView && ((TextView) v).length() > 0) out.add(((TextView) v).getText().toString());
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) collect(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    /**
     * A return that a customer, another merchant, sent (kept: carrying a return between merchants needs a sale
     * between them) is listed under 我收到的 in refund management; the customer's returns show it, its detail opens,
     * and it is sent back (退回订单, with a reason).
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void sendsBackReceivedRefund() {
        HandleRefundDetailActivity detail = openReceivedReturn("13922000301", 1);
        waitFor(() -> texts(detail).contains("退回订单"), "the return's detail");
        idle(1100);
        int refused = backend.received("order/cancelOrderReturn/");
        detail.leftBtn.performClick();
        Dialog refuse = dialogWith("是否确认退回？");
        ((EditText) refuse.findViewById(R.id.editText)).setText("货已收齐");
        refuse.findViewById(com.alvolor.brm.buyer.R.id.confirmTv).performClick();
        waitFor(() -> backend.received("order/cancelOrderReturn/") == refused + 1 && detail.isFinishing(), "the return sent back");
        assertTrue(SalesOrdersTest.toasted(driver, "操作成功"));
        // the detail's reload (event_refresh) answers while it stands, not in the next test
        idle(1100);
    }

    /**
     * Accepted: a refund without a return (仅退款) that the customer asked for is accepted from its detail (确认退款):
     * the pay page wants its 25 元, and paying them in cash books the refund, which then waits for the customer to take
     * the money: of the customer's returns it is under 全部 and 待对方收款 alone; its money record's batch detail names the
     * refund and 王大菜.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void acceptsReceivedRefund() {
        HandleRefundDetailActivity detail = openReceivedReturn("13922000302", 0);
        waitFor(() -> texts(detail).contains("确认退款"), "the refund's detail");
        idle(1100);
        detail.rightBtn.performClick();
        NewPayActivity pay = driver.next(NewPayActivity.class);
        waitFor(() -> texts(pay).contains("25.00元"), "the refund due from financial/newPayLoad/");
        idle(1100);
        driver.payInCash(pay, "13922000302");
        waitFor(() -> ShadowToast.showedCustomToast("付款成功", R.id.tv_message), "the refund paid");
        clickText(refunds.getWindow().getDecorView(), "王大菜");
        assertEquals(java.util.List.of(1, 0, 1, 0, 0), listedByState(driver.next(IssuedOrReceivedRefundActivity.class)));
        // its money record's batch detail: the refund paid to 王大菜 on his refund
        detail.tvRefundRecord.performClick();
        Activity record = driver.next(NewGetOrPayRecordActivity.class);
        waitFor(() -> texts(record).contains("批量付款详情"), "the refund's money record");
        idle(1100);
        clickText(record.getWindow().getDecorView(), "批量付款详情");
        Activity paid = driver.next(com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity.class);
        waitFor(() -> texts(paid).containsAll(java.util.List.of("王大菜", "付款金额", "TH7001")), "the refund's payment detail: " + texts(paid));
    }

    /** How many cards each state tab of the customer's returns of goods lists (received: 全部, 待确认, 待对方收款, 未结清, 已结清), once answered. */
    private static java.util.List<Integer> listedByState(IssuedOrReceivedRefundActivity returns) {
        CommodityOrBasketReceivedFragment goods = (CommodityOrBasketReceivedFragment) ((RefundTypeTabAdapter) returns.viewPager.getAdapter()).getItem(0);
        java.util.List<Integer> listed = new java.util.ArrayList<>();
        for (int i = 0; i < 5; i++) {
            androidx.fragment.app.Fragment item = ((CommodityOrBasketPagerAdapter) goods.viewPager.getAdapter()).getItem(i);
            // the returns sent have their 已成交 list in a fragment of its own, its one-tab bar hidden
            if (item instanceof BasketOrderTradedFragment) waitFor(() -> !item.getChildFragmentManager().getFragments().isEmpty(), "the 已成交 list");
            if (item instanceof BasketOrderTradedFragment) assertEquals(View.GONE, item.getView().findViewById(R.id.tabLayout).getVisibility());
            CommodityOrBasketReceivedListFragment tab = (CommodityOrBasketReceivedListFragment) (item instanceof BasketOrderTradedFragment ? item.getChildFragmentManager().getFragments().get(0) : item);
            waitFor(() -> tab.llNoData != null && tab.llNoData.getVisibility() != tab.rvDetail.getVisibility(), "the state tab answered");
            listed.add(tab.rvDetail.getVisibility() == View.VISIBLE ? tab.rvDetail.getAdapter().getItemCount() : 0);
        }
        return listed;
    }

    /**
     * A merchant under phone holds a return (isReturnProduct 1) or a refund (0) of 25 元 that its customer 王大菜, another
     * merchant, sent; refund management lists it under 我收到的, the customer's returns show it, and its detail opens.
     */
    private HandleRefundDetailActivity openReceivedReturn(String phone, int isReturnProduct) {
        Activity main = driver.paidMerchantAtHome(phone);
        backend.keep(phone, "order/returnManagement/", "{\"orderReturnId\":\"7001\",\"orderReturnNo\":\"TH7001\",\"orderId\":\"6001\","
                + "\"returnUserId\":\"501\",\"personName\":\"王大菜\",\"phoneNumber\":\"13900000501\",\"status\":1,\"statusName\":\"待处理\","
                + "\"isConfirm\":0,\"isReturnProduct\":" + isReturnProduct + ",\"productDescription\":\"橙子 5斤\",\"orderTotalPrice\":25,"
                + "\"timestamp\":\"1765700000\"}");
        refunds = driver.openModule(main, "退款管理", RefundManagementActivity.class);
        waitFor(() -> backend.received("order/returnManagement/") > 0, "the refunds asked for");
        assertTrue(texts(refunds).containsAll(java.util.List.of("我发出的", "我收到的")));
        refunds.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(refunds).contains("王大菜"), "the customer's return listed");
        idle(1100);
        clickText(refunds.getWindow().getDecorView(), "王大菜");
        Activity returns = driver.next(IssuedOrReceivedRefundActivity.class);
        waitFor(() -> texts(returns).containsAll(java.util.List.of("王大菜 []", "联系电话：13900000501")), "the customer's returns");
        waitFor(() -> texts(returns).contains((isReturnProduct == 1 ? "退货单编号：" : "退款单编号：") + "7001"), "the return's row");
        RecyclerView rows = firstFilledList(returns.getWindow().getDecorView());
        idle(1100);
        int details = backend.received("order/getreturnorderdetail/");
        rows.getChildAt(0).findViewById(R.id.ll_click_to_deteils2).performClick();
        HandleRefundDetailActivity detail = driver.next(HandleRefundDetailActivity.class);
        waitFor(() -> backend.received("order/getreturnorderdetail/") > details, "the return's detail asked for");
        return detail;
    }

    /** The first list under root that holds rows. */
    private static RecyclerView firstFilledList(View root) {
        if (root instanceof RecyclerView && ((RecyclerView) root).getChildCount() > 0) return (RecyclerView) root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                RecyclerView r = firstFilledList(((android.view.ViewGroup) root).getChildAt(i));
                if (r != null) return r;
            }
        }
        return null;
    }

    /**
     * A merchant under phone buys two products (20斤 each at 5元) from the merchant supplier, adds it as its customer,
     * chooses its order and the oranges with the button given; returns its main screen.
     */
    private Activity chooseBoughtOranges(String phone, String supplier, int button, String... more) {
        Activity seller = PaymentsTest.twoMerchants(driver, phone, supplier);
        PaymentsTest.sellToMerchant(driver, seller, phone).finish();
        Activity main = driver.logInAs(seller, phone, AppDriver.PASSWORD);
        PaymentsTest.addByPhone(driver, main, supplier);
        chooseOranges(main, supplier, button, more);
        return main;
    }

    /** From home, chooses the customer's order (its goods named on its row) and its oranges, and the more goods named, with the button given. */
    private void chooseOranges(Activity main, String customer, int button, String... more) {
        NewSelectOrderActivity orders = chooseCustomer(main, customer);
        // the page shown (a merchant customer's orders show on the second alone)
        androidx.viewpager.widget.ViewPager pages = orders.findViewById(R.id.viewPager);
        waitFor(() -> firstFilledList(pages.getChildAt(pages.getCurrentItem())) != null, "the customer's order listed");
        View page = pages.getChildAt(pages.getCurrentItem());
        waitFor(() -> texts(page).containsAll(java.util.List.of("200.00元", "橙子20斤、柚子20斤")), "the order's goods and total");
        // the one order bought, none cancelled
        assertEquals(texts(page).toString(), 1, firstFilledList(page).getAdapter().getItemCount());
        idle(1100);
        page.findViewById(button).performClick();
        Dialog goods = dialogWith("橙子");
        idle(1100);
        clickText(goods.getWindow().getDecorView(), "橙子");
        for (String name : more) {
            waitFor(() -> texts(goods.getWindow().getDecorView()).contains(name), "the goods offered: " + texts(goods.getWindow().getDecorView()));
            clickText(goods.getWindow().getDecorView(), name);
        }
        goods.findViewById(R.id.bt_confirm).performClick();
    }

    /** Adds an offline customer through the customer screens. */
    private void addCustomer(Activity main, String name, String phone) {
        CustomerManagementV2Activity s = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        CustomersTest.addOffline(driver, s, name, phone);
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
