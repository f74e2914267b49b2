/*
 * Shows a fixed-width dialog that lists text messages and lets the user confirm or cancel through
 * ConfirmListener. onCreate inflates the layout, makes the window background transparent at 280 dp
 * wide, then fills the list and wires the buttons. Every button uses a debounced click listener.
 * The close icon and outside taps dismiss without calling the listener. The cancel and confirm
 * buttons call onCancel or onConfirm before dismissing.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.ui.adapter.OnlyTextAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import listener.DebouncedClickListener;

import app.util2.DensityUtils;

public class StockHintDialog extends Dialog {

    public interface ConfirmListener {
        void onConfirm();

        void onCancel();
    }

    /**
     * Handed to the adapter as given in the constructor; the dialog keeps no copy of its own.
     */
    private final List<String> messages;
    private final ConfirmListener listener;

    public StockHintDialog(@NonNull Context context, List<String> msg, ConfirmListener listener) {
        super(context);
        this.messages = msg;
        this.listener = listener;
    }

    private void initButtons() {
        // Closing here skips both listener methods, so the caller gets no callback for this path.
        findViewById(R.id.iv_close).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                dismiss();
            }
        });
        findViewById(com.alvolor.brm.R.id.cancel_btn).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // When the listener is null, cancel and confirm do nothing, and the dialog stays
                // open until the close icon or an outside tap is used.
                if (listener != null) {
                    listener.onCancel();
                    dismiss();
                }
            }
        });
        findViewById(com.alvolor.brm.R.id.confirm_btn).setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (listener != null) {
                    listener.onConfirm();
                    dismiss();
                }
            }
        });
    }

    private void initRecyclerView() {
        RecyclerView recyclerView = findViewById(com.alvolor.brm.buyer.R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        OnlyTextAdapter adapter = new OnlyTextAdapter();
        recyclerView.setAdapter(adapter);
        // Data is set after the adapter is attached, so the list is shown on first layout.
        adapter.setData(this.messages);

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Views are looked up in initRecyclerView and initButtons, so both must run after this
        // call, as they do below.
        setContentView(com.alvolor.brm.R.layout.dialog_enough_stock_hint);

        Window window = getWindow();
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            // The transparent background lets the layout's own shape show instead of the default
            // dialog frame.
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            params.width = DensityUtils.dp2px(getContext(), 280f);
            window.setAttributes(params);
        }
        initRecyclerView();
        initButtons();


        // An outside tap cancels the dialog without calling onCancel, just like the close icon.
        setCanceledOnTouchOutside(true);
    }
}
