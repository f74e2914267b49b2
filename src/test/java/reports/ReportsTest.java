package reports;

import android.app.Activity;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesStatisticsActivity;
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

    /** The statistics tab of a paid merchant, its report rows loaded from user/reportLoad/, and the report named row opened. */
    private <T extends Activity> T openReport(String phone, String row, Class<T> screen) {
        Activity main = driver.paidMerchantAtHome(phone);
        main.findViewById(R.id.statistics).performClick();
        waitFor(() -> showing(main, StatisticsFragment.class), "the statistics tab shown");
        waitFor(() -> texts(main).contains(row), "the report rows loaded");
        idle(1100);
        clickText(main.getWindow().getDecorView(), row);
        return driver.next(screen);
    }

    /** Job 1: sales statistics for the last 30 days with their chart, then for today chosen in the range picker. */
    @Test
    public void salesStatisticsForDateRange() {
        NewSalesStatisticsActivity sales = openReport("13925000001", "销售统计", NewSalesStatisticsActivity.class);
        TextView range = sales.findViewById(com.alvolor.brm.buyer.R.id.tvSelDate);
        waitFor(() -> backend.received("reports/salesStatistics/") > 0, "the sales statistics requested");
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
}
