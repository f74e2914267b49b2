package dv;

/** Callbacks of the phone-contacts list (app.ui.adapter.ContactsFriendsAdapter). */
public final class FriendAddCallbacks {

    private FriendAddCallbacks() {
    }

    /** The add button of a contact row, with that contact's phone number. */
    public interface OnAddClickListener {
        void onAddClick(String phoneNum);
    }
}
