/*
 * Shows a bottom sheet of chosen demand entries, lets the user delete rows, and on confirm hands
 * the adapter's remaining list to the caller. The title shows a count, which is refreshed from the
 * adapter after each deletion. Every deleted item is recorded in selectedDates. On confirm, the
 * selected flag is cleared on each entry of the dialog's list whose orderbeforeid matches a
 * deleted item, and then the listener is called.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.HistoricalNeedsResult;
import com.alvolor.brm.ui.adapter.HistoricalNeedsDialogAdapter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class HistoricalNeedsDialog extends Dialog {

    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(com.alvolor.brm.R.id.tv_confirm)
    public TextView tvConfirm;

    /**
     * Its own list, filled from the constructor argument, so later adds or removes on the caller's
     * list don't change it. The entry objects themselves are shared with the caller.
     */
    private List<HistoricalNeedsResult.DateList> dates = new ArrayList<>();
    /**
     * Collects every item the adapter reports as deleted, in the order they were deleted.
     */
    private List<HistoricalNeedsResult.DateList> selectedDates = new ArrayList<>();
    private HistoricalNeedsDialogAdapter adapter;
    private final OnDatesConfirmedListener listener;
    private Activity activity;


    public HistoricalNeedsDialog(@NonNull Activity context, List<HistoricalNeedsResult.DateList> dates, OnDatesConfirmedListener listener) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        // A null argument throws here, since addAll needs a collection.
        this.dates.clear();
        this.dates.addAll(dates);
        this.activity = context;
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_commodity_demand);
        ButterKnife.bind(this);
        initRecyclerView();
        initListeners();
        initWindow();
        setCanceledOnTouchOutside(true);
    }

    private void initListeners() {
        ivClose.setOnClickListener(view -> dismiss());
        // The sheet is dismissed first, so the flag resets and the listener call happen after
        // dismiss was requested.
        tvConfirm.setOnClickListener(view -> {
            dismiss();
            // Compares every entry with every deleted item by orderbeforeid using equals, so an
            // entry's getOrderbeforeid must not be null. For example, 5 entries and 2 deletions
            // give 10 comparisons, and each match clears that entry's selected flag.
            for (HistoricalNeedsResult.DateList date : dates) {
                for (HistoricalNeedsResult.DateList selectedDate : selectedDates) {
                    if (date.getOrderbeforeid().equals(selectedDate.getOrderbeforeid())) {
                        date.setSelected(false);
                    }
                }
            }
            // The listener gets the adapter's list rather than dates. It is skipped when null.
            if (listener != null)
                listener.onDatesConfirmed(adapter.getData());
        });
    }

    private void initRecyclerView() {
        // The first count comes from the dialog's own list, so 4 entries put 4 into the
        // placeholder.
        tvTitle.setText(String.format("已选需求商品(%s)", dates.size()));
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new HistoricalNeedsDialogAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(dates);
        adapter.setListener(new HistoricalNeedsDialogAdapter.OnItemDeleteListener() {
            @Override
            public void onItemDelete(HistoricalNeedsResult.DateList item) {
                selectedDates.add(item);
                // Recounted from the adapter after each delete, so the title follows whatever the
                // adapter now holds.
                tvTitle.setText(String.format("已选需求商品(%s)", adapter.getData().size()));
            }
        });


    }

    private void initWindow() {
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        Window window = this.getWindow();
        if (window != null) {
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.x = 0;
            // Bottom gravity with full width and content height makes a bottom sheet.
            window.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
    }

    public interface OnDatesConfirmedListener {
        void onDatesConfirmed(List<HistoricalNeedsResult.DateList> dates);
    }
}
