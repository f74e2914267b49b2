/*
 * Lets the user pick a color in a bottom dialog, from a six-column grid of presets, from saved
 * custom entries, or by typing one in. The grid, the history chips and the input field share
 * selectedUnit, selectedPosition and the input text, and each path clears the others' highlights.
 * Confirming passes the preset, history or typed text to OnColorSelectedListener and dismisses.
 * Typed text is also saved to the JsonCache history under KZ_COLOR_CUSTOM. History entries can be
 * removed in a delete mode, and the result is written back when the finish button is pressed.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.UnitSelectAdapter;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteColorFlowLayout;
import com.alvolor.brm.model.bean.SearchHistory;

import app.util2.AppConstants;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.JsonCache;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 颜色选择弹框
 */
public class ChooseBasketColorDialog extends Dialog {

    // 选项常量定义
    private static final String COLOR_OPTIONS = "红色,黄色,蓝色,绿色,黑色,灰色,其他";
    /**
     * Must equal an entry of COLOR_OPTIONS exactly. Picking it reveals the custom-input row, and
     * confirm refuses it unless text is typed.
     */
    private static final String OTHER_COLOR = "其他";

    // 视图绑定
    @BindView(com.alvolor.brm.R.id.rv_detail_color)
    public RecyclerView rvView;
    @BindView(com.alvolor.brm.R.id.ll_select_color)
    public LinearLayout llSelectColor;
    @BindView(com.alvolor.brm.R.id.tdcfl_text)
    public TextDeleteColorFlowLayout tdcflTextLayout;
    @BindView(com.alvolor.brm.R.id.iv_clear)
    public ImageView ivClear;
    @BindView(com.alvolor.brm.R.id.tv_finish)
    public TextView tvClearFinish;
    @BindView(com.alvolor.brm.R.id.et_basket_color)
    public EditText etBasketColor;
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;

    // 数据字段
    private Activity activity;
    private UnitSelectAdapter adapter;
    private int position = 0;
    /**
     * This is the grid index passed to the listener. History picks and input focus never change
     * it, so it still holds the constructor value or the last grid pick.
     */
    private int selectedPosition = -1;
    /**
     * True while the history chips are in delete mode. It is passed to every setTextList call so
     * the chips render to match.
     */
    private boolean historyCleared = false;
    /**
     * In-memory copy of the saved history. The delete, delete-mode and finish handlers all work on
     * this list.
     */
    private List<String> histories = new ArrayList<>();
    /**
     * Empty means nothing is chosen, which is what updateConfirmButtonState tests.
     */
    private String selectedUnit = "";
    /**
     * Set through setOnColorSelectedListener. With none set, confirm does nothing at all, not even
     * the toast.
     */
    private OnColorSelectedListener onListener = null;

    /**
     * 构造函数
     *
     * @param activity       上下文
     * @param currentUnitPos 当前选中的单位位置
     */
    public ChooseBasketColorDialog(@NonNull Activity activity, int currentUnitPos) {
        super(activity, com.alvolor.brm.R.style.BottomDialog);
        this.activity = activity;
        this.position = currentUnitPos;
        this.selectedPosition = currentUnitPos;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_choose_basket_color);
        ButterKnife.bind(this);

        // Must run before initEventListeners, which registers on the adapter created here.
        initializeUI();
        initEventListeners();
        setWindowPosition();
        setCanceledOnTouchOutside(true);
    }

    /**
     * 初始化UI组件
     */
    @SuppressLint("SetTextI18n")
    private void initializeUI() {
        // 初始化RecyclerView
        GridLayoutManager layoutManager = new GridLayoutManager(activity, 6);
        // Six columns, so the seven presets fill one full row plus one cell of a second row.
        rvView.setLayoutManager(layoutManager);
        rvView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(activity, 10.0F), 0, 0, DensityUtils.dp2px(activity, 10.0F)));
        adapter = new UnitSelectAdapter();
        rvView.setAdapter(adapter);

        // 加载颜色选项
        List<String> options = Arrays.asList(COLOR_OPTIONS.split(","));
        adapter.setData(options, -1);

        // Nothing is picked and the field is empty at this point, so this leaves the button
        // disabled and gray.
        updateConfirmButtonState();

        // 加载历史记录
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory searchHistory = jsonCache.getCache(AppConstants.KZ_COLOR_CUSTOM, SearchHistory.class);
        // With no saved entry, histories stays the empty list from the field, so a later save
        // starts from nothing.
        if (searchHistory == null) {
            tdcflTextLayout.setTextList(new ArrayList<>(), historyCleared);
            tdcflTextLayout.setVisibility(View.GONE);
        } else {
            histories = searchHistory.getHistories();
            if (histories == null || histories.isEmpty()) {
                tdcflTextLayout.setVisibility(View.GONE);
            } else {
                tdcflTextLayout.setVisibility(View.VISIBLE);
            }
            tdcflTextLayout.setTextList(histories, historyCleared);
        }
    }

    /**
     * 初始化事件监听
     */
    private void initEventListeners() {
        // 关闭按钮点击事件
        ivClose.setOnClickListener(v -> dismiss());

        // 网格项点击事件
        adapter.setListener(new UnitSelectAdapter.OnUnitSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onUnitSelected(String unit, int position) {
                selectedPosition = position;
                selectedUnit = unit;
                if (OTHER_COLOR.equals(selectedUnit)) {
                    llSelectColor.setVisibility(View.VISIBLE);
                } else {
                    llSelectColor.setVisibility(View.GONE);
                }
                // A grid pick drops any history highlight and input focus, but typed text stays.
                // Confirm still prefers non-empty typed text over this pick.
                tdcflTextLayout.clearSelection();
                etBasketColor.clearFocus();
                updateConfirmButtonState();
            }
        });

        // 输入框文本变化监听
        etBasketColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                updateConfirmButtonState();
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }
        });

        // 确认按钮点击事件
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (onListener != null) {
                    String otherUnit = etBasketColor.getText().toString().trim();
                    // Picking 红色 with an empty field sends 红色 and its grid index. Picking 红色 and
                    // then typing "x" sends "x". A history pick with an empty field also takes the
                    // first branch. Picking 其他 with a blank field reaches the toast.
                    if (!OTHER_COLOR.equalsIgnoreCase(selectedUnit) && otherUnit.length() <= 0) {
                        onListener.onColorSelected(selectedPosition, selectedUnit);
                        dismiss();
                    } else if (otherUnit.length() > 0) {
                        recordKeyword(otherUnit);
                        onListener.onColorSelected(selectedPosition, otherUnit);
                        dismiss();
                    } else {
                        ToastHelper.showToast("请选择或输入自定义颜色");
                    }
                }
            }
        });

        // 历史记录项点击事件
        tdcflTextLayout.setOnFlowTextItemClickListener(new TextDeleteColorFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                adapter.clearSelection();
                // selectedUnit takes the history text, so confirm with an empty field sends it
                // while selectedPosition stays unchanged.
                selectedUnit = text;
                etBasketColor.clearFocus();
                updateConfirmButtonState();
            }

            @Override
            public void onItemDelete(String text) {
                // Only the first exact match goes, and the change stays in memory until the
                // finish button saves it.
                histories.remove(text);
                tdcflTextLayout.setTextList(histories, historyCleared);
                etBasketColor.clearFocus();
            }
        });

        // 进入历史记录删除模式
        ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvClearFinish.setVisibility(View.VISIBLE);
                ivClear.setVisibility(View.GONE);
                // Entering delete mode swaps the clear icon for the finish label and re-renders
                // the chips in their delete state.
                historyCleared = true;
                tdcflTextLayout.setTextList(histories, historyCleared);
                etBasketColor.clearFocus();
            }
        });

        // 退出删除模式并保存历史记录
        tvClearFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvClearFinish.setVisibility(View.GONE);
                ivClear.setVisibility(View.VISIBLE);
                historyCleared = false;
                // The cache is reread only to reuse an existing SearchHistory object. Its list is
                // replaced by the in-memory histories, including every deletion made in delete
                // mode.
                JsonCache jsonCache = JsonCache.getInstance();
                SearchHistory searchHistory = jsonCache.getCache(AppConstants.KZ_COLOR_CUSTOM, SearchHistory.class);
                if (searchHistory == null) {
                    searchHistory = new SearchHistory();
                }
                searchHistory.setHistories(histories);
                jsonCache.putCache(AppConstants.KZ_COLOR_CUSTOM, searchHistory);

                tdcflTextLayout.setTextList(histories, historyCleared);
                etBasketColor.clearFocus();
            }
        });

        etBasketColor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    adapter.clearSelection();
                    tdcflTextLayout.clearSelection();
                    // Clearing selectedUnit makes typed text the only possible choice. With the
                    // field still empty, this disables the button.
                    selectedUnit = "";

                    updateConfirmButtonState();
                }
            }
        });
    }

    /**
     * 将关键字记录到历史记录
     *
     * @param keyword 关键字
     */
    private void recordKeyword(String keyword) {
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory searchHistory = jsonCache.getCache(AppConstants.KZ_COLOR_CUSTOM, SearchHistory.class);
        // Entries over five characters are stored cut to five, so "ABCDEFG" becomes "ABCDE".
        if (keyword.length() > 5) {
            keyword = keyword.substring(0, 5);
        }
        if (searchHistory == null) {
            searchHistory = new SearchHistory();
            searchHistory.getHistories().add(keyword);
            jsonCache.putCache(AppConstants.KZ_COLOR_CUSTOM, searchHistory);
        } else {
            List<String> list = searchHistory.getHistories();
            // The newest entry goes to index 0. The remove matches the cut keyword,
            // case-sensitively.
            list.remove(keyword);
            list.add(0, keyword);
            // Capped at 20: when the list holds 20 or more entries, only indices 0 to 19 are kept,
            // so a new color added to a full list drops the last one.
            if (list.size() >= 20) {
                searchHistory.setHistories(list.subList(0, 20));
            }
            jsonCache.putCache(AppConstants.KZ_COLOR_CUSTOM, searchHistory);
        }
    }

    /**
     * 设置窗口位置到屏幕底部
     */
    private void setWindowPosition() {
        // Places the window at x 0 with y equal to the screen height in pixels, at full width and
        // content height. onWindowAttributesChanged applies the new attributes.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            layoutParams.y = screenHeight;
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            this.onWindowAttributesChanged(layoutParams);
        }
    }

    /**
     * 设置确认按钮样式
     *
     * @param enabled 是否可用
     */
    @SuppressLint("UseCompatLoadingForDrawables")
    private void setConfirmButtonStyle(boolean enabled) {
        // Swaps between the green and the gray background. Enabling itself is done separately by
        // the caller.
        if (enabled) {
            btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.shape_bg_green_f46c3bb_t0ba198_r22));
        } else {
            btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.shape_bg_gray_b2_r22));
        }
    }

    /**
     * 设置颜色选中监听器
     *
     * @param listener 监听器
     */
    public void setOnColorSelectedListener(OnColorSelectedListener listener) {
        this.onListener = listener;
    }

    /**
     * 更新确认按钮状态
     */
    private void updateConfirmButtonState() {
        // Enabled when a choice is held or the trimmed input is non-empty; whitespace alone does
        // not count. selectedUnit starts empty, so the button is disabled before any pick.
        boolean isEnabled = !selectedUnit.equalsIgnoreCase("") || etBasketColor.getText().toString().trim().length() > 0;

        if (isEnabled) {
            setConfirmButtonStyle(true);
            btnConfirm.setEnabled(true);
        } else {
            setConfirmButtonStyle(false);
            btnConfirm.setEnabled(false);
        }
    }

    /**
     * position is selectedPosition, the grid index. unit is the preset, history or trimmed typed
     * text. Typed text reaches this call in full; it is cut to five characters only in the saved
     * history.
     */
    public interface OnColorSelectedListener {

        void onColorSelected(int position, String unit);
    }
}
