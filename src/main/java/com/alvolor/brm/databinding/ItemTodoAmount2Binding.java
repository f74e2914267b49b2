/*
 * Wraps the item_todo_amount_2 layout, whose root is a LinearLayout with no child views exposed,
 * so an instance holds only that root. Both inflate methods build the view and hand it to bind,
 * which only checks and casts it.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

public final class ItemTodoAmount2Binding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ItemTodoAmount2Binding(@NonNull LinearLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemTodoAmount2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemTodoAmount2Binding inflate(@NonNull LayoutInflater inflater,
          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.item_todo_amount_2, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemTodoAmount2Binding bind(@NonNull View rootView) {
        // With no child lookups, this null check is the only validation here; a root of another
        // type fails at the cast below with ClassCastException.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ItemTodoAmount2Binding((LinearLayout) rootView);
    }
}
