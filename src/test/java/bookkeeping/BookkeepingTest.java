package bookkeeping;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinDetailsActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinEditCategoryActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinManagementMainActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.NewDishesActivity;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToInfoActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountingMain105Activity;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The jobs of sales bookkeeping, dishes and the code plate (issue 26), each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class BookkeepingTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** Job 2: add a category and a dish under it (no category chosen is refused first), then edit the dish's price. */
    @Test
    public void addAndEditDish() {
        Activity main = driver.paidMerchantAtHome("13926000002");
        CaiPinManagementMainActivity dishes = driver.openModule(main, "菜品管理", CaiPinManagementMainActivity.class);
        waitFor(() -> backend.received("variety/userVarietyClassifyList/") > 0, "the dish list asked");
        idle(500);

        dishes.findViewById(R.id.tv_edit).performClick();
        CaiPinEditCategoryActivity categories = driver.next(CaiPinEditCategoryActivity.class);
        RecyclerView rows = categories.findViewById(R.id.recyclerview);
        rows.findViewById(R.id.ll_newCategory).performClick();
        idle(100);
        ((EditText) rows.findViewById(R.id.editText)).setText("热菜");
        categories.findViewById(R.id.saveTv).performClick();
        dialogWith("是否确认保存？").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("保存成功", R.id.tv_message), "the categories saved");

        idle(1100);
        dishes.findViewById(R.id.tv_new).performClick();
        NewDishesActivity add = driver.next(NewDishesActivity.class);
        type(add, R.id.nameEt, "宫保鸡丁");
        type(add, R.id.shouJiaEt, "28");
        add.findViewById(R.id.confirmBtn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择菜品分类", R.id.tv_message), "no category refused");
        add.findViewById(R.id.chooseFenLeiRl).performClick();
        clickText(dialogWith("热菜").getWindow().getDecorView(), "热菜");
        idle(1100);
        add.findViewById(R.id.confirmBtn).performClick();
        dialogWith("是否确认新建该菜品信息？").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("添加成功", R.id.tv_message), "the dish added");
        waitFor(() -> texts(dishes).contains("热菜(1)"), "the category counts the dish");
        clickText(dishes.findViewById(R.id.recyclerView), "热菜(1)");
        waitFor(() -> texts(dishes).contains("宫保鸡丁(28.00元)"), "the dish listed with its price");
        assertEquals(1, backend.received("variety/newVariety/"));

        clickText(dishes.findViewById(R.id.recyclerView), "宫保鸡丁(28.00元)");
        CaiPinDetailsActivity details = driver.next(CaiPinDetailsActivity.class);
        waitFor(() -> texts(details).contains("热菜"), "the dish's details");
        details.findViewById(R.id.btn_update).performClick();
        NewDishesActivity edit = driver.next(NewDishesActivity.class);
        assertEquals("宫保鸡丁", ((EditText) edit.findViewById(R.id.nameEt)).getText().toString());
        type(edit, R.id.shouJiaEt, "32");
        edit.findViewById(R.id.confirmBtn).performClick();
        dialogWith("是否确认修改该菜品信息？").findViewById(R.id.confirm_btn).performClick();
        CaiPinDetailsActivity changed = driver.next(CaiPinDetailsActivity.class);
        waitFor(() -> texts(changed).toString().contains("32"), "the new price shown");
        assertEquals(1, backend.received("variety/updateVariety/"));
    }

    /**
     * Job 4 (in part): a payment taken at the code plate (its device stand-in) is listed with the
     * month's income and opens its detail; the plate's 销售记账 leads on to sales bookkeeping.
     */
    @Test
    public void codePlateRecords() {
        String phone = "13926000401";
        Activity main = driver.paidMerchantAtHome(phone);
        backend.codePlatePaid(phone, "扫码收款", 58);
        TalraToMainActivity plate = driver.openModule(main, "码牌", TalraToMainActivity.class);
        waitFor(() -> texts(plate).contains("收入：58.00元") && texts(plate).contains("扫码收款"), "the payment listed");
        idle(1100);
        clickText(plate.findViewById(R.id.recyclerView), "扫码收款");
        TalraToInfoActivity payment = driver.next(TalraToInfoActivity.class);
        waitFor(() -> texts(payment).contains("+58.00元"), "the payment's detail");
        payment.finish();
        idle(1100);
        clickText(plate.getWindow().getDecorView(), "销售记账");
        driver.next(SalesAccountingMain105Activity.class);
        waitFor(() -> backend.received("sales/sellAcount/") > 0, "the sales accounts asked");
    }
}
