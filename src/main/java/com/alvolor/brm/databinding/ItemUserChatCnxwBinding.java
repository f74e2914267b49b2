/*
 * Binds the item_user_chat_cnxw layout, a LinearLayout holding a single contentTv text view.
 * inflate creates the views and passes the root to bind. bind looks up that one view by id, and
 * either wraps it with the root or throws, naming the id when it is absent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alvolor.brm.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemUserChatCnxwBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView contentTv;

    private ItemUserChatCnxwBinding(@NonNull LinearLayout rootView, @NonNull TextView contentTv) {
        this.rootView = rootView;
        this.contentTv = contentTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemUserChatCnxwBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the caller must add getRoot() to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemUserChatCnxwBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false keeps root as the item's LinearLayout, not parent.
        View root = inflater.inflate(R.layout.item_user_chat_cnxw, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemUserChatCnxwBinding bind(@NonNull View rootView) {
        // Breaks out with the id of the missing view.
        int id;
        missingId: {
            id = R.id.contentTv;
            // A non-TextView under this id throws ClassCastException rather than the missing-view
            // error.
            TextView contentTv = (TextView) rootView.findViewById(id);
            if (contentTv == null) {
                break missingId;
            }

            // The cast requires the layout's top element to be a LinearLayout.
            return new ItemUserChatCnxwBinding((LinearLayout) rootView, contentTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // Since only one lookup exists, id here is always contentTv.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
