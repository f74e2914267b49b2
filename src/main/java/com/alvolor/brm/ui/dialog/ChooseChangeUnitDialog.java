/*
 * Bottom sheet that lets the user pick one unit string from a three-column grid and confirm it.
 * onCreate binds the views and builds the grid, which creates the adapter. Only then does it
 * attach the listeners, because bindClickListeners registers on that adapter. Finally it stretches
 * the window across the bottom of the screen. Each grid tap overwrites selectedUnit, and confirm
 * hands that value unchecked to the listener.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.buyer.R;
import com.alvolor.brm.ui.adapter.SingleChoiceStringDataAdapter;

import java.util.List;

import app.util2.DensityUtils;

// 选择单位弹窗
public class ChooseChangeUnitDialog extends Dialog {

    @BindView(com.tamsiree.rxpay.R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;
    @BindView(R.id.confirmTv)
    public TextView confirmTv;

    private final List<String> data;
    private SingleChoiceStringDataAdapter adapter;
    /**
     * Starts empty, so pressing confirm without tapping a cell passes an empty string to the
     * listener.
     */
    private String selectedUnit = "";
    private ChooseChangeUnitListener listener = null;
    private final Context context;
    //1--转换单位，2--计件单位
    private final int type;

    public ChooseChangeUnitDialog(@NonNull Context context, List<String> data, int type, ChooseChangeUnitListener listener) {
        // The BottomDialog_keyBord style is applied to the window here, before configureWindow
        // adjusts its size and position.
        super(context, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.context = context;
        this.data = data;
        this.type = type;
        this.listener = listener;
    }

    private void bindClickListeners() {
        closeIv.setOnClickListener(this::onCloseClick);
        adapter.setOnChoiceListener(new SingleChoiceStringDataAdapter.OnStringChoiceListener() {
            @Override
            public void onItemSelected(String item) {
                selectedUnit = item;
            }
        });
        confirmTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With a null listener, confirm does nothing and the dialog stays open, so only
                // the close icon or an outside tap dismisses it.
                if (listener != null) {
                    listener.onUnitSelected(selectedUnit);
                    dismiss();
                }
            }
        });
    }

    private void initRecyclerView() {
        // Any type other than 1 or 2 keeps whatever title the layout defines.
        if (type == 1) {
            tvTitle.setText("请选择转换单位");
        } else if (type == 2) {
            tvTitle.setText("请选择计件单位");
        }
        // Three cells per row. With seven units, for example, the grid has three rows of 3, 3 and
        // 1 cells.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        adapter = new SingleChoiceStringDataAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setData(data);
        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                // The right and bottom gaps are converted from dp to pixels, so the spacing looks
                // the same across screen densities.
                outRect.right = DensityUtils.dp2px(context, 19.0F);
                outRect.bottom = DensityUtils.dp2px(context, 8.0F);
            }
        });
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void configureWindow() {
        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.x = 0;
            // 0x50 is Gravity.BOTTOM, and with width -1 (MATCH_PARENT) and height -2
            // (WRAP_CONTENT) the sheet fills the screen width and is only as tall as its content.
            window.setGravity(0x50);
            params.width = -1;
            params.height = -2;
            window.setAttributes(params);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_choose_change_unit);
        ButterKnife.bind(this);
        initRecyclerView();
        bindClickListeners();
        configureWindow();
        setCanceledOnTouchOutside(true);
    }

    public interface ChooseChangeUnitListener {
        void onUnitSelected(String unit);
    }
}
