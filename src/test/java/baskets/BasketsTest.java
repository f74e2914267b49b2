package baskets;

import android.app.Activity;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.basket_management.CurrentStockActivity;
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity;
import com.alvolor.brm.ui.basketmanager.BasketSellOrderManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertTrue;
import static start.AppDriver.clickText;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/** The jobs of baskets (issue 20), each run from the app's start against the backend stand-in. */
@RunWith(RobolectricTestRunner.class)
public class BasketsTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    private BasketMainActivity basketHome(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        BasketMainActivity home = driver.openModule(main, "筐子管理", BasketMainActivity.class);
        waitFor(() -> texts(home).contains("售筐订单"), "the basket menu from basket/basketlist/");
        return home;
    }

    /** Job 1: the current stock screen shows the stock the stand-in answers. */
    @Test
    public void currentStockShowsStock() {
        BasketMainActivity home = basketHome("13920000001");
        home.findViewById(R.id.currentStockLl).performClick();
        CurrentStockActivity stock = driver.next(CurrentStockActivity.class);
        waitFor(() -> backend.received("basket/currentbasket/") > 0, "basket/currentbasket/ asked");
        waitFor(() -> texts(stock).contains("0个(0种)") && texts(stock).contains("租赁库存：0个"), "own and rented stock shown");
    }

    /** Job 4: the sell and buy order lists open from the basket menu with their totals. */
    @Test
    public void sellAndBuyOrderListsShowTotals() {
        BasketMainActivity home = basketHome("13920000004");
        clickText(home.findViewById(R.id.itemsContainer), "售筐订单");
        BasketSellOrderManagementActivity sell = driver.next(BasketSellOrderManagementActivity.class);
        waitFor(() -> texts(sell).contains("筐子售出总数量") && texts(sell).contains("0.00元"), "the sell totals shown");
        sell.finish();
        AppDriver.idle(1100);
        clickText(home.findViewById(R.id.itemsContainer), "购筐订单");
        BasketBuyOrderManagementActivity buy = driver.next(BasketBuyOrderManagementActivity.class);
        waitFor(() -> texts(buy).contains("筐子购入总数量") && texts(buy).contains("待对方收款"), "the buy totals shown");
        assertTrue(backend.received("basket/buyOrderManagement/") > 0);
    }
}
