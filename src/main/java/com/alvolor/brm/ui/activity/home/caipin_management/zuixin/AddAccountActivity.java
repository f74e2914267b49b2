/*
 * Runs the screen for creating or editing a dish-sales bookkeeping entry. The user picks a
 * year/month/day date and a set of dishes from a chooser screen, then edits counts, totals and
 * remarks in the rows of an AddAccountAdapter. Each change to the rows goes through
 * refreshSummary, which redraws the totals and calls updateConfirmState. In edit mode,
 * updateConfirmState compares the rows with a copy taken at load time and sets orderChangeType. On
 * confirm, submitOrder builds a DishesAddAccountBean: a new entry first passes a presenter
 * shortage check whose callback picks the next screen, while an edit goes straight to the
 * confirmation screen.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import presenter.CaiPinPresenter;
import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.view.CaiPinView;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.CaiPinAccountDetailsPyResult;
import com.alvolor.brm.model.bean.CaiPinCheckStockPyResult;
import com.alvolor.brm.model.bean.CaiPinIsSetVarietyResult;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.DishesAddAccountBean;
import com.alvolor.brm.model.bean.InventoryShortageDetailsResult;
import com.alvolor.brm.model.bean.RawMaterialCostPyResult;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.AddAccountAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.view.TimePickerView;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import listener.DebouncedClickListener;

/**
 * Implements CaiPinView so the presenter attached in beforeInitView can report results through the
 * show* callbacks; several of these callbacks have empty bodies here.
 */
@SuppressLint("NonConstantResourceId")
public class AddAccountActivity extends BaseActivity implements CaiPinView {


    @BindView(com.alvolor.brm.R.id.tv_date)
    public TextView tvDate;
    @BindView(com.alvolor.brm.R.id.tvAddPro)
    public TextView tvAddPro;
    @BindView(R.id.ll_no_data)
    public LinearLayout llNoPro;
    @BindView(com.alvolor.brm.R.id.llDate)
    public LinearLayout llDate;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tvKind)
    public TextView tvKind;
    @BindView(com.alvolor.brm.R.id.tvSumPrice)
    public TextView tvSumPrice;
    @BindView(com.alvolor.brm.R.id.tvSumCount)
    public TextView tvSumCount;
    @BindView(com.alvolor.brm.R.id.ll_sum)
    public LinearLayout llSum;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.alvolor.brm.R.id.tvSumPriceTitle)
    public TextView tvSumPriceTitle;


    private String originalDate;//编辑模式下原始日期

    private String selectedDate;//传给后台的日期

    private List<CaiPinMainPyResult.VarietyDetail> originalVarieties;//编辑模式下原始菜品集合


    private TimePickerView timePicker;//日期选择组件
    /**
     * Matched in onActivityResult to recognise the result coming back from the dish chooser.
     */
    private static final int REQUEST_CODE_CHOOSE = 999;
    /**
     * Sets the lower bound of the date picker, which starts on January 1 two years before this
     * year.
     */
    private int currentYear;
    /**
     * Row index last reported by onDataChanged, and -1 until then; showCheckStock writes its stock
     * result into this row.
     */
    private int selectedPosition = -1;
    /**
     * Read from the "isUpdate" extra; it selects the title, the row validation, the back handling
     * and the submit path.
     */
    private boolean isUpdate = false;
    /**
     * Holds the "vageId" extra in edit mode; it stays empty in create mode, so submitOrder sends
     * no order id to the shortage check.
     */
    private String orderMainId = "";
    private CaiPinPresenter presenter;
    private AddAccountAdapter adapter;
    /**
     * Built by submitOrder and reused by showShortageDetails when there is no shortage.
     */
    private Bundle submitBundle;
    /**
     * Reset to 0 at the start of every updateConfirmState call; it gates the confirm button and
     * the discard dialog in onBackPressed.
     */
    private int orderChangeType;//确定编辑模式中是否有品种编辑
    private String remark;//备注信息
    /**
     * Set to this in initView so that anonymous listeners and dialogs can refer to the activity.
     */
    private AddAccountActivity activityRef;


    @Override
    public void showVarietyStatus(BaseModelListPy<CaiPinIsSetVarietyResult> bean) {

    }

    /**
     * Callback for the checkShortage request made in submitOrder. Null or empty data means no
     * shortage, so the bundle already built by submitOrder goes to the confirmation screen.
     * Otherwise the shortage screen receives the bean and the per-dish id/count list.
     */
    @Override
    public void showShortageDetails(BaseModelListPy<InventoryShortageDetailsResult> baseModelListPy, DishesAddAccountBean dishesAddAccountBeans, List<CaiPinCheckStockPyResult.VageInfo> vageInfo) {
        dismissLoading();
        List<InventoryShortageDetailsResult> data = baseModelListPy.getData();

        if(data==null||data.isEmpty()){
            ActivityStack.startActivityWithBundle(this, AddAccountConfirmActivity.class, submitBundle);
        }else{
            InventoryShortageDetailsActivity.launchAct(this,new ArrayList<>(),true,dishesAddAccountBeans,vageInfo);
        }
    }

    @Override
    public int getLayoutId() {
        return com.alvolor.brm.R.layout.activity_add_account;
    }

    /**
     * Creates and attaches the presenter before the views are set up, so its callbacks can reach
     * this activity; onDestroy detaches it.
     */
    @Override
    public void beforeInitView() {
        presenter = new CaiPinPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showError(String msg) {

    }

    @Override
    public void initView() {
        hideDividerLine();
        activityRef = this;
        header.setTitle("新建菜品销售记账");
        initRecyclerView();
        // Without extras the screen stays in create mode, with no rows and no selected date.
        Bundle bundle = AddAccountActivity.this.getIntent().getExtras();
        if (bundle != null) {
            isUpdate = bundle.getBoolean("isUpdate");
            if (isUpdate) {
                header.setTitle("修改菜品销售记账");
                tvAddPro.setVisibility(View.GONE);
                CaiPinAccountDetailsPyResult data = (CaiPinAccountDetailsPyResult) bundle.getSerializable("data");
                orderMainId = bundle.getString("vageId");
                if (data != null) {
                    // selectedDate and originalDate come from the same timestamp, so
                    // updateConfirmState sees no date change until the picker sets a new one.
                    selectedDate = DateUtils.formatDashDateFromStamp2(data.getVarietyOrderTimestamp());
                    originalDate = DateUtils.formatDashDateFromStamp2(data.getVarietyOrderTimestamp());
                    tvDate.setText(selectedDate);
                    List<CaiPinMainPyResult.VarietyDetail> modelList = data.getModelList();
                    if (modelList != null && !modelList.isEmpty()) {
                        // A row without a remark gets its total cleared so its input starts blank,
                        // and submitOrder later restores the old total. A row with a remark is
                        // flagged as an update, which makes confirm demand both a total and a
                        // remark.
                        for (CaiPinMainPyResult.VarietyDetail item:modelList){
                            if(TextUtils.isEmpty(item.getRemark())){
                                item.setVageTotalPrice("");
                            }else{
                                item.setUpdate(true);
                            }
                        }
                        llNoPro.setVisibility(View.GONE);
                        recyclerView.setVisibility(View.VISIBLE);
                        adapter.enableEditMode();
                        adapter.setData(modelList);
                        // Taken after the totals above were cleared; it is the baseline that
                        // updateConfirmState compares the live rows against.
                        originalVarieties = ListUtils.deepCopy(modelList);
                        remark = data.remark;
                    }

                    // Runs even when the list is empty, so the totals and the button state are set
                    // from the start.
                    refreshSummary();
                }
            }
        }
        if (isUpdate) {
            // Only edit mode gets the right-hand header link, which opens the help web page for
            // modifying an entry.
            header.setRightText("说明", new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    WebViewActivity.launchAct(activityRef, "", WebViewActivity.PageScene.MODIFY_DISHES_ACCOUNT, "");
                }
            });
        }
        initData();

    }


    /**
     * Called at the end of initView, after selectedDate has been read, so the picker opens on the
     * stored date in edit mode.
     */
    private void initData() {
        currentYear = DateUtils.getCurrentYear();
        initTimePicker();
    }

    /**
     * Relies on the adapter and the time picker that initView created.
     */
    @Override
    public void afterInitView() {
        llDate.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                timePicker.show();
            }
        });
        tvAddPro.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                openChooseActivity();
            }
        });
        // Sends the header back icon through onBackPressed so it gets the same discard check as
        // the system back key.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                onBackPressed();
            }
        });

        adapter.setOnListener(new AddAccountAdapter.VarietyListener() {
            @Override
            public void onRefresh() {
                refreshSummary();
            }

            @Override
            public void onDelete(int position) {
                // In edit mode the last remaining row is not removed; the delete instead goes
                // through back handling, which may ask before leaving.
                if (adapter.getData().size() == 1 && isUpdate) {
                    AddAccountActivity.this.onBackPressed();
                } else {
                    adapter.removeItem(position);
                    refreshSummary();
                }
                // Once the list is empty, the list is hidden and the empty-state view is shown.
                if (adapter.getData().isEmpty()) {
                    recyclerView.setVisibility(View.GONE);
                    llNoPro.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onItemClick(int position, CaiPinMainPyResult.VarietyDetail item) {
            }

            @Override
            public void onDataChanged(int position, CaiPinMainPyResult.VarietyDetail item) {
                // Remembers the edited row so that a later showCheckStock result lands on it.
                selectedPosition = position;
                refreshSummary();
            }

            @Override
            public void onCountCommit(int position, CaiPinMainPyResult.VarietyDetail item) {

            }

            @Override
            public void onDetailsClick(int position, CaiPinMainPyResult.VarietyDetail item) {
                // Opens the shortage detail screen for the tapped row, passing the row itself as
                // "data".
                Bundle params = new Bundle();
                params.putSerializable("data", item);
                ActivityStack.startActivityWithBundle(AddAccountActivity.this, InventoryShortActivity.class,params);
            }


        });
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The first row that fails a check stops the submit with a toast. Every row needs
                // a count other than 0, and update-flagged rows also need a total and a remark;
                // for example, a row with remark "x" and a blank total shows "请填写实际销售总额".
                for (CaiPinMainPyResult.VarietyDetail item : adapter.getData()) {
                    if (item.getVageCount() == 0) {
                        ToastHelper.showToast("销售数量必须大于0");
                        return;
                    }
                    if(item.isUpdate()){
                        if(TextUtils.isEmpty(item.getVageTotalPrice())){
                            ToastHelper.showToast("请填写实际销售总额");
                            return;
                        }
                        if(TextUtils.isEmpty(item.getRemark())){
                            ToastHelper.showToast("请填写备注信息");
                            return;
                        }
                    }
                }
                submitOrder();
            }
        });
    }


    private void submitVarietyCount(CaiPinMainPyResult.VarietyDetail item) {
        // Sends nothing for a count of 0 or below. In edit mode it passes orderMainId, otherwise
        // "0".
        if (item.getVageCount() > 0) {
            presenter.checkVegeStock(item.getVageId(), item.getVageCount(), isUpdate ? orderMainId : "0");

        }
    }

    private void submitOrder() {
        submitBundle = new Bundle();
        DishesAddAccountBean bean = new DishesAddAccountBean();
        // The dash-formatted date is sent as seconds.
        bean.addTime = DateUtils.parseDateToSeconds(selectedDate);
        bean.sumCount = adapter.getTotalCount();
        bean.sumAmount = MoneyFormatter.formatRoundedMoney(adapter.getTotalAmount());
        List<CaiPinCheckStockPyResult.VageInfo> vageInfos=new ArrayList<>();
        for (CaiPinMainPyResult.VarietyDetail item : adapter.getData()) {
            // A row without a remark gets its old total back here, undoing the blank set in
            // initView, so an unedited row submits its earlier total.
            if(TextUtils.isEmpty(item.getRemark())){
                item.setVageTotalPrice(item.getVageOldTotalPrice());
            }
            // The shortage check receives only the dish id and the count as a string for each row.
            CaiPinCheckStockPyResult.VageInfo data=new CaiPinCheckStockPyResult.VageInfo();
            data.vageId=item.getVageId();
            data.vageCount=String.valueOf(item.getVageCount());
            vageInfos.add(data);
        }
        // addInfo is the adapter's own list, so the totals restored above are part of what is
        // submitted.
        bean.addInfo = adapter.getData();
        if (isUpdate) {
            bean.orderMainId = orderMainId;
            bean.isModify = true;
            bean.orderChangType = orderChangeType;
            bean.remark = remark;
        }
        submitBundle.putSerializable("data", bean);
        List<String> orderIds=new ArrayList<>();
        // In create mode orderMainId is "", so the shortage check gets an empty order-id list.
        if(!TextUtils.isEmpty(orderMainId)){
            orderIds.add(orderMainId);
        }
        // Only create mode runs the shortage check. Its loading indicator is dismissed in
        // showShortageDetails or in showErrorCode.
        if(!isUpdate){
            scheduleDelayedLoading();
            presenter.checkShortage(orderIds,vageInfos, new ArrayList<>(),bean);
        }else{
            ActivityStack.startActivityWithBundle(this, AddAccountConfirmActivity.class, submitBundle);
        }
    }


    private void openChooseActivity() {
        Bundle bundle = new Bundle();
        // Passes the current rows to the chooser under "data".
        bundle.putSerializable("data", (Serializable) adapter.getData());
        ActivityStack.startActivityForResultWithBundle(activityRef, ChooseCaiPinActivity.class, bundle, REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Only the request code and a non-null Intent are checked; the result code is not read.
        if (requestCode == REQUEST_CODE_CHOOSE && data != null) {
            Bundle bundle = data.getExtras();
            if (bundle != null) {
                List<CaiPinMainPyResult.VarietyDetail> selData = ListUtils.toTypedList(bundle.getSerializable("selPro"), CaiPinMainPyResult.VarietyDetail.class);
                if (selData != null && !selData.isEmpty()) {
                    llNoPro.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.VISIBLE);
                    // The chosen rows are copied into a CopyOnWriteArrayList so that removing an
                    // entry inside the inner for-each does not throw
                    // ConcurrentModificationException, because that loop walks a snapshot. For
                    // example, existing [A, B] and chosen [B, C] leave [C] to append.
                    CopyOnWriteArrayList<CaiPinMainPyResult.VarietyDetail> newData = new CopyOnWriteArrayList<>(selData);
                    List<CaiPinMainPyResult.VarietyDetail> origin = adapter.getData();
                    // With no existing rows, the chosen list is used as it is and nothing is
                    // filtered out.
                    if(origin.isEmpty()){
                        adapter.setData(selData);
                    }else{
                        // drop the chosen dishes that are already in the list
                        for (CaiPinMainPyResult.VarietyDetail item1 : origin) {
                            for (CaiPinMainPyResult.VarietyDetail item2 : newData) {
                                if (item1.getVageId().equals(item2.getVageId())) {
                                    newData.remove(item2);
                                }
                            }
                        }
                        adapter.addData(newData);
                    }
                    refreshSummary();
                }
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void initTimePicker() {
        // This local variable shadows the field; this.selectedDate refers to the field. The picker
        // opens on the stored date when there is one, otherwise on today.
        Calendar selectedDate = Calendar.getInstance();
        if (!TextUtils.isEmpty(this.selectedDate)) {
            selectedDate.setTimeInMillis(DateUtils.parseDateToSeconds(this.selectedDate) * 1000L);
        }
        Calendar startDate = Calendar.getInstance();
        // Calendar months start at 0, so the range begins on January 1 of the year two before
        // currentYear and ends at today.
        startDate.set(currentYear - 2, 0, 1);
        Calendar endDate = Calendar.getInstance();
        timePicker = new TimePickerBuilder(this, (date, v) -> setPickedDate(date, v))
                .setDate(selectedDate).setRangDate(startDate, endDate)
                .setLayoutRes(com.alvolor.brm.R.layout.pickerview_custom_time_2, v -> setupPickerLayout(v))
                .setContentTextSize(21)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel(" ", " ", " ", " ", " ", " ")
                .setLineSpacingMultiplier(2.0F).setTextXOffset(0, 0, 0, 0, 0, 0).isCenterLabel(false)
                .setDividerColor(getResources().getColor(com.alvolor.brm.R.color.color_e5e5e5))
                .build();
    }

    /**
     * Wires the custom picker layout. The empty click handler on the panel consumes taps on it,
     * the close icon dismisses without selecting, and confirm selects.
     */
    private void setupPickerLayout(View v) {
        LinearLayout ll_picker = v.findViewById(com.alvolor.brm.R.id.ll_picker);
        ll_picker.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

            }
        });
        ImageView ivClose = v.findViewById(com.alvolor.brm.R.id.ivClose);
        TextView tvConfirm = v.findViewById(com.alvolor.brm.R.id.tv_confirm);
        ivClose.setOnClickListener(v1 -> dismissPicker(v1));
        tvConfirm.setOnClickListener(v1 -> confirmPickedDate(v1));
    }

    /**
     * Reached through returnData when the user confirms. It stores the date and recomputes the
     * button state, but does not redraw the totals.
     */
    private void setPickedDate(Date date, View v) {
        String dateStr = DateUtils.formatDashDate(date);
        selectedDate = dateStr;
        tvDate.setText(selectedDate);
        updateConfirmState();
    }

    private void confirmPickedDate(View v) {
        // returnData fires the selection callback, setPickedDate, before the picker closes, so
        // closing with the icon leaves the date unchanged.
        timePicker.returnData();
        timePicker.dismiss();
    }

    private void dismissPicker(View v) {
        timePicker.dismiss();
    }

    private void initRecyclerView() {
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new AddAccountAdapter();
        recyclerView.setAdapter(adapter);
    }

    public void updateConfirmState() {
        // In create mode the button is enabled only when there is at least one row, a date is set
        // and every row has a count other than 0.
        boolean notEmpty = !adapter.getData().isEmpty();
        orderChangeType = 0;
        if (!isUpdate) {
            boolean allCountSet = true;
            for (CaiPinMainPyResult.VarietyDetail item : adapter.getData()) {
                if (item.getVageCount() == 0) {
                    allCountSet = false;
                    break;
                }
            }
            boolean dateNotEmpty = !TextUtils.isEmpty(selectedDate);
            if (!notEmpty || !dateNotEmpty || !allCountSet) {
                btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2, null));
                btnConfirm.setEnabled(false);
            } else {
                btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp, null));
                btnConfirm.setEnabled(true);
            }
        } else {
            // 1: only total or remark edited; 2: date, dish list or count changed
            for (CaiPinMainPyResult.VarietyDetail newItem : adapter.getData()) {
                for (CaiPinMainPyResult.VarietyDetail oldItem : originalVarieties) {
                    // A blank total counts as 0.0.
                    double newTotal = TextUtils.isEmpty(newItem.getVageTotalPrice()) ? 0.0 : Double.parseDouble(newItem.getVageTotalPrice());
                    double oldTotal = TextUtils.isEmpty(oldItem.getVageTotalPrice()) ? 0.0 : Double.parseDouble(oldItem.getVageTotalPrice());
                    if (newItem.getVageId().equals(oldItem.getVageId()) && newItem.getVageName().equals(oldItem.getVageName())) {
                        // && binds tighter than ||, so this reads as: (total and remark both
                        // unchanged) or date changed or row count differs or this row's count
                        // differs. Only the last three set 2. Any other difference sets 1 unless 2
                        // is already set. For example, changing only a remark gives 1, while
                        // changing a count from 3 to 4 gives 2.
                        if (newTotal == oldTotal && TextUtils.equals(newItem.getRemark(), oldItem.getRemark()) || !TextUtils.equals(originalDate, selectedDate) || adapter.getData().size() != originalVarieties.size() || newItem.getVageCount() != oldItem.getVageCount()) {
                            if (!TextUtils.equals(originalDate, selectedDate) || adapter.getData().size() != originalVarieties.size() || newItem.getVageCount() != oldItem.getVageCount()) {
                                orderChangeType = 2;
                            }
                        } else {
                            if (orderChangeType != 2) {
                                orderChangeType = 1;
                            }
                        }
                    }
                }
            }


            if (orderChangeType == 0) {
                btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), com.alvolor.brm.R.drawable.bg_button_225radius_bg_b2b2b2, null));
                btnConfirm.setEnabled(false);
            } else {
                btnConfirm.setBackground(ResourcesCompat.getDrawable(getResources(), com.alvolor.brm.R.drawable.bg_jianbian_colorprimy_225dp, null));
                btnConfirm.setEnabled(true);
            }
        }
        // The summary bar is shown only when there is at least one row.
        llSum.setVisibility(notEmpty ? View.VISIBLE : View.GONE);
    }

    /**
     * Redraws the count, amount and kind totals from the adapter; for example, two rows show "2种".
     * It also reruns the confirm-button logic.
     */
    public void refreshSummary() {
        tvSumCount.setText(String.format("%s份", adapter.getTotalCount()));
        tvSumPrice.setText(String.format("%s元", MoneyFormatter.formatThousands(adapter.getTotalAmount())));
        tvKind.setText(String.format("%s种", adapter.getData().size()));
        updateConfirmState();
    }

    @Override
    public void showErrorCode(int errCode, String msg) {
        // Also ends the loading indicator started by the shortage check in submitOrder.
        dismissLoading();
        ToastHelper.showToast(msg);
    }

    @Override
    public void showMessage(String message) {

    }

    @Override
    public void showRawMaterialCost(BaseModelListPy<RawMaterialCostPyResult.CaiPinList> bean) {

    }

    @Override
    public void showCheckStock(BaseModelListPy<CaiPinCheckStockPyResult> checkPyResult) {
        // The status is read from getMsg. "0" with data stores the needed counts on the
        // selectedPosition row and redraws it, "1" clears that row's list, and any other value
        // changes nothing.
        String code = checkPyResult.getMsg();
        if (code.equals("0")) {
            List<CaiPinCheckStockPyResult> data = checkPyResult.getData();
            if (data != null && !data.isEmpty()) {
                adapter.getData().get(selectedPosition).setNeedCountList(data);
                adapter.notifyItemChanged(selectedPosition);
            }
        } else if (code.equals("1")) {
            adapter.getData().get(selectedPosition).setNeedCountList(new ArrayList<>());
            adapter.notifyItemChanged(selectedPosition);
        }
    }

    /**
     * Calls super.onBackPressed directly so that confirming the dialog does not re-enter the
     * overridden onBackPressed and open the dialog again.
     */
    private void exitModifyMode() {
        super.onBackPressed();
    }

    private void exitAddMode() {
        super.onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // Edit mode leaves without asking only when orderChangeType is 0. Create mode asks
        // whenever any rows exist.
        if (isUpdate) {
            if (orderChangeType == 0) {
                super.onBackPressed();
            } else {
                new CommonDialog.CommonDialogBuilder(activityRef).setMessage("返回后您所编辑的菜品信息将不保留").setOnConfirmListener(() -> exitModifyMode()).build().show();
            }
        } else {
            if (!adapter.getData().isEmpty()) {
                new CommonDialog.CommonDialogBuilder(activityRef).setMessage("返回后您所编辑的菜品信息将不保留").setOnConfirmListener(() -> exitAddMode()).build().show();
            } else {
                super.onBackPressed();
            }
        }

    }

    @Override
    public void onDestroy() {
        // Detaches the view attached in beforeInitView before the base class teardown runs.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
