/*
 * A bottom-docked dialog that lists the batches of one product and lets the user pick some of
 * them. It edits `product`, the first element that ListUtils.deepCopy returns for the item list,
 * while `item` keeps the caller's object as the baseline. selectedBatches starts from the
 * product's earlier selection and is kept in step with single-batch clicks and the select-all row.
 * On confirm, the sorted batch ids are compared with the baseline, and then either
 * onSelectionUnchanged is called, or onBatchesConfirmed is called with the edited product.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.SelectProductListPy.SelectProFourthList;
import com.alvolor.brm.model.bean.SelectProductListPy.SelectProFourthList.BatchInfo;
import com.alvolor.brm.ui.adapter.SelectBatchDetailsAdapter;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;

import app.util2.ListUtils;
import app.util2.SpannableColorizer;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 选择品种批次详情弹窗
 */
public class SelectBatchDialog extends Dialog {
    private final Context context;
    private final BatchSelectListener listener;
    private SelectBatchDetailsAdapter batchAdapter;
    /**
     * The working selection. It is cleared and refilled by select-all, appended to by onItemSelect
     * and pruned by id in onItemDeselect.
     */
    private final List<BatchInfo> selectedBatches = new ArrayList<>();
    private LinearLayout selectAllLayout;
    /**
     * A one-element list holding the constructor's item, so that it can be passed to
     * ListUtils.deepCopy in initViews.
     */
    private final List<SelectProFourthList> items = new ArrayList<>();
    /**
     * Mirrors the select-all icon. updateSelectAllState recomputes it, and a tap on the select-all
     * row flips it.
     */
    private boolean allSelected = true;
    /**
     * The caller's object. Its getSelectBatchInfo ids decide on confirm whether the selection
     * changed.
     */
    private final SelectProFourthList item;
    private ImageView closeButton;
    private TextView cancelButton, confirmButton;
    private ImageView selectAllIcon;
    /**
     * Set in initViews. Its batch list is what the adapter shows and flags, and it is the object
     * handed to onBatchesConfirmed.
     */
    private SelectProFourthList product;

    /**
     * Only the four-argument constructor sets this. The three-argument one leaves it false.
     */
    private boolean isSellBook;


    public SelectBatchDialog(@NonNull Context ctx, SelectProFourthList item,  BatchSelectListener l) {
        super(ctx, R.style.BottomDialog_keyBord);
        this.context = ctx;
        this.listener = l;
        items.add(item);
        this.item=item;
    }

    public SelectBatchDialog(@NonNull Context ctx, SelectProFourthList item, boolean isSellBook, BatchSelectListener l) {
        super(ctx, R.style.BottomDialog_keyBord);
        this.context = ctx;
        this.listener = l;
        items.add(item);
        this.item=item;
        this.isSellBook=isSellBook;
    }

    /**
     * Scans the product's batches and stops at the first one not counted as selected. An empty
     * batch list leaves allSelected true and shows the select-all icon.
     */
    private void updateSelectAllState() {
        allSelected = true;
        for (BatchInfo b : product.getBatchinfo()) {
            // `&&` binds tighter than `||`, so a batch counts as selected if its flag is set, or
            // if this is sell-book mode and its batch number is 0. For example, in sell-book mode
            // the batches [number 0 unselected, number 5 selected] count as all selected.
            boolean selected = isSellBook && b.getBatchnumber() == 0 || b.isSelected();
            if (!selected) {
                allSelected = false;
                break;
            }
        }
        selectAllIcon.setImageResource(allSelected ? R.drawable.select_all : R.drawable.circle_999999);
    }
    private void bindListeners() {
        // Close, cancel and the space view all dismiss without calling the listener.
        closeButton.setOnClickListener(v -> SelectBatchDialog.this.dismiss());
        cancelButton.setOnClickListener(v -> SelectBatchDialog.this.dismiss());
        findViewById(R.id.viewSapce).setOnClickListener(view -> SelectBatchDialog.this.dismiss());
        // 全选/取消全选
        selectAllLayout.setOnClickListener(v -> {
            // Toggles based on the current state. The list is cleared before each refill so that
            // entries are not duplicated. In sell-book mode the refill is adapter.getValidBatches,
            // otherwise every batch of the product. The icon and the confirm background then
            // follow the new state.
            if (allSelected){
                allSelected=false;
                batchAdapter.deselectAll();
                selectedBatches.clear();
            }else{
                allSelected=true;
                batchAdapter.selectAll();
                selectedBatches.clear();
                if (isSellBook) {
                    selectedBatches.addAll(batchAdapter.getValidBatches());
                } else {
                    selectedBatches.addAll(product.getBatchinfo());
                }
            }

            selectAllIcon.setImageResource(allSelected ? R.drawable.select_all : R.drawable.circle_999999);
            confirmButton.setBackground(SelectBatchDialog.this.getContext().getDrawable(allSelected ? R.drawable.bg_primary_20dp :R.drawable.bg_jianbian_gray_225dp));
        });
        // 单个批次选择回调
        batchAdapter.setListener(new SelectBatchDetailsAdapter.OnBatchClickListener() {
            @Override
            public void onItemSelect(int index, BatchInfo batchinfo) {
                // Flags the batch and refreshes the whole list. The batch is then appended to the
                // selection, and the select-all state is recomputed. Confirm turns to the primary
                // background because at least one batch is now chosen.
                batchinfo.setSelected(true);
                confirmButton.setBackground(SelectBatchDialog.this.getContext().getDrawable(R.drawable.bg_primary_20dp));
                batchAdapter.notifyDataSetChanged();
                selectedBatches.add(batchinfo);
                updateSelectAllState();
            }

            @Override
            public void onItemDeselect(int index, BatchInfo batchinfo) {

                batchinfo.setSelected(false);
                batchAdapter.notifyDataSetChanged();
                boolean exist = false;
                int index2=-1;
                // Matches by batch id, not by object, so an entry preloaded from the product's
                // earlier selection is found even when it is not the object the adapter passes
                // back. Only the first match is removed.
                for (int i = 0; i < selectedBatches.size(); i++) {
                    if (selectedBatches.get(i).getBatchid() == batchinfo.getBatchid()) {
                        exist = true;
                        index2=i;
                        break;
                    }
                }
                if (exist) {
                    selectedBatches.remove(index2);
                }
                updateSelectAllState();
                // Confirm goes back to gray only once the selection is empty.
                if(selectedBatches.size()==0){
                    confirmButton.setBackground(SelectBatchDialog.this.getContext().getDrawable(R.drawable.bg_jianbian_gray_225dp));
                }
            }
        });

        //确定
        confirmButton.setOnClickListener(view -> {
            // With nothing selected the dialog stays open and only a toast is shown.
            if (selectedBatches.size() == 0) {
                ToastHelper.showToast("请选择批次");
                return;
            }
            // The ids are compared as sorted lists, so order does not matter. A selection of [7,
            // 3] against an original of [3, 7] sorts to [3, 7] on both sides and counts as
            // unchanged, while any extra or duplicate id makes the lengths differ.
            List<Integer> selectedBatchIds = new ArrayList<>();
            for (BatchInfo abs : selectedBatches) {
                selectedBatchIds.add(abs.getBatchid());
            }
            List<Integer> originalBatchIds = new ArrayList<>();
            for (BatchInfo abs : item.getSelectBatchInfo()) {
                originalBatchIds.add(abs.getBatchid());
            }
            Collections.sort(selectedBatchIds);
            Collections.sort(originalBatchIds);

            if (selectedBatchIds.equals(originalBatchIds)) {
                if (listener != null) {
                    listener.onSelectionUnchanged();
                }
            } else {
                if (listener != null) {
                    // The edited selection is written onto the product only when a listener
                    // exists. The dialog is dismissed on both branches.
                    product.setSelectBatchInfo(selectedBatches);
                    listener.onBatchesConfirmed(product);
                }
            }
            SelectBatchDialog.this.dismiss();
        });
    }
    private void initViews() {
        // This must run after setContentView, because every view below is looked up in that
        // layout.
        product = ListUtils.deepCopy(items).get(0);

        closeButton = findViewById(com.tamsiree.rxpay.R.id.iv_close);
        selectAllIcon = findViewById(R.id.iv_selAll);
        ImageView ivWenhao = findViewById(R.id.iv_wenhao);
        TextView tvName = findViewById(io.dcloud.base.R.id.tv_name);
        TextView tvRegion = findViewById(R.id.tv_region);
        TextView tvSpec = findViewById(R.id.tv_spec);
        TextView tvBatchCount = findViewById(R.id.tv_batchCount);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        RecyclerView recyclerView = findViewById(R.id.recycleview);
        selectAllLayout = findViewById(R.id.llSelAll);


        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        batchAdapter = new SelectBatchDetailsAdapter();
        recyclerView.setAdapter(batchAdapter);
        // The adapter receives the product's own batch list, so the flags set in the click
        // callbacks land on the same objects that updateSelectAllState reads.
        batchAdapter.setBatchData(product.getBatchinfo(), product.getSubunit(), product.getSubUnit2(), product.getSubUnit3(), product.getSubUnit2Weight(),
                product.getSubUnit3Weight(), product.getPieceunit(),isSellBook);

        // Preloading the earlier selection means that confirming without changes yields the
        // baseline ids and takes the unchanged branch.
        selectedBatches.addAll(product.getSelectBatchInfo());

        ivWenhao.setOnClickListener(v -> {
            ArrowTipPopup.getInstance().setOffset(10).setContext(context)
                    .showTip(v, "如批次库存与实际库存有出入，请以实际库存为准\n*请及时盘点库存");

        });

        tvName.setText(String.format("%s-%s", product.getProductname(), product.getVariety()));
        tvRegion.setText(product.getRegionname());
        tvSpec.setText(product.getSpec());
        String result = String.format("当前批次%s个/数量%s", product.getBatchinfo().size(),
                UnitFormatter.formatQuantity(product.getBatchcount(),product.getSubunit(),0.0,"",0.0,"",
                        product.getPiececount(),product.getPieceunit(),product.getBasketcount()));
        // When there is a basket count, the last character of the summary is colored through
        // SpannableColorizer.
        if (product.getBasketcount() > 0) {
            SpannableColorizer.colorLastChar(context, result, tvBatchCount);
        } else {
            tvBatchCount.setText(result);
        }

        // Sets the initial icon from the flags the batches already carry.
        updateSelectAllState();
    }

    private void setupWindow() {
        DisplayMetrics displayMetrics = new DisplayMetrics();
        int screenHeight = displayMetrics.heightPixels;

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            params.y = screenHeight;

            // Docks the dialog to the bottom edge at full width, with its height taken from the
            // content.
            window.setGravity(Gravity.BOTTOM);
            params.width = WindowManager.LayoutParams.MATCH_PARENT;
            params.height = WindowManager.LayoutParams.WRAP_CONTENT;

            // Pushes the modified attributes back to the window so that they take effect.
            onWindowAttributesChanged(params);
        }
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_batch_bottom);

        // initViews has to come first, because bindListeners uses the views and the adapter it
        // creates.
        initViews();

        bindListeners();

        setupWindow();


        setCanceledOnTouchOutside(true);
    }


    /**
     * Per confirm, exactly one of these methods is called, and only when at least one batch is
     * selected. Dismissing by close, cancel or outside touch calls neither.
     */
    public interface BatchSelectListener {
        void onBatchesConfirmed(SelectProFourthList selectData);

        void onSelectionUnchanged();
    }
}
