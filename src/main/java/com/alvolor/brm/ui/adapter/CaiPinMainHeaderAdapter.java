/*
 * Shows dish categories as a flat sequence of entries of two types: type 1 is a category header
 * whose pinnedHeaderName carries the category as JSON, and type 2 is the body holding that
 * category's variety list. Tapping a header flips the expand flag of both the header and the entry
 * right after it, then redraws everything, so a body's visibility follows its header. Variety taps
 * from any body's nested list are forwarded to the VarietyClickListener set through setListener.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.adapter.VarietyDetailAdapter;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.alvolor.brm.R;
import com.alvolor.brm.base.BaseHeaderAdapter;
import com.alvolor.brm.model.bean.CaiPinMainPyResult;
import com.alvolor.brm.model.bean.PinnedHeaderEntity;

import androidx.annotation.NonNull;

import java.util.List;

import app.util2.JsonHolder;

import app.util3.RecyclerDecorKt;
import app.util3.ViewUtils;

import decoration.SpacingItemDecoration;

public class CaiPinMainHeaderAdapter extends BaseHeaderAdapter<PinnedHeaderEntity<List<CaiPinMainPyResult.VarietyDetail>>> {

    public interface VarietyClickListener {
        void onVarietyClick(CaiPinMainPyResult.VarietyDetail item);
    }
    private CaiPinMainHeaderAdapter.VarietyClickListener listener = null;

    public CaiPinMainHeaderAdapter() {
    }

    private void toggleExpand(BaseViewHolder helper, View v) {
        // The position is read when the tap happens, not at bind time, so it matches the current
        // layout.
        final int position = helper.getLayoutPosition();

        // 直接展开收缩单个 item ,无需key去管理需要展开收缩 的内容
        boolean ex = mData.get(position).isExpand;
        mData.get(position).isExpand = !ex;
        // Relies on each header being followed directly by its body; the body's flag is flipped on
        // its own rather than copied from the header, so the two stay in step only if they start
        // equal.
        ex = mData.get(position + 1).isExpand;
        mData.get(position + 1).isExpand = !ex;

        this.notifyDataSetChanged();
    }

    private void notifyVarietyClick(CaiPinMainPyResult.VarietyDetail item) {
        if (listener != null) {
            listener.onVarietyClick(item);
        }
    }

    @Override
    public void initHeaderLayout() {

        // These type numbers are the ones convert switches on; an entry of any other type is bound
        // with nothing.
        this.addItemType(1, R.layout.item_caipin_header);
        this.addItemType(2, R.layout.item_caipin_body);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void convert(@NonNull BaseViewHolder holder, PinnedHeaderEntity<List<CaiPinMainPyResult.VarietyDetail>> entity) {
        switch (entity.itemType) {
            case 1: { // 头部

                String jsonResult = entity.pinnedHeaderName;

                // An empty pinnedHeaderName skips the text and image setup, so a reused view keeps
                // its earlier content, while the arrow, background and tap handling below still
                // apply.
                if (!TextUtils.isEmpty(jsonResult)) {
                    // The header JSON is parsed again with Gson on every bind.
                    CaiPinMainPyResult  SLDResponse = JsonHolder.getInstance().getGson().fromJson(entity.pinnedHeaderName, CaiPinMainPyResult.class);

                    String name = SLDResponse.getVarietyClassName();
                    String count = SLDResponse.getVarietyClassCount();

                    String imageUrl =  SLDResponse.getVarietyClassIconUrl();

                    holder.setText(R.id.nameTv, String.format("%s(%s)", name, count));

                    holder.setText(R.id.infoTv, SLDResponse.getInfo());
                    // With this holder's setGone, true means visible, so the info line shows only
                    // when its text is non-empty.
                    holder.setGone(R.id.infoTv, !TextUtils.isEmpty(SLDResponse.getInfo()));

                    Glide.with(mContext)
                            .load(imageUrl)
                            .placeholder(R.drawable.caipinfenlei_default) // 设置占位图
                            .error(R.drawable.caipinfenlei_default)
                            .into((ImageView) holder.getView(R.id.image)); // 将加载到的图像设置到imageview中


                }

                ImageView arrow = holder.getView(R.id.arrowIv);

                // Both the row background and the arrow icon switch with the header's expand
                // state.
                if (entity.isExpand) {

                    holder.getView(R.id.llItem).setBackgroundResource(R.drawable.bg_8_white_top_half);

                    arrow.setImageResource(R.mipmap.icon_rule_arrow_top_gray_16);
                } else {

                    holder.getView(R.id.llItem).setBackgroundResource(R.drawable.shape_bg_white_r8);

                    arrow.setImageResource(R.mipmap.icon_rule_arrow_down_gray_16);
                }

                holder.itemView.setOnClickListener(v -> toggleExpand(holder, v));

                break;
            }
            // The body hides itself unless its own isExpand flag is set, and toggleExpand flips
            // that flag together with the header's.
            case 2: { // 内容部分

                // 初始化 View 显示规则
                ViewUtils.setVisible(holder.itemView, entity.isExpand);

                // 品种列表
                VarietyDetailAdapter sonAdapter = new VarietyDetailAdapter();
                // Along with the adapter above, the layout manager and decoration are installed
                // anew on every bind of a body.
                RecyclerView sonRecyclerview = holder.getView(R.id.sonRecyclerview);
                // An empty variety list shows tvNoCaiPin and hides the nested list; a non-empty
                // one does the reverse.
                holder.setGone(R.id.tvNoCaiPin, entity.data.size() > 0 ? false : true);
                holder.setGone(R.id.sonRecyclerview, entity.data.size() > 0 ? true : false);

                sonRecyclerview.setLayoutManager(new LinearLayoutManager(mContext));
                // Existing decorations are cleared first so that repeated binds of a reused view
                // do not stack extra spacing.
                RecyclerDecorKt.clearItemDecorations(sonRecyclerview);
                sonRecyclerview.addItemDecoration(new SpacingItemDecoration() {
                    @Override
                    public int getSpacingRes(int index) {
                        // Index -1 gets dp_0 and every other index gets dp_10.
                        if (index == -1) {
                            return R.dimen.dp_0;
                        } else {
                            return R.dimen.dp_10;
                        }
                    }
                });

                sonRecyclerview.setAdapter(sonAdapter);
                sonAdapter.setData(entity.data);

                // notifyVarietyClick checks the listener only when a variety is tapped, so with no
                // listener set the tap is dropped.
                sonAdapter.setOnItemClickListener(item -> notifyVarietyClick(item));

                break;
            }
        }
    }

    public void setListener(VarietyClickListener listener) {
        this.listener = listener;
    }
}
