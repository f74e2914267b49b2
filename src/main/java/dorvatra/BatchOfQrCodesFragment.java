/*
 * Shows one page of goods as a grouped list with pinned group headers and lets the user select
 * products. The selected products are then either sent to a Bluetooth printer or rendered one by
 * one as QR label images and saved to the pictures folder. Data arrives through onResult and
 * becomes a flat header-and-product list. The adapter shows a filtered form of that list, while
 * pinnedItems keeps the full list whose selection flags drive both actions. Saving is a chain: the
 * handler binds one product into the label layout, a draw listener snapshots it into bitmapCache,
 * and a delayed message moves to the next product until the index runs past the list.
 */
package dorvatra;

import android.os.Bundle;
import android.Manifest;
import android.annotation.SuppressLint;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentBatchOfQrCodesBinding;
import com.alvolor.brm.model.bean.GoodsMainResultPy;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;
import com.alvolor.brm.ui.adapter.BatchOfCodesCeilingAdapter;
import com.alvolor.brm.ui.printer.MyPrinterActivity;

import app.mvp.BaseMvpFragment;

import app.view.PermissionCallback;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import ui.dialog.SpecSelectDialog;

import app.inventory.GoodsListPresenter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.AppConstants;
import app.util2.BitmapUtils;
import app.util2.ListUtils;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import listener.DebouncedClickListener;

import listener.ExpandClickListener;

import app.barcode.QrCodeGenerator;
import app.printer.BluetoothPrinter;
import permission.PermissionUtils;
import decoration.SpacingItemDecoration;
import decoration.DecorationBuilderHolder;
import com.google.gson.Gson;

@SuppressLint("NotifyDataSetChanged")
public class BatchOfQrCodesFragment extends BaseMvpFragment<FragmentBatchOfQrCodesBinding, GoodsListPresenter> {

    /**
     * Page number passed to the presenter when loading; it is kept in the saved state so that a
     * recreated fragment still loads the same page.
     */
    private int pageIndex;

    /**
     * Used when the system recreates the fragment; pageIndex is then restored in onCreate from the
     * saved state.
     */
    public BatchOfQrCodesFragment() {
    }

    public BatchOfQrCodesFragment(int index) {
        pageIndex = index;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) {
            // Falls back to the current value when the key is absent.
            pageIndex = savedInstanceState.getInt("pageIndex", pageIndex);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("pageIndex", pageIndex);
    }

    /**
     * Full flat list of headers and products built by the presenter; selection flags are copied
     * onto these entries, and applySelectionAndRun reads them.
     */
    private List<PinnedHeaderEntity<Object>> pinnedItems;
    /**
     * The list derived from pinnedItems that is handed to the adapter.
     */
    private List<PinnedHeaderEntity<Object>> filteredItems;
    private BatchOfCodesCeilingAdapter adapter;
    /**
     * True while at least one adapter entry is selected; refreshSelection recomputes it, and both
     * batch buttons check it.
     */
    private boolean hasSelection;
    private static final int MSG_DRAW_NEXT = 1;
    private static final int REQUEST_CODE_SETTINGS = 123;
    /**
     * Products chosen for the current print or save run; applySelectionAndRun fills it, and the
     * save chain walks it by index.
     */
    private List<GoodsMainResultPy.GoodsMainProductThree> selectedProducts;
    /**
     * Index into selectedProducts of the product being rendered; it is set to -1 before a save
     * run.
     */
    private int currentIndex = 0;

    /**
     * Snapshots keyed by product index; keys are written in order from 0, so the finishing step
     * can read them with get(i) for i below size().
     */
    private final SparseArray<Bitmap> bitmapCache = new SparseArray<>();

    /**
     * Runs on each draw of the label layout after renderItem, so the capture shows the product
     * that was just bound.
     */
    public ViewTreeObserver.OnDrawListener drawListener = new ViewTreeObserver.OnDrawListener() {
        @Override
        public void onDraw() {

            Bitmap bitmap = BitmapUtils.captureScrollView(mViewBind.sBitmap);
            // Several draws of the same product overwrite the same key, so the last frame is kept.
            bitmapCache.put(currentIndex, bitmap);

            // Clearing pending messages before rescheduling debounces the step: the next product
            // is rendered only after 100 ms pass with no further draw, so a burst of redraws
            // advances the index once.
            handler.removeCallbacksAndMessages(null);

            handler.sendEmptyMessageDelayed(MSG_DRAW_NEXT, 100);

        }
    };

    /**
     * Runs the save on the main thread: message MSG_DRAW_NEXT moves to the next product, and
     * message 2 writes out every cached bitmap and ends the run.
     */
    private final Handler handler = new Handler(new Handler.Callback() {
        @SuppressLint("SetTextI18n")
        @Override
        public boolean handleMessage(@NonNull Message msg) {
            if (msg.what == MSG_DRAW_NEXT) {
                // Increments before reading, so a run that starts at -1 renders index 0 first.
                currentIndex++;
                try {
                    // When currentIndex reaches selectedProducts.size() this call throws, and the
                    // catch below treats that as the end of the run; an empty selection goes
                    // straight to the finishing message on the first step.
                    GoodsMainResultPy.GoodsMainProductThree o = selectedProducts.get(currentIndex);
                    if (o != null) {
                        renderItem(o);
                        // Removing before adding keeps a single registration of the listener on
                        // the observer.
                        mViewBind.llBitmap.getViewTreeObserver().removeOnDrawListener(drawListener);
                        mViewBind.llBitmap.getViewTreeObserver().addOnDrawListener(drawListener);
                    }
                } catch (Exception e) {
                    // Drops any pending next-step message before sending the finishing one.
                    handler.removeCallbacksAndMessages(null);
                    handler.sendEmptyMessage(2);
                }

            }

            if (msg.what == 2) {
                // Stops capturing so that later redraws of the layout do not add to the cache.
                mViewBind.llBitmap.getViewTreeObserver().removeOnDrawListener(drawListener);
                for (int i = 0; i < bitmapCache.size(); i++) {
                    Bitmap bitmap = bitmapCache.get(i);
                    if (bitmap != null) {
                        try {
                            final Context appContext = requireContext().getApplicationContext();
                            // Each file write runs on its own background thread, so the main
                            // thread is not blocked by disk I/O.
                            new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    try {
                                        BitmapUtils.saveBitmapToPictures(appContext,
                                                bitmap,
                                                "batch_commodity_"
                                                        + System.currentTimeMillis()
                                                        + ".png");

                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // The failure toast is posted back to the main thread
                                        // through this handler.
                                        handler.post(() -> ToastHelper.showToast("保存失败"));
                                    }
                                }
                            }).start();
                            // Waits 20 ms on the main thread before starting the next save; an
                            // interruption is rethrown as a RuntimeException.
                            Thread.sleep(20);
                        } catch (Exception e) {
                            throw new RuntimeException(e);
                        }
                    }

                }
                dismissLoading();
                ToastHelper.showToast("保存成功");
                // Emptying the cache lets the next run write its keys from 0 again.
                bitmapCache.clear();
            }
            return true;
        }
    });

    @NonNull
    @Override
    public FragmentBatchOfQrCodesBinding createBinding(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup container) {
        return FragmentBatchOfQrCodesBinding.inflate(inflater, container, false);
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // The loading indicator is shown with a 60000 ms limit while the page loads.
        showLoadingTimed(60 * 1000L);
        mPresenter.loadGoods(pageIndex);
    }

    @Override
    public void initView() {
        mViewBind.recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Reports taps on the circle and arrow views inside pinned headers to the listener from
        // createItemClickListener.
        DecorationBuilderHolder decoration = new DecorationBuilderHolder.DividerBuilder(DividerItemDecoration.VERTICAL)
                .setHeaderClickListener(createItemClickListener())
                .setClickIds(R.id.llCircle, R.id.llArrow)
                .build();
        mViewBind.recyclerView.addItemDecoration(decoration);

        mViewBind.recyclerView.addItemDecoration(new SpacingItemDecoration() {
            @Override
            public int getSpaceDimen(int position) {
                // Only NO_POSITION gets the 10 dp spacing; every real position gets 0.
                return position == RecyclerView.NO_POSITION ? R.dimen.dp_10 : R.dimen.dp_0;
            }
        });

        adapter = new BatchOfCodesCeilingAdapter();

        mViewBind.recyclerView.setAdapter(adapter);

    }

    /**
     * Handles header taps: the circle toggles selection for the whole group, and the arrow expands
     * or collapses it.
     */
    private ExpandClickListener createItemClickListener() {
        return new ExpandClickListener() {
            @Override
            public void onHeaderClick(View view, int viewId, int position) {
                if (adapter != null) {
                    List<PinnedHeaderEntity<Object>> list = adapter.getData();
                    PinnedHeaderEntity<Object> clicked = adapter.getData().get(position);

                    if (viewId == R.id.llCircle) {
                        clicked.isSelect = !clicked.isSelect;
                        // Copies the header's new state to every entry in the full list with the
                        // same groupId, so products not currently shown are selected too.
                        for (PinnedHeaderEntity<Object> p : pinnedItems) {
                            if (TextUtils.equals(p.groupId, clicked.groupId)) {
                                p.isSelect = clicked.isSelect;
                            }
                        }
                        refreshSelection();
                    }

                    if (viewId == R.id.llArrow) {
                        clicked.isExpand = !clicked.isExpand;
                        // Passes the adapter's list, the group, its new expanded state and the
                        // full list to the presenter; the notifyDataSetChanged below redraws
                        // whatever it changed.
                        mPresenter.toggleGroup(list,
                                clicked.groupId,
                                clicked.isExpand,
                                pinnedItems
                        );
                    }

                    adapter.notifyDataSetChanged();
                }

            }

            @Override
            public void onHeaderLongClick(View view, int viewId, int position) {

            }
        };
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Callbacks from inside the list keep pinnedItems and the button state in step with
        // selections made on rows.
        adapter.setClickListener(new BatchOfCodesCeilingAdapter.CeilingClickListener() {
            @Override
            public void onSelectionChanged() {
                refreshSelection();
            }

            @Override
            public void onGroupSelectChanged(String groupId, boolean selected) {
                for (PinnedHeaderEntity<Object> dd : pinnedItems) {
                    if (TextUtils.equals(dd.groupId, groupId)) {
                        dd.isSelect = selected;
                    }
                }
                adapter.notifyDataSetChanged();
                refreshSelection();
            }

            @Override
            public void onArrowToggled(PinnedHeaderEntity<Object> group) {
                // Uses filteredItems, the list given to the adapter, as the list the presenter
                // works on.
                mPresenter.toggleGroup(filteredItems,
                        group.groupId,
                        group.isExpand,
                        pinnedItems
                );
                adapter.notifyDataSetChanged();
            }
        });

        mViewBind.tvBatchSave.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {

                // Does nothing without a selection; saving needs storage permission before the
                // spec dialog opens in save mode.
                if (!hasSelection) return;

                requestStoragePermission();
            }
        });

        mViewBind.tvBatchPrint.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // Mode 0 leads to Bluetooth printing once the user picks which fields to show.
                if (!hasSelection) return;

                //自选规格
                showSpecDialog(0);
            }
        });

        mViewBind.recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                if (layoutManager != null) {
                    int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
                    // Checked on every scroll event, so the spacer returns as soon as row 0 is
                    // first visible again.
                    if (firstVisibleItemPosition > 0) {
                        // 列表已滑动，隐藏n dp的空白区域
                        mViewBind.viewSpace.setVisibility(View.GONE);
                    } else {
                        // 列表回到顶部，显示空白区域
                        mViewBind.viewSpace.setVisibility(View.VISIBLE);
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }

            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }
        });
    }

    @NonNull
    @Override
    public GoodsListPresenter createPresenter() {
        return new GoodsListPresenter();
    }

    @Override
    public void onResult(int code, @Nullable Object o) {
        super.onResult(code, o);
        if (o == null) return;
        // Uses only the first result object; a null or empty payload leaves the current list
        // unchanged.
        List<GoodsMainResultPy> list = ListUtils.toTypedList(o, GoodsMainResultPy.class);
        if (list == null || list.isEmpty()) return;
        GoodsMainResultPy result = list.get(0);
        List<GoodsMainResultPy.GoodsMainProduct> rawList = result.getModelList();
        pinnedItems = mPresenter.toPinnedList(rawList);
        // The filter is told whether the page holds exactly one model.
        filteredItems = mPresenter.filterItems(pinnedItems, rawList.size() == 1);

        adapter.setNewData(filteredItems);
        // The empty state depends on the raw model list, not on what the filter kept.
        mViewBind.recyclerView.setVisibility(rawList.isEmpty() ? View.GONE : View.VISIBLE);
        mViewBind.emptyView.setVisibility(rawList.isEmpty() ? View.VISIBLE : View.GONE);

    }

    /**
     * The mode passes straight through to applySelectionAndRun: 0 prints and 1 saves images.
     */
    private void showSpecDialog(int so) {
        SpecSelectDialog dialog = new SpecSelectDialog(requireContext(), (selectRegion, selectSpec, selectSubUnit) -> {

            applySelectionAndRun(so, selectRegion, selectSpec, selectSubUnit);

        });
        dialog.show();
    }

    /**
     * 初始化 selectedProducts 并执行打印或保存操作
     *
     * @param mode 0=打印，1=保存图片
     */
    private void applySelectionAndRun(int mode,
                                      boolean isSelRegion,
                                      boolean isSelSpec,
                                      boolean isSelUnit) {

        // Rebuilt from pinnedItems on each run, so it takes selected entries with itemType 3 and
        // GoodsMainProductThree data, even if their group is collapsed.
        selectedProducts = new ArrayList<>();
        if (adapter != null) {
            for (PinnedHeaderEntity<Object> item : pinnedItems) {
                if (item.isSelect && item.itemType == 3) {
                    if (item.data instanceof GoodsMainResultPy.GoodsMainProductThree) {
                        GoodsMainResultPy.GoodsMainProductThree data = (GoodsMainResultPy.GoodsMainProductThree) item.data;
                        // The dialog choices are written onto the product objects themselves, and
                        // renderItem later reads them.
                        data.isSelRegion = isSelRegion;
                        data.isSelSpec = isSelSpec;
                        data.isSelUnit = isSelUnit;

                        selectedProducts.add(data);
                    }
                }
            }
        }
        if (mode == 1) {
            showLoadingTimed(60 * 1000L);
            // Starts at -1 because the handler increments before reading.
            currentIndex = -1;
            // Clearing old messages keeps a pending step of an earlier run from interleaving with
            // this one.
            handler.removeCallbacksAndMessages(null);
            handler.sendEmptyMessage(1);
        } else {
            // The printer singleton is tied to this fragment's lifecycle; its callback opens the
            // printer screen, and its progress listener shows a start toast.
            BluetoothPrinter.getInstance()
                    .bindLifecycle(getLifecycle())
                    .setCallback(() -> {
                        openPrinter();
                    })
                    .setProgressListener(() -> {
                        ToastHelper.showToast("开始打印");

                    })
                    .connect2(getActivity())
                    .printBatch(selectedProducts);

        }
    }

    private void requestStoragePermission() {
        this.checkPermissions(
                new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},
                new PermissionCallback() {
                    @Override
                    public void onGranted() {
                        showSpecDialog(1);
                    }


                    @Override
                    public void onDenied(List<String> list) {
                        // Stays true only if no denied permission offers a rationale, and only
                        // then is the settings prompt shown.
                        boolean flag = true;
                        for (String permission : list) {
                            if (PermissionUtils.shouldShowRationale(requireActivity(), permission)) {
                                flag = false;
                                break;
                            }
                        }
                        if (flag) {
                            new AlertDialog.Builder(requireActivity())
                                    .setMessage("请在权限管理中允许存储空间权限")
                                    .setPositiveButton("设置", (dialog, which) -> openAppSettings(dialog, which))
                                    .setNegativeButton("取消", null)
                                    .show();
                        }
                    }

                    private void openAppSettings(DialogInterface dialog, int which) {
                        // Opens this app's details page in system settings; the result comes back
                        // under REQUEST_CODE_SETTINGS.
                        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        intent.setData(Uri.fromParts("package",
                                requireActivity().getPackageName(),
                                null));
                        startActivityForResult(intent, REQUEST_CODE_SETTINGS);
                    }
                }
        );
    }

    private void openPrinter() {
        // Request code 66 identifies the result from the printer screen.
        ActivityStack.startActivityForResult(getActivity(), MyPrinterActivity.class, 66);
    }

    /**
     * Binds one product into the label layout that the draw listener captures as a bitmap.
     */
    private void renderItem(GoodsMainResultPy.GoodsMainProductThree item) {
        // The title joins product name and variety, for example "Apple | Fuji".
        String showProName = String.format("%s | %s",
                item.productname,
                item.variety);

        String subUnit = UnitFormatter.formatSubUnit(item.subunit,
                item.subUnit2Weight,
                item.subUnit2,
                item.subUnit3Weight,
                item.subUnit3);

        mViewBind.tvProName.setText(showProName);
        mViewBind.tvProRegion.setText(item.regionname);

        // The region row appears only when the region option was chosen in the spec dialog.
        mViewBind.tvProRegion.setVisibility(item.isSelRegion ? View.VISIBLE : View.GONE);

        if (item.isSelSpec && item.isSelUnit) {
            String showProSpec = String.format("%s | %s", item.spec, subUnit);
            // Long combined text is split over two views: with spec 500g and sub-unit 12 bags,
            // "500g | 12 bags" has 14 characters and stays on one line, while anything over 15
            // characters moves the sub-unit to its own view.
            if (showProSpec.length() > 15) {
                mViewBind.tvProSpec.setText(item.spec);
                mViewBind.tvProSubunit.setText(subUnit);
                mViewBind.tvProSpec.setVisibility(View.VISIBLE);
                mViewBind.tvProSubunit.setVisibility(View.VISIBLE);
            } else {
                mViewBind.tvProSpec.setText(showProSpec);
                mViewBind.tvProSpec.setVisibility(View.VISIBLE);
                mViewBind.tvProSubunit.setVisibility(View.GONE);
            }
        } else if (item.isSelSpec) {
            mViewBind.tvProSpec.setText(item.spec);
            mViewBind.tvProSpec.setVisibility(View.VISIBLE);
            mViewBind.tvProSubunit.setVisibility(View.GONE);
        } else if (item.isSelUnit) {
            mViewBind.tvProSubunit.setText(subUnit);
            mViewBind.tvProSubunit.setVisibility(View.VISIBLE);
            mViewBind.tvProSpec.setVisibility(View.GONE);
        } else {
            mViewBind.tvProSpec.setVisibility(View.GONE);
            mViewBind.tvProSubunit.setVisibility(View.GONE);
        }

        // The QR code encodes a JSON object holding the constant type and the product id, so a
        // scan yields both.
        HashMap<String, Object> map = new HashMap<>();
        map.put("type", AppConstants.BOXED_THREE);
        map.put("value", item.productid);
        Bitmap bt = QrCodeGenerator.INSTANCE.generateQrDefault(new Gson().toJson(map));
        mViewBind.ivPrint.setImageBitmap(bt);

    }

    /**
     * Scans the adapter's list rather than pinnedItems, so only entries the adapter holds count
     * toward enabling the buttons.
     */
    private void refreshSelection() {
        hasSelection = false;
        for (PinnedHeaderEntity<Object> dd : adapter.getData()) {
            if (dd.isSelect) {
                hasSelection = true;
                break;
            }
        }
        mViewBind.tvBatchPrint.setEnabled(hasSelection);
        mViewBind.tvBatchSave.setEnabled(hasSelection);
        // Enabled buttons get their own gradient backgrounds, and disabled ones share the grey
        // background.
        mViewBind.tvBatchSave.setBackgroundResource(hasSelection ? R.drawable.bg_jianbian_colorprimy_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
        mViewBind.tvBatchPrint.setBackgroundResource(hasSelection ? R.drawable.bg_jianbian_346799_66999a_225dp : R.drawable.bg_button_225radius_bg_b2b2b2);
    }

}
