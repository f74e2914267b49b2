/*
 * Binds the dialog_common_words layout: a reply Button and EditText, an arrow icon, a LinearLayout
 * section and a RecyclerView, all under a LinearLayout root. The inflate overloads produce the
 * tree and hand it to bind. bind resolves the children in a fixed order and passes them to the
 * private constructor, so every public field is set once and is final. A missing child stops bind
 * with a NullPointerException naming that child, and no binding is returned.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class DialogCommonWordsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnReply;

    @NonNull
    public final EditText etReply;

    @NonNull
    public final ImageView ivArrow;

    /**
     * A LinearLayout nested inside the root, bound separately from the root returned by getRoot.
     */
    @NonNull
    public final LinearLayout llCommonWords;

    @NonNull
    public final RecyclerView recyclerView;

    private DialogCommonWordsBinding(@NonNull LinearLayout rootView, @NonNull Button btnReply,
                                     @NonNull EditText etReply, @NonNull ImageView ivArrow,
                                     @NonNull LinearLayout llCommonWords, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.btnReply = btnReply;
        this.etReply = etReply;
        this.ivArrow = ivArrow;
        this.llCommonWords = llCommonWords;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogCommonWordsBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent means no layout params from a container and no attachment; the caller attaches
        // the root if needed.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogCommonWordsBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching lets the inflater build matching layout
        // params. The branch below adds the view itself and requires parent to be non-null
        // whenever attachToParent is true.
        View root = inflater.inflate(R.layout.dialog_common_words, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogCommonWordsBinding bind(@NonNull View rootView) {
        // Each lookup sets id first so a missing view can be reported by its resource name.
        int id;
        // Five lookups run in order: btn_reply, et_reply, iv_arrow, ll_common_words,
        // recycler_view. If et_reply is missing, id keeps its value at the break, so the exception
        // names et_reply and the last three are skipped.
        missingId: {
            id = R.id.btn_reply;
            Button btnReply = (Button) rootView.findViewById(id);
            if (btnReply == null) {
                break missingId;
            }

            id = R.id.et_reply;
            // The cast requires the element with this id to be an EditText or a subclass.
            // Otherwise ClassCastException is thrown instead of the missing-view error.
            EditText etReply = (EditText) rootView.findViewById(id);
            if (etReply == null) {
                break missingId;
            }

            id = com.alvolor.brm.buyer.R.id.iv_arrow;
            ImageView ivArrow = (ImageView) rootView.findViewById(id);
            if (ivArrow == null) {
                break missingId;
            }

            id = R.id.ll_common_words;
            LinearLayout llCommonWords = (LinearLayout) rootView.findViewById(id);
            if (llCommonWords == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = (RecyclerView) rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }

            // The root cast happens only after all five children are found, so a non-LinearLayout
            // root fails here with ClassCastException.
            return new DialogCommonWordsBinding((LinearLayout) rootView, btnReply, etReply, ivArrow,
                    llCommonWords, recyclerView);
        }
        // getResourceName turns the failed id into a readable name for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
