package salesorders;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.Toast;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.home.ChooseCustomerActivity;
import com.alvolor.brm.ui.activity.home.SelectPlaceProActivity;
import com.alvolor.brm.ui.activity.home.SelectProductActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsEditActivity;
import com.alvolor.brm.ui.activity.home.stock_management.AddGoodsSelSubKindActivity;
import com.alvolor.brm.ui.activity.home.stock_management.ConfirmAddGoodsActivity;
import com.alvolor.brm.ui.activity.home.stock_management.GoodsManagementActivity;
import com.alvolor.brm.ui.activity.home.stock_management.kotlin.AddProductSelectProductActivity;
import com.alvolor.brm.ui.success.SuccessOperateActivity;
import com.alvolor.brm.ui.activity.home.SaleDraftsDetailsActivity;
import com.alvolor.brm.ui.activity.home.SeeSaleDraftsActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.ConfirmSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.EditProInfoActivity;
import com.alvolor.brm.ui.activity.home.new_sales_order.NewSalesOrderActivity;
import com.alvolor.brm.ui.activity.home.order_management.OrderManageMainActivity;
import com.alvolor.brm.ui.activity.home.trade_management.sales.SalesOrderDetailsActivity;
import com.alvolor.brm.ui.activity.home.order_management.AllTradeOrderActivity;
import com.alvolor.brm.ui.fragment.ChooseNonPlatformFragment;
import com.alvolor.brm.ui.ordermanager.OMGoodsSalesActivity;
import com.alvolor.brm.ui.ordermanager.OMGoodsPurchasePlatActivity;
import com.alvolor.brm.ui.activity.home.new_demand_order.ReceivedDemandActivity;

import app.order.trade.OrderCategoryFragment;
import app.ui.adapter.SaleDealListPresenter;
import app.view.SaleDealView;
import app.ordermanager.OrderManagerFragment3;
import com.alvolor.brm.ui.ordermanager.DateSelectListener;

import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import start.AppDriver;
import standin.backend.BackendStandIn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.type;
import static start.AppDriver.texts;
import static start.AppDriver.waitFor;

/** The jobs of sales orders and order management, each run from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SalesOrdersTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        backend = driver.backend;
    }

    /** Whether the app's own toast (ToastHelper, ToastUtils, ToastUtil2) or a plain one showed text. */
    public static boolean toasted(AppDriver driver, String text) {
        for (Toast t : shadowOf(driver.app).getShownToasts()) {
            if (t.getView() != null && texts(t.getView()).contains(text)) return true;
        }
        return ShadowToast.showedToast(text);
    }

    /** From the new sales order, chooses a non-platform customer typed in the picker; an empty name is refused. */
    public static void chooseTypedCustomer(AppDriver driver, NewSalesOrderActivity order, String name, String phone) {
        order.findViewById(R.id.ll_client).performClick();
        ChooseCustomerActivity choose = driver.next(ChooseCustomerActivity.class);
        ((ViewPager) choose.findViewById(R.id.viewPager)).setCurrentItem(1);
        idle(200);
        View page = null;
        for (Fragment f : ((FragmentActivity) choose).getSupportFragmentManager().getFragments()) {
            if (f instanceof ChooseNonPlatformFragment) page = f.getView();
        }
        View confirm = page.findViewById(R.id.confirmTv);
        if (((EditText) page.findViewById(R.id.nameEt)).length() == 0) {   // a previous off-platform customer is filled in
            confirm.performClick();
            waitFor(() -> toasted(driver, "请输入姓名"), "the picker's message");
        }
        ((EditText) page.findViewById(R.id.nameEt)).setText(name);
        ((EditText) page.findViewById(R.id.phoneEt)).setText(phone);
        confirm.performClick();
        waitFor(() -> texts(order).contains(name + " [" + phone + "]"), "the customer chosen");
    }

    /**
     * From the goods list: chooses product from the catalogue, gives it variety, place,
     * grade 大果, unit 斤, cost 3.5 and 100 in stock, and confirms. Returns the confirm screen.
     */
    public static ConfirmAddGoodsActivity addGoods(AppDriver driver, GoodsManagementActivity goods, String product, String variety) {
        BackendStandIn backend = driver.backend;
        idle(1100);
        goods.addProductBtn.performClick();
        AddProductSelectProductActivity choose = driver.next(AddProductSelectProductActivity.class);
        waitFor(() -> texts(choose).contains(product), "the catalogue's products");
        clickText(choose.findViewById(R.id.rvThreeClass), product);
        idle(1100);
        choose.findViewById(R.id.tv_confirm_select).performClick();
        AddGoodsActivity add = driver.next(AddGoodsActivity.class);
        add.reasonRl.performClick();
        shadowOf(driver.app).getLatestPopupWindow().getContentView().findViewById(R.id.text1).performClick();
        editGoods(driver, add, 0, variety);
        add.confirmTv.performClick();
        ConfirmAddGoodsActivity confirm = driver.next(ConfirmAddGoodsActivity.class);
        idle(1100);
        int sent = backend.received("commodity/addproduct/");
        confirm.confirmTv.performClick();
        waitFor(() -> backend.received("commodity/addproduct/") == sent + 1, "the product sent");
        driver.next(SuccessOperateActivity.class);
        return confirm;
    }

    /** On the add screen, edits the goods in row position: variety, 上海市-徐汇区, 大果, 斤, cost 3.5 and 100 of them. */
    public static void editGoods(AppDriver driver, AddGoodsActivity add, int position, String variety) {
        BackendStandIn backend = driver.backend;
        add.recyclerView.scrollToPosition(position);
        idle(1100);
        int specs = backend.received("commodity/speclist/");
        int units = backend.received("commodity/newSubUnitList/");
        add.recyclerView.findViewHolderForAdapterPosition(position).itemView.findViewById(com.alvolor.brm.buyer.R.id.editTv).performClick();
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        AddGoodsEditActivity edit = driver.next(AddGoodsEditActivity.class);
        edit.kindTv.performClick();
        Intent kindAsked = shadowOf(driver.app).peekNextStartedActivity();
        AddGoodsSelSubKindActivity kind = driver.next(AddGoodsSelSubKindActivity.class);
        type(kind, R.id.searchEt, variety);
        kind.findViewById(R.id.btn_confirm).performClick();
        shadowOf(edit).receiveResult(kindAsked, shadowOf(kind).getResultCode(), shadowOf(kind).getResultIntent());
        idle(1100);
        edit.fromTv.performClick();
        SelectPlaceProActivity place = driver.next(SelectPlaceProActivity.class);
        waitFor(() -> texts(place).contains("徐汇区"), "the regions");
        clickText(place.getWindow().getDecorView(), "徐汇区");
        waitFor(() -> texts(edit).contains("上海市-徐汇区"), "the place chosen");
        idle(1100);
        waitFor(() -> backend.received("commodity/speclist/") > specs && backend.received("commodity/newSubUnitList/") > units, "the grades and units");
        idle(300);
        edit.normTv.performClick();
        idle(1100);
        Dialog norm = ShadowDialog.getLatestDialog();
        clickText(norm.getWindow().getDecorView(), "大果");
        idle(300);
        norm.findViewById(R.id.confirmTv).performClick();
        idle(1100);
        edit.unitTv.performClick();
        idle(1100);
        Dialog unit = ShadowDialog.getLatestDialog();
        clickText(unit.getWindow().getDecorView(), "斤");
        idle(1100);
        unit.findViewById(R.id.tv_confirm).performClick();
        idle(300);
        type(edit, R.id.zjscCostEt, "3.5");
        type(edit, R.id.zjscCountEt, "100");
        idle(1100);
        edit.confirmTv.performClick();
        shadowOf(add).receiveResult(asked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
        idle(1100);
    }

    /**
     * From home: adds 橙子 (脐橙) and 柚子 (蜜柚) to the goods, then sells 20斤 of each at 5元 to 王五
     * [13917000111] (a screen at least 2000dp high shows both chosen rows); returns the screen that
     * reports the order made. Also used by the my page's printing job.
     */
    public static SuccessOperateActivity sellTwoProducts(AppDriver driver, Activity main) {
        return sellTwoProducts(driver, main, order -> chooseTypedCustomer(driver, order, "王五", "13917000111"), SuccessOperateActivity.class);
    }

    /** As sellTwoProducts, to the customer that chooseCustomer picks on the new order; returns the screen of class next that follows. */
    public static <T extends Activity> T sellTwoProducts(AppDriver driver, Activity main, Consumer<NewSalesOrderActivity> chooseCustomer, Class<T> next) {
        BackendStandIn backend = driver.backend;
        NewSalesOrderActivity order = orderTwoProducts(driver, main, chooseCustomer, true);
        order.findViewById(R.id.btn_send).performClick();
        ConfirmSalesOrderActivity confirm = driver.next(ConfirmSalesOrderActivity.class);
        assertTrue(texts(confirm).containsAll(Arrays.asList("2种", "200.00元", "脐橙")));
        idle(1100);
        int sent = backend.received("order/addsell/");
        confirm.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> backend.received("order/addsell/") == sent + 1, "the order sent");
        idle(2000);
        T done = driver.next(next);
        order.finish();
        return done;
    }

    /**
     * From home: adds 橙子 (脐橙) and 柚子 (蜜柚) to the goods, opens a new sales order to the customer that
     * chooseCustomer picks and chooses both; edited, 20斤 of each at 5元.
     */
    public static NewSalesOrderActivity orderTwoProducts(AppDriver driver, Activity main, Consumer<NewSalesOrderActivity> chooseCustomer, boolean edited) {
        GoodsManagementActivity goods = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        addGoods(driver, goods, "橙子", "脐橙");
        addGoods(driver, goods, "柚子", "蜜柚");
        goods.finish();
        NewSalesOrderActivity order = driver.openModule(main, "销售订单", NewSalesOrderActivity.class);
        chooseCustomer.accept(order);
        idle(1100);
        order.findViewById(R.id.tv_choosePro).performClick();
        Intent asked = shadowOf(driver.app).peekNextStartedActivity();
        SelectProductActivity select = driver.next(SelectProductActivity.class);
        waitFor(() -> texts(select).contains("蜜柚"), "the goods to choose from");
        RecyclerView rows = select.findViewById(R.id.rv_new_content);
        for (int i = 0; i < rows.getChildCount(); i++) {
            List<String> row = texts(rows.getChildAt(i));
            if (row.contains("脐橙") || row.contains("蜜柚")) rows.getChildAt(i).findViewById(R.id.ll_variety).performClick();
        }
        idle(1100);
        select.findViewById(R.id.tv_confirm_select).performClick();
        shadowOf(order).receiveResult(asked, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        idle(1100);
        RecyclerView picked = order.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        for (int i = 0; edited && i < 2; i++) {
            picked.scrollToPosition(i);
            idle(200);
            int loads = driver.backend.received("commodity/oneproductinfo/");
            picked.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.tv_edit).performClick();
            Intent editAsked = shadowOf(driver.app).peekNextStartedActivity();
            EditProInfoActivity edit = driver.next(EditProInfoActivity.class);
            // the edit screen loads the product first, and then clears what was typed
            waitFor(() -> driver.backend.received("commodity/oneproductinfo/") > loads, "the product loaded");
            idle(1100);
            type(edit, R.id.et_jin, "20");
            type(edit, R.id.et_price, "5");
            idle(1100);
            edit.findViewById(R.id.tv_confirm).performClick();
            idle(1100);
            shadowOf(order).receiveResult(editAsked, shadowOf(edit).getResultCode(), shadowOf(edit).getResultIntent());
            idle(1100);
        }
        idle(1100);
        return order;
    }

    /**
     * A sales order for a customer off the platform with two products is sent and listed under 非平台 销售单, only
     * under 待收款, and not in a time range that ends before it was made.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void createSalesOrderWithTwoProducts() {
        Activity main = driver.paidMerchantAtHome("13917000101");
        sellTwoProducts(driver, main).finish();
        // in a list of chosen goods bound row by row, + on the first row steps its own quantity (5斤 to 6斤 at 2元: 12元), not the last row's
        app.ui.adapter.ProductListAdapter chosen = new app.ui.adapter.ProductListAdapter();
        List<com.alvolor.brm.model.bean.ChooseProductModel.AllProduct> goods = new java.util.ArrayList<>();
        for (double quantity : new double[]{5, 1}) {
            com.alvolor.brm.model.bean.ChooseProductModel.AllProduct good = new com.alvolor.brm.model.bean.ChooseProductModel.AllProduct();
            com.alvolor.brm.model.bean.KeyForValues place = new com.alvolor.brm.model.bean.KeyForValues();
            place.setValuesName("赣南");
            good.setProductName("脐橙");
            good.setProductUnit("斤");
            good.setProductInStock(0);
            good.setProductStock(100.0);
            good.setProductUnitPrice(2.0);
            good.setProductWeight(quantity);
            good.setProductPlace(List.of(place));
            good.setProductNorms(List.of(place));
            goods.add(good);
        }
        chosen.setOnListener(new app.ui.adapter.ProductListAdapter.OnProductListener() {
            public void onItemUpdated(int index, List<com.alvolor.brm.model.bean.ChooseProductModel.AllProduct> datas) { }
            public void onItemRemoved(int index, List<com.alvolor.brm.model.bean.ChooseProductModel.AllProduct> datas) { }
            public void onItemEdit(int index, com.alvolor.brm.model.bean.ChooseProductModel.AllProduct product) { }
        });
        chosen.setData(goods);
        View firstRow = null;
        for (int position = 0; position < 2; position++) {
            app.ui.adapter.ProductListAdapter.ProductViewHolder row = chosen.onCreateViewHolder(new android.widget.FrameLayout(main), 0);
            chosen.onBindViewHolder(row, position);
            firstRow = firstRow == null ? row.itemView : firstRow;
        }
        firstRow.findViewById(R.id.tv_plus).performClick();
        org.junit.Assert.assertEquals(6.0, goods.get(0).getProductWeight(), 0);
        org.junit.Assert.assertEquals(12.0, goods.get(0).getProductSumPrice(), 0);
        // a product row bound again for the next custom product (3元, bought at 2元) leaves the first one's 2元, bought at 1元, 5斤: 10元
        java.util.function.Supplier<List<com.alvolor.brm.model.bean.ChooseProductModel.AllProduct>> custom = () -> {
            List<com.alvolor.brm.model.bean.ChooseProductModel.AllProduct> made = new java.util.ArrayList<>();
            for (double price : new double[]{2, 3}) {
                com.alvolor.brm.model.bean.ChooseProductModel.AllProduct good = new com.alvolor.brm.model.bean.ChooseProductModel.AllProduct();
                good.setProductName("脐橙");
                good.setProductUnit("斤");
                good.setProductInStock(1);
                good.setProductUnitPrice(price);
                good.setProductBuyUnitPrice(price - 1);
                good.setProductWeight(5.0);
                made.add(good);
            }
            return made;
        };
        java.lang.reflect.InvocationHandler heard = (proxy, method, args) -> null;
        List<com.alvolor.brm.model.bean.ChooseProductModel.AllProduct> edited = custom.get(), shown = custom.get();
        com.alvolor.brm.ui.adapter.EditProductAdapter editing = new com.alvolor.brm.ui.adapter.EditProductAdapter();
        editing.setOnListener((com.alvolor.brm.ui.adapter.EditProductAdapter.ProductActionListener) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{com.alvolor.brm.ui.adapter.EditProductAdapter.ProductActionListener.class}, heard));
        editing.resetData(edited, 0);
        com.alvolor.brm.ui.adapter.EditProductAdapter.InnerHolder editRow = editing.onCreateViewHolder(new android.widget.FrameLayout(main), 0);
        com.alvolor.brm.ui.adapter.ProductInfoV3Adapter infoRows = new com.alvolor.brm.ui.adapter.ProductInfoV3Adapter();
        infoRows.setOnListener((com.alvolor.brm.ui.adapter.ProductInfoV3Adapter.ProductInfoListener) java.lang.reflect.Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{com.alvolor.brm.ui.adapter.ProductInfoV3Adapter.ProductInfoListener.class}, heard));
        infoRows.replaceData(shown, false, 0, 0);
        com.alvolor.brm.ui.adapter.ProductInfoV3Adapter.InnerHolder showRow = infoRows.onCreateViewHolder(new android.widget.FrameLayout(main), 0);
        for (int position = 0; position < 2; position++) {
            editing.onBindViewHolder(editRow, position);
            infoRows.onBindViewHolder(showRow, position);
        }
        for (List<com.alvolor.brm.model.bean.ChooseProductModel.AllProduct> bound : Arrays.asList(edited, shown)) {
            org.junit.Assert.assertEquals(2.0, bound.get(0).getProductUnitPrice(), 0);
            org.junit.Assert.assertEquals(1.0, bound.get(0).getProductBuyUnitPrice(), 0);
        }
        org.junit.Assert.assertEquals(10.0, edited.get(0).getTotalSum(), 0);
        idle(1100);
        OrderManageMainActivity manage = driver.openModule(main, "订单管理", OrderManageMainActivity.class);
        OMGoodsSalesActivity sales = openSalesList(driver, manage, false);
        waitFor(() -> lists(sales, OrderManagerFragment3.TYPE_3, "王五 13917000111"), "the order listed");
        assertTrue(tab(sales, OrderManagerFragment3.TYPE_3).containsAll(Arrays.asList("200.00元", "待收款")));
        for (int type : new int[]{OrderManagerFragment3.TYPE_1, OrderManagerFragment3.TYPE_2, OrderManagerFragment3.TYPE_4}) {
            assertFalse(lists(sales, type, "王五 13917000111"));
        }
        ((ViewPager) sales.findViewById(R.id.viewpager)).setCurrentItem(2);
        idle(300);
        new DateSelectListener(sales).onRangeSelected("2020.01.01", "2020.01.31", "(自定义)");
        waitFor(() -> !lists(sales, OrderManagerFragment3.TYPE_3, "王五 13917000111"), "the order out of the range");
        sales.finish();
        idle(1100);
        // 查看全部: every customer's orders, the sale among the orders sent
        manage.findViewById(R.id.seeAllLl).performClick();
        AllTradeOrderActivity all = driver.next(AllTradeOrderActivity.class);
        waitFor(() -> texts(all).contains("200.00元") && texts(all).stream().anyMatch(t -> t.contains("王五")), "the sale among all orders");
    }

    /**
     * The order's detail opens from the order made and shows it awaiting collection with its two goods lines;
     * cancelled, it is listed so, under 未成交 only.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void openOrderDetailAndCancelIt() {
        Activity main = driver.paidMerchantAtHome("13917000301");
        SuccessOperateActivity done = sellTwoProducts(driver, main);
        idle(1100);
        clickText(done.getWindow().getDecorView(), "查看销售单详情");
        SalesOrderDetailsActivity detail = driver.next(SalesOrderDetailsActivity.class);
        waitFor(() -> texts(detail).contains("取消订单"), "the order's detail");
        assertTrue(texts(detail).containsAll(Arrays.asList("待收款", "200.00元", "添加收款", "2种", "脐橙", "操作人：13917000301")));
        assertFalse(detail.tvRefundRecord.isShown()); // no return made: no refund record to open
        // the popups that a name or tip opens are measured with their own texts, as callers place them by that size
        android.view.View[] popups = {
                new app.popup.UserInfoPopup(detail, "王五 [城南生鲜蔬菜水果配送有限公司]", "13917000111", new android.widget.TextView(detail), false).getContentView(),
                new app.popup.SimplePopup(detail, "城南生鲜蔬菜水果配送有限公司", 0).getContentView(),
                new app.popup.NoArrowPopup(detail, "按先后勾选的顺序计算抵扣类型").getView()};
        for (android.view.View popup : popups) {
            int width = popup.getMeasuredWidth();
            popup.measure(0, 0);
            org.junit.Assert.assertEquals(popup.getMeasuredWidth(), width);
        }
        // a print failure's message from the print pool's thread, which has no Looper, shows, and the thread goes on
        Thread worker = new Thread(() -> {
            app.util2.ToastHelper.showToast("打印失败，请重试！");
            app.util2.ToastUtil2.showShortToast("请打开蓝牙");
        });
        worker.setDaemon(true);
        worker.start();
        waitFor(() -> !worker.isAlive() && toasted(driver, "打印失败，请重试！") && toasted(driver, "请打开蓝牙"), "the worker's messages, and the worker done");
        idle(1100);
        clickText(detail.getWindow().getDecorView(), "取消订单");
        Dialog sure = dialogWith("是否确认取消订单?");
        int sent = backend.received("order/cancellationOfOrder/");
        clickText(sure.getWindow().getDecorView(), "确认");
        waitFor(() -> backend.received("order/cancellationOfOrder/") == sent + 1, "the cancel sent");
        waitFor(detail::isFinishing, "the detail closed");
        OMGoodsSalesActivity sales = openSalesList(driver, main, false);
        waitFor(() -> tab(sales, OrderManagerFragment3.TYPE_1).contains("已取消"), "the order listed as cancelled");
        assertFalse(lists(sales, OrderManagerFragment3.TYPE_3, "王五 13917000111"));
        // what it took from stock (20斤 of each of the 100斤) is back
        sales.finish();
        GoodsManagementActivity goods = driver.openModule(main, "商品管理", GoodsManagementActivity.class);
        waitFor(() -> ((TextView) goods.findViewById(R.id.stockCountTv)).getText().toString().equals("100斤"), "the stock back after the cancel");
    }

    /** The check before sending: 发送 before any goods line was edited shows the screen's message and opens no confirm screen. */
    @Test
    @Config(qualifiers = "h2000dp")
    public void sendRefusedBeforeGoodsEdited() {
        Activity main = driver.paidMerchantAtHome("13917000701");
        NewSalesOrderActivity order = orderTwoProducts(driver, main, o -> chooseTypedCustomer(driver, o, "赵六", "13917000711"), false);
        order.findViewById(R.id.btn_send).performClick();
        waitFor(() -> toasted(driver, "请编辑商品销售信息"), "the screen's message");
        idle(1100);
        assertFalse(shadowOf(driver.app).peekNextStartedActivity() != null
                && ConfirmSalesOrderActivity.class.getName().equals(shadowOf(driver.app).peekNextStartedActivity().getComponent().getClassName()));
    }

    /** From home: order management's platform sales orders. */
    public static OMGoodsSalesActivity openSalesList(AppDriver driver, Activity main) {
        return openSalesList(driver, main, true);
    }

    /** From home: order management's sales orders, on the platform or not (非平台), with each state tab shown once (it loads then). */
    public static OMGoodsSalesActivity openSalesList(AppDriver driver, Activity main, boolean platform) {
        return openSalesList(driver, driver.openModule(main, "订单管理", OrderManageMainActivity.class), platform);
    }

    /** From order management: its sales orders, as openSalesList. */
    static OMGoodsSalesActivity openSalesList(AppDriver driver, OrderManageMainActivity manage, boolean platform) {
        waitFor(() -> texts(manage).contains("销售单"), "the order categories shown");
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderCategoryFragment && ((OrderCategoryFragment) f).isPt() == platform) clickText(f.getView(), "销售单");
        }
        OMGoodsSalesActivity sales = driver.next(OMGoodsSalesActivity.class);
        ViewPager tabs = sales.findViewById(R.id.viewpager);
        for (int i = tabs.getAdapter().getCount() - 1; i >= 0; i--) {
            tabs.setCurrentItem(i);
            idle(300);
        }
        return sales;
    }

    /** The texts of the sales list's page for one state tab (OrderManagerFragment3.TYPE_1 未成交 to TYPE_4 已成交). */
    public static List<String> tab(OMGoodsSalesActivity sales, int type) {
        for (Fragment f : sales.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderManagerFragment3 && f.requireArguments().getInt(OrderManagerFragment3.TYPE_KEY) == type) return texts(f.getView());
        }
        return List.of();
    }

    /** The texts of the purchases list's page for one state tab (1 未成交 to 4 已成交). */
    static List<String> purchases(OMGoodsPurchasePlatActivity buys, int status) {
        for (Fragment f : buys.getSupportFragmentManager().getFragments()) {
            if (f instanceof app.ordermanager.GoodsPurchasePlatFragment && f.requireArguments().getInt("type_status") == status && f.getView() != null) return texts(f.getView());
        }
        return List.of();
    }

    /** Whether the page of that state tab lists a row that names who (as "name phone"). */
    static boolean lists(OMGoodsSalesActivity sales, int type, String who) {
        return tab(sales, type).stream().anyMatch(t -> t.endsWith(who));
    }

    /**
     * A draft saved for a customer with two goods lines is listed as 2种 with its time and opens with them and what
     * was typed; another customer's drafts don't hold it.
     */
    @Test
    @Config(qualifiers = "h2000dp")
    public void saveSalesDraftAndOpenItAgain() {
        Activity main = driver.paidMerchantAtHome("13917000002");
        NewSalesOrderActivity order = orderTwoProducts(driver, main, o -> chooseTypedCustomer(driver, o, "李四", "13917000012"), true);
        type(order, R.id.et_remark, "早市送货");
        int sent = backend.received("order/addselldraft/");
        order.findViewById(R.id.btn_save).performClick();
        waitFor(() -> backend.received("order/addselldraft/") == sent + 1, "the draft sent");
        dialogWith("保存成功!");
        idle(2100);

        order.findViewById(R.id.btn_checkDraft).performClick();
        SeeSaleDraftsActivity drafts = driver.next(SeeSaleDraftsActivity.class);
        RecyclerView list = drafts.findViewById(R.id.rv_detail);
        waitFor(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 1, "the draft listed");
        idle(200);
        assertTrue(texts(list).contains("2种"));
        String today = new java.text.SimpleDateFormat("yyyy-MM-dd", java.util.Locale.getDefault()).format(new java.util.Date());
        assertTrue(texts(list).stream().anyMatch(t -> t.startsWith(today)));
        list.getChildAt(0).performClick();
        SaleDraftsDetailsActivity draft = driver.next(SaleDraftsDetailsActivity.class);
        waitFor(() -> texts(draft).contains("早市送货"), "the draft opened again");
        assertTrue(texts(draft).containsAll(Arrays.asList("2种", "[橙子]", "脐橙", "20斤", "5.00元/斤")));
        draft.finish();
        drafts.finish();
        idle(1100);
        // the drafts listed are the chosen customer's: another customer has none
        chooseTypedCustomer(driver, order, "赵六", "13917000711");
        idle(1100);
        int asked = backend.received("order/sellOrderDraftList/");
        order.findViewById(R.id.btn_checkDraft).performClick();
        SeeSaleDraftsActivity none = driver.next(SeeSaleDraftsActivity.class);
        waitFor(() -> backend.received("order/sellOrderDraftList/") > asked, "the other customer's drafts asked");
        idle(300);
        RecyclerView noneList = none.findViewById(R.id.rv_detail);
        assertTrue(noneList.getAdapter() == null || noneList.getAdapter().getItemCount() == 0);
    }

    /**
     * Order management shows the order categories (退货单 and 筐子单 too) and the merchant's customers; the sales one
     * lists sales orders by state; the platform purchases (other merchants' sales to it, one unpaid, one cancelled, and
     * one from a supplier off the platform that they leave out) each under its state tab, and the demand summary opens.
     */
    @Test
    public void orderManagementBrowsesSalesOrdersByState() {
        Activity main = driver.paidMerchantAtHome("13917000004");
        backend.keep("13917000004", "order/getcustomer/", "{\"linkUserId\":\"501\",\"personName\":\"王大菜\",\"phoneNumber\":\"13900000501\",\"isPlatform\":1}");
        backend.keep("13917000004", "order/getcustomer/", "{\"linkUserId\":\"502\",\"personName\":\"周大\",\"phoneNumber\":\"13900000502\"}");
        String now = String.valueOf(System.currentTimeMillis() / 1000);
        String[] bought = {"9101\",\"sellUserId\":\"601\",\"sellUserPhone\":\"13900000601\",\"status\":4,\"unpaid\":170,\"orderTotalPrice\":170",
                "9102\",\"sellUserId\":\"602\",\"sellUserPhone\":\"13900000602\",\"status\":6,\"statusName\":\"已取消\",\"unpaid\":60,\"orderTotalPrice\":60",
                "9103\",\"sellUserId\":\"老李,13900000603\",\"status\":4,\"unpaid\":80,\"orderTotalPrice\":80"};
        for (String b : bought) {
            backend.keep("13917000004", "orderManagement/orderBuyManagement/", "{\"orderSellId\":\"" + b + ",\"timestamp\":\"" + now
                    + "\",\"addInfo\":[{\"productName\":\"冰糖橙\",\"sellCount\":34,\"subUnit\":\"斤\"}]}");
        }
        OrderManageMainActivity manage = driver.openModule(main, "订单管理", OrderManageMainActivity.class);
        OMGoodsSalesActivity sales = openSalesList(driver, manage, true);
        waitFor(() -> backend.received("orderManagement/orderSellManagement/") > 0, "the sales orders asked for");
        List<String> shown = texts(sales);
        assertTrue(shown.containsAll(Arrays.asList("销售单管理", "未成交", "待对方付款", "待收款", "已成交")));
        assertTrue(((TextView) sales.findViewById(R.id.tvSelDate)).getText().toString().endsWith("(全部)"));
        RecyclerView people = manage.findViewById(R.id.peopleRv);
        waitFor(() -> texts(manage).containsAll(Arrays.asList("退货单", "筐子单")) && people.getAdapter().getItemCount() == 2, "the categories and customers");
        // the customers' rows sit below the phone's first screen: lay the list out as if scrolled to
        people.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2400, View.MeasureSpec.EXACTLY));
        people.layout(0, 0, 1080, 2400);
        assertTrue(texts(people).containsAll(Arrays.asList("王大菜", "周大")));
        int asked = backend.received("orderManagement/unOrderBuyManagement/");
        for (Fragment f : manage.getSupportFragmentManager().getFragments()) {
            if (f instanceof OrderCategoryFragment && ((OrderCategoryFragment) f).isPt()) clickText(f.getView(), "采购单");
        }
        OMGoodsPurchasePlatActivity buys = driver.next(OMGoodsPurchasePlatActivity.class);
        ViewPager tabs = buys.findViewById(R.id.viewpager);
        // 未成交, 待付款, 待对方收款, 已成交: the purchases listed under each
        List<List<String>> listed = Arrays.asList(Arrays.asList("采购单编号：9102", "已取消"), Arrays.asList("采购单编号：9101", "待付款", "冰糖橙34斤", "170.00元"), List.of(), List.of());
        waitFor(() -> backend.received("orderManagement/unOrderBuyManagement/") >= asked + tabs.getAdapter().getCount(), "each tab's purchases asked for");
        idle(300);
        for (int i = 0; i < tabs.getAdapter().getCount(); i++) {
            List<String> page = purchases(buys, i + 1);
            assertTrue(i + 1 + ": " + page, page.containsAll(listed.get(i)) && page.stream().filter(t -> t.startsWith("采购单编号：")).count() == (listed.get(i).isEmpty() ? 0 : 1));
        }
        idle(1100);
        manage.findViewById(R.id.receive_demand_sum_ll).performClick();
        ReceivedDemandActivity demands = driver.next(ReceivedDemandActivity.class);
        waitFor(() -> texts(demands).containsAll(Arrays.asList("客户需求", "24小时内", "7天内")), "the customers' demands by 24 hours and 7 days");
        // 销售成交: a further page goes to the display that appends it, the current page again to the one that replaces the list
        backend.keep("13917000004", "Order/SaleDealList_Load", "{\"saleId\":\"9201\",\"saleAmount\":\"88.00\"}");
        List<String> shownBy = new java.util.ArrayList<>();
        SaleDealListPresenter deals = new SaleDealListPresenter();
        deals.setView((SaleDealView) java.lang.reflect.Proxy.newProxyInstance(SaleDealView.class.getClassLoader(),
                new Class<?>[]{SaleDealView.class}, (proxy, method, args) -> {
                    shownBy.add(method.getName());
                    return null;
                }));
        deals.loadNextPage("501", "1");
        waitFor(() -> shownBy.size() == 1, "the next page shown");
        deals.loadCurrentPage("501", "1");
        waitFor(() -> shownBy.size() == 2, "the current page shown");
        assertEquals(Arrays.asList("showSaleDealsMore", "showSaleDeals"), shownBy);
    }
}
