/*
 * Runs the non-legal-person settlement entrust form: bank card, bank name and branch, the
 * settler's name and ID number, begin and end dates, and four photos (bank card, ID front, ID
 * back, entrust letter). A photo click records its slot in pickRequestCode, ocrMode and useCamera,
 * asks for permissions, then offers camera, OCR or album. Album and camera results come back
 * through onActivityResult to ImageSaveCallback. OCR goes through fetchOcrTicket, startOcrScan and
 * OcrLoginHandler. Uploaded results are kept in fileDataMap, keyed by slot request code.
 * isFormValid enables submit only when every field and slot is filled, and startSubmit sends the
 * fields and the map's values.
 */
package com.alvolor.brm.ui.fenvetix;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.FileProvider;

import api.NonceApi;

import base.BaseModelListPy;

import butterknife.BindView;

import com.bumptech.glide.Glide;
import com.tencent.cloud.huiyansdkocr.WbCloudOcrSDK;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.base.BaseApplication;
import com.alvolor.brm.model.bean.EntrustSettleDetailBean;
import com.alvolor.brm.model.bean.OnlinePaymentUserInfoResult;
import com.alvolor.brm.model.bean.OnlinefileDataBean;
import com.alvolor.brm.model.bean.tencentNonceTicketRes;
import com.alvolor.brm.ui.dialog.CommonDialog;

import app.view.PermissionCallback;
import app.view.ResultCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.PhotoPreviewDialog;
import ui.dialog.PictureChoiceDialog;

import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import java.io.File;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util2.CollectionUtils;
import app.util2.DateUtils;
import app.util2.FilePathResolver;
import app.util2.IdCardValidator;
import app.util2.ImageCompressor;
import app.util2.ImageFileUtil;
import app.util2.MediaScanHelper;
import app.util2.OnlinePaymentApi;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import app.util3.EditTextKt;

import app.input2.SimpleTextWatcher;

import config.AppConfig;

import download.FileDownloader;
import download.ProgressListener;

public class SettlementEntrustActivity extends BaseActivity {
    /**
     * Assigned in initView. Click handlers and the static getActivityContext accessor use it, so
     * it is null before initView runs.
     */
    private Context context;
@BindView(R.id.topSubTitleTv)
public TextView topSubTitleTv;

@BindView(R.id.topTitleTv)
public TextView topTitleTv;

@BindView(R.id.topViewIv)
public ImageView topViewIv;

@BindView(com.alvolor.brm.buyer.R.id.topView)
public ConstraintLayout topView;

@BindView(com.alvolor.brm.buyer.R.id.tv_settle_examples)
public TextView tv_settle_examples;

@BindView(R.id.bottomLayout)
public LinearLayout bottomLayout;

@BindView(R.id.tvBind)
public TextView tvBind;

@BindView(com.alvolor.brm.buyer.R.id.line)
public View line;

@BindView(com.alvolor.brm.buyer.R.id.view_online_pay_four_line2)
public View view_online_pay_four_line2;

@BindView(com.alvolor.brm.buyer.R.id.view_online_pay_four_line3)
public View view_online_pay_four_line3;

@BindView(com.alvolor.brm.buyer.R.id.view_online_pay_four_line5)
public View view_online_pay_four_line5;

@BindView(com.alvolor.brm.buyer.R.id.ll_online_pay_four3)
public LinearLayout ll_online_pay_four3;
@BindView(com.alvolor.brm.buyer.R.id.ll_online_pay_four4)
public LinearLayout ll_online_pay_four4;
@BindView(com.alvolor.brm.buyer.R.id.ll_online_pay_four6)
public LinearLayout ll_online_pay_four6;


/**
 * Bank card photo slot. Clicking it previews bankPicUrl, while the camera icon beside it starts a
 * new bank pick.
 */
@BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_pic)
public ImageView iv_online_pay_four_bank_pic;

/**
 * Card number field. OCR fills it, and every change re-runs isFormValid.
 */
@BindView(com.alvolor.brm.buyer.R.id.et_online_pay_four_bank_num)
public EditText et_online_pay_four_bank_num;


@BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_name)
public TextView tv_online_pay_four_bank_name;

@BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_name)
public ImageView iv_online_pay_four_bank_name;

@BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_bank_batch)
public EditText tv_online_pay_four_bank_batch;


@BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_content1)
public EditText tv_online_pay_four_content1;



@BindView(com.alvolor.brm.buyer.R.id.tv_identitycard_examples_four)
public TextView tv_identitycard_examples_four;

@BindView(com.alvolor.brm.buyer.R.id.ll_identitycard_front_four)
public LinearLayout ll_identitycard_front_four;

@BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_front_four)
public ImageView iv_identitycard_front_four;

@BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_front_del_four)
public ImageView iv_identitycard_front_del_four;




@BindView(com.alvolor.brm.buyer.R.id.ll_identitycard_reverse_four)
public LinearLayout ll_identitycard_reverse_four;

@BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_four)
public ImageView iv_identitycard_reverse_four;

@BindView(com.alvolor.brm.buyer.R.id.iv_identitycard_reverse_del_four)
public ImageView iv_identitycard_reverse_del_four;

/**
 * ID number field. startSubmit validates it trimmed and upper-cased.
 */
@BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_content3)
public EditText tv_online_pay_four_content3;

/**
 * Begin date text. It holds the formatted date, while settleBeginTime holds the submitted value.
 */
@BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_content4)
public TextView tv_online_pay_four_content4;

/**
 * End date text, either a formatted date or the marker 长期 when no end date is chosen.
 */
@BindView(com.alvolor.brm.buyer.R.id.tv_online_pay_four_content5)
public TextView tv_online_pay_four_content5;


@BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_content5)
public ImageView iv_online_pay_four_content5;

@BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_content4)
public ImageView iv_online_pay_four_content4;

@BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_entrust_camera)
public ImageView iv_online_pay_four_entrust_camera;

@BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_entrust_pic)
public ImageView iv_online_pay_four_entrust_pic;

@BindView(com.alvolor.brm.buyer.R.id.iv_online_pay_four_bank_camera)
public ImageView iv_online_pay_four_bank_camera;

    private Uri cameraFileUri;
    /**
     * true only after the entrust camera click. The bank and ID clicks reset it to false, which
     * sends the dialog's take-photo choice to OCR instead.
     */
    private boolean useCamera = false;

    /**
     * The Uri actually given to the camera app. On Android N and later it is a FileProvider
     * content Uri.
     */
    private Uri cameraOutputUri;

    /**
     * Must match the authority of the FileProvider declared for this app, or getUriForFile throws.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.alvolor.brm.buyer.fileprovider";


    /**
     * Filled from the nonce ticket response in fetchOcrTicket and passed to the SDK in
     * startOcrScan.
     */
    private String ocrSign;
    /**
     * null until a bank or ID click sets it. startOcrScan passes it to the SDK, and the SDK's mode
     * later decides which slot the OCR result fills.
     */
    private WbCloudOcrSDK.WBOCRTYPEMODE ocrMode = null ;
    /**
     * The entrust click sets this to 110 before the camera launches. onActivityResult and
     * EntrustImageUploadCallback compare against the literal 110, so these places must stay equal.
     */
    private int cameraRequestCode = 1000;
    /**
     * The slot of the most recent photo click, used as the album request code. The OCR handler and
     * OCR upload callback also compare it against the front and back codes.
     */
    private int pickRequestCode = 4000;

    /**
     * Uploaded file records keyed by slot request code: 406 bank, 408 front, 409 back, 410
     * entrust. The upload callbacks, loadData and the delete buttons write it; isFormValid and
     * startSubmit read it.
     */
    private Map<Integer,OnlinefileDataBean> fileDataMap = new HashMap<>();

    /**
     * Generated locally, then replaced with the server nonce once fetchOcrTicket succeeds.
     */
    private String ocrNonce = UnitFormatter.generateNonce();
    private final String ocrOrderNo = UnitFormatter.generateOrderNo();
    private final String userId = SpStore.getUserId();

    /**
     * Preview URL of the bank photo. A local path after an upload, a server URL after loadData. An
     * empty value hides the bank rows and fails isFormValid.
     */
    private String bankPicUrl = "";
    private String frontPicUrl = "";
    private String backPicUrl;
    /**
     * Only bankPicUrl is checked by isFormValid; the other three URLs are used just for previews.
     */
    private String entrustPicUrl;


    /**
     * These four codes serve as activity request codes, pickRequestCode values and fileDataMap
     * keys, so they must stay distinct from each other, from 110 and from 123.
     */
    private int bankPicRequestCode = 406;
    private int frontRequestCode = 408;
    private int backRequestCode = 409;
    private int entrustRequestCode = 410;

    /**
     * The begin value that is submitted, set from pickedTimeMillis or from the loaded detail. An
     * empty string means nothing is chosen.
     */
    private String settleBeginTime = "";
    /**
     * Either a value from pickedTimeMillis or the marker 长期. refreshTimeRange skips parsing for
     * the marker.
     */
    private String settleEndTime = "";
    private OnlinePaymentUserInfoResult userInfoResult = null;

    private TimePickerView timePicker = null;
    /**
     * 1 means a specific end date and 2 means long-term. Only the end picker (timeMode 6) shows
     * the switch between them.
     */
    private int timeSelectType = 1;
    /**
     * startCalendar and endCalendar bound the picker's range, and selectedCalendar is its initial
     * date. refreshTimeRange recomputes all three before each showing.
     */
    private Calendar startCalendar = Calendar.getInstance();
    private Calendar endCalendar = Calendar.getInstance();
    private Calendar selectedCalendar = Calendar.getInstance();
    private OptionsPickerView bankPicker;
    /**
     * The date last shown or scrolled to in the picker, formatted by DateUtils.formatDashDate. The
     * confirm button copies it into the date TextView.
     */
    private String displayTime = "1";
    /**
     * Despite its name, this holds DateUtils.parseDateToSeconds(displayTime). refreshTimeRange
     * multiplies the stored value by 1000 to get milliseconds.
     */
    private long pickedTimeMillis;
    /**
     * 5 selects the begin date and 6 the end date. showTimePicker's layout code and confirm button
     * both branch on it.
     */
    private int timeMode = 1;
    /**
     * -1 means not yet resolved. showBankPicker then looks up the current bank name in the list
     * once.
     */
    public int bankIndex = -1;

    @Override
    public void afterInitView() {
        super.afterInitView();
        // Each watcher re-aligns its field and re-checks the form on every change. The direct
        // alignByContent call after each one applies the alignment to the initial text too.
        et_online_pay_four_bank_num.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditTextKt.alignByContent(et_online_pay_four_bank_num);
                isFormValid();
            }
        });
        EditTextKt.alignByContent(et_online_pay_four_bank_num);
        tv_online_pay_four_bank_batch.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditTextKt.alignByContent(tv_online_pay_four_bank_batch);
                isFormValid();
            }
        });
        EditTextKt.alignByContent( tv_online_pay_four_bank_batch);
        tv_online_pay_four_content1.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditTextKt.alignByContent(tv_online_pay_four_content1);
                isFormValid();
            }
        });
        EditTextKt.alignByContent( tv_online_pay_four_content1);
        tv_online_pay_four_content3.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void afterTextChanged(Editable s) {
                EditTextKt.alignByContent(tv_online_pay_four_content3);
                isFormValid();
            }
        });
        EditTextKt.alignByContent(tv_online_pay_four_content3);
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
        tv_online_pay_four_bank_name.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showBankPicker();
            }
        });
        tv_online_pay_four_content4.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // timeMode must be set before refreshTimeRange, because the rebuilt picker's
                // layout and range both depend on it.
                timeMode = 5;
                refreshTimeRange();
                timePicker.show();
            }
        });
        tv_online_pay_four_content5.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                timeMode = 6;
                refreshTimeRange();
                timePicker.show();
            }
        });
        iv_online_pay_four_bank_camera.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                // The bank and ID clicks follow the same pattern: force the OCR path, record the
                // slot and its OCR mode, then ask for permissions. The dialog and result handlers
                // read these fields later.
                useCamera = false;
                pickRequestCode = bankPicRequestCode;
                ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBankSide;
                requestStoragePermission();
            }
        });
        iv_online_pay_four_bank_pic.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PhotoPreviewDialog.createWithPhotoCache(context, bankPicUrl, false).show();
            }
        });

        tv_identitycard_examples_four.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                LayoutInflater inflater = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                View popupView = inflater.inflate(R.layout.pop_online_example, null);
                new CommonDialog.CommonDialogBuilder(context)
                        .setCustomView(popupView)
                        .setTitle("示例照片")
                        .setRightText("确定")
                        .setHideMessage(true)
                        .setGone(1)
                        .build().show();
            }
        });

        ll_identitycard_front_four.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                useCamera = false;
                pickRequestCode = frontRequestCode;
                ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeFrontSide;
                requestStoragePermission();
            }
        });
        ll_identitycard_reverse_four.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View view) {
                useCamera = false;
                pickRequestCode = backRequestCode;
                ocrMode = WbCloudOcrSDK.WBOCRTYPEMODE.WBOCRSDKTypeBackSide;
                requestStoragePermission();
            }
        });
        iv_identitycard_front_del_four.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Removing the slot's entry makes isFormValid fail its four-slot check, unless the
                // map is now empty, in which case that check is skipped. Clickability returns so
                // the placeholder can start a new pick.
                fileDataMap.remove(frontRequestCode);
                iv_identitycard_front_del_four.setVisibility(View.GONE);
                iv_identitycard_front_four.setVisibility(View.GONE);
                ll_identitycard_front_four.setClickable(true);
                isFormValid();
            }
        });
        iv_identitycard_reverse_del_four.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                fileDataMap.remove(backRequestCode);
                iv_identitycard_reverse_del_four.setVisibility(View.GONE);
                iv_identitycard_reverse_four.setVisibility(View.GONE);
                ll_identitycard_reverse_four.setClickable(true);
                isFormValid();
            }
        });
        iv_online_pay_four_entrust_camera.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Camera results return with request code 110, which onActivityResult and
                // EntrustImageUploadCallback map to the entrust slot. The album choice uses
                // pickRequestCode 410, which leads to the same slot.
                useCamera = true;
                cameraRequestCode = 110;
                pickRequestCode = entrustRequestCode;
                requestStoragePermission();
            }
        });
        iv_online_pay_four_entrust_pic.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                PhotoPreviewDialog.createWithPhotoCache(context, entrustPicUrl, false).show();
            }
        });
        tv_settle_examples.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Every exit path from the download clears this loading indicator: failure,
                // success, or an exception thrown while starting it.
                scheduleDelayedLoading();
                try {
                    String url = AppConfig.baseUrl + "/static/非法人结算委托授权书.doc";
                    FileDownloader.download(context, Environment.DIRECTORY_DOCUMENTS, "非法人结算委托授权书.doc", url, new ProgressListener() {
                        @Override
                        public void onProgress(long total, long current, int percent) {
                        }

                        @Override
                        public void onFailure() {
                            dismissLoading();
                            ToastHelper.showToast("下载失败");
                        }

                        @Override
                        public void onSuccess() {
                            dismissLoading();
                            // The toast tells the user the file was saved under the public
                            // Documents directory, matching the directory passed to the
                            // downloader.
                            ToastHelper.showToast("保存地址：手机存储/Documents/");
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
                // Validates again at click time, even though the button is only enabled when the
                // form is valid.
                if (isFormValid()) {
                    startSubmit();
                }
            }
        });
    }

    /**
     * Despite its name, this only hands the captured file to MediaScanHelper. Compression happens
     * in onActivityResult through ImageCompressor.
     */
    private void compressPhoto(String path){
        File file1 = new File(path);
        new MediaScanHelper(context,file1);

    }


        /**
         * Chains two requests: a token for the nonce ticket call, then the ticket itself. Its sign
         * and nonce are stored before startOcrScan reads them. Loading stays visible across the
         * chain, and each failure path clears it, including an empty data list with no message
         * shown.
         */
        private void fetchOcrTicket() {
        scheduleDelayedLoading();
        TokenRequester.requestToken("tencentNonceTicket", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                NonceApi.requestNonceTicket(token, new NonceApi.NonceApiCallback() {
                    @Override
                    public void onSuccess(BaseModelListPy<tencentNonceTicketRes> res) {
                        List<tencentNonceTicketRes> data = res.getData();
                        if (data != null && data.size() > 0) {
                            tencentNonceTicketRes dataBen = data.get(0);
                            ocrSign =  dataBen.getSign();
                            ocrNonce =  dataBen.getNonce();
                            startOcrScan();
                        } else {
                            dismissLoading();
                        }
                    }

                    @Override
                    public void onFailure(String message) {
                        dismissLoading();
                        ToastHelper.showToast(message);
                    }

                    @Override
                    public void handleError(Throwable e) {
                        dismissLoading();
                    }
                });
            }

            @Override
            public void onError(int state, String message) {
                dismissLoading();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled results are ignored. The fileType checks map slots to upload types: 406 to 6,
        // 408 to 7, 409 to 8, and 110 or 410 to 9. Any other code keeps fileType 0.
        if (resultCode == RESULT_OK) {
            String path = null;
            int fileType = 0;
            if (requestCode == bankPicRequestCode) {
                fileType = 6 ;

            }
            if (requestCode == frontRequestCode) {
                fileType = 7 ;

            }
            if (requestCode == backRequestCode) {
                fileType = 8 ;

            }
            if (requestCode==110 || requestCode == entrustRequestCode) {
                fileType = 9 ;

            }

            // A camera capture writes to EXTRA_OUTPUT, so its path comes from cameraFileUri and
            // the returned Intent is not read. Album picks need the Intent's data Uri and return
            // early when it is absent.
            if(requestCode==110){
                path = FilePathResolver.getPath(SettlementEntrustActivity.this, cameraFileUri);
                compressPhoto(path);
                }else {
                if (data == null) {
                    return;
                }
                Uri imageUri = data.getData();
                path = FilePathResolver.getPath(SettlementEntrustActivity.this, imageUri);
            }
            // Passing requestCode rather than fileType lets EntrustImageUploadCallback pick the
            // slot, including the 110 camera case.
            ImageCompressor.compressPhoto(SettlementEntrustActivity.this, path, new ImageSaveCallback(SettlementEntrustActivity.this,fileType,requestCode));
        }
    }


    /**
     * Builds the date picker for the current timeMode. Selection is applied only by the custom
     * confirm button, using displayTime and pickedTimeMillis as last updated by the change
     * listener. refreshTimeRange calls this again before each showing, so the range and initial
     * date are current.
     */
    private void showTimePicker() {
        timePicker = new com.bigkoo.pickerview.builder.TimePickerBuilder(context, new OnTimeSelectListener() {
                    @Override
                    public void onTimeSelect(Date date, View v) {
                        // The selection is applied by the custom confirm button instead.
                    }
                })
                .setDate(selectedCalendar)
                .setRangDate(startCalendar, endCalendar)
                .setLayoutRes(R.layout.dialog_select_time_dialog_online_pay, new com.bigkoo.pickerview.listener.CustomListener() {
                    @Override
                    public void customLayout(View v) {
                        ((LinearLayout) v.findViewById(R.id.ll_picker)).setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {

                            }
                        });
                        ImageView ivCancel = v.findViewById(com.tamsiree.rxpay.R.id.iv_close);
                        LinearLayout timepicker = v.findViewById(R.id.timepicker);
                        TextView tv_confirm = v.findViewById(R.id.tv_confirm);
                        ivCancel.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                timePicker.dismiss();
                            }
                        });
                        // The wheel is visible by default and hidden only when long-term is
                        // selected, which is possible just in end mode.
                        timepicker.setVisibility(View.VISIBLE);
                        LinearLayout llTimeSelect = v.findViewById(R.id.ll_time_select);

                        TextView selSingleDay = v.findViewById(R.id.tv_selSingleDay);
                        TextView tvSelWeek = v.findViewById(R.id.tv_selWeek);
                        selSingleDay.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                timepicker.setVisibility(View.VISIBLE);
                                timeSelectType = 1;
                                selSingleDay.setBackground(getResources().getDrawable(R.drawable.bg_4radius_0ba198));
                                selSingleDay.setTextColor(getResources().getColor(R.color.white));
                                tvSelWeek.setBackground(getDrawable(R.drawable.bg_4radius_f5f5f5));
                                tvSelWeek.setTextColor(getResources().getColor(R.color.color_333333));
                            }
                        });
                        tvSelWeek.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                timepicker.setVisibility(View.GONE);
                                timeSelectType = 2;
                                tvSelWeek.setBackground(getResources().getDrawable(R.drawable.bg_4radius_0ba198));
                                tvSelWeek.setTextColor(getResources().getColor(R.color.white));
                                selSingleDay.setBackground(getResources().getDrawable(R.drawable.bg_4radius_f5f5f5));
                                selSingleDay.setTextColor(getResources().getColor(R.color.color_333333));
                            }
                        });
                        // In end mode the single/long-term switch is shown, and its initial state
                        // follows the current text. 长期 starts in long-term, with the wheel hidden.
                        if (timeMode == 6) {
                            llTimeSelect.setVisibility(View.VISIBLE);
                            String userSettleEndTime = tv_online_pay_four_content5.getText().toString();
                            if(userSettleEndTime.equals("长期")){
                                timepicker.setVisibility(View.GONE);
                                timeSelectType = 2;
                                tvSelWeek.setBackground(getResources().getDrawable(R.drawable.bg_4radius_0ba198));
                                tvSelWeek.setTextColor(getResources().getColor(R.color.white));
                                selSingleDay.setBackground(getResources().getDrawable(R.drawable.bg_4radius_f5f5f5));
                                selSingleDay.setTextColor(getResources().getColor(R.color.color_333333));
                            }else {
                                timepicker.setVisibility(View.VISIBLE);
                                timeSelectType = 1;
                                selSingleDay.setBackground(getResources().getDrawable(R.drawable.bg_4radius_0ba198));
                                selSingleDay.setTextColor(getResources().getColor(R.color.white));
                                tvSelWeek.setBackground(getDrawable(R.drawable.bg_4radius_f5f5f5));
                                tvSelWeek.setTextColor(getResources().getColor(R.color.color_333333));
                            }

                        } else {
                            llTimeSelect.setVisibility(View.GONE);
                        }

                        tv_confirm.setOnClickListener(new DebouncedClickListener() {
                            @Override
                            public void onDebouncedClick(View v) {
                                // The begin date is stored as the picker's value from
                                // parseDateToSeconds, while the TextView gets the formatted date.
                                if(timeMode == 5) {
                                    settleBeginTime = pickedTimeMillis+"";
                                    tv_online_pay_four_content4.setText(displayTime);
                                }



                                if (timeMode == 6) {
                                    // Long-term stores the marker in both the field and the text,
                                    // and resets selectedCalendar to now.
                                    if(timeSelectType==2){
                                        settleEndTime = "长期";
                                        tv_online_pay_four_content5.setText("长期");
                                        selectedCalendar = Calendar.getInstance();
                                    }else {
                                        settleEndTime = pickedTimeMillis+"";
                                        tv_online_pay_four_content5.setText(displayTime);
                                    }
                                }

                                timePicker.dismiss();
                                isFormValid();
                            }
                        });
                    }
                })
                .setContentTextSize(18)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setLineSpacingMultiplier(2F)
                .setItemVisibleCount(3)
                .setContentTextSize(20)
                .setTextXOffset(0, 0, 0,
                        0, 0, 0)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_e5e5e5))
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                        // Updating both values on every scroll means the confirm button applies
                        // the last date scrolled to. Without scrolling, the values set by
                        // refreshTimeRange are used.
                        displayTime = DateUtils.formatDashDate(date);
                        pickedTimeMillis = DateUtils.parseDateToSeconds(displayTime);

                    }
                })
                .setOutSideCancelable(true)
                .build();
    }

    /**
     * Before each showing this sets the initial date and the allowed range, then rebuilds the
     * picker. The initial date is today unless a stored value exists for the current mode, and a
     * value that fails to parse leaves today. For begin (5) the range runs from 50 years ago to
     * now. For end (6) it runs up to 50 years ahead, starting now or, once an end date is set,
     * from the first day of the current month.
     */
    private void refreshTimeRange() {

        selectedCalendar = Calendar.getInstance();
        Date date = selectedCalendar.getTime();
        displayTime = DateUtils.formatDashDate(date);

        try {

            if (timeMode == 5 && settleBeginTime != null && settleBeginTime.length() > 0) {
                    displayTime = DateUtils.formatDashDateFromStamp2(settleBeginTime);
                    // Stored values are in seconds, so they are multiplied by 1000 for the
                    // Calendar's milliseconds.
                    selectedCalendar.setTimeInMillis(Long.parseLong(settleBeginTime) * 1000);
                }

            if (timeMode == 6 && settleEndTime != null && settleEndTime.length() > 0 && !settleEndTime.equals("长期")) {
                    displayTime =DateUtils.formatDashDateFromStamp2(settleEndTime);
                    selectedCalendar.setTimeInMillis(Long.parseLong(settleEndTime) * 1000);
                }
        } catch (Exception e) {


        }

        pickedTimeMillis = DateUtils.parseDateToSeconds(displayTime);
        int minYear = DateUtils.getCurrentYear() - 50;
        int maxYear = DateUtils.getCurrentYear() + 50;
        int minMonth = DateUtils.getCurrentMonthNumber();
        // Despite the variable name, this is the current day of the month. It is used as the day
        // in the range bounds below.
        int maxMonth = DateUtils.getDayOfMonth();
        if(timeMode ==5) {
            // startCalendar is changed in place here, while endCalendar is replaced with now, so a
            // begin date cannot be later than today.
            startCalendar.set(minYear, minMonth-1, maxMonth);
            endCalendar = Calendar.getInstance();
        }
        if (timeMode == 6) {
            if (settleEndTime == null || settleEndTime.length() == 0||settleEndTime.equals("长期")) {
                startCalendar = Calendar.getInstance();

            } else {
                startCalendar.set(DateUtils.getCurrentYear(), minMonth-1, 1);
            }
            // endCalendar is changed in place to the current month and day, 50 years ahead.
            endCalendar.set(maxYear, minMonth - 1, maxMonth);
        }
        showTimePicker();
    }

    private void showBankPicker() {

        // User info arrives asynchronously in loadData, so until it comes, or when the bank list
        // is empty, a click does nothing.
        if (userInfoResult == null || CollectionUtils.isEmpty(userInfoResult.getBankList())) {
            return;
        }
        if (bankIndex == -1) {
            // Resolved only once. If the current name is not in the list, indexOf returns -1,
            // which is passed to setSelectOptions as it is.
            bankIndex = userInfoResult.getBankList().indexOf(tv_online_pay_four_bank_name.getText().toString());
        }
        bankPicker = new com.bigkoo.pickerview.builder.OptionsPickerBuilder(context, new com.bigkoo.pickerview.listener.OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                bankIndex = options1;
                String opt1tx = userInfoResult.getBankList().get(options1);
                tv_online_pay_four_bank_name.setText(opt1tx);
            }
        }).setSelectOptions(bankIndex)
                .setLayoutRes(R.layout.dialog_select_time_dialog_online_pay_bank, new com.bigkoo.pickerview.listener.CustomListener() {
                                  @Override
                                  public void customLayout(View v) {
                                      final ImageView closeView = (ImageView) v.findViewById(com.tamsiree.rxpay.R.id.iv_close);
                                      final TextView tv_confirm = (TextView) v.findViewById(R.id.tv_confirm);

                                      closeView.setOnClickListener(new DebouncedClickListener() {
                                          @Override
                                          public void onDebouncedClick(View v) {
                                              bankPicker.dismiss();
                                          }
                                      });
                                      tv_confirm.setOnClickListener(new DebouncedClickListener() {
                                          @Override
                                          public void onDebouncedClick(View v) {
                                              // returnData delivers the current wheel position to
                                              // onOptionsSelect, which updates bankIndex and the
                                              // bank name before the form is checked again.
                                              bankPicker.returnData();
                                              bankPicker.dismiss();
                                              isFormValid();
                                          }
                                      });
                                  }

                              }

                )

                .setContentTextSize(18)
                .setTextColorCenter(getResources().getColor(R.color.color_333333))
                .setTextColorOut(getResources().getColor(R.color.color_999999))
                .setLineSpacingMultiplier(2F)
                .setItemVisibleCount(3)
                .setContentTextSize(20)
                .isCenterLabel(false)
                .setDividerColor(getResources().getColor(R.color.color_e5e5e5))
                .setOutSideCancelable(true)
                .build();
        // The picker is rebuilt on every click, so it always shows the current bank list and
        // bankIndex.
        bankPicker.setPicker(userInfoResult.getBankList());
        bankPicker.show();
    }

    public void startOcrScan() {
        Bundle ocr = new Bundle();
        // Needs the sign and nonce stored by fetchOcrTicket. The order number and user id are
        // fixed when the activity is created.
        WbCloudOcrSDK.InputData inputData = new WbCloudOcrSDK.InputData(ocrOrderNo,"YOUR_OCR_APP_ID", "1.0.0" ,ocrNonce, userId,ocrSign);
        ocr.putSerializable("inputData", inputData);
        ocr.putString("title_bar_color", "#ffffff");
        ocr.putString("title_bar_content","身份证正面");
        ocr.putString("water_mask_text", "仅供本次业务使用");
        ocr.putLong("scan_time", 20000);
        ocr.putString("ocr_flag", "1");
        // The same title text is set whatever ocrMode is. After login, OcrLoginHandler opens the
        // scan screen.
        WbCloudOcrSDK.getInstance().init(BaseApplication.getAppContext(), ocrMode, ocr, new OcrLoginHandler(this));
    }


    private void requestStoragePermission() {
        // Both storage and camera permission are requested for every photo slot, album picks
        // included.
        requestPermissionsWithCallback(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public void onGranted() {
                showImageSourceDialog();
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // 判断是否为永久拒绝（如果所有权限都无法请求显示理由）
                boolean permanentlyDenied = true;
                // A permission that can still show a rationale was not permanently denied. If any
                // denied permission can, nothing is shown.
                for (String permission : deniedPermissions) {
                    if (androidx.core.app.ActivityCompat.shouldShowRequestPermissionRationale(SettlementEntrustActivity.this, permission)) {
                        permanentlyDenied = false;
                        break;
                    }
                }

                if (permanentlyDenied) {
                    // 显示前往设置的对话框
                    new AlertDialog.Builder(SettlementEntrustActivity.this)
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            private void openAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                intent.setData(Uri.fromParts("package", getPackageName(), null));
                // Request code 123 reaches onActivityResult too, where it matches no slot.
                startActivityForResult(intent, 123);
            }
        });
    }

    private void showImageSourceDialog() {
        new PictureChoiceDialog(SettlementEntrustActivity.this) {
            @Override
            public void onTakePhotoClick() {
                // The camera intent is started only if some app can handle it and an image file
                // was created. Otherwise the choice does nothing.
                dismissLoading();
                if (useCamera) {
                    Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
                    if (takePictureIntent.resolveActivity(SettlementEntrustActivity.this.getPackageManager()) != null) {
                        File imageFile  = ImageFileUtil.createImageFile();
                        cameraFileUri = imageFile != null ? Uri.fromFile(imageFile) : null;
                        if (imageFile != null) {
                            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                                cameraOutputUri = FileProvider.getUriForFile(SettlementEntrustActivity.this,
                                        FILE_PROVIDER_AUTHORITY,
                                        imageFile);
                            } else {
                                cameraOutputUri = Uri.fromFile(imageFile);
                            }
                            takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, cameraOutputUri);
                            startActivityForResult(takePictureIntent, cameraRequestCode);
                        }
                    }
                } else {
                   // For every slot except entrust, take photo means OCR scanning.
                   fetchOcrTicket();
                }
            }

            @Override
            public void onAlbumClick() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                // Show only images, no videos or anything else
                intent.setType("image/*");
                // The result returns with the slot's code, which onActivityResult maps to a file
                // type and a slot.
                startActivityForResult(intent, pickRequestCode);
            }
        }.show();
    }

    @Override
    public void initView() {
        header.setTitle("非法人结算委托");
        context = SettlementEntrustActivity.this;
        tvBind.setText("提交");
        tv_settle_examples.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        // bankPicUrl starts empty, so the bank rows begin hidden. The picker is built here too,
        // before any date click.
        refreshFieldVisibility();
        showTimePicker();
    }


    @Override
    public void loadData() {
        super.loadData();
        scheduleDelayedLoading();
        //获取个人信息
        OnlinePaymentApi.OnlinePaymentUserInfo(new OnlinePaymentApi.UserInfoListener() {
            @Override
            public void onUserInfoLoaded(OnlinePaymentUserInfoResult result) {
                dismissLoading();
                userInfoResult = result ;
            }



            @Override
            public void onUserInfoError(String message) {
                dismissLoading();
            }

            @Override
            public void handleError(Throwable t) {
                dismissLoading();
            }
        });

        //获取非法人结算详情
        OnlinePaymentApi.getSettleDetail(new ResultCallback() {
            @Override
            public void onResult(int requestCode, @Nullable Object result) {
                // A null result or empty data leaves the form as it is. Otherwise the first record
                // fills every field and slot.
                dismissLoading();
                if(result==null){
                    return ;
                }
                 BaseModelListPy res = (BaseModelListPy) result;
                if(res.getData()==null || res.getData().size()==0){
                    return ;
                }
                 EntrustSettleDetailBean settleDetail = (EntrustSettleDetailBean) res.getData().get(0);
                tv_online_pay_four_content1.setText(settleDetail.getUserSettleName());
                tv_online_pay_four_content3.setText(settleDetail.getUserSettleIdCard());
                settleBeginTime = settleDetail.getUserSettleBeginTime();
                tv_online_pay_four_content4.setText(DateUtils.formatDashDateFromStamp2(settleDetail.getUserSettleBeginTime()));
                // The end time is either the marker 长期, kept as it is, or a stored value that is
                // formatted for display.
                if(settleDetail.getUserSettleEndTime().equals("长期")){
                    settleEndTime = "长期";
                    tv_online_pay_four_content5.setText("长期");
                }else {
                    settleEndTime = settleDetail.getUserSettleEndTime();
                    tv_online_pay_four_content5.setText(DateUtils.formatDashDateFromStamp2(settleDetail.getUserSettleEndTime()));
                }
                et_online_pay_four_bank_num.setText(settleDetail.getBankCode());
                tv_online_pay_four_bank_name.setText(settleDetail.getBankName());
                tv_online_pay_four_bank_batch.setText(settleDetail.getBankSubName());

                // attTypeId is the reverse of onActivityResult's mapping: 6 goes to key 406, 7 to
                // 408, 8 to 409, 9 to 410. Server URLs become the preview URLs, and the ID slots
                // get the same shown state the upload callbacks set.
                for(OnlinefileDataBean fileBean:settleDetail.getFileData()){
                    int typeId = fileBean.getAttTypeId() ;
                    if(typeId == 6){
                        fileDataMap.put(bankPicRequestCode,fileBean);
                        bankPicUrl = fileBean.getAttFileUr();
                        Glide.with(context).load(fileBean.getAttFileUr()).override(iv_online_pay_four_bank_pic.getWidth(), iv_online_pay_four_bank_pic.getHeight()).into(iv_online_pay_four_bank_pic);
                    }
                    if(typeId == 7){
                        fileDataMap.put(frontRequestCode,fileBean);
                        frontPicUrl = fileBean.getAttFileUr();
                        iv_identitycard_front_four.setVisibility(View.VISIBLE);
                        iv_identitycard_front_del_four.setVisibility(View.VISIBLE);
                        ll_identitycard_front_four.setClickable(false);
                        Glide.with(context).load(fileBean.getAttFileUr()).into(iv_identitycard_front_four);
                    }
                    if(typeId == 8){
                        fileDataMap.put(backRequestCode,fileBean);
                        backPicUrl = fileBean.getAttFileUr();
                        iv_identitycard_reverse_four.setVisibility(View.VISIBLE);
                        iv_identitycard_reverse_del_four.setVisibility(View.VISIBLE);
                        ll_identitycard_reverse_four.setClickable(false);
                        Glide.with(context).load(fileBean.getAttFileUr()).into(iv_identitycard_reverse_four);
                    }
                    if(typeId == 9){
                        fileDataMap.put(entrustRequestCode,fileBean);
                        entrustPicUrl = fileBean.getAttFileUr();
                        Glide.with(context).load(fileBean.getAttFileUr()).override(iv_online_pay_four_entrust_pic.getWidth(), iv_online_pay_four_entrust_pic.getHeight()).into(iv_online_pay_four_entrust_pic);
                    }
                }
                // bankPicUrl may now be set, so the rows are revealed and the button state is
                // refreshed.
                refreshFieldVisibility();
                isFormValid();
            }

            @Override
            public void onError(int requestCode, @NonNull String message) {
                dismissLoading();
            }

            @Override
            public void handleError(Throwable t) {
                dismissLoading();
            }
        });

    }

    private void startSubmit() {
        // The check runs on the trimmed, upper-cased text, but the submitted value is only passed
        // through trimText.
        if (!IdCardValidator.isValid(tv_online_pay_four_content3.getText().toString().trim().toUpperCase())) {
            ToastHelper.showToast("请输入正确的身份证号码");
            return ;
        }

        scheduleDelayedLoading();
        Map<String,Object> param = new HashMap<>();
        param.put("userId",SpStore.getUserId());
        param.put("bankCode",UnitFormatter.trimText(et_online_pay_four_bank_num.getText().toString()));
        param.put("bankName",tv_online_pay_four_bank_name.getText().toString());
        param.put("bankSubName",UnitFormatter.trimText(tv_online_pay_four_bank_batch.getText().toString()));
        param.put("userSettleName",UnitFormatter.trimText(tv_online_pay_four_content1.getText().toString()));
        param.put("userSettleIdCard",UnitFormatter.trimText( tv_online_pay_four_content3.getText().toString()));
        param.put("userSettleBeginTime",settleBeginTime);
        param.put("userSettleEndTime",settleEndTime);
        List<OnlinefileDataBean> fileDataList = new ArrayList<>();
        // Only the map's values are sent. Their order follows the HashMap's iteration order, and
        // the slot keys are not sent.
        for(OnlinefileDataBean fileData:fileDataMap.values()){
            fileDataList.add(fileData);
        }
        param.put("fileData",fileDataList);

        OnlinePaymentApi.submitPaymentForm(param, new ResultCallback() {
            @Override
            public void onResult(int i, @Nullable Object o) {
                dismissLoading();
                 BaseModelListPy respon = (BaseModelListPy) o;
                // Only status 200 closes the screen. Any other status just clears loading.
                if(respon.getStatus()==200 ){
                    ToastHelper.showToast("提交成功");
                    finish();
                }
            }

            @Override
            public void onError(int i, @NonNull String s) {
                dismissLoading();
                ToastHelper.showToast(s);
            }

            @Override
            public void handleError(Throwable throwable) {
                dismissLoading();
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_settlement_entrust;
    }

    /**
     * Requires the bank photo URL and all six text fields to be non-empty. When fileDataMap has
     * entries it must hold all four slot keys, but an empty map skips that check. The result sets
     * both the button's look and whether it is enabled, and is returned for tvBind's click
     * handler.
     */
    private boolean isFormValid() {
        boolean isValid = true;
        if (UnitFormatter.isEmpty(bankPicUrl)) {
            isValid = false;
        }
        if (UnitFormatter.isEmpty(et_online_pay_four_bank_num.getText().toString())) {
            isValid = false;
        }
        if (UnitFormatter.isEmpty(tv_online_pay_four_bank_name.getText().toString())) {
            isValid = false;
        }
        if (UnitFormatter.isEmpty(tv_online_pay_four_bank_batch.getText().toString())) {
            isValid = false;
        }
        if (UnitFormatter.isEmpty(tv_online_pay_four_content1.getText().toString())) {
            isValid = false;
        }
        if (UnitFormatter.isEmpty(tv_online_pay_four_content3.getText().toString())) {
            isValid = false;
        }

        if ( UnitFormatter.isEmpty(tv_online_pay_four_content4.getText().toString())) {
            isValid = false;
        }
        if ( UnitFormatter.isEmpty(tv_online_pay_four_content5.getText().toString())) {
            isValid = false;
        }
        if(fileDataMap!=null && fileDataMap.size()>0){
            if (!fileDataMap.containsKey(bankPicRequestCode)
                || !fileDataMap.containsKey(frontRequestCode)
                || !fileDataMap.containsKey(backRequestCode)
                || !fileDataMap.containsKey(entrustRequestCode)
        ) {
            isValid = false;
        }
        }

        if (!isValid) {
            tvBind.setBackground(getResources().getDrawable(R.drawable.bg_button_225radius_bg_b2b2b2));
            tvBind.setEnabled(false);
        } else {
            tvBind.setBackground(getResources().getDrawable(R.drawable.bg_jianbian_colorprimy_225dp));
            tvBind.setEnabled(true);
        }
        return isValid;
    }

    /**
     * The bank-related rows and their dividers show only once a bank photo URL exists, whether
     * from an upload, from OCR or from loadData.
     */
    private void refreshFieldVisibility() {
        if (UnitFormatter.isEmpty(bankPicUrl)) {
            view_online_pay_four_line2.setVisibility(View.GONE);
            view_online_pay_four_line3.setVisibility(View.GONE);
            view_online_pay_four_line5.setVisibility(View.GONE);
            ll_online_pay_four3.setVisibility(View.GONE);
            ll_online_pay_four4.setVisibility(View.GONE);
            ll_online_pay_four6.setVisibility(View.GONE);

        } else {
            view_online_pay_four_line2.setVisibility(View.VISIBLE);
            view_online_pay_four_line3.setVisibility(View.VISIBLE);
            view_online_pay_four_line5.setVisibility(View.VISIBLE);
            ll_online_pay_four3.setVisibility(View.VISIBLE);
            ll_online_pay_four4.setVisibility(View.VISIBLE);
            ll_online_pay_four6.setVisibility(View.VISIBLE);
        }
    }

    // Accessors for the OCR and upload callbacks in this package.
    public static int getPickRequestCode(SettlementEntrustActivity activity) {
        return activity.pickRequestCode;
    }

    public static int getBankPicRequestCode(SettlementEntrustActivity activity) {
        return activity.bankPicRequestCode;
    }

    public static int getFrontRequestCode(SettlementEntrustActivity activity) {
        return activity.frontRequestCode;
    }

    public static int getBackRequestCode(SettlementEntrustActivity activity) {
        return activity.backRequestCode;
    }

    public static int getEntrustRequestCode(SettlementEntrustActivity activity) {
        return activity.entrustRequestCode;
    }

    public static Map<Integer, OnlinefileDataBean> getFileDataMap(SettlementEntrustActivity activity) {
        return activity.fileDataMap;
    }

    public static Context getActivityContext(SettlementEntrustActivity activity) {
        return activity.context;
    }

    /**
     * Each setter returns the url it was given. The callbacks here ignore the return value.
     */
    public static String setBankPicUrl(SettlementEntrustActivity activity, String url) {
        activity.bankPicUrl = url;
        return url;
    }

    public static String setFrontPicUrl(SettlementEntrustActivity activity, String url) {
        activity.frontPicUrl = url;
        return url;
    }

    public static String setBackPicUrl(SettlementEntrustActivity activity, String url) {
        activity.backPicUrl = url;
        return url;
    }

    public static String setEntrustPicUrl(SettlementEntrustActivity activity, String url) {
        activity.entrustPicUrl = url;
        return url;
    }

    /**
     * These two wrappers let the callbacks run the private view updates. Each one needs the
     * activity's views to be bound.
     */
    public static void refreshFieldVisibility(SettlementEntrustActivity activity) {
        activity.refreshFieldVisibility();
    }

    public static boolean isFormValid(SettlementEntrustActivity activity) {
        return activity.isFormValid();
    }
}
