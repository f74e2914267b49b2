/*
 * Shows a list of contacts, each row with a name, a phone number and a friend-request state taken
 * from PinYinInfo.getStatus. setData replaces the whole list and redraws it. onBindViewHolder
 * fills the row texts and switches the add button, the status label and the waiting label by
 * status. The add button forwards the contact's phone number to the listener set through
 * setListener.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alvolor.brm.R;
import com.alvolor.brm.model.bean.PinYinInfo;

import androidx.annotation.NonNull;

import dv.FriendAddCallbacks;

import java.util.ArrayList;
import java.util.List;

public class ContactsFriendsAdapter extends RecyclerView.Adapter<ContactsFriendsAdapter.ContactViewHolder> {

    /**
     * Adapter-owned list of rows. setData refills it rather than keeping the caller's list, so
     * later changes to that list do not show until setData is called again.
     */
    private final List<PinYinInfo> contacts = new ArrayList<>();

    /**
     * Clears before adding, so old and new rows never mix; a null list makes addAll throw.
     */
    public void setData(List<PinYinInfo> contactList){
        contacts.clear();
        contacts.addAll(contactList);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ContactViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_contacts_friends, parent, false);
        return new ContactViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ContactViewHolder holder, int position) {
        PinYinInfo contact = contacts.get(position);
        String name = contact.getName();
        String phoneNum = contact.getPhoneNum();
        int status = contact.getStatus();
        holder.nameText.setText(name);
        holder.phoneText.setText(phoneNum);
        // The add button, shown as 添加好友 or 重新添加, adds this row's contact.
        // The listener field is read when the button is clicked, not when the row is bound. A
        // listener set after binding still receives clicks, and a null listener turns the
        // click into a no-op.
        holder.addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener != null){
                    listener.onAddClick(contact.getPhoneNum());
                }
            }
        });
        // Each branch sets all three status views, because a recycled holder keeps whatever
        // visibility the previously bound row left. Status 0 shows a filled add button, 1 shows an
        // outlined re-add button plus the waiting label, 3 shows only the 已添加 label, and any other
        // value hides all three.
        if(status == 0){
            //添加好友
            holder.statusText.setVisibility(View.GONE);
            holder.waitAgreeText.setVisibility(View.GONE);
            holder.addButton.setVisibility(View.VISIBLE);
            holder.addButton.setText("添加好友");
            holder.addButton.setBackgroundResource(R.drawable.bg_jianbian_primary_18dp);
            holder.addButton.setTextColor(holder.addButton.getResources().getColor(R.color.white));
        }else if(status == 1){
            //重新添加
            holder.addButton.setVisibility(View.VISIBLE);
            holder.addButton.setText("重新添加");
            holder.addButton.setBackgroundResource(R.drawable.stroke_primary_18dp);
            holder.addButton.setTextColor(holder.addButton.getResources().getColor(R.color.colorPrimary));
            holder.statusText.setVisibility(View.GONE);
            holder.waitAgreeText.setVisibility(View.VISIBLE);
        }else if(status == 3){
            //已添加
            holder.addButton.setVisibility(View.GONE);
            holder.waitAgreeText.setVisibility(View.GONE);
            holder.statusText.setVisibility(View.VISIBLE);
            holder.statusText.setText("已添加");
        }else {
            //不显示
            holder.statusText.setVisibility(View.GONE);
            holder.addButton.setVisibility(View.GONE);
            holder.waitAgreeText.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    /**
     * Looks up the row's views once per inflated item so that binding does not repeat
     * findViewById. phoneText's id comes from the com.alvolor.brm.buyer R class, while the others
     * use the imported R.
     */
    public static class ContactViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView phoneText;
        private final TextView statusText;
        private final Button addButton;
        private final TextView waitAgreeText;

        public ContactViewHolder(@NonNull View itemView) {
            super(itemView);

            nameText = itemView.findViewById(R.id.tv_name_phone);
            phoneText = itemView.findViewById(com.alvolor.brm.buyer.R.id.tv_phone);
            statusText = itemView.findViewById(R.id.statusText);
            addButton = itemView.findViewById(R.id.addBtn);
            waitAgreeText = itemView.findViewById(R.id.toWaitAgreeTv);
        }
    }

    private FriendAddCallbacks.OnAddClickListener listener = null;

    public void setListener(FriendAddCallbacks.OnAddClickListener listener) {
        this.listener = listener;
    }

    public interface FriendAddListener{
        void onAddFriendClick(String phoneNum);
    }
}
