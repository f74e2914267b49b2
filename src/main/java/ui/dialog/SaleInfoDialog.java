/*
 * A bottom sheet summarising one product's sale information: its name, region, spec, a line with
 * the selected-batch count and quantity, and a list of its batches. A question-mark icon opens a
 * bubble popup with help text. The constructor stores the data and the listener. onCreate then
 * calls initViews, which fills the views and finds the buttons, and bindListeners, which needs
 * those buttons. initViews reads saleInfo directly, so the data must not be null.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.daasuu.bl.BubbleLayout;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.EditSaleInformationResult;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.ui.adapter.DraftSetBatchDataAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

import com.daasuu.bl.ArrowDirection;
import com.daasuu.bl.BubblePopupHelper;

public class SaleInfoDialog extends Dialog {

    /**
     * Used for the list's layout manager, for inflating the popup, and for reading string
     * resources.
     */
    private final Context context;
    private ImageView closeButton;
    private TextView cancelButton;
    private TextView confirmButton;

    private EditSaleInformationResult saleInfo;

    /**
     * Stored from the constructor and from setListener.
     */
    private OnSelectListener listener = null;

    public SaleInfoDialog(@NonNull Context context, EditSaleInformationResult data, OnSelectListener listener) {
        // Uses the same BottomDialog_keyBord style as the quick-action sheet.
        super(context, R.style.BottomDialog_keyBord);
        this.context = context;
        this.saleInfo = data;
        this.listener = listener;
    }

    private void setListener(OnSelectListener listener) {
        this.listener = listener;
    }

    private void bindListeners() {
        // Every button only closes the dialog. None of them calls the select listener.
        confirmButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        cancelButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        closeButton.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
    }

    /**
     * Looks up every view, binds the batch list to DraftSetBatchDataAdapter, sets the text fields,
     * and builds the help popup once so that every tap on the icon reuses it.
     */
    private void initViews() {
        closeButton = findViewById(R.id.iv_close);
        ImageView iv_selAll = findViewById(R.id.iv_selAll);
        ImageView ivWenHao = findViewById(R.id.iv_wenhao);
        TextView tvName = findViewById(R.id.tv_name);
        TextView tvName2 = findViewById(R.id.tv_region);
        TextView tvName3 = findViewById(R.id.tv_spec);
        TextView tvBatchCount = findViewById(R.id.tv_batchCount);
        cancelButton = findViewById(R.id.tv_cancel);
        confirmButton = findViewById(R.id.tv_confirm);
        RecyclerView recycleView = findViewById(R.id.recycleview);
        recycleView.setLayoutManager(new LinearLayoutManager(context));
        List<EditSaleInformationResult.ProductBatchIdList> productBatchIdList = saleInfo.getProductBatchIdList();
        BaseQuickAdapter<EditSaleInformationResult.ProductBatchIdList, YGBaseViewHolder> adapter = new DraftSetBatchDataAdapter();
        recycleView.setAdapter(adapter);
        // setNewData hands the batch list from saleInfo to the adapter.
        adapter.setNewData(productBatchIdList);
        tvName2.setText(saleInfo.getRegion());
        tvName3.setText(saleInfo.getSpec());
        tvName.setText(saleInfo.getName());
        // If the batch count is 2, the formatter returns "12.5" and the sub-unit is kg, this reads
        // 已选批次2个/数量12.5kg.
        tvBatchCount.setText(String.format("已选批次%s个/数量%s%s", saleInfo.getIsBatchNumber(), MoneyFormatter.formatOneDecimalTrimmed(saleInfo.getSelectedCount()), saleInfo.getSubunit()));

        // The select-all icon is always shown in its selected image here. No state is read for it.
        iv_selAll.setImageResource(R.drawable.select_all);

        BubbleLayout bubbleLayout = (BubbleLayout)
                LayoutInflater.from(context).inflate(R.layout.popup_common2, null);
        // BubblePopupHelper wraps the inflated bubble in a PopupWindow, and the help string is set
        // on it a single time.
        PopupWindow popupWindow = BubblePopupHelper.create(context, bubbleLayout);
        TextView tvPopUp = bubbleLayout.findViewById(R.id.tv_text);
        tvPopUp.setText(context.getResources().getString(R.string.new_sales_popup));
        ivWenHao.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The popup is placed at the icon's window coordinates, with its top at the icon's
                // bottom edge and the arrow pointing up toward it. Gravity 0 means the x and y
                // values are used as given.
                int[] location = new int[2];
                view.getLocationInWindow(location);
                bubbleLayout.setArrowDirection(ArrowDirection.TOP);
                popupWindow.showAtLocation(view, 0, location[0], location[1] + view.getHeight());
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select_batch_bottom);
        // Must come before bindListeners, because the three button fields are assigned here.
        initViews();
        bindListeners();
        initExtra();
        //点击外部位置可以消失
        setCanceledOnTouchOutside(true);
    }

    private void initExtra() {
    }

    public interface OnSelectListener {
        /**
         * 选择回调
         */
        void onSelect();
    }
}
