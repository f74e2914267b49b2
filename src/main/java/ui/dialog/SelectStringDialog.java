/*
 * Shows a bottom sheet of strings in a four-column grid and reports the chosen one through
 * SelectionListener, together with a flag saying whether a confirmed change was made. In the
 * invisibleBottom mode, the confirm button is hidden and a tap reports the choice at once.
 * Otherwise a tap only records selectedItem and the confirm button reports it. When a non-empty
 * initial value is being replaced by a different non-empty one, the confirm button first asks for
 * confirmation through a CommonDialog.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.adapter.dishes.SelStringAdapter;
import com.alvolor.brm.ui.dialog.CommonDialog;

import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.DensityUtils;

import listener.DebouncedClickListener;

public class SelectStringDialog extends Dialog {
    /**
     * Left false by the four-argument constructor, which keeps the confirm-button mode.
     */
    private boolean invisibleBottom;
    private final Context context;
    private final List<String> data;
    /**
     * Starts equal to initialItem and changes on each tap, while initialItem stays fixed so
     * confirm can detect a change.
     */
    private String selectedItem;
    private final String initialItem;
    private final SelectionListener listener;

    public interface SelectionListener {
        void onSelected(String shape, boolean hasEdited);
    }

    public SelectStringDialog(@NonNull Context context, List<String> data, String selItem, SelectionListener listener) {
        super(context, R.style.BottomDialog2);
        this.context = context;
        this.data = data;
        this.selectedItem = selItem;
        this.initialItem = selItem;
        this.listener = listener;
    }

    public SelectStringDialog(@NonNull Context context, List<String> data, String selItem, boolean invisibleBottom, SelectionListener listener) {
        super(context, R.style.BottomDialog2);
        this.context = context;
        this.data = data;
        this.selectedItem = selItem;
        this.initialItem = selItem;
        this.invisibleBottom = invisibleBottom;
        this.listener = listener;
    }

    private void setupRecyclerView() {
        // Hiding the confirm button means onStringSelected is the only path that calls the
        // listener in this mode.
        if (invisibleBottom) {
            findViewById(R.id.tvConfirm).setVisibility(View.GONE);
        }
        RecyclerView recyclerView = findViewById(R.id.recyclerview);
        GridLayoutManager layoutManager = new GridLayoutManager(context, 4); // 设置为4个一排
        recyclerView.setLayoutManager(layoutManager);
        int space = DensityUtils.dp2px(context, 10f);
        // 10 dp is converted to pixels once and passed as the first and last of the four spacing
        // arguments, with zero for the other two.
        recyclerView.addItemDecoration(new ItemSpacingDecoration(space, 0, 0, space));

        SelStringAdapter adapter = new SelStringAdapter();
        recyclerView.setAdapter(adapter);
        // The adapter is given the current selection before its data, so the initial item can be
        // shown as selected.
        adapter.setSelected(selectedItem);
        adapter.setNewData(data);

        adapter.setListener(this::onStringSelected); // 设置监听器

    }

    private void setupConfirm() {
        // 设置确认按钮和关闭按钮的监听器
        findViewById(com.alvolor.brm.buyer.R.id.closeIv).setOnClickListener(this::onCloseClicked);
        findViewById(R.id.tvConfirm).setOnClickListener(new DebouncedClickListener() {
            // Runs only from the CommonDialog's right button and reports hasEdited as true.
            private void confirmReplace() {
                if (listener != null) {
                    listener.onSelected(selectedItem, true);
                    dismiss();
                }
            }

            @Override
            public void onDebouncedClick(View v) {
                // For example, initial "kg" and selected "g" trigger the confirmation prompt. A
                // null initial value, or a selection equal to the initial one, skips the prompt
                // and reports hasEdited as false.
                if (!TextUtils.equals(selectedItem, initialItem) && !TextUtils.isEmpty(initialItem) && !TextUtils.isEmpty(selectedItem)) {
                    new CommonDialog.CommonDialogBuilder(getContext()).setMessage("更换用量单位，已配置的商品品牌/品种需要重新配置，是否确认更换？").setRightListener(this::confirmReplace).build().show();
                } else {
                    // With no listener, confirm neither reports anything nor dismisses.
                    if (listener != null) {
                        listener.onSelected(selectedItem, false);
                        dismiss();
                    }
                }
            }
        });
    }

    private void onCloseClicked(View view) {
        dismiss();
    }

    private void onStringSelected(String item) {
        if (listener != null) {
            // The selection is stored only when a listener exists, so with a null listener taps
            // are ignored.
            selectedItem = item;
            if (invisibleBottom) {
                // Immediate-report mode always sends false for hasEdited and skips the change
                // confirmation.
                listener.onSelected(selectedItem, false);
                dismiss();
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is inflated with the constructor's context and no parent, so its root layout
        // params are not applied until the window sizing below.
        setContentView(LayoutInflater.from(context).inflate(R.layout.dialog_sel_string_bottom, null));

        setupRecyclerView();
        setupConfirm();

        // Tapping outside cancels the dialog without calling the listener.
        setCanceledOnTouchOutside(true);

        Window window = getWindow();
        if (window != null) {
            // Bottom gravity plus MATCH_PARENT width makes the window span the screen at its lower
            // edge.
            window.setGravity(Gravity.BOTTOM);
            WindowManager.LayoutParams params = window.getAttributes();
            params.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度为整个宽度
            window.setAttributes(params);
        }
    }
}
