/*
 * Shows a dialog in which the user writes a message, inserts colored "#id#" tags by tapping
 * entries of a list built from the names passed in, and sends the text to a registered
 * OnSendListener. onCreate sizes the window, binds the views with ButterKnife, then fills the list
 * and installs listeners, in that order, because the listeners use the bound views. Each tag is
 * handled as one unit: the selection listener keeps the cursor out of a tag's interior, the delete
 * key first selects a whole tag, and replacing a selected range clears the selected flag of a
 * matching list item. lastSelStart and lastSelEnd carry the last accepted cursor position between
 * these handlers and mark where the next tag goes.
 */
package com.alvolor.brm.custom;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.PurchaseBackAdapter;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ItemSpacingDecoration;
import app.util2.ToastHelper;
import app.util2.DensityUtils;

/**
 * 自定义@adapter的弹出框
 */

public class PurchaseBackMsgDialog extends Dialog {
    /**
     * Bound from the buyer module's resource class, while the other three ids come from
     * com.alvolor.brm.R; the binding class uses the same split.
     */
    @BindView(com.alvolor.brm.buyer.R.id.recycle_view)
    public RecyclerView mRecyclerView;
    @BindView(R.id.leave_msg_et)
    public QuickAtEditText mMsgEt;
    @BindView(R.id.close)
    public View mCloseIv;
    @BindView(R.id.send_btn)
    public View sendBtn;
    /**
     * Created in setupViews, so it is null until onCreate has run.
     */
    private PurchaseBackAdapter adapter;
    /**
     * The dialog's own copy of the names given to the constructor; later changes to the caller's
     * list do not reach the dialog.
     */
    private List<String> names = new ArrayList<>();

    /**
     * nameList must not be null, because addAll reads it; its entries are copied now and turned
     * into list items only in onCreate.
     */
    public PurchaseBackMsgDialog(@NonNull Context context, List<String> nameList) {
        super(context);
        names.clear();
        names.addAll(nameList);
    }
    /**
     * Last cursor range the selection listener accepted; a tapped tag is inserted at lastSelStart,
     * and a cursor move into a tag is undone by restoring both values.
     */
    public int lastSelStart = 0;
    public int lastSelEnd = 0;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_leave_message);
        Window window = getWindow();
        if (null != window) {
            // The screen width is converted to dp, reduced by 60 and converted back to pixels, so
            // the dialog is 60 dp narrower than the screen in DensityUtils' scale, while its
            // height follows the content.
            int deviceWidth = getContext().getResources().getDisplayMetrics().widthPixels;
            int width = DensityUtils.px2dp(getContext(), deviceWidth);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = DensityUtils.dp2px(getContext(), width - 60);
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Binding must follow setContentView, since the lookups search the content just set, and
        // must come before setupViews and setupListeners, which use the bound fields.
        ButterKnife.bind(this);
        setupViews();
        setupListeners();
    }

    private void setupViews() {
        // Focus is requested and the soft keyboard is asked to show so the user can type as soon
        // as the dialog opens.
        mMsgEt.setFocusable(true);
        mMsgEt.setFocusableInTouchMode(true);
        mMsgEt.requestFocus();
        if (getWindow() == null) {
            mRecyclerView.setVisibility(View.GONE);
        }
        if (getWindow() != null) {
            getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE);
        }
        mRecyclerView.addItemDecoration(new ItemSpacingDecoration(20, 20, 0, 0));
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new PurchaseBackAdapter();
        List<PurchaseBackAdapter.PurchaseBackItem> list = new ArrayList<>();
        for (String name : names) {
            list.add(new PurchaseBackAdapter.PurchaseBackItem(name, false));
        }
        adapter.setData(list);
        // With two or more names the list gets a fixed height of 110 dp; with zero or one it keeps
        // the height from the layout.
        if (list.size() >= 2) {
            ViewGroup.LayoutParams layoutParams = mRecyclerView.getLayoutParams();
            layoutParams.height = DensityUtils.dp2px(getContext(), 110);
            mRecyclerView.setLayoutParams(layoutParams);
        }
        adapter.setListener(new PurchaseBackAdapter.PurchaseBackClickListener() {
            @Override
            public void onPurchaseBackClick(String id, String name) {
                // A tap wraps the item's id in '#' marks and inserts it at the last accepted
                // cursor start, so id 12 becomes "#12#" with the span over all four characters.
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text typed at either edge out of the color, so
                // the span covers only the tag. The insert also fires the TextWatcher, whose
                // afterTextChanged records the new cursor position.
                Editable editable = mMsgEt.getText();
                ForegroundColorSpan span = new ForegroundColorSpan(getContext().getResources().getColor(R.color.colorPrimary));
                if (editable != null) {
                    if (editable.length() == 0) {
                        SpannableString spannableString = new SpannableString(String.format("#%s#", id));
                        spannableString.setSpan(span,
                                0, spannableString.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        editable.insert(lastSelStart, spannableString);
                    } else {
                        SpannableString spannableString = new SpannableString(String.format("#%s#", id));
                        spannableString.setSpan(span,
                                0, spannableString.length(),
                                Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                        );
                        editable.insert(lastSelStart, spannableString);
                    }
                }
            }
        });
        mRecyclerView.setAdapter(adapter);
    }

    private void setupListeners() {
        sendBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing happens without a listener. With one, a non-empty message is passed on
                // whole, tags included, and an empty one only shows a toast; the dialog stays open
                // either way.
                if (listener != null) {
                    if (mMsgEt.getText() != null && mMsgEt.getText().length() > 0) {
                        String content = mMsgEt.getText().toString();
                        listener.onSend(content);
                    } else {
                        ToastHelper.showToast("请输入留言!");
                    }
                }
            }
        });
        mCloseIv.setOnClickListener(view -> onCloseClick(view));
        mMsgEt.setListener(new QuickAtEditText.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(int selStart, int selEnd) {
                // Reads the cursor from the text rather than from the arguments; a move is refused
                // when it falls strictly inside a colored span. For a tag at 0..4, a cursor at 2
                // is refused and the previous range restored, while 0 or 4 is accepted and stored.
                int start = Selection.getSelectionStart(mMsgEt.getText());
                int end = Selection.getSelectionEnd(mMsgEt.getText());
                boolean flag = false;
                Editable editable = mMsgEt.getText();
                if (editable != null) {
                    ForegroundColorSpan[] foregroundColorSpans = mMsgEt.getText().getSpans(start, end, ForegroundColorSpan.class);
                    for (ForegroundColorSpan span : foregroundColorSpans) {
                        if (span != null) {
                            int spanStart = mMsgEt.getText().getSpanStart(span);
                            int spanEnd = mMsgEt.getText().getSpanEnd(span);
                            if (mMsgEt.getText().getSpanEnd(span) != start && start > spanStart && start < spanEnd) {
                                flag = true;
                            }
                        }
                    }
                }
                if (flag) {
                    // Goes through QuickAtEditText.setSelection, which also records the range in
                    // the widget's own fields.
                    mMsgEt.setSelection(lastSelStart, lastSelEnd);
                } else {
                    lastSelStart = selStart;
                    lastSelEnd = selEnd;
                }
            }
        });
        mMsgEt.setOnKeyListener(new View.OnKeyListener() {
            @Override
            public boolean onKey(View view, int i, KeyEvent event) {
                // On delete, a cursor right after a tag's end selects the whole tag. With a
                // collapsed cursor the key is consumed, so the first delete only selects. The next
                // delete then runs with a range that no longer starts at the span end, and it
                // falls through to the default deletion of that range. For "ab#7#" with the cursor
                // at 5, the first delete selects 2..5 and the second removes it.
                if (i == KeyEvent.KEYCODE_DEL) {
                    int start = Selection.getSelectionStart(mMsgEt.getText());
                    int end = Selection.getSelectionEnd(mMsgEt.getText());
                    if (mMsgEt.getText() != null) {
                        ForegroundColorSpan[] foregroundColorSpans = mMsgEt.getText().getSpans(start, end, ForegroundColorSpan.class);
                        for (ForegroundColorSpan span : foregroundColorSpans) {
                            if (span != null) {
                                if (mMsgEt.getText().getSpanEnd(span) == start) {
                                    int spanStart = mMsgEt.getText().getSpanStart(span);
                                    int spanEnd = mMsgEt.getText().getSpanEnd(span);
                                    Selection.setSelection(mMsgEt.getText(), spanStart, spanEnd);
                                    if (start == end) {
                                        return true;
                                    } else {
                                        return false;
                                    }
                                }
                            }
                        }
                    }
                }
                return false;
            }
        });
        mMsgEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Just before any edit, a selected range is treated as a tag being replaced. Its
                // '#' marks are stripped, the first list item whose text contains the rest is
                // marked unselected, and the list is redrawn. If only '#' marks are selected the
                // remainder is empty, which every item's text contains, so the first item is the
                // one cleared.
                int start = Selection.getSelectionStart(mMsgEt.getText());
                int end = Selection.getSelectionEnd(mMsgEt.getText());
                if (start != end) {
                    CharSequence dtRaw = mMsgEt.getText().subSequence(start, end);
                    String dt = dtRaw.toString().replace("#", "");
                    for (PurchaseBackAdapter.PurchaseBackItem item : adapter.getData()) {
                        if (item.getText().contains(dt)) {
                            item.setSelected(false);
                            adapter.notifyDataSetChanged();
                            break;
                        }
                    }
                }
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String content = editable.toString();
                // Text over 200 characters is cut back to 200 with a toast; the delete re-enters
                // this method with exactly 200 characters, so the trim happens once. Every change
                // then stores the cursor as the last accepted position.
                if (content.length() > 200) {
                    Editable text = mMsgEt.getText();
                    text.delete(200, content.length());
                    ToastHelper.showToast("字数不应超过200");
                }
                lastSelStart = mMsgEt.getSelectionStart();
                lastSelEnd = mMsgEt.getSelectionEnd();
            }
        });
        // Consuming every long press keeps the field's own long-press handling from running.
        mMsgEt.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                return true;
            }
        });

    }

    /**
     * Dismisses without notifying the send listener.
     */
    private void onCloseClick(View view) {
        dismiss();
    }

    public interface OnSendListener {
        void onSend(String content);
    }

    /**
     * Set by setListener, before or after the dialog is shown; the send button reads it at click
     * time.
     */
    private OnSendListener listener = null;

    public void setListener(OnSendListener listener) {
        this.listener = listener;
    }
}
