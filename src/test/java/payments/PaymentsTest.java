package payments;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.MainActivity;
import com.alvolor.brm.ui.activity.home.AddCustomerActivity;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.fragment.HomeFragment;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity;
import com.alvolor.brm.ui.activity.zhifu.PaymentQrCodeActivity;
import com.alvolor.brm.ui.dialog.ShouKuanMaDialog;
import com.alvolor.brm.ui.activity.zhifu.WriteReceiveInfoActivity;
import com.alvolor.brm.ui.ordermanager.OMGoodsSalesActivity;
import com.alvolor.brm.ui.todo.GoodsSalesActivity;
import com.google.android.material.tabs.TabLayout;
import mypage.MessagesTodoTest;
import com.alvolor.brm.ui.activity.my.SetMainActivity;
import com.alvolor.brm.ui.activity.register.MarketAddressChooseActivity;
import com.alvolor.brm.ui.fenvetix.OnlinePayAddActivity;
import com.alvolor.brm.ui.fenvetix.OnlinePayOnCheckActivity;
import com.alvolor.brm.ui.fenvetix.OnlinePaySetActivity;
import com.alvolor.brm.ui.fragment.MyFragment;
import com.alvolor.brm.ui.jsbank.JsBankOnlinePayAddPersonActivity;
import com.alvolor.brm.ui.jsbank.JsBankOnlinePayManagerActivity;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;

import javax.imageio.ImageIO;

import baskets.BasketsTest;
import salesorders.SalesOrdersTest;
import app.ordermanager.OrderManagerFragment3;

import java.util.List;
import start.AppDriver;
import standin.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The jobs of payments and online-pay setup, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class PaymentsTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** From the my tab's settings centre to the online-pay channels. */
    private OnlinePaySetActivity onlinePaySettings(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        main.findViewById(R.id.mine).performClick();
        waitFor(() -> showing(main, MyFragment.class) && texts(main).contains("常用设置"), "the my rows");
        clickText(main.getWindow().getDecorView(), "常用设置");
        SetMainActivity set = driver.next(SetMainActivity.class);
        idle(1100);
        set.findViewById(R.id.paySetRl).performClick();
        OnlinePaySetActivity pays = driver.next(OnlinePaySetActivity.class);
        waitFor(() -> texts(pays).contains("江苏银行"), "the online-pay channels");
        return pays;
    }

    /** Picks image from the album for the ID side whose area is clicked. */
    private static void pickIdImage(Activity form, int area, File image) {
        int shown = ShadowDialog.getShownDialogs().size();
        form.findViewById(area).performClick();
        waitFor(() -> ShadowDialog.getShownDialogs().size() > shown, "the picture choice");
        Dialog choice = ShadowDialog.getLatestDialog();
        choice.findViewById(R.id.tv_amble_upload).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_PICK, pick.intent.getAction());
        shadowOf(form).receiveResult(pick.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
    }

    private File image(String name) throws IOException {
        File f = folder.newFile(name);
        ImageIO.write(new BufferedImage(16, 10, BufferedImage.TYPE_INT_RGB), "jpg", f);
        return f;
    }

    /**
     * Registers the merchant buyer, then the merchant seller (both paid); the seller adds the buyer as a platform customer
     * by phone through the customer screens. Returns the seller's main screen.
     */
    public static Activity twoMerchants(AppDriver driver, String buyer, String seller) {
        Activity login = driver.toLogin();
        driver.register(login, buyer).finish();
        dialogWith(AppDriver.REGISTERED).dismiss();
        driver.backend.markPaid(buyer);
        idle(1100);
        driver.register(login, seller);
        driver.backend.markPaid(seller);
        driver.launch();
        Activity main = driver.next(MainActivity.class);
        waitFor(() -> showing(main, HomeFragment.class), "the home tab shown");
        addByPhone(driver, main, buyer);
        return main;
    }

    /** From the merchant's home, adds the merchant phone as a platform customer by phone through the customer screens. */
    public static void addByPhone(AppDriver driver, Activity main, String phone) {
        CustomerManagementV2Activity customers = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        customers.findViewById(R.id.add_friend_iv).performClick();
        idle(1100);
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.phone_add).performClick();
        AddCustomerActivity add = driver.next(AddCustomerActivity.class);
        type(add, R.id.edit, phone);
        add.findViewById(R.id.send_request_btn).performClick();
        dialogWith("发送成功");
        customers.finish();
    }

    /**
     * From the seller's home, sells the merchant buyer 20斤 each of two goods at 5 元 (SalesOrdersTest.sellTwoProducts);
     * returns the screen that asks for the money received, which follows a sale to a merchant.
     */
    public static WriteReceiveInfoActivity sellToMerchant(AppDriver driver, Activity main, String buyer) {
        return SalesOrdersTest.sellTwoProducts(driver, main, order -> {
            order.findViewById(R.id.ll_client).performClick();
            ChooseCustomerActivity choose = driver.next(ChooseCustomerActivity.class);
            waitFor(() -> texts(choose).contains(buyer), "the merchant among the platform customers");
            idle(1100);
            clickText(choose.getWindow().getDecorView(), buyer);
            waitFor(() -> texts(order).contains(buyer + " [" + buyer + "]"), "the merchant chosen");
        }, WriteReceiveInfoActivity.class);
    }

    /**
     * Paying a basket order bought for the merchant itself: the 20 baskets bought from 老王筐厂 for 250 元 are
     * paid from the order's detail (添加付款): the pay page wants the 250 元 and takes them in cash.
     */
    @Test
    public void payBasketsBought() {
        Activity main = driver.paidMerchantAtHome("13921000601");
        BasketMainActivity home = driver.openModule(main, "筐子管理", BasketMainActivity.class);
        waitFor(() -> texts(home).contains("购筐订单"), "the basket menu");
        BasketsTest.buyTwentyBlue(driver, home);
        idle(1100);
        clickText(home.findViewById(R.id.itemsContainer), "购筐订单");
        BasketBuyOrderManagementActivity orders = driver.next(BasketBuyOrderManagementActivity.class);
        ((com.google.android.material.tabs.TabLayout) orders.findViewById(com.alvolor.brm.buyer.R.id.tabLayout)).getTabAt(2).select();
        waitFor(() -> orders.findViewById(com.alvolor.brm.buyer.R.id.tv_id_value) != null, "the bought order listed");
        TextView number = orders.findViewById(com.alvolor.brm.buyer.R.id.tv_id_value);
        clickText(number, number.getText().toString());
        PurchaseOrderDetailsActivity detail = driver.next(PurchaseOrderDetailsActivity.class);
        waitFor(() -> texts(detail).contains("添加付款"), "the order's 添加付款");
        idle(1100);
        detail.tvBottomRight.performClick();
        NewPayActivity pay = driver.next(NewPayActivity.class);
        waitFor(() -> texts(pay).contains("250.00元"), "the 250 元 due");
        idle(1100);
        driver.payInCash(pay, "13921000601");
        waitFor(() -> org.robolectric.shadows.ShadowToast.showedCustomToast("付款成功", R.id.tv_message), "the order paid");
    }

    /** From home, order management's platform sales orders; opens the one whose row shows text. */
    private SalesOrderDetailsActivity openSale(Activity main, String text) {
        OMGoodsSalesActivity sales = SalesOrdersTest.openSalesList(driver, main);
        waitFor(() -> texts(sales).contains(text), "the order listed");
        idle(1100);
        clickText(sales.getWindow().getDecorView(), text);
        return driver.next(SalesOrderDetailsActivity.class);
    }

    /**
     * Cash received for an order sold to another merchant is recorded with the payer's collection code, 120 元 and then
     * the 80 left: part paid, the order lists what was received under 待对方付款; paid off, it shows settled and leaves that tab
     * for 已成交; its collection records show each payment, which may have its ways changed (更改收款方式, then
     * 更改记录 is offered), and the finance home counts the money received.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void recordMoneyReceivedForOrder() {
        Activity main = twoMerchants(driver, "13924000102", "13924000101");
        // the money asked for on the sale waits: the order is collected later from its detail
        sellToMerchant(driver, main, "13924000102").finish();
        SalesOrderDetailsActivity order = openSale(main, "剩余未收金额");
        waitFor(() -> texts(order).contains("待对方付款"), "the order shown");
        collectInCash(order, "13924000102", "200.00元", "120");
        TextView received = order.findViewById(R.id.tv_sjsk);
        TextView unpaid = order.findViewById(R.id.tv_syws);
        TextView status = order.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
        waitFor(() -> "120.00元".contentEquals(received.getText()) && "80.00元".contentEquals(unpaid.getText())
                && "待对方付款".contentEquals(status.getText()), "the order shown part paid");
        order.finish();
        // the to-do's 销售商品 lists it under 未结清 with what was received
        View platform = MessagesTodoTest.todoTab(main, 0);
        waitFor(() -> texts(platform).contains("销售商品"), "the sale counted on the to-do list");
        idle(1100);
        clickText(platform, "销售商品");
        GoodsSalesActivity todo = driver.next(GoodsSalesActivity.class);
        ((TabLayout) todo.findViewById(R.id.tab_layout)).getTabAt(2).select();
        waitFor(() -> texts(todo).containsAll(List.of("未结清(1)", "已收金额", "120.00元", "80.00元")), "the sale unsettled on the to-do list");
        todo.finish();
        main.findViewById(R.id.trade).performClick();
        OMGoodsSalesActivity sales = SalesOrdersTest.openSalesList(driver, main);
        waitFor(() -> SalesOrdersTest.tab(sales, OrderManagerFragment3.TYPE_2).containsAll(List.of("已收金额", "120.00元", "80.00元")),
                "the order listed part paid");
        idle(1100);
        clickText(sales.getWindow().getDecorView(), "剩余未收金额");
        SalesOrderDetailsActivity again = driver.next(SalesOrderDetailsActivity.class);
        collectInCash(again, "13924000102", "80.00元", "80");
        TextView settled = again.findViewById(com.alvolor.brm.buyer.R.id.tv_status);
        waitFor(() -> "200.00元".contentEquals(((TextView) again.findViewById(R.id.tv_sjsk)).getText())
                && "0.00元".contentEquals(((TextView) again.findViewById(R.id.tv_syws)).getText())
                && "已结清".contentEquals(settled.getText()), "the order shown paid and settled");

        idle(1100);
        again.findViewById(R.id.tv_collectionRecord).performClick();
        NewGetOrPayRecordActivity records = driver.next(NewGetOrPayRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.recycle_view);
        waitFor(() -> rows.getChildCount() == 2, "the collections listed");
        // the header reads the order back: its total and all of it received
        assertEquals("200.00元", ((TextView) records.findViewById(R.id.orderMoneyValueTv)).getText().toString());
        assertEquals("200.00元", ((TextView) records.findViewById(R.id.alReadyValueTv)).getText().toString());
        // 本次实际收款金额, each as one record: the merchant's own collection on one order is no batch
        for (int i = 0; i < 2; i++) {
            assertEquals(i == 0 ? "120.00元" : "80.00元", ((TextView) rows.getChildAt(i).findViewById(R.id.bcConfirmTv)).getText().toString());
            assertEquals(View.GONE, rows.getChildAt(i).findViewById(R.id.batchTv).getVisibility());
            assertEquals(View.VISIBLE, rows.getChildAt(i).findViewById(R.id.changeTv).getVisibility());
            assertEquals(View.GONE, rows.getChildAt(i).findViewById(R.id.seeRecordLl).getVisibility());
        }
        // 更改收款方式 on the first: once changed, its change record (更改记录) is offered
        idle(1100);
        rows.getChildAt(0).findViewById(R.id.changeTv).performClick();
        Activity change = driver.next(com.alvolor.brm.ui.activity.zhifu.ChangePaymentMethodActivity.class);
        idle(1100);
        change.findViewById(R.id.confirmTv).performClick();
        driver.setPayPassword("13924000101");
        int shown = ShadowDialog.getShownDialogs().size();
        change.findViewById(R.id.confirmTv).performClick();
        AppDriver.enterPayPassword(shown);
        waitFor(() -> backend.received("financial/changePayment/") > 0, "the change sent");
        waitFor(() -> rows.getChildAt(0).findViewById(R.id.seeRecordLl).getVisibility() == View.VISIBLE, "the change record offered");
        // the record names who changed it and the way it was paid in (cash), and the collection who booked it
        assertEquals("13924000101", ((TextView) rows.getChildAt(1).findViewById(R.id.nameTv)).getText().toString());
        rows.getChildAt(0).findViewById(R.id.seeRecordTv).performClick();
        Dialog history = ShadowDialog.getLatestDialog();
        idle(500);
        assertEquals(List.of("13924000101", "(现金)"), List.of(((TextView) history.findViewById(R.id.zhanghaoTv)).getText().toString(),
                ((TextView) history.findViewById(R.id.payWayTv)).getText().toString()));
        history.dismiss();
        // on the second, an amount of only "." typed in the field counts as 0 for the total
        idle(1100);
        rows.getChildAt(1).findViewById(R.id.changeTv).performClick();
        Activity second = driver.next(com.alvolor.brm.ui.activity.zhifu.ChangePaymentMethodActivity.class);
        second.findViewById(R.id.etInputMoney).requestFocus();
        type(second, R.id.etInputMoney, ".");
        second.findViewById(R.id.etInputMoney).clearFocus();
        assertEquals("0.00元", ((TextView) second.findViewById(R.id.bcfkhjTv)).getText().toString());
        second.finish();
        records.finish();
        again.finish();
        sales.finish();
        OMGoodsSalesActivity paid = SalesOrdersTest.openSalesList(driver, main);
        waitFor(() -> SalesOrdersTest.tab(paid, OrderManagerFragment3.TYPE_4).contains("已结清"), "the order listed as dealt");
        assertFalse(SalesOrdersTest.tab(paid, OrderManagerFragment3.TYPE_2).contains("200.00元"));
        // the finance home counts the money received
        CaiWuMainActivity finance = driver.openModule(main, "财务管理", CaiWuMainActivity.class);
        waitFor(() -> "200.00元".contentEquals(((TextView) finance.findViewById(R.id.zjsrTv)).getText().toString()), "the income on the finance home");
    }

    /** On the sale's detail, 添加收款: amount in cash of the unpaid shown, with the collection code sent to payer. */
    private void collectInCash(SalesOrderDetailsActivity order, String payer, String unpaid, String amount) {
        waitFor(() -> texts(order).contains("添加收款"), "the order's collection offered");
        idle(1100);
        clickText(order.getWindow().getDecorView(), "添加收款");
        WriteReceiveInfoActivity pay = driver.next(WriteReceiveInfoActivity.class);
        waitFor(() -> unpaid.contentEquals(((TextView) pay.findViewById(R.id.tv_wsje)).getText()), "the order's unpaid shown");
        type(pay, R.id.et_bcskje, amount);
        idle(1100);
        pay.findViewById(R.id.ll_selSkfs).performClick();
        Dialog ways = AppDriver.dialogWith("现金");
        clickText(ways.getWindow().getDecorView(), "现金");
        ways.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        pay.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.codeSentTo(payer) != null && ShadowDialog.getLatestDialog() instanceof ShouKuanMaDialog,
                "the collection code sent to the payer and asked for");
        Dialog code = ShadowDialog.getLatestDialog();
        ((TextView) code.findViewById(R.id.splitEdit)).setText(backend.codeSentTo(payer));
        idle(1100);
        code.findViewById(R.id.tv_confirm).performClick();
        waitFor(pay::isFinishing, "the collection added");
        idle(1100);
    }

    /**
     * A sales order of 120 元 to a platform customer whose money the pay service asks for online, as order/addsell/ keeps it
     * (planted: only the pay service gives an order its online collection, isHaveOnlinePay and payUrl, and the app's online
     * collection stays under review).
     */
    static final String ORDER = "{\"uid\":\"5001\",\"id\":\"5001\",\"orderSellId\":\"XS5001\",\"ordersellid\":\"XS5001\","
            + "\"orderPayId\":\"P5001\",\"isPay\":\"P5001\",\"status\":4,\"statusName\":\"待收款\",\"ordertype\":1,\"isConfirm\":1,"
            + "\"isReturn\":\"0\",\"ordertotalprice\":120,\"orderTotalPrice\":120,\"actualpayprice\":120,\"unpaid\":120,"
            + "\"buyuserid\":\"9001\",\"custmorId\":\"9001\",\"userName\":\"老周\",\"phoneNumber\":\"13700005555\",\"phoneNum\":\"13700005555\","
            + "\"productDescription\":\"橙子 40斤\",\"timestamp\":\"1765700000\",\"orderInfo\":[{\"uid\":\"5001\",\"orderSellId\":\"XS5001\","
            + "\"statusName\":\"待收款\",\"status\":4,\"orderTotalPrice\":120}],\"details\":[{\"id\":\"1\",\"name\":\"橙子\","
            + "\"productcount\":40,\"productprice\":3,\"subunit\":\"斤\"}]}";

    /** The merchant's sales order (json, numbered no, beside ORDER) opened from order management's platform sales list. */
    private SalesOrderDetailsActivity salesOrder(String phone, String json, String no) {
        Activity main = driver.paidMerchantAtHome(phone);
        // made now: order management lists the orders made since the merchant registered; another order made after it
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        backend.keep(phone, "order/addsell/", json.replace("1765700000", now));
        backend.keep(phone, "order/addsell/", ORDER.replace("1765700000", now));
        SalesOrderDetailsActivity order = openSale(main, "销售单编号：" + no);
        waitFor(() -> texts(order).contains("待收款"), "the order shown");
        return order;
    }

    /**
     * An order whose money is asked for online (a collection the pay service started: planted, as the app's
     * online collection stays under review) shows its payment QR with the amount (financial/paymentDetails/).
     */
    @Test
    public void showPaymentQrForOrder() {
        String phone = "13924000201";
        SalesOrderDetailsActivity order = salesOrder(phone, ORDER.replace("5001", "5002").replace("{\"uid\"",
                "{\"isHaveOnlinePay\":1,\"payUrl\":\"standin://pay/P5002\",\"uid\""), "XS5002");
        backend.keep(phone, "financial/paymentDetails/", "{\"orderPayId\":\"P5002\",\"payUrl\":\"standin://pay/P5002\",\"payStatus\":0,"
                + "\"expireSeconds\":600,\"toUserName\":\"老周\",\"toUserPhone\":\"13700005555\",\"payInfo\":{\"fenvetixCollection\":120},"
                + "\"orderPayDetalis\":[{\"no\":\"XS5002\",\"price\":120,\"orderTotalPrice\":120,\"unPaidAmount\":120}]}");
        idle(1100);
        clickText(order.getWindow().getDecorView(), "展示收款码");
        PaymentQrCodeActivity qr = driver.next(PaymentQrCodeActivity.class);
        waitFor(() -> texts(qr).contains("二维码收款金额：120.00元"), "the QR's amount");
        assertNotNull(((ImageView) qr.findViewById(R.id.ivQrCode)).getDrawable());
    }

    /** Apply for the bank's pay as a person; a wrong ID number is refused by the form; the manager shows the review. */
    @Test
    public void applyForBankPayAsPerson() throws IOException {
        OnlinePaySetActivity pays = onlinePaySettings("13924000004");
        clickText(pays.getWindow().getDecorView(), "江苏银行");
        JsBankOnlinePayManagerActivity manager = driver.next(JsBankOnlinePayManagerActivity.class);
        waitFor(() -> texts(manager).contains("去绑定"), "the unbound account");
        idle(1100);
        manager.findViewById(R.id.llPerson).performClick();
        idle(1100);
        manager.findViewById(R.id.tvOnlinePayStatusAdd).performClick();
        JsBankOnlinePayAddPersonActivity form = driver.next(JsBankOnlinePayAddPersonActivity.class);

        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        pickIdImage(form, R.id.llIdentitycardFront, image("front.jpg"));
        waitFor(() -> backend.received("userinfo/uploadFileOnlinePay/") == 1, "the front uploaded");
        pickIdImage(form, R.id.ll_identitycard_reverse, image("back.jpg"));
        waitFor(() -> backend.received("userinfo/uploadFileOnlinePay/") == 2, "the back uploaded");
        type(form, R.id.etUserName, "张三");
        type(form, R.id.etUserPhone, "13924000004");
        type(form, R.id.etUserIdCard, "110101199003070000");
        type(form, R.id.et_online_pay_four_bank_num, "6222020200112233445");
        idle(1100);
        form.findViewById(R.id.llOnlinePayBottom).performClick();
        idle(1100);
        form.findViewById(R.id.btnOnlinePayBottomConfirm).performClick();
        waitFor(() -> SalesOrdersTest.toasted(driver, "请输入正确的身份证号码"), "the form's message");
        assertEquals(0, backend.received("onlinePay/jsBankPaymentSet/"));

        type(form, R.id.etUserIdCard, "110101199003070011");
        idle(1100);
        form.findViewById(R.id.btnOnlinePayBottomConfirm).performClick();
        waitFor(() -> SalesOrdersTest.toasted(driver, "进件成功"), "the application accepted");
        waitFor(() -> texts(manager).contains("审核中") && texts(manager).contains("个人账户"), "the review shown");
    }

    /** The picker the form shows last over its content: clicks its confirm. */
    private static void confirmPicker(Activity form, int field) {
        form.findViewById(field).performClick();
        ViewGroup content = form.findViewById(android.R.id.content);
        content.getChildAt(content.getChildCount() - 1).findViewById(R.id.tv_confirm).performClick();
    }

    /**
     * A company applies for online collection: five documents and the bank card from the album, the city
     * from the region picker, the dates and bank from the pickers; a too short merchant name is refused by the
     * form; the application is sent and the review screen reads its state back.
     */
    @Test
    public void applyForOnlineCollection() throws IOException {
        OnlinePaySetActivity pays = onlinePaySettings("13924000003");
        clickText(pays.getWindow().getDecorView(), "拉卡拉");
        OnlinePayAddActivity form = driver.next(OnlinePayAddActivity.class);
        waitFor(() -> backend.received("userinfo/onlinePaymentUserInfo/") > 0, "the bank list read");

        shadowOf(driver.app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        int[] areas = {R.id.ll_identitycard_front, R.id.ll_identitycard_reverse, R.id.ll_business_shop,
                R.id.ll_business_site, R.id.ll_license, R.id.iv_online_pay_four_bank_camera};
        int uploaded = backend.received("userinfo/uploadFileOnlinePay/");
        for (int i = 0; i < areas.length; i++) {
            int n = i + 1;
            pickIdImage(form, areas[i], image("doc" + n + ".jpg"));
            waitFor(() -> backend.received("userinfo/uploadFileOnlinePay/") == uploaded + n, "document " + n + " uploaded");
        }
        form.findViewById(R.id.tv_online_pay_one2).performClick();
        ShadowActivity.IntentForResult cityPick = shadowOf(form).getNextStartedActivityForResult();
        MarketAddressChooseActivity cities = driver.next(MarketAddressChooseActivity.class);
        waitFor(() -> texts(cities).contains("徐汇区"), "the regions");
        cities.findViewById(com.alvolor.brm.buyer.R.id.confirmTv).performClick();
        shadowOf(form).receiveResult(cityPick.intent, shadowOf(cities).getResultCode(), shadowOf(cities).getResultIntent());
        waitFor(() -> texts(form).contains("上海市-徐汇区"), "the city chosen");

        type(form, R.id.et_online_pay_one1, "徐汇菜行");
        type(form, R.id.ev_online_pay_one3, "龙华路100号");
        type(form, R.id.tv_online_pay_two1, "91310104MA1FL12345");
        type(form, R.id.tv_online_pay_two2, "上海徐汇蔬菜批发商行");
        type(form, R.id.tv_online_pay_three_content1, "张三");
        type(form, R.id.tv_online_pay_three_content2, "13924000003");
        type(form, R.id.tv_online_pay_three_content3, "110101199003070011");
        type(form, R.id.et_online_pay_four_bank_num, "6222020200112233445");
        type(form, R.id.tv_online_pay_four_bank_batch, "徐汇支行");
        for (int field : new int[] {R.id.tv_online_pay_two3, R.id.tv_online_pay_two4, R.id.tv_online_pay_three_content4,
                R.id.tv_online_pay_three_content5, R.id.tv_online_pay_four_bank_name}) {
            confirmPicker(form, field);
        }
        assertEquals("中国工商银行", ((TextView) form.findViewById(R.id.tv_online_pay_four_bank_name)).getText().toString());
        form.findViewById(R.id.iv_online_pay_bottom_select).performClick();
        assertTrue(form.findViewById(R.id.btn_online_pay_bottom_confirm).isEnabled());

        form.findViewById(R.id.btn_online_pay_bottom_confirm).performClick();
        waitFor(() -> SalesOrdersTest.toasted(driver, "商户注册名称小于7个字"), "the form's message");
        type(form, R.id.et_online_pay_one1, "上海徐汇蔬菜批发商行");
        form.findViewById(R.id.btn_online_pay_bottom_confirm).performClick();
        waitFor(() -> SalesOrdersTest.toasted(driver, "进件成功"), "the application accepted");
        assertEquals(1, backend.received("userinfo/userOnlinePaymentSet/"));
        OnlinePayOnCheckActivity review = driver.next(OnlinePayOnCheckActivity.class);
        TextView applied = review.findViewById(R.id.tv_online_pay_on_check_dec1);
        waitFor(() -> applied.getText().toString().contains("月"), "the application's time read back");
    }
}
