package finance;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.zhifu.WriteReceiveInfoActivity;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.order_management.CustomerOrderActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.ordermanager.OMGoodsSalesActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.BookkeepingBillActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CapitalExpenditureAndIncomeActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.ChoosePayeeActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CreditManagementActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CreditOrderActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FinanceBookkeepingActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FundsShouZhiDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountDetailActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.SearchHubActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoPayMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoReceiveMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.ToReceiveMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.WlkDeductionActivity;
import com.alvolor.brm.ui.fragment.BookkeepingEmissionFragment;
import com.alvolor.brm.ui.fragment.WaitingForCollectFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import payments.PaymentsTest;
import salesorders.SalesOrdersTest;
import start.AppDriver;
import standin.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/**
 * The jobs of finance, each run from the app's launcher against the backend stand-in:
 * home grid 财务管理 (CaiWuMainActivity), then each screen it offers.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** Home grid 财务管理 with its totals and rows loaded from financial/financialManagementHome/. */
    private CaiWuMainActivity openFinance(String phone) {
        return openFinance(driver.paidMerchantAtHome(phone));
    }

    private CaiWuMainActivity openFinance(Activity main) {
        CaiWuMainActivity finance = driver.openModule(main, "财务管理", CaiWuMainActivity.class);
        waitFor(() -> texts(finance).contains("转账"), "the finance home loaded");
        return finance;
    }

    /** An unpaid sale shows in the receivables by customer, with what the customer owes (financial/uncollected/). */
    @Test
    @Config(qualifiers = "h2000dp")
    public void receivablesOfUnpaidSale() {
        Activity main = driver.paidMerchantAtHome("13923000101");
        SalesOrdersTest.sellTwoProducts(driver, main).finish();
        CaiWuMainActivity finance = openFinance(main);
        // the finance home's own figures: the sale, what it still wants, and what its goods made over their cost (140元)
        waitFor(() -> shows(finance, R.id.xseTv, "200.00元") && shows(finance, R.id.ddwsjetv, "200.00元")
                && shows(finance, R.id.splrtv, "60.00元"), "the sales, receivables and goods profit figures");
        finance.findViewById(R.id.wskView).performClick();
        OrderNoReceiveMainActivity receivables = driver.next(OrderNoReceiveMainActivity.class);
        waitFor(() -> texts(receivables).containsAll(List.of("未收销售款：", "13917000111", "200.00元")), "the customer's debt shown");
        TabLayout tabs = receivables.findViewById(com.alvolor.brm.buyer.R.id.tabLayout);
        tabs.getTabAt(2).select();
        waitFor(() -> texts(receivables).contains("未收记账款："), "the bookkeeping receivables total shown");
        // the search finds the debt by the customer's phone, with no search history kept yet
        receivables.findViewById(R.id.searchIv).performClick();
        SearchHubActivity search = driver.next(SearchHubActivity.class);
        type(search, R.id.et_input, "13917000111");
        idle(1100);
        search.findViewById(R.id.tv_search).performClick();
        waitFor(() -> texts(search).contains("200.00元"), "the searched customer's debt shown");
    }

    /**
     * The reminder: a merchant buys from another (each the other's platform customer, added by phone) and pays the
     * purchase in cash from its payables; under the seller's orders (我收到的 · 待对方收款) the payment waits for the seller
     * to collect (isPayMany 1), and 提醒对方收款 sends transaction/remindCollect/.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void remindSellerToCollectBatch() {
        Activity seller = PaymentsTest.twoMerchants(driver, "13923000102", "13923000103");
        PaymentsTest.sellToMerchant(driver, seller, "13923000102").finish();
        Activity buyer = driver.logInAs(seller, "13923000102", AppDriver.PASSWORD);
        PaymentsTest.addByPhone(driver, buyer, "13923000103");
        payInCash(openFinance(buyer), "13923000102", "13923000103").finish();
        CustomerManagementV2Activity customers = driver.openModule(buyer, "客户管理", CustomerManagementV2Activity.class);
        waitFor(() -> texts(customers).contains("13923000103"), "the seller listed");
        customers.findViewById(R.id.ll_itemView).performClick();
        CustomerDetailNewActivity detail = driver.next(CustomerDetailNewActivity.class);
        idle(1100);
        detail.findViewById(R.id.trade_wsk_tv).performClick();
        CustomerOrderActivity orders = driver.next(CustomerOrderActivity.class);
        ((TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(1).select();
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && texts(f.getView()).contains("待对方收款")) ((TabLayout) f.getView().findViewById(R.id.subTabLayout)).getTabAt(2).select();
        }
        waitFor(() -> texts(orders).containsAll(List.of("提醒对方收款", "批量付款订单", "200.00元")), "the payment awaiting collection shown");
        int sent = backend.received("transaction/remindCollect/");
        idle(1100);
        clickText(orders.getWindow().getDecorView(), "提醒对方收款");
        waitFor(() -> backend.received("transaction/remindCollect/") > sent, "the reminder sent");
        waitFor(() -> ShadowToast.showedCustomToast("提醒成功", R.id.tv_message), "the reminder's answer shown");
    }

    /**
     * A merchant's purchase (another merchant's sale to it) shows in its payables, by seller
     * (financial/orderUnpaidCustmorList/), and the seller's row opens its unpaid orders (financial/orderUnpaidOrderList/);
     * 继续付款 pays one in cash through NewPayActivity with the pay password typed, and the payables no longer hold it;
     * the finance home counts the purchase and the money paid. The seller finds the payment among the sale's
     * collections as a batch (the payer's own, to confirm), whose detail (PaymentDetailsActivity) shows the payer, the money and
     * the order paid.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void payablesOfPurchaseFromMerchant() {
        Activity seller = PaymentsTest.twoMerchants(driver, "13923000202", "13923000201");
        PaymentsTest.sellToMerchant(driver, seller, "13923000202").finish();
        Activity buyer = driver.logInAs(seller, "13923000202", AppDriver.PASSWORD);
        OrderNoPayMainActivity payables = payInCash(openFinance(buyer), "13923000202", "13923000201");
        waitFor(() -> texts(payables).contains("0.00元") && !texts(payables).contains("13923000201"), "the payables without the paid order");
        CaiWuMainActivity finance = openFinance(buyer);
        waitFor(() -> shows(finance, R.id.cgeTv, "200.00元") && shows(finance, R.id.zjzcTv, "200.00元")
                && shows(finance, R.id.ddwfjetv, "0.00元"), "the purchase and the money paid on the finance home");

        OMGoodsSalesActivity sales = SalesOrdersTest.openSalesList(driver, driver.logInAs(buyer, "13923000201", AppDriver.PASSWORD));
        waitFor(() -> texts(sales).contains("剩余未收金额"), "the sale listed");
        idle(1100);
        clickText(sales.getWindow().getDecorView(), "剩余未收金额");
        SalesOrderDetailsActivity order = driver.next(SalesOrderDetailsActivity.class);
        waitFor(() -> texts(order).contains("200.00元"), "the sale shown");
        idle(1100);
        order.findViewById(R.id.tv_collectionRecord).performClick();
        NewGetOrPayRecordActivity records = driver.next(NewGetOrPayRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.recycle_view);
        waitFor(() -> rows.getChildCount() == 1, "the payment listed");
        idle(1100);
        rows.getChildAt(0).findViewById(R.id.batchTv).performClick();
        PaymentDetailsActivity detail = driver.next(PaymentDetailsActivity.class);
        waitFor(() -> shows(detail, R.id.tv_value1, "13923000202") && shows(detail, R.id.tv_value2, "200.00元")
                && shows(detail, R.id.xjTv, "200.00元"), "the payer and the money paid");
        // the seller's side of it: a collection, from the payer
        assertEquals("付款方", ((TextView) detail.findViewById(R.id.tv_title1)).getText().toString());
        // the order it paid, with what the order has had received in all
        List<String> paidOrder = texts(detail.findViewById(R.id.rvOrder));
        assertEquals("200.00元", paidOrder.get(paidOrder.indexOf("已收金额") + 1));
    }

    private static boolean shows(Activity screen, int id, String text) {
        return text.equals(((TextView) screen.findViewById(id)).getText().toString());
    }

    /** From the buyer's finance home, its payables: the seller's unpaid order (200 元) paid in cash (继续付款, NewPayActivity, pay password set and typed). */
    private OrderNoPayMainActivity payInCash(CaiWuMainActivity finance, String buyer, String seller) {
        finance.findViewById(R.id.wfkView).performClick();
        OrderNoPayMainActivity payables = driver.next(OrderNoPayMainActivity.class);
        waitFor(() -> texts(payables).containsAll(List.of("未付采购款：", seller, "200.00元")), "the seller owed shown");
        int asked = backend.received("financial/orderUnpaidOrderList/");
        idle(1100);
        clickText(payables.getWindow().getDecorView(), seller);
        waitFor(() -> backend.received("financial/orderUnpaidOrderList/") > asked, "the seller's unpaid orders requested");
        // in the buyer's words, not the seller's
        waitFor(() -> texts(payables).contains("待付款") && !texts(payables).contains("待对方付款"), "the unpaid order from that seller shown");
        idle(1100);
        clickText(payables.getWindow().getDecorView(), "继续付款");
        NewPayActivity pay = driver.next(NewPayActivity.class);
        waitFor(() -> texts(pay).contains("200.00元"), "the amount owed");
        pay.findViewById(R.id.chooseLl).performClick();
        idle(1100);
        Dialog ways = ShadowDialog.getLatestDialog();
        clickText(ways.getWindow().getDecorView(), "现金");
        ways.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        pay.findViewById(R.id.confirmTv).performClick();
        // no pay password yet: the app offers to set one
        driver.setPayPassword(buyer);
        int shown = ShadowDialog.getShownDialogs().size();
        pay.findViewById(R.id.confirmTv).performClick();
        AppDriver.enterPayPassword(shown);
        waitFor(() -> ShadowToast.showedCustomToast("付款成功", R.id.tv_message), "the payment made");
        return payables;
    }

    /**
     * A merchant transfers 50 元 (预付款, in cash, with its pay password) to a platform customer, another merchant
     * (sent with no customer chosen, the screen refuses), and books a note of 30 元 on it (记账未收货款). The payee finds both
     * in its to-receive transfers, confirms the transfer received (financial/confirmTransfer/) and the note
     * (financial/confirmTransferNote/).
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void transferToCustomerAndConfirm() {
        Activity payer = PaymentsTest.twoMerchants(driver, "13923000302", "13923000301");
        CaiWuMainActivity finance = openFinance(payer);
        idle(1100);
        clickText(finance.getWindow().getDecorView(), "转账");
        TransferActivity transfer = driver.next(TransferActivity.class);
        idle(1100);
        transfer.tvConfirm.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择用户", R.id.tv_message), "the screen's own message");
        transfer(driver, transfer, "13923000301", "13923000302", "预付款", "50");
        // a bookkeeping note on the payee: 30 元 of goods not yet collected
        FinanceBookkeepingActivity book = bookNote(driver, finance, "13923000302", "记账未收货款", "30");
        int noteShown = ShadowDialog.getShownDialogs().size();
        book.findViewById(com.alvolor.brm.buyer.R.id.bt_confirm).performClick();
        AppDriver.enterPayPassword(noteShown);
        driver.next(SuccessOperateActivity.class);
        // 记账账单 (记账's 账单) lists the note under 我发出的 (side 1), awaiting the payee, and 我收到的 (2) lists none
        java.util.function.BiFunction<BookkeepingBillActivity, Integer, List<String>> side = (bills, type) -> bills.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof BookkeepingEmissionFragment && BookkeepingEmissionFragment.getPosition((BookkeepingEmissionFragment) f) == type && f.getView() != null)
                .findFirst().map(f -> texts(f.getView())).orElse(List.of());
        idle(1100);
        clickText(book.getWindow().getDecorView(), "账单");
        BookkeepingBillActivity sent = driver.next(BookkeepingBillActivity.class);
        waitFor(() -> side.apply(sent, 1).containsAll(List.of("付款人 13923000302", "记账未收货款", "30.00元", "待对方确认"))
                && side.apply(sent, 2).contains("0.00元") && !side.apply(sent, 2).contains("30.00元"), "the note sent in 记账账单");

        Activity payee = driver.logInAs(payer, "13923000302", AppDriver.PASSWORD);
        CaiWuMainActivity payeeFinance = openFinance(payee);
        idle(1100);
        clickText(payeeFinance.getWindow().getDecorView(), "待收款");
        ToReceiveMainActivity receive = driver.next(ToReceiveMainActivity.class);
        ((TabLayout) receive.findViewById(com.alvolor.brm.buyer.R.id.tabLayout)).getTabAt(2).select();
        waitFor(() -> texts(receive).containsAll(List.of("13923000301", "80.00元")), "the transfer and the note to receive");
        idle(1100);
        receive.findViewById(com.alvolor.brm.buyer.R.id.expandLl).performClick();
        waitFor(() -> texts(receive).containsAll(List.of("预付款", "记账未收货款")), "the transfer and the note shown");
        idle(1100);
        int confirmed = backend.received("financial/confirmTransfer/");
        receive.findViewById(R.id.confirmTv).performClick();
        waitFor(() -> backend.received("financial/confirmTransfer/") > confirmed && !texts(receive).contains("80.00元"), "the transfer received");
        idle(1100);
        receive.findViewById(com.alvolor.brm.buyer.R.id.expandLl).performClick();
        waitFor(() -> texts(receive).contains("记账未收货款") && !texts(receive).contains("预付款"), "the note left");
        idle(1100);
        receive.findViewById(R.id.confirmTv).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("确认成功", R.id.tv_message) && !texts(receive).contains("13923000301"), "the note confirmed");
        // the payee's 记账账单 lists it confirmed under 我收到的, and its row opens its detail
        idle(1100);
        clickText(payeeFinance.getWindow().getDecorView(), "记账");
        FinanceBookkeepingActivity payeeBook = driver.next(FinanceBookkeepingActivity.class);
        idle(1100);
        clickText(payeeBook.getWindow().getDecorView(), "账单");
        BookkeepingBillActivity got = driver.next(BookkeepingBillActivity.class);
        waitFor(() -> side.apply(got, 2).containsAll(List.of("收款人 13923000301", "记账未收货款", "30.00元", "已确认"))
                && side.apply(got, 1).contains("0.00元") && !side.apply(got, 1).contains("30.00元"), "the note received in 记账账单");
        idle(1100);
        clickText(got.getWindow().getDecorView(), "记账未收货款");
        AccountingDetailsActivity detail = driver.next(AccountingDetailsActivity.class);
        waitFor(() -> texts(detail).containsAll(List.of("30.00", "记账未收货款", "已确认")), "the note's detail");
    }

    /** On the transfer screen: amount of kind to the customer payee, in cash, with payer's pay password (set first, as the app offers). */
    public static void transfer(AppDriver driver, TransferActivity transfer, String payer, String payee, String kind, String amount) {
        transfer.chooseCustomerLl.performClick();
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        ChoosePayeeActivity payees = driver.next(ChoosePayeeActivity.class);
        waitFor(() -> texts(payees).contains(payee), "the customers to pay");
        idle(1100);
        clickText(payees.getWindow().getDecorView(), payee);
        shadowOf(transfer).receiveResult(asked, shadowOf(payees).getResultCode(), shadowOf(payees).getResultIntent());
        waitFor(() -> driver.backend.received("financial/transferLoad/") > 0, "the transfer types asked");
        idle(1100);
        transfer.llSelKindArrow.performClick();
        idle(500);
        clickText(shadowOf(driver.app).getLatestPopupWindow().getContentView(), kind);
        type(transfer, R.id.et_amount, amount);
        idle(1100);
        transfer.llChoosePayWay.performClick();
        Dialog ways = dialogWith("现金");
        clickText(ways.getWindow().getDecorView(), "现金");
        ways.findViewById(com.alvolor.brm.buyer.R.id.confirmTv).performClick();
        idle(1100);
        transfer.tvConfirm.performClick();
        driver.setPayPassword(payer);
        int shown = ShadowDialog.getShownDialogs().size();
        transfer.tvConfirm.performClick();
        AppDriver.enterPayPassword(shown);
        driver.next(SuccessOperateActivity.class);
    }

    /**
     * A merchant (seller) sells its platform customer, another merchant, 200 元 of goods, collects 45 元 of it in cash on the
     * screen that follows the sale, and lends it 28.50 元 (借款, in cash); returns the seller's home.
     */
    public static Activity tradeWithCustomer(AppDriver driver, String customer, String seller) {
        Activity main = PaymentsTest.twoMerchants(driver, customer, seller);
        PaymentsTest.sellToMerchant(driver, main, customer).finish();
        OMGoodsSalesActivity sales = SalesOrdersTest.openSalesList(driver, main);
        waitFor(() -> texts(sales).contains("剩余未收金额"), "the sale listed");
        idle(1100);
        clickText(sales.getWindow().getDecorView(), "剩余未收金额");
        SalesOrderDetailsActivity order = driver.next(SalesOrderDetailsActivity.class);
        waitFor(() -> texts(order).contains("添加收款"), "the sale shown");
        idle(1100);
        clickText(order.getWindow().getDecorView(), "添加收款");
        WriteReceiveInfoActivity pay = driver.next(WriteReceiveInfoActivity.class);
        waitFor(() -> "200.00元".contentEquals(((TextView) pay.findViewById(R.id.tv_wsje)).getText()), "the sale's unpaid shown");
        type(pay, R.id.et_bcskje, "45");
        idle(1100);
        pay.findViewById(R.id.ll_selSkfs).performClick();
        Dialog ways = dialogWith("现金");
        clickText(ways.getWindow().getDecorView(), "现金");
        ways.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        pay.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> driver.backend.codeSentTo(customer) != null && ShadowDialog.getLatestDialog().findViewById(R.id.splitEdit) != null, "the collection code asked");
        Dialog code = ShadowDialog.getLatestDialog();
        ((TextView) code.findViewById(R.id.splitEdit)).setText(driver.backend.codeSentTo(customer));
        idle(1100);
        code.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("添加收款成功", R.id.tv_message), "the collection added");
        order.finish();
        sales.finish();
        CaiWuMainActivity finance = driver.openModule(main, "财务管理", CaiWuMainActivity.class);
        waitFor(() -> texts(finance).contains("转账"), "the finance home loaded");
        idle(1100);
        clickText(finance.getWindow().getDecorView(), "转账");
        transfer(driver, driver.next(TransferActivity.class), seller, customer, "借款", "28.5");
        finance.finish();
        return main;
    }

    /**
     * What the finance home's figures open: the 销售额明细 breaks the sales into goods and baskets
     * (200 元 of goods), and 资金收入 (FundsShouZhiDetailsActivity, financial/financialDetails/) lists the 45 元 collected
     * in its month, whose row opens the collection (资金收入: the payer, the times, who booked it, the cash), with the loan
     * sent waiting for the customer's confirmation under 待对方确认, naming the customer and opening the transfer.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void fundsInAndOutOfTrade() {
        CaiWuMainActivity home = openFinance(tradeWithCustomer(driver, "13923000502", "13923000501"));
        waitFor(() -> shows(home, R.id.xseTv, "200.00元"), "the sales on the finance home");
        idle(1100);
        home.findViewById(R.id.xseIv).performClick();
        Dialog breakdown = dialogWith("销售额明细");
        waitFor(() -> texts(breakdown.getWindow().getDecorView()).contains("商品销售金额"), "the breakdown listed");
        List<String> rows = texts(breakdown.getWindow().getDecorView());
        assertEquals("200.00", rows.get(rows.indexOf("商品销售金额") - 1));
        breakdown.dismiss();
        idle(1100);
        home.findViewById(R.id.ll_income).performClick();
        FundsShouZhiDetailsActivity funds = driver.next(FundsShouZhiDetailsActivity.class);
        waitFor(() -> texts(funds).containsAll(List.of("销售收款", "+ 45.00元", "13923000502")), "the money collected listed");
        assertEquals(1, java.util.Collections.frequency(texts(funds), "+ 45.00元"));
        // the collection's row opens its payment row (financial/capitalExpenditureDetails/): the payer, the times, who booked
        // it and the cash it came in
        idle(1100);
        clickText(funds.getWindow().getDecorView(), "+ 45.00元");
        CapitalExpenditureAndIncomeActivity income = driver.next(CapitalExpenditureAndIncomeActivity.class);
        waitFor(() -> ((TextView) income.findViewById(R.id.tv_value1)).getText().toString().contains("13923000502"), "the payer of the collection");
        assertTrue(texts(income).containsAll(List.of("资金收入", "付款人", "13923000502 13923000502", "线下收款", "现金", "45.00元")));
        for (int time : new int[] {R.id.tv_value2, R.id.tv_value3}) {
            assertTrue(((TextView) income.findViewById(time)).getText().toString().matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        }
        assertEquals("13923000501", ((TextView) income.findViewById(R.id.tv_value4)).getText().toString());
        assertEquals("45.00元", ((TextView) income.findViewById(R.id.tv_cash)).getText().toString());
        income.finish();
        funds.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(funds).containsAll(List.of("借款", "- 28.50元")), "the loan awaiting the customer's confirmation");
        // its row names the payee and opens the transfer
        View waiting = null;
        for (Fragment f : funds.getSupportFragmentManager().getFragments()) if (f instanceof WaitingForCollectFragment) waiting = f.getView();
        assertTrue(texts(waiting).contains("13923000502"));
        idle(1100);
        clickText(waiting, "- 28.50元");
        TransferDetailsActivity sent = driver.next(TransferDetailsActivity.class);
        waitFor(() -> texts(sent).containsAll(List.of("借款", "-28.50", "收款人", "13923000502 [13923000502]")), "the loan's detail");
        // the money in and out as IncomeAndExpenseAdapter rows (no screen in the build lists them): with the first row's remark
        // unfolded, a tap on the second row's 展开 unfolds that one too, and each keeps its own state
        List<com.alvolor.brm.model.bean.IncomeAndExpenseResult.InAndExpenseList> moves = new java.util.ArrayList<>();
        for (String money : new String[] {"45", "28.50"}) {
            moves.add(new com.google.gson.Gson().fromJson("{\"userName\":\"13923000502\",\"money\":\"" + money + "\",\"incomeOrPayment\":" + moves.size()
                    + ",\"remark\":\"备注" + money + "\"}", com.alvolor.brm.model.bean.IncomeAndExpenseResult.InAndExpenseList.class));
        }
        com.alvolor.brm.ui.adapter.IncomeAndExpenseAdapter inAndOut = new com.alvolor.brm.ui.adapter.IncomeAndExpenseAdapter();
        inAndOut.setData(moves);
        List<com.alvolor.brm.ui.adapter.IncomeAndExpenseAdapter.InnerHolder> moveRows = new java.util.ArrayList<>();
        for (int position = 0; position < 2; position++) {
            moveRows.add(inAndOut.onCreateViewHolder(new android.widget.FrameLayout(sent), 0));
            inAndOut.onBindViewHolder(moveRows.get(position), position);
            moveRows.get(position).llExpand.performClick();
        }
        assertEquals(List.of("收起", "收起"), List.of(moveRows.get(0).tvExpand.getText().toString(), moveRows.get(1).tvExpand.getText().toString()));
    }

    /**
     * On a trade: the customer's running account lists the sale, the 45 元 collected and the 28.50 元 lent, and
     * its sale opens the order; 赊欠管理's 设置赊额 (800, 300 an order, 20 days) reads back on the customer's row, and its
     * 到期/逾期 row lists the sale owed on credit (financial/getCreditList/) with the 155 元 left.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void runningAccountAndCreditOfTrade() {
        CaiWuMainActivity finance = openFinance(tradeWithCustomer(driver, "13923000602", "13923000601"));
        idle(1100);
        clickText(finance.getWindow().getDecorView(), "经营流水");
        OperatingAccountActivity accounts = driver.next(OperatingAccountActivity.class);
        waitFor(() -> texts(accounts).contains("13923000602"), "the customer in the running accounts");
        idle(1100);
        clickText(accounts.getWindow().getDecorView(), "13923000602");
        OperatingAccountDetailActivity detail = driver.next(OperatingAccountDetailActivity.class);
        waitFor(() -> texts(detail).containsAll(List.of("销售单", "收款", "45.00元", "借款", "28.50元")), "the sale, the collection and the loan");
        idle(1100);
        clickText(detail.getWindow().getDecorView(), "销售单");
        SalesOrderDetailsActivity order = driver.next(SalesOrderDetailsActivity.class);
        waitFor(() -> texts(order).contains("200.00元"), "the sale opened");
        order.finish();
        detail.finish();
        accounts.finish();
        idle(1100);
        clickText(finance.getWindow().getDecorView(), "赊欠管理");
        CreditManagementActivity credit = driver.next(CreditManagementActivity.class);
        waitFor(() -> texts(credit).contains("13923000602"), "the customer's credit listed");
        idle(1100);
        credit.findViewById(R.id.tv_SetupSz).performClick();
        Dialog set = ShadowDialog.getLatestDialog();
        ((TextView) set.findViewById(R.id.allEt)).setText("800");
        ((TextView) set.findViewById(R.id.danbiEt)).setText("300");
        ((TextView) set.findViewById(R.id.day_et)).setText("20");
        set.findViewById(R.id.confirm_btn).performClick();
        Dialog done = dialogWith("13923000602的赊账授信已设置成功");
        idle(1100);
        clickText(done.getWindow().getDecorView(), "确认");
        waitFor(() -> shows(credit, R.id.tv_szed, "800.00"), "the credit set read back");
        idle(1100);
        credit.findViewById(R.id.ll_dqyq).performClick();
        CreditOrderActivity owed = driver.next(CreditOrderActivity.class);
        waitFor(() -> texts(owed).containsAll(List.of("销售单编号", "155.00元")), "the sale owed on credit");
    }

    /** From the finance home, 记账: a note of kind and amount on the customer under phone, up to its confirm button. */
    public static FinanceBookkeepingActivity bookNote(AppDriver driver, CaiWuMainActivity finance, String phone, String kind, String amount) {
        idle(1100);
        clickText(finance.getWindow().getDecorView(), "记账");
        FinanceBookkeepingActivity book = driver.next(FinanceBookkeepingActivity.class);
        idle(1100);
        book.findViewById(R.id.ll_fee).performClick();
        idle(1100);
        book.findViewById(R.id.ll_choose_user).performClick();
        ChooseCustomerActivity customers = driver.next(ChooseCustomerActivity.class);
        waitFor(() -> texts(customers).contains(phone), "the customers to book on");
        int asked = driver.backend.received("financial/transferNoteLoad/");
        idle(1100);
        clickText(customers.getWindow().getDecorView(), phone);
        waitFor(() -> driver.backend.received("financial/transferNoteLoad/") > asked, "the note types asked");
        idle(1100);
        book.findViewById(R.id.ll_choose_time).performClick();
        ViewGroup content = book.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_confirm).performClick();
        idle(1100);
        book.findViewById(R.id.ll_transfer).performClick();
        idle(500);
        clickText(shadowOf(driver.app).getLatestPopupWindow().getContentView(), kind);
        type(book, R.id.et_edit, amount);
        idle(1100);
        return book;
    }

    /**
     * An unpaid sale of 200 元 to 王五 moves the running accounts (financial/businessPayments/): the customer's row
     * (apart from 赵六's, another customer off the platform) and the balance, and its running account lists the sale (financial/businessPaymentsDetail/); the credit
     * (financial/creditManagement/) shows the 200 元 as credit used.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void runningAccountsAndCredit() {
        Activity main = driver.paidMerchantAtHome("13923000401");
        SalesOrdersTest.sellTwoProducts(driver, main).finish();
        // another customer off the platform, 赵六, owes 30 元 of a sale of its own
        backend.keep("13923000401", "order/addsell/", "{\"orderSellId\":\"9401\",\"buyUserId\":\"\",\"fromUserName\":\"赵六\",\"fromUserPhone\":\"13917000711\","
                + "\"userName\":\"赵六\",\"phoneNumber\":\"13917000711\",\"ordertype\":2,\"status\":4,\"orderTotalPrice\":30,\"unpaid\":30,\"timestamp\":\"" + System.currentTimeMillis() / 1000 + "\"}");
        CaiWuMainActivity finance = openFinance(main);
        idle(1100);
        clickText(finance.getWindow().getDecorView(), "经营流水");
        OperatingAccountActivity accounts = driver.next(OperatingAccountActivity.class);
        waitFor(() -> texts(accounts).containsAll(List.of("王五", "13917000111", "+200.00元", "赵六", "+30.00元")), "each customer's sale in its own running account");
        idle(1100);
        clickText(accounts.getWindow().getDecorView(), "王五");
        OperatingAccountDetailActivity detail = driver.next(OperatingAccountDetailActivity.class);
        waitFor(() -> texts(detail).containsAll(List.of("订单详情", "销售单", "+200.00元")), "the sale in the customer's running account");
        detail.finish();
        accounts.finish();
        idle(1100);
        clickText(finance.getWindow().getDecorView(), "赊欠管理");
        CreditManagementActivity credit = driver.next(CreditManagementActivity.class);
        waitFor(() -> texts(credit).containsAll(List.of("王五", "200.00")), "the credit used");
    }

    /**
     * Deductions: a merchant books 50 元 of advance received (已收预付款) from its customer, another merchant, sells it
     * 200 元 of goods and collects 150 元 in cash with the advance offset (往来款抵冲); the collection in the customer's running
     * account carries the offset, which opens its deduction record (WlkDeductionActivity, financial/userComeInOffsetRecord/).
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void advanceOffsetInRunningAccount() {
        Activity main = PaymentsTest.twoMerchants(driver, "13923000402", "13923000403");
        CaiWuMainActivity finance = openFinance(main);
        FinanceBookkeepingActivity book = bookNote(driver, finance, "13923000402", "已收预付款", "50");
        book.findViewById(R.id.llChoosePayWay).performClick();
        Dialog received = dialogWith("现金");
        clickText(received.getWindow().getDecorView(), "现金");
        received.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        book.findViewById(com.alvolor.brm.buyer.R.id.bt_confirm).performClick();
        driver.setPayPassword("13923000403");
        int shown = ShadowDialog.getShownDialogs().size();
        book.findViewById(com.alvolor.brm.buyer.R.id.bt_confirm).performClick();
        AppDriver.enterPayPassword(shown);
        driver.next(SuccessOperateActivity.class);
        PaymentsTest.sellToMerchant(driver, main, "13923000402").finish();
        OMGoodsSalesActivity sales = SalesOrdersTest.openSalesList(driver, main);
        waitFor(() -> texts(sales).contains("剩余未收金额"), "the sale listed");
        idle(1100);
        clickText(sales.getWindow().getDecorView(), "剩余未收金额");
        SalesOrderDetailsActivity order = driver.next(SalesOrderDetailsActivity.class);
        waitFor(() -> texts(order).contains("添加收款"), "the sale shown");
        idle(1100);
        clickText(order.getWindow().getDecorView(), "添加收款");
        WriteReceiveInfoActivity pay = driver.next(WriteReceiveInfoActivity.class);
        waitFor(() -> texts(pay).contains("-50.00元"), "the customer's advance offered");
        idle(1100);
        pay.findViewById(R.id.llWlkdc).performClick();
        type(pay, R.id.et_bcskje, "150");
        idle(1100);
        pay.findViewById(R.id.ll_selSkfs).performClick();
        Dialog ways = dialogWith("现金");
        clickText(ways.getWindow().getDecorView(), "现金");
        ways.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        pay.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.codeSentTo("13923000402") != null && ShadowDialog.getLatestDialog().findViewById(R.id.splitEdit) != null, "the collection code asked");
        Dialog code = ShadowDialog.getLatestDialog();
        ((TextView) code.findViewById(R.id.splitEdit)).setText(backend.codeSentTo("13923000402"));
        idle(1100);
        code.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("添加收款成功", R.id.tv_message), "the collection added");
        idle(1100);
        clickText(finance.getWindow().getDecorView(), "经营流水");
        OperatingAccountActivity accounts = driver.next(OperatingAccountActivity.class);
        waitFor(() -> texts(accounts).contains("13923000402"), "the customer in the running accounts");
        idle(1100);
        clickText(accounts.getWindow().getDecorView(), "13923000402");
        OperatingAccountDetailActivity detail = driver.next(OperatingAccountDetailActivity.class);
        waitFor(() -> texts(detail).containsAll(List.of("销售单", "经营往来款抵充收款", "50.00元")), "the sale and the collection with its offset");
        idle(1100);
        detail.findViewById(R.id.ll_wlk1).performClick();
        WlkDeductionActivity deduction = driver.next(WlkDeductionActivity.class);
        waitFor(() -> texts(deduction).containsAll(List.of("经营往来款抵充收款", "50.00元", "预付款")), "the offset and the advance it used");
        // the advance's row opens its note, whose 已抵扣金额 opens the orders that used it (financial/transferHistoricalReturn/)
        idle(1100);
        clickText(deduction.getWindow().getDecorView(), "预付款");
        AccountingDetailsActivity advance = driver.next(AccountingDetailsActivity.class);
        waitFor(() -> texts(advance).containsAll(List.of("已收预付款", "已抵扣金额")), "the advance's note");
        assertEquals("50.00元", ((TextView) advance.findViewById(R.id.tvDMoney)).getText().toString());
        idle(1100);
        advance.findViewById(R.id.ll_other_two).performClick();
        Activity records = driver.next(com.alvolor.brm.ui.activity.home.financial_management.zuixin.GuiHuanRecordActivity.class);
        waitFor(() -> texts(records).containsAll(List.of("抵扣记录", "销售单", "抵扣时间", "13923000403")), "the sale that used the advance");
        assertEquals(List.of("50.00元", "50.00元"), texts(records).stream().filter(t -> t.endsWith("元")).collect(java.util.stream.Collectors.toList()));
    }
}
