/*
 * Shows a dialog docked to the bottom of the screen that lists demand items, with a title counting
 * them, a close icon and a confirm button. The constructor copies the caller's items into
 * demandList. onCreate then inflates the layout, binds the views and runs initViews,
 * setClickListeners and setWindowLayout in that order. The adapter reports item clicks, which are
 * collected in selectedList. On confirm the dialog dismisses, clears the selected flag on each
 * demand item whose order-before id matches a collected one, and hands the adapter's data to the
 * SelectionListener.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.HistoricalNeedsDayAndSevenResult;
import com.alvolor.brm.ui.adapter.NewIssuedDemandDialogAdapter;

import java.util.ArrayList;
import java.util.List;

public class NewIssuedDemandDialog extends Dialog {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;


    private final Activity activity;
    private final SelectionListener listener;
    private NewIssuedDemandDialogAdapter adapter;






    /**
     * Holds its own copy of the list, so later changes to the caller's list do not change what is
     * shown. The element objects are shared, though, so setSelected on confirm is visible to the
     * caller.
     */
    private List<HistoricalNeedsDayAndSevenResult.ModelList> demandList = new ArrayList<>();
    /**
     * Filled only by item clicks. An item clicked twice is added twice, which just repeats the
     * same flag clearing on confirm.
     */
    private List<HistoricalNeedsDayAndSevenResult.ModelList> selectedList = new ArrayList<>();

    // 选择回调接口
    public interface SelectionListener {
        void onSelected(List<HistoricalNeedsDayAndSevenResult.ModelList> selected);
    }

    /**
     * A null demandList throws in addAll; an empty one gives a title count of 0.
     */
    public NewIssuedDemandDialog(@NonNull Activity context,List<HistoricalNeedsDayAndSevenResult.ModelList> demandList, SelectionListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.demandList.clear();
        this.demandList.addAll(demandList);
        this.activity=context;
        this.listener = listener;
    }

    private void initViews() {
        // The count is the number of items; for example, 3 items put 3 in the parentheses.
        tvTitle.setText(String.format("已选需求商品(%s)",demandList.size()));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new NewIssuedDemandDialogAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(demandList);
        adapter.setItemCheckListener(new NewIssuedDemandDialogAdapter.ItemCheckListener() {
            @Override
            public void onItemClick(HistoricalNeedsDayAndSevenResult.ModelList item) {
                selectedList.add(item);
                // The count comes from the adapter's data rather than from selectedList, so it
                // follows whatever the adapter holds after the click.
                tvTitle.setText(String.format("已选需求商品(%s)",adapter.getData().size()));
            }
        });
    }

    private void setClickListeners() {
        ivClose.setOnClickListener(v -> dismiss());
        tvConfirm.setOnClickListener(v -> {
            dismiss();
            // Matching uses equals on getOrderBeforeId, so a demand item with a null id would
            // throw. The work grows with the number of items times the number of clicks.
            for (HistoricalNeedsDayAndSevenResult.ModelList item : demandList) {
                for (HistoricalNeedsDayAndSevenResult.ModelList selected : selectedList) {
                    if (item.getOrderBeforeId().equals(selected.getOrderBeforeId())) {
                        item.setSelected(false);
                    }
                }
            }
            if (listener != null) {
                // Passes the adapter's list, not selectedList.
                listener.onSelected(adapter.getData());
            }
        });
    }

    /**
     * Docks the window to the bottom edge at full width, with height wrapping the content. It does
     * nothing if the dialog has no window.
     */
    private void setWindowLayout() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            window.setGravity(Gravity.BOTTOM);
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT;
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_commodity_demand);
        // Binding must come after setContentView so that the views exist, and before initViews and
        // setClickListeners, which use the bound fields.
        ButterKnife.bind(this);
        initViews();
        setClickListeners();
        setWindowLayout();
        setCanceledOnTouchOutside(true);

    }
}
