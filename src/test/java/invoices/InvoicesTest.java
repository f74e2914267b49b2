/*
 * Robolectric tests that drive the app from its home screen through the invoice centre. Each test
 * gets a fresh AppDriver in setUp, seeds waiting orders for its own phone number through the
 * backend's keep, and reaches the screens through the shared helpers in order: invoiceCentre, then
 * waitingOrders, then applyForFirst, then applyAsCompany. Results are checked in three places: the
 * texts the screens show, the toasts and dialogs that appear, and the request counts the backend
 * reports through received.
 */
package invoices;

import android.app.Activity;
import android.app.Dialog;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.activity.my.SetMainActivity;
import com.alvolor.brm.ui.fragment.MyFragment;
import com.alvolor.brm.ui.invoice.ApplyInvoiceActivity;
import com.alvolor.brm.ui.invoice.InvoiceActivity;
import com.alvolor.brm.ui.invoice.InvoiceCenterActivity;
import com.alvolor.brm.ui.invoice.InvoiceDetailsActivity;
import com.alvolor.brm.ui.invoice.InvoiceTitleManagerActivity;
import com.alvolor.brm.ui.invoice.invoicing_history.InvoicingHistoryActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import standin.backend.BackendStandIn;
import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The invoice jobs, each run from the app's start through its own screens. */
@RunWith(RobolectricTestRunner.class)
public class InvoicesTest {

    private AppDriver driver;
    private BackendStandIn backend;

    @Before
    public void setUp() {
        driver = new AppDriver();
        // Seeding with keep and counting with received both go through this backend, so both must
        // use the same phone and path.
        backend = driver.backend;
    }

    /** My -> settings hub -> invoice centre. */
    private InvoiceCenterActivity invoiceCentre(String phone) {
        // Goes from the paid merchant's home screen to the invoice centre.
        Activity main = driver.paidMerchantAtHome(phone);
        main.findViewById(R.id.mine).performClick();
        // The My fragment has to be showing with its 常用设置 row before clickText can find that row
        // in the decor view.
        waitFor(() -> showing(main, MyFragment.class) && texts(main).contains("常用设置"), "the my page rows");
        clickText(main.getWindow().getDecorView(), "常用设置");
        // driver.next returns the activity of the given class that the last click opened; each
        // screen comes from the one before it.
        SetMainActivity settings = driver.next(SetMainActivity.class);
        settings.findViewById(R.id.invoiceRl).performClick();
        return driver.next(InvoiceCenterActivity.class);
    }

    /** Lists the orders waiting for an invoice. */
    private InvoiceActivity waitingOrders(InvoiceCenterActivity centre) {
        // Orders kept for this phone before this click are the ones listed, so the tests seed
        // before calling this helper.
        centre.viewBinding.llLeft.performClick();
        InvoiceActivity invoices = driver.next(InvoiceActivity.class);
        waitFor(() -> texts(invoices).contains("标准套餐"), "the waiting order listed");
        return invoices;
    }

    /** Chooses the first waiting order and goes on to apply. */
    private ApplyInvoiceActivity applyForFirst(InvoiceActivity invoices) {
        RecyclerView list = invoices.findViewById(R.id.recyclerView);
        // Chooses the first listed row, whichever order the list puts there.
        list.getChildAt(0).performClick();
        invoices.findViewById(R.id.tvCommit).performClick();
        return driver.next(ApplyInvoiceActivity.class);
    }

    private void keepPaidOrder(String phone) {
        // The 398.0 amount is the one later shown as 398.00元 in the detail and under 已开票.
        backend.keep(phone, "invoiced/toBeInvoiced/",
                "{\"orderPayId\":\"P77\",\"orderPayAmount\":398.0,\"orderContent\":\"标准套餐\",\"orderPaytime\":1760000000000}");
    }

    /** Fills a company title and confirms the application. */
    private static void applyAsCompany(ApplyInvoiceActivity apply, String phone) {
        type(apply, R.id.etNameValue, "青菜贸易有限公司");
        type(apply, R.id.etTaxNumber, "91310000MA1FL0000X");
        type(apply, R.id.etPhone, phone);
        // The commit brings up a confirmation dialog, and the application is only sent once its
        // tv_confirm is clicked.
        apply.findViewById(R.id.tvCommit).performClick();
        // The pause comes before dialogWith searches for the dialog containing 电子发票.
        idle(300);
        dialogWith("电子发票").findViewById(R.id.tv_confirm).performClick();
        // ShadowToast.showedCustomToast checks for a custom toast whose tv_message view shows
        // 提交完成.
        waitFor(() -> ShadowToast.showedCustomToast("提交完成", R.id.tv_message), "the submission confirmed");
    }

    /** A paid order waits for an invoice; choose it, fill the title and apply: it waits no more, the other one does. */
    @Test
    public void chooseWaitingOrderAndApply() {
        String phone = "13928000001";
        InvoiceCenterActivity centre = invoiceCentre(phone);
        // Two orders wait. The later assertions expect 标准套餐 gone and 子账号续费 still waiting, so the
        // first row chosen must be the 标准套餐 order.
        backend.keep(phone, "invoiced/toBeInvoiced/", "{\"orderPayId\":\"P78\",\"orderPayAmount\":120.0,\"orderContent\":\"子账号续费\"}");
        keepPaidOrder(phone);
        InvoiceActivity invoices = waitingOrders(centre);
        ApplyInvoiceActivity apply = applyForFirst(invoices);
        // 1张 means one order was chosen.
        assertTrue(texts(apply).contains("1张"));

        // The count is taken before applying, so the assertion below proves exactly one
        // applyInvoice request was sent.
        int sent = backend.received("invoiced/applyInvoice/");
        applyAsCompany(apply, phone);
        assertEquals(sent + 1, backend.received("invoiced/applyInvoice/"));
        // the list it was chosen from reloads with nothing chosen, so nothing more can be sent
        waitFor(() -> !texts(invoices).contains("标准套餐"), "the list reloaded");
        // With nothing chosen, the total reads 0.00元.
        assertTrue(texts(invoices).contains("0.00元"));
        assertFalse(invoices.findViewById(R.id.tvCommit).isEnabled());
        idle(1100);
        // Reopens the list from the centre for a new load, rather than reading the reloaded one.
        centre.viewBinding.llLeft.performClick();
        InvoiceActivity waiting = driver.next(InvoiceActivity.class);
        waitFor(() -> texts(waiting).contains("子账号续费"), "the orders still waiting");
        assertFalse(texts(waiting).contains("标准套餐"));
    }

    /** Add a company title (a "%" in it too) in the title manager, then choose it when applying. */
    @Test
    public void addTitleThenChooseItWhenApplying() {
        String phone = "13928000002";
        InvoiceCenterActivity centre = invoiceCentre(phone);
        centre.viewBinding.llHeaderManager.performClick();
        InvoiceTitleManagerActivity titles = driver.next(InvoiceTitleManagerActivity.class);
        titles.viewBinding.tvAddInvoiceTitle.performClick();
        idle(300);
        // The add-title dialog is the latest dialog Robolectric has recorded once the click has
        // run.
        Dialog add = ShadowDialog.getLatestDialog();
        ((EditText) add.findViewById(R.id.etInvoiceTitle)).setText("绿叶100%蔬菜有限公司");
        ((EditText) add.findViewById(R.id.etTaxId)).setText("91310000MA1GL1234K");
        // 企业 tapped again while it is chosen keeps the typed title
        add.findViewById(R.id.llEnterprise).performClick();
        add.findViewById(R.id.tv_confirm).performClick();
        waitFor(() -> texts(titles).contains("绿叶100%蔬菜有限公司"), "the new title listed");
        // One add request, counted absolutely because no other addInvoiceTitle call happens in
        // this test.
        assertEquals(1, backend.received("invoiced/addInvoiceTitle/"));
        // Closes the title manager; the flow then continues from the centre reference kept
        // earlier.
        titles.finish();

        keepPaidOrder(phone);
        ApplyInvoiceActivity apply = applyForFirst(waitingOrders(centre));
        apply.viewBinding.tvSelect.performClick();
        // dialogWith finds the choice dialog by the new title's text, so the title must have been
        // saved to be offered.
        Dialog choose = dialogWith("绿叶100%蔬菜有限公司");
        clickText(choose.getWindow().getDecorView(), "绿叶100%蔬菜有限公司");
        // getText returns an Editable, so contentEquals compares the characters rather than using
        // equals on a String.
        waitFor(() -> "91310000MA1GL1234K".contentEquals(apply.viewBinding.etTaxNumber.getText()), "the chosen title filled in");
        assertEquals("绿叶100%蔬菜有限公司", apply.viewBinding.etNameValue.getText().toString());
    }

    /** An application shows in the invoicing history, and its detail shows what was applied for and its state, as 已开票 does. */
    @Test
    public void appliedInvoiceShowsInHistoryWithItsDetail() {
        String phone = "13928000003";
        InvoiceCenterActivity centre = invoiceCentre(phone);
        keepPaidOrder(phone);
        applyAsCompany(applyForFirst(waitingOrders(centre)), phone);

        centre.viewBinding.llHistoryInvoice.performClick();
        InvoicingHistoryActivity history = driver.next(InvoicingHistoryActivity.class);
        RecyclerView rows = history.viewBinding.rvList;
        waitFor(() -> rows.getChildCount() == 1, "the application listed");
        // Uses the default locale, as the app's own formatting presumably does. The history row
        // starts with the date as yyyy-MM-dd, and the detail shows it as yyyy.MM.dd through the
        // replace below.
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        // One order was applied for, so the row reads 开票订单：1张.
        assertTrue(texts(rows).contains("开票订单：1张"));
        assertTrue(texts(rows).stream().anyMatch(t -> t.startsWith(today)));
        rows.getChildAt(0).performClick();
        InvoiceDetailsActivity detail = driver.next(InvoiceDetailsActivity.class);
        waitFor(() -> texts(detail).containsAll(List.of("青菜贸易有限公司", "91310000MA1FL0000X")), "the buyer shown");
        // 398.00元 is keepPaidOrder's 398.0 amount shown with two decimals. 受理中 is the state of an
        // application just made.
        assertTrue(texts(detail).containsAll(List.of("398.00元", "1张", today.replace('-', '.'), "受理中")));
        // and under 已开票, with its state
        detail.finish();
        centre.viewBinding.llLeft.performClick();
        InvoiceActivity invoices = driver.next(InvoiceActivity.class);
        // Tab index 1 is the second tab.
        invoices.viewBinding.tabLayout.getTabAt(1).select();
        waitFor(() -> texts(invoices).containsAll(List.of("受理中", "开票订单：1张", "398.00元")), "the application under 已开票");
    }

    /** The choice's limit: select-all over more than 50 waiting orders takes the first 50 and says so. */
    @Test
    public void selectAllTakesAtMostFiftyOrders() {
        String phone = "13928000004";
        InvoiceCenterActivity centre = invoiceCentre(phone);
        // Keeps 51 orders, one over the limit, named 套餐1 to 套餐51 and each worth 10.0.
        for (int i = 1; i <= 51; i++) {
            backend.keep(phone, "invoiced/toBeInvoiced/", "{\"orderPayId\":\"P" + i + "\",\"orderPayAmount\":10.0,\"orderContent\":\"套餐" + i + "\"}");
        }
        centre.viewBinding.llLeft.performClick();
        InvoiceActivity invoices = driver.next(InvoiceActivity.class);
        // Waiting for 套餐51, the last kept, confirms the list shows all 51.
        waitFor(() -> texts(invoices).contains("套餐51"), "the waiting orders listed");
        // the list fills the screen below its tabs
        assertTrue(((RecyclerView) invoices.findViewById(R.id.recyclerView)).getChildCount() > 2);
        invoices.findViewById(R.id.llAll).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("批量开票最多只能选择最近的50张订单", R.id.tv_message), "the limit message");
        // Only 50 of the orders at 10.0 are taken, so the total is 500.00元, not the 510.00元 that
        // all 51 would make.
        assertTrue(texts(invoices).contains("500.00元"));
    }
}
