/*
 * Shows a product's QR code, which encodes a JSON object holding a type constant and the product
 * id, and lets the user save a labelled code image or print it. The product arrives as a
 * serializable extra through launchAct and is read in initView. Saving runs from the permission
 * request to the options dialog to applyPrintOptions, which adjusts the visible labels and posts a
 * delayed message. The handler then captures printView and writes it to the pictures folder.
 * Printing skips the permission step and hands the product, with the chosen flags, to
 * BluetoothPrinter.
 */
package com.alvolor.brm.ui.activity.home.stock_management;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;

import app.barcode.QrCodeGenerator;

import com.google.gson.Gson;
import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityProductCodeBinding;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.kotlin.GoodsHeadBean;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import ui.dialog.SpecSelectDialog;

import listener.DebouncedClickListener;

import app.presenter2.BaseApiPresenter;

import app.printer.BluetoothPrinter;

import app.util2.ActivityStack;
import app.util2.BitmapUtils;
import app.util2.AppConstants;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import app.view.PermissionCallback;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 商品码页面：展示商品二维码，可保存为图片或打印。
 */
public class ProductCodeActivity extends BaseVbActivity<ActivityProductCodeBinding, BaseApiPresenter> {

    /**
     * Message code for the delayed capture and also the mode value for saving; any other mode,
     * such as the 0 used by the print button, means print.
     */
    private static final int MODE_SAVE  = 1;
    /**
     * Request code for opening the app's system settings page after storage permission is
     * permanently denied.
     */
    private static final int SETTINGS_REQUEST_CODE = 123;

    /**
     * Stays null when the activity starts without a valid item extra; showOptionsDialog checks it
     * before either action.
     */
    private GoodsMainResultPy.GoodsMainProductFour product;
    private String               subUnitText;

    /**
     * Built without a looper argument, so it runs on the looper of the thread that creates the
     * activity, the main thread, which lets it touch views.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MODE_SAVE) {
                // Drops any other pending save message, so several quick saves lead to one capture
                // per handled message.
                handler.removeMessages(MODE_SAVE);
                handler.obtainMessage(MODE_SAVE);
                // Captured a second after the label changes so the new visibilities have been laid
                // out before drawing.
                Bitmap bitmap = BitmapUtils.captureViewOnWhite(viewBinding.printView);
                try {
                    // The millisecond timestamp in the name keeps successive saves from
                    // overwriting each other.
                    BitmapUtils.saveBitmapToPictures(ProductCodeActivity.this,bitmap,"batch_commodity_"+System.currentTimeMillis()+".png");
                } catch (Exception e) {
                    // On a save failure the loading is dismissed and a failure toast is shown
                    // instead of the success toast below.
                    dismissLoading();
                    ToastHelper.showToast("保存失败");
                    return true;
                }
                dismissLoading();
                ToastHelper.showToast("保存成功");
            }
            return true;
        }
    });

    private void openPrinter() {
        // Passed to BluetoothPrinter as its callback below; opens the printer screen for result
        // with request code 0x42.
        ActivityStack.startActivityForResult(this, MyPrinterActivity.class, 0x42);
    }

    /** 应用所选显示项，并执行保存图片或打印 */
    private void applyPrintOptions(int mode, boolean isSelRegion, boolean isSelSpec, boolean isSelUnit) {
        // The flags are stored on the product itself, so the printer path reads the same choices
        // through printProduct.
        product.isSelRegion = isSelRegion;
        product.isSelSpec   = isSelSpec;
        product.isSelUnit   = isSelUnit;

        if ( mode == MODE_SAVE) {
            scheduleDelayedLoading();
            viewBinding.tvProRegion.setVisibility(product.isSelRegion ? View.VISIBLE : View.GONE);
            if ( product.isSelSpec &&  product.isSelUnit) {
                // Example: spec 500g and unit text 1箱=12瓶 give 500g | 1箱=12瓶, 13 characters, so
                // one line is used; anything over 15 characters is split across the spec and
                // subunit views.
                String merged = String.format("%s | %s",  product.getSpec(), subUnitText);
                if (merged.length() > 15) {
                    viewBinding.tvProSpec.setText(product.getSpec());
                    viewBinding.tvProSubunit.setText(subUnitText);
                    viewBinding.tvProSpec.setVisibility(View.VISIBLE);
                    viewBinding.tvProSubunit.setVisibility(View.VISIBLE);
                } else {
                    viewBinding.tvProSpec.setText(merged);
                    viewBinding.tvProSpec.setVisibility(View.VISIBLE);
                    viewBinding.tvProSubunit.setVisibility(View.GONE);
                }
            } else if ( product.isSelSpec) {
                viewBinding.tvProSpec.setText(product.getSpec());
                viewBinding.tvProSpec.setVisibility(View.VISIBLE);
                viewBinding.tvProSubunit.setVisibility(View.GONE);
            } else if ( product.isSelUnit) {
                viewBinding.tvProSubunit.setText(subUnitText);
                viewBinding.tvProSubunit.setVisibility(View.VISIBLE);
                viewBinding.tvProSpec.setVisibility(View.GONE);
            } else {
                viewBinding.tvProSpec.setVisibility(View.GONE);
                viewBinding.tvProSubunit.setVisibility(View.GONE);
            }
            // The save itself is deferred to the handler; the loading indicator started above is
            // dismissed there on both success and failure.
            handler.sendEmptyMessageDelayed(MODE_SAVE, 1000);
        } else {
            BluetoothPrinter.getInstance()
                    .bindLifecycle(getLifecycle())
                    .setCallback(this::openPrinter)
                    .setProgressListener(() -> ToastHelper.showToast("开始打印"))
                    .connect2(this)
                    .printProduct( product);
        }
    }

    /** 存储权限申请，授权后进入保存流程 */
    private void requestStoragePermission() {
        // On grant the flow continues into the options dialog in save mode; printing does not go
        // through this request.
        requestPermissionsWithCallback(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, new PermissionCallback() {
            @Override
            public void onGranted() {
                showOptionsDialog(MODE_SAVE);
            }

            @Override
            public void onDenied(List<String> denied) {
                // 所有被拒权限都不再提示说明时，引导用户去设置页开启
                boolean allNeverAskAgain = true;
                for (String permission : denied) {
                    if (ActivityCompat.shouldShowRequestPermissionRationale(self, permission)) {
                        allNeverAskAgain = false;
                        break;
                    }
                }
                // With an empty denied list the flag stays true, so the settings prompt is shown
                // as well.
                if (allNeverAskAgain) {
                    new AlertDialog.Builder(self)
                            .setMessage("请在权限管理中允许存储空间权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                                startActivityForResult(intent, SETTINGS_REQUEST_CODE);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /** 打开显示项选择弹窗 */
    private void showOptionsDialog(int mode) {
        // Guards both buttons, since initView may return before product is set.
        if ( product == null) { ToastHelper.showToast("参数错误"); return; }
        SpecSelectDialog dialog = new SpecSelectDialog(this, (isSelRegion, isSelSpec, isSelUnit) -> {
            applyPrintOptions(mode, isSelRegion, isSelSpec, isSelUnit);
        });
        dialog.show();
    }


    public static void launchAct(Context context, GoodsMainResultPy.GoodsMainProductFour item){
        Bundle bundle = new Bundle();
        // Stored under the key item, which initView reads back.
        bundle.putSerializable("item",item);
        ActivityStack.startActivityWithBundle(context, ProductCodeActivity.class,bundle);
    }

    // ---------- ViewBinding 入口 ----------

    @NonNull
    @Override
    public ActivityProductCodeBinding createViewBinding() {
        return ActivityProductCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public void afterInitView() {
        super.afterInitView();
        viewBinding.tvSaveCode.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                    requestStoragePermission();
            }
        });

        viewBinding.tvPrint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                showOptionsDialog( 0);
            }
        });
    }

    @Override
    public <T extends View> T findViewById(int id) {
        return super.findViewById(id);
    }

    @Override
    public void initView() {
        hideDividerLine();
        Bundle bundle = getIntent().getExtras();
        // Without extras or an item, the page keeps its layout but shows no product data or code.
        if ( bundle == null) return;
        product = (GoodsMainResultPy.GoodsMainProductFour) bundle.getSerializable("item");
        if ( product == null) return;

        String proName = product.getProductname();
        // The unit text is built once here and reused by the head card and by the spec and unit
        // labels in applyPrintOptions.
        subUnitText = UnitFormatter.formatSubUnits(
                product.getSubunit(),
                product.getSubUnit2Weight(),
                product.getSubUnit2(),
                product.getSubUnit3Weight(),
                product.getSubUnit3());

        viewBinding.goodsHeadCard.setBean(new GoodsHeadBean(proName,  product.getRegionname(),  product.getSpec(), subUnitText));

        // The QR payload is this map serialized with Gson.
        Map<String, Object> map = new HashMap<>();
        map.put("type", AppConstants.BOXED_THREE);
        map.put("value",  product.getProductid());

        Bitmap  QR = QrCodeGenerator.INSTANCE.generateQrDefault(new Gson().toJson(map));

        viewBinding.ivPrint.setImageBitmap(QR);
        viewBinding.tvProName.setText(proName);
        viewBinding.tvProRegion.setText( product.getRegionname());
        // The same bitmap instance fills both QR image views.
        viewBinding.ivPrint2.setImageBitmap(QR);
    }

    @NonNull
    @Override
    public BaseApiPresenter createPresenter() {
        return new BaseApiPresenter();
    }

    @NonNull
    @Override
    public String getTitleText() {
        return "商品码";
    }
}
