/*
 * Lets the user pick batches of one return-goods detail item from a bottom sheet and reports the
 * choice only when it differs from what the item held before. The constructor wraps the item in a
 * list, and onCreate then runs initViews, which takes item from ListUtils.deepCopy of that list,
 * fills the header and adapter, and seeds selectedBatches and originalSelected from the item's
 * selectBatchInfo. Row clicks and the select-all row keep selectedBatches, the per-batch flags,
 * allSelected, the select-all icon and the confirm background in step. Confirming compares
 * selectedBatches with originalSelected by batch id and calls BatchConfirmListener only on a
 * change.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import app.popup.ArrowTipPopup;
import app.util2.CollectionUtils;
import app.util2.ListUtils;
import app.util2.SpannableColorizer;
import app.util2.ToastHelper;
import app.util2.UnitFormatter;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ReturnGoodsResult;
import com.alvolor.brm.model.bean.SelectProductListPy;
import com.alvolor.brm.ui.adapter.SelectBatchDetailsAdapter;

import java.util.ArrayList;
import java.util.List;

public class BatchSelectDialog extends Dialog {
    private final Context context;
    private final BatchConfirmListener listener;
    private ImageView closeButton;
    private ImageView selectAllIcon;
    private TextView cancelButton;
    private TextView confirmButton;
    private LinearLayout selectAllLayout;
    private SelectBatchDetailsAdapter batchAdapter;
    /**
     * Set in initViews and used by every handler afterwards; the listener receives this object,
     * the one taken from the ListUtils.deepCopy result.
     */
    private ReturnGoodsResult.DetailsItem item;
    /**
     * Batches chosen in this session; it starts as the item's selectBatchInfo and is written back
     * to the item only on a changed confirm.
     */
    private final List<SelectProductListPy.SelectProFourthList.BatchInfo> selectedBatches = new ArrayList<>();
    /**
     * Snapshot of the starting selection, kept unchanged so confirm can tell whether anything
     * moved.
     */
    private final List<SelectProductListPy.SelectProFourthList.BatchInfo> originalSelected = new ArrayList<>();
    private final List<ReturnGoodsResult.DetailsItem> detailsItems = new ArrayList<>();
    /**
     * Recomputed by updateSelectAll at the end of initViews, so its initial value is overwritten
     * before any click.
     */
    private boolean allSelected = true;

    public BatchSelectDialog(@NonNull Context context, ReturnGoodsResult.DetailsItem item, BatchConfirmListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.context = context;
        this.listener = listener;
        detailsItems.add(item);
    }

    private void updateSelectAll() {
        // Stays true only when every batch of item reports isSelected; an empty batch list leaves
        // it true and shows the select-all icon.
        allSelected = true;
        for (SelectProductListPy.SelectProFourthList.BatchInfo batchInfo : item.getBatchinfo()) {
            if (!batchInfo.isSelected()) {
                allSelected = false;
                break;
            }
        }
        selectAllIcon.setImageResource(allSelected ? R.drawable.select_all : R.drawable.circle_999999);
    }

    private void bindClickListeners() {
        closeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BatchSelectDialog.this.dismiss();
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                BatchSelectDialog.this.dismiss();
            }
        });
        selectAllLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The toggle replaces selectedBatches wholesale: off leaves it empty, and on makes
                // it the full batch list of item.
                if (allSelected) {
                    allSelected = false;
                    batchAdapter.deselectAll();
                    selectedBatches.clear();
                } else {
                    allSelected = true;
                    batchAdapter.selectAll();
                    selectedBatches.clear();
                    selectedBatches.addAll(item.getBatchinfo());
                }
                selectAllIcon.setImageResource(allSelected ? R.drawable.select_all : R.drawable.circle_999999);
                confirmButton.setBackgroundResource(allSelected ? R.drawable.bg_primary_20dp : R.drawable.bg_button_225radius_bg_d8d8d8);
            }
        });
        batchAdapter.setListener(new SelectBatchDetailsAdapter.OnBatchClickListener() {
            @Override
            public void onItemSelect(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                // The confirm background turns active only on the step from zero to one selected
                // batch.
                if (selectedBatches.size() == 0) {
                    confirmButton.setBackgroundResource(R.drawable.bg_primary_20dp);
                }
                batchInfo.setSelected(true);
                batchAdapter.notifyDataSetChanged();
                selectedBatches.add(batchInfo);
                updateSelectAll();
            }

            @Override
            public void onItemDeselect(int position, SelectProductListPy.SelectProFourthList.BatchInfo batchInfo) {
                // The background turns inactive only when the last selected batch is being
                // removed.
                if (selectedBatches.size() == 1) {
                    confirmButton.setBackgroundResource(R.drawable.bg_button_225radius_bg_d8d8d8);
                }
                batchInfo.setSelected(false);
                batchAdapter.notifyDataSetChanged();
                int indexToRemove = -1;
                boolean found = false;
                // The entry is matched by batchid rather than by instance, and only the first
                // match is removed.
                for (int i = 0; i < selectedBatches.size(); i++) {
                    if (selectedBatches.get(i).getBatchid() == batchInfo.getBatchid()) {
                        indexToRemove = i;
                        found = true;
                        break;
                    }
                }
                if (found) {
                    selectedBatches.remove(indexToRemove);
                }
                updateSelectAll();
            }
        });
        confirmButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With nothing selected, the dialog stays open after the toast.
                if (selectedBatches.size() == 0) {
                    ToastHelper.showToast("请选择批次");
                    return;
                }

                // selectOld is cleared on every selected batch first, so marks already on these
                // objects do not count.
                for (int i = 0; i < selectedBatches.size(); ++i) {
                    selectedBatches.get(i).setSelectOld(false);
                }
                // Batches are marked old only when the counts match. Example: originals {1, 2}
                // with selection {2, 1} mark both, so nothing is reported; selection {1, 3} leaves
                // 3 unmarked, and selection {1} differs in size, so both count as changes.
                if (selectedBatches.size() == originalSelected.size()) {
                    for (int i = 0; i < selectedBatches.size(); ++i) {
                        for (int j = 0; j < originalSelected.size(); ++j) {
                            if (selectedBatches.get(i).getBatchid() == originalSelected.get(j).getBatchid()) {
                                selectedBatches.get(i).setSelectOld(true);
                            }
                        }
                    }
                }
                boolean allSelectOld = true;
                for (int i = 0; i < selectedBatches.size(); ++i) {
                    if (!selectedBatches.get(i).isSelectOld()) {
                        allSelectOld = false;
                    }
                }
                // The listener runs only when some selected batch is unmarked and a listener was
                // given; the dialog is dismissed either way.
                if (!allSelectOld && listener != null) {
                    item.setSelectBatchInfo(selectedBatches);
                    listener.onBatchConfirmed(item);
                }
                BatchSelectDialog.this.dismiss();
            }
        });
        findViewById(R.id.viewSapce).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                BatchSelectDialog.this.dismiss();
            }
        });
    }

    private void initViews() {
        item = ListUtils.deepCopy(detailsItems).get(0);

        closeButton = (ImageView) findViewById(com.tamsiree.rxpay.R.id.iv_close);
        selectAllIcon = (ImageView) findViewById(R.id.iv_selAll);
        ImageView wenhaoIcon = (ImageView) findViewById(R.id.iv_wenhao);

        TextView productNameText = (TextView) findViewById(io.dcloud.base.R.id.tv_name);
        TextView regionText = (TextView) findViewById(R.id.tv_region);
        TextView specText = (TextView) findViewById(R.id.tv_spec);
        TextView batchCountText = (TextView) findViewById(R.id.tv_batchCount);

        cancelButton = (TextView) findViewById(R.id.tv_cancel);
        confirmButton = (TextView) findViewById(R.id.tv_confirm);

        RecyclerView batchListView = (RecyclerView) findViewById(R.id.recycleview);
        selectAllLayout = (LinearLayout) findViewById(R.id.llSelAll);

        batchListView.setLayoutManager(new LinearLayoutManager(context));
        batchAdapter = new SelectBatchDetailsAdapter();
        batchListView.setAdapter(batchAdapter);
        batchAdapter.setEditReturn(true);
        batchAdapter.setBatchData(item.getBatchinfo(), item.getSubunit(), item.getSubUnit2(), item.getSubUnit3(), item.getSubUnit2Weight(), item.getSubUnit3Weight(), item.getSellPieceUnit(), false);
        // Both lists start with the same entries but are separate lists, so later edits to
        // selectedBatches leave the snapshot intact.
        selectedBatches.addAll(item.getSelectBatchInfo());
        originalSelected.addAll(item.getSelectBatchInfo());
        wenhaoIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrowTipPopup.getInstance().setOffset(10).setContext(context)
                        .showTip(v, "如批次库存与实际库存有出入，请以实际库存为准\n*请及时盘点库存");
            }
        });

        productNameText.setText(String.format("%s-%s", item.getProductname(), item.getVariety()));
        // regionname is preferred, and region is the fallback when CollectionUtils.isNotEmpty
        // rejects it.
        if (CollectionUtils.isNotEmpty(item.getRegionname())) {
            regionText.setText(item.getRegionname());
        } else {
            regionText.setText(item.getRegion());
        }
        specText.setText(item.getSpec());

        // The header reads 当前批次<batch count>个/数量<formatted quantity>, with 0.0 and empty strings
        // in the two middle argument pairs of UnitFormatter.format.
        String batchCountInfo = String.format("当前批次%s个/数量%s", new Object[]{item.getBatchinfo().size(), UnitFormatter.format(item.getBatchNumberSum(), item.getSubunit(), 0.0d, "", 0.0d, "", item.getPieceNumberSum(), item.getSellPieceUnit(), item.getBasketNumberSum())});
        // When baskets are counted, the text goes through SpannableColorizer.colorLastChar instead
        // of being set directly.
        if (item.getBasketNumberSum() > 0) {
            SpannableColorizer.colorLastChar(context, batchCountInfo, batchCountText);
        } else {
            batchCountText.setText(batchCountInfo);
        }
        // This runs after selectAllIcon is assigned, syncing allSelected and the icon with flags
        // already on the batches.
        updateSelectAll();
    }

    private void setupWindow() {
        int screenHeight = new DisplayMetrics().heightPixels;
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.x = 0;
            layoutParams.y = screenHeight;
            window.setGravity(Gravity.BOTTOM);
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT;
            onWindowAttributesChanged(layoutParams);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_batch_bottom1);
        // initViews must follow setContentView and precede bindClickListeners, which uses
        // batchAdapter and the buttons assigned here.
        initViews();
        bindClickListeners();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }


    /**
     * Receives the item after its selectBatchInfo has been replaced with the new selection.
     */
    public interface BatchConfirmListener {
        void onBatchConfirmed(ReturnGoodsResult.DetailsItem item);
    }
}
