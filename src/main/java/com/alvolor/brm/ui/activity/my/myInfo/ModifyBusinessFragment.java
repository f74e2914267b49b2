/*
 * Edits a merchant's business details: `bindDetail` fills the form from a `MyInfoDetailResult`
 * and, from the merchant, purchase and supply types, shows either the market block (`llMarket`) or
 * the entity block (`llEntity`). Picking a market, address, business scope, stall images or
 * contract files happens in other activities or pickers, and each result returns through
 * `onActivityResult`, which updates the parallel image and path lists, the address pieces and the
 * change flags. The host can then call `isFormValid` and `buildModifyInfoBean` to check the form
 * and collect it. Field error states are written into the `errorMap` passed in by the caller.
 * `initView` must create the adapters before `onAfterInit` or `bindDetail` touch them.
 */
package com.alvolor.brm.ui.activity.my.myInfo;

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
import android.util.SparseArray;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import app.ui.adapter.ImageAdapter;
import app.ui.adapter.ImageGridAdapter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MarketByJWDPy;
import com.alvolor.brm.model.bean.ModifyInfoBean;
import com.alvolor.brm.model.bean.MyInfoDetailResult;
import com.alvolor.brm.model.bean.RegisterOpenVipLoadResult;
import com.alvolor.brm.model.bean.UploadResult;
import com.alvolor.brm.ui.activity.register.ChooseBusinessScopeNewActivity;
import com.alvolor.brm.ui.activity.register.ChooseMarketActivity;
import com.alvolor.brm.ui.activity.register.MarketAddressDetailActivity;
import com.alvolor.brm.ui.activity.register.RegisMarketServicePopWin;
import com.alvolor.brm.ui.activity.register.Register5ViewImageActivity;
import com.alvolor.brm.ui.fenvetix.PDFViewActivity;

import app.mvp.BaseFragment;

import app.view.PermissionCallback;

import androidx.annotation.Nullable;

import permission.PermissionUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import kotlin.Unit;

import app.util2.FileTypeChecker;
import app.util2.SpStore;
import app.util2.Tier;
import app.util2.ActivityStack;
import app.util2.ItemSpacingDecoration;
import app.util2.ToastUtil2;
import app.util2.ToastHelper;
import app.util2.MediaScanHelper;

import app.util3.ViewUtils;
import app.util3.TextViewUtilsKt;
import app.util3.TextWatcherHolder;

import app.date.FileNameUtils;

import app.picker.FilePicker;

import app.input2.CharsetLimitWatcher;

import gallery.ImagePicker;

import sample.ScopeSelectDialog;
import sample.ContractSampleDialog;

import ui.dialog.FilePickDialog;

import listener.DebouncedClickListener;

// 修改营业信息Fragment
// 功能：包含市场、个体门店/产地切换，选择市场、地址、上传图片等
public class ModifyBusinessFragment extends BaseFragment {

    /**
     * Server detail used by `initView` for the main-market row and by the market popup for its
     * list; it may be null when the no-argument constructor is used.
     */
    private MyInfoDetailResult detailResult;
    /**
     * Field error flags keyed by field id (10–19). `markErrorFields` stores false for each
     * server-flagged id, and edits or new picks store true. The caller passes in this same map
     * instance, so the caller sees every update.
     */
    private final SparseArray<Boolean> errorMap;

    /**
     * Both arguments are kept by reference, not copied, so later changes made by this fragment go
     * into the caller's map.
     */
    public ModifyBusinessFragment(SparseArray<Boolean> errorMap, MyInfoDetailResult detailResult) {
        this.errorMap = errorMap;
        this.detailResult = detailResult;
    }

    /**
     * Creates an empty error map and no detail, so `initView` skips the main-market setup because
     * `detailResult` is null.
     */
    public ModifyBusinessFragment() {
        this(new SparseArray<>(), null);
    }

    @BindView(R.id.rl_container2)
    public View rlContainer2;
    @BindView(R.id.ysck_hetong_tv)
    public TextView ysckHetongTv;
    private static final String FILE_PROVIDER_AUTHORITY = "com.alvolor.brm.buyer.fileprovider";
    private static final int REQUEST_CODE_APP_SETTINGS = 123;
    /**
     * Most recently shown market popup; kept so that choosing a market from the full list (request
     * 105) can close a popup that is still open.
     */
    private RegisMarketServicePopWin marketServicePopWin;

    @BindView(R.id.rl_container)
    public View rlContainer;
    @BindView(R.id.recyclerView_dangkou)
    public RecyclerView recyclerViewDangkou;
    @BindView(R.id.recyclerView_hetong)
    public RecyclerView recyclerViewHetong;
    @BindView(R.id.ysck_dangkou_tv)
    public TextView ysckDangkouTv;

    // 合同中PDF文件的数量
    private int countValidImages() {
        // Counts contract entries that are PDFs, either flagged `isPdf` or having a PDF file
        // suffix. `buildImageSelector` subtracts this count from 5, so with 2 PDFs the picker
        // allows at most 3 images.
        if (contractImages == null) return 0;
        int count = 0;
        for (int i = 0; i < contractImages.size(); i++) {
            if (contractImages.get(i).isPdf ||
                    FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getSuffix(contractImages.get(i).getImageUrl()))) {
                count++;
            }
        }
        return count;
    }

    /**
     * Returns true only for an exact match with one of the five listed names. For "上海市" the
     * address is shown as city + district + detail, without the province in front.
     */
    private boolean isMunicipality(String provinceName) {
        // 直辖市及澳门：地址不拼接省名
        if (TextUtils.equals(provinceName, "上海市") || TextUtils.equals(provinceName, "北京市") || TextUtils.equals(provinceName, "天津市") || TextUtils.equals(provinceName, "重庆市") || TextUtils.equals(provinceName, "澳门特别行政区")) {
            return true;
        }
        return false;
    }

    // 图片达到5张时隐藏添加按钮
    private void hideAddButtonIfFull(List<UploadResult.LoadImage> images, View addView) {
        // Five is the cap for each image list, and `showAddButtonIfNotFull` uses the same limit to
        // show the button again.
        if (images.size() >= 5) {
            ViewUtils.hide(addView);
        }
    }

    @BindView(R.id.marketNameEt)
    public EditText marketNameEt;
    @BindView(R.id.shiTiEt)
    public EditText shiTiEt;
    @BindView(R.id.stallNameEt)
    public EditText stallNameEt;
    @BindView(R.id.stallPositionEt)
    public EditText stallPositionEt;

    @BindView(R.id.marketNameChooseTv)
    public TextView marketNameChooseTv;
    @BindView(R.id.marketAddressTv)
    public TextView marketAddressTv;
    /**
     * Adapter for the stall photo list. Its positions match `stallImages` and `stallPaths`, which
     * is why the delete callbacks can remove by index from both lists.
     */
    private ImageGridAdapter stallImageAdapter;
    /**
     * Adapter for the contract list, which mixes images and PDFs. Its positions match
     * `contractImages` and `contractPaths`.
     */
    private ImageAdapter contractAdapter;
    @BindView(R.id.llBusinessScope)
    public View llBusinessScope;
    private static final int REQUEST_CODE_CAMERA = 100;
    private static final int REQUEST_CODE_PICK_IMAGES = 400;
    /**
     * Set only in `bindDetail`: 0 for the market layout, 1 for the store or origin layout.
     * `isFormValid` chooses its checks by this value; while it is -1, the entity branch is used.
     */
    private int businessType = -1; // 0市场、1门店、产地
    //市场主键ID
    private int marketId;
    //市场经营范围   产地 门店经营内容
    @BindView(R.id.businessScopeTv)
    public TextView businessScopeTv;
    @BindView(R.id.scopeTv)
    public TextView scopeTv;


    // 市场相关
    private String businessCategories;

    @BindView(com.alvolor.brm.buyer.R.id.addressTv)
    public TextView addressTv;
    /**
     * Market fields sent by `buildModifyInfoBean`. They are overwritten by a server bind, a market
     * pick (105), an address pick (101) or a popup confirm, and they are cleared by a popup
     * cancel.
     */
    private String marketName;
    private String marketAddress;
    private String areaId;
    /**
     * Server stall URLs from `bindDetail`. They are sent unchanged when `stallChanged` is false.
     */
    private List<String> stallUrls;
    /**
     * Server contract URLs from `bindDetail`. They are sent unchanged when `contractChanged` is
     * false.
     */
    private List<String> contractUrls;
    /**
     * Merchant type code from the server. The value 1, or 3 together with `supplyType` 0, selects
     * the market layout and turns on the main-market locking behaviour.
     */
    private int merchantType;
    private int supplyType;

    @BindView(R.id.genView)
    public NestedScrollView genView;

    // 地址相关
    private MarketByJWDPy.Province province = null;
    /**
     * Address pieces used to build the displayed address text and passed to the address and market
     * pickers. `bindDetail` creates fresh objects, so the later `getProvinceName()`-style calls
     * find non-null objects even when the server sent no address data.
     */
    private MarketByJWDPy.City city = null;
    private MarketByJWDPy.District district = null;
    private String detailAddress = "";
    /**
     * Entries behind the two adapters. Each entry keeps its own URL or path, error flag and
     * `isPdf` flag.
     */
    private final List<UploadResult.LoadImage> stallImages = new ArrayList<>();
    private final List<UploadResult.LoadImage> contractImages = new ArrayList<>();
    /**
     * Paths parallel to the image lists, index for index. The picker result replaces these list
     * objects, which is why they are not final.
     */
    private ArrayList<String> stallPaths = new ArrayList<>();
    private ArrayList<String> contractPaths = new ArrayList<>();
    /**
     * Server URLs given to the image picker as `remoteUrls`. The contract copy holds only non-PDF
     * URLs, because the picker handles images only.
     */
    private final List<String> originalStallPaths = new ArrayList<>();
    private final List<String> originalContractPaths = new ArrayList<>();

    /**
     * Set by any add or delete. They decide whether `buildModifyInfoBean` rebuilds the lists from
     * the adapters or sends the original server URLs.
     */
    private boolean stallChanged = false;
    private boolean contractChanged = false;

    /**
     * 1 while picking stall images, 2 while picking contract files. Set by the add-button clicks
     * before the permission request; the picker limits and the result handling branch on it.
     */
    private int pickMode = 0;
    /**
     * Both start true. `applyBusinessTypeVisibility` clears them for the CAI user type, and
     * `isFormValid` then no longer demands images.
     */
    private boolean stallRequired = true;
    private boolean contractRequired = true;

    @BindView(R.id.iv_manageScope_arrow)
    public ImageView ivManageScopeArrow;

    @BindView(R.id.ll_market)
    public LinearLayout llMarket;
    //门店经营信息
    @BindView(R.id.ll_entity)
    public LinearLayout llEntity;
    @BindView(R.id.manageScopeTv)
    public TextView manageScopeTv;

    @BindView(R.id.iv_xing)
    public View ivXing;
    @BindView(R.id.iv_xing2)
    public View ivXing2;

    @BindView(R.id.llMarketAddress)
    public View llMarketAddress;
    // 当前选中的主营市场
    private RegisterOpenVipLoadResult.Market selectedMarket = null;
    /**
     * -1 means no main market is selected. It is passed to the popup together with
     * `selectedMarket` so the popup can show the current choice.
     */
    private int selectedMarketId = -1;

    /**
     * Title handed to the address picker; `bindDetail` chooses it from the layout it shows.
     */
    private String addressTitle = "";

    @BindView(R.id.tv_explain)
    public TextView tv_explain;

    /**
     * Sets up both lists as horizontal rows with 20 spacing, then, when detail is present,
     * prepares the main-market row and finds the market that is already selected.
     */
    @Override
    public void initView() {
        // Each `RecyclerView` gets its own layout manager, because one manager instance cannot be
        // attached to two views.
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewDangkou.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        recyclerViewDangkou.setLayoutManager(layoutManager);
        stallImageAdapter = new ImageGridAdapter();
        recyclerViewDangkou.setAdapter(stallImageAdapter);
        LinearLayoutManager layoutManager2 = new LinearLayoutManager(requireActivity());
        layoutManager2.setOrientation(LinearLayoutManager.HORIZONTAL);
        recyclerViewHetong.addItemDecoration(new ItemSpacingDecoration(20, 0, 0, 0));
        recyclerViewHetong.setLayoutManager(layoutManager2);

        contractAdapter = new ImageAdapter();
        recyclerViewHetong.setAdapter(contractAdapter);

        //主营市场开关和列表
        if(detailResult != null){
            // The main-market row is hidden only when this flag is 0; any other value shows it.
            int isShowMarket = detailResult.getIsShowMarket();
            String marketName = detailResult.getMainMarketName();
            // When the row is shown, a null or empty name is displayed as "未设置" in grey, and a
            // real name in dark text.
            if (isShowMarket == 0) {
                //不需要显示市场，隐藏主营市场部分
                ll_mainmarket.setVisibility(View.GONE);
            } else {
                ll_mainmarket.setVisibility(View.VISIBLE);
                //设置默认市场文本
                if (marketName != null && marketName.length() > 0) {
                    tv_mainmarket_name.setText(marketName);
                    tv_mainmarket_name.setTextColor(getResources().getColor(R.color.color_333333));

                } else {
                    tv_mainmarket_name.setText("未设置");
                    tv_mainmarket_name.setTextColor(getResources().getColor(R.color.color_999999));

                }
            }


            //初始化当前选择的市场
            List<RegisterOpenVipLoadResult.Market> markets = detailResult.getMarketList();
            // Searches the server list for the market whose id equals `getMainMarketId()`. The
            // first match is used, and null entries are skipped.
            if(markets != null && markets.size() > 0){
                for (int i = 0; i < markets.size(); i++) {
                    RegisterOpenVipLoadResult.Market market = markets.get(i);
                    // If nothing matches, `selectedMarket` stays null and the id stays -1, so
                    // `buildModifyInfoBean` sends no main market unless the user picks one.
                    if(market != null && market.getMarketId() == detailResult.getMainMarketId()){
                        selectedMarket = market;
                        selectedMarketId = selectedMarket.getMarketId();
                        break;
                    }
                }
            }

        }

    }

    @BindView(R.id.ll_mainmarket)
    public LinearLayout ll_mainmarket;
    @BindView(R.id.tv_mainmarket_name)
    public TextView tv_mainmarket_name;

    @BindView(R.id.llAddress)
    public View llAddress;
    //经营范围
    @BindView(R.id.llScope)
    public View llScope;

    @BindView(R.id.marketNameChooseTv2)
    public TextView marketNameChooseTv2;

    @BindView(R.id.iv_manageScope_entity_arrow)
    public ImageView ivManageScopeEntityArrow;
    @BindView(R.id.manageScopeTv_entity)
    public TextView manageScopeTvEntity;


    /**
     * Counterpart of `hideAddButtonIfFull`: the add view is shown again only when fewer than 5
     * entries remain.
     */
    private void showAddButtonIfNotFull(List<UploadResult.LoadImage> images, View addView) {
        if (images.size() < 5) {
            ViewUtils.show(addView);
        }
    }

    private Uri imageUri;
    private Uri fileUri;
    private File tempFile;


    /**
     * Starts the file picker for the contract PDF option; its result is read first of all in
     * `onActivityResult` through `getPickedUri`.
     */
    private void buildCameraCapture() {
        FilePicker.Companion.getInstance().pickFile(this);
    }

    /**
     * Opens the multi-select gallery with the camera entry and preview turned on, and returns its
     * result under request code 400.
     */
    private void buildImageSelector() {
        // Stall mode allows 5 images and preselects `stallPaths`. Contract mode allows 5 minus the
        // PDF count and preselects only the non-PDF contract paths, since the PDFs stay in the
        // list untouched.
        ImagePicker.create()
                .showCamera(true)
                .single(false).count(pickMode != 1 ? 5 - countValidImages() : 5).origin(pickMode == 1 ? stallPaths : extractLocalPaths(contractPaths)).multi(true).remoteUrls(pickMode == 1 ? originalStallPaths : originalContractPaths).preview(true).start(this, REQUEST_CODE_PICK_IMAGES);
    }

    /**
     * Wraps the path in a `File` and hands it, with the context, to `MediaScanHelper`.
     */
    private void previewFile(String path) {
        File file = new File(path);
        new MediaScanHelper(requireContext(), file);
    }

    // 过滤掉PDF文件，只保留图片路径
    private ArrayList<String> extractLocalPaths(List<String> allPaths) {
        // Keeps order and drops every entry whose suffix `FileTypeChecker` reports as PDF. For
        // [a.pdf, b.jpg] the result is [b.jpg].
        ArrayList<String> localPaths = new ArrayList<>();
        for (int i = 0; i < allPaths.size(); i++) {
            if (!FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getSuffix(allPaths.get(i)))) {
                localPaths.add(allPaths.get(i));
            }
        }
        return localPaths;
    }


    /**
     * Sets the error flag of every entry in the list; the pick handlers use it to clear earlier
     * error marks.
     */
    public void setImagesError(List<UploadResult.LoadImage> images, boolean error) {
        for (UploadResult.LoadImage image : images) {
            image.setError(error);
        }
    }

    /**
     * Asks for storage and camera permissions. The flag is true for the contract button, which
     * first offers PDF or image, and false for the stall button, which goes straight to the
     * gallery.
     */
    public void requestStoragePermissions(boolean flag) {
        String[] permissions = {Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA};
        checkPermissions(permissions, new PermissionCallback() {
            @Override
            public void onDenied(List<String> deniedList) {
                // Stays true only when `shouldShowRationale` is false for every denied permission.
                // One denied permission that would still show a rationale suppresses the settings
                // dialog.
                boolean shouldShowRationale = true;
                for (String permission : deniedList) {
                    if (PermissionUtils.shouldShowRationale(requireActivity(), permission)) {
                        shouldShowRationale = false;
                        break;
                    }
                }
                // The dialog offers the app's system settings page (request code 123) or cancel;
                // nothing else is retried here.
                if (shouldShowRationale) {
                    new AlertDialog.Builder(requireActivity())
                            .setMessage("请在权限管理中允许存储空间和拍照权限")
                            .setPositiveButton("设置", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    // The `package` URI targets this app's own details screen in
                                    // system settings.
                                    Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                                    intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
                                    startActivityForResult(intent, REQUEST_CODE_APP_SETTINGS);
                                }
                            })
                            .setNegativeButton("取消", null)
                            .show();
                }
            }

            @Override
            public void onGranted() {
                // Chooses between the direct gallery path and the dialog path according to the
                // caller's flag.
                if (!flag) {
                    buildImageSelector();
                } else {
                    // Anonymous dialog subclass: the PDF choice goes to the file picker, and the
                    // image choice goes to the gallery with the current `pickMode`.
                    new FilePickDialog(getActivity()) {
                        @Override
                        public void onPickPdfClick() {
                            buildCameraCapture();
                        }

                        @Override
                        public void onPickImageClick() {
                            buildImageSelector();
                        }
                    }.show();
                }
            }
        });
    }


    /**
     * Opens business scope selection with `isUpdate`=1. The chosen categories come back under
     * request 120.
     */
    private void startBusinessScopeActivity() {
        // Users of the CAI type cannot open scope selection; the click does nothing for them.
        if (SpStore.getUserType() != Tier.CAI) {
            Intent intent = new Intent(requireActivity(), ChooseBusinessScopeNewActivity.class);
            Bundle bundle = new Bundle();
            bundle.putInt("isUpdate", 1);
            intent.putExtras(bundle);
            // The same bundle is passed as extras and as the start options argument of
            // `startActivityForResult`.
            startActivityForResult(intent, 120, bundle);
        }
    }

    @BindView(R.id.iv_arrow_end)
    public ImageView iv_arrow_end;

    /**
     * Attaches list callbacks, text watchers and length limits. It relies on `initView` having
     * already created both adapters.
     */
    @Override
    public void onAfterInit() {
        //档口照片
        stallImageAdapter.setOnItemClickListener(new ImageGridAdapter.ImageItemListener() {

            @Override
            public void onItemDeleted(int position, String url, List<UploadResult.LoadImage> imagePaths) {
                // Removes by the same index from the image list and the path list, so the two stay
                // parallel. The adapter passes its own list, which is used to decide whether to
                // show the add button again.
                stallImages.remove(position);
                stallPaths.remove(position);
                stallChanged = true;
                showAddButtonIfNotFull(imagePaths, rlContainer);
            }

            @Override
            public void onItemClick(View view, int position, String path) {
                // Opens the full-screen viewer. A result code of 202 under request 900 means the
                // viewer asked to delete the stall image at `position`.
                Bundle bundle = new Bundle();
                bundle.putSerializable("url", path);
                bundle.putInt("position", position);
                Intent intent = new Intent(requireActivity(), Register5ViewImageActivity.class);
                intent.putExtras(bundle);
                startActivityForResult(intent, 900);
            }
        });

        //签约合同
        contractAdapter.setOnItemClickListener(new ImageAdapter.OnItemClickListener() {
            @Override
            public void onDelete(int position, String path, List<UploadResult.LoadImage> imagePaths) {
                // Same parallel removal as for stall images; after this change
                // `buildModifyInfoBean` rebuilds the contract lists.
                contractImages.remove(position);
                contractPaths.remove(position);
                contractChanged = true;
                //更新按钮可见性
                showAddButtonIfNotFull(imagePaths, rlContainer2);
            }

            @Override
            public void onPictureClick(View view, int position, String uri, boolean isPDF) {
                // PDFs, whether flagged or detected by suffix, open in the PDF viewer with no
                // result expected. Images open in the viewer under request 1000, where 202 means
                // delete.
                if (isPDF || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getSuffix(uri))) {
                    Bundle bundle = new Bundle();
                    bundle.putBoolean("isShowPdfFile", true); // true表示文件
                    bundle.putString("title", "文件查看");
                    bundle.putString("fileUrl", uri); // 合同文件地址
                    ActivityStack.startActivityWithBundle(getActivity(), PDFViewActivity.class, bundle);
                } else {
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("url", uri);
                    bundle.putInt("position", position);
                    Intent intent = new Intent(requireActivity(), Register5ViewImageActivity.class);
                    intent.putExtras(bundle);
                    startActivityForResult(intent, 1000);
                }

            }
        });
        // Each watcher, after any edit, resets its field's colour and marks that field's id true
        // in `errorMap`.
        TextViewUtilsKt.addTextWatcher(marketNameEt, this::registerMarketNameObserver);
        TextViewUtilsKt.addTextWatcher(stallNameEt, this::registerStallNameObserver);
        TextViewUtilsKt.addTextWatcher(stallPositionEt, this::registerStallPositionObserver);
        TextViewUtilsKt.addTextWatcher(shiTiEt, this::registerShiTiObserver);
        //输入长度限制

        marketNameEt.addTextChangedListener(new CharsetLimitWatcher(marketNameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60));
        // The name and the two stall fields are limited to the `CHARSET_SIZE_60` limit of
        // `CharsetLimitWatcher`; `shiTiEt` gets no such limit here.
        stallNameEt.addTextChangedListener(new CharsetLimitWatcher(stallNameEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60));
        stallPositionEt.addTextChangedListener(new CharsetLimitWatcher(stallPositionEt, CharsetLimitWatcher.CharsetSize.CHARSET_SIZE_60));
        // Main-market picker. It opens the popup in main-market mode (false) only when the server
        // list has entries, and otherwise shows a toast.
        marketNameChooseTv2.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The check reads `detailResult` directly, so this click depends on a detail
                // object having been given to the constructor.
                if (detailResult.getMarketList() != null && detailResult.getMarketList().size() != 0) {
                    showMarketPopup(false);
                } else {
                    ToastHelper.showToast("没有可选的主营市场");
                }
            }
        });


    }

    /**
     * Handles the results of all pickers. The file-picker check runs first for every request code,
     * and the request-code chain below runs after it as well.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {

        // A non-null URI means the file picker produced a file. It is resolved to a path, and an
        // empty path stops processing before the request-code chain is reached.
        Uri contentUri = FilePicker.Companion.getInstance().getPickedUri(requestCode, resultCode, data);
        if (contentUri != null) {
            AppCompatActivity activity = (AppCompatActivity) getActivity();
            String path = FilePicker.Companion.getValidFilePath(activity, contentUri);
            if (TextUtils.isEmpty(path)) {
                return;
            }
            // Rejects a file whose path is already in the contract list, comparing by exact path
            // string, and shows a toast.
            boolean exist = false;
            for (int i = 0; i < contractImages.size(); i++) {
                if (Objects.equals(contractImages.get(i).getImageUrl(), path)) {
                    exist = true; // 标记该文件已选择
                    break; // 找到后跳出循环
                }
            }
            if (exist) {
                ToastUtil2.showShortToast("该文件已选择");
                return;
            }
            UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
            loadImage.setImageUrl(path);
            contractPaths.add(path);
            loadImage.setError(false);
            // New entries from this picker are flagged as PDF, so counting, preview and building
            // treat them as PDFs whatever their suffix.
            loadImage.isPdf = true;
            // Adding any file clears the error marks on the existing contract entries and marks
            // contract ids 15 and 19 true.
            setImagesError(contractImages, false);
            errorMap.put(15, true);
            errorMap.put(19, true);
            contractImages.add(loadImage);
            contractChanged = true;
            contractAdapter.setImages(contractImages, requireActivity());
            hideAddButtonIfFull(contractImages, rlContainer2);

        }
        // 处理选择地址结果
        if (requestCode == 101) {
            // Address picker result. It needs province, city, `region` and `detailAddress` extras;
            // `region` must be non-null because its id is read at once.
            if (data != null && data.getExtras() != null) {
                Bundle b = data.getExtras();
                province = (MarketByJWDPy.Province) b.getSerializable("province");
                city = (MarketByJWDPy.City) b.getSerializable("city");
                district = (MarketByJWDPy.District) b.getSerializable("region");
                // The district id becomes the `areaId` sent in the bean.
                areaId = district.getDistrictID();
                detailAddress = b.getString("detailAddress");
                TextViewUtilsKt.setTextColorRes(addressTv, R.color.color_333333);
                errorMap.put(17, true);
                //直辖市
                if (isMunicipality(province.getProvinceName())) {
                    addressTv.setText(String.format("%s%s%s", city.getCityName(), district.getDistrictName(), detailAddress));
                } else {
                    //普通
                    addressTv.setText(String.format("%s%s%s%s", province.getProvinceName(), city.getCityName(), district.getDistrictName(), detailAddress));
                }
                //市场界面也要更新
                TextViewUtilsKt.setTextColorRes(marketAddressTv, R.color.color_333333);
                // One address pick updates both layouts, marking the entity address id 17 and the
                // market address id 11 as good.
                errorMap.put(11, true);

                refreshMarketAddressText();
                // The stored address always includes the province name, even for the
                // municipalities whose displayed text leaves it out.
                marketAddress = province.getProvinceName() + city.getCityName() + district.getDistrictName() + detailAddress;

            }
        } else if (requestCode == 105) {

            if (data != null && data.getExtras() != null) {
                Bundle b = data.getExtras();
                // Market list result. The market's province, city and district lists must each
                // hold at least one entry, because the first entry of each is taken.
                MarketByJWDPy market = (MarketByJWDPy) b.getSerializable("market");
                if (market != null) {
                    marketId = market.getMarketId();
                    marketAddress = market.getMarketPlace();
                    marketName = market.getMarketName();
                    TextViewUtilsKt.setTextColorRes(marketNameEt, R.color.color_333333);
                    marketNameEt.setText(marketName);
                    marketNameEt.setSelection(marketNameEt.length());
                    TextViewUtilsKt.setTextColorRes(marketAddressTv, R.color.color_333333);
                    errorMap.put(10, true);
                    // The address pieces now come from the market, and its place string becomes
                    // `detailAddress`; null becomes "".
                    province = market.getProvince().get(0);
                    city = market.getCity().get(0);
                    district = market.getDistrict().get(0);
                    areaId = district.getDistrictID();
                    detailAddress = marketAddress != null ? marketAddress : "";
                    refreshMarketAddressText();
                    // 清除已选择的主营市场
                    if (merchantType == 1 || (merchantType == 3 && supplyType == 0)) {
                        // In the market layout, picking from the full list drops any main market
                        // chosen through the popup, makes the name editable again and closes an
                        // open popup.
                        selectedMarket = null;
                        selectedMarketId = -1;
                        marketNameEt.setFocusable(true);
                        marketNameEt.setFocusableInTouchMode(true);
                        marketAddressTv.setClickable(false);
                        iv_arrow_end.setVisibility(View.VISIBLE);
                        // 关闭已打开的主营市场弹窗
                        if (marketServicePopWin != null) {
                            marketServicePopWin.dismissPopup();
                        }
                    }


                }
            }
        } else if (requestCode == REQUEST_CODE_PICK_IMAGES) {
            // A cancelled gallery returns no data, and then nothing changes.
            if (data == null) return;
            if (resultCode == Activity.RESULT_OK && data != null) {
                // Stall mode replaces the whole stall list with the picker's selection. The picker
                // was seeded with the current paths, so kept images come back in the result.
                if (pickMode == 1) {
                    // The returned list becomes the new `stallPaths` object, which stays parallel
                    // to `stallImages` as rebuilt below.
                    stallPaths = data.getStringArrayListExtra("select_result");
                    if (stallPaths == null) return;
                    stallImages.clear();
                    for (String url : stallPaths) {
                        UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
                        loadImage.setImageUrl(url);
                        // Clears error flags on entries already added and marks stall ids 14 and
                        // 18 true.
                        setImagesError(stallImages, false);
                        errorMap.put(14, true);
                        errorMap.put(18, true);
                        stallImages.add(loadImage);
                        // Hides the add button once the fifth image is added;
                        // `showAddButtonIfNotFull` after the loop shows it again when fewer
                        // remain.
                        hideAddButtonIfFull(stallImages, rlContainer);
                    }
                    stallChanged = true;
                    stallImageAdapter.setData(stallImages, requireActivity());
                    showAddButtonIfNotFull(stallImages, rlContainer);
                } else {
                    // Contract mode. The picker returns images only, so the old images are removed
                    // and the PDFs are kept.
                    contractPaths = data.getStringArrayListExtra("select_result");
                    if (contractPaths == null) return;
                    // 移除原有图片，保留PDF
                    Iterator<UploadResult.LoadImage> iterator = contractImages.iterator();
                    // Removes every entry that is neither flagged PDF nor has a PDF suffix.
                    while (iterator.hasNext()) {
                        UploadResult.LoadImage image = iterator.next();
                        if (!image.isPdf && !FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getSuffix(image.getImageUrl()))) {
                            iterator.remove();
                        }
                    }
                    // New images are added after the kept PDFs, so the list is ordered PDFs first,
                    // then images.
                    for (String url : contractPaths) {
                        UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
                        loadImage.setImageUrl(url);
                        setImagesError(contractImages, false);
                        errorMap.put(15, true);
                        errorMap.put(19, true);

                        contractImages.add(loadImage);
                        hideAddButtonIfFull(contractImages, rlContainer2);
                    }
                    contractChanged = true;
                    contractAdapter.setImages(contractImages, requireActivity());
                    showAddButtonIfNotFull(contractImages, rlContainer2);
                    // Puts the PDF paths at the front of `contractPaths` to keep it parallel with
                    // `contractImages`. Example: [a.pdf, b.jpg] with [c.jpg] picked gives images
                    // [a.pdf, c.jpg] and paths [c.jpg], then [a.pdf, c.jpg].
                    int pdfIndex = 0;
                    for (UploadResult.LoadImage loadImage : contractImages) {
                        if (loadImage.isPdf || FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getSuffix(loadImage.getImageUrl()))) {
                            contractPaths.add(pdfIndex++, loadImage.getImageUrl());
                        }
                    }
                }
            }
        }

        //查看图片返回上一个界面还需要对档口集合进行移除图片
        else if (requestCode == 900) {
            if (data != null && data.getExtras() != null) {
                // 202 is the viewer's delete result; any other result code leaves the list as it
                // is.
                if (resultCode == 202) {
                    Bundle b = data.getExtras();
                    // The index from the viewer is removed from both parallel lists, then the
                    // adapter is reset from `stallImages`.
                    int position = b.getInt("position");
                    stallImages.remove(position);
                    stallPaths.remove(position);
                    stallImageAdapter.setData(stallImages, requireActivity());
                    stallChanged = true;
                    showAddButtonIfNotFull(stallImages, rlContainer);
                }
            }
        }
        //查看图片返回上一个界面还需要对合同集合进行移除图片
        else if (requestCode == 1000) {
            if (data != null && data.getExtras() != null) {
                if (resultCode == 202) {
                    Bundle b = data.getExtras();
                    int position = b.getInt("position");
                    contractImages.remove(position);
                    contractPaths.remove(position);
                    contractAdapter.setImages(contractImages, requireActivity());
                    contractChanged = true;
                    showAddButtonIfNotFull(contractImages, rlContainer2);
                }
            }
        } else if (requestCode == 120) {
            if (data != null) {
                Bundle b = data.getExtras();
                if (b != null) {
                    // Scope result. Both scope labels get the categories, whichever layout is
                    // visible, and the same value goes into the bean.
                    businessCategories = b.getString("categories");
                    businessScopeTv.setText(businessCategories);
                    scopeTv.setText(businessCategories);
                }
            }
        }
        // The base class receives every result after this fragment has handled it.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Market layout: needs market name, address and stall name, and images when `contractRequired`
     * is set. Other layout: needs the entity name, and images when required. Names count as empty
     * after trimming.
     */
    public boolean isFormValid() {
        //需要根据条件进行判断
        if (businessType == 0) {//市场
            if (TextUtils.isEmpty(marketNameEt.getText().toString().trim())) {
                return false;
            } else if (TextUtils.isEmpty(detailAddress)) {
                return false;
            } else if (TextUtils.isEmpty(stallNameEt.getText().toString().trim())) {
                return false;
            } else if (contractRequired && stallImages.size() == 0) {
                return false;
            } else if (contractRequired && contractImages.size() == 0) {
                return false;
            }
        } else {
            //个体、产地
            if (TextUtils.isEmpty(shiTiEt.getText().toString().trim())) {
                // An entity name of only spaces counts as empty here; `buildModifyInfoBean`
                // removes spaces from it.
                return false;
            } else if (stallRequired && stallImages.size() == 0) {
                return false;
            } else if (contractRequired && contractImages.size() == 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects the form. Market name, stall name and stall place come from whichever fields are
     * visible or bound; image lists are rebuilt only when changed.
     */
    public ModifyInfoBean buildModifyInfoBean() {
        ModifyInfoBean m = new ModifyInfoBean();
        // `marketId` is 0 after a popup cancel, and otherwise holds the last server, list or popup
        // value.
        m.setMarketId(marketId);

        // 市场名称
        if (llMarket.getVisibility() == View.VISIBLE) {
            // Market layout: the market name field with all spaces removed, for example "A B"
            // becomes "AB".
            m.setMarketName(marketNameEt.getText().toString().replaceAll(" ", ""));
        }
        if (llEntity.getVisibility() == View.VISIBLE) {
            // Entity layout: the entity name fills the same bean field, so `marketName` holds
            // whichever name is shown.
            m.setMarketName(shiTiEt.getText().toString().replaceAll(" ", ""));
        }
        m.setMarketAddress(marketAddress);
        m.setAreaId(areaId);
        m.setStallName(stallNameEt.getText().toString());
        m.setStallPlace(stallPositionEt.getText().toString());
        m.setBusinessScope(businessCategories);
        // An entry counts as remote when its string contains "http"; all others are local paths.
        if (stallChanged) {
            List<String> urls = new ArrayList<>();
            List<String> paths = new ArrayList<>();
            for (UploadResult.LoadImage loadImage : stallImageAdapter.getData()) {
                String item = loadImage.getImageUrl();
                if (item.contains("http")) {
                    urls.add(item);
                } else {
                    paths.add(item);
                }
            }
            m.setStall_url(urls);
            m.setStall_image(paths);
        } else {
            // Unchanged: the original server URLs are sent and no new local images.
            m.setStall_url(stallUrls);
            m.setStall_image(new ArrayList<>());
        }
        // Contract entries are split three ways: remote URLs, local PDFs by suffix, and local
        // images. A remote PDF goes in the URL list, because the "http" check comes first.
        if (contractChanged) {
            List<String> urls = new ArrayList<>();
            List<String> paths = new ArrayList<>();
            List<String> pdfPaths = new ArrayList<>();
            for (UploadResult.LoadImage loadImage : contractAdapter.getData()) {
                String item = loadImage.getImageUrl();
                if (item.contains("http")) {
                    urls.add(item);
                } else if (FileTypeChecker.INSTANCE.isPdfFile(FileNameUtils.getSuffix(item))) { // 判断是否为PDF文件
                    pdfPaths.add(item);
                } else {
                    paths.add(item);
                }
            }
            m.setContract_url(urls);
            m.setContract_image(paths);
            // Local PDF paths go in their own field, apart from the image paths.
            m.contract_image_pdf = pdfPaths; // PDF文件路径
        } else {
            // Unchanged contracts send the original server URLs; no PDF list is set here.
            m.setContract_url(contractUrls);
            m.setContract_image(new ArrayList<>()); // 图片没有变更
        }

        // 主营市场的选择
        m.setMarketSelect(selectedMarket);
        return m;
    }

    /**
     * Binds server detail into the fields and chooses the layout. It needs bound views and the
     * adapters from `initView`. The click listeners set here capture `r`.
     */
    public void bindDetail(MyInfoDetailResult r) {
        merchantType = r.getMerchanttypecode();
        int purchaseType = r.getPurchasetype();
        supplyType = r.getSupplytype();
        marketId = r.getMarketId();
        marketName = r.getMarketname();
        marketAddress = r.getMarketaddress();
        // `detailAddress` starts as the market address; the origin layout below replaces it with
        // the business address.
        detailAddress = marketAddress;
        province = new MarketByJWDPy.Province();
        city = new MarketByJWDPy.City();
        district = new MarketByJWDPy.District();

        // In the market layout, when the stored market is the main market, the name field is
        // locked and the address row becomes clickable, as after a popup confirm.
        if ((merchantType == 1 || (merchantType == 3 && supplyType == 0)) && marketId > 0 && r.getMainMarketId() > 0 && marketId == r.getMainMarketId()){
            marketNameEt.setFocusable(false);
            marketNameEt.setFocusableInTouchMode(false);
            marketAddressTv.setClickable(true);
            iv_arrow_end.setVisibility(View.GONE);
        }

        // Only non-empty values are copied, so missing pieces keep the defaults of the new
        // objects.
        if (r.getProvinceId() != null && !TextUtils.isEmpty(r.getProvinceId())) {
            province.setProvinceID(r.getProvinceId());
        }
        if (r.getProvinceName() != null && !TextUtils.isEmpty(r.getProvinceName())) {
            province.setProvinceName(r.getProvinceName());
        }
        if (r.getCityId() != null && !TextUtils.isEmpty(r.getCityId())) {
            city.setCityID(r.getCityId());
        }
        if (r.getCityName() != null && !TextUtils.isEmpty(r.getCityName())) {
            city.setCityName(r.getCityName());
        }
        if (r.getAreaId() != null && !TextUtils.isEmpty(r.getAreaId())) {
            district.setDistrictID(r.getAreaId());
            areaId = district.getDistrictID();
        }
        if (r.getAreaName() != null && !TextUtils.isEmpty(r.getAreaName())) {
            district.setDistrictName(r.getAreaName());
        }
        String adress = r.getBusinessAddress();
        // Null or empty stall name and place both become "".
        String stallName = r.getStallsName() != null && !r.getStallsName().equalsIgnoreCase("") ? r.getStallsName() : "";
        String stallPlace = r.getStllPlace() != null && !r.getStllPlace().equalsIgnoreCase("") ? r.getStllPlace() : "";
        businessCategories = r.getCategories();
        String meunfactuers = r.getBusinessCotent();
        stallUrls = r.getStall_url();
        contractUrls = r.getContract_url();
        // Builds one list entry for each server URL and seeds the paths and picker lists. These
        // URL lists must not be null.
        if (stallUrls.size() > 0) {
            for (String url : stallUrls) {
                UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
                loadImage.setImageUrl(url);
                stallImages.add(loadImage);
            }
            // The path lists are cleared before copying, so calling this again replaces the paths
            // instead of adding to them.
            stallPaths.clear();
            originalStallPaths.clear();
            stallPaths.addAll(stallUrls);
            originalStallPaths.addAll(stallUrls);
        }
        stallImageAdapter.setData(stallImages, requireActivity());
        hideAddButtonIfFull(stallImages, rlContainer);
        if (contractUrls.size() > 0) {
            for (String url : contractUrls) {
                UploadResult.LoadImage loadImage = new UploadResult.LoadImage();
                loadImage.setImageUrl(url);
                contractImages.add(loadImage);
            }
            contractPaths.clear();
            originalContractPaths.clear();
            contractPaths.addAll(contractUrls);
            // Only image URLs are given to the picker as remote URLs; PDFs stay out of it.
            originalContractPaths.addAll(extractLocalPaths(contractUrls));
        }
        contractAdapter.setImages(contractImages, requireActivity());
        hideAddButtonIfFull(contractImages, rlContainer2);
        // Type 1 selects the market layout. Type 2 with purchase type 1 or 2 selects the store
        // layout, and other type-2 values the market layout. Any other type selects the market
        // layout when supply type is 0, and the origin layout otherwise.
        if (merchantType == 1) {
            //市场
            llMarket.setVisibility(View.VISIBLE);
            businessScopeTv.setText(businessCategories);
            businessType = 0;
            addressTitle = "市场地址";
        } else if (merchantType == 2) {
            // Store layout: the scope row shows business content, is not clickable and has no
            // arrow.
            if (purchaseType == 1 || purchaseType == 2) {
                llEntity.setVisibility(View.VISIBLE);
                manageScopeTvEntity.setText("经营内容");
                ivManageScopeEntityArrow.setVisibility(View.GONE);
                scopeTv.setText(meunfactuers);
                businessType = 1;
                topTitle.setText("门店照片");
                scopeTv.setClickable(false);
                tv_explain.setText("*上传图片必须含经营地址及合同盖章");
                addressTitle = "经营地址";
            } else {
                llMarket.setVisibility(View.VISIBLE);
                manageScopeTv.setText("经营内容");
                ivManageScopeArrow.setVisibility(View.GONE);
                businessScopeTv.setText(businessCategories);
                businessType = 0;
                businessScopeTv.setClickable(false);
                addressTitle = "市场地址";
            }
        } else {
            // Supply type 0 uses the market layout; other values use the origin layout, which
            // shows the business address.
            if (supplyType == 0) {
                llMarket.setVisibility(View.VISIBLE);
                businessScopeTv.setText(businessCategories);
                businessType = 0;
                addressTitle = "市场地址";
            } else {
                // In the origin layout the business address replaces the market address for
                // display and editing.
                detailAddress = adress;
                llEntity.setVisibility(View.VISIBLE);
                scopeTv.setText(businessCategories);
                businessType = 1;
                topTitle.setText("产地图片");
                tv_explain.setText("*上传图片必须含经营地址及合同盖章");
                addressTitle = "经营地址";
            }
        }
        // Runs after the layout is chosen and can clear the required stars and flags for the CAI
        // user type.
        applyBusinessTypeVisibility();
        marketNameEt.setText(marketName);
        refreshMarketAddressText();
        stallNameEt.setText(stallName);
        stallPositionEt.setText(stallPlace.replace(" ", ""));
        // The entity name field shows the market name too, so both layouts start with the same
        // name.
        shiTiEt.setText(marketName);
        //地址
        if (isMunicipality(province.getProvinceName())) {
            // The entity address shows city, district and detail for municipalities, and the full
            // path with the province otherwise.
            addressTv.setText(String.format("%s%s%s", city.getCityName(), district.getDistrictName(), detailAddress));
        } else {
            //普通
            addressTv.setText(String.format("%s%s%s%s", province.getProvinceName(), city.getCityName(), district.getDistrictName(), detailAddress));
        }

        // Both sample links open information dialogs and change no form state.
        ysckDangkouTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ScopeSelectDialog(requireActivity()).show();
            }
        });
        ysckHetongTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new ContractSampleDialog(requireActivity()).show();
            }
        });
        // In the market layout with a server list, this opens the popup in business-market mode
        // (true). Otherwise it opens the full market list under request 105, seeded with the
        // current province and city.
        marketNameChooseTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((merchantType == 1 || (merchantType == 3 && supplyType == 0)) && r.getMarketList() != null && !r.getMarketList().isEmpty()) {
                    showMarketPopup(true);
                } else {
                    Intent intent1 = new Intent(requireActivity(), ChooseMarketActivity.class);
                    Bundle bundle1 = new Bundle();
                    bundle1.putSerializable("province", province);
                    bundle1.putSerializable("city", city);
                    intent1.putExtras(bundle1);
                    startActivityForResult(intent1, 105);
                }
            }
        });
        // Both address rows open the same address picker under request 101, seeded with the
        // current pieces and the chosen title.
        llMarketAddress.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                Intent intent = new Intent(requireActivity(), MarketAddressDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", province);
                bundle.putSerializable("city", city);
                bundle.putSerializable("region", district);
                bundle.putString("detailAddress", detailAddress);
                bundle.putString("title", addressTitle);
                intent.putExtras(bundle);
                startActivityForResult(intent, 101);
            }
        });
        llAddress.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent2 = new Intent(requireActivity(), MarketAddressDetailActivity.class);
                Bundle bundle2 = new Bundle();
                bundle2.putSerializable("province", province);
                bundle2.putSerializable("city", city);
                bundle2.putSerializable("region", district);
                bundle2.putString("detailAddress", detailAddress);
                bundle2.putString("title", addressTitle);
                intent2.putExtras(bundle2);
                startActivityForResult(intent2, 101);
            }
        });
        llBusinessScope.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startBusinessScopeActivity();
            }
        });
        llScope.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                startBusinessScopeActivity();
            }
        });
        // The contract add button sets mode 2 and offers PDF or image; the stall button sets mode
        // 1 and goes to the gallery.
        rlContainer2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickMode = 2; //合同图片
                requestStoragePermissions(true);
            }
        });
        rlContainer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                pickMode = 1; //档口图片
                requestStoragePermissions(false);
            }
        });

        // Marks flagged fields in red unless the update type is 1. This runs last, after the
        // `setText` calls that can fire the watchers, which reset colours and write true into
        // `errorMap`.
        if (r.getUpdateType() != 1) markErrorFields(r.getErrorList());
    }

    @BindView(R.id.tv_topTitle)
    public TextView topTitle;


    /**
     * Writes false into `errorMap` for each id in the list and turns the matching field red. Ids
     * 14/18 and 15/19 instead frame the stall or contract list in red; unknown ids only get the
     * false entry.
     */
    @SuppressLint("NotifyDataSetChanged")
    private void markErrorFields(List<Integer> errorList) {
        for (int i = 0; i < errorList.size(); i++) {
            int fieldId = errorList.get(i);
            errorMap.put(fieldId, false);
            switch (fieldId) {
                case 10://市场名称异常
                    TextViewUtilsKt.setTextColorRes(marketNameEt, R.color.color_E8541E);
                    break;
                case 11://市场地址异常
                    TextViewUtilsKt.setTextColorRes(marketAddressTv, R.color.color_E8541E);
                    break;
                case 12://档口名称异常
                    TextViewUtilsKt.setTextColorRes(stallNameEt, R.color.color_E8541E);
                    break;
                case 13://档口位置异常
                    TextViewUtilsKt.setTextColorRes(stallPositionEt, R.color.color_E8541E);
                    break;
                case 14:
                case 18://档口照片异常
                    stallImageAdapter.setFrameRed(true);
                    break;
                case 15:
                case 19://合同照片异常
                    contractAdapter.setFrameRed(true);
                    break;
                case 16://实体名称异常
                    TextViewUtilsKt.setTextColorRes(shiTiEt, R.color.color_E8541E);
                    break;
                case 17://营业地址异常
                    TextViewUtilsKt.setTextColorRes(addressTv, R.color.color_E8541E);
                    break;
                default:
                    break;
            }
        }
    }

    // 根据 province/city/district + detailAddress 刷新 marketAddressTv
    private void refreshMarketAddressText() {
        // Empty detail clears the market address text, even when the province, city or district
        // are set.
        if (TextUtils.isEmpty(detailAddress)) {
            marketAddressTv.setText("");
            return;
        }
        // Uses the same municipality rule as the entity address text.
        if (isMunicipality(province.getProvinceName())) {
            marketAddressTv.setText(String.format("%s%s%s", city.getCityName(), district.getDistrictName(), detailAddress));
        } else {
            marketAddressTv.setText(String.format("%s%s%s%s", province.getProvinceName(), city.getCityName(), district.getDistrictName(), detailAddress));
        }
    }

    // 采购用户：档口和合同图片非必填
    private void applyBusinessTypeVisibility() {
        // Only the CAI user type changes anything: both required stars are hidden and both image
        // requirements are dropped.
        switch (SpStore.getUserType()) {
            case CAI: {
                ivXing.setVisibility(View.GONE);
                ivXing2.setVisibility(View.GONE);
                stallRequired = false;
                contractRequired = false;
                break;
            }
            default:
                break;
        }
    }

    // 主市场弹窗
    private void showMarketPopup(boolean isShowCangku) {
        // `isShowCangku` true fills the business market fields, and false sets only the
        // main-market label. The list comes from `detailResult`.
        marketServicePopWin = new RegisMarketServicePopWin(requireContext(), isShowCangku, detailResult.getMarketList(), selectedMarket, selectedMarketId);
        marketServicePopWin.showAtLocation(genView, Gravity.BOTTOM, 0, 0);
        //遮罩
        WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
        // Dims the window to 0.6 while the popup is shown; the dismiss listener sets it back to 1.
        lp.alpha = 0.6f;
        requireActivity().getWindow().setAttributes(lp);
        marketServicePopWin.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //关闭后去除遮罩
                WindowManager.LayoutParams lp = requireActivity().getWindow().getAttributes();
                lp.alpha = 1f;
                requireActivity().getWindow().setAttributes(lp);
            }
        });
        // 弹窗确认后，更新 TextView 文本
        marketServicePopWin.setListener(new RegisMarketServicePopWin.OnMarketPopListener() {
            // "Other market" opens the full list under request 105, seeded with the current
            // province and city.
            @Override
            public void onOtherMarketClick() {
                //进入市场选择
                Intent intent = new Intent(requireActivity(), ChooseMarketActivity.class);
                Bundle bundle = new Bundle();
                bundle.putSerializable("province", province);
                bundle.putSerializable("city", city);
                intent.putExtras(bundle);
                startActivityForResult(intent, 105);
            }

            @Override
            public void onMarketConfirm(RegisterOpenVipLoadResult.Market market) {
                //关闭弹出框
                marketServicePopWin.dismissPopup();
                // Business mode: the market's name, address, id and district id fill the form, and
                // this market becomes the selected main market.
                if (isShowCangku) {
                    marketNameEt.setText(market.getMarketName());
                    marketNameEt.setSelection(market.getMarketName().length());
                    errorMap.put(10, true);
                    marketAddressTv.setText(market.getMarketAddress());
                    detailAddress = market.getMarketAddress();
                    marketId = market.getMarketId();
                    marketName = market.getMarketName();
                    marketAddress = market.getMarketAddress();
                    // The district id is numeric here and is turned into a string to match
                    // `areaId`.
                    areaId = String.valueOf(market.getDistrictID());
                    selectedMarket = market;
                    selectedMarketId = market.getMarketId();
                    // 设置 EditText 为不可选中和不可聚焦状态，禁止编辑
                    // 经营 市场名称
                    marketNameEt.setFocusable(false);
                    // Locks the name field against editing and makes the address row clickable,
                    // hiding the end arrow.
                    marketNameEt.setFocusableInTouchMode(false);
                    // 经营地址
                    marketAddressTv.setClickable(true);
                    iv_arrow_end.setVisibility(View.GONE);
                } else {
                    tv_mainmarket_name.setText(market.getMarketName());
                    tv_mainmarket_name.setTextColor(getResources().getColor(R.color.color_333333));
                    selectedMarket = market;
                    selectedMarketId = market.getMarketId();
                }
            }

            @Override
            public void cancel() {
                marketServicePopWin.dismissPopup();
                // Business-mode cancel: if a market was selected, every market field is reset to
                // empty and the id to 0, and the name becomes editable again in any case.
                if (isShowCangku) {
                    //清空 未设置
                    if (selectedMarket != null) {
                        selectedMarket = null;
                        selectedMarketId = -1;
                        marketNameEt.setText("");
                        marketAddressTv.setText("");
                        detailAddress = "";
                        marketId = 0;
                        marketName = "";
                        marketAddress = "";
                        areaId = "";
                    }
                    // 经营 市场名称
                    marketNameEt.setFocusable(true);
                    marketNameEt.setFocusableInTouchMode(true);
                    // 经营地址
                    marketAddressTv.setClickable(false);
                    iv_arrow_end.setVisibility(View.VISIBLE);
                } else {
                    // Main-market cancel resets the label to "未设置" in grey and clears the
                    // selection.
                    tv_mainmarket_name.setText("未设置");
                    tv_mainmarket_name.setTextColor(getResources().getColor(R.color.color_999999));
                    // 返回默认：清空选择
                    selectedMarket = null;
                    selectedMarketId = -1;
                }

            }

        });
    }

    @Override
    public int getLayoutResId() {
        return R.layout.fragment_modify_business;
    }

    //输入框数据监听--start
    //市场名称

    private Unit onMarketNameTextChanged(Editable s) {
        // 输入任何内容后恢复默认颜色
        TextViewUtilsKt.setTextColorRes(marketNameEt, R.color.color_333333);
        // Id 10 is the market name; marking it true undoes the false written by `markErrorFields`.
        errorMap.put(10, true);
        return null;
    }

    private Unit registerMarketNameObserver(TextWatcherHolder watcher) {
        // Registers the callback run after each text change on the market name field.
        watcher.setAfterTextChanged(this::onMarketNameTextChanged);
        return null;
    }
    //档口名称

    private Unit onStallNameTextChanged(Editable s) {
        // 输入任何内容后恢复默认颜色
        TextViewUtilsKt.setTextColorRes(stallNameEt, R.color.color_333333);
        // Id 12 is the stall name.
        errorMap.put(12, true);
        return null;
    }

    private Unit registerStallNameObserver(TextWatcherHolder watcher) {
        watcher.setAfterTextChanged(this::onStallNameTextChanged);
        return null;
    }
    //档口位置

    private Unit onStallPositionTextChanged(Editable s) {
        // 输入任何内容后恢复默认颜色
        TextViewUtilsKt.setTextColorRes(stallPositionEt, R.color.color_333333);
        // Id 13 is the stall position.
        errorMap.put(13, true);

        return null;
    }

    private Unit registerStallPositionObserver(TextWatcherHolder watcher) {
        watcher.setAfterTextChanged(this::onStallPositionTextChanged);
        return null;
    }
    //实体名称

    private Unit onShiTiTextChanged(Editable s) {
        // 输入任何内容后恢复默认颜色
        TextViewUtilsKt.setTextColorRes(shiTiEt, R.color.color_333333);
        // Id 16 is the entity name.
        errorMap.put(16, true);
        return null;
    }

    private Unit registerShiTiObserver(TextWatcherHolder watcher) {
        watcher.setAfterTextChanged(this::onShiTiTextChanged);
        return null;
    }

    //输入框数据监听--end
}
