package delivery;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.function.Consumer;
import java.util.stream.Collectors;

import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager2.adapter.FragmentStateAdapter;
import androidx.viewpager2.widget.ViewPager2;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Unit;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.EditCombinationView;
import com.alvolor.brm.model.bean.DeliveryPoint;
import com.alvolor.brm.ui.adapter.DeliveryPointSelectAdapter;
import com.alvolor.brm.ui.activity.home.SelectPlaceProActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.SelZzkActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.ChooseReturnBasketActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.CreateShippingReturnBasketActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketManageActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliveryPointBasketActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.DeliverReturnBasketDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.NewDeliverReturnBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelRecordActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.DeliveryGoodsManageActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.return_basket.SureCreateShippingActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.DeliverySelectProductActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.PeiSongSelectProActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.AddressInputActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.CreateNewDeliveryPointActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointSelectActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderManagementActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongPointOrderActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.ReturnCommoditySelectActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.ReturnDistributionActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.ReturnDistributionOrderActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongOrderDetailsActivity;
import com.alvolor.brm.ui.deliverymanager.deliverypoint.DeliveryPointManageNewActivity;
import com.alvolor.brm.ui.deliverymanager.deliverypoint.DeliveryPointManageNewEnterpriseActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.DeliveryPointListActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.JZQYDetailActivity;
import com.alvolor.brm.ui.activity.home.peisong_management.zuixin.PeiSongShouYeActivity;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.DeliveryGoodsEditActivity;
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPayOperateActivity;
import com.alvolor.brm.ui.deliverymanager.deliverypay.DeliveryPaymentActivity;
import com.alvolor.brm.ui.deliverymanager.operate.DeliveryPayDetailsActivity;
import com.alvolor.brm.ui.deliverymanager.operate.ReceiptAndPaymentListActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.ConfirmDeliveryReturnGoodsActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.CreateDeliveryReturnGoodsActivity;
import com.alvolor.brm.ui.deliverymanager.deliveryreturngoods.DeliveryReturnGoodsEditActivity;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.NewDeliveryOrder105Activity;
import com.alvolor.brm.ui.deliverymanager.deliverycreate.NewDeliveryOrderConfirm105Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import baskets.BasketsTest;
import salesorders.SalesOrdersTest;
import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The jobs of delivery, each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class DeliveryTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    private PeiSongShouYeActivity deliveryHome(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        PeiSongShouYeActivity home = driver.openModule(main, "配送管理", PeiSongShouYeActivity.class);
        waitFor(() -> texts(home).contains("配送订单管理"), "the delivery menu from delivery/deliveryIndex/");
        return home;
    }

    /** With nothing chosen: the new order screen refuses to go on and says why; the older goods picker returns only goods whose batch is ticked. */
    @Test
    public void newOrderWithoutGoodsIsRefused() {
        PeiSongShouYeActivity home = deliveryHome("13921000001");
        home.findViewById(R.id.clCreate).performClick();
        NewDeliveryOrder105Activity create = driver.next(NewDeliveryOrder105Activity.class);
        create.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择商品", R.id.tv_message), "the screen's message");
        AppDriver.idle(300);
        assertEquals(null, shadowOf(driver.app).getNextStartedActivity());
        // the older goods picker of a delivery order, which no screen from the start opens: a ticked batch is chosen
        backend.keep("13921000001", "Stock/AllTypeProductList_Load_Last", "{\"proId\":\"P1\",\"proName\":\"橙子\",\"ProductMessagePurchaser_sub\":[{\"productId\":\"P1\","
                + "\"pinzhong\":\"脐橙\",\"productPlace\":[{\"valuesName\":\"赣州\"}],\"productNorms\":[{\"valuesName\":\"大果\"}],\"productStock\":100,\"theUnit\":\"斤\","
                + "\"productBasketWeight\":\"0\",\"avgBuyingCost\":\"3\",\"pici\":[{\"id\":501,\"count\":100,\"piciDate\":\"1700000000\"}]}]}");
        home.startActivity(new Intent(home, PeiSongSelectProActivity.class));
        PeiSongSelectProActivity pick = driver.next(PeiSongSelectProActivity.class);
        waitFor(() -> texts(pick).contains("脐橙"), "the goods and their batch");
        pick.findViewById(R.id.rl_expand).performClick();
        idle(300);
        clickText(root(pick), "100斤");
        clickText(root(pick), "100斤");
        // unticked again, the goods leave the selection; ticked once more, they are what the picker returns
        assertEquals("确认添加", pick.tvConfirmSelect.getText().toString());
        clickText(root(pick), "100斤");
        pick.findViewById(R.id.tv_confirm_select).performClick();
        assertEquals(200, shadowOf(pick).getResultCode());
        assertEquals(1, ((List<?>) shadowOf(pick).getResultIntent().getSerializableExtra("proList")).size());
    }

    /**
     * From the start: 100 斤 of 橙子 into stock, the point 城南食堂, then a delivery order of 20 斤 at
     * 5 元 for it (packed by pack, when given), confirmed. Returns the delivery home.
     */
    private PeiSongShouYeActivity orderOranges(String phone) {
        return orderOranges(driver, driver.paidMerchantAtHome(phone), null);
    }

    public static PeiSongShouYeActivity orderOranges(AppDriver driver, Activity main, Consumer<DeliveryGoodsEditActivity> pack) {
        return orderOranges(driver, main, pack, false);
    }

    /** As orderOranges, the point settling through the 结账企业 鲜达公司 when throughBusiness. */
    private static PeiSongShouYeActivity orderOranges(AppDriver driver, Activity main, Consumer<DeliveryGoodsEditActivity> pack, boolean throughBusiness) {
        GoodsManagementActivity goods = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        assertTrue(texts(SalesOrdersTest.addGoods(driver, goods, "橙子", "脐橙")).contains("350.00元"));
        goods.finish();
        PeiSongShouYeActivity home = driver.openModule(main, "配送管理", PeiSongShouYeActivity.class);
        waitFor(() -> texts(home).contains("配送点管理"), "the delivery menu");
        clickText(home.findViewById(R.id.itemsContainer), "配送点管理");
        addPoint(driver, driver.next(DeliveryPointManageNewActivity.class), throughBusiness);
        idle(1100);
        order(driver, home, pack);
        return home;
    }

    /** From the delivery home: a delivery order of 20 斤 of 橙子 at 5 元 for 城南食堂 (packed by pack, when given), confirmed. */
    private static void order(AppDriver driver, PeiSongShouYeActivity home, Consumer<DeliveryGoodsEditActivity> pack) {
        BackendStandIn backend = driver.backend;
        home.findViewById(R.id.clCreate).performClick();
        NewDeliveryOrder105Activity order = driver.next(NewDeliveryOrder105Activity.class);
        order.findViewById(R.id.choosePsdLl).performClick();
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        DeliveryPointSelectActivity select = driver.next(DeliveryPointSelectActivity.class);
        waitFor(() -> texts(select).contains("李四 [城南食堂]"), "the point listed");
        clickText(root(select), "李四 [城南食堂]");
        select.findViewById(R.id.confirm).performClick();
        shadowOf(order).receiveResult(asked, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle(1100);
        order.findViewById(R.id.tvChooseGoods).performClick();
        asked = shadowOf(driver.app).peekNextStartedActivity();
        DeliverySelectProductActivity choose = driver.next(DeliverySelectProductActivity.class);
        waitFor(() -> texts(choose).containsAll(Arrays.asList("橙子 | 脐橙", "100斤")), "the goods and their stock from delivery/deliveryProductList/");
        clickText(root(choose), "橙子 | 脐橙");
        idle(300);
        choose.findViewById(R.id.tv_confirm_select).performClick();
        shadowOf(order).receiveResult(asked, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        idle(1100);
        RecyclerView lines = order.findViewById(R.id.recyclerView);
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_edit_bottom).performClick();
        asked = shadowOf(driver.app).peekNextStartedActivity();
        DeliveryGoodsEditActivity edit = driver.next(DeliveryGoodsEditActivity.class);
        waitFor(() -> texts(edit).contains("[橙子]"), "the goods to edit");
        type(edit, R.id.etPrice, "5");
        type(edit, R.id.etUnit, "20");
        idle(300);
        if (pack != null) pack.accept(edit);
        edit.findViewById(R.id.tvRightCommit).performClick();
        shadowOf(order).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle(1100);
        order.findViewById(R.id.tv_commit).performClick();
        NewDeliveryOrderConfirm105Activity confirm = driver.next(NewDeliveryOrderConfirm105Activity.class);
        idle(1100);
        assertTrue(texts(confirm).containsAll(Arrays.asList("李四 [城南食堂]", "5.00元/斤", "100.00元")));
        assertTrue(texts(confirm).stream().anyMatch(t -> t.startsWith("20斤")));
        int sent = backend.received("delivery/newDeliveryOrder/");
        confirm.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> backend.received("delivery/newDeliveryOrder/") == sent + 1, "the order sent");
        driver.next(SuccessOperateActivity.class);
        idle(1100);
    }

    /** An order of 橙子 for 城南食堂 is created and confirmed; it shows among the delivery orders. */
    @Test
    public void createAndConfirmOrder() {
        PeiSongShouYeActivity home = orderOranges("13921000101");
        clickText(home.findViewById(R.id.itemsContainer), "配送订单管理");
        PeiSongOrderManagementActivity list = driver.next(PeiSongOrderManagementActivity.class);
        waitFor(() -> texts(list).containsAll(Arrays.asList("城南食堂", "1张", "100.00元")), "the order listed under its point");
        // the header's totals of the orders in the range: all, their goods, their baskets
        assertEquals(Arrays.asList("100.00元", "100.00元", "0.00元"), Arrays.asList(list.tvSumPeiSong.getText().toString(),
                list.tvProPieSong.getText().toString(), list.tvPeiSongOrder.getText().toString()));
        // a changed order's basket line, 5 baskets at 2元 changed to 8 at 2.5元: its detail shows the new count, price and amount
        com.alvolor.brm.model.bean.ProductInfoBean.BasketListBean line = new com.alvolor.brm.model.bean.ProductInfoBean.BasketListBean();
        line.oldUserSellBasketCount = "5";
        line.newUserSellBasketCount = "8";
        line.isChangeUserSellBasketCount = 1;
        line.oldUserVacateBasketCount = line.newUserVacateBasketCount = "0";
        line.oldBasketPrice = "2";
        line.newBasketPrice = "2.5";
        line.isChangeBasketPrice = 1;
        line.oldAllBasketPrice = "10";
        line.newAllBasketPrice = "20";
        RecyclerView changed = new RecyclerView(list);
        changed.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(list));
        com.alvolor.brm.ui.adapter.ChangeDeliveryBasketDetailAdapter lines = new com.alvolor.brm.ui.adapter.ChangeDeliveryBasketDetailAdapter();
        changed.setAdapter(lines);
        lines.setNewData(new ArrayList<>(List.of(line)));
        List<String> shown = texts(rows(changed).get(0));
        assertTrue(shown.toString(), shown.containsAll(Arrays.asList("5个", "8个", "2元/个", "2.50元/个", "10元/个", "20元/个")));
    }

    /** From the delivery home: the orders by point, then 城南食堂's orders, then its order's detail. */
    private PeiSongOrderDetailsActivity openOrder(PeiSongShouYeActivity home) {
        return openOrder(home, "100.00元");
    }

    private PeiSongOrderDetailsActivity openOrder(PeiSongShouYeActivity home, String amount) {
        return openOrder(openPoint(home, amount), amount);
    }

    /** The point's order of amount, opened from its orders. */
    private PeiSongOrderDetailsActivity openOrder(PeiSongPointOrderActivity point, String amount) {
        clickText(root(point), amount);
        PeiSongOrderDetailsActivity detail = driver.next(PeiSongOrderDetailsActivity.class);
        waitFor(() -> texts(detail).contains("李四 [城南食堂] 13600000001"), "the order's detail");
        return detail;
    }

    /** From the delivery home: the orders by point, then 城南食堂's orders, one of amount among them. */
    private PeiSongPointOrderActivity openPoint(PeiSongShouYeActivity home, String amount) {
        clickText(home.findViewById(R.id.itemsContainer), "配送订单管理");
        PeiSongOrderManagementActivity list = driver.next(PeiSongOrderManagementActivity.class);
        waitFor(() -> texts(list).contains("城南食堂"), "the point's orders listed");
        clickText(root(list), "城南食堂");
        PeiSongPointOrderActivity point = driver.next(PeiSongPointOrderActivity.class);
        waitFor(() -> texts(point).contains(amount), "the point's order listed");
        return point;
    }

    /**
     * The delivery orders, by point, open the point's orders (not those of 城北酒楼, another point) and one
     * order's detail.
     */
    @Test
    public void openDeliveryOrder() {
        PeiSongShouYeActivity home = orderOranges("13921000201");
        // 城北酒楼 and its order of today, 66 元 (kept as the server holds them)
        backend.keep("13921000201", "delivery/allUserDelivery/", "{\"userDeliveryId\":9901,\"deliveryName\":\"城北酒楼\",\"principalName\":\"钱七\"}");
        backend.keep("13921000201", "delivery/userDeliveryOrderManagement/", "{\"userDeliveryOrderId\":\"7001\",\"userDeliveryId\":9901,"
                + "\"orderTotalPrice\":66,\"timestamp\":" + System.currentTimeMillis() / 1000 + "}");
        PeiSongPointOrderActivity point = openPoint(home, "100.00元");
        List<String> all = texts(((FragmentPagerAdapter) point.viewPager.getAdapter()).getItem(0).getView());
        assertTrue(all.toString(), all.contains("100.00元") && !all.contains("66.00元"));
        PeiSongOrderDetailsActivity detail = openOrder(point, "100.00元");
        assertTrue(texts(detail).containsAll(Arrays.asList("[橙子]", "开单人：13921000201")));
        assertEquals("100.00元", detail.tvUncollectMoney.getText().toString());
        // the goods line's amount, 20 斤 at 5 元
        waitFor(() -> detail.recyclerView.getChildCount() > 0, "the order's goods line");
        assertEquals("100.00元", ((android.widget.TextView) detail.recyclerView.getChildAt(0).findViewById(R.id.tv_money)).getText().toString());
    }

    /**
     * A cash payment of 60 元 is recorded on the order from its detail; with a second order, unpaid, the point's
     * orders under each state tab, the money with the points (配送收付款) and the delivery home's figures.
     */
    @Test
    public void recordDeliveryPayment() {
        Activity main = driver.paidMerchantAtHome("13921000501");
        PeiSongShouYeActivity home = orderOranges(driver, main, null);
        PeiSongOrderDetailsActivity detail = openOrder(home);
        idle(1100);
        detail.tvAddCollection.performClick();
        DeliveryPaymentActivity pay = driver.next(DeliveryPaymentActivity.class);
        waitFor(() -> texts(pay).contains("100.00"), "the amount left to collect from delivery/deliveryPayLoad/");
        type(pay, R.id.et_bcskje, "60");
        int sent = backend.received("delivery/deliveryPayment/");
        // no pay password yet: the app offers to set one
        payInCash(pay, "13921000501");
        waitFor(() -> backend.received("delivery/deliveryPayment/") == sent + 1, "the payment sent");
        // the order's detail again, with what was collected and what is left
        PeiSongOrderDetailsActivity after = driver.next(PeiSongOrderDetailsActivity.class);
        waitFor(() -> texts(after).contains("60.00元") && texts(after).contains("40.00元"), "the payment on the order");
        assertEquals(View.VISIBLE, after.tbCollectionRecord.getVisibility());
        after.tbCollectionRecord.performClick();
        shows(driver.next(NewGetOrPayRecordActivity.class), "the order's collection record", "60.00元");

        order(driver, home, null);
        clickText(home.findViewById(R.id.itemsContainer), "配送订单管理");
        PeiSongOrderManagementActivity list = driver.next(PeiSongOrderManagementActivity.class);
        waitFor(() -> texts(list).contains("城南食堂"), "the point's orders listed");
        // one row for the point, its two orders counted
        assertTrue(list.recyclerView.getAdapter().getItemCount() == 1 && texts(list.recyclerView).containsAll(Arrays.asList("2张", "200.00元")));
        clickText(root(list), "城南食堂");
        PeiSongPointOrderActivity point = driver.next(PeiSongPointOrderActivity.class);
        idle(1100);
        // each tab by its own page: both orders, the unpaid one (未成交), the one paid in part (未结清), none settled
        assertTrue(tab(point.viewPager, 0).containsAll(Arrays.asList("未成交", "未结清")));
        assertEquals(Arrays.asList(true, false), Arrays.asList(tab(point.viewPager, 1).contains("未成交"), tab(point.viewPager, 1).contains("未结清")));
        assertEquals(Arrays.asList(false, true), Arrays.asList(tab(point.viewPager, 2).contains("未成交"), tab(point.viewPager, 2).contains("未结清")));
        assertEquals(Arrays.asList(false, false), Arrays.asList(tab(point.viewPager, 3).contains("未成交"), tab(point.viewPager, 3).contains("未结清")));
        // the part-paid order's 添加收款 asks the 40 元 left on it, not the other order's
        clickText(((FragmentPagerAdapter) point.viewPager.getAdapter()).getItem(2).getView(), "未结清");
        PeiSongOrderDetailsActivity partPaid = driver.next(PeiSongOrderDetailsActivity.class);
        idle(1100);
        partPaid.tvAddCollection.performClick();
        shows(driver.next(DeliveryPaymentActivity.class), "the pay page of the order chosen", "40.00元");

        // the delivery home: 200 元 delivered, 140 元 left to collect; the goods cost 3.50 元 a 斤 (40 斤), 60 元 earned
        PeiSongShouYeActivity again = driver.openModule(main, "配送管理", PeiSongShouYeActivity.class);
        waitFor(() -> texts(again).contains("40斤"), "the delivery home's figures");
        assertEquals(Arrays.asList("200.00", "140.00", "200.00", "1家"), Arrays.asList(again.tvTotalMoney.getText().toString(),
                again.tvNoReceive.getText().toString(), again.tvGoodsMoney.getText().toString(), again.kvPointCount.getValueView().getText().toString()));
        assertTrue(texts(again).containsAll(Arrays.asList("140.00元", "60.00元")));

        // 城北酒楼 and its order of 66 元, not collected (kept as the server holds them)
        backend.keep("13921000501", "delivery/allUserDelivery/", "{\"userDeliveryId\":9901,\"deliveryName\":\"城北酒楼\",\"principalName\":\"钱七\"}");
        backend.keep("13921000501", "delivery/userDeliveryOrderManagement/", "{\"userDeliveryOrderId\":\"7001\",\"userDeliveryId\":9901,"
                + "\"orderTotalPrice\":66,\"timestamp\":" + System.currentTimeMillis() / 1000 + "}");
        // and one of 30 元 three days old, before the range the lists ask for (from the merchant's registering to today)
        backend.keep("13921000501", "delivery/userDeliveryOrderManagement/", "{\"userDeliveryOrderId\":\"7002\",\"userDeliveryId\":9901,"
                + "\"orderTotalPrice\":30,\"timestamp\":" + (System.currentTimeMillis() / 1000 - 3 * 86400) + "}");
        clickText(again.findViewById(R.id.itemsContainer), "配送收付款");
        DeliveryPayDetailsActivity money = driver.next(DeliveryPayDetailsActivity.class);
        shows(money, "the money with the points from delivery/deliveryfinancialDetails/", "城南食堂", "200.00元", "60.00元", "140.00元");
        // its 未收金额: what each point has left to pay on the orders of the range (城北酒楼's 66 元, not 96 元)
        money.viewBinding.kvUncollected.performClick();
        ReceiptAndPaymentListActivity unpaid = driver.next(ReceiptAndPaymentListActivity.class);
        shows(unpaid, "the points' unpaid from delivery/deliveryUnpay/", "城南食堂", "140.00元", "城北酒楼", "66.00元");
        // 城北酒楼's row: its order of the range, not the one before it
        clickText(root(unpaid), "城北酒楼");
        DeliveryPayOperateActivity north = driver.next(DeliveryPayOperateActivity.class);
        shows(north, "the point's orders of the range from delivery/deliveryUncollected/", "66.00元");
        assertTrue(page(north, 0).toString(), !page(north, 0).contains("30.00元") && java.util.Collections.frequency(page(north, 0), "城北酒楼") == 1);
        north.finish();
        // 城南食堂's row: its orders left to collect (配送单未收), 40 元 of 100 and 100 元, and not 城北酒楼's
        clickText(root(unpaid), "城南食堂");
        DeliveryPayOperateActivity collect = driver.next(DeliveryPayOperateActivity.class);
        shows(collect, "the point's orders from delivery/deliveryUncollected/", "配送单未收金额：", "140.00元");
        List<String> owed = page(collect, 0);
        assertTrue(owed.toString(), owed.containsAll(Arrays.asList("60.00元", "40.00元", "100.00元")) && !owed.contains("66.00元")
                && java.util.Collections.frequency(owed, "城南食堂") == 2);
        // the part-paid order's 收款: its 40 元 in cash; the order paid off leaves the list
        for (View row : rows(collect.findViewById(R.id.recyclerView))) if (texts(row).contains("60.00元")) row.findViewById(R.id.tvCommit).performClick();
        DeliveryPaymentActivity rest = driver.next(DeliveryPaymentActivity.class);
        shows(rest, "the pay page of the order chosen", "40.00元");
        payInCash(rest, null);
        waitFor(() -> !page(collect, 0).contains("40.00元") && java.util.Collections.frequency(page(collect, 0), "城南食堂") == 1, "the order paid off gone: " + page(collect, 0));
        assertTrue(page(collect, 0).contains("100.00元") && texts(collect).contains("100.00元"));
        // the point's detail: 100 元 left to collect
        clickText(again.findViewById(R.id.itemsContainer), "配送点管理");
        DeliveryPointManageNewActivity points = driver.next(DeliveryPointManageNewActivity.class);
        waitFor(() -> texts(points).contains("城南食堂"), "the points");
        clickText(root(points), "城南食堂");
        Activity pointDetail = driver.next(com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointDetailActivity.class);
        shows(pointDetail, "the point's detail", "未收款");
        assertEquals("100.00元", texts(pointDetail).get(texts(pointDetail).indexOf("未收款") + 1));
    }

    /** On a delivery pay page: pays what it shows in cash, setting phone's pay password first when given. */
    private void payInCash(DeliveryPaymentActivity pay, String phone) {
        pay.findViewById(R.id.ll_selSkfs).performClick();
        Dialog ways = dialogWith("现金");
        clickText(ways.getWindow().getDecorView(), "现金");
        ways.findViewById(com.alvolor.brm.buyer.R.id.confirmTv).performClick();
        idle(1100);
        if (phone != null) {
            pay.findViewById(R.id.tv_confirm).performClick();
            driver.setPayPassword(phone);
        }
        int shown = ShadowDialog.getShownDialogs().size();
        pay.findViewById(R.id.tv_confirm).performClick();
        AppDriver.enterPayPassword(shown);
    }

    /** The texts of a point's orders or returns under its tab i (全部, 未成交, 未结清, 已结清). */
    private static List<String> tab(androidx.viewpager.widget.ViewPager pages, int i) {
        pages.setCurrentItem(i);
        idle(1100);
        return texts(((FragmentPagerAdapter) pages.getAdapter()).getItem(i).getView());
    }

    /** The texts of the page that the pay screen's tab i shows (its ViewPager2's resumed fragment): its total, then each row's. */
    static List<String> page(androidx.fragment.app.FragmentActivity a, int i) {
        androidx.viewpager2.widget.ViewPager2 pages = a.findViewById(R.id.viewPager2);
        if (pages.getCurrentItem() != i) {
            pages.setCurrentItem(i, false);
            idle(1100);
        }
        List<String> out = new java.util.ArrayList<>();
        for (androidx.fragment.app.Fragment f : a.getSupportFragmentManager().getFragments()) {
            if (!f.isResumed() || f.getView() == null) continue;
            out.addAll(texts(f.getView().findViewById(R.id.kvMoney)));
            for (View row : rows(f.getView().findViewById(R.id.recyclerView))) out.addAll(texts(row));
        }
        return out;
    }

    /** Each row of a list as the list binds it, shown or not (the pay screen's page is too short to show them all). */
    @SuppressWarnings("unchecked")
    static List<View> rows(RecyclerView list) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = (RecyclerView.Adapter<RecyclerView.ViewHolder>) list.getAdapter();
        List<View> out = new java.util.ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            RecyclerView.ViewHolder row = adapter.createViewHolder(list, adapter.getItemViewType(i));
            adapter.bindViewHolder(row, i);
            out.add(row.itemView);
        }
        return out;
    }

    /** With no pay way chosen: the payment is refused and the screen asks for one. */
    @Test
    public void deliveryPaymentWithoutPayWayIsRefused() {
        PeiSongOrderDetailsActivity detail = openOrder(orderOranges("13921000502"));
        idle(1100);
        detail.tvAddCollection.performClick();
        DeliveryPaymentActivity pay = driver.next(DeliveryPaymentActivity.class);
        waitFor(() -> texts(pay).contains("100.00"), "the amount left to collect");
        type(pay, R.id.et_bcskje, "60");
        idle(1100);
        int sent = backend.received("delivery/deliveryPayment/");
        pay.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择收款方式", R.id.tv_message), "the screen's message");
        idle(1100);
        assertEquals(sent, backend.received("delivery/deliveryPayment/"));
    }

    /** 4 of 20 bought blue baskets go with the 橙子 to 城南食堂; 5 斤 of the 橙子 come back on a delivery return, then 3 baskets on a 配送退筐 return;
     * 筐子统计 by point lists both moves. */
    @Test
    public void returnDeliveredGoods() {
        Activity main = driver.paidMerchantAtHome("13921000401");
        BasketMainActivity baskets = driver.openModule(main, "筐子管理", BasketMainActivity.class);
        BasketsTest.buyTwentyBlue(driver, baskets);
        baskets.finish();
        idle(1100);
        PeiSongShouYeActivity home = orderOranges(driver, main, edit -> {
            // the goods line takes 4 of the vacant baskets at 10 元
            edit.findViewById(R.id.llSelZzk).performClick();
            Intent asked = shadowOf(driver.app).peekNextStartedActivity();
            SelZzkActivity vacant = driver.next(SelZzkActivity.class);
            waitFor(() -> texts(vacant).contains("[蓝色]"), "the vacant baskets from commodity/overFlowBasketList/");
            // a page its pager asks for again is a new fragment, not the one it shows
            ViewPager2 pages = vacant.findViewById(R.id.viewPager);
            assertFalse(((FragmentStateAdapter) pages.getAdapter()).createFragment(pages.getCurrentItem()).isAdded());
            clickText(root(vacant), "[蓝色]");
            idle(300);
            clickText(root(vacant), "确认(1)");
            shadowOf(edit).receiveResult(asked, shadowOf(vacant).getResultCode(), shadowOf(vacant).getResultIntent());
            idle(1100);
            type(edit, R.id.et_sellCount, "4");
            type(edit, R.id.et_price, "10");
            waitFor(() -> texts(edit).contains("140.00元"), "the goods and baskets' total");
            // the line's basket groups: the model chosen, and no nameless one beside it (the goods' batches are none)
            assertTrue(texts(edit).toString(), texts(edit).contains("[筐体] 塑料周转筐") && texts(edit).stream().noneMatch(t -> t.startsWith("[]")));
        }, true);
        // two goods returns: 5 斤 of the 橙子 back at 6 元, then 2 斤 at 5 元
        returnOranges(home, "5", "6");
        returnOranges(home, "2", "5");

        // 配送退筐: the point that got baskets, its baskets left to return, 3 of them back at 10 元
        clickText(home.findViewById(R.id.itemsContainer), "配送退筐");
        DeliverReturnBasketManageActivity manage = driver.next(DeliverReturnBasketManageActivity.class);
        idle(1100);
        manage.findViewById(R.id.btn_confirm).performClick();
        DeliveryPointBasketActivity basketPoints = driver.next(DeliveryPointBasketActivity.class);
        waitFor(() -> texts(basketPoints).containsAll(Arrays.asList("城南食堂", "4个")), "the point's baskets from delivery/ixdeVelDeliveryList/");
        clickText(root(basketPoints), "城南食堂");
        basketPoints.findViewById(R.id.tv_confirm).performClick();
        ChooseReturnBasketActivity choose = driver.next(ChooseReturnBasketActivity.class);
        waitFor(() -> texts(choose).containsAll(Arrays.asList("[筐体] 塑料周转筐", "蓝色", "4个", "40.00元")), "the baskets left to return");
        clickText(root(choose), "蓝色");
        choose.findViewById(R.id.tv_confirm).performClick();
        CreateShippingReturnBasketActivity back = driver.next(CreateShippingReturnBasketActivity.class);
        idle(1100);
        EditText count = back.findViewById(R.id.et_count), money = back.findViewById(R.id.et_money_input);
        count.requestFocus();
        count.setText("3");
        money.requestFocus();
        money.setText("10");
        back.findViewById(R.id.et_remark).requestFocus();
        idle(300);
        back.findViewById(R.id.tv_confirm).performClick();
        SureCreateShippingActivity sure = driver.next(SureCreateShippingActivity.class);
        idle(1100);
        assertTrue(texts(sure).containsAll(Arrays.asList("李四 [城南食堂]", "[筐体] 塑料周转筐｜蓝色", "3个", "10.00元/个", "30.00元")));
        int returns = backend.received("delivery/createDeliveryIxdeVel/");
        sure.findViewById(R.id.bt_confirm).performClick();
        waitFor(() -> backend.received("delivery/createDeliveryIxdeVel/") == returns + 1, "the basket return sent");
        assertTrue(texts(driver.next(SuccessOperateActivity.class)).contains("新建成功"));
        idle(1100);
        // the return list: 4 delivered, 3 back for 30 元, 1 left
        clickText(home.findViewById(R.id.itemsContainer), "配送退筐");
        DeliverReturnBasketManageActivity after = driver.next(DeliverReturnBasketManageActivity.class);
        waitFor(() -> texts(after).containsAll(Arrays.asList("城南食堂", "4个", "3个", "1个", "30.00元")), "the basket return listed");
        // the point's row: its basket returns, then the return's detail with its baskets
        clickText(root(after), "城南食堂");
        NewDeliverReturnBasketActivity point = driver.next(NewDeliverReturnBasketActivity.class);
        shows(point, "the point's basket returns from delivery/ixdeVelDeliveryDetails/", "联系电话：13600000001", "1种", "3个", "30.00元");
        // the return not yet paid, counted on the 未结清 tab
        View unsettled = ((com.google.android.material.tabs.TabLayout) point.findViewById(R.id.tab_layout)).getTabAt(2).getCustomView();
        waitFor(() -> texts(unsettled).contains("1"), "the return counted on its tab: " + texts(unsettled));
        clickText(root(point), "1种");
        shows(driver.next(DeliverReturnBasketDetailActivity.class), "the basket return's detail", "李四 [城南食堂] 13600000001", "1种", "3个", "30.00元",
                "[筐体] 塑料周转筐｜蓝色", "开单人：13921000401");
        after.finish();

        // 配送商品: the goods returns by point
        clickText(home.findViewById(R.id.itemsContainer), "配送商品");
        Activity byPoint = driver.next(DeliveryGoodsManageActivity.class);
        shows(byPoint, "the goods returns from delivery/returnUserDeliveryOrder/", "2张", "40.00元");
        // the point's row: 配送退货管理 of 城南食堂, its two returns (30 元 and 10 元, 1种 each) by state tab, both 未结清
        clickText(root(byPoint), "2张");
        DeliveryPointListActivity pointReturns = driver.next(DeliveryPointListActivity.class);
        shows(pointReturns, "the point's goods returns from delivery/orderDeliveryReturnManagement/", "联系电话：13600000001");
        assertEquals(Arrays.asList("40.00元", "40.00元", "0.00元"), Arrays.asList(pointReturns.tvSumPeiSong.getText().toString(),
                pointReturns.tv_commodity_return_money.getText().toString(), pointReturns.tv_basket_return_money.getText().toString()));
        assertTrue(tab(pointReturns.viewPager, 0).containsAll(Arrays.asList("30.00元", "10.00元", "1种")));
        assertEquals(Arrays.asList(false, true, false), Arrays.asList(tab(pointReturns.viewPager, 1).contains("30.00元"),
                tab(pointReturns.viewPager, 2).containsAll(Arrays.asList("30.00元", "10.00元")), tab(pointReturns.viewPager, 3).contains("10.00元")));
        pointReturns.finish();
        byPoint.finish();
        // the order's return record, and the return's detail
        PeiSongOrderDetailsActivity detail = openOrder(home, "140.00元");
        assertEquals(View.VISIBLE, detail.tbReturnRecord.getVisibility());
        detail.tbReturnRecord.performClick();
        IxdeVelRecordActivity record = driver.next(IxdeVelRecordActivity.class);
        shows(record, "the order's returns from delivery/deliveryOrderReturnRecord/", "配送退货单 2笔", "40.00元", "30.00元", "10.00元");
        clickText(root(record), "橙子");
        shows(driver.next(DeliveryReturnOrderDetailsActivity.class), "the return's detail", "1种", "5斤", "30.00元", "开单人：13921000401");
        // the points screen: what went back to the point, goods and baskets, all yet to be paid
        clickText(home.findViewById(R.id.itemsContainer), "配送点管理");
        DeliveryPointManageNewActivity managed = driver.next(DeliveryPointManageNewActivity.class);
        waitFor(() -> java.util.Collections.frequency(texts(managed), "70.00元") == 2, "the point's returns and what is left to pay them");
        // its detail (delivery/deliveryDetail/): its 结账企业, and today's goods (40 元) and baskets (30 元) sent back
        clickText(root(managed), "城南食堂");
        Activity pointDetail = driver.next(com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointDetailActivity.class);
        shows(pointDetail, "the point's detail", "鲜达公司", "商品退货金额", "今日配送退筐金额");
        waitFor(() -> texts(pointDetail.findViewById(R.id.kvOut2)).equals(Arrays.asList("商品退货金额", "40.00元")), "the point's goods sent back today");
        assertEquals(Arrays.asList("今日配送退筐金额", "30.00元"), texts(pointDetail.findViewById(R.id.kvIn1)));
        // and its goods in all: 100 元 delivered less the 40 元 sent back, their cost, and the profit on them
        View all = (View) pointDetail.findViewById(R.id.kvSalesCost).getParent();
        assertEquals(Arrays.asList("商品配送金额", "60.00元", "商品配送成本", "45.50元", "商品配送利润", "14.50元"), Arrays.asList(texts(all.findViewById(R.id.kvOut1)),
                texts(all.findViewById(R.id.kvSalesCost)), texts(all.findViewById(R.id.kvSalesProfit))).stream().flatMap(List::stream).collect(Collectors.toList()));
        // its 付款: what is left to pay back to it, goods returns (30 元 and 10 元) and the basket return (30 元) each on their tab
        pointDetail.findViewById(R.id.tvPayRecord).performClick();
        DeliveryPayOperateActivity refunds = driver.next(DeliveryPayOperateActivity.class);
        waitFor(() -> page(refunds, 0).containsAll(Arrays.asList("30.00元", "10.00元")), "the goods returns from delivery/returnDeliveryUnpaid/: " + page(refunds, 0));
        assertEquals(2, java.util.Collections.frequency(page(refunds, 0), "城南食堂"));
        assertTrue(page(refunds, 1).toString(), page(refunds, 1).contains("30.00元") && !page(refunds, 1).contains("10.00元")
                && java.util.Collections.frequency(page(refunds, 1), "城南食堂") == 1);
        // both goods returns paid back at once: only the basket return is left, on the list and on the point's detail
        page(refunds, 0);
        refunds.findViewById(R.id.llAllSelect).performClick();
        refunds.findViewById(R.id.tvCommit).performClick();
        DeliveryPaymentActivity payBack = driver.next(DeliveryPaymentActivity.class);
        shows(payBack, "the pay page of both goods returns", "40.00元");
        payInCash(payBack, "13921000401");
        waitFor(() -> !page(refunds, 0).contains("城南食堂"), "the goods returns paid back gone: " + page(refunds, 0));
        assertTrue(page(refunds, 1).contains("30.00元"));
        clickText(home.findViewById(R.id.itemsContainer), "配送点管理");
        DeliveryPointManageNewActivity managedAgain = driver.next(DeliveryPointManageNewActivity.class);
        waitFor(() -> texts(managedAgain).contains("城南食堂"), "the points");
        clickText(root(managedAgain), "城南食堂");
        Activity paidBack = driver.next(com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointDetailActivity.class);
        shows(paidBack, "the point's detail", "未付款");
        assertEquals("30.00元", texts(paidBack).get(texts(paidBack).indexOf("未付款") + 1));
        // 企业配送点 (结账企业管理): 鲜达公司, named in 城南食堂's 结账信息设置, with its one point, which its detail lists
        clickText(home.findViewById(R.id.itemsContainer), "企业配送点");
        Activity businesses = driver.next(DeliveryPointManageNewEnterpriseActivity.class);
        shows(businesses, "the 结账企业 from delivery/deliveryLocationManagement/", "鲜达公司", "赵六", "13600000002", "1家");
        clickText(root(businesses), "鲜达公司");
        shows(driver.next(JZQYDetailActivity.class), "the 结账企业's detail from delivery/deliveryBusinessDetail/", "赵六 [鲜达公司]", "联系电话：13600000002", "城南食堂", "李四");
        // the delivery home: the goods delivered less those sent back, the goods and the baskets sent back
        PeiSongShouYeActivity again = driver.openModule(main, "配送管理", PeiSongShouYeActivity.class);
        waitFor(() -> again.tvGoodsProfit.getText().toString().equals("40.00"), "the goods sent back on the delivery home");
        assertEquals(Arrays.asList("60.00", "30.00"), Arrays.asList(again.tvGoodsMoney.getText().toString(), again.tvReturnBasketMoney.getText().toString()));
        // as a 生鲜超市 merchant (the purchase type the server holds, read by the home when shown again), 筐子统计 by point:
        // 鲜达公司, through which 城南食堂 settles, with its 4 baskets out (40 元) and 3 back (30 元); it lists 城南食堂 with
        // the same, and 城南食堂's details each move
        backend.keep("13921000401", "userinfo/updateManageLoad/", "{\"buycharaId\":2}");
        again.finish();
        main.findViewById(R.id.statistics).performClick();
        main.findViewById(R.id.trade).performClick();
        waitFor(() -> app.util2.SpStore.getBuyTypeId() == 2, "the merchant type read by the home");
        main.findViewById(R.id.statistics).performClick();
        waitFor(() -> texts(main).contains("筐子统计"), "the report rows");
        idle(1100);
        clickText(root(main), "筐子统计");
        Activity report = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketStatisticsMainActivity.class);
        idle(1100);
        ((androidx.viewpager.widget.ViewPager) report.findViewById(R.id.view_pager)).setCurrentItem(2, false);
        waitFor(() -> texts(report).contains("赵六 [鲜达公司]"), "the 结账企业's row");
        View details = null, row = null;
        for (View d : root(report).getTouchables()) {
            View r = d;
            while (r.getParent() instanceof View && !(r.getParent() instanceof RecyclerView)) r = (View) r.getParent();
            if (d.getId() == R.id.tv_details && texts(r).contains("赵六 [鲜达公司]")) {
                details = d;
                row = r;
            }
        }
        assertTrue(texts(report).toString(), row != null && texts(row).containsAll(Arrays.asList("4个", "40.00元", "3个", "30.00元")));
        details.performClick();
        Activity business = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.PeiSongActivity.class);
        shows(business, "the 结账企业's points from reports/basketToDeliveryBusinese/", "结账企业详情", "赵六 [鲜达公司]", "李四 [城南食堂]", "4个", "40.00元", "3个", "30.00元");
        ((RecyclerView) business.findViewById(R.id.recyclerView)).findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_details).performClick();
        shows(driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.PeiSongActivity.class), "the point's baskets from reports/basketToDelivery/",
                "载货配送：", "4个(彩色4个)", "40.00元", "配送退筐：", "3个(彩色3个)", "30.00元");
        // 订单未收 › 配送 and 订单未付 › 配送退款 (a 生鲜超市's tabs): 鲜达公司's row, for 城南食堂, with the 140 元 order left to
        // collect and the 30 元 basket return left to pay back; each row opens 配送收付款 over its points' orders or returns
        main.findViewById(R.id.trade).performClick();
        com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity finance = driver.openModule(main, "财务管理",
                com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity.class);
        waitFor(() -> texts(finance).contains("转账"), "the finance home");
        // the 配送 tabs are a 采购商's (userType 2): the stand-in's home names each merchant a 经营户 (1)
        app.util2.SpStore.putPref("userType", app.util2.SpStore.USER_TYPE_CAI);
        for (int pay = 0; pay < 2; pay++) {
            finance.findViewById(pay == 0 ? R.id.wskView : R.id.wfkView).performClick();
            Activity owing = pay == 0 ? driver.next(com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoReceiveMainActivity.class)
                    : driver.next(com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoPayMainActivity.class);
            idle(1100);
            ((com.google.android.material.tabs.TabLayout) owing.findViewById(com.alvolor.brm.buyer.R.id.tabLayout)).getTabAt(3).select();
            String left = pay == 0 ? "140.00元" : "30.00元";
            shows(owing, "the 结账企业 owing or owed from " + (pay == 0 ? "financial/uncollected/" : "financial/orderUnpaidCustmorList/"),
                    pay == 0 ? "未收配送款：" : "未付配送款：", "鲜达公司", "负责人：赵六", left);
            clickText(root(owing), "鲜达公司");
            DeliveryPayOperateActivity unit = driver.next(DeliveryPayOperateActivity.class);
            int tab = pay;
            waitFor(() -> page(unit, tab).containsAll(Arrays.asList(left, "城南食堂")), "its points' from the to-do row: " + page(unit, tab));
            if (pay == 1) assertTrue(page(unit, 0).toString(), !page(unit, 0).contains("城南食堂"));
        }
    }

    /** From the delivery home: count 斤 of the 橙子 delivered to 城南食堂 come back at price on a delivery return. */
    private void returnOranges(PeiSongShouYeActivity home, String count, String price) {
        home.findViewById(R.id.clReturn).performClick();
        ReturnDistributionActivity points = driver.next(ReturnDistributionActivity.class);
        waitFor(() -> texts(points).contains("李四 [城南食堂]"), "the points delivered to");
        clickText(root(points), "李四 [城南食堂]");
        ReturnDistributionOrderActivity orders = driver.next(ReturnDistributionOrderActivity.class);
        waitFor(() -> texts(orders).containsAll(Arrays.asList("140.00元", "橙子")), "the point's delivery orders and their goods");
        orders.rvDetail.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_choice).performClick();
        ReturnCommoditySelectActivity goods = driver.next(ReturnCommoditySelectActivity.class);
        waitFor(() -> texts(goods).containsAll(Arrays.asList("橙子 | 脐橙", "20斤")), "the order's goods from delivery/deliveryReturnProductList/");
        goods.findViewById(R.id.bt_all_select).performClick();
        CreateDeliveryReturnGoodsActivity create = driver.next(CreateDeliveryReturnGoodsActivity.class);
        idle(1100);
        RecyclerView lines = create.findViewById(R.id.recyclerView);
        lines.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_edit_bottom).performClick();
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        DeliveryReturnGoodsEditActivity edit = driver.next(DeliveryReturnGoodsEditActivity.class);
        idle(1100);
        type(edit, R.id.etMainUnit, count);
        type(edit, R.id.etPrice, price);
        idle(300);
        edit.findViewById(com.alvolor.brm.buyer.R.id.tvRightCommit).performClick();
        shadowOf(create).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle(1100);
        create.findViewById(R.id.tv_commit).performClick();
        ConfirmDeliveryReturnGoodsActivity confirm = driver.next(ConfirmDeliveryReturnGoodsActivity.class);
        idle(1100);
        assertTrue(texts(confirm).containsAll(Arrays.asList("李四 [城南食堂]", "退货数量", count + "斤")));
        int sent = backend.received("delivery/addDeliveryReturnOrder/");
        confirm.findViewById(R.id.tv_commit).performClick();
        waitFor(() -> backend.received("delivery/addDeliveryReturnOrder/") == sent + 1, "the return sent");
        driver.next(SuccessOperateActivity.class);
        idle(1100);
    }

    /** Waits until the screen shows each of words (what it shows is in the failure). */
    private static void shows(Activity a, String what, String... words) {
        try {
            waitFor(() -> texts(a).containsAll(Arrays.asList(words)), what);
        } catch (AssertionError e) {
            throw new AssertionError(e.getMessage() + ": " + texts(a));
        }
    }

    /** From the point management screen: creates 城南食堂 (李四, 13600000001) with an address from the region picker, settling through the 结账企业 鲜达公司 when throughBusiness. */
    private static void addPoint(AppDriver driver, DeliveryPointManageNewActivity points, boolean throughBusiness) {
        points.findViewById(R.id.tv_confirm).performClick();
        CreateNewDeliveryPointActivity create = driver.next(CreateNewDeliveryPointActivity.class);
        idle(300);
        ((EditCombinationView) create.findViewById(R.id.ecName)).getLeftEdit().setText("城南食堂");
        ((EditCombinationView) create.findViewById(R.id.ecMan)).getLeftEdit().setText("李四");
        EditCombinationView phone = create.findViewById(R.id.ecPhone);
        phone.getRightEdit().setText("13600000001");
        phone.getLeftEdit().setText("13600000001");
        ((EditCombinationView) create.findViewById(R.id.ecAddress)).getLeftEdit().performClick();
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        AddressInputActivity address = driver.next(AddressInputActivity.class);
        SelectPlaceProActivity place = driver.next(SelectPlaceProActivity.class);
        waitFor(() -> texts(place).contains("徐汇区"), "the regions from commodity/getregion/");
        place.findViewById(com.alvolor.brm.buyer.R.id.tvRightCommit).performClick();
        waitFor(() -> texts(address).contains("上海市-上海市-徐汇区"), "the region chosen");
        AppDriver.type(address, R.id.detailAddressEt, "漕溪路1号");
        address.findViewById(R.id.confirmTv).performClick();
        shadowOf(create).receiveResult(asked, shadowOf(address).getResultCode(), shadowOf(address).getResultIntent());
        idle(300);
        assertTrue(texts(create).contains("上海市上海市徐汇区漕溪路1号"));
        if (throughBusiness) {
            // 结账信息设置: it settles through the 结账企业 鲜达公司 (赵六, 13600000002)
            create.findViewById(R.id.tvRightCommit).performClick();
            Activity checkout = driver.next(com.alvolor.brm.ui.activity.home.peisong_management.CheckoutInfoSettingActivity.class);
            idle(1100);
            checkout.findViewById(R.id.tvMulti).performClick();
            ((EditCombinationView) checkout.findViewById(R.id.ecCompany)).getLeftEdit().setText("鲜达公司");
            ((EditCombinationView) checkout.findViewById(R.id.ecPrincipal)).getLeftEdit().setText("赵六");
            EditCombinationView business = checkout.findViewById(R.id.ecPhone);
            business.getRightEdit().setText("13600000002");
            business.getLeftEdit().setText("13600000002");
            clickText(root(checkout), "确认");
            dialogWith("确认新建配送点及其结账信息?").findViewById(R.id.confirm_btn).performClick();
        } else {
            create.findViewById(R.id.tvLeftCommit).performClick();
            dialogWith("确认新建配送点信息?").findViewById(R.id.confirm_btn).performClick();
        }
        dialogWith("配送点信息创建成功").findViewById(R.id.confirm_btn).performClick();
    }

    /** A new delivery point (name, address from the region picker, principal, phone) is created and listed. */
    @Test
    public void addDeliveryPoint() throws CloneNotSupportedException {
        PeiSongShouYeActivity home = deliveryHome("13921000003");
        clickText(home.findViewById(R.id.itemsContainer), "配送点管理");
        DeliveryPointManageNewActivity points = driver.next(DeliveryPointManageNewActivity.class);
        waitFor(() -> backend.received("delivery/deliveryLocationManagement/") > 0, "the points asked");
        int sent = backend.received("delivery/newDelivery/");
        addPoint(driver, points, false);
        assertEquals(sent + 1, backend.received("delivery/newDelivery/"));
        // the management screen lists it, in its checkout method's group; of the 结账方式 tabs, only 未设置 lists it
        waitFor(() -> texts(points).contains("城南食堂") && texts(points).contains("李四"), "the new point on the management screen");
        // a checkout group with no points, bound to the row holder of a group with one, lists none (not the earlier group's)
        app.ui.adapter.DeliveryPointAdapter groups = new app.ui.adapter.DeliveryPointAdapter();
        com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult.Details grouped = new com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult.Details();
        com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult.DetailsSon point = new com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult.DetailsSon();
        point.setDeliveryName("城南食堂");
        grouped.setDetails(new java.util.ArrayList<>(List.of(point)));
        groups.setData(Arrays.asList(grouped, new com.alvolor.brm.model.bean.kotlin.DeliveryLocationManagementResult.Details()));
        app.ui.adapter.DeliveryPointAdapter.DeliveryPointViewHolder group = groups.onCreateViewHolder(new android.widget.FrameLayout(points), 0);
        groups.onBindViewHolder(group, 0);
        groups.onBindViewHolder(group, 1);
        assertEquals(0, group.getSonAdapter().getItemCount());
        filter(points, "单独结算", false);
        filter(points, "未设置", true);
        filter(points, "全部", true);
        // its checkout is not set yet: its detail offers 去设置, which sets it to settle on its own (单独结算)
        clickText(root(points), "城南食堂");
        Activity detail = driver.next(com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointDetailActivity.class);
        shows(detail, "the point's unset checkout", "结账方式：未设置", "去设置");
        clickText(root(detail), "去设置");
        Activity checkout = driver.next(com.alvolor.brm.ui.activity.home.peisong_management.CheckoutInfoSettingActivity.class);
        idle(1100);
        clickText(root(checkout), "确认");
        dialogWith("确认配置结账信息?").findViewById(R.id.confirm_btn).performClick();
        shows(detail, "the point's checkout from delivery/deployClearingForm/", "结账方式", "单独结算");
        View listed = points.findViewById(R.id.recyclerView);
        waitFor(() -> texts(listed).contains("单独结算") && !texts(listed).contains("未设置"), "the point under 单独结算 on the management screen");
        filter(points, "统一结算", false);
        filter(points, "单独结算", true);
        detail.finish();
        points.finish();

        // 企业配送点 (结账企业管理) lists no 结账企业 (the point settles on its own), then the one 新建结账企业 makes
        idle(1100);
        clickText(home.findViewById(R.id.itemsContainer), "企业配送点");
        Activity businesses = driver.next(DeliveryPointManageNewEnterpriseActivity.class);
        waitFor(() -> texts(businesses).contains("结账企业列表"), "the 结账企业 from delivery/deliveryLocationManagement/");
        assertTrue(texts(businesses).toString(), texts(businesses).stream().noneMatch(t -> t.endsWith("家")));
        businesses.findViewById(R.id.tv_confirm).performClick();
        Activity made = driver.next(com.alvolor.brm.ui.activity.home.peisong_management.zuixin.NewJZQYActivity.class);
        ((EditText) made.findViewById(R.id.jzqyEt)).setText("鲜丰公司");
        ((EditText) made.findViewById(R.id.jzqyfzrEt)).setText("王五");
        ((EditText) made.findViewById(R.id.jzqyPhoneEt)).setText("13600000003");
        idle(1100);
        made.findViewById(R.id.confirmSaveTv).performClick();
        dialogWith("确认新建结账信息?").findViewById(R.id.confirm_btn).performClick();
        dialogWith("结账企业信息创建成功").findViewById(R.id.confirm_btn).performClick();
        shows(businesses, "the new 结账企业", "鲜丰公司", "王五", "13600000003", "0家");
        assertTrue(texts(businesses).stream().noneMatch(t -> t.contains("13600000001")));
        // 新建结账企业's 添加配送点: 鲜果公司 is saved and 城南食堂 picked to settle through it; the detail opened by the id the
        // save answered lists the point, and 结账企业管理 counts it there (1家), under 鲜丰公司 none
        businesses.findViewById(R.id.tv_confirm).performClick();
        Activity withPoint = driver.next(com.alvolor.brm.ui.activity.home.peisong_management.zuixin.NewJZQYActivity.class);
        ((EditText) withPoint.findViewById(R.id.jzqyEt)).setText("鲜果公司");
        ((EditText) withPoint.findViewById(R.id.jzqyfzrEt)).setText("孙七");
        ((EditText) withPoint.findViewById(R.id.jzqyPhoneEt)).setText("13600000004");
        idle(1100);
        withPoint.findViewById(R.id.addPsdTv).performClick();
        dialogWith("确认新建结账信息?").findViewById(R.id.confirm_btn).performClick();
        Activity pick = driver.next(com.alvolor.brm.ui.activity.home.peisong_management.DeliveryPointHelperActivity.class);
        shows(pick, "the points to add from delivery/allUserDelivery/", "城南食堂");
        clickText(root(pick), "城南食堂");
        clickText(root(pick), "确认");
        JZQYDetailActivity joined = driver.next(JZQYDetailActivity.class);
        shows(joined, "the new 结账企业's detail", "孙七 [鲜果公司]", "联系电话：13600000004", "城南食堂", "李四");
        // the debounced click listener of its icons hands a checkable target (never throttled) to its callback as it is
        CheckBox box = new CheckBox(joined);
        List<View> clicked = new ArrayList<>();
        new com.alvolor.brm.custom.DebouncedClickListener(box, 800L, v -> { clicked.add((View) v); return Unit.INSTANCE; }).onClick(box);
        assertEquals(Collections.singletonList(box), clicked);
        waitFor(() -> texts(businesses).containsAll(Arrays.asList("鲜果公司", "1家", "鲜丰公司", "0家")), "the point counted under 鲜果公司: " + texts(businesses));
        // taken off it again (移除至未设置, delivery/businessRemoveUserDelivery/): the detail lists it no more
        rows(joined.findViewById(R.id.recyclerView)).get(0).findViewById(R.id.rmTv).performClick();
        dialogWith("请确认移除后配送点的结算信息").findViewById(R.id.cancel_btn).performClick();
        waitFor(() -> !texts(joined).contains("城南食堂"), "the point taken off the 结账企业: " + texts(joined));

        // the new point is listed where a delivery order chooses its point
        idle(1100);
        home.findViewById(R.id.clCreate).performClick();
        NewDeliveryOrder105Activity order = driver.next(NewDeliveryOrder105Activity.class);
        order.findViewById(R.id.choosePsdLl).performClick();
        DeliveryPointSelectActivity select = driver.next(DeliveryPointSelectActivity.class);
        waitFor(() -> texts(select).contains("李四 [城南食堂]") && texts(select).contains("联系电话：13600000001"), "the new point listed");
        // picked there (isSelect), it is still the point as listed: a hash set of the listed point finds it
        DeliveryPoint picked = ((DeliveryPointSelectAdapter) select.recyclerview.getAdapter()).getData().get(0);
        DeliveryPoint asListed = picked.clone();
        clickText(select.recyclerview, "李四 [城南食堂]");
        assertTrue(picked.isSelect());
        assertTrue(new HashSet<>(Collections.singletonList(asListed)).contains(picked));
    }

    /** Picks the 配送点管理 tab named tab, and waits until its list holds 城南食堂 or not, as listed says. */
    private void filter(DeliveryPointManageNewActivity points, String tab, boolean listed) {
        int asked = backend.received("delivery/deliveryLocationManagement/");
        clickText(points.findViewById(R.id.list_view), tab);
        waitFor(() -> backend.received("delivery/deliveryLocationManagement/") > asked && texts(points.findViewById(R.id.recyclerView)).contains("城南食堂") == listed,
                tab + "'s points from delivery/deliveryLocationManagement/ (selection)");
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }
}
