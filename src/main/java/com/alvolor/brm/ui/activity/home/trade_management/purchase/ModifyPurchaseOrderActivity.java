/*
 * Shows the editable detail of a single order: it requests the order from BasketOrderPresenter,
 * then fills the user, amount and vehicle fields from the first record returned. Lifecycle hooks
 * run in a set order. beforeInitView attaches the presenter. initView reads the orderId extra and
 * builds the adapters. afterInitView wires listeners that use carPhotoAdapter, so it depends on
 * initView having run. loadData starts the request. The vehicle area uses a custom key listener
 * for the one-character plate place and a filtered text field for the plate number. Photo slots
 * are filled from the camera or gallery after a permission check, and each image is compressed
 * before it goes into the slot saved in selectedPosition.
 */
package com.alvolor.brm.ui.activity.home.trade_management.purchase;

import android.Manifest;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.inputmethodservice.KeyboardView;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.provider.Settings;
import android.text.InputFilter;
import android.text.Spanned;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.Nullable;

import app.presenter2.BasketOrderPresenter;
import app.ui.adapter.CarPhotoAdapter;
import app.util2.DateUtils;
import app.util2.FilePathResolver;
import app.util2.ImageCompressor;
import app.util2.ImageFileUtil;
import app.util2.ItemSpacingDecoration;
import app.util2.KeyboardHelper;
import app.util2.KeyboardUtils;
import app.util2.MediaScanHelper;
import app.util2.MoneyFormatter;
import app.util2.ToastHelper;
import app.view.BasketView;
import app.view.PermissionCallback;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseActivity;
import com.alvolor.brm.model.bean.BatchGetBasketResult;
import com.alvolor.brm.model.bean.OrderDetailResultPy;
import com.alvolor.brm.ui.adapter.NewPurchaseOrderAdapter;
import com.alvolor.brm.ui.adapter.RemarkAdapter;

import permission.PermissionUtils;

import top.zibin.luban.OnCompressListener;

import ui.dialog.PictureChoiceDialog;

import java.io.File;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 修改单据
 */
public class ModifyPurchaseOrderActivity extends BaseActivity implements BasketView {
    @BindView(R.id.tv_orderId)
    public TextView tvOrderId;

    @BindView(R.id.tv_orderDate)
    public TextView tvOrderDate;

    @BindView(R.id.tv_orderProduct)
    public TextView tvOrderProduct;

    @BindView(R.id.tv_salesAmount)
    public TextView tvSalesAmount;

    @BindView(R.id.tv_yfAmount)
    public TextView tvYfAmount;

    /**
     * Filled in fillAmountInfo with the product total minus the actual paid amount.
     */
    @BindView(R.id.tv_sywfAmount)
    public TextView tvSywfAmount;

    @BindView(R.id.tv_choosePro)
    public TextView tvChoosePro;

    /**
     * Holds at most one character from the custom keyboard, or the order's transfer area when the
     * details load.
     */
    @BindView(R.id.tv_carPlace)
    public TextView tvCarPlace;

    @BindView(R.id.et_car_num)
    public EditText etCarNum;

    @BindView(R.id.rv_car_photo)
    public RecyclerView rvCarPhoto;

    @BindView(R.id.tv_bottomLeft)
    public TextView tvBottomLeft;

    @BindView(R.id.tv_bottomRight)
    public TextView tvBottomRight;

    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;

    @BindView(R.id.ll_carNum)
    public LinearLayout llCarNum;

    @BindView(R.id.ll_haveGoods)
    public LinearLayout llHaveGoods;

    @BindView(R.id.tv_goodsAmount)
    public TextView tvGoodsAmount;

    @BindView(com.alvolor.brm.buyer.R.id.tv_goodsType)
    public TextView tvGoodsType;

    @BindView(R.id.payRecordView)
    public LinearLayout payRecordView;

    @BindView(R.id.refundView)
    public LinearLayout refundView;

    @BindView(R.id.tv_sellBasket)
    public TextView tvSellBasket;

    @BindView(R.id.tv_usedBuyBasket)
    public TextView tvUsedBuyBasket;

    @BindView(R.id.tv_fpt)
    public TextView tvFpt;

    @BindView(R.id.tv_sumAmount)
    public TextView tvSumAmount;

    @BindView(io.dcloud.base.R.id.tv_name)
    public TextView tvName;

    @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
    public TextView tvPhone;

    @BindView(com.alvolor.brm.buyer.R.id.tv_basketSellAmount)
    public TextView tvBasketSellAmount;

    @BindView(R.id.rv_remark)
    public RecyclerView rvRemark;

    @BindView(com.alvolor.brm.buyer.R.id.et_remark)
    public EditText etRemark;

    @BindView(com.alvolor.brm.buyer.R.id.ll_tips)
    public LinearLayout llTips;

    /**
     * The key listener hides this view after any key other than the one treated as delete.
     */
    @BindView(com.alvolor.brm.buyer.R.id.keyboard_view)
    public KeyboardView keyboardView;

    /**
     * Stays empty unless the launching intent carries an "orderId" extra; loadData passes it to
     * the presenter unchanged.
     */
    private String orderId = "";
    private BasketOrderPresenter presenter;
    private CarPhotoAdapter carPhotoAdapter;
    public KeyboardHelper keyboardHelper;
    /**
     * Set in onAddClick and read when a compressed image comes back, so the image fills the slot
     * that was tapped; starts at 0.
     */
    public int selectedPosition = 0;
    /**
     * The camera and gallery codes select the branch in onActivityResult.
     */
    private static final int REQUEST_CODE_CAMERA = 100;
    private static final int REQUEST_CODE_PICK_IMAGE = 400;
    /**
     * Must match a FileProvider authority declared for the app, or getUriForFile fails on API 24
     * and above.
     */
    private static final String FILE_PROVIDER_AUTHORITY = "com.alvolor.brm.buyer.fileprovider";
    private Uri outputUri;
    private Uri cameraFileUri;

    /**
     * Mirrors the place text the listener last set; it becomes "" after a delete.
     */
    private String keyboardInput = "";
    // 监听键盘上的按键操作
    private final KeyboardView.OnKeyboardActionListener keyboardActionListener = new KeyboardView.OnKeyboardActionListener() {
        @Override
        public void onPress(int primaryCode) {

        }

        @Override
        public void onRelease(int primaryCode) {

        }

        @Override
        public void onKey(int primaryCode, int[] keyCodes) {
            String keyValue;

            // The code treats -3 as delete and clears the field. Any other code is cast to a char,
            // so 65 becomes "A". The field's text is replaced, not appended to, and the keyboard
            // then hides.
            if (primaryCode == -3) {
                // 删除按键
                keyValue = "";
            } else {
                // 输入按键
                keyValue = Character.toString((char) primaryCode);
                // 隐藏键盘
                keyboardView.setVisibility(View.GONE);
            }
            // setText replaces the whole field, which is why at most one character is ever shown.
            tvCarPlace.setText(keyValue);
            keyboardInput = keyValue;
        }

        @Override
        public void onText(CharSequence text) {

        }

        @Override
        public void swipeLeft() {

        }

        @Override
        public void swipeRight() {

        }

        @Override
        public void swipeDown() {

        }

        @Override
        public void swipeUp() {

        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_modify_purchase_order;
    }

    @Override
    public void showBasketList(BaseModelListPy<BatchGetBasketResult> basketResultBaseModelList) {

    }

    @Override
    public void showBasketMessage(String msg) {
        // Messages only raise a toast; unlike errors, they leave any loading indicator as it is.
        ToastHelper.showToast(msg);
    }

    @Override
    public void showBasketResult(int result, String orderId, boolean finishAfterSuccess) {

    }

    @Override
    public void showBasketError(String message) {
        // Closes the loading indicator that loadData shows, so a failed request does not leave it
        // spinning.
        dismissLoading();
        ToastHelper.showToast(message);
    }

    @Override
    public void showOrderDetails(BaseModelListPy<OrderDetailResultPy> orderDetailResultPy) {
        // The loading indicator is closed even when no data arrives. A null or empty list leaves
        // every view as initView left it.
        dismissLoading();
        List<OrderDetailResultPy> data = orderDetailResultPy.getData();
        if (data != null && data.size() > 0) {
            // Only the first record is used; any further records are ignored.
            OrderDetailResultPy result = data.get(0);

            fillUserInfo(result);

            fillAmountInfo(result);

            fillCarInfo(result);

            fillPayInfo(result);

            fillBasketInfo(result);

            fillRefundInfo(result);
        }
    }

    private void fillRefundInfo(OrderDetailResultPy result) {
    }

    private void fillBasketInfo(OrderDetailResultPy result) {
    }

    private void fillPayInfo(OrderDetailResultPy result) {
    }

    private void fillCarInfo(OrderDetailResultPy result) {
        String transferArea = result.getTransferarea();
        String transferNumber = result.getTransfernumber();
        List<String> transferImageUrls = result.getTransferimageurls();

        // A null area or number shows as empty text, because TextView treats null as "".
        tvCarPlace.setText(transferArea);
        etCarNum.setText(transferNumber);
        // Existing photos replace the adapter content only when the list is non-empty; otherwise
        // the adapter keeps its initial slots.
        if (transferImageUrls != null && transferImageUrls.size() > 0) {
            carPhotoAdapter.replacePhotos(transferImageUrls);
        }
    }

    private void fillAmountInfo(OrderDetailResultPy result) {
        tvOrderId.setText(result.getOrdersellid());
        tvOrderDate.setText(DateUtils.formatDateTimeFromStamp(result.getTimestamp()));
        tvOrderProduct.setText(result.getProductdescription());
        // For example, a total of 1000 and an actual payment of 600 give 400, shown in the
        // remaining field with the 元 suffix.
        double productTotalPrice = result.getProducttotalprice();
        this.tvSalesAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(result.getProducttotalprice())));

        double actualPrice = result.getActualpayprice();
        this.tvYfAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(actualPrice)));
        this.tvSywfAmount.setText(String.format("%s元", MoneyFormatter.formatGroupedAdaptive(productTotalPrice - actualPrice)));
    }

    private void fillUserInfo(OrderDetailResultPy result) {
        String name = result.getFromusername();
        String phone = result.getFromuserphone();

        // String.format turns a null name into the text "null". A null phone in the next line
        // shows as empty.
        this.tvName.setText(String.format("%s", name));
        this.tvPhone.setText(phone);
    }

    @Override
    public void showBasketStrings(BaseModelListPy<String> basketStringBaseModelList, boolean finishAfterSuccess) {

    }

    @Override
    public void afterInitView() {
        // The left button closes the screen without sending anything.
        this.tvBottomLeft.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        this.tvBottomRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });

        this.tvChoosePro.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseProduct();
            }
        });

        // Each inserted chunk must be entirely uppercase letters and digits, or entirely
        // characters in the CJK range. "AB1" passes, while "a" or a mixed paste such as "A京" is
        // dropped whole. The "+" needs at least one character, so an empty source also returns "",
        // which is what a deletion inserts anyway.
        InputFilter filter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // 只允许输入大写字母和数字，或仅允许输入汉字
                String regex = "[A-Z0-9]+"; // 大写字母和数字正则表达式
                String regexInput = "[\u4e00-\u9fa5]+";
                // Both patterns are compiled again on every edit, because the filter keeps no
                // state between calls.
                Pattern pattern = Pattern.compile(regex);
                Pattern pattern2 = Pattern.compile(regexInput);
                Matcher matcher = pattern.matcher(source);
                Matcher matcherInput = pattern2.matcher(source);
                if (matcher.matches() || matcherInput.matches()) {
                    return source; // 符合正则表达式，允许输入
                } else {
                    return ""; // 不符合正则表达式，禁止输入
                }
            }
        };

        InputFilter maxLengthFilter = new InputFilter.LengthFilter(20);
        // Filters run in array order: the character check trims the input first, then the
        // 20-character limit applies to what is left.
        etCarNum.setFilters(new InputFilter[]{filter, maxLengthFilter});

        // Tapping the place field opens the custom keyboard instead of the system one.
        tvCarPlace.setOnClickListener(this::showKeyboard);

        this.carPhotoAdapter.setOnListener(new CarPhotoAdapter.OnCarPhotoListener() {
            @Override
            public void onDeleteClick(int position, List<String> photos) {
                // After the removal, an empty slot is requested when the list has 1 to 3 entries
                // and the last one is not the empty string. With 0 or 4 or more entries, it is
                // requested in every case.
                carPhotoAdapter.removePhoto(position);
                if (photos.size() < 4 && photos.size() > 0) {
                    String lastPhoto = photos.get(photos.size() - 1);
                    if (!lastPhoto.equalsIgnoreCase("")) {
                        carPhotoAdapter.ensureEmptySlot();
                    }
                } else {
                    carPhotoAdapter.ensureEmptySlot();
                }
            }

            @Override
            public void onAddClick(int position) {
                // The index must be saved before the permission request, because the image comes
                // back later through onActivityResult.
                selectedPosition = position;
                requestPermissions();
            }
        });
    }

    private void showKeyboard(View v) {
        // The helper is created on the first tap and reused after that, keeping one listener
        // attached.
        if (keyboardHelper == null) {
            keyboardHelper = new KeyboardHelper(this, keyboardActionListener);
        }

        keyboardHelper.switchKeyboard(false);
        keyboardHelper.show();
        View focusView = this.getCurrentFocus();
        // The system soft keyboard is hidden for the focused view so that it does not cover the
        // custom keyboard.
        if (focusView != null) {
            KeyboardUtils.hideKeyboard(this, focusView);
        }
    }

    private void requestPermissions() {
        // The picker opens only when storage and camera permissions are both granted.
        requestPermissionsWithCallback(new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA
        }, new PermissionCallback() {
            @Override
            public void onGranted() {
                showPhotoPicker();
            }

            @Override
            public void onDenied(List<String> permissions) {
                // isNeverAsk stays true only if no denied permission would show a rationale. That
                // is when the user can reach them only through system settings, so the dialog
                // links there; otherwise nothing is shown.
                boolean isNeverAsk = true;
                for (String per : permissions) {
                    // 上下文传入
                    if (PermissionUtils.shouldShowRationale(
                            self, per
                    )) {
                        // 如果不是永久拒绝，则不需要跳转到设置页
                        isNeverAsk = false;
                        break;
                    }
                }
                if (isNeverAsk) {
                    DialogInterface.OnClickListener listener = new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Opens this app's details page in system settings; the switch in
                            // onActivityResult has no case for REQUEST_CODE_SETTINGS.
                            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                            intent.setData(Uri.fromParts("package", self.getPackageName(), null));
                            startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                        }
                    };
                    new AlertDialog.Builder(
                            self
                    )
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", listener)
                            .setNegativeButton("取消", null)
                            .show();
                }
            }
        });
    }

    /**
     * 设置权限页面返回
     */
    private static final int REQUEST_CODE_SETTINGS = 123;

    /**
     * Offers camera or gallery in a dialog, and each choice launches its own request code.
     */
    private void showPhotoPicker() {
        new PictureChoiceDialog(this) {
            @Override
            public void onTakePhotoClick() {
                Intent photoIntent = new Intent(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
                // Nothing happens if no app can handle the capture intent.
                if (photoIntent.resolveActivity(ModifyPurchaseOrderActivity.this.getPackageManager()) != null) {
                    cameraFile = ImageFileUtil.createImageFile();
                    cameraFileUri = cameraFile != null ? Uri.fromFile(cameraFile) : null;
                    // If no file could be created, the camera is not launched.
                    if (cameraFile != null) {
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            outputUri = FileProvider.getUriForFile(ModifyPurchaseOrderActivity.this, FILE_PROVIDER_AUTHORITY, cameraFile);
                        } else {
                            outputUri = Uri.fromFile(cameraFile);
                        }
                        photoIntent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri);
                        ModifyPurchaseOrderActivity.this.startActivityForResult(photoIntent, REQUEST_CODE_CAMERA);
                    }
                }
            }

            @Override
            public void onAlbumClick() {
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_PICK);
                intent.setType("image/*");
                ModifyPurchaseOrderActivity.this.startActivityForResult(intent, REQUEST_CODE_PICK_IMAGE);
            }
        }.show();
    }

    private File cameraFile;

    /**
     * Builds a File from the path and hands it to MediaScanHelper; the resized copy is produced
     * separately by ImageCompressor.
     */
    private void compressPhoto(String imagePath) {
        File image = new File(imagePath);

        new MediaScanHelper(this, image);
    }

    @Override
    public void beforeInitView() {
        // The presenter is attached before any view callback can fire and is detached in
        // onDestroy.
        this.presenter = new BasketOrderPresenter();
        this.presenter.attachView(this);
    }

    @Override
    public void initView() {
        header.setTitle("修改商品");
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // A missing extra keeps the "" default rather than null.
            this.orderId = bundle.getString("orderId", "");
        }

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        NewPurchaseOrderAdapter adapter = new NewPurchaseOrderAdapter();
        this.recyclerView.setAdapter(adapter);

        rvCarPhoto.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        carPhotoAdapter = new CarPhotoAdapter();
        // The 20 goes in the first spacing argument, which separates the horizontal photo items.
        rvCarPhoto.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        rvCarPhoto.setAdapter(carPhotoAdapter);

        this.rvRemark.setLayoutManager(new LinearLayoutManager(this));
        RemarkAdapter remarkAdapter = new RemarkAdapter();
        this.rvRemark.setAdapter(remarkAdapter);
    }

    @Override
    public void loadData() {
        // The loading indicator is shown first, and showOrderDetails or showBasketError closes it.
        scheduleDelayedLoading();
        presenter.loadOrderDetail(orderId, false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        switch (requestCode) {
            case REQUEST_CODE_CAMERA: {
                if (resultCode == RESULT_OK) {
                    // The stored cameraFileUri is used instead of data, because with EXTRA_OUTPUT
                    // set the camera may return no data Intent.
                    Uri fileUri = cameraFileUri;
                    String fileUriToPath = FilePathResolver.getPath(this, fileUri);
                    compressPhoto(fileUriToPath);

                    ImageCompressor.compressPhoto(this, fileUriToPath, new OnCompressListener() {
                        @Override
                        public void onError(Throwable e) {
                            dismissLoading();
                        }

                        @Override
                        public void onStart() {
                            scheduleDelayedLoading();
                        }

                        @Override
                        public void onSuccess(File file) {
                            dismissLoading();
                            String absolutePath = file.getAbsolutePath();
                            // The compressed file's path goes into the saved slot, and a fresh
                            // empty slot is then requested for the next photo.
                            carPhotoAdapter.setPhotoAt(absolutePath, selectedPosition);
                            carPhotoAdapter.ensureEmptySlot();
                        }
                    });
                }
                break;
            }
            case REQUEST_CODE_PICK_IMAGE: {
                // A gallery result without data ends the method here.
                if (data == null) {
                    return;
                }

                if (resultCode == RESULT_OK) {
                    Uri uri = data.getData();
                    // The picked content URI is resolved to a file path before compression, since
                    // the compressor takes a path.
                    ImageCompressor.compressPhoto(this, FilePathResolver.getPath(this, uri),
                            new OnCompressListener() {
                                @Override
                                public void onError(Throwable e) {
                                    dismissLoading();
                                }

                                @Override
                                public void onStart() {
                                    scheduleDelayedLoading();
                                }

                                @Override
                                public void onSuccess(File file) {
                                    dismissLoading();
                                    String absolutePath = file.getAbsolutePath();
                                    carPhotoAdapter.setPhotoAt(absolutePath, selectedPosition);
                                    carPhotoAdapter.ensureEmptySlot();
                                }
                            });
                }

                break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void resetView() {
    }

    private void chooseProduct() {
    }

    @Override
    public void onDestroy() {
        if (this.presenter != null) {
            // Detaching stops presenter callbacks from reaching a destroyed activity.
            this.presenter.detachView(this);
        }
        super.onDestroy();
    }
}
