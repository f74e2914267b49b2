/*
 * A side popup for choosing a sales date range. The caller's preset labels appear in a two-column
 * grid. Tapping a known label sets the start date from DateUtils and the end date to today, and
 * both text views are refreshed. Tapping the start or end area hands control to the SalesListener
 * and closes the popup, while confirm passes the current start and end strings to it and closes.
 * These three clicks go through DebouncedClickListener and do nothing at all, not even dismiss,
 * when no listener is set.
 */
package com.alvolor.brm.custom;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.adapter.PopupWindowAdapter;

import app.mvp.BasePopupWindow;

import app.util2.DateUtils;
import app.util2.DensityUtils;
import app.util2.ItemSpacingDecoration;

import java.util.ArrayList;
import java.util.List;

import listener.DebouncedClickListener;

public class DishesSalesPopupWindow extends BasePopupWindow {
    /**
     * The constructor replaces this list with the caller's list, which the adapter shows as is.
     */
    private List<String> items = new ArrayList<>();
    private PopupWindowAdapter adapter;

    /**
     * Both initial values are overwritten by the constructor arguments before they are shown.
     */
    private String startTime = DateUtils.getBeijingDate();
    private String endTime = DateUtils.getBeijingDate();
    private SalesListener listener = null;

    public interface SalesListener{
        void onStartClick();
        void onEndClick();
        void onConfirm(String startTime, String endTime);
    }

    /**
     * The dates are taken as given and shown unchecked; the constructor is the only way shown here
     * to pass chosen dates in.
     */
    public DishesSalesPopupWindow(Context context, List<String> stringList, String startTime, String endTime) {
        super(context);
        this.items = stringList;
        this.startTime = startTime;
        this.endTime = endTime;
        initView(context);
    }

    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.btn_confirm)
    public Button btnConfirm;
    @BindView(com.alvolor.brm.R.id.ll_start)
    public LinearLayout llStart;
    @BindView(com.alvolor.brm.R.id.ll_end)
    public LinearLayout llEnd;
    @BindView(com.alvolor.brm.R.id.tv_start)
    public TextView tvStart;
    @BindView(com.alvolor.brm.R.id.tv_end)
    public TextView tvEnd;

    private void setListeners(){
        adapter.setOnItemClickListener(new PopupWindowAdapter.PopupItemClickListener() {
            @Override
            public void onItemClick(String item) {
                // A label not listed here leaves both dates unchanged, but the two texts are still
                // rewritten.
                switch (item){
                    case "今日":
                        startTime = DateUtils.getBeijingDate();
                        endTime = DateUtils.getBeijingDate();
                        break;

                    case "本周":
                        startTime = DateUtils.getWeekStartDate();
                        endTime = DateUtils.getBeijingDate();
                        break;

                    case "本月":
                        startTime = DateUtils.getMonthFirstDay();
                        endTime = DateUtils.getBeijingDate();
                        break;

                    case "本年":
                        startTime = DateUtils.getYearStartDate();
                        endTime = DateUtils.getBeijingDate();
                        break;
                }
                tvStart.setText(startTime);
                tvEnd.setText(endTime);
            }
        });

        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // dismiss sits inside the null check, so without a listener the popup stays open.
                if(listener != null){
                    listener.onConfirm(startTime, endTime);
                    dismiss();
                }
            }
        });

        llStart.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The popup closes after handing off, and this class has no setter for startTime,
                // so a date picked elsewhere has to come back through a new instance.
                if(listener != null){
                    listener.onStartClick();
                    dismiss();
                }
            }
        });

        llEnd.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if(listener != null){
                    listener.onEndClick();
                    dismiss();
                }
            }
        });
    }

    private void initRecyclerView(Context context){
        recyclerView.addItemDecoration(new ItemSpacingDecoration(DensityUtils.dp2px(context, 10.0F), 0, 0, DensityUtils.dp2px(context, 10.0F)));
        recyclerView.setLayoutManager(new GridLayoutManager(context, 2));
        adapter = new PopupWindowAdapter();
        recyclerView.setAdapter(adapter);
        // The caller's list is used directly as the grid data.
        adapter.setData(items);
    }

    private void initView(Context context){
        View view = LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.popup_dishes_sales, null);
        ButterKnife.bind(this, view);
        setContentView(view);
        initRecyclerView(context);
        // The date texts are filled right after binding, so the initial range shows before any
        // tap.
        tvStart.setText(startTime);
        tvEnd.setText(endTime);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(context.getResources().getColor(com.alvolor.brm.R.color.white)));
        setWidth(DensityUtils.dp2px(context, 238.0F));
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT); // 设置弹窗高度
        setListeners();
    }

    /**
     * Replaces any earlier listener; with null, confirm and both date areas ignore taps.
     */
    public void setListener(SalesListener listener) {
        this.listener = listener;
    }
}
