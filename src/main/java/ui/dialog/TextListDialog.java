/*
 * Centered dialog that lists plain strings through ListTextAdapter, with a single confirm control
 * that dismisses it. onCreate inflates the layout itself so it can look up views on the returned
 * root. It gives the window a transparent background and a 280 dp width, then attaches a vertical
 * RecyclerView and passes textList to the adapter. No choice is reported back, since the dialog
 * only displays text.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.alvolor.brm.R;
import com.alvolor.brm.base.YGBaseViewHolder;
import com.alvolor.brm.ui.adapter.ListTextAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.List;

import listener.DebouncedClickListener;

/**
 * 简单文本列表dialog
 */
public class TextListDialog extends Dialog {
    private final List<String> textList;
    private final Context context;

    public TextListDialog(@NonNull Context context
            , List<String> textList) {
        super(context);
        this.context = context;
        this.textList = textList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View contentView =
                LayoutInflater.from(context).inflate(R.layout.dialog_list_text,
                        null);
        setContentView(contentView);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Only the width is fixed; the height keeps the window default.
            attributes.width = DensityUtils.dpToPx(getContext(), 280.0F);
            window.setAttributes(attributes);
        }
        RecyclerView recyclerView =
                contentView.findViewById(com.alvolor.brm.buyer.R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BaseQuickAdapter<String, YGBaseViewHolder> adapter =
                new ListTextAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setNewData(textList);

        TextView tvConfirm = contentView.findViewById(R.id.tvConfirm);
        // Dismissal goes through DebouncedClickListener's onDebouncedClick rather than a plain
        // click listener.
        tvConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The qualified this is needed because a bare this would refer to the anonymous
                // listener.
                TextListDialog.this.dismiss();
            }
        });
    }
}
