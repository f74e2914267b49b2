/*
 * Drives the second page of a market registration form: an entity name, a business address, a
 * scope text, up to five stall photos and up to five contract files, which may be images or PDFs.
 * bindMarketInfo fills these fields and lists from server data and marks fields flagged by error
 * codes, while listeners and onActivityResult keep the image lists, path lists and adapters in
 * step as the user adds, views or deletes items. On submit, the input is validated, local images
 * are compressed, a token is fetched, and MarketRegisterPresenter sends everything together with
 * values from earlier steps read from the host activity's intent. When the upload succeeds,
 * showUploadList chooses the next screen from a stored preference and the membership flags.
 * initView must run before bindMarketInfo and before any call to updateSubmitButton, because those
 * dereference the adapters and the presenter it creates.
 */
package com.alvolor.brm.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;

import base.BaseModelListPy;

import butterknife.BindView;

import app.ui.adapter.ImageGridAdapter;
import app.ui.adapter.ImageAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoDetailActivity;
import com.alvolor.brm.ui.activity.register.AuditActivity;
import com.alvolor.brm.ui.activity.register.MarketAddressDetailActivity;
import com.alvolor.brm.ui.activity.register.Register5ViewImageActivity;
import com.alvolor.brm.ui.activity.register.RegisterFiveActivity;
import com.alvolor.brm.ui.activity.register.RegisterFourActivity;
import com.alvolor.brm.ui.fenvetix.PDFViewActivity;

import app.view.PermissionCallback;
import app.view.UploadView2;

import androidx.annotation.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import app.order.trade.RegisterFiveVpTwoTextCallback;

import app.util2.KeyboardAwareViewManager;
import app.util2.FileTypeChecker;
import app.util2.SpStore;
import app.util2.ImageCompressor;
import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.ToastUtil2;
import app.util2.ToastHelper;
import app.util2.TokenRequester;
import app.util2.MediaScanHelper;

import listener.DebouncedClickListener;

import app.date.FileNameUtils;

import ui.dialog.FilePickDialog;

import sample.ScopeSelectDialog;
import sample.ContractSampleDialog;

import app.input2.CharsetLimitWatcher;

import app.presenter2.MarketRegisterPresenter;

import app.picker.FilePicker;

import gallery.ImagePicker;

import permission.PermissionUtils;

@SuppressLint("NonConstantResourceId")
public class RegisterFiveVpFragmentTwo extends BaseFragment implements UploadView2 {

    /**
     * Same value as the request code the settings screen is started with in
     * checkPermissionsAndPick; onActivityResult has no branch of its own for it.
     */
    private static final int REQUEST_CODE_APP_SETTINGS = 123;
    private static final String FILE_PROVIDER_AUTHORITY = "com.alvolor.brm.buyer.fileprovider";
    private static final int REQUEST_CODE_CAPTURE = 0x64;
    /**
     * Request code for the gallery picker started in openImagePicker; onActivityResult reads its
     * "select_result" list under this code.
     */
    private static final int REQUEST_CODE_SELECT_IMAGE = 400;

    @BindView(com.alvolor.brm.buyer.R.id.addressTv)
    public EditText addressTv;

    @BindView(R.id.addressTitleTv)
    public TextView addressTitleTv;

    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;

    @BindView(R.id.iv_arrow_end)
    public ImageView iv_arrow_end;

    @BindView(R.id.iv_market_pic)
    public ImageView ivMarketPic;

    @BindView(R.id.iv_stall_pic)
    public ImageView ivStallPic;

    @BindView(R.id.manageScopeTv)
    public TextView manageScopeTv;

    @BindView(R.id.recyclerView_dangkou)
    public RecyclerView recyclerViewDangkou;

    @BindView(R.id.recyclerView_hetong)
    public RecyclerView recyclerViewHetong;

    @BindView(R.id.rl_market_pic)
    public RelativeLayout rlMarketPic;

    @BindView(R.id.rl_stall_pic)
    public RelativeLayout rlStallPic;

    @BindView(R.id.scopeTv)
    public TextView scopeTv;

    @BindView(R.id.sczpht_xing)
    public TextView sczphtXing;

    @BindView(R.id.shiTiEt)
    public EditText shiTiEt;

    @BindView(R.id.submitBtn)
    public TextView submitBtn;

    @BindView(R.id.topImageTitle)
    public TextView topImageTitle;

    @BindView(R.id.tv_explain)
    public TextView tv_explain;

    @BindView(R.id.tv_tips)
    public TextView tv_tips;

    @BindView(R.id.tv_tips_line)
    public View tv_tips_line;

    @BindView(R.id.ysck_dangkou_tv)
    public TextView ysckDangKouTv;

    @BindView(R.id.ysck_hetong_tv)
    public TextView ysckHetongTv;

    /**
     * Created and attached in initView; submitInfo uses it, so a submit before initView would fail
     * on null.
     */
    private MarketRegisterPresenter uploader;
    /**
     * isBuyMember and trialPeriod steer navigation in showUploadList; merchantType picks the field
     * labels and the scope error message.
     */
    private int imageMode = 1, isBuyMember = 0, merchantType;
    public int trialPeriod;
    /**
     * Server error codes from bindMarketInfo: 16 is tied to the entity name, 17 to the address,
     * 14/18/20 to stall photos and 15/19 to contract photos, as the code below applies them.
     */
    private List<Integer> errorCodes;
    /**
     * Lists handed to the two adapters; adapter deletions and viewer results edit them by url or
     * by index, so they must stay in the same order as the matching path lists.
     */
    private final List<UploadResult.LoadImage> stallImages = new ArrayList<>();
    private final List<UploadResult.LoadImage> contractImages = new ArrayList<>();
    /**
     * Preselection lists passed as the picker's origin; stallPaths is replaced outright by each
     * stall selection, and contractPaths is rebuilt with PDFs put back in front.
     */
    private ArrayList<String> stallPaths = new ArrayList<>();
    private ArrayList<String> contractPaths = new ArrayList<>();
    /**
     * Server urls passed to the picker as remoteUrls; contractUrls leaves out PDF entries.
     */
    private final List<String> stallUrls = new ArrayList<>();
    private final List<String> contractUrls = new ArrayList<>();
    /**
     * True when the server reports isUpdateManagement 1; it changes the submit label and is
     * forwarded as "isChangeCombo" to AuditActivity.
     */
    private boolean manageUpdatable;
    private ImageGridAdapter stallPicAdapter;
    private ImageAdapter contractAdapter;
    private Uri photoUri;
    private File photoFile;
    /**
     * Region picked for the address, set from server data for merchant code 2 or from the address
     * screen result; at submit, district's id takes precedence over districtId.
     */
    private MarketByJWDPy.Province province = null;
    private MarketByJWDPy.City city = null;
    private MarketByJWDPy.District district = null;
    /**
     * "1" for the stall list and "2" for the contract list; it is set before the picker opens so
     * onActivityResult knows which list the selection replaces.
     */
    private String selectSource;
    private Uri cropUri;
    /**
     * detailAddress is the street part that is validated and submitted, fullAddress is the shown
     * text, and entityName is the name captured when error 16 was highlighted.
     */
    private String detailAddress = "", packageInfo = "", fullAddress = "", districtId = "", entityName = "";
    /**
     * Address text captured when error 17 was highlighted; the address watcher compares edits
     * against it.
     */
    private String addressSnapshot = "";

    /**
     * Called by the presenter after a successful submit; it clears the loading state, closes the
     * earlier step and picks the next screen.
     */
    @Override
    public void showUploadList(BaseModelListPy<String> result) {
        dismissLoading();
        // Walks the activity stack from index getActivityCount() down to 1 and finishes only the
        // first RegisterFourActivity found, so going back no longer lands on that step.
        for (int i = ActivityStack.getActivityCount(); i > 0; i--) {
            Activity activity = ActivityStack.getActivity(i);
            if (activity != null && activity.getClass().equals(RegisterFourActivity.class)) {
                activity.finish();
                break;
            }
        }
        // Preference "isInfoComplete" (default -1) other than 1 just closes the host. Otherwise,
        // for isBuyMember 1 and trialPeriod 1, AuditActivity replaces the host; for any other
        // trialPeriod, MyInfoDetailActivity opens on top without finishing.
        if (((Integer) SpStore.getPref("isInfoComplete", -1)).intValue() != 1) {
            requireActivity().finish();
        } else if (isBuyMember == 1) {
            if (trialPeriod == 1) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChangeCombo", manageUpdatable);
                ActivityStack.startActivityWithBundleAndFinish(requireActivity(), AuditActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMainAccount", true);
                bundle.putInt("isBuyMember", 1);
                ActivityStack.startActivityWithBundle(requireActivity(), MyInfoDetailActivity.class, bundle);
            }
        } else if (((RegisterFiveActivity) requireActivity()).getType() == RegisterFiveActivity.RegisterMode.UPDATE_MY_INFO) {
            requireActivity().finish();
        } else {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isChangeCombo", manageUpdatable);
            ActivityStack.startActivityWithBundleAndFinish(requireActivity(), AuditActivity.class, bundle);
        }
    }

    /**
     * An empty validateInput result means the form is valid; only the background changes, so the
     * button stays clickable and the click handler validates again.
     */
    private void updateSubmitButton() {
        if (TextUtils.isEmpty(validateInput())) {
            submitBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            submitBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
        // Also refreshes the add tiles, which reads both adapters; the method must not run before
        // initView has created them.
        updateVisibility();
    }

    /** Splits a comma-terminated list of urls, dropping empty entries. */
    private List<String> splitUrls(StringBuilder builder) {
        List<String> result = new ArrayList();
        if (builder != null && builder.length() > 0) {
            // Drops the last character, expecting the trailing comma the submit handler appends
            // after every url: "a,b," becomes "a,b" and yields [a, b]; an empty or null builder
            // yields an empty list.
            String mergedUrls = builder.substring(0, builder.length() - 1);
            for (String url : mergedUrls.split(",")) {
                if (!TextUtils.isEmpty(url)) {
                    result.add(url);
                }
            }
        }
        return result;
    }

    /**
     * Refreshes the button and, only while error 16 is present, shows the name in the error color
     * when the space-stripped text still equals the flagged name and in the normal color once it
     * differs; it returns null in place of Unit.
     */
    private Unit refreshEntityNameColor(String s) {
        updateSubmitButton();
        if (this.errorCodes != null && this.errorCodes.size() > 0) {
            if (this.errorCodes.contains(16)) {
                if (this.entityName.equals(s.toString().replaceAll(" ", ""))) {
                    this.shiTiEt.setTextColor(this.getResources().getColor(R.color.color_E8541E));
                } else {
                    this.shiTiEt.setTextColor(this.getResources().getColor(R.color.color_333333));
                }
            }
        }
        return null;
    }

    private void onTopImageTitleClick(View view) {
        // The sample dialog receives the current title text set through setTopImageTitle.
        ScopeSelectDialog dialog = new ScopeSelectDialog(this.requireActivity(), this.topImageTitle.getText().toString());
        dialog.show();
    }

    private void onContractClick(View view) {
        ContractSampleDialog dialog = new ContractSampleDialog(this.requireActivity());
        dialog.show();
    }

    /**
     * Caps the stall list at five items; below that, and only inside RegisterFiveActivity, it
     * marks the stall source and goes straight to the image picker.
     */
    private void onStallPicClick(View view) {
        if (this.stallPicAdapter.getItemCount() >= 5) {
            ToastHelper.showToast("最多上传5张照片");
        } else if (this.requireActivity() instanceof RegisterFiveActivity) {
            this.selectSource = "1";
            this.checkPermissionsAndPick(false);
        }
    }

    /**
     * Same five-item cap for contracts; passing true makes the permission callback offer a choice
     * between a PDF and images.
     */
    private void onMarketPicClick(View view) {
        if (this.contractAdapter.getItemCount() >= 5) {
            ToastHelper.showToast("最多上传5张照片");
        } else {
            this.selectSource = "2";
            this.checkPermissionsAndPick(true);
        }
    }

    /**
     * Colors flagged fields and captures their current text as snapshots; the text watchers
     * compare later edits against these snapshots, so this must run after the fields are filled.
     * Codes other than 16 and 17 are ignored here.
     */
    private void highlightErrors(List<Integer> errorList) {
        if (errorList != null && errorList.size() > 0) {
            for (int error : errorList) {
                switch (error) {
                    case 16:
                        shiTiEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        entityName = shiTiEt.getText().toString();
                        break;
                    case 17:
                        addressTv.setTextColor(getResources().getColor(R.color.color_E8541E));
                        addressSnapshot = addressTv.getText().toString();
                        break;
                    default:
                        break;
                }
            }
        }
    }

    /**
     * Requests storage and camera together; the chosen picker opens only from onGranted.
     */
    public void checkPermissionsAndPick(boolean isCamera) {
        this.checkPermissions(new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"}, new PermissionCallback() {
            // Opens this app's details page in system settings through a package: uri; the result
            // comes back under request code 123.
            private void openAppSettings(DialogInterface di, int i) {
                Intent settingsIntent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                settingsIntent.setData(Uri.fromParts("package", RegisterFiveVpFragmentTwo.this.requireActivity().getPackageName(), null));
                RegisterFiveVpFragmentTwo.this.startActivityForResult(settingsIntent, 123);
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // Points to the settings only when none of the permissions can be asked for again.
                boolean permanentlyDenied = true;
                for (String permission : deniedPermissions) {
                    if (PermissionUtils.shouldShowRationale(RegisterFiveVpFragmentTwo.this.requireActivity(), permission)) {
                        permanentlyDenied = false;
                        break;
                    }
                }
                if (permanentlyDenied) {
                    (new AlertDialog.Builder(RegisterFiveVpFragmentTwo.this.requireActivity())).setMessage("请在权限管理中允许存储空间和拍照权限").setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which)).setNegativeButton("取消", null).show();
                }
            }

            @Override
            public void onGranted() {
                // false opens the image picker directly; true shows FilePickDialog, whose PDF
                // option goes to FilePicker and whose image option goes to the same image picker.
                if (!isCamera) {
                    RegisterFiveVpFragmentTwo.this.openImagePicker();
                } else {
                    (new FilePickDialog(RegisterFiveVpFragmentTwo.this.getActivity()) {
                        @Override
                        public void onPickPdfClick() {
                            RegisterFiveVpFragmentTwo.this.registerPicker();
                        }

                        @Override
                        public void onPickImageClick() {
                            RegisterFiveVpFragmentTwo.this.openImagePicker();
                        }
                    }).show();
                }

            }
        });
    }

    /**
     * The picked file returns through onActivityResult, where a non-null uri from FilePicker is
     * added to the contract list as a PDF.
     */
    private void registerPicker() {
        FilePicker.Companion.getInstance().pickFile(this);
    }

    /**
     * For stalls the limit is 5, since the selection replaces the whole stall list. For contracts
     * it is 5 minus the PDF count, because PDFs survive a new image selection: with 2 PDFs, the
     * picker allows 3 images. Origin and remoteUrls come from the list that matches selectSource.
     */
    private void openImagePicker() {
        (ImagePicker.create()).showCamera(true).single(false).count(!this.selectSource.equals("1") ? 5 - this.countUploadedFiles() : 5).origin(this.selectSource.equals("1") ? this.stallPaths : this.filterImageUrls(this.contractPaths)).multi(true).remoteUrls(this.selectSource.equals("1") ? this.stallUrls : this.contractUrls).preview(true).start(RegisterFiveVpFragmentTwo.this, 400);
    }

    /**
     * Null data leaves the page untouched; otherwise it restores the form from the server record
     * and finally refreshes highlighting and the button.
     */
    public void bindMarketInfo(MarketInfoResult.MarketInfo data) {
        if (data != null) {
            // Any value other than 1 leaves the submit label as it is in the layout.
            this.manageUpdatable = data.getIsUpdateManagement() == 1;
            if (this.manageUpdatable) {
                this.submitBtn.setText("提交");
            }

            // Only merchant code 2 restores the region objects, the name, the address text and the
            // photos; other codes leave those fields empty, though districtId and detailAddress
            // are still copied.
            int merchantCode = data.getTypeInfo();
            this.isBuyMember = data.getIsBuyMember();
            this.trialPeriod = data.isTrialPeriod;
            String marketName = data.getMarketName();
            String detailAddr = data.getAdress();

            if (merchantCode == 2) {
                this.province = new MarketByJWDPy.Province();
                this.province.setSel(true);
                this.province.setProvinceID(data.getProvinceId());
                this.province.setProvinceName(data.getProvinceName());
                this.city = new MarketByJWDPy.City();
                this.city.setSel(true);
                this.city.setCityID(data.getCityId());
                this.city.setCityName(data.getCityName());
                this.district = new MarketByJWDPy.District();
                this.district.setSel(true);
                this.district.setDistrictID(data.getDistrictID());
                this.district.setDistrictName(data.getDistrictName());
            }

            // Kept as the district id fallback for submit when no district object is set.
            this.districtId = data.getDistrictID();
            if (merchantCode == 2) {
                this.shiTiEt.setText(marketName);
            }

            // When the merchant type code is not 3 and the record has no address, the market
            // address is used instead.
            if (data.getMerchantTypeCode() != 3 && TextUtils.isEmpty(detailAddr)) {
                detailAddr = data.getMarketAdress();
            }

            if (merchantCode == 2) {
                // Equal province and city names are written once: province "A", city "A", district
                // "B", detail "C" show as "ABC" instead of "AABC".
                if (data.getProvinceName().equals(data.getCityName())) {
                    this.addressTv.setText(data.getCityName() + data.getDistrictName() + detailAddr);
                } else {
                    this.addressTv.setText(data.getProvinceName() + data.getCityName() + data.getDistrictName() + detailAddr);
                }
            }

            // Both fields hold only the street part; the text field shows the full address, while
            // validation and submit use detailAddress.
            this.fullAddress = detailAddr;
            this.detailAddress = this.fullAddress;
            this.merchantType = data.getMerchantTypeCode();

            // Type 2 renames both labels, type 3 shows the tip line, and every other type keeps
            // the default address label and uses the "scope" wording.
            if (this.merchantType == 2) {
                this.manageScopeTv.setText("经营内容");
                this.addressTitleTv.setText("经营地址");
            } else {
                this.manageScopeTv.setText("经营范围");
            }

            if (this.merchantType == 3) {
                this.tv_tips.setVisibility(View.VISIBLE);
                this.tv_tips_line.setVisibility(View.VISIBLE);
            }

            this.errorCodes = data.getErrorList();

            // Any of codes 14, 18 or 20 marks every restored stall image as an error.
            boolean isPhotoError = this.errorCodes != null && this.errorCodes.size() > 0 &&
                    (this.errorCodes.contains(14) || this.errorCodes.contains(18) || this.errorCodes.contains(20));
            if (data.getStallsPhoto() != null && !data.getStallsPhoto().isEmpty()) {
                // Set to 0 whenever the server sends photos; the shown code never reads it.
                this.imageMode = 0;
                if (merchantCode == 2) {
                    List<String> stallPhotos = data.getStallsPhoto();
                    if (stallPhotos != null) {
                        this.stallImages.clear();
                        this.stallPaths.clear();

                        for (int i = 0; i < stallPhotos.size(); ++i) {
                            UploadResult.LoadImage img = new UploadResult.LoadImage();
                            img.setImageUrl(data.getStallsPhoto().get(i));
                            img.setError(isPhotoError);
                            this.stallImages.add(img);
                            this.stallPaths.add(img.getImageUrl());
                        }

                        // A copy of the server urls, later passed to the picker as remoteUrls.
                        this.stallUrls.clear();
                        this.stallUrls.addAll(stallPhotos);
                        this.stallPicAdapter.setData(this.stallImages, this.requireActivity());
                    }
                }
            }

            // The same flag is reused for contracts, now set by code 15 or 19.
            isPhotoError = this.errorCodes != null && this.errorCodes.size() > 0 &&
                    (this.errorCodes.contains(15) || this.errorCodes.contains(19));
            if (data.getStallsContractPhoto() != null && !data.getStallsContractPhoto().isEmpty()) {
                this.imageMode = 0;
                if (merchantCode == 2) {
                    List<String> contractPhotos = data.getStallsContractPhoto();
                    if (contractPhotos != null) {
                        this.contractImages.clear();
                        this.contractPaths.clear();

                        for (int i = 0; i < contractPhotos.size(); ++i) {
                            UploadResult.LoadImage img = new UploadResult.LoadImage();
                            img.setImageUrl(data.getStallsContractPhoto().get(i));
                            img.setError(isPhotoError);
                            this.contractImages.add(img);
                            this.contractPaths.add(img.getImageUrl());
                        }

                        this.contractUrls.clear();
                        // PDF urls are left out here, matching the filterImageUrls call on the
                        // origin list in openImagePicker.
                        this.contractUrls.addAll(this.filterImageUrls(contractPhotos));
                        this.contractAdapter.setImages(this.contractImages, this.requireActivity());
                    }
                }
            }

            // Highlighting must follow the setText calls above, or the snapshots would capture
            // empty text instead of the server values.
            highlightErrors(this.errorCodes);
            this.updateSubmitButton();
        }
    }

    /**
     * Stored for validation and submit; the button colour is not refreshed here, so it updates on
     * the next updateSubmitButton call.
     */
    public void setPackageInfo(String info) {
        this.scopeTv.setText(info);
        this.packageInfo = info;
    }

    public void setTopImageTitle(String title) {
        this.topImageTitle.setText(title);
    }

    @Override
    public void hideUploadLoading() {
        this.dismissLoading();
    }

    /**
     * Shows the presenter's message as a toast after clearing the loading state.
     */
    @Override
    public void showUploadStatus(String data, Integer code) {
        this.dismissLoading();
        ToastHelper.showToast(data);
    }

    @Override
    public void initView() {
        // Refreshes stored preferences; showUploadList later reads "isInfoComplete" from this
        // store.
        SpStore.refresh();

        LinearLayoutManager layoutManager = new LinearLayoutManager(this.requireActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        // Both lists scroll horizontally with a left spacing of 20 between items.
        this.recyclerViewDangkou.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        this.recyclerViewDangkou.setLayoutManager(layoutManager);
        this.stallPicAdapter = new ImageGridAdapter();
        this.recyclerViewDangkou.setAdapter(this.stallPicAdapter);

        this.stallPicAdapter.setOnItemClickListener(new ImageGridAdapter.ImageItemListener() {
            @Override
            public void onItemDeleted(int position, String imageUrl, List<UploadResult.LoadImage> data) {
                RegisterFiveVpFragmentTwo.this.updateSubmitButton();

                for (int i = stallImages.size() - 1; i >= 0; i--) {
                    if (stallImages.get(i).getImageUrl().equals(imageUrl)) {
                        stallImages.remove(i);
                        stallPaths.remove(imageUrl);
                        break;
                    }
                }
            }

            @Override
            public void onItemClick(View v, int position, String imageUrl) {
                // Opens the viewer under request code 900; a result of 202 carrying "position"
                // deletes that index in onActivityResult.
                Bundle bundle = new Bundle();
                bundle.putSerializable("url", imageUrl);
                bundle.putInt("position", position);
                Intent intent = new Intent(RegisterFiveVpFragmentTwo.this.requireActivity(), Register5ViewImageActivity.class);
                intent.putExtras(bundle);
                RegisterFiveVpFragmentTwo.this.startActivityForResult(intent, 900);
            }
        });

        layoutManager = new LinearLayoutManager(this.requireActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        this.recyclerViewHetong.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        this.recyclerViewHetong.setLayoutManager(layoutManager);
        this.contractAdapter = new ImageAdapter();
        this.recyclerViewHetong.setAdapter(this.contractAdapter);

        this.contractAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onDelete(int position, String imageUrl, List<UploadResult.LoadImage> data) {
                RegisterFiveVpFragmentTwo.this.updateSubmitButton();

                for (int i = contractImages.size() - 1; i >= 0; i--) {
                    if (contractImages.get(i).getImageUrl().equals(imageUrl)) {
                        contractImages.remove(i);
                        contractPaths.remove(imageUrl);
                        break;
                    }
                }
            }

            @Override
            public void onPictureClick(View v, int position, String imageUrl, boolean isPdf) {
                // PDF is decided by the file extension: PDFs open in PDFViewActivity, and other
                // files open in the viewer under request code 1000.
                if (FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(imageUrl))) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShowPdfFile", true);
                    bundle.putString("title", "文件查看");
                    bundle.putString("fileUrl", imageUrl);
                    ActivityStack.startActivityWithBundle(RegisterFiveVpFragmentTwo.this.getActivity(), PDFViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("url", imageUrl);
                    bundle.putInt("position", position);
                    Intent intent = new Intent(RegisterFiveVpFragmentTwo.this.requireActivity(), Register5ViewImageActivity.class);
                    intent.putExtras(bundle);
                    RegisterFiveVpFragmentTwo.this.startActivityForResult(intent, 1000);
                }
            }
        });

        // Attached last, so the view callbacks can already use the adapters built above.
        this.uploader = new MarketRegisterPresenter();
        this.uploader.attachView(this);
    }

    @Override
    public void showUploadResult(UploadResult data, String imageType) {
        dismissLoading();
        if (data.getModelList() != null) {
            if (imageType.equalsIgnoreCase("E")) {
                stallImages.add(data.getModelList().get(0));
                stallPicAdapter.setData(stallImages, requireActivity());
            } else if (imageType.equalsIgnoreCase("F")) {
                contractImages.add(data.getModelList().get(0));
                contractAdapter.setImages(contractImages, requireActivity());
            }
        }
        updateSubmitButton();
    }

    @Override
    public void onAfterInit() {
        // Registers bottomLayout under this fragment's name so the keyboard manager can adjust it
        // for the host activity.
        KeyboardAwareViewManager.getInstance().putView("RegisterFiveVpFragmentTwo", bottomLayout).attach(requireActivity());
        // Applies a 60-size limit to the entity name; the callback receives this fragment.
        CharsetLimitWatcher strCount = new CharsetLimitWatcher(this.shiTiEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60);
        strCount.setCallback(new RegisterFiveVpTwoTextCallback(this));
        this.shiTiEt.addTextChangedListener(strCount);

        this.ysckDangKouTv.setOnClickListener(view -> this.onTopImageTitleClick(view));
        this.ysckHetongTv.setOnClickListener(view -> this.onContractClick(view));

        // Opens the address screen with the current region and street part under request code 101;
        // a result of 111 is applied in onActivityResult.
        this.addressTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(RegisterFiveVpFragmentTwo.this.requireActivity(), MarketAddressDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", RegisterFiveVpFragmentTwo.this.province);
                bundle.putSerializable("city", RegisterFiveVpFragmentTwo.this.city);
                bundle.putSerializable("region", RegisterFiveVpFragmentTwo.this.district);
                bundle.putString("detailAddress", RegisterFiveVpFragmentTwo.this.detailAddress);
                bundle.putSerializable("type", MarketAddressDetailActivity.AddressType.MANAGE);
                bundle.putString("title", "经营地址");
                intent.putExtras(bundle);
                RegisterFiveVpFragmentTwo.this.startActivityForResult(intent, 101);
            }
        });

        this.addressTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                RegisterFiveVpFragmentTwo.this.updateSubmitButton();
                if (RegisterFiveVpFragmentTwo.this.errorCodes != null && RegisterFiveVpFragmentTwo.this.errorCodes.size() > 0 && RegisterFiveVpFragmentTwo.this.errorCodes.contains(17)) {
                    if (RegisterFiveVpFragmentTwo.this.addressSnapshot.equals(s.toString().replaceAll(" ", ""))) {
                        RegisterFiveVpFragmentTwo.this.addressTv.setTextColor(RegisterFiveVpFragmentTwo.this.getResources().getColor(R.color.color_E8541E));
                    } else {
                        RegisterFiveVpFragmentTwo.this.addressTv.setTextColor(RegisterFiveVpFragmentTwo.this.getResources().getColor(R.color.color_333333));
                    }
                }
            }
        });

        // The arrow opens the same address screen, with the same extras, as a tap on the address
        // field.
        this.iv_arrow_end.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(RegisterFiveVpFragmentTwo.this.requireActivity(), MarketAddressDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", RegisterFiveVpFragmentTwo.this.province);
                bundle.putSerializable("city", RegisterFiveVpFragmentTwo.this.city);
                bundle.putSerializable("region", RegisterFiveVpFragmentTwo.this.district);
                bundle.putString("detailAddress", RegisterFiveVpFragmentTwo.this.detailAddress);
                bundle.putSerializable("type", MarketAddressDetailActivity.AddressType.MANAGE);
                bundle.putString("title", "经营地址");
                intent.putExtras(bundle);
                RegisterFiveVpFragmentTwo.this.startActivityForResult(intent, 101);
            }
        });

        this.submitBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // An invalid form returns without any message; the error text is only reflected in
                // the button background.
                if (TextUtils.isEmpty(RegisterFiveVpFragmentTwo.this.validateInput())) {
                    // All spaces are removed from the name, not just leading and trailing ones.
                    String shopName = RegisterFiveVpFragmentTwo.this.shiTiEt.getText().toString().replaceAll(" ", "");
                    // Local files are compressed and uploaded; remote urls are passed on as they are.
                    List<String> stallCameraUrls = new ArrayList();
                    StringBuilder stallAlbumUrlBuilder = new StringBuilder();
                    for (UploadResult.LoadImage loadImage : RegisterFiveVpFragmentTwo.this.stallPicAdapter.getData()) {
                        String url = loadImage.getImageUrl();
                        if (url.startsWith("http")) {
                            stallAlbumUrlBuilder.append(url).append(",");
                        } else {
                            stallCameraUrls.add(loadImage.getImageUrl());
                        }
                    }

                    // Local contract PDFs are kept apart so they skip image compression and are
                    // appended as raw files afterwards.
                    List<String> contractCameraUrls = new ArrayList();
                    List<String> contractPdfUrls = new ArrayList();
                    StringBuilder contractAlbumUrlBuilder = new StringBuilder();
                    for (UploadResult.LoadImage loadImage : RegisterFiveVpFragmentTwo.this.contractAdapter.getData()) {
                        String url = loadImage.getImageUrl();
                        if (url.startsWith("http")) {
                            contractAlbumUrlBuilder.append(url).append(",");
                        } else {
                            if (loadImage.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(url))) {
                                contractPdfUrls.add(loadImage.getImageUrl());
                            } else {
                                contractCameraUrls.add(loadImage.getImageUrl());
                            }
                        }
                    }

                    // Submits only with a picked district or a server district id; otherwise the
                    // click does nothing.
                    if (RegisterFiveVpFragmentTwo.this.district != null || !TextUtils.isEmpty(RegisterFiveVpFragmentTwo.this.districtId)) {
                        // Contract compression starts inside the stall callback, so the loading
                        // view and submitInfo run only after both lists are compressed.
                        ImageCompressor.compressPhotos(RegisterFiveVpFragmentTwo.this.getContext(), stallCameraUrls, (stallCameraFiles) -> {
                            ImageCompressor.compressPhotos(RegisterFiveVpFragmentTwo.this.getContext(), contractCameraUrls, (contractCameraFiles) -> {
                                RegisterFiveVpFragmentTwo.this.postShowLoading();

                                // Appends the PDFs to the list the compressor handed back, so
                                // contract images and PDFs travel in one file list.
                                for (String pdfPath : contractPdfUrls) {
                                    contractCameraFiles.add(new File(pdfPath));
                                }

                                // The opening time and the following argument are sent empty; the
                                // district id comes from the picked district when there is one,
                                // otherwise from the server record.
                                RegisterFiveVpFragmentTwo.this.submitInfo(shopName, RegisterFiveVpFragmentTwo.this.detailAddress.replaceAll(" ", ""), "", "",
                                        RegisterFiveVpFragmentTwo.this.packageInfo, stallCameraFiles, stallAlbumUrlBuilder, contractCameraFiles, contractAlbumUrlBuilder,
                                        RegisterFiveVpFragmentTwo.this.district != null ? RegisterFiveVpFragmentTwo.this.district.getDistrictID() : RegisterFiveVpFragmentTwo.this.districtId);
                            });
                        });
                    }
                }
            }
        });

        this.rlStallPic.setOnClickListener(view -> this.onStallPicClick(view));
        this.rlMarketPic.setOnClickListener(view -> this.onMarketPicClick(view));
    }

    private void submitInfo(String shopName, String detailAddress, String mainOpenTime, String el, String packageInfo, List<File> stallCameraFiles, StringBuilder stallAlbumUrlBuilder, List<File> contractCameraFiles, StringBuilder contractAlbumUrlBuilder, String districtID) {
        // Requests a token for "updateinfo"; on success it builds the full request, and on error
        // it only clears the loading view without a message.
        TokenRequester.requestToken("updateinfo", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                // Values from earlier registration steps come from the host activity's intent
                // extras; without extras every text field stays empty and callType stays 3.
                Bundle intentExtras = RegisterFiveVpFragmentTwo.this.requireActivity().getIntent().getExtras();
                String legalIdCardFrontPath = "";
                String legalIdCardBackPath = "";
                String companyName = "";
                String creditCode = "";
                String legalName = "";
                String legalIdCard = "";
                String realName = "";
                String realIdCard = "";
                List<String> legalIdCardFrontUrl1 = new ArrayList();
                List<String> legalIdCardBackUrl1 = new ArrayList();
                List<String> businessLicenseUrl1 = new ArrayList();
                List<String> licensePhotoPaths1 = new ArrayList();
                int callType = 3;
                if (intentExtras != null) {
                    // mSwitchType 1 gives callType 1; any other value, including the default 2
                    // used when the key is missing, gives 3.
                    callType = intentExtras.getInt("mSwitchType", 2) == 1 ? 1 : 3;
                    companyName = intentExtras.getString("companyName", "");
                    creditCode = intentExtras.getString("creditCode", "");
                    legalName = intentExtras.getString("legalName", "");
                    legalIdCard = intentExtras.getString("legalNumber", "");
                    realName = intentExtras.getString("personName", "");
                    realIdCard = intentExtras.getString("personCard", "");
                    String legalIdCardFrontUrl = intentExtras.getString("idCardFrontUrl", "");
                    String legalIdCardBackUrl = intentExtras.getString("idCardBackUrl", "");
                    String businessLicenseUrl = intentExtras.getString("licensePhotoUrl", "");
                    // Single urls are wrapped in lists, and empty ones are skipped so the lists
                    // stay empty instead of holding "".
                    if (!TextUtils.isEmpty(legalIdCardFrontUrl)) legalIdCardFrontUrl1.add(legalIdCardFrontUrl);
                    if (!TextUtils.isEmpty(legalIdCardBackUrl)) legalIdCardBackUrl1.add(legalIdCardBackUrl);
                    if (!TextUtils.isEmpty(businessLicenseUrl))
                        businessLicenseUrl1.add(businessLicenseUrl);
                    legalIdCardFrontPath = intentExtras.getString("idCardFrontPath", "");
                    legalIdCardBackPath = intentExtras.getString("idCardBackPath", "");
                    String businessLicensePath = intentExtras.getString("licensePhotoPath", "");
                    if (!TextUtils.isEmpty(businessLicensePath))
                        licensePhotoPaths1.add(businessLicensePath);
                }

                // The album url builders are turned into lists here through splitUrls.
                uploader.submitMarketRegister(callType, token, 0, shopName, detailAddress, districtID, mainOpenTime, el, packageInfo, companyName, creditCode, legalName, legalIdCard, realName, realIdCard, legalIdCardFrontUrl1, legalIdCardBackUrl1, businessLicenseUrl1, splitUrls(stallAlbumUrlBuilder), splitUrls(contractAlbumUrlBuilder), legalIdCardFrontPath, legalIdCardBackPath, licensePhotoPaths1, stallCameraFiles, contractCameraFiles, null);
            }

            @Override
            public void onError(int code, String message) {
                RegisterFiveVpFragmentTwo.this.dismissLoading();
            }
        });
    }

    /**
     * Returns the first failing message in this order: name, address, scope. An empty string means
     * valid; the name is trimmed, while detailAddress is not.
     */
    private String validateInput() {
        if (TextUtils.isEmpty(this.shiTiEt.getText().toString().trim())) {
            return "实体名称不可为空";
        } else if (TextUtils.isEmpty(this.detailAddress)) {
            return "经营地址不可为空";
        } else {
            return TextUtils.isEmpty(this.packageInfo) ? (this.merchantType == 2 ? "经营内容为空" : "经营范围为空") : "";
        }
    }

    private void updateVisibility() {
        // The add tiles hide only when a list holds exactly five items.
        int stallVisibility = this.stallPicAdapter.getData().size() == 5 ? View.GONE : View.VISIBLE;
        this.rlStallPic.setVisibility(stallVisibility);
        int contractVisibility = this.contractAdapter.getData().size() != 5 ? View.VISIBLE : View.GONE;
        this.rlMarketPic.setVisibility(contractVisibility);
    }

    private void previewFile(String url) {
        File file = new File(url);
        MediaScanHelper mediaScanHelper = new MediaScanHelper(this.requireContext(), file);
    }

    /** Keeps only the entries that are not PDF files. */
    private ArrayList<String> filterImageUrls(List<String> urls) {
        ArrayList keepItems = new ArrayList();

        for (int i = 0; i < urls.size(); i++) {
            if (!FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(urls.get(i)))) {
                keepItems.add(urls.get(i));
            }
        }
        return keepItems;
    }

    /** Counts the PDF files among the contract images. */
    private int countUploadedFiles() {
        if (this.contractImages == null) {
            return 0;
        } else {
            int count = 0;

            for (int i = 0; i < contractImages.size(); i++) {
                if (this.contractImages.get(i).isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(this.contractImages.get(i).getImageUrl()))) {
                    ++count;
                }
            }
            return count;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result 111 from the address screen replaces the region objects and the street part, then
        // rebuilds the shown address.
        if (requestCode == 101 && resultCode == 111) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    this.province = (MarketByJWDPy.Province) bundle.getSerializable("province");
                    this.city = (MarketByJWDPy.City) bundle.getSerializable("city");
                    this.district = (MarketByJWDPy.District) bundle.getSerializable("region");
                    this.detailAddress = bundle.getString("detailAddress");
                    this.fullAddress = String.format("%s%s%s%s", this.province.getProvinceName(), this.city.getCityName(), this.district.getDistrictName(), this.detailAddress);
                    // Equal province and city names are written once: "A", "A", "B", "C" gives
                    // "ABC", while distinct names give all four parts.
                    if (this.province.getProvinceName().equals(this.city.getCityName())) {
                        this.fullAddress = String.format("%s%s%s", this.province.getProvinceName(), this.district.getDistrictName(), this.detailAddress);
                    } else {
                        this.fullAddress = String.format("%s%s%s%s", this.province.getProvinceName(), this.city.getCityName(), this.district.getDistrictName(), this.detailAddress);
                    }
                    this.addressTv.setText(this.fullAddress);
                }
            }

            this.updateSubmitButton();
        }

        FilePicker.Companion pickerCompanion = FilePicker.Companion;
        // A non-null uri from FilePicker is taken as a picked PDF.
        Uri pickedUri = pickerCompanion.getInstance().getPickedUri(requestCode, resultCode, data);
        if (pickedUri != null) {
            String filePath = pickerCompanion.getValidFilePath((AppCompatActivity) this.getActivity(), pickedUri);
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            // A path that is already in the contract list shows a toast and returns, which also
            // skips the later branches.
            for (int i = 0; i < this.contractImages.size(); ++i) {
                String currentUrl = (this.contractImages.get(i)).getImageUrl();
                if (Objects.equals(currentUrl, filePath)) {
                    ToastUtil2.showShortToast("该文件已选择");
                    return;
                }
            }

            UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
            loadImage.setImageUrl(filePath);
            this.contractPaths.add(filePath);
            loadImage.setError(false);
            // The flag keeps this entry through image reselection and counts it in
            // countUploadedFiles whatever its extension.
            loadImage.isPdf = true;
            this.contractImages.add(loadImage);
            this.contractAdapter.setImages(this.contractImages, this.requireActivity());
            this.updateSubmitButton();
        }

        if (requestCode != 400) {
            int listIndex;
            // Result 202 with "position" removes that index from the image list and the path list
            // alike, which relies on both keeping the same order.
            if (requestCode == 900) {
                if (data != null && data.getExtras() != null && resultCode == 202) {
                    listIndex = data.getExtras().getInt("position");
                    this.stallImages.remove(listIndex);
                    this.stallPaths.remove(listIndex);
                    this.stallPicAdapter.setData(this.stallImages, this.requireActivity());
                }
                this.updateSubmitButton();
            } else if (requestCode == 1000) {
                if (data != null && data.getExtras() != null && resultCode == 202) {
                    listIndex = data.getExtras().getInt("position");
                    this.contractImages.remove(listIndex);
                    this.contractPaths.remove(listIndex);
                    this.contractAdapter.setImages(this.contractImages, this.requireActivity());
                }

                this.updateSubmitButton();
            }
        } else if (data == null) {
            return;
        } else {
            // -1 is Activity.RESULT_OK; a cancelled picker changes nothing.
            if (resultCode == -1) {
                if (this.selectSource.equals("1")) {
                    // The selection replaces the whole stall list; a null result returns before
                    // the button is refreshed.
                    this.stallPaths = data.getStringArrayListExtra("select_result");
                    if (this.stallPaths == null) {
                        return;
                    }

                    this.stallImages.clear();
                    for (String s : this.stallPaths) {
                        UploadResult.LoadImage img = new UploadResult.LoadImage();
                        img.setImageUrl(s);
                        img.setError(false);
                        this.stallImages.add(img);
                        this.stallPicAdapter.setData(this.stallImages, this.requireActivity());
                    }
                } else {
                    this.contractPaths = data.getStringArrayListExtra("select_result");
                    if (this.contractPaths == null) {
                        return;
                    }

                    // PDFs stay; the previously picked images are replaced by the new selection.
                    Iterator<UploadResult.LoadImage> iterator_contractImages = this.contractImages.iterator();
                    while (iterator_contractImages.hasNext()) {
                        UploadResult.LoadImage loadImage = iterator_contractImages.next();
                        if (!loadImage.isPdf && !FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(loadImage.getImageUrl()))) {
                            iterator_contractImages.remove();
                        }
                    }

                    for (String s : this.contractPaths) {
                        UploadResult.LoadImage img = new UploadResult.LoadImage();
                        img.setImageUrl(s);
                        img.setError(false);
                        this.contractImages.add(img);
                        this.contractAdapter.setImages(this.contractImages, this.requireActivity());
                    }

                    for (UploadResult.LoadImage img : this.contractImages) {
                        if (img.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(img.getImageUrl()))) {
                            this.contractPaths.add(0, img.getImageUrl());
                        }
                    }
                }
                this.updateSubmitButton();
            }
        }

    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_register_five_vp_two;
    }

    /**
     * Public entry for the name text callback; it delegates to refreshEntityNameColor and returns
     * null where Kotlin expects Unit.
     */
    public Unit onEntityNameChanged(String s) {
        refreshEntityNameColor(s);
        return null;
    }

}
