/*
 * Gives typed access to the views of the item_search_think layout. Both inflate overloads build
 * the view tree and pass its root to bind. bind looks up the one required TextView and creates the
 * binding through the private constructor, so every instance holds a non-null root and tvContent.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.tamsiree.rxui.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

public final class ItemSearchThinkBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final TextView tvContent;

    private ItemSearchThinkBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvContent) {
        this.rootView = rootView;
        this.tvContent = tvContent;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ItemSearchThinkBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, and it stays
        // detached until the caller adds it somewhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemSearchThinkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false here makes inflate return the layout root rather than the parent, while a
        // non-null parent still supplies layout params; the root is then added by hand when asked.
        View root = inflater.inflate(com.alvolor.brm.R.layout.item_search_think, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or addView throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemSearchThinkBinding bind(@NonNull View rootView) {
        // The id comes from the R class imported above, while the layout id comes from
        // com.alvolor.brm.R. Both must give the id that the layout uses.
        TextView tvContent = (TextView) rootView.findViewById(R.id.tvContent);
        if (tvContent == null) {
            String missingId = rootView.getResources().getResourceName(R.id.tvContent);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new ItemSearchThinkBinding((ConstraintLayout) rootView, tvContent);
    }
}
