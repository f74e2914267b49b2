/*
 * Runs a camera preview, decodes one frame at a time with ZXing, and routes each decoded text by
 * its JSON type. Once the surface exists and camera permission is granted, openCamera starts the
 * preview and autofocus and asks for a single frame. The main-thread handler decodes that frame
 * and either passes the text to onScanned or asks for the next frame. The handled flag stops frame
 * decoding while a payload is being looked up, and rescan clears it and resumes. Friend codes go
 * to RegisterPresenter, whose SaleDetailView2 callbacks either close the screen or resume; product
 * codes go to SelectProductApi, and its list is returned to the caller.
 */
package com.alvolor.brm.ui.activity.my;

import android.Manifest;
import android.content.Intent;
import android.hardware.Camera;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.SurfaceHolder;
import android.graphics.Bitmap;
import android.provider.MediaStore;
import android.view.View;

import com.alvolor.brm.base.BaseVbActivity;
import com.alvolor.brm.databinding.ActivityScanerQrCodeBinding;
import com.alvolor.brm.model.bean.SaleDetailResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.Result;
import com.google.zxing.common.HybridBinarizer;

import java.util.ArrayList;
import java.util.List;

import api.SelectProductApi;
import app.barcode.BarcodeDecoder;
import app.presenter2.BaseApiPresenter;
import app.presenter2.RegisterPresenter;
import app.util2.ToastHelper;
import app.view.PermissionCallback;
import app.view.SaleDetailView2;
import base.BaseModelListPy;
import camera.preview.AutoFocusHandler;
import camera.preview.CameraConfigurationManager;
import camera.preview.PreviewCallbackHandler;
import listener.DebouncedClickListener;

/**
 * Scans the app's QR codes, JSON {"type", "value"}: type 1 is a merchant's card (MyQrCodeActivity),
 * added as a friend; type 3 is a product label, returned to the order that opened this screen
 * (extra "type" 1 sales, 2 demand with "toUserId"; request 300) as the result "data". The album
 * button decodes a picked picture instead of the camera's frames.
 */
public class ScanQrCodeActivity extends BaseVbActivity<ActivityScanerQrCodeBinding, BaseApiPresenter>
        implements SurfaceHolder.Callback, SaleDetailView2 {
    /**
     * Message codes for the handler below: MSG_FRAME carries a preview frame and MSG_FOCUS starts
     * an autofocus cycle; PICK_PICTURE is the request code of the album picker.
     */
    private static final int MSG_FRAME = 1;
    private static final int PICK_PICTURE = 100;
    private static final int MSG_FOCUS = 2;

    /**
     * Null whenever no camera is open; the handler and rescan test it before touching the camera.
     */
    private Camera camera;
    private CameraConfigurationManager configManager;
    private PreviewCallbackHandler previewCallback;
    private final AutoFocusHandler autoFocusHandler = new AutoFocusHandler();
    private final MultiFormatReader reader = new MultiFormatReader();
    private RegisterPresenter registerPresenter;
    /**
     * Stays 0 when the screen was opened without a "type" extra, which selects friend-add mode;
     * any other value means a product scan for an order.
     */
    private int openType;
    private String toUserId;
    /**
     * True from a successful decode until rescan; while it is set, queued frame and focus messages
     * are dropped so that one code is handled only once.
     */
    private boolean handled;
    /** Decodes light-on-dark codes (QrCodeActivity's "isInvert"). */
    protected boolean invert;

    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            // Messages can still arrive after closeCamera or while a payload is being processed;
            // both cases are ignored here.
            if (camera == null || handled) {
                return;
            }
            if (msg.what == MSG_FRAME) {
                // The frame bytes arrive in obj, with the width in arg1 and the height in arg2. A
                // null result means no code was found, so a fresh one-shot frame is requested,
                // which keeps a single frame in flight at a time.
                Result result = decode((byte[]) msg.obj, msg.arg1, msg.arg2);
                if (result != null) {
                    handled = true;
                    onScanned(result.getText());
                } else {
                    requestFrame();
                }
            } else if (msg.what == MSG_FOCUS) {
                // Hands the focus callback this handler and MSG_FOCUS, so that it can post the
                // next focus request back here.
                autoFocusHandler.setHandler(this, MSG_FOCUS);
                camera.autoFocus(autoFocusHandler);
            }
        }
    };

    @Override
    public ActivityScanerQrCodeBinding createViewBinding() {
        return ActivityScanerQrCodeBinding.inflate(getLayoutInflater());
    }

    @Override
    public BaseApiPresenter createPresenter() {
        return null;
    }

    @Override
    public boolean shouldShowHeader() {
        return false;
    }

    @Override
    public void initView() {
        // Without extras, openType stays 0 and toUserId stays null, so only merchant friend codes
        // are accepted.
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            openType = extras.getInt("type", 0);
            toUserId = extras.getString("toUserId");
        }
        registerPresenter = new RegisterPresenter();
        registerPresenter.attachView(this);
        // The camera is opened from surfaceCreated, so registering this callback is what starts
        // scanning.
        viewBinding.capturePreview.getHolder().addCallback(this);
        viewBinding.topBack.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                finish();
            }
        });
        viewBinding.topOpenpicture.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent pick = new Intent(Intent.ACTION_GET_CONTENT);
                pick.setType("image/*");
                startActivityForResult(pick, PICK_PICTURE);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful album pick that has a content URI is decoded; a cancelled pick returns
        // silently.
        if (requestCode != PICK_PICTURE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        Result result = null;
        // Any failure while loading or decoding the bitmap leaves result null, which leads to the
        // not-recognised toast.
        try {
            Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), data.getData());
            result = BarcodeDecoder.decode(bitmap, true);
        } catch (Exception ignored) {
        }
        if (result == null) {
            ToastHelper.showToast("未识别到二维码");
        } else {
            // Set before onScanned so that camera frames still queued are ignored while the picked
            // code is processed.
            handled = true;
            onScanned(result.getText());
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // The camera opens only once the permission is granted; a refusal shows a toast and closes
        // the screen.
        requestPermissionsWithCallback(new String[]{Manifest.permission.CAMERA}, new PermissionCallback() {
            @Override
            public void onGranted() {
                openCamera(holder);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                ToastHelper.showToast("请开启相机权限");
                finish();
            }
        });
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        closeCamera();
    }

    private void openCamera(SurfaceHolder holder) {
        // Prevents a second open when the surface is created again before the camera has been
        // released.
        if (camera != null) {
            return;
        }
        try {
            camera = Camera.open();
            // Rotates the preview by 90 degrees for a portrait screen.
            camera.setDisplayOrientation(90);
            camera.setPreviewDisplay(holder);
            configManager = new CameraConfigurationManager(camera);
            previewCallback = new PreviewCallbackHandler(configManager, false);
            camera.startPreview();
            handler.sendEmptyMessage(MSG_FOCUS);
            requestFrame();
        } catch (Exception e) {
            // Releases whatever part of the camera was acquired, so a failed open leaves camera
            // null.
            closeCamera();
            ToastHelper.showToast("相机打开失败");
        }
    }

    private void requestFrame() {
        // A one-shot callback yields at most one frame per call, so the next frame is requested
        // only after the previous one has been decoded.
        previewCallback.setHandler(handler, MSG_FRAME);
        camera.setOneShotPreviewCallback(previewCallback);
    }

    private Result decode(byte[] data, int width, int height) {
        try {
            // Uses the whole frame as the scan area, cropped at 0,0 with the full width and height
            // and no mirroring; invert swaps light and dark so that light-on-dark codes decode.
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(data, width, height, 0, 0, width, height, false);
            return reader.decode(new BinaryBitmap(new HybridBinarizer(invert ? source.invert() : source)));
        } catch (Exception e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void closeCamera() {
        // Clears queued frame and focus messages first, so none of them reaches a released camera.
        handler.removeCallbacksAndMessages(null);
        if (camera != null) {
            camera.setPreviewCallback(null);
            camera.stopPreview();
            camera.release();
            camera = null;
        }
    }

    /** Reads the app's {"type", "value"} payload; anything else is not one of its codes. */
    public void onScanned(String text) {
        JsonObject json = null;
        try {
            json = new Gson().fromJson(text, JsonObject.class);
        } catch (Exception ignored) {
        }
        // Text that is not JSON, JSON that is not an object, or an object missing either key is
        // treated as a foreign code, and scanning resumes.
        if (json == null || !json.has("type") || !json.has("value")) {
            rescan("无法识别的二维码");
            return;
        }
        int type;
        String value;
        try {
            type = json.get("type").getAsInt();
            value = json.get("value").getAsString();
        } catch (Exception e) {
            rescan("无法识别的二维码");
            return;
        }
        // The code type must match how the screen was opened: a type 1 friend code is accepted
        // only with openType 0, and a type 3 product code only with a non-zero openType. For
        // example, a product label scanned from the friend screen reaches the last branch and
        // rescans.
        if (type == 1 && openType == 0) {
            showLoading();
            registerPresenter.queryCustomer(value);
        } else if (type == 3 && openType != 0) {
            showLoading();
            SelectProductApi.selectProduct(value, toUserId, new SelectProductApi.SelectProductCallback() {
                @Override
                public void onSuccess(BaseModelListPy<SelectProductListPy.SelectProFourthList> data) {
                    dismissLoading();
                    List<SelectProductListPy.SelectProFourthList> list = data == null ? null : data.getData();
                    if (list == null || list.isEmpty()) {
                        rescan("未查询到商品");
                        return;
                    }
                    Intent result = new Intent();
                    // Copied into an ArrayList so that it can be put as the Serializable extra
                    // "data".
                    result.putExtra("data", new ArrayList<>(list));
                    setResult(RESULT_OK, result);
                    finish();
                }

                @Override
                public void onError(int code, String msg) {
                    dismissLoading();
                    rescan(msg);
                }

                @Override
                public void handleError(Throwable throwable) {
                    // Errors go to the activity's general handler, and rescan(null) resumes
                    // without a second toast.
                    ScanQrCodeActivity.this.handleError(throwable);
                    rescan(null);
                }
            });
        } else {
            rescan("无法识别的二维码");
        }
    }

    protected void rescan(String message) {
        // A null message resumes scanning without a toast.
        if (message != null) {
            ToastHelper.showToast(message);
        }
        handled = false;
        // After an album pick with no open camera, only the flag is cleared; frames resume only
        // while a camera is open.
        if (camera != null) {
            requestFrame();
        }
    }

    @Override
    public void displaySaleStatus(String msg, int status) {
        dismissLoading();
        ToastHelper.showToast("添加成功");
        finish();
    }

    @Override
    public void displaySaleSummary(int custom_id, String project_name, String all_money, int update_n) {
        dismissLoading();
        // The project_name value is shown as the toast text before scanning resumes.
        rescan(project_name);
    }

    @Override
    public void displaySaleError(String string) {
        dismissLoading();
        rescan(string);
    }

    @Override
    public void displaySaleEmpty() {
        dismissLoading();
    }

    @Override
    public void displaySaleDetail(SaleDetailResult model) {
    }

    @Override
    public void displaySaleCode(int code, String msg) {
        dismissLoading();
        rescan(msg);
    }

    @Override
    public void onDestroy() {
        // Also releases the camera in case surfaceDestroyed did not run, and detaches this view
        // from the presenter.
        closeCamera();
        if (registerPresenter != null) {
            registerPresenter.detachView(this);
        }
        super.onDestroy();
    }
}
