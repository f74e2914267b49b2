/*
 * Read-only detail screen for a settlement entrustment. Each onResume fetches the settlement
 * detail, fills the form with masked text, loads attachment images by attachment type id, and sets
 * the status banner and bottom bar from the status. initView locks the form through
 * setEditable(false), and afterInitView wires the tap handlers: image previews, an example-photo
 * dialog, a template download and the button that opens SettlementEntrustActivity. The four URL
 * fields are the shared state: onResult writes them and the preview handlers read them at tap
 * time, so a preview opened before the first result gets "" or null.
 */
package com.alvolor.brm.ui.fenvetix;

import android.content.Context;
import android.graphics.Paint;
import android.os.Environment;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.EntrustSettleDetailBean;
import com.alvolor.brm.model.bean.OnlinefileDataBean;
import com.alvolor.brm.ui.dialog.CommonDialog;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.view.ResultCallback;

import androidx.core.content.ContextCompat;

import config.AppConfig;

import download.FileDownloader;
import download.ProgressListener;

import listener.DebouncedClickListener;

import ui.dialog.PhotoPreviewDialog;

import app.util2.ActivityStack;
import app.util2.DateUtils;
import app.util2.OnlinePaymentApi;
import app.util2.ToastUtils;
import app.util2.UnitFormatter;

import java.util.HashMap;
import java.util.Map;

public class SettlementEntrustDetailsActivity extends BaseActivity {

    @BindView(R.id.tvBind)
    public TextView tvBind;

    @BindView(com.alvolor.brm.buyer.R.id.et_online_pay_four_bank_num)
    public EditText et_online_pay_four_bank_num;

    @BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_pic)
    public ImageView iv_online_pay_four_bank_pic;

    @BindView(R.id.topViewIv)
    public ImageView topViewIv;

    @BindView(R.id.topTitleTv)
    public TextView topTitleTv;

    @BindView(R.id.topSubTitleTv)
    public TextView topSubTitleTv;

    @BindView(com.alvolor.brm.buyer.R.id.topView)
    public ConstraintLayout topView;

    @BindView(com.alvolor.brm.buyer.R.id.line)
    public View line;

    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;

    /**
     * Set to this activity in initView; the anonymous listeners, the dialog builder, the
     * downloader and Glide all take it as their context.
     */
    private Context context;
    /**
     * Written in onResult under the four code fields as keys, so repeated fetches overwrite the
     * same entries and the map holds at most four attachments.
     */
    private Map<Integer,OnlinefileDataBean> fileDataMap=new HashMap<>();
    /**
     * Bank and front URLs start as "", but back and entrust start as null; each stays that way
     * until a result carries an attachment of the matching type.
     */
    private String bankPicUrl="";
    private String frontPicUrl="";
    private String backPicUrl;
    private String entrustPicUrl;

    // keys under which each attachment is kept in fileDataMap
    private int bankRequestCode=406;
    private int frontRequestCode=408;
    private int backRequestCode=409;
    private int entrustRequestCode=410;

    @BindView(com.alvolor.brm.buyer.R.id.ll_online_pay_four3)
    public LinearLayout ll_online_pay_four3;
    @BindView(com.alvolor.brm.buyer.R.id.ll_online_pay_four4)
    public LinearLayout ll_online_pay_four4;

    @BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_name)
    public ImageView iv_online_pay_four_bank_name;

    @BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_front_del_four)
    public ImageView iv_identitycard_front_del_four;
    @BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del_four)
    public ImageView iv_identitycard_reverse_del_four;

    @BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_camera)
    public ImageView iv_online_pay_four_bank_camera;
    @BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_entrust_camera)
    public ImageView iv_online_pay_four_entrust_camera;

    @BindView(com.alvolor.brm.buyer.R.id.ll_online_pay_four6)
    public LinearLayout ll_online_pay_four6;

    @BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_content4)
    public ImageView iv_online_pay_four_content4;
    @BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_content5)
    public ImageView iv_online_pay_four_content5;

    @BindView(com.alvolor.brm.buyer.R.id.ll_identitycard_front_four)
    public LinearLayout ll_identitycard_front_four;
    @BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_front_four)
    public ImageView iv_identitycard_front_four;
    @BindView(com.alvolor.brm.buyer.R.id.ll_identitycard_reverse_four)
    public LinearLayout ll_identitycard_reverse_four;
    @BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_four)
    public ImageView iv_identitycard_reverse_four;


    @BindView(com.alvolor.brm.buyer.R.id.tv_identitycard_examples_four)
    public TextView tv_identitycard_examples_four;
    @BindView(com.alvolor.brm.buyer.R.id.tv_settle_examples)
    public TextView tv_settle_examples;

    @BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_name)
    public TextView tv_online_pay_four_bank_name;
    @BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_batch)
    public EditText tv_online_pay_four_bank_batch;
    @BindView(com.alvolor.brm.buyer.R.id.view_online_pay_four_line2)
    public View view_online_pay_four_line2;
    @BindView(com.alvolor.brm.buyer.R.id.view_online_pay_four_line3)
    public View view_online_pay_four_line3;
    @BindView(com.alvolor.brm.buyer.R.id.view_online_pay_four_line5)
    public View view_online_pay_four_line5;

    @BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_entrust_pic)
    public ImageView iv_online_pay_four_entrust_pic;

    @BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_content1)
    public EditText tv_online_pay_four_content1;
    @BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_content3)
    public EditText tv_online_pay_four_content3;
    @BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_content4)
    public TextView tv_online_pay_four_content4;
    @BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_content5)
    public TextView tv_online_pay_four_content5;
    @Override
    public void initView() {

        // The header, the gradient background and the button text turn tvBind into the entry to
        // the edit screen, which is wired in afterInitView.
        header.setTitle("非法人结算委托");
        context=this;
        tvBind.setBackground(getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
        tvBind.setEnabled(true);
        tvBind.setText("修改");

        // Underlines the template link that starts the document download in afterInitView.
        tv_settle_examples.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG); //下划线
        // Locks the form before any data arrives, so the values loaded in onResume are display
        // only.
        setEditable(false);

    }


    @Override
    public void afterInitView() {
        super.afterInitView();
        tv_identitycard_examples_four.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The example layout is inflated with no parent on each tap, so every dialog gets
                // a fresh view.
                LayoutInflater layoutInfloater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popview = layoutInfloater.inflate(R.layout.pop_online_example, null);
                new CommonDialog
                        .CommonDialogBuilder(context)
                        .setCustomView(popview)
                        .setTitle("示例照片")
                        .setRightText("确定")
                        .setHideMessage(true)
                        .setGone(1)
                        .build().show();
            }
        });

        iv_online_pay_four_bank_pic.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The URL is read when tapped, not when the listener is made, so the preview shows
                // the picture from the latest fetch.
                PhotoPreviewDialog.createWithPhotoCache(context, bankPicUrl, false).show();

            }
        });

        iv_online_pay_four_entrust_pic.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PhotoPreviewDialog.createWithPhotoCache(context, entrustPicUrl, false).show();

            }
        });

        iv_identitycard_front_four.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PhotoPreviewDialog.createWithPhotoCache(context, frontPicUrl, false).show();

            }
        });
        iv_identitycard_reverse_four.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PhotoPreviewDialog.createWithPhotoCache(context, backPicUrl, false).show();

            }
        });
        tv_settle_examples.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Every exit path dismisses this loading indicator: the failure callback, the
                // success callback, or the catch block, which only covers exceptions thrown while
                // the download is being started.
                scheduleDelayedLoading();
                try {
                    String baseUrl = AppConfig.BASE_URL;
                    String download="/static/非法人结算委托授权书.doc";
                    // The full URL is the base URL joined directly to the static path, and the
                    // same document name is used for the saved file.
                    String filePath=baseUrl+download;
                    String fileName = "非法人结算委托授权书.doc";
                    FileDownloader.download(context, Environment.DIRECTORY_DOCUMENTS,fileName,filePath, new ProgressListener() {
                        @Override
                        public void onFailure() {
                            dismissLoading();
                            ToastUtils.showToast("下载失败");
                        }

                        // Progress is ignored; the loading indicator stays up until success or
                        // failure.
                        @Override
                        public void onProgress(long total, long progress, int percent) {

                        }

                        @Override
                        public void onSuccess() {
                            dismissLoading();
                            ToastUtils.showToast("保存地址：手机存储/Documents/");
                        }
                    });
                } catch (Exception e) {
                    dismissLoading();
                }
            }
        });

        tvBind.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // After the edit screen closes, this activity's onResume fetches the detail again,
                // so the changes show here.
                ActivityStack.startActivity(context,SettlementEntrustActivity.class);
            }
        });

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_entrust;
    }

    /**
     * No loading happens here; the fetch lives in onResume so that it reruns every time the screen
     * comes back.
     */
    @Override
    public void loadData() {
        super.loadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The loading indicator is dismissed on every callback path: handleError, onError and
        // onResult, including the early returns.
        scheduleDelayedLoading();
        OnlinePaymentApi.getSettleDetail(new ResultCallback() {
            @Override
            public void handleError(Throwable t) {
                dismissLoading();
            }

            @Override
            public void onResult(int code, @Nullable Object obj) {
                dismissLoading();
                if (obj == null) {
                    return;
                }

                // The result is expected to be a BaseModelListPy whose first element is an
                // EntrustSettleDetailBean.
                base.BaseModelListPy baseModelList = (base.BaseModelListPy) obj;
                // A null or empty list returns without changes, so the fields keep any values from
                // an earlier fetch.
                if (baseModelList.getData() == null || baseModelList.getData().size() == 0) return;

                // only the first entry is shown
                EntrustSettleDetailBean bean = (EntrustSettleDetailBean) baseModelList.getData().get(0);

                tv_online_pay_four_content1.setText(bean.getUserSettleName());
                // The ID card number and the bank card number are both shown through
                // UnitFormatter.mask, not as stored.
                tv_online_pay_four_content3.setText(UnitFormatter.mask(bean.getUserSettleIdCard()));
                tv_online_pay_four_content4.setText(DateUtils.formatChineseDateFromStampPlain(bean.getUserSettleBeginTime()));

                // The end time is either a literal marker string, shown unchanged, or a timestamp
                // run through the same date format as the begin time.
                if (bean.getUserSettleEndTime().equals("长期")){
                    tv_online_pay_four_content5.setText("长期");
                }else {
                    tv_online_pay_four_content5.setText(DateUtils.formatChineseDateFromStampPlain(bean.getUserSettleEndTime()));
                }

                et_online_pay_four_bank_num.setText(UnitFormatter.mask(bean.getBankCode()));
                tv_online_pay_four_bank_name.setText(bean.getBankName());
                tv_online_pay_four_bank_batch.setText(bean.getBankSubName());

                // Attachment type ids 6 to 9 feed the bank, ID front, ID back and entrust
                // pictures, and any other id is skipped. If two attachments share a type, the last
                // one wins for the map entry, the URL and the image.
                for (OnlinefileDataBean fileDataBean1 : bean.getFileData()) {
                    int attTypeId=fileDataBean1.getAttTypeId();
                    if (attTypeId==6){
                        fileDataMap.put(bankRequestCode,fileDataBean1);
                        bankPicUrl=fileDataBean1.getAttFileUr();
                        Glide.with(context).load(fileDataBean1.getAttFileUr()).into(iv_online_pay_four_bank_pic);
                    }
                    if (attTypeId==7){
                        fileDataMap.put(frontRequestCode,fileDataBean1);
                        frontPicUrl=fileDataBean1.getAttFileUr();

                        // Shows the picture, hides its delete icon and makes the container
                        // unclickable, so the stored ID image can't be replaced from this screen.
                        iv_identitycard_front_four.setVisibility(View.VISIBLE);
                        iv_identitycard_front_del_four.setVisibility(View.GONE);
                        ll_identitycard_front_four.setClickable(false);

                        Glide.with(context).load(fileDataBean1.getAttFileUr()).into(iv_identitycard_front_four);
                    }

                    if (attTypeId==8){
                        fileDataMap.put(backRequestCode,fileDataBean1);
                        backPicUrl=fileDataBean1.getAttFileUr();


                        // Same lock as the front image, applied to the reverse side.
                        iv_identitycard_reverse_four.setVisibility(View.VISIBLE);
                        iv_identitycard_reverse_del_four.setVisibility(View.GONE);
                        ll_identitycard_reverse_four.setClickable(false);

                        Glide.with(context).load(fileDataBean1.getAttFileUr()).into(iv_identitycard_reverse_four);
                    }

                    if (attTypeId==9){
                        fileDataMap.put(entrustRequestCode,fileDataBean1);
                        entrustPicUrl=fileDataBean1.getAttFileUr();
                        Glide.with(context).load(fileDataBean1.getAttFileUr()).into(iv_online_pay_four_entrust_pic);
                    }
                }

                int status = bean.getStatus();

                // The reasons are joined only for status 4, with a full-width comma between them;
                // for example ["A","B"] gives "A，B". A first reason that is "" leaves the text
                // empty, so the next reason replaces it instead of being appended.
                String refuseReason = "";
                if (status == 4 && bean.getRefuseReason() != null && bean.getRefuseReason().size()>0) {
                    for (String reason : bean.getRefuseReason()) {
                        if (refuseReason.equals("")){
                            refuseReason = reason;
                        }else {
                            refuseReason = refuseReason+"，"+reason;
                        }

                    }
                }
                // Status 2 hides the divider and the bottom bar, and 3 or 4 shows them; any other
                // status leaves them as they already were.
                if (status == 2){
                    line.setVisibility(View.GONE);
                    bottomLayout.setVisibility(View.GONE);
                }
                if (status == 3||status == 4){
                    line.setVisibility(View.VISIBLE);
                    bottomLayout.setVisibility(View.VISIBLE);
                }

                // refuseReason is still "" here unless status is 4 and there was at least one
                // reason.
                updateTopStatus(status, refuseReason);
            }

            @Override
            public void onError(int code, @NonNull String msg) {
                dismissLoading();
            }
        });

    }

    /**
     * Status 2 shows the waiting banner without a subtitle, and status 4 shows the failure banner
     * with the reason. Every other status, 3 included, hides the banner.
     */
    private void updateTopStatus(int status, String refuseReason) {
        topView.setVisibility(View.VISIBLE);

        if (status == 2 ) {
            topViewIv.setImageResource(R.mipmap.icon_rule_waiting_war_16);
            topTitleTv.setText("资料正在审核中…");
            topSubTitleTv.setVisibility(View.GONE);
            topView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFFBE6));
        } else if (status == 4) {
            topViewIv.setImageResource(R.mipmap.icon_rule_error_war_16);
            topTitleTv.setText("审核失败");
            topSubTitleTv.setVisibility(View.VISIBLE);
            // With status 4 and no reasons, the subtitle shows the label followed by an empty
            // reason.
            topSubTitleTv.setText(String.format("原因：%s",refuseReason));
            topView.setBackgroundColor(ContextCompat.getColor(this, R.color.color_FFF1F0));
        } else {
            topView.setVisibility(View.GONE);
        }
    }


    /**
     * EditTexts are switched through focusability, the picker-style TextViews through enabled. The
     * helper icons, camera buttons and delete icons are shown or hidden to match, so one flag
     * moves the whole form between read-only and editable.
     */
    private void setEditable(boolean editable) {
        if (editable) {
            tv_online_pay_four_content1.setFocusable(true);
            tv_online_pay_four_content3.setFocusable(true);
            tv_online_pay_four_content4.setEnabled(true);
            iv_online_pay_four_content4.setVisibility(View.VISIBLE);
            tv_online_pay_four_content5.setEnabled(true);
            iv_online_pay_four_content5.setVisibility(View.VISIBLE);
            et_online_pay_four_bank_num.setFocusable(true);
            tv_online_pay_four_bank_name.setEnabled(true);
            iv_online_pay_four_bank_name.setVisibility(View.VISIBLE);
            tv_online_pay_four_bank_batch.setEnabled(true);

            iv_identitycard_front_del_four.setVisibility(View.VISIBLE);
            iv_identitycard_reverse_del_four.setVisibility(View.VISIBLE);

            iv_online_pay_four_bank_camera.setVisibility(View.VISIBLE);
            iv_online_pay_four_entrust_camera.setVisibility(View.VISIBLE);
        } else {
            tv_online_pay_four_content1.setFocusable(false);
            tv_online_pay_four_content3.setFocusable(false);
            tv_online_pay_four_content4.setEnabled(false);
            iv_online_pay_four_content4.setVisibility(View.GONE);
            tv_online_pay_four_content5.setEnabled(false);
            iv_online_pay_four_content5.setVisibility(View.GONE);
            et_online_pay_four_bank_num.setFocusable(false);
            tv_online_pay_four_bank_name.setEnabled(false);
            iv_online_pay_four_bank_name.setVisibility(View.GONE);
            tv_online_pay_four_bank_batch.setEnabled(false);

            iv_identitycard_front_del_four.setVisibility(View.GONE);
            iv_identitycard_reverse_del_four.setVisibility(View.GONE);

            iv_online_pay_four_bank_camera.setVisibility(View.GONE);
            iv_online_pay_four_entrust_camera.setVisibility(View.GONE);
        }
    }
}
