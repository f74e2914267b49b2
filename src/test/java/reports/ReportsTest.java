package reports;

import android.app.Activity;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.ConfirmSellBookActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountingMain105Activity;
import com.alvolor.brm.ui.activity.report_form.zuixin.BasketInAndOutActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityByClientActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityTransactionDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DishNameSaleDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DishSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DishSalesStatisticsDetailsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionPointDetailTwoActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewPurchaseStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsSonActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProProfitDetailActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductCostPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.ProductProfitPublicActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketAllTypeStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketStatisticsMainActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.DetailsOfBasketEntryAndExitActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.AmountOfGoodsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.PurchaseInboundCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.SalesCostActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.goods.ReturnOrRefundAmountActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketBuyOrSellActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.BasketIntoOrExitActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.EmptyBasketSellOrBuyActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.GoodsSaleProfitDetailActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.statistics.SalesProfitActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.BusinessFinancialAllTypeActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.BusinessFinancialMainActivity;
import com.alvolor.brm.ui.fragment.StatisticsFragment;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.alvolor.brm.ui.activity.home.NewConfirmNewRefundsActivity;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.ui.activity.home.return_refunds.IssuedOrReceivedRefundActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.RefundManagementActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.HandleRefundDetailActivity;
import com.alvolor.brm.ui.activity.zhifu.NewPayActivity;
import com.alvolor.brm.ui.adapter.ThirdGoodsHeaderAdapter;
import org.robolectric.shadows.ShadowToast;
import com.alvolor.brm.ui.activity.home.NewSelectOrderActivity;
import com.alvolor.brm.ui.activity.home.SelectCustomerRefundActivity;
import com.alvolor.brm.ui.activity.home.customer_management.CustomerManagementV2Activity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewEditReturnInfoActivity;
import com.alvolor.brm.ui.activity.home.return_refunds.zuixin.NewReturnInfoActivity;
import com.alvolor.brm.ui.subjoin.SalesReturnSpreadActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import customers.CustomersTest;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import baskets.BasketsTest;
import bookkeeping.BookkeepingTest;
import delivery.DeliveryTest;
import salesorders.SalesOrdersTest;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import start.AppDriver;
import standin.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.AppDriver.clickText;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/**
 * The jobs of reports and statistics, each run from the app's launcher against the
 * backend stand-in: a merchant that the test marked paid sells or buys through the app's screens,
 * then each report of its statistics tab shows the figures worked out from that.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportsTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** The statistics tab of the merchant at main, its report rows loaded from user/reportLoad/. */
    private Activity statisticsTab(Activity main) {
        main.findViewById(R.id.statistics).performClick();
        waitFor(() -> showing(main, StatisticsFragment.class), "the statistics tab shown");
        waitFor(() -> texts(main).contains("销售统计"), "the report rows loaded");
        return main;
    }

    /** A paid merchant's home after it stocked 100斤 each of two goods at 3.5元 and sold 20斤 of each at 5元 (200元, costing 140元). */
    private Activity soldTwoProducts(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        SalesOrdersTest.sellTwoProducts(driver, main).finish();
        idle(1100);
        return main;
    }

    /** A paid merchant's home after it bought 20 blue baskets at 12.5元 (250元) from a supplier. */
    private Activity boughtTwentyBaskets(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        BasketMainActivity home = driver.openModule(main, "筐子管理", BasketMainActivity.class);
        waitFor(() -> texts(home).contains("售筐订单"), "the basket menu");
        BasketsTest.buyTwentyBlue(driver, home);
        home.finish();
        idle(1100);
        return main;
    }

    /** Opens the report of the tab's row, which asks the stand-in for path and shows what came back. */
    private <T extends Activity> T openReport(Activity main, String row, Class<T> screen, String path) {
        idle(1100);
        int before = backend.received(path);
        clickText(main.getWindow().getDecorView(), row);
        T report = driver.next(screen);
        waitFor(() -> backend.received(path) > before, row + " requested from " + path);
        idle(300);
        return report;
    }

    /** Opens the screen of a report's figure and waits until it lists what is shown (the figure's records). */
    private <T extends Activity> T openFigure(Activity report, android.view.View figure, Class<T> screen, String... shown) {
        idle(1100);
        figure.performClick();
        T opened = driver.next(screen);
        waitFor(() -> texts(opened).containsAll(Arrays.asList(shown)), "the records behind the figure: " + texts(opened));
        return opened;
    }

    /** Every view under root with the id, in the order drawn. */
    private static void views(android.view.View root, int id, List<android.view.View> out) {
        if (root.getId() == id) out.add(root);
        if (root instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) views(((android.view.ViewGroup) root).getChildAt(i), id, out);
    }

    /** Clicks the value of the row that key names in a key-value list. */
    public static void clickValueOf(android.view.View root, String key) {
        if (root instanceof TextView && root.getId() == R.id.tvKey && key.contentEquals(((TextView) root).getText())) {
            ((android.view.View) root.getParent()).findViewById(R.id.llValue).performClick();
        } else if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) clickValueOf(((android.view.ViewGroup) root).getChildAt(i), key);
        }
    }

    /** Clicks the view id in the row around the TextView under root that reads text. */
    private static boolean clickIn(android.view.View root, String text, int id) {
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            for (android.view.View v = root; v.getParent() instanceof android.view.View; v = (android.view.View) v.getParent()) {
                if (v.findViewById(id) != null) return v.findViewById(id).performClick() || true;
            }
        }
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) if (clickIn(((android.view.ViewGroup) root).getChildAt(i), text, id)) return true;
        }
        return false;
    }

    /** The points of the chart's first line, once it is drawn (BookkeepingTest reads 销售记账统计's too). */
    public static List<Float> series(LineChart chart) {
        waitFor(() -> chart.getData() != null && chart.getData().getDataSetCount() > 0, "the chart drawn");
        List<Float> points = new ArrayList<>();
        ILineDataSet line = chart.getData().getDataSetByIndex(0);
        for (int i = 0; i < line.getEntryCount(); i++) points.add(line.getEntryForIndex(i).getY());
        return points;
    }

    /** The sales total of what the merchant sold, for the last 30 days with their chart, then for today chosen in the range picker. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void salesStatisticsForDateRange() {
        Activity main = soldTwoProducts("13925000001");
        // and 20 of the 80斤 of oranges left booked as sold for 100元 without an online order
        SalesAccountingMain105Activity accounts = driver.openModule(main, "销售记账", SalesAccountingMain105Activity.class);
        ConfirmSellBookActivity booking = BookkeepingTest.sellTwentyOranges(driver, accounts, "60");
        AppDriver.type(booking, R.id.et_other, "100");
        BookkeepingTest.book(driver, booking);
        accounts.finish();
        takeBackFourOranges(main);
        // 王五's trade details: 销售利润's sheet, whose 销售退货差价 opens the goods taken back from 王五:
        // 4斤 sold at 5元 and taken back at 3.5元, 6.00元 kept
        CustomerManagementV2Activity customers = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        waitFor(() -> texts(customers).contains("王五"), "the customer listed");
        idle(1100);
        List<android.view.View> rows = new ArrayList<>();
        views(customers.getWindow().getDecorView(), R.id.ll_itemView, rows);
        rows.stream().filter(v -> texts((android.view.View) v.getParent()).contains("王五")).findFirst().get().performClick();
        Activity detail = driver.next(com.alvolor.brm.ui.activity.home.CustomerDetailNewActivity.class);
        idle(1100);
        detail.findViewById(R.id.llGoJyxqTv).performClick();
        androidx.fragment.app.FragmentActivity trades = driver.next(com.alvolor.brm.ui.activity.home.customer_management.TransactionDetailsActivity.class);
        idle(1100);
        trades.findViewById(R.id.iv_show_pop4).performClick();
        idle(300);
        for (androidx.fragment.app.Fragment f : trades.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) f.getView().findViewById(R.id.kvMoney4).findViewById(R.id.llClickRight).performClick();
        }
        Activity spread = driver.next(SalesReturnSpreadActivity.class);
        waitFor(() -> texts(spread).containsAll(Arrays.asList("王五", "6.00元")), "the goods taken back from 王五: " + texts(spread));
        for (Activity a : new Activity[]{spread, trades, detail, customers}) a.finish();
        NewSalesStatisticsActivity sales = openReport(statisticsTab(main), "销售统计", NewSalesStatisticsActivity.class, "reports/sellStatistics/");
        TextView range = sales.findViewById(com.alvolor.brm.buyer.R.id.tvSelDate);
        TextView total = sales.findViewById(R.id.tv_sale_statistics_value1);
        assertTrue(range.getText().toString(), range.getText().toString().endsWith("(近30天)"));
        waitFor(() -> total.getText().toString().equals("200.00"), "the 30 days' sales total: " + total.getText());
        // 王五's return shows its 销售退货差价, 6.00元 kept, and the profit with it
        assertEquals(Arrays.asList("6.00元", "66.00元"), Arrays.asList(sales.kvSalesReturnSpread.getValueView().getText().toString(), sales.kvSalesProfit2.getValueView().getText().toString()));
        LineChart chart = sales.findViewById(R.id.main_chart1);
        assertTrue(chart.isShown());
        // the range starts at the merchant's registration, today: one point, the goods sold today
        assertEquals(Arrays.asList(200f), series(chart));
        // the day's point, and behind its ! what the goods sold cost and made
        chart.highlightValue(new com.github.mikephil.charting.highlight.Highlight(0f, 200f, 0), true);
        idle(300);
        sales.findViewById(R.id.tv_plaint).performClick();
        idle(300);
        assertEquals(Arrays.asList("销售成本：140.00元", "销售利润：66.00元"), texts(org.robolectric.Shadows.shadowOf(driver.app).getLatestPopupWindow().getContentView()));
        // the tabs: the goods sold by category (both goods in 水果), and the customer
        waitFor(() -> texts(sales).containsAll(Arrays.asList("水果(2种)", "橙子(1种)", "柚子(1种)", "联系电话：13917000111")), "the goods sold by category, each goods under it, and the customer: " + texts(sales));
        // 水果's 详情 (商品销售明细): 橙子's return, the 4斤 taken back at 3.5元, as its 退货金额 and the category's; its goods rows
        List<android.view.View> details = new ArrayList<>();
        views(sales.getWindow().getDecorView(), com.alvolor.brm.buyer.R.id.tbButton, details);
        details.stream().filter(v -> { while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent(); return texts(v).contains("水果(2种)"); }).findFirst().get().performClick();
        com.alvolor.brm.ui.activity.report_form.zuixin.ProductDetailsActivity category = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.ProductDetailsActivity.class);
        waitFor(() -> ((com.alvolor.brm.custom.KeyValueFarCLView) category.findViewById(R.id.kvReturnAmount)).getValueView().getText().toString().equals("14.00元"), "the goods' returns: " + texts(category));
        // each goods row counts its kinds and its buyers (王五 alone)
        waitFor(() -> texts(category).containsAll(Arrays.asList("橙子(1种)", "柚子(1种)", "1人")) && !texts(category).contains("0人"), "the goods of 水果: " + texts(category));
        category.finish();
        // 水果's own 销售成本 opens its 商品成本 sheet: what its goods sold cost
        List<android.view.View> costs = new ArrayList<>();
        views(sales.getWindow().getDecorView(), com.alvolor.brm.buyer.R.id.kvSalesCost, costs);
        costs.stream().filter(v -> { while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent(); return texts(v).contains("水果(2种)"); }).findFirst().get().performClick();
        android.app.Dialog cost = AppDriver.dialogWith("商品销售成本");
        assertTrue(texts(cost.getWindow().getDecorView()).toString(), texts(cost.getWindow().getDecorView()).contains("140.00元"));
        cost.dismiss();
        // 王五's trade details: what his sale cost, its 销售退货差价 and the profit with it
        List<android.view.View> operate = new ArrayList<>();
        views(sales.getWindow().getDecorView(), com.alvolor.brm.buyer.R.id.tbButton, operate);
        operate.stream().filter(v -> {
            while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent();
            return texts(v).contains("联系电话：13917000111");
        }).findFirst().get().performClick();
        Activity customer = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.CustomerDetailsActivity.class);
        TextView returnSpread = customer.findViewById(R.id.tv_value3_2);
        waitFor(() -> returnSpread.isShown() && returnSpread.getText().toString().equals("6.00元"), "王五's 销售退货差价: " + texts(customer));
        assertEquals(Arrays.asList("140.00元", "66.00元"), Arrays.asList(((TextView) customer.findViewById(R.id.tv_value3)).getText().toString(),
                ((com.alvolor.brm.custom.KeyValueFarCLView) customer.findViewById(com.alvolor.brm.buyer.R.id.kvSalesProfit2)).getValueView().getText().toString()));
        customer.finish();
        // a long press on 王五's row: 退货销售金额明细, his return of the 4斤 at 3.5元, whose row opens its goods
        operate.stream().map(v -> { while (!(v.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) v = (android.view.View) v.getParent(); return v; })
                .filter(v -> texts(v).contains("联系电话：13917000111")).findFirst().get().performLongClick();
        com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity returned = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity.class);
        waitFor(() -> returned.rv_detail.getChildCount() == 1 && texts(returned.rv_detail).contains("14.00元"), "王五's return: " + texts(returned));
        idle(1100);
        returned.rv_detail.getChildAt(0).performClick();
        com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailsActivity taken = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailsActivity.class);
        waitFor(() -> texts(taken.rv_detail).equals(Arrays.asList("展开明细", "上海市-徐汇区｜大果｜斤", "橙子", "退货销售金额", "14.00元", "退货销售成本", "14.00元", "退货销售利润", "0.00元")), "the return's goods: " + texts(taken));
        for (Activity a : new Activity[]{taken, returned}) a.finish();
        // 商品销售金额 opens the sales orders behind it
        Activity goods = openFigure(sales, sales.kvProAmount, AmountOfGoodsActivity.class, "200.00元", "橙子20斤、柚子20斤");
        assertTrue(texts(goods).toString(), texts(goods).stream().anyMatch(t -> t.endsWith(" 王五")));
        goods.finish();
        // the goods tab's 橙子: its 商品销售金额 opens its own lines of the sale (the row names it by name)
        List<android.view.View> amounts = new ArrayList<>();
        views(sales.getWindow().getDecorView(), R.id.kvProAmount, amounts);
        openFigure(sales, amounts.get(0), AmountOfGoodsActivity.class, "100.00元", "橙子20斤").finish();
        // its 退货金额: the 4斤 taken back (14.00元), opening that return; 柚子's none
        List<android.view.View> returns = new ArrayList<>();
        views(sales.getWindow().getDecorView(), R.id.kvReturnAmount, returns);
        assertEquals(Arrays.asList("退货金额", "14.00元", "退货金额", "0.00元"), Arrays.asList(texts(returns.get(0)).get(0), texts(returns.get(0)).get(1), texts(returns.get(1)).get(0), texts(returns.get(1)).get(1)));
        openFigure(sales, returns.get(0), ReturnOrRefundAmountActivity.class, "销售退货", "14.00元", "橙子").finish();
        // 销售记账金额 opens the sale booked, as a booked sale
        openFigure(sales, sales.kvSalesAccount, AmountOfGoodsActivity.class, "商品销售记账金额", "100.00元", "脐橙20斤", "销售记账单编号").finish();
        // the 退筐退款 line's day, and behind its ! the baskets taken back against orders of the range and of before it
        clickText(chart.getRootView(), "退筐退款");
        idle(300);
        chart.highlightValue(new com.github.mikephil.charting.highlight.Highlight(0f, 0f, 0), true);
        sales.findViewById(R.id.tv_plaint).performClick();
        idle(300);
        assertEquals(Arrays.asList("0.00元", "0.00元"), texts(org.robolectric.Shadows.shadowOf(driver.app).getLatestPopupWindow().getContentView()));
        int loads = backend.received("reports/sellStatistics/");

        idle(1100);
        sales.findViewById(com.alvolor.brm.buyer.R.id.llSelDate).performClick();
        idle(200);
        clickText(sales.getWindow().getDecorView(), "今天");
        total.setText("");
        sales.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("reports/sellStatistics/") > loads, "the statistics requested for the new range");
        assertTrue(range.getText().toString(), range.getText().toString().endsWith("(今天)"));
        waitFor(() -> total.getText().toString().equals("200.00"), "today's sales total: " + total.getText());
    }

    /**
     * From home: 王五 pays the 200元 of his sale in cash and returns 4斤 of its oranges (5元 a 斤) at 3.5元 a 斤 from the
     * sale's detail (退货/退款), as the merchant takes goods back.
     */
    private void takeBackFourOranges(Activity main) {
        CustomerManagementV2Activity customers = driver.openModule(main, "客户管理", CustomerManagementV2Activity.class);
        CustomersTest.addOffline(driver, customers, "王五", "13917000111");
        AppDriver.dialogWith("添加成功！");
        customers.finish();
        Activity list = SalesOrdersTest.openSalesList(driver, main, false);
        waitFor(() -> texts(list).contains("(.#@{image}) 王五 13917000111"), "the sale listed");
        idle(1100);
        clickText(list.getWindow().getDecorView(), "(.#@{image}) 王五 13917000111");
        Activity order = driver.next(com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity.class);
        waitFor(() -> texts(order).contains("添加收款"), "the sale shown");
        idle(1100);
        clickText(order.getWindow().getDecorView(), "添加收款");
        driver.payInCash(driver.next(com.alvolor.brm.ui.activity.zhifu.NewPayActivity.class), "13925000001");
        waitFor(() -> texts(order).contains("退货/退款"), "the sale paid: " + texts(order));
        idle(1100);
        clickText(order.getWindow().getDecorView(), "退货/退款");
        java.util.function.Supplier<android.view.View> kinds = () -> ((androidx.fragment.app.FragmentActivity) order).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof androidx.fragment.app.DialogFragment && f.getView() != null).map(f -> f.getView()).findFirst().orElse(null);
        waitFor(() -> kinds.get() != null && texts(kinds.get()).contains("退货退款"), "the return kinds offered");
        kinds.get().findViewById(R.id.llSelectFirst).performClick(); // the first, 退货退款
        kinds.get().findViewById(R.id.tvConfirm).performClick();
        clickText(AppDriver.dialogWith("是否确认退货退款?").getWindow().getDecorView(), "确认");
        android.app.Dialog goods = AppDriver.dialogWith("橙子");
        idle(1100);
        clickText(goods.getWindow().getDecorView(), "橙子");
        goods.findViewById(R.id.bt_confirm).performClick();
        NewReturnInfoActivity info = driver.next(NewReturnInfoActivity.class);
        waitFor(() -> texts(info).contains("[橙子]"), "the chosen goods of the order");
        idle(1100);
        info.findViewById(R.id.tv_edit).performClick();
        NewEditReturnInfoActivity edit = driver.next(NewEditReturnInfoActivity.class);
        idle(1100);
        AppDriver.type(edit, R.id.et_jin2, "4");
        AppDriver.type(edit, R.id.et_price, "3.5");
        idle(1100);
        edit.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> edit.isFinishing() && texts(info).contains("14.00元"), "the return edited");
        idle(1100);
        info.findViewById(R.id.tv_confirm).performClick();
        NewConfirmNewRefundsActivity confirm = driver.next(NewConfirmNewRefundsActivity.class);
        idle(1100);
        int sent = backend.received("order/createOrderReturn/");
        confirm.findViewById(com.alvolor.brm.buyer.R.id.btn_confirm).performClick();
        waitFor(() -> backend.received("order/createOrderReturn/") == sent + 1, "the return sent");
        driver.next(SuccessOperateActivity.class).finish();
    }

    /** Purchase statistics for the last 30 days: the baskets bought and from how many suppliers. */
    @Test
    public void purchaseStatistics() {
        Activity main = boughtTwentyBaskets("13925000002");
        // and goods the merchant sent back this day to a supplier, another merchant (kept: a return between merchants needs a sale between them)
        long now = System.currentTimeMillis() / 1000;
        backend.keep("13925000002", "order/returnManagement/", "{\"orderReturnId\":\"7002\",\"orderReturnNo\":\"TH7002\",\"returnUserId\":\"" + app.util2.SpStore.getUserId() + "\",\"userId\":\"502\",\"customerName\":\"赵六\","
                + "\"isReturnProduct\":1,\"productDescription\":\"柚子 3斤\",\"orderTotalPrice\":12,\"timestamp\":" + now + ",\"orderSellTime\":" + now + "}");
        NewPurchaseStatisticsActivity purchase = openReport(statisticsTab(main), "采购统计", NewPurchaseStatisticsActivity.class, "reports/buyStatistics/");
        waitFor(() -> ((TextView) purchase.findViewById(R.id.tv_purchase_value1)).getText().toString().equals("250.00元"), "the purchase total shown");
        assertEquals("20", ((TextView) purchase.findViewById(R.id.tv_purchase_value6)).getText().toString());
        assertTrue(texts(purchase).toString(), texts(purchase).stream().anyMatch(t -> t.endsWith("(近30天)")));
        // the chart's 筐子购入 line: today's baskets bought
        clickText(purchase.mLineChart.getRootView(), "筐子购入");
        idle(300);
        assertEquals(Arrays.asList(250f), series(purchase.mLineChart));
        // its 退货退款 line: the return made this day
        clickText(purchase.mLineChart.getRootView(), "退货退款");
        idle(300);
        assertEquals(Arrays.asList(12f), series(purchase.mLineChart));
        // a trend chart given a large figure and then a small one scales its axis to the small one
        LineChart trendLine = new LineChart(purchase);
        app.chart.TrendChart trend = new app.chart.TrendChart(purchase, trendLine, null, R.color.color_999999);
        com.google.gson.Gson gson = new com.google.gson.Gson();
        trend.setData(Arrays.asList(gson.fromJson("{\"value\":\"250000\",\"timestamp\":" + now * 1000 + "}", com.alvolor.brm.model.bean.ChartBaseInfo.class)), 1);
        trend.setData(Arrays.asList(gson.fromJson("{\"value\":\"12\",\"timestamp\":" + now * 1000 + "}", com.alvolor.brm.model.bean.ChartBaseInfo.class)), 1);
        assertEquals(50f, trendLine.getAxisLeft().getAxisMaximum(), 0f);
        // the 筐子明细 tab: the baskets bought, by model
        waitFor(() -> texts(purchase).containsAll(Arrays.asList("[筐体] 塑料周转筐", "20个")), "the baskets bought by model: " + texts(purchase));
        // its 周转记录, then 空置筐子购入, list the basket order behind the model's figure
        List<android.view.View> turnover = new ArrayList<>();
        views(purchase.getWindow().getDecorView(), R.id.tbButton, turnover);
        for (android.view.View button : turnover) {
            android.view.View row = button;
            while (!(row.getParent() instanceof androidx.recyclerview.widget.RecyclerView)) row = (android.view.View) row.getParent();
            if (texts(row).contains("[筐体] 塑料周转筐")) button.performClick();
        }
        BasketInAndOutActivity inOut = driver.next(BasketInAndOutActivity.class);
        // the model's 购入金额 and 数量 (reports/basketReportFormToBasket/, typeView 1): the basket order bought
        waitFor(() -> inOut.tv_basket_two_num1.getText().toString().equals("250.00"), "the model's 购入金额: " + inOut.tv_basket_two_num1.getText());
        assertEquals("20", inOut.tv_basket_two_num2.getText().toString());
        inOut.tvBuyAmountTitle.performClick();
        idle(1100);
        // its 空置筐子购入 is the total of the list it opens (checked just below: 250.00元)
        List<String> bought = texts(org.robolectric.Shadows.shadowOf(driver.app).getLatestPopupWindow().getContentView());
        assertEquals(bought.toString(), "250.00元", bought.get(bought.indexOf("空置筐子购入") + 1));
        clickValueOf(org.robolectric.Shadows.shadowOf(driver.app).getLatestPopupWindow().getContentView(), "空置筐子购入");
        Activity empty = driver.next(EmptyBasketSellOrBuyActivity.class);
        waitFor(() -> texts(empty).containsAll(Arrays.asList("250.00元", "塑料周转筐蓝色20个")), "the empty baskets bought: " + texts(empty));
        empty.finish();
        // its 载货筐子购入 lists the purchases whose goods came in this model's baskets (kept: a purchase between merchants needs a sale between them)
        String model = inOut.getIntent().getStringExtra("basketId");
        for (String[] p : new String[][] {{"8101", "红色", "3", "10", "100"}, {"8102", "绿色", "2", "12", "0"}}) {
            backend.keep("13925000002", "orderManagement/orderBuyManagement/", "{\"id\":\"" + p[0] + "\",\"sellUserPhone\":\"13700000008\",\"status\":1,\"timestamp\":" + (now - Long.parseLong(p[4]))
                    + ",\"addInfo\":[{\"allBasketInfo\":[{\"userBasketId\":\"" + model + "\",\"userBasketName\":\"塑料周转筐\",\"userBasketColor\":\"" + p[1] + "\",\"userBasketCount\":" + p[2] + ",\"userBasketPrice\":" + p[3] + "}]}]}");
        }
        inOut.tvBuyAmountTitle.performClick();
        idle(1100);
        clickValueOf(org.robolectric.Shadows.shadowOf(driver.app).getLatestPopupWindow().getContentView(), "载货筐子购入");
        Activity loaded = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.sales_purchase.CargoBasketSellOrBuyActivity.class);
        // both orders in the figure (3 at 10元 + 2 at 12元), the newest first in the list (the test's default screen shows one row)
        waitFor(() -> texts(loaded).containsAll(Arrays.asList("54.00元", "5个", "塑料周转筐绿色2个", "8102")), "the loaded baskets bought: " + texts(loaded));
        loaded.finish();
        inOut.finish();
        // 筐子金额 opens the basket order behind it
        Activity baskets = openFigure(purchase, purchase.kvBasketAmount, BasketBuyOrSellActivity.class, "250.00元", "塑料周转筐蓝色20个");
        assertTrue(texts(baskets).toString(), texts(baskets).stream().anyMatch(t -> t.endsWith(" 老王筐厂")));
        baskets.finish();
        // 退货 opens the return behind it, made this day against a purchase of this day (周期内)
        openFigure(purchase, purchase.kvReturnAmount, ReturnOrRefundAmountActivity.class, "12.00元", "TH7002", "柚子 3斤");
    }

    /**
     * Commodity statistics: the cost of what went into stock (as it went in, though the sales order
     * took 40斤 of it since) and out of it by the sales order, and the kinds still in stock; a goods return counted as
     * returned into stock (退货入库) once paid with 退货退款, as its goods come back into stock.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void commodityStatistics() {
        Activity main = soldTwoProducts("13925000003");
        // and 王大菜, another merchant, returns 4斤 of the oranges (kept: a return between merchants needs a sale between them), not paid yet
        GoodsManagementActivity stock = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        String[] orange = new String[1];
        waitFor(() -> stock.thirdRecyclerView.getAdapter() instanceof ThirdGoodsHeaderAdapter && ((ThirdGoodsHeaderAdapter) stock.thirdRecyclerView.getAdapter()).getData().stream()
                .filter(group -> group.data instanceof List).flatMap(group -> ((List<?>) group.data).stream()).map(g -> (GoodsMainResultPy.GoodsMainProductFour) g)
                .filter(g -> g.getProductname().equals("橙子")).peek(g -> orange[0] = g.getProductid()).count() == 1, "the oranges listed");
        stock.finish();
        backend.keep("13925000003", "order/returnManagement/", "{\"orderReturnId\":\"7003\",\"orderReturnNo\":\"TH7003\",\"userId\":\"" + app.util2.SpStore.getUserId()
                + "\",\"returnUserId\":\"503\",\"personName\":\"王大菜\",\"phoneNumber\":\"13900000503\",\"status\":1,\"isConfirm\":0,\"isReturnProduct\":1,"
                + "\"productDescription\":\"橙子 4斤\",\"orderTotalPrice\":20,\"timestamp\":\"" + System.currentTimeMillis() / 1000 + "\",\"orderDetails\":[{\"productId\":\""
                + orange[0] + "\",\"productName\":\"橙子\",\"productCount\":4,\"productPrice\":5,\"productTotalPrice\":20}]}");
        CommodityStatisticsActivity goods = openReport(statisticsTab(main), "商品统计", CommodityStatisticsActivity.class, "reports/commodityStatistics/");
        waitFor(() -> goods.tvInStockCostValue.getText().toString().equals("700.00元"), "the cost put into stock: " + goods.tvInStockCostValue.getText());
        assertEquals("140.00元", goods.tvOutStockCostValue.getText().toString());
        // the return unpaid moved no stock: nothing returned into it
        assertEquals("0.00元", goods.tvReturnInstockCost.getText().toString());
        assertEquals("2", goods.tvDqkcslValue.getText().toString());
        assertEquals(Arrays.asList(700f), series(goods.mainChart));
        // 按商品查看: both goods under 水果, each of them 350元 put in and 70元 taken out
        waitFor(() -> texts(goods).containsAll(Arrays.asList("水果(2种)", "350.00元", "70.00元")), "the goods by category: " + texts(goods));
        // the category's goods, each with what went in
        android.view.ViewGroup row = null;
        for (android.view.View v = goods.findViewById(R.id.tv_more); v.getParent() instanceof android.view.View; v = (android.view.View) v.getParent()) {
            if (v.getParent() instanceof androidx.recyclerview.widget.RecyclerView) row = (android.view.ViewGroup) v;
        }
        for (int i = 0; i < row.getChildCount(); i++) if (row.getChildAt(i).getId() == R.id.tv_more) row.getChildAt(i).performClick();
        Activity category = driver.next(CommodityTransactionDetailsActivity.class);
        waitFor(() -> texts(category).containsAll(Arrays.asList("水果(2种)", "700.00元", "350.00元")), "the goods of 水果: " + texts(category));
        // a pull up for a further page (there is none: 2 goods, 10 a page) keeps the 2 rows and reports no change past their end
        CommodityTransactionDetailsActivity goodsOf = (CommodityTransactionDetailsActivity) category;
        androidx.recyclerview.widget.RecyclerView.Adapter<?> goodsRows = goodsOf.recyclerView.getAdapter();
        List<String> pastEnd = new ArrayList<>();
        goodsRows.registerAdapterDataObserver(new androidx.recyclerview.widget.RecyclerView.AdapterDataObserver() {
            @Override
            public void onItemRangeChanged(int start, int count) {
                if (start < 0 || start + count > goodsRows.getItemCount()) pastEnd.add(start + "+" + count + " of " + goodsRows.getItemCount());
            }
        });
        int pages = backend.received("reports/commodityStatisticsDetails/");
        // the generated layout has no footer, which the pull needs: the classic one, as the app's own screens set it
        goodsOf.refreshLayout.setRefreshFooter(new com.scwang.smartrefresh.layout.footer.ClassicsFooter(goodsOf));
        goodsOf.refreshLayout.autoLoadMore();
        waitFor(() -> backend.received("reports/commodityStatisticsDetails/") > pages, "the further page asked");
        idle(600);
        assertEquals(new ArrayList<>(), pastEnd);
        assertEquals(2, goodsRows.getItemCount());
        category.finish();
        // 按客户查看: the customer sold to, with what the sales came to
        clickText(goods.tabLayout, "按客户查看");
        waitFor(() -> texts(goods).containsAll(Arrays.asList("王五", "联系电话：13917000111", "200.00元")), "the goods by customer: " + texts(goods));
        // its details: the goods sold to it, by category
        clickText(goods.viewPager, "详情");
        // its pages are made at its first layout, which a server's reply follows: the stand-in waits until then
        Activity client;
        synchronized (backend) {
            client = driver.next(CommodityByClientActivity.class);
        }
        waitFor(() -> texts(client).containsAll(Arrays.asList("联系电话：13917000111", "水果(2种)", "200.00元")), "the goods sold to the customer: " + texts(client));
        // a goods' 详情: the oranges sold to it, 100元 at 70元 of cost
        List<android.view.View> more = new ArrayList<>();
        views(client.getWindow().getDecorView(), R.id.tv_more, more);
        more.get(0).performClick();
        Activity sold = driver.next(CommodityDetailsActivity.class);
        waitFor(() -> texts(sold).containsAll(Arrays.asList("橙子(1种)", "100.00元", "70.00元", "30.00元")), "the oranges sold to the customer: " + texts(sold));
        sold.finish();
        client.finish();
        // the goods were made at home: 生产入库成本 opens their batches
        openFigure(goods, goods.tvProduceInstockCost, PurchaseInboundCostActivity.class, "700.00元", "橙子100斤", "柚子100斤").finish();
        // 销售出库成本 opens the sale that took them: its goods, what they came to and cost
        openFigure(goods, goods.tvSalesOutstockCost, SalesCostActivity.class, "橙子20斤、柚子20斤", "200.00元", "140.00元").finish();
        goods.finish();
        // paid with 退货退款, the oranges come back into stock (84斤), and 商品统计 shows their cost (4斤 at the 3.5元 the batch cost, not the 5元 refunded) as 退货入库
        main.findViewById(R.id.trade).performClick();
        RefundManagementActivity refunds = driver.openModule(main, "退款管理", RefundManagementActivity.class);
        refunds.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(refunds).contains("王大菜"), "the customer's return listed");
        idle(1100);
        clickText(refunds.getWindow().getDecorView(), "王大菜");
        Activity returns = driver.next(IssuedOrReceivedRefundActivity.class);
        List<android.view.View> rows = new ArrayList<>();
        waitFor(() -> { rows.clear(); views(returns.getWindow().getDecorView(), R.id.ll_click_to_deteils2, rows); return !rows.isEmpty(); }, "the return's row");
        idle(1100);
        rows.get(0).performClick();
        HandleRefundDetailActivity detail = driver.next(HandleRefundDetailActivity.class);
        waitFor(() -> texts(detail).contains("退货退款"), "the return's detail");
        idle(1100);
        detail.rightBtn.performClick();
        NewPayActivity pay = driver.next(NewPayActivity.class);
        waitFor(() -> texts(pay).contains("20.00元"), "the refund due");
        idle(1100);
        driver.payInCash(pay, "13925000003");
        waitFor(() -> ShadowToast.showedCustomToast("付款成功", R.id.tv_message), "the return paid");
        for (Activity a : new Activity[]{detail, returns, refunds}) a.finish();
        GoodsManagementActivity after = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        // the oranges, listed after the 柚子
        waitFor(() -> texts(after).contains("橙子(1)"), "the goods listed");
        after.thirdRecyclerView.scrollToPosition(after.thirdRecyclerView.getAdapter().getItemCount() - 1);
        waitFor(() -> texts(after).contains("84斤"), "the oranges back in stock: " + texts(after));
        after.finish();
        CommodityStatisticsActivity again = openReport(statisticsTab(main), "商品统计", CommodityStatisticsActivity.class, "reports/commodityStatistics/");
        waitFor(() -> again.tvReturnInstockCost.getText().toString().equals("14.00元"), "the cost returned into stock: " + again.tvReturnInstockCost.getText());
        assertEquals(Arrays.asList("714.00元", "700.00元"), Arrays.asList(again.tvInStockCostValue.getText().toString(), again.tvProduceInstockCost.getText().toString()));
    }

    /** The operating profit (the sales less the cost of the goods sold), then the merchant's income from sales. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void profitAndBusinessFinance() {
        Activity main = statisticsTab(soldTwoProducts("13925000004"));
        OperatingProfitStatisticsActivity profit = openReport(main, "经营利润统计", OperatingProfitStatisticsActivity.class, "reports/profitStatistics/");
        waitFor(() -> texts(profit).contains("经营利润") && texts(profit).contains("经营成本"), "the profit and cost tabs shown: " + texts(profit));
        waitFor(() -> ((TextView) profit.findViewById(R.id.tvProfitValue1)).getText().toString().equals("60.00元"), "the operating profit");
        assertEquals(Arrays.asList(60f), series(profit.mainChart));
        // the profit of the range's month, one row of the list below
        waitFor(() -> profit.detailRv.getAdapter().getItemCount() == 1, "the month's profit listed");
        // the month's 商品销售利润 opens the sales order that made it
        idle(1100);
        profit.detailRv.getChildAt(0).findViewById(R.id.tvSalesProfit).performClick();
        Activity sales = driver.next(SalesProfitActivity.class);
        waitFor(() -> texts(sales).containsAll(Arrays.asList("60.00元", "橙子20斤、柚子20斤")), "the sales behind the profit: " + texts(sales));
        // the order's profit opens its goods: each sold for 100元, cost 70元 (its batch's 3.5元), made 30元
        idle(1100);
        sales.findViewById(R.id.kvGoodsDeliverOrSaleProfit).findViewById(R.id.llClickRight).performClick();
        Activity goods = driver.next(GoodsSaleProfitDetailActivity.class);
        waitFor(() -> texts(goods).containsAll(Arrays.asList("60.00元", "140.00元", "30.00元", "70.00元")), "the goods behind the order's profit: " + texts(goods));
        goods.finish();
        sales.finish();
        // the month's 详情 opens its profit and the day that made it
        idle(1100);
        profit.detailRv.getChildAt(0).findViewById(R.id.topDetails).performClick();
        ProProfitDetailActivity month = driver.next(ProProfitDetailActivity.class);
        waitFor(() -> ((TextView) month.findViewById(R.id.tvProfitValue1)).getText().toString().equals("60.00元") && month.recycleView.getChildCount() == 1
                && ((TextView) month.recycleView.getChildAt(0).findViewById(R.id.tvProfitValue1)).getText().toString().equals("60.00元"), "the month's profit, by day");
        month.finish();
        // 明细 opens the year's profit by month
        idle(1100);
        profit.topDetails.performClick();
        Activity year = driver.next(OperatingProfitStatisticsSonActivity.class);
        waitFor(() -> texts(year).contains("60.00"), "the year's profit: " + texts(year));
        year.finish();
        profit.finish();
        // 商家财务: 80元 paid this day on a purchase (kept: a purchase is another merchant's sale); its 当期已付款 opens the payment
        long now = System.currentTimeMillis() / 1000;
        backend.keep("13925000004", "orderManagement/orderBuyManagement/", "{\"id\":\"8004\",\"sellUserId\":\"504\",\"sellUserPhone\":\"13800000504\",\"productTotalPrice\":80,"
                + "\"orderTotalPrice\":80,\"timestamp\":" + now + ",\"payList\":[{\"payPrice\":80,\"timestamp\":" + now + ",\"orderPayIdToJump\":\"9004\"}]}");
        Activity money = openReport(main, "商家财务", BusinessFinancialMainActivity.class, "reports/fundsFlowStatisticsNew/");
        waitFor(() -> texts(money).contains("经营收入") && texts(money).contains("销售金额"), "the business funds shown");
        List<String> shown = texts(money);
        assertEquals(shown.toString(), "200.00元", shown.get(shown.indexOf("销售金额") + 1));
        assertEquals(Arrays.asList(200f), series(money.findViewById(R.id.main_chart)));
        // the operating funds by month (FragmentOperatingAndFundsDetailAdapter; no screen in the build lists them): May and June
        // expanded, with a day's details of each month added, each list only its own month's day
        com.alvolor.brm.ui.adapter.FragmentOperatingAndFundsDetailAdapter fundsMonths = new com.alvolor.brm.ui.adapter.FragmentOperatingAndFundsDetailAdapter();
        androidx.recyclerview.widget.RecyclerView fundsRows = new androidx.recyclerview.widget.RecyclerView(money);
        fundsRows.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(money));
        fundsRows.setAdapter(fundsMonths);
        List<com.alvolor.brm.model.bean.OperatingAndFundsDetailResult.FundsBaseInfo> fundsByMonth = new ArrayList<>();
        List<com.alvolor.brm.model.bean.OperatingAndFundsDetailMonthResult> fundsByDay = new ArrayList<>();
        for (String stamp : new String[] {"1746835200", "1749513600"}) {  // 2025-05-10 and 2025-06-10
            com.alvolor.brm.model.bean.OperatingAndFundsDetailResult.FundsBaseInfo row = new com.alvolor.brm.model.bean.OperatingAndFundsDetailResult.FundsBaseInfo();
            row.setTimeStamp(stamp);
            row.setExpand(true);
            fundsByMonth.add(row);
            com.alvolor.brm.model.bean.OperatingAndFundsDetailMonthResult day = new com.alvolor.brm.model.bean.OperatingAndFundsDetailMonthResult();
            day.setTimeStamp(stamp);
            day.setDataList(new ArrayList<>());
            fundsByDay.add(day);
        }
        fundsMonths.setData(fundsByMonth);
        fundsMonths.addMonthResults(fundsByDay);
        fundsRows.measure(android.view.View.MeasureSpec.makeMeasureSpec(1080, android.view.View.MeasureSpec.EXACTLY), android.view.View.MeasureSpec.makeMeasureSpec(2000, android.view.View.MeasureSpec.EXACTLY));
        fundsRows.layout(0, 0, 1080, 2000);
        assertTrue(texts(fundsRows).toString(), texts(fundsRows.getChildAt(0)).containsAll(Arrays.asList("2025年05月", "05-10")) && !texts(fundsRows.getChildAt(0)).contains("06-10"));
        assertTrue(texts(fundsRows).toString(), texts(fundsRows.getChildAt(1)).containsAll(Arrays.asList("2025年06月", "06-10")) && !texts(fundsRows.getChildAt(1)).contains("05-10"));
        idle(1100);
        clickValueOf(money.getWindow().getDecorView(), "销售金额");
        Activity sold = driver.next(BusinessFinancialAllTypeActivity.class);
        waitFor(() -> texts(sold).containsAll(Arrays.asList("200.00元", "橙子20斤、柚子20斤")), "the sales behind the figure: " + texts(sold));
        sold.finish();
        // 经营账户 lists the running account of each customer sold to in the range: 王五's opens his sale
        Activity accounts = openFigure(money, money.findViewById(R.id.kvBalance), com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountOldActivity.class, "王五");
        idle(1100);
        clickText(accounts.getWindow().getDecorView(), "王五");
        Activity account = driver.next(com.alvolor.brm.ui.activity.home.financial_management.zuixin.OperatingAccountDetailActivity.class);
        waitFor(() -> texts(account).containsAll(Arrays.asList("销售单", "200.00元")), "王五's sale in his running account: " + texts(account));
        account.finish();
        accounts.finish();
        {
            // the tab 全部: the customer sold to and the supplier bought from
            waitFor(() -> texts(money).containsAll(Arrays.asList("联系电话：13917000111", "联系电话：13800000504")), "who the merchant traded with: " + texts(money));
            com.alvolor.brm.custom.KeyValueFarCLView paid = money.findViewById(R.id.kvPaid);
            waitFor(() -> paid.getValueView().getText().toString().equals("80.00元"), "the money paid: " + paid.getValueView().getText());
            // and a 30元 refund on a return a customer made to the merchant: the merchant's to pay (退款付款), not taken off what it paid
            backend.keep("13925000004", "order/returnManagement/", "{\"orderReturnId\":\"7004\",\"returnUserId\":\"504\",\"personName\":\"钱七\",\"isReturnProduct\":0,"
                    + "\"orderTotalPrice\":30,\"timestamp\":" + now + ",\"orderSellTime\":" + now + "}");
            idle(1100);
            paid.performClick();
            Activity payments = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.ReceivedAndPaidActivity.class);
            waitFor(() -> texts(payments).containsAll(Arrays.asList("80.00元", "9004", "8004", "0.00元")) && !texts(payments).contains("30.00元"), "the payment behind the figure: " + texts(payments));
            payments.finish();
            // another refund, 20元 on a return 孙八 made to the merchant (payment 9305): 已收's 退款付款 holds both (50元); its row
            // among them opens that payment, the merchant's refund to 孙八 (as its refund detail and money record have it)
            backend.keep("13925000004", "order/returnManagement/", "{\"orderReturnId\":\"7005\",\"returnUserId\":\"504\",\"personName\":\"孙八\",\"isReturnProduct\":0,\"orderTotalPrice\":20,"
                    + "\"timestamp\":" + now + ",\"payList\":[{\"payPrice\":20,\"timestamp\":" + now + ",\"orderPayIdToJump\":\"9305\",\"status\":1}]}");
            idle(1100);
            money.findViewById(R.id.kvReceived).performClick();
            Activity received = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.ReceivedAndPaidActivity.class);
            waitFor(() -> texts(received).containsAll(Arrays.asList("退款付款", "50.00元")), "the money received less the refunds paid: " + texts(received));
            idle(1100);
            received.findViewById(R.id.tvValue3).performClick();
            Activity refunds = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.RefundReceivedAndPaidActivity.class);
            waitFor(() -> texts(refunds).contains("9305"), "the refunds: " + texts(refunds));
            idle(1100);
            clickIn(refunds.getWindow().getDecorView(), "9305", R.id.kvOrderTypeNo);
            Activity refund = driver.next(com.alvolor.brm.ui.activity.home.financial_management.zuixin.PaymentDetailsActivity.class);
            waitFor(() -> texts(refund).containsAll(Arrays.asList("孙八", "20.00元", "关联退款付款记录")), "the refund's payment: " + texts(refund));
            refund.finish();
            refunds.finish();
            received.finish();
        }
        {
            // 经营利润统计's 经营成本: 成本管理 sets this month's 房租 at 1元 a day; the day's profit bears it, and the figure lists it
            money.finish();
            main.findViewById(R.id.mine).performClick();
            waitFor(() -> texts(main).contains("成本管理"), "the my page rows");
            idle(1100);
            clickText(main.getWindow().getDecorView(), "成本管理");
            Activity costs = driver.next(com.alvolor.brm.ui.activity.my.costSet.CostSetMainActivityV2.class);
            waitFor(() -> texts(costs).contains("1月"), "the months listed");
            java.util.Calendar today = java.util.Calendar.getInstance();
            androidx.recyclerview.widget.RecyclerView months = costs.findViewById(R.id.recyclerview);
            months.scrollToPosition(today.get(java.util.Calendar.MONTH));
            idle(300);
            months.findViewHolderForAdapterPosition(today.get(java.util.Calendar.MONTH)).itemView.findViewById(R.id.viewOrEditIv).performClick();
            Activity set = driver.next(com.alvolor.brm.ui.activity.my.costSet.BatchCostSetGdActivity.class);
            waitFor(() -> texts(set).contains("房租"), "the cost items");
            androidx.recyclerview.widget.RecyclerView items = set.findViewById(R.id.fixCostRecyclerView);
            ((com.alvolor.brm.ui.adapter.FixCostSetAdapter.InnerHolder) items.findViewHolderForAdapterPosition(0)).moneyEt.setText(String.valueOf(today.getActualMaximum(java.util.Calendar.DAY_OF_MONTH)));
            idle(1100);
            set.findViewById(R.id.saveSettingBtn).performClick();
            start.AppDriver.dialogWith("确认保存？保存后将覆盖原有数据").findViewById(R.id.confirm_btn).performClick();
            idle(1100);
            costs.finish();
            OperatingProfitStatisticsActivity again = openReport(statisticsTab(main), "经营利润统计", OperatingProfitStatisticsActivity.class, "reports/profitStatistics/");
            waitFor(() -> ((TextView) again.findViewById(R.id.tvCostValue1)).getText().toString().equals("1.00元")
                    && ((TextView) again.findViewById(R.id.tvProfitValue1)).getText().toString().equals("59.00元"), "the day's cost, taken from its profit");
            com.alvolor.brm.ui.activity.report_form.zuixin.statistics.OperatingCostsActivity opCosts = openFigure(again, again.findViewById(R.id.tvCostValue1), com.alvolor.brm.ui.activity.report_form.zuixin.statistics.OperatingCostsActivity.class,
                    new java.text.SimpleDateFormat("yyyy-MM-dd").format(today.getTime()), "1.00元");
            // the costs loaded, no waiting dialog stays over them
            idle(600);
            for (android.app.Dialog d : org.robolectric.shadows.ShadowDialog.getShownDialogs()) {
                assertTrue("a waiting dialog over the loaded costs", !(d instanceof app.dialog.LoadingDialog && d.isShowing() && ((android.content.ContextWrapper) d.getContext()).getBaseContext() == opCosts));
            }
            // a pull to refresh while the server is out of reach: the failure ends the pull (the stand-in starts again on its port)
            int port = backend.port();
            BackendStandIn.stop();
            ShadowToast.reset();
            // the generated layout has no header, which the pull needs: the classic one, as the app's own screens set it
            opCosts.viewBinding.refreshLayout.setRefreshHeader(new com.scwang.smartrefresh.layout.header.ClassicsHeader(opCosts));
            opCosts.viewBinding.refreshLayout.autoRefresh();
            waitFor(() -> ShadowToast.showedCustomToast("网络超时", R.id.tv_message), "the network failure shown");
            idle(1100);
            assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, opCosts.viewBinding.refreshLayout.getState());
            assertEquals(port, BackendStandIn.start().port());
        }
    }

    /**
     * Basket statistics of the baskets bought, then delivery statistics of 20斤 of 橙子 delivered at 5元
     * (costing 3.5元) and dish statistics of 3 portions of a 12元 dish booked as sold, one after the other from the tab.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void basketDeliveryAndDishStatistics() {
        Activity main = boughtTwentyBaskets("13925000005");
        DeliveryTest.orderOranges(driver, main, null).finish();
        BookkeepingTest.addCabbageDish(driver, main).finish();
        BookkeepingTest.bookThreeCabbageDishes(driver, main, "36.00元").finish();
        // and 4 baskets (40元) that came with goods bought from another merchant (kept: a purchase between merchants needs a sale between them)
        backend.keep("13925000005", "orderManagement/orderBuyManagement/", "{\"id\":\"9005\",\"sellUserPhone\":\"13700000009\",\"status\":1,"
                + "\"sellBasketNums\":4,\"basketSellAmount\":40,\"timestamp\":" + System.currentTimeMillis() / 1000 + "}");
        // and 2 baskets (16元) that went back with goods the merchant sent back to a supplier (kept, as above)
        backend.keep("13925000005", "order/returnManagement/", "{\"orderReturnId\":\"7005\",\"orderReturnNo\":\"TH7005\",\"returnUserId\":\"" + app.util2.SpStore.getUserId() + "\",\"userId\":\"505\",\"isReturnProduct\":1,\"timestamp\":"
                + System.currentTimeMillis() / 1000 + ",\"productList\":[{\"basketList\":[{\"basketName\":\"塑料周转筐\",\"basketColor\":\"蓝色\",\"userBasketCount\":2,\"userBasketPrice\":8}]}]}");
        // and 3 baskets (30元) back with goods a customer returned on a sale that had 2 of them: 2 are 载货退入, 1 退货购入 (kept, as above)
        backend.keep("13925000005", "order/getordersellinfo/", "{\"orderSellId\":\"7006\",\"addInfo\":[{\"allBasketInfo\":[{\"userBasketName\":\"筐\",\"userBasketColor\":\"红色\",\"userBasketCount\":2}]}]}");
        backend.keep("13925000005", "order/returnManagement/", "{\"orderReturnId\":\"7007\",\"orderSellId\":\"7006\",\"returnUserId\":\"506\",\"userId\":\"" + app.util2.SpStore.getUserId() + "\",\"isReturnProduct\":1,\"timestamp\":"
                + System.currentTimeMillis() / 1000 + ",\"productList\":[{\"basketList\":[{\"basketName\":\"筐\",\"basketColor\":\"红色\",\"userBasketCount\":3,\"userBasketPrice\":10}]}]}");
        statisticsTab(main);
        Activity basket = openReport(main, "筐子统计", BasketStatisticsMainActivity.class, "reports/basketStatisticsHomeHead/");
        assertTrue(texts(basket).contains("按筐子查看"));
        waitFor(() -> texts(basket).containsAll(Arrays.asList("27个", "320.00元")), "the baskets that came in: " + texts(basket));
        assertEquals(Arrays.asList(320f), series(basket.findViewById(R.id.main_chart)));
        // the baskets held now
        assertEquals("20个", ((TextView) basket.findViewById(R.id.tv_currentStock)).getText().toString());
        // by basket: the model with its kind
        waitFor(() -> texts(basket).contains("[筐体] 塑料周转筐"), "the baskets by model from reports/basketStatisticsBottomData/");
        // 入库金额 unfolds its figures; 空置购入金额 opens the basket order behind it
        basket.findViewById(R.id.llInStockMoney).performClick();
        idle(1100);
        List<String> in = texts(basket);
        assertEquals("20.00元", in.get(in.indexOf("载货退入金额") + 1));
        clickValueOf(basket.getWindow().getDecorView(), "空置购入金额");
        Activity bought = driver.next(BasketAllTypeStatisticsActivity.class);
        waitFor(() -> texts(bought).containsAll(Arrays.asList("250.00元", "塑料周转筐蓝色20个", "20个")), "the basket order behind the figure: " + texts(bought));
        bought.finish();
        // 出库金额's 载货退出金额 opens the goods return behind it
        basket.findViewById(R.id.llOutStockMoney).performClick();
        idle(1100);
        clickValueOf(basket.getWindow().getDecorView(), "载货退出金额");
        Activity givenBack = driver.next(BasketAllTypeStatisticsActivity.class);
        waitFor(() -> texts(givenBack).containsAll(Arrays.asList("16.00元", "TH7005", "塑料周转筐蓝色2个")), "the return behind the figure: " + texts(givenBack));
        givenBack.finish();
        // the basket's row opens its movements: the 20 bought
        basket.findViewById(R.id.tv_details).performClick();
        Activity model = driver.next(DetailsOfBasketEntryAndExitActivity.class);
        waitFor(() -> texts(model).containsAll(Arrays.asList("空置购入：", "20个(彩色20个)", "250.00元")), "the basket's movements: " + texts(model));
        model.finish();
        // a basket return from a point that the server holds: 2 baskets back at 10元
        backend.keep("13925000005", "delivery/deliveryIxdeVelDetails/", "{\"orderDeliveryIxdeVelId\":\"9001\",\"timestamp\":\"" + System.currentTimeMillis() / 1000
                + "\",\"basketInfo\":[{\"basketId\":\"1\",\"color\":\"蓝色\",\"basketCount\":2,\"basketUnitPrice\":10}]}");
        DistributionStatisticsActivity delivery = openReport(main, "配送统计", DistributionStatisticsActivity.class, "reports/deliveryStatistics/");
        assertTrue(texts(delivery).contains("筐子配送金额"));
        waitFor(() -> ((TextView) delivery.findViewById(R.id.tv_purchase_value1)).getText().toString().equals("100.00"), "the goods delivered");
        assertTrue(texts(delivery).toString(), texts(delivery).containsAll(Arrays.asList("20斤", "70.00元", "30.00元")));
        assertEquals(Arrays.asList(100f), series(delivery.mMainChart));
        assertEquals("20.00", delivery.tv_purchase_value7.getText().toString());
        // 配送退筐金额 opens the baskets back from the points
        openFigure(delivery, delivery.ll_placeholder4, BasketIntoOrExitActivity.class, "2个", "20.00元", "蓝色2个").finish();
        // the tabs: the goods delivered by category, and the point
        waitFor(() -> texts(delivery).containsAll(Arrays.asList("水果(1种)", "李四 [城南食堂]", "联系电话：13600000001")), "the goods delivered by category and the point");
        // the point's row opens what went to it; its detail rows open while its figures are still to come (the stand-in
        // holds its replies while the test holds it)
        DistributionPointDetailTwoActivity point;
        synchronized (backend) {
            clickIn(delivery.getWindow().getDecorView(), "联系电话：13600000001", R.id.tbButton);
            point = driver.next(DistributionPointDetailTwoActivity.class);
            point.ll_placeholder5.performClick();
        }
        waitFor(() -> texts(point).containsAll(Arrays.asList("李四 [城南食堂]", "100.00元")), "the point's deliveries: " + texts(point));
        // its 商品配送成本: the 橙子's 70元
        waitFor(() -> texts(point.kvSalesCost).contains("70.00元"), "the point's goods cost: " + texts(point.kvSalesCost));
        point.finish();
        openFigure(delivery, delivery.gone1, AmountOfGoodsActivity.class, "100.00元", "橙子20斤").finish();
        // 商品配送利润 opens the delivery behind it: 100元 less its 70元 cost
        openFigure(delivery, delivery.kvSalesProfit.findViewById(R.id.llClickRight), ProductProfitPublicActivity.class, "30.00元", "橙子20斤").finish();
        // 商品配送成本's sheet: its 商品成本 opens the deliveries behind it, the 橙子 costing 70元
        delivery.kvSalesCost.performClick();
        idle(1100);
        for (androidx.fragment.app.Fragment f : delivery.getSupportFragmentManager().getFragments()) {
            if (f instanceof androidx.fragment.app.DialogFragment) f.getView().findViewById(R.id.kvMoney2).findViewById(R.id.llClickRight).performClick();
        }
        Activity cost = driver.next(ProductCostPublicActivity.class);
        waitFor(() -> texts(cost).containsAll(Arrays.asList("70.00元", "橙子20斤")), "the deliveries behind the cost: " + texts(cost));
        cost.finish();
        Activity dishes = openReport(main, "菜品销售统计", DishSalesStatisticsActivity.class, "reports/sellvarietyStatistics/");
        // one row a category, with how many of its dishes sold
        waitFor(() -> texts(dishes).containsAll(Arrays.asList("1类", "36.00元", "3份", "素菜", "1种")), "the dish totals shown: " + texts(dishes));
        // the dish's row opens its sales
        idle(1100);
        clickText(dishes.getWindow().getDecorView(), "素菜");
        Activity sold = driver.next(DishSalesStatisticsDetailsActivity.class);
        waitFor(() -> texts(sold).containsAll(Arrays.asList("炒白菜", "3份", "36.00元")), "the dish's sales: " + texts(sold));
        // the 36元 sold stands under 销售, not under 成本
        assertEquals("36.00元", ((TextView) sold.findViewById(R.id.tv_sale_money)).getText().toString());
        // the dish opens each sale of it
        idle(1100);
        clickText(sold.getWindow().getDecorView(), "炒白菜");
        Activity each = driver.next(DishNameSaleDetailsActivity.class);
        waitFor(() -> texts(each).containsAll(Arrays.asList("3份", "36.00元", "12.00元/份")), "the dish's sales one by one: " + texts(each));
        // the dish's sales as FoodSalesDetailsAdapter rows (no screen in the build lists them): a tap on a sale's arrow unfolds
        // its details and reports the state it had, a second tap folds them again
        com.alvolor.brm.model.bean.FoodSalesDetailsResult.FoodSalesDetailsListItem sale = new com.alvolor.brm.model.bean.FoodSalesDetailsResult.FoodSalesDetailsListItem();
        sale.setOrderDate(String.valueOf(System.currentTimeMillis() / 1000));
        sale.setCount(3);
        sale.setPrice(12);
        sale.setSumPirce(36);
        sale.setList(new ArrayList<>());
        com.alvolor.brm.ui.adapter.FoodSalesDetailsAdapter sales = new com.alvolor.brm.ui.adapter.FoodSalesDetailsAdapter();
        sales.setData(List.of(sale));
        List<Boolean> reported = new ArrayList<>();
        sales.setListener(reported::add);
        com.alvolor.brm.ui.adapter.FoodSalesDetailsAdapter.InnerHolder row = sales.onCreateViewHolder(new android.widget.FrameLayout(each), 0);
        sales.onBindViewHolder(row, 0);
        row.llExpand.performClick();
        assertEquals(android.view.View.VISIBLE, row.rvDetail.getVisibility());
        idle(1100);
        row.llExpand.performClick();
        assertEquals(android.view.View.GONE, row.rvDetail.getVisibility());
        assertEquals(List.of(false, true), reported);
        // the cost-and-profit page of dishes (菜品信息) shows each dish's name, portions and amount
        com.alvolor.brm.ui.adapter.CostAndProfitFragment costs = new com.alvolor.brm.ui.adapter.CostAndProfitFragment(1);
        ((androidx.fragment.app.FragmentActivity) each).getSupportFragmentManager().beginTransaction().add(android.R.id.content, costs).commitNow();
        costs.showCostAndProfit(new com.google.gson.Gson().fromJson("{\"modelList\":[{\"list2\":[{\"proName\":\"炒白菜\",\"count\":3,\"money\":36}]}]}",
                com.alvolor.brm.model.bean.CostAndProfitResult.class));
        @SuppressWarnings("unchecked")
        androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder> costRows =
                (androidx.recyclerview.widget.RecyclerView.Adapter<androidx.recyclerview.widget.RecyclerView.ViewHolder>) costs.rvSales.getAdapter();
        androidx.recyclerview.widget.RecyclerView.ViewHolder dish = costRows.createViewHolder(costs.rvSales, 0);
        costRows.bindViewHolder(dish, 0);
        assertTrue(texts(dish.itemView).toString(), texts(dish.itemView).containsAll(Arrays.asList("菜品名称：炒白菜", "3份", "36元")));
    }
}
