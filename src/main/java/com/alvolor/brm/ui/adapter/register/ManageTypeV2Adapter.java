/*
 * Shows a vertical list of business-type groups, each row holding a title, a summary and its own
 * nested list of packages driven by a ManageTypeV2SonAdapter. setData replaces the groups and
 * redraws. On each bind, the row's child adapter gets that group's packages plus the shared
 * sub-selection index, and it gets a fresh child listener that forwards package taps to the one
 * ManageTypeSelectionListener set through setOnSelectedListener. Each holder makes its child
 * adapter and layout manager once, when the holder is created, so a recycled row reuses them and
 * only their data changes.
 */
package com.alvolor.brm.ui.adapter.register;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ManageTypeResult;

import java.util.ArrayList;
import java.util.List;

@SuppressLint({"NotifyDataSetChanged", "NonConstantResourceId"})
public class ManageTypeV2Adapter extends RecyclerView.Adapter<ManageTypeV2Adapter.InnerHolder> {


    public interface ManageTypeSelectionListener {
        void onManageTypeSelected(ManageTypeResult.ManageType manageType);

        void onTaoCanSelected(ManageTypeResult.TaoCanInfo manageType);
        /**
         * selSub is the tapped package's index inside its own group's child list, not the group's
         * position in this adapter.
         */
        void onTaoCanSubSelected(ManageTypeResult.TaoCanInfo manageType, int selSub);
    }


    //选择监听
    private ManageTypeSelectionListener selectionListener = null;

    //展示数据
    private final List<ManageTypeResult.ManageType> manageTypes = new ArrayList<>();

    private int selPosition = -1;
    // Both indexes start at -1, which marks nothing; subSelPosition is handed unchanged to every
    // group's child adapter at bind time.
    private int subSelPosition = -1;



    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {

        ManageTypeResult.ManageType manageType = manageTypes.get(position);

        // If the group has no package list (null), the child list is given an empty list so a
        // recycled holder shows no items from the group it showed before.
        List<ManageTypeResult.TaoCanInfo> models = manageType.getTaocanInfo();

        // Visibility is set back on every bind, so the nested list shows whatever state a recycled
        // holder was left in.
        holder.recyclerView.setVisibility(View.VISIBLE);

        ManageTypeV2SonAdapter adapter = InnerHolder.getSonAdapter(holder);
        if (models != null) {
            adapter.setItems(models, subSelPosition);
        } else {
            adapter.setItems(new ArrayList<ManageTypeResult.TaoCanInfo>(), subSelPosition);
        }

        // The child listener holds no group data and looks up the outer listener only when a tap
        // happens, so a listener set or cleared after binding still takes effect, and a null one
        // is skipped.
        InnerHolder.getSonAdapter(holder).setListener(new ManageTypeV2SonAdapter.TaoCanSelectionListener() {
            @Override
            public void onTaoCanSelected(ManageTypeResult.TaoCanInfo item) {
                if (getSelectedListener(ManageTypeV2Adapter.this) != null) {
                    getSelectedListener(ManageTypeV2Adapter.this).onTaoCanSelected(item);
                }
            }

            @Override
            public void onItemSelected(ManageTypeResult.TaoCanInfo item, int position, String jyfwId) {
                if (getSelectedListener(ManageTypeV2Adapter.this) != null) {
                    getSelectedListener(ManageTypeV2Adapter.this).onTaoCanSubSelected(item, position);
                }
            }
        });

        holder.titleTv.setText(manageType.getMerchantTypeName());
        holder.subTitleTv.setText(manageType.getMerchantTypeSummary());
    }


    @NonNull
    @Override
    public ManageTypeV2Adapter.InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_manage_type_v2, parent, false);
        return new InnerHolder(itemView);
    }

    //获取选择监听
    public static ManageTypeSelectionListener getSelectedListener(ManageTypeV2Adapter obj) {
        return obj.selectionListener;
    }


    // Returns the adapter's own backing list, not a copy, so rows change on screen only after the
    // caller requests a refresh.
    public List<ManageTypeResult.ManageType> getData() {
        return manageTypes;
    }

    @Override
    public int getItemCount() {
        return manageTypes.size();
    }

    public void setSelPosition(int position){
        selPosition = position;
    }

    // Takes effect at the next bind, because no refresh is requested here.
    public void setSubSelPosition(int position){
        subSelPosition = position;
    }

    //设置数据，并刷新
    public void setData(List<ManageTypeResult.ManageType> modelList) {
        // Because the list is cleared before copying, modelList must not be the list returned by
        // getData, or the copy would come out empty; a null modelList throws from addAll.
        manageTypes.clear();
        manageTypes.addAll(modelList);
        // A full refresh rebinds every row, which also pushes the current subSelPosition into
        // every child adapter.
        notifyDataSetChanged();
    }

    //设置选择监听
    public void setOnSelectedListener(ManageTypeSelectionListener onSelectedListener) {
        this.selectionListener = onSelectedListener;
    }


    // One group row; its child adapter and layout manager are created once here and kept for the
    // life of the holder.
    public static class InnerHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.title_tv)
        public TextView titleTv;
        @BindView(R.id.sub_title_tv)
        public TextView subTitleTv;
        @BindView(R.id.rl_container)
        public LinearLayout rlContainer;
        /**
         * This id comes from the buyer module's R class, not from com.alvolor.brm.R.
         */
        @BindView(com.alvolor.brm.buyer.R.id.recyclerView)
        public RecyclerView recyclerView;

        private final ManageTypeV2SonAdapter sonAdapter;

        public InnerHolder(@NonNull View itemView) {
            super(itemView);

            // Binding must come first, because recyclerView stays null until it runs and is used
            // on the next line.
            ButterKnife.bind(this, itemView);

            recyclerView.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonAdapter = new ManageTypeV2SonAdapter();
            recyclerView.setAdapter(sonAdapter);


        }

        public static ManageTypeV2SonAdapter getSonAdapter(InnerHolder item) {
            return item.sonAdapter;
        }
    }
}
