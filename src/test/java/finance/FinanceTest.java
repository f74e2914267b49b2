package finance;

import android.app.Activity;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.CaiWuMainActivity;
import com.alvolor.brm.ui.activity.home.financial_management.zuixin.OrderNoReceiveMainActivity;
import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import start.AppDriver;
import standin.backend.BackendStandIn;

import static org.junit.Assert.assertTrue;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/**
 * The jobs of finance (issue 23), each run from the app's launcher against the backend stand-in:
 * home grid 财务管理 (CaiWuMainActivity), then each screen it offers.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** Home grid 财务管理 with its totals and rows loaded from financial/financialManagementHome/. */
    private CaiWuMainActivity openFinance(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        CaiWuMainActivity finance = driver.openModule(main, "财务管理", CaiWuMainActivity.class);
        waitFor(() -> texts(finance).contains("转账"), "the finance home loaded");
        return finance;
    }

    /** Job 1: the receivables card opens the receivables by kind, each total from financial/uncollected/. */
    @Test
    public void receivablesShownByKind() {
        CaiWuMainActivity finance = openFinance("13923000001");
        assertTrue(texts(finance).contains("0.00元"));
        finance.findViewById(R.id.wskView).performClick();
        OrderNoReceiveMainActivity receivables = driver.next(OrderNoReceiveMainActivity.class);
        // the sales, refund and bookkeeping pages each ask for their receivables
        waitFor(() -> backend.received("financial/uncollected/") >= 3, "the receivables requested");
        waitFor(() -> texts(receivables).contains("未收销售款："), "the sales receivables total shown");
        TabLayout tabs = receivables.findViewById(com.alvolor.brm.buyer.R.id.tabLayout);
        tabs.getTabAt(2).select();
        waitFor(() -> texts(receivables).contains("未收记账款："), "the bookkeeping receivables total shown");
        assertTrue(texts(receivables).contains("0.00元"));
    }
}
