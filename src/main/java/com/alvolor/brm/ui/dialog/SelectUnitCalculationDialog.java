/*
 * A bottom dialog where the user picks a first-level calculation unit from a grid and can then
 * pick a second-level unit with its quantity per first unit, and a third-level unit with its
 * quantity per second unit. subUnitTree holds the unit hierarchy, and findSubUnit looks up one
 * level by name. refreshUnitLayout and refreshSelection work out row visibility, required flags
 * and default units from firstUnit, secondUnit and thirdUnit. Text watchers keep weight2 and
 * weight3 in step with the inputs, and updateStyleText shows a preview. A popup picks the lower
 * units and keeps the inputs disabled while it is open. Confirm checks the required levels and
 * passes the result to OnConfirmListener.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.JsUnitListRes;
import com.alvolor.brm.ui.adapter.SelectUnitCalculationAdapter;
import com.alvolor.brm.ui.popupWindow.SelectSubordinateUnitPopupWindow;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.CollectionUtils;
import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

/**
 * 选择计算单位：
*/

@SuppressLint("NonConstantResourceId")
public class SelectUnitCalculationDialog extends Dialog {
    /**
     * ButterKnife.bind in onCreate injects these views, so they are null until then. Any refresh
     * method that touches them must run after binding.
     */
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.rv_select_detail)
    public RecyclerView rvSelectDetail;
    @BindView(R.id.tv_style)
    public TextView tvStyle;
    @BindView(R.id.ll_max_show)
    public LinearLayout llMaxShow;
    @BindView(R.id.tv_type_name)
    public TextView tvTypeName;
    @BindView(R.id.tv_change_unit)
    public TextView tvChangeUnit;
    @BindView(R.id.et_change_unit2)
    public EditText etChangeUnit2;
    @BindView(R.id.tv_change_unit3)
    public TextView tvChangeUnit3;
    @BindView(R.id.iv_unit_arrow3)
    public ImageView ivUnitArrow3;
    @BindView(R.id.rl_change_unit2)
    public RelativeLayout rlChangeUnit2;
    @BindView(R.id.rl_change_unit3)
    public RelativeLayout rlChangeUnit3;
    @BindView(R.id.tv_minimum_unit)
    public TextView tvMinimumUnit;
    @BindView(R.id.et_minimum_unit2)
    public EditText etMinimumUnit2;
    @BindView(R.id.tv_minimum_unit3)
    public TextView tvMinimumUnit3;
    @BindView(R.id.iv_minimum_arrow3)
    public ImageView ivMinimumArrow3;
    @BindView(R.id.rl_minimum_unit2)
    public RelativeLayout rlMinimumUnit2;
    @BindView(R.id.rl_minimum_unit3)
    public RelativeLayout rlMinimumUnit3;
    @BindView(R.id.ll_minimum_show)
    public LinearLayout llMinimumShow;
    @BindView(R.id.tv_proportion_show)
    public TextView tvProportionShow;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(com.alvolor.brm.buyer.R.id.rootView)
    public LinearLayout rootView;
    @BindView(R.id.rootView2)
    public LinearLayout rootView2;
    @BindView(R.id.tv_proportion_show_tag)
    public TextView tv_proportion_show_tag;
    @BindView(R.id.tv_proportion_show_tag_2)
    public TextView tv_proportion_show_tag_2;

    private final Context context;
    private final List<String> unitList;
    /**
     * Children of the selected first unit, which the second-level popup lists. refreshSelection
     * and the second-level row click reassign it to the tree node's own list, not a copy.
     */
    private List<JsUnitListRes.SubUnitItem> firstUnitChildren = new ArrayList<>();
    /**
     * Children of the selected second unit, which the third-level popup lists. If the current
     * secondUnit is not found, the list from the previous lookup stays.
     */
    private List<JsUnitListRes.SubUnitItem> secondUnitChildren = new ArrayList<>();
    private final String productName;
    /**
     * The constructors copy the caller's list into this one, so the caller can replace or clear
     * its own list afterwards.
     */
    private final ArrayList<JsUnitListRes.SubUnitItem> subUnitTree = new ArrayList<>();
    private OnConfirmListener listener;
    /**
     * True when the selected first unit's nextUnitIsMust is "1". In edit mode, confirm then
     * requires a second unit and a non-zero weight2.
     */
    private boolean firstUnitMust = false;
    /**
     * True only when the second unit's nextUnitIsMust is "1" and it also has children. A leaf unit
     * can never make the third level required.
     */
    private boolean secondUnitMust = false;
    private String firstUnit;
    private String secondUnit;
    private String thirdUnit;
    /**
     * Quantity of secondUnit per one firstUnit, taken from etChangeUnit2. A value of 0 means
     * nothing was entered, and confirm then sends an empty second unit.
     */
    private double weight2;
    /**
     * Quantity of thirdUnit per one secondUnit, taken from etMinimumUnit2. It is zeroed whenever
     * the third level goes away.
     */
    private double weight3;

    /**
     * true：需要输入二级单位及数量  false：只需要选择一级单位
     */
    private boolean needEditTwoThree = true;

    private SelectUnitCalculationAdapter adapter;
    private SelectSubordinateUnitPopupWindow popupWindow;

    /**
     * Full constructor. It is the only one that sets needEditTwoThree; the others keep the default
     * true. A null subUnitTree makes ArrayList.addAll throw NullPointerException.
     */
    public SelectUnitCalculationDialog(@NonNull Context context,boolean needEditTwoThree,List<String> unitList,
                                       List<JsUnitListRes.SubUnitItem> subUnitTree, String productName, String firstUnit,
                                       String secondUnit, double weight2, String thirdUnit, double weight3,OnConfirmListener listener) {
        super(context, R.style.BottomDialog_keyBord);


        this.context = context;
        this.needEditTwoThree=needEditTwoThree;
        this.unitList = unitList;
        this.subUnitTree.clear();
        this.subUnitTree.addAll(subUnitTree);
        this.productName = productName;
        this.firstUnit = firstUnit;
        this.secondUnit = secondUnit;
        this.thirdUnit = thirdUnit;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.listener = listener;
    }

    /**
     * Same as the full constructor, except that the dialog always runs in edit mode with second
     * and third levels.
     */
    public SelectUnitCalculationDialog(@NonNull Context context, List<String> unitList, List<JsUnitListRes.SubUnitItem> subUnitTree, String productName, String firstUnit, String secondUnit, double weight2, String thirdUnit, double weight3,OnConfirmListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.context = context;
        this.unitList = unitList;

        this.subUnitTree.clear();
        this.subUnitTree.addAll(subUnitTree);
        this.productName = productName;
        this.firstUnit = firstUnit;
        this.secondUnit = secondUnit;
        this.thirdUnit = thirdUnit;
        this.weight2 = weight2;
        this.weight3 = weight3;
        this.listener=listener;
    }
    /**
     * This constructor sets no listener. Until setListener is called, confirm validates and
     * dismisses without reporting anything.
     */
    public SelectUnitCalculationDialog(@NonNull Context context, List<String> unitList, List<JsUnitListRes.SubUnitItem> subUnitTree, String productName, String firstUnit, String secondUnit, double weight2, String thirdUnit, double weight3) {
        super(context, R.style.BottomDialog_keyBord);
        this.context = context;
        this.unitList = unitList;

        this.subUnitTree.clear();
        this.subUnitTree.addAll(subUnitTree);
        this.productName = productName;
        this.firstUnit = firstUnit;
        this.secondUnit = secondUnit;
        this.thirdUnit = thirdUnit;
        this.weight2 = weight2;
        this.weight3 = weight3;
    }

    /**
     * Linear scan that returns the first item whose subUnit equals switchUnit exactly. It returns
     * null for a null or empty list or an empty name, so callers can treat "not found" and
     * "nothing to search" the same way.
     */
    private JsUnitListRes.SubUnitItem findSubUnit(String switchUnit,List<JsUnitListRes.SubUnitItem> unitList) {
        if (unitList == null || unitList.isEmpty() || UnitFormatter.isEmpty(switchUnit)){
            return null;
        }
        for (JsUnitListRes.SubUnitItem item : unitList) {
            if (UnitFormatter.isNotEmpty(item.getSubUnit()) && item.getSubUnit().equals(switchUnit)) {
                return item;
            }
        }
        return null;
    }

    /**
     * 刷新选择单位后的ui
     */
    @SuppressLint("SetTextI18n")
    public void refreshUnitLayout() {
        // If firstUnit is not in the tree, the method returns and leaves every view and field as
        // it was.
        JsUnitListRes.SubUnitItem result = findSubUnit(firstUnit,subUnitTree);
        if (result == null) {
            return;
        }
        firstUnitMust = "1".equals(result.getNextUnitIsMust());
        List<JsUnitListRes.SubUnitItem> unitList = result.getChildList();
        // The first unit has no sub-units, so the proportion rows are hidden and the second and
        // third units and weights are cleared. Confirm then sends only firstUnit.
        if (unitList == null || unitList.isEmpty()) {
            tvProportionShow.setVisibility(View.GONE);
            llMaxShow.setVisibility(View.GONE);
            llMinimumShow.setVisibility(View.GONE);
            weight2 = weight3 = 0;
            secondUnit = thirdUnit = "";
            return;
        }
        if (UnitFormatter.isNotEmpty(firstUnit)) {
            tvChangeUnit.setText(String.format("每%s", firstUnit));
            tvProportionShow.setVisibility(View.VISIBLE);
            llMaxShow.setVisibility(View.VISIBLE);
        }else {
            return;
        }
        // The second unit is not found or has no children, so the third row is hidden and
        // thirdUnit and weight3 are cleared. Confirm runs this method first for exactly this
        // reason, so stale third-level values are dropped.
        JsUnitListRes.SubUnitItem subUnit = findSubUnit(secondUnit,unitList);
        List<JsUnitListRes.SubUnitItem> unitSecLists = subUnit == null ? null : subUnit.getChildList();
        if (unitSecLists == null || unitSecLists.isEmpty()) {
            llMinimumShow.setVisibility(View.GONE);
            thirdUnit = "";
            weight3 = 0;
            return;
        }
        String finalSecondUnit = secondUnit;
        if (UnitFormatter.isNotEmpty(finalSecondUnit)) {
            tvMinimumUnit.setText(String.format("每%s", finalSecondUnit));
            tvProportionShow.setVisibility(View.VISIBLE);
            llMaxShow.setVisibility(View.VISIBLE);
            llMinimumShow.setVisibility(View.VISIBLE);
            // When thirdUnit is empty, the label shows the first child's name but the field stays
            // empty. refreshSelection is what writes that default into thirdUnit.
            tvMinimumUnit3.setText(TextUtils.isEmpty(thirdUnit) ? unitSecLists.get(0).getSubUnit() : thirdUnit);
            // secondUnitMust is not recomputed here. The tag shows whatever refreshSelection or
            // the popup last set.
            updateProportionTags(firstUnitMust,secondUnitMust);
        }
    }
    /**
     * 设置第一、二选项的选中状态
     */
    @SuppressLint("SetTextI18n")
    public void refreshSelection() {
        // With no matching first unit, only the second-level row is hidden. The required flags
        // keep their old values.
        JsUnitListRes.SubUnitItem result = findSubUnit(firstUnit,subUnitTree);
        if (result == null) {
            llMaxShow.setVisibility(View.GONE);
            return;
        }
        firstUnitMust = "1".equals(result.getNextUnitIsMust());
        List<JsUnitListRes.SubUnitItem> unitList = result.getChildList();
        firstUnitChildren = result.getChildList();
        // A first unit without children cannot require lower levels, so both tags are hidden and
        // the unit labels are cleared.
        if (unitList == null || unitList.isEmpty()) {
            secondUnitMust = false;
            tvChangeUnit3.setText("");
            tvMinimumUnit3.setText("");
            updateProportionTags(false,false);
            return;
        }
        if (UnitFormatter.isNotEmpty(firstUnit)) {
            // The lookup happens before secondUnit gets its default. When secondUnit was empty,
            // selectedSecondUnit becomes null here.
            selectedSecondUnit = findSubUnit(secondUnit,unitList);
            if (TextUtils.isEmpty(secondUnit)) {
                // Defaults the second unit to the first child. For example, children [bag, piece]
                // with an empty secondUnit give secondUnit = bag.
                secondUnit = unitList.get(0).getSubUnit();
            }
            // Because secondUnit was just defaulted, the fallback only matters when the first
            // child's own name is empty.
            tvChangeUnit3.setText(TextUtils.isEmpty(secondUnit) ? unitList.get(0).getSubUnit() : secondUnit);
            //设置输入框可输入的类型
            if (UnitFormatter.allowsDecimal(secondUnit)) {
                etChangeUnit2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            } else {
                etChangeUnit2.setInputType(InputType.TYPE_CLASS_NUMBER);
            }
            // This repeats the lookup with the now-defaulted secondUnit, so the second unit's
            // required flag and children come from the unit actually shown.
            JsUnitListRes.SubUnitItem subUnit = findSubUnit(secondUnit,firstUnitChildren);
            List<JsUnitListRes.SubUnitItem> unitSecLists = null;
            if (subUnit != null) {
                secondUnitMust = "1".equals(subUnit.getNextUnitIsMust()) && CollectionUtils.isNotEmpty(subUnit.getChildList());
                unitSecLists = subUnit.getChildList() == null || subUnit.getChildList().isEmpty() ? null : subUnit.getChildList();
            }
            if (unitSecLists != null && !unitSecLists.isEmpty()) {
                llMinimumShow.setVisibility(View.VISIBLE);
                if (UnitFormatter.isNotEmpty(secondUnit)) {
                    // Defaults the third unit to the first grandchild. Otherwise the loop below
                    // keeps the last child whose name matches the existing thirdUnit, for the
                    // popup to show as selected.
                    if (TextUtils.isEmpty(thirdUnit)) {
                        thirdUnit = unitSecLists.get(0).getSubUnit();
                    }else {
                        for (JsUnitListRes.SubUnitItem item : unitSecLists) {
                            if (thirdUnit.equals(item.getSubUnit())) {
                                selectedThirdUnit = item;
                            }
                        }
                    }
                    tvMinimumUnit3.setText(TextUtils.isEmpty(thirdUnit) ? unitSecLists.get(0).getSubUnit() : thirdUnit);
                    tvMinimumUnit.setText(String.format("每%s",
                            TextUtils.isEmpty(secondUnit) ? unitSecLists.get(0).getSubUnit() : secondUnit));
                    // The third-level input gets the same decimal rule as the second level,
                    // decided by the resolved thirdUnit.
                    if (UnitFormatter.allowsDecimal(thirdUnit)) {
                        etMinimumUnit2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    } else {
                        etMinimumUnit2.setInputType(InputType.TYPE_CLASS_NUMBER);
                    }
                }
            }
            updateProportionTags(firstUnitMust,secondUnitMust);
        }
    }
    public void setListener(OnConfirmListener listener) {
        this.listener = listener;
    }

    /**
     * The callback receives the units and weights in the order firstUnit, weight2, weight3,
     * secondUnit, thirdUnit. A unit arrives as "" when its weight is 0.
     */
    public interface OnConfirmListener {
        void onConfirm(String firstUnit,double weight2, double weight3, String secondUnit, String thirdUnit);
    }

    /**
     * Takes the window token from the decor view rather than a focused field, and hides the soft
     * keyboard only when the input method is active and the window exists.
     */
    public void hideKeyboard() {
        View currentFocus = null;
        if (getWindow() != null) {
            currentFocus = getWindow().peekDecorView();
        }
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            if (imm.isActive() && currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus.getApplicationWindowToken(), 0);
            }
        }
    }

    /**
     * The current second and third choices, passed to the popup as its selection. They start as
     * empty items rather than null and are replaced when the user picks in the popup or
     * refreshSelection finds a match.
     */
    private JsUnitListRes.SubUnitItem selectedSecondUnit = new JsUnitListRes.SubUnitItem();
    private JsUnitListRes.SubUnitItem selectedThirdUnit = new JsUnitListRes.SubUnitItem();

    /**
     * Order matters here: binding must come before initViews because it fills the view fields, and
     * initViews creates the adapter that bindListeners hooks into.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_unit_calculation);
        ButterKnife.bind(this);
        initViews();
        bindListeners();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    private void bindListeners() {
        ivClose.setOnClickListener(this::onCloseClick);
        rootView.setOnClickListener(this::onRootClick);
        rootView2.setOnClickListener(this::onRootView2Click);
        adapter.setOnItemSelectListener(this::onFirstUnitSelected);
        // The watcher is kept in the view's tag, so calling this again removes the old one before
        // adding a new one and watchers never pile up on one field.
        if (etChangeUnit2.getTag() instanceof TextWatcher) {
            etChangeUnit2.removeTextChangedListener(((TextWatcher) etChangeUnit2.getTag()));
        }
        TextWatcher etChangeUnit2Watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

                // The filters run on every keystroke: at most two decimal places, then leading-dot
                // handling, then leading-zero handling.
                EditTextDecimalFilter.limitDecimalPlaces(etChangeUnit2, charSequence, 2);
                //处理前导小数点
                EditTextDecimalFilter.fixLeadingDot(etChangeUnit2, charSequence);
                //处理多余的零
                EditTextDecimalFilter.removeLeadingZero(etChangeUnit2,charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String weightText = editable.toString().trim();
                if (!TextUtils.isEmpty(weightText)) {
                    try {
                        double weight = Double.parseDouble(weightText);
                        // Caps the value at 9.99999999E06 (9999999.99). For example, typing
                        // 12345678 parses to 1.2345678E7, so the field is reset to "9999999.99"
                        // when the second unit allows decimals, or "9999999" otherwise. setText
                        // fires this watcher again with the capped value.
                        if (weight > 9.99999999E06) {
                            if (UnitFormatter.allowsDecimal(secondUnit)) {
                                etChangeUnit2.setText( String.valueOf(9.99999999E06));
                            }else {
                                etChangeUnit2.setText( String.valueOf(9999999));
                            }

                            etChangeUnit2.setSelection(etChangeUnit2.length());
                        }
                        // Reads the field text again instead of weightText, so after capping
                        // weight2 holds the capped number.
                        weight2 = Double.parseDouble(etChangeUnit2.getText().toString().trim());
                    } catch (Exception e) {
                        weight2 = 0.0;
                        Logger2.error("计算单位弹窗=======", e.toString());
                    }
                } else {
                    weight2 = 0.0;
                }
                updateStyleText();
            }
        };
        etChangeUnit2.addTextChangedListener(etChangeUnit2Watcher);
        etChangeUnit2.setTag(etChangeUnit2Watcher);
        TextWatcher etMinimumUnit2Watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(etMinimumUnit2, charSequence, 2);
                //处理前导小数点
                EditTextDecimalFilter.fixLeadingDot(etMinimumUnit2, charSequence);
                //处理多余的零
                EditTextDecimalFilter.removeLeadingZero(etMinimumUnit2,charSequence);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String weightText = editable.toString().trim();
                // Drops a single leading zero that is not followed by a dot, for example "05"
                // becomes "5". replace edits the Editable in place and fires the watcher again.
                // weightText was taken before the edit, but it parses to the same number.
                if (editable.toString().length() > 1 && weightText.startsWith("0") && !weightText.startsWith("0.")) {
                    editable.replace(0, 1, "");
                }
                if (!TextUtils.isEmpty(weightText)) {
                    try {
                        double weight = Double.parseDouble(weightText);
                        if (weight > 9.99999999E06) {
                            // Same cap as the second level, with the integer form chosen by
                            // thirdUnit's decimal rule.
                            if (UnitFormatter.allowsDecimal(thirdUnit)) {
                                etMinimumUnit2.setText( String.valueOf(9.99999999E06));
                            }else {
                                etMinimumUnit2.setText( String.valueOf(9999999));
                            }

                            etMinimumUnit2.setSelection(etMinimumUnit2.length());
                        }
                        weight3 = Double.parseDouble(etMinimumUnit2.getText().toString().trim());
                    } catch (Exception e) {
                        weight3 = 0.0;
                        Logger2.error("计算单位弹窗=======", e.toString());
                    }
                } else {
                    weight3 = 0.0;
                }
                updateStyleText();
            }
        };
        etMinimumUnit2.addTextChangedListener(etMinimumUnit2Watcher);
        etMinimumUnit2.setTag(etMinimumUnit2Watcher);

        // Opens the popup for the second level (type 1). It refreshes the first unit's children,
        // then disables the inputs so the user cannot type while choosing.
        rlChangeUnit3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                JsUnitListRes.SubUnitItem subUnit = findSubUnit(firstUnit, subUnitTree);
                if (subUnit != null) {
                    firstUnitChildren = subUnit.getChildList();
                }
                hideKeyboard();
                disableInputs();
                showSubordinatePopup(firstUnitChildren, 1);
                refreshUnitLayout();
            }
        });
        // Opens the popup for the third level (type 2) with the children of the current second
        // unit.
        rlMinimumUnit3.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                JsUnitListRes.SubUnitItem subUnit = findSubUnit(secondUnit, firstUnitChildren);
                if (subUnit != null) {
                    secondUnitChildren = subUnit.getChildList();
                }
                hideKeyboard();
                disableInputs();
                showSubordinatePopup(secondUnitChildren, 2);
                refreshUnitLayout();
            }
        });
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Prunes levels the current units no longer support before validating, so weights
                // left over from an earlier choice are not checked or sent.
                refreshUnitLayout();
                if (TextUtils.isEmpty(firstUnit)) {
                    ToastHelper.showToast("请选择计算单位");
                    return;
                }
                if(needEditTwoThree){
                    // For example, with a required second level and secondUnit "bag" but weight2
                    // 0, the toast asks for the second-level quantity and the dialog stays open.
                    if (firstUnitMust && (weight2 == 0 || UnitFormatter.isEmpty(secondUnit))) {
                        ToastHelper.showToast("请输入二级单位数量");
                        return;
                    }
                    if (secondUnitMust && (UnitFormatter.isEmpty(thirdUnit) || weight3 == 0)) {
                        ToastHelper.showToast("请输入三级单位数量");
                        return;
                    }
                    if(listener!=null){
                        // A unit is sent only when its weight is non-zero. For example, weight2 12
                        // with weight3 0 sends secondUnit and an empty thirdUnit.
                        listener.onConfirm(firstUnit, weight2, weight3,
                                weight2 != 0 ? secondUnit : "", weight3 != 0 ? thirdUnit : "");
                    }
                }
                else {
                    // Selection-only mode skips the required-level checks. The extra firstUnit
                    // text check runs only when a listener is set.
                    if(listener!=null){
                        if(!CollectionUtils.hasText(firstUnit)){
                            ToastHelper.showToast("请选择计算单位");
                            return;
                        }
                        listener.onConfirm(firstUnit, weight2, weight3,
                                weight2 != 0 ? secondUnit : "", weight3 != 0 ? thirdUnit : "");
                    }
                }
                dismiss();
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        // Four-column grid of first-level units, with 10dp of space on the right and bottom of
        // each cell.
        rvSelectDetail.setLayoutManager(new GridLayoutManager(context, 4));
        adapter = new SelectUnitCalculationAdapter();
        rvSelectDetail.setAdapter(adapter);
        adapter.setData(unitList);
        rvSelectDetail.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dpToPx(context, 10.0F);
                outRect.right = DensityUtils.dpToPx(context, 10.0F);
            }
        });
        tvTypeName.setText(productName);
        // Restores a previous selection. If firstUnit is not in the list, index stays -1 and is
        // passed to the adapter as it is.
        if (!TextUtils.isEmpty(firstUnit)) {
            int index = -1;
            for (int i = 0; i < adapter.getData().size(); i++) {
                if(adapter.getData().get(i).equals(firstUnit)){
                    index=i;
                    break;
                }
            }
            adapter.selectAndRefresh(index);
            tvChangeUnit3.setText(secondUnit);
            tvMinimumUnit3.setText(thirdUnit);
            // Setting these texts fires the watchers, which recompute weight2 and weight3 from the
            // formatted values.
            etChangeUnit2.setText(weight2 > 0 ? MoneyFormatter.formatInput(weight2) : "");
            etMinimumUnit2.setText(weight3 > 0 ? MoneyFormatter.formatInput(weight3) : "");
            hideKeyboard();
            // refreshUnitLayout clears levels the tree does not support, then refreshSelection
            // fills in defaults and sets input types, and the preview is built last.
            refreshUnitLayout();
            refreshSelection();
            updateStyleText();
        }
    }

    private void onCloseClick(View v) {
        if (popupWindow != null) {
            popupWindow.dismiss();
        }
        dismiss();
    }

    /**
     * When the popup is open, a tap on the root closes it and re-enables the second-level input
     * and selector, but leaves the third-level selector disabled. Otherwise the tap only hides the
     * keyboard.
     */
    private void onRootClick(View v) {
        if (popupWindow != null && popupWindow.isShowing()) {
            etChangeUnit2.setFocusableInTouchMode(true);
            rlChangeUnit3.setEnabled(true);
            rlMinimumUnit3.setEnabled(false);
            popupWindow.dismiss();
        } else {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }
    private void onRootView2Click(View v) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
    }
    /**
     * Choosing a new first unit throws away every lower-level choice and quantity. It then
     * rebuilds the layout and defaults for the new unit. Clearing the inputs also fires their
     * watchers, which set the weights to 0.
     */
    private void onFirstUnitSelected(String unit) {
        firstUnit = unit;
        if (popupWindow != null) {
            etChangeUnit2.setFocusableInTouchMode(true);
            rlChangeUnit3.setEnabled(true);
            rlMinimumUnit3.setEnabled(true);
            popupWindow.dismiss();
        }
        tvChangeUnit3.setText("");
        tvMinimumUnit3.setText("");
        llMinimumShow.setVisibility(View.GONE);
        secondUnit = "";
        etChangeUnit2.setText("");
        thirdUnit = "";
        etMinimumUnit2.setText("");
        weight2 = weight3 = 0;
        hideKeyboard();
        refreshUnitLayout();
        refreshSelection();
        updateStyleText();
    }

    private void showSubordinatePopup(List<JsUnitListRes.SubUnitItem> data, int type) {
        // A null list shows nothing. The caller has already disabled the inputs.
        if (data == null) return;
        // Type 1 passes the current second unit and its item, and any other type passes the
        // third-level ones.
        popupWindow = new SelectSubordinateUnitPopupWindow(context, type, type == 1 ? secondUnit : thirdUnit,(type == 1)? selectedSecondUnit :selectedThirdUnit , data);
        popupWindow.setListener(new SelectSubordinateUnitPopupWindow.SubordinateUnitListener() {
            @Override
            public void onSelect(int position, JsUnitListRes.SubUnitItem subUnit) {
                // Changing the second unit clears the third-level quantity, because it was
                // measured against the old unit.
                if(!secondUnit.equals(subUnit.getSubUnit())){
                    etMinimumUnit2.setText("");
                }
                selectedSecondUnit=subUnit;
                secondUnit = subUnit.getSubUnit();
                // When the new second unit allows no decimals, the fractional part is cut off. For
                // example, "12.5" becomes "12" before formatting. Text such as ".5" leaves an
                // empty integer part and is kept unchanged.
                if (!(UnitFormatter.allowsDecimal(secondUnit))&& etChangeUnit2.getText().toString().contains(".")) {
                    String formatstr=etChangeUnit2.getText().toString().substring(0,etChangeUnit2.getText().toString().indexOf("."));
                    if(!TextUtils.isEmpty(formatstr)){
                        etChangeUnit2.setText(MoneyFormatter.formatInput(Double.parseDouble(formatstr)));
                    }
                }
                secondUnitMust = "1".equals(subUnit.getNextUnitIsMust()) && CollectionUtils.isNotEmpty(subUnit.getChildList());
                tvChangeUnit3.setText(secondUnit);

                //设置输入框可输入的类型
                if(UnitFormatter.allowsDecimal(secondUnit)){
                    etChangeUnit2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }else {
                    etChangeUnit2.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                // Defaults the third unit to the first child of the new second unit. With no
                // children, thirdUnit keeps its old value until refreshUnitLayout clears it.
                if (CollectionUtils.isNotEmpty(subUnit.getChildList())) {
                    thirdUnit = subUnit.getChildList().get(0).getSubUnit();
                    selectedThirdUnit=subUnit.getChildList().get(0);
                }
                refreshUnitLayout();
                enableInputs();
                updateStyleText();
            }

            @Override
            public void onConfirm(int position,JsUnitListRes.SubUnitItem subUnit) {
                // The third-level choice arrives through onConfirm. After it, input types and any
                // integer truncation follow the same rules as the second level.
                selectedThirdUnit= subUnit;
                thirdUnit = subUnit.getSubUnit();
                tvMinimumUnit3.setText(thirdUnit);
                //设置输入框可输入的类型
                if(UnitFormatter.allowsDecimal(thirdUnit)){
                    etMinimumUnit2.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                }else {
                    etMinimumUnit2.setInputType(InputType.TYPE_CLASS_NUMBER);
                }
                if (!(UnitFormatter.allowsDecimal(thirdUnit) ) && etMinimumUnit2.getText().toString().contains(".")) {
                    String formatstr=etMinimumUnit2.getText().toString().substring(0,etMinimumUnit2.getText().toString().indexOf("."));
                    if(!TextUtils.isEmpty(formatstr)){
                        etMinimumUnit2.setText(MoneyFormatter.formatInput(Double.parseDouble(formatstr)));
                    }
                }
                updateProportionTags(firstUnitMust,secondUnitMust);
                enableInputs();
                refreshUnitLayout();
                updateStyleText();
            }

            @Override
            public void onClose() {
                enableInputs();
            }
            @Override
            public void onCancel() {
                enableInputs();
            }
        });
        // The popup neither takes focus nor closes on outside touches. onRootClick and
        // onFirstUnitSelected are the ones that dismiss it.
        popupWindow.setFocusable(false);
        popupWindow.setOutsideTouchable(false);
        // 监听窗口消失事件
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {

            }
        });
        // 在控件上弹出popup窗口，要指定弹出的位置
        popupWindow.showAtLocation(rlChangeUnit3, Gravity.BOTTOM, 0, 0);
    }

    /**
     * The preview has three forms. With both levels it is first(w3 third*w2 second/first), with
     * only the second level it is first(w2 second/first), and otherwise just first. For example,
     * box with weight2 12 and bag reads box(12bag/box), with 12 as formatted by
     * MoneyFormatter.formatDisplay.
     */
    private void updateStyleText() {
        tvStyle.setVisibility(View.VISIBLE);
        String style;
        if (!TextUtils.isEmpty(thirdUnit) && weight3 != 0 && !TextUtils.isEmpty(secondUnit) && weight2 != 0) {
            style = String.format("计算单位样式：%s(%s%s*%s%s/%s)",
                    firstUnit, MoneyFormatter.formatDisplay(weight3), thirdUnit, MoneyFormatter.formatDisplay(weight2), secondUnit, firstUnit);
        } else if (!TextUtils.isEmpty(secondUnit) && weight2 != 0) {
            style = String.format("计算单位样式：%s(%s%s/%s)", firstUnit, MoneyFormatter.formatDisplay(weight2), secondUnit, firstUnit);
        } else {
            style = String.format("计算单位样式：%s",firstUnit);
        }
        tvStyle.setText(style);
    }

    /**
     * Shows the required markers for the second and third levels.
     */
    private void updateProportionTags(boolean firstUnitLayerMust,boolean secondUnitLayerMust){
        tv_proportion_show_tag.setVisibility(firstUnitLayerMust?View.VISIBLE:View.GONE);
        tv_proportion_show_tag_2.setVisibility(secondUnitLayerMust?View.VISIBLE:View.GONE);
    }
    /**
     * setFocusableInTouchMode(true) also makes the fields focusable again, which undoes
     * disableInputs.
     */
    private void enableInputs(){
        etChangeUnit2.setFocusableInTouchMode(true);
        etMinimumUnit2.setFocusableInTouchMode(true);
        rlChangeUnit3.setEnabled(true);
        rlMinimumUnit3.setEnabled(true);
    }
    private void disableInputs(){
        // setFocusable(false) also clears focusable-in-touch-mode, so the fields cannot be tapped
        // into while the popup is open.
        etChangeUnit2.setFocusable(false);
        etMinimumUnit2.setFocusable(false);
        rlChangeUnit3.setEnabled(false);
        rlMinimumUnit3.setEnabled(false);
    }

    /**
     * Places the dialog at the bottom, full width, with its height following the content.
     * setCancelable(false) is called here, and onCreate afterwards enables cancel on outside
     * touch.
     */
    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            window.setGravity(Gravity.BOTTOM);
            setCancelable(false);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            //设置高度自适应
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }
}
