/*
 * Prepares two RecyclerViews, rv24In and rv24Out, inside the layout's ll24In and ll24Out
 * containers. Each list gets its own vertical LinearLayoutManager and HasBeenSentDemandAdapter.
 */
package com.alvolor.brm.ui.fragment;

import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.mvp.BaseFragment;

import butterknife.BindView;

import com.alvolor.brm.R;
import com.alvolor.brm.ui.adapter.HasBeenSentDemandAdapter;

// 已发送需求单
public class HasBeenSentDemandFragment extends BaseFragment {
    @BindView(R.id.ll_24In)
    public LinearLayout ll24In;


    @BindView(R.id.in24RecyclerView)
    public RecyclerView rv24In;

    @BindView(R.id.ll_24Out)
    public LinearLayout ll24Out;

    @BindView(R.id.out24RecyclerView)
    public RecyclerView rv24Out;


    @Override
    public int getLayoutResId() {
        return R.layout.fragment_has_been_sent;
    }

    @Override
    public void initView() {
        rv24In.setLayoutManager(new LinearLayoutManager(requireActivity()));
        // The adapters are held only by their RecyclerViews; no field keeps them.
        HasBeenSentDemandAdapter inAdapter=new HasBeenSentDemandAdapter();
        rv24In.setAdapter(inAdapter);

        rv24Out.setLayoutManager(new LinearLayoutManager(requireActivity()));
        HasBeenSentDemandAdapter outAdapter=new HasBeenSentDemandAdapter();
        rv24Out.setAdapter(outAdapter);
    }
}
