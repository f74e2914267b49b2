/*
 * Shows a list of dish categories, each with an icon, name and count, optional info text and an
 * expandable panel holding a nested list of its varieties. setData copies the given categories
 * into the adapter's own list and redraws. Each category's expand flag lives on the model and
 * decides whether its panel shows. Tapping a row flips that flag and rebinds all rows, while a tap
 * on a variety in the nested list reaches the VarietyClickListener passed to setListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import app.ui.adapter.VarietyDetailAdapter;

import com.bumptech.glide.Glide;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

public class CaiPinMainAdapter extends RecyclerView.Adapter<CaiPinMainAdapter.InnerHolder> {

    /**
     * Owned by the adapter, and only its contents are replaced; getData exposes this same list, so
     * edits made through it appear only after a notify call.
     */
    private final List<CaiPinMainPyResult> data = new ArrayList<>();

    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cai_pin_manage, parent, false);
        return new InnerHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {

        CaiPinMainPyResult SLDResponse = data.get(position);

        String name = SLDResponse.getVarietyClassName();
        String count = SLDResponse.getVarietyClassCount();

        List<CaiPinMainPyResult.VarietyDetail> varietyList = SLDResponse.getVarietyList();

        String imageUrl = SLDResponse.getVarietyClassIconUrl();

        // Name and count are joined as name(count); for example, "Greens" and "5" give
        // "Greens(5)".
        holder.nameTv.setText(String.format("%s(%s)", name, count));
        holder.infoTv.setText(SLDResponse.getInfo());
        // TextUtils.isEmpty treats null and "" alike, so a missing info text hides the line.
        holder.infoTv.setVisibility(TextUtils.isEmpty(SLDResponse.getInfo()) ? View.GONE : View.VISIBLE);

        // 加载并显示图片
        Glide.with(holder.itemView.getContext())
                .load(imageUrl)
                .placeholder(R.drawable.caipinfenlei_default) // 设置占位图
                .error(R.drawable.caipinfenlei_default)
                .into(holder.image);

        // The flag is captured at bind time; the click handler writes its negation, and the full
        // refresh that follows rebinds the row with the new value.
        final boolean expand = SLDResponse.isExpand();
        if (expand) {
            holder.arrowIv.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
            holder.expandView.setVisibility(View.VISIBLE);
        } else {
            holder.arrowIv.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
            holder.expandView.setVisibility(View.GONE);
        }

        // 记载列表
        holder.tvNoCaiPin.setVisibility(varietyList.size() > 0 ? View.GONE : View.VISIBLE);
        // An empty variety list shows the tvNoCaiPin text in place of the nested list.
        holder.sonRecyclerview.setVisibility(varietyList.size() > 0 ? View.VISIBLE : View.GONE);
        // The nested adapter belongs to the holder, so it is refilled on every bind with this
        // category's varieties.
        InnerHolder.getSonAdapter(holder).setData(varietyList);

        // 展开收缩
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                SLDResponse.setExpand(!expand);
                // notifyDataSetChanged rebinds every visible row, not just the tapped one.
                notifyDataSetChanged();
            }
        });

        // 点击品种
        InnerHolder.getSonAdapter(holder).setOnItemClickListener(new VarietyDetailAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(CaiPinMainPyResult.VarietyDetail SLDResponse) {
                // This handler is set again on each bind, and the adapter's listener field is read
                // only when a variety is tapped, so a listener set later still receives taps.
                if (listener != null) {
                    listener.onVarietyClick(SLDResponse);
                }
            }
        });

    }

    public List<CaiPinMainPyResult> getData() {
        return data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    private  VarietyClickListener listener = null;
    // 品种点击监听接口
    public interface VarietyClickListener {
        void onVarietyClick(CaiPinMainPyResult.VarietyDetail item);
    }
    // 设置监听器
    public void setListener(VarietyClickListener listener) {
        this.listener = listener;
    }

    /**
     * Clears before copying, so the argument must not be the list returned by getData, which would
     * end up empty.
     */
    public void setData(List<CaiPinMainPyResult> modelList) {

        data.clear();
        data.addAll(modelList);
        notifyDataSetChanged();
    }

    /**
     * Holds the row's views plus one nested variety adapter, created with the holder and reused
     * for every category the holder later shows.
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.image)
        public ImageView image;
        @BindView(R.id.arrowIv)
        public ImageView arrowIv;
        @BindView(R.id.nameTv)
        public TextView nameTv;
        @BindView(R.id.infoTv)
        public TextView infoTv;
        @BindView(R.id.tvNoCaiPin)
        public TextView tvNoCaiPin;
        @BindView(R.id.expandView)
        public View expandView;

        @BindView(com.alvolor.brm.buyer.R.id.topView)
        public View topView;
        @BindView(R.id.sonRecyclerview)
        public RecyclerView sonRecyclerview;
        private final VarietyDetailAdapter sonAdapter;
        public static VarietyDetailAdapter getSonAdapter(InnerHolder holder) {
            return holder.sonAdapter;
        }
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            // Binding has to run first, because the lines below use sonRecyclerview, which
            // ButterKnife fills in.
            ButterKnife.bind(this, itemView);


            sonAdapter = new VarietyDetailAdapter();

            sonRecyclerview.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            sonRecyclerview.setAdapter(sonAdapter);
        }

    }
}
