/*
 * Each test starts the app as a paid merchant with its own phone number, opens cost settings from
 * the My page and works through the cost screens. The helpers chain this: openCosts returns the
 * cost list, and setMonthOne saves month 1 from it. Effects are checked by counting requests the
 * driver's backend received and by reopening the list to read the saved values back. Results
 * between screens started for a result are handed back by hand through the activity shadows.
 */
package costs;

import android.app.Activity;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.standard.cost_manager.CostSetHisGdDetailActivity;
import com.alvolor.brm.ui.activity.my.costSet.BatchCostSetGdActivity;
import com.alvolor.brm.ui.activity.my.costSet.CostSetMainActivityV2;
import com.alvolor.brm.ui.activity.my.costSet.HistoryCostSetActivity;
import com.alvolor.brm.ui.adapter.FixCostSetAdapter;
import com.alvolor.brm.ui.fragment.MyFragment;

import java.util.Arrays;
import java.util.Calendar;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import start.AppDriver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static start.AppDriver.clickText;
import static start.AppDriver.dialogWith;
import static start.AppDriver.idle;
import static start.AppDriver.showing;
import static start.AppDriver.texts;
import static start.AppDriver.type;
import static start.AppDriver.waitFor;

/** The jobs of cost management, each run from the app's start through its own screens. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class CostsTest {

    private AppDriver driver;

    @Before
    public void setUp() {
        // A fresh driver per test keeps each test's screens and request counts apart.
        driver = new AppDriver();
    }

    /** My page row 成本管理 opens the cost settings with the year's months listed. */
    private CostSetMainActivityV2 openCosts(Activity main) {
        main.findViewById(R.id.mine).performClick();
        // The row text is awaited as well as the fragment, since clicking by text fails if the row
        // is not shown yet.
        waitFor(() -> showing(main, MyFragment.class) && texts(main).contains("成本管理"), "the my page rows");
        idle(1100);
        clickText(main.getWindow().getDecorView(), "成本管理");
        // driver.next takes the activity the click started, typed as the expected screen.
        CostSetMainActivityV2 costs = driver.next(CostSetMainActivityV2.class);
        waitFor(() -> texts(costs).contains("1月"), "the months listed");
        return costs;
    }

    /** The row of month (1-12) in the fixed-cost list. */
    private static View monthRow(Activity costs, int month) {
        RecyclerView months = costs.findViewById(R.id.recyclerview);
        // Months are 1-based and adapter positions 0-based, so month 1 is position 0 and month 12
        // is position 11. The holder is null for a row that is not laid out; the class runs on a
        // screen 2000dp tall.
        return months.findViewHolderForAdapterPosition(month - 1).itemView;
    }

    /** From the cost list, opens month 1 and saves a rate of 20% and 1200 on its first item. */
    private BatchCostSetGdActivity setMonthOne(CostSetMainActivityV2 costs) {
        monthRow(costs, 1).findViewById(R.id.viewOrEditIv).performClick();
        BatchCostSetGdActivity set = driver.next(BatchCostSetGdActivity.class);
        waitFor(() -> texts(set).contains("房租"), "the cost items");
        RecyclerView items = set.findViewById(R.id.fixCostRecyclerView);
        type(set, R.id.qwmlvEt, "20");
        ((FixCostSetAdapter.InnerHolder) items.findViewHolderForAdapterPosition(0)).moneyEt.setText("1200");
        idle(1100);
        set.findViewById(R.id.saveSettingBtn).performClick();
        // Saving asks for confirmation first; nothing is saved until its confirm button is
        // clicked.
        dialogWith("确认保存？保存后将覆盖原有数据").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("保存成功", R.id.tv_message), "the save confirmed");
        // A successful save closes the editor, so later steps go back to the cost list.
        assertTrue(set.isFinishing());
        return set;
    }

    /** The months are listed; month 1 gets a rate and an item's amount, and the list shows them. */
    @Test
    public void listFixedCostsAndSetOneMonth() {
        // Each test uses a different phone number, so each starts with a separate merchant's data.
        Activity main = driver.paidMerchantAtHome("13927000001");
        CostSetMainActivityV2 costs = openCosts(main);
        assertTrue(texts(costs).contains("非固定成本"));
        // The count taken before saving lets the assertion below require exactly one new set
        // request.
        int sets = driver.backend.received("costUnfixd/setcostinfo/");
        setMonthOne(costs);
        assertEquals(sets + 1, driver.backend.received("costUnfixd/setcostinfo/"));

        costs.finish();
        idle(1100);
        // The list is finished and reopened so the values shown are read again after the save.
        CostSetMainActivityV2 again = openCosts(main);
        // A rate of 20 shows as "20.00%" and an amount of 1200 as "1200.00" in the month row.
        assertTrue(texts(monthRow(again, 1)).containsAll(Arrays.asList("20.00%", "1200.00")));
        // Only month 1 holds a cost, so the year's total is 1200, shown with a grouping separator.
        assertTrue("the year's fixed cost", texts(again).contains("1,200.00"));
        // an editable list bound outside info mode with an item that already holds 300 (an amount the stand-in sends only in info mode) shows and keeps it
        FixCostSetAdapter loaded = new FixCostSetAdapter(true, true);
        com.alvolor.brm.model.bean.FixedCostDetailPy.FixedCostDetailItemPy rent = new com.alvolor.brm.model.bean.FixedCostDetailPy.FixedCostDetailItemPy();
        rent.setCostName("房租");
        rent.setCostMoney(300);
        // Binding that row must both show 300 formatted to two decimals and leave the item's
        // amount at 300.
        loaded.setData(Arrays.asList(rent), false);
        FixCostSetAdapter.InnerHolder row = loaded.onCreateViewHolder(new android.widget.FrameLayout(again), 0);
        loaded.onBindViewHolder(row, 0);
        assertEquals("300.00", row.moneyEt.getText().toString());
        assertEquals(300.0, loaded.getData().get(0).getCostMoney(), 0);
    }

    /** A batch for the months of this year; saving before choosing months is refused by the screen. */
    @Test
    public void setCostsForSeveralMonthsAtOnce() {
        Activity main = driver.paidMerchantAtHome("13927000002");
        CostSetMainActivityV2 costs = openCosts(main);
        idle(1100);
        costs.findViewById(R.id.batchSetBtn).performClick();
        BatchCostSetGdActivity batch = driver.next(BatchCostSetGdActivity.class);
        waitFor(() -> texts(batch).contains("房租"), "the cost items");
        // a tap on a month of the month grid toggles it: the selected month 1 is deselected, month 2 selected
        com.alvolor.brm.model.bean.UpdateFgdBatchResult.MonthSet one = new com.alvolor.brm.model.bean.UpdateFgdBatchResult.MonthSet(), two = new com.alvolor.brm.model.bean.UpdateFgdBatchResult.MonthSet();
        one.setMonth(1);
        one.setSel(true);
        two.setMonth(2);
        app.ui.adapter.MonthAdapter grid = new app.ui.adapter.MonthAdapter();
        grid.setListener(new app.ui.adapter.MonthAdapter.OnMonthClickListener() {
            public void onMonthSelected(com.alvolor.brm.model.bean.UpdateFgdBatchResult.MonthSet month, int position) { month.setSel(true); }
            public void onMonthDeselected(com.alvolor.brm.model.bean.UpdateFgdBatchResult.MonthSet month, int position) { month.setSel(false); }
        });
        grid.setData(Arrays.asList(one, two));
        // Each month gets its own holder, which is bound and then clicked. Month 1 starts
        // selected, so its click deselects it; month 2 starts unselected, so its click selects it.
        for (int position = 0; position < 2; position++) {
            app.ui.adapter.MonthAdapter.MonthViewHolder month = grid.onCreateViewHolder(new android.widget.FrameLayout(batch), 0);
            grid.onBindViewHolder(month, position);
            month.itemView.performClick();
        }
        assertTrue(!one.isSel() && two.isSel());
        RecyclerView items = batch.findViewById(R.id.fixCostRecyclerView);
        ((FixCostSetAdapter.InnerHolder) items.findViewHolderForAdapterPosition(0)).moneyEt.setText("500");
        // No month is chosen on the screen itself yet, so the save below must be refused without a
        // request.
        int sets = driver.backend.received("costUnfixd/setcostinfo/");
        idle(1100);
        batch.findViewById(R.id.saveSettingBtn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("请选择配置月份", R.id.tv_message), "the screen's message");
        // The unchanged count shows the refused save sent no set request.
        assertEquals(sets, driver.backend.received("costUnfixd/setcostinfo/"));

        // The year picker is confirmed with its default choice, after which all months are
        // selected so the save can go through.
        batch.findViewById(R.id.chooseYearLl).performClick();
        idle(300);
        batch.getWindow().getDecorView().findViewById(R.id.tv_confirm).performClick();
        idle(300);
        batch.findViewById(R.id.allSelMonthLl).performClick();
        idle(1100);
        batch.findViewById(R.id.saveSettingBtn).performClick();
        dialogWith("确认保存？保存后将覆盖原有数据").findViewById(R.id.confirm_btn).performClick();
        waitFor(() -> ShadowToast.showedCustomToast("保存成功", R.id.tv_message), "the save confirmed");

        costs.finish();
        idle(1100);
        CostSetMainActivityV2 again = openCosts(main);
        assertTrue(texts(monthRow(again, 1)).contains("500.00"));
        assertTrue(texts(monthRow(again, 2)).contains("500.00"));
        // With 500 on each of the twelve months the year's total is 500 × 12 = 6000, shown as
        // "6,000.00".
        assertTrue("the twelve months' fixed cost", texts(again).contains("6,000.00"));
    }

    /**
     * After month 1 was set, its history lists the setting under the year's month 1; the
     * setting's detail shows its items and total, and 使用 on it fills the editor's items with them.
     */
    @Test
    public void costHistoryOfTheYear() {
        Activity main = driver.paidMerchantAtHome("13927000003");
        CostSetMainActivityV2 costs = openCosts(main);
        setMonthOne(costs);
        idle(1100);
        monthRow(costs, 1).findViewById(R.id.viewOrEditIv).performClick();
        BatchCostSetGdActivity set = driver.next(BatchCostSetGdActivity.class);
        idle(1100);
        set.findViewById(R.id.seeHistorySetBtn).performClick();
        // The history request is taken from the editor's shadow now, because its intent is needed
        // later to deliver the history's result back.
        ShadowActivity.IntentForResult historyAsked = shadowOf(set).getNextStartedActivityForResult();
        HistoryCostSetActivity history = driver.next(HistoryCostSetActivity.class);
        waitFor(() -> texts(history).contains("1月"), "month 1 in the history");
        // The year comes from the device clock, matching the year the setting was saved under.
        int year = Calendar.getInstance().get(Calendar.YEAR);
        assertTrue(texts(history).containsAll(Arrays.asList(year + "年", year + "年1月", "20%", "1200.00元")));

        RecyclerView items = set.findViewById(R.id.fixCostRecyclerView);
        ((FixCostSetAdapter.InnerHolder) items.findViewHolderForAdapterPosition(0)).moneyEt.setText("");
        idle(1100);
        clickText(history.getWindow().getDecorView(), "1200.00元");
        // The detail request is kept to hand the detail's result back to the history.
        ShadowActivity.IntentForResult detailAsked = shadowOf(history).getNextStartedActivityForResult();
        CostSetHisGdDetailActivity detail = driver.next(CostSetHisGdDetailActivity.class);
        waitFor(() -> texts(detail).contains("1,200.00元/月"), "the setting's total");
        assertTrue(texts(detail).containsAll(Arrays.asList("房租", year + "年01月")));
        idle(1100);
        detail.useRecordTv.performClick();
        dialogWith("确认使用该配置？确认后，将覆盖原列表中配置的固定成本信息").findViewById(R.id.confirm_btn).performClick();
        // Results go back in order: detail to history first, then history to the editor, reading
        // the history's result code and intent after it has received the detail's result.
        shadowOf(history).receiveResult(detailAsked.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
        shadowOf(set).receiveResult(historyAsked.intent, shadowOf(history).getResultCode(), shadowOf(history).getResultIntent());
        // Success means the editor's first item holds the setting's amount, formatted to two
        // decimals.
        waitFor(() -> ((FixCostSetAdapter.InnerHolder) items.findViewHolderForAdapterPosition(0)).moneyEt.getText().toString().equals("1200.00"),
                "the editor's item filled from the setting");
    }
}
