/*
 * Serializable holder for a user ID that exposes only a getter.
 */
package listener;

import java.io.Serializable;

public class UserInfo implements Serializable {
    private String userId; //用户ID

    public String getUserId() {
        return userId;
    }
}
