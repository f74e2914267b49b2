/*
 * Shows a bottom sheet with a reply box and a collapsible list of preset phrases. Tapping a phrase
 * copies it into the box, and the reply button hands the trimmed text to a ReplyListener and
 * closes. onCreate binds the views, then setupList creates the adapter and focuses the box,
 * setupWindow docks the window to the bottom at full width, and setupClicks wires the header
 * toggle, the reply button and the adapter's item clicks. Closing goes through the overridden
 * dismiss, which hides the keyboard first.
 */
package com.alvolor.brm.ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.util2.KeyboardUtils;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.adapter.CommonWordsAdapter;

import androidx.annotation.NonNull;

import java.util.List;

import listener.DebouncedClickListener;

public class CommonWordsDialog extends Dialog {
    @BindView(R.id.recycler_view)
    public RecyclerView recyclerView;
    @BindView(R.id.ll_common_words)
    public LinearLayout llCommonWords;
    @BindView(R.id.et_reply)
    public EditText etReply;
    @BindView(R.id.btn_reply)
    public Button btnReply;
    @BindView(com.alvolor.brm.buyer.R.id.iv_arrow)
    public ImageView ivArrow;
    /**
     * Starts true to match the list being visible; toggleList flips it on each tap of the header
     * row.
     */
    private boolean expanded = true;
    /**
     * Set through setOnListener after construction; it stays null until then.
     */
    private ReplyListener listener = null;
    private Activity activity;
    private List<String> stringList;
    private CommonWordsAdapter adapter;

    public CommonWordsDialog(@NonNull Activity activity, List<String> stringList) {
        super(activity, R.style.BottomDialog_keyBord);
        this.activity = activity;
        this.stringList = stringList;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_common_words);
        ButterKnife.bind(this);
        // setupList must run before setupClicks, because it creates the adapter that setupClicks
        // attaches the item listener to.
        setupList();
        setupWindow();
        setCanceledOnTouchOutside(true);
        setupClicks();
    }

    private void setupClicks() {
        llCommonWords.setOnClickListener(this::toggleList);
        btnReply.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // With no listener the tap does nothing and the dialog stays open; trim turns "
                // ok " into "ok".
                if (listener != null) {
                    listener.onReply(etReply.getText().toString().trim());
                    dismiss();
                }
            }
        });
        adapter.setOnItemClickListener(this::setReplyText);
    }

    private void setupList() {
        recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        adapter = new CommonWordsAdapter();
        recyclerView.setAdapter(adapter);
        if (stringList != null) {
            adapter.setData(stringList);
        }

        // Clears FLAG_ALT_FOCUSABLE_IM on the host activity's window, not the dialog's, so the
        // change stays after the dialog closes.
        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);

        etReply.setFocusableInTouchMode(true);
        etReply.requestFocus();

        // The keyboard request is posted 100 ms later because onCreate runs before the dialog
        // window is on screen; Handler() binds to the calling thread's looper.
        new Handler().postDelayed(new Runnable() {
            public void run() {
                InputMethodManager inputManager =
                        (InputMethodManager) etReply.getContext()
                                .getSystemService(Context.INPUT_METHOD_SERVICE);

                if (inputManager != null) {
                    inputManager.showSoftInput(etReply, 0);
                }
            }
        }, 100);

    }

    private void toggleList(View view) {
        // The XOR assignment flips the flag and tests the new value: from true, the first tap
        // yields false and collapses the list. INVISIBLE keeps the list's space in the layout,
        // unlike GONE.
        if (expanded ^= true) {
            ivArrow.setImageResource(R.drawable.message_arrow_up);
            recyclerView.setVisibility(View.VISIBLE);
        } else {
            ivArrow.setImageResource(R.drawable.message_arrow_down);
            recyclerView.setVisibility(View.INVISIBLE);
        }
    }

    private void setReplyText(String s) {
        etReply.setText(s);
        // Puts the cursor after the last character, for example at position 5 for a five-character
        // phrase.
        etReply.setSelection(s.length());
    }

    private void setupWindow() {
        DisplayMetrics m = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(m);

        Window w = getWindow();
        if (w == null)
            return;
        WindowManager.LayoutParams lp = w.getAttributes();

        lp.x = 0;
        // Bottom gravity with MATCH_PARENT width and WRAP_CONTENT height pins the sheet to the
        // bottom edge of the screen, sized to its content.
        w.setGravity(Gravity.BOTTOM);

        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        w.setAttributes(lp);

    }

    public void setOnListener(ReplyListener onListener) {
        this.listener = onListener;
    }

    @Override
    public void dismiss() {
        // Hides the keyboard before the window goes away; outside taps also reach here, because
        // Dialog.cancel calls dismiss.
        KeyboardUtils.hideKeyboard(activity, etReply);
        super.dismiss();
    }

    public interface ReplyListener {
        void onReply(String reply);
    }
}
