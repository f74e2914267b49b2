package demand;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.ConfirmDemandActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandDraftDetailActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandDraftMainActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.NewDemandOrderActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.idle;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/** The demand and purchase order jobs (issue 18), each run from the app's start through its own screens. */
@RunWith(RobolectricTestRunner.class)
public class DemandTest {

    private AppDriver driver;
    private BackendStandIn backend;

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

    /** From home to a new demand for a planted supplier with two goods, counts typed in. */
    private NewDemandOrderActivity demandWithTwoGoods(String phone) {
        Activity main = driver.paidMerchantAtHome(phone);
        // the supplier and the goods in stock that the server holds
        backend.keep(phone, "order/getcustomer/",
                "{\"userId\":\"501\",\"personName\":\"王大菜\",\"phoneNumber\":\"13900000501\",\"merchantTypeId\":2}");
        backend.keep(phone, "commodity/productListForCategory/", "{\"categoryid\":\"1\",\"name\":\"蔬菜\",\"childList\":"
                + "[{\"categoryid\":\"11\",\"name\":\"叶菜\",\"childList\":[{\"categoryid\":\"111\",\"name\":\"青菜类\",\"nums\":2,\"childList\":["
                + "{\"productid\":\"701\",\"classifyid\":\"111\",\"productname\":\"青菜\",\"variety\":\"上海青\",\"subunit\":\"斤\"},"
                + "{\"productid\":\"702\",\"classifyid\":\"111\",\"productname\":\"白菜\",\"variety\":\"黄心\",\"subunit\":\"斤\"}]}]}]}");
        NewDemandOrderActivity demand = driver.openModule(main, "需求订单", NewDemandOrderActivity.class);
        demand.llClient.performClick();
        ChooseCustomerActivity choose = driver.next(ChooseCustomerActivity.class);
        waitFor(() -> texts(choose).contains("王大菜"), "the supplier listed");
        clickText(choose.getWindow().getDecorView(), "王大菜");
        waitFor(() -> demand.tvClient.getText().toString().startsWith("王大菜"), "the supplier chosen");

        demand.tvChoosePro.performClick();
        SelectProductActivity select = driver.next(SelectProductActivity.class);
        waitFor(() -> texts(select).containsAll(java.util.List.of("青菜", "白菜")), "the goods listed");
        RecyclerView goods = select.rvNewContent;
        for (int i = 0; i < goods.getChildCount(); i++) {
            View variety = goods.getChildAt(i).findViewById(R.id.ll_variety);
            if (variety != null) variety.performClick();
        }
        select.tvConfirmSelect.performClick();
        returnResult(select, demand);

        RecyclerView rows = demand.recyclerView;
        // the rows sit below the phone's first screen: lay the list out as if scrolled to
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 1080, 2400);
        waitFor(() -> texts(rows).containsAll(java.util.List.of("[青菜]", "[白菜]")), "the goods on the demand");
        for (int i = 0; i < rows.getChildCount(); i++) {
            EditText count = rows.getChildAt(i).findViewById(R.id.et_required);
            if (count != null) count.setText(String.valueOf(10 * (i + 1)));
        }
        idle(1100);
        return demand;
    }

    /** Job 1: a demand order with several products, sent and confirmed. */
    @Test
    public void postDemandWithSeveralProducts() {
        NewDemandOrderActivity demand = demandWithTwoGoods("13918000001");
        demand.btnSend.performClick();
        ConfirmDemandActivity confirm = driver.next(ConfirmDemandActivity.class);
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("order/demandadd/") == 1, "the demand sent");
        waitFor(confirm::isFinishing, "the confirmation closed");
    }

    /** Job 2: a demand saved as a draft, then opened again from the draft box. */
    @Test
    public void saveDemandDraftAndReopenIt() {
        NewDemandOrderActivity demand = demandWithTwoGoods("13918000002");
        demand.etRemark.setText("早上送到");
        demand.btnSave.performClick();
        waitFor(() -> backend.received("order/draftadd/") == 1, "the draft saved");

        demand.btnCheckDraft.performClick();
        NewDemandDraftMainActivity drafts = driver.next(NewDemandDraftMainActivity.class);
        waitFor(() -> texts(drafts).contains("2种"), "the draft listed");
        RecyclerView rows = drafts.findViewById(R.id.recyclerView);
        rows.getChildAt(0).performClick();
        NewDemandDraftDetailActivity detail = driver.next(NewDemandDraftDetailActivity.class);
        waitFor(() -> texts(detail).contains("早上送到"), "the draft opened with its message");
        assertEquals(1, backend.received("order/draftdetail/"));
    }
}
