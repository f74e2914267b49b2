/*
 * Bottom sheet for choosing a color from a five-column grid or typing a custom one, with the typed
 * colors kept as a history list in JsonCache under COLOR_SEARCH_HISTORY. Picking the "其他" cell
 * reveals the text field and, if history exists, the history chips. Grid taps, typing and chip
 * taps all overwrite selectedColor. Confirm checks selectedColor, saves it to the history when the
 * custom path was taken, and passes it to the listener. The trash icon and the finish text switch
 * the chips in and out of delete mode, and every deletion rewrites the cached list.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.custom.TextDeleteFlowLayout;
import com.alvolor.brm.model.bean.SearchHistory;
import com.alvolor.brm.ui.adapter.SingleChoiceStringDataAdapter;

import java.util.ArrayList;
import java.util.List;

import app.util2.AppConstants;
import app.util2.DensityUtils;
import app.util2.JsonCache;
import app.util2.ToastHelper;

// 选择颜色弹窗
public class ChooseColorBottomDialog extends Dialog {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_delete_his)
    public ImageView ivDeleteHis;
    @BindView(R.id.mTextFlowLayout)
    public TextDeleteFlowLayout mTextFlowLayout;
    @BindView(com.alvolor.brm.R.id.etColor)
    public EditText etColor;
    @BindView(com.alvolor.brm.R.id.tv_clear_finish)
    public TextView tvClearFinish;
    @BindView(com.alvolor.brm.R.id.llHistory)
    public LinearLayout llHistory;

    private final List<String> data;
    private SingleChoiceStringDataAdapter adapter;
    /**
     * Empty until something is picked or typed, and confirm refuses an empty value.
     */
    private String selectedColor = "";
    private final ChooseColorListener listener;
    private final Context context;
    //历史搜索
    private List<String> histories = new ArrayList<>();

    public ChooseColorBottomDialog(@NonNull Context context, List<String> data, ChooseColorListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;
        this.data = data;
        this.listener = listener;
    }

    private void bindClickListeners() {
        closeIv.setOnClickListener(this::onCloseClick);
        adapter.setOnChoiceListener(new SingleChoiceStringDataAdapter.OnStringChoiceListener() {
            @Override
            public void onItemSelected(String item) {
                // Picking "其他" reveals the input. selectedColor takes the typed text, or the
                // placeholder while the input is empty.
                if (TextUtils.equals("其他", item)) {
                    showInputArea();
                    // Marks the custom path, so confirm saves the value to history. A later grid
                    // pick resets the flag and nothing is saved.
                    otherSelected = true;
                    selectedColor = TextUtils.isEmpty(etColor.getText()) ? item : etColor.getText().toString();
                } else {
                    selectedColor = item;
                    otherSelected = false;
                }
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // For example, a user who picks "其他" and confirms without typing stays on the
                // placeholder and gets the second toast. Typing "浅蓝" first makes selectedColor
                // "浅蓝" through afterTextChanged, so confirm delivers it.
                if (TextUtils.isEmpty(selectedColor)) {
                    ToastHelper.showToast("请选择筐子颜色");
                } else if (TextUtils.equals("其他", selectedColor)) {
                    ToastHelper.showToast("请输入自定义颜色");
                } else {
                    // A null listener makes confirm do nothing: no history is saved and the dialog
                    // stays open.
                    if (listener != null) {
                        if (otherSelected) {
                            saveHistory(selectedColor);
                        }
                        listener.onColorSelected(selectedColor);
                        dismiss();
                    }
                }
            }
        });
        etColor.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every edit, including clearing the field and the setText from a chip tap,
                // replaces selectedColor. Clearing the field down to empty makes confirm show the
                // "请选择筐子颜色" toast.
                selectedColor = s.toString();
            }
        });
        mTextFlowLayout.setOnFlowTextItemClickListener(new TextDeleteFlowLayout.OnFlowTextItemClickListener() {
            @Override
            public void onItemClick(String item) {
                // setText already fires afterTextChanged, so selectedColor holds the item before
                // the later assignment repeats it.
                etColor.setText(item);
                int position = etColor.getText().toString().length();
                // Moves the cursor to the end of the inserted text so further typing appends to
                // it.
                etColor.setSelection(position);
                selectedColor = item;
            }

            @Override
            public void onItemDelete(String item) {
                // Removes the entry and writes the whole list back to the cache.
                histories.remove(item);
                writeHistories();
                // Redraws with the current clearMode so the chips keep their delete controls while
                // delete mode is on.
                mTextFlowLayout.setTextList(histories, clearMode);
            }
        });
        ivDeleteHis.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvClearFinish.setVisibility(View.VISIBLE);
                ivDeleteHis.setVisibility(View.GONE);
                // The flag is read by later redraws, such as after a deletion, so they stay in
                // delete mode until finish is tapped.
                clearMode = true;
                mTextFlowLayout.setTextList(histories, true);
            }
        });
        tvClearFinish.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                tvClearFinish.setVisibility(View.GONE);
                ivDeleteHis.setVisibility(View.VISIBLE);
                clearMode = false;
                mTextFlowLayout.setTextList(histories, false);
            }
        });
    }

    /**
     * 加载历史搜索
     */
    private void loadHistory() {
        // If nothing is cached, an empty list is shown and histories keeps its initial empty
        // ArrayList.
        SearchHistory sh = JsonCache.getInstance().getCache(AppConstants.COLOR_SEARCH_HISTORY, SearchHistory.class);
        if (sh == null) {
            mTextFlowLayout.setTextList(new ArrayList<>(), clearMode);
        } else {
            // From here on, histories is the list read from the cache, and later adds and removes
            // act on that list.
            histories = sh.getHistories();
            mTextFlowLayout.setTextList(histories, clearMode);
        }
    }

    private void initRecyclerView() {
        tvTitle.setText("请选择颜色");
        // Five cells per row, so ten colors fill two full rows.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 5));
        adapter = new SingleChoiceStringDataAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(data);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.right = DensityUtils.dp2px(context, 10.0F);
                outRect.bottom = DensityUtils.dp2px(context, 10.0F);
            }
        });
        // The history is loaded during setup, so showInputArea can already check whether there is
        // any history to show.
        loadHistory();
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    /**
     * 保存历史搜索
     */
    private void saveHistory(String search) {
        // Duplicates are skipped and new entries go to the end. Because the list has no size
        // limit, it grows with each distinct custom color.
        if (!histories.contains(search)) {
            histories.add(search);
            writeHistories();
        }
    }

    /** Writes the whole history list to the cache under COLOR_SEARCH_HISTORY. */
    private void writeHistories() {
        // Reuses the cached object when present, sets its list to the current histories and puts
        // it back under the same key, replacing the stored entry.
        SearchHistory sh = JsonCache.getInstance().getCache(AppConstants.COLOR_SEARCH_HISTORY, SearchHistory.class);
        if (sh == null) {
            sh = new SearchHistory();
        }
        sh.setHistories(histories);
        JsonCache.getInstance().putCache(AppConstants.COLOR_SEARCH_HISTORY, sh);
    }

    private void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            // 0x50 is Gravity.BOTTOM, and widths -1 and -2 are MATCH_PARENT and WRAP_CONTENT,
            // which anchors a full-width sheet to the bottom of the screen.
            window.setGravity(0x50);
            params.width = -1;
            params.height = -2;
            window.setAttributes(params);
        }
    }

    private void showInputArea() {
        etColor.setVisibility(View.VISIBLE);
        // The history row appears only when there is at least one entry, so a first-time user sees
        // just the text field.
        if (histories.size() > 0) {
            llHistory.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Passed to every setTextList call, so chips redrawn after a load or a deletion keep the
     * current mode.
     */
    private boolean clearMode = false;
    private boolean otherSelected = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_choose_change_unit);
        ButterKnife.bind(this);
        // initRecyclerView must come before bindClickListeners because it creates the adapter that
        // bindClickListeners registers on.
        initRecyclerView();
        bindClickListeners();
        configureWindow();
        setCanceledOnTouchOutside(true);
    }

    public interface ChooseColorListener {
        /**
         * Receives the confirmed color, which is either a grid label or the custom text, and is
         * never empty or the literal "其他".
         */
        void onColorSelected(String unit);
    }
}
