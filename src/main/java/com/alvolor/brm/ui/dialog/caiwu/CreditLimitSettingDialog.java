/*
 * Collects a total credit amount and a number of days per credit, and hands both back as trimmed
 * strings through CreditLimitListener.onConfirm. onCreate sets the layout, binds the views, builds
 * the day grid and its adapter, and attaches the listeners. Only then does it pre-fill the fields,
 * so the pre-fill runs through the same text watchers as typing does. The amount watcher caps the
 * value at 999999.99 and mirrors it into tvSingleMaxCredit. The day watcher passes the parsed day
 * to the adapter and caps it at 365, and a tap on a grid item writes that item's day into the day
 * field. Confirm checks the inputs in a fixed order and stops at the first failure with a toast.
 */
package com.alvolor.brm.ui.dialog.caiwu;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;

import ui.dialog.DaySelectAdapter;

import app.util2.EditTextDecimalFilter;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

public class CreditLimitSettingDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.iv_close)
    public ImageView ivClose;

    @BindView(R.id.allEt)
    public EditText allEt;

    @BindView(R.id.tv_singleMaxCredit)
    public TextView tvSingleMaxCredit;

    @BindView(R.id.day_et)
    public EditText dayEt;

    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;

    @BindView(R.id.cancle_shezhang_btn)
    public Button cancleShezhangBtn;

    @BindView(R.id.confirm_btn)
    public Button confirmBtn;

    /**
     * Created in initRecyclerView; bindListeners and the day watcher both dereference it, so it
     * must exist before either of them runs.
     */
    private DaySelectAdapter dayAdapter;

    private final Context context;
    private final double creditAmount;
    /**
     * The amount already used; confirm rejects a total below it, for example a used amount of 500
     * with 300 entered.
     */
    private final double usedLimit;
    private final int creditDate;
    /**
     * Can be null, or can be replaced later through setListener.
     */
    private CreditLimitListener listener;

    // 构造方法，接收参数
    public CreditLimitSettingDialog(@NonNull Context context, double creditAmount, double usedLimit, int creditDate, CreditLimitListener listener) {
        super(context);
        this.context = context;
        this.creditAmount = creditAmount;
        this.usedLimit = usedLimit;
        this.creditDate = creditDate;
        this.listener = listener;
    }

    // 绑定事件监听器
    private void bindListeners() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss(); // 关闭对话框
            }
        });

        allEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each change is passed through three EditTextDecimalFilter helpers, the first of
                // them with a limit of 2.
                EditTextDecimalFilter.limitDecimalPlaces(allEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(allEt, s);
                EditTextDecimalFilter.removeLeadingZero(allEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String amountStr = s.toString();
                try {
                    // Empty or non-numeric text throws here and is only logged, so no cap is
                    // applied and the label below still copies the raw text, such as an empty
                    // string.
                    double number = Double.parseDouble(amountStr);
                    if (number > 999999.99) {
                        ToastHelper.showToast("\u6700\u5927\u91d1\u989d\u4e0d\u80fd\u5927\u4e8e\u5355\u7b14\u8d4a\u8d26\u6700\u9ad8\u989d\u5ea6");
                        // setText fires this watcher again, but the new value 999999.99 is not
                        // above the cap, so the second pass stops there. Typing 1000000 therefore
                        // leaves 999999.99 in both the field and the label.
                        allEt.setText(String.valueOf(999999.99)); // 将输入框内容设置为最大值
                        // 将光标移到输入框末尾
                        allEt.setSelection(allEt.length());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // While the user edits, the label shows the unformatted text, unlike the
                // thousands-formatted value that onCreate writes once.
                tvSingleMaxCredit.setText(allEt.getText().toString());
            }
        });

        dayEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String dayStr = s.toString().trim(); // 去除首尾空格
                try {
                    int day = Integer.parseInt(dayStr);
                    // The adapter gets the day before the cap check, so typing 400 passes 400
                    // first. The setText below then re-enters this watcher, which passes 365.
                    dayAdapter.setSelectedDay(day);
                    // 若输入大于365，提示并强制设为365
                    if (day > 365) {
                        ToastHelper.showToast("\u6700\u5927\u5929\u6570\u4e3a365");
                        dayEt.setText(String.valueOf(365)); // 将输入内容强制设为365
                        // 将光标移到输入框末尾
                        dayEt.setSelection(dayEt.length());
                    }
                } catch (Exception e) {
                    // Empty text throws before setSelectedDay, so clearing the field leaves the
                    // adapter's previous selection in place.
                    e.printStackTrace();
                }
            }
        });

        dayAdapter.setListener(new DaySelectAdapter.OnDayClickListener() {
            @Override
            public void onItemClick(int day) {
                // Writing the text triggers the day watcher, which in turn updates the adapter's
                // selected day.
                dayEt.setText(String.valueOf(day));
                // 将光标移到输入框末尾
                dayEt.setSelection(dayEt.length());
            }
        });

        cancleShezhangBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener is told before the dialog is dismissed.
                if (listener != null){
                    listener.onCancel();
                }
                dismiss();
            }
        });

        confirmBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String amount = allEt.getText().toString().trim();
                String dayStr = dayEt.getText().toString().trim();

                // The checks run in this order and return at the first failure: empty amount,
                // amount that cannot be parsed or is below usedLimit, empty days, amount equal to
                // zero, days equal to zero.
                if (TextUtils.isEmpty(amount)) {
                    ToastHelper.showToast("\u8bf7\u586b\u5199\u5141\u8bb8\u8d4a\u8d26\u603b\u91d1\u989d");
                    return;
                }
                try {
                    // When usedLimit is above 0, an entered 0 already fails here, so the zero
                    // check further down only decides the case when usedLimit is 0 or less.
                    if (Double.parseDouble(amount) < usedLimit) {
                        ToastHelper.showToast("\u5141\u8bb8\u8d4a\u8d26\u989d\u5ea6\u4e0d\u80fd\u5c0f\u4e8e\u5df2\u4f7f\u7528\u8d4a\u8d26\u989d\u5ea6");
                        return;
                    }
                } catch (NumberFormatException e) {
                    ToastHelper.showToast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u5141\u8bb8\u8d4a\u8d26\u603b\u91d1\u989d");
                    return;
                }
                if (TextUtils.isEmpty(dayStr)) {
                    ToastHelper.showToast("\u8bf7\u586b\u5199\u5355\u7b14\u8d4a\u8d26\u8d26\u671f");
                    return;
                }

                // 检查金额输入是否为数字
                try {
                    double amountValue = Double.parseDouble(amount);
                    if (amountValue == 0){
                        ToastHelper.showToast("\u586b\u5199\u91d1\u989d\u5e94\u5927\u4e8e0");
                        return;
                    }
                } catch (Exception e) {
                    ToastHelper.showToast("\u8bf7\u586b\u5199\u6b63\u786e\u7684\u5141\u8bb8\u8d4a\u8d26\u603b\u91d1\u989d");
                    return;
                }

                // 检查天数是否为0
                int day = Integer.parseInt(dayStr);
                if (day == 0) {
                    ToastHelper.showToast("\u5355\u7b14\u8d4a\u8d26\u8d26\u671f\u4e0d\u80fd\u4e3a0");
                    return;
                }

                // 回调事件
                if (listener != null) {
                    // Both values are handed over as the trimmed strings, not as the parsed
                    // numbers.
                    listener.onConfirm(amount, dayStr);
                dismiss(); // 关闭对话框
                }
            }
        });
    }

    // 初始化天数的RecyclerView
    private void initRecyclerView() {
        dayAdapter = new DaySelectAdapter();
        // Lays the day items out in three columns; the decoration adds 20 pixels, not dp, on the
        // left and right of each item.
        recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerview.setAdapter(dayAdapter);

        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                outRect.left = 20;
                outRect.right = 20;
            }
        });
    }

    // 设置回调监听器
    public void setListener(CreditLimitListener listener) {
        // Replaces the listener given to the constructor. The listener is read when a button is
        // clicked, so it can be set before or after the dialog is shown.
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_credit_limit_setting);
        // Binding follows setContentView, because the views only exist once the layout is
        // inflated.
        ButterKnife.bind(this);

        // 设置窗口属性
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            // The width is 75% of the screen's pixel width; for example, 1080 px gives 810.
            layoutParams.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75f);
            window.setAttributes(layoutParams);
        }
        // An outside tap closes the dialog without calling listener.onCancel. initRecyclerView
        // must run before bindListeners, because bindListeners calls dayAdapter.setListener.
        setCanceledOnTouchOutside(true);
        // 初始化RecyclerView
        initRecyclerView();

        // 绑定事件监听器
        bindListeners();

        // 设置初始数据
        if (creditAmount != 0) {
            // A creditAmount of zero leaves the field empty. Setting the text runs the amount
            // watcher, which copies the raw text into the label, and the next step then overwrites
            // the label with the thousands-formatted amount.
            allEt.setText(MoneyFormatter.formatFixedTwoDecimals(creditAmount));
            allEt.setSelection(allEt.length());
        }
        tvSingleMaxCredit.setText(MoneyFormatter.formatThousands(creditAmount));
        if (creditDate != 0) {
            // A creditDate of 0 leaves the field empty; any other value runs the day watcher,
            // which preselects that day in the adapter, capped at 365.
            dayEt.setText(String.valueOf(creditDate));
            dayEt.setSelection(dayEt.length());
        }
    }

    // 回调接口
    public interface CreditLimitListener {
        /**
         * Called with the trimmed text of both fields once every confirm check has passed.
         */
        void onConfirm(String totalAmount, String singleDays);
        void onCancel();
    }
}
