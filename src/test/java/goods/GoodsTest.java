package goods;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.stock_management.InventoryCheckV2Activity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.CreateInventory105ActivityV2;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.InventoryConfirmActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.InventoryDetailsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.SelectBatch105Activity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.UnitChangeConfirmActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityStatisticsActivity;
import com.alvolor.brm.ui.activity.report_form.zuixin.CommodityWastageActivity;
import com.alvolor.brm.ui.goods.sortout.ConfirmSortOutActivity;
import com.alvolor.brm.ui.goods.sortout.CreateSortOut105newActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiActivity;
import com.alvolor.brm.ui.activity.home.stock_management.zuixin.BaoYiConfirmActivity;
import com.alvolor.brm.ui.adapter.ProCountAdapter;
import com.alvolor.brm.ui.adapter.InventoryBatchAdapter;
import com.alvolor.brm.model.bean.CopyHistorySalesModel;
import androidx.recyclerview.widget.RecyclerView;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.ConfirmAddGoodsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.ConfirmGoodsInStockActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsInStockActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsSearchActivity;
import com.alvolor.brm.standard.demand.SelectProductsActivity;
import app.presenter.OutOfStockFragment;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.AddProductSelectProductActivity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.GoodsDetailActivity;
import com.alvolor.brm.ui.activity.home.stock_management.ProductCodeActivity;
import com.alvolor.brm.ui.goods.inandout.InAndOutDetailNewActivity;
import com.alvolor.brm.ui.goods.sevendays.SevenDaysDeal105Activity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import salesorders.SalesOrdersTest;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.idle;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The jobs of goods and stock, each run from the app's start through its own screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class GoodsTest {

    private AppDriver driver;

    @Before
    public void setUp() {
        driver = new AppDriver();
    }

    private static View root(Activity a) {
        return a.getWindow().getDecorView();
    }

    private static void edits(View v, java.util.List<android.widget.EditText> out) {
        if (v instanceof android.widget.EditText && v.isShown()) out.add((android.widget.EditText) v);
        if (v instanceof android.view.ViewGroup) for (int i = 0; i < ((android.view.ViewGroup) v).getChildCount(); i++) edits(((android.view.ViewGroup) v).getChildAt(i), out);
    }

    private static Dialog lastDialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * From the goods list: chooses 橙子 from the catalogue, has it produced at home, edits its
     * variety, place, grade, unit, cost and amount, and confirms; returns the list once it shows them.
     */
    private GoodsManagementActivity addOranges(GoodsManagementActivity goods) {
        assertTrue(texts(SalesOrdersTest.addGoods(driver, goods, "橙子", "脐橙")).contains("350.00元"));
        waitFor(() -> texts(goods).contains("橙子 | 脐橙"), "the product listed");
        return goods;
    }

    /** The goods list of a merchant under phone, with 100斤 of 橙子 added. */
    private GoodsManagementActivity oranges(String phone) {
        return addOranges(driver.openModule(driver.paidMerchantAtHome(phone), "商品管理", GoodsManagementActivity.class));
    }

    /** Nothing chosen is refused; 橙子 with its unit and cost is added and listed in stock; a place deleted from the place picker's history is asked off the server. */
    @Test
    public void addProductAndSeeItListed() {
        Activity main = driver.paidMerchantAtHome("13919000001");
        int reads = driver.backend.received("commodity/productlist/");
        GoodsManagementActivity goods = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        waitFor(() -> driver.backend.received("commodity/productlist/") == reads + 1, "the goods list read");
        idle(1100);
        goods.addProductBtn.performClick();
        AddProductSelectProductActivity choose = driver.next(AddProductSelectProductActivity.class);
        waitFor(() -> texts(choose).contains("橙子"), "the catalogue's products");
        idle(1100);
        choose.findViewById(R.id.tv_confirm_select).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择商品", R.id.tv_message), "the screen's message");
        choose.finish();

        addOranges(goods);
        waitFor(() -> driver.backend.received("commodity/productlist/") >= reads + 2, "the goods list read again");
        assertTrue(texts(goods).containsAll(Arrays.asList("水果(1)", "柑橘类(1)", "大果", "1种")));
        // the lists stand in the refresh layout that reloads them (no "The content view in SmartRefreshLayout is empty")
        assertTrue(texts(goods.smart_refresh_layout).containsAll(Arrays.asList("水果(1)", "柑橘类(1)", "大果")));
        assertFalse(texts(goods).stream().anyMatch(t -> t.contains("SmartRefreshLayout is empty")));
        // the place picker as the goods' edit opens it, with two places in its history (set as the regions' actlRegion gives them;
        // the stand-in keeps none): in edit mode one place's delete mark asks the server to remove it
        goods.startActivity(new Intent(goods, com.alvolor.brm.ui.activity.home.SelectPlaceProActivity.class)
                .putExtra("regionType", 1).putExtra("variety", "脐橙").putExtra("classifyId", "111"));
        com.alvolor.brm.ui.activity.home.SelectPlaceProActivity place = driver.next(com.alvolor.brm.ui.activity.home.SelectPlaceProActivity.class);
        waitFor(() -> texts(place).contains("徐汇区"), "the regions");
        java.util.List<com.alvolor.brm.model.bean.PlaceResult.PlaceFirst> seen = new java.util.ArrayList<>();
        for (String[] r : new String[][]{{"310104", "徐汇区"}, {"310112", "闵行区"}}) {
            com.alvolor.brm.model.bean.PlaceResult.PlaceFirst p = new com.alvolor.brm.model.bean.PlaceResult.PlaceFirst();
            p.setRid(r[0]);
            p.setName(r[1]);
            seen.add(p);
        }
        place.setHistoryList(seen, true);
        place.ivDelete.performClick();
        int removals = driver.backend.received("commodity/removeHistoryRegion/");
        place.layout.getChildAt(1).findViewById(R.id.iv_close).performClick();
        waitFor(() -> driver.backend.received("commodity/removeHistoryRegion/") == removals + 1, "the place's removal asked for");
    }

    /** 50 more 斤 of the oranges go into stock, and the list shows 150. */
    @Test
    public void putGoodsIntoStock() {
        GoodsManagementActivity goods = oranges("13919000002");
        TextView stock = goods.findViewById(R.id.stockCountTv);
        assertEquals("100斤", stock.getText().toString());
        idle(1100);
        goods.findViewById(R.id.addToStockBtn).performClick();
        GoodsInStockActivity in = driver.next(GoodsInStockActivity.class);
        in.reasonRl.performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.text1).performClick();
        type(in, R.id.addCountEt, "50");
        type(in, R.id.danJiaEt, "3");
        idle(1100);
        in.confirmTv.performClick();
        ConfirmGoodsInStockActivity confirm = driver.next(ConfirmGoodsInStockActivity.class);
        idle(1100);
        int sent = driver.backend.received("commodity/addproductstock/");
        confirm.confirmTv.performClick();
        waitFor(() -> driver.backend.received("commodity/addproductstock/") == sent + 1, "the stock sent");
        driver.next(SuccessOperateActivity.class);
        waitFor(() -> ((TextView) goods.findViewById(R.id.stockCountTv)).getText().toString().equals("150斤"), "the stock grown");
    }

    /** The product's detail shows its name, place and grade; its QR label carries them. */
    @Test
    public void productDetailAndQrLabel() {
        GoodsManagementActivity goods = oranges("13919000005");
        idle(1100);
        clickText(root(goods), "橙子 | 脐橙");
        GoodsDetailActivity detail = driver.next(GoodsDetailActivity.class);
        waitFor(() -> texts(detail).contains("橙子"), "the detail");
        assertTrue(texts(detail).containsAll(Arrays.asList("上海市-徐汇区｜大果｜斤", "100斤")));
        idle(1100);
        detail.findViewById(R.id.llQrcode).performClick();
        ProductCodeActivity label = driver.next(ProductCodeActivity.class);
        assertTrue(texts(label).containsAll(Arrays.asList("橙子", "上海市-徐汇区")));
        assertTrue("the QR code drawn", ((ImageView) label.findViewById(R.id.ivPrint)).getDrawable() != null);
    }

    /**
     * A stock check of the oranges; confirming before the batch is checked is refused; a loss
     * of 10斤 recorded on the batch (校准, 报损) leaves 90斤; the checks list counts it under its month, and its detail lists the goods checked.
     * A batch row reused for the next batch keeps the count of the batch it showed before.
     */
    @Test
    public void stockCheck() {
        GoodsManagementActivity goods = oranges("13919000301");
        idle(1100);
        goods.pandianTv.performClick();
        driver.next(InventoryCheckV2Activity.class).tvCreate.performClick();
        SelectProductActivity choose = driver.next(SelectProductActivity.class);
        waitFor(() -> texts(choose.rvNewContent).contains("橙子"), "the oranges offered");
        choose.rvNewContent.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_variety).performClick();
        idle(1100);
        choose.tvConfirmSelect.performClick();
        CreateInventory105ActivityV2 create = driver.next(CreateInventory105ActivityV2.class);
        assertTrue(texts(create).containsAll(Arrays.asList("橙子｜脐橙", "100斤")));
        idle(1100);
        create.viewBinding.tvConfirm.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请填写盘点信息", R.id.tv_message), "the screen's message");
        idle(1100);
        // 校准 opens the 调整 menu: a loss of 10斤 recorded on the batch
        clickText(root(create), "Adjust");
        idle(300);
        clickText(lastDialog().getWindow().getDecorView(), "报损");
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        BaoYiActivity loss = driver.next(BaoYiActivity.class);
        idle(1100);
        clickText(root(loss), "批量过磅");
        idle(300);
        Dialog weigh = lastDialog();
        idle(300);
        ((ProCountAdapter.InnerHolder) ((androidx.recyclerview.widget.RecyclerView) weigh.findViewById(R.id.rv_plus_lb)).findViewHolderForAdapterPosition(0)).etDeal.setText("10");
        idle(300);
        weigh.findViewById(R.id.btn_confirm).performClick();
        idle(1100);
        loss.viewBinding.tvConfirm.performClick();
        waitFor(loss::isFinishing, "the loss handed back");
        shadowOf(create).receiveResult(asked, shadowOf(loss).getResultCode(), shadowOf(loss).getResultIntent());
        idle(1100);
        create.viewBinding.tvConfirm.performClick();
        InventoryConfirmActivity confirm = driver.next(InventoryConfirmActivity.class);
        idle(1100);
        int sent = driver.backend.received("commodity/productcheck/"), reads = driver.backend.received("commodity/productlist/");
        confirm.viewBinding.tvConfirm.performClick();
        waitFor(() -> driver.backend.received("commodity/productcheck/") == sent + 1, "the check sent");
        driver.next(SuccessOperateActivity.class);
        // the batch loses what the check found missing
        waitFor(() -> driver.backend.received("commodity/productlist/") > reads, "the goods list read again");
        assertEquals("90斤", ((TextView) goods.findViewById(R.id.stockCountTv)).getText().toString());
        idle(1100);
        goods.pandianTv.performClick();
        InventoryCheckV2Activity after = driver.next(InventoryCheckV2Activity.class);
        waitFor(() -> texts(after).stream().anyMatch(t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")), "the check listed");
        java.time.LocalDate today = java.time.LocalDate.now();
        assertTrue(texts(after).containsAll(Arrays.asList(today.getYear() + "年" + today.getMonthValue() + "月", "(盘点1次 共计1种)", "1种")));
        idle(1100);
        clickText(root(after), texts(after).stream().filter(t -> t.matches("\\d{4}-\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d")).findFirst().get());
        InventoryDetailsActivity checked = driver.next(InventoryDetailsActivity.class);
        waitFor(() -> texts(checked).containsAll(Arrays.asList("1种", "脐橙")), "the check's goods");

        // a checked batch's row (12.5斤) reused for the next batch (20斤) leaves the first batch's count as it was
        CopyHistorySalesModel.Batch firstBatch = new CopyHistorySalesModel.Batch(1, 12.5, 100, "1717200000");
        CopyHistorySalesModel.Batch secondBatch = new CopyHistorySalesModel.Batch(2, 20, 100, "1717286400");
        InventoryBatchAdapter batches = new InventoryBatchAdapter();
        batches.setOnListener(() -> { });
        batches.setBatchesAndUnit(Arrays.asList(firstBatch, secondBatch), "斤");
        RecyclerView batchList = new RecyclerView(driver.app);
        batchList.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(driver.app));
        InventoryBatchAdapter.InnerHolder batchHolder = batches.onCreateViewHolder(batchList, 0);
        batches.onBindViewHolder(batchHolder, 0);
        batches.onBindViewHolder(batchHolder, 1);
        assertEquals(12.5, firstBatch.getCount(), 0);
    }

    /** The batch screen of the oranges' batch for scene (报损 or 报溢), chosen through the goods list's more menu and the batch chooser. */
    private BaoYiActivity batchScreen(GoodsManagementActivity goods, String scene) {
        idle(1100);
        goods.findViewById(com.alvolor.brm.buyer.R.id.moreTv).performClick();
        Dialog more = lastDialog();
        idle(300);
        clickText(more.getWindow().getDecorView(), scene);
        SelectBatch105Activity batches = driver.next(SelectBatch105Activity.class);
        idle(1100);
        batches.viewBinding.tvConfirm.performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择批次", R.id.tv_message), "the screen's message");
        idle(1100);
        View batch = batches.viewBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView;
        // what the batch took in
        assertEquals("100斤", ((TextView) batch.findViewById(R.id.tv_count)).getText().toString());
        batch.performClick();
        idle(300);
        batches.viewBinding.tvConfirm.performClick();
        BaoYiActivity screen = driver.next(BaoYiActivity.class);
        assertTrue(texts(screen).containsAll(Arrays.asList(scene, "100斤")));
        idle(1100);
        return screen;
    }

    /** Confirms the report on its confirmation screen (titled title), sent to path; the goods list and the detail then show stock. */
    private void confirmReport(GoodsManagementActivity goods, BaoYiConfirmActivity confirm, String title, String path, String stock) {
        assertTrue(texts(confirm).containsAll(Arrays.asList("橙子｜脐橙", title)));
        idle(1100);
        int sent = driver.backend.received(path);
        confirm.viewBinding.tvConfirm.performClick();
        waitFor(() -> driver.backend.received(path) == sent + 1, "the report sent");
        driver.next(SuccessOperateActivity.class);
        waitFor(() -> ((TextView) goods.findViewById(R.id.stockCountTv)).getText().toString().equals(stock), "the stock changed");
        idle(1100);
        clickText(root(goods), "橙子 | 脐橙");
        GoodsDetailActivity detail = driver.next(GoodsDetailActivity.class);
        waitFor(() -> texts(detail).contains(stock), "the detail's stock");
    }

    /** A loss of 10 斤 reported on the oranges' batch through the batch chooser; 90 斤 are left. */
    @Test
    public void reportLossOnABatch() {
        GoodsManagementActivity goods = oranges("13919000401");
        BaoYiActivity loss = batchScreen(goods, "报损");
        clickText(root(loss), "批量过磅");
        idle(300);
        Dialog weigh = lastDialog();
        idle(300);
        androidx.recyclerview.widget.RecyclerView rows = weigh.findViewById(R.id.rv_plus_lb);
        ((ProCountAdapter.InnerHolder) rows.findViewHolderForAdapterPosition(0)).etDeal.setText("10");
        idle(300);
        weigh.findViewById(R.id.btn_confirm).performClick();
        idle(1100);
        loss.viewBinding.tvConfirm.performClick();
        BaoYiConfirmActivity confirm = driver.next(BaoYiConfirmActivity.class);
        // the batch's cost, and what the loss costs
        assertTrue(texts(confirm).containsAll(Arrays.asList("10斤", "3.50元/斤", "35.00元")));
        confirmReport(goods, confirm, "确认报损", "commodity/newDamagedProduct/", "90斤");
        // 商品报损成本 (no screen opens it, so it is started as its launchAct starts it) lists the loss; its filter's 采购退出
        // asks for purchase returns only, of which there are none
        CommodityWastageActivity.launchAct(goods, null, null, null, false);
        CommodityWastageActivity wastage = driver.next(CommodityWastageActivity.class);
        waitFor(() -> texts(wastage).contains("35.00元"), "the loss on 商品报损成本: " + texts(wastage));
        idle(1100);
        wastage.viewBinding.ivFilter.performClick();
        idle(300);
        View kinds = shadowOf(driver.app).getLatestPopupWindow().getContentView();
        clickText(kinds, "采购退出");
        kinds.findViewById(R.id.tvConfirm).performClick();
        waitFor(() -> wastage.viewBinding.llNoData.getVisibility() == View.VISIBLE, "no purchase returns listed: " + texts(wastage));
    }

    /** The other scene: an overflow of 20 斤 on the batch, titled as one, adds to the stock. */
    @Test
    public void reportOverflowOnABatch() {
        GoodsManagementActivity goods = oranges("13919000402");
        BaoYiActivity overflow = batchScreen(goods, "报溢");
        type(overflow, R.id.etCount, "20");
        idle(1100);
        overflow.viewBinding.tvConfirm.performClick();
        confirmReport(goods, driver.next(BaoYiConfirmActivity.class), "确认报溢", "commodity/newOverFlowProduct/", "120斤");
    }

    /**
     * 40斤 of the oranges' batch converted into 20公斤 with 10元 added become new goods of 20公斤, and 60斤
     * are left; 商品统计 (from the goods list) counts the 150元 (140元 of stock carried over) as 转换入库成本.
     */
    @Test
    public void convertUnits() {
        GoodsManagementActivity goods = oranges("13919000403");
        idle(1100);
        goods.findViewById(com.alvolor.brm.buyer.R.id.moreTv).performClick();
        idle(300);
        clickText(lastDialog().getWindow().getDecorView(), "单位转换");
        SelectBatch105Activity batches = driver.next(SelectBatch105Activity.class);
        idle(1100);
        batches.viewBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(300);
        batches.viewBinding.tvConfirm.performClick();
        UnitChangeActivity change = driver.next(UnitChangeActivity.class);
        idle(1100);
        ((TextView) change.viewBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etCount)).setText("40");
        change.viewBinding.llSelUnit.performClick();
        idle(300);
        Dialog units = lastDialog();
        clickText(units.getWindow().getDecorView(), "公斤");
        units.findViewById(R.id.tv_confirm).performClick();
        // a zero-led cost too long for an int loses its zero, and the cap then holds it
        change.viewBinding.etCost.setText("012345678901");
        assertEquals("9999999.99", change.viewBinding.etCost.getText().toString());
        change.viewBinding.etCost.setText("");
        change.viewBinding.etCount.setText("20");
        change.viewBinding.etCost.setText("10");
        idle(1100);
        change.viewBinding.tvConfirm.performClick();
        UnitChangeConfirmActivity confirm = driver.next(UnitChangeConfirmActivity.class);
        idle(1100);
        int sent = driver.backend.received("commodity/unitconversion/");
        confirm.viewBinding.tvConfirm.performClick();
        waitFor(() -> driver.backend.received("commodity/unitconversion/") == sent + 1, "the conversion sent");
        driver.next(SuccessOperateActivity.class);
        waitFor(() -> texts(goods).containsAll(Arrays.asList("60斤", "20公斤")), "the stock converted: " + texts(goods));
        idle(1100);
        goods.goodsTongJiTv.performClick();
        CommodityStatisticsActivity report = driver.next(CommodityStatisticsActivity.class);
        waitFor(() -> report.tvChangeInstockCost.getText().toString().equals("150.00元"), "转换入库成本: " + report.tvChangeInstockCost.getText());
    }

    /** 30斤 of the oranges' batch sorted into 28斤 with 6元 added, confirmed on its screen; 98斤 are left in stock. */
    @Test
    public void sortOutABatch() {
        GoodsManagementActivity goods = oranges("13919000404");
        idle(1100);
        goods.findViewById(com.alvolor.brm.buyer.R.id.moreTv).performClick();
        idle(300);
        clickText(lastDialog().getWindow().getDecorView(), "分拣");
        SelectBatch105Activity batches = driver.next(SelectBatch105Activity.class);
        idle(1100);
        batches.viewBinding.recyclerView.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(300);
        batches.viewBinding.tvConfirm.performClick();
        CreateSortOut105newActivity sort = driver.next(CreateSortOut105newActivity.class);
        idle(1100);
        // the inputs shown: the batch's weighing, its pieces, then the cost added and the sorted goods' amount
        java.util.List<android.widget.EditText> inputs = new java.util.ArrayList<>();
        edits(root(sort), inputs);
        inputs.get(0).setText("30");
        idle(300);
        // the cost begun with its point, as ".5" is typed, then given whole
        inputs.get(2).setText(".");
        inputs.get(2).setText("6");
        inputs.get(3).setText("28");
        idle(1100);
        sort.findViewById(R.id.tvCommit).performClick();
        Activity confirm = driver.next(ConfirmSortOutActivity.class);
        idle(1100);
        int sent = driver.backend.received("commodity/addProductSort/");
        clickText(root(confirm), "确认");
        waitFor(() -> driver.backend.received("commodity/addProductSort/") == sent + 1, "the sorting sent");
        driver.next(SuccessOperateActivity.class);
        idle(1100);
        clickText(root(goods), "橙子 | 脐橙");
        GoodsDetailActivity detail = driver.next(GoodsDetailActivity.class);
        waitFor(() -> texts(detail).contains("98斤"), "the stock sorted: " + texts(detail));
        // the sorting among the records opens its detail: the batch held 100斤, gave 30 and holds 70
        waitFor(() -> detail.findViewById(R.id.recyclerview) != null, "the records page");
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_refresh", String.class).post("refresh_goods_detail");
        waitFor(() -> texts(detail.findViewById(R.id.recyclerview)).contains("分拣出库"), "the sorting among the records");
        android.view.ViewGroup records = detail.findViewById(R.id.recyclerview);
        for (int i = 0; i < records.getChildCount(); i++) {
            if (texts(records.getChildAt(i)).contains("分拣出库")) records.getChildAt(i).findViewById(R.id.llTitleView).performClick();
        }
        Activity sorted = driver.next(com.alvolor.brm.ui.goods.sortout.SortOutDetail105Activity.class);
        idle(1100);
        waitFor(() -> texts(sorted).containsAll(Arrays.asList("分拣出库", "100斤", "30斤", "70斤")), "the sorting's detail: " + texts(sorted));
    }

    /**
     * A sales order of 20斤 of each of two goods at 5元 to 王五 takes them from stock (the list and the detail
     * show 80斤); the detail shows this month's sales and the unit cost, and lists the sale among its records; 近7天交易客户
     * lists 王五; the in and out detail lists the sale with its two kinds of goods.
     */
    @Test
    public void salesOrderTakesStock() {
        Activity main = driver.paidMerchantAtHome("13919000601");
        SalesOrdersTest.sellTwoProducts(driver, main).finish();
        GoodsManagementActivity goods = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        waitFor(() -> ((TextView) goods.findViewById(R.id.stockCountTv)).getText().toString().equals("80斤"), "the stock after the sale");
        idle(1100);
        clickText(root(goods), "柚子 | 蜜柚");
        GoodsDetailActivity detail = driver.next(GoodsDetailActivity.class);
        waitFor(() -> texts(detail).contains("80斤"), "the detail's stock");
        assertEquals("20斤", ((TextView) detail.findViewById(R.id.tv_month_sales)).getText().toString());
        assertEquals("3.50元/斤", ((TextView) detail.findViewById(R.id.tv_pro_cost)).getText().toString());
        // the records page, once it exists, reloaded as the app asks it to (event_refresh): the first reply may come before the page
        waitFor(() -> detail.findViewById(R.id.recyclerview) != null, "the records page");
        int reads = driver.backend.received("commodity/goodsdetails/");
        com.jeremyliao.liveeventbus.LiveEventBus.get("event_refresh", String.class).post("refresh_goods_detail");
        waitFor(() -> driver.backend.received("commodity/goodsdetails/") > reads
                && texts(detail.findViewById(R.id.recyclerview)).containsAll(Arrays.asList("销售出库", "20斤")), "the sale among the records");
        idle(1100);
        detail.findViewById(R.id.ll_customer_know).performClick();
        Activity buyers = driver.next(SevenDaysDeal105Activity.class);
        waitFor(() -> texts(buyers).contains("王五"), "the customer who bought it");
        buyers.finish();
        detail.finish();
        idle(1100);
        goods.inOrOutDetailBtn.performClick();
        Activity flow = driver.next(InAndOutDetailNewActivity.class);
        waitFor(() -> texts(flow).containsAll(Arrays.asList("销售出库", "2种")), "the sale in the stock's flow");
    }

    /**
     * A paid 标准版 merchant's goods: 添加商品's 库外商品 offers the platform's products it doesn't stock yet,
     * and 确认 with none chosen is refused; 柚子 and 蔬菜's 白菜 chosen and put into stock, 商品管理 shows both categories'
     * chips side by side; the goods search opens and finds the platform's product by name.
     */
    @Test
    public void standardGoodsOfferAndSearch() {
        String phone = "13919000701";
        driver.registerToPurchase(phone, 2);
        driver.backend.markPaid(phone);
        driver.launch();
        Activity main = driver.next(com.alvolor.brm.standard.MainActivity.class);
        waitFor(() -> texts(main).contains("销售订单"), "the home tab");
        idle(1100);
        main.findViewById(R.id.llStockType).performClick();
        com.alvolor.brm.standard.product_management.GoodsManagementActivity goods = driver.next(com.alvolor.brm.standard.product_management.GoodsManagementActivity.class);
        idle(1100);
        goods.addProductBtn.performClick();
        SelectProductsActivity choose = driver.next(SelectProductsActivity.class);
        idle(1100);
        ((androidx.viewpager.widget.ViewPager) choose.findViewById(R.id.viewpager)).setCurrentItem(1);
        waitFor(() -> texts(choose).containsAll(Arrays.asList("水果(1)", "柑橘类(2)", "橙子", "柚子")), "the products not stocked yet, both shown");
        idle(1100);
        View out = choose.getSupportFragmentManager().getFragments().stream().filter(page -> page instanceof OutOfStockFragment).findFirst().get().getView();
        out.findViewById(R.id.tv_confirm_select).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择商品", R.id.tv_message), "the screen's message");
        clickText(out.findViewById(R.id.rv_new_content), "柚子");
        clickText(out.findViewById(R.id.fenlei_recycle_view), "蔬菜");
        waitFor(() -> texts(out).contains("白菜"), "the vegetables");
        clickText(out.findViewById(R.id.rv_new_content), "白菜");
        idle(1100);
        out.findViewById(R.id.tv_confirm_select).performClick();
        AddGoodsActivity add = driver.next(AddGoodsActivity.class);
        add.reasonRl.performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.text1).performClick();
        SalesOrdersTest.editGoods(driver, add, 0, "沙田柚");
        SalesOrdersTest.editGoods(driver, add, 1, "黄心白菜");
        add.confirmTv.performClick();
        ConfirmAddGoodsActivity confirm = driver.next(ConfirmAddGoodsActivity.class);
        idle(1100);
        confirm.confirmTv.performClick();
        driver.next(SuccessOperateActivity.class);
        choose.finish();
        waitFor(() -> texts(goods.fenLeiRecyclerView).containsAll(Arrays.asList("水果(1)", "蔬菜(1)")), "both categories' chips, side by side");
        idle(1100);
        goods.searchTv.performClick();
        GoodsSearchActivity search = driver.next(GoodsSearchActivity.class);
        type(search, R.id.searchEt, "柚");
        waitFor(() -> texts(search).contains("水果-柑橘类-柚子"), "the product found");
        // the vacant-basket rows (appendItems; no screen in the build appends them), given a further row, draw the row that was last with its divider
        com.alvolor.brm.standard.product_management.VacantBasketAdapter baskets = new com.alvolor.brm.standard.product_management.VacantBasketAdapter();
        androidx.recyclerview.widget.RecyclerView listed = new androidx.recyclerview.widget.RecyclerView(goods);
        listed.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(goods));
        listed.setAdapter(baskets);
        baskets.setBasketData(new java.util.ArrayList<>(java.util.List.of(new com.alvolor.brm.model.bean.BasketZyPy.BasketZyPyDetail())), false, 0, 1, 0);
        listed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        listed.layout(0, 0, 1080, 2000);
        baskets.appendItems(java.util.List.of(new com.alvolor.brm.model.bean.BasketZyPy.BasketZyPyDetail()));
        listed.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        listed.layout(0, 0, 1080, 2000);
        assertEquals(View.VISIBLE, ((com.alvolor.brm.standard.product_management.VacantBasketAdapter.InnerHolder) listed.findViewHolderForAdapterPosition(0)).line.getVisibility());
    }
}
