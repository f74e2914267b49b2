/*
 * Edits a merchant's market and stall details: fillMarketInfo copies server data into the fields
 * and two photo lists, and onActivityResult takes back the results of the market chooser, the
 * address editor, the image picker, the PDF picker and the image viewer. stallPhotoList and
 * contractPhotoList hold the entries the two adapters show, while stallPhotoUrls and contractUrls
 * keep path lists beside them for the picker and for deletes by index. photoType is set by the two
 * add-photo clicks before the picker opens, and it decides which list a picker result replaces.
 * Fields the server flags stay orange while their space-stripped text still equals what was
 * loaded. Submit first re-validates, then compresses the local stall images and then the local
 * contract images, appends local PDFs as files, and passes everything to the presenter's
 * submitStall. The adapters built in initView must exist before fillMarketInfo or
 * refreshSubmitState runs, because both read the adapters.
 */
package app.business.update;

import android.Manifest;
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

import app.ui.adapter.ImageAdapter;
import app.ui.adapter.ImageGridAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentUpdateBusinessOneBinding;
import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.model.bean.MarketInfoResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.activity.my.myInfo.MyInfoDetailActivity;
import com.alvolor.brm.ui.activity.my.myInfo.UpdateBusinessInfoActivity;
import com.alvolor.brm.ui.activity.register.ChooseMarketActivity;
import com.alvolor.brm.ui.activity.register.MarketAddressDetailActivity;
import com.alvolor.brm.ui.activity.register.Register5ViewImageActivity;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.fenvetix.PDFViewActivity;

import app.mvp.BaseMvpFragment;

import app.view.PermissionCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.FilePickDialog;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import app.util2.KeyboardAwareViewManager;
import app.util2.FileTypeChecker;
import app.util2.ImageCompressor;
import app.util2.UnitFormatter;
import app.util2.ActivityNavigator;
import app.util2.ItemSpacingDecoration;
import app.util2.ToastUtil2;
import app.util2.ToastHelper;

import permission.PermissionUtils;

import listener.DebouncedClickListener;

import app.date.FileNameUtils;

import sample.ScopeSelectDialog;
import sample.ContractSampleDialog;

import app.picker.FilePicker;
import gallery.ImagePicker;

import app.presenter2.MarketRegistrationPresenter;

import app.input2.CharsetLimitWatcher;

public class UpdateBusinessOneFragment extends BaseMvpFragment<FragmentUpdateBusinessOneBinding, MarketRegistrationPresenter> {
    /**
     * Stall entries shown by stallPhotoAdapter. fillMarketInfo, a picker result and a viewer
     * delete each rebuild or trim it and then hand it back to the adapter.
     */
    private final List<UploadResult.LoadImage> stallPhotoList = new ArrayList<>();
    /**
     * Contract entries shown by contractAdapter. It mixes images and PDFs, and an entry counts as
     * a PDF if its isPdf flag is set or its path has a PDF extension.
     */
    private final List<UploadResult.LoadImage> contractPhotoList = new ArrayList<>();

    /**
     * onActivityResult compares against the literal 100, paired with result code 105, instead of
     * this constant.
     */
    private static final int REQUEST_CHOOSE_MARKET = 100;
    /**
     * Request code for the app details settings screen that opens after the user denies storage or
     * camera permission.
     */
    private static final int REQUEST_APP_SETTINGS = 123;
    /**
     * The picker's result holds the chosen paths under "select_result", and photoType decides
     * which list they replace.
     */
    private static final int REQUEST_SELECT_PHOTO = 400;
    private ImageGridAdapter stallPhotoAdapter;
    private ImageAdapter contractAdapter;
    /**
     * Paths beside stallPhotoList, given to the picker as its already-selected list. A picker
     * result replaces the whole list, and deletes remove items by value or by position.
     */
    private ArrayList<String> stallPhotoUrls = new ArrayList<>();
    /**
     * Paths beside contractPhotoList, PDFs included. Deletes remove by index, so this list must
     * keep the same order as contractPhotoList, and openImagePicker filters PDFs out before
     * handing it to the picker.
     */
    private ArrayList<String> contractUrls = new ArrayList<>();
    /**
     * Server stall URLs from fillMarketInfo, passed to the picker as its origin list.
     */
    private final List<String> stallPhotoUrlList = new ArrayList<>();
    /**
     * Server contract URLs from fillMarketInfo with PDFs left out, passed to the picker as its
     * origin list for contract images.
     */
    private final List<String> contractUrlList = new ArrayList<>();
    /**
     * Province, city and district are filled by fillMarketInfo, by the address editor or by the
     * chosen market. They are sent to ChooseMarketActivity and MarketAddressDetailActivity, and
     * they build the displayed address.
     */
    private MarketByJWDPy.Province province = null;
    private MarketByJWDPy.City city = null;
    private MarketByJWDPy.District district = null;
    /**
     * Street part of the market address with no region prefix. Submit sends it, with spaces
     * removed, as the market address instead of the displayed text.
     */
    private String detailAddress = "";

    /**
     * Fallback district id from the server. Submit uses it when district is null and aborts when
     * both are missing.
     */
    private String districtId = "";

    /**
     * Copied from the server info in fillMarketInfo.
     */
    private int merchantTypeCode;

    /**
     * An empty value makes validateSubmit fail, which keeps the submit button grey. It is set only
     * through setBusinessScope.
     */
    private String businessScope = "";

    /**
     * Message of the submit confirmation dialog. It stays empty unless the host is
     * UpdateBusinessInfoActivity.
     */
    private String promptText = "";

    /**
     * Space-stripped text captured by highlightErrors for a flagged field. Each field's watcher
     * keeps the text orange while the current stripped text matches its original, and dark once it
     * differs.
     */
    private String originalMarketName = "";

    private String originalMarketAddress = "";

    private String originalStallName = "";

    private String originalStallPosition = "";
    /**
     * "1" routes picker results to the stall list, and any other value routes them to the contract
     * list. It stays null until one of the add-photo clicks sets it, and both the
     * REQUEST_SELECT_PHOTO branch and openImagePicker call equals on it.
     */
    private String photoType;

    /**
     * 服务端返回的错误信息，高亮显示
     */
    private List<Integer> errorList;
    //当前市场信息
    private MarketByJWDPy selectedMarket = null;


    /**
     * 更新照片UI（照片达到上限时隐藏+号按钮）
     */
    private void updatePhotoViewsVisibility() {
        // Only an exact count of 5 hides an add button. Any other count, including one above 5,
        // shows it.
        if (stallPhotoAdapter.getData().size() == 5) {
            mViewBind.rlStallPic.setVisibility(View.GONE);
        } else {
            mViewBind.rlStallPic.setVisibility(View.VISIBLE);
        }
        if (contractAdapter.getData().size() == 5) {
            mViewBind.rlMarketPic.setVisibility(View.GONE);
        } else {
            mViewBind.rlMarketPic.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Keeps only paths whose extension is not PDF, in their order. For example, ["a.jpg", "b.pdf",
     * "c.png"] returns ["a.jpg", "c.png"].
     */
    private ArrayList<String> filterImageUrls(List<String> urls) {
        ArrayList<String> imageUrls = new ArrayList<>();
        for (int i = 0; i < urls.size(); i++) {
            if (!FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileExtension(urls.get(i)))) {
                imageUrls.add(urls.get(i));
            }
        }
        return imageUrls;
    }

    /**
     * Counts the contract entries that are PDFs, by flag or by extension. openImagePicker
     * subtracts this count from 5, so 2 PDFs leave room for 3 images.
     */
    private int countContractFiles() {
        if (contractPhotoList == null) {
            return 0;
        }
        int pdfCount = 0;
        for (int i = 0; i < contractPhotoList.size(); i++) {
            if (contractPhotoList.get(i).isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileExtension(contractPhotoList.get(i).getImageUrl()))) {
                pdfCount++;
            }
        }
        return pdfCount;
    }

    private void onDangkouSampleClick(View v) {
        // Opens the stall sample dialog over the host activity.
        new ScopeSelectDialog(requireActivity()).show();
    }

    private void onHetongSampleClick(View v) {
        // Opens the contract sample dialog over the host activity.
        new ContractSampleDialog(requireActivity()).show();
    }

    /**
     * CharsetLimitWatcher calls this with the market name text. It first refreshes the submit
     * state, and only when the server flagged code 10 does it set the colour. For example, with
     * "AB" as the original, typing "A B" stays orange because spaces are stripped before
     * comparing, and "ABC" turns dark.
     */
    private Function1<String, Unit> onMarketNameChanged = (t) -> {
        refreshSubmitState();
        if (errorList != null && errorList.size() > 0) {
            if (errorList.contains(10)) {

                if (originalMarketName.equals(t.replaceAll(" ", ""))) {
                    mViewBind.marketNameEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                } else {
                    mViewBind.marketNameEt.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        }

        // The Kotlin Function1 callback returns Unit, and null is what this Java lambda gives back
        // for it.
        return null;
    };
    /**
     * The same refresh-then-recolour rule as the market name callback, for the stall name flagged
     * by code 12.
     */
    private Function1<String, Unit> onStallNameChanged = (t) -> {
        refreshSubmitState();
        if (errorList != null && errorList.size() > 0) {
            if (errorList.contains(12)) {

                if (originalStallName.equals(t.replaceAll(" ", ""))) {
                    mViewBind.stallNameEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                } else {
                    mViewBind.stallNameEt.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        }

        return null;
    };
    /**
     * The same refresh-then-recolour rule, for the stall position flagged by code 13.
     */
    private Function1<String, Unit> onStallPositionChanged = (t) -> {
        refreshSubmitState();
        if (errorList != null && errorList.size() > 0) {
            if (errorList.contains(13)) {

                if (originalStallPosition.equals(t.replaceAll(" ", ""))) {
                    mViewBind.stallPositionEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                } else {
                    mViewBind.stallPositionEt.setTextColor(getResources().getColor(R.color.color_333333));
                }
            }
        }

        return null;
    };

    private void onStallPicClick(View v) {
        // getItemCount is checked before photoType is set, so a full stall list never opens the
        // picker.
        if (stallPhotoAdapter.getItemCount() >= 5) {
            ToastHelper.showToast("最多上传5张照片");
            return;
        }


        // The picker opens only inside UpdateBusinessInfoActivity. Stall photos go straight to the
        // image picker, with no choice of PDF.
        if (requireActivity() instanceof UpdateBusinessInfoActivity) {
            photoType = "1";
            checkPermissionThenPick(false);
        }

    }

    private void onMarketPicClick(View v) {
        // The limit counts all contract entries, PDFs included.
        if (contractAdapter.getItemCount() >= 5) {
            ToastHelper.showToast("最多上传5张照片");
            return;
        }


        // Contract photos open the file dialog first, so the user can add either a PDF or images.
        if (requireActivity() instanceof UpdateBusinessInfoActivity) {
            photoType = "2";
            checkPermissionThenPick(true);

        }
    }

    /**
     * Removes tabs, carriage returns, newlines and every other whitespace run, and turns null into
     * "". For example, "Road 1\nNo. 5" becomes "Road1No.5".
     */
    public static String removeWhitespace(String text) {
        if (text != null) {
            Pattern p = Pattern.compile("\t|\r|\n|\\s*");
            Matcher m = p.matcher(text);
            text = m.replaceAll("");
        } else {
            text = "";
        }
        return text;
    }

    /**
     * 服务端返回数据中 errList 字段表示错误高亮  10-市场名称 11-市场地址 12-档口名称 13-档口位置
     */
    private void highlightErrors(List<Integer> errorList) {
        // Codes 10 to 13 are handled here and any other code is ignored. Each flagged field turns
        // orange and its current text is captured without spaces as the original, so this must run
        // after the fields have their server text.
        if (errorList != null && errorList.size() > 0) {
            for (Integer error : errorList) {
                switch (error) {
                    case 10:
                        mViewBind.marketNameEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        originalMarketName = mViewBind.marketNameEt.getText().toString().replaceAll(" ", "");
                        break;
                    case 11:
                        mViewBind.marketAddressEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        originalMarketAddress = mViewBind.marketAddressEt.getText().toString().replaceAll(" ", "");
                        break;
                    case 12:
                        mViewBind.stallNameEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        originalStallName = mViewBind.stallNameEt.getText().toString().replaceAll(" ", "");
                        break;
                    case 13:
                        mViewBind.stallPositionEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        originalStallPosition = mViewBind.stallPositionEt.getText().toString().replaceAll(" ", "");
                        break;
                }
            }
        }
    }

    @Override
    @NonNull
    public MarketRegistrationPresenter createPresenter() {
        return new MarketRegistrationPresenter();
    }

    @NonNull
    @Override
    public FragmentUpdateBusinessOneBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentUpdateBusinessOneBinding.inflate(inflater, container, false);
    }

    @Override
    public void initView() {
        // Read only when the host is UpdateBusinessInfoActivity; under any other host the
        // confirmation dialog has an empty message.
        if (requireActivity() instanceof UpdateBusinessInfoActivity) {
            promptText = ((UpdateBusinessInfoActivity) requireActivity()).getConfirmMessage();
        }
        //档口图片选择
        mViewBind.rlStallPic.setOnClickListener(this::onStallPicClick);
        //市场图片选择
        mViewBind.rlMarketPic.setOnClickListener(this::onMarketPicClick);
        //初始化档口图片列表
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireActivity());
        // Stall photos scroll in one horizontal row.
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBind.recyclerViewDangkou.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        mViewBind.recyclerViewDangkou.setLayoutManager(linearLayoutManager);
        stallPhotoAdapter = new ImageGridAdapter();
        mViewBind.recyclerViewDangkou.setAdapter(stallPhotoAdapter);
        // Handles deletes and previews for stall photos.
        stallPhotoAdapter.setOnItemClickListener(new ImageGridAdapter.ImageItemListener() {
            @Override
            public void onItemDeleted(int pos, String imageUrl, List<UploadResult.LoadImage> dataList) {
                // refreshSubmitState reads the adapter's data, not stallPhotoList.
                refreshSubmitState();
                // Searches from the end and stops at the first match, so only one of two entries
                // with the same URL is removed, and the same path is removed from stallPhotoUrls
                // by value.
                for (int i = stallPhotoList.size() - 1; i >= 0; i--) {
                    if (stallPhotoList.get(i).getImageUrl().equals(imageUrl)) {
                        stallPhotoList.remove(i);
                        stallPhotoUrls.remove(imageUrl);
                        break;
                    }
                }


            }

            @Override
            public void onItemClick(View view, int position, String url) {
                // The viewer gets the URL and position. A 202 result under request 900 then
                // removes that position from stallPhotoList and stallPhotoUrls.
                Bundle bundle = new Bundle();
                bundle.putSerializable("url", url);
                bundle.putInt("position", position);
                Intent intent = new Intent(requireActivity(), Register5ViewImageActivity.class);
                intent.putExtras(bundle);//传递数据
                startActivityForResult(intent, 900);
            }
        });
        //初始化合同图片列表
        LinearLayoutManager linearLayoutManagerHetong = new LinearLayoutManager(requireActivity());
        // Contract files scroll in one horizontal row, like the stall photos.
        linearLayoutManagerHetong.setOrientation(LinearLayoutManager.HORIZONTAL);
        mViewBind.recyclerViewHetong.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        mViewBind.recyclerViewHetong.setLayoutManager(linearLayoutManagerHetong);
        contractAdapter = new ImageAdapter();
        mViewBind.recyclerViewHetong.setAdapter(contractAdapter);
        contractAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onDelete(int pos, String imageUrl, List<UploadResult.LoadImage> data) {
                // Removes the matching entry and the path at the same index i in contractUrls,
                // which relies on both lists keeping the same order.
                refreshSubmitState();
                for (int i = contractPhotoList.size() - 1; i >= 0; i--) {
                    if (contractPhotoList.get(i).getImageUrl().equals(imageUrl)) {
                        contractPhotoList.remove(i);

                        contractUrls.remove(i);
                        break;
                    }
                }
            }

            @Override
            public void onPictureClick(View view, int position, String path, boolean isPdf) {
                // PDF is decided from the entry's flag or the path's extension. PDFs open in the PDF
                // viewer, with no result back; images open the image viewer, whose delete comes
                // back under request 1000.
                if (isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileExtension(path))) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShowPdfFile", true);

                    bundle.putString("title", "文件查看");
                    bundle.putString("fileUrl", path);
                    ActivityNavigator.startActivityWithBundle(getActivity(), PDFViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("url", path);
                    bundle.putInt("position", position);
                    Intent intent = new Intent(requireActivity(), Register5ViewImageActivity.class);
                    intent.putExtras(bundle);//传递数据
                    startActivityForResult(intent, 1000);
                }
            }
        });
    }

    @Override
    public void onResult(int requestCode, @Nullable Object result) {
        // Whatever the request code or result, once the parent handling has run, the task is reset
        // to MyInfoDetailActivity.
        super.onResult(requestCode, result);
        ActivityNavigator.resetTaskTo(requireActivity(), MyInfoDetailActivity.class);

    }

    /**
     * Asks for storage and camera permission. When both are granted, false opens the image picker
     * at once, and true shows FilePickDialog, whose PDF choice starts FilePicker and whose image
     * choice opens the image picker.
     */
    public void checkPermissionThenPick(boolean isShowDialg) {
        checkPermissions(new String[]{
                        Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA},

                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        if (!isShowDialg) {
                            openImagePicker();
                        } else {
                            FilePickDialog uploadFileDialog = new FilePickDialog(getActivity()) {
                                @Override
                                public void onPickPdfClick() {
                                    // Starts FilePicker. The chosen file comes back through
                                    // onActivityResult, where getPickedUri recognises it.
                                    registerEventBus();
                                }

                                @Override
                                public void onPickImageClick() {

                                    openImagePicker();


                                }
                            };
                            uploadFileDialog.show();
                        }
                    }

                    @Override
                    public void onDenied(List<String> permissions) {
                        // The settings prompt appears only when no denied permission should show a
                        // rationale; if any one should, nothing is shown. An empty list also leads
                        // to the prompt.
                        boolean shouldShowSetting = true;
                        for (String permission : permissions) {
                            if (PermissionUtils.shouldShowRationale(requireActivity(), permission)) {
                                shouldShowSetting = false;
                                break;
                            }
                        }
                        if (shouldShowSetting) {
                            String tip = "请在权限管理中允许存储空间和拍照权限";
                            new AlertDialog.Builder(requireActivity())
                                    .setMessage(tip)
                                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }

                    private void openAppSettings(DialogInterface dialog, int which) {
                        // 跳转系统设置页面
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        // The package URI points the settings screen at this app's own details
                        // page.
                        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                        startActivityForResult(intent, REQUEST_APP_SETTINGS);
                    }
                });
    }

    /**
     * 回传市场信息
     *
     * @param marketInfo 市场信息
     */
    public void fillMarketInfo(MarketInfoResult.MarketInfo marketInfo) {
        // A null info is ignored, and every field and list keeps its current value.
        if (marketInfo != null) {

            int typeInfo = marketInfo.getTypeInfo();


            // Region objects, market name, market address and both photo lists are applied only
            // when typeInfo is 0 or 1. Stall name, stall position, districtId and the error list
            // are applied for every typeInfo.
            if (typeInfo == 0 || typeInfo == 1) {
                //市场地址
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

            //市场名称
            String marketName = marketInfo.getMarketName();
            //市场地址
            String marketAddress = marketInfo.getMarketAdress();
            //档口名称
            String stallName = marketInfo.getStallName();
            //档口位置
            String stallAddress = marketInfo.getStallAdress();
            //区id
            districtId = marketInfo.getDistrictID();
            // Keeps the raw address without region names, which is the form the address editor and
            // submit use.
            detailAddress = marketAddress;
            mViewBind.stallNameEt.setText(stallName);
            mViewBind.stallPositionEt.setText(stallAddress);
            // Moves the cursor to the end of the loaded stall position.
            mViewBind.stallPositionEt.setSelection(mViewBind.stallPositionEt.length());
            merchantTypeCode = marketInfo.getMerchantTypeCode();
            mViewBind.tvDangKouXing.setVisibility(View.GONE);

            mViewBind.tvZuLingXing.setVisibility(View.GONE);
            if (!UnitFormatter.isEmpty(marketName) && (typeInfo == 0 || typeInfo == 1)) {
                mViewBind.marketNameEt.setText(marketName);
            }
            if (!UnitFormatter.isEmpty(marketAddress) && (typeInfo == 0 || typeInfo == 1)) {
                // When province and city names are equal, the name is shown once. For example,
                // province "X", city "X", district "D" and address "1 Rd" give "XD1 Rd", and
                // otherwise the result is province, city, district and address in that order.
                if (marketInfo.getProvinceName().equals(marketInfo.getCityName())) {
                    mViewBind.marketAddressEt.setText(String.format("%s%s%s", marketInfo.getCityName(), marketInfo.getDistrictName(), marketAddress));
                } else {
                    mViewBind.marketAddressEt.setText(String.format("%s%s%s%s", marketInfo.getProvinceName(), marketInfo.getCityName(), marketInfo.getDistrictName(), marketAddress));
                }
            }
            // Kept in a field so the text-change callbacks can check it later.
            this.errorList = marketInfo.getErrorList();
            boolean stallsError = false;
            if (errorList != null && errorList.size() > 0) {
                // Code 14 or 18 marks every loaded stall photo as an error, and code 15 or 19
                // below does the same for the contract photos.
                if (errorList.contains(14) || errorList.contains(18)) {
                    stallsError = true;
                }
            }

            // When the server sends no stall photos, the current list is left unchanged instead of
            // being cleared.
            if (marketInfo.getStallsPhoto() != null && !marketInfo.getStallsPhoto().isEmpty()) {
                if (typeInfo == 0 || typeInfo == 1) {
                    List<String> stallsPhoto = marketInfo.getStallsPhoto();
                    if (stallsPhoto != null) {
                        // Both the entries and their path list are rebuilt together, in the
                        // server's order.
                        stallPhotoList.clear();
                        stallPhotoUrls.clear();
                        for (int i = 0; i < stallsPhoto.size(); i++) {
                            UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
                            loadImage.setImageUrl(marketInfo.getStallsPhoto().get(i));
                            loadImage.setError(stallsError);
                            stallPhotoList.add(loadImage);
                            stallPhotoUrls.add(loadImage.getImageUrl());
                        }
                        stallPhotoUrlList.clear();
                        // The origin list keeps every server stall URL, while the contract origin
                        // list below leaves out PDFs.
                        stallPhotoUrlList.addAll(stallsPhoto);
                        stallPhotoAdapter.setData(stallPhotoList, requireActivity());
                    }
                }
            }
            boolean contractError = false;
            if (errorList != null && errorList.size() > 0) {
                if (errorList.contains(15) || errorList.contains(19)) {
                    contractError = true;
                }
            }
            // Loaded contract entries get isPdf false, so they are recognised as PDFs only by
            // their extension.
            if (marketInfo.getStallsContractPhoto() != null && !marketInfo.getStallsContractPhoto().isEmpty()) {
                if (typeInfo == 0 || typeInfo == 1) {
                    List<String> stallsContractPhoto = marketInfo.getStallsContractPhoto();
                    if (stallsContractPhoto != null) {
                        contractPhotoList.clear();
                        contractUrls.clear();
                        for (int i = 0; i < stallsContractPhoto.size(); i++) {
                            UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
                            loadImage.setImageUrl(marketInfo.getStallsContractPhoto().get(i));
                            loadImage.setError(contractError);
                            contractPhotoList.add(loadImage);
                            contractUrls.add(loadImage.getImageUrl());
                        }
                        contractUrlList.clear();
                        contractUrlList.addAll(filterImageUrls(stallsContractPhoto));
                        contractAdapter.setImages(contractPhotoList, requireActivity());
                    }
                }
            }
            // Runs after the fields hold the server text, so the captured originals match what was
            // loaded.
            highlightErrors(errorList);
            refreshSubmitState();

        }
    }

    /**
     * A valid form gets the gradient background, and an invalid one gets grey. The button stays
     * clickable, because submit re-validates on its own.
     */
    private void refreshSubmitState() {
        String error = validateSubmit();
        if (TextUtils.isEmpty(error)) {
            mViewBind.submitBtn.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
        } else {
            mViewBind.submitBtn.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
        }
        updatePhotoViewsVisibility();
    }

    /**
     * Returns the message of the first failed rule, or "" when valid. Rules are checked in this
     * order: market name, market address, stall name, business scope. Stall position is never
     * required, and text is trimmed at both ends only.
     */
    private String validateSubmit() {
        String marketName = mViewBind.marketNameEt.getText().toString().trim();
        String marketAddress = mViewBind.marketAddressEt.getText().toString().trim();
        if (TextUtils.isEmpty(marketName)) {
            return "市场名称不可为空";
        }

        if (TextUtils.isEmpty(marketAddress)) {
            return "市场地址不可为空";
        }
        String stallName = mViewBind.stallNameEt.getText().toString().trim();
        if (TextUtils.isEmpty(stallName)) {
            return "档口名称不可为空";
        }
        if (TextUtils.isEmpty(businessScope)) {
            return "请选择经营范围";
        }

        return "";
    }

    /**
     * 营业范围
     */
    public void setBusinessScope(String itemName) {
        // The submit button's look is recomputed on the next refreshSubmitState call, not here.
        this.businessScope = itemName;
        mViewBind.businessScopeTv.setText(itemName);
    }

    /**
     * 经营范围/经营内容
     *
     * @param typeInfo 为 2 时显示经营内容，否则显示经营范围
     */
    public void updateManageScopeLabel(int typeInfo) {
        // Any value other than 2, including 0 and 1, shows the business-scope label.
        if (typeInfo != 2) {
            mViewBind.manageScopeTv.setText("经营范围");
        } else {
            mViewBind.manageScopeTv.setText("经营内容");
        }
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Registers the bottom layout with the keyboard manager under a fixed key and attaches it
        // to the host activity.
        KeyboardAwareViewManager.getInstance().putView("UpdateBusinessFragmentOne",
                mViewBind.bottomLayout).attach(requireActivity());


        //档口名称示例
        mViewBind.ysckDangkouTv.setOnClickListener(this::onDangkouSampleClick);
        //租赁合同示例

        mViewBind.ysckHetongTv.setOnClickListener(this::onHetongSampleClick);

        // Sends the current province and city to the chooser. Its result comes back under request
        // 100 with result code 105.
        mViewBind.marketNameChooseTv.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The chooser gets province and city but no district.
                Intent intent = new Intent(requireActivity(), ChooseMarketActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", province);
                bundle.putSerializable("city", city);
                intent.putExtras(bundle);//传递数据
                startActivityForResult(intent, REQUEST_CHOOSE_MARKET);
            }
        });
        // Sends either the chosen market or, when none is chosen, the current region and detail
        // address. The editor answers under request 101 with result code 111.
        mViewBind.marketAddressEt.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(requireActivity(), MarketAddressDetailActivity.class);
                Bundle bundle = new Bundle();
                if (selectedMarket == null) {
                    bundle.putSerializable("province", province);
                    bundle.putSerializable("city", city);
                    bundle.putSerializable("region", district);
                    bundle.putString("detailAddress", detailAddress);
                } else {
                    bundle.putSerializable("selMarket", selectedMarket);
                }
                bundle.putSerializable("type", MarketAddressDetailActivity.AddressType.MARKET);
                bundle.putString("title", "市场地址");
                intent.putExtras(bundle);//传递数据
                startActivityForResult(intent, 101);
            }
        });

        // The arrow opens the same address editor with the same extras as tapping the address
        // field.
        mViewBind.ivArrowEnd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(requireActivity(), MarketAddressDetailActivity.class);
                Bundle bundle = new Bundle();
                if (selectedMarket == null) {
                    bundle.putSerializable("province", province);
                    bundle.putSerializable("city", city);
                    bundle.putSerializable("region", district);

                    bundle.putString("detailAddress", detailAddress);
                } else {
                    bundle.putSerializable("selMarket", selectedMarket);
                }
                bundle.putSerializable("type", MarketAddressDetailActivity.AddressType.MARKET);
                bundle.putString("title", "市场地址");
                intent.putExtras(bundle);//传递数据
                startActivityForResult(intent, 101);

            }
        });
        mViewBind.submitBtn.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // When validation fails, the click does nothing and shows no message.
                String errorTip = validateSubmit();
                if (TextUtils.isEmpty(errorTip)) {

                    // Only space characters are stripped here, not tabs or newlines.
                    String marketName = mViewBind.marketNameEt.getText().toString().replaceAll(" ", "");
                    String stallName = mViewBind.stallNameEt.getText().toString().replaceAll(" ", "");
                    String tvStallLocation = mViewBind.stallPositionEt.getText().toString().replaceAll(" ", "");
                    String marketAddress = detailAddress.replaceAll(" ", "");
                    // 档口图片（服务器图片+非服务器图片（截取路径））
                    StringBuilder stallPhotoUrlString = new StringBuilder();

                    List<String> stallPhotoUrlsNew = new ArrayList<>();
                    // Splits stall photos into two groups. Paths starting with "http" are already
                    // on the server and are joined with a trailing comma, for example "u1,u2,".
                    // Every other path goes on the list to compress.
                    for (UploadResult.LoadImage photo : stallPhotoAdapter.getData()) {
                        String url = photo.getImageUrl();
                        if (url.startsWith("http")) {
                            stallPhotoUrlString.append(url);
                            stallPhotoUrlString.append(",");
                        } else {
                            stallPhotoUrlsNew.add(photo.getImageUrl());
                        }
                    }
                    //租赁合同
                    List<String> contractSamplePaths = new ArrayList<>();
                    List<String> filePaths = new ArrayList<>();
                    // 合同图片（服务器图片+非服务器图片（截取路径））
                    StringBuilder contractUrl = new StringBuilder();
                    // Contract entries are split three ways: server URLs go into the joined
                    // string, local PDFs go to filePaths unchanged, and local images go to the
                    // compression list.
                    for (UploadResult.LoadImage photo : contractAdapter.getData()) {
                        String url = photo.getImageUrl();
                        if (url.startsWith("http")) {
                            contractUrl.append(url);
                            contractUrl.append(",");
                        } else {
                            if (photo.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileExtension(url))) {
                                filePaths.add(photo.getImageUrl());
                            } else {
                                contractSamplePaths.add(photo.getImageUrl());
                            }
                        }


                    }

                    // Submit stops silently, after validation has passed, when there is neither a
                    // district object nor a server district id.
                    if (district == null && TextUtils.isEmpty(districtId)) {
                        return;
                    }
                    // The confirmation dialog shows promptText, and only its confirm action starts
                    // compression and upload.
                    new CommonDialog.CommonDialogBuilder(requireContext()).setMessage(promptText)
                            .setOnConfirmListener(() -> {
                                // 先压缩档口图片，再压缩合同图片，合同中的 pdf 文件原样追加
                                ImageCompressor.compressPhotos(getActivity(), stallPhotoUrlsNew, new ImageCompressor.CompressCallback() {

                                    @Override
                                    public void onCompressed(List newImagePaths) {
                                        ImageCompressor.compressPhotos(getActivity(), contractSamplePaths, new ImageCompressor.CompressCallback() {

                                            @Override
                                            public void onCompressed(List compressedPaths) {
                                                // The loading state starts only after both
                                                // compressions have finished.
                                                postShowLoading();
                                                // Local PDFs are appended as File objects after the
                                                // compressed contract images, so images come before
                                                // PDFs in the upload list.
                                                for (int i = 0; i < filePaths.size(); i++) {
                                                    compressedPaths.add(new File(filePaths.get(i)));
                                                }

                                                // The district id comes from the district object
                                                // when one is set, and from the server's districtId
                                                // otherwise.
                                                mPresenter.submitStall(marketName,
                                                        marketAddress,
                                                        stallName,
                                                        tvStallLocation,
                                                        newImagePaths, stallPhotoUrlString.toString(), compressedPaths, contractUrl.toString(), district == null ? districtId : district.getDistrictID()
                                                );
                                            }


                                        });
                                    }


                                });

                            })

                            .build()
                            .show();

                }

            }
        });

        // Each of the three text fields gets a CharsetLimitWatcher with the 60 size and its own
        // callback, which refreshes the submit state and recolours the field.
        CharsetLimitWatcher marketNameTextWatcher = new CharsetLimitWatcher(mViewBind.marketNameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60);
        marketNameTextWatcher.setCallback(onMarketNameChanged);
        mViewBind.marketNameEt.addTextChangedListener(marketNameTextWatcher);
        //档口名称
        CharsetLimitWatcher stallNameTextWatcher = new CharsetLimitWatcher(mViewBind.stallNameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60);
        stallNameTextWatcher.setCallback(onStallNameChanged);
        mViewBind.stallNameEt.addTextChangedListener(stallNameTextWatcher);

        CharsetLimitWatcher stallPositionTextWatcher = new CharsetLimitWatcher(mViewBind.stallPositionEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60);
        stallPositionTextWatcher.setCallback(onStallPositionChanged);
        mViewBind.stallPositionEt.addTextChangedListener(stallPositionTextWatcher);

        // Only afterTextChanged does work. It refreshes the submit state and recolours the address
        // for code 11 with the same space-stripped comparison the other fields use.
        mViewBind.marketAddressEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                refreshSubmitState();
                if (errorList != null && errorList.size() > 0) {
                    if (errorList.contains(11)) {
                        String address = editable.toString();
                        if (originalMarketAddress.equals(address.replaceAll(" ",
                                ""))) {
                            mViewBind.marketAddressEt.setTextColor(getResources().getColor(R.color.color_E8541E));
                        } else {
                            mViewBind.marketAddressEt.setTextColor(getResources().getColor(R.color.color_333333));
                        }
                    }
                }
            }

        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The request-code checks are separate ifs, not else-ifs, so the FilePicker check below
        // runs for every result, and the method ends with refreshSubmitState unless an early
        // return comes first.
        super.onActivityResult(requestCode, resultCode, data);
        // The address editor returned a region and a street address, and clearing selectedMarket
        // makes the next address edit send the region fields.
        if (requestCode == 101 && resultCode == 111) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {

                    province = (MarketByJWDPy.Province) bundle.getSerializable("province");
                    city = (MarketByJWDPy.City) bundle.getSerializable("city");
                    district = (MarketByJWDPy.District) bundle.getSerializable("region");
                    detailAddress = bundle.getString("detailAddress");
                    // An empty detail address clears the displayed address, which makes
                    // validateSubmit fail.
                    if (TextUtils.isEmpty(detailAddress)) {
                        mViewBind.marketAddressEt.setText("");
                    } else {
                        // The same rule as in fillMarketInfo applies when province and city names
                        // are equal, except that here the province name is used, and
                        // removeWhitespace strips every whitespace character.
                        if (province.getProvinceName().equals(city.getCityName())) {
                            mViewBind.marketAddressEt.setText(removeWhitespace(String.format("%s%s%s", province.getProvinceName(), district.getDistrictName(), detailAddress)));
                        } else {
                            mViewBind.marketAddressEt.setText(removeWhitespace(String.format("%s%s%s%s", province.getProvinceName(), city.getCityName(), district.getDistrictName(), detailAddress)));
                        }
                    }
                    selectedMarket = null;


                }
            }
        }
        // A market was chosen. It is stored as selectedMarket, so the address editor receives it
        // instead of the region fields.
        if (requestCode == 100 && resultCode == 105) {

            if (data != null && data.getExtras() != null) {
                MarketByJWDPy marketItem = (MarketByJWDPy) data.getExtras().getSerializable("market");

                selectedMarket = marketItem;
                if (marketItem != null) {
                    String marketInfo = marketItem.getMarketPlace();
                    String marketName = marketItem.getMarketName();
                    List<MarketByJWDPy.Province> sheng = marketItem.getProvince();
                    List<MarketByJWDPy.City> shi = marketItem.getCity();
                    List<MarketByJWDPy.District> qu = marketItem.getDistrict();
                    // The region is replaced by the first province, city and district only when
                    // all three lists are non-empty, and otherwise the previous region stays.
                    if (sheng != null && sheng.size() > 0 && shi != null && shi.size() > 0 && qu != null && qu.size() > 0) {
                        province = new MarketByJWDPy.Province(sheng.get(0).getProvinceName(), sheng.get(0).getProvinceID());
                        city = new MarketByJWDPy.City(shi.get(0).getCityName(), shi.get(0).getCityID());
                        district = new MarketByJWDPy.District(qu.get(0).getDistrictName(), qu.get(0).getDistrictID());
                    }
                    mViewBind.marketNameEt.setText(marketName);
                    // The market's place text becomes the street address sent on submit.
                    detailAddress = marketInfo;
                    if (TextUtils.isEmpty(marketInfo)) {
                        mViewBind.marketAddressEt.setText("");
                    } else if (province == null || city == null || district == null) {
                        mViewBind.marketAddressEt.setText(removeWhitespace(marketInfo));
                    } else {
                        if (province.getProvinceName().equals(city.getCityName())) {
                            mViewBind.marketAddressEt.setText(removeWhitespace(String.format("%s%s%s", province.getProvinceName(), district.getDistrictName(), marketInfo)));
                        } else {
                            mViewBind.marketAddressEt.setText(removeWhitespace(String.format("%s%s%s%s", province.getProvinceName(), city.getCityName(), district.getDistrictName(), marketInfo)));
                        }
                    }

                    // Moves the cursor to the end of the new market name.
                    mViewBind.marketNameEt.setSelection(mViewBind.marketNameEt.length());
                }
            }
        }
        //文件返回选择
        Uri filePath =
                FilePicker.Companion.getInstance().getPickedUri(requestCode, resultCode, data);
        if (filePath != null) {
            String filePathStr = FilePicker.Companion.getValidFilePath((AppCompatActivity) getActivity(), filePath);
            // An empty resolved path is dropped, and this return also skips the final
            // refreshSubmitState.
            if (TextUtils.isEmpty(filePathStr)) return;


            // A path already in the contract list shows a toast and returns from the whole method
            // without adding it.
            for (int i = 0; i < contractPhotoList.size(); i++) {
                if (Objects.equals(contractPhotoList.get(i).getImageUrl(), filePathStr)) {
                    ToastUtil2.showShortToast("该文件已选择");

                    return;
                }
            }

            // The picked file is added as a PDF entry at the end, and its path is appended to
            // contractUrls so both lists keep the same order.
            UploadResult.LoadImage imageItem = new UploadResult.LoadImage();
            imageItem.setImageUrl(filePathStr);
            contractUrls.add(filePathStr);
            imageItem.setError(false);
            imageItem.isPdf = true;

            contractPhotoList.add(imageItem);
            contractAdapter.setImages(contractPhotoList, requireActivity());

            refreshSubmitState();
        }

        if (requestCode == REQUEST_SELECT_PHOTO) {
            // A null intent ends the method here, before the viewer branches and the final
            // refresh.
            if (data == null) {
                return;
            }
            if (resultCode == Activity.RESULT_OK) {

                // For stall photos, the returned list replaces both stallPhotoUrls and every entry
                // in stallPhotoList, and a null list returns at once.
                if (photoType.equals("1")) {
                    stallPhotoUrls = data.getStringArrayListExtra("select_result");
                    if (stallPhotoUrls == null) {
                        return;
                    }
                    stallPhotoList.clear();
                    for (String stallPhotoUrl : stallPhotoUrls) {
                        UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
                        loadImage.setImageUrl(stallPhotoUrl);
                        loadImage.setError(false);
                        stallPhotoList.add(loadImage);
                    }
                    stallPhotoAdapter.setData(stallPhotoList, requireActivity());
                } else {
                    // For contracts, every image entry is removed but PDF entries are kept, and
                    // then the returned images are appended after them.
                    contractUrls = data.getStringArrayListExtra("select_result");
                    if (contractUrls == null) {
                        return;
                    }

                    for (Iterator<UploadResult.LoadImage> iterator = contractPhotoList.iterator(); iterator.hasNext(); ) {
                        UploadResult.LoadImage contractPhoto = iterator.next();
                        if (contractPhoto.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileExtension(contractPhoto.getImageUrl()))) {
                            // 不删除pdf文件
                        } else {
                            iterator.remove(); // 使用迭代器的 remove 方法删除当前元素
                        }
                    }

                    for (String contractUrl : contractUrls) {
                        UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
                        loadImage.setImageUrl(contractUrl);
                        loadImage.setError(false);
                        contractPhotoList.add(loadImage);
                    }
                    contractAdapter.setImages(contractPhotoList, requireActivity());
                    // PDF paths are put back at the front of the mirror in their order. With PDFs
                    // p1 and p2 and images a and b, contractUrls becomes [p1, p2, a, b].
                    int pdfIndex = 0;
                    for (UploadResult.LoadImage contractPhoto : contractPhotoList) {
                        if (contractPhoto.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getFileExtension(contractPhoto.getImageUrl()))) {
                            contractUrls.add(pdfIndex++, contractPhoto.getImageUrl());
                        }
                    }

                }
                refreshSubmitState();

            }
        }

        // A 202 result from the stall image viewer removes the given position from the entries and
        // the path list together.
        if (requestCode == 900) {
            if (data != null && data.getExtras() != null && resultCode == 202) {
                int position = data.getExtras().getInt("position");
                stallPhotoList.remove(position);
                stallPhotoUrls.remove(position);

                stallPhotoAdapter.setData(stallPhotoList, requireActivity());
            }
        }
        // A 202 result from the contract image viewer removes the given position from the entries
        // and from contractUrls, which relies on both lists keeping the same order.
        if (requestCode == 1000) {
            if (data != null && data.getExtras() != null && resultCode == 202) {
                int position = data.getExtras().getInt("position");
                contractPhotoList.remove(position);
                contractUrls.remove(position);
                contractAdapter.setImages(contractPhotoList, requireActivity());
            }
        }

        // Recomputes the submit button's background and the add buttons' visibility after any
        // result that reaches this line.
        refreshSubmitState();
    }

    private void registerEventBus() {
        // Starts the file picker from this fragment, so its result arrives in onActivityResult and
        // is found by getPickedUri.
        FilePicker.Companion.getInstance().pickFile(this);
    }


    private void openImagePicker() {
        // For stall photos the picker allows 5 and gets stallPhotoUrls and stallPhotoUrlList. For
        // contracts it gets the non-PDF paths and contractUrlList and allows 5 minus the PDF
        // count, so 2 PDFs allow 3 images.
        int maxSelectNum = 5;
        ArrayList<String> selectImages = stallPhotoUrls;
        List<String> imagePathList = stallPhotoUrlList;
        if (!photoType.equals("1")) {
            selectImages = contractUrls;
            selectImages = filterImageUrls(selectImages);
            imagePathList = contractUrlList;
            maxSelectNum = 5 - countContractFiles();
        }
        // The picker shows the camera, allows several picks and previews, and returns under
        // REQUEST_SELECT_PHOTO to onActivityResult.
        ImagePicker.create()
                .showCamera(true)
                .single(false)
                .count(maxSelectNum)
                .remoteUrls(selectImages)
                .origin(imagePathList)
                .preview(true).start(this, REQUEST_SELECT_PHOTO);
    }
}
