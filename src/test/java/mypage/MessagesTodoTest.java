package mypage;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.alvolor.brm.R;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.alvolor.brm.ui.activity.home.financial_management.zuixin.AccountingDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.ChoosePayeeActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.TransferDetailsActivity;
import com.alvolor.brm.ui.financialmanager.transfer.TransferBillActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.todo.BackGoodsAndBasketsActivity;
import com.alvolor.brm.ui.todo.DeliveryAccountsActivity;
import com.alvolor.brm.ui.todo.GoodsSalesActivity;
import com.alvolor.brm.ui.todo.TransferAccountsTodoActivity;
import com.alvolor.brm.ui.todo.UnclearedOrderActivity;
import com.google.android.material.tabs.TabLayout;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.FinanceBookkeepingActivity;
import com.alvolor.brm.ui.activity.my.MyMessageActivity;
import com.alvolor.brm.ui.activity.my.chat.UserChatPyActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.todo.KeepAccountsTodoActivity;

import app.refund.order.TodoPagerFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import delivery.DeliveryTest;
import finance.FinanceTest;
import payments.PaymentsTest;
import salesorders.SalesOrdersTest;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/**
 * The jobs of messages and the to-do list, each run from the app's start. What only
 * another merchant could make (a message sent to this one, an order waiting on it) the test has
 * the stand-in keep.
 */
@RunWith(RobolectricTestRunner.class)
public class MessagesTodoTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** A customer's message is listed; its chat shows it and the file sent with it, and a reply is sent and shown. */
    @Test
    public void readMessageAndReplyInChat() {
        String phone = "13929000401";
        Activity main = driver.paidMerchantAtHome(phone);
        backend.keep(phone, "message/messageListAll/",
                "{\"sendUserId\":\"20001\",\"personname\":\"李四\",\"messageContent\":\"明天要十筐橙子\",\"count\":1}");
        backend.keep(phone, "message/messageFriendLoad/",
                "{\"messageId\":\"1\",\"toUserId\":\"20001\",\"from\":2,\"messageType\":1,\"messageContent\":\"明天要十筐橙子\",\"personname\":\"李四\"}");
        String file = String.join("", java.util.Collections.nCopies(12, "二零二四年第三季度各门店蔬菜水果采购与销售对账明细表"));
        backend.keep(phone, "message/messageFriendLoad/",
                "{\"messageId\":\"2\",\"toUserId\":\"20001\",\"from\":2,\"messageType\":15,\"messageContent\":\"" + file + "\",\"personname\":\"李四\"}");
        MyMessageActivity messages = MyPageTest.openMyRow(driver, main, "我的消息", MyMessageActivity.class);
        waitFor(() -> texts(messages).contains("明天要十筐橙子"), "the message listed");
        clickText(messages.findViewById(R.id.recycle_view), "李四");
        UserChatPyActivity chat = driver.next(UserChatPyActivity.class);
        waitFor(() -> texts(chat).contains("明天要十筐橙子"), "the chat's history");
        // the file 李四 sent, its long name with no extension wider than two lines, is shown whole
        waitFor(() -> texts(chat).contains(file), "the file's name");

        type(chat, R.id.inputEt, "好的，明早送到");
        idle(100);
        View send = chat.findViewById(R.id.sendBtn);
        int[] at = new int[2];
        send.getLocationOnScreen(at);
        long now = SystemClock.uptimeMillis();
        chat.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, at[0] + 1, at[1] + 1, 0));
        waitFor(() -> backend.received("message/messageFriendSend/") == 1, "the reply sent");
        waitFor(() -> texts(chat.findViewById(R.id.recyclerview)).contains("好的，明早送到"), "the reply shown");
    }

    /**
     * A note another merchant books on this one through the app (记账未收货款, 30 元) waits in
     * the to-do list, counted on its tab; it opens among the notes to confirm, counted in the tab's
     * title, and is confirmed with the pay password (set on the app's offer): none is left.
     */
    @Test
    public void todoConfirmsNoteBookedByAnotherMerchant() {
        String phone = "13929000501", booker = "13929000502";
        Activity main = PaymentsTest.twoMerchants(driver, phone, booker);
        bookNote(main, phone, booker, "30");

        Activity mine = driver.logInAs(main, phone, AppDriver.PASSWORD);
        mine.findViewById(R.id.to_do_list).performClick();
        waitFor(() -> showing(mine, TodoPagerFragment.class), "the to-do tab shown");
        String platform = mine.getString(R.string.platform_customer);
        waitFor(() -> texts(mine).containsAll(List.of("待确认记账", platform + "(1)")), "the note counted in the to-do list");
        clickText(mine.getWindow().getDecorView(), "待确认记账");
        KeepAccountsTodoActivity notes = driver.next(KeepAccountsTodoActivity.class);
        waitFor(() -> texts(notes).containsAll(List.of("待确认记账(1)", "收款人：" + booker, "30.00元")), "the note to confirm");
        idle(1100);
        clickText(notes.getWindow().getDecorView(), "确认");
        driver.setPayPassword(phone);
        int asked = ShadowDialog.getShownDialogs().size();
        clickText(notes.getWindow().getDecorView(), "确认");
        AppDriver.enterPayPassword(asked);
        waitFor(() -> ShadowToast.showedCustomToast("确认记账成功！", R.id.tv_message) && texts(notes).contains("待确认记账(0)")
                && !texts(notes).contains("30.00元"), "the note confirmed");
    }

    /**
     * A merchant's own note (记账未收货款, 35 元) waits for the other side under the to-do's 待确认记账 on the
     * platform tab, and its unpaid sale to 王五 under 销售商品 on the other tab: each tab counts its own. The note's
     * detail shows its amount and date, and withdrawn (撤回) it leaves the list and its count.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void todoShowsOwnNoteAndWithdrawsIt() {
        String other = "13929000511", booker = "13929000512";
        Activity main = PaymentsTest.twoMerchants(driver, other, booker);
        SalesOrdersTest.sellTwoProducts(driver, main).finish();
        bookNote(main, other, booker, "35");
        View offPlatform = todoTab(main, 1);
        waitFor(() -> texts(offPlatform).contains("销售商品") && !texts(offPlatform).contains("待确认记账")
                && texts(main).contains(main.getString(R.string.no_paltfrom_customer) + "(2)"), "the sale counted off the platform");
        View tab = todoTab(main, 0);
        waitFor(() -> texts(tab).contains("待确认记账") && !texts(tab).contains("销售商品"), "the own note counted on the platform");
        clickText(tab, "待确认记账");
        KeepAccountsTodoActivity notes = driver.next(KeepAccountsTodoActivity.class);
        ((TabLayout) notes.findViewById(R.id.tabLayout)).getTabAt(1).select();
        waitFor(() -> texts(notes).containsAll(List.of("待对方确认(1)", "35.00元")), "the note awaiting the other side");
        idle(1100);
        notes.findViewById(R.id.ll_click_detail).performClick();
        AccountingDetailsActivity detail = driver.next(AccountingDetailsActivity.class);
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        waitFor(() -> texts(detail).containsAll(List.of("35.00", "记账未收货款", today)), "the note's detail");
        detail.finish();
        idle(1100);
        clickText(notes.getWindow().getDecorView(), "撤回");
        dialogWith("确认撤回记账单？").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("撤回成功！", R.id.tv_message) && texts(notes).contains("待对方确认(0)")
                && !texts(notes).contains("35.00元"), "the note withdrawn");
    }

    /**
     * A seller's unpaid sale to a merchant (200 元) is counted under 销售商品 and 未结清订单 on the platform tab of
     * its to-do list, and the rows list it to collect (待收款) and unsettled (销售单), beside one to 冯雪 (150 元, off the platform); the buying merchant finds the sale to pay under 采购商品 (待确认) in its own words (待付款),
     * and its 确认付款 opens the pay page wanting the 200 元.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void todoListsSalesToCollectAndPurchasesToPay() {
        String buyer = "13929000521", seller = "13929000522";
        Activity main = PaymentsTest.twoMerchants(driver, buyer, seller);
        PaymentsTest.sellToMerchant(driver, main, buyer).finish();
        backend.keep(seller, "order/returnOrderList/", "{\"orderSellId\":\"9101\",\"userName\":\"冯雪\",\"phoneNumber\":\"13700000001\",\"orderTotalPrice\":150,"
                + "\"unpaid\":150,\"ordertype\":2,\"statusName\":\"待收款\",\"timestamp\":\"1765700000\"}");
        View platform = todoTab(main, 0);
        waitFor(() -> texts(platform).contains("销售商品") && texts(main).contains(main.getString(R.string.platform_customer) + "(2)")
                && texts(platform).contains("未结清订单"), "the sale counted");
        clickText(platform, "销售商品");
        GoodsSalesActivity sales = driver.next(GoodsSalesActivity.class);
        ((TabLayout) sales.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitFor(() -> texts(sales).containsAll(List.of("待收款(2)", buyer + " " + buyer, "200.00元", "冯雪 13700000001", "待对方付款")), "the sales to collect");
        sales.finish();
        idle(1100);
        clickText(platform, "未结清订单");
        UnclearedOrderActivity unsettled = driver.next(UnclearedOrderActivity.class);
        waitFor(() -> texts(unsettled).containsAll(List.of("销售单(2)", "采购单(0)", "200.00元", "150.00元")), "the sales unsettled, each shown");

        Activity mine = driver.logInAs(main, buyer, AppDriver.PASSWORD);
        View bought = todoTab(mine, 0);
        waitFor(() -> texts(bought).contains("采购商品"), "the purchase counted");
        clickText(bought, "采购商品");
        GoodsSalesActivity purchases = driver.next(GoodsSalesActivity.class);
        waitFor(() -> texts(purchases).containsAll(List.of("待确认(1)", seller + " " + seller, "200.00元", "待付款"))
                && !texts(purchases).contains("待对方付款"), "the purchase to pay, in the buyer's words");
        idle(1100);
        clickText(purchases.getWindow().getDecorView(), "确认付款");
        NewPayActivity pay = driver.next(NewPayActivity.class);
        waitFor(() -> texts(pay).containsAll(List.of("200.00元", seller)), "the purchase's amount on its pay page");
    }

    /**
     * A merchant's transfer (借款, 28.50 元 in cash) is listed in its transfer bills (转账 -> 账单) under
     * 待对方收款, and its detail shows its amount, kind and pay way; each side's to-do list counts it under 待收转账, which
     * lists it awaiting the payee (待对方收款) or to receive (待收转账), where the payee confirms it received.
     */
    @Test
    public void transferBillsDetailAndTodo() {
        String payee = "13929000531", payer = "13929000532";
        Activity main = PaymentsTest.twoMerchants(driver, payee, payer);
        CaiWuMainActivity finance = driver.openModule(main, "财务管理", CaiWuMainActivity.class);
        TransferActivity transfer = transfer(finance, payee, payer, "借款", "28.5");
        idle(1100);
        clickText(transfer.getWindow().getDecorView(), "账单");
        TransferBillActivity bills = driver.next(TransferBillActivity.class);
        waitFor(() -> texts(bills).containsAll(List.of("转账给 " + payee, "-28.50元", "借款付款")), "the transfer in the bills");
        idle(1100);
        clickText(bills.getWindow().getDecorView(), "转账给 " + payee);
        TransferDetailsActivity detail = driver.next(TransferDetailsActivity.class);
        waitFor(() -> texts(detail).containsAll(List.of("-28.50", "借款", "现金", payee + " [" + payee + "]")), "the transfer's detail");
        detail.finish();
        bills.finish();
        transfer.finish();
        finance.finish();

        View tab = todoTab(main, 0);
        waitFor(() -> texts(tab).contains("待收转账"), "the transfer counted in the payer's to-do list");
        clickText(tab, "待收转账");
        TransferAccountsTodoActivity sent = driver.next(TransferAccountsTodoActivity.class);
        waitFor(() -> texts(sent).containsAll(List.of("待收转账(0)", "待对方收款(1)")), "the transfer awaiting the payee");
        sent.finish();

        Activity mine = driver.logInAs(main, payee, AppDriver.PASSWORD);
        View payeeTab = todoTab(mine, 0);
        waitFor(() -> texts(payeeTab).contains("待收转账"), "the transfer counted in the payee's to-do list");
        clickText(payeeTab, "待收转账");
        TransferAccountsTodoActivity transfers = driver.next(TransferAccountsTodoActivity.class);
        waitFor(() -> texts(transfers).containsAll(List.of("待收转账(1)", "28.50元", payer)), "the transfer to receive");
        idle(1100);
        transfers.findViewById(R.id.rv_expense).performClick();
        idle(500);
        clickText(transfers.getWindow().getDecorView(), "确认");
        driver.setPayPassword(payee);
        int asked = ShadowDialog.getShownDialogs().size();
        clickText(transfers.getWindow().getDecorView(), "确认");
        AppDriver.enterPayPassword(asked);
        waitFor(() -> ShadowToast.showedCustomToast("收款成功", R.id.tv_message) && texts(transfers).contains("待收转账(0)")
                && !texts(transfers).contains("28.50元"), "the transfer received");
    }

    /**
     * The to-do's 退货退款 row opens the merchant's returns not settled, those it made (to 冯雪 and 王五, off the
     * platform) under 发起退货退款's 待收款 and those another merchant made on it under 处理退货退款's 待确认, each tab counted
     * by its own, the one part refunded (10 of 30 元) also under 未结清; the 配送 row the delivery orders left to collect (100 元 to 城南食堂 made through the app, and 40 元).
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void todoListsReturnsAndDeliveries() {
        String phone = "13929000541";
        Activity main = driver.paidMerchantAtHome(phone);
        DeliveryTest.orderOranges(driver, main, null).finish();
        String me = app.util2.SpStore.getUserId();
        backend.keep(phone, "delivery/getUserDeliveryOrder/", "{\"userDeliveryOrderId\":\"8001\",\"orderTotalPrice\":40,\"timestamp\":\"1765700000\"}");
        String[][] returns = {{me, "冯雪,13700000001", "16.5", "1"}, {me, "王五,13917000111", "25", "3"}, {"501", me, "12", "1"}, {"502", me, "30,\"unpaid\":20", "4"}, {me, "王六,13917000112", "9", "5"}};
        for (int i = 0; i < returns.length; i++) {
            backend.keep(phone, "order/returnManagement/", "{\"orderReturnId\":\"" + (7001 + i) + "\",\"returnUserId\":\"" + returns[i][0] + "\",\"userId\":\""
                    + returns[i][1] + "\",\"orderTotalPrice\":" + returns[i][2] + ",\"status\":" + returns[i][3] + ",\"isReturnProduct\":0,\"timestamp\":\"1765700000\"}");
        }
        View offPlatform = todoTab(main, 1);
        waitFor(() -> texts(offPlatform).containsAll(List.of("退货退款", "配送")), "the returns made and the deliveries counted off the platform");
        clickText(offPlatform, "退货退款");
        BackGoodsAndBasketsActivity made = driver.next(BackGoodsAndBasketsActivity.class);
        View sent = returnsTab(made, 0, 1);
        waitFor(() -> texts(made).containsAll(List.of("发起退货退款", "待收款(2)")) && texts(sent).containsAll(List.of("16.50元", "25.00元"))
                && !texts(made).contains("9.00元"), "the returns made");
        made.finish();
        idle(1100);
        clickText(offPlatform, "配送");
        DeliveryAccountsActivity deliveries = driver.next(DeliveryAccountsActivity.class);
        waitFor(() -> texts(deliveries).containsAll(List.of("待收款(2)", "配送点：城南食堂", "100.00元", "40.00元")), "the deliveries to collect");
        deliveries.finish();
        View platform = todoTab(main, 0);
        waitFor(() -> texts(platform).contains("退货退款"), "the returns made on the merchant counted on the platform");
        clickText(platform, "退货退款");
        BackGoodsAndBasketsActivity against = driver.next(BackGoodsAndBasketsActivity.class);
        View toRefund = returnsTab(against, 1, 0);
        waitFor(() -> texts(against).contains("待确认(2)") && texts(toRefund).containsAll(List.of("12.00元", "30.00元")), "the returns to refund");
        View partRefunded = returnsTab(against, 1, 1);
        waitFor(() -> texts(against).contains("未结清(1)") && texts(partRefunded).contains("30.00元") && !texts(partRefunded).contains("12.00元"),
                "the return part refunded");
    }

    /** From home, the booker books a note of amount (记账未收货款) on the merchant under phone, with its pay password. */
    private void bookNote(Activity main, String phone, String booker, String amount) {
        CaiWuMainActivity finance = driver.openModule(main, "财务管理", CaiWuMainActivity.class);
        FinanceBookkeepingActivity book = FinanceTest.bookNote(driver, finance, phone, "记账未收货款", amount);
        book.findViewById(com.alvolor.brm.buyer.R.id.bt_confirm).performClick();
        driver.setPayPassword(booker);
        int shown = ShadowDialog.getShownDialogs().size();
        book.findViewById(com.alvolor.brm.buyer.R.id.bt_confirm).performClick();
        AppDriver.enterPayPassword(shown);
        driver.next(SuccessOperateActivity.class).finish();
        book.finish();
        finance.finish();
    }

    /** From the finance home, 转账: amount of kind in cash to the platform customer payee, with the payer's pay password. */
    private TransferActivity transfer(CaiWuMainActivity finance, String payee, String payer, String kind, String amount) {
        idle(1100);
        clickText(finance.getWindow().getDecorView(), "转账");
        TransferActivity transfer = driver.next(TransferActivity.class);
        idle(1100);
        transfer.chooseCustomerLl.performClick();
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        ChoosePayeeActivity payees = driver.next(ChoosePayeeActivity.class);
        waitFor(() -> texts(payees).contains(payee), "the customers to pay");
        idle(1100);
        clickText(payees.getWindow().getDecorView(), payee);
        shadowOf(transfer).receiveResult(asked, shadowOf(payees).getResultCode(), shadowOf(payees).getResultIntent());
        waitFor(() -> backend.received("financial/transferLoad/") > 0, "the transfer types asked");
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
        driver.next(SuccessOperateActivity.class).finish();
        return transfer;
    }

    /** The returns screen's page (0 发起, 1 处理) selected, and on it its tab, selected. */
    private static View returnsTab(FragmentActivity returns, int page, int tab) {
        ((TabLayout) returns.findViewById(R.id.tab_layout)).getTabAt(page).select();
        idle(500);
        Fragment f = returns.getSupportFragmentManager().getFragments().get(page);
        ((TabLayout) f.requireView().findViewById(R.id.tab_layout)).getTabAt(tab).select();
        idle(500);
        return f.getChildFragmentManager().getFragments().get(tab).requireView();
    }

    /** The to-do tab's page of tab (0 platform customers, 1 the others), selected. */
    public static View todoTab(Activity main, int tab) {
        main.findViewById(R.id.to_do_list).performClick();
        waitFor(() -> showing(main, TodoPagerFragment.class), "the to-do tab shown");
        for (Fragment f : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            if (!(f instanceof TodoPagerFragment)) continue;
            ((TabLayout) f.requireView().findViewById(R.id.tab_layout)).getTabAt(tab).select();
            return f.getChildFragmentManager().getFragments().get(tab).requireView();
        }
        throw new AssertionError("no to-do tab");
    }
}
