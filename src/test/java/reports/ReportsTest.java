package reports;

import android.app.Activity;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DishSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.DistributionStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewPurchaseStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.OperatingProfitStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.basket.BasketStatisticsMainActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.BusinessFinancialMainActivity;
import com.alvolor.brm.ui.fragment.StatisticsFragment;
import com.github.mikephil.charting.charts.LineChart;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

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
 * The jobs of reports and statistics (issue 25), each run from the app's launcher against the
 * backend stand-in: the statistics tab of a merchant that the test marked paid, then each report.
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

    /** The statistics tab of a paid merchant, its report rows loaded from user/reportLoad/. */
    private Activity statisticsTab(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        main.findViewById(R.id.statistics).performClick();
        waitFor(() -> showing(main, StatisticsFragment.class), "the statistics tab shown");
        waitFor(() -> texts(main).contains("销售统计"), "the report rows loaded");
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

    /** Job 1: sales statistics for the last 30 days with their chart, then for today chosen in the range picker. */
    @Test
    public void salesStatisticsForDateRange() {
        NewSalesStatisticsActivity sales = openReport(statisticsTab("13925000001"), "销售统计", NewSalesStatisticsActivity.class, "reports/salesStatistics/");
        TextView range = sales.findViewById(com.alvolor.brm.buyer.R.id.tvSelDate);
        assertTrue(range.getText().toString(), range.getText().toString().endsWith("(近30天)"));
        LineChart chart = sales.findViewById(R.id.main_chart1);
        assertTrue(chart.isShown());
        int loads = backend.received("reports/salesStatistics/");

        idle(1100);
        sales.findViewById(com.alvolor.brm.buyer.R.id.llSelDate).performClick();
        idle(200);
        clickText(sales.getWindow().getDecorView(), "今天");
        sales.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("reports/salesStatistics/") > loads, "the statistics requested for the new range");
        assertTrue(range.getText().toString(), range.getText().toString().endsWith("(今天)"));
    }

    /** Job 2: purchase statistics for the last 30 days. */
    @Test
    public void purchaseStatistics() {
        Activity purchase = openReport(statisticsTab("13925000002"), "采购统计", NewPurchaseStatisticsActivity.class, "reports/procurementStatistics/");
        waitFor(() -> texts(purchase).contains("0.00元"), "the purchase totals shown");
        assertTrue(texts(purchase).toString(), texts(purchase).stream().anyMatch(t -> t.endsWith("(近30天)")));
    }

    /** Job 3: commodity and cost statistics. */
    @Test
    public void commodityStatistics() {
        Activity goods = openReport(statisticsTab("13925000003"), "商品统计", CommodityStatisticsActivity.class, "reports/commodityStatistics/");
        waitFor(() -> texts(goods).stream().anyMatch(t -> t.startsWith("0.00")), "the commodity totals shown");
    }

    /** Job 4: the operating profit for the last 30 days, its chart with the profit and cost tabs; then the merchant's income and spending. */
    @Test
    public void profitAndBusinessFinance() {
        Activity main = statisticsTab("13925000004");
        Activity profit = openReport(main, "经营利润统计", OperatingProfitStatisticsActivity.class, "reports/profitStatistics/");
        waitFor(() -> texts(profit).contains("经营利润") && texts(profit).contains("经营成本"), "the profit and cost tabs shown: " + texts(profit));
        Activity money = openReport(main, "商家财务", BusinessFinancialMainActivity.class, "reports/fundsFlowStatisticsNew/");
        waitFor(() -> texts(money).contains("经营收入") && texts(money).contains("0.00元"), "the business funds shown");
    }

    /** Job 5: basket, delivery and dish statistics, one after the other from the tab. */
    @Test
    public void basketDeliveryAndDishStatistics() {
        Activity main = statisticsTab("13925000005");
        Activity basket = openReport(main, "筐子统计", BasketStatisticsMainActivity.class, "reports/basketStatisticsHomeHead/");
        assertTrue(texts(basket).contains("按筐子查看"));
        Activity delivery = openReport(main, "配送统计", DistributionStatisticsActivity.class, "reports/distributionStatistics/");
        assertTrue(texts(delivery).contains("筐子配送金额"));
        Activity dishes = openReport(main, "菜品销售统计", DishSalesStatisticsActivity.class, "reports/sellvarietyStatistics/");
        waitFor(() -> texts(dishes).contains("0类"), "the dish totals shown");
    }
}
