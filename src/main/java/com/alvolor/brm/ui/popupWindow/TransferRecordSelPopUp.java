/*
 * Shows a full-width, focusable popup that lists transfer records in a three-column grid. The
 * constructor stores the records, the listener and the context, inflates and binds the layout,
 * then builds the grid and wires the two buttons. Cancel only dismisses; confirm asks the adapter
 * for its selected record, passes it to the listener, and dismisses.
 */
package com.alvolor.brm.ui.popupWindow;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.TransferRecordSelectResult;
import com.alvolor.brm.ui.adapter.TransferRecordSelAdapter;

import java.util.List;

import popup.BasePopup;

/**
 * 选择调拨记录弹窗
 */
public class TransferRecordSelPopUp extends BasePopup {

    @BindView(R.id.cancleTv)
    public TextView cancelTv;
    public TransferRecordSelAdapter adapter;
    @BindView(R.id.recyclerview)
    public RecyclerView recyclerview;
    @BindView(com.alvolor.brm.buyer.R.id.confirmTv)
    public TextView confirmTv;
    private List<TransferRecordSelectResult.TransferRecordSel> records;
    /**
     * Set only through the constructor; while it is null, confirm does nothing.
     */
    private RecordSelectListener listener = null;
    /**
     * 上下文
     */
    private Context context;

    public TransferRecordSelPopUp(Context context, List<TransferRecordSelectResult.TransferRecordSel> records, RecordSelectListener listener) {
        super();

        this.listener = listener;
        this.records = records;
        // context must be stored before initRecyclerView, which uses it for the layout manager.
        this.context = context;

        View contentView = LayoutInflater.from(context).inflate(R.layout.popup_transfer_record_sel, null);
        setContentView(contentView);
        // Binding must come before initRecyclerView and bindListeners, which use recyclerview,
        // cancelTv and confirmTv.
        ButterKnife.bind(this, contentView);
        setFocusable(true);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        initRecyclerView();
        bindListeners();
    }

    private void bindListeners() {
        cancelTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 取消
                dismiss();
            }
        });

        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) { // 确定
                // With no listener, the popup stays open after confirm.
                if (listener != null) {
                    // The selection comes from the adapter at tap time; this class keeps no
                    // selection state of its own.
                    TransferRecordSelectResult.TransferRecordSel transferRecordSel = adapter.getSelectedItem();
                    listener.onSelect(transferRecordSel);
                    dismiss();
                }
            }
        });
    }

    private void initRecyclerView() {
        adapter = new TransferRecordSelAdapter();
        recyclerview.setAdapter(adapter);
        // Three columns per row.
        recyclerview.setLayoutManager(new GridLayoutManager(context, 3));
        adapter.setData(records);

    }

    /**
     * Receives whatever the adapter reports as selected when confirm is tapped.
     */
    public interface RecordSelectListener {
        void onSelect(TransferRecordSelectResult.TransferRecordSel transferRecordSel);

    }

}
