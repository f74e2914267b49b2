/*
 * Lets a registration expose, replace and clear the ListenerHolder it is built around.
 */
package fusedlocation;

import com.google.android.gms.common.api.internal.ListenerHolder;

public interface RegistrationHolder {
    ListenerHolder getHolder();

    void setHolder(ListenerHolder listenerHolder);

    void clearHolder();
}
