/*
 * Holds typed references to the waiting layout's root, its empty-state container and its list,
 * plus a nested binding for the empty-state header. inflate builds the view tree and passes the
 * root to bind. bind looks up each child by id in order and wraps the header view with
 * PItemHeaderHomeWaitingBinding.bind. Only after that does it construct the instance. The first id
 * not found is reported in a NullPointerException.
 */
package com.alvolor.brm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.alvolor.brm.R;

/**
 * 等待页面布局的视图绑定类
 */
public final class PFragmentHomeWaitingBinding implements ViewBinding {
    //根布局
    @NonNull
    private final LinearLayout rootView;
    //空视图容器
    @NonNull
    public final LinearLayout llWaitingEmptyView;
    //空视图头部布局的绑定
    @NonNull
    public final PItemHeaderHomeWaitingBinding llWaitingEmptyViewHead;
    //列表控件
    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, after every required view has been found.
     */
    private PFragmentHomeWaitingBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llWaitingEmptyView,
            @NonNull PItemHeaderHomeWaitingBinding llWaitingEmptyViewHead,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.llWaitingEmptyView = llWaitingEmptyView;
        this.llWaitingEmptyViewHead = llWaitingEmptyViewHead;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PFragmentHomeWaitingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PFragmentHomeWaitingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.p_fragment_home_waiting, parent, false);
        // A null parent with attachToParent true makes addView throw; otherwise the root is
        // attached only after inflation.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PFragmentHomeWaitingBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so the exception after the block can name it.
        int id;
        missingId:
        {
            //空视图容器
            id = R.id.llWaitingEmptyView;
            LinearLayout llWaitingEmptyView = rootView.findViewById(id);
            if (llWaitingEmptyView == null) {
                break missingId;
            }

            //空视图头部布局
            id = R.id.llWaitingEmptyViewHead;
            // Fetched as a plain View because it is stored through its own binding class, not
            // directly.
            View llWaitingEmptyViewHead = rootView.findViewById(id);
            if (llWaitingEmptyViewHead == null) {
                break missingId;
            }
            // Runs before the recycler_view lookup, so this header binding is discarded if the
            // list turns out to be missing.
            PItemHeaderHomeWaitingBinding binding = PItemHeaderHomeWaitingBinding.bind(
                    llWaitingEmptyViewHead);

            //列表控件
            id = R.id.recycler_view;
            RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView == null) {
                break missingId;
            }
            // The root is cast to LinearLayout only here, after all lookups; a root of another
            // type throws ClassCastException at this point.
            return new PFragmentHomeWaitingBinding((LinearLayout) rootView, llWaitingEmptyView,
                    binding, recyclerView);
        }
        // For example, if recycler_view is absent, id still holds R.id.recycler_view and the
        // message ends with that view's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
