package customers;

import android.app.Activity;
import android.app.Dialog;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.customer_management.AllPtFptFragment;
import com.alvolor.brm.model.bean.KeHuGuanLiV2Result;
import base.BaseModelListPy;

import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.alvolor.brm.ui.activity.home.AddCustomerActivity;
import com.alvolor.brm.ui.activity.home.AddRecordActivity;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.activity.home.RecordOnceActivity;
import com.alvolor.brm.ui.activity.home.RecordOnceDetailsActivity;
import com.alvolor.brm.ui.activity.home.RecordOnceLookupActivity;
import com.alvolor.brm.ui.activity.home.customer_management.AddNonPlatformActivity;
import com.alvolor.brm.ui.activity.home.customer_management.TransactionDetailsActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountDetailActivity;
import com.alvolor.brm.ui.activity.home.order_management.CustomerOrderActivity;
import com.google.android.material.tabs.TabLayout;

import androidx.fragment.app.Fragment;

import java.util.List;

import finance.FinanceTest;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerSearchV2Activity;

import org.junit.Before;
import org.robolectric.shadows.ShadowToast;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;
import static start.AppDriver.texts;

/** The customer jobs, each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class CustomersTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** The list shows the merchant's customers; one is marked as often used, and stays so when the list is opened again. */
    @Test
    public void listsCustomersAndMarksOneOftenUsed() {
        Activity main = driver.paidMerchantAtHome("13916000001");
        CustomerManagementV2Activity s = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        addOffline(driver, s, "老李", "13700002222");
        waitFor(() -> texts(s).contains("老李"), "the customer in the list");
        assertTrue(backend.received("custmor/merchantlist/") > 1);
        // a reply whose result holds no inner list (one the stand-in never lays out): the page keeps its rows
        KeHuGuanLiV2Result noGroup = new KeHuGuanLiV2Result();
        noGroup.setData(new java.util.ArrayList<>());
        BaseModelListPy<KeHuGuanLiV2Result> reply = new BaseModelListPy<>();
        reply.setData(List.of(noGroup));
        int pages = 0;
        for (Fragment tab : s.getSupportFragmentManager().getFragments()) {
            for (Fragment f : tab.getChildFragmentManager().getFragments()) {
                if (f instanceof AllPtFptFragment && f.isResumed()) { ((AllPtFptFragment) f).showCustomerList(reply); pages++; }
            }
        }
        assertTrue(pages > 0 && texts(s).contains("老李"));
        find(s.getWindow().getDecorView(), "设为常用").performClick();
        waitFor(() -> ShadowToast.showedCustomToast("设置成功", R.id.tv_message), "the mark confirmed");
        assertEquals(1, backend.received("custmor/commonlyuse/"));
        assertTrue(texts(s).contains("取消常用"));
        s.finish();
        CustomerManagementV2Activity again = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        waitFor(() -> texts(again).contains("老李"), "the customer listed again");
        assertTrue(texts(again).contains("取消常用"));
        assertFalse(texts(again).contains("设为常用"));
    }

    /** The search finds the customers whose name or phone holds the text, and says how many. */
    @Test
    public void searchesCustomersByPhone() {
        Activity main = driver.paidMerchantAtHome("13916000002");
        CustomerManagementV2Activity s = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        addOffline(driver, s, "老张", "13700003333");
        dialogWith("添加成功！");
        addOffline(driver, s, "周九", "13700009999");
        waitFor(() -> texts(s).contains("周九"), "both customers listed");
        s.findViewById(R.id.search_rl).performClick();
        CustomerSearchV2Activity search = driver.next(CustomerSearchV2Activity.class);
        type(search, R.id.searchEt, "13700003333");
        search.findViewById(R.id.searchTv).performClick();
        waitFor(() -> texts(search).contains("老张"), "the customer found");
        assertTrue(texts(search).contains("已为您搜索到与“13700003333”相关的1个联系人"));
        assertFalse(texts(search).contains("周九"));
        idle(1100);
        type(search, R.id.searchEt, "周九");
        search.findViewById(R.id.searchTv).performClick();
        waitFor(() -> texts(search).contains("已为您搜索到与“周九”相关的1个联系人"), "the search by name");
        assertFalse(texts(search).contains("老张"));
        assertEquals(2, backend.received("custmor/searchmerchant/"));
    }

    /**
     * An offline customer with name and phone (an empty name is refused first) shows in the
     * list; a request goes to a platform customer by phone.
     */
    @Test
    public void addsOfflineCustomerAndSeesItInList() {
        Activity main = driver.paidMerchantAtHome("13916000003");
        CustomerManagementV2Activity s = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        int offline = backend.received("custmor/addNonPlatformFriend/"), platformAsked = backend.received("custmor/addFriends/");
        AddNonPlatformActivity add = addOffline(driver, s, "", "13700001111");
        waitFor(() -> ShadowToast.showedCustomToast("有信息未填写完整，请检查", R.id.tv_message), "the empty name refused");
        assertEquals(offline, backend.received("custmor/addNonPlatformFriend/"));
        type(add, R.id.nameEt, "老王");
        add.findViewById(com.alvolor.brm.buyer.R.id.bt_add_confirm).performClick();
        dialogWith("添加成功！");
        assertEquals(offline + 1, backend.received("custmor/addNonPlatformFriend/"));
        waitFor(() -> texts(s).contains("老王"), "the new customer in the list");

        s.findViewById(R.id.add_friend_iv).performClick();
        idle(1100);
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.phone_add).performClick();
        AddCustomerActivity platform = driver.next(AddCustomerActivity.class);
        type(platform, R.id.edit, "13916000033");
        platform.findViewById(R.id.send_request_btn).performClick();
        dialogWith("发送成功");
        assertEquals(platformAsked + 1, backend.received("custmor/addFriends/"));
    }

    /** A customer's detail opens from the list, and a follow-up note added there shows in its notes, changed as its search's details change it. */
    @Test
    public void opensCustomerDetailAndAddsNote() {
        Activity main = driver.paidMerchantAtHome("13916000004");
        CustomerManagementV2Activity s = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        addOffline(driver, s, "老赵", "13700004444");
        waitFor(() -> texts(s).contains("老赵"), "the customer in the list");
        // a sale to the same name and phone, off the platform (planted as order/addsell/ keeps it), is the customer's to collect
        backend.keep("13916000004", "order/addsell/", "{\"orderSellId\":\"XS4001\",\"fromUserName\":\"老赵\",\"fromUserPhone\":\"13700004444\","
                + "\"orderTotalPrice\":90,\"unpaid\":90,\"status\":3,\"timestamp\":\"" + System.currentTimeMillis() / 1000 + "\"}");
        ((View) find(s.getWindow().getDecorView(), "老赵").getParent()).findViewById(R.id.ll_itemView).performClick();
        CustomerDetailNewActivity detail = driver.next(CustomerDetailNewActivity.class);
        waitFor(() -> texts(detail).contains("13700004444"), "the customer's detail shown");
        waitFor(() -> "90.00元".contentEquals(((TextView) detail.findViewById(R.id.trade_wsk_tv)).getText()), "what the customer owes");
        assertTrue(texts(detail).contains("老赵"));
        detail.findViewById(R.id.ll_jiyibi).performClick();
        RecordOnceActivity notes = driver.next(RecordOnceActivity.class);
        notes.findViewById(R.id.btn_add).performClick();
        AddRecordActivity add = driver.next(AddRecordActivity.class);
        type(add, R.id.ev_detail, "周三送货");
        add.onBackPressed();
        waitFor(() -> texts(notes).contains("周三送货"), "the note in the customer's notes");
        assertEquals(1, backend.received("custmor/addnote/"));
        // found by the notes' search and changed in its details, the note reads the change in the customer's notes
        notes.findViewById(R.id.rl_searchEt).performClick();
        RecordOnceLookupActivity lookup = driver.next(RecordOnceLookupActivity.class);
        type(lookup, R.id.et_input, "周三");
        ((android.widget.EditText) lookup.findViewById(R.id.et_input)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        waitFor(() -> lookup.findViewById(R.id.ll_add_into) != null, "the note found");
        lookup.findViewById(R.id.ll_add_into).performClick();
        RecordOnceDetailsActivity details = driver.next(RecordOnceDetailsActivity.class);
        type(details, R.id.ev_detail, "周四送货");
        details.onBackPressed();
        waitFor(() -> texts(notes).contains("周四送货"), "the changed note in the customer's notes: " + texts(notes));
    }

    /**
     * The trade a customer's detail opens, after a sale of 200 元 to it with 45 元 collected and a loan of 28.50 元
     * (FinanceTest.tradeWithCustomer): the detail shows the 155 元 it owes and when it last traded; 未收款 opens its orders,
     * the sale under 我发出的 · 待对方付款; 交易详情 (custmor/details/) shows the sales and lists the sale, and its 经营往来款 opens
     * the running account of money, with the loan's balance.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void customerDetailOpensItsTrade() {
        Activity main = FinanceTest.tradeWithCustomer(driver, "13916000502", "13916000501");
        CustomerManagementV2Activity s = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        waitFor(() -> texts(s).contains("13916000502"), "the customer in the list");
        // its row shows today's sale to it and when it last traded
        assertTrue(texts(s).contains("今日销售款 200.00元") && !texts(s).contains("最近交易时间: 无"));
        s.findViewById(R.id.ll_itemView).performClick();
        CustomerDetailNewActivity detail = driver.next(CustomerDetailNewActivity.class);
        TextView owed = detail.findViewById(R.id.trade_wsk_tv);
        waitFor(() -> "155.00元".contentEquals(owed.getText()), "what the customer owes");
        assertFalse(texts(detail).contains("最近交易时间：无"));
        idle(1100);
        owed.performClick();
        CustomerOrderActivity orders = driver.next(CustomerOrderActivity.class);
        for (Fragment f : orders.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && texts(f.getView()).contains("待对方付款")) ((TabLayout) f.getView().findViewById(R.id.subTabLayout)).getTabAt(1).select();
        }
        waitFor(() -> texts(orders).containsAll(List.of("200.00元", "155.00元")), "the sale awaiting the customer's payment");
        orders.finish();
        idle(1100);
        detail.findViewById(R.id.llGoJyxqTv).performClick();
        TransactionDetailsActivity trades = driver.next(TransactionDetailsActivity.class);
        waitFor(() -> texts(trades).containsAll(List.of("销售单", "200.00元")), "the sale in the trade details");
        // 商品利润: the 200 元 of goods less the 140 元 their batches cost
        assertEquals("60.00元", ((TextView) trades.findViewById(R.id.tv_line5_content_day)).getText().toString());
        idle(1100);
        trades.findViewById(R.id.ll_jywlk).performClick();
        OperatingAccountDetailActivity account = driver.next(OperatingAccountDetailActivity.class);
        waitFor(() -> texts(account).contains("借款") && texts(account.findViewById(com.alvolor.brm.buyer.R.id.kvJywlkBalance)).contains("+28.50元"),
                "the running account of money opened, with the balance the loan leaves");
    }

    /**
     * The settings a customer's detail makes: 设置赊额 (800, 300 an order, 20 days) reads back on the detail and in the
     * dialog opened again; 禁用 marks it shielded there and counts it under the list's 黑名单.
     */
    @Test
    public void customerCreditAndShieldHold() {
        Activity main = driver.paidMerchantAtHome("13916000006");
        CustomerManagementV2Activity s = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        addOffline(driver, s, "老孙", "13700006666");
        waitFor(() -> texts(s).contains("老孙"), "the customer in the list");
        ((View) find(s.getWindow().getDecorView(), "老孙").getParent()).findViewById(R.id.ll_itemView).performClick();
        CustomerDetailNewActivity detail = driver.next(CustomerDetailNewActivity.class);
        waitFor(() -> texts(detail).contains("13700006666"), "the customer's detail shown");
        idle(1100);
        detail.findViewById(R.id.setSzedView).performClick();
        Dialog set = ShadowDialog.getLatestDialog();
        ((TextView) set.findViewById(R.id.allEt)).setText("800");
        ((TextView) set.findViewById(R.id.danbiEt)).setText("300");
        ((TextView) set.findViewById(R.id.day_et)).setText("20");
        set.findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("设置成功", R.id.tv_message)
                && "800.00".contentEquals(((TextView) detail.findViewById(R.id.szedTv)).getText()), "the credit read back");
        idle(1100);
        detail.findViewById(R.id.setSzedView).performClick();
        assertEquals("800.00", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.allEt)).getText().toString());
        ShadowDialog.getLatestDialog().dismiss();
        idle(1100);
        detail.findViewById(R.id.ll_disable).performClick();
        AppDriver.clickText(dialogWith("是否确认禁用该客户?").getWindow().getDecorView(), "确认");
        waitFor(() -> ShadowToast.showedCustomToast("已禁用", R.id.tv_message) && detail.findViewById(R.id.jinyong_iv).isSelected(), "the customer shielded");
        detail.finish();
        s.finish();
        CustomerManagementV2Activity again = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        View tabs = again.findViewById(com.alvolor.brm.buyer.R.id.tab_layout);
        waitFor(() -> texts(tabs).toString().contains("1, 黑名单"), "the blacklist count");
    }

    /** From the customer screen's add menu, fills in and submits the offline customer form. */
    public static AddNonPlatformActivity addOffline(AppDriver driver, CustomerManagementV2Activity s, String name, String phone) {
        s.findViewById(R.id.add_friend_iv).performClick();
        PopupWindow popup = shadowOf(driver.app).getLatestPopupWindow();
        idle(1100);
        popup.getContentView().findViewById(R.id.fpt_add).performClick();
        AddNonPlatformActivity add = driver.next(AddNonPlatformActivity.class);
        type(add, R.id.nameEt, name);
        type(add, R.id.phoneEt, phone);
        add.findViewById(com.alvolor.brm.buyer.R.id.bt_add_confirm).performClick();
        return add;
    }

    /** The first visible TextView under root that reads text. */
    static TextView find(View root, String text) {
        if (root.getVisibility() != View.VISIBLE) return null;
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) return (TextView) root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView t = find(((ViewGroup) root).getChildAt(i), text);
                if (t != null) return t;
            }
        }
        return null;
    }
}
