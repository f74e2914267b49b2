/*
 * Offers a bottom dialog for choosing a basket color from a fixed grid of options, from chips of
 * previously typed custom colors, or by typing one. onCreate binds the views, builds the grid and
 * the history chips, attaches listeners, then positions the window. That order matters because the
 * listeners use the adapter created while building the grid. Grid selection, chip selection and
 * the text field all feed selectedColor and the typed text, and updateConfirmButton recomputes
 * whether confirm is enabled after each change. Confirm reports a position and a color to the
 * ColorSelectListener, saving typed text into the persisted history.
 */
package com.alvolor.brm.ui.dialog.basket;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.UnitSelectAdapter;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteColorFlowLayout;
import com.alvolor.brm.model.bean.SearchHistory;

import androidx.annotation.NonNull;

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
 * 选择框色Dialog
 */
public class SelectBasketColorDialog extends Dialog {
    /**
     * Split on commas to fill the grid; the last entry must equal customOptionText for the input
     * row to appear when it is picked.
     */
    private static final String colorOptions = "红色,黄色,蓝色,绿色,黑色,灰色,其他";
    private static final String customOptionText = "其他";
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.rv_view)
    public RecyclerView rvView;
    @BindView(com.alvolor.brm.R.id.iv_clear)
    public ImageView ivClear;
    @BindView(com.alvolor.brm.R.id.tv_clear_finish)
    public TextView tvClearFinish;
    @BindView(com.alvolor.brm.R.id.textFlowLayout)
    public TextDeleteColorFlowLayout textFlowLayout;
    @BindView(com.alvolor.brm.R.id.et_basket_color)
    public EditText etBasketColor;
    @BindView(com.alvolor.brm.R.id.ll_select_color)
    public LinearLayout llSelectColor;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    private Activity hostActivity;
    private UnitSelectAdapter colorAdapter;
    /**
     * Position given by the caller. selectedPosition starts from it and is what gets reported if
     * the user confirms without tapping a grid item.
     */
    private int initialPosition = 0;
    private int selectedPosition = -1;
    /**
     * Empty means nothing is selected; updateConfirmButton treats any non-empty value as a valid
     * choice.
     */
    private String selectedColor = "";
    private String inputText = "";
    /**
     * In-memory history shown as chips. Deletions change only this list until the finish text
     * writes it back to the cache.
     */
    private List<String> histories = new ArrayList<>();
    /**
     * Passed to the flow layout together with the history list. The clear icon sets it true and
     * the finish text sets it false.
     */
    private boolean showAllHistory = false;
    private ColorSelectListener listener = null;

    public SelectBasketColorDialog(@NonNull Activity activity, int initialPosition) {
        super(activity, com.alvolor.brm.R.style.BottomDialog);
        this.hostActivity = activity;
        this.initialPosition = initialPosition;
        this.selectedPosition = this.initialPosition;
    }

    /**
     * 保存自定义颜色到历史记录，超过5个字截断，最多保留20条
     */
    private void saveHistory(String keyword) {
        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory cache = jsonCache.getCache(AppConstants.KZ_COLOR_CUSTOM, SearchHistory.class);
        // Keywords longer than five characters are cut, e.g. a typed "ABCDEFG" is stored as
        // "ABCDE", while the listener still receives the full text.
        if (keyword.length() > 5) {
            keyword = keyword.substring(0, 5);
        }
        // With no stored history, a new one is created holding just this keyword.
        if (cache == null) {
            SearchHistory search = new SearchHistory();
            search.getHistories().add(keyword);
            jsonCache.putCache(AppConstants.KZ_COLOR_CUSTOM, search);
        } else {
            List<String> historiesList = cache.getHistories();
            // Dropping an equal earlier entry moves a keyword to the front instead of storing it
            // twice.
            historiesList.remove(keyword);
            historiesList.add(0, keyword);
            // Keeps only the 20 newest entries: with 20 stored and a new keyword, the list reaches
            // 21 and subList(0, 20) drops the oldest.
            if (historiesList.size() >= 20) {
                cache.setHistories(historiesList.subList(0, 20));
            }
            jsonCache.putCache(AppConstants.KZ_COLOR_CUSTOM, cache);
        }
    }

    private void setupListeners() {
        this.ivClose.setOnClickListener(v -> {
            dismiss();
        });

        this.colorAdapter.setListener(new UnitSelectAdapter.OnUnitSelectedListener() {
            @SuppressLint("SetTextI18n")
            @Override
            public void onUnitSelected(String unit, int position) {
                // Picking a grid item replaces any history chip selection. The input row is shown
                // only for the custom option, and any typed text stays in the field.
                SelectBasketColorDialog.this.selectedPosition = position;
                selectedColor = unit;
                if (customOptionText.equals(selectedColor)) {
                    llSelectColor.setVisibility(View.VISIBLE);
                } else {
                    llSelectColor.setVisibility(View.GONE);
                }
                textFlowLayout.clearSelection();
                etBasketColor.clearFocus();
                updateConfirmButton();
            }
        });

        this.btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    // Trimmed, so whitespace-only input counts as empty.
                    String excludeName = etBasketColor.getText()
                            .toString()
                            .trim();

                    // There are three outcomes. A preset or history color with an empty field is
                    // reported as is. Any typed text wins over a selection and is saved to history
                    // first. The custom option with no text shows a prompt and keeps the dialog
                    // open.
                    if (!customOptionText.equalsIgnoreCase(selectedColor) && excludeName.length() <= 0) {
                        // For a history chip, selectedPosition still holds the grid position last
                        // set, since chip clicks don't change it.
                        listener.onColorSelected(selectedPosition, selectedColor);
                        dismiss();
                    } else if (excludeName.length() > 0) {
                        saveHistory(excludeName);
                        listener.onColorSelected(selectedPosition, excludeName);
                        dismiss();
                    } else {
                        ToastHelper.showToast("请选择或输入自定义颜色");
                    }
                }
            }
        });

        this.etBasketColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int after) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps the confirm button in step with the field on every edit.
                updateConfirmButton();
            }
        });

        this.textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteColorFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String text) {
                // A history chip is a full color choice, so the grid selection is cleared and
                // selectedColor takes the chip text.
                colorAdapter.clearSelection();
                selectedColor = text;
                etBasketColor.clearFocus();
                updateConfirmButton();
            }

            @Override
            public void onItemDelete(String text) {
                // Only the first exact match is removed.
                SelectBasketColorDialog.this.histories.remove(text);
                // Hides the chip area once the last entry is deleted.
                if (SelectBasketColorDialog.this.histories.size() == 0) {
                    SelectBasketColorDialog.this.textFlowLayout.setVisibility(View.GONE);
                } else {
                    SelectBasketColorDialog.this.textFlowLayout.setVisibility(View.VISIBLE);
                }
                textFlowLayout.setTextList(histories, showAllHistory);
                etBasketColor.clearFocus();
            }
        });

        this.ivClear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The finish text replaces the clear icon, and the chips are redrawn with
                // showAllHistory true.
                tvClearFinish.setVisibility(View.VISIBLE);
                ivClear.setVisibility(View.GONE);
                showAllHistory = true;
                textFlowLayout.setTextList(histories, showAllHistory);
                etBasketColor.clearFocus();
            }
        });

        tvClearFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                tvClearFinish.setVisibility(View.GONE);
                ivClear.setVisibility(View.VISIBLE);
                showAllHistory = false;
                // Leaving this state is where deletions persist: the current list replaces the
                // cached one, creating the cache entry if none exists.
                JsonCache jsonCache = JsonCache.getInstance();
                SearchHistory cache = jsonCache.getCache(AppConstants.KZ_COLOR_CUSTOM, SearchHistory.class);
                if (cache == null) {
                    cache = new SearchHistory();
                }
                cache.setHistories(histories);
                jsonCache.putCache(AppConstants.KZ_COLOR_CUSTOM, cache);
                textFlowLayout.setTextList(histories, showAllHistory);
                etBasketColor.clearFocus();
            }
        });

        etBasketColor.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View view, boolean hasFocus) {
                // Focusing the field clears both selections and selectedColor, so from then on
                // only typed text can enable confirm.
                if (hasFocus) {
                    colorAdapter.clearSelection();
                    textFlowLayout.clearSelection();
                    selectedColor = "";
                    updateConfirmButton();
                }
            }
        });
    }

    @SuppressLint("SetTextI18n")
    private void setupRecyclerViews() {
        // Six columns, so the seven options lay out as a row of six and a row of one.
        this.rvView.setLayoutManager(new GridLayoutManager(hostActivity, 6));
        this.rvView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dpToPx(hostActivity, 10), 0, 0, DensityUtils.dpToPx(hostActivity, 10)));
        this.colorAdapter = new UnitSelectAdapter();
        this.rvView.setAdapter(colorAdapter);

        List<String> optionUnits = Arrays.asList(colorOptions.split(","));
        // -1 leaves the grid with no highlighted item; with selectedColor still empty, the
        // following call disables confirm.
        this.colorAdapter.setData(optionUnits, -1);

        updateConfirmButton();

        JsonCache jsonCache = JsonCache.getInstance();
        SearchHistory cached = jsonCache.getCache(AppConstants.KZ_COLOR_CUSTOM, SearchHistory.class);
        // No cache entry means an empty, hidden chip area, and histories keeps its empty list.
        if (cached == null) {
            textFlowLayout.setTextList(new ArrayList<>(), showAllHistory);
            textFlowLayout.setVisibility(View.GONE);
        } else {
            this.histories = cached.getHistories();
            // A cached object with a null or empty list also hides the chip area.
            if (this.histories != null && this.histories.size() > 0) {
                textFlowLayout.setVisibility(View.VISIBLE);
            } else {
                textFlowLayout.setVisibility(View.GONE);
            }
            textFlowLayout.setTextList(histories, showAllHistory);
        }
    }

    private void setupWindow() {
        DisplayMetrics metrics = new DisplayMetrics();
        hostActivity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attr = window.getAttributes();
            attr.x = 0;
            // y is set to the screen height in pixels, e.g. 2340 on a 2340-pixel-tall display,
            // together with full width and content height.
            attr.y = screenHeight;
            attr.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attr.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(attr);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setConfirmButtonStyle(boolean canSubmit) {
        if (canSubmit) {
            btnConfirm.setBackground(hostActivity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_jianbian_primary_25dp));
        } else {
            btnConfirm.setBackground(hostActivity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_button_25radius_9f9f9f));
        }
    }

    private void updateConfirmButton() {
        // Confirm is enabled when a selection exists or the trimmed text is non-empty. For
        // example, a field holding only spaces with no selection leaves confirm disabled and grey.
        boolean hasSelectedUnit = !selectedColor.equalsIgnoreCase("");
        boolean hasCustomKz = etBasketColor.getText().toString().trim().length() > 0;
        boolean canSubmit = hasSelectedUnit || hasCustomKz;
        if (canSubmit) {
            setConfirmButtonStyle(true);
            btnConfirm.setEnabled(true);
        } else {
            setConfirmButtonStyle(false);
            btnConfirm.setEnabled(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_select_basket_color);
        // Binding must come first, because setupRecyclerViews already calls updateConfirmButton on
        // the bound button.
        ButterKnife.bind(this);

        setupRecyclerViews();
        // Must follow setupRecyclerViews, because the listeners are attached to colorAdapter,
        // which is created there.
        setupListeners();
        setupWindow();
        // Touches outside the dialog don't dismiss it.
        setCanceledOnTouchOutside(false);
    }

    /**
     * Without a listener, confirm does nothing at all, not even dismiss.
     */
    public void setOnListener(ColorSelectListener l) {
        this.listener = l;
    }

    public interface ColorSelectListener {
        /**
         * 当颜色被选中时调用。
         *
         * @param position 选中的颜色的位置。
         * @param color    选中的颜色。
         */
        void onColorSelected(int position, String color);
    }
}
