/*
 * Dialog for setting a credit allowance: a total amount, a per-transaction amount and a term in
 * days, with a three-column grid of day choices that feeds the day field. Text watchers cap both
 * amounts at 9999999.99 and the days at 365, and any focus or edit hides the shared error line
 * emptyTv. Confirm checks the fields in a fixed order, shows the first failing message in emptyTv
 * and stops; only when all pass does it hand the three trimmed strings to the listener and
 * dismiss. Cancel and confirm both need a listener from setOnListener, and without one they leave
 * the dialog open.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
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

import app.util2.Logger2;
import app.util2.ToastUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.DensityUtils;

import java.util.Locale;

@SuppressLint("NonConstantResourceId")
public class EduSetDialog extends Dialog {

    @BindView(R.id.delete_btn)
    public ImageView deleteBtn;
    @BindView(R.id.allEt)
    public EditText allEt;
    @BindView(R.id.danbiEt)
    public EditText danbiEt;
    @BindView(R.id.day_et)
    public EditText dayEt;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(R.id.confirm_btn)
    public Button confirmBtn;
    @BindView(R.id.cancle_shezhang_btn)
    public Button cancle_shezhang_btn;
    @BindView(R.id.emptyTv)
    public TextView emptyTv;
    private final Context context;
    private OnEduSetListener listener;
    private DaySelectAdapter adapter;
    private final double amountCredit;
    private final double onceLimit;
    private final int dateCredit;
    /**
     * Credit already spent; when positive, confirm rejects a new total below it.
     */
    private final double amountCreditUsed;

    /**
     * @param amountCreditUsed 已经使用的金额
     * @param amountCredit     总的金额
     * @param onceLimit        单次额度
     * @param dateCredit       日期
     */
    public EduSetDialog(@NonNull Context context, double amountCreditUsed, double amountCredit, double onceLimit, int dateCredit) {
        super(context);
        this.context = context;
        this.amountCreditUsed = amountCreditUsed;
        this.amountCredit = amountCredit;
        this.onceLimit = onceLimit;
        this.dateCredit = dateCredit;
    }

    @SuppressLint({"DefaultLocale", "InflateParams", "SetTextI18n"})
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated without a parent and then bound through that same view, not
        // through the window.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_e_du_set, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = getWindow();
        if (window != null) {
            // Transparent background, with the width set to 75% of the screen, e.g. 1080 px wide
            // gives 810.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.75F);
            window.setAttributes(lp);
        }
        setCanceledOnTouchOutside(true);
        // Adapter and listeners are set up before the prefill below, so those setText calls pass
        // through the watchers and the day prefill also selects that day in the grid.
        setupRecyclerView();
        setupListeners();
        // A zero value leaves its field blank instead of showing 0.00; others use two decimals
        // with a dot, e.g. 1500 becomes "1500.00".
        if (amountCredit != 0) {
            allEt.setText(String.format(Locale.US, "%.2f", amountCredit));
            allEt.setSelection(allEt.length());
        }
        if (onceLimit != 0) {
            danbiEt.setText(String.format(Locale.US, "%.2f", onceLimit));
            danbiEt.setSelection(danbiEt.length());
        }
        if (dateCredit != 0) {
            dayEt.setText(String.valueOf(dateCredit));
            dayEt.setSelection(dayEt.length());
        }
    }

    private void setupRecyclerView() {
        adapter = new DaySelectAdapter();
        // Day choices are laid out three per row.
        GridLayoutManager layoutManager = new GridLayoutManager(context, 3);
        recyclerview.setLayoutManager(layoutManager);
        recyclerview.setAdapter(adapter);
        recyclerview.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                // Every grid item gets a 10 dp gap on its right side.
                outRect.right = DensityUtils.dp2px(getContext(), 10.0F);
            }
        });
    }

    private void setupListeners() {
        allEt.setOnFocusChangeListener(this::onAllEtFocusChanged);
        danbiEt.setOnFocusChangeListener(this::onDanbiEtFocusChanged);
        dayEt.setOnFocusChangeListener(this::onDayEtFocusChanged);
        deleteBtn.setOnClickListener(this::onDeleteClicked);

        allEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(allEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(allEt, s);
                EditTextDecimalFilter.removeLeadingZero(allEt, s);
            }

            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                try {
                    double allMoney = Double.parseDouble(trim);
                    // At 10000000 or more the text is replaced with 9999999.99; that setText
                    // re-enters this watcher, which then finds a value below the cap and stops.
                    if (allMoney >= 10000000) {
                        allEt.setText("9999999.99");
                        allEt.setSelection(allEt.length());
                    }
                } catch (Exception e) {
                    // Empty text or a lone dot fails to parse; the error is only logged and
                    // editing goes on.
                    Logger2.debugTagged("", e.toString());
                }
                emptyTv.setVisibility(View.GONE);
            }
        });

        danbiEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                EditTextDecimalFilter.limitDecimalPlaces(danbiEt, s, 2);
                EditTextDecimalFilter.fixLeadingDot(danbiEt, s);
                EditTextDecimalFilter.removeLeadingZero(danbiEt, s);
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String trim = editable.toString();
                try {
                    double singleMoney = Double.parseDouble(trim);
                    if (singleMoney >= 10000000) {
                        danbiEt.setText("9999999.99");
                        danbiEt.setSelection(danbiEt.length());
                    }
                } catch (Exception e) {
                    Logger2.debugTagged("", e.toString());
                }
                emptyTv.setVisibility(View.GONE);
            }
        });

        dayEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String trim = editable.toString().trim();
                try {
                    int d = Integer.parseInt(trim);
                    // The grid selection follows the typed number before the cap check, so typing
                    // 400 first selects 400, then the reset to 365 re-enters this watcher and
                    // selects 365.
                    adapter.setSelectedDay(d);
                    if (d > 365) {
                        ToastUtils.showToast("最大天数为365");
                        dayEt.setText("365");
                        dayEt.setSelection(dayEt.length());
                    }
                } catch (Exception e) {
                    Logger2.debugTagged("", e.toString());
                }
                emptyTv.setVisibility(View.GONE);
            }
        });

        // Picking a day in the grid writes it into dayEt, and the day watcher then updates the
        // adapter's selection from that text.
        adapter.setListener((date) -> setDayText(date));
        cancle_shezhang_btn.setOnClickListener(this::onCancelClicked);
        confirmBtn.setOnClickListener(this::onConfirmClicked);
    }

    private void onAllEtFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            emptyTv.setVisibility(View.GONE);
        }
    }

    private void onDanbiEtFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            emptyTv.setVisibility(View.GONE);
        }
    }

    private void onDayEtFocusChanged(View v, boolean hasFocus) {
        if (hasFocus) {
            emptyTv.setVisibility(View.GONE);
        }
    }

    private void onDeleteClicked(View v) {
        dismiss();
    }

    private void setDayText(int day) {
        dayEt.setText(String.valueOf(day));
        dayEt.setSelection(dayEt.length());
    }

    private void onCancelClicked(View v) {
        if (listener != null) {
            // The listener is told before the dialog closes, and only when a listener exists.
            listener.onCancel();
            dismiss();
        }
    }

    private void onConfirmClicked(View v) {
        String allString = allEt.getText().toString().trim();
        String danbiString = danbiEt.getText().toString().trim();
        String dayString = dayEt.getText().toString().trim();
        // Checks run in this order: total present, total nonzero, total not below used credit,
        // single present, single nonzero, single not above total, days present, days nonzero.
        if (TextUtils.isEmpty(allString)) {
            emptyTv.setText("请输入赊账授信金额");
            emptyTv.setVisibility(View.VISIBLE);
            return;
        }
        try {
            if (Double.parseDouble(allString) == 0) {
                emptyTv.setText("赊账授信金额应大于0");
                emptyTv.setVisibility(View.VISIBLE);
                return;
            }
        } catch (Exception e) {
            // Text that cannot be parsed ends confirm here without showing any message.
            return;
        }
        if (amountCreditUsed > 0) {
            // For example, with 300 already used, a new total of 250 is rejected while 300 passes.
            if (Double.parseDouble(allString) < amountCreditUsed) {
                emptyTv.setText("修改金额不可以小于已经使用赊账额度");
                emptyTv.setVisibility(View.VISIBLE);
                return;
            }
        }
        if (TextUtils.isEmpty(danbiString)) {
            emptyTv.setText("请输入单笔授信金额");
            emptyTv.setVisibility(View.VISIBLE);
            return;
        }
        try {
            if (Double.parseDouble(danbiString) == 0) {
                emptyTv.setText("单笔授信金额应大于0");
                emptyTv.setVisibility(View.VISIBLE);
                return;
            }
        } catch (Exception e) {
            return;
        }
        // For example, a total of 1000 with a single amount of 1500 is rejected; equal values are
        // allowed.
        if (Double.parseDouble(danbiString) > Double.parseDouble(allString)) {
            emptyTv.setText("单笔赊账额度不能大于总赊账额度");
            emptyTv.setVisibility(View.VISIBLE);
            return;
        }
        if (TextUtils.isEmpty(dayString)) {
            emptyTv.setText("请输入单笔授信账期");
            emptyTv.setVisibility(View.VISIBLE);
            return;
        }
        // Zero days is rejected; the day watcher already keeps values at 365 or below.
        if (Integer.parseInt(dayString) == 0) {
            emptyTv.setText("单笔授信账期不能为0");
            emptyTv.setVisibility(View.VISIBLE);
            return;
        }
        if (listener != null) {
            // The values are passed as the trimmed strings shown in the fields, not as numbers.
            listener.onConfirm(allString, danbiString, dayString);
            dismiss();
        }
    }

    public void setOnListener(OnEduSetListener listener) {
        this.listener = listener;
    }

    public interface OnEduSetListener {
        void onConfirm(String all, String danbi, String day);

        void onCancel();
    }
}
