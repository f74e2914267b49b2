/*
 * Provides an abstract client base that ties a BaseGmsClient to one ClientSettings. Every
 * constructor stores the settings, caches their nullable account and derives the scope set once
 * through validateScopes, which lets a subclass narrow scopes through expandScopes but not add new
 * ones. The shorter constructors fill in the shared ConnectionBroker and GoogleApiAvailability
 * instances and wrap optional listeners in the forwarder classes before reaching BaseGmsClient.
 * Scope, account and feature queries then answer from these cached values.
 */
package app.gms.client;

import com.google.android.gms.common.internal.BaseGmsClient;
import android.accounts.Account;
import android.content.Context;
import android.os.Handler;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

@KeepForSdk
public abstract class GmsClient<T extends IInterface> extends BaseGmsClient<T> implements Api.Client, Connectable {

    /**
     * Kept as passed; getClientSettings returns this same object.
     */
    private final ClientSettings clientSettings;
    @Nullable
    private final Account account;
    private final Set scopes;
    @Nullable
    private static volatile Executor defaultExecutor;

    @VisibleForTesting
    @KeepForSdk
    public GmsClient(@NonNull Context context,
                     @NonNull Handler handler,
                     int baseService,
                     @NonNull ClientSettings clientSettings) {
        // Uses the shared broker and availability singletons and passes null for the last two
        // base-class arguments.
        super(context,
                handler,
                ConnectionBroker.getInstance(context),
                GoogleApiAvailability.getInstance(),
                baseService,
                null,
                null);
        this.clientSettings = Preconditions.checkNotNull(clientSettings);
        this.account = clientSettings.getAccountOrNull();
        this.scopes = this.validateScopes(clientSettings.getAllScopes());
    }

    /**
     * Lets expandScopes map the full scope set from the settings, then rejects the result if it
     * contains any scope the input lacked. Example: for input {A, B}, an override returning {A}
     * yields {A}, while one returning {A, C} throws because C was never requested. It runs inside
     * the constructor, before subclass field initializers, so an override must not depend on
     * subclass fields.
     */
    private final Set validateScopes(@NonNull Set<Scope> scopes) {

        Set<Scope> expanded = this.expandScopes(scopes);

        for (Scope scope : expanded) {

            if (!scopes.contains(scope)) {
                throw new IllegalStateException("Expanding scopes is not permitted, use implied scopes instead");
            }
        }

        return expanded;
    }

    @Override
    @Nullable
    public final Executor getExecutor() {
        // Always null in this class, and the method is final, so subclasses cannot supply an
        // executor.
        return null;
    }

    @Override
    @NonNull
    @KeepForSdk
    public final Set<Scope> getScopes() {

        return this.scopes;
    }

    @Override
    @NonNull
    @KeepForSdk
    public Set<Scope> getRequiredScopes() {
        // Scopes count as required only when requiresScopes returns true; otherwise the immutable
        // empty set is returned.
        return this.requiresScopes() ? this.scopes : Collections.emptySet();
    }

    @KeepForSdk
    public GmsClient(@NonNull Context context, @NonNull Looper looper, int clientSettings, @NonNull ClientSettings settings) {
        // Passes null for both listeners, so no forwarders are created.
        this(context, looper, ConnectionBroker.getInstance(context), GoogleApiAvailability.getInstance(), clientSettings, settings, null, null);
    }

    @Deprecated
    @KeepForSdk
    public GmsClient(@NonNull Context context,
                     @NonNull Looper looper,
                     int clientSettings,
                     @NonNull ClientSettings settings,
                     @NonNull GoogleApiClient.ConnectionCallbacks connectionCallbacks,
                     @NonNull GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        // The casts succeed only if the passed objects also implement the internal listener
        // interfaces; otherwise a ClassCastException is thrown here.
        this(context, looper, clientSettings, settings, ((ConnectionCallbacks) (connectionCallbacks)), ((OnConnectionFailedListener) (onConnectionFailedListener)));
    }

    @KeepForSdk
    public GmsClient(@NonNull Context context,
                     @NonNull Looper looper,
                     int clientSettings,
                     @NonNull ClientSettings settings,
                     @NonNull ConnectionCallbacks callbacks,
                     @NonNull OnConnectionFailedListener errorListener) {
        this(context, looper, ConnectionBroker.getInstance(context), GoogleApiAvailability.getInstance(), clientSettings, settings, Preconditions.checkNotNull(callbacks), Preconditions.checkNotNull(errorListener));
    }

    @VisibleForTesting
    public GmsClient(@NonNull Context context,
              @NonNull Looper looper,
              @NonNull ConnectionBroker connectionBroker,
              @NonNull GoogleApiAvailability googleApiAvailability,
              int clientSettings, @NonNull ClientSettings settings,
              @Nullable ConnectionCallbacks connectionCallbacks,
              @Nullable OnConnectionFailedListener onConnectionFailedListener) {

        // Each non-null listener is wrapped in its forwarder and a null one stays null; the real
        // package name from the settings goes to the base class.
        super(context, looper, connectionBroker, googleApiAvailability, clientSettings,
                (connectionCallbacks == null) ? null : new ConnectionCallbacksForwarder(connectionCallbacks),
                (onConnectionFailedListener == null) ? null : new ConnectionFailedForwarder(onConnectionFailedListener),
                settings.getRealPackageName()
        );

        this.clientSettings = settings;

        this.account = settings.getAccountOrNull();

        this.scopes = this.validateScopes(settings.getAllScopes());
    }


    @NonNull
    @KeepForSdk
    public final ClientSettings getClientSettings() {
        return this.clientSettings;
    }

    @Override
    @NonNull
    @KeepForSdk
    public Feature[] getRequiredFeatures() {
        // Returns a new empty array on each call; the method can be overridden.
        return new Feature[0];
    }

    @NonNull
    @KeepForSdk
    public Set<Scope> expandScopes(@NonNull Set<Scope> scopes) {
        // Returns its input by default; an override may return a subset, but any added scope makes
        // validateScopes throw.
        return scopes;
    }

    @Override
    @Nullable
    public final Account getAccount() {
        // May be null; unlike ClientSettings.getAccount, no placeholder is substituted.
        return this.account;
    }
}
