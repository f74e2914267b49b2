/*
 * Sub-account list with one extra row after the accounts. Positions 0 to size-1 show accounts and
 * position size shows an add row, so an empty list still shows the add row on its own.
 * getItemViewType marks that last row as type 1, which picks both the footer layout and which
 * holder fields are looked up. Clicks on the add row, on an account's delete text and on an
 * account row are reported to SubAccountListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;
import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.MyAccountInfoResult;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class SubAccountAdapter extends RecyclerView.Adapter<SubAccountAdapter.SubAccountHolder> {

    private List<MyAccountInfoResult.MySubAccount> accounts = new ArrayList<>();
    /**
     * Stays null until setListener is called; each click handler checks it, so clicks before then
     * do nothing.
     */
    private SubAccountListener listener = null ;

    public void setListener(SubAccountListener listener) {
        this.listener = listener;
    }


    @Override
    public void onBindViewHolder(@NonNull SubAccountHolder holder, int position) {

        // Type 1 is the add row, which has no account, so accounts.get is reached only for
        // positions below size.
        if (getItemViewType(position) == 1) {
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null) {
                        listener.onAddClick();
                    }
                }
            });
        } else {
            MyAccountInfoResult.MySubAccount account = accounts.get(position);
            String accountName = account.getAccountName();
            String accountId = account.getAccountId();
            String remark = account.getRemark();
            account.getIsStop();
            String image = account.getImage();
            String phone = account.getPhone();
            if(account.getLoginQuanxian()!=null && holder.permissionText!=null){
                String loginQuanxian = account.getLoginQuanxian();
                // Spaces are removed before splitting, so "1, 2" becomes "1,2" and then the list
                // [1, 2], which matches the third check and sets the combined label.
                String replace = loginQuanxian.replace(" ", "");
                List<String> list = Arrays.asList(replace.split(","));
                // The three checks cover 1 only, 2 only and both; a list with neither leaves the
                // text as it was.
                if(list.contains("1")&!list.contains("2")){
                    holder.permissionText.setText("（手机 登录）");
                }
                if(list.contains("2")&!list.contains("1")){
                    holder.permissionText.setText("（手持机 登录）");
                }
                if(list.contains("1")&&list.contains("2")){
                    holder.permissionText.setText("（手持机/手机 登录）");
                }

            }
            //头像
            Glide.with(holder.itemView).load(image).placeholder(R.drawable.default_avatar).error(R.drawable.default_avatar).apply(RequestOptions.bitmapTransform(new CircleCrop())).
                    into(holder.avatar);
            //名字
            holder.nameText.setText(String.format("%s-%S", accountName, phone));
            //备注
            holder.remarkText.setText(remark);
            //删除
            holder.deleteText.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null) {
                        // Passes on only the id captured at bind time; the adapter's list changes
                        // only through setData.
                        listener.onAccountDelete(accountId);
                    }
                }
            });

            //加点击
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (listener!=null) {
                        listener.onAccountClick(account);
                    }
                }
            });
        }
    }

    @NonNull
    @Override
    public SubAccountHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(viewType == 1 ? R.layout.item_my_sub_account_show_footer : R.layout.item_my_sub_account_show, parent, false);
        return new SubAccountHolder(view, viewType);
    }

    @Override
    public int getItemCount() {
        // The extra one is the add row, which is counted even when accounts is empty.
        return accounts.size()+1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == accounts.size()) {
            return 1;
        }
        return 0;
    }

    public static class SubAccountHolder extends RecyclerView.ViewHolder {

        public TextView permissionText;
        public ImageView addIcon;
        public ImageView avatar;
        public TextView nameText;
        public TextView deleteText;
        public TextView remarkText;

        public SubAccountHolder(@NonNull View itemView, int type) {
            super(itemView);

            // Footer holders get only addIcon, and account holders get only the image and text
            // views below; the fields for the other type stay null.
            if (type == 1) {
                addIcon = itemView.findViewById(R.id.addIv);
            } else {
                avatar = itemView.findViewById(R.id.avatar);
                nameText = itemView.findViewById(R.id.nameTv);
                deleteText = itemView.findViewById(R.id.deleteTv);
                remarkText = itemView.findViewById(R.id.miaoshuTv);
            }
        }
    }

    public interface SubAccountListener {

        void onAddClick();

        void onAccountDelete(String accountId);

        void onAccountClick(MyAccountInfoResult.MySubAccount account);
    }

    public void setData(List<MyAccountInfoResult.MySubAccount> data) {
        this.accounts.clear();
        // Replaces the whole list and redraws all rows, and the add row stays at the new end.
        this.accounts.addAll(data);
        notifyDataSetChanged();
    }
}
