/*
 * Shows top-level goods entries as text chips built in code, with the entry at selectedPosition
 * highlighted. Clicking an entry whose isUse is 0 only shows a scope hint. Otherwise the entry's
 * child list goes to the listener, the highlight moves and all rows redraw. setData keeps the
 * caller's list as it is, and outside code can move the selection through selectPosition or
 * setSelectedPosition, both of which redraw.
 */
package app.ui.adapter;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.GoodsMainResultPy;

import app.util2.DensityUtils;

import ui.dialog.ScopeHintHelper;

import java.util.ArrayList;
import java.util.List;

@SuppressLint("NotifyDataSetChanged")
public class GoodsMainAdapter extends androidx.recyclerview.widget.RecyclerView.Adapter<GoodsMainAdapter.GoodsItemViewHolder> {
    private List<GoodsMainResultPy.GoodsMainProduct> products = new ArrayList<>();
    /**
     * setData leaves this index unchanged. Callers must keep it below the new list size before
     * calling getSelectedName.
     */
    private int selectedPosition = 0;
    private GoodsChildListListener listener = null;

    /**
     * 商品点击回调接口
     */
    public interface GoodsChildListListener {
        void onChildListSelected(List<GoodsMainResultPy.GoodsMainProductTwo> childList);
    }

    /**
     * 商品选项卡ViewHolder
     */
    public static class GoodsItemViewHolder extends RecyclerView.ViewHolder {
        public GoodsItemViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * 商品选项点击处理
     */
    private void onProductClick(GoodsMainResultPy.GoodsMainProduct product, GoodsItemViewHolder holder, int position, View view) {
        //isUse为0时只提示, 不切换
        if(product.getIsUse()==0){
            // A blocked entry neither notifies the listener nor takes the highlight, so the
            // previous selection stays as it was.
            ScopeHintHelper.INSTANCE.showScopeHidden(holder.itemView.getContext());
            return;
        }
        if (listener != null) {
            // The listener runs before the highlight moves and receives the clicked entry's own
            // child list.
            listener.onChildListSelected(product.getChildList());
        }
        selectedPosition = position;
        notifyDataSetChanged();
    }

    /**
     * 获取当前选中位置
     */
    public int getSelectedPosition() {
        return selectedPosition;
    }

    /**
     * 获取当前选中商品名称
     */
    public String getSelectedName() {
        // The same bounds rule applies as for selectedPosition: an empty list or an out-of-range
        // index throws IndexOutOfBoundsException.
        return products.get(selectedPosition).getName();
    }

    /**
     * 获取商品列表数据
     */
    public List<GoodsMainResultPy.GoodsMainProduct> getData() {
        return products;
    }

    @Override
    public int getItemCount() {
        return products.size();
    }

    @SuppressLint({"SetTextI18n", "UseCompatLoadingForDrawables"})
    @Override
    public void onBindViewHolder(@NonNull GoodsItemViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GoodsMainResultPy.GoodsMainProduct product = products.get(position);
        // A non-zero count is shown in brackets after the name; for example, name A with nums 5
        // shows A(5). A count of 0 shows only the name.
        if(product.getNums()!=0){
            ((TextView) holder.itemView).setText(product.getName() + "(" + product.getNums() + ")");
        }else{
            ((TextView) holder.itemView).setText(product.getName());
        }

        // The selected chip gets the tinted rounded drawable and primary-colour text, and the
        // others get the grey rounded drawable and color_666666 text.
        if (selectedPosition == position) {
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_4radius_1a_0ba198));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getResources().getColor(R.color.colorPrimary));
        } else {
            holder.itemView.setBackground(holder.itemView.getContext().getResources().getDrawable(R.drawable.bg_4radius_f5f5f5));
            ((TextView) holder.itemView).setTextColor(holder.itemView.getResources().getColor(R.color.color_666666));
        }

        // The click handler captures this bind's product, holder and position. Each change is
        // followed by a full refresh that rebinds them.
        holder.itemView.setOnClickListener(v -> {
            onProductClick(product, holder, position, v);
        });
    }

    @NonNull
    @Override
    public GoodsItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row view is the TextView itself, which is why onBindViewHolder casts itemView to
        // TextView.
        TextView tv = new TextView(parent.getContext());
        tv.setTextSize(14);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.WRAP_CONTENT, // 宽度
                LinearLayout.LayoutParams.WRAP_CONTENT // 高度
        );
        // Spacing is converted from dp so it scales with screen density: a 10 dp end margin, plus
        // 10 dp horizontal and 4 dp vertical padding.
        params.setMarginEnd(DensityUtils.dp2px(parent.getContext(), 10.0F));
        tv.setLayoutParams(params);
        tv.setPadding(DensityUtils.dp2px(parent.getContext(), 10.0F),
                DensityUtils.dp2px(parent.getContext(), 4.0F),
                DensityUtils.dp2px(parent.getContext(), 10.0F),
                DensityUtils.dp2px(parent.getContext(), 4.0F));
        return new GoodsItemViewHolder(tv);
    }

    /**
     * 设置选中位置
     */
    public void selectPosition(int mPosition) {
        // Has the same effect as setSelectedPosition: it stores the index and redraws, without
        // calling the listener or checking isUse.
        selectedPosition = mPosition;
        notifyDataSetChanged();
    }

    /**
     * 设置选项卡点击监听器
     */
    public void setChildListListener(GoodsChildListListener clickListener) {
        this.listener = clickListener;
    }

    /**
     * 设置选中位置并刷新
     */
    public void setSelectedPosition(int pos) {
        this.selectedPosition = pos;
        notifyDataSetChanged();
    }

    /**
     * 设置商品数据
     */
    public void setData(List<GoodsMainResultPy.GoodsMainProduct> modelList) {
        this.products = modelList;
        notifyDataSetChanged();
    }
}
