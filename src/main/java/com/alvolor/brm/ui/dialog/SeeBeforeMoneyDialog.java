/*
 * Bottom sheet that lists earlier payment-record entries in a vertical list, with a title chosen
 * from a record flag and a type code. Callers pass the type and entries through setTypeAndData
 * before the dialog is first shown. onCreate reads type, isRecord and records once to pick the
 * title and build the adapter. The close icon, a tap on the view field and a touch outside all
 * dismiss the dialog.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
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
import com.alvolor.brm.model.bean.PaymentRecordHistoryData;
import com.alvolor.brm.ui.adapter.SeeBeforeMoneyAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 * desc: 查看以前金额对话框
 * </pre>
 */
@SuppressLint("NonConstantResourceId")
public class SeeBeforeMoneyDialog extends Dialog {
    // UI组件
    @BindView(R.id.iv_close)
    public ImageView ivClose;
    @BindView(com.alvolor.brm.buyer.R.id.view)
    public View view;
    @BindView(com.alvolor.brm.buyer.R.id.rv_detail)
    public RecyclerView rvDetail;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    // 数据相关
    private final Context context;
    /**
     * Owned copy of the entries, refilled by setTypeAndData and handed to the adapter in
     * initViews.
     */
    private final List<PaymentRecordHistoryData> records = new ArrayList<>();
    /**
     * 0 until setTypeAndData runs; also passed to SeeBeforeMoneyAdapter.
     */
    private int type;
    private boolean isRecord;
    /**
     * 初始化视图
     */
    private void initViews() {
        // 关闭按钮点击
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        // 点击 view 关闭
        view.setOnClickListener(this::onViewClick);
        // isRecord takes priority over type for the title. Example: isRecord false and type 2
        // gives 修改前收款记录. A type other than 1, 2 or 3 leaves the layout's title text.
        if (isRecord) {
            tv_title.setText("更改记录");
        } else {
            if (type == 1) {
                tv_title.setText("修改前付款记录");
            } else if (type == 2) {
                tv_title.setText("修改前收款记录");
            } else if (type == 3) {
                tv_title.setText("修改前退款记录");
            }
        }
        // 设置RecyclerView
        rvDetail.setLayoutManager(new LinearLayoutManager(context));
        // The adapter gets the value of type at this moment; a later setTypeAndData does not
        // change it.
        SeeBeforeMoneyAdapter adapter = new SeeBeforeMoneyAdapter(type);
        rvDetail.setAdapter(adapter);
        adapter.setData(records);
    }

    /**
     * 处理 view 点击事件
     */
    private void onViewClick(View v) {
        dismiss();
    }

    /**
     * 调整窗体
     */
    private void setupWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.x = 0;
            window.setGravity(Gravity.BOTTOM);
            attributes.width = WindowManager.LayoutParams.MATCH_PARENT;
            attributes.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(attributes);
        }
    }

    /**
     * Leaves isRecord false, so the title comes from type.
     */
    public SeeBeforeMoneyDialog(@NonNull Context context) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;

    }


    public SeeBeforeMoneyDialog(@NonNull Context context, boolean isRecord) {
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;
        this.isRecord = isRecord;
    }

    /**
     * 设置弹窗类型和数据
     */
    public void setTypeAndData(int t, List<PaymentRecordHistoryData> data) {
        type = t;
        // data must not be null, since addAll throws on null. The previous entries are discarded.
        records.clear();
        records.addAll(data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_see_before_money);
        ButterKnife.bind(this);

        initViews();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }
}
