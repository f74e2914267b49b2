/*
 * Shows a dialog at the bottom of the screen for entering how many empty units to record for one
 * returned-goods detail item. The entry is capped by the item's piece count and by 99999.
 * bindViews derives the unit title from the item's sell unit and prefills the field from TkJs.
 * setListeners then attaches close, help, a clamping text watcher and the confirm check. Confirm
 * passes the entered text to the listener and dismisses, so the caller receives a string rather
 * than a number.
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
import android.widget.TextView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReturnGoodsResult;

import androidx.annotation.NonNull;

import app.popup.VacatePopup;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;

/**
 * 退货弹框
 */
public class ReturnGoodsDialog extends Dialog{
    private ImageView closeImage;
    private ImageView helpImage;
    private TextView confirmText;
    private EditText countEdit;
    /**
     * Title chosen in bindViews from the sell unit; the help popup text reuses it.
     */
    private String unitTitle;

    // 定义回调接口
    public interface OnReturnCountConfirmListener {
        void onConfirm(String count);
    }

    private final OnReturnCountConfirmListener listener;
    /**
     * The detail item whose getPiececount is the upper limit for the entered count.
     */
    private final ReturnGoodsResult.DetailsItem item;

    private TextView titleView;

    /**
     * Only stores the item and listener; the views exist only after setContentView in onCreate.
     */
    public ReturnGoodsDialog(@NonNull Context context, ReturnGoodsResult.DetailsItem item, OnReturnCountConfirmListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.item = item;
        this.listener = listener;
    }

    private void setListeners() {
        closeImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 关闭当前dialog
                dismiss();
            }
        });

        helpImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This strips the 腾空 prefix, so 腾空箱子 becomes 箱子. unitTitle is null when bindViews
                // matched no unit, and the unit is then shown empty.
                String formattedString = String.format("订单成交后，腾空的%s数量库存会相应减少，但系统不做统计", unitTitle == null ? "" : unitTitle.replace("腾空",""));
                VacatePopup vacatePopup = new VacatePopup(getContext(),formattedString);
                int[] location = new int[2];
                helpImage.getLocationOnScreen(location);
                // The popup is anchored to titleView and shifted left by 120dp converted to
                // pixels.
                vacatePopup.showAtAnchor(titleView, DensityUtils.dpToPx(getContext(), -120.0F), 0, 0);
            }
        });

        countEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Clamps while typing: a value over the piece count resets to the piece count,
            // otherwise a value over 99999 resets to 99999. Because setText fires this watcher
            // again, a value can be clamped twice: with a piece count of 150000, typing 200000
            // first becomes 150000 and then 99999.
            @Override
            public void afterTextChanged(Editable s) {
                String trim = s.toString();
                if (!TextUtils.isEmpty(trim)) {
                    try {
                        if (Integer.parseInt(trim) > item.getPiececount()) {
                            ToastHelper.showToast("腾空数量不能大于载货数量");
                            countEdit.setText(String.valueOf(item.getPiececount()));
                            countEdit.setSelection(countEdit.length());
                        }else if (Integer.parseInt(trim) > 99999) {
                            ToastHelper.showToast("腾空数量最大值为99999");
                            countEdit.setText(String.valueOf(99999));
                            countEdit.setSelection(countEdit.length());
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });

        // 获取确认按钮并设置点击监听器
        confirmText.setOnClickListener(new View.OnClickListener() {
            // The checks run in order: empty, not an int, zero, over 99999, then over the piece
            // count. The first failure shows a toast and keeps the dialog open, and text that
            // fails to parse gets the 99999 message.
            @Override
            public void onClick(View v) {
                // 获取输入框的值
                String countStr = countEdit.getText().toString();

                // With no listener a tap does nothing and the dialog stays open.
                if (listener != null) {
                    // 检查数量输入是否合法
                    if (TextUtils.isEmpty(countStr)) {
                        ToastHelper.showToast("请填写腾空数量");
                        return;
                    }
                    int count;
                    try {
                        count = Integer.parseInt(countStr);
                    } catch (NumberFormatException e) {
                        ToastHelper.showToast("腾空数量最大值为99999");
                        return;
                    }
                    if (count == 0) {
                        ToastHelper.showToast("腾空数量必须大于0");
                        return;
                    }
                    if (count > 99999) {
                        ToastHelper.showToast("腾空数量最大值为99999");
                        return;
                    }
                    // 检查数量是否超过限制
                    if (count > item.getPiececount()) {
                        ToastHelper.showToast("腾空数量不能大于载货数量");
                        return;
                    }
                    // 通过验证，执行回调
                    listener.onConfirm(countStr);
                    dismiss();
                }
            }
        });
    }

    private void bindViews() {
        titleView = findViewById(com.lihang.R.id.title);
        TextView titleView2 = findViewById(R.id.title2);
        closeImage = findViewById(com.alvolor.brm.buyer.R.id.closeIv);
        helpImage = findViewById(R.id.ivWenHao);
        TextView cargoCountText = findViewById(R.id.tvZhsl);
        confirmText = findViewById(com.alvolor.brm.buyer.R.id.confirmTv);
        countEdit = findViewById(R.id.etCount);

        // The ASCII and full-width parenthesis spellings of the 筐 unit map to one title, and any
        // other unit leaves unitTitle null. A null sell unit makes this string switch throw
        // NullPointerException.
        switch (item.getSellPieceUnit()) {
            case "件":
                unitTitle ="腾空件数";
                break;
            case "盒":
                unitTitle ="腾空盒子";
                break;
            case "箱":
                unitTitle ="腾空箱子";
                break;
            case "袋":
                unitTitle ="腾空袋子";
                break;
            case "筐(一次性)":
            case "筐（一次性）":
                unitTitle ="腾空筐子（一次性）";
                break;
        }
        titleView.setText(unitTitle);
        titleView2.setText(unitTitle);


        // 判断 TkJs 是否为整数且大于0
        if (TextUtils.isEmpty(item.getTkJs()) || Integer.parseInt(item.getTkJs()) <= 0) {
            countEdit.setText(""); // 如果不符合条件，则设置为空字符串
        } else {
            countEdit.setText(item.getTkJs() + "");
        }

        cargoCountText.setText(String.format("载货数量%s%s",
                MoneyFormatter.formatRoundedMoney(item.getPiececount()),
                item.getSellPieceUnit()
        ));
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
     * bindViews must follow setContentView and come before setListeners, whose listeners use the
     * views and unitTitle it sets.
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
