/*
 * Shows a bottom dialog where the user picks a product's origin and specification from two
 * four-column grids, picks a unit from a drop-down, and enters weight, quantity and purchase
 * price. On confirm it writes those choices back into the product and hands it to a
 * ConfirmListener. onCreate sets the layout, binds views with Butter Knife, fills the grids and
 * unit labels from the product, and then adjusts the window. Grid taps, the custom-value
 * AlertDialog and the unit popup each update the shared placeName/placeId, normName/normId and
 * selectedUnit fields, which the confirm handler reads later. The whereFrom string decides which
 * inputs are shown and which are required.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.text.method.DigitsKeyListener;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.adapter.KeyValueAdapter2;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import org.jetbrains.annotations.NotNull;

import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.util2.GridSpacingItemDecoration;
import app.util2.ToastHelper;
import app.util2.EditTextDecimalFilter;

/**
 * 选择商品信息的弹框
 */
public class ChooseProOutOfStockDialog extends Dialog implements TextWatcher {
    @BindView(com.alvolor.brm.R.id.tv_name_phone)
    public TextView tvName;
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.rv_location)
    public RecyclerView rvLocation;
    @BindView(com.alvolor.brm.R.id.rv_norm)
    public RecyclerView rvNorm;
    @BindView(com.alvolor.brm.R.id.tv_weight)
    public TextView tvWeight;
    @BindView(com.alvolor.brm.R.id.et_weight)
    public EditText etWeight;
    @BindView(com.alvolor.brm.R.id.ll_2)
    public LinearLayout ll2;
    @BindView(com.alvolor.brm.R.id.et_piece)
    public EditText etPiece;
    @BindView(com.alvolor.brm.R.id.tv_piece)
    public TextView tvPiece;
    @BindView(com.alvolor.brm.R.id.ll_3)
    public LinearLayout ll3;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.alvolor.brm.R.id.tv_unit)
    public TextView mTvUnit;
    @BindView(com.alvolor.brm.R.id.ll_unit)
    public LinearLayout mllUnit;
    @BindView(com.alvolor.brm.R.id.ll_unit_2)
    public LinearLayout mllUnit2;
    @BindView(com.alvolor.brm.R.id.et_purchase_price)
    public EditText mEtPurchasePrice;
    @BindView(com.alvolor.brm.R.id.tv_purchase_unit)
    public TextView mTvPurchaseUnit;
    @BindView(com.alvolor.brm.R.id.tv_meige)
    public TextView mTvMeige;
    @BindView(com.alvolor.brm.R.id.ll_purchase_price)
    public LinearLayout llPurchasePrice;
    /**
     * Set through setOnListener; while it is still null, confirming only dismisses the dialog and
     * leaves the product untouched.
     */
    private ConfirmListener listener = null;
    private Activity activity;
    /**
     * Changed in place: custom values and the confirm handler overwrite its lists, unit, prices
     * and id, and this same object is passed to onConfirm.
     */
    private ChooseProductModel.AllProduct product;
    /**
     * The current origin and specification choice. Each starts as the first entry of its list in
     * populateProduct, changes on grid taps or custom input, and is copied into the product on
     * confirm.
     */
    private String placeName, placeId, normName, normId;
    /**
     * Compared case-insensitively with "purchase" and "myPurchaseList" to hide inputs and relax
     * validation; any other value gets the full form.
     */
    private String whereFrom;
    private PopupWindow popupWindow;
    /**
     * The unit applied on confirm; populateProduct assigns it only when the product carries a
     * non-empty unit string.
     */
    private String selectedUnit;
    /**
     * Fixed-size list made by Arrays.asList over the comma-split unit string.
     */
    private List<String> unitList;
    /**
     * A fresh copy of unitList, rebuilt each time the popup opens.
     */
    private List<String> unitOptions;

    /**
     * 回调接口
     */
    public interface ConfirmListener {
        void onConfirm(ChooseProductModel.AllProduct product);
    }

    /**
     * 从activity传来相关参数
     */
    public ChooseProOutOfStockDialog(@NotNull Activity activity, ChooseProductModel.AllProduct product, String whereFrom) {
        super(activity, com.alvolor.brm.R.style.BottomDialog);
        this.activity = activity;
        this.product = product;
        this.whereFrom = whereFrom;
    }

    /**
     * Requires unitList, which populateProduct sets only for a non-empty unit string; the popup
     * adapter gets this copy and not unitList itself.
     */
    private void loadUnits() {


        unitOptions = new ArrayList<>();
        unitOptions.addAll(unitList);

    }

    /**
     * Static accessor so the anonymous TextWatcher in showCustomInput can reach the Activity for
     * its resources.
     */
    public static Activity getActivity(ChooseProOutOfStockDialog dialog) {
        return dialog.activity;
    }

    @SuppressLint("SetTextI18n")
    private void showUnitPopup() {

        // Builds a new ListView and PopupWindow on each call, so the list follows unitList and the
        // popup takes the current width of the unit box.
        ListView popupView = new ListView(activity);

        loadUnits(); // 重新加载数据
        ArrayAdapter<String> adapter = new ArrayAdapter<>(activity, com.alvolor.brm.R.layout.popup_text_item, unitOptions);
        popupView.setAdapter(adapter);

        popupView.setOnItemClickListener((parent, view, position, id) -> onUnitSelected(parent, view, position, id));



        // The final true makes the popup focusable, so it receives touches and the back key while
        // open; together with setOutsideTouchable, a tap outside it closes it.
        popupWindow =
            new PopupWindow(popupView, mllUnit2.getWidth(), ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(ContextCompat.getDrawable(activity, com.alvolor.brm.R.drawable.bg_popup_white));
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);

        popupWindow.setOnDismissListener(() -> dismissPopup());
    }

    /**
     * 初始化数据
     */
    @SuppressLint("SetTextI18n")
    private void populateProduct() {
        // 名称
        tvName.setText(product.getProductName());
        // 产地
        rvLocation.setLayoutManager(new GridLayoutManager(activity, 4));
        // Both grids use four columns with the same spacing decoration.
        rvLocation.addItemDecoration(new GridSpacingItemDecoration(4, 20, false));
        KeyValueAdapter2 keyForValuesAdapter = new KeyValueAdapter2();

        rvLocation.setAdapter(keyForValuesAdapter);
        // 规格
        rvNorm.setLayoutManager(new GridLayoutManager(activity, 4));
        rvNorm.addItemDecoration(new GridSpacingItemDecoration(4, 20, false));
        KeyValueAdapter2 keyForValuesAdapter2 = new KeyValueAdapter2();
        rvNorm.setAdapter(keyForValuesAdapter2);

        // 规格
        List<KeyForValues> norms = product.getProductNorms();


        // 产地
        keyForValuesAdapter.setData(product.getProductPlace());
        keyForValuesAdapter2.setData(norms);
        // Defaults the selection to the first origin and first specification, so the product must
        // carry at least one of each; an empty list throws IndexOutOfBoundsException here.
        placeName = product.getProductPlace().get(0).getValuesName();
        placeId = product.getProductPlace().get(0).getKeyId();

        normName = product.getProductNorms().get(0).getValuesName();
        normId = product.getProductNorms().get(0).getKeyId();

        // The adapter is passed along so the handler can tell whether the tapped position is the
        // last entry, which opens custom input.
        keyForValuesAdapter.setClickListener((keyForValuesName, keyForValuesId, position) -> onPlaceSelected(keyForValuesAdapter, keyForValuesName, keyForValuesId, position));
        keyForValuesAdapter2.setClickListener((keyForValuesName, keyForValuesId, position) -> onNormSelected(keyForValuesAdapter2, keyForValuesName, keyForValuesId, position));

        // 绑定基本单位
        if (product.getProductUnit() != null && !product.getProductUnit().equalsIgnoreCase("")) {
            // Spaces are removed before splitting, e.g. "斤, 件" becomes ["斤", "件"]; the first unit
            // becomes the default, and the labels read "元/斤" and "每斤".
            unitList = Arrays.asList(product.getProductUnit().replace(" ", "").split(","));
            mTvUnit.setText(unitList.get(0));
            tvPiece.setText(unitList.get(0));
            mTvPurchaseUnit.setText("元/" + unitList.get(0));
            mTvMeige.setText("每" + unitList.get(0));
            selectedUnit = unitList.get(0);
            // The ll2 row is hidden for the unit 斤 and shown for any other unit; onUnitSelected
            // applies the same rule later.
            if (unitList.get(0).equalsIgnoreCase("斤")) {
                ll2.setVisibility(View.GONE);
            } else {
                ll2.setVisibility(View.VISIBLE);
            }

        }

        // 如果是采购清单就默认选择斤
        if (whereFrom.equalsIgnoreCase("purchase")) {
            mllUnit.setVisibility(View.GONE);
            ll2.setVisibility(View.GONE);
            mTvPurchaseUnit.setText("元/" + "斤");
            tvPiece.setText("斤");
        }
        // 如果是我的采购清单或采购清单就隐藏采购单价
        if (whereFrom.equalsIgnoreCase("myPurchaseList") || whereFrom.equalsIgnoreCase("purchase")) {
            llPurchasePrice.setVisibility(View.GONE);
        }
        // 限制输入框只能输入数字
        etWeight.setKeyListener(DigitsKeyListener.getInstance("0123456789"));
        etPiece.setKeyListener(DigitsKeyListener.getInstance("0123456789"));

        // 监听输入框变换
        mEtPurchasePrice.addTextChangedListener(this);
        mllUnit2.setOnClickListener(view -> onUnitBoxClicked(view));

    }

    /**
     * position indexes unitOptions, the list the popup adapter shows.
     */
    private void onUnitSelected(AdapterView parent, View view, int position, long id) {
        // 处理点击事件的代码
        selectedUnit = unitOptions.get(position);
        mTvUnit.setText(selectedUnit);

        mTvPurchaseUnit.setText("元/" + selectedUnit);
        mTvMeige.setText("每" + selectedUnit);

        // 防止是斤的时候弹出输入件数的筐，如果是件就显示件数筐
        if (selectedUnit != null && selectedUnit.equalsIgnoreCase("斤")) {
            ll2.setVisibility(View.GONE);
            tvPiece.setText(selectedUnit);
        } else {
            ll2.setVisibility(View.VISIBLE);
            tvPiece.setText(selectedUnit);
        }
        // Closes the popup after the choice; the next tap on the unit box builds a new one.
        popupWindow.dismiss();
    }

    private void dismissPopup() {
        popupWindow.dismiss();
    }


    /**
     * 产地点击
     */
    private void onPlaceSelected(KeyValueAdapter2 keyValuesAdapter, String keyForValuesName, String keyForValuesId, int position) {
        // The tapped name and id are stored first, so if the custom input is closed without
        // saving, the last entry's own values remain selected.
        this.placeName = keyForValuesName;
        this.placeId = keyForValuesId;
        // The last position is treated as the custom-entry slot; 1 asks showCustomInput for an
        // origin and 2 for a specification.
        if (position == keyValuesAdapter.getData().size() - 1) {
            //点击"其他"，有个输入产地的dialog
            showCustomInput(position, 1, product);
        }

    }

    /**
     * 规格点击
     */
    private void onNormSelected(KeyValueAdapter2 keyValuesAdapter, String keyForValuesName, String keyForValuesId, int position) {
        this.normName = keyForValuesName;
        this.normId = keyForValuesId;
        if (position == keyValuesAdapter.getData().size() - 1) {
            //点击"其他"，有个输入规格的dialog
            showCustomInput(position, 2, product);
        }
    }

    private void onUnitBoxClicked(View view) {
        showUnitPopup();
        if (popupWindow != null && !popupWindow.isShowing()) {
            popupWindow.showAsDropDown(mllUnit2, 0, 0);
        }
    }

    /**
     * 保存用户输入的自定义值
     */
    private void saveCustomValue(EditText et, int where, ChooseProductModel.AllProduct product, int position, AlertDialog dialog, View view) {
        // The text watcher in showCustomInput enables the confirm button only while this trimmed
        // text is non-empty.
        String content = et.getText().toString().trim();
        //where==1是产地；否则是 规格，
        if (where == 1) {
            KeyForValues keyForValues = new KeyForValues();
            // The custom entry replaces the tapped slot in the product's list and gets the id
            // content + "z_", e.g. "abc" becomes "abcz_"; placeId gets the same id, so confirm
            // builds a matching product id.
            keyForValues.setKeyId(content + "z_");
            keyForValues.setValuesName(content);
            product.getProductPlace().set(position, keyForValues);
            product.setPlacePosition(position);
            product.setPlace(content);
            this.placeName = content;

            //用户自定义的产地 id 为 产地名字 + "z_"
            this.placeId = content + "z_";

            dialog.dismiss();
        } else {
            // Same steps for a specification, stored through the norm setters.
            KeyForValues keyForValues = new KeyForValues();
            keyForValues.setKeyId(content + "z_");
            keyForValues.setValuesName(content);
            product.getProductNorms().set(position, keyForValues);
            product.setNormPosition(position);
            product.setNorms(content);
            this.normName = content;
            normId = content + "z_";

            dialog.dismiss();
        }
    }

    /**
     * 让弹框显示在底部并占满宽度
     */
    private void adjustWindowLayout() {
        // Only the screen height is read from these metrics, and it is used as the y offset.
        DisplayMetrics dm = new DisplayMetrics();
        //取得窗口属性
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        //屏幕的高度
        int screenHeight = dm.heightPixels;

        Window dialogWindow = getWindow();

        if (dialogWindow != null) {
            // getAttributes returns the window's own parameter object, so the edits below change
            // that object before it is handed to onWindowAttributesChanged.
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 新位置X坐标
            lp.x = 0;
            // 新位置Y坐标 - 使用 Y 坐标位置来模仿底部显示效果
            lp.y = screenHeight;
            // 宽度占满
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            // 高度自适应
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // 将新的布局参数应用到对话框窗口
            onWindowAttributesChanged(lp);
        }
    }

    /**
     * 显示自定义输入框对话框
     */
    private void showCustomInput(int position, int where, ChooseProductModel.AllProduct product) {
        // With setCancelable(false) the back key cannot close it; only the close icon or a save
        // dismisses it.
        AlertDialog mAlertDialog = new AlertDialog.Builder(activity).create();
        Window window = mAlertDialog.getWindow();
        mAlertDialog.setCancelable(false);
        // show() comes before setContentView because AlertDialog installs its own content while
        // being shown, which would replace a view set earlier.
        mAlertDialog.show();
        if (window != null) {
            //获得要显示的布局文件
            View inflate = LayoutInflater.from(activity).inflate(com.alvolor.brm.R.layout.dialog_select_other, null, false);
            window.setContentView(inflate);
            window.setLayout(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
            // AlertDialog sets FLAG_ALT_FOCUSABLE_IM when its own content has no text field;
            // clearing it lets the soft keyboard open for et_content.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
            //初始化控件
            ImageView iv_close = (ImageView) inflate.findViewById(com.tamsiree.rxpay.R.id.iv_close);
            TextView tv_title = (TextView) inflate.findViewById(com.tamsiree.rxpay.R.id.tv_title);
            EditText et_content = (EditText) inflate.findViewById(com.alvolor.brm.R.id.et_content);
            Button btn_confirm = inflate.findViewById(R.id.btn_confirm);
            if (where == 1) {
                tv_title.setText("商品产地");
                et_content.setHint("请输入产地");
            } else {
                tv_title.setText("商品规格");
                et_content.setHint("请输入规格");
            }
            et_content.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable editable) {
                    String string = editable.toString().trim();
                    // Blank input disables confirm and switches to the light background, so
                    // saveCustomValue does not get blank text through this button.
                    if (!string.equalsIgnoreCase("")) {
                        btn_confirm.setBackground(getActivity(ChooseProOutOfStockDialog.this).getResources().getDrawable(com.alvolor.brm.R.drawable.bg_button_5radius));
                        btn_confirm.setEnabled(true);
                    } else {
                        btn_confirm.setBackground(getActivity(ChooseProOutOfStockDialog.this).getResources().getDrawable(com.alvolor.brm.R.drawable.bg_button_lightgreen_5dp));
                        btn_confirm.setEnabled(false);
                    }
                }
            });
            //点击事件监听
            iv_close.setOnClickListener(v -> mAlertDialog.dismiss());
            btn_confirm.setOnClickListener(v -> {
                // The AlertDialog is passed so saveCustomValue can dismiss it after updating the
                // fields.
                saveCustomValue(et_content, where, product, position, mAlertDialog, v);
            });

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Order matters: the layout must be set before ButterKnife.bind finds the views, and
        // populateProduct then uses those bound fields.
        setContentView(com.alvolor.brm.R.layout.dialog_choose_out_of_stock);
        ButterKnife.bind(this);
        populateProduct();
        adjustWindowLayout();
        //不点击外面关闭
        setCanceledOnTouchOutside(false);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // Each change to the price text is passed to the EditTextDecimalFilter helpers, with 2 as
        // the decimal-place argument to the first.
        EditTextDecimalFilter.limitDecimalPlaces(mEtPurchasePrice, s, 2);
        EditTextDecimalFilter.fixLeadingDot(mEtPurchasePrice, s);
        EditTextDecimalFilter.removeLeadingZero(mEtPurchasePrice, s);
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

    @OnClick({com.tamsiree.rxpay.R.id.iv_close, R.id.btn_confirm})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case com.tamsiree.rxpay.R.id.iv_close:
                dismiss();
                break;
            case R.id.btn_confirm:
                //根据输入框的值，判断对商品弹框的显示
                String weight = etWeight.getText().toString().trim();
                String piece = etPiece.getText().toString().trim();
                String price = mEtPurchasePrice.getText().toString().trim();
                // Validation and write-back run only when a listener is set; otherwise the switch
                // falls through to dismiss.
                if (listener != null) {
                    //如果不是采购清单
                    //判断是否输入了斤数
                    if (!whereFrom.equalsIgnoreCase("purchase")) {
                        // Outside purchase mode, a weight is required only for units other than 斤,
                        // a price unless whereFrom is myPurchaseList, and a quantity in every
                        // case; each failure shows a toast and returns with the dialog still open.
                        if (!selectedUnit.equalsIgnoreCase("斤")) {
                            if (weight.equalsIgnoreCase("")) {
                                ToastHelper.showToast("请输入重量");
                                return;
                            }
                        }
                        // 不是我的采购清单就要输入采购价
                        if (!whereFrom.equalsIgnoreCase("myPurchaseList")) {
                            if (price.equalsIgnoreCase("")) {
                                ToastHelper.showToast("请输入采购单价");
                                return;
                            }
                        }

                        if (piece.equalsIgnoreCase("")) {
                            //判断是否输入了数量
                            ToastHelper.showToast("请输入数量");
                            return;
                        }
                    } else {
                        //采购清单只填入数量同时默认单位为斤；这样的话，重量=数量
                        if (piece.equalsIgnoreCase("")) {
                            // In purchase mode only the quantity is checked.
                            ToastHelper.showToast("请输入数量");
                            return;
                        }
                    }
                    //给商品的产地ids赋值
                    List<KeyForValues> selectPros = new ArrayList<>();
                    KeyForValues keyForValues = new KeyForValues();
                    selectPros.add(keyForValues);
                    keyForValues.setValuesName(placeName);
                    keyForValues.setKeyId(placeId);
                    product.setProductPlace(selectPros);
                    //给商品的规格ids赋值
                    List<KeyForValues> selectNorms = new ArrayList<>();
                    KeyForValues keyForValues2 = new KeyForValues();
                    selectNorms.add(keyForValues2);
                    keyForValues2.setValuesName(normName);
                    keyForValues2.setKeyId(normId);
                    product.setProductNorms(selectNorms);
                    // 保存选中的单位
                    product.setProductUnit(selectedUnit);

                    // The unit price is reset to 0.0 on every confirm.
                    product.setProductUnitPrice(0.0);
                    //给商品的重量赋值
                    if (product.getProductUnit().equalsIgnoreCase("斤")) {
                        product.setProductUnitWeight("1");
                    } else {
                        product.setProductUnitWeight(weight);
                    }
                    // 给购买价格赋值
                    if (whereFrom.equalsIgnoreCase("myPurchaseList") || whereFrom.equalsIgnoreCase("purchase")) {
                        // 不需要采购单价
                        product.setProductBuyUnitPrice(Double.parseDouble("0"));
                    } else {
                        // Only the modes that require a price reach this branch, and the check
                        // above made sure the price text is non-empty.
                        product.setProductBuyUnitPrice(Double.parseDouble(price));
                    }

                    //给商品的数量赋值
                    product.setProductWeight(Double.parseDouble(piece));
                    // 给商品的id赋值
                    String productId = placeId + "," + product.getProductId() + "," + normId;
                    // Quantity digits become productWeight, e.g. "3" gives 3.0. The product id
                    // becomes origin id, old product id and specification id joined by commas,
                    // e.g. "p1", "42" and "n3" give "p1,42,n3"; a custom origin "abc" contributes
                    // "abcz_".
                    product.setProductId(productId);
                    //返回给activity参数
                    listener.onConfirm(product);
                }

                // Reached after a successful confirm or when no listener is set; failed validation
                // returns earlier and keeps the dialog open.
                dismiss();
                break;

        }
    }

    /**
     * Must be called before the user confirms for the choices to be written back to the product.
     */
    public void setOnListener(ConfirmListener listener) {
        this.listener = listener;
    }
}
