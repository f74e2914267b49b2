/*
 * Shows a side filter popup, 250dp wide and full height, where the user picks a direction (收入 or
 * 支出) and then any number of trade and transfer categories for it, and passes the choice to a
 * ResultListener on confirm. The constructor splits the incoming selections into four lists, one
 * for each direction and section, and then builds the views. setupRecyclerViews builds the
 * category lists for the current user and buy type and re-checks saved choices by name. Title taps
 * swap which pair of item lists the two adapters show, while the item handlers keep each selection
 * list and the items' checked flags in step, folding a full selection into the 全部 entry. Confirm
 * reports the pair that matches selectedType, and reset empties everything and hides both
 * sections.
 */
package com.alvolor.brm.ui.popupWindow;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiType;
import com.alvolor.brm.model.bean.TradeDetails;
import com.alvolor.brm.ui.adapter.MultipleChoice12spAdapter;
import com.alvolor.brm.ui.adapter.SingleChoiceAdapter;

import app.mvp.BasePopupWindow;

import java.util.ArrayList;
import java.util.List;

import app.util2.SpStore;
import app.util2.ItemSpacingDecoration;
import app.util2.ListUtils;
import app.util2.DensityUtils;

/**
 * Lint warnings are suppressed for three things: the ButterKnife resource ids, inflating the
 * layout with a null parent in initPopup, and the whole-list refreshes in the item handlers.
 */
@SuppressLint({"NonConstantResourceId", "InflateParams", "NotifyDataSetChanged"})
public class ActualShouZhiPopupWindow extends BasePopupWindow {
    // ButterKnife.bind in initPopup fills these fields, so they are null until then and nothing
    // earlier in the constructor may touch them.
    @BindView(R.id.rv_title)
    public RecyclerView rvTitle;
    @BindView(R.id.rv_trade)
    public RecyclerView rvTrade;
    @BindView(R.id.rv_transfer)
    public RecyclerView rvTransfer;
    @BindView(R.id.ll_trade)
    public LinearLayout llTrade;
    @BindView(R.id.ll_transfer)
    public LinearLayout llTransfer;
    @BindView(R.id.tvTradeTitle)
    public TextView tvTradeTitle;
    @BindView(R.id.tvTransferTitle)
    public TextView tvTransferTitle;
    @BindView(R.id.tv_reset)
    public TextView tvReset;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    // setupRecyclerViews creates these adapters, so bindListeners and the handlers can only run
    // after it.
    private SingleChoiceAdapter titleAdapter;
    private MultipleChoice12spAdapter tradeAdapter;
    private MultipleChoice12spAdapter transferAdapter;
    // Holds the two fixed title items built in setupRecyclerViews; their type values 1 and 2
    // become selectedType when tapped.
    private final List<TradeDetails> titleItems = new ArrayList<>();
    // These four hold the category items each section can show, one list for each direction and
    // section; the handlers and reset change the checked flags on these objects directly.
    private final List<TradeDetails> incomeTradeItems = new ArrayList<>();
    private final List<TradeDetails> expenseTradeItems = new ArrayList<>();
    private final List<TradeDetails> expenseTransferItems = new ArrayList<>();
    private final List<TradeDetails> incomeTransferItems = new ArrayList<>();
    // 0 means no direction is chosen, 1 matches the 收入 title item and 2 the 支出 title item; it
    // decides which item lists the adapters show and which pair onConfirmClick reports.
    private int selectedType;
    // Chosen entries for each direction and section, matched to items by name; a single 全部 entry
    // stands for the whole section.
    private List<TradeDetails> selectedIncomeTrade = new ArrayList<>();
    private List<TradeDetails> selectedExpenseTrade = new ArrayList<>();
    private List<TradeDetails> selectedIncomeTransfer = new ArrayList<>();
    private List<TradeDetails> selectedExpenseTransfer = new ArrayList<>();
    // Stays null unless setResultListener is called; without it the confirm button neither reports
    // nor dismisses.
    private ResultListener resultListener = null;

    // selectedType tells which direction the passed selections belong to. For 0 the same passed
    // lists seed both directions. For 1 they seed the income side and the expense side gets an
    // unchecked 全部 placeholder. Any other value treats them as expense selections and gives the
    // placeholder to the income side.
    public ActualShouZhiPopupWindow(Context context, int selectedType, List<TradeDetails> selectedTrade, List<TradeDetails> selectedTransfer) {
        super(context);
        // Turns off PopupWindow clipping to the screen, so the full-height window may extend past
        // the screen edges.
        setClippingEnabled(false);
        this.selectedType = selectedType;
        if (selectedType == 0) {
            selectedIncomeTrade = ListUtils.deepCopy(selectedTrade);
            selectedExpenseTrade = ListUtils.deepCopy(selectedTrade);
            selectedIncomeTransfer = ListUtils.deepCopy(selectedTransfer);
            selectedExpenseTransfer = ListUtils.deepCopy(selectedTransfer);
        } else if (selectedType == 1) {
            selectedIncomeTrade = ListUtils.deepCopy(selectedTrade);
            selectedIncomeTransfer = ListUtils.deepCopy(selectedTransfer);
            // The placeholder is unchecked, so the restore loops in loadTradeItems and
            // loadTransferItems check nothing from it; one object is shared by both expense lists.
            TradeDetails details = new TradeDetails();
            details.setSelected(false);
            details.setName("全部");
            details.setType(0);
            details.setShouru(false);
            selectedExpenseTrade.add(details);
            selectedExpenseTransfer.add(details);
        } else {
            selectedExpenseTrade = ListUtils.deepCopy(selectedTrade);
            selectedExpenseTransfer = ListUtils.deepCopy(selectedTransfer);
            TradeDetails details = new TradeDetails();
            details.setSelected(false);
            details.setName("全部");
            details.setType(0);
            // Marking it shouru keeps it on the income side, matching the isShouru test that the
            // item handlers branch on.
            details.setShouru(true);
            selectedIncomeTrade.add(details);
            selectedIncomeTransfer.add(details);
        }
        // The selection lists must be filled before this call, because setupRecyclerViews restores
        // checked items from them.
        initPopup(context);
    }

    // Runs last in initPopup because it needs both the views bound by ButterKnife and the adapters
    // made in setupRecyclerViews.
    private void bindListeners() {
        titleAdapter.setOnChoiceListener(this::onTitleSelected);
        tradeAdapter.setOnItemClickListener(this::onTradeItemChecked);
        transferAdapter.setOnItemClickListener(this::onTransferItemChecked);
        tvConfirm.setOnClickListener(this::onConfirmClick);
        tvReset.setOnClickListener(this::onResetClick);
    }

    private void setupRecyclerViews(Context context) {
        rvTitle.setLayoutManager(new GridLayoutManager(context, 2));
        rvTitle.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, 0));
        titleAdapter = new SingleChoiceAdapter();
        rvTitle.setAdapter(titleAdapter);
        // The title types double as the selectedType values that onTitleSelected copies, so they
        // must stay 1 and 2.
        TradeDetails shouruTitle = new TradeDetails();
        shouruTitle.setName("收入");
        shouruTitle.setType(1);
        TradeDetails zhichuTitle = new TradeDetails();
        zhichuTitle.setName("支出");
        zhichuTitle.setType(2);
        titleItems.add(shouruTitle);
        titleItems.add(zhichuTitle);
        // A known direction preselects its title; for 0 neither title is selected.
        if (selectedType == 1) {
            shouruTitle.setSelected(true);
            titleAdapter.setSelectedPosition(0);
        } else if (selectedType == 2) {
            zhichuTitle.setSelected(true);
            titleAdapter.setSelectedPosition(1);
        }
        titleAdapter.setData(titleItems);
        // With a direction known, both sections show at once; for 0 their visibility is left as
        // the layout defines until a title is tapped.
        if (selectedType != 0) {
            llTrade.setVisibility(View.VISIBLE);
            llTransfer.setVisibility(View.VISIBLE);
        }
        rvTrade.setLayoutManager(new GridLayoutManager(context, 2));
        rvTrade.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        tradeAdapter = new MultipleChoice12spAdapter();
        rvTrade.setAdapter(tradeAdapter);
        // Items are built after the adapter exists, and their checks come from the selection lists
        // prepared in the constructor.
        loadTradeItems();
        GridLayoutManager transferLayoutManager = new GridLayoutManager(context, 2);
        rvTransfer.setLayoutManager(transferLayoutManager);
        rvTransfer.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        transferAdapter = new MultipleChoice12spAdapter();
        rvTransfer.setAdapter(transferAdapter);
        loadTransferItems();
        // For 0 neither adapter gets data here; onTitleSelected fills them later.
        if (selectedType == 1) {
            tradeAdapter.setData(incomeTradeItems);
            transferAdapter.setData(incomeTransferItems);
        } else if (selectedType == 2) {
            tradeAdapter.setData(expenseTradeItems);
            transferAdapter.setData(expenseTransferItems);
        }
        // Long names take the full row
        transferLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int i) {
                // With two columns, a span of 2 fills the row: 归还预付款收款 has 7 characters and takes
                // the row, while 借款收款 has 4 and shares it. Only the transfer grid uses this rule,
                // so a 6-character trade name such as 退货退款收款 still takes one cell.
                return transferAdapter.getData().get(i).getName().length() >= 6 ? 2 : 1;
            }
        });
    }

    private void initPopup(Context context) {
        // Inflated with no parent because the popup window itself becomes the host through
        // setContentView.
        View v = LayoutInflater.from(context).inflate(R.layout.pop_actual_shou_zhi, null);
        // Must come before setupRecyclerViews, which uses the bound RecyclerViews and layouts.
        ButterKnife.bind(ActualShouZhiPopupWindow.this, v);
        setContentView(v);
        setupRecyclerViews(context);
        // With a background drawable set, a touch outside dismisses the popup, and focusable lets
        // it take key input such as back.
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(R.color.white)));
        setWidth(DensityUtils.dp2px(context, 250.0F));
        setHeight(WindowManager.LayoutParams.MATCH_PARENT);
        bindListeners();
        // Only type 2 changes the section titles here, so type 1 keeps the layout's own title
        // text.
        if (selectedType == 2) {
            tvTransferTitle.setText("转账/记账支出");
            tvTradeTitle.setText("交易支出");
            tradeAdapter.setData(expenseTradeItems);
            transferAdapter.setData(expenseTransferItems);
        }
    }

    // The title adapter calls this with the tapped title item. Each direction keeps its own two
    // selection lists, so switching titles back and forth keeps the earlier checks of both sides.
    private void onTitleSelected(TradeDetails tradeDetails) {
        llTrade.setVisibility(View.VISIBLE);
        llTransfer.setVisibility(View.VISIBLE);
        selectedType = tradeDetails.getType();
        if (selectedType == 1) {
            tvTransferTitle.setText("转账/记账收入");
            tvTradeTitle.setText("交易收入");
            tradeAdapter.setData(incomeTradeItems);
            transferAdapter.setData(incomeTransferItems);
        } else if (selectedType == 2) {
            tvTransferTitle.setText("转账/记账支出");
            tvTradeTitle.setText("交易支出");
            tradeAdapter.setData(expenseTradeItems);
            transferAdapter.setData(expenseTransferItems);
        }
    }

    // Keeps the selection list of the item's direction in step with the item's checked flag after
    // the adapter reports a tap. The direction comes from isShouru: income items from
    // loadTradeItems never call setShouru and so carry the TradeDetails default, while expense
    // items set false. Position 0 is treated as 全部, which matches the lists built for the JING and
    // CAI user types.
    private void onTradeItemChecked(int position, TradeDetails tradeDetails) {
        // fg and fgPosition record whether a 全部 entry sits in the selection list, and at which
        // index.
        boolean fg = false;
        int fgPosition = -1;
        if (tradeDetails.isShouru()) {
            // Unchecked: remove the same-named entry nearest the end. Entries that came through
            // the constructor are not the item objects built later, so a name match is needed to
            // find them.
            if (!tradeDetails.isSelected()) {
                for (int i = selectedIncomeTrade.size() - 1; i >= 0; i--) {
                    TradeDetails multipleChoiceTradeDetails = selectedIncomeTrade.get(i);
                    if (multipleChoiceTradeDetails.getName().equals(tradeDetails.getName())) {
                        selectedIncomeTrade.remove(multipleChoiceTradeDetails);
                        break;
                    }
                }
                // Also removes the item object itself if the list still holds one equal to it.
                selectedIncomeTrade.remove(tradeDetails);
            } else {
                // Checking 全部 replaces the whole selection with it and clears the checks on every
                // other item.
                if (position == 0) {
                    selectedIncomeTrade.clear();
                    selectedIncomeTrade.add(tradeDetails);
                    for (TradeDetails mtd : tradeAdapter.getData()) {
                        if (!mtd.getName().equals("全部")) {
                            mtd.setSelected(false);
                        }
                    }
                } else {
                    selectedIncomeTrade.add(tradeDetails);
                    // Example: the data holds 全部 plus 7 categories, size 8; when the 7th category
                    // is added the list has 7 entries, 8 - 1 = 7 matches, and the list collapses
                    // to just 全部, checked, with all others unchecked.
                    if (selectedIncomeTrade.size() == tradeAdapter.getData().size() - 1) {
                        selectedIncomeTrade.clear();
                        selectedIncomeTrade.add(tradeAdapter.getData().get(0));
                        tradeAdapter.getData().get(0).setSelected(true);
                        for (TradeDetails mtd : tradeAdapter.getData()) {
                            if (!mtd.getName().equals("全部")) {
                                mtd.setSelected(false);
                            }
                        }
                    } else {
                        // This is a partial choice, so 全部 is unchecked and dropped from the list
                        // if present; for example [全部] plus a newly checked item becomes just that
                        // item.
                        tradeAdapter.getData().get(0).setSelected(false);
                        for (int i = 0; i < selectedIncomeTrade.size(); i++) {
                            if (selectedIncomeTrade.get(i).getName().equals("全部")) {
                                fg = true;
                                fgPosition = i;
                                break;
                            }
                        }
                        if (fg) {
                            selectedIncomeTrade.remove(fgPosition);
                        }
                    }
                }
            }

        } else {
            // The expense side repeats the same steps on selectedExpenseTrade, without the extra
            // removal by object.
            if (!tradeDetails.isSelected()) {
                for (int i = selectedExpenseTrade.size() - 1; i >= 0; i--) {
                    TradeDetails multipleChoiceTradeDetails = selectedExpenseTrade.get(i);
                    if (multipleChoiceTradeDetails.getName().equals(tradeDetails.getName())) {
                        selectedExpenseTrade.remove(multipleChoiceTradeDetails);
                        break;
                    }
                }
            } else {

                if (position == 0) {
                    selectedExpenseTrade.clear();
                    selectedExpenseTrade.add(tradeDetails);
                    for (TradeDetails mtd : tradeAdapter.getData()) {
                        if (!mtd.getName().equals("全部")) {
                            mtd.setSelected(false);
                        }
                    }
                } else {
                    selectedExpenseTrade.add(tradeDetails);
                    if (selectedExpenseTrade.size() == tradeAdapter.getData().size() - 1) {
                        selectedExpenseTrade.clear();
                        selectedExpenseTrade.add(tradeAdapter.getData().get(0));
                        tradeAdapter.getData().get(0).setSelected(true);
                        for (TradeDetails mtd : tradeAdapter.getData()) {
                            if (!mtd.getName().equals("全部")) {
                                mtd.setSelected(false);
                            }
                        }
                    } else {
                        tradeAdapter.getData().get(0).setSelected(false);
                        for (int i = 0; i < selectedExpenseTrade.size(); i++) {
                            if (selectedExpenseTrade.get(i).getName().equals("全部")) {
                                fg = true;
                                fgPosition = i;
                                break;
                            }
                        }
                        if (fg) {
                            selectedExpenseTrade.remove(fgPosition);
                        }
                    }
                }
            }

        }
        // One tap can change several checks, including 全部 at position 0, so the whole list is
        // redrawn.
        tradeAdapter.notifyDataSetChanged();
    }


    // Applies the trade rules to the transfer section for both directions: unchecking drops the
    // same-named entry, checking 全部 at position 0 replaces the selection, and checking the last
    // missing category collapses the selection to 全部.
    private void onTransferItemChecked(int position, TradeDetails transferDetails) {
        boolean fg = false;
        int fgPosition = -1;
        if (transferDetails.isShouru()) {

            if (!transferDetails.isSelected()) {

                for (int i = selectedIncomeTransfer.size() - 1; i >= 0; i--) {
                    TradeDetails multipleChoiceTradeDetails = selectedIncomeTransfer.get(i);
                    if (multipleChoiceTradeDetails.getName().equals(transferDetails.getName())) {
                        selectedIncomeTransfer.remove(multipleChoiceTradeDetails);
                        break;
                    }
                }
            } else {
                if (position == 0) {
                    selectedIncomeTransfer.clear();
                    selectedIncomeTransfer.add(transferDetails);
                    for (TradeDetails mtd : transferAdapter.getData()) {
                        if (!mtd.getName().equals("全部")) {
                            mtd.setSelected(false);
                        }
                    }
                } else {
                    selectedIncomeTransfer.add(transferDetails);
                    // Example: the JING income list has 全部 plus 8 categories, size 9, so the
                    // selection collapses once it holds 8 entries.
                    if (selectedIncomeTransfer.size() == transferAdapter.getData().size() - 1) {
                        selectedIncomeTransfer.clear();
                        selectedIncomeTransfer.add(transferAdapter.getData().get(0));
                        transferAdapter.getData().get(0).setSelected(true);
                        for (TradeDetails mtd : transferAdapter.getData()) {
                            if (!mtd.getName().equals("全部")) {
                                mtd.setSelected(false);
                            }
                        }
                    } else {
                        transferAdapter.getData().get(0).setSelected(false);
                        for (int i = 0; i < selectedIncomeTransfer.size(); i++) {
                            if (selectedIncomeTransfer.get(i).getName().equals("全部")) {
                                fg = true;
                                fgPosition = i;
                                break;
                            }
                        }
                        if (fg) {
                            selectedIncomeTransfer.remove(fgPosition);
                        }
                    }
                }
            }
        } else {

            if (!transferDetails.isSelected()) {

                for (int i = selectedExpenseTransfer.size() - 1; i >= 0; i--) {
                    TradeDetails multipleChoiceTradeDetails = selectedExpenseTransfer.get(i);
                    if (multipleChoiceTradeDetails.getName().equals(transferDetails.getName())) {
                        selectedExpenseTransfer.remove(multipleChoiceTradeDetails);
                        break;
                    }
                }
            } else {
                if (position == 0) {
                    selectedExpenseTransfer.clear();
                    selectedExpenseTransfer.add(transferDetails);
                    for (TradeDetails mtd : transferAdapter.getData()) {
                        if (!mtd.getName().equals("全部")) {
                            mtd.setSelected(false);
                        }
                    }
                } else {
                    selectedExpenseTransfer.add(transferDetails);
                    if (selectedExpenseTransfer.size() == transferAdapter.getData().size() - 1) {
                        selectedExpenseTransfer.clear();
                        selectedExpenseTransfer.add(transferAdapter.getData().get(0));
                        transferAdapter.getData().get(0).setSelected(true);
                        for (TradeDetails mtd : transferAdapter.getData()) {
                            if (!mtd.getName().equals("全部")) {
                                mtd.setSelected(false);
                            }
                        }
                    } else {
                        // A partial choice again, so 全部 is unchecked and removed from the list if
                        // it was there.
                        transferAdapter.getData().get(0).setSelected(false);
                        for (int i = 0; i < selectedExpenseTransfer.size(); i++) {
                            if (selectedExpenseTransfer.get(i).getName().equals("全部")) {
                                fg = true;
                                fgPosition = i;
                                break;
                            }
                        }
                        if (fg) {
                            selectedExpenseTransfer.remove(fgPosition);
                        }
                    }
                }
            }

        }
        // Several cells may have changed, so the whole transfer list is redrawn.
        transferAdapter.notifyDataSetChanged();
    }

    // The field lists themselves are passed, not copies. With no direction chosen, the listener
    // gets two new empty lists instead.
    private void onConfirmClick(View view) {
        if (resultListener != null) {
            if (selectedType == 1) {
                resultListener.onConfirm(selectedType, selectedIncomeTrade, selectedIncomeTransfer);
            } else if (selectedType == 2) {
                resultListener.onConfirm(selectedType, selectedExpenseTrade, selectedExpenseTransfer);
            } else {
                resultListener.onConfirm(selectedType, new ArrayList<>(), new ArrayList<>());
            }
            // Dismissal only happens inside the listener check, so the popup stays open when no
            // listener is set.
            dismiss();
        }
    }

    private void onResetClick(View view) {
        // The four selection lists are emptied and every item is unchecked in both directions.
        // Because selectedType becomes 0, a confirm right after reset reports empty lists.
        selectedType = 0;
        selectedIncomeTrade.clear();
        selectedExpenseTrade.clear();
        selectedIncomeTransfer.clear();
        selectedExpenseTransfer.clear();
        uncheckAll(incomeTradeItems);
        uncheckAll(expenseTradeItems);
        uncheckAll(incomeTransferItems);
        uncheckAll(expenseTransferItems);
        titleAdapter.setSelectedPosition(-1);
        tradeAdapter.clearSelection();
        transferAdapter.clearSelection();
        // The sections stay hidden until onTitleSelected shows them again.
        llTrade.setVisibility(View.GONE);
        llTransfer.setVisibility(View.GONE);
    }

    // Reset runs this on all four item lists so no check survives in either direction, whichever
    // pair the adapters show next.
    private void uncheckAll(List<TradeDetails> items) {
        for (TradeDetails td : items) {
            td.setSelected(false);
        }
    }

    // Builds the income trade items and then the expense trade items for the user type from
    // SpStore, with 全部 first, and after each list restores checks from the saved selections. Only
    // the JING and CAI user types add entries inside the switches. 退租收款 and 租筐付款 are appended for
    // every user type, so any other user type gets a one-item list with no 全部.
    private void loadTradeItems() {
        TradeDetails trade0 = new TradeDetails();
        trade0.setName("全部");
        trade0.setType(0);
        TradeDetails trade1 = new TradeDetails();
        trade1.setName("销售收款");
        trade1.setType(1);
        TradeDetails trade2 = new TradeDetails();
        trade2.setName("退货退款收款");
        trade2.setType(2);
        TradeDetails trade3 = new TradeDetails();
        trade3.setName("售出筐子收款");
        trade3.setType(3);
        TradeDetails trade4 = new TradeDetails();
        trade4.setName("报废筐子收款");
        trade4.setType(4);
        TradeDetails trade5 = new TradeDetails();
        trade5.setName("退筐退款收款");
        trade5.setType(5);
        TradeDetails trade61 = new TradeDetails();
        trade61.setName("配送收款");
        trade61.setType(6);

        TradeDetails trade7 = new TradeDetails();
        // trade7 shares the name of trade1 but has a different type. No list built below holds
        // both, so restoring by name matches one item at most.
        trade7.setName("销售收款");
        trade7.setType(7);
        TradeDetails trade8 = new TradeDetails();
        trade8.setName("菜品销售收款");
        trade8.setType(8);
        TradeDetails trade9 = new TradeDetails();
        trade9.setName("退款收款");
        trade9.setType(9);

        TradeDetails trade10 = new TradeDetails();
        trade10.setName("退租收款");
        trade10.setType(10);
        switch (SpStore.getUserType()) {
            case JING:
                incomeTradeItems.add(trade0);
                incomeTradeItems.add(trade1);
                incomeTradeItems.add(trade2);
                incomeTradeItems.add(trade3);
                incomeTradeItems.add(trade4);
                incomeTradeItems.add(trade5);
                incomeTradeItems.add(trade9);
                break;
            case CAI:
                // The CAI income list depends on the buy type. SHI_TANG_FAN_DIAN uses 菜品销售收款,
                // NONG_MAO_SHI_CHANG uses the type-7 销售收款, and any other buy type also adds 配送收款
                // and places 退筐退款收款 before 报废筐子收款.
                if (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN) {
                    incomeTradeItems.add(trade0);
                    incomeTradeItems.add(trade8);
                    incomeTradeItems.add(trade2);
                    incomeTradeItems.add(trade3);
                    incomeTradeItems.add(trade4);
                    incomeTradeItems.add(trade5);
                    incomeTradeItems.add(trade9);
                } else if (SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
                    incomeTradeItems.add(trade0);
                    incomeTradeItems.add(trade7);
                    incomeTradeItems.add(trade2);
                    incomeTradeItems.add(trade3);
                    incomeTradeItems.add(trade4);
                    incomeTradeItems.add(trade5);
                    incomeTradeItems.add(trade9);
                } else {
                    incomeTradeItems.add(trade0);
                    incomeTradeItems.add(trade7);
                    incomeTradeItems.add(trade61);
                    incomeTradeItems.add(trade2);
                    incomeTradeItems.add(trade3);
                    incomeTradeItems.add(trade5);
                    incomeTradeItems.add(trade4);
                    incomeTradeItems.add(trade9);
                }
                break;
        }
        incomeTradeItems.add(trade10);
        // An item is checked when a saved entry with the same name is marked selected; the type is
        // not compared. For example, a saved 销售收款 entry checks that item whether it was built with
        // type 1 or type 7, and the unchecked 全部 placeholder checks nothing.
        for (TradeDetails mtd : selectedIncomeTrade) {
            for (TradeDetails td : incomeTradeItems) {
                if (mtd.getName().equals(td.getName())) {
                    if (mtd.isSelected()) {
                        td.setSelected(true);
                    }
                }
            }
        }
        // Expense items set shouru false explicitly, which sends their taps to the expense
        // selection lists in onTradeItemChecked.
        TradeDetails trade11 = new TradeDetails();
        trade11.setName("全部");
        trade11.setType(0);
        trade11.setShouru(false);

        TradeDetails trade12 = new TradeDetails();
        trade12.setName("采购付款");
        trade12.setType(1);
        trade12.setShouru(false);
        TradeDetails trade13 = new TradeDetails();
        trade13.setName("退货退款付款");
        trade13.setType(2);
        trade13.setShouru(false);
        TradeDetails trade14 = new TradeDetails();
        trade14.setName("购入筐子付款");
        trade14.setType(3);
        trade14.setShouru(false);
        TradeDetails trade15 = new TradeDetails();
        trade15.setName("退筐退款付款");
        trade15.setType(5);
        trade15.setShouru(false);
        TradeDetails trade16 = new TradeDetails();
        trade16.setName("配送退货付款");
        trade16.setType(6);
        trade16.setShouru(false);
        TradeDetails trade17 = new TradeDetails();
        trade17.setName("配送退筐付款");
        trade17.setType(7);
        trade17.setShouru(false);

        TradeDetails trade18 = new TradeDetails();
        trade18.setName("销售退款");
        trade18.setType(8);
        trade18.setShouru(false);

        TradeDetails trade19 = new TradeDetails();
        trade19.setName("菜品销售退款");
        trade19.setType(9);
        trade19.setShouru(false);
        TradeDetails trade20 = new TradeDetails();
        trade20.setName("退款付款");
        trade20.setType(10);
        trade20.setShouru(false);

        TradeDetails trade21 = new TradeDetails();
        trade21.setName("租筐付款");
        trade21.setType(11);
        trade21.setShouru(false);
        switch (SpStore.getUserType()) {
            case JING:
                expenseTradeItems.add(trade11);
                expenseTradeItems.add(trade12);
                expenseTradeItems.add(trade13);
                expenseTradeItems.add(trade14);
                expenseTradeItems.add(trade15);
                expenseTradeItems.add(trade18);
                expenseTradeItems.add(trade20);
                break;
            case CAI:
                // These two buy types share most expense items and differ only in the last one:
                // NONG_MAO_SHI_CHANG adds 销售退款 and SHI_TANG_FAN_DIAN adds 菜品销售退款.
                if (SpStore.getBuyType() == CaiType.SHI_TANG_FAN_DIAN||SpStore.getBuyType() == CaiType.NONG_MAO_SHI_CHANG) {
                    expenseTradeItems.add(trade11);
                    expenseTradeItems.add(trade12);
                    expenseTradeItems.add(trade14);
                    expenseTradeItems.add(trade15);
                    if (SpStore.getBuyType()==CaiType.NONG_MAO_SHI_CHANG){
                        expenseTradeItems.add(trade18);
                    }else {
                        expenseTradeItems.add(trade19);
                    }
                } else {
                    expenseTradeItems.add(trade11);
                    expenseTradeItems.add(trade12);
                    expenseTradeItems.add(trade16);
                    expenseTradeItems.add(trade14);
                    expenseTradeItems.add(trade15);
                    expenseTradeItems.add(trade17);
                    expenseTradeItems.add(trade18);
                }
                // 退款付款 is added for every CAI buy type, after the branch-specific items.
                expenseTradeItems.add(trade20);
                break;
        }
        expenseTradeItems.add(trade21);
        for (TradeDetails mtd : selectedExpenseTrade) {
            for (TradeDetails td : expenseTradeItems) {
                if (mtd.getName().equals(td.getName())) {
                    if (mtd.isSelected()) {
                        td.setSelected(true);
                    }
                }
            }
        }

    }

    // Builds the transfer items in the same way loadTradeItems builds the trade items: income
    // first and then expense, 全部 first, chosen by user type, each followed by a name-based restore
    // of saved checks. Nothing is appended outside the switches, so a user type other than JING
    // and CAI leaves both transfer lists empty.
    private void loadTransferItems() {
        TradeDetails transfer0 = new TradeDetails();
        transfer0.setName("全部");
        transfer0.setType(0);
        TradeDetails transfer1 = new TradeDetails();
        transfer1.setName("预付款收款");
        transfer1.setType(1);
        TradeDetails transfer2 = new TradeDetails();
        transfer2.setName("归还预付款收款");
        transfer2.setType(2);
        TradeDetails transfer3 = new TradeDetails();
        transfer3.setName("借款收款");
        transfer3.setType(3);
        TradeDetails transfer4 = new TradeDetails();
        transfer4.setName("归还借款收款");
        transfer4.setType(4);
        TradeDetails transfer5 = new TradeDetails();
        transfer5.setName("其他收款");
        transfer5.setType(5);
        TradeDetails transfer6 = new TradeDetails();
        transfer6.setName("归还记账货款收款");
        transfer6.setType(6);

        TradeDetails transfer7 = new TradeDetails();
        transfer7.setName("归还记账筐子款收款");
        transfer7.setType(7);
        TradeDetails transfer8 = new TradeDetails();
        transfer8.setName("归还其他收款");
        transfer8.setType(8);
        // The list order differs from the type order. CAI leaves out 预付款收款 and 归还记账货款收款.
        switch (SpStore.getUserType()) {
            case JING:
                incomeTransferItems.add(transfer0);
                incomeTransferItems.add(transfer1);
                incomeTransferItems.add(transfer3);
                incomeTransferItems.add(transfer5);
                incomeTransferItems.add(transfer2);
                incomeTransferItems.add(transfer4);
                incomeTransferItems.add(transfer8);
                incomeTransferItems.add(transfer6);
                incomeTransferItems.add(transfer7);
                break;
            case CAI:
                incomeTransferItems.add(transfer0);
                incomeTransferItems.add(transfer3);
                incomeTransferItems.add(transfer5);
                incomeTransferItems.add(transfer2);
                incomeTransferItems.add(transfer4);
                incomeTransferItems.add(transfer8);
                incomeTransferItems.add(transfer7);
                break;
        }
        // Uses the same name-based restore as the trade lists, so only saved entries marked
        // selected check an item.
        for (TradeDetails mtd : selectedIncomeTransfer) {
            for (TradeDetails td : incomeTransferItems) {
                if (mtd.getName().equals(td.getName())) {
                    if (mtd.isSelected()) {
                        td.setSelected(true);
                    }
                }
            }
        }
        TradeDetails transfer9 = new TradeDetails();
        transfer9.setName("全部");
        transfer9.setType(0);
        transfer9.setShouru(false);
        TradeDetails transfer10 = new TradeDetails();
        transfer10.setName("归还预付款付款");
        transfer10.setType(1);
        transfer10.setShouru(false);

        TradeDetails transfer11 = new TradeDetails();
        transfer11.setName("借款付款");
        transfer11.setType(2);
        transfer11.setShouru(false);
        TradeDetails transfer12 = new TradeDetails();
        transfer12.setName("归还借款付款");
        transfer12.setType(3);
        transfer12.setShouru(false);
        TradeDetails transfer13 = new TradeDetails();
        transfer13.setName("预付款付款");
        transfer13.setType(4);
        transfer13.setShouru(false);

        TradeDetails transfer14 = new TradeDetails();
        transfer14.setName("其他付款");
        transfer14.setType(5);
        transfer14.setShouru(false);
        TradeDetails transfer15 = new TradeDetails();
        transfer15.setName("归还记账货款付款");
        transfer15.setType(6);
        transfer15.setShouru(false);

        TradeDetails transfer16 = new TradeDetails();
        transfer16.setName("归还记账筐子款付款");
        transfer16.setType(7);
        transfer16.setShouru(false);
        TradeDetails transfer17 = new TradeDetails();
        transfer17.setName("归还其他付款");
        transfer17.setType(8);
        transfer17.setShouru(false);
        // The CAI expense list is the JING list without 归还预付款付款.
        switch (SpStore.getUserType()) {
            case JING:
                expenseTransferItems.add(transfer9);
                expenseTransferItems.add(transfer13);
                expenseTransferItems.add(transfer11);
                expenseTransferItems.add(transfer14);
                expenseTransferItems.add(transfer10);
                expenseTransferItems.add(transfer12);
                expenseTransferItems.add(transfer17);
                expenseTransferItems.add(transfer15);
                expenseTransferItems.add(transfer16);
                break;
            case CAI:
                expenseTransferItems.add(transfer9);
                expenseTransferItems.add(transfer13);
                expenseTransferItems.add(transfer11);
                expenseTransferItems.add(transfer14);
                expenseTransferItems.add(transfer12);
                expenseTransferItems.add(transfer17);
                expenseTransferItems.add(transfer15);
                expenseTransferItems.add(transfer16);
                break;
        }
        for (TradeDetails mtd : selectedExpenseTransfer) {
            for (TradeDetails td : expenseTransferItems) {
                if (mtd.getName().equals(td.getName())) {
                    if (mtd.isSelected()) {
                        td.setSelected(true);
                    }
                }
            }
        }
    }

    // onConfirmClick reads the listener when confirm is tapped, so it only needs to be set before
    // that tap.
    public void setResultListener(ResultListener resultListener) {
        this.resultListener = resultListener;
    }

    // onConfirm receives the chosen direction together with its trade and transfer selections; for
    // direction 0 both lists are empty.
    public interface ResultListener {
        void onConfirm(int selectedType, List<TradeDetails> selectedTrade, List<TradeDetails> selectedTransfer);

        void reset();
    }
}
