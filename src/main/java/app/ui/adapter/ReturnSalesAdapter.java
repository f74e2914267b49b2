/*
 * Lists customers in a returns report. Each row shows a badge chosen by user type, an avatar, the
 * name with the company, a phone line and money figures, and a tap opens
 * ReturnSalesDetailActivity. The constructor fixes sourceType and the date fields for the whole
 * list: sourceType 0 shows sales-return price, cost and profit, and any other value shows only the
 * return-cost difference. setData replaces the rows and addData appends more, both redrawing
 * everything. setFragmentState stores a position that reaches the detail screen as
 * positionFragment.
 */
package app.ui.adapter;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.custom.KeyValueFarCLView;
import com.alvolor.brm.model.bean.report.ReturnSalesResult;
import com.alvolor.brm.ui.activity.report_form.zuixin.ReturnSalesDetailActivity;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

import app.util2.ActivityStack;
import app.util2.AvatarLoader;
import app.util2.MoneyFormatter;

import listener.DebouncedClickListener;

public class ReturnSalesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>{
    private final List<ReturnSalesResult.model> items = new ArrayList<>();
    /**
     * 0 selects the sales-return figures and any other value the return-cost figure. The value is
     * also put in the detail bundle.
     */
    private int sourceType = 0;// 来自哪里
    private boolean fromFragment = false;
    /**
     * Set by setFragmentState and sent as positionFragment. It is not the adapter position of a
     * row; the click handler reads this field when tapped.
     */
    private int position = 0;
    /**
     * startTime, endTime, selDay and isYmd are not shown in the row; they are only copied into the
     * detail bundle.
     */
    private String startTime;
    private String endTime;
    private String selDay;
    private boolean isYmd;

    public ReturnSalesAdapter(int sourceType,String startTime ,String endTime ,String selDay ,boolean isYmd) {
        this.sourceType = sourceType;
        this.startTime = startTime;
        this.endTime = endTime;
        this.selDay = selDay;
        this.isYmd = isYmd;
    }

    public static class ReturnSalesViewHolder extends RecyclerView.ViewHolder {
        private final ImageView tagImage, headImage;
        private final TextView nameText, phoneText;
        // 销售退货
        private final LinearLayout salesLayout;
        private final KeyValueFarCLView sellPriceView, diffPriceView,profitView;
        // 退货成本
        private final KeyValueFarCLView returnCostView;

        public ReturnSalesViewHolder(@NonNull View itemView) {
            super(itemView);
            headImage = itemView.findViewById(R.id.ivHead);
            tagImage = itemView.findViewById(R.id.ivTag);
            // The name view is resolved through the buyer module's R class, unlike the other views
            // here.
            nameText = itemView.findViewById(com.alvolor.brm.buyer.R.id.tvName);
            phoneText = itemView.findViewById(R.id.tvPhone);
            sellPriceView = itemView.findViewById(R.id.kv1);
            diffPriceView = itemView.findViewById(R.id.kv2);
            profitView = itemView.findViewById(R.id.kv3);

            salesLayout = itemView.findViewById(R.id.llReturnSales);
            // 退货成本
            returnCostView = itemView.findViewById(R.id.kvReturnCost);
        }
    }

    public List<ReturnSalesResult.model> getData() {
        return items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    /**
     * Appends after the existing rows without clearing them, then redraws every row rather than
     * only the new ones.
     */
    public void addData(List<ReturnSalesResult.model> data) {
        items.addAll(data);
        notifyDataSetChanged();
    }
    /**
     * Does not refresh the list. Click handlers already attached still pick up the new position,
     * because they read this field at click time.
     */
    public void setFragmentState(boolean fg, int position) {
        this.fromFragment = fg;
        this.position = position;
    }
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ReturnSalesResult.model item = items.get(position);
        // Every holder comes from onCreateViewHolder as a ReturnSalesViewHolder, so this check
        // passes for every row.
        if (holder instanceof ReturnSalesViewHolder) {
            bindItem((ReturnSalesViewHolder) holder,item);
        }
    }

    /**
     * 绑定条目数据
     * @param holder 条目视图
     * @param model 条目数据
     */
    private void bindItem(ReturnSalesViewHolder holder, ReturnSalesResult.model model) {
        // Picks the badge by userType in pairs: 3 or 4, 6 or 7, and 10 or 11. Every other value,
        // including 0, gets the default icon_main_fei.
        switch (model.getUserType()) {
            case 3:
            case 4:
                holder.tagImage.setImageResource(R.drawable.icon_main_cai);
                break;
            case 6:
            case 7:
                holder.tagImage.setImageResource(R.drawable.icon_main_jing);
                break;
            case 10:
            case 11:
                holder.tagImage.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                holder.tagImage.setImageResource(R.drawable.icon_main_fei);
                break;
        }
        // 用户类型为 0 时按是否散户选择头像类型
        if (model.getUserType() != 0) {
            // Any non-zero userType loads the avatar with a third argument of 0. For userType 0
            // that argument is 2 when the person name is exactly "散户" and 1 otherwise.
            AvatarLoader.loadAvatar(holder.itemView.getContext(), model.getPersonHeadPhoto(),0,holder.headImage );
        } else {
            AvatarLoader.loadAvatar(holder.itemView.getContext(), model.getPersonHeadPhoto(),TextUtils.equals("散户",model.getPersonName()) ? 2 : 1,holder.headImage);
        }
        // With no company name, only the person name is shown. Otherwise a person A with company B
        // shows as "A [B]".
        if (TextUtils.isEmpty(model.getCompanyName())) {
            holder.nameText.setText(model.getPersonName());
        } else {
            holder.nameText.setText(String.format("%s [%s]", model.getPersonName(), model.getCompanyName()));
        }
        holder.phoneText.setText(String.format("联系电话：%s", model.getPhoneNumber()));
        // The phone text is always set, and only its visibility depends on the "散户" name. Both
        // states are set explicitly because rows are reused for other customers.
        if (TextUtils.equals("散户",model.getPersonName())) {
            holder.phoneText.setVisibility(View.GONE);
        } else {
            holder.phoneText.setVisibility(View.VISIBLE);
        }
        // sourceType is fixed for the adapter, so every row takes the same branch. Each branch
        // still sets both layouts' visibility.
        if (sourceType == 0) {
            // 销售退货
            holder.salesLayout.setVisibility(View.VISIBLE);
            holder.returnCostView.setVisibility(View.GONE);
            // Each amount goes through MoneyFormatter.formatThousands and gets the 元 suffix.
            holder.sellPriceView.setText(MoneyFormatter.formatThousands(model.getReturnSellPrice()) +"元");
            holder.diffPriceView.setText(MoneyFormatter.formatThousands(model.getReturnSellCost()) +"元");
            holder.profitView.setText(MoneyFormatter.formatThousands(model.getReturnSellProfit()) +"元");
            // A profit of exactly 0 is grouped with gains. Only a value below 0 picks
            // color_E8541E.
            holder.profitView.setTextColor(model.getReturnSellProfit() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
        } else  {
            // 退货成本
            holder.salesLayout.setVisibility(View.GONE);
            holder.returnCostView.setVisibility(View.VISIBLE);
            holder.returnCostView.setText(MoneyFormatter.formatThousands(model.getReturnCostDifferPrice()) +"元");
            // The same rule applies here: only a negative difference picks color_E8541E.
            holder.returnCostView.setTextColor(model.getReturnCostDifferPrice() >= 0 ? R.color.color_333333 : R.color.color_E8541E);
        }
        // 点击跳转详情
        holder.itemView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                // The row's person fields come from the model captured at this bind. sourceType,
                // the dates, position and isYmd are read from the adapter's fields when the row is
                // clicked.
                Bundle bundle = new Bundle();
                bundle.putInt("sourceType", sourceType);
                bundle.putInt("typeView", 0);
                bundle.putString("startTime", startTime);
                bundle.putString("endTime", endTime);
                bundle.putString("selDay", selDay);
                bundle.putInt("userType", model.getUserType());
                bundle.putString("personHeadPhoto", model.getPersonHeadPhoto());
                bundle.putString("personName", model.getPersonName());
                bundle.putString("companyName", model.getCompanyName());
                bundle.putString("phoneNumber", model.getPhoneNumber());
                bundle.putString("toUserId",model.getToUserId());
                bundle.putInt("positionFragment", position);
                bundle.putBoolean("isYmd", isYmd);
                ActivityStack.startActivityWithBundle(holder.itemView.getContext(), ReturnSalesDetailActivity.class, bundle);
            }
        });
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_return_sales_client, parent, false);
        return new ReturnSalesViewHolder(view);
    }

    /**
     * Clears the list before copying in the new rows, unlike addData, and redraws everything.
     */
    public void setData(List<ReturnSalesResult.model> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }
}
