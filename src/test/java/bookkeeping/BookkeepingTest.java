package bookkeeping;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.ConfirmSellBookActivity;
import com.alvolor.brm.ui.activity.home.NewSellBookActivity;
import com.alvolor.brm.ui.activity.home.SalesBookDetailActivity;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.FillInRefundInfoActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.AddAccountActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.AddAccountConfirmActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinAccountActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinAccountDetailsActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinDetailsActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinEditCategoryActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.CaiPinManagementMainActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.ChooseCaiPinActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.ChooseRawMaterialActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.InventoryShortageDetailsActivity;
import com.alvolor.brm.ui.activity.home.caipin_management.zuixin.NewDishesActivity;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToInfoActivity;
import com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.SalesAccountingMain105Activity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.activity.home.code_plate.TalraToMainActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import standin.backend.BackendStandIn;
import salesorders.SalesOrdersTest;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The jobs of sales bookkeeping, dishes and the code plate, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class BookkeepingTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** From main, opens the dishes and saves a new category under that name. */
    private static CaiPinManagementMainActivity dishesWithCategory(AppDriver driver, Activity main, String category) {
        BackendStandIn backend = driver.backend;
        CaiPinManagementMainActivity dishes = driver.openModule(main, "菜品管理", CaiPinManagementMainActivity.class);
        waitFor(() -> backend.received("variety/userVarietyClassifyList/") > 0, "the dish list asked");
        idle(500);
        dishes.findViewById(R.id.tv_edit).performClick();
        CaiPinEditCategoryActivity categories = driver.next(CaiPinEditCategoryActivity.class);
        RecyclerView rows = categories.findViewById(R.id.recyclerview);
        rows.findViewById(R.id.ll_newCategory).performClick();
        idle(100);
        ((EditText) rows.findViewById(R.id.editText)).setText(category);
        categories.findViewById(R.id.saveTv).performClick();
        dialogWith("是否确认保存？").findViewById(R.id.confirm_btn).performClick();
        return dishes;
    }

    /** Add a category and a dish under it (no category chosen is refused first), then edit the dish's price. */
    @Test
    public void addAndEditDish() {
        Activity main = driver.paidMerchantAtHome("13926000002");
        CaiPinManagementMainActivity dishes = dishesWithCategory(driver, main, "热菜");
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
        // the dish's change records by day (FoodChangeRecordAdapter; no screen in the build lists them): a tap on a day's
        // header unfolds its changes and reports the state it had, a second tap folds them again
        com.alvolor.brm.model.bean.FoodChangeRecordResult.FoodChangeRecordItemListSub change = new com.alvolor.brm.model.bean.FoodChangeRecordResult.FoodChangeRecordItemListSub();
        change.setText("售价 28.00 改为 32.00");
        com.alvolor.brm.model.bean.FoodChangeRecordResult.FoodChangeRecordItemList day = new com.alvolor.brm.model.bean.FoodChangeRecordResult.FoodChangeRecordItemList();
        day.setDate(String.valueOf(System.currentTimeMillis() / 1000));
        day.setList(java.util.List.of(change));
        com.alvolor.brm.ui.adapter.FoodChangeRecordAdapter records = new com.alvolor.brm.ui.adapter.FoodChangeRecordAdapter();
        records.setData(java.util.List.of(day));
        java.util.List<Boolean> reported = new java.util.ArrayList<>();
        records.setClickListener(reported::add);
        com.alvolor.brm.ui.adapter.FoodChangeRecordAdapter.InnerHolder record = records.onCreateViewHolder(new android.widget.FrameLayout(changed), 0);
        records.onBindViewHolder(record, 0);
        record.peopleItemLl.performClick();
        assertEquals(View.VISIBLE, record.canHiddenLl.getVisibility());
        idle(1100);
        record.peopleItemLl.performClick();
        assertEquals(View.GONE, record.canHiddenLl.getVisibility());
        assertEquals(java.util.List.of(false, true), reported);
    }

    /**
     * With none taken yet, the code plate shows no income; a payment taken at the code plate (its device stand-in) is listed with the month's
     * income and opens its detail; the month picked lists it under its day, which a tap folds away; from the plate's 销售记账, a sale booked for the day takes the
     * plate's takings as its code-plate amount and is listed at that amount.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void codePlateRecordsIntoAccounts() {
        String phone = "13926000401";
        Activity main = driver.paidMerchantAtHome(phone);
        GoodsManagementActivity goods = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        SalesOrdersTest.addGoods(driver, goods, "橙子", "脐橙");
        goods.finish();
        // with no payment yet, the plate's year shows no income
        TalraToMainActivity none = driver.openModule(main, "码牌", TalraToMainActivity.class);
        waitFor(() -> texts(none).contains("收入：0.00元"), "no income yet");
        none.finish();
        idle(1100);
        backend.codePlatePaid(phone, "扫码收款", 58);
        TalraToMainActivity plate = driver.openModule(main, "码牌", TalraToMainActivity.class);
        waitFor(() -> texts(plate).contains("收入：58.00元") && texts(plate).contains("扫码收款"), "the payment listed");
        idle(1100);
        clickText(plate.findViewById(R.id.recyclerView), "扫码收款");
        TalraToInfoActivity payment = driver.next(TalraToInfoActivity.class);
        waitFor(() -> texts(payment).contains("+58.00元"), "the payment's detail");
        payment.finish();
        idle(1100);
        // the month picked lists the payment under its day, which a tap on the day folds away
        plate.viewBinding.tvDate.performClick();
        idle(1100);
        ((com.contrarywind.view.WheelView) plate.findViewById(R.id.monthPickerMonth)).setCurrentItem(java.time.LocalDate.now().getMonthValue());
        plate.findViewById(R.id.ll_picker).findViewById(R.id.tv_confirm).performClick();
        String day = java.time.LocalDate.now().toString();
        waitFor(() -> texts(plate).contains(day) && texts(plate).contains("扫码收款"), "the month's day listed");
        idle(1100);
        clickText(plate.findViewById(R.id.recyclerView), day);
        idle(300);
        assertFalse(texts(plate).contains("扫码收款"));
        clickText(plate.getWindow().getDecorView(), "销售记账");
        SalesAccountingMain105Activity accounts = driver.next(SalesAccountingMain105Activity.class);
        ConfirmSellBookActivity confirm = sellTwentyOranges(driver, accounts);
        waitFor(() -> "58".equals(((EditText) confirm.findViewById(R.id.et_talrato)).getText().toString()), "the plate's takings taken in");
        type(confirm, R.id.et_other, "0");
        book(driver, confirm);
        waitFor(() -> texts(accounts).contains("1条") && texts(accounts).contains("58.00元"), "the sale listed at the plate's takings");
    }

    /**
     * A dish with a raw material shows it in its detail, and keeps it through a price edit;
     * it is booked as sold (none chosen is refused first) and the record listed, counted in the header; changed, the new booking listed.
     */
    @Test
    public void recordDishSales() {
        Activity main = driver.paidMerchantAtHome("13926000301");
        CaiPinManagementMainActivity dishes = addCabbageDish(driver, main);
        clickText(dishes.findViewById(R.id.recyclerView), "炒白菜(12.00元)");
        CaiPinDetailsActivity details = driver.next(CaiPinDetailsActivity.class);
        waitFor(() -> texts(details).contains("主料：共1种原料") && texts(details).contains("蔬菜 | 叶菜类 | 白菜"), "the raw material in the detail");
        idle(1100);
        details.findViewById(R.id.btn_update).performClick();
        NewDishesActivity edit = driver.next(NewDishesActivity.class);
        type(edit, R.id.shouJiaEt, "15");
        idle(1100);
        edit.findViewById(R.id.confirmBtn).performClick();
        dialogWith("是否确认修改该菜品信息？").findViewById(R.id.confirm_btn).performClick();
        CaiPinDetailsActivity changed = driver.next(CaiPinDetailsActivity.class);
        waitFor(() -> texts(changed).contains("15.00元/份") && texts(changed).contains("蔬菜 | 叶菜类 | 白菜"), "the new price, the raw material kept");
        idle(1100);

        CaiPinAccountActivity book = bookThreeCabbageDishes(driver, main, "45.00元");
        waitFor(() -> texts(book).contains("45.00元") && texts(book).contains("3份") && texts(book).contains("1条"), "the sale listed and counted");
        // its detail shows the sale's dishes, portions and total; its 修改 opens with the dish
        idle(1100);
        clickText(book.findViewById(R.id.recyclerView), "45.00元");
        CaiPinAccountDetailsActivity detail = driver.next(CaiPinAccountDetailsActivity.class);
        waitFor(() -> texts(detail).containsAll(java.util.List.of("45.00元", "3份", "1种")), "the sale's detail");
        idle(1100);
        detail.findViewById(R.id.tv_update).performClick();
        AddAccountActivity change = driver.next(AddAccountActivity.class);
        idle(1100);
        assertTrue(texts(change).contains("炒白菜"));
        // changed to 2 portions, the sale reads back changed
        EditText count = change.findViewById(R.id.recyclerView).findViewById(R.id.et_count);
        count.requestFocus();
        count.setText("2");
        count.clearFocus();
        idle(1100);
        int asked = backend.received("talraTo/talraToRecordPrice/");
        change.findViewById(R.id.btn_confirm).performClick();
        AddAccountConfirmActivity confirm = driver.next(AddAccountConfirmActivity.class);
        waitFor(() -> backend.received("talraTo/talraToRecordPrice/") > asked, "the change to confirm");
        idle(1100);
        confirm.findViewById(R.id.btn_confirm).performClick();
        dialogWith("确认修改后，已使用菜品原料、已收金额全部退回，生成新的菜品销售记账单并按配置自动出库原料，如未配置自动出库则需要手动盘点").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> texts(book).contains("30.00元") && texts(book).contains("2份"), "the sale changed");
        // a dish booked on the dish-accounts list whose two raw materials (白菜 in 斤, 鸡蛋 in 个) run short: edited to 2
        // portions, then to 3, each stands once among the shortages
        com.alvolor.brm.model.bean.CaiPinMainResult.CaiPinListItem cabbage = new com.alvolor.brm.model.bean.CaiPinMainResult.CaiPinListItem();
        cabbage.setName("白菜");
        cabbage.setUnit("斤");
        cabbage.setYifenCount(0.5);
        com.alvolor.brm.model.bean.CaiPinMainResult.CaiPinListItem egg = new com.alvolor.brm.model.bean.CaiPinMainResult.CaiPinListItem();
        egg.setName("鸡蛋");
        egg.setUnit("个");
        egg.setYifenCount(2);
        egg.setStock(1);
        com.alvolor.brm.model.bean.CaiPinMainResult.CaiPinMainItem dish = new com.alvolor.brm.model.bean.CaiPinMainResult.CaiPinMainItem();
        dish.setVageName("炒白菜");
        dish.setPrice(12);
        dish.setList(new java.util.ArrayList<>(java.util.List.of(cabbage, egg)));
        com.alvolor.brm.ui.adapter.DishesAccountAdapter dishRows = new com.alvolor.brm.ui.adapter.DishesAccountAdapter();
        dishRows.setOnListener(new com.alvolor.brm.ui.adapter.DishesAccountAdapter.OnDishesListener() {
            @Override public void onDeleteItem() { }
            @Override public void onDataChanged() { }
            @Override public void onAddNoStock(int pos, java.util.List<com.alvolor.brm.model.bean.CaiPinMainResult.CaiPinListItem> items) { }
        });
        dishRows.setData(java.util.List.of(dish));
        com.alvolor.brm.ui.adapter.DishesAccountAdapter.InnerHolder row = dishRows.onCreateViewHolder(new android.widget.FrameLayout(book), 0);
        dishRows.onBindViewHolder(row, 0);
        row.etCount.setText("2");
        row.etCount.setText("3");
        assertEquals(2, com.alvolor.brm.ui.adapter.DishesAccountAdapter.InnerHolder.getNoStockAdapter(row).getItemCount());
    }

    /** From main: under a new category 素菜, the dish 炒白菜 at 12元 with 0.5 of the raw material 白菜, added and listed; returns the dishes. */
    public static CaiPinManagementMainActivity addCabbageDish(AppDriver driver, Activity main) {
        CaiPinManagementMainActivity dishes = dishesWithCategory(driver, main, "素菜");
        idle(1100);
        dishes.findViewById(R.id.tv_new).performClick();
        NewDishesActivity add = driver.next(NewDishesActivity.class);
        type(add, R.id.nameEt, "炒白菜");
        type(add, R.id.shouJiaEt, "12");
        add.findViewById(R.id.chooseFenLeiRl).performClick();
        clickText(dialogWith("素菜").getWindow().getDecorView(), "素菜");
        idle(1100);
        add.tvSelZhuLiao.performClick();
        ChooseRawMaterialActivity materials = driver.next(ChooseRawMaterialActivity.class);
        waitFor(() -> texts(materials).contains("蔬菜()"), "the raw materials' categories");
        clickText(materials.getWindow().getDecorView(), "蔬菜()");
        idle(500);
        waitFor(() -> texts(materials).contains("白菜"), "the raw materials");
        clickText(materials.getWindow().getDecorView(), "白菜");
        idle(1100);
        materials.tvConfirmSelect.performClick();
        shadowOf(add).receiveResult(shadowOf(add).peekNextStartedActivityForResult().intent, shadowOf(materials).getResultCode(), shadowOf(materials).getResultIntent());
        idle(300);
        type(add, R.id.editText, "0.5");
        idle(1100);
        add.findViewById(R.id.confirmBtn).performClick();
        dialogWith("是否确认新建该菜品信息？").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("添加成功", R.id.tv_message), "the dish added");
        waitFor(() -> texts(dishes).contains("素菜(1)"), "the category counts the dish");
        clickText(dishes.findViewById(R.id.recyclerView), "素菜(1)");
        waitFor(() -> texts(dishes).contains("炒白菜(12.00元)"), "the dish listed");
        return dishes;
    }

    /** From main: 3 portions of 炒白菜 booked as sold today (none chosen is refused first), for total; returns the dish accounts. */
    public static CaiPinAccountActivity bookThreeCabbageDishes(AppDriver driver, Activity main, String total) {
        BackendStandIn backend = driver.backend;
        CaiPinAccountActivity book = driver.openModule(main, "菜品记账", CaiPinAccountActivity.class);
        idle(1100);
        book.findViewById(com.alvolor.brm.R.id.tv_add).performClick();
        AddAccountActivity sale = driver.next(AddAccountActivity.class);
        sale.findViewById(com.alvolor.brm.R.id.tvAddPro).performClick();
        ChooseCaiPinActivity choose = driver.next(ChooseCaiPinActivity.class);
        waitFor(() -> texts(choose).contains("炒白菜"), "the dishes to choose from");
        choose.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择菜品", R.id.tv_message), "no dish refused");
        clickText(choose.findViewById(com.alvolor.brm.R.id.rv_content), "炒白菜");
        idle(1100);
        choose.findViewById(R.id.btn_confirm).performClick();
        shadowOf(sale).receiveResult(shadowOf(sale).peekNextStartedActivityForResult().intent, shadowOf(choose).getResultCode(), shadowOf(choose).getResultIntent());
        RecyclerView sold = sale.findViewById(R.id.recyclerView);
        waitFor(() -> sold.findViewById(R.id.et_count) != null, "the dish's row");
        EditText count = sold.findViewById(R.id.et_count);
        count.requestFocus();
        count.setText("3");
        count.clearFocus();
        idle(1100);
        sale.findViewById(com.alvolor.brm.R.id.llDate).performClick();
        idle(300);
        sale.getWindow().getDecorView().findViewById(com.alvolor.brm.R.id.tv_confirm).performClick();
        idle(1100);
        sale.findViewById(R.id.btn_confirm).performClick();
        InventoryShortageDetailsActivity shortage = driver.next(InventoryShortageDetailsActivity.class);
        idle(500);
        shortage.findViewById(R.id.tv_confirm).performClick();
        AddAccountConfirmActivity confirm = driver.next(AddAccountConfirmActivity.class);
        waitFor(() -> texts(confirm).contains(total) && backend.received("talraTo/talraToRecordPrice/") > 0, "the sale to confirm");
        idle(1100);
        int sent = backend.received("variety/addVarietyOrder/");
        confirm.findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> backend.received("variety/addVarietyOrder/") == sent + 1, "the sale booked");
        driver.next(SuccessOperateActivity.class);
        return book;
    }

    /**
     * 20斤 of the 100斤 of oranges in stock are booked as sold for 100元 without an online
     * order (no baskets) and listed with the period's sales accounts; the next sale is offered the 80斤 left;
     * 销售记账统计 counts it. A revision's detail whose goods have no basket rows shows those goods.
     * Its detail shows it with its goods; withdrawn, the next sale is offered the 100斤 again.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void bookSaleWithoutOnlineOrder() {
        Activity main = driver.paidMerchantAtHome("13926000101");
        GoodsManagementActivity goods = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        SalesOrdersTest.addGoods(driver, goods, "橙子", "脐橙");
        goods.finish();
        SalesAccountingMain105Activity accounts = driver.openModule(main, "销售记账", SalesAccountingMain105Activity.class);
        // 新建销售记账 as tv_new opens it for a merchant who is no 经营户 (the stand-in's merchants all are, so it is started
        // here): a range across months is refused, and once the picker is closed the day held before stays, so the picker
        // opens on it again as a single day and books it
        accounts.startActivity(new Intent(accounts, com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.NewSalesAccount105Activity.class));
        com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.NewSalesAccount105Activity other = driver.next(com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.NewSalesAccount105Activity.class);
        other.viewBinding.llDate.performClick();
        View picker = other.findViewById(R.id.ll_picker);
        picker.findViewById(R.id.tv_selWeek).performClick();
        com.contrarywind.view.WheelView year = picker.findViewById(R.id.year);
        year.setCurrentItem(year.getCurrentItem() - 1);
        long at = android.os.SystemClock.uptimeMillis();
        year.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_DOWN, 1, 1, 0));
        year.dispatchTouchEvent(android.view.MotionEvent.obtain(at, at, android.view.MotionEvent.ACTION_UP, 1, 1, 0));
        picker.findViewById(R.id.tv_confirm).performClick();
        assertTrue(ShadowToast.showedCustomToast("周期记账不可以选择跨月", R.id.tv_message));
        picker.findViewById(R.id.viewSpace).performClick();
        other.viewBinding.llDate.performClick();
        other.findViewById(R.id.ll_picker).findViewById(R.id.tv_confirm).performClick();
        assertEquals(app.util2.DateUtils.today(), other.viewBinding.tvDate.getText().toString());
        other.finish();
        ConfirmSellBookActivity confirm = sellTwentyOranges(driver, accounts);
        type(confirm, R.id.et_other, "100");
        book(driver, confirm);
        waitFor(() -> texts(accounts).contains("1条") && texts(accounts).contains("100.00元"), "the sale listed");
        offered(driver, accounts, "80斤").finish();
        // as a 生鲜超市 merchant, the my tab's 销售记账统计 counts it (销售记账金额) and lists its day at 100元
        backend.keep("13926000101", "userinfo/updateManageLoad/", "{\"buycharaId\":2}");
        main.findViewById(R.id.statistics).performClick();
        main.findViewById(R.id.trade).performClick();
        waitFor(() -> app.util2.SpStore.getBuyTypeId() == 2, "the merchant type read by the home");
        main.findViewById(R.id.mine).performClick();
        idle(1100);
        main.findViewById(R.id.ll_cost_click).performClick();
        Activity report = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesAccountStatisticsActivity.class);
        waitFor(() -> texts(report.findViewById(R.id.tv_sale_statistics_value1)).contains("100.00"), "the sales booked: " + texts(report));
        waitFor(() -> texts(report.findViewById(R.id.view_pager)).contains("100.00元"), "the day's row: " + texts(report));
        // its chart: the day's point
        assertEquals(java.util.List.of(100f), reports.ReportsTest.series(((com.alvolor.brm.ui.activity.report_form.zuixin.NewSalesAccountStatisticsActivity) report).mMainChart));
        report.finish();
        // a revision of a booked sale (planted as the server reports one; no screen here revises a booked sale) whose goods
        // have no basket rows shows those goods
        backend.keep("13926000101", "sales/salesAcountReviseDetails/", "{\"userSellOrderId\":\"XJ9\",\"oldUserSellOrderId\":\"XJ9\",\"oldOrderTotalPrice\":\"100\","
                + "\"oldProductTotalPrice\":\"100\",\"oldBasketTotalPrice\":\"0\",\"oldOrderProductCost\":\"70\",\"oldProfitPrice\":\"30\","
                + "\"header\":[{\"details\":[{\"productList\":[{\"productName\":\"橙子|脐橙\",\"oldSubUnit\":\"斤\",\"oldProductCount\":20,\"details\":null}]}]}]}");
        accounts.startActivity(new Intent(accounts, com.alvolor.brm.ui.activity.home.SalesBookDetailUpdateActivity.class).putExtra("orderId", "XJ9"));
        Activity revised = driver.next(com.alvolor.brm.ui.activity.home.SalesBookDetailUpdateActivity.class);
        waitFor(() -> texts(revised).contains("[橙子]"), "the revision's goods: " + texts(revised));
        revised.finish();
        // its detail shows the sale and its goods; withdrawn (confirmed on 确认, the 100元 refunded in cash), its 20斤 go back
        clickText(accounts.findViewById(R.id.recyclerView), "100.00元");
        SalesBookDetailActivity detail = driver.next(SalesBookDetailActivity.class);
        waitFor(() -> texts(detail).containsAll(java.util.List.of("100.00元", "脐橙", "20斤")), "the sale's detail");
        // its Update control stands in llUpdate, which no code shows: a booked sale is changed through its withdraw box
        org.junit.Assert.assertFalse(detail.tvUpdate.isShown());
        assertTrue(detail.tv_withdraw_cancel.isShown());
        idle(1100);
        detail.tv_withdraw_cancel.performClick();
        clickText(dialogWith("确认").getWindow().getDecorView(), "确认");
        FillInRefundInfoActivity refund = driver.next(FillInRefundInfoActivity.class);
        idle(1100);
        refund.findViewById(R.id.chooseLl).performClick();
        idle(1100);
        Dialog ways = ShadowDialog.getLatestDialog();
        clickText(ways.getWindow().getDecorView(), "现金");
        idle(300);
        ways.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        refund.findViewById(R.id.confirmTv).performClick();
        driver.setPayPassword("13926000101");
        int shown = ShadowDialog.getShownDialogs().size();
        refund.findViewById(R.id.confirmTv).performClick();
        AppDriver.enterPayPassword(shown);
        waitFor(() -> backend.received("sales/sellAccountWithDraw/") == 1, "the sale withdrawn");
        offered(driver, accounts, "100斤").finish();
        // 商家财务's 销售记账退款 lists it; its row opens the return, with its goods and money
        accounts.finish();
        main.findViewById(R.id.statistics).performClick();
        waitFor(() -> texts(main).contains("商家财务"), "the report rows");
        // the statistics tab's rows stand in the refresh layout that reloads them, which shows no "content view is empty"
        com.alvolor.brm.ui.fragment.StatisticsFragment stats = (com.alvolor.brm.ui.fragment.StatisticsFragment) ((androidx.fragment.app.FragmentActivity) main)
                .getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof com.alvolor.brm.ui.fragment.StatisticsFragment).findFirst().get();
        assertTrue(texts(stats.mMySmartRefreshLayout).contains("商家财务"));
        org.junit.Assert.assertFalse(texts(main).stream().anyMatch(t -> t.contains("SmartRefreshLayout is empty")));
        idle(1100);
        clickText(main.getWindow().getDecorView(), "商家财务");
        Activity money = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.BusinessFinancialMainActivity.class);
        waitFor(() -> texts(money).contains("销售记账退款"), "the business funds");
        idle(1100);
        reports.ReportsTest.clickValueOf(money.getWindow().getDecorView(), "销售记账退款");
        Activity withdrawn = driver.next(com.alvolor.brm.ui.activity.report_form.zuixin.bussiness_financial.BusinessFinancialAllTypeActivity.class);
        waitFor(() -> texts(withdrawn).contains("100.00元"), "the sale withdrawn listed: " + texts(withdrawn));
        idle(1100);
        ((RecyclerView) withdrawn.findViewById(R.id.recyclerView)).getChildAt(0).performClick();
        Activity returned = driver.next(com.alvolor.brm.ui.activity.home.sales_accounting.zuixin.ReturnOrderDetailsActivity.class);
        waitFor(() -> texts(returned).containsAll(java.util.List.of("脐橙", "20斤", "100.00元")), "the return: " + texts(returned));
        // and its refund record: the 100元 paid back in cash
        idle(1100);
        returned.findViewById(R.id.tvRefundRecord).performClick();
        Activity record = driver.next(com.alvolor.brm.ui.activity.home.financial_management.zuixin.CapitalExpenditureActivity.class);
        waitFor(() -> ((android.widget.TextView) record.findViewById(R.id.tvCash)).getText().toString().equals("100.00元"), "the refund record: " + texts(record));
    }

    /** From the sales accounts, a new sale's goods chooser, once it offers the oranges with stock left. */
    private static SelectProductActivity offered(AppDriver driver, SalesAccountingMain105Activity accounts, String stock) {
        idle(1100);
        accounts.findViewById(R.id.tv_new).performClick();
        NewSellBookActivity next = driver.next(NewSellBookActivity.class);
        idle(1100);
        next.tv_choosePro.performClick();
        SelectProductActivity select = driver.next(SelectProductActivity.class);
        waitFor(() -> texts(select).contains("脐橙") && texts(select).contains(stock) && texts(select).stream().filter(t -> t.endsWith("斤")).allMatch(stock::equals), "the stock left offered");
        next.finish();
        return select;
    }

    /** From the sales accounts: 20 of the 100斤 of oranges in stock sold today (no baskets), up to the confirm screen. */
    public static ConfirmSellBookActivity sellTwentyOranges(AppDriver driver, SalesAccountingMain105Activity accounts) {
        return sellTwentyOranges(driver, accounts, "80");
    }

    /** The same, with the oranges' stock leaving residue斤 after the 20斤 sold. */
    public static ConfirmSellBookActivity sellTwentyOranges(AppDriver driver, SalesAccountingMain105Activity accounts, String residue) {
        BackendStandIn backend = driver.backend;
        idle(1100);
        accounts.findViewById(R.id.tv_new).performClick();
        NewSellBookActivity sale = driver.next(NewSellBookActivity.class);
        idle(1100);
        sale.tv_choosePro.performClick();
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        SelectProductActivity select = driver.next(SelectProductActivity.class);
        waitFor(() -> texts(select).contains("脐橙"), "the goods to choose from");
        RecyclerView rows = select.findViewById(R.id.rv_new_content);
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (texts(rows.getChildAt(i)).contains("脐橙")) rows.getChildAt(i).findViewById(R.id.ll_variety).performClick();
        }
        idle(1100);
        select.findViewById(R.id.tv_confirm_select).performClick();
        shadowOf(sale).receiveResult(asked, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle(1100);
        RecyclerView picked = sale.rv_goods;
        waitFor(() -> picked.findViewById(R.id.et_residue_stock_num1) != null, "the chosen goods' row");
        ((EditText) picked.findViewById(R.id.et_residue_stock_num1)).setText(residue);
        idle(1100);
        sale.llDate.performClick();
        idle(300);
        sale.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        idle(1100);
        assertTrue(texts(sale).contains("20斤"));
        int takings = backend.received("talraTo/talraToRecordPrice/");
        sale.tvNext.performClick();
        ConfirmSellBookActivity confirm = driver.next(ConfirmSellBookActivity.class);
        waitFor(() -> backend.received("talraTo/talraToRecordPrice/") > takings, "the code plate's takings asked");
        idle(300);
        return confirm;
    }

    /** Confirms the sale and waits for the screen that reports it booked. */
    public static void book(AppDriver driver, ConfirmSellBookActivity confirm) {
        idle(1100);
        int sent = driver.backend.received("sales/sellNoteOrder/");
        confirm.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> driver.backend.received("sales/sellNoteOrder/") == sent + 1, "the sale booked");
        driver.next(SuccessOperateActivity.class);
    }
}
