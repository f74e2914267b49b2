/*
 * Loads a merchant's existing market record into an edit form and submits the changed shop name,
 * business address, stall photos and contract files through MarketRegistrationPresenter.
 * fillMarketInfo seeds the shared state: the region objects, the address strings, the error list
 * and the paired image and URL lists for stalls and contracts. Adapter callbacks, the address
 * picker and the image and PDF pickers then edit those lists, with the picker results arriving in
 * onActivityResult. After each change, refreshSubmitState recolours the submit button and hides an
 * add tile once it holds five items. initView must run before fillMarketInfo or
 * refreshSubmitState, because those methods use the adapters that initView creates. On submit,
 * remote URLs are joined into comma strings, local images are compressed, and local PDFs are added
 * to the contract files before the presenter call.
 */
package app.business.update;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.mvp.BaseMvpFragment;
import app.picker.FilePicker;
import app.presenter2.MarketRegistrationPresenter;
import app.ui.adapter.ImageAdapter;
import app.ui.adapter.ImageGridAdapter;
import app.util2.ActivityStack;
import app.util2.FileTypeChecker;
import app.util2.ImageCompressor;
import app.util2.ItemSpacingDecoration;
import app.util2.KeyboardAwareViewManager;
import app.util2.SpStore;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.view.PermissionCallback;
import app.date.FileNameUtils;
import app.input2.CharsetLimitWatcher;
import listener.DebouncedClickListener;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentUpdateBusinessTwoBinding;
import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoDetailActivity;
import com.alvolor.brm.ui.activity.my.myInfo.UpdateBusinessInfoActivity;
import com.alvolor.brm.ui.activity.register.MarketAddressDetailActivity;
import com.alvolor.brm.ui.activity.register.Register5ViewImageActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.fenvetix.PDFViewActivity;

import gallery.ImagePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import sample.ContractSampleDialog;
import sample.ScopeSelectDialog;

import ui.dialog.FilePickDialog;


/**
 * 修改商户信息第二页
 */
public class UpdateBusinessTwoFragment extends BaseMvpFragment<FragmentUpdateBusinessTwoBinding, MarketRegistrationPresenter> {

    /**
     * Request codes for startActivityForResult. REQUEST_PICK_IMAGES works out to 400 and
     * REQUEST_APP_SETTINGS to 123, which is the same number openAppSettings passes as a literal.
     * The other screens use the literals 101, 900 and 1000.
     */
    private static final int REQUEST_BASE_CODE = 100;
    private static final int REQUEST_APP_SETTINGS = REQUEST_BASE_CODE + 23;
    private static final int REQUEST_PICK_IMAGES = REQUEST_BASE_CODE + 300;

    /**
     * Holds "1" for stalls or "2" for contracts, set by the two add-tile handlers before any
     * picker opens. openImagePicker and the REQUEST_PICK_IMAGES branch both read it with equals,
     * so it must be set before either runs.
     */
    private String photoType;
    /**
     * Taken from the loaded info. A value of 2 switches the labels to business content and
     * business address and changes the scope message in validateInput. A value of 3 shows the tips
     * views.
     */
    private int merchantTypeCode;
    /**
     * Current address selection, sent to MarketAddressDetailActivity as its starting state and
     * replaced by that screen's result. When district is set, its ID takes precedence over
     * districtId at submit.
     */
    private MarketByJWDPy.Province province = null;
    private MarketByJWDPy.City city = null;
    private MarketByJWDPy.District district = null;

    /**
     * Server error codes for the loaded record, possibly null. Codes 14, 18 or 20 flag the stall
     * photos, 15 or 19 flag the contract files, 16 turns the shop name red and 17 turns the
     * address red.
     */
    private List<Integer> errorList;

    /**
     * Both adapters are created in initView; the submit handler reads their getData() as the list
     * of items to send.
     */
    private ImageGridAdapter stallPhotoAdapter;
    private ImageAdapter contractPhotoAdapter;


    /**
     * Lists passed to the adapters. Each entry holds either a remote URL or a local path, plus
     * error and PDF flags.
     */
    private final List<UploadResult.LoadImage> stallImages = new ArrayList<>();
    private final List<UploadResult.LoadImage> contractImages = new ArrayList<>();

    /**
     * URL lists kept parallel to the image lists. Deletes remove from both, and case 900 and case
     * 1000 remove the same index from both. These fields are not final because the image-picker
     * result replaces them with the returned list object.
     */
    private ArrayList<String> stallPhotoUrls = new ArrayList<>();
    private ArrayList<String> contractPhotoUrls = new ArrayList<>();

    /**
     * Server photo URLs passed to the picker's origin(). Only fillMarketInfo fills them, and the
     * contract list leaves out PDF URLs.
     */
    private final List<String> stallSelectedPaths = new ArrayList<>();
    private final List<String> contractSelectedPaths = new ArrayList<>();

    /**
     * Street part of the address, without region names. validateInput requires it to be non-empty,
     * and submit sends it with spaces removed.
     */
    private String detailAddress = "";
    /**
     * Set only through setScopeContent; validateInput checks it is non-empty.
     */
    private String scopeContent = "";
    /**
     * Holds either the street part (from fillMarketInfo) or the region-prefixed text (from the
     * address picker); in the picker case it is also shown in addressTv.
     */
    private String fullAddress = "";
    /**
     * Confirmation text from UpdateBusinessInfoActivity, shown in the dialog that gates
     * submission.
     */
    private String marketType = "";
    /**
     * Flagged texts with spaces removed, captured by highlightErrorFields. A field stays red only
     * while its current text still equals this snapshot.
     */
    private String errorShopName = "";
    private String errorAddress = "";
    /**
     * District ID from the loaded record, stored for any typeInfo. Submit uses it when no district
     * object has been chosen.
     */
    private String districtId = "";

    @NonNull
    @Override
    public MarketRegistrationPresenter createPresenter() {
        return new MarketRegistrationPresenter();
    }
    @NonNull
    @Override
    public FragmentUpdateBusinessTwoBinding createBinding(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup container) {
        return FragmentUpdateBusinessTwoBinding.inflate(inflater, container, false);
    }

    /**
     * Requests storage and camera permissions, then picks files. The stall flow opens the image
     * picker directly; the contract flow offers a dialog to pick a PDF through FilePicker or
     * images through the picker. The caller must set photoType first, because openImagePicker
     * reads it.
     */
    public void checkPermissionAndPick(boolean isContract) {

        String[] permissions = new String[]{"android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA"};
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onGranted() {
                if (!isContract) {
                    // 1. 初始化选择器
                    openImagePicker();
                } else {

                    new FilePickDialog(getActivity()) {
                        @Override
                        public void onPickPdfClick() {
                            // Starts FilePicker.pickFile; the chosen file comes back through
                            // getPickedUri in onActivityResult.
                            registerEventBus();

                        }
                        @Override
                        public void onPickImageClick() {
                            openImagePicker();

                        }
                    }.show();
                }
            }

            @Override
            public void onDenied(List<String> permissions) {
                // alwaysDenied stays true unless ActivityCompat.shouldShowRequestPermissionRationale returns true for some denied permission. An
                // empty list also leads to the settings dialog.
                boolean alwaysDenied = true;
                for (String s : permissions) {
                    // 判断当前权限是否还有机会弹窗
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), s)) {
                        alwaysDenied = false; // 还有机会弹窗，说明不是永久拒绝
                        break;
                    }
                }
                // 如果存在永久拒绝的权限
                if (alwaysDenied) {
                    // Shown only when no denied permission can still be asked for by the system
                    // prompt; its positive button opens this app's settings page.
                    new AlertDialog.Builder(requireActivity())
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialog, which) -> {
                                openAppSettings(dialog, which);
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

        });
    }

    /**
     * Builds a package: URI from this app's package name so the system details screen opens for
     * this app. No switch case handles code 123, so its result falls through to default.
     */
    private void openAppSettings(DialogInterface dialog, int which) {
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
        intent.setData(uri);
        startActivityForResult(intent, 123);
    }

    /**
     * Returns at once on null. Inside this method, the region objects, shop name, displayed
     * address and photo lists are set only when typeInfo is 2. districtId, detailAddress,
     * merchantTypeCode, the labels and errorList are set for any typeInfo.
     */
    public void fillMarketInfo(MarketInfoResult.MarketInfo result) {

        if (result == null) return;
        int typeInfo = result.getTypeInfo();
        String marketName = result.getMarketName();


        String address = result.getAdress();

        if(typeInfo==2) {
            province = new MarketByJWDPy.Province();
            province.setSel(true);
            province.setProvinceID(result.getProvinceId());
            province.setProvinceName(result.getProvinceName());

            //省份关联的城市
            city = new MarketByJWDPy.City();
            city.setSel(true);
            city.setCityID(result.getCityId());
            city.setCityName(result.getCityName());
            //市区
            district = new MarketByJWDPy.District();
            district.setSel(true);
            district.setDistrictID(result.getDistrictID());
            district.setDistrictName(result.getDistrictName());

        }
        // Stored even when typeInfo is not 2, so submit still has a district if the user never
        // opens the address picker.
        districtId = result.getDistrictID();

        if(typeInfo==2 ) {
            mViewBind.shiTiEt.setText(marketName);

        }
        // For every merchant type except 3, an empty address falls back to the market address.
        if (result.getMerchantTypeCode() != 3) {
            if (TextUtils.isEmpty(address)) {
                address = result.getMarketAdress();
            }
        }
        if(typeInfo==2){

            // The province is left out when it equals the city. For example, province P, city P,
            // district D and address A show as PDA; province Q, city P, district D and address A
            // show as QPDA.
            if (result.getProvinceName().equals(result.getCityName())) {
                mViewBind.addressTv.setText(result.getCityName() + result.getDistrictName() + address);
            } else {
                mViewBind.addressTv.setText(result.getProvinceName() + result.getCityName() + result.getDistrictName() + address);
            }
        }

        // Both fields get only the street part here, not the region-prefixed text shown in
        // addressTv.
        detailAddress = address;

        fullAddress = address;

        merchantTypeCode = result.getMerchantTypeCode();

        if (merchantTypeCode == 2) {
            mViewBind.manageScopeTv.setText("经营内容");

            mViewBind.addressTitleTv.setText("经营地址");
        } else {
            mViewBind.manageScopeTv.setText("经营范围");
        }

        // The tips views are shown only for type 3; this method never hides them again.
        if (merchantTypeCode == 3) {
            mViewBind.tvTips.setVisibility(View.VISIBLE);
            mViewBind.tvTipsLine.setVisibility(View.VISIBLE);
        }

        errorList = result.getErrorList();

        //档口照片
        boolean stalsPhotoFlag = false;
        // 档口
        if (errorList != null && errorList.size() > 0) {
            // A single flag is shared by every stall photo: if any of the three codes is present,
            // all of them are marked as errors.
            stalsPhotoFlag = errorList.contains(14) || errorList.contains(18) || errorList.contains(20);

        }

        if (result.getStallsPhoto() != null && !result.getStallsPhoto().isEmpty()) {
            if(typeInfo==2) {
                List<String> stallPhotos = result.getStallsPhoto();
                if (stallPhotos != null) {
                    // The three stall lists are cleared and rebuilt together, so their positions
                    // line up with the adapter data set just below.
                    stallImages.clear();
                    stallPhotoUrls.clear();
                    for (int i = 0; i < stallPhotos.size(); i++) {
                        UploadResult.LoadImage image = new UploadResult.LoadImage();
                        image.setImageUrl(result.getStallsPhoto().get(i));
                        image.setError(stalsPhotoFlag);//判断如果这个错误在errorList中
                        stallImages.add(image);
                        stallPhotoUrls.add(image.getImageUrl());
                    }
                    stallSelectedPaths.clear();
                    stallSelectedPaths.addAll(stallPhotos);
                    stallPhotoAdapter.setData(stallImages, requireActivity());
                }
            }
        }

        //市场合同
        boolean stallsContractPhotoFlag = false;
        if (errorList != null && errorList.size() > 0) {
            // Uses the same all-or-none rule for the contract files, based on codes 15 or 19.
            stallsContractPhotoFlag = errorList.contains(15) || errorList.contains(19);
        }

        if (result.getStallsContractPhoto() != null && !result.getStallsContractPhoto().isEmpty()) {
            if(typeInfo==2) {
                List<String> stallPhotos = result.getStallsContractPhoto();
                if (stallPhotos != null) {
                    contractImages.clear();
                    contractPhotoUrls.clear();
                    for (int i = 0; i < stallPhotos.size(); i++) {
                        UploadResult.LoadImage image = new UploadResult.LoadImage();
                        image.setImageUrl(result.getStallsContractPhoto().get(i));
                        image.setError(stallsContractPhotoFlag);//判断如果这个错误在errorList中
                        contractImages.add(image);
                        contractPhotoUrls.add(image.getImageUrl());
                    }
                    contractSelectedPaths.clear();
                    // PDF URLs are left out of the picker's origin list but kept in contractImages
                    // and contractPhotoUrls. Server PDFs are not marked isPdf; later code
                    // recognises them by file name through FileTypeChecker.
                    contractSelectedPaths.addAll(excludePdfUrls(stallPhotos));
                    contractPhotoAdapter.setImages(contractImages, requireActivity());
                }
            }
        }

        //高亮错误信息
        highlightErrorFields(errorList);

        //刷新提交状态
        refreshSubmitState();
    }

    /**
     * Stores the text in scopeContent, which validateInput checks. It does not call
     * refreshSubmitState, so the button colour changes on the next other edit.
     */
    public void setScopeContent(String taocanInfo) {
        mViewBind.scopeTv.setText(taocanInfo);
        scopeContent = taocanInfo;
    }
    public void setTopTitle(String topTitle) {
        // This text is also what onTopTitleClick passes to ScopeSelectDialog.
        mViewBind.topImageTitle.setText(topTitle);
    }

    /**
     * Runs on every presenter result whatever `what` is. After the base handling, it calls
     * ActivityStack.resetTaskTo with MyInfoDetailActivity.
     */
    @Override
    public void onResult(int what, @Nullable Object data) {
        super.onResult(what, data);
        ActivityStack.resetTaskTo(requireActivity(),MyInfoDetailActivity.class);

    }

    /**
     * Reads the confirmation text when hosted by UpdateBusinessInfoActivity. It then sets up two
     * horizontal lists with 20 spacing and their adapters and delete and click callbacks.
     */
    @Override
    public void initView() {

        if(requireActivity() instanceof UpdateBusinessInfoActivity){
            marketType=((UpdateBusinessInfoActivity )requireActivity()).getConfirmMessage();
        }
        SpStore.getUserType();

        //档口
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBind.recyclerViewDangkou.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        mViewBind.recyclerViewDangkou.setLayoutManager(layoutManager);
        stallPhotoAdapter = new ImageGridAdapter();
        mViewBind.recyclerViewDangkou.setAdapter(stallPhotoAdapter);

        // Recomputes the state, then removes the last stall entry whose URL equals the deleted
        // path from both stallImages and stallPhotoUrls. Matching is by path, not by the reported
        // position.
        stallPhotoAdapter.setOnItemClickListener(new ImageGridAdapter.ImageItemListener() {
            @Override
            public void onItemDeleted(int position, String path, List<UploadResult.LoadImage> data) {
                refreshSubmitState();

                for (int i = stallImages.size() - 1; i >= 0; i--) {
                    if (stallImages.get(i).getImageUrl().equals(path)) {
                        stallImages.remove(i);
                        stallPhotoUrls.remove(path);
                        break;
                    }
                }

            }

            @Override
            public void onItemClick(View v, int position, String path) {
                // Opens the viewer with this position. If the viewer returns 202, case 900 removes
                // that index.
                Bundle bundle = new Bundle();
                bundle.putSerializable("url", path);
                bundle.putInt("position", position);
                Intent intent = new Intent(requireActivity(), Register5ViewImageActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 900);
            }

        });
        //合同RecyclerViewImg
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBind.recyclerViewHetong.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        mViewBind.recyclerViewHetong.setLayoutManager(layoutManager2);
        contractPhotoAdapter = new ImageAdapter();
        mViewBind.recyclerViewHetong.setAdapter(contractPhotoAdapter);

        // Contract deletes work the same way as stall deletes: the last entry with the matching
        // path is removed from contractImages and contractPhotoUrls.
        contractPhotoAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onDelete(int position, String path, List<UploadResult.LoadImage> data) {
                refreshSubmitState();

                for (int i = contractImages.size() - 1; i >= 0; i--) {
                    if (contractImages.get(i).getImageUrl().equals(path)) {
                        contractImages.remove(i);
                        contractPhotoUrls.remove(path);
                        break;
                    }
                }
            }

            @Override
            public void onPictureClick(View view, int position, String path,boolean isPdf) {
                // A file counts as a PDF by its flag or its file name, so unflagged server PDFs
                // also open in PDFViewActivity. PDFs are opened without a request code, so only
                // images reach case 1000.
                if (isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileName(path))) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShowPdfFile",true);
                    bundle.putString("title","文件查看");
                    bundle.putString("fileUrl", path);
                    ActivityStack.startActivityWithBundle(getActivity(), PDFViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("url", path);
                    bundle.putInt("position", position);
                    Intent intent = new Intent(requireActivity(), Register5ViewImageActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1000);
                }
            }
        });
    }
    /**
     * Attaches listeners once the view exists. The bottom layout is registered under a fixed key
     * with KeyboardAwareViewManager, and the shop name gets a CHARSET_SIZE_60 watcher whose
     * callback rechecks the form.
     */
    @Override
    public void onAfterInit() {
        super.onAfterInit();
        KeyboardAwareViewManager.getInstance()
                .putView("UpdateBusinessFragmentTwo", mViewBind.bottomLayout)
                .attach(requireActivity());
        CharsetLimitWatcher watcher = new CharsetLimitWatcher(mViewBind.shiTiEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60);
        // 添加回调
        watcher.setCallback(str -> onShopNameChanged(str));

        mViewBind.shiTiEt.addTextChangedListener(watcher);
        mViewBind.ysckDangkouTv.setOnClickListener(this::onTopTitleClick);
        mViewBind.ysckHetongTv.setOnClickListener(this::onContractTipClick);

        //选择档口所属的省市区
        mViewBind.addressTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                Intent intent = new Intent(requireActivity(), MarketAddressDetailActivity.class);

                Bundle bundle = new Bundle();
                bundle.putSerializable("province", province);
                bundle.putSerializable("city", city);
                bundle.putSerializable("region", district);
                bundle.putString("detailAddress", detailAddress);
                bundle.putSerializable("type", MarketAddressDetailActivity.AddressType.MANAGE);
                bundle.putString("title", "经营地址");
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
            }

        });

        // 监听经营地址变化
        mViewBind.addressTv.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Every address change rechecks the form.
                refreshSubmitState();
                if (errorList != null && errorList.size() > 0) {
                    if (errorList.contains(17)) {
                        // Only with error 17: the address stays red while its spaceless text still
                        // equals the snapshot; any other text restores the normal colour.
                        if (errorAddress.equals(s.toString().replaceAll(" ", ""))) {
                            mViewBind.addressTv.setTextColor(getResources().getColor(R.color.color_E8541E));
                        } else {
                            mViewBind.addressTv.setTextColor(getResources().getColor(R.color.color_333333));
                        }
                    }
                }
            }
        });
        // Same launch as the addressTv click, so both open the same picker state.
        mViewBind.ivArrowEnd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                Intent intent = new Intent(requireActivity(), MarketAddressDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", province);
                bundle.putSerializable("city", city);
                bundle.putSerializable("region", district);
                bundle.putString("detailAddress", detailAddress);
                bundle.putSerializable("type", MarketAddressDetailActivity.AddressType.MANAGE);
                bundle.putString("title", "经营地址");
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);

            }
        });
        //提交
        mViewBind.submitBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Submits only when validateInput returns empty. A failure shows no message; the
                // grey button colour set by refreshSubmitState is the only signal.
                if (TextUtils.isEmpty(validateInput())) {
                    String businessName = mViewBind.shiTiEt.getText().toString().replaceAll(" ", "");
                    List<String> stallPhotosFile = new ArrayList<>();

                    StringBuilder lastImg = new StringBuilder();

                    // Reads the adapter data. Entries starting with "http" are treated as already
                    // uploaded and joined with a trailing comma; the rest are local paths to
                    // compress. For example, remote u1 and local p2 give lastImg "u1," and
                    // stallPhotosFile [p2].
                    for (UploadResult.LoadImage imageLocalPath : stallPhotoAdapter.getData()) {
                        String imageUrl = imageLocalPath.getImageUrl();
                        if (imageUrl.startsWith("http")) {
                            lastImg.append(imageUrl);
                            lastImg.append(",");
                        } else {
                            stallPhotosFile.add(imageLocalPath.getImageUrl());
                        }
                    }
                    List<String> stallContractPhotosFile = new ArrayList<>();
                    List<String> stallPdfPhotosFile = new ArrayList<>();
                    StringBuilder lastImg2 = new StringBuilder();
                    // Contract entries split three ways: remote entries (including remote PDFs) go
                    // into lastImg2, local PDFs skip compression, and local images are compressed.
                    for (UploadResult.LoadImage imageLocalPath : contractPhotoAdapter.getData()) {
                        String imageUrl = imageLocalPath.getImageUrl();
                        if (imageUrl.startsWith("http")) {
                            lastImg2.append(imageUrl);
                            lastImg2.append(",");
                        } else if (imageLocalPath.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileName(imageUrl))) {
                            stallPdfPhotosFile.add(imageLocalPath.getImageUrl());
                        } else {
                            stallContractPhotosFile.add(imageLocalPath.getImageUrl());

                        }
                    }
                    // Without a chosen district or a stored districtId, the click does nothing.
                    if (district != null || !TextUtils.isEmpty(districtId)) {

                        new CommonDialog.CommonDialogBuilder(requireContext())

                                .setMessage(marketType)
                                .setOnConfirmListener(() -> {
                                    // 先压缩档口照片，再压缩合同照片，最后附上PDF并提交
                                    ImageCompressor.compressPhotos(getActivity(), stallPhotosFile,
                                            stallLists -> ImageCompressor.compressPhotos(getActivity(), stallContractPhotosFile,
                                                    contractLists -> {
                                                        // Runs inside the innermost callback, so it only
                                                        // runs after both compressions finish. The loading
                                                        // state starts here, and local PDFs are added after
                                                        // the compressed contract images, in their original
                                                        // order.
                                                        postShowLoading();
                                                        for (int i = 0; i < stallPdfPhotosFile.size(); i++) {
                                                            contractLists.add(new File(stallPdfPhotosFile.get(i)));
                                                        }
                                                        // Prefers the picked district's ID over the loaded
                                                        // districtId, and sends the street part with spaces
                                                        // removed.
                                                        mPresenter.submitMarket(businessName.toString(), detailAddress.replaceAll(" ", ""), stallLists, lastImg.toString(), contractLists, lastImg2.toString(), district != null ? district.getDistrictID() : districtId);
                                                    }));


                                }).create().show();
                    }
                }
            }
        });
        //档口照片
        mViewBind.rlStallPic.setOnClickListener(this::onStallPicClick);

        //市场合同
        mViewBind.rlMarketPic.setOnClickListener(this::onMarketPicClick);
    }
    /**
     * 处理onActivityResult生命周期回调逻辑的函数
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The checks run in order: the address result, then the FilePicker check for any request
        // code, then the switch on requestCode.
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 111 marks a confirmed address pick. Without extras, only the button state is
        // refreshed.
        if (requestCode == 101 && resultCode == 111) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    province = (MarketByJWDPy.Province) bundle.getSerializable("province");
                    city = (MarketByJWDPy.City) bundle.getSerializable("city");
                    district = (MarketByJWDPy.District) bundle.getSerializable("region");
                    detailAddress = bundle.getString("detailAddress");
                    //获取全地址
                    fullAddress = String.format("%s%s%s%s", province.getProvinceName(), city.getCityName(), district.getDistrictName(), detailAddress);
                    // Applies the same rule as fillMarketInfo: when the province equals the city,
                    // the city name is left out and the text becomes province, district, street.
                    if (province.getProvinceName().equals(city.getCityName())) {
                        fullAddress = String.format("%s%s%s", province.getProvinceName(), district.getDistrictName(), detailAddress);
                    } else {
                        fullAddress = String.format("%s%s%s%s", province.getProvinceName(), city.getCityName(), district.getDistrictName(), detailAddress);
                    }

                    mViewBind.addressTv.setText(fullAddress);
                }
            }
            refreshSubmitState();
        }
        // PDF选择结果回调
        Uri pdfUri = FilePicker.Companion.getInstance().getPickedUri(requestCode, resultCode, data);
        if (pdfUri != null) {
            // 获取真实文件路径
            String validFilePath = FilePicker.Companion.getValidFilePath((AppCompatActivity) getActivity(), pdfUri);
            // If the path cannot be resolved, the method returns, which also skips the switch.
            if (TextUtils.isEmpty(validFilePath)) return;
            // Re-picking a path already in the list by exact match shows a toast and adds nothing.
            for (int i = 0; i < contractImages.size(); i++) {
                if (Objects.equals(contractImages.get(i).getImageUrl(), validFilePath)) {
                    ToastUtil2.showShortToast("该文件已选择");
                    return;
                }
            }
            // The new PDF is flagged isPdf, added to the end of both contract lists, and shown.
            UploadResult.LoadImage image = new UploadResult.LoadImage();
            image.setImageUrl(validFilePath);
            contractPhotoUrls.add(validFilePath);
            image.setError(false);
            image.isPdf = true;
            contractImages.add(image);
            contractPhotoAdapter.setImages(contractImages, requireActivity());
            refreshSubmitState();
        }
        switch (requestCode) {
            // Both lists are replaced by the returned select_result rather than appended to, so
            // that result stands for the whole image selection.
            case REQUEST_PICK_IMAGES:
                //这里监听用户是否取消了图片选择
                if (data == null) return;

                if (resultCode == Activity.RESULT_OK) {

                    if (photoType.equals("1")) {
                        stallPhotoUrls = data.getStringArrayListExtra("select_result");
                        if (stallPhotoUrls == null) {
                            return;
                        }
                        // 更新RecyclerView显示（先清空旧数据）
                        stallImages.clear();
                        for (String url : stallPhotoUrls) {
                            UploadResult.LoadImage result = new UploadResult.LoadImage();
                            result.setImageUrl(url);
                            result.setError(false);
                            stallImages.add(result);
                        }
                        // Every picked stall image starts with its error flag cleared, including
                        // ones that were flagged before.
                        stallPhotoAdapter.setData(stallImages, requireActivity());
                    } else {
                        contractPhotoUrls = data.getStringArrayListExtra("select_result");
                        if (contractPhotoUrls == null) {
                            return;
                        }
                        // 更新RecyclerView显示（保留PDF，清空旧图片）
                        Iterator<UploadResult.LoadImage> iterator = contractImages.iterator();
                        while (iterator.hasNext()) {
                            UploadResult.LoadImage image = iterator.next();
                            if ((image.isPdf) || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileName(image.getImageUrl()))) {
                            } else {
                                iterator.remove();
                            }
                        }
                        for (String url : contractPhotoUrls) {
                            UploadResult.LoadImage result = new UploadResult.LoadImage();
                            result.setImageUrl(url);
                            result.setError(false);
                            contractImages.add(result);
                        }
                        contractPhotoAdapter.setImages(contractImages, requireActivity());
                        // The PDFs go back at the front in their order. With PDFs a and b,
                        // contractPhotoUrls therefore begins a, b, followed by the picked images.
                        int pdfIndex = 0;
                        for (UploadResult.LoadImage image : contractImages) {
                            if ((image.isPdf) || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileName(image.getImageUrl()))) {
                                contractPhotoUrls.add(pdfIndex++, image.getImageUrl());
                            }
                        }
                    }
                    refreshSubmitState();
                }
                break;
            // Result 202 removes the same index from stallImages and stallPhotoUrls, which only
            // works while both lists keep the adapter's order. The state is refreshed whatever the
            // result.
            case 900:
                if (data != null && data.getExtras() != null) {
                    if (resultCode == 202) {
                        int position = data.getExtras().getInt("position");
                        stallImages.remove(position);
                        stallPhotoUrls.remove(position);
                        stallPhotoAdapter.setData(stallImages, requireActivity());
                    }
                }
                refreshSubmitState();
                break;
            // Same as 900 for contracts. PDFs never reach this case because they open
            // PDFViewActivity instead.
            case 1000:
                if (data != null && data.getExtras() != null) {
                    if (resultCode == 202) {
                        int position = data.getExtras().getInt("position");
                        contractImages.remove(position);
                        contractPhotoUrls.remove(position);
                        contractPhotoAdapter.setImages(contractImages, requireActivity());
                    }
                }
                refreshSubmitState();
                break;
            default:
                break;
        }
    }

    /**
     * Returns on null or empty input. Code 16 reddens the shop name and 17 the address, and each
     * stores its current spaceless text as the snapshot; other codes change nothing here.
     */
    private void highlightErrorFields(List<Integer> errorList) {

        List<Integer> errors = errorList;
        if (errorList == null || errorList.size() <= 0) return;
        for (Integer error : errors) {
            if (error == 16) {
                mViewBind.shiTiEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                errorShopName = mViewBind.shiTiEt.getText().toString().replaceAll(" ", "");
            } else if (error == 17) {
                mViewBind.addressTv.setTextColor(getResources().getColor(R.color.color_E8541E));
                errorAddress = mViewBind.addressTv.getText().toString().replaceAll(" ", "");

            }
        }

    }

    /**
     * Despite its name, this starts FilePicker's file pick for this fragment; the picked PDF comes
     * back in onActivityResult.
     */
    private void registerEventBus() {
        FilePicker.Companion.getInstance()
                .pickFile(this);
    }
    /**
     * Stalls allow 5 images. Contracts allow 5 minus the PDFs already held; for example, 2 PDFs
     * leave room for 3 images. The current images go in as remoteUrls and the server URLs as
     * origin, both chosen by photoType.
     */
    private void openImagePicker() {
        ImagePicker.create()
                .showCamera(true)
                .single(false)
                .count(photoType.equals("1") ? 5 : 5 - countPdfItems()) // 合同可选数量扣除已有PDF
                .remoteUrls(photoType.equals("1") ? stallPhotoUrls : excludePdfUrls(contractPhotoUrls)) // 传入已选照片
                .origin(photoType.equals("1") ? stallSelectedPaths : contractSelectedPaths)
                .preview(true).start(this, REQUEST_PICK_IMAGES);
    }

    /**
     * Rechecks the form. With error 16, the name stays red while its spaceless text equals
     * errorShopName and turns grey otherwise.
     */
    private Unit onShopNameChanged(String shopName) {
        refreshSubmitState();
        if (errorList != null && errorList.size() > 0) {
            if (errorList.contains(16)) {
                if (errorShopName.equals(shopName.replaceAll(" ", ""))) {
                    mViewBind.shiTiEt.setTextColor(getResources().getColor(R.color.color_E8541E));

                } else {
                    mViewBind.shiTiEt.setTextColor(getResources().getColor(R.color.color_333333));

                }
            }
        }

        return null;
    }

    /**
     * Opens ScopeSelectDialog with the title text currently shown.
     */
    private void onTopTitleClick(View view) {
        ScopeSelectDialog dialog = new ScopeSelectDialog(requireActivity(), mViewBind.topImageTitle.getText().toString());
        dialog.show();
    }

    private void onContractTipClick(View view) {
        ContractSampleDialog dialog = new ContractSampleDialog(requireActivity());
        dialog.show();
    }

    /**
     * At 5 or more items, shows a toast and stops. Otherwise it proceeds only when hosted by
     * UpdateBusinessInfoActivity, setting photoType before the permission check.
     */
    private void onStallPicClick(View view) {
        if (stallPhotoAdapter.getItemCount() >= 5) {
            ToastHelper.showToast("最多上传5张照片");
            return;
        }

        if (requireActivity() instanceof UpdateBusinessInfoActivity) {
            photoType = "1";
            checkPermissionAndPick(false);
        }
    }

    /**
     * The contract count includes PDFs, so 5 PDFs also block new picks.
     */
    private void onMarketPicClick(View view) {
        if (contractPhotoAdapter.getItemCount() >= 5) {
            ToastHelper.showToast("最多上传5张照片");
            return;
        }
        if (requireActivity() instanceof UpdateBusinessInfoActivity) {
            photoType = "2";
            checkPermissionAndPick(true);
        }

    }

    /**
     * Returns the first failing message in the order name, address, scope, or an empty string when
     * all pass. Only the name is trimmed; detailAddress and scopeContent are checked exactly as
     * stored.
     */
    private String validateInput() {
        if (TextUtils.isEmpty(mViewBind.shiTiEt.getText().toString().trim())) {
            return "实体名称不可为空";
        }
        // 经营地址校验
        else if (TextUtils.isEmpty(detailAddress)) {
            return "经营地址不可为空";
        }

        // 经营内容/范围校验
        else if (TextUtils.isEmpty(scopeContent)) {
            return merchantTypeCode == 2 ? "经营内容为空" : "经营范围为空";
        }

        // 通过校验
        return "";
    }

    /**
     * Picks the button background from validateInput's result, then updates the add tiles. Every
     * edit path calls this so the two stay in step with the data.
     */
    private void refreshSubmitState() {
        // 所有输入必填验证通过检查
        if (TextUtils.isEmpty(validateInput())) {
            mViewBind.submitBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);

        } else {
            mViewBind.submitBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);

        }
        updateImageVisibility();
    }

    // 更新图片显示状态
    private void updateImageVisibility() {
        // 档口
        int stallVisibility = (stallPhotoAdapter.getData().size() == 5) ? View.GONE : View.VISIBLE;
        // A tile hides only at exactly 5 adapter items, while the click handlers block at 5 or
        // more.
        mViewBind.rlStallPic.setVisibility(stallVisibility);

        // 市场合同
        int marketVisibility = (contractPhotoAdapter.getData().size() == 5) ? View.GONE : View.VISIBLE;
        mViewBind.rlMarketPic.setVisibility(marketVisibility);
    }

    /**
     * Returns a new list in the original order, filtered by file name alone because plain strings
     * carry no isPdf flag. Empty input gives an empty list.
     */
    private ArrayList<String> excludePdfUrls(List<String> urls) {
        ArrayList<String> photo = new ArrayList<>();

        for (int i = 0; i < urls.size(); i++) {
            if (!FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileName(urls.get(i)))) {
                photo.add(urls.get(i));
            }
        }

        return photo;
    }

    /**
     * Counts contract entries that are flagged isPdf or have a PDF file name, so server PDFs count
     * too; openImagePicker subtracts this from 5.
     */
    private int countPdfItems() {
        if (contractImages == null) return 0;

        int count = 0;
        for (int i = 0; i < contractImages.size(); i++) {
            if (contractImages.get(i).isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileName(contractImages.get(i).getImageUrl())))
                count += 1;
        }
        return count;
    }

}
