/*
 * Shows a password-entry dialog that first summarises the amounts of a payment (payType 1) or a
 * receipt (any other payType). The constructors only store the amounts, flags, optional online pay
 * entry and the callback. onCreate sizes the window, binds the views with ButterKnife, runs
 * refreshView once to work out totals and set each row's text and visibility, and then wires the
 * two buttons. Confirm hands the full-length password to PasswordCallback and closes the dialog,
 * and cancel only closes it. No setter changes the amounts after construction, and refreshView
 * runs only from onCreate, so the figures shown are fixed when the dialog is created.
 */
package com.alvolor.brm.ui.dialog.caiwu;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.PayPwdEdit;
import com.alvolor.brm.model.bean.CwDskSecondData;
import com.alvolor.brm.model.bean.OnlinePayList;
import com.alvolor.brm.model.bean.basket.IxdeVelDetailResult;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;
import app.util2.MoneyFormatter;
import app.util2.PreciseMath;
import app.util2.ToastHelper;

import java.util.ArrayList;

@SuppressLint("NonConstantResourceId")
public class PayPwdDialog extends Dialog {

    @BindView(com.alvolor.brm.buyer.R.id.titleTv)
    public TextView titleTv;
    @BindView(R.id.pay_pwd_edit)
    public PayPwdEdit payPwdEdit;
    @BindView(R.id.btn_container)
    public LinearLayout btnContainer;
    @BindView(R.id.cancel_btn)
    public TextView cancelBtn;
    @BindView(R.id.confirm_btn)
    public TextView confirmBtn;
    @BindView(R.id.tv_total_key)
    public TextView tvTotalKey;
    @BindView(R.id.tv_sheZhang)
    public TextView tvSheZhang;
    @BindView(R.id.dcSumTv)
    public TextView dcSumTv;
    @BindView(R.id.yfkTv)
    public TextView yfkTv;
    @BindView(R.id.yfkLl)
    public LinearLayout yfkLl;
    @BindView(R.id.wlkTv)
    public TextView wlkTv;
    @BindView(R.id.wlkLl)
    public LinearLayout wlkLl;
    @BindView(R.id.jkTv)
    public TextView jkTv;
    @BindView(R.id.jkLl)
    public LinearLayout jkLl;
    @BindView(R.id.zzqtTv)
    public TextView zzqtTv;
    @BindView(R.id.zzqtLl)
    public LinearLayout zzqtLl;
    @BindView(R.id.dkView)
    public LinearLayout dkView;
    @BindView(R.id.sjskTv)
    public TextView sjskTv;
    @BindView(com.alvolor.brm.buyer.R.id.sjfkLl)
    public LinearLayout sjfkLl;
    @BindView(R.id.wxTv)
    public TextView wxTv;
    @BindView(R.id.wxLl)
    public LinearLayout wxLl;
    @BindView(R.id.zfbTv)
    public TextView zfbTv;
    @BindView(R.id.zfbLl)
    public LinearLayout zfbLl;
    @BindView(R.id.yhkTv)
    public TextView yhkTv;
    @BindView(R.id.yhkLl)
    public LinearLayout yhkLl;
    @BindView(R.id.offlineTitleTv)
    public TextView offlineTitleTv;
    @BindView(R.id.offlineLl)
    public LinearLayout offlineLl;

    /**
     * Called from onConfirmClicked only; while it is null, a full password is ignored and the
     * dialog stays open.
     */
    private PasswordCallback listener;
    /**
     * Shown as-is in qrskSumTv and added to the four detail amounts for sjskTv.
     */
    private double totalMoney=0;
    /**
     * 1 selects the payment wording ("付款"); any other value, including this default of 2, selects
     * the receipt wording ("收款").
     */
    private int payType=2;
    /**
     * Chooses the labelling branch in refreshView: 0, 1, 9, or anything else; constructors that
     * take no mode leave it at 0.
     */
    private int dialogMode;

    /**
     * The four detail amounts are summed into dcSumV; each row shows only when its own amount is
     * non-zero.
     */
    private double wlkAmount;
    private double jkAmount;
    private double yfkAmount;
    private double zzqtAmount;

    /**
     * Only picks the text of tvSheZhang: "(赊账)" when true, otherwise "(计入往来款)".
     */
    private boolean isCredit=false;
    /**
     * When true, hides tvSheZhang in mode 1 and in mode 0 when the combined total is zero.
     */
    private boolean isChangeRecord=false;


    @BindView(R.id.xjTv)
    public TextView xjTv;
    @BindView(R.id.xjLl)
    public LinearLayout xjLl;
    @BindView(R.id.offlineTv)
    public TextView offlineTv;
    @BindView(R.id.onlineTitleTv)
    public TextView onlineTitleTv;
    @BindView(R.id.onlineTv)
    public TextView onlineTv;
    @BindView(R.id.onlineLl)
    public LinearLayout onlineLl;
    @BindView(R.id.qrskTitleTv)
    public TextView qrskTitleTv;
    @BindView(R.id.qrskSumTv)
    public TextView qrskSumTv;

    @BindView(R.id.tvOfflineChangeOnline)
    public TextView tvOfflineChangeOnline;
    /**
     * Only toggles the visibility of tvOfflineChangeOnline.
     */
    private boolean isOfflineChangeOnline =false;


    @BindView(R.id.TvOnlinePayKey)
    public TextView TvOnlinePayKey;
    @BindView(R.id.TvOnlinePayValue)
    public TextView TvOnlinePayValue;
    @BindView(R.id.onlinePayLl)
    public LinearLayout onlinePayLl;

    /**
     * Supplies the label of TvOnlinePayKey; while it is null, that view keeps the text it already
     * has.
     */
    private OnlinePayList onlinePayList=null;

    /**
     * Leaves payInfo and the four detail amounts at their defaults, so refreshView hides the
     * breakdown (sjfkLl) and dkView and shows only totalMoney.
     */
    public PayPwdDialog(@NonNull Context context, int payType, double money, ArrayList<IxdeVelDetailResult.payInfoItem> payInfoList, PasswordCallback listener) {
        super(context, R.style.MyDialogKeyboard);
        this.payType = payType;
        this.totalMoney = money;
        this.listener = listener;
    }

    // 设置回调
    public void setListener(PasswordCallback listener) {
        // Can be called before or after show, because the callback is read only when confirm is
        // clicked.
        this.listener = listener;
    }
    /**
     * Source of the per-channel amounts; when it is null, refreshView hides the whole breakdown
     * and every online/offline sum stays 0.
     */
    private CwDskSecondData.PayInfo payInfo;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_pwd);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            int screenWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            int margin = 40; // 边距，单位 dp

            // With a 40dp margin on each side the dialog is 80dp narrower than the screen, e.g. a
            // 1080px screen at density 3 gives 1080 - 240 = 840px.
            layoutParams.width = screenWidth - DensityUtils.dpToPx(getContext(), margin * 2); // 设置边距

            // 设置窗口背景为圆角Drawable
            window.setBackgroundDrawableResource(R.drawable.bg_white_corners_10);
            window.setAttributes(layoutParams);
        }

        // 绑定视图
        ButterKnife.bind(this);
        // The back key and outside taps cannot close it, so only the two buttons can.
        setCancelable(false); // 点击外部不会关闭Dialog

        refreshView();

        // 点击事件监听器
        bindClickListeners();
    }

     /**
     * 刷新弹窗显示图
     */
    private void refreshView() {
        titleTv.setText(payType==1?"请输入付款密码":"请输入收款密码");
        offlineTitleTv.setText(payType==1?"线下付款":"线下收款");
        onlineTitleTv.setText(payType==1?"线上付款":"线上收款");

        double wxIncomeSum = 0;
        double zfbIncomeSum = 0;
        double yhkIncomeSum = 0;
        double xjIncomeSum = 0;
        double accountReceivableSum=0;
        double onlineMoney=0;

        int offlineCount=0;

        if(payInfo!=null){
            // WeChat, Alipay and bank amounts are used directly; cash is the sum of the buyer and
            // seller cash values.
            wxIncomeSum = payInfo.getWeChat();
            zfbIncomeSum = payInfo.getAliPay();
            yhkIncomeSum = payInfo.getBank();
            xjIncomeSum = PreciseMath.add2(payInfo.getCash(),payInfo.getSellerCash());
            // The online amount adds the two online collection values from payInfo.
            accountReceivableSum=PreciseMath.add2(payInfo.getFenvetixCollection(), payInfo.getQrCode());



            //线下合计
            onlineMoney=PreciseMath.add2(wxIncomeSum,PreciseMath.add2(zfbIncomeSum,PreciseMath.add2(yhkIncomeSum,xjIncomeSum)));

            onlineTv.setText(String.format("%s元", MoneyFormatter.formatThousands(accountReceivableSum)));
            // Group headers and the online total appear only when both sides have money; with one
            // side only, the rows alone are shown.
            if (accountReceivableSum==0 || onlineMoney==0){
                //线上数据为0 或 线下数据为0，不显示显示合计
                onlineTv.setVisibility(View.GONE);
            }else{
                onlineTv.setVisibility(View.VISIBLE);
            }
            onlineLl.setVisibility(accountReceivableSum==0 || onlineMoney==0?View.GONE:View.VISIBLE);
            offlineLl.setVisibility(accountReceivableSum==0 || onlineMoney==0?View.GONE:View.VISIBLE);


            //线下
            wxTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(wxIncomeSum)));
            zfbTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(zfbIncomeSum)));
            yhkTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(yhkIncomeSum)));
            xjTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(xjIncomeSum)));
            wxLl.setVisibility(wxIncomeSum==0?View.GONE:View.VISIBLE);
            zfbLl.setVisibility(zfbIncomeSum==0?View.GONE:View.VISIBLE);
            yhkLl.setVisibility(yhkIncomeSum==0?View.GONE:View.VISIBLE);
            xjLl.setVisibility(xjIncomeSum==0?View.GONE:View.VISIBLE);
            offlineTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(onlineMoney)));

            //各项金额都为0时隐藏
            sjfkLl.setVisibility(wxIncomeSum==0
                    && zfbIncomeSum==0
                    && yhkIncomeSum==0
                    && xjIncomeSum==0
                    && accountReceivableSum==0?View.GONE:View.VISIBLE);

            //判断线下有给钱的数量
            if (wxIncomeSum>0){
                offlineCount++;
            }
            if (zfbIncomeSum>0){
                offlineCount++;
            }
            if (yhkIncomeSum>0){
                offlineCount++;
            }
            if (xjIncomeSum>0){
                offlineCount++;
            }

            //线下最多一项且线上为0时不显示合计
            offlineTv.setVisibility(offlineCount<=1 && accountReceivableSum==0 ? View.GONE : View.VISIBLE);
            // May be turned back on below in mode 0 when only the online side has money.
            onlinePayLl.setVisibility(accountReceivableSum==0 || onlineMoney==0?View.GONE:View.VISIBLE);


            if(onlinePayList!=null){
                TvOnlinePayKey.setText(onlinePayList.getPayTypeName());
            }
            TvOnlinePayValue.setText(String.format("%s元",  MoneyFormatter.formatThousands(accountReceivableSum)));
        }else{
            sjfkLl.setVisibility(View.GONE);
        }

        // With payInfo null this section still runs, and offlineCount is then 0.
        double dcSumV = PreciseMath.sum(jkAmount,yfkAmount,wlkAmount,zzqtAmount);

        if(dcSumV == 0){
            dkView.setVisibility(View.GONE);
        }else{
            dkView.setVisibility(View.VISIBLE);

            dcSumTv.setText(String.format("%s元", MoneyFormatter.formatThousands(dcSumV)));
            yfkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(yfkAmount)));
            wlkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(wlkAmount)));
            jkTv.setText(String.format("%s元", MoneyFormatter.formatThousands(jkAmount)));
            zzqtTv.setText(String.format("%s元", MoneyFormatter.formatThousands(zzqtAmount)));

            //判断明细是否为0
            yfkLl.setVisibility(yfkAmount==0?View.GONE:View.VISIBLE);
            wlkLl.setVisibility(wlkAmount==0?View.GONE:View.VISIBLE);
            jkLl.setVisibility(jkAmount==0?View.GONE:View.VISIBLE);
            zzqtLl.setVisibility(zzqtAmount==0?View.GONE:View.VISIBLE);

            //在线下数量基础上累计以上四个明细中不为0的数量
            int dcDetailsCount=offlineCount;
            if (yfkAmount>0){
                dcDetailsCount++;
            }
            if (wlkAmount>0){
                dcDetailsCount++;
            }
            if (jkAmount>0){
                dcDetailsCount++;
            }
            if (zzqtAmount>0){
                dcDetailsCount++;
            }
            if ((accountReceivableSum!=0 || onlineMoney!=0) && dcDetailsCount==1){
                dcSumTv.setVisibility(View.VISIBLE);
            }else{
                dcSumTv.setVisibility(dcDetailsCount==1?View.GONE:View.VISIBLE);
            }

        }

        // Example: totalMoney 200 and detail sum 30 show 230 in sjskTv.
        double refundSumV = PreciseMath.add2(totalMoney, dcSumV);

        // Mode 0 matches the final else branch unless the combined total is zero. It also makes
        // onlinePayLl visible when only the online side has money, which the final else branch
        // does not do.
        if (0==dialogMode){
            if(refundSumV==0){
                tvTotalKey.setText("合计确认金额");
                tvSheZhang.setVisibility(isChangeRecord ? View.GONE : View.VISIBLE);
            }else{
                tvSheZhang.setVisibility(View.GONE);
                tvTotalKey.setText(dcSumV==0 ? (payType==1?"实际付款":"实际收款") : "合计确认金额");


                // The title depends on which side holds money: both sides give the plain "actual"
                // wording, online only gives online wording, and everything else, including no
                // money at all, gives offline wording. An "(线上)"/"(线下)" suffix is used when detail
                // amounts exist.
                if(accountReceivableSum>0 &&  onlineMoney>0){
                    qrskTitleTv.setText(payType == 1 ? "实际付款" : "实际收款");
                }else if(accountReceivableSum>0 && onlineMoney==0){
                    if (dcSumV==0){
                        qrskTitleTv.setText(payType == 1 ? "线上付款" : "线上收款");
                    }else{
                        qrskTitleTv.setText(payType == 1 ? "实际付款(线上)" : "实际收款(线上)");
                    }
                    onlinePayLl.setVisibility(View.VISIBLE);
                }else{
                    qrskTitleTv.setText(dcSumV == 0?(payType==1?"线下付款":"线下收款"):(payType==1?"实际付款(线下)":"实际收款(线下)"));
                }
            }

        } else
        if(1==dialogMode){
            // Modes 1 and 9 leave qrskTitleTv with the text it already has, so its "实际" check
            // below decides qrskSumTv from that text.
            tvTotalKey.setText("合计确认金额");
            tvSheZhang.setVisibility(isChangeRecord ? View.GONE : View.VISIBLE);
        }else if (9==dialogMode){
            // Uses the payment wording whatever payType is.
            tvTotalKey.setText("实际付款");
            tvSheZhang.setVisibility( View.GONE);
        }else{
            tvSheZhang.setVisibility(View.GONE);
            tvTotalKey.setText(dcSumV==0 ? (payType==1?"实际付款":"实际收款") : "合计确认金额");


            if(accountReceivableSum>0 &&  onlineMoney>0){
                qrskTitleTv.setText(payType == 1 ? "实际付款" : "实际收款");
            }else if(accountReceivableSum>0 && onlineMoney==0){
                if (dcSumV==0){
                    qrskTitleTv.setText(payType == 1 ? "线上付款" : "线上收款");
                }else{
                    qrskTitleTv.setText(payType == 1 ? "实际付款(线上)" : "实际收款(线上)");
                }
            }else{
                qrskTitleTv.setText(dcSumV == 0?(payType==1?"线下付款":"线下收款"):(payType==1?"实际付款(线下)":"实际收款(线下)"));
            }

        }

        tvSheZhang.setText(isCredit?"(赊账)":"(计入往来款)");
        sjskTv.setText(String.format("%s元", MoneyFormatter.formatThousands(refundSumV)));
        qrskSumTv.setText(String.format("%s元",  MoneyFormatter.formatThousands(totalMoney)));

        tvOfflineChangeOnline.setVisibility(isOfflineChangeOnline?View.VISIBLE:View.GONE);

        // qrskSumTv shows totalMoney only beside an "actual" title, so it is hidden when the title
        // names a single online or offline side.
        if(qrskTitleTv.getText().toString().contains("实际")){
            qrskSumTv.setVisibility(View.VISIBLE);
        }else{
            qrskSumTv.setVisibility(View.GONE);
        }
    }

    /**
     * 绑定点击事件
     */
    private void bindClickListeners() {
        cancelBtn.setOnClickListener(this::onCancelClicked);
        confirmBtn.setOnClickListener(this::onConfirmClicked);
    }

    private void onCancelClicked(View v) {
        dismiss(); // 取消则关闭弹窗
    }

    private void onConfirmClicked(View v) {
        // 获取用户输入的密码
        String password = payPwdEdit.getPassword();
        // A short password shows a toast and returns, leaving the dialog open for more input.
        if (password.length()<payPwdEdit.pwdCount) {
            ToastHelper.showToast("请输入完整的密码");
            return;
        }
        if(listener!=null) {
            // The callback runs before dismiss, so it sees the dialog still showing.
            listener.onPasswordConfirmed(payPwdEdit.getPassword());
            dismiss(); // 确认后关闭弹窗
        }
    }

    /**
     * Leaves dialogMode at 0 and isCredit, isChangeRecord and isOfflineChangeOnline false.
     */
    public PayPwdDialog(@NonNull Context context, int payType, double money, CwDskSecondData.PayInfo payInfoList,
                        double wlkAmount, double jkAmount, double yfkAmount, double zzqtAmount,
                        PasswordCallback listener) {
        super(context, R.style.MyDialogKeyboard);
        this.payType = payType;
        this.totalMoney = money;
        this.listener = listener;
        this.payInfo = payInfoList;
        this.wlkAmount = wlkAmount;
        this.jkAmount = jkAmount;
        this.yfkAmount = yfkAmount;
        this.zzqtAmount = zzqtAmount;
    }

    /**
     * Same as the previous constructor but with an explicit dialogMode.
     */
    public PayPwdDialog(@NonNull Context context,  int dialogMode, int payType, double totalMoney, CwDskSecondData.PayInfo payInfo,
                        double wlkAmount, double jkAmount, double yfkAmount, double zzqtAmount,
                        PasswordCallback listener) {
        super(context, R.style.MyDialogKeyboard);
        this.dialogMode=dialogMode;
        this.payType=payType;
        this.totalMoney=totalMoney;
        this.listener = listener;
        this.payInfo=payInfo;
        this.wlkAmount=wlkAmount;
        this.jkAmount=jkAmount;
        this.yfkAmount=yfkAmount;
        this.zzqtAmount=zzqtAmount;
    }


    public PayPwdDialog(@NonNull Context context,  int dialogMode, int payType, double totalMoney,
                        CwDskSecondData.PayInfo payInfo, double wlkAmount, double jkAmount,
                        double yfkAmount, double zzqtAmount,  OnlinePayList onlinePayList,
                        PasswordCallback listener) {
        super(context, R.style.MyDialogKeyboard);
        this.dialogMode=dialogMode;
        this.payType=payType;
        this.totalMoney=totalMoney;
        this.listener = listener;
        this.payInfo=payInfo;
        this.wlkAmount=wlkAmount;
        this.jkAmount=jkAmount;
        this.yfkAmount=yfkAmount;
        this.zzqtAmount=zzqtAmount;
        // The field already defaults to null, so a null argument leaves TvOnlinePayKey with its
        // existing text.
        if(onlinePayList!=null){
            this.onlinePayList=onlinePayList;
        }
    }


    /**
     * Leaves dialogMode at 0 and is the only constructor that sets the three flags.
     */
    public PayPwdDialog(@NonNull Context context, int payType, double money, CwDskSecondData.PayInfo payInfoList,
                        double wlkAmount, double jkAmount, double yfkAmount, double zzqtAmount,
                        boolean isCredit, boolean isChangeRecord,
                        boolean isOfflineChangeOnline, OnlinePayList onlinePayList,
                        PasswordCallback listener) {
        super(context, R.style.MyDialogKeyboard);
        this.payType = payType;
        this.totalMoney = money;
        this.listener = listener;
        this.payInfo = payInfoList;
        this.wlkAmount = wlkAmount;
        this.jkAmount = jkAmount;
        this.yfkAmount = yfkAmount;
        this.zzqtAmount = zzqtAmount;
        this.isCredit=isCredit;
        this.isChangeRecord=isChangeRecord;
        this.isOfflineChangeOnline=isOfflineChangeOnline;
        if(onlinePayList!=null){
            this.onlinePayList=onlinePayList;
        }
    }


    /**
     * Receives the entered password only after it reaches payPwdEdit.pwdCount characters.
     */
    public interface PasswordCallback {
        void onPasswordConfirmed(String password);
    }

}
