/*
 * Bottom dialog that collects a product's place, norm, unit, unit price and whole-number quantity,
 * then hands them to a PurchasePresenter2 for submission. onCreate sets the layout and binds the
 * views. It then runs setupViews, which fills both chip lists and the unit labels from the product
 * and attaches the listeners, then positions the window, and only then creates the presenter. The
 * current choices are held in the place and norm name and key fields and in selectedUnit. Tapping
 * the last chip of either list opens a text dialog, and its entry replaces that chip in the
 * product's own list. Confirm validates the fields, submits, dismisses and calls the subclass's
 * onSubmit, while the presenter reports back through the ErrorCallback2 methods.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.KeyValueAdapter2;

import com.library.flowlayout.FlowLayoutManager;
import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;
import com.alvolor.brm.utils.MaxHeightRecyclerView;

import app.view.ErrorCallback2;

import androidx.annotation.NonNull;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.GridSpacingItemDecoration;
import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;

import app.presenter2.PurchasePresenter2;

/**
 * Subclasses supply onSubmit. The view fields are public so the binding class can assign them.
 */
public abstract class DamageOutOfStockDialog extends Dialog implements ErrorCallback2 {

    @BindView(com.alvolor.brm.R.id.tv_name_phone)
    public TextView tvName;
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.tv_week_amount)
    public TextView tvWeekAmount;
    @BindView(com.alvolor.brm.R.id.rv_location)
    public MaxHeightRecyclerView rvLocation;
    @BindView(com.alvolor.brm.R.id.rv_norm)
    public MaxHeightRecyclerView rvNorm;
    @BindView(com.alvolor.brm.R.id.et_price)
    public EditText etPrice;
    @BindView(com.alvolor.brm.R.id.et_weight)
    public EditText etWeight;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    private PopupWindow unitPopup;
    private KeyValueAdapter2 placeAdapter;
    private KeyValueAdapter2 normAdapter;
    private ChooseProductModel.AllProduct product;
    private Activity activity;
    private String place;
    private String placeKeyId;
    private String norm;
    private String normKeyId;
    private String selectedUnit; // 暂存用户选择的单位
    private List<String> units; // 用于存储单位列表


    /**
     * Runs right after the submit call and the dismiss, not after the presenter's reply, so it
     * fires even if the request later fails.
     */
    public abstract void onSubmit();


    /**
     * The activity is kept for inflating, for popups and for display metrics. The product is read
     * to fill the views and is also changed in place by saveInputValue.
     */
    public DamageOutOfStockDialog(@NonNull Activity context, ChooseProductModel.AllProduct product) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.activity = context;
        this.product = product;
    }

    @SuppressLint("SetTextI18n")
    private void setupViews() {
        tvName.setText("报溢" + product.getProductName());

        // Only the digits 0 to 9 are accepted, so the quantity cannot take a sign or a decimal
        // point.
        etWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        ivClose.setOnClickListener(this::onCloseClicked);

        // The unit string is split on commas after spaces are removed, so "kg, box" becomes [kg,
        // box], and the first entry fills all three unit labels. If the string is null or empty,
        // units stays null and the labels keep their layout text.
        if (product.getProductUnit() != null && !product.getProductUnit().equalsIgnoreCase("")) {
            units = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
            mTvUnit.setText(units.get(0));
            mTvUnit2.setText("元/" + units.get(0));
            mTvUnit3.setText(units.get(0));

        }
        // A tap builds a new unit popup and shows it under this row.
        llUnit2.setOnClickListener(this::onUnitClicked);

        rvLocation.setLayoutManager(new FlowLayoutManager());
        rvLocation.addItemDecoration(new GridSpacingItemDecoration(4, 20, false));
        placeAdapter = new KeyValueAdapter2();
        rvLocation.setAdapter(placeAdapter);

        rvNorm.setLayoutManager(new FlowLayoutManager());
        rvNorm.addItemDecoration(new GridSpacingItemDecoration(4, 20, false));
        normAdapter = new KeyValueAdapter2();
        rvNorm.setAdapter(normAdapter);

        List<KeyForValues> productNorms = product.getProductNorms();
        List<KeyForValues> productPlace = product.getProductPlace();
        placeAdapter.setData(productPlace);
        normAdapter.setData(productNorms);

        // The product must have at least one place and one norm, or get(0) throws here. The first
        // entry of each list is the default choice until the user taps another chip.
        place = product.getProductPlace().get(0).getValuesName();
        placeKeyId = product.getProductPlace().get(0).getKeyId();
        norm = product.getProductNorms().get(0).getValuesName();
        normKeyId = product.getProductNorms().get(0).getKeyId();

        // Both adapters report the chip's name, key and position, and each goes to its own
        // handler.
        placeAdapter.setClickListener((s, s1, position) -> onPlaceSelected(s, s1, position));
        normAdapter.setClickListener((s, s1, position) -> onNormSelected(s, s1, position));

        etPrice.addTextChangedListener(new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // 限制小数位数并修正输入格式
                EditTextDecimalFilter.limitDecimalPlaces(etPrice, charSequence, 2);
                EditTextDecimalFilter.fixLeadingDot(etPrice, charSequence);
                EditTextDecimalFilter.removeLeadingZero(etPrice, charSequence);
            }

            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String text = editable.toString();
                if (!TextUtils.isEmpty(text)) {
                    // 检查金额是否为数字且小于1000000
                    try {
                        double amount = Double.parseDouble(text);
                        // At 1000000 or more the last character is dropped, so typing 1000000
                        // leaves 100000. The setText call runs this watcher again on the shorter
                        // text, which then passes.
                        if (amount >= 1000000) {
                            ToastHelper.showToast("输入金额应小于1000000");
                            // 清除超出限制的输入
                            etPrice.setText(text.substring(0, text.length() - 1));
                            etPrice.setSelection(etPrice.length()); // 保持光标在末尾
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        etWeight.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String num = editable.toString();
                // Only a lone "0" is cleared, so the field cannot start with zero when typed from
                // empty; "10" is kept.
                if (editable.toString().length() == 1 && num.equals("0"))
                    editable.clear();
            }
        });
        btnConfirm.setOnClickListener(this::onConfirmClicked);
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onUnitClicked(View view) {
        showUnitPopup();
    }

    /**
     * Any tap records the chip's name and key. A tap on the last chip also opens the text dialog
     * (type 1), whose entry then overwrites this choice.
     */
    private void onPlaceSelected(String s, String s1, int position) {
        place = s;
        placeKeyId = s1;
        if (position == placeAdapter.getData().size() - 1) {
            showSelectDialog(position, 1, product);

        }
    }

    /**
     * Same as onPlaceSelected, but for norms, using type 2 in the text dialog.
     */
    private void onNormSelected(String s, String s1, int position) {
        norm = s;
        normKeyId = s1;
        if (position == normAdapter.getData().size() - 1) {
            showSelectDialog(position, 2, product);
        }
    }

    /**
     * The checks run in order: price empty, then quantity empty, then quantity exactly "0". The
     * first one that fails shows its toast and stops.
     */
    private void onConfirmClicked(View view) {
        String weight = etWeight.getText().toString().trim();
        String price = etPrice.getText().toString().trim();
        if (price.equalsIgnoreCase("")) {
            ToastHelper.showToast("请输入采购单价");
            return;
        }
        if (weight.equalsIgnoreCase("")) {
            ToastHelper.showToast("请输入数量");
            return;
        }
        if (weight.equalsIgnoreCase("0")) {
            ToastHelper.showToast("数量必须大于0");
            return;
        }
        // The place key, product id and norm key are joined with commas, so "p1", 42 and "n3" give
        // "p1,42,n3".
        String id = placeKeyId + "," + product.getProductId() + "," + normKeyId;
        dialogPresenter.submitPurchase(id, place, norm, selectedUnit, price, weight);

        // The dialog closes as soon as the request is issued; the presenter's result arrives later
        // through onErrorMessage or onRetry.
        dismiss();
        onSubmit();
    }


    /**
     * Rebuilt on every popup so it matches units. It stays empty when the product had no unit
     * string.
     */
    private void initUnitList() {
        unitList = new ArrayList<>();
        if (units != null) {
            unitList.addAll(units);
        }

    }

    /**
     * A new ListView and popup are built each time showUnitPopup runs, rather than reusing the
     * previous one.
     */
    @SuppressLint("SetTextI18n")
    private void initUnitPopup() {
        // 初始化 PopupWindow 中的 ListView
        ListView lvUnits = new ListView(activity);
        initUnitList();
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, com.alvolor.brm.R.layout.popup_text_item, unitList);
        lvUnits.setAdapter(adapter);

        // Picking a unit stores it in selectedUnit, updates all three labels the same way
        // setupViews does, and closes the popup.
        lvUnits.setOnItemClickListener((parent, view, position, id) -> {
            String unit = unitList.get(position);
            selectedUnit = unit;
            mTvUnit.setText(unit);
            mTvUnit2.setText("元/" + selectedUnit);
            mTvUnit3.setText(selectedUnit);
            unitPopup.dismiss();
        });

        // 创建 PopupWindow
        unitPopup = new PopupWindow(lvUnits, llUnit2.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        Drawable drawable = ContextCompat.getDrawable(activity, com.alvolor.brm.R.drawable.bg_popup_white);
        unitPopup.setBackgroundDrawable(drawable);
        unitPopup.setFocusable(true);
        unitPopup.setOutsideTouchable(true);
        unitPopup.setOnDismissListener(this::dismissUnitPopup);
    }

    private void showUnitPopup() {
        initUnitPopup(); // 确保数据已初始化
        if (unitPopup != null && !unitPopup.isShowing()) {
            // 显示 PopupWindow
            unitPopup.showAsDropDown(llUnit2, 0, 0);
        }
    }

    private void dismissUnitPopup() {
        unitPopup.dismiss();
    }

    /**
     * Replaces the entry at position in the product's place list (type 1) or norm list (any other
     * type). The new entry's key is the trimmed text plus "z_", so "abc" gets key "abcz_". The
     * product's own list is edited and set back, the adapter is refreshed, and the chosen name and
     * key switch to the new entry before the text dialog closes.
     */
    private void saveInputValue(EditText editText, int type, ChooseProductModel.AllProduct
            product, int position, AlertDialog showdialog, View v) {
        String content = editText.getText().toString().trim();
        if (type == 1) {
            KeyForValues keyForValues = new KeyForValues();
            keyForValues.setKeyId(content + "z_");
            keyForValues.setValuesName(content);
            List<KeyForValues> productPlace = product.getProductPlace();
            productPlace.set(position, keyForValues);

            product.setPlacePosition(position);
            product.setPlace(content);
            product.setProductPlace(productPlace);
            placeAdapter.setData(productPlace);
            place = content;
            placeKeyId = content + "z_";
            showdialog.dismiss();

        } else {
            KeyForValues keyForValues = new KeyForValues();
            keyForValues.setKeyId(content + "z_");
            keyForValues.setValuesName(content);
            List<KeyForValues> productNorms = product.getProductNorms();
            productNorms.set(position, keyForValues);

            product.setNormPosition(position);
            product.setNorms(content);
            product.setProductNorms(productNorms);
            normAdapter.setData(productNorms);
            norm = content;
            normKeyId = content + "z_";
            showdialog.dismiss();
        }
    }

    /**
     * Sets full width, content height and a y offset equal to the screen height. The edits go to
     * the window's attribute object, which is then passed to onWindowAttributesChanged.
     */
    private void adjustWindowPosition() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        int screenHeight = displayMetrics.heightPixels;
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams params = dialogWindow.getAttributes();
            params.x = 0;
            params.y = screenHeight;
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(params);
        }
    }


    /**
     * The AlertDialog is shown before its window content is replaced by the custom layout. It is
     * not cancelable, so only the close icon or a confirm closes it. position is always the index
     * of the last chip.
     */
    private void showSelectDialog(int position, int type, ChooseProductModel.AllProduct product) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        AlertDialog showdialog = builder.create();
        Window window = showdialog.getWindow();
        showdialog.setCancelable(false);
        showdialog.show();

        if (window != null) {
            View view = LayoutInflater.from(activity).inflate(com.alvolor.brm.R.layout.dialog_select_other, null, false);
            window.setContentView(view);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // Clearing this flag lets the soft keyboard open for etContent inside the AlertDialog
            // window.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            ImageView btnClose = (ImageView) view.findViewById(com.tamsiree.rxpay.R.id.iv_close);
            TextView tvTitle = (TextView) view.findViewById(com.tamsiree.rxpay.R.id.tv_title);
            EditText etContent = (EditText) view.findViewById(com.alvolor.brm.R.id.et_content);
            // This local button hides the field of the same name; it belongs to the text dialog.
            Button btnConfirm = (Button) view.findViewById(R.id.btn_confirm);
            if (type == 1) {
                tvTitle.setText("商品产地");
                etContent.setHint("请输入产地");
            } else {
                tvTitle.setText("商品规格");
                etContent.setHint("请输入规格");
            }

            etContent.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                }

                @Override
                public void afterTextChanged(Editable editable) {

                    String content = editable.toString().trim();
                    // Confirm is enabled, with the matching background, only while the trimmed
                    // text is non-empty, so saveInputValue gets non-blank text once the user has
                    // typed.
                    if (!content.equalsIgnoreCase("")) {
                        btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_button_5radius));
                        btnConfirm.setEnabled(true);
                    } else {
                        btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_button_lightgreen_5dp));
                        btnConfirm.setEnabled(false);
                    }
                }
            });
            btnClose.setOnClickListener(v -> showdialog.dismiss());

            btnConfirm.setOnClickListener(v -> saveInputValue(etContent, type, product, position, showdialog, v));
        }
    }

    /**
     * Error text from the presenter is shown as a toast.
     */
    @Override
    public void onErrorMessage(String errorMessage) {
        ToastHelper.showToast(errorMessage);
    }

    /**
     * Closes the dialog and shows a success toast.
     */
    @Override
    public void onRetry() {
        dismiss();
        ToastHelper.showToast("提交成功");
    }

    /**
     * setContentView must come before binding, and binding before setupViews, which reads the
     * bound views. The presenter is created last, but confirm clicks can only arrive after
     * onCreate returns.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_damaged_out_of_stock);
        ButterKnife.bind(this);

        setupViews();
        adjustWindowPosition();
        setCanceledOnTouchOutside(false);
        initPresenter();

    }

    /**
     * Assigned in initPresenter and used by onConfirmClicked. This dialog is attached as its error
     * and retry callback.
     */
    private PurchasePresenter2 dialogPresenter;

    private void initPresenter() {
        dialogPresenter = new PurchasePresenter2();
        dialogPresenter.attachView(this);
    }

    /**
     * Backing list for the unit popup's adapter, replaced by initUnitList on each popup.
     */
    private List<String> unitList;

    @BindView(com.alvolor.brm.R.id.ll_unit_2)
    public LinearLayout llUnit2; // 选择商品单位的按钮

    @BindView(com.alvolor.brm.R.id.tv_unit)
    public TextView mTvUnit;

    @BindView(com.alvolor.brm.R.id.tv_unit2)
    public TextView mTvUnit2;

    @BindView(com.alvolor.brm.R.id.tv_unit3)
    public TextView mTvUnit3;
}
