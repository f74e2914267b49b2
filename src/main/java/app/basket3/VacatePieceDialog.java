/*
 * Shows a dialog at the bottom of the screen for entering how many empty units to register, built
 * from one of two sources. One source is a selected product item, whose limit is the sum of its
 * batch piece numbers; the other is a product info bean, whose limit is its pieceCount. Each
 * constructor sets one source and leaves the other null, and every later step branches on which
 * one is present. onCreate inflates the layout and bindViews looks up the views and calls bindData
 * to fill titles, prefill and limit. setListeners then adds the clamping watcher and the confirm
 * check, and confirm passes the entered text to the listener and dismisses.
 */
package app.basket3;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ProductInfoBean;
import com.alvolor.brm.model.bean.SelectProductListPy;

import androidx.annotation.NonNull;

import java.util.List;

import app.popup.VacatePopup;

import app.util2.DensityUtils;
import app.util2.EditTextDecimalFilter;
import app.util2.Logger2;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

/**
 * 空筐登记弹框
 */
public class VacatePieceDialog extends Dialog{

    private static final String TAG = "VacatePieceDialog";

    private ImageView closeImage;
    private ImageView helpImage;
    private TextView confirmText;
    private EditText countEdit;
    private String title;

    public interface OnCountConfirmListener {
        void onConfirm(String count);
    }
    private final OnCountConfirmListener listener;
    /**
     * Set only by the first constructor; when it is non-null, totalCount is the limit.
     */
    private SelectProductListPy.SelectProFourthList selectedItem;
    /**
     * Set only by the second constructor; its pieceCount is the limit and its emptyUnitCount is
     * the prefill.
     */
    private ProductInfoBean productInfo;
    private LinearLayout titleLayout;
    private TextView cargoCountText;
    private TextView titleView;
    private TextView titleView2;
    /**
     * Unit word for the help popup text, set together with title in bindData.
     */
    private String unitName;
    /**
     * Sum of the selected item's batch piece numbers, built by bindData; it stays 0 on the
     * productInfo path, which does not read it.
     */
    private int totalCount=0;
    public VacatePieceDialog(@NonNull Context context, SelectProductListPy.SelectProFourthList selectedItem, OnCountConfirmListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.selectedItem = selectedItem;
        this.listener = listener;
    }
    public VacatePieceDialog(@NonNull Context context, ProductInfoBean productInfo, OnCountConfirmListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.productInfo = productInfo;
        this.listener = listener;
    }


    /**
     * Must run after bindViews, because it uses the views and the totalCount that bindData
     * prepares.
     */
    private void setListeners() {
        closeImage.setOnClickListener(v -> onCancelClick(v));
        titleLayout.setOnClickListener(v -> showHelpTip(v));

        countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                EditTextDecimalFilter.fixLeadingDot(countEdit, charSequence);
                EditTextDecimalFilter.removeLeadingZero(countEdit, charSequence);

            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // 判断selectedItem是否为空，content是否非空
                if (selectedItem != null && !TextUtils.isEmpty(content)) {
                    // 检查数值是否超过限制
                    try {
                        // A value over totalCount resets to totalCount, otherwise a value over
                        // 99999 resets to 99999, and setText runs this watcher again on the new
                        // text. For example, with totalCount 8, typing 12 shows the toast and
                        // leaves 8.
                        int number = Integer.parseInt(content);
                        if (number > totalCount) {
                            ToastHelper.showToast("腾空数量不能大于载货数量");
                            countEdit.setText(String.valueOf(totalCount));
                        } else if (number > 99999) {
                            ToastHelper.showToast("腾空数量最大值为99999");
                            countEdit.setText(String.valueOf(99999));
                        }
                        // The cursor moves to the end after every successful parse, whether or not
                        // the text was reset.
                        countEdit.setSelection(editable.length());
                    } catch (Exception e) {
                        // Text that does not parse as an int, such as a value beyond the int
                        // range, is only logged.
                        Logger2.error(TAG, e.toString());
                    }
                }
                // 判断productInfo是否为空，content是否非空
                if (productInfo != null && !TextUtils.isEmpty(content)) {
                    // 检查数值是否超过限制
                    try {
                        // Same clamp against productInfo.pieceCount, with the reset text produced
                        // by formatRoundedMoney; unlike the branch above, this one does not move
                        // the cursor.
                        int number = Integer.parseInt(content);
                        if (number > productInfo.pieceCount) {
                            ToastHelper.showToast("腾空数量不能大于载货数量");
                            countEdit.setText(MoneyFormatter.formatRoundedMoney(productInfo.pieceCount));
                        } else if (number > 99999) {
                            ToastHelper.showToast("腾空数量最大值为99999");
                            countEdit.setText(String.valueOf(99999));
                        }
                    } catch (Exception e) {
                        Logger2.error(TAG, e.toString());
                    }
                }
            }
        });
        confirmText.setOnClickListener(v -> onConfirmClick(v));
    }
    private void bindViews() {
        titleView = findViewById(com.lihang.R.id.title);
        titleView2 = findViewById(R.id.title2);
        closeImage = findViewById(com.alvolor.brm.buyer.R.id.closeIv);
        helpImage = findViewById(R.id.ivWenHao);
        cargoCountText = findViewById(R.id.tvZhsl);
        confirmText = findViewById(com.alvolor.brm.buyer.R.id.confirmTv);
        countEdit = findViewById(R.id.etCount);
        titleLayout = findViewById(R.id.llTitle);
        bindData();
    }
    private void onCancelClick(View view) {
        this.dismiss();
    }
    /**
     * The popup is anchored to titleView and shifted left by 120dp converted to pixels; its text
     * names the unit from unitName.
     */
    private void showHelpTip(View view) {
        String formattedString = String.format("订单成交后，腾空的%s数量库存会相应减少，但系统不做统计", unitName);
        VacatePopup vacatePopup = new VacatePopup(this.getContext(),formattedString);
        int[] location = new int[2];
        helpImage.getLocationOnScreen(location);
        vacatePopup.showAtAnchor(titleView, DensityUtils.dpToPx(this.getContext(), -120.0F), 0, 0);
    }
    /**
     * Validation runs in order: empty, not an int, zero, over 99999, then the limit for whichever
     * source is set. Each failure shows a toast and keeps the dialog open, and without a listener
     * a tap does nothing.
     */
    private void onConfirmClick(View view){
        String countStr = countEdit.getText().toString();

        if (listener != null) {
            // 检查数量输入是否合法
            if (TextUtils.isEmpty(countStr)) {
                ToastHelper.showToast("请填写腾空数量");
                return;
            }
            try {
                Integer.parseInt(countStr);
            } catch (NumberFormatException e) {
                ToastHelper.showToast("腾空数量最大值为99999");
                return;
            }
            // The try above has already proved that countStr parses, so the later parseInt calls
            // cannot throw.
            if (Integer.parseInt(countStr) == 0) {
                ToastHelper.showToast("腾空数量必须大于0");
                return;
            }
            if (Integer.parseInt(countStr) > 99999) {
                ToastHelper.showToast("腾空数量最大值为99999");
                return;
            }
            // 检查数量是否超过限制
            if (selectedItem != null&& Integer.parseInt(countStr) > totalCount) {
                ToastHelper.showToast("腾空数量不能大于载货数量");
                return;
            }
            // This limit is productInfo.pieceCount. The selectedItem check above uses
            // the batch sum totalCount that the watcher clamps to.
            if (productInfo != null&& Integer.parseInt(countStr) > productInfo.pieceCount) {
                ToastHelper.showToast("腾空数量不能大于载货数量");
                return;
            }
            // 通过验证，执行回调
            listener.onConfirm(countStr);
            this.dismiss();
        }
    }
    /**
     * Fills the views from whichever source is set: the first constructor leads only to the
     * selectedItem block, the second only to the productInfo block.
     */
    private void bindData() {
        if (selectedItem != null) {
            // Both parenthesis spellings of the 筐 unit share one title. An unlisted unit leaves
            // title and unitName null, and a null unit makes the string switch throw
            // NullPointerException.
            switch (selectedItem.getPieceunit()){
                case "件":
                    title ="腾空件数";
                    unitName = "件数";
                    break;
                case "盒":
                    title ="腾空盒子";
                    unitName = "盒子";
                    break;
                case "箱":
                    title ="腾空箱子";
                    unitName = "箱子";
                    break;
                case "袋":
                    title ="腾空袋子";
                    unitName = "袋子";
                    break;
                case "筐(一次性)":
                case "筐（一次性）":
                    title ="腾空筐子（一次性）";
                    unitName = "筐子(一次性)";
                    break;
            }
            titleView.setText(title);
            titleView2.setText(title);
            // TkJs 非空且大于0时回填
            String tkJsStr = selectedItem.getTkJs();
            // A TkJs of 3 prefills 3; an empty TkJs or one of 0 or less leaves the field blank.
            if (!TextUtils.isEmpty(tkJsStr) && Integer.parseInt(tkJsStr) > 0) {
                countEdit.setText(selectedItem.getTkJs());
            } else {
                countEdit.setText("");  // 否则置为空
            }

            List<SelectProductListPy.SelectProFourthList.BatchInfo> selectBatchInfo = selectedItem.getSelectBatchInfo();

            // totalCount is built with += from its initial 0; batch piece numbers 3 and 5 give 8,
            // which is shown as the cargo count and used as the limit.
            for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : selectBatchInfo) {
                totalCount += batchInfo.getPiecenumber();
            }
            cargoCountText.setText(String.format("载货数量%s%s",
                    MoneyFormatter.formatRoundedMoney(totalCount),
                    selectedItem.getPieceunit()
            ));
        }
        if (productInfo != null) {
            switch (productInfo.pieceUnit){
                case "件":
                    title ="腾空件数";
                    unitName = "件数";
                    break;
                case "盒":
                    title ="腾空盒子";
                    unitName = "盒子";
                    break;
                case "箱":
                    title ="腾空箱子";
                    unitName = "箱子";
                    break;
                case "袋":
                    title ="腾空袋子";
                    unitName = "袋子";
                    break;
                case "筐(一次性)":
                case "筐（一次性）":
                    title ="腾空筐子（一次性）";
                    unitName = "筐子(一次性)";
                    break;
            }
            titleView.setText(title);
            titleView2.setText(title);
            // An emptyUnitCount above 0 prefills the field with its text; 0 or less leaves the
            // field blank.
            countEdit.setText(productInfo.emptyUnitCount>0?productInfo.emptyUnitCount+"":"");
            cargoCountText.setText(String.format("载货数量%s%s",
                    MoneyFormatter.formatRoundedMoney(productInfo.pieceCount),
                    productInfo.pieceUnit
            ));
        }
    }
    private void configureWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            // 设置宽度为屏幕的全部宽度
            lp.x = 0; // 新位置X坐标
            dialogWindow.setGravity(Gravity.BOTTOM); // 设置位于屏幕下方
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }
    /**
     * bindViews, which also runs bindData, must follow setContentView and come before
     * setListeners.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_vacate_piece);
        bindViews();
        setListeners();
        configureWindow();
        // 设置点击外部可关闭
        this.setCanceledOnTouchOutside(true);   // 点击窗口外可取消
    }
}
