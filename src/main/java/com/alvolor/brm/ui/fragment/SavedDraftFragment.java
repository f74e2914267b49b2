/*
 * Sets up the two saved-draft lists, each backed by its own SavedDraftAdapter with a vertical
 * linear layout.
 */
package com.alvolor.brm.ui.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.adapter.SavedDraftAdapter;

import app.mvp.BaseFragment;

public class SavedDraftFragment extends BaseFragment {

    @BindView(R.id.in24RecyclerView)
    public RecyclerView rv24In;
    @BindView(R.id.ll_24In)
    public LinearLayout ll24In;
    @BindView(R.id.out24RecyclerView)
    public RecyclerView rv24Out;
    @BindView(R.id.ll_24Out)
    public LinearLayout ll24Out;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_saved_draft;
    }

    @Override
    public void initView() {
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        rv24In.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The two adapters are separate instances, so the lists hold independent data.
        SavedDraftAdapter adapter24In = new SavedDraftAdapter();
        rv24In.setAdapter(adapter24In);

        rv24Out.setLayoutManager(new LinearLayoutManager(requireActivity()));
        SavedDraftAdapter adapter24Out = new SavedDraftAdapter();
        rv24Out.setAdapter(adapter24Out);
    }
}
