/*
 * Shows a three-level category picker for out-of-stock items inside SelectProductsActivity and
 * turns each chosen third-level category into a placeholder fourth-level entry. The presenter's
 * loadSelectProducts result arrives in onResult with request code 1. That result fills the
 * horizontal first-level bar, the second-level list and the main content list with its quick index
 * bar; request code 2 only shows a toast. Picks live in selectedMap, keyed by the first-level name
 * currently selected in the bar. They are counted with preselectedList for the button label and
 * with baseCount for the cap of 20. The debounced confirm button flattens selectedMap into one
 * list for the host's ProductSelectListener.
 */
package app.presenter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseMvpFragment;
import app.ui.adapter.ProductCategoryAdapter;
import app.ui.adapter.SubCategoryAdapter3;

import com.alvolor.brm.R;
import com.alvolor.brm.databinding.FragmentOutStockBinding;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.standard.demand.SelectProductsActivity;
import com.alvolor.brm.ui.adapter.SingleChoiceThreeLevelAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;
import com.alvolor.brm.ui.dialog.SalesProductFenLeiDialog;
import com.alvolor.brm.ui.dialog.SelectProDialog;

import app.util2.DensityUtils;
import app.util2.ListUtils;
import app.util2.Logger2;
import app.util2.PinYinSorter;
import app.util2.ToastHelper;

import listener.DebouncedClickListener;
import listener.GroupHeaderItemDecoration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Needs SelectProductsActivity as host, which onAttach checks. onAfterInit dereferences the three
 * adapters, so it must run after initView has called setupRecyclerViews.
 */
public class OutOfStockFragment extends BaseMvpFragment<FragmentOutStockBinding, ProductListPresenter> {

    private static final String TAG = "OutOfStockFragment";

    /**
     * Implemented by the host activity; onAttach casts the context to this type, so a host that
     * lacks it fails there with ClassCastException.
     */
    public interface ProductSelectListener {
        void onProductsSelected(List<SelectProductListPy.SelectProFourthList> products);
    }

    /**
     * Filled in onAttach from the host's SelectParams; initData dereferences it, so initView must
     * run only after the fragment is attached.
     */
    private SelectProductsActivity.SelectParams activityHelper = null;
    private ProductSelectListener selectListener;
    private ProductCategoryAdapter categoryAdapter;
    private SubCategoryAdapter3 subCategoryAdapter;
    private SingleChoiceThreeLevelAdapter thirdLevelAdapter;
    private SalesProductFenLeiDialog salesDialog;
    /**
     * Number of items the caller already holds, read from getDataNum; it is added to this
     * fragment's picks only for the 20-item cap.
     */
    private int baseCount;

    /**
     * Stays true for about 100 ms after an index-bar tap scrolls the list, so onScrolled does not
     * replace the letter the tap just selected.
     */
    private boolean isScrollingToSection = false;
    /**
     * Picks grouped by first-level category name. LinkedHashMap keeps key insertion order, so the
     * confirmed list follows the order in which categories first received a pick.
     */
    private final Map<String, List<SelectProductListPy.SelectProFourthList>> selectedMap = new LinkedHashMap<>();
    /**
     * Starts empty and is not reassigned in this class, yet it is still added in getSelectedCount
     * and matched against out-of-stock picks in refreshList.
     */
    private List<SelectProductListPy.SelectProFourthList> preselectedList = new ArrayList<>();
    /**
     * Both scope lists come from the host: this one from getScope, the next from getBeginScope.
     * Each is compared with a third item's first-level name in onThirdDeselected.
     */
    private List<String> selectedFirstNames = new ArrayList<>();
    private List<String> selectedSecondNames = new ArrayList<>();
    private String parentId = "";
    /**
     * First-level id of the last third item tapped for adding; submitOutOfStock sends it together
     * with parentId.
     */
    private String currentCategoryId = "";
    /**
     * A value of 1 or 2 skips the scope check in onThirdDeselected, so items can be added
     * regardless of scope.
     */
    private int type=0;

    @Override
    public @NonNull FragmentOutStockBinding createBinding(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        return FragmentOutStockBinding.inflate(inflater, container, false);
    }

    @Override
    public @NonNull ProductListPresenter createPresenter() {
        return new ProductListPresenter();
    }

    @Override
    public void onFirstLoad() {
        super.onFirstLoad();
        // Starts the category fetch; its data comes back through onResult with request code 1.
        mPresenter.loadSelectProducts();
    }

    @Override
    public void onResult(int requestCode, @Nullable Object data) {
        super.onResult(requestCode, data);
        dismissLoading();
        if (requestCode == 1) {
            List<SelectProductListPy> productList = ListUtils.toTypedList(data, SelectProductListPy.class);
            // A null conversion result leaves every view untouched, including the loading state
            // already dismissed above.
            if (productList == null) return;
            // An empty list hides the data and first-level areas, shows the empty view and
            // disables both bottom buttons.
            if (productList.isEmpty()) {
                binding.llGoodsData.setVisibility(View.GONE);
                binding.llFirstFenli.setVisibility(View.GONE);
                binding.llEmptyData.setVisibility(View.VISIBLE);
                binding.tvSelected.setEnabled(false);
                binding.tvConfirmSelect.setEnabled(false);
            } else {
                binding.tvSelected.setEnabled(true);
                binding.tvConfirmSelect.setEnabled(true);
                binding.llGoodsData.setVisibility(View.VISIBLE);
                binding.llFirstFenli.setVisibility(View.VISIBLE);
                binding.llEmptyData.setVisibility(View.GONE);
                binding.viewSpace.setVisibility(View.GONE);
                // The dialog is built only on the first non-empty result; later results reuse it
                // and just replace its categories.
                if (salesDialog == null) {
                    createSalesDialog();
                }
                categoryAdapter.setItemsWithStockFlag(productList, true);
                salesDialog.setCategories(productList);
                // Copies each first- and second-level id and name down onto its third-level items.
                // onThirdDeselected builds a pick from these fields alone and checks scope against
                // getCategoryFirstName.
                for (SelectProductListPy pylist : productList) {
                    String firstClassifyId = pylist.getCategoryid();
                    String firstClassName = pylist.getName();
                    for (SelectProductListPy.SelectProSubList sublist : pylist.getChildList()) {
                        String subClassifyName = sublist.getName();
                        String subClassifyId = sublist.getCategoryid();
                        List<SelectProductListPy.SelectProThirdList> thirdList = sublist.getChildList();
                        if (thirdList != null) {
                            for (SelectProductListPy.SelectProThirdList third : thirdList) {
                                third.setFatherName(subClassifyName);
                                third.setCategoryFirst(firstClassifyId);
                                third.setCategoryFirstName(firstClassName);
                                third.setCategorySecond(subClassifyId);
                                third.setCategorySecondName(subClassifyName);
                            }
                        }
                    }
                }
                // Preselects the first second-level entry of the first category and shows its
                // third-level items; a null or empty child list there ends in the no-data view
                // through showThirdList.
                if (!productList.get(0).getChildList().isEmpty()) {
                    subCategoryAdapter.setChildList(productList.get(0).getChildList(), true);
                    subCategoryAdapter.setSelectedPosition(0);
                    showThirdList(productList.get(0).getChildList().get(0).getChildList());
                }
            }
        } else if (requestCode == 2) {
            ToastHelper.show("提醒消息发送成功!");
        }
    }

    @Override
    public void initView() {
        // Reads the host parameters first, then creates the three adapters that onAfterInit and
        // onResult rely on.
        initData();
        setupRecyclerViews();
    }

    private void initData() {
        baseCount = activityHelper.getDataNum();
        parentId = activityHelper.getCusId();
        selectedFirstNames = activityHelper.getScope();
        selectedSecondNames = activityHelper.getBeginScope();
        type = activityHelper.getType();
    }

    @Override
    public void onAfterInit() {
        super.onAfterInit();
        // Group headers get their text from getItemTitle, which labels each row from its own
        // third-level item.
        binding.rvNewContent.addItemDecoration(new GroupHeaderItemDecoration(requireContext(),
                this::getItemTitle));
        // A first-level tap replaces the second-level list, a second-level tap replaces the
        // content list, and an index letter scrolls the content list.
        categoryAdapter.setClickListener(OutOfStockFragment.this::onChildListChanged);
        subCategoryAdapter.setListener(OutOfStockFragment.this::onThirdListChanged);
        binding.myQuickIndexbar.setOnItemtClickListenner(OutOfStockFragment.this::scrollToSection);

        binding.rvNewContent.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                if (!isScrollingToSection) { // 只有在非点击滚动时才更新
                    LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (manager != null) {
                        // Syncs the index bar with the top visible row. A third item with nums 0
                        // selects its own section letter; any other third or fourth row selects
                        // "库".
                        int firstVisible = manager.findFirstVisibleItemPosition();
                        if (firstVisible >= 0) {
                            Object item = thirdLevelAdapter.getData().get(firstVisible);
                            if (item instanceof SelectProductListPy.SelectProThirdList) {
                                SelectProductListPy.SelectProThirdList third = (SelectProductListPy.SelectProThirdList) item;
                                if (third.getNums() == 0) {
                                    String section = third.getSection();
                                    binding.myQuickIndexbar.setSelectedLetter(section);
                                } else {
                                    binding.myQuickIndexbar.setSelectedLetter("库");
                                }
                            } else if (item instanceof SelectProductListPy.SelectProFourthList) {
                                binding.myQuickIndexbar.setSelectedLetter("库");
                            }
                        }
                    }
                }
                super.onScrolled(recyclerView, dx, dy);
            }
        });

        thirdLevelAdapter.setSelectListener(new SingleChoiceThreeLevelAdapter.SelectListener() {
            @Override
            public void onThirdSelected(int thirdPosition, SelectProductListPy.SelectProThirdList thirdList) {
                // The map key is the first-level name selected in the category bar right now, the
                // same key onThirdDeselected uses when adding.
                String fatherName = categoryAdapter.getSelectedName();
                // Nothing changes when the current bar category has no list. Then the item also
                // keeps its selected flag, and only the button and list redraw.
                List<SelectProductListPy.SelectProFourthList> spec = selectedMap.get(fatherName);
                if (spec != null) {
                    thirdList.setSelected(false);
                    // Scans from the end and removes just one pick whose classify id matches this
                    // third item's id, ignoring case.
                    for (int m = spec.size() - 1; m >= 0; m--) {
                        SelectProductListPy.SelectProFourthList fourthList = spec.get(m);
                        if (fourthList.getClassifyid().equalsIgnoreCase(thirdList.getCategoryid())) {
                            spec.remove(fourthList);
                            break;
                        }
                    }
                    // An emptied list is dropped together with its key, so the confirmed list and
                    // the counts see no empty category.
                    if (spec.isEmpty()) {
                        selectedMap.remove(fatherName);
                    }
                }
                refreshConfirmButton();
                thirdLevelAdapter.notifyDataSetChanged();
            }

            @Override
            public void onThirdDeselected(int position, SelectProductListPy.SelectProThirdList thirdList) {
                // True when the item's first-level name is in the getBeginScope list; it only
                // decides which text and buttons showScopeDialog uses.
                boolean isAddFirstLevel = false;
                if (!selectedSecondNames.isEmpty()) {
                    for (String name : selectedSecondNames) {
                        if (thirdList.getCategoryFirstName().equals(name)) {
                            isAddFirstLevel = true;
                            break;
                        }
                    }
                }
                // True when the first-level name is in the getScope list; this flag decides
                // whether the item may be added at all.
                boolean isAddSecondLevel = false;
                if (!selectedFirstNames.isEmpty()) {
                    for (String name : selectedFirstNames) {
                        if (thirdList.getCategoryFirstName().equals(name)) {
                            isAddSecondLevel = true;
                            break;
                        }
                    }
                }
                currentCategoryId = thirdList.getCategoryFirst();
                // Example: with type 0 and a first-level name outside getScope, the scope dialog
                // opens and nothing is added. With type 1, the code goes straight to the cap
                // check.
                if (!isAddSecondLevel && type != 1 && type != 2) {
                    showScopeDialog(isAddFirstLevel);
                } else {
                    // The cap counts baseCount plus current picks but not preselectedList. With
                    // baseCount 18, two picks are allowed and the third is refused, because 18 + 2
                    // already reaches 20.
                    if (getSelectedCountWithBase() >= 20) {
                        ToastHelper.show("当前商品列表中的商品已超过20个，无法继续添加");
                        return;
                    }
                    thirdList.setSelected(true);
                    String firstCategoryName = categoryAdapter.getSelectedName();
                    // Builds a placeholder pick with empty text fields, zero counts and an empty
                    // batch list, flagged out-of-stock. Because its batch list is empty,
                    // refreshList re-marks the matching third item when the list is rebuilt.
                    SelectProductListPy.SelectProFourthList fourthList = new SelectProductListPy.SelectProFourthList();
                    fourthList.setClassifyid(thirdList.getCategoryid());
                    fourthList.setCategoryFirstName(thirdList.getCategoryFirstName());
                    fourthList.setCategoryFirst(thirdList.getCategoryFirst());
                    fourthList.setCategorySecondName(thirdList.getCategorySecondName());
                    fourthList.setCategorySecond(thirdList.getCategorySecond());
                    fourthList.setFartherName(firstCategoryName);
                    // Only names containing "其他类" carry the category id as product id; every other
                    // name gets an empty product id.
                    if (thirdList.getName().contains("其他类")) {
                        fourthList.setProductid(thirdList.getCategoryid());
                    } else {
                        fourthList.setProductid("");
                    }
                    fourthList.setProductname(thirdList.getName());
                    fourthList.setVariety("");
                    fourthList.setSpec("");
                    fourthList.setRegionname("");
                    fourthList.setSubunit("");
                    fourthList.setPieceunit("");
                    fourthList.setSubunitweight(0.0);
                    fourthList.setBatchcount(0.0);
                    fourthList.setBasketcount(0);
                    fourthList.setPiececount(0);
                    fourthList.setOutStock(true);
                    fourthList.setRegionType(thirdList.getRegionType());
                    fourthList.setBatchinfo(new ArrayList<>());
                    fourthList.setSelected(true);
                    // The pick is stored under the first-level name selected in the bar, not under
                    // the item's own category fields; onThirdSelected removes using that same bar
                    // name.
                    if (selectedMap.containsKey(firstCategoryName)) {
                        List<SelectProductListPy.SelectProFourthList> fourthLists = selectedMap.get(firstCategoryName);
                        if (fourthLists != null) {
                            thirdList.setSelected(true);
                            fourthLists.add(fourthList);
                        }
                    } else {
                        List<SelectProductListPy.SelectProFourthList> fourthLists = new ArrayList<>();
                        fourthLists.add(fourthList);
                        thirdList.setSelected(true);
                        selectedMap.put(firstCategoryName, fourthLists);
                    }
                    thirdLevelAdapter.notifyDataSetChanged();

                    refreshConfirmButton();
                }
            }
            @Override
            public void onFourthDeselected(int position, SelectProductListPy.SelectProFourthList fourthList) {

            }

            @Override
            public void onFourthSelected(int position, SelectProductListPy.SelectProFourthList fourthList) {

            }

            @Override
            public void onBatchRemoved(int position, SelectProductListPy.SelectProFourthList fourthList, int secondPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {

            }

            @Override
            public void onUnitChange(SelectProductListPy.SelectProFourthList fourthList) {

            }

            @Override
            public void onBatchSelected(int position, SelectProductListPy.SelectProFourthList fourthList, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {

            }

            @Override
            public void onBatchAdded(int position, SelectProductListPy.SelectProFourthList fourthList, int batchPosition, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {

            }

            @Override
            public void onBatchInfoClick(SelectProductListPy.SelectProFourthList.BatchInfo batchInfo, SelectProductListPy.SelectProFourthList fourthList) {

            }

            @Override
            public void onDismiss() {

            }
        });

        // tvSelected opens the review dialog, while tvConfirmSelect hands the final list to the
        // host.
        binding.tvSelected.setOnClickListener(this::onConfirmClick);

        binding.tvConfirmSelect.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The zero check uses getSelectedCount, which includes preselectedList, but the
                // list built below holds only selectedMap entries in map order.
                if (getSelectedCount() == 0) {
                    ToastHelper.show("请选择商品");
                    return;
                }
                List<SelectProductListPy.SelectProFourthList> finalList = new ArrayList<>();
                for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : selectedMap.entrySet()) {
                    List<SelectProductListPy.SelectProFourthList> selectedList = entry.getValue();
                    if (selectedList != null) {
                        finalList.addAll(selectedList);
                    }
                }
                if (selectListener != null) {
                    selectListener.onProductsSelected(finalList);
                }
            }
        });
        binding.ivCategories.setOnClickListener(this::onCategoriesClick);
    }

    /**
     * Returns a header title for a content-list row. Rows that are not third items, and any lookup
     * exception, give an empty string.
     */
    private String getItemTitle(int position) {
        try {
            Object item = thirdLevelAdapter.getData().get(position);
            if (item instanceof SelectProductListPy.SelectProThirdList) {
                if (((SelectProductListPy.SelectProThirdList) item).getName().equals("其他")) {
                    return "其他商品";
                } else {
                    return "商品列表";
                }
            }
        } catch (Exception e) {
            Logger2.error(TAG, e.toString());
        }
        return "";
    }

    private void setupRecyclerViews() {
        // First level scrolls horizontally; second level and the main content list are vertical.
        binding.fenleiRecycleView.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter = new ProductCategoryAdapter();
        binding.fenleiRecycleView.setAdapter(categoryAdapter);

        binding.subFenleiRecycleview.setLayoutManager(new LinearLayoutManager(requireContext()));
        subCategoryAdapter = new SubCategoryAdapter3();
        binding.subFenleiRecycleview.setAdapter(subCategoryAdapter);

        binding.rvNewContent.setLayoutManager(new LinearLayoutManager(requireContext()));
        thirdLevelAdapter = new SingleChoiceThreeLevelAdapter(false);
        binding.rvNewContent.setAdapter(thirdLevelAdapter);
    }

    /**
     * An empty second-level list leaves all current lists unchanged.
     */
    private void onChildListChanged(List<SelectProductListPy.SelectProSubList> childlist) {
        if (!childlist.isEmpty()) {
            showChildList(childlist);
        }
    }

    private void showChildList(List<SelectProductListPy.SelectProSubList> childlist) {
        // Chooses the first second-level entry whose nums is non-zero, falling back to index 0.
        // For example, nums [0, 0, 3] selects index 2, and [0, 0] selects index 0.
        int firstShowIndex = 0;
        for (int i = 0; i < childlist.size(); i++) {
            if (childlist.get(i).getNums() != 0) {
                firstShowIndex = i;
                break;
            }
        }
        subCategoryAdapter.setSelectedPosition(firstShowIndex);
        subCategoryAdapter.setChildList(childlist, true);
        showThirdList(childlist.get(firstShowIndex).getChildList());
    }

    private void onThirdListChanged(List<SelectProductListPy.SelectProThirdList> thirdList) {
        showThirdList(thirdList);
    }

    /**
     * Null or empty input becomes an empty list, so refreshList shows the no-data view instead of
     * the list.
     */
    private void showThirdList(List<SelectProductListPy.SelectProThirdList> thirdList) {
        if (thirdList != null && !thirdList.isEmpty()) {
            refreshList(thirdList);
        } else {
            refreshList(new ArrayList<SelectProductListPy.SelectProThirdList>());
        }
    }

    /**
     * Rebuilds the content list: marks existing selections on the given items, keeps only items
     * with nums 0, orders them and pushes the section letters to the index bar.
     */
    private void refreshList(List<SelectProductListPy.SelectProThirdList> thirdList) {
        dismissLoading();
        if (thirdList.isEmpty()) {
            binding.llNoData.setVisibility(View.VISIBLE);
            binding.rvNewContent.setVisibility(View.GONE);
            return;
        }
        binding.llNoData.setVisibility(View.GONE);
        binding.rvNewContent.setVisibility(View.VISIBLE);
        // Preselected entries mark a third item only when they are flagged out-of-stock and share
        // its category id.
        if (preselectedList != null && !preselectedList.isEmpty()) {
            for (SelectProductListPy.SelectProFourthList fourthList : preselectedList) {
                for (SelectProductListPy.SelectProThirdList third : thirdList) {
                    if (fourthList.isOutStock() && fourthList.getClassifyid().equals(third.getCategoryid())) {
                        third.setSelected(true);
                    }
                }
            }
        }
        // Only picks without batches mark a third item, which covers every pick onThirdDeselected
        // builds. Map keys are not compared, so a matching id under any first-level name marks it.
        if (!selectedMap.isEmpty()) {
            for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : selectedMap.entrySet()) {
                for (SelectProductListPy.SelectProFourthList selected : entry.getValue()) {
                    for (SelectProductListPy.SelectProThirdList third : thirdList) {
                        if (selected.getClassifyid().equals(third.getCategoryid()) && selected.getBatchinfo().isEmpty()) {
                            third.setSelected(true);
                        }
                    }
                }
            }
        }
        List<SelectProductListPy.SelectProThirdList> stockList = new ArrayList<>();
        List<SelectProductListPy.SelectProThirdList> otherList = new ArrayList<>();
        // Items with a non-zero nums are left out entirely. Those whose name contains "其他" go
        // after the sorted ones, in their given order.
        for (SelectProductListPy.SelectProThirdList thirdItem : thirdList) {
            if (thirdItem.getNums() == 0) {
                if (!thirdItem.getName().contains("其他")) {
                    stockList.add(thirdItem);
                } else {
                    otherList.add(thirdItem);
                }
            }
        }
        // Section letters come only from the non-"其他" items, deduplicated, sorted as plain
        // strings, with "#" appended last if absent. For example, sections B, A, B give [A, B, #].
        List<String> sectionList = new ArrayList<>();
        for (SelectProductListPy.SelectProThirdList item : stockList) {
            String section = item.getSection();
            if (!sectionList.contains(section)) {
                sectionList.add(section);
            }
        }
        Collections.sort(sectionList);
        if (!sectionList.contains("#")) {
            sectionList.add("#");
        }

        List<SelectProductListPy.SelectProThirdList> resultList = new ArrayList<>();
        if (!stockList.isEmpty()) {
            PinYinSorter.sort(stockList);
            resultList.addAll(stockList);
        }
        if (!otherList.isEmpty()) {
            resultList.addAll(otherList);
        }
        thirdLevelAdapter.setData(new ArrayList<Object>(resultList), 0);
        binding.myQuickIndexbar.setStrArr(sectionList.toArray(new String[0]));
        binding.myQuickIndexbar.setVisibility(View.VISIBLE);
        // The list holds at least "#", so the first letter is highlighted even when no stock item
        // remains.
        if (!sectionList.isEmpty()) {
            binding.myQuickIndexbar.setSelectedLetter(sectionList.get(0));
        }
        refreshConfirmButton();
    }

    /**
     * The label count includes preselectedList. For example, two picks plus one preselected entry
     * shows 3.
     */
    private void refreshConfirmButton() {
        boolean enabled = getSelectedCount() > 0;
        if (enabled) {
            binding.tvConfirmSelect.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_225dp);
            binding.tvSelected.setBackgroundResource(R.drawable.bg_jianbian_colorprimy_line_225dp);
            binding.tvSelected.setTextColor(getResources().getColor(R.color.color_0BA198));
            binding.tvSelected.setText(String.format("已选(%s)", getSelectedCount()));
        } else {
            binding.tvConfirmSelect.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            binding.tvSelected.setBackgroundResource(R.drawable.bg_button_225radius_bg_b2b2b2);
            binding.tvSelected.setTextColor(getResources().getColor(R.color.white));
            binding.tvSelected.setText("已选");
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private void createSalesDialog() {
        // The dialog reports a chosen first-level index and its second-level list to
        // onFirstLevelSelected.
        salesDialog = new SalesProductFenLeiDialog(requireActivity(), OutOfStockFragment.this::onFirstLevelSelected);
    }

    /**
     * Does nothing until the first non-empty result has created the dialog; once shown, the
     * dialog's highlight is synced to the bar's current index.
     */
    private void onCategoriesClick(View v) {
        if (salesDialog != null) {
            salesDialog.show();
            salesDialog.setSelectedPosition(categoryAdapter.getSelectedIndex());
        }
    }

    /**
     * Same first-non-zero rule as showChildList, but it also moves and redraws the bar. A null
     * list is ignored, and an empty list clears the content through showThirdList(null).
     */
    private void onFirstLevelSelected(List<SelectProductListPy.SelectProSubList> childlist, int position) {
        if (childlist != null) {
            categoryAdapter.setSelectedIndex(position);
            binding.fenleiRecycleView.smoothScrollToPosition(position);
            categoryAdapter.notifyDataSetChanged();
            int firstShowIndex = 0;
            for (int i = 0; i < childlist.size(); i++) {
                if (childlist.get(i).getNums() != 0) {
                    firstShowIndex = i;
                    break;
                }
            }
            subCategoryAdapter.setSelectedPosition(firstShowIndex);
            subCategoryAdapter.setData(childlist);
            showThirdList(childlist.isEmpty() ? null : childlist.get(firstShowIndex).getChildList());
        }
    }

    /**
     * Walks rows in order. It jumps to the first third item of the tapped section that has no
     * children, or the first fourth item of it with an empty spec, offset 40 dp so the group
     * header stays visible.
     */
    private void scrollToSection(String section) {
        binding.myQuickIndexbar.setSelectedLetter(section);
        // 获取 RecyclerView 的 LayoutManager
        for (int i = 0; i < thirdLevelAdapter.getData().size(); i++) {
            Object item = thirdLevelAdapter.getData().get(i);

            LinearLayoutManager layoutManager = (LinearLayoutManager) binding.rvNewContent.getLayoutManager();
            if (item instanceof SelectProductListPy.SelectProThirdList) {
                SelectProductListPy.SelectProThirdList third = (SelectProductListPy.SelectProThirdList) item;
                // Matching rows that have children are passed over, and the scan continues to
                // later rows.
                if (section.equalsIgnoreCase(third.getSection())) {
                    if (third.getChildList() == null || third.getChildList().isEmpty()) {
                        if (layoutManager != null) {
                            isScrollingToSection = true;
                            layoutManager.scrollToPositionWithOffset(i, DensityUtils.dp2px(requireContext(), 40f));
                            // Clearing the flag after 100 ms lets onScrolled resume updating the
                            // letter once the jump has settled.
                            binding.rvNewContent.postDelayed(() -> {
                                isScrollingToSection = false;
                            }, 100);
                        }
                        break;
                    }
                } else if (section.equalsIgnoreCase("库")) {
                    if (layoutManager != null) {
                        isScrollingToSection = true;
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        binding.rvNewContent.postDelayed(() -> {
                            isScrollingToSection = false;
                        }, 100);
                    }
                    break;
                }
            } else if (item instanceof SelectProductListPy.SelectProFourthList) {
                SelectProductListPy.SelectProFourthList fourth = (SelectProductListPy.SelectProFourthList) item;
                if (section.equalsIgnoreCase(fourth.getSection())) {
                    if (TextUtils.isEmpty(fourth.getSpec())) {
                        if (layoutManager != null) {
                            isScrollingToSection = true;
                            layoutManager.scrollToPositionWithOffset(i, DensityUtils.dp2px(requireContext(), 40f));
                            binding.rvNewContent.postDelayed(() -> {
                                isScrollingToSection = false;
                            }, 100);
                        }
                        break;
                    }
                } else if (section.equalsIgnoreCase("库")) {
                    if (layoutManager != null) {
                        isScrollingToSection = true;
                        layoutManager.scrollToPositionWithOffset(0, 0);
                        binding.rvNewContent.postDelayed(() -> {
                            isScrollingToSection = false;
                        }, 100);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Opens the review dialog; its zero check also counts preselectedList.
     */
    private void onConfirmClick(View v) {
        if (getSelectedCount() == 0) {
            ToastHelper.show("请选择商品");
            return;
        }
        showProductDialog();
    }

    private void showProductDialog() {
        // Hands over selectedMap itself; the map the dialog reports back goes to applySelectedMap.
        SelectProDialog dialog = new SelectProDialog(requireActivity(), selectedMap, this::applySelectedMap);
        dialog.show();
    }

    /**
     * Re-syncs checkmarks with the reported map and leaves selectedMap itself as it is. A
     * non-empty map first clears and collapses every non-add third item, then re-marks those whose
     * name equals a pick's product name when that pick has an empty variety.
     */
    private void applySelectedMap(Map<String, List<SelectProductListPy.SelectProFourthList>> map) {
        if (!map.isEmpty()) {
            for (Object o : thirdLevelAdapter.getData()) {
                if (o instanceof SelectProductListPy.SelectProThirdList) {
                    SelectProductListPy.SelectProThirdList third = (SelectProductListPy.SelectProThirdList) o;
                    if (!third.isAdd()) {
                        third.setSelected(false);
                        if (third.getChildList() != null && !third.getChildList().isEmpty()) {
                            for (SelectProductListPy.SelectProFourthList fourth : third.getChildList()) {
                                fourth.setExpand(false);
                            }
                        }
                    }
                }
            }
            for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : map.entrySet()) {
                for (SelectProductListPy.SelectProFourthList fourth : entry.getValue()) {
                    for (Object o : thirdLevelAdapter.getData()) {
                        if (o instanceof SelectProductListPy.SelectProThirdList) {
                            SelectProductListPy.SelectProThirdList third = (SelectProductListPy.SelectProThirdList) o;
                            if (third.getName().equals(fourth.getProductname()) && !third.isAdd() && TextUtils.isEmpty(fourth.getVariety()))
                                third.setSelected(true);
                        }
                    }
                }
            }
        } else {
            // An empty map clears every non-add row: third items also collapse their children, and
            // fourth rows are unselected and collapsed.
            for (Object o : thirdLevelAdapter.getData()) {
                if (o instanceof SelectProductListPy.SelectProThirdList) {
                    SelectProductListPy.SelectProThirdList third = (SelectProductListPy.SelectProThirdList) o;
                    if (!third.isAdd()) {
                        third.setSelected(false);
                        if (third.getChildList() != null && !third.getChildList().isEmpty()) {
                            for (SelectProductListPy.SelectProFourthList fourth : third.getChildList()) {
                                fourth.setExpand(false);
                            }
                        }
                    }
                } else if (o instanceof SelectProductListPy.SelectProFourthList) {
                    SelectProductListPy.SelectProFourthList fourth = (SelectProductListPy.SelectProFourthList) o;
                    if (!fourth.isAdd()) {
                        fourth.setSelected(false);
                        fourth.setExpand(false);
                    }
                }
            }
        }
        thirdLevelAdapter.notifyDataSetChanged();
        refreshConfirmButton();
    }

    /**
     * Items outside the begin-scope list get a one-button notice; items inside it get a two-button
     * dialog whose positive listener calls submitOutOfStock.
     */
    private void showScopeDialog(boolean isAddFirstLevel) {
        if (!isAddFirstLevel) {
            new CommonDialog.CommonDialogBuilder(requireContext())
                    .setContent(getResources().getString(R.string.no_scope))
                    .setButtonCount(1)
                    .build()
                    .show();
        } else {
            new CommonDialog.CommonDialogBuilder(requireContext())
                    .setContent(getResources().getString(R.string.no_add_scope))
                    .setRightText("提醒对方")
                    .setLeftText("确认")
                    .setPositiveListener(this::submitOutOfStock)
                    .build()
                    .show();
        }
    }

    private void submitOutOfStock() {
        // Sends parentId with the first-level id stored from the last add attempt; the answer
        // returns through onResult.
        mPresenter.sendReminder(parentId, currentCategoryId, 2);
    }

    /**
     * Feeds the button label and both zero checks. For example, lists of 2 and 1 plus one
     * preselected entry give 4.
     */
    private int getSelectedCount() {
        int total = 0;
        for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : selectedMap.entrySet()) {
            List<SelectProductListPy.SelectProFourthList> list = entry.getValue();
            if (list != null) {
                total += list.size();
            }
        }
        return total + preselectedList.size();
    }

    /**
     * Used only for the 20-item cap; it adds baseCount where getSelectedCount adds
     * preselectedList.
     */
    private int getSelectedCountWithBase() {
        int total = 0;
        for (Map.Entry<String, List<SelectProductListPy.SelectProFourthList>> entry : selectedMap.entrySet()) {
            List<SelectProductListPy.SelectProFourthList> list = entry.getValue();
            if (list != null) {
                total += list.size();
            }
        }
        return total + baseCount;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Throws RuntimeException for any other host, before the casts below could fail.
        if (!(context instanceof SelectProductsActivity)) {
            throw new RuntimeException("Fragment 必须依附于 SelectProductsActivity");
        }
        // The parameters are read here so that initData can use them later in initView.
        activityHelper = ((SelectProductsActivity) context).getSelectParams();
        selectListener = (ProductSelectListener) context;// 回调接口赋值
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Clearing the callback means a confirm tap after detach reaches no host.
        selectListener = null;
    }
}
