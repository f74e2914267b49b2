/*
 * Bottom dialog for picking a product spec from a five-column grid. The last grid entry stands for
 * a custom spec typed into etOther. The grid listener, the text watcher and setupViews all write
 * shared state: selectedPosition, normValue, customNorm and isCustom. Confirm is enabled only
 * while normValue is non-empty. On confirm the dialog reports either the custom text or the chosen
 * value with its position, hides the keyboard, and closes. onCreate runs setupViews before
 * setListeners, because the listeners need the adapter that setupViews creates.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.KeyValueSelectAdapter;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.model.bean.ChooseProductModel;
import com.alvolor.brm.model.bean.KeyForValues;

import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;
import app.util2.KeyboardUtils;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;

import java.util.List;

public class SelectNormDialog extends Dialog {

    private Activity activity;
    private final ChooseProductModel.AllProduct product;
    private KeyValueSelectAdapter adapter;
    /**
     * Index of the spec that is preselected when the dialog opens.
     */
    private int position = 0;
    /**
     * Replaced by the constructor's position before it is ever read.
     */
    private int selectedPosition = -1;
    // 已选中的值
    private String normValue = "";
    // 输入的自定义规格名称
    private String customNorm = "";
    /**
     * True while the last grid entry is selected. It decides which callback confirm calls and
     * which field the text watcher updates.
     */
    private boolean isCustom = false;
    // 规格选择监听
    private OnNormSelectListener listener = null;

    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.R.id.rv_view)
    public RecyclerView rvView;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.alvolor.brm.R.id.et_other)
    public EditText etOther;


    public SelectNormDialog(@NonNull Activity context, ChooseProductModel.AllProduct product, int position) {
        super(context, com.alvolor.brm.R.style.BottomDialog);
        this.activity = context;
        this.product = product;
        this.position = position;
        this.selectedPosition = position;
    }

    private void setListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        adapter.setListener(new KeyValueSelectAdapter.OnValueSelectListener() {
            @Override
            public void onValueSelected(String title, String value, int position, List<KeyForValues> childValues) {
                selectedPosition = position;
                normValue = title;
                // The last index means "custom". For 4 entries, position 3 shows the input and
                // sets isCustom; positions 0 to 2 hide it.
                if (position == childValues.size() - 1) {
                    etOther.setVisibility(View.VISIBLE);
                    isCustom = true;
                } else {
                    // INVISIBLE, not GONE, so the input keeps its space and the layout does not
                    // shift.
                    etOther.setVisibility(View.INVISIBLE);
                    isCustom = false;
                }
                // normValue now holds the entry's title, so the button state follows that title.
                updateConfirmState();
            }
        });
        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    if (isCustom) {
                        // An empty custom text shows a toast and keeps the dialog open.
                        if (TextUtils.isEmpty(customNorm)) {
                            ToastHelper.showToast("请输入其他规格名称");
                            return;
                        } else {
                            listener.onCustomNormEntered(selectedPosition, customNorm);
                            KeyboardUtils.hideKeyboard(activity, etOther);
                            dismiss();
                        }
                    } else {
                        listener.onNormSelected(selectedPosition, normValue);
                        KeyboardUtils.hideKeyboard(activity, etOther);
                        dismiss();
                    }
                }
            }
        });

        etOther.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isCustom) {
                    customNorm = s.toString();
                } else {
                    normValue = s.toString();
                }
            }
        });
    }


    private void setupViews() {
        rvView.setLayoutManager(new GridLayoutManager(activity, 5));
        // Item spacing of 9 dp and 7 dp, converted to pixels.
        rvView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(activity, (float) 9), 0, 0, DensityUtils.dp2px(activity, (float) 7)));
        adapter = new KeyValueSelectAdapter();
        rvView.setAdapter(adapter);
        // Passes the starting position so the adapter can mark the preselected entry.
        adapter.setValues(product.getProductNorms(), position);
        // product.getProductNorms() must be non-null. With 5 specs, a position of 4 opens directly
        // in custom mode with the input shown.
        if (position == product.getProductNorms().size() - 1) {
            etOther.setVisibility(View.VISIBLE);
            isCustom = true;
            // The text watcher is attached later, in setListeners, so this prefill does not reach
            // customNorm through it. customNorm is seeded here with the same value.
            etOther.setText(product.getNorms());
            customNorm = product.getNorms();
        }
        selectedPosition = position;
        // normValue must end up non-null, because updateConfirmState calls equalsIgnoreCase on it.
        // The button starts enabled only if the product already has a spec value.
        normValue = product.getNorms();
        updateConfirmState();
    }

    private void setupWindow() {
        // 屏幕高度
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int screenHeight = dm.heightPixels;
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            // The y offset is the full screen height in pixels, read from the activity's display.
            params.y = screenHeight;
            params.width = ViewGroup.LayoutParams.MATCH_PARENT;
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // The new attributes are handed to onWindowAttributesChanged for the window to apply.
            onWindowAttributesChanged(params);
        }
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    private void setConfirmBackground(boolean enabled) {
        if (enabled) {
            btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_jianbian_primary_25dp));
        } else {
            btnConfirm.setBackground(activity.getResources().getDrawable(com.alvolor.brm.R.drawable.bg_button_25radius_9f9f9f));
        }
    }

    private void updateConfirmState() {
        // Comparing with "" ignoring case is the same as an emptiness check.
        if (!normValue.equalsIgnoreCase("")) {
            setConfirmBackground(true);
            btnConfirm.setEnabled(true);
        } else {
            setConfirmBackground(false);
            btnConfirm.setEnabled(false);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 设置布局
        setContentView(com.alvolor.brm.R.layout.dialog_select_norm);
        ButterKnife.bind(this);

        setupViews();
        setListeners();
        setupWindow();

        // A tap outside does not close this dialog. Only the close button or a successful confirm
        // do.
        setCanceledOnTouchOutside(false);

    }

    /**
     * The listener is read at click time, so it can be set before or after the dialog is shown.
     */
    public void setOnListener(OnNormSelectListener listener) {
        this.listener = listener;
    }

    // 自定义选择规格监听接口
    public interface OnNormSelectListener {
        void onNormSelected(int position, String normValue);

        /**
         * Reports the custom spec text together with the selected position, which is the last
         * index.
         */
        void onCustomNormEntered(int position, String customNormName);
    }


}
