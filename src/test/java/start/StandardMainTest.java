/*
 * Robolectric tests that register merchants for appVersionType 2 through AppDriver, mark them paid
 * on the backend, launch from the launcher and drive MainActivity by clicking its tab views and
 * the screens they open. Each step waits with waitFor for the expected texts, fragments or toasts,
 * and driver.next takes the next started activity, so steps must follow the app's own navigation
 * order. Some tests also bind the app's adapters by hand to check how a single row is drawn.
 * Expected figures such as 700.00, 630.00 and the daily share of 1500 come from data booked
 * earlier in the same test.
 */
package start;

import android.app.Activity;
import android.content.Intent;

import com.alvolor.brm.R;
import com.alvolor.brm.standard.MainActivity;
import com.alvolor.brm.standard.home.HomeFragment;
import com.alvolor.brm.standard.home.fragment.MyFragment;
import com.alvolor.brm.standard.notify.NotifyMessageActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.home.icon_drag.HomeAppManageGridActivity;

import android.widget.TextView;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import adapter.appmanage.AppManageAdapter;
import bookkeeping.BookkeepingTest;
import com.alvolor.brm.ui.activity.home.ConfirmSellBookActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountingMain105Activity;

import com.alvolor.brm.standard.cost_manager.BatchCostSetGdActivity;
import com.alvolor.brm.standard.cost_manager.CostManageMainActivity;
import com.alvolor.brm.standard.cost_manager.CostSetMainActivityV2;
import com.alvolor.brm.standard.cost_manager.HistoryCostSetActivity;
import com.alvolor.brm.standard.cost_manager.adapter.FixCostSetAdapter;
import com.alvolor.brm.standard.user.SubAccountManagerActivity;
import com.alvolor.brm.standard.demand.SelectProductsActivity;
import com.alvolor.brm.standard.product_management.GoodsManagementActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.ConfirmAddGoodsActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import androidx.viewpager.widget.ViewPager;
import app.presenter.OutOfStockFragment;
import salesorders.SalesOrdersTest;
import com.alvolor.brm.ui.activity.my.SettingActivity;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoMainAccountActivity;
import com.alvolor.brm.ui.activity.register.LoginV2Activity;

import java.util.Calendar;
import java.util.List;

import mypage.MyPageTest;
import payments.PaymentsTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.type;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/** The standard version's main screen, from the launcher against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class StandardMainTest {

    /** A paid merchant of 标准版 logs in and sees each of the four tabs, the bulletins from the home page, and opens an app from it. */
    @Test
    public void paidStandardMerchantSeesEachTab() {
        AppDriver driver = new AppDriver();
        String phone = "13800000041";
        driver.registerToPurchase(phone, 2); // 标准版 (appVersionType 2)
        // The merchant is marked paid before launch, so the start leads to MainActivity rather
        // than to the package purchase screen that an unpaid merchant gets.
        driver.backend.markPaid(phone);

        // No login step follows: the user id stored at registration lets the start skip the login
        // screen.
        driver.launch();
        Activity main = driver.next(MainActivity.class);
        waitFor(() -> showing(main, HomeFragment.class) && texts(main).contains("销售订单"), "the home tab with its first apps");
        waitFor(() -> texts(main).contains("食堂饭店"), "the merchant type chosen at registration (its first package) on the home tab");
        waitFor(() -> texts(main).contains("春节期间市场营业安排"), "the platform's bulletin on the home tab");
        // The click is searched only inside the notification container, so a view with the same
        // text elsewhere on the page can't take it.
        clickText(main.findViewById(R.id.flNotificationContainer), "春节期间市场营业安排");
        Activity bulletins = driver.next(NotifyMessageActivity.class);
        waitFor(() -> texts(bulletins).containsAll(java.util.List.of("春节期间市场营业安排", "系统维护通知")), "the bulletins listed");

        main.findViewById(R.id.statistics).performClick();
        // For this version the statistics tab opens no fragment here; the test expects a custom
        // toast whose tv_message reads 小程序打开失败.
        waitFor(() -> ShadowToast.showedCustomToast("小程序打开失败", R.id.tv_message), "the report mini-program reported unavailable");

        main.findViewById(R.id.workspace).performClick();
        Activity workspace = driver.next(HomeAppManageGridActivity.class);
        waitFor(() -> texts(workspace).containsAll(java.util.List.of("销售订单", "码牌")), "every app in the workspace");

        main.findViewById(R.id.mine).performClick();
        // Also checks that the home tab stopped showing, so a my tab shown alongside it does not
        // pass.
        waitFor(() -> showing(main, MyFragment.class) && !showing(main, HomeFragment.class), "the my tab shown");
        waitFor(() -> texts(main).containsAll(java.util.List.of(phone, "设置")), "the merchant's phone and rows on the my tab");
        assertTrue(texts(main).contains("标准版"));

        main.findViewById(R.id.trade).performClick();
        waitFor(() -> texts(main).contains("需求订单"), "the home tab shown again");
        clickText(main.getWindow().getDecorView(), "需求订单");
        // driver.next expects NewDemandOrderActivity to be the next activity started after the
        // click.
        driver.next(NewDemandOrderActivity.class);
    }

    /** Registers phone for 标准版, has it paid and returns its main screen at the home tab. */
    private static Activity paidStandardMerchant(AppDriver driver, String phone) {
        // The same steps as the start of the first test, shared by the tests below; the caller
        // gives each test its own phone so registrations don't collide.
        driver.registerToPurchase(phone, 2);
        driver.backend.markPaid(phone);
        driver.launch();
        Activity main = driver.next(MainActivity.class);
        waitFor(() -> showing(main, HomeFragment.class) && texts(main).contains("销售订单"), "the home tab with its first apps");
        return main;
    }

    /**
     * The my tab shows the version and package chosen at registration and the app's version,
     * and its 子账号管理 lists the sub-account added from my information; the workspace offers 成本管理:
     * put first, the home shows it and it opens the standard cost management.
     */
    @Test
    public void myTabSubAccountsAndCostApp() {
        AppDriver driver = new AppDriver();
        String sub = "13681230311";
        Activity main = paidStandardMerchant(driver, "13800000521");
        MyInfoMainAccountActivity info = MyPageTest.openMyRow(driver, main, "我的信息", MyInfoMainAccountActivity.class);
        MyPageTest.addSubAccount(driver, MyPageTest.openAddSubAccount(driver, info), "周敏", sub, "subpass1");
        // Finishing the information screen returns to the main screen, whose my tab is then read.
        info.finish();
        // The fragment's fields are read directly to check which view holds the version and which
        // the package.
        MyFragment mine = (MyFragment) fragment(main, MyFragment.class);
        assertEquals("标准版", mine.tvVersion.getText().toString());
        assertEquals("基础套餐", mine.tvCombName.getText().toString());
        assertTrue(texts(main).contains("v2.9.20260911"));
        SubAccountManagerActivity subs = MyPageTest.openMyRow(driver, main, "子账号管理", SubAccountManagerActivity.class);
        // 1/2 is what the list reads with the one sub-account added, listed as name plus phone in
        // brackets.
        waitFor(() -> texts(subs).containsAll(List.of("1/2", "周敏 [" + sub + "]")), "the sub-account listed");
        subs.finish();

        main.findViewById(R.id.workspace).performClick();
        Activity workspace = driver.next(HomeAppManageGridActivity.class);
        waitFor(() -> texts(workspace).contains("成本管理"), "the cost app offered");
        AppManageAdapter apps = (AppManageAdapter) ((RecyclerView) workspace.findViewById(R.id.recyclerView)).getAdapter();
        // The item is moved in the adapter instead of dragged: the last one, where 成本管理 is
        // expected, goes to position 0, which the home shows.
        apps.moveItem(apps.getItemCount() - 1, 0);
        idle(1100);
        workspace.findViewById(R.id.tvSave).performClick();
        // The workspace finishing is taken as the sign that the new order was saved.
        waitFor(workspace::isFinishing, "the order saved");
        main.findViewById(R.id.trade).performClick();
        // Only the home fragment's own view is searched, so the workspace's 成本管理 text can't
        // satisfy the wait.
        View home = fragment(main, HomeFragment.class).requireView();
        waitFor(() -> texts(home).contains("成本管理"), "the cost app on the home tab");
        idle(1100);
        clickText(home, "成本管理");
        driver.next(CostManageMainActivity.class);
    }

    /**
     * Two goods added from the home's 库存种类 (库外商品 橙子 and 柚子) are listed
     * under their sub-category 柑橘类 in the standard goods list; the home counts them and their cost.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void goodsListedUnderTheirSubCategory() {
        AppDriver driver = new AppDriver();
        Activity main = paidStandardMerchant(driver, "13800000525");
        idle(1100);
        main.findViewById(R.id.llStockType).performClick();
        GoodsManagementActivity goods = driver.next(GoodsManagementActivity.class);
        idle(1100);
        goods.addProductBtn.performClick();
        SelectProductsActivity choose = driver.next(SelectProductsActivity.class);
        idle(1100);
        ((ViewPager) choose.findViewById(R.id.viewpager)).setCurrentItem(1);
        // Page 1 of the pager lists the products not yet in stock, where 橙子 is offered.
        waitFor(() -> texts(choose).contains("橙子"), "the products not stocked yet");
        // The pager holds several fragments; the out-of-stock one is picked by type, and its list
        // and confirm button are looked up inside its view.
        View offer = choose.getSupportFragmentManager().getFragments().stream().filter(OutOfStockFragment.class::isInstance).findFirst().get().requireView();
        RecyclerView products = offer.findViewById(R.id.rv_new_content);
        clickText(products, "橙子");
        // Scrolls to the last row so that 柚子's row is bound before it is clicked.
        products.scrollToPosition(products.getAdapter().getItemCount() - 1);
        idle(1100);
        clickText(products, "柚子");
        idle(1100);
        offer.findViewById(R.id.tv_confirm_select).performClick();
        AddGoodsActivity add = driver.next(AddGoodsActivity.class);
        add.reasonRl.performClick();
        // The reason row opens a popup window; its text1 entry is tapped to pick a reason.
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.text1).performClick();
        // Rows 0 and 1 get the variety names 脐橙 and 蜜柚, which the goods list later shows after the
        // product name as 橙子 | 脐橙.
        SalesOrdersTest.editGoods(driver, add, 0, "脐橙");
        SalesOrdersTest.editGoods(driver, add, 1, "蜜柚");
        add.confirmTv.performClick();
        ConfirmAddGoodsActivity confirm = driver.next(ConfirmAddGoodsActivity.class);
        idle(1100);
        confirm.confirmTv.performClick();
        driver.next(SuccessOperateActivity.class);
        // 水果(1) counts the one sub-category under the category, and 柑橘类(2) the two goods under it.
        waitFor(() -> texts(goods).containsAll(List.of("水果(1)", "柑橘类(2)", "橙子 | 脐橙", "柚子 | 蜜柚")), "both goods under their sub-category");
        goods.finish();
        // Leaving the home tab and coming back makes the home figures be read after the goods were
        // added.
        main.findViewById(R.id.mine).performClick();
        main.findViewById(R.id.trade).performClick();
        TextView kinds = main.findViewById(R.id.tvStockTypeNum);
        waitFor(() -> kinds.getText().toString().equals("2"), "the home's kinds in stock");
        // 700.00 is the cost of both goods as SalesOrdersTest.editGoods entered them, and 2次 the
        // two stock-ins booked today.
        assertEquals("700.00", ((TextView) main.findViewById(R.id.tvStockCost)).getText().toString());
        assertEquals("2次", ((TextView) main.findViewById(R.id.tvTodayInStockNum)).getText().toString());
        // 20斤 of the 脐橙 booked as sold for 100元 from 销售记账 (put first in the workspace): the home's sales, profit, stock and stock out
        main.findViewById(R.id.workspace).performClick();
        Activity workspace = driver.next(HomeAppManageGridActivity.class);
        waitFor(() -> texts(workspace).contains("销售记账"), "the apps in the workspace");
        AppManageAdapter apps = (AppManageAdapter) ((RecyclerView) workspace.findViewById(R.id.recyclerView)).getAdapter();
        // 销售记账 is found by its permission name, since its place in the list is not fixed.
        apps.moveItem(apps.getItems().indexOf(apps.getItems().stream().filter(a -> a.getPermissionName().equals("销售记账")).findFirst().get()), 0);
        idle(1100);
        workspace.findViewById(R.id.tvSave).performClick();
        waitFor(workspace::isFinishing, "the order saved");
        main.findViewById(R.id.mine).performClick();
        main.findViewById(R.id.trade).performClick();
        View home = fragment(main, HomeFragment.class).requireView();
        waitFor(() -> texts(home).contains("销售记账"), "销售记账 on the home tab");
        idle(1100);
        clickText(home, "销售记账");
        // The BookkeepingTest helpers fill and confirm the sale; the 100 typed into et_other
        // before booking is the 100元 the sale reads.
        ConfirmSellBookActivity sale = BookkeepingTest.sellTwentyOranges(driver, driver.next(SalesAccountingMain105Activity.class));
        type(sale, R.id.et_other, "100");
        BookkeepingTest.book(driver, sale);
        main.findViewById(R.id.mine).performClick();
        main.findViewById(R.id.trade).performClick();
        TextView sold = main.findViewById(R.id.tvSaleAmount);
        waitFor(() -> sold.getText().toString().equals("100.00"), "the booked sale in today's sales");
        // Worked figures: the stock cost falls from 700.00 to 630.00, so the 20斤 sold cost 70.00;
        // profit is 100.00 − 70.00 = 30.00, and the one stock-out today reads 1次.
        assertEquals(List.of("30.00", "630.00", "1次"), List.of(((TextView) main.findViewById(R.id.tvProfitAmount)).getText().toString(),
                ((TextView) main.findViewById(R.id.tvStockCost)).getText().toString(), ((TextView) main.findViewById(R.id.tvTodayOutStockNum)).getText().toString()));
    }

    private static Fragment fragment(Activity main, Class<? extends Fragment> tab) {
        // Returns the first attached fragment of that type; findFirst().get() throws
        // NoSuchElementException when none is attached, which fails the test.
        return ((FragmentActivity) main).getSupportFragmentManager().getFragments().stream().filter(tab::isInstance).findFirst().get();
    }

    /** A cost setting in the history reads the year and month it is listed under; the home's profit bears the month's cost. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void costHistoryReadsItsMonth() {
        AppDriver driver = new AppDriver();
        Activity main = paidStandardMerchant(driver, "13800000522");
        CostSetMainActivityV2 costs = MyPageTest.openMyRow(driver, main, "成本管理", CostSetMainActivityV2.class);
        waitFor(() -> texts(costs).contains("1月"), "the months listed");
        RecyclerView months = costs.findViewById(R.id.recyclerview);
        Calendar today = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so in the third month it is 2: the list position of 3月,
        // and, plus one, the month in the history heading.
        int month = today.get(Calendar.MONTH);
        months.scrollToPosition(month);
        idle(300);
        // findViewHolderForAdapterPosition finds only bound rows, hence the scroll and the idle
        // before it.
        months.findViewHolderForAdapterPosition(month).itemView.findViewById(R.id.viewOrEditIv).performClick();
        BatchCostSetGdActivity set = driver.next(BatchCostSetGdActivity.class);
        waitFor(() -> texts(set).contains("房租"), "the cost items");
        RecyclerView items = set.findViewById(R.id.fixCostRecyclerView);
        ((FixCostSetAdapter.InnerHolder) items.findViewHolderForAdapterPosition(0)).moneyEt.setText("1500");
        // an editable list bound outside info mode with an item that already holds 300 (an amount the stand-in sends only in info mode) shows and keeps it
        FixCostSetAdapter loaded = new FixCostSetAdapter(true, true);
        com.alvolor.brm.model.bean.FixedCostDetailPy.FixedCostDetailItemPy rent = new com.alvolor.brm.model.bean.FixedCostDetailPy.FixedCostDetailItemPy();
        rent.setCostName("房租");
        rent.setCostMoney(300);
        loaded.setData(java.util.Arrays.asList(rent), false);
        // A bare FrameLayout serves as parent, and the holder is created and bound by hand without
        // any RecyclerView.
        FixCostSetAdapter.InnerHolder row = loaded.onCreateViewHolder(new android.widget.FrameLayout(set), 0);
        loaded.onBindViewHolder(row, 0);
        // The 300 is shown with two decimals, as 300.00, and binding leaves the item's value at
        // 300.0.
        assertEquals("300.00", row.moneyEt.getText().toString());
        assertEquals(300.0, loaded.getData().get(0).getCostMoney(), 0);
        idle(1100);
        set.findViewById(R.id.saveSettingBtn).performClick();
        // Saving first asks for confirmation in a dialog; only its confirm button sends the
        // setting.
        dialogWith("确认保存？保存后将覆盖原有数据").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("保存成功", R.id.tv_message), "the save confirmed");
        idle(1100);
        // The same months list is reused after the save, and this month's row opens the setting
        // again.
        months.findViewHolderForAdapterPosition(month).itemView.findViewById(R.id.viewOrEditIv).performClick();
        BatchCostSetGdActivity again = driver.next(BatchCostSetGdActivity.class);
        idle(1100);
        again.findViewById(R.id.seeHistorySetBtn).performClick();
        HistoryCostSetActivity history = driver.next(HistoryCostSetActivity.class);
        // %02d pads the month to two digits, so the third month reads 03月.
        waitFor(() -> texts(history).contains(String.format("%d年%02d月", today.get(Calendar.YEAR), month + 1)), "the setting's year and month");
        // opened for the non-fixed costs (type 1) or the other costs (type 2), as their screens open it, it asks for those
        String[] asks = {"costUnfixd/historyConfig/", "costUnfixd/historyUserOrderCostInfo/"};
        for (int kind = 1; kind <= 2; kind++) {
            // asks[0] belongs to type 1 and asks[1] to type 2.
            String ask = asks[kind - 1];
            int before = driver.backend.received(ask);
            history.startActivity(new Intent(history, HistoryCostSetActivity.class).putExtra("type", kind));
            HistoryCostSetActivity other = driver.next(HistoryCostSetActivity.class);
            // received counts the requests the backend got on a path, so a count above the one
            // taken before the start shows that this history screen sent its own request.
            waitFor(() -> driver.backend.received(ask) > before, "the history asked for: " + ask);
            other.finish();
        }
        // a history list of non-fixed cost settings (its setData; no screen of this flavour fills one) draws each one's count of goods
        com.alvolor.brm.standard.cost_manager.adapter.HistoryCostSetSonAdapter settings = new com.alvolor.brm.standard.cost_manager.adapter.HistoryCostSetSonAdapter();
        RecyclerView listed = new RecyclerView(history);
        listed.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(history));
        listed.setAdapter(settings);
        com.alvolor.brm.model.bean.FgdHisSetListResult.FgdHisSetListItem setting = new com.alvolor.brm.model.bean.FgdHisSetListResult.FgdHisSetListItem();
        // Seconds since the epoch; productNumber "3" is what the row draws as 3种.
        setting.setTimestamp(String.valueOf(System.currentTimeMillis() / 1000));
        setting.setProductNumber("3");
        setting.setUid("F1");
        settings.setData(List.of(setting));
        // Measuring and laying out the list at 1080 by 2000 pixels makes it bind its first row, so
        // that findViewHolderForAdapterPosition(0) returns it.
        listed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        listed.layout(0, 0, 1080, 2000);
        assertEquals("3种", ((com.alvolor.brm.standard.cost_manager.adapter.HistoryCostSetSonAdapter.InnerHolder) listed.findViewHolderForAdapterPosition(0)).right5Tv.getText().toString());
        // no sales yet: today's profit is less today's share of the month's 1500元
        main.findViewById(R.id.trade).performClick();
        // Worked figures: in a 30-day month −1500.0/30 gives −50.00; in a 31-day month −48.387…
        // gives −48.39.
        String profit = String.format("%.2f", -1500.0 / today.getActualMaximum(Calendar.DAY_OF_MONTH));
        waitFor(() -> ((TextView) main.findViewById(R.id.tvProfitAmount)).getText().toString().equals(profit), "today's profit less the fixed cost");
    }

    /**
     * A merchant's sale to a standard merchant is that merchant's purchase, today and this
     * month: its home reads what it bought and still owes.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void homeFiguresOfTheMerchantsRecords() {
        AppDriver driver = new AppDriver();
        String buyer = "13800000523", seller = "13800000524";
        Activity login = driver.toLogin();
        // Both merchants register from one login screen: the buyer through registerToPurchase for
        // 标准版, the seller through register; each is marked paid.
        driver.registerToPurchase(login, buyer, 2);
        driver.backend.markPaid(buyer);
        idle(1100);
        driver.register(login, seller);
        driver.backend.markPaid(seller);
        driver.launch();
        // The seller, registered last, is the stored user, so the start opens the MainActivity
        // outside the standard package.
        Activity main = driver.next(com.alvolor.brm.MainActivity.class);
        PaymentsTest.addByPhone(driver, main, buyer);
        // The seller adds the buyer by phone and sells to it; this sale is the 200.00 read on the
        // buyer's home below.
        PaymentsTest.sellToMerchant(driver, main, buyer);

        main.findViewById(R.id.mine).performClick();
        waitFor(() -> texts(main).contains("设置"), "the settings row of the my tab");
        idle(1100);
        clickText(main.getWindow().getDecorView(), "设置");
        SettingActivity settings = driver.next(SettingActivity.class);
        settings.findViewById(com.alvolor.brm.buyer.R.id.logout_btn).performClick();
        dialogWith(settings.getString(R.string.confirm_logout)).findViewById(R.id.confirm_btn).performClick();
        Activity again = driver.next(LoginV2Activity.class);
        type(again, R.id.phone_number_et, buyer);
        type(again, R.id.password_et, AppDriver.PASSWORD);
        again.findViewById(R.id.llClick).performClick();
        // Tapping llClick brings up the privacy dialog, which is confirmed before the login is
        // sent.
        dialogWith(AppDriver.PRIVACY).findViewById(R.id.confirm_btn).performClick();
        idle(1100);
        again.findViewById(R.id.login_btn).performClick();
        Activity home = driver.next(MainActivity.class);
        TextView bought = home.findViewById(R.id.tvOnlyPurchaseAmount), owed = home.findViewById(R.id.tv_onlyPurchase_unpaid);
        // The seller's sale shows on the buyer's home as a purchase of 200.00, all of it still
        // owed.
        waitFor(() -> bought.getText().toString().equals("200.00"), "today's purchases");
        assertEquals("200.00", owed.getText().toString());
        // tvMonth switches the figures to this month, which read the same because the sale was
        // booked today; they are asserted right after the click, with no wait.
        home.findViewById(R.id.tvMonth).performClick();
        assertEquals("200.00", bought.getText().toString());
        assertEquals("200.00", owed.getText().toString());
    }
}
