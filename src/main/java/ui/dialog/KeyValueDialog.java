/*
 * Centered list dialog for KeyValueBean rows, drawn by KeyValueTextAdapter inside the vertical
 * key-value layout. The constructors each fill a different subset of the optional fields: title,
 * confirm label, red-star flag, max height and display mode. Any field not passed keeps its
 * default of null, false or 0. onCreate inflates the layout and passes these fields to the adapter
 * in initRecycler. It then makes the window 311 dp wide on a transparent background, and three
 * quarters of the screen tall when maxHeight is set. Close and confirm both just dismiss.
 */
package ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.tamsiree.rxpay.R;
import com.alvolor.brm.model.bean.KeyValueBean;
import com.alvolor.brm.ui.adapter.KeyValueTextAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.List;

/**
 * 键值对列表dialog
 */
public class KeyValueDialog extends Dialog {
    private final List<KeyValueBean> textList;
    private final Context context;
    private String title;
    private String confirmText;
    private boolean showRedStar;
    /**
     * This field is public so callers can set it after construction. It is copied into the
     * adapter's textColor inside onCreate, so it must be set before the dialog is first shown; the
     * default -1 is passed through unchanged.
     */
    public int selectedIndex = -1;
    /**
     * When true, the window height is fixed at three quarters of the screen; when false, the
     * window keeps its default height.
     */
    private boolean maxHeight;
    /**
     * Passed to adapter.setDisplayMode. It stays 0 unless the constructor taking maxHeight and
     * dialogType is used.
     */
    private int dialogType;

    public KeyValueDialog(@NonNull Context context
            , List<KeyValueBean> textList) {
        super(context);
        this.context = context;
        this.textList = textList;
    }

    public KeyValueDialog(@NonNull Context context
            , List<KeyValueBean> textList, boolean showRedStar) {
        super(context);
        this.context = context;
        this.textList = textList;
        this.showRedStar = showRedStar;
    }

    public KeyValueDialog(@NonNull Context context
            , List<KeyValueBean> textList, String confirmText) {
        super(context);
        this.context = context;
        this.textList = textList;
        this.confirmText = confirmText;
    }

    public KeyValueDialog(@NonNull Context context
            , String title
            , List<KeyValueBean> textList) {
        super(context);
        this.context = context;
        this.title = title;
        this.textList = textList;
    }

    public KeyValueDialog(@NonNull Context context
            , String title
            , List<KeyValueBean> textList
            , String confirmText) {
        super(context);
        this.context = context;
        this.title = title;
        this.textList = textList;
        this.confirmText = confirmText;
    }

    public KeyValueDialog(@NonNull Context context
            , String title
            , List<KeyValueBean> textList
            , String confirmText
            , boolean showRedStar) {
        super(context);
        this.context = context;
        this.title = title;
        this.textList = textList;
        this.confirmText = confirmText;
        this.showRedStar = showRedStar;
    }

    /**
     * This is the only constructor that sets maxHeight and dialogType, and it leaves title and
     * confirmText null.
     */
    public KeyValueDialog(@NonNull Context context
            , List<KeyValueBean> textList
            , boolean maxHeight
            , int dialogType) {
        super(context);
        this.context = context;
        this.textList = textList;
        this.maxHeight = maxHeight;
        this.dialogType = dialogType;
    }

    private void initRecycler(View contentView) {
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        // An empty or null confirmText keeps the layout's own button label.
        if (!TextUtils.isEmpty(confirmText)) {
            TextView tvTitle = findViewById(com.alvolor.brm.R.id.confirm_btn);
            tvTitle.setText(confirmText);
        }
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this::onCloseClick);

        TextView confirmBtn = contentView.findViewById(com.alvolor.brm.R.id.confirm_btn);
        confirmBtn.setOnClickListener(this::onConfirmClick);
        RecyclerView recyclerView =
                contentView.findViewById(com.alvolor.brm.R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        KeyValueTextAdapter adapter = new KeyValueTextAdapter();
        // This copy happens inside onCreate, so it picks up any value callers assigned to
        // selectedIndex before showing the dialog.
        adapter.textColor = selectedIndex;
        recyclerView.setAdapter(adapter);
        adapter.setDisplayMode(dialogType);
        // The flag is only ever switched on here, so when it is false the adapter's own default
        // applies.
        if (showRedStar) {
            adapter.setShowRedStar(true);
        }
        adapter.setNewData(textList);
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    private void onConfirmClick(View view) {
        dismiss();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        View contentView =
                LayoutInflater.from(context).inflate(com.alvolor.brm.R.layout.dialog_key_value_text_vertical,
                        null);
        setContentView(contentView);
        contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        initRecycler(contentView);

        int width = DensityUtils.dpToPx(context, 311.0F);

        int screenHeight =
                context.getResources().getDisplayMetrics().heightPixels;

        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = width;
            if (maxHeight) {
                // For example, a 1920-pixel-tall screen gives 1920 * 3 / 4 = 1440 pixels.
                attributes.height = screenHeight * 3 / 4;
            }
            window.setAttributes(attributes);
        }
    }
}
