/*
 * Presents a list of strings as a three-column grid in a full-width dialog pinned to the bottom of
 * the screen, with one entry preselected. Tapping an entry passes its text to the listener and
 * dismisses the dialog; the close icon or a touch outside dismisses it without a callback.
 * onCreate must bind the views before setupRecyclerView, which creates the adapter that
 * setupListeners then uses, so the order of those calls matters.
 */
package com.alvolor.brm.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.TextChooseAdapter;

import com.alvolor.brm.buyer.R;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.List;

@SuppressLint("NonConstantResourceId")
public class OnlyTextChooseDialog extends Dialog {

    @BindView(R.id.closeIv)
    public ImageView closeIv;
    @BindView(R.id.recyclerView)
    public RecyclerView recyclerView;

    /**
     * Created in setupRecyclerView, so it stays null until onCreate has run.
     */
    private TextChooseAdapter adapter;
    private final ItemSelectListener listener;
    private final List<String> items;
    /**
     * Text of the entry to mark as chosen; it is given to the adapter before the data.
     */
    private final String selectedStr;

    public OnlyTextChooseDialog(@NonNull Activity activity, List<String> list, String choseStr, ItemSelectListener listener) {
        super(activity, com.alvolor.brm.R.style.BottomDialog_keyBord);
        this.listener=listener;
        this.items = list;
        this.selectedStr = choseStr;
    }

    public interface ItemSelectListener {
        void onSelected(String type);
    }

    private void setupListeners() {
        closeIv.setOnClickListener(this::onCloseClicked);
        adapter.setListener(this::onItemClicked);
    }

    private void setupRecyclerView() {
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        this.adapter = new TextChooseAdapter();
        this.recyclerView.setAdapter(adapter);
        // Adds 10 dp below every cell to space the grid's rows, e.g. 30 px at a density factor of
        // 3.
        this.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
                super.getItemOffsets(outRect, view, parent, state);
                outRect.bottom = DensityUtils.dp2px(getContext(), 10.0F);
            }
        });
        adapter.setSelected(selectedStr);
        adapter.setData(items);
    }

    private void onCloseClicked(View v) {
        this.dismiss();
    }

    /**
     * The listener is optional; the dialog closes whether or not one was given.
     */
    private void onItemClicked(String content) {
        if (listener != null) {
            listener.onSelected(content);
        }
        this.dismiss();
    }

    private void configureWindow() {
        Window window = getWindow();
        if (window == null) {
            return;
        }
        WindowManager.LayoutParams attributes = window.getAttributes();
        // x = 0 removes any horizontal offset, so with BOTTOM gravity and MATCH_PARENT width the
        // window spans the bottom edge of the screen.
        attributes.x = 0;
        window.setGravity(Gravity.BOTTOM);
        attributes.width = ViewGroup.LayoutParams.MATCH_PARENT;
        attributes.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        window.setAttributes(attributes);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(com.alvolor.brm.R.layout.dialog_only_text_choose);
        ButterKnife.bind(this);
        setupRecyclerView();
        configureWindow();
        setupListeners();
        // A touch outside cancels the dialog, which closes it without calling the listener.
        this.setCanceledOnTouchOutside(true);
    }
}
