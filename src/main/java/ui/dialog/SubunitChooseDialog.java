/*
 * Shows a bottom sheet with a three-column grid of unit names and returns the one the user
 * confirms. The constructor takes the list, an initially selected name and the listener. The grid
 * adapter reports taps through setSelectedSubunit, which only updates the held selection. Confirm
 * checks that a selection exists, passes it to the listener and dismisses, while the close icon
 * dismisses without reporting anything.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import app.ui.adapter.TextGridAdapter;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.ToastHelper;

public class SubunitChooseDialog extends Dialog {
    private final List<String> subunitList;
    /**
     * Starts as the caller's selSubunit and changes on each grid tap; onConfirm reports this
     * value, and it may be null or empty.
     */
    private String selectedSubunit;
    private final OnSubunitSelectedListener listener;

    public SubunitChooseDialog(@NonNull Activity context, List<String> subunitList, String selSubunit, OnSubunitSelectedListener listener) {
        super(context, R.style.BottomDialog_keyBord);
        this.subunitList = subunitList;
        this.selectedSubunit = selSubunit;
        this.listener = listener;
    }

    private void initViews() {
        RecyclerView rv = findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        rv.setLayoutManager(new GridLayoutManager(getContext(), 3));
        TextGridAdapter adapter = new TextGridAdapter();
        adapter.setTextColor2(R.color.color_333333);
        adapter.setSelectedText(selectedSubunit);
        rv.setAdapter(adapter);
        adapter.setData(subunitList);
        // A tap only records the name; nothing is reported until the confirm button is pressed.
        adapter.setListener(this::setSelectedSubunit);
        findViewById(R.id.ivClose).setOnClickListener(this::onClose);
        findViewById(R.id.tvConfirm).setOnClickListener(this::onConfirm);
    }

    private void setSelectedSubunit(String subunit) {
        this.selectedSubunit = subunit;
    }

    private void onClose(View v) {
        dismiss();
    }

    private void onConfirm(View v) {
        // A null or empty selection keeps the sheet open with a prompt, so the listener never
        // receives an empty value.
        if (TextUtils.isEmpty(selectedSubunit)) {
            ToastHelper.showToast("请选择原料单位");
            return;
        }
        if (listener != null) {
            listener.onSelected(selectedSubunit);
        }
        dismiss();
    }

    private void setupWindow() {
        Window dialogWindow = getWindow();
        if (dialogWindow != null) {
            WindowManager.LayoutParams lp = dialogWindow.getAttributes();
            lp.x = 0;
            // Anchors the sheet to the bottom at full width with content height; no vertical
            // offset is set.
            dialogWindow.setGravity(Gravity.BOTTOM);
            lp.width = WindowManager.LayoutParams.MATCH_PARENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            dialogWindow.setAttributes(lp);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_only_grid_choose);
        // Content is set first because ButterKnife.bind and initViews look up views in it.
        ButterKnife.bind(this);
        initViews();
        setupWindow();
        setCanceledOnTouchOutside(true);
    }

    public interface OnSubunitSelectedListener {
        void onSelected(String selectedSubunit);
    }
}
