/*
 * Screen that creates a new dish or edits an existing one. The user picks a category, enters a
 * name and a sale price, and builds two ingredient lists, main and auxiliary, each held by its own
 * NewDishesAdapter. Ingredients come back from ChooseRawMaterialActivity through onActivityResult,
 * are turned into CreateDishesInfo rows, merged against existing rows by mergeIntoList and
 * appended. Per-row variety setup comes back from ConfigProductActivity and is written to the row
 * at clickedPosition. The zhuLiaoMode and clickedPosition fields are set before each launch and
 * decide which list a returning result updates. Confirm validates the input, asks again, fetches a
 * token and calls DishPresenter addDish or updateDish; the presenter answers through the
 * CaiPinMainView callbacks.
 */
package com.alvolor.brm.ui.activity.home.caipin_management.zuixin;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.ActivityStack;
import app.util2.EditTextDecimalFilter;
import app.util2.ListUtils;
import app.util2.MoneyFormatter;
import app.util2.TokenRequester;
import app.util2.ToastUtils;

import app.view.CaiPinMainView;
import app.presenter2.DishPresenter;
import app.input2.CharsetLimitWatcher;

import androidx.annotation.Nullable;

import base.BaseModelListPy;

import butterknife.BindView;

import com.jeremyliao.liveeventbus.LiveEventBus;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.CaiPinDetailsPyResult;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.ChooseRawMaterialPyResult;
import com.alvolor.brm.model.bean.CreateDishesInfo;
import com.alvolor.brm.ui.activity.my.WebViewActivity;
import com.alvolor.brm.ui.adapter.NewDishesAdapter;
import com.alvolor.brm.ui.dialog.CaiPinChangeFenLeiDialog;
import com.alvolor.brm.ui.dialog.CommonDialog;

import ui.dialog.SelectStringDialog;

import config.ActivityClassProvider;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

@SuppressLint("NonConstantResourceId, NotifyDataSetChanged")
public class NewDishesActivity extends BaseActivity implements CaiPinMainView {

    /**
     * Request codes that let onActivityResult tell a returning ingredient chooser apart from a
     * returning variety-setup screen.
     */
    private static final int REQUEST_CHOOSE_RAW_MATERIAL = 999;
    private static final int REQUEST_EDIT_VARIETY = 888;

    @BindView(R.id.chooseFenLeiRl) public RelativeLayout chooseFenLeiRl;
    @BindView(R.id.chooseFenLeiTv) public TextView chooseFenLeiTv;
    @BindView(R.id.confirmBtn) public TextView confirmBtn;
    @BindView(R.id.ll_UnAddFl) public LinearLayout llUnAddFl;
    @BindView(R.id.ll_UnAddZl) public LinearLayout llUnAddZl;
    @BindView(R.id.nameEt) public EditText nameEt;
    @BindView(R.id.rv_fuLiao) public RecyclerView rvFuLiao;
    @BindView(R.id.rv_zhuLiao) public RecyclerView rvZhuLiao;
    @BindView(R.id.shouJiaEt) public EditText shouJiaEt;
    @BindView(R.id.tv_selFuLiao) public TextView tvSelFuLiao;
    @BindView(R.id.tv_selZhuLiao) public TextView tvSelZhuLiao;
    @BindView(R.id.tv_unSelFuLiao) public TextView tvUnSelFuLiao;
    @BindView(R.id.tv_unSelZhuLiao) public TextView tvUnSelZhuLiao;

    /**
     * Read from the "isEditMode" extra in initView. It switches the title, the help link, update
     * versus create on confirm, the text of the back dialog, and the "isUpdate" flag sent to the
     * chooser.
     */
    private boolean editMode = false;
    /**
     * Id of the dish being edited, taken from the passed item and sent to updateDish. It stays
     * empty when creating.
     */
    private String varietyId = "";
    private DishPresenter presenter;
    /**
     * Filled only by showCaiPinMain with a non-empty server list. It is handed to the category
     * dialog as it is, so it is still null if categories have not loaded.
     */
    private List<CaiPinMainPyResult> categoryList;
    /**
     * Null until the user picks a category, or preset from the item in edit mode. Confirm stops
     * while it is null, so createVariety and updateVariety can read its id.
     */
    private CaiPinMainPyResult selectedCategory;
    private NewDishesAdapter zhuLiaoAdapter;
    private NewDishesAdapter fuLiaoAdapter;
    /**
     * True when the last launch was about main ingredients. It must be set before
     * openChooseRawMaterial or openEditProduct, because onActivityResult and mergeIntoList read it
     * when the result returns.
     */
    private boolean zhuLiaoMode;
    /**
     * Index of the row whose unit picker or setup screen is open. applyYlUnit and the
     * variety-setup result index the adapter picked by isZl or zhuLiaoMode with it.
     */
    private int clickedPosition;

    @Override
    public int getLayoutId() {
        return R.layout.activity_new_dishes;
    }

    @Override
    public void beforeInitView() {
        // The presenter is created and attached before initView and loadData use it. onDestroy
        // detaches it again.
        presenter = new DishPresenter();
        presenter.attachView(this);
    }

    @Override
    public void showError(String msg) {
        // Each failure and message callback first closes the loading indicator, then toasts the
        // server text.
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showMessage(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void showCaiPinMain(BaseModelListPy<CaiPinMainPyResult> result) {
        dismissLoading();
        // A null or empty list returns early, so any earlier categoryList is kept rather than
        // cleared.
        List<CaiPinMainPyResult> data = result.getData();
        if (data == null || data.isEmpty()) {
            return;
        }
        categoryList = data;
    }

    @Override
    public void initView() {
        // Both adapters must exist before the edit-mode data is loaded, before refreshCounts reads
        // their sizes and before afterInitView installs their listeners.
        rvZhuLiao.setLayoutManager(new LinearLayoutManager(this));
        zhuLiaoAdapter = new NewDishesAdapter();
        rvZhuLiao.setAdapter(zhuLiaoAdapter);

        rvFuLiao.setLayoutManager(new LinearLayoutManager(this));
        fuLiaoAdapter = new NewDishesAdapter();
        rvFuLiao.setAdapter(fuLiaoAdapter);

        header.setTitle("新建菜品");

        Bundle bundle = getIntent().getExtras();
        // The assignment inside the condition sets editMode from the extra only when extras exist.
        // Without extras, editMode keeps its default of false.
        if (bundle != null && (editMode = bundle.getBoolean("isEditMode", false))) {
            header.setTitle("修改菜品");
            // The category row is made visible in edit mode. In create mode its visibility comes
            // from the layout.
            chooseFenLeiRl.setVisibility(View.VISIBLE);
            CaiPinDetailsPyResult serializable = (CaiPinDetailsPyResult) bundle.getSerializable("item");
            if (serializable != null) {
                List<CreateDishesInfo> modelList = serializable.getModelList();
                List<CreateDishesInfo> assistModelList = serializable.getAssistModelList();
                // Builds a category object from the dish's class id and name. This makes confirm's
                // null check pass and lets the category dialog mark the current choice.
                selectedCategory = (new CaiPinMainPyResult());
                selectedCategory.setVarietyClassId(serializable.getVageClassId());
                varietyId = serializable.getVarietyId();
                selectedCategory.setVarietyClassName(serializable.getVarietyClassName());
                chooseFenLeiTv.setText(serializable.getVarietyClassName());
                nameEt.setText(serializable.getVageName());
                nameEt.setSelection(nameEt.length());
                // Double.parseDouble throws on a null or non-numeric price, so the passed item
                // must carry a numeric price string. The value is reformatted with MoneyFormatter
                // before it is shown.
                shouJiaEt.setText(MoneyFormatter.formatRoundedMoney(Double.parseDouble(serializable.getVagePrice())));
                shouJiaEt.setSelection(shouJiaEt.length());
                // The dish's main and auxiliary lists go straight into the two adapters as their
                // rows.
                zhuLiaoAdapter.setData(modelList);
                fuLiaoAdapter.setData(assistModelList);
            }
        }

        if (!editMode) {
            // The help link is only added when creating. It opens WebViewActivity with the
            // CREATE_DISHES scene.
            header.setRightText("说明", new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    WebViewActivity.launchAct(self, "", WebViewActivity.PageScene.CREATE_DISHES, "");
                }
            });
        }

        // Runs after any edit-mode data has loaded, so the empty-state placeholders and the count
        // labels match the rows.
        refreshCounts();
    }

    @Override
    public void showWarning(String msg) {
        dismissLoading();
        ToastUtils.showToast("修改成功");
        LiveEventBus.get("event_update_caipin_success").post(Boolean.valueOf(true));
        // Walks ActivityStack indexes from getActivityCount down to 1 and finishes every non-null
        // activity except the main activity and CaiPinManagementMainActivity.
        for (int i = ActivityStack.getActivityCount(); i > 0; i--) {
            Activity activity = ActivityStack.getActivity(i);
            if (activity != null 
                && !activity.getClass().equals(ActivityClassProvider.getMainActivityClass()) 
                && !activity.getClass().equals(CaiPinManagementMainActivity.class)) {
                activity.finish();
            }
        }
        Bundle bundle = new Bundle();
        bundle.putString("id", msg);
        // msg is passed as the "id" extra of CaiPinDetailsActivity, and this screen finishes as it
        // starts.
        ActivityStack.startActivityWithBundleAndFinish(this, CaiPinDetailsActivity.class, bundle);
    }

    @Override
    public void loadData() {
        // Requests the category list. The answer arrives in showCaiPinMain.
        presenter.loadMainDishes();
    }

    /**
     * Stores the row index so the REQUEST_EDIT_VARIETY result is written back to that row. Callers
     * set zhuLiaoMode first to pick the list.
     */
    private void openEditProduct(int i, CreateDishesInfo createDishesInfo) {
        clickedPosition = i;
        Bundle bundle = new Bundle();
        bundle.putSerializable("data", createDishesInfo);
        ActivityStack.startActivityForResultWithBundle(this, ConfigProductActivity.class, bundle, REQUEST_EDIT_VARIETY);
    }

    private void confirmCreate(final String name, final String price) {
        // createVariety runs only when the user confirms. Cancelling leaves everything unchanged.
        new CommonDialog.CommonDialogBuilder(this).setMessage("是否确认新建该菜品信息？").setConfirmListener(
                new CommonDialog.CommonDialogBuilder.OnConfirmListener() {
                    public void onConfirm() {
                        createVariety(name, price);
                    }
                }).build().show();
    }

    private void confirmUpdate(final String name, final String price) {
        new CommonDialog.CommonDialogBuilder(this).setMessage("是否确认修改该菜品信息？").setConfirmListener(
                new CommonDialog.CommonDialogBuilder.OnConfirmListener() {
                    public void onConfirm() {
                        updateVariety(name, price);
                    }
                }).build().show();
    }

    /**
     * Asks TokenRequester for a "newVariety" token. With the token it shows delayed loading and
     * sends the category id, name, price and each adapter's normalizeProductNames result. A token
     * error only toasts, and no loading is shown.
     */
    private void createVariety(final String name, final String price) {
        TokenRequester.requestToken("newVariety", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();
                presenter.addDish(
                    token, 
                    selectedCategory.getVarietyClassId(),
                    name, 
                    price, 
                    zhuLiaoAdapter.normalizeProductNames(), 
                    fuLiaoAdapter.normalizeProductNames());
            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    /**
     * Same flow as createVariety with an "updateVariety" token. It also sends varietyId and each
     * adapter's getSelectedData result instead of the normalized names.
     */
    private void updateVariety(final String name, final String price) {
        TokenRequester.requestToken("updateVariety", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                scheduleDelayedLoading();
                presenter.updateDish(
                    token, 
                    selectedCategory.getVarietyClassId(),
                    varietyId, 
                    name, 
                    price, 
                    zhuLiaoAdapter.getSelectedData(), 
                    fuLiaoAdapter.getSelectedData());
            }

            @Override
            public void onError(int errCode, String msg) {
                ToastUtils.showToast(msg);
            }
        });
    }

    private void exitWithoutSaving() {
        // Calls the superclass onBackPressed directly, skipping this class's override so the
        // discard dialog is not shown a second time.
        NewDishesActivity.super.onBackPressed();
    }

    /**
     * Always sets the unit. When the dialog reports reset, it also zeroes the usage count and
     * clears the varieties of the row at clickedPosition. A zeroed count then blocks confirm until
     * a new count is entered, because confirm rejects rows whose count is 0.
     */
    private void applyYlUnit(CreateDishesInfo item, boolean isZl, String unit, boolean reset) {
        item.setYlUnit(unit);
        if (reset) {
            item.setYlCount(0.0);
            if (isZl) {
                zhuLiaoAdapter.getData().get(clickedPosition).setProductVarietyInfo(new ArrayList<>());
            } else {
                fuLiaoAdapter.getData().get(clickedPosition).setProductVarietyInfo(new ArrayList<>());
            }
        }
        // The whole list is redrawn because the changed row is not passed to the adapter by
        // position.
        if (isZl) {
            zhuLiaoAdapter.notifyDataSetChanged();
        } else {
            fuLiaoAdapter.notifyDataSetChanged();
        }
    }

    private void showUnitPicker(final CreateDishesInfo item, final boolean isZl) {
        // Offers the row's own unit list with its current unit marked. The dialog decides the
        // reset flag passed on to applyYlUnit.
        new SelectStringDialog(this, item.getYlUnitList(), item.getYlUnit(), new SelectStringDialog.SelectionListener() {
            public void onSelected(String unit, boolean reset) {
                applyYlUnit(item, isZl, unit, reset);
            }
        }).show();
    }

    /**
     * Copies every row of both adapters into ThirdList objects so the chooser can show what is
     * already picked. Both lists are always sent, and isSelZl tells the chooser which one is being
     * edited.
     */
    private void openChooseRawMaterial() {
        Bundle bundle = new Bundle();
        ArrayList<ChooseRawMaterialPyResult.ThirdList> zhuLiaoList = new ArrayList<>();
        for (CreateDishesInfo createDishesInfo : zhuLiaoAdapter.getData()) {
            ChooseRawMaterialPyResult.ThirdList thirdList = new ChooseRawMaterialPyResult.ThirdList();
            thirdList.setCategoryId(createDishesInfo.getProductId());
            thirdList.setName(createDishesInfo.getProductName());
            thirdList.setFourthList(createDishesInfo.getFourthLists());
            // Uses the number of configured varieties. getProductVarietyInfo must not be null;
            // rows added from the chooser start with an empty list.
            thirdList.setNums(createDishesInfo.getProductVarietyInfo().size());
            thirdList.setSelected(createDishesInfo.isSelected());
            thirdList.setFirstName(createDishesInfo.getFirstName());
            thirdList.setVarietyConsumeUnit(createDishesInfo.getYlUnitList());
            thirdList.setYlUnit(createDishesInfo.getYlUnit());
            thirdList.setUsedCount(createDishesInfo.getYlCount());
            // This replaces the isSelected value copied above. The selected flag ends up as
            // isSelectAll == 1, and setAdd mirrors it.
            thirdList.setSelected(createDishesInfo.getIsSelectAll() == 1);
            thirdList.setAdd(thirdList.isSelected());
            thirdList.setVarirtyNameInfo(createDishesInfo.getVarirtyNameInfo());
            // A null or empty other value is sent as "".
            thirdList.setOther(TextUtils.isEmpty(createDishesInfo.getOther()) ? "" : createDishesInfo.getOther());
            zhuLiaoList.add(thirdList);
        }
        ArrayList<ChooseRawMaterialPyResult.ThirdList> fuLiaoList = new ArrayList<>();
        // The auxiliary rows are mapped field for field the same way as the main rows, using an
        // iterator.
        Iterator<CreateDishesInfo> it = fuLiaoAdapter.getData().iterator();
        while (it.hasNext()) {
            CreateDishesInfo next = it.next();
            ChooseRawMaterialPyResult.ThirdList fuLiaoItem = new ChooseRawMaterialPyResult.ThirdList();
            fuLiaoItem.setCategoryId(next.getProductId());
            fuLiaoItem.setName(next.getProductName());
            fuLiaoItem.setFourthList(next.getFourthLists());
            fuLiaoItem.setNums(next.getProductVarietyInfo().size());
            fuLiaoItem.setSelected(next.isSelected());
            fuLiaoItem.setFirstName(next.getFirstName());
            fuLiaoItem.setVarietyConsumeUnit(next.getYlUnitList());
            fuLiaoItem.setYlUnit(next.getYlUnit());
            fuLiaoItem.setUsedCount(next.getYlCount());
            fuLiaoItem.setSelected(next.getIsSelectAll() == 1);
            fuLiaoItem.setAdd(fuLiaoItem.isSelected());
            fuLiaoItem.setVarirtyNameInfo(next.getVarirtyNameInfo());
            fuLiaoItem.setOther(TextUtils.isEmpty(next.getOther()) ? "" : next.getOther());
            fuLiaoList.add(fuLiaoItem);
        }
        bundle.putSerializable("selZhuLiao", zhuLiaoList);
        bundle.putSerializable("selFuLiao", fuLiaoList);
        bundle.putBoolean("isSelZl", zhuLiaoMode);
        // Passes editMode to the chooser under "isUpdate".
        bundle.putBoolean("isUpdate", editMode);
        ActivityStack.startActivityForResultWithBundle(this, ChooseRawMaterialActivity.class, bundle, REQUEST_CHOOSE_RAW_MATERIAL);
    }

    @Override
    public void afterInitView() {
        // The header back icon goes through onBackPressed, so the discard check applies to it too.
        header.backIcon.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                onBackPressed();
            }
        });
        // The name field is limited by CharsetLimitWatcher with its
        // CHARSET_SIZE_20_CHINESE_ENGLISH setting.
        nameEt.addTextChangedListener(new CharsetLimitWatcher(nameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_20_CHINESE_ENGLISH));
        shouJiaEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // On each change, the EditTextDecimalFilter helpers are applied with a two-place
                // decimal limit, then the leading dot and leading zero handling.
                EditTextDecimalFilter.limitDecimalPlaces(shouJiaEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(shouJiaEt, s);
                EditTextDecimalFilter.removeLeadingZero(shouJiaEt, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Caps the price. Without a dot, text longer than five characters loses its last
                // character, e.g. "123456" becomes "12345". Otherwise a value above 99999.99 is
                // replaced with "99999.99". setText runs this watcher again, but the new text
                // passes both checks, so the calls stop.
                String text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    if (!text.contains(".") && text.length() > 5) {
                        shouJiaEt.setText(text.substring(0, text.length() - 1));
                        shouJiaEt.setSelection(shouJiaEt.length());
                    } else if (Double.parseDouble(text) > 99999.99) {
                        shouJiaEt.setText(String.valueOf(99999.99d));
                        shouJiaEt.setSelection(shouJiaEt.length());
                    }
                }
            }
        });
        // Each choose button sets zhuLiaoMode first, so the returning result is added to the
        // matching list.
        tvSelZhuLiao.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                zhuLiaoMode = true;
                openChooseRawMaterial();
            }
        });
        tvSelFuLiao.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                zhuLiaoMode = false;
                openChooseRawMaterial();
            }
        });
        chooseFenLeiRl.setOnClickListener(new DebouncedClickListener() {
            // Stores the chosen category, which confirm and the token calls then read, and shows
            // its name.
            private void onCategorySelected(CaiPinMainPyResult caiPinMainPyResult) {
                selectedCategory = caiPinMainPyResult;
                String varietyClassName = caiPinMainPyResult.getVarietyClassName();
                chooseFenLeiTv.setText(varietyClassName);
            }

            @Override
            public void onDebouncedClick(View v) {
                // The dialog gets categoryList as loaded, which may still be null, and the current
                // selection.
                new CaiPinChangeFenLeiDialog(NewDishesActivity.this, categoryList, selectedCategory, new CaiPinChangeFenLeiDialog.SelectListener() {
                    public void onSelected(CaiPinMainPyResult caiPinMainPyResult) {
                        onCategorySelected(caiPinMainPyResult);
                    }
                }).show();
            }
        });
        // Delete asks for confirmation, then removes the row and refreshes the counts. Unit choice
        // records the position before opening the picker. Setup sets main mode and opens the
        // variety-setup screen.
        zhuLiaoAdapter.setListener(new NewDishesAdapter.ItemActionListener() {
            private void removeItemAt(int i) {
                zhuLiaoAdapter.removeItem(i);
                refreshCounts();
            }

            @Override
            public void onDelete(int i) {
                new CommonDialog.CommonDialogBuilder(NewDishesActivity.this).setMessage("是否确认删除该原料？").setConfirmListener(
                        new CommonDialog.CommonDialogBuilder.OnConfirmListener() {
                            public void onConfirm() {
                                removeItemAt(i);
                            }
                        }).build().show();
            }

            @Override
            public void onUnitChoose(int i, CreateDishesInfo createDishesInfo) {
                clickedPosition = i;
                showUnitPicker(createDishesInfo, true);
            }

            @Override
            public void onSetup(int i, CreateDishesInfo createDishesInfo) {
                zhuLiaoMode = true;
                openEditProduct(i, createDishesInfo);
            }

            @Override
            public void onDataChanged() {
            }
        });
        // Mirrors the main listener for the auxiliary list, with zhuLiaoMode false and isZl false.
        fuLiaoAdapter.setListener(new NewDishesAdapter.ItemActionListener() {
            private void removeItemAt(int i) {
                fuLiaoAdapter.removeItem(i);
                refreshCounts();
            }

            @Override
            public void onDelete(int i) {
                new CommonDialog.CommonDialogBuilder(NewDishesActivity.this).setMessage("是否确认删除该原料？").setConfirmListener(
                        new CommonDialog.CommonDialogBuilder.OnConfirmListener() {
                            public void onConfirm() {
                                removeItemAt(i);
                            }
                        }).build().show();
            }

            @Override
            public void onUnitChoose(int i, CreateDishesInfo createDishesInfo) {
                clickedPosition = i;
                showUnitPicker(createDishesInfo, false);
            }

            @Override
            public void onSetup(int i, CreateDishesInfo createDishesInfo) {
                zhuLiaoMode = false;
                openEditProduct(i, createDishesInfo);
            }

            @Override
            public void onDataChanged() {
            }
        });
        confirmBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Checks in order: category chosen, name not blank, price not blank, then every
                // main and every auxiliary row having a usage count other than 0. The first
                // failure toasts and stops. Empty ingredient lists pass these checks.
                String name = nameEt.getText().toString().trim();
                String price = shouJiaEt.getText().toString().trim();
                if (selectedCategory == null) {
                    ToastUtils.showToast("请选择菜品分类");
                } else if (TextUtils.isEmpty(name)) {
                    ToastUtils.showToast("请输入菜品名称");
                } else if (TextUtils.isEmpty(price)) {
                    ToastUtils.showToast("请输入菜品售价");
                } else {
                    for (CreateDishesInfo createDishesInfo : zhuLiaoAdapter.getData()) {
                        // Exact comparison with 0.0, so rows added with no count or reset by a
                        // unit change block submission.
                        if (createDishesInfo.getYlCount() == 0.0) {
                            ToastUtils.showToast("主料用量不能为0");
                            return;
                        }
                    }
                    for (CreateDishesInfo fuLiaoInfo : fuLiaoAdapter.getData()) {
                        if (fuLiaoInfo.getYlCount() == 0.0) {
                            ToastUtils.showToast("辅料用量不能为0");
                            return;
                        }
                    }
                    // editMode picks the update path, which needs varietyId, or the create path.
                    if (editMode) {
                        confirmUpdate(name, price);
                    } else {
                        confirmCreate(name, price);
                    }
                }
            }
        });
    }

    /**
     * For each list, shows the RecyclerView when it has rows and otherwise its placeholder, then
     * writes the count label with the number colored.
     */
    private void refreshCounts() {
        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(getResources().getColor(R.color.colorPrimary));

        int size = zhuLiaoAdapter.getData().size();
        rvZhuLiao.setVisibility(size > 0 ? View.VISIBLE : View.GONE);
        llUnAddZl.setVisibility(size > 0 ? View.GONE : View.VISIBLE);
        SpannableString zhuLiaoText = new SpannableString(String.format("主料：共%s种原料", size));
        // The span starts after the four-character prefix and covers the digits. For size 12 it
        // spans indexes 4 to 6. The flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        zhuLiaoText.setSpan(foregroundColorSpan, 4, String.valueOf(size).length() + 4, 33);
        tvUnSelZhuLiao.setText(zhuLiaoText);

        int fuLiaoSize = fuLiaoAdapter.getData().size();
        rvFuLiao.setVisibility(fuLiaoSize > 0 ? View.VISIBLE : View.GONE);
        llUnAddFl.setVisibility(fuLiaoSize > 0 ? View.GONE : View.VISIBLE);
        SpannableString fuLiaoText = new SpannableString(String.format("辅料：共%s种原料", fuLiaoSize));
        fuLiaoText.setSpan(foregroundColorSpan, 4, String.valueOf(fuLiaoSize).length() + 4, 33);
        tvUnSelFuLiao.setText(fuLiaoText);
    }

    @Override
    public void showFailure(String msg) {
        dismissLoading();
        ToastUtils.showToast(msg);
    }

    @Override
    public void hideLoading() {
        dismissLoading();
        ToastUtils.showToast("添加成功");
        LiveEventBus.get("event_update_caipin_success").post(Boolean.valueOf(true));
        finish();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (intent != null && requestCode == REQUEST_CHOOSE_RAW_MATERIAL) {
            Bundle extras = intent.getExtras();
            if (extras != null) {
                // The "proInfo" extra is converted to a typed list. A null or empty result returns
                // early and leaves both lists untouched.
                List<ChooseRawMaterialPyResult.ThirdList> typedList = ListUtils.toTypedList(extras.getSerializable("proInfo"), ChooseRawMaterialPyResult.ThirdList.class);
                if (typedList == null || typedList.isEmpty()) {
                    return;
                }
                // mergeIntoList removes matched entries from this list by index, and only the
                // entries left over are appended.
                CopyOnWriteArrayList<CreateDishesInfo> copyOnWriteArrayList = new CopyOnWriteArrayList<>();
                for (ChooseRawMaterialPyResult.ThirdList thirdList : typedList) {
                    CreateDishesInfo createDishesInfo = new CreateDishesInfo();
                    createDishesInfo.setProductName(thirdList.getName());
                    createDishesInfo.setProductId(thirdList.getCategoryId());
                    createDishesInfo.setYlUnitList(thirdList.getVarietyConsumeUnit());
                    createDishesInfo.setYlCount(thirdList.getProductCount());
                    createDishesInfo.setProductVarietyInfo(new ArrayList<>());
                    createDishesInfo.setFirstName(thirdList.getFirstName());
                    createDishesInfo.secondName = thirdList.secondName;
                    createDishesInfo.setSelected(thirdList.isSelected());
                    createDishesInfo.setYlUnitList(thirdList.getVarietyConsumeUnit());
                    createDishesInfo.setYlUnit(thirdList.getYlUnit());
                    // The usage count ends as getUsedCount, which replaces the getProductCount
                    // value set above. The unit list is set twice with the same value.
                    createDishesInfo.setYlCount(thirdList.getUsedCount());
                    createDishesInfo.setVarietyList(thirdList.getChildList());
                    List<String> varietyNames = new ArrayList<>();
                    // Each fourth-level entry that is selected or added gets both flags set, and
                    // its variety is collected into the row's name list. getFourthList must not be
                    // null.
                    for (ChooseRawMaterialPyResult.FourthList fourthList : thirdList.getFourthList()) {
                        if (fourthList.isSelected() || fourthList.isAdd()) {
                            fourthList.setSelected(true);
                            fourthList.setAdd(true);
                            varietyNames.add(fourthList.getVariety());
                        }
                    }
                    createDishesInfo.setVarirtyNameInfo(varietyNames);
                    createDishesInfo.setFourthLists(thirdList.getFourthList());
                    // isSelectAll is stored as 1 or 0 from the selected flag, the reverse of the
                    // mapping in openChooseRawMaterial.
                    if (thirdList.isSelected()) {
                        createDishesInfo.setIsSelectAll(1);
                    } else {
                        createDishesInfo.setIsSelectAll(0);
                    }
                    copyOnWriteArrayList.add(createDishesInfo);
                }
                // Merging runs against the list picked by zhuLiaoMode before the remaining new
                // rows are appended to that same adapter.
                if (zhuLiaoMode) {
                    mergeIntoList(copyOnWriteArrayList);
                    zhuLiaoAdapter.appendData(copyOnWriteArrayList);
                } else {
                    mergeIntoList(copyOnWriteArrayList);
                    fuLiaoAdapter.appendData(copyOnWriteArrayList);
                }
                refreshCounts();
                return;
            }
            return;
        }
        if (intent != null && requestCode == REQUEST_EDIT_VARIETY) {
            Bundle varietyExtras = intent.getExtras();
            if (varietyExtras != null) {
                // The "data" extra holds the variety groups edited for one row. A null or empty
                // result returns early and leaves the row unchanged.
                List<CreateDishesInfo.ProductVarietyInfo> varietyList = ListUtils.toTypedList(varietyExtras.getSerializable("data"), CreateDishesInfo.ProductVarietyInfo.class);
                if (varietyList == null || varietyList.isEmpty()) {
                    return;
                }
                List<CreateDishesInfo.ProductVarietyInfo> selectedVarieties = new ArrayList<>();
                for (CreateDishesInfo.ProductVarietyInfo productVarietyInfo : varietyList) {
                    // Each selected model entry becomes one ProductVarietyInfo, named after its
                    // group and carrying the model's product id.
                    for (CreateDishesInfo.ModelList modelList : productVarietyInfo.getModelList()) {
                        if (modelList.isSelected()) {
                            CreateDishesInfo.ProductVarietyInfo selectedVariety = new CreateDishesInfo.ProductVarietyInfo();
                            selectedVariety.setProductVarietyName(productVarietyInfo.getClassifyName());
                            selectedVariety.setProductVarietyId(modelList.getProductId());
                            // When blInfo has entries, the entry at selPosition1 supplies count
                            // and units. isSet is 1 when its usedCount is not 0. blUnit2 is picked
                            // at selPosition2, e.g. positions 1 and 0 read blInfo[1].blUnit2[0].
                            // Both positions must be in range.
                            if (!modelList.blInfo.isEmpty()) {
                                selectedVariety.isSet = modelList.blInfo.get(modelList.selPosition1).usedCount != 0.0 ? 1 : 0;
                                selectedVariety.blCount = modelList.blInfo.get(modelList.selPosition1).usedCount;
                                selectedVariety.blUnit1 = modelList.blInfo.get(modelList.selPosition1).blUnit1;
                                selectedVariety.blUnit2 = modelList.blInfo.get(modelList.selPosition1).blUnit2.get(modelList.selPosition2);
                                selectedVariety.selPosition1 = modelList.selPosition1;
                                selectedVariety.selPosition2 = modelList.selPosition2;
                            }
                            // Every selected entry keeps the whole model list of its group.
                            selectedVariety.setModelList(productVarietyInfo.getModelList());
                            selectedVarieties.add(selectedVariety);
                        }
                    }
                }
                // Replaces the varieties of the row at clickedPosition in the list picked by
                // zhuLiaoMode.
                if (zhuLiaoMode) {
                    zhuLiaoAdapter.getData().get(clickedPosition).setProductVarietyInfo(selectedVarieties);
                } else {
                    fuLiaoAdapter.getData().get(clickedPosition).setProductVarietyInfo(selectedVarieties);
                }
                refreshCounts();
            }
        }
    }

    /**
     * Walks new items from last to first, so removing index j never shifts items still waiting.
     * Each new item is checked against existing rows, also from last to first, and the first match
     * ends the inner scan. Unmatched new items stay in newItems to be appended.
     */
    private void mergeIntoList(CopyOnWriteArrayList<CreateDishesInfo> newItems) {
        List<CreateDishesInfo> existingItems = zhuLiaoMode
                ? zhuLiaoAdapter.getData()
                : fuLiaoAdapter.getData();
        for (int j = newItems.size() - 1; j >= 0; j--) {
            CreateDishesInfo newItem = newItems.get(j);
            // The key joins first name, second name and product name. A null part becomes "null"
            // in the string.
            String productKey = newItem.getFirstName() + newItem.secondName + newItem.getProductName();
            for (int k = existingItems.size() - 1; k >= 0; k--) {
                CreateDishesInfo existingItem = existingItems.get(k);
                String existingKey = existingItem.getFirstName() + existingItem.secondName + existingItem.getProductName();
                if (productKey.equals(existingKey)) {
                    // Rows named "其他" with the same key merge only when the part before the first
                    // "|" of their first fourth-level variety matches, e.g. "A | 500g" and "A|1kg"
                    // both give "A". Both rows need at least one fourth-level entry.
                    if (existingItem.getProductName().equals("其他")) {
                            String existingVariety = existingItem.getFourthLists().get(0).getVariety();
                            String newVariety = newItem.getFourthLists().get(0).getVariety();
                        if (existingVariety.split("\\|")[0].trim().equals(newVariety.split("\\|")[0].trim())) {
                            // On a match, the new item's fourth-level entries, varieties and names
                            // are appended to the existing row, and the new item is dropped.
                            existingItem.getFourthLists().addAll(newItem.getFourthLists());
                            existingItem.getVarietyList().addAll(newItem.getVarietyList());
                            existingItem.getVarirtyNameInfo().addAll(newItem.getVarirtyNameInfo());
                            if (!newItems.isEmpty()) {
                                newItems.remove(j);
                            }
                            break;
                        }
                    } else {
                        // Other key matches replace the existing row in place. The new row first
                        // takes over the old row's configured varieties so setup work is kept.
                        newItem.setProductVarietyInfo(existingItem.getProductVarietyInfo());
                        existingItems.set(k, newItem);
                        if (!newItems.isEmpty()) {
                            newItems.remove(j);
                        }
                        break;
                    }
                } else if (newItem.getProductName().equals(existingItem.getOther())) {
                    String existVar = existingItem.getFourthLists().get(0)
                            .getVariety().contains("|")
                            ? existingItem.getFourthLists().get(0).getVariety()
                            : existingItem.getFourthLists().get(0).getProductName();
                    String newVar = newItem.getFourthLists().get(0).getVariety().contains("|")
                            ? newItem.getFourthLists().get(0).getVariety()
                            : newItem.getFourthLists().get(0).getProductName();
                    // compare the part before the first '|'
                    if (existVar.split("\\|")[0].trim().equals(newVar.split("\\|")[0].trim())) {
                        existingItem.getFourthLists().addAll(newItem.getFourthLists());
                        existingItem.getVarietyList().addAll(newItem.getVarietyList());
                        existingItem.getVarirtyNameInfo().addAll(newItem.getVarirtyNameInfo());
                        if (!newItems.isEmpty()) {
                            newItems.remove(j);
                        }
                        break;
                    }
                }
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The dialog text depends on editMode.
        String message = editMode ? "退出后编辑过的信息将不保存，确认退出？" : "返回后您所编辑的菜品信息将不保留";
        // Leaves at once only when price, name, category and both lists are all empty. In edit
        // mode with a loaded item the category is preset, so the dialog appears.
        if (TextUtils.isEmpty(shouJiaEt.getText().toString()) && TextUtils.isEmpty(nameEt.getText().toString()) && selectedCategory == null && zhuLiaoAdapter.getData().isEmpty() && fuLiaoAdapter.getData().isEmpty()) {
            super.onBackPressed();
        } else {
            new CommonDialog.CommonDialogBuilder(this).setMessage(message).setConfirmListener(
                    new CommonDialog.CommonDialogBuilder.OnConfirmListener() {
                        public void onConfirm() {
                            exitWithoutSaving();
                        }
                    }).build().show();
        }
    }

    @Override
    public void onDestroy() {
        // The presenter is detached before super.onDestroy, so its callbacks no longer reach this
        // screen.
        if (presenter != null) {
            presenter.detachView(this);
        }
        super.onDestroy();
    }
}
