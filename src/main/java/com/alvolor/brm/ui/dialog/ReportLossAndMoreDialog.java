/*
 * Shows a confirmation dialog for a batch stock adjustment, either an overage (report type 1) or a
 * loss (any other type), using figures the caller has already computed. The constructor only
 * stores the values. onCreate inflates the layout, binds the views, sizes the window, and then
 * calls populateViews. populateViews picks the labels by report type, formats the total by the
 * selected unit, and passes the same figures to a list adapter for the basket rows. Confirm
 * forwards to the caller's listener and cancel dismisses the dialog.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.BatchDetailsResult;
import com.alvolor.brm.ui.adapter.DialogReportLossAndMoreAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;

public class ReportLossAndMoreDialog extends Dialog {
    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;
    @BindView(R.id.tv_norm)
    public TextView tvNorm;
    @BindView(R.id.tv_place)
    public TextView tvPlace;
    /**
     * 可用库存
     */
    @BindView(com.alvolor.brm.buyer.R.id.tv_stock)
    public TextView tvStock;
    @BindView(R.id.tv_basketCount)
    public TextView tvBasketCount;

    @BindView(R.id.rv_basket)
    public RecyclerView rvBasket;

    @BindView(R.id.tv_title_2)
    public TextView tvTitle2;
    @BindView(R.id.tv_front_name)
    public TextView tvFrontName;
    /**
     * 报损前数量
     */
    @BindView(R.id.tv_front_number)
    public TextView tvFrontNumber;
    /**
     * 报损前数量
     */
    @BindView(R.id.tv_front_number2)
    public TextView tvFrontNumber2;
    @BindView(R.id.tv_after_name)
    public TextView tvAfterName;
    /**
     * 报损后数量
     */
    @BindView(R.id.tv_after_number)
    public TextView tvAfterNumber;
    /**
     * 报损后数量
     */
    @BindView(R.id.tv_after_number2)
    public TextView tvAfterNumber2;
    @BindView(R.id.tv_number_name)
    public TextView tvNumberName;
    /**
     * 报损数量
     */
    @BindView(R.id.tv_number_1)
    public TextView tvNumber1;
    @BindView(R.id.tv_number_2)
    public TextView tvNumber2;
    @BindView(R.id.tv_cancel)
    public TextView tvCancel;
    @BindView(R.id.tv_confirm)
    public TextView tvConfirm;
    @BindView(R.id.tv_subunit)
    public TextView tvSubunit;
    @BindView(R.id.tv_subunit2)
    public TextView tvSubunit2;
    @BindView(R.id.tv_type1_name)
    public TextView tvType1Name;
    @BindView(R.id.tv_type1_number)
    public TextView tvType1Number;
    @BindView(R.id.tv_type2_name)
    public TextView tvType2Name;
    @BindView(R.id.tv_type2_number)
    public TextView tvType2Number;
    @BindView(R.id.tv_type3_name)
    public TextView tvType3Name;
    @BindView(R.id.tv_type3_number)
    public TextView tvType3Number;
    @BindView(R.id.tv_remarks)
    public TextView tvRemarks;
    @BindView(R.id.tv_remarks_num)
    public TextView tvRemarksNum;

    @BindView(R.id.tv_remarkTitle)
    public TextView tvRemarkTitle;
    @BindView(R.id.tv_type3_no_Null)
    public LinearLayout tvType3NoNull;

    @BindView(R.id.ll_bao_yi_sun)
    public LinearLayout llBaoYiSun;

    /**
     * Replaced by the constructor argument and shown in the remark views together with its length.
     */
    private String remark = "";
    private ConfirmListener listener = null;
    private final Activity activity;
    private final BatchDetailsResult batch;
    private final int basketCount;
    /**
     * Exactly 斤 selects the weight form of the total line; any other value, including null,
     * selects the piece form.
     */
    private String selectUnit;  // 斤件
    private final double batchCount;     // 批次数量（斤数/件数）
    /**
     * When non-empty, adds the entered piece count in brackets to the total line in weight mode.
     */
    private final String pieceUnit;        // 单位（件/箱/斤）
    private String secondaryUnit;   // 二次单位
    /**
     * Main amount of the total line in both weight and piece mode.
     */
    private final double conversionCount;              // 换算数量（斤数）
    private final int inputPieceCount;             // 输入的件数/箱数
    /**
     * For overage it is shown as the second value, and a non-zero count makes the llBaoYiSun row
     * visible.
     */
    private final int emptyCount;              // 报溢筐子数
    private final int emptyCount2;
    /**
     * Zero leaves the per-unit weight out of the piece-mode total.
     */
    private final double subUnitWeight;              // 子单位重量
    /**
     * Values other than 1 also get the loss wording.
     */
    private final int reportType;  //1报溢 0报损
    private final int allCount;  //使用空置筐子数
    private final double reportAllPrice;  //报损总金额
    /**
     * Non-zero makes the tvType3NoNull row visible, but only for overage reports.
     */
    private final int basketSizeFlag;
    private final int emptyBasketCount;  //腾空筐子数


    /**
     * Takes precomputed figures rather than computing them: typeKey becomes reportType,
     * isBasketSize becomes basketSizeFlag and tengKongBasketCount becomes emptyBasketCount. batch
     * and remark must be non-null, because populateViews reads batch fields and calls
     * remark.length() without checks.
     */
    public ReportLossAndMoreDialog(@NonNull Activity activity,
                                   BatchDetailsResult batch,
                                   String selectUnit,
                                   double batchCount,
                                   int basketCount,
                                   String pieceUnit,
                                   String selectUnit2,
                                   double conversionCount,
                                   int inputPieceCount,
                                   int emptyCount,
                                   int emptyCount2,
                                   double subUnitWeight,
                                   int typeKey,
                                   int allCount,
                                   double reportAllPrice,
                                   int isBasketSize,
                                   int tengKongBasketCount, String remark,
                                   ConfirmListener listener) {
        // Nothing is shown yet; the stored values are only read when onCreate calls populateViews.
        super(activity, R.style.BottomDialog);
        this.activity = activity;
        this.batch = batch;
        this.basketCount = basketCount;
        this.selectUnit = selectUnit;
        this.batchCount = batchCount;
        this.pieceUnit = pieceUnit;
        this.secondaryUnit = selectUnit2;
        this.conversionCount = conversionCount;
        this.inputPieceCount = inputPieceCount;
        this.emptyCount = emptyCount;
        this.emptyCount2 = emptyCount2;
        this.subUnitWeight = subUnitWeight;
        this.reportType = typeKey;
        this.allCount = allCount;
        this.reportAllPrice = reportAllPrice;
        this.basketSizeFlag = isBasketSize;
        this.emptyBasketCount = tengKongBasketCount;
        this.listener = listener;
        this.remark = remark;

    }

    /**
     * 确认监听器接口
     */
    public interface ConfirmListener {
        /**
         * 点击确认时的回调方法
         */
        void onConfirm();
    }

    /**
     * Cancel dismisses the dialog, but confirm only calls the listener and leaves the dialog open,
     * so closing it after confirming is up to the listener. Must run after binding, because both
     * views are bound fields.
     */
    private void setClickListeners() {
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener, confirm does nothing.
                if (listener != null) {
                    listener.onConfirm();
                }
            }
        });
    }

    /**
     * Reads bound views, so it must run after ButterKnife.bind has filled the fields.
     */
    private void populateViews() {
        // Type 1 gets the overage wording; every other value, including 0, falls to the loss
        // wording.
        if (reportType == 1) {
            tvTitle.setText("确认报溢");
            tvFrontName.setText("报溢前：");
            tvNumberName.setText("报溢数量：");
            tvAfterName.setText("报溢后：");
            tvType1Name.setText("报溢总量：");
            tvType2Name.setText("报溢筐子：");
            tvType3Name.setText("使用空置筐子：");
            tvRemarkTitle.setText("报溢原因");
        } else {
            tvTitle.setText("确认报损");
            tvFrontName.setText("报损前：");
            tvNumberName.setText("报损数量：");
            tvAfterName.setText("报损后：");
            tvType1Name.setText("报损总量：");
            tvType2Name.setText("报损总金额：");
            tvType3Name.setText("腾空筐子：");
            tvRemarkTitle.setText("报损原因");
        }
        // These come from the batch itself, not from the caller's arguments. The local pieceUnit
        // shadows the field, which is why the code below writes this.pieceUnit wherever it means
        // the caller's unit.
        String productName = batch.getProductname();       // 商品名称
        String variety = batch.getVariety();               // 品种
        String spec = batch.getSpec();                     // 规格
        String placeName = batch.getRegionname();          // 产地
        double batchSubunitWeight = batch.getSubunitweight();  // 单位重量（子重量）
        String subUnit = batch.getSubunit();               // 子单位（二次单位）
        String pieceUnit = batch.getPieceunit();           // 数量单位
        // This row's visibility is only set for type 1; for loss reports it keeps whatever the
        // layout declares.
        if (reportType == 1) {
            this.tvType3NoNull.setVisibility(basketSizeFlag != 0 ? View.VISIBLE : View.GONE);
        }

        // A null name or variety prints as the text null through String.format.
        tvName.setText(String.format("%s | %s", productName, variety));
        tvNorm.setText(spec);
        tvPlace.setText(placeName);

        // 总量显示
        if ("斤".equalsIgnoreCase(selectUnit)) {
            // 按斤选择
            if (this.pieceUnit != null && !TextUtils.isEmpty(this.pieceUnit)) {
                // Weight mode with a piece unit shows the jin amount, then the entered piece count
                // in brackets. For example, conversionCount 29.5, inputPieceCount 3 and unit 件
                // give 29.5斤(3件) with trimmed one-decimal formatting. Weight mode applies only
                // when selectUnit equals 斤; a null selectUnit goes to the piece branch.
                tvType1Number.setText(String.format("%s斤(%s%s)", MoneyFormatter.formatOneDecimalTrimmed(conversionCount),
                        MoneyFormatter.formatOneDecimalTrimmed(inputPieceCount), this.pieceUnit));
                tvSubunit.setText(subUnit);
            } else {
                // Without a piece unit only the jin amount is shown; in both weight cases
                // tvSubunit gets the batch's sub unit unchanged.
                tvType1Number.setText(String.format("%s斤", MoneyFormatter.formatOneDecimalTrimmed(conversionCount)));//29.5斤
                tvSubunit.setText(subUnit);
            }
        } else {
            // 按件选择
            if (subUnitWeight != 0) {
                // 有子单位重量：显示数量、子单位及子重斤/单位
                tvType1Number.setText(String.format("%s%s(%s斤/%s)",
                        MoneyFormatter.formatOneDecimalTrimmed(conversionCount), subUnit,
                        MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight), selectUnit));
                // Piece mode with a non-zero sub-unit weight shows the amount and batch sub unit,
                // then the weight per selected unit. For example, conversionCount 10, sub unit 袋,
                // weight 9 and selectUnit 件 give 10袋(9斤/件) for the total and 袋(9斤/件) here.
                tvSubunit.setText(String.format("%s(%s斤/%s)", subUnit,
                        MoneyFormatter.formatOneDecimalTrimmed(subUnitWeight), selectUnit));//袋(9斤/件)
            } else {
                // 无子单位重量：显示数量 - 如: 5件
                tvType1Number.setText(String.format("%s%s",
                        MoneyFormatter.formatOneDecimalTrimmed(conversionCount), subUnit));//10件
                // A subUnitWeight of exactly 0 drops the bracketed weight, and the batch sub unit
                // is shown alone; a null sub unit prints as null.
                tvSubunit.setText(String.format("%s", subUnit));//件
            }
        }
        if (this.reportType == 1) {
            // Only overage reports touch this row: it is shown when emptyCount is non-zero and
            // hidden when it is zero.
            llBaoYiSun.setVisibility(this.emptyCount != 0 ? View.VISIBLE : View.GONE);
        }
        // Type 1 shows emptyCount as a plain integer followed by 个; other types show
        // reportAllPrice through formatThousands followed by 元.
        tvType2Number.setText(this.reportType == 1 ? String.format("%s个", this.emptyCount) : String.format("%s元", MoneyFormatter.formatThousands(this.reportAllPrice)));
        // The third value is allCount for overage and emptyBasketCount for loss, each as a plain
        // integer followed by 个.
        if (this.reportType == 1) {
            tvType3Number.setText(String.format("%s个", this.allCount));
        } else {
            tvType3Number.setText(String.format("%s个", this.emptyBasketCount));
        }
        // The basket list gets the same figures as the dialog, plus basketCount, batchCount,
        // secondaryUnit and emptyCount2, which this class reads nowhere else.
        rvBasket.setLayoutManager(new LinearLayoutManager(activity));
        DialogReportLossAndMoreAdapter adapter = new DialogReportLossAndMoreAdapter(
                batch,
                basketCount,
                selectUnit,
                batchCount,
                this.pieceUnit,
                secondaryUnit,
                conversionCount,
                inputPieceCount,
                emptyCount,
                emptyCount2,
                subUnitWeight,
                this.reportType);
        rvBasket.setAdapter(adapter);
        // Rows come from the batch's model list and are set after the adapter is attached to the
        // list.
        adapter.setData(batch.getModelList());

        tvRemarks.setText(remark);
        // The counter shows String.length() of the remark as given, counted in UTF-16 units.
        tvRemarksNum.setText(String.valueOf(remark.length()));
    }

    /**
     * Order matters: the content view must exist before bind, and bind must fill the fields before
     * populateViews and setClickListeners use them.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_report_loss_more);
        ButterKnife.bind(this);

        Window window = getWindow();
        if (window != null) {
            // Colour 0 is fully transparent, so only the layout's own background is drawn.
            window.setBackgroundDrawable(new ColorDrawable(0));
            WindowManager.LayoutParams lp = window.getAttributes();
            // Width is fixed at 355 dp converted to pixels; the height keeps the window's existing
            // setting.
            lp.width = DensityUtils.dpToPx(getContext(), (float) 355);
            window.setAttributes(lp);
        }

        // Touching outside cancels the dialog like the cancel button, without calling the
        // listener.
        setCanceledOnTouchOutside(true);

        populateViews();
        setClickListeners();
    }
}
