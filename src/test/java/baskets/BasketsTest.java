package baskets;

import android.app.Activity;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.SelectBasketNewAndRentalActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BasketMainActivity;
import com.alvolor.brm.ui.activity.home.basket_management.BuyBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.ConfirmNewBasketActivity;
import com.alvolor.brm.ui.activity.home.basket_management.new_basket_sell_order.NewBasketSellChoosePeopleActivity;
import com.alvolor.brm.ui.fragment.NewBasketSellPeopleVpFpt;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.activity.home.basket_management.CurrentStockActivity;
import com.alvolor.brm.ui.basketmanager.BasketBuyOrderManagementActivity;
import com.alvolor.brm.ui.basketmanager.BasketSellOrderManagementActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import android.view.View;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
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

    /** The client chooser's page for non-platform customers, as the user sees it. */
    private View fptPage(Activity chooser) {
        for (Fragment f : ((FragmentActivity) chooser).getSupportFragmentManager().getFragments()) {
            if (f instanceof NewBasketSellPeopleVpFpt) return f.getView();
        }
        throw new AssertionError("no client page");
    }

    /** Job 2: buy baskets from a supplier (client, model, colour, count, price), confirm the order and see them in stock. */
    @Test
    public void buyBasketsAndConfirm() {
        BasketMainActivity home = basketHome("13920000002");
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
        waitFor(() -> texts(buy).contains("老王筐厂 [13700000001]"), "the client shown");

        buy.findViewById(R.id.ll_kind).performClick();
        SelectBasketNewAndRentalActivity models = driver.next(SelectBasketNewAndRentalActivity.class);
        waitFor(() -> texts(models).contains("[筐体] 塑料周转筐"), "the basket models from basket/userSystemBasket/");
        models.findViewById(R.id.ll_click_to).performClick();
        waitFor(() -> texts(buy).contains("[筐体] 塑料周转筐"), "the model shown");
        buy.findViewById(R.id.ll_color).performClick();
        android.app.Dialog colours = dialogWith("蓝色");
        clickText(colours.getWindow().getDecorView(), "蓝色");
        colours.findViewById(R.id.btn_confirm).performClick();
        AppDriver.type(buy, R.id.et_count, "20");
        AppDriver.type(buy, R.id.et_price, "12.5");
        waitFor(() -> texts(buy).contains("250.00元") && texts(buy).contains("20个"), "the order's total");
        buy.findViewById(R.id.tv_confirm).performClick();
        ConfirmNewBasketActivity confirm = driver.next(ConfirmNewBasketActivity.class);
        assertTrue(texts(confirm).containsAll(java.util.Arrays.asList("老王筐厂 [13700000001]", "蓝色", "12.50元/个", "250.00元")));
        confirm.findViewById(R.id.tv_confirm).performClick();
        driver.next(SuccessOperateActivity.class);
        assertEquals(1, backend.received("basket/addbasketorder/"));

        // the bought baskets stand in the stock
        home.findViewById(R.id.currentStockLl).performClick();
        CurrentStockActivity stock = driver.next(CurrentStockActivity.class);
        waitFor(() -> texts(stock).contains("[筐体] 塑料周转筐") && texts(stock).contains("库存数量：20个"), "the bought baskets in stock");
    }
}
