/*
 * Robolectric scenarios that drive the basket screens from a paid merchant's home screen, each
 * test with a different merchant phone number. The helpers chain: basketHome opens the basket
 * menu; buyTwentyBlue buys 20 blue baskets for 250 元; sellFiveToLi buys first, then sells 5 for 75
 * 元; returnPicked finishes a return and checks the stock left. Assertions read screen texts,
 * compare request counts per backend path before and after a confirm, and check bean fields after
 * adapter rebinds. Where a picker's answer is needed, its result is handed back to the caller by
 * hand.
 */
package baskets;

import android.app.Activity;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.NewSelectOrderActivity;
import com.alvolor.brm.ui.activity.home.SelectBasketNewAndRentalActivity;
import com.alvolor.brm.ui.activity.home.SelectCustomerRefundActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.SellOrderDetailsActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelBackActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelSureActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelManageDetailActivity;
import com.alvolor.brm.ui.activity.home.basket_management.basket_return.ReturnBasketRefundManagementActivity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.InventoryDetailsActivity;
import com.alvolor.brm.ui.basketmanager.inout.BasketDetailedActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.ConfirmNewBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChooseBasketMainActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellOrderActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.fragment.NewBasketSellPeopleVpFpt;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.activity.home.basket_management.CurrentStockActivity;
import com.alvolor.brm.ui.activity.home.basket_management.AdjustBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.PurchaseOrderDetailsActivity;
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity;
import com.alvolor.brm.ui.basketmanager.BasketSellOrderManagementActivity;
import com.alvolor.brm.ui.basketmanager.returnbasket.SelectBasketActivity;

import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import app.ui.adapter.BackBasketAdapter;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.model.bean.EmptyBasketBatchResult;
import com.alvolor.brm.model.bean.MyBasketMainResult;
import com.alvolor.brm.model.bean.ReturnOrderDetailResult;
import com.alvolor.brm.ui.adapter.BasketInfoEditAdapter;
import com.alvolor.brm.ui.adapter.EmptyBasketOperatingNewInnerAdapter;
import com.alvolor.brm.ui.adapter.InventoryBaoYiAdapter;
import com.alvolor.brm.ui.adapter.ModifyReturnOrderAdapter;
import com.alvolor.brm.model.bean.BackBasketParams;
import org.robolectric.RuntimeEnvironment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/** The jobs of baskets, each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BasketsTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        // A new driver per test; backend is that driver's own, so request counts are read from it.
        driver = new AppDriver();
        backend = driver.backend;
    }

    /**
     * Logs in a paid merchant with this phone and opens the 筐子管理 module. It then waits until the
     * menu text 售筐订单 appears, which the wait label ties to the basket list being loaded.
     */
    private BasketMainActivity basketHome(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        BasketMainActivity home = driver.openModule(main, "筐子管理", BasketMainActivity.class);
        waitFor(() -> texts(home).contains("售筐订单"), "the basket menu from basket/basketlist/");
        return home;
    }

    /**
     * The sell and buy order lists open from the basket menu; after buying 20 baskets for 250 元 and selling 5
     * of them for 75 元, each order stands in its own list under its status, with its amount, and the list's totals.
     */
    @Test
    public void sellAndBuyOrderListsShowTotals() {
        BasketMainActivity home = basketHome("13920000004");
        // sellFiveToLi also buys the 20 baskets, so both a purchase and a sale exist. Its success
        // screen is closed to get back to the menu.
        sellFiveToLi(home).finish();
        idle(1100);
        clickText(home.findViewById(R.id.itemsContainer), "售筐订单");
        BasketSellOrderManagementActivity sell = driver.next(BasketSellOrderManagementActivity.class);
        // the sale to 老李 (off the platform) awaits his money: 待收款
        tab(sell, 2);
        // Both the totals and the row must show: 5 baskets and 75.00元 (5 × 15). The customer's
        // name and phone sit in one text, so that text is matched with contains.
        waitFor(() -> texts(sell).containsAll(Arrays.asList("筐子售出总数量", "5个", "75.00元", "售出单编号：", "塑料周转筐", "待收款"))
                && texts(sell).stream().anyMatch(t -> t.contains("老李 13700000002")), "the sold order and the sell totals");
        sell.finish();
        idle(1100);
        clickText(home.findViewById(R.id.itemsContainer), "购筐订单");
        BasketBuyOrderManagementActivity buy = driver.next(BasketBuyOrderManagementActivity.class);
        // bought from 老王筐厂 (off the platform) and not yet paid: 未结清
        tab(buy, 2);
        // The buy totals show 20 baskets and 250.00元, from 20 × 12.5.
        waitFor(() -> texts(buy).containsAll(Arrays.asList("筐子购入总数量", "20个", "250.00元", "自购单编号：", "塑料周转筐", "未结清"))
                && texts(buy).stream().anyMatch(t -> t.contains("老王筐厂 13700000001")), "the bought order and the buy totals");
        // The buy list holds only the purchase; no text about the sale to 老李 may appear in it.
        assertTrue(texts(buy).stream().noneMatch(t -> t.contains("老李")));
    }

    /**
     * A return-basket row holder reused for the next row keeps each row's own figures: showing the second
     * row (4 元 × 2) in the holder of the first (2.5 元 × 3) writes nothing into the first. The same holds
     * for the rows of basket entries, return-order lines and 报溢 baskets, and an empty-basket colour row
     * keeps the count entered for the colour it shows now.
     */
    @Test
    public void backBasketRowReusedKeepsItsFigures() {
        // Price 2.5, total 7.5 and count 3 are the values the getters below read back; the other
        // arguments aren't checked.
        BackBasketParams first = new BackBasketParams("塑料周转筐", 0, 2.5, 7.5, 3, 10, "大");
        BackBasketParams second = new BackBasketParams("彩色周转筐", 0, 4, 8, 2, 10, "小");
        BackBasketAdapter adapter = new BackBasketAdapter();
        adapter.setData(Arrays.asList(first, second));
        // One holder bound to row 0 and then to row 1 acts as a recycled row. The first bean must
        // come out of the second bind unchanged.
        BackBasketAdapter.BackBasketViewHolder holder = adapter.onCreateViewHolder(new android.widget.FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, 0);
        adapter.onBindViewHolder(holder, 1);
        // Delta 0: the first bean must keep exactly its own price, count and total.
        assertEquals(2.5, first.getBasPrice(), 0);
        assertEquals(3, first.getBasCount());
        assertEquals(7.5, first.getBasSumPrice(), 0);

        // This list serves as the parent passed to onCreateViewHolder for the adapters below.
        RecyclerView list = new RecyclerView(RuntimeEnvironment.getApplication());
        list.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(RuntimeEnvironment.getApplication()));
        // a basket entry row (1.5 斤, 10 元, 3 个) reused for the next entry (2 斤, 12 元, 4 个)
        MyBasketMainResult.BasketInfoListDetails firstEntry = new MyBasketMainResult.BasketInfoListDetails();
        firstEntry.setWeight(1.5);
        firstEntry.setDeposit(10);
        firstEntry.setPrice(10);
        firstEntry.setCount(3);
        MyBasketMainResult.BasketInfoListDetails secondEntry = new MyBasketMainResult.BasketInfoListDetails();
        secondEntry.setWeight(2);
        secondEntry.setDeposit(12);
        secondEntry.setPrice(12);
        secondEntry.setCount(4);
        BasketInfoEditAdapter entries = new BasketInfoEditAdapter();
        // The listener does nothing, because the checks look at the beans, not at callbacks.
        entries.setOnListener(new BasketInfoEditAdapter.OnEditListener() {
            @Override public void onDataChanged(int p, List<MyBasketMainResult.BasketInfoListDetails> data) { }
            @Override public void onItemDeleted(int p, List<MyBasketMainResult.BasketInfoListDetails> data) { }
        });
        entries.setData(Arrays.asList(firstEntry, secondEntry));
        BasketInfoEditAdapter.InnerHolder entryHolder = entries.onCreateViewHolder(list, 0);
        entries.onBindViewHolder(entryHolder, 0);
        entries.onBindViewHolder(entryHolder, 1);
        // All four fields of the first entry must survive binding the second entry into the same
        // holder.
        assertEquals(1.5, firstEntry.getWeight(), 0);
        assertEquals(10, firstEntry.getDeposit(), 0);
        assertEquals(10, firstEntry.getPrice(), 0);
        assertEquals(3, firstEntry.getCount());

        // a return-order line (1.5 斤, 3 个 at 10 元) reused for the next line (2 斤, 4 个 at 12 元)
        ReturnOrderDetailResult.OrderDetail firstLine = new ReturnOrderDetailResult.OrderDetail();
        firstLine.setWeight(1.5);
        firstLine.setCount(3);
        firstLine.setDeposit(10);
        ReturnOrderDetailResult.OrderDetail secondLine = new ReturnOrderDetailResult.OrderDetail();
        secondLine.setWeight(2);
        secondLine.setCount(4);
        secondLine.setDeposit(12);
        ModifyReturnOrderAdapter lines = new ModifyReturnOrderAdapter();
        lines.setOnListener(new ModifyReturnOrderAdapter.OrderOperationListener() {
            @Override public void onItemsUpdated(List<ReturnOrderDetailResult.OrderDetail> items) { }
            @Override public void onItemsDeleted(List<ReturnOrderDetailResult.OrderDetail> items) { }
        });
        lines.setData(Arrays.asList(firstLine, secondLine));
        ModifyReturnOrderAdapter.InnerHolder lineHolder = lines.onCreateViewHolder(list, 0);
        lines.onBindViewHolder(lineHolder, 0);
        lines.onBindViewHolder(lineHolder, 1);
        // Weight, count and deposit of the first return line stay as set after the second line is
        // bound.
        assertEquals(1.5, firstLine.getWeight(), 0);
        assertEquals(3, firstLine.getCount());
        assertEquals(10, firstLine.getDeposit(), 0);

        // a 报溢 row (3 个) reused for the next basket (7 个)
        BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo firstBasket = new BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo();
        firstBasket.setBaoYiCount(3);
        BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo secondBasket = new BatchDetailsResult.BatchDetails.BasketDetails.BasketInfo();
        secondBasket.setBaoYiCount(7);
        InventoryBaoYiAdapter baoYi = new InventoryBaoYiAdapter();
        baoYi.setOnListener(baskets -> { });
        baoYi.setData(Arrays.asList(firstBasket, secondBasket));
        InventoryBaoYiAdapter.InnerHolder baoYiHolder = baoYi.onCreateViewHolder(list, 0);
        baoYi.onBindViewHolder(baoYiHolder, 0);
        baoYi.onBindViewHolder(baoYiHolder, 1);
        // The first basket's 报溢 count stays 3 after the holder shows the one with 7.
        assertEquals(3, firstBasket.getBaoYiCount());

        // an empty-basket colour row (load 5, nothing entered) reused for the next colour (load 10, 8 entered)
        EmptyBasketBatchResult.EmptyDetails firstColour = new EmptyBasketBatchResult.EmptyDetails();
        firstColour.setBasketNumber(5);
        EmptyBasketBatchResult.EmptyDetails secondColour = new EmptyBasketBatchResult.EmptyDetails();
        secondColour.setBasketNumber(10);
        secondColour.setEmptyCount(8);
        // The second colour is marked as entered by hand with 8; the first is not marked.
        secondColour.isInput = true;
        EmptyBasketOperatingNewInnerAdapter colours = new EmptyBasketOperatingNewInnerAdapter();
        colours.setNewData(Arrays.asList(firstColour, secondColour));
        YGBaseViewHolder colourHolder = colours.createViewHolder(list, 0);
        colours.bindViewHolder(colourHolder, 0);
        colours.bindViewHolder(colourHolder, 1);
        // After rebinding, the first colour must still read 0 and the second keep its 8.
        assertEquals(0, firstColour.getEmptyCount());
        assertEquals(8, secondColour.getEmptyCount());
        // The reused holder's input field shows 8, the count entered for the colour it shows now.
        assertEquals("8", ((EditText) colourHolder.itemView.findViewById(com.alvolor.brm.buyer.R.id.etInput)).getText().toString());
    }

    /** Shows the order list's tab at index. */
    private static void tab(Activity list, int index) {
        ((com.google.android.material.tabs.TabLayout) list.findViewById(com.alvolor.brm.buyer.R.id.tabLayout)).getTabAt(index).select();
    }

    /** The client chooser's page for non-platform customers, as the user sees it. */
    private static View fptPage(Activity chooser) {
        // Scans the chooser's fragments for the non-platform customer page. The test fails if no
        // such page is attached.
        for (Fragment f : ((FragmentActivity) chooser).getSupportFragmentManager().getFragments()) {
            if (f instanceof NewBasketSellPeopleVpFpt) return f.getView();
        }
        throw new AssertionError("no client page");
    }

    /** The basket purchase: 20 blue 塑料周转筐 at 12.5 元 from 老王筐厂 (with the chooser's message for an empty name). */
    public static SuccessOperateActivity buyTwentyBlue(AppDriver driver, BasketMainActivity home) {
        // guiHuanRl on the basket home opens the purchase screen.
        home.findViewById(R.id.guiHuanRl).performClick();
        BuyBasketActivity buy = driver.next(BuyBasketActivity.class);

        buy.findViewById(R.id.ll_client).performClick();
        Activity chooser = driver.next(NewBasketSellChoosePeopleActivity.class);
        View page = fptPage(chooser);
        page.findViewById(R.id.confirmTv).performClick();
        // a harmless mistake: no name; the chooser says so and stays
        waitFor(() -> ShadowToast.showedCustomToast("请输入姓名", R.id.tv_message), "the chooser's message for an empty name");
        assertTrue(!chooser.isFinishing());
        idle(1100);
        ((android.widget.EditText) page.findViewById(com.alvolor.brm.R.id.nameEt)).setText("老王筐厂");
        ((android.widget.EditText) page.findViewById(com.alvolor.brm.R.id.phoneEt)).setText("13700000001");
        page.findViewById(R.id.confirmTv).performClick();
        // The purchase screen shows the chosen supplier as "name [phone]".
        waitFor(() -> texts(buy).contains("老王筐厂 [13700000001]"), "the client shown");

        buy.findViewById(R.id.ll_kind).performClick();
        SelectBasketNewAndRentalActivity models = driver.next(SelectBasketNewAndRentalActivity.class);
        waitFor(() -> texts(models).contains("[筐体] 塑料周转筐"), "the basket models from basket/userSystemBasket/");
        // findViewById takes the first ll_click_to in the model list, which picks that model and
        // returns to the purchase screen.
        models.findViewById(R.id.ll_click_to).performClick();
        waitFor(() -> texts(buy).contains("[筐体] 塑料周转筐"), "the model shown");
        buy.findViewById(R.id.ll_color).performClick();
        // The colour picker is found as the dialog showing 蓝色. The colour is ticked there, and
        // btn_confirm applies it.
        android.app.Dialog colours = dialogWith("蓝色");
        clickText(colours.getWindow().getDecorView(), "蓝色");
        colours.findViewById(R.id.btn_confirm).performClick();
        // 20 × 12.5 gives the 250.00元 total awaited below.
        AppDriver.type(buy, R.id.et_count, "20");
        AppDriver.type(buy, R.id.et_price, "12.5");
        waitFor(() -> texts(buy).contains("250.00元") && texts(buy).contains("20个"), "the order's total");
        buy.findViewById(R.id.tv_confirm).performClick();
        ConfirmNewBasketActivity confirm = driver.next(ConfirmNewBasketActivity.class);
        // The confirm screen repeats the supplier, the colour, the price per basket with two
        // decimals, and the total.
        assertTrue(texts(confirm).containsAll(java.util.Arrays.asList("老王筐厂 [13700000001]", "蓝色", "12.50元/个", "250.00元")));
        confirm.findViewById(R.id.tv_confirm).performClick();
        // Returns the success screen; callers use its buttons to reach the order or its payment.
        return driver.next(SuccessOperateActivity.class);
    }

    /** Buy baskets from a supplier (client, model, colour, count, price), confirm the order and see them in stock. */
    @Test
    public void buyBasketsAndConfirm() {
        BasketMainActivity home = basketHome("13920000002");
        // The count is taken before buying, so the check below allows exactly one new order
        // request.
        int sent = backend.received("basket/addbasketorder/");
        buyTwentyBlue(driver, home);
        assertEquals(sent + 1, backend.received("basket/addbasketorder/"));

        // the bought baskets stand in the stock
        home.findViewById(R.id.currentStockLl).performClick();
        CurrentStockActivity stock = driver.next(CurrentStockActivity.class);
        // All 20 bought baskets show as stock of the model.
        waitFor(() -> texts(stock).contains("[筐体] 塑料周转筐") && texts(stock).contains("库存数量：20个"), "the bought baskets in stock");

        // the order stands in the buy order list, and its row opens its detail
        stock.finish();
        idle(1100);
        clickText(home.findViewById(R.id.itemsContainer), "购筐订单");
        BasketBuyOrderManagementActivity orders = driver.next(BasketBuyOrderManagementActivity.class);
        tab(orders, 2);
        // Waits for an order number view; the first one found is the order just bought.
        waitFor(() -> orders.findViewById(com.alvolor.brm.buyer.R.id.tv_id_value) != null, "the bought order listed");
        android.widget.TextView number = orders.findViewById(com.alvolor.brm.buyer.R.id.tv_id_value);
        String id = number.getText().toString();
        assertTrue(!id.isEmpty());
        clickText(number, id);
        PurchaseOrderDetailsActivity detail = driver.next(PurchaseOrderDetailsActivity.class);
        // The detail must have been requested and must show the same order number and the
        // merchant's phone as operator.
        waitFor(() -> backend.received("basket/basketOrderDetail/") > 0 && texts(detail).containsAll(Arrays.asList(id, "操作人：13920000002")), "the order's detail");
        // its line: 20 coloured (彩色) blue baskets at 12.50 元, 250 元
        RecyclerView lines = detail.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        // One line for the one colour bought.
        waitFor(() -> lines.getChildCount() == 1, "the order's line");
        assertTrue(texts(lines.getChildAt(0)).containsAll(Arrays.asList("[筐体] 塑料周转筐", "彩色-蓝色", "20个", "12.50元/个", "250.00元")));
        // a rental basket with no kind on the confirm screen's rows: its [租赁] is tagged (coloured) all the same
        com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder.BasketData rental = new com.alvolor.brm.model.bean.NewSellOrderOrBuyOrder.BasketData();
        rental.setName("[租赁] 周转筐");
        rental.setPrice(5.0);
        rental.setCount(2);
        // sourceType marks this row as a rental basket, though its name carries no kind of its
        // own.
        rental.sourceType = app.util2.BasketViewUtil.RENTAL_SOURCE_TYPE;
        com.alvolor.brm.ui.adapter.ConfirmNewBasketAdapter confirmRows = new com.alvolor.brm.ui.adapter.ConfirmNewBasketAdapter();
        confirmRows.setData(new java.util.ArrayList<>(List.of(rental)));
        com.alvolor.brm.ui.adapter.ConfirmNewBasketAdapter.InnerHolder row = confirmRows.onCreateViewHolder(new android.widget.FrameLayout(detail), 0);
        confirmRows.onBindViewHolder(row, 0);
        CharSequence name = row.tvName.getText();
        assertEquals("[租赁] 周转筐", name.toString());
        // Exactly one ForegroundColorSpan on the name means the [租赁] tag was coloured.
        assertTrue(name instanceof android.text.Spanned && ((android.text.Spanned) name).getSpans(0, name.length(), android.text.style.ForegroundColorSpan.class).length == 1);
    }

    /** Sells 5 of the 20 bought baskets to a customer at 15 元 each (25 is more than stock holds); 15 stay in stock. */
    @Test
    public void sellBasketsToACustomer() {
        BasketMainActivity home = basketHome("13920000301");
        // Buys 20 and sells 5, so 20 − 5 = 15 must remain.
        sellFiveToLi(home);

        home.findViewById(R.id.currentStockLl).performClick();
        CurrentStockActivity stock = driver.next(CurrentStockActivity.class);
        waitFor(() -> texts(stock).contains("库存数量：15个"), "the sold baskets out of stock");
    }

    /** Buys 20 blue baskets and sells 5 of them to 老李 at 15 元 each, first asking 25 (more than stock holds) and seeing the message. */
    private SuccessOperateActivity sellFiveToLi(BasketMainActivity home) {
        buyTwentyBlue(driver, home);
        idle(1100);
        home.findViewById(R.id.zuChuRl).performClick();
        NewBasketSellOrderActivity sell = driver.next(NewBasketSellOrderActivity.class);
        // chooseCustomerLl opens the customer chooser; its non-platform page takes a name and a
        // phone.
        sell.chooseCustomerLl.performClick();
        View page = fptPage(driver.next(NewBasketSellChoosePeopleActivity.class));
        ((EditText) page.findViewById(R.id.nameEt)).setText("老李");
        ((EditText) page.findViewById(R.id.phoneEt)).setText("13700000002");
        page.findViewById(R.id.confirmTv).performClick();
        waitFor(() -> texts(sell).contains("老李 [13700000002]"), "the customer shown");
        idle(1100);
        sell.chooseBasketTv.performClick();
        // Keeps the intent that starts the basket picker, so the picker's result can be handed
        // back to the sell screen at receiveResult below.
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        Activity baskets = driver.next(NewBasketSellChooseBasketMainActivity.class);
        // 空置：20个 shows all 20 bought baskets are free to sell.
        waitFor(() -> texts(baskets).containsAll(Arrays.asList("[筐体] 塑料周转筐", "空置：20个", "蓝色")), "the baskets in stock from basket/choosebasketlist/");
        clickText(baskets.getWindow().getDecorView(), "蓝色");
        idle(300);
        // 确认选择(1) counts the one colour chosen.
        clickText(baskets.getWindow().getDecorView(), "确认选择(1)");
        // Delivers the picker's result code and intent to the sell screen as the reply to the
        // intent kept above.
        shadowOf(sell).receiveResult(asked, shadowOf(baskets).getResultCode(), shadowOf(baskets).getResultIntent());
        idle(300);
        // 25 is more than the 20 free, so confirm must be refused with the toast below.
        AppDriver.type(sell, R.id.countEt, "25");
        AppDriver.type(sell, R.id.priceEt, "15");
        idle(1100);
        sell.confirmTv.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("售出数量不能大于空置数量", R.id.tv_message), "the message for more baskets than stock holds");
        // 5 × 15 = 75.00元 once the count is lowered.
        AppDriver.type(sell, R.id.countEt, "5");
        waitFor(() -> texts(sell).contains("75.00元"), "the order's total");
        idle(1100);
        sell.confirmTv.performClick();
        ConfirmNewBasketActivity confirm = driver.next(ConfirmNewBasketActivity.class);
        assertTrue(texts(confirm).containsAll(Arrays.asList("老李 [13700000002]", "蓝色", "15.00元/个", "75.00元")));
        // The count is taken before confirm; confirming must add exactly one order request.
        int sent = backend.received("basket/addbasketorder/");
        confirm.findViewById(R.id.tv_confirm).performClick();
        SuccessOperateActivity saved = driver.next(SuccessOperateActivity.class);
        assertEquals(sent + 1, backend.received("basket/addbasketorder/"));
        return saved;
    }

    /**
     * The basket menu's 退筐 returns 5 of the 20 baskets bought from 老王筐厂 to him; 15 stay in stock. The bought
     * order's detail then links its 退筐记录 (not yet a 付款记录: nothing paid), and 退筐管理 lists the return under 我发出的.
     */
    @Test
    public void returnBasketsBought() {
        BasketMainActivity home = basketHome("13920000501");
        SuccessOperateActivity bought = buyTwentyBlue(driver, home);
        idle(1100);
        // 退筐 from the menu starts by choosing the customer the baskets were bought from.
        clickText(home.findViewById(R.id.itemsContainer), "退筐");
        Activity customers = driver.next(SelectCustomerRefundActivity.class);
        waitFor(() -> texts(customers).contains("老王筐厂"), "the supplier from commodity/unplatformlist/");
        clickText(customers.getWindow().getDecorView(), "老王筐厂");
        Activity orders = driver.next(NewSelectOrderActivity.class);
        waitFor(() -> texts(orders).contains("250.00元"), "the order bought from basket/ixdeVelOrderList/");
        // Ticks the order, then bt_confirm goes on to its baskets.
        orders.findViewById(R.id.ll_select_circle).performClick();
        idle(300);
        orders.findViewById(R.id.bt_confirm).performClick();
        Activity pick = driver.next(SelectBasketActivity.class);
        waitFor(() -> texts(pick).contains("[蓝色]"), "the order's baskets from basket/getOrderInfo/");
        // 5 × 12.5 = 62.50 元 returned, and 20 − 5 = 15 left in stock.
        returnPicked(home, pick, "老王筐厂 [13700000001]", "5", "12.5", "62.50", "15");
        // tvBtn2 of the purchase's success screen opens that purchase's detail.
        bought.tvBtn2.performClick();
        PurchaseOrderDetailsActivity detail = driver.next(PurchaseOrderDetailsActivity.class);
        waitFor(() -> detail.llOrderAction.getVisibility() == View.VISIBLE, "the bought order's links from basket/basketOrderDetail/");
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(detail.orderRefundTv.getVisibility(), detail.orderRecordTv.getVisibility()));
        detail.finish();
        idle(1100);
        clickText(home.findViewById(R.id.itemsContainer), "退筐管理");
        Activity returns = driver.next(ReturnBasketRefundManagementActivity.class);
        // The two title views of 退筐管理: index 0 is 我发出的 and index 1 is 我收到的. Here "1" stands beside
        // 我发出的, and 我收到的, which holds nothing, has no count.
        List<View> sides = ((ReturnBasketRefundManagementActivity) returns).getMTitleViews();
        waitFor(() -> texts(side(returns, 1)).contains("62.50元") && texts(sides.get(0)).equals(Arrays.asList("1", "我发出的")), "the return under 我发出的");
        // Side 2 must show no return number at all.
        assertTrue(texts(side(returns, 2)).stream().noneMatch(t -> t.startsWith("退筐单编号：")));
        assertEquals(Arrays.asList("我收到的"), texts(sides.get(1)));
    }

    /** 退筐管理's side (1 我发出的, 2 我收到的), its state pages. */
    private static View side(Activity returns, int type) {
        // Finds the OrderTabFragment whose "type" argument matches. The test fails if none is
        // attached.
        for (Fragment f : ((FragmentActivity) returns).getSupportFragmentManager().getFragments()) {
            if (f instanceof app.basket2.OrderTabFragment && f.getArguments().getInt("type") == type) return f.getView();
        }
        throw new AssertionError("no side " + type);
    }

    /** 老李 pays for the 5 baskets sold him and gives 3 back, from the sold order's 退筐退款; 18 stand in stock again. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "h2000dp")
    public void takeBasketsBackFromCustomer() {
        BasketMainActivity home = basketHome("13920000502");
        SuccessOperateActivity saved = sellFiveToLi(home);
        idle(1100);
        // tvBtn1 of the sale's success screen opens payment of the 75 元 due.
        saved.tvBtn1.performClick();
        NewPayActivity pay = driver.next(NewPayActivity.class);
        waitFor(() -> texts(pay).contains("75.00元"), "the amount due");
        idle(1100);
        pay.findViewById(R.id.chooseLl).performClick();
        idle(1100);
        // The way-of-payment chooser is the newest dialog; 现金 is picked in it.
        Dialog ways = ShadowDialog.getLatestDialog();
        clickText(ways.getWindow().getDecorView(), "现金");
        idle(300);
        ways.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        // The first confirm runs without a pay password. One is then set through the driver, and
        // confirm is pressed again.
        pay.findViewById(R.id.confirmTv).performClick();
        // no pay password yet: the app offers to set one
        driver.setPayPassword("13920000502");
        // The dialog count is taken before the second confirm, so enterPayPassword can tell which
        // dialog appears after it.
        int shown = ShadowDialog.getShownDialogs().size();
        pay.findViewById(R.id.confirmTv).performClick();
        AppDriver.enterPayPassword(shown);
        waitFor(() -> ShadowToast.showedCustomToast("收款成功", R.id.tv_message), "the money received");
        idle(1100);
        saved.tvBtn2.performClick();
        SellOrderDetailsActivity detail = driver.next(SellOrderDetailsActivity.class);
        waitFor(() -> texts(detail).contains("退筐退款"), "the order paid, to take baskets back from");
        // paid, nothing taken back yet: its links' row holds 收款记录 (isReceive), not 退筐记录 (isReturn)
        assertEquals(Arrays.asList(View.VISIBLE, View.GONE), Arrays.asList(detail.llOrderAction.getVisibility(), detail.orderRefundTv.getVisibility()));
        // its line: 5 blue baskets at 15 元, 75 元
        assertTrue(texts(detail.recyclerView.getChildAt(0)).containsAll(Arrays.asList("蓝色", "5个", "15.00元/个", "75.00元")));
        // its 收款记录: the 75 元 collected
        idle(1100);
        detail.findViewById(R.id.orderRecordTv).performClick();
        Activity record = driver.next(com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity.class);
        // The amount field itself must read exactly 75.00元, beyond any text elsewhere that
        // contains it.
        waitFor(() -> texts(record).containsAll(Arrays.asList("已收金额", "75.00元", "本次实际收款金额"))
                && "75.00元".contentEquals(((android.widget.TextView) record.findViewById(R.id.orderMoneyValueTv)).getText()), "the money collected on the order");
        record.finish();
        idle(1100);
        // tv_bottom_left asks for confirmation before the basket picker opens.
        detail.findViewById(R.id.tv_bottom_left).performClick();
        dialogWith("是否确认退筐退款？").findViewById(R.id.confirm_btn).performClick();
        Activity pick = driver.next(SelectBasketActivity.class);
        waitFor(() -> texts(pick).contains("[蓝色]"), "the sold baskets from basket/getOrderInfo/");
        // 3 × 15 = 45.00 元 taken back, and 15 + 3 = 18 in stock.
        SuccessOperateActivity done = returnPicked(home, pick, "老李 [13700000002]", "3", "15", "45.00", "18");
        // the return's detail: from 老李, one kind, 3 baskets, 45 元 yet to refund
        done.tvBtn2.performClick();
        Activity back = driver.next(IxdeVelManageDetailActivity.class);
        // 1种 means one kind returned. The customer's name and phone end a text, so that text is
        // matched with endsWith.
        waitFor(() -> texts(back).containsAll(Arrays.asList("[筐体] 塑料周转筐", "蓝色", "3个", "15.00元/个", "1种", "45.00", "未结清", "操作人：13920000502"))
                && texts(back).stream().anyMatch(t -> t.endsWith("老李 13700000002")), "the return's detail from basket/ixdeVelDetail/");
        back.finish();
        done.finish();
        idle(1100);

        // the blue baskets' movements: 20 bought, 5 sold, 3 taken back
        home.findViewById(R.id.currentStockLl).performClick();
        CurrentStockActivity stock = driver.next(CurrentStockActivity.class);
        waitFor(() -> stock.findViewById(R.id.fl_arrow) != null, "the models in stock");
        // fl_arrow unfolds the model into its colours.
        stock.findViewById(R.id.fl_arrow).performClick();
        waitFor(() -> texts(stock).contains("蓝色"), "the colours in stock");
        clickText(stock.getWindow().getDecorView(), "蓝色");
        Activity moves = driver.next(InventoryDetailsActivity.class);
        // One movement per event: 20 bought, 5 sold, 3 taken back.
        waitFor(() -> texts(moves).containsAll(Arrays.asList("自购：20个", "售出：5个", "空筐退入：3个")), "the movements from basket/currentinventorydetails/");
        // the filter's 出库 lists those going out alone
        moves.findViewById(R.id.tvRightImage).performClick();
        View filter = shadowOf(driver.app).getLatestPopupWindow().getContentView();
        idle(300);
        clickText(filter, "出库");
        idle(300);
        filter.findViewById(R.id.tvConfirm).performClick();
        // After filtering to 出库, the sale stays and the purchase goes. The message lists the texts
        // seen, in case the wait fails.
        waitFor(() -> texts(moves).contains("售出：5个") && !texts(moves).contains("自购：20个"), "the movements out alone: " + texts(moves));
        moves.finish();
        stock.finish();
        idle(1100);

        // the in-out flow: 23 in for 295 元, 5 out for 75 元; by order, then by customer
        clickText(home.findViewById(R.id.itemsContainer), "筐子出入明细");
        BasketDetailedActivity flow = driver.next(BasketDetailedActivity.class);
        // In: 20 bought + 3 returned = 23, for 250 + 45 = 295.00元. Out: the 5 sold, for 75.00元.
        waitFor(() -> texts(flow).containsAll(Arrays.asList("23个", "295.00元", "5个", "75.00元", "自购购入", "空筐售出", "退筐入库")), "the flow by order");
        flow.tabLayout.getTabAt(1).select();
        // The customer tab must show at least two texts naming the supplier or the customer.
        waitFor(() -> texts(flow).stream().filter(t -> t.contains("老王筐厂") || t.contains("老李")).count() >= 2, "the flow by customer");
        flow.finish();
        idle(1100);

        // 退筐管理 lists the return taken back from 老李 under 我收到的 (none under 我发出的), under its status; it opens as the
        // merchant's to refund
        clickText(home.findViewById(R.id.itemsContainer), "退筐管理");
        Activity returns = driver.next(ReturnBasketRefundManagementActivity.class);
        View received = side(returns, 2);
        List<View> sides = ((ReturnBasketRefundManagementActivity) returns).getMTitleViews();
        // The return sits under 我收到的 with its amount and status, and that title now carries the
        // count 1.
        waitFor(() -> texts(received).containsAll(Arrays.asList("45.00元", "未结清")) && texts(received).stream().anyMatch(t -> t.startsWith("退筐单编号："))
                && texts(sides.get(1)).equals(Arrays.asList("1", "我收到的")), "the return from orderManagement/unIxdeVelBuyManagement/");
        assertTrue(texts(side(returns, 1)).stream().noneMatch(t -> t.startsWith("退筐单编号：")));
        assertEquals(Arrays.asList("我发出的"), texts(sides.get(0)));
        // Clicking the amount opens the return; on the receiving side it offers 添加退款.
        clickText(received, "45.00元");
        Activity refund = driver.next(IxdeVelManageDetailActivity.class);
        waitFor(() -> texts(refund).containsAll(Arrays.asList("处理退筐单详情", "添加退款")), "the return opened as the merchant's to refund");
        refund.finish();
        // its 退筐记录: the return of 45 元
        idle(1100);
        // The sale's detail screen was never finished, so its refund link now leads to the return
        // record.
        detail.findViewById(R.id.orderRefundTv).performClick();
        Activity records = driver.next(com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelRecordActivity.class);
        waitFor(() -> texts(records).containsAll(Arrays.asList("退筐退款单 1笔", "45.00元")), "the baskets taken back on the order");
        // the return's row: nothing refunded yet, 45 元 left
        RecyclerView rows = ((com.alvolor.brm.ui.activity.home.basket_management.basket_return.IxdeVelRecordActivity) records).recyclerView;
        // sywfjeTv of the first row shows the 45.00元 still to refund.
        assertEquals("45.00元", ((android.widget.TextView) rows.getChildAt(0).findViewById(com.alvolor.brm.buyer.R.id.sywfjeTv)).getText().toString());
    }

    /**
     * 调整筐子: 报溢 2 of the 20 blue baskets bought, from the stock's count; 22 then stand in stock. (报废 and 报失 collect
     * only 白色 rows or the colours added to a 彩色 row, which a stock by colour doesn't hold.)
     */
    @Test
    public void adjustBasketsInStock() {
        BasketMainActivity home = basketHome("13920000601");
        buyTwentyBlue(driver, home);
        idle(1100);
        home.findViewById(R.id.currentStockLl).performClick();
        CurrentStockActivity stock = driver.next(CurrentStockActivity.class);
        waitFor(() -> texts(stock).contains("库存数量：20个"), "the bought baskets in stock");
        // Clicking the stock count opens the adjust screen for this model.
        clickText(stock.getWindow().getDecorView(), "库存数量：20个");
        AdjustBasketActivity adjust = driver.next(AdjustBasketActivity.class);
        // Tab 1 brings up the 报溢 page.
        adjust.tabLayout.getTabAt(1).select();
        // the 报溢 page: the one whose rows take a count to add (et_baoyi)
        View[] page = new View[1];
        // The one-element array lets the lambda keep the matching page. The assignment inside the
        // condition stores the view, which is non-null there, so the condition stays true.
        waitFor(() -> adjust.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f.getView() != null
                && f.getView().findViewById(R.id.et_baoyi) != null && (page[0] = f.getView()) != null), "the 报溢 page");
        View overflow = page[0];
        // [蓝色] shows the blue row is listed on that page.
        assertTrue(texts(overflow).contains("[蓝色]"));
        ((EditText) overflow.findViewById(R.id.et_baoyi)).setText("2");
        idle(1100);
        // The 报溢 confirm is expected to send exactly one basket/basketScrap/ request.
        int sent = backend.received("basket/basketScrap/");
        overflow.findViewById(R.id.tv_confirm).performClick();
        Activity confirm = driver.next(com.alvolor.brm.ui.activity.home.basket_management.BasketBaoYiConfirmActivity.class);
        idle(1100);
        clickText(confirm.getWindow().getDecorView(), "确认");
        driver.next(SuccessOperateActivity.class);
        assertEquals(sent + 1, backend.received("basket/basketScrap/"));
        stock.finish();
        adjust.finish();
        idle(1100);
        home.findViewById(R.id.currentStockLl).performClick();
        CurrentStockActivity after = driver.next(CurrentStockActivity.class);
        // 20 + 2 = 22 after the overflow.
        waitFor(() -> texts(after).contains("库存数量：22个"), "the stock after the 报溢");
    }

    /**
     * From the order's baskets picked, 全退 gives count of them back to who at price (the return comes to amount 元),
     * sends basket/createOrderIxdeVel/ once, and leaves left of them in stock.
     */
    private SuccessOperateActivity returnPicked(BasketMainActivity home, Activity pick, String who, String count, String price, String amount, String left) {
        // 全退 in the picker moves on to the return form for the order's baskets.
        clickText(pick.getWindow().getDecorView(), "全退");
        Activity back = driver.next(IxdeVelBackActivity.class);
        waitFor(() -> texts(back).containsAll(Arrays.asList(who, "[筐体] 塑料周转筐")), "the baskets to return");
        AppDriver.type(back, R.id.et_return_basket_back_num, count);
        AppDriver.type(back, R.id.et_return_basket_back_price, price);
        // The form computes the subtotal; for example, 5 at 12.5 gives 62.50.
        waitFor(() -> texts(back).contains("退筐金额小计：" + amount + "元"), "the return's amount");
        idle(1100);
        back.findViewById(R.id.btn_confirm).performClick();
        Activity sure = driver.next(IxdeVelSureActivity.class);
        // Formats the price with two decimals, so "12.5" becomes "12.50元/个". Locale.ROOT keeps the
        // dot as the decimal separator.
        String each = String.format(java.util.Locale.ROOT, "%.2f元/个", Double.parseDouble(price));
        assertTrue(texts(sure).containsAll(Arrays.asList(who, "蓝色", count + "个", each)));
        int sent = backend.received("basket/createOrderIxdeVel/");
        sure.findViewById(R.id.btn_confirm).performClick();
        SuccessOperateActivity done = driver.next(SuccessOperateActivity.class);
        // Exactly one return request per confirm.
        assertEquals(sent + 1, backend.received("basket/createOrderIxdeVel/"));

        home.findViewById(R.id.currentStockLl).performClick();
        CurrentStockActivity stock = driver.next(CurrentStockActivity.class);
        // The stock screen is opened again from home and must show left baskets remaining.
        waitFor(() -> texts(stock).contains("库存数量：" + left + "个"), "the stock after the return");
        stock.finish();
        idle(1100);
        return done;
    }
}
