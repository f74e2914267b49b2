/*
 * Collects the market and stall part of a registration: market name and address, stall name and
 * position, a business-scope string, up to five stall photos and up to five contract files (images
 * or PDFs). initView builds the two horizontal photo lists and attaches MarketRegisterPresenter,
 * onAfterInit wires the clicks and text watchers, and fillMarketInfo preloads a server record
 * together with its per-field error codes. Picker, file-chooser and viewer results return through
 * onActivityResult, which rewrites the paired lists stallImages/stallPhotoPaths and
 * contractImages/contractPhotoPaths and then calls refreshSubmitState. Submitting splits each
 * adapter's items into remote http URLs and local files, compresses local images in two chained
 * steps, fetches a token and posts everything. The UploadView2 callbacks then dismiss the loading
 * state and route to the next screen, while the static accessors let the anonymous listeners reach
 * the fragment's private state.
 */
package com.alvolor.brm.ui.fragment;

import android.Manifest;
import android.annotation.SuppressLint;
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
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.date.FileNameUtils;
import app.input2.CharsetLimitWatcher;
import app.mvp.BaseFragment;
import app.order.trade.RegisterFiveVpOneCodeCallback;
import app.order.trade.RegisterFiveVpOneStringCallback;
import app.order.trade.RegisterFiveVpOneTextCallback;
import app.picker.FilePicker;
import app.presenter2.MarketRegisterPresenter;
import app.ui.adapter.ImageAdapter;
import app.ui.adapter.ImageGridAdapter;
import app.util2.ActivityStack;
import app.util2.FileTypeChecker;
import app.util2.ImageCompressor;
import app.util2.ItemSpacingDecoration;
import app.util2.KeyboardAwareViewManager;
import app.util2.Logger2;
import app.util2.MediaScanHelper;
import app.util2.SpStore;
import app.util2.TokenRequester;
import app.util2.ToastHelper;
import app.util2.ToastUtil2;
import app.util2.UnitFormatter;
import app.view.PermissionCallback;
import app.view.UploadView2;

import base.BaseModelListPy;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoDetailActivity;
import com.alvolor.brm.ui.activity.register.AuditActivity;
import com.alvolor.brm.ui.activity.register.ChooseMarketActivity;
import com.alvolor.brm.ui.activity.register.MarketAddressDetailActivity;
import com.alvolor.brm.ui.activity.register.Register5ViewImageActivity;
import com.alvolor.brm.ui.activity.register.RegisterFiveActivity;
import com.alvolor.brm.ui.activity.register.RegisterFourActivity;
import com.alvolor.brm.ui.fenvetix.PDFViewActivity;

import gallery.ImagePicker;

import androidx.annotation.Nullable;

import androidx.core.app.ActivityCompat;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;

import listener.DebouncedClickListener;

import sample.ContractSampleDialog;
import sample.ScopeSelectDialog;

import ui.dialog.FilePickDialog;

/**
 * 注册- 信息审核
 */
@SuppressLint("NonConstantResourceId")
public class RegisterFiveVpFragmentOne extends BaseFragment implements UploadView2 {
    /**
     * Request code for ChooseMarketActivity; onActivityResult accepts its result only when the
     * result code is 105.
     */
    private static final int REQUEST_CHOOSE_MARKET = 100;
    /**
     * Request code used when opening the system app-details page after a denial; no branch in
     * onActivityResult matches it, so returning from settings only reaches the shared FilePicker
     * check and the trailing refreshSubmitState.
     */
    private static final int REQUEST_APP_SETTINGS = 123;
    private static final String fileProviderAuthority = "com.alvolor.brm.buyer.fileprovider";

    /**
     * Request code handed to ImagePicker; the literal case 400 in onActivityResult handles this
     * same value.
     */
    private static final int REQUEST_PICK_IMAGES = 400;

    /**
     * Created and attached in initView; uploadUpdateInfo calls submitMarketRegister on it, so a
     * submit before initView would throw NullPointerException.
     */
    private MarketRegisterPresenter uploadPresenter;
    /**
     * Copied from the server record in fillMarketInfo; showUploadList sends a member with value 1
     * to AuditActivity and passes it on in the bundle.
     */
    public int isTrialPeriod;
    /**
     * True when the record's isUpdateManagement is 1; it changes the submit button text and is
     * forwarded to AuditActivity.
     */
    private boolean isChangeCombo;
    /**
     * "1" means the picker fills the stall list and "2" the contract list; it is set by the two
     * plus-tile clicks before the picker opens and read again when its result returns, and stays
     * null until one of those clicks happens.
     */
    private String pickType;
    /**
     * Value 1 together with merchant type 1 or 3 locks the market name and address fields and
     * blocks the address pickers.
     */
    private int isOpenMarket;

    @BindView(R.id.recyclerView_dangkou)
    public RecyclerView recyclerViewDangkou;
    @BindView(R.id.recyclerView_hetong)
    public RecyclerView recyclerViewHetong;

    /**
     * Both adapters are created in initView; updatePicVisibility, validateInput and the submit
     * handler read their current data.
     */
    private ImageGridAdapter stallPhotoAdapter;
    private ImageAdapter contractAdapter;

    /**
     * The list handed to stallPhotoAdapter.setData; it is rebuilt from stallPhotoPaths after each
     * pick, and a viewer deletion removes the same index from both lists.
     */
    private final List<UploadResult.LoadImage> stallImages = new ArrayList<>();
    private final List<UploadResult.LoadImage> contractImages = new ArrayList<>();

    /**
     * Preselected paths passed to ImagePicker as origin; the picker result replaces this whole
     * list, which is why the field is not final.
     */
    private ArrayList<String> stallPhotoPaths = new ArrayList<>();
    private ArrayList<String> contractPhotoPaths = new ArrayList<>();

    /**
     * Remote photo URLs from the server record, passed to the picker as remoteUrls; the contract
     * list holds only non-PDF URLs.
     */
    private final List<String> stallPhotoUrls = new ArrayList<>();
    private final List<String> contractPhotoUrls = new ArrayList<>();

    private Uri cameraUri;
    private Uri outputUri;
    private File cameraFile;
    /**
     * Province, city and district start null and are filled by fillMarketInfo (types 0 and 1), the
     * address page or the market chooser; they are sent back to those pages so they open
     * preselected.
     */
    private MarketByJWDPy.Province province = null;
    private MarketByJWDPy.City city = null;
    private MarketByJWDPy.District district = null;
    /**
     * Street part of the market address without province, city or district; the submit posts this
     * value rather than the text shown in marketAddressEt.
     */
    private String detailAddress = "";
    /**
     * Fallback district id used at submit time when district is null; fillMarketInfo seeds it and
     * may replace it with the service market's area id.
     */
    private String districtId = "";
    /**
     * Business scope chosen elsewhere and set through setTaocanInfo; validateInput rejects an
     * empty value.
     */
    private String taocanInfo = "";
    /**
     * Member flag from the server record; 1 sends showUploadList to the member branch.
     */
    private int isBuyMember = 0;
    /**
     * Market picked in ChooseMarketActivity; while set, its id is posted and the address page
     * receives it instead of the separate province, city and district. A new address pick clears
     * it.
     */
    private MarketByJWDPy selectedMarket = null;


    //是否没有上传过图片
    private int hasNoImages = 1;

    @BindView(R.id.sczpht_xing)
    public TextView sczphtXing;

    @BindView(R.id.tvDangKouXing)
    public TextView  tvDangKouXing;
    @BindView(R.id.tvZuLingXing)
    public TextView tvZuLingXing;
    @BindView(R.id.iv_arrow_end)
    public ImageView iv_arrow_end;
    /**
     * Field codes from the server record marking rejected entries: 10 to 13 for the four text
     * fields, 14 or 18 for stall photos, 15 or 19 for contract files.
     */
    private List<Integer> errorList;

    private  void  updatePicVisibility(){
        // Show "+" button only when not reached max
        int stallImageCount = stallPhotoAdapter.getData().size();
        // Exactly five items hides the plus tile; refreshSubmitState calls this method, so every
        // path that refreshes the button also refreshes both tiles.
        int stallIsShowPlusNumber =  stallImageCount == 5 ? View.GONE : View.VISIBLE;
        rlStallPic.setVisibility(stallIsShowPlusNumber);

        int contractImageCount = contractAdapter.getData().size();
        int contractIsShowPlusNumber =  contractImageCount == 5 ? View.GONE : View.VISIBLE;
        rlMarketPic.setVisibility(contractIsShowPlusNumber);
    }

    /**
     * Refuses when five or more stall photos are present; otherwise it opens the image picker only
     * if the host is RegisterFiveActivity, passing false so no PDF option is offered.
     */
    private void onStallPicClick(View view) {
        int maxImage = 5;
        if (stallPhotoAdapter.getItemCount() >= maxImage) {
            ToastHelper.showToast("最多上传5张照片");
            return;
        }
        if (requireActivity() instanceof RegisterFiveActivity) {
            pickType = "1";
            checkPermissionAndPick(false);
        }


    }
    /**
     * Same limit for the contract list, but passes true so the user first chooses between a PDF
     * and images in FilePickDialog.
     */
    private void onMarketPicClick(View view) {
        int maxImage = 5;
        if (contractAdapter.getItemCount() >= maxImage) {
            ToastHelper.showToast("最多上传5张照片");
            return;
        }
        pickType = "2";
        checkPermissionAndPick(true);
    }

    @BindView(R.id.rl_market_pic)
    public RelativeLayout rlMarketPic;
    @BindView(R.id.rl_stall_pic)
    public RelativeLayout rlStallPic;


    /**
     * "\\s*" also matches empty runs, but replacing those with "" changes nothing, so the net
     * effect strips all whitespace: "a b\tc\n" becomes "abc". A null argument returns "".
     */
    public static String removeWhitespace(String p_str) {
        if (p_str != null) {
            String dest = "";
            Pattern p = Pattern.compile("\t|\r|\n|\\s*"); // 空格字符
            Matcher m = p.matcher(p_str);
            dest = m.replaceAll("");
            return dest;
        }
        return "";
    }

    // 定义一个方法来检查并更新文本颜色
    private void highlightErrorFields(List<Integer> errorList) {
        // For each rejected text field (codes 10 to 13) the text turns to the error color and its
        // current text, with spaces removed, is stored in the matching snapshot field; the text
        // watchers compare later edits to that snapshot. It must run after the fields are filled,
        // as fillMarketInfo does, or the snapshots hold stale text; unknown codes and an empty or
        // null list change nothing.
        if (errorList != null && errorList.size() > 0){
            for (Integer integer : errorList) {
                switch (integer) {
                    case 10: // 市场名称
                        marketNameEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        marketNameText = marketNameEt.getText().toString().replaceAll(" ", "");
                        break;
                    case 11: // 市场地址
                        marketAddressEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        marketAddressText = marketAddressEt.getText().toString().replaceAll(" ", "");
                        break;
                    case 12: // 档口名称
                        stallNameEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        stallNameText = stallNameEt.getText().toString().replaceAll(" ", "");
                        break;
                    case 13: // 档口位置
                        stallPositionEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        stallPositionText = stallPositionEt.getText().toString().replaceAll(" ", "");
                        break;

                    default:
                        // 无匹配项
                        break;
                }
            }
        }
    }



    /**
     * Snapshots of the rejected values taken by highlightErrorFields; they stay empty when no text
     * field was flagged.
     */
    private String marketNameText = "";
    private String marketAddressText = "";

    private String stallNameText = "";
    private String stallPositionText = "";

    /**
     * Runs after a successful submit: it closes the first RegisterFourActivity found on the stack,
     * then routes by the stored completeness flag, the member flag, the trial flag and the host's
     * mode. The cast in the non-member branch throws ClassCastException if the host is not
     * RegisterFiveActivity.
     */
    @Override
    public void showUploadList(BaseModelListPy<String> i) {
        dismissLoading();
        // Scans indices from getActivityCount() down to 1 and stops after finishing one matching
        // activity.
        for (int z = ActivityStack.getActivityCount(); z > 0; z--) {
            Activity activity = ActivityStack.getActivity(z);
            if (activity != null && activity.getClass().equals(RegisterFourActivity.class)) {
                activity.finish();
                break;
            }
        }
        // The default -1 means a missing preference counts as incomplete, so the host simply
        // closes.
        int isInfoComplete = (int) SpStore.getPref("isInfoComplete", -1);
        if (isInfoComplete != 1) {
            requireActivity().finish();
            return;
        }
        // Member with trial 1 goes to AuditActivity and closes the host; any other member opens
        // MyInfoDetailActivity as main account and leaves the host open.
        if (isBuyMember == 1) {
            if (isTrialPeriod == 1) {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChangeCombo",isChangeCombo);
                bundle.putInt("isTrialPeriod",isTrialPeriod);
                ActivityStack.startActivityWithBundleAndFinish(requireActivity(), AuditActivity.class, bundle);
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isMainAccount", true);
                bundle.putInt("isBuyMember", 1);
                ActivityStack.startActivityWithBundle(requireActivity(), MyInfoDetailActivity.class, bundle);
            }
        } else {
            // Non-members in UPDATE_MY_INFO mode just close; other non-members go to
            // AuditActivity, which receives the combo and trial flags.
            if (((RegisterFiveActivity) requireActivity()).getType() == RegisterFiveActivity.RegisterMode.UPDATE_MY_INFO) {
                requireActivity().finish();
            } else {
                Bundle bundle = new Bundle();
                bundle.putBoolean("isChangeCombo",isChangeCombo);
                bundle.putInt("isTrialPeriod",isTrialPeriod);
                ActivityStack.startActivityWithBundleAndFinish(requireActivity(), AuditActivity.class, bundle);
            }
        }
    }


    /**
     * Requests storage and camera together; on grant, a file-chooser request shows FilePickDialog
     * whose PDF option calls openFileChooser and whose image option calls openImagePicker, while
     * other requests go straight to openImagePicker.
     */
    public void checkPermissionAndPick(boolean isFileChooser) {
        String[] permissions = new String[]{
                Manifest.permission.WRITE_EXTERNAL_STORAGE, // 外存储权限
                Manifest.permission.CAMERA                // 相机权限
        };
        checkPermissions(permissions, new PermissionCallback() {


            @Override
            public void onGranted() {

                if (isFileChooser) {
                    FilePickDialog filePickDialog = new FilePickDialog(getActivity()) {
                        @Override
                        public void onPickPdfClick() {
                            openFileChooser();
                        }

                        @Override
                        public void onPickImageClick() {
                            openImagePicker();

                        }
                    };
                    filePickDialog.show();

                } else {
                    openImagePicker();

                }
                // 所有权限已被授予，继续执行你的逻辑
            }

            @Override
            public void onDenied(List<String> deniedPermissions) {
                // 处理被拒绝的权限
                boolean allDeniedAndNotAsked = true;
                // A single permission that can still show a rationale cancels the settings prompt,
                // so the denial then ends without any message.
                for (String perm : deniedPermissions) {
                    // The settings prompt appears only when ActivityCompat.shouldShowRequestPermissionRationale returned false for every denied
                    // permission.
                    if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), perm)) {
                        allDeniedAndNotAsked = false;
                        break;
                    }
                }

                // 如果所有权限都被拒绝且不再询问，弹出 AlertDialog 引导用户到设置页
                if (allDeniedAndNotAsked) {
                    // Positive button leads to the app-details page; the negative button just
                    // closes the dialog.
                    new AlertDialog.Builder(requireActivity())
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                            .setNegativeButton("取消", null)
                            .show();
                }

            }

            // Builds a "package:" URI from this app's package name so the settings screen opens on
            // this app's own page.
            private void openAppSettings(DialogInterface dialog, int which) {
                Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                Uri uri = Uri.fromParts("package", requireActivity().getPackageName(), null);
                intent.setData(uri);
                startActivityForResult(intent, REQUEST_APP_SETTINGS);
            }
        });
    }


    /**
     * Fills the form from a server record; a null record is ignored. Types 0 and 1 gate the
     * address components, market name and address, and the photos, while the stall text, merchant
     * type, lock state and error colors apply to every type; refreshSubmitState runs last so the
     * button matches the loaded data.
     */
    public void fillMarketInfo(MarketInfoResult.MarketInfo marketInfo) {
        if (marketInfo != null) {
            // Switching the button text happens only for value 1; otherwise the layout's text
            // remains.
            isChangeCombo = marketInfo.getIsUpdateManagement() == 1;
            if (isChangeCombo){
                submitBtn.setText("提交");
            }

            int type = marketInfo.getTypeInfo();
            isBuyMember = marketInfo.getIsBuyMember();
            isTrialPeriod = marketInfo.isTrialPeriod;

            if (type == 0 || type == 1) {
                // 填充省市区
                province = new MarketByJWDPy.Province();
                province.setSel(true);
                province.setProvinceID(marketInfo.getProvinceId());
                province.setProvinceName(marketInfo.getProvinceName());

                city = new MarketByJWDPy.City();
                city.setSel(true);
                city.setCityID(marketInfo.getCityId());
                city.setCityName(marketInfo.getCityName());

                district = new MarketByJWDPy.District();
                district.setSel(true);
                district.setDistrictID(marketInfo.getDistrictID());
                district.setDistrictName(marketInfo.getDistrictName());
            }

            String marketName = marketInfo.getMarketName();
            String marketAdress = marketInfo.getMarketAdress();

            String servicesMarketName = marketInfo.getServicesMarketName();
            String servicesMarketAreaID = marketInfo.getServicesMarketAreaId();
            String servicesMarketAddress = marketInfo.getServicesMarketAddress();


            String stallName = marketInfo.getStallName();
            String stallAdress = marketInfo.getStallAdress();
            // Seeds the posted district id and street address from the record; the locked-market
            // branch further down may replace districtId.
            districtId = marketInfo.getDistrictID();
            detailAddress = marketAdress;
            Logger2.debugTagged("okhttp_Interceptor","mAddress= "+detailAddress);


            stallNameEt.setText(stallName);
            stallPositionEt.setText(stallAdress);
            // Puts the cursor at the end of the loaded stall position.
            stallPositionEt.setSelection(stallPositionEt.length());

            // Replaces the merchant type initView read from the host; the required-star markers
            // appear only for type 1, matching validateInput, which demands stall and contract
            // photos only for that type.
            merchantType = marketInfo.getMerchantTypeCode();
            String selectBuyType = marketInfo.getPurchaseType();
            Logger2.debugTagged("okhttp_Interceptor","merchantType= "+merchantType+" selectBuyType= "+selectBuyType);

            tvDangKouXing.setVisibility(merchantType == 1 ? View.VISIBLE : View.GONE);
            tvZuLingXing.setVisibility(merchantType == 1 ? View.VISIBLE : View.GONE);

            isOpenMarket = marketInfo.getIsOpenMarket();

            // Locked case: the chooser link and arrow are hidden, both market fields lose focus
            // and turn grey; the address click listeners check the same condition and return
            // early.
            if (isOpenMarket == 1 && (merchantType == 1 || merchantType == 3)) {
                marketNameChooseTv.setVisibility(View.GONE);
                marketNameEt.setFocusable(false);
                marketAddressEt.setFocusable(false);
                marketNameEt.setTextColor(getResources().getColor(R.color.color_999999));
                marketAddressEt.setTextColor(getResources().getColor(R.color.color_999999));
                iv_arrow_end.setVisibility(View.GONE);

            } else {
                marketNameChooseTv.setVisibility(View.VISIBLE);
                marketNameEt.setFocusable(true);
                marketAddressEt.setFocusable(true);
                marketNameEt.setTextColor(getResources().getColor(R.color.color_333333));
                marketAddressEt.setTextColor(getResources().getColor(R.color.color_333333));
                iv_arrow_end.setVisibility(View.VISIBLE);
            }


            // 填充市场名称和地址
            if (!UnitFormatter.isEmpty(marketName) && (type == 0 || type == 1)) {
                marketNameEt.setText(marketName);
            }

            if (!UnitFormatter.isEmpty(marketAdress) && (type == 0 || type == 1)) {
                // When province and city names are equal, the province is left out so the name
                // does not appear twice: province "X", city "X", district "Y", address "Z" gives
                // "XYZ" instead of "XXYZ".
                if (marketInfo.getProvinceName().equals(marketInfo.getCityName())) {
                    marketAddressEt.setText(marketInfo.getCityName() + marketInfo.getDistrictName() + marketAdress);
                } else {
                    marketAddressEt.setText(marketInfo.getProvinceName() + marketInfo.getCityName() + marketInfo.getDistrictName() + marketAdress);
                }
            }

            // Runs after the type 0/1 filling, so in the locked case the service market's name,
            // address and area id win over the merchant's own.
            if ((merchantType == 3 || merchantType == 1) && isOpenMarket == 1) {
                marketNameEt.setText(servicesMarketName);
                marketAddressEt.setText(servicesMarketAddress);
                districtId = servicesMarketAreaID;
            }

            errorList = marketInfo.getErrorList();


            // One stall-photo code (14 or 18) marks every stall image as an error, not just one.
            boolean photoError = errorList != null && errorList.size() > 0 && (errorList.contains(14) || errorList.contains(18));
            // 填充档口照片
            if (marketInfo.getStallsPhoto() != null && !marketInfo.getStallsPhoto().isEmpty()) {
                // Stall URLs become LoadImage entries in the same order as stallPhotoPaths,
                // keeping the two lists index-aligned for viewer deletions.
                hasNoImages = 0;
                if (type == 0 || type == 1) {
                    List<String> stallsPhotoList = marketInfo.getStallsPhoto();
                    if (stallsPhotoList != null) {
                        stallImages.clear();
                        stallPhotoPaths.clear();
                        for (int k = 0; k < stallsPhotoList.size(); k++) {
                            UploadResult.LoadImage image = new UploadResult.LoadImage();
                            image.setImageUrl(marketInfo.getStallsPhoto().get(k));
                            image.setError(photoError);
                            stallImages.add(image);
                            stallPhotoPaths.add(image.getImageUrl());
                        }
                        stallPhotoUrls.clear();
                        // All stall URLs are handed to the picker later as remote URLs.
                        stallPhotoUrls.addAll(stallsPhotoList);
                        stallPhotoAdapter.setData(stallImages, requireActivity());
                    }
                }
            }

            // 填充合同照片
            boolean contractError = errorList != null && errorList.size() > 0 && (errorList.contains(15) || errorList.contains(19));
            // One contract code (15 or 19) marks every contract entry as an error.
            if (marketInfo.getStallsContractPhoto() != null && !marketInfo.getStallsContractPhoto().isEmpty()) {
                hasNoImages = 0;
                if (type == 0 || type == 1) {

                    List<String> contractPhotoList = marketInfo.getStallsContractPhoto();
                    if (contractPhotoList != null) {
                        contractImages.clear();
                        contractPhotoPaths.clear();
                        for (int k = 0; k < contractPhotoList.size(); k++) {
                            UploadResult.LoadImage image = new UploadResult.LoadImage();
                            image.setImageUrl(marketInfo.getStallsContractPhoto().get(k));
                            image.setError(contractError);
                            contractImages.add(image);
                            contractPhotoPaths.add(image.getImageUrl());
                        }
                        contractPhotoUrls.clear();
                        // Only non-PDF URLs are kept here, because the image picker receives this
                        // list as its remote images.
                        contractPhotoUrls.addAll(filterLocalPaths(contractPhotoList));
                        contractAdapter.setImages(contractImages,requireActivity());

                    }
                }
            }

            // 检查文本是否为错误文本，并根据需要更新文本颜色
            highlightErrorFields(errorList);

            refreshSubmitState();

        }
    }

    /**
     * These static accessors return the fragment's own field objects, not copies; the anonymous
     * listeners in initView and onAfterInit use them, so removing from a returned list changes the
     * fragment's state.
     */
    public static String getTaocanInfo(RegisterFiveVpFragmentOne fragment) {
        return fragment.taocanInfo;
    }

    public static MarketByJWDPy.Province getProvince(RegisterFiveVpFragmentOne fragment) {
        return fragment.province;
    }

    public static MarketByJWDPy.City getCity(RegisterFiveVpFragmentOne fragment) {
        return fragment.city;
    }

    public static MarketByJWDPy.District getDistrict(RegisterFiveVpFragmentOne fragment) {
        return fragment.district;
    }


    public static String getDistrictId(RegisterFiveVpFragmentOne fragment) {
        return fragment.districtId;
    }


    public static MarketByJWDPy getSelectedMarket(RegisterFiveVpFragmentOne fragment) {
        return fragment.selectedMarket;
    }



    public static int getIsOpenMarket(RegisterFiveVpFragmentOne f) {
        return f.isOpenMarket;
    }

    public static ImageGridAdapter getStallAdapter(RegisterFiveVpFragmentOne f) {
        return f.stallPhotoAdapter;
    }

    public static ImageAdapter getContractAdapter(RegisterFiveVpFragmentOne f) {
        return f.contractAdapter;
    }

    public static void refreshSubmitState(RegisterFiveVpFragmentOne f) {
        f.refreshSubmitState();
    }

    /**
     * Forwards to splitUrls, turning a comma-terminated builder into a list of URLs.
     */
    public static List splitUrlsOf(RegisterFiveVpFragmentOne f, StringBuilder sb) {
        return f.splitUrls(sb);
    }

    /**
     * Forwards to uploadUpdateInfo; the raw List arguments reach parameters typed List<File>
     * unchecked.
     */
    public static void submitUpdate(RegisterFiveVpFragmentOne f,
                                    String marketName, String marketAddress, String stallName, String stallPosition,
                                    String taocanInfo,
                                    List stallLocal, StringBuilder stallUrls,
                                    List contractLocal, StringBuilder contractUrls,
                                    String districtId) {
        f.uploadUpdateInfo(marketName, marketAddress, stallName, stallPosition, taocanInfo,
                stallLocal, stallUrls, contractLocal, contractUrls, districtId);
    }

    public static List getStallImages(RegisterFiveVpFragmentOne f) {
        return f.stallImages;
    }

    public static ArrayList getStallPhotoPaths(RegisterFiveVpFragmentOne f) {
        return f.stallPhotoPaths;
    }

    public static void openFileChooserFor(RegisterFiveVpFragmentOne f) {
        f.openFileChooser();
    }

    public static List getContractImages(RegisterFiveVpFragmentOne f) {
        return f.contractImages;
    }

    public static ArrayList getContractPhotoPaths(RegisterFiveVpFragmentOne f) {
        return f.contractPhotoPaths;
    }

    /**
     * Stays 0 until fillMarketInfo runs, so until then validateInput does not require stall or
     * contract photos.
     */
    private int merchantType;

    public static int getMerchantType(RegisterFiveVpFragmentOne f) {
        return f.merchantType;
    }

    /**
     * Stores and shows the scope; the button background catches up at the next refreshSubmitState
     * call.
     */
    public void setTaocanInfo(String taocanInfo) {
        this.taocanInfo = taocanInfo;
        businessScopeTv.setText(taocanInfo);
    }

    /**
     * Type 2 selects the first label text; every other value selects the second.
     */
    public void setManageScope(int type){
        if (type == 2){
            manageScopeTv.setText("经营内容");
        }else {
            manageScopeTv.setText("经营范围");
        }
    }

    @Override
    public void hideUploadLoading() {
        dismissLoading();
    }

    /**
     * Shows the message text as a toast; errCode is not used.
     */
    @Override
    public void showUploadStatus(String i, Integer errCode) {
        dismissLoading();
        ToastHelper.showToast(i);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_register_five_vp_one;
    }


    /**
     * Request code for MarketAddressDetailActivity; onActivityResult accepts its result only with
     * result code 111.
     */
    private static final int REQUEST_PICK_POINT = 101;


    @BindView(R.id.marketNameChooseTv)
    public TextView marketNameChooseTv;
    @BindView(R.id.stallNameEt)
    public EditText stallNameEt;
    @BindView(R.id.stallPositionEt)
    public EditText stallPositionEt;
    @BindView(R.id.bottomLayout)
    public LinearLayout bottomLayout;

    @BindView(R.id.submitBtn)
    public TextView submitBtn;

    @BindView(R.id.ysck_dangkou_tv)
    public TextView ysckDangKouTv;
    @BindView(R.id.ysck_hetong_tv)
    public TextView ysckHetongTv;

    @BindView(R.id.businessScopeTv)
    public TextView businessScopeTv;

    @BindView(R.id.manageScopeTv)
    public TextView manageScopeTv;

    /**
     * Wires the plus tiles, shows the required stars from the host's merchant type, builds both
     * horizontal lists with 20 units of leading spacing and attaches the presenter; fillMarketInfo
     * and refreshSubmitState need the adapters created here.
     */
    @Override
    public void initView() {

        rlStallPic.setOnClickListener(this::onStallPicClick);
        rlMarketPic.setOnClickListener(this::onMarketPicClick);

        FragmentActivity fragmentActivity = getActivity();

        if (fragmentActivity instanceof RegisterFiveActivity) {
            RegisterFiveActivity register = (RegisterFiveActivity) fragmentActivity;
            int uMerchantType = register.getMerchantType();
            // Only a RegisterFiveActivity host sets the stars here; fillMarketInfo sets them again
            // from the server record.
            tvDangKouXing.setVisibility(uMerchantType == 1 ? View.VISIBLE : View.GONE);
            tvZuLingXing.setVisibility(uMerchantType == 1 ? View.VISIBLE : View.GONE);
        }

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewDangkou.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        recyclerViewDangkou.setLayoutManager(linearLayoutManager);
        stallPhotoAdapter = new ImageGridAdapter();
        recyclerViewDangkou.setAdapter(stallPhotoAdapter);
        stallPhotoAdapter.setOnItemClickListener(new ImageGridAdapter.ImageItemListener() {
            @Override
            public void onItemDeleted(int position, String item, List<UploadResult.LoadImage> data) {
                refreshSubmitState();

                // Walks backward and removes the first stall entry whose URL equals the deleted
                // item, then removes that same string from stallPhotoPaths by value, keeping the
                // picker's preselection in step.
                for (int i = RegisterFiveVpFragmentOne.getStallImages(RegisterFiveVpFragmentOne.this).size() - 1; i >= 0; i--) {
                    UploadResult.LoadImage image = (UploadResult.LoadImage) RegisterFiveVpFragmentOne.getStallImages(RegisterFiveVpFragmentOne.this).get(i);
                    if (image.getImageUrl().equals(item)) {
                        RegisterFiveVpFragmentOne.getStallImages(RegisterFiveVpFragmentOne.this).remove(i);
                        RegisterFiveVpFragmentOne.getStallPhotoPaths(RegisterFiveVpFragmentOne.this).remove(item);
                        break;
                    }
                }
            }

            // Opens the full-screen viewer with request code 900; a 202 result removes that
            // position from both stall lists in onActivityResult.
            @Override
            public void onItemClick(View view, int position, String item) {
                Bundle bundle = new Bundle();
                bundle.putSerializable("url", item);
                bundle.putInt("position", position);
                Intent intent = new Intent(requireActivity(), Register5ViewImageActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 900);
            }
        });


        LinearLayoutManager hetongLinearLayoutManager = new LinearLayoutManager(requireActivity());
        hetongLinearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewHetong.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        recyclerViewHetong.setLayoutManager(hetongLinearLayoutManager);
        contractAdapter = new ImageAdapter();
        recyclerViewHetong.setAdapter(contractAdapter);
        contractAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onDelete(int position, String item, List<UploadResult.LoadImage> data) {
                refreshSubmitState();
                // Removes the matching contract entry and the element at the same index from
                // contractPhotoPaths, relying on both lists sharing order.
                for (int i = RegisterFiveVpFragmentOne.getContractImages(RegisterFiveVpFragmentOne.this).size() - 1; i >= 0; i--) {
                    UploadResult.LoadImage image = (UploadResult.LoadImage) RegisterFiveVpFragmentOne.getContractImages(RegisterFiveVpFragmentOne.this).get(i);
                    if (image.getImageUrl().equals(item)) {
                        RegisterFiveVpFragmentOne.getContractImages(RegisterFiveVpFragmentOne.this).remove(i);
                        RegisterFiveVpFragmentOne.getContractPhotoPaths(RegisterFiveVpFragmentOne.this).remove(i);
                        break;
                    }
                }


            }

            @Override
            public void onPictureClick(View view, int position, String item, boolean isPdf) {
                // A PDF is detected by the adapter's flag or by extension and opened in
                // PDFViewActivity; images open the viewer with request code 1000, handled like
                // case 900 for the contract lists.
                if (isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(item))) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShowPdfFile", true);
                    bundle.putString("title", "文件查看");
                    bundle.putString("fileUrl", item);
                    ActivityStack.startActivityWithBundle(getActivity(), PDFViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("url", item);
                    bundle.putInt("position", position);
                    Intent intent = new Intent(requireActivity(), Register5ViewImageActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1000);
                }
            }
        });

        // 初始化 Presenter
        uploadPresenter = new MarketRegisterPresenter();
        uploadPresenter.attachView(this);
    }

    private static final int MAX_IMAGES = 5;

    private void openFile(String filePath) {
        File file = new File(filePath);
        MediaScanHelper mediaScanHelper = new MediaScanHelper(requireContext(), file);

    }

    private ArrayList<String> filterLocalPaths(List<String> paths) {
        ArrayList<String> filteredPaths = new ArrayList<>();
        for (int i = 0; i < paths.size(); i++) {
            boolean isPdf = FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(paths.get(i)));
            if (!isPdf) {
                filteredPaths.add(paths.get(i));
            }
        }
        return filteredPaths;
    }

    private void openImagePicker() {
        // Stall picks allow up to 5; contract picks allow 5 minus the PDFs already chosen, so two
        // PDFs leave room for three images. Current non-PDF paths are preselected and remote URLs
        // passed along; the result comes back under request code 400.
        ImagePicker.create().showCamera(true).single(false)
                .count(pickType.equals("1") ? MAX_IMAGES : MAX_IMAGES - countLocalFiles())
                .origin(pickType.equals("1") ? stallPhotoPaths : filterLocalPaths(contractPhotoPaths)) // 已选图片
                .multi(true).remoteUrls(pickType.equals("1") ? stallPhotoUrls : contractPhotoUrls).preview(true).start(this, REQUEST_PICK_IMAGES);

    }

    /**
     * Counts contract entries flagged as PDF or ending in a PDF extension; openImagePicker
     * subtracts this count from the five-item limit.
     */
    private int countLocalFiles() {
        int pdfCount = 0;
        if (contractImages == null) return 0;
        for (int i = 0; i < contractImages.size(); i++) {
            boolean isPdf = contractImages.get(i).isPdf;
            if (isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(contractImages.get(i).getImageUrl()))) {
                pdfCount++;
            }
        }
        return pdfCount;
    }

    private void openFileChooser() {
        // The picked file returns through onActivityResult, where getPickedUri is checked for
        // every request code.
        FilePicker.Companion.getInstance().pickFile(this);

    }

    /**
     * Returns the first failing message in this order: market name, market address, stall name,
     * stall photos (type 1 only), scope, contract files (type 1 only); "" means valid. Trimming
     * makes whitespace-only text count as empty.
     */
    private String validateInput() {
        String postMarketName = marketNameEt.getText().toString().trim();
        String postAddress = marketAddressEt.getText().toString().trim();
        if (TextUtils.isEmpty(postMarketName)) {
            return "市场名称不可为空";
        }
        if (TextUtils.isEmpty(postAddress)) {
            return "市场地址不可为空";
        }
        String postStallName = stallNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(postStallName)) {
            return "档口名称不可为空";
        }
        // 档口图片非空
        if (stallPhotoAdapter.getData().size() == 0 && merchantType == 1) {
            return "请上传档口图片";
        }

        if (TextUtils.isEmpty(taocanInfo)) {
            return "请选择经营范围";
        }
        if (contractAdapter.getData().size() == 0 && merchantType == 1) {
            return "请根据要求上传租赁合同";
        }

        return "";
    }

    /**
     * Only the background changes; the button stays clickable and the submit handler runs
     * validateInput again.
     */
    private void refreshSubmitState() {
        if (TextUtils.isEmpty(validateInput())) {
            submitBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            submitBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
        updatePicVisibility();
    }


    @Override
    public void onAfterInit() {
        // Registers bottomLayout under this fragment's key so KeyboardAwareViewManager can react
        // to the keyboard for the host activity.
        KeyboardAwareViewManager.getInstance().putView("RegisterFiveVpFragmentOne", bottomLayout).attach(requireActivity());
        ysckDangKouTv.setOnClickListener(this::onYsckDangKouClick);
        ysckHetongTv.setOnClickListener(this::onYsckHetongClick);

        // Sends the current province and city so the chooser can start from them; the result is
        // handled under REQUEST_CHOOSE_MARKET.
        marketNameChooseTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(requireActivity(), ChooseMarketActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", getProvince(RegisterFiveVpFragmentOne.this));
                bundle.putSerializable("city", getCity(RegisterFiveVpFragmentOne.this));
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_CHOOSE_MARKET);
            }
        });
        // Same handler as the arrow below: blocked when the market is locked, otherwise it opens
        // the address page with either the chosen market or the separate components plus
        // detailAddress.
        marketAddressEt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (isOpenMarket == 1 && (getMerchantType(RegisterFiveVpFragmentOne.this) == 1 || getMerchantType(RegisterFiveVpFragmentOne.this) == 3)) {
                    return; // 禁止点击
                }
                Intent intent = new Intent(requireActivity(), MarketAddressDetailActivity.class);
                Bundle bundle = new Bundle();
                if (getSelectedMarket(RegisterFiveVpFragmentOne.this) == null) {
                    bundle.putSerializable("province", getProvince(RegisterFiveVpFragmentOne.this));
                    bundle.putSerializable("city", getCity(RegisterFiveVpFragmentOne.this));
                    bundle.putSerializable("region", getDistrict(RegisterFiveVpFragmentOne.this));
                    bundle.putString("detailAddress", detailAddress);
                } else {
                    bundle.putSerializable("selMarket", getSelectedMarket(RegisterFiveVpFragmentOne.this));
                }
                bundle.putSerializable("type", MarketAddressDetailActivity.AddressType.MARKET);
                bundle.putString("title", "市场地址");
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_PICK_POINT);
            }
        });
        // Duplicate of the address-field handler, so the arrow and the field behave identically.
        iv_arrow_end.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (isOpenMarket == 1 && (getMerchantType(RegisterFiveVpFragmentOne.this) == 1 || getMerchantType(RegisterFiveVpFragmentOne.this) == 3)) {
                    return; // 禁止点击
                }
                Intent intent = new Intent(requireActivity(), MarketAddressDetailActivity.class);
                Bundle bundle = new Bundle();
                if (getSelectedMarket(RegisterFiveVpFragmentOne.this) == null) {
                    bundle.putSerializable("province", getProvince(RegisterFiveVpFragmentOne.this));
                    bundle.putSerializable("city", getCity(RegisterFiveVpFragmentOne.this));
                    bundle.putSerializable("region", getDistrict(RegisterFiveVpFragmentOne.this));
                    bundle.putString("detailAddress", detailAddress);
                } else {
                    bundle.putSerializable("selMarket", getSelectedMarket(RegisterFiveVpFragmentOne.this));
                }
                bundle.putSerializable("type", MarketAddressDetailActivity.AddressType.MARKET);
                bundle.putString("title", "市场地址");
                intent.putExtras(bundle);
                startActivityForResult(intent, REQUEST_PICK_POINT);
            }
        });
        submitBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // An invalid form does nothing here; the message is not displayed, only reflected
                // by the button's grey background.
                String errorMsg = validateInput();
                if (TextUtils.isEmpty(errorMsg)) {
                    // Only plain spaces are removed from the posted names, not tabs or newlines.
                    String postMarketName = marketNameEt.getText().toString().replaceAll(" ", "");
                    String stallName = stallNameEt.getText().toString().replaceAll(" ", "");

                    String stallPosition = stallPositionEt.getText().toString().replaceAll(" ", "");
                    // The posted address is detailAddress, the street part, not the full text in
                    // marketAddressEt.
                    String postAddress = detailAddress.replaceAll(" ", "");
                    Logger2.debugTagged("okhttp_Interceptor", "postAddress= " + postAddress);
                    StringBuilder stallPhotoUrls = new StringBuilder();
                    List stallLocalImage = new ArrayList();

                    for (UploadResult.LoadImage image : getStallAdapter(RegisterFiveVpFragmentOne.this).getData()) {
                        String url = image.getImageUrl();
                        if (url.startsWith("http")) {
                            stallPhotoUrls.append(url).append(",");
                        } else {
                            stallLocalImage.add(image.getImageUrl());
                        }
                    }


                    List contractLocalImage = new ArrayList();
                    List contractLocalImagePdf = new ArrayList();
                    StringBuilder contractPhotoUrls = new StringBuilder();


                    // Contract entries are split three ways: remote URLs, local images to
                    // compress, and local PDFs that skip compression.
                    for (UploadResult.LoadImage image : getContractAdapter(RegisterFiveVpFragmentOne.this).getData()) {
                        String url = image.getImageUrl();
                        if (url.startsWith("http")) {
                            contractPhotoUrls.append(url).append(",");
                        } else {
                            boolean isPdf = image.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(url));
                            if (isPdf) {
                                contractLocalImagePdf.add(image.getImageUrl());
                            } else {
                                contractLocalImage.add(image.getImageUrl());
                            }

                        }
                    }

                    // Submission starts only when a market was chosen or a district id is known;
                    // otherwise the click ends silently after validation.
                    if (getSelectedMarket(RegisterFiveVpFragmentOne.this) != null || !TextUtils.isEmpty(getDistrictId(RegisterFiveVpFragmentOne.this))) {
                        // Compression runs in a chain: stall photos first, whose results go as the
                        // last argument to compressImages, then contract images, then
                        // submitWithFiles.
                        ImageCompressor.compressPhotos(getActivity(), stallLocalImage,
                                compressedPaths -> compressImages(contractLocalImage, contractLocalImagePdf, postMarketName, postAddress, stallName, stallPosition, stallPhotoUrls, contractPhotoUrls, compressedPaths));

                    }
                }
            }


            // Compresses the local contract images and forwards everything, including the
            // compressed stall list received as its last parameter, to submitWithFiles.
            private void compressImages(List contractLocalImage, List contractLocalImagePdf,
                                        String postMarketName, String postAddress,
                                        String stallName, String stallPosition,
                                        StringBuilder stallPhotoUrls, StringBuilder contractPhotoUrls, List stallLocalImage) {
                ImageCompressor.compressPhotos(getActivity(), contractLocalImage,
                        compressedContract -> submitWithFiles(compressedContract, contractLocalImagePdf, postMarketName, postAddress, stallName, stallPosition, stallPhotoUrls, contractPhotoUrls, stallLocalImage));
            }

            // Loading appears only here, after both compressions finish; the uncompressed PDFs are
            // appended as File objects to the compressed contract list, which must therefore
            // accept additions.
            private void submitWithFiles(List compressedContract, List contractLocalImagePdf,
                                         String postMarketName, String postAddress,
                                         String stallName, String stallPosition,
                                         StringBuilder stallPhotoUrls, StringBuilder contractPhotoUrls, List stallLocalImage) {
                postShowLoading();

                // 未压缩的 PDF 文件追加到合同文件列表
                for (int i = 0; i < contractLocalImagePdf.size(); i++) {
                    File pdfFile = new File((String) contractLocalImagePdf.get(i));
                    compressedContract.add(pdfFile);

                }

                // A chosen district wins over the stored districtId, which is used only when
                // district is null.
                String districtId = getDistrict(RegisterFiveVpFragmentOne.this) == null ? getDistrictId(RegisterFiveVpFragmentOne.this) : getDistrict(RegisterFiveVpFragmentOne.this).getDistrictID();

                submitUpdate(RegisterFiveVpFragmentOne.this, postMarketName, postAddress, stallName, stallPosition,
                        getTaocanInfo(RegisterFiveVpFragmentOne.this),
                        stallLocalImage, stallPhotoUrls,
                        compressedContract, contractPhotoUrls, districtId);
            }
        });


        // Each of the three text fields gets a 60-size CharsetLimitWatcher with a callback object
        // built from this fragment.
        CharsetLimitWatcher watcherMarketName = new CharsetLimitWatcher(marketNameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60);
        watcherMarketName.setCallback(new RegisterFiveVpOneTextCallback(this));
        marketNameEt.addTextChangedListener(watcherMarketName);

        CharsetLimitWatcher watcherStallName = new CharsetLimitWatcher(stallNameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60);
        watcherStallName.setCallback(new RegisterFiveVpOneCodeCallback(this));
        stallNameEt.addTextChangedListener(watcherStallName);

        CharsetLimitWatcher watcherStallPosition = new CharsetLimitWatcher(stallPositionEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60);
        watcherStallPosition.setCallback(new RegisterFiveVpOneStringCallback(this));
        stallPositionEt.addTextChangedListener(watcherStallPosition);

        // Refreshes the button on every edit and, when code 11 was flagged, keeps the error color
        // while the text without spaces still equals the rejected snapshot.
        marketAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                refreshSubmitState();
                if (errorList != null && errorList.size() > 0 && errorList.contains(11)) {
                    String newText = s.toString(); // 获取当前文本
                    if (marketAddressText.equals(newText.replaceAll(" ", ""))) {
                        marketAddressEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                    } else {
                        marketAddressEt.setTextColor(getResources().getColor(R.color.color_333333));
                    }
                }


            }
        });
    }


    /**
     * Shows the sample dialog for the stall photo requirement.
     */
    private void onYsckDangKouClick(View view) {
        ScopeSelectDialog dialog = new ScopeSelectDialog(requireActivity());
        dialog.show();


    }

    /**
     * Shows the sample dialog for the contract requirement.
     */
    private void onYsckHetongClick(View view) {
        ContractSampleDialog contractSampleDialog = new ContractSampleDialog(requireActivity());
        contractSampleDialog.show();
    }

    /**
     * Refreshes the button, then, if code 10 was flagged, shows the error color while the text
     * without spaces equals the snapshot and the normal color once it differs. Returns null where
     * a Unit is declared.
     */
    private Unit refreshMarketNameColor(String s1) {
        refreshSubmitState();
        if (errorList != null && errorList.size() > 0 && errorList.contains(10) ) {
            String newText = s1; // 获取当前文本
            if (marketNameText.equals(newText.replaceAll(" ", ""))) {
                marketNameEt.setTextColor(getResources().getColor(R.color.color_E8541E));
            } else {
                marketNameEt.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
        return null;
    }

    /**
     * Same rule for the stall name, keyed by code 12.
     */
    private Unit refreshStallNameColor(String s1) {
        refreshSubmitState();
        if (errorList != null && errorList.size() > 0 && errorList.contains(12) ) {
            String newText = s1; // 获取当前文本
            if (stallNameText.equals(newText.replaceAll(" ", ""))) {
                stallNameEt.setTextColor(getResources().getColor(R.color.color_E8541E));
            } else {
                stallNameEt.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
        return null;
    }

    /**
     * Same rule for the stall position, keyed by code 13.
     */
    private Unit refreshStallPositionColor(String s1) {
        refreshSubmitState();
        if (errorList != null && errorList.size() > 0 && errorList.contains(13) ) {
            String newText = s1; // 获取当前文本
            if (stallPositionText.equals(newText.replaceAll(" ", ""))) {
                stallPositionEt.setTextColor(getResources().getColor(R.color.color_E8541E));
            } else {
                stallPositionEt.setTextColor(getResources().getColor(R.color.color_333333));
            }
        }
        return null;
    }

    /**
     * Public entry points that forward field text to the private color refreshers; each returns
     * null.
     */
    public Unit onMarketNameChanged(String s) {
        refreshMarketNameColor(s);
        return null;
    }

    public Unit onStallNameChanged(String s) {
        refreshStallNameColor(s);
        return null;
    }

    public Unit onStallPositionChanged(String s) {
        refreshStallPositionColor(s);
        return null;
    }



    @BindView(R.id.marketNameEt)
    public EditText marketNameEt;


    @BindView(R.id.marketAddressEt)
    public EditText marketAddressEt;


    @BindView(R.id.iv_market_pic)
    public ImageView ivMarketPic;
    @BindView(R.id.iv_stall_pic)
    public ImageView ivStallPic;
    @BindView(R.id.tv_explain)
    public TextView tv_explain;


    /**
     * The checks below run one after another rather than as alternatives, and every path that does
     * not return early ends with refreshSubmitState.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Address result: replaces all three components and the street part, rebuilds the shown
        // address, and clears selectedMarket so a later submit posts market id 0.
        if (requestCode == REQUEST_PICK_POINT && resultCode == 111) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    province = (MarketByJWDPy.Province) extras.getSerializable("province");
                    city = (MarketByJWDPy.City) extras.getSerializable("city");
                    district = (MarketByJWDPy.District) extras.getSerializable("region");
                    detailAddress = extras.getString("detailAddress");
                    if (!TextUtils.isEmpty(detailAddress)) {
                        // As in fillMarketInfo, equal province and city names drop the city:
                        // province "X", city "X", district "Y", street "Z" gives "XYZ".
                        if (province.getProvinceName().equals(city.getCityName())) {
                            marketAddressEt.setText(removeWhitespace(String.format("%s%s%s", province.getProvinceName(), district.getDistrictName(), detailAddress)));
                        } else {
                            marketAddressEt.setText(removeWhitespace(String.format("%s%s%s%s", province.getProvinceName(), city.getCityName(), district.getDistrictName(), detailAddress)));
                        }
                    } else {
                        // An empty street part empties the field, which makes validateInput fail
                        // until a new address is set.
                        marketAddressEt.setText("");
                    }
                    selectedMarket = null;
                }
            }
        }
        if (requestCode == REQUEST_CHOOSE_MARKET && resultCode == 105) {
            if (data != null) {
                Bundle extras = data.getExtras();
                if (extras != null) {
                    // The chosen market replaces selectedMarket even when it is null.
                    MarketByJWDPy market = (MarketByJWDPy) extras.getSerializable("market");
                    selectedMarket = market;
                    if (market != null) {
                        String marketPlace = market.getMarketPlace();
                        String marketName = market.getMarketName();

                        List<MarketByJWDPy.Province> provinceList = market.getProvince();
                        List<MarketByJWDPy.City> cityList = market.getCity();
                        List<MarketByJWDPy.District> districtList = market.getDistrict();

                        // If any of the three lists is empty, the previous province, city and
                        // district are kept and are used to build the address below; with none, the
                        // place stands alone.
                        if (provinceList != null && provinceList.size() > 0
                                && cityList != null && cityList.size() > 0
                                && districtList != null && districtList.size() > 0) {
                            // Takes the first element of each list as the new province, city and
                            // district.
                            province = new MarketByJWDPy.Province(provinceList.get(0).getProvinceName(), provinceList.get(0).getProvinceID());
                            city = new MarketByJWDPy.City(cityList.get(0).getCityName(), cityList.get(0).getCityID());
                            district = new MarketByJWDPy.District(districtList.get(0).getDistrictName(), districtList.get(0).getDistrictID());
                        }

                        marketNameEt.setText(marketName);
                        // The chooser's place becomes the street part that the submit posts.
                        detailAddress = marketPlace;

                        if (!TextUtils.isEmpty(marketPlace)) {
                            // Without all three components only the place is shown; otherwise the
                            // same equal-name rule as above applies.
                            if (province == null || city == null || district == null) {
                                marketAddressEt.setText(removeWhitespace(marketPlace));
                            } else if (province.getProvinceName().equals(city.getCityName())) {
                                marketAddressEt.setText(removeWhitespace(String.format("%s%s%s", province.getProvinceName(), district.getDistrictName(), marketPlace)));
                            } else {
                                marketAddressEt.setText(removeWhitespace(String.format("%s%s%s%s", province.getProvinceName(), city.getCityName(), district.getDistrictName(), marketPlace)));
                            }
                        } else {
                            marketAddressEt.setText("");
                        }

                        marketNameEt.setSelection(marketNameEt.length());
                    }
                }

            }
        }


        // Checked for every request code; a non-null URI from FilePicker becomes a file path, and
        // an empty path returns before the final refresh.
        Uri uri = FilePicker.Companion.getInstance().getPickedUri(requestCode, resultCode, data);
        if (uri != null) {
            String filePath = FilePicker.Companion.getValidFilePath((AppCompatActivity) getActivity(), uri);
            if (TextUtils.isEmpty(filePath)) {
                return;
            }
            // A path already in the contract list is rejected with a toast and an early return.
            for (int i = 0; i < contractImages.size(); i++) {
                if (Objects.equals(contractImages.get(i).getImageUrl(), filePath)) {
                    ToastUtil2.showShortToast("该文件已选择");
                    return;
                }
            }
            UploadResult.LoadImage uri2 = new UploadResult.LoadImage();

            uri2.setImageUrl(filePath);
            contractPhotoPaths.add(filePath);
            uri2.setError(false);
            // A file from the chooser is flagged as PDF regardless of its extension, so
            // countLocalFiles and the submit split treat it as one.
            uri2.isPdf = true;
            contractImages.add(uri2);
            contractAdapter.setImages(contractImages, requireActivity());
            refreshSubmitState();
        }
        int requestCode2 = requestCode;

        switch (requestCode2) {

            // Picker result for REQUEST_PICK_IMAGES; missing data returns early, skipping the
            // final refresh.
            case 400:
                if (data == null) {
                    return;
                }
                if (resultCode == Activity.RESULT_OK) {
                    if (pickType.equals("1")) {
                        // The returned selection replaces the stall paths, and stallImages is
                        // rebuilt from it, so anything not returned is dropped and every entry
                        // starts without the error mark.
                        stallPhotoPaths = data.getStringArrayListExtra("select_result");

                        if (stallPhotoPaths == null) {
                            return;
                        }

                        stallImages.clear();
                        for (String path : stallPhotoPaths) {
                            UploadResult.LoadImage image = new UploadResult.LoadImage();
                            image.setImageUrl(path);
                            image.setError(false);
                            stallImages.add(image);
                        }
                        stallPhotoAdapter.setData(stallImages,requireActivity());

                    } else {
                        // Contract images are replaced while PDFs are kept: non-PDF entries are
                        // removed, the returned paths appended, then each PDF path is inserted at
                        // the front of contractPhotoPaths. With [a.pdf, b.jpg] and a result
                        // [c.jpg], both lists become [a.pdf, c.jpg].
                        contractPhotoPaths = data.getStringArrayListExtra("select_result");

                        if (contractPhotoPaths == null) {
                            return;
                        }

                        // 去掉已有的图片，只保留 PDF
                        Iterator<UploadResult.LoadImage> iterator = contractImages.iterator();
                        while (iterator.hasNext()) {
                            UploadResult.LoadImage img = iterator.next();
                            if (!img.isPdf && !FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(img.getImageUrl()))) {
                                iterator.remove();
                            }
                        }

                        // 将新的本地路径结果添加到contractImages
                        for (String path : contractPhotoPaths) {
                            UploadResult.LoadImage image = new UploadResult.LoadImage();
                            image.setImageUrl(path);
                            image.setError(false);
                            contractImages.add(image);
                        }
                        contractAdapter.setImages(contractImages,requireActivity());

                        for (UploadResult.LoadImage img : contractImages) {
                            if (img.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getExtension(img.getImageUrl()))) {
                                contractPhotoPaths.add(0,img.getImageUrl());
                            }
                        }
                    }
                    refreshSubmitState();
                }

                break;
            // Stall viewer result; code 202 removes the returned position from both stall lists
            // and resets the adapter.
            case 900:
                if (data != null && data.getExtras() != null) {
                    if (resultCode == 202) {
                        Bundle extras = data.getExtras();
                        int position = extras.getInt("position");
                        stallImages.remove(position);
                        stallPhotoPaths.remove(position);
                        stallPhotoAdapter.setData(stallImages,requireActivity());
                    }

                }
                break;
            // Contract viewer result; code 202 removes the returned position from both contract
            // lists.
            case 1000:
                if (data != null && data.getExtras() != null) {
                    if (resultCode == 202) {
                        Bundle extras = data.getExtras();
                        int position = extras.getInt("position");
                        contractImages.remove(position);
                        contractPhotoPaths.remove(position);
                        contractAdapter.setImages(contractImages,requireActivity());
                    }
                }
                break;
        }

        refreshSubmitState();

    }

    private List<String> splitUrls(StringBuilder urls) {
        List<String> result = new ArrayList<>();
        if (urls != null && urls.length() > 0) {
            String withoutTrailingComma = urls.substring(0, urls.length() - 1);
            for (String url : withoutTrailingComma.split(",")) {
                if (!TextUtils.isEmpty(url)) {
                    result.add(url);
                }
            }
        }
        return result;
    }

    /**
     * Fetches a token under "updateinfo", then posts this fragment's fields together with identity
     * data from the host's intent extras; a token error only dismisses the loading state.
     */
    private void uploadUpdateInfo(String marketName, String marketAddress, String stallName, String stallPosition, String taocanInfo, List<File> stallLocalImage, StringBuilder stallPhotoUrls, List<File> contractLocalImage, StringBuilder contractPhotoUrls, String districtId) {
        TokenRequester.requestToken("updateinfo", new TokenRequester.TokenCallback() {
            @Override
            public void onToken(String token) {
                Bundle bundle = requireActivity().getIntent().getExtras();

                List<String> idCardFrontUrlsList = new ArrayList<>();
                List<String> idCardBackUrlsList = new ArrayList<>();
                List<String> licensePhotoUrlsList = new ArrayList<>();
                List<String> licensePhotoPathsList = new ArrayList<>();

                int mSwitchType = 3;
                String companyName = "";
                String creditCode = "";
                String legalName = "";
                String legalNumber = "";
                String personName = "";
                String personCard = "";
                String idCardFrontPath = "";
                String idCardBackPath = "";


                if (bundle != null) {


                    // 1 stays 1 and every other value, including the default 2, becomes 3; with no
                    // extras at all the value stays 3.
                    mSwitchType = bundle.getInt("mSwitchType", 2);
                    if (mSwitchType != 1) {
                        mSwitchType = 3;
                    }
                    companyName = bundle.getString("companyName", "");
                    creditCode = bundle.getString("creditCode", "");
                    legalName = bundle.getString("legalName", "");
                    legalNumber = bundle.getString("legalNumber", "");

                    personName = bundle.getString("personName", "");
                    personCard = bundle.getString("personCard", "");

                    String idCardFrontUrl = bundle.getString("idCardFrontUrl", "");
                    String idCardBackUrl = bundle.getString("idCardBackUrl", "");
                    String licensePhotoUrl = bundle.getString("licensePhotoUrl", "");

                    // Each non-empty URL becomes a one-item list; an empty one leaves its list
                    // empty.
                    if (!TextUtils.isEmpty(idCardFrontUrl)) {
                        idCardFrontUrlsList.add(idCardFrontUrl);
                    }

                    if (!TextUtils.isEmpty(idCardBackUrl)) {
                        idCardBackUrlsList.add(idCardBackUrl);
                    }

                    if (!TextUtils.isEmpty(licensePhotoUrl)) {
                        licensePhotoUrlsList.add(licensePhotoUrl);
                    }

                    idCardFrontPath = bundle.getString("idCardFrontPath", "");
                    idCardBackPath = bundle.getString("idCardBackPath", "");
                    String licensePhotoPath = bundle.getString("licensePhotoPath", "");
                    if (!TextUtils.isEmpty(licensePhotoPath)) {
                        licensePhotoPathsList.add(licensePhotoPath);
                    }
                }

                // The market id comes from the chosen market, or 0 when none was chosen; the split
                // URL lists carry already-uploaded files and the File lists carry new uploads.
                uploadPresenter.submitMarketRegister(
                        mSwitchType,
                        token,
                        getSelectedMarket(RegisterFiveVpFragmentOne.this) != null ? getSelectedMarket(RegisterFiveVpFragmentOne.this).getMarketId() : 0,
                        marketName,
                        marketAddress,
                        districtId,
                        stallName,
                        stallPosition,
                        taocanInfo,
                        companyName,
                        creditCode,
                        legalName,
                        legalNumber,
                        personName,
                        personCard,
                        idCardFrontUrlsList,
                        idCardBackUrlsList,
                        licensePhotoUrlsList,
                        splitUrlsOf(RegisterFiveVpFragmentOne.this, stallPhotoUrls),
                        splitUrlsOf(RegisterFiveVpFragmentOne.this, contractPhotoUrls),
                        idCardFrontPath,
                        idCardBackPath,
                        licensePhotoPathsList,
                        stallLocalImage,
                        contractLocalImage,
                        null
                );
            }

            @Override
            public void onError(int code, String msg) {
                dismissLoading();
            }
        });
    }

    /**
     * Tag "E" appends the first returned image to the stall list and "F" to the contract list;
     * other tags only dismiss loading and refresh the button.
     */
    @Override
    public void showUploadResult(UploadResult result, String i) {
        dismissLoading();
        if (result.getModelList() != null) {
            if (i.equalsIgnoreCase("E")) {
                stallImages.add(result.getModelList().get(0));
                stallPhotoAdapter.setData(stallImages,requireActivity());
            } else if (i.equalsIgnoreCase("F")) {
                contractImages.add(result.getModelList().get(0));

                contractAdapter.setImages(contractImages, requireActivity());
            }
        }
        refreshSubmitState();
    }
}
