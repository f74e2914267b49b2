package demand;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity;
import com.alvolor.brm.ui.activity.home.IssueDemandDetailSheetActivity;
import com.alvolor.brm.ui.activity.home.NewIssuedDemandActivity;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.new_demand_order.ConfirmDemandActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.IssuedDemandActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandDraftDetailActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandDraftMainActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.ReceivedDemandActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.ConfirmSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.EditProInfoActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.order_management.CustomerOrderActivity;
import com.alvolor.brm.ui.activity.home.order_management.OrderManageMainActivity;
import com.alvolor.brm.ui.activity.home.order_management.SeeMyDemandActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity;
import com.alvolor.brm.ui.activity.home.trade_management.purchase.PurchaseOrderDetailPyActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CustomerDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewPurchaseStatisticsActivity;
import com.alvolor.brm.ui.activity.zhifu.NewGetOrPayRecordActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.fragment.AlreadyDemandFragment;
import com.alvolor.brm.ui.fragment.CommodityDemandFragment;
import com.alvolor.brm.ui.fragment.CommoditySeeFragment;
import com.alvolor.brm.ui.fragment.CustomerDemandSonFragment;
import com.alvolor.brm.ui.fragment.CustomerSeeFragment;
import com.alvolor.brm.ui.fragment.SeeMyDemandFragmentOne;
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

import payments.PaymentsTest;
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

/** The demand and purchase order jobs, each run from the app's start through its own screens. */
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
        return newDemand("王大菜", times, "橙子", "柚子");
    }

    /** From home: a new demand to the supplier named supplier for goods, counts typed in (10, 20, ..., times times). */
    private NewDemandOrderActivity newDemand(String supplier, int times, String... goods) {
        NewDemandOrderActivity demand = driver.openModule(main, "需求订单", NewDemandOrderActivity.class);
        demand.llClient.performClick();
        ChooseCustomerActivity choose = driver.next(ChooseCustomerActivity.class);
        waitFor(() -> texts(choose).contains(supplier), "the supplier listed");
        clickText(choose.getWindow().getDecorView(), supplier);
        waitFor(() -> demand.tvClient.getText().toString().startsWith(supplier), "the supplier chosen");

        demand.tvChoosePro.performClick();
        SelectProductActivity select = driver.next(SelectProductActivity.class);
        waitFor(() -> texts(select).containsAll(List.of(goods)), "the goods listed");
        idle(1100);
        select.tvConfirmSelect.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择商品", R.id.tv_message), "the screen's message: nothing chosen");
        idle(1100);
        RecyclerView chooser = select.rvNewContent;
        for (int i = 0; i < chooser.getChildCount(); i++) {
            View variety = chooser.getChildAt(i).findViewById(R.id.ll_variety);
            if (variety != null) variety.performClick();
        }
        select.tvConfirmSelect.performClick();
        returnResult(select, demand);

        RecyclerView rows = demand.recyclerView;
        List<String> named = new java.util.ArrayList<>();
        for (String g : goods) named.add("[" + g + "]");
        // the rows sit below the phone's first screen: lay the list out as if scrolled to
        layOut(rows);
        waitFor(() -> texts(rows).containsAll(named), "the goods on the demand");
        for (int i = 0; i < rows.getChildCount(); i++) {
            EditText count = rows.getChildAt(i).findViewById(R.id.et_required);
            if (count != null) count.setText(String.valueOf(10 * (i + 1) * times));
        }
        idle(1100);
        return demand;
    }

    /** From home: a demand to the supplier named supplier for the merchant's oranges, 10斤 times times, sent and confirmed. */
    private void sendOranges(String supplier, int times) {
        int sent = backend.received("order/demandadd/");
        NewDemandOrderActivity demand = newDemand(supplier, times, "橙子");
        demand.btnSend.performClick();
        driver.next(ConfirmDemandActivity.class).findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("order/demandadd/") == sent + 1, "the demand sent");
        demand.finish();
    }

    /** Lays a list out whole, as if scrolled through. */
    private static void layOut(View rows) {
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
        rows.layout(0, 0, 1080, rows.getMeasuredHeight());
    }

    /** The fragments of class type under fm, at any depth. */
    private static <T extends Fragment> List<T> fragments(FragmentManager fm, Class<T> type) {
        List<T> out = new java.util.ArrayList<>();
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) out.add(type.cast(f));
            out.addAll(fragments(f.getChildFragmentManager(), type));
        }
        return out;
    }

    /** A demand order with several products, sent and confirmed; with a second one, both are listed among the sent ones, counted, open, and each, ticked, goes on a new demand. */
    @Test
    public void postDemandWithSeveralProducts() {
        NewDemandOrderActivity demand = demandWithTwoGoods("13918000001");
        demand.btnSend.performClick();
        ConfirmDemandActivity confirm = driver.next(ConfirmDemandActivity.class);
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("order/demandadd/") == 1, "the demand sent");
        waitFor(confirm::isFinishing, "the confirmation closed");
        // a second demand to the supplier; both are listed with their goods, counted, and one opens with its goods and supplier
        demand.finish();
        newDemand(3).btnSend.performClick();
        driver.next(ConfirmDemandActivity.class).findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("order/demandadd/") == 2, "the second demand sent");
        IssuedDemandActivity sent = driver.openModule(main, "下发需求", IssuedDemandActivity.class);
        waitFor(() -> texts(sent).contains("2单"), "the demands counted");
        AlreadyDemandFragment day = fragments(sent.getSupportFragmentManager(), AlreadyDemandFragment.class).get(0);
        RecyclerView rows = day.rvContent;
        layOut(rows);
        idle(300);
        // the day's demands, one row each, newest first, each naming its supplier (no " []")
        assertTrue(texts(rows).containsAll(List.of("橙子 10斤、柚子 20斤", "橙子 30斤、柚子 60斤")));
        assertEquals(2, java.util.Collections.frequency(texts(rows), "王大菜 [13900000501]"));
        assertTrue(!texts(rows).contains(" []"));
        rows.findViewById(R.id.ll_to_details).performClick();
        IssueDemandDetailSheetActivity detail = driver.next(IssueDemandDetailSheetActivity.class);
        waitFor(() -> texts(detail).containsAll(List.of("[橙子]", "30斤", "[柚子]", "60斤", "王大菜", "2种", "操作人：13918000001")), "the newest demand's detail");
        detail.finish();
        // the newest ticked and added to a new demand: it opens with that demand's goods and counts
        rows.findViewById(R.id.ll_click).performClick();
        idle(300);
        day.tvConfirmAdd.performClick();
        NewDemandOrderActivity again = driver.next(NewDemandOrderActivity.class);
        layOut(again.recyclerView);
        waitFor(() -> texts(again.recyclerView).containsAll(List.of("[橙子]", "[柚子]")), "the demand's goods on the new demand");
        assertEquals(List.of("30", "60"), counts(again.recyclerView));
        // 发出的需求 in 7天内: the older demand, a day's row, ticked and added opens a new demand with its goods and counts
        day.tvSeven.performClick();
        waitFor(() -> {
            layOut(rows);
            return rows.findViewById(com.alvolor.brm.buyer.R.id.rv_detail) != null;
        }, "the sent demands by day");
        RecyclerView sentDays = rows.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
        for (int i = 0; i < sentDays.getChildCount(); i++) {
            if (texts(sentDays.getChildAt(i)).contains("橙子 10斤、柚子 20斤")) sentDays.getChildAt(i).findViewById(R.id.rl_click).performClick();
        }
        assertEquals("添加至需求单(1)", day.tvConfirmAdd.getText().toString());
        idle(1100);
        day.tvConfirmAdd.performClick();
        NewDemandOrderActivity older = driver.next(NewDemandOrderActivity.class);
        layOut(older.recyclerView);
        waitFor(() -> texts(older.recyclerView).containsAll(List.of("[橙子]", "[柚子]")), "the day's sent demand's goods on a new demand");
        assertEquals(List.of("10", "20"), counts(older.recyclerView));
        // 新建需求单's history (历史需求) in 7天内: the older demand, a day's row, ticked and added comes back with its goods and counts
        NewDemandOrderActivity fresh = driver.openModule(main, "需求订单", NewDemandOrderActivity.class);
        fresh.llClient.performClick();
        ChooseCustomerActivity choose = driver.next(ChooseCustomerActivity.class);
        waitFor(() -> texts(choose).contains("王大菜"), "the supplier listed");
        clickText(choose.getWindow().getDecorView(), "王大菜");
        waitFor(fresh.btnHis::isEnabled, "the supplier chosen");
        fresh.btnHis.performClick();
        NewIssuedDemandActivity history = driver.next(NewIssuedDemandActivity.class);
        waitFor(() -> history.rvContent.getAdapter().getItemCount() > 0, "the last 24 hours' demands");
        history.tvSeven.performClick();
        waitFor(() -> {
            layOut(history.rvContent);
            return history.rvContent.findViewById(com.alvolor.brm.buyer.R.id.rv_detail) != null;
        }, "the demands by day");
        RecyclerView days = history.rvContent.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
        for (int i = 0; i < days.getChildCount(); i++) {
            if (texts(days.getChildAt(i)).contains("橙子 10斤、柚子 20斤")) days.getChildAt(i).findViewById(R.id.rl_click).performClick();
        }
        assertEquals("添加至需求单(1)", history.tvConfirmAdd.getText().toString());
        history.tvConfirmAdd.performClick();
        waitFor(history::isFinishing, "the demand handed back");
        returnResult(history, fresh);
        layOut(fresh.recyclerView);
        waitFor(() -> texts(fresh.recyclerView).containsAll(List.of("[橙子]", "[柚子]")), "the day's demand's goods on the new demand");
        assertEquals(List.of("10", "20"), counts(fresh.recyclerView));
    }

    /** The counts typed on a demand's goods rows, in order. */
    private static List<String> counts(RecyclerView rows) {
        List<String> counts = new java.util.ArrayList<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            EditText count = rows.getChildAt(i).findViewById(R.id.et_required);
            if (count != null) counts.add(count.getText().toString());
        }
        return counts;
    }

    /**
     * A demand saved as a draft, then opened again from the draft box: listed under its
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
     * A customer (another merchant on the platform, B) sends the merchant (A) two demands for
     * oranges, 10斤 and 30斤. A reads them among the demands received: by goods (one kind, 40斤) and by
     * customer (one) in the last 24 hours and in 7 days (需求单管理's 收到的需求), in 订单管理's 需求汇总
     * (商品需求, 客户需求), and among the demands received from B, not among those sent to it (customer
     * detail, its orders, 查看需求), where A's own demand to B (20斤) is; chosen, one opens a sales order with A's oranges and their
     * batches, which is priced and sent. (Nothing in the code starts NewIssuedDemandActivity with
     * typeKey 2; the received demands are read here, in SeeMyDemandActivity.)
     */
    @Test
    public void turnReceivedDemandIntoSalesOrder() {
        String seller = "13918000301", buyer = "13918000302";
        // B, with A its supplier (added by phone), sends A two demands for its oranges
        main = PaymentsTest.twoMerchants(driver, seller, buyer);  // registers A, then B, who adds A
        GoodsManagementActivity stock = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        SalesOrdersTest.addGoods(driver, stock, "橙子", "脐橙");
        stock.finish();
        sendOranges(seller, 1);
        sendOranges(seller, 3);
        // A, with oranges of its own and B among its customers
        main = driver.logInAs(main, seller, AppDriver.PASSWORD);
        stock = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        SalesOrdersTest.addGoods(driver, stock, "橙子", "脐橙");
        stock.finish();
        PaymentsTest.addByPhone(driver, main, buyer);
        // and sends B a demand of its own (20斤): one sent to B, not received from it
        sendOranges(buyer, 2);

        // 需求单管理 › 收到的需求: in the last 24 hours (by category) and in 7 days (by day), by goods and by customer
        IssuedDemandActivity hub = driver.openModule(main, "下发需求", IssuedDemandActivity.class);
        waitFor(() -> fragments(hub.getSupportFragmentManager(), CustomerSeeFragment.class).size() == 2, "the received demands' pages");
        int totals = 0;
        for (CommoditySeeFragment goods : fragments(hub.getSupportFragmentManager(), CommoditySeeFragment.class)) {
            waitFor(() -> goods.tvCommodityNumber.getText().toString().equals("商品信息：1种"), "the kinds asked for");
            layOut(goods.getView());
            assertTrue(texts(goods.getView()).containsAll(List.of("橙子 | 脐橙", "1人", buyer, "10斤", "30斤")));
            // the last 24 hours' goods with what was asked of them in all (the days' rows show no total)
            if (texts(goods.getView()).contains("40斤")) totals++;
        }
        assertEquals(1, totals);
        for (CommoditySeeFragment goods : fragments(hub.getSupportFragmentManager(), CommoditySeeFragment.class)) {
            // the days' rows handed back to their own list (what getData gives, to setData) stay listed
            if (!(goods.rvDetail.getAdapter() instanceof com.alvolor.brm.ui.adapter.CommodityDemandTimeAdapter)) continue;
            com.alvolor.brm.ui.adapter.CommodityDemandTimeAdapter days = (com.alvolor.brm.ui.adapter.CommodityDemandTimeAdapter) goods.rvDetail.getAdapter();
            days.setData(days.getData());
            layOut(goods.getView());
            assertTrue(texts(goods.getView()).toString(), texts(goods.getView()).containsAll(List.of("橙子 | 脐橙", "10斤", "30斤")));
        }
        // the sheet of the picked goods (CommodityDemandV2Dialog), 柚子 asked 20斤, 苹果 15斤 and 橙子 10斤 and 30斤: one 橙子
        // deleted, then the 苹果 and the 柚子 above it, the 橙子's row, rebound after each, keeps its 30斤 (it was emptied before)
        List<com.alvolor.brm.model.bean.CommodityDemandDaysResult.Commodity> chosen = new java.util.ArrayList<>();
        for (String[] goods : new String[][] {{"柚子", "20"}, {"苹果", "15"}, {"橙子", "10", "30"}}) {
            com.alvolor.brm.model.bean.CommodityDemandDaysResult.Commodity kind = new com.alvolor.brm.model.bean.CommodityDemandDaysResult.Commodity();
            kind.setProductName(goods[0]);
            kind.setVariety("");
            List<com.alvolor.brm.model.bean.CommodityDemandDaysResult.Merchant> asked = new java.util.ArrayList<>();
            for (int i = 1; i < goods.length; i++) {
                com.alvolor.brm.model.bean.CommodityDemandDaysResult.Merchant who = new com.alvolor.brm.model.bean.CommodityDemandDaysResult.Merchant();
                who.setProductTotalCount(Double.parseDouble(goods[i]));
                who.setSubUnit("斤");
                asked.add(who);
            }
            kind.setMerchant(asked);
            chosen.add(kind);
        }
        List<List<com.alvolor.brm.model.bean.CommodityDemandDaysResult.Commodity>> confirmed = new java.util.ArrayList<>();
        com.alvolor.brm.ui.dialog.CommodityDemandV2Dialog sheet = new com.alvolor.brm.ui.dialog.CommodityDemandV2Dialog(hub, chosen, confirmed::add);
        sheet.show();
        layOut(sheet.recyclerView);
        idle(1100);
        for (int row : new int[] {2, 1, 0}) {
            ((RecyclerView) sheet.recyclerView.getChildAt(row).findViewById(com.alvolor.brm.buyer.R.id.rv_details)).getChildAt(0).findViewById(R.id.tv_delete).performClick();
            layOut(sheet.recyclerView);
            idle(1100);
            layOut(sheet.recyclerView);
        }
        assertEquals("已选需求商品(1)", sheet.tvTitle.getText().toString());
        assertTrue(texts(sheet.recyclerView).toString(), texts(sheet.recyclerView).contains("需求数量：30斤"));
        assertEquals(1, confirmed.get(confirmed.size() - 1).get(0).getMerchant().size());
        sheet.dismiss();
        for (CustomerSeeFragment who : fragments(hub.getSupportFragmentManager(), CustomerSeeFragment.class)) {
            waitFor(() -> who.tvCustomerNumber.getText().toString().equals("客户信息：1人"), "the customers that asked");
        }
        hub.finish();
        // 订单管理 › 收到的需求汇总: 商品需求 (the last 24 hours) and 客户需求 (24 hours, 7 days)
        Activity orderManagement = driver.openModule(main, "订单管理", OrderManageMainActivity.class);
        orderManagement.findViewById(R.id.receive_demand_sum_ll).performClick();
        ReceivedDemandActivity summary = driver.next(ReceivedDemandActivity.class);
        CommodityDemandFragment byGoods = fragments(summary.getSupportFragmentManager(), CommodityDemandFragment.class).get(0);
        waitFor(() -> byGoods.tvCount24in.getText().toString().equals("1"), "the kinds asked for in 24 hours");
        assertEquals("0", byGoods.tvCount24out.getText().toString());
        waitFor(() -> fragments(summary.getSupportFragmentManager(), CustomerDemandSonFragment.class).size() == 2, "the customers' pages");
        for (CustomerDemandSonFragment who : fragments(summary.getSupportFragmentManager(), CustomerDemandSonFragment.class)) {
            waitFor(() -> who.tvPersonNum.getText().toString().equals("客户信息： 1人"), "the customers that asked");
        }
        summary.finish();
        orderManagement.finish();

        // the customer's demands: received, not among those sent to it
        CustomerOrderActivity orders = customerOrders(buyer);
        orders.findViewById(R.id.seeDemandLl).performClick();
        SeeMyDemandActivity demands = driver.next(SeeMyDemandActivity.class);
        List<SeeMyDemandFragmentOne> pages = fragments(demands.getSupportFragmentManager(), SeeMyDemandFragmentOne.class);
        waitFor(() -> texts(demands).contains("2单"), "the received demands counted");
        for (SeeMyDemandFragmentOne page : pages) {
            layOut(page.rvContent);
            boolean received = page.getView().findViewById(R.id.tv_create_sale).getVisibility() == View.VISIBLE;
            assertEquals(received, texts(page.rvContent).containsAll(List.of("橙子 10斤", "橙子 30斤")));
            assertEquals(!received, texts(page.rvContent).contains("橙子 20斤"));
            assertEquals(!received, !texts(page.rvContent).contains("橙子 10斤"));
        }
        clickText(demands.getWindow().getDecorView(), "橙子 10斤");
        idle(1100);
        demands.findViewById(R.id.tv_create_sale).performClick();
        // the sales order reads the oranges' batches (commodity/oneproductinfo/) and takes them all
        NewSalesOrderActivity sale = driver.next(NewSalesOrderActivity.class);
        waitFor(() -> texts(sale).containsAll(List.of(buyer + " [" + buyer + "]", "[橙子]", "已选批次1个/数量100斤")), "the demand's goods with their batch");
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
        assertTrue(texts(confirm).containsAll(List.of("[橙子]", "10斤", "50.00元")));
        idle(1100);
        int sent = backend.received("order/addsell/");
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("order/addsell/") == sent + 1, "the sales order sent");
        // 收到的需求 in 7天内: the 30斤 demand, ticked on its day's row, opens a sales order with its oranges
        SeeMyDemandFragmentOne received = pages.stream().filter(p -> p.tvCreateSale.getVisibility() == View.VISIBLE).findFirst().get();
        received.tvSeven.performClick();
        waitFor(() -> {
            layOut(received.rvContent);
            return received.rvContent.findViewById(com.alvolor.brm.buyer.R.id.rv_detail) != null;
        }, "the received demands by day");
        RecyclerView days = received.rvContent.findViewById(com.alvolor.brm.buyer.R.id.rv_detail);
        for (int i = 0; i < days.getChildCount(); i++) {
            if (texts(days.getChildAt(i)).contains("橙子 30斤")) days.getChildAt(i).findViewById(R.id.rl_click).performClick();
        }
        idle(1100);
        received.tvCreateSale.performClick();
        NewSalesOrderActivity fromDay = driver.next(NewSalesOrderActivity.class);
        waitFor(() -> texts(fromDay).contains("[橙子]"), "the day's demand's goods on the sales order");
    }

    /** The orders between the merchant and its customer named name (customers, the customer's detail, its orders). */
    private CustomerOrderActivity customerOrders(String name) {
        CustomerManagementV2Activity customers = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        waitFor(() -> texts(customers).contains(name), "the customer listed");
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
     * A purchase order, another merchant's sale to the merchant (A sells B 20斤 each of 橙子 and 柚子 at 5元), opened
     * from B's orders with A (我收到的, 待付款, where it reads 待付款) with its goods and amount, goes to payment with the
     * amount due; without a way to pay it is refused with the screen's message; paid by 微信 after setting the pay
     * password that the app asks for, it waits for A to take the money (待对方收款), as its payment's detail and 采购统计's
     * trade with A (往来明细) list it too, in B's words and not A's (待对方付款).
     */
    @Test
    public void openPurchaseOrderAndPayIt() {
        String seller = "13918000401", buyer = "13918000402";
        main = PaymentsTest.twoMerchants(driver, buyer, seller);  // registers B, then A, who adds B
        PaymentsTest.sellToMerchant(driver, main, buyer).finish();
        // B adds A, its supplier, and opens its orders with A
        main = driver.logInAs(main, buyer, AppDriver.PASSWORD);
        PaymentsTest.addByPhone(driver, main, seller);
        CustomerOrderActivity orders = customerOrders(seller);
        // 我收到的, 待付款: the purchase in B's words, with its goods and amount
        ((com.google.android.material.tabs.TabLayout) orders.findViewById(R.id.tabLayout)).getTabAt(1).select();
        idle(1100);
        for (androidx.fragment.app.Fragment f : orders.getSupportFragmentManager().getFragments()) {
            com.google.android.material.tabs.TabLayout sub = f.getView() == null ? null : f.getView().findViewById(R.id.subTabLayout);
            if (sub != null && f.getView().isShown()) sub.getTabAt(1).select();
        }
        idle(1100);
        waitFor(() -> texts(orders).contains("橙子、柚子"), "the purchase order listed");
        java.util.ArrayList<View> goods = new java.util.ArrayList<>();
        orders.getWindow().getDecorView().findViewsWithText(goods, "橙子、柚子", View.FIND_VIEWS_WITH_TEXT);
        View row = goods.get(0);
        while (!(row.getParent() instanceof RecyclerView)) row = (View) row.getParent();
        assertTrue(texts(row).containsAll(List.of("200.00元", "待付款")) && !texts(row).contains("待对方付款"));
        clickText(row, "橙子、柚子");
        PurchaseOrderDetailPyActivity detail = driver.next(PurchaseOrderDetailPyActivity.class);
        waitFor(() -> texts(detail).contains("确认付款"), "the order to pay");
        assertEquals("待付款", detail.statusNameTv.getText().toString());
        assertEquals("200.00元", detail.moneyTv.getText().toString());
        assertTrue(texts(detail).contains(seller + " " + seller));
        layOut(detail.proRecyclerView);
        assertTrue(texts(detail.proRecyclerView).containsAll(List.of("[橙子]", "[柚子]", "20斤", "5.00元/斤", "100.00元")));
        idle(1100);
        clickText(detail.getWindow().getDecorView(), "确认付款");
        NewPayActivity pay = driver.next(NewPayActivity.class);
        waitFor(() -> texts(pay).contains("200.00元"), "the amount due");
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
        driver.setPayPassword(buyer);
        int shown = ShadowDialog.getShownDialogs().size();
        pay.findViewById(R.id.confirmTv).performClick();
        int payments = backend.received("financial/agreePayment/");
        AppDriver.enterPayPassword(shown);
        waitFor(() -> backend.received("financial/agreePayment/") == payments + 1, "the payment sent");
        waitFor(() -> ShadowToast.showedCustomToast("付款成功", R.id.tv_message), "the payment made");
        waitFor(() -> "待对方收款".contentEquals(detail.statusNameTv.getText()), "the order awaiting A's collection");
        // its payment's detail lists the order in B's words too, not A's (待对方付款)
        idle(1100);
        detail.payRecordView.performClick();
        NewGetOrPayRecordActivity records = driver.next(NewGetOrPayRecordActivity.class);
        RecyclerView rows = records.findViewById(R.id.recycle_view);
        waitFor(() -> rows.getChildCount() == 1, "the payment listed");
        idle(1100);
        rows.getChildAt(0).findViewById(R.id.batchTv).performClick();
        PaymentDetailsActivity paid = driver.next(PaymentDetailsActivity.class);
        waitFor(() -> texts(paid.findViewById(R.id.rvOrder)).containsAll(List.of("200.00元", "待对方收款")) && !texts(paid).contains("待对方付款"), "the order paid, in B's words");
        // and so does 采购统计's trade with A (客户明细, 往来明细)
        main.findViewById(R.id.statistics).performClick();
        waitFor(() -> texts(main).contains("采购统计"), "the report rows");
        idle(1100);
        clickText(main.getWindow().getDecorView(), "采购统计");
        NewPurchaseStatisticsActivity purchases = driver.next(NewPurchaseStatisticsActivity.class);
        purchases.tabLayout.getTabAt(2).select();
        waitFor(() -> texts(purchases).contains("联系电话：" + seller), "A among the suppliers");
        idle(1100);
        for (Fragment f : purchases.getSupportFragmentManager().getFragments()) {
            if (f.getView() != null && texts(f.getView()).contains("联系电话：" + seller)) f.getView().findViewById(com.alvolor.brm.buyer.R.id.tbButton).performClick();
        }
        Activity trade = driver.next(CustomerDetailsActivity.class);
        waitFor(() -> texts(trade).containsAll(List.of("采购单", "待对方收款")) && !texts(trade).contains("待对方付款"), "the purchase in the trade with A, in B's words");
    }
}
