/*
 * Shows a bottom sheet where the user picks a level/spec from a four-column grid and, when the
 * picked entry is the one named "其他", types a custom spec and can reuse recent custom specs of the
 * same product. onCreate binds views, then initViews loads stored history and preselects an entry,
 * then bindListeners wires the widgets; the adapter is created in initViews, so that order is
 * required. Selection changes and typing both end in refreshViews, which toggles the custom-entry
 * block, the history row and a spacer. Confirming hands the choice to OnNormConfirmListener, and
 * custom input is recorded in JsonCache under one key as a ProductNormHistory map keyed by product
 * name.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.AddProductParams;
import com.alvolor.brm.model.bean.NormListPy;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.model.bean.SelNormAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

import app.input2.CharsetLimitWatcher;
import app.util2.AppConstants;
import app.util2.DensityUtils;
import app.util2.JsonCache;
import app.util2.ToastUtils;

@SuppressLint("NonConstantResourceId")
public class ChooseNormDialog extends Dialog {
    /**
     * Entries shown in the grid; initViews sets the sel flag directly on items of this same list.
     */
    private final List<NormListPy> normList;
    /**
     * Spec passed in by the caller; it is matched against entry names, or copied into the edit box
     * when it matches none and the "其他" entry is chosen instead.
     */
    private final String spec;
    private final Context context;
    private final OnNormConfirmListener listener;
    private SelNormAdapter selNormAdapter;
    /**
     * History of the current product as loaded; refreshViews only checks whether it is empty. When
     * a stored list is found it is the same object as historyList, so clearing one empties both.
     */
    private List<String> productHistory = new ArrayList<>();
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(com.alvolor.brm.R.id.diyNormView)
    public LinearLayout diyNormView;
    @BindView(com.alvolor.brm.R.id.editFinishTv)
    public TextView editFinishTv;
    @BindView(com.alvolor.brm.R.id.editText)
    public EditText editText;
    @BindView(com.alvolor.brm.R.id.iv_trash)
    public ImageView ivTrash;
    @BindView(com.alvolor.brm.R.id.llClearFinish)
    public LinearLayout llClearFinish;
    @BindView(com.alvolor.brm.R.id.llHistoryData)
    public LinearLayout llHistoryData;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.textFlowLayout)
    public TextDeleteFlowLayout textFlowLayout;
    @BindView(com.alvolor.brm.R.id.tvAllDelete)
    public TextView tvAllDelete;
    /**
     * 当前商品历史商品规格
     */
    private List<String> historyList = new ArrayList<>();
    /**
     * Supplies the product name used as the history key; loadHistory and saveHistory stop early
     * when it is null.
     */
    private final AddProductParams productParams;

    public ChooseNormDialog(@NonNull Context context, List<NormListPy> normList, String spec, AddProductParams data, OnNormConfirmListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;
        this.normList = normList;
        this.spec = spec;
        this.listener = listener;
        this.productParams = data;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_choose_norm);
        // Binding must follow setContentView so the decor view already holds the layout the
        // lookups search.
        ButterKnife.bind(this);
        // initViews creates selNormAdapter, so it has to run before bindListeners attaches a
        // listener to that adapter.
        initViews();
        bindListeners();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    private void bindListeners() {
        closeIv.setOnClickListener(v -> onCloseClick(v));
        confirmTv.setOnClickListener(v -> onConfirmClick(v));
        // The watcher wraps the edit box and reports changes to onInput, which only refreshes
        // visibility.
        CharsetLimitWatcher charsetWatcher = new CharsetLimitWatcher(editText, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_24);
        charsetWatcher.setCallback(this::onInput);
        editText.addTextChangedListener(charsetWatcher);
        textFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String name) {
                // Tapping a history chip copies its text into the edit box.
                editText.setText(name);
            }

            @Override
            public void onItemDelete(String text) {
                // Removes the chip from the in-memory list and redraws in delete mode; the change
                // reaches the cache only when onEditFinish runs.
                historyList.remove(text);
                textFlowLayout.setTextListWithLayout(historyList, true, com.alvolor.brm.R.layout.flow_text_view_delete_2);
            }
        });
        ivTrash.setOnClickListener(v -> enterDeleteMode(v));
        editFinishTv.setOnClickListener(v -> onEditFinish(v));
        tvAllDelete.setOnClickListener(v -> onClearHistory(v));
        selNormAdapter.setListener(selNorm -> onNormSelected(selNorm));
    }

    private void loadHistory() {
        // Reads the history of every product from JsonCache; this is null until something has been
        // saved.
        ProductNormHistory productNormHistory = JsonCache.getInstance().getCache(AppConstants.GOODS_NORM_OTHER_KEY, ProductNormHistory.class);
        if (productNormHistory == null) {
            textFlowLayout.setTextListWithLayout(new ArrayList<>(), false, com.alvolor.brm.R.layout.flow_text_view_delete_2);
        } else {
            Map<String, List<String>> map = productNormHistory.getMap();
            // With no map or no product the flow layout is left as it was and productHistory stays
            // the initial empty list.
            if (map == null) return;
            if (productParams == null) return;
            List<String> historyList2 = map.get(productParams.getProductname());
            this.productHistory = historyList2;
            if (historyList2 == null) {
                this.productHistory = new ArrayList<>();
                textFlowLayout.setTextListWithLayout(new ArrayList<>(), false, com.alvolor.brm.R.layout.flow_text_view_delete_2);
            } else {
                // Holding the cached list object itself means later edits to historyList change
                // the loaded map value as well.
                this.historyList = historyList2;
                textFlowLayout.setTextListWithLayout(historyList2, false, com.alvolor.brm.R.layout.flow_text_view_delete_2);
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private void initViews() {
        loadHistory();
        boolean isOther = false;
        NormListPy selectedNorm = null;
        // First pass: the first entry already flagged selected, or whose name equals spec, wins;
        // e.g. spec "A" with entries [B, A] selects A.
        for (NormListPy item : normList) {
            if (item.isSel() || item.getSpecname().equals(this.spec)) {
                item.setSel(true);
                selectedNorm = item;
                break;
            }
        }
        // Falls back to the entry named "其他" when spec matched nothing but is non-empty, or when
        // the first pass already landed on "其他"; e.g. spec "5kg" with entries [A, B, 其他] selects
        // 其他 and puts "5kg" into the edit box. With no such entry and no match, nothing is
        // selected.
        if ((selectedNorm == null && !TextUtils.isEmpty(spec)) ||
                (selectedNorm != null && selectedNorm.getSpecname().equals("其他"))) {
            for (NormListPy item : normList) {
                if (item.getSpecname().equals("其他")) {
                    item.setSel(true);
                    selectedNorm = item;
                    isOther = true;
                    break;
                }
            }
        }
        if (isOther) {
            if (!TextUtils.isEmpty(this.spec)) {
                this.editText.setText(this.spec);
            }
        }

        recyclerView.setLayoutManager(new GridLayoutManager(this.context, 4));
        selNormAdapter = new SelNormAdapter();
        recyclerView.setAdapter(this.selNormAdapter);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // Gives every cell 10dp of space on its right and bottom.
                outRect.right = DensityUtils.dp2px(ChooseNormDialog.this.context, 10.0f);
                outRect.bottom = DensityUtils.dp2px(ChooseNormDialog.this.context, 10.0f);
            }

        });
        this.selNormAdapter.setData(this.normList);
        // A null selection leaves the grid with nothing chosen, which onConfirmClick later rejects
        // with a toast.
        this.selNormAdapter.setSelNorm(selectedNorm);
        // Runs only after the adapter holds its selection because refreshViews reads getSelNorm.
        refreshViews();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        NormListPy selectedNorm = this.selNormAdapter.getSelNorm();
        if (selectedNorm == null) {
            ToastUtils.showToast("请选择级别/规格");
            return;
        }
        // Removes every space, not just the ends: " 5 kg " becomes "5kg".
        String trim = this.editText.getText().toString().trim().replace(" ", "");
        // Only the "其他" entry demands typed text and records it in history; for any other entry
        // the box text is still passed along, possibly empty.
        if ("其他".equalsIgnoreCase(selectedNorm.getSpecname())) {
            if (trim.isEmpty()) {
                ToastUtils.showToast("请输入自定义级别/规格");
                return;
            }
            saveHistory(trim);
        }
        // The listener is called without a null check, so callers must always supply one.
        this.listener.onNormConfirmed(selectedNorm, trim);
        dismiss();
    }

    private Unit applyInput(String s) {
        refreshViews();
        return null;
    }

    private void enterDeleteMode(View view) {
        ivTrash.setVisibility(View.GONE);
        llClearFinish.setVisibility(View.VISIBLE);
        // Redraws the same chips with delete controls and swaps the trash icon for the
        // clear/finish bar.
        textFlowLayout.setTextListWithLayout(this.historyList, true, com.alvolor.brm.R.layout.flow_text_view_delete_2);
    }

    private void onEditFinish(View view) {
        ivTrash.setVisibility(View.VISIBLE);
        llClearFinish.setVisibility(View.GONE);
        textFlowLayout.setTextListWithLayout(this.historyList, false, com.alvolor.brm.R.layout.flow_text_view_delete_2);
        JsonCache instance = JsonCache.getInstance();
        ProductNormHistory cache = instance.getCache(AppConstants.GOODS_NORM_OTHER_KEY, ProductNormHistory.class);
        // Writes the edited list back under the product name so chip deletions persist.
        cache.getMap().put(this.productParams.getProductname(), this.historyList);
        instance.putCache(AppConstants.GOODS_NORM_OTHER_KEY, cache);
        // Hides the history row once the last chip is gone.
        llHistoryData.setVisibility(textFlowLayout.getTextList().isEmpty() ? View.GONE : View.VISIBLE);
    }

    private void onClearHistory(View view) {
        this.historyList.clear();
        llHistoryData.setVisibility(View.GONE);
        // The list handed over is now empty, so no chips remain on screen.
        this.textFlowLayout.setTextList(this.historyList, false);
        JsonCache instance = JsonCache.getInstance();
        ProductNormHistory cache = instance.getCache(AppConstants.GOODS_NORM_OTHER_KEY, ProductNormHistory.class);
        cache.getMap().put(this.productParams.getProductname(), this.historyList);
        instance.putCache(AppConstants.GOODS_NORM_OTHER_KEY, cache);
    }

    private void onNormSelected(NormListPy selNorm) {
        refreshViews();
    }

    /**
     * Keeps a product's list capped at three by dropping the oldest when a fourth arrives: [a, b,
     * c] plus d becomes [b, c, d]; a value already present changes nothing.
     */
    private void saveHistory(String normInput) {
        if (this.productParams == null) return;
        JsonCache instance = JsonCache.getInstance();
        ProductNormHistory cache = instance.getCache(AppConstants.GOODS_NORM_OTHER_KEY, ProductNormHistory.class);
        // First save ever: builds a new map holding a one-element list for this product and writes
        // it out.
        if (cache == null) {
            cache = new ProductNormHistory();
            Map<String, List<String>> map = cache.getMap();
            List<String> arrayList = new ArrayList<>();
            arrayList.add(normInput);
            map.put(this.productParams.getProductname(), arrayList);
            JsonCache.getInstance().putCache(AppConstants.GOODS_NORM_OTHER_KEY, cache);
            return;
        }
        Map<String, List<String>> map2 = cache.getMap();
        List<String> list = map2.get(this.productParams.getProductname());
        if (list == null) {
            List<String> arrayList2 = new ArrayList<>();
            arrayList2.add(normInput);
            map2.put(this.productParams.getProductname(), arrayList2);
        } else if (!list.contains(normInput)) {
            if (list.size() == 3) {
                list.remove(0);
            }
            list.add(normInput);
        }
        // Writes the whole map back because the list was changed inside the object read from the
        // cache.
        JsonCache.getInstance().putCache(AppConstants.GOODS_NORM_OTHER_KEY, cache);
    }

    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.x = 0;
            // Pins the sheet to the bottom edge at full width, with height following its content.
            window.setGravity(Gravity.BOTTOM);
            attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
            attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    private void refreshViews() {
        // The custom-entry block shows only for "其他"; the history row needs "其他" and a non-empty
        // productHistory; the spacer shows if either holds. E.g. another entry selected while
        // history exists: block and history hidden, spacer shown.
        boolean isOther = selNormAdapter.getSelNorm() != null && selNormAdapter.getSelNorm().getSpecname().equals("其他");
        if (isOther) {
            TextUtils.isEmpty(editText.getText().toString());
        }
        diyNormView.setVisibility(isOther ? View.VISIBLE : View.GONE);
        llHistoryData.setVisibility(isOther && !productHistory.isEmpty() ? View.VISIBLE : View.GONE);
        findViewById(com.alvolor.brm.R.id.viewSpace).setVisibility(isOther || !productHistory.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns Unit so it can serve as the watcher callback by method reference; the text itself is
     * ignored.
     */
    public Unit onInput(String s) {
        applyInput(s);
        return null;
    }

    /**
     * Receives the chosen entry and the space-stripped text from the edit box.
     */
    public interface OnNormConfirmListener {
        void onNormConfirmed(NormListPy selNorm, String normInput);
    }

    /**
     * Shape stored in JsonCache under one key: each product name maps to its recent custom specs.
     */
    public static class ProductNormHistory {
        /**
         * key:商品名称
         * val:商品规格
         */
        private Map<String, List<String>> map = new HashMap<>();

        public Map<String, List<String>> getMap() {
            return map;
        }

        public void setMap(Map<String, List<String>> map) {
            this.map = map;
        }
    }
}
