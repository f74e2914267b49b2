/*
 * Lists ChooseCustomerResult entries with an identity icon, a round avatar, a name, a company and
 * a phone number. A click passes the row's index and its customer to an optional listener. setData
 * replaces the list reference and redraws all rows. onBindViewHolder sets every view on each bind,
 * including the icon and company visibility, so that recycled rows do not keep earlier values.
 * setOnItemClickListener may be called at any time, because the click handler reads the field when
 * the click happens.
 */
package com.alvolor.brm.ui.adapter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.ChooseCustomerResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;

/**
 * 常用选择客户适配器，用于展示客户列表并处理点击事件。
 */
public class CommonChooseCusAdapter extends RecyclerView.Adapter<CommonChooseCusAdapter.InnerHolder> {
    /**
     * setData stores the caller's list itself, not a copy. Later changes to that list show up here
     * once a notify call follows, and data must not be null because getItemCount calls size on it.
     */
    private List<ChooseCustomerResult> customers = new ArrayList<>(); // 客户列表
    /**
     * While this is null, row clicks are ignored.
     */
    private ChooseCusClickListener listener = null; // 点击事件监听器

    /**
     * 设置客户列表数据。
     * @param data 数据列表
     */
    public void setData(List<ChooseCustomerResult> data) {
        customers = data;
        notifyDataSetChanged();
    }

    /**
     * 创建ViewHolder。
     * @param parent 父视图
     * @param viewType 视图类型
     * @return ViewHolder实例
     */
    @NonNull
    @Override
    public InnerHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches each row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_common_choose_cus, parent, false);
        return new InnerHolder(view);
    }

    /**
     * 绑定数据到ViewHolder。
     * @param holder ViewHolder
     * @param position 数据位置
     */
    @Override
    public void onBindViewHolder(@NonNull InnerHolder holder, @SuppressLint("RecyclerView") int position) {
        ChooseCustomerResult customer = customers.get(position);
        int merchantTypeId = customer.getMerchantTypeId();

        // 根据商户类型设置身份图标
        switch (merchantTypeId) {
            case 1:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_jing);
                break;
            case 2:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_cai);
                break;
            case 3:
                holder.shenfenIv.setImageResource(R.drawable.icon_main_gong);
                break;
            default:
                holder.shenfenIv.setImageDrawable(null);
                break;
        }

        // 加载头像
        String avatarUrl = customer.getPersonHeadPhoto();
        // Glide loads the photo into the avatar view with a circle crop, and shows default_avatar
        // if the load fails.
        Glide.with(holder.itemView.getContext())
                .load(avatarUrl)
                .apply(RequestOptions.bitmapTransform(new CircleCrop()))
                .error(R.drawable.default_avatar)
                .into(holder.avatar);

        // 设置姓名和公司
        String name = customer.getPersonName();
        holder.tvName.setText(name);
        String company = customer.getCompanyName();
        String phone = customer.getPhoneNumber();
        // The company is wrapped as " [X]" for a company X, and is shown only when usertype is 1.
        holder.tvCompany.setText(String.format(" [%s]", company));

        // 根据用户类型设置公司显示
        if (customer.getUsertype() == 1) {
            // Both branches set the visibility so that a reused row does not carry over the other
            // state.
            holder.tvCompany.setVisibility(View.VISIBLE);
        } else {
            holder.tvCompany.setVisibility(View.GONE);
        }
        holder.tvPhone.setText(String.format("联系电话：%s", phone));

        // 设置点击事件
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The index and customer are the ones captured at bind time, which is why the
                // position lint warning is suppressed on the parameter.
                if (listener != null) listener.onItemClick(position, customer);
            }
        });
    }

    /**
     * 获取数据数量。
     * @return 数据数量
     */
    @Override
    public int getItemCount() {
        // Always reflects the current size of the shared list reference.
        return customers.size();
    }

    /**
     * 设置点击事件监听器。
     * @param listener 监听器实例
     */
    public void setOnItemClickListener(ChooseCusClickListener listener) {
        this.listener = listener;
    }

    /**
     * 点击事件监听器接口。
     */
    public interface ChooseCusClickListener {
        /**
         * 点击项时的回调。
         * @param index 索引
         * @param customer 客户信息
         */
        void onItemClick(int index, ChooseCustomerResult customer);
    }

    /**
     * ViewHolder类，用于缓存视图。
     */
    public static class InnerHolder extends RecyclerView.ViewHolder {
        /**
         * ButterKnife fills these fields in the constructor through the matching _ViewBinding
         * class.
         */
        @BindView(R.id.shenfen_iv)
        public ImageView shenfenIv; // 身份图标视图

        @BindView(R.id.avatar)
        public ImageView avatar; // 头像视图

        @BindView(io.dcloud.base.R.id.tv_name)
        public TextView tvName; // 姓名文本视图

        @BindView(R.id.tv_company)
        public TextView tvCompany; // 公司文本视图

        @BindView(com.alvolor.brm.buyer.R.id.tv_phone)
        public TextView tvPhone; // 电话文本视图

        /**
         * 构造方法。
         * @param itemView 视图项
         */
        public InnerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
