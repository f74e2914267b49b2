/*
 * Centered, fixed-width dialog that shows a title and a list of KeyValueBean rows through
 * KeyValueTextWithImageAdapter. onCreate inflates the content, wires it in initRecycler, and only
 * then sizes the window. The window is 280 dp wide on a transparent background, and three quarters
 * of the screen tall when the list is long or isPort is false. The close icon and the confirm
 * button both just dismiss, and no selection is reported back.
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
import com.alvolor.brm.ui.adapter.KeyValueTextWithImageAdapter;

import androidx.annotation.NonNull;

import app.util2.DensityUtils;

import java.util.List;

/**
 * 图片文字选择dialog
 */
public class ImageListDialog extends Dialog {
    private final List<KeyValueBean> textList;
    private final Context context;
    private final String title;
    /**
     * When this is false, the dialog always takes the tall height regardless of the row count.
     */
    private final boolean isPort;

    public ImageListDialog(@NonNull Context context
            , String title
            , List<KeyValueBean> textList
            , boolean isPort) {
        super(context);
        this.context = context;
        this.textList = textList;
        this.title = title;
        this.isPort = isPort;
    }

    private void initRecycler(View contentView) {
        // An empty or null title leaves whatever text the layout already holds.
        if (!TextUtils.isEmpty(title)) {
            TextView tvTitle = findViewById(R.id.tv_title);
            tvTitle.setText(title);
        }
        ImageView ivClose = contentView.findViewById(R.id.iv_close);
        ivClose.setOnClickListener(this::onCloseClick);

        TextView confirmBtn = contentView.findViewById(com.alvolor.brm.R.id.confirm_btn);
        confirmBtn.setOnClickListener(this::onConfirmClick);
        RecyclerView recyclerView =
                contentView.findViewById(com.alvolor.brm.R.id.recycleView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        KeyValueTextWithImageAdapter adapter = new KeyValueTextWithImageAdapter();
        recyclerView.setAdapter(adapter);
        // The list is passed on as is. It must be non-null, because onCreate calls size() on it.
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
        // setContentView must come before initRecycler, because the title lookup goes through the
        // dialog's findViewById.
        setContentView(contentView);
        contentView.measure(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        initRecycler(contentView);

        int width = DensityUtils.dpToPx(context, 280.0F);

        Window window = getWindow();

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = width;

            int screenHeight =
                    context.getResources().getDisplayMetrics().heightPixels;
            // Five or more rows, or isPort false, fixes the height. On a 2400-pixel-tall screen
            // that is 2400 * 3 / 4 = 1800 pixels; otherwise the height stays at the window
            // default.
            if (textList.size() >= 5 || !isPort) {
                attributes.height = screenHeight * 3 / 4;
            }

            window.setAttributes(attributes);
        }
    }
}
