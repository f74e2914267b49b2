/*
 * Holds the settings a client is built with: account, scopes, per-API options, popup placement,
 * package names and sign-in options. The public constructor and Builder.build both end in the
 * nine-argument constructor, which turns null scopes and options into empty collections and
 * computes the combined scope set once. Only sessionId can change after construction, through
 * setSessionId. GmsClient reads getAccountOrNull and getAllScopes when it is constructed.
 */
package app.gms.client;

import android.accounts.Account;
import android.content.Context;
import android.view.View;

import com.google.android.gms.common.api.Scope;
import com.google.errorprone.annotations.CanIgnoreReturnValue;

import com.google.android.gms.common.annotation.KeepForSdk;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.GoogleApiClient;
import androidx.collection.ArraySet;
import com.google.android.gms.signin.SignInOptions;
import com.google.android.gms.common.util.VisibleForTesting;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

@VisibleForTesting
@KeepForSdk

public final class ClientSettings {

    /**
     * Null when no account was given; getAccount substitutes a placeholder, getAccountOrNull does
     * not.
     */
    @Nullable
    private final Account account;

    /**
     * Base scopes that apply to every API; a read-only wrapper around the caller's set, never
     * null.
     */
    private final Set scopes;

    /**
     * Extra options keyed by API; the caller's map is kept without copying, or an empty map is
     * used when null was passed.
     */
    private final Map<Api<?>, ApiOptions> optionsMap;

    @Nullable
    private final View popupView;

    /**
     * Passed through unchanged; Builder.build always sets it to 0.
     */
    private final int gravityForPopups;

    private final String packageName;

    private final String realPackageName;

    private final SignInOptions signInOptions;

    /**
     * Union of the base scopes and every ApiOptions' scopes, copied at construction, so later
     * edits to the input sets do not change it.
     */
    private final Set allScopes;

    /**
     * The only non-final field; stays null until setSessionId is called.
     */
    private Integer sessionId;


    @KeepForSdk
    public ClientSettings(@NonNull Account account,
                          @NonNull Set<Scope> scopes,
                          @NonNull Map<Api<?>, ApiOptions> options,
                          int popupWindowGravity,
                          @Nullable View popupView,
                          @NonNull String packageName,
                          @NonNull String realPackageName,
                          @Nullable SignInOptions signInOptions) {
        // Delegates to the full constructor with the last flag set to false.
        this(account, scopes, options, popupWindowGravity, popupView,
                packageName, realPackageName, signInOptions, false);
    }

    @NonNull
    @KeepForSdk
    public static ClientSettings createDefault(@NonNull Context context) {
        return new GoogleApiClient.Builder(context).buildClientSettings();
    }


    @Deprecated
    @Nullable
    @KeepForSdk
    public String getAccountName() {

        Account account = this.account;

        return account != null ? account.name : null;
    }

    /**
     * Callers that need a non-null Account get a placeholder when none was set; use
     * getAccountOrNull to tell the two cases apart.
     */
    @NonNull
    @KeepForSdk
    public Account getAccount() {

        Account account = this.account;

        return account != null
                ? account
                : new Account("<<default account>>", "com.google");
    }

    @NonNull
    @KeepForSdk
    public Set<Scope> getScopesForApi(@NonNull Api<?> api) {

        // An API with no entry in the map gets null here and is treated like one with no extra
        // scopes.
        ApiOptions options = this.optionsMap.get(api);

        // With no extra scopes, the shared read-only base set is returned as is, so no copy is
        // made.
        if (options == null || options.scopes.isEmpty()) {
            return this.scopes;
        }

        // Example: base {A} and API scopes {B, A} give a new mutable set {A, B}, and the base set
        // is left untouched.
        Set<Scope> copy = new HashSet<>(this.scopes);

        copy.addAll(options.scopes);

        return copy;
    }

    public ClientSettings(@Nullable Account account,
                          @NonNull Set scopes,
                          @NonNull Map options,
                          int gravityForPopups,
                          @Nullable View popupView,
                          @NonNull String packageName,
                          @NonNull String realPackageName,
                          @Nullable SignInOptions signInOptions,
                          boolean isUnityClient) {

        this.account = account;

        // Collections.unmodifiableSet wraps rather than copies, so later changes to the caller's
        // set show through getScopes.
        this.scopes =
                scopes == null
                        ? Collections.emptySet()
                        : Collections.unmodifiableSet(scopes);

        // Not copied, so getOptionsMap hands back this same map.
        this.optionsMap =
                options == null
                        ? Collections.emptyMap()
                        : options;

        this.popupView = popupView;

        this.gravityForPopups = gravityForPopups;

        this.packageName = packageName;

        this.realPackageName = realPackageName;

        // A null value falls back to SignInOptions.zaa (the default) so getSignInOptions never returns
        // null.
        this.signInOptions =
                signInOptions == null
                        ? SignInOptions.zaa
                        : signInOptions;

        // Example: base {A} plus option sets {B} and {A, C} gives {A, B, C}, and duplicates
        // collapse because this is a set.
        Set<Scope> all = new HashSet<>(this.scopes);

        for (ApiOptions apiOptions : this.optionsMap.values()) {
            all.addAll(apiOptions.scopes);
        }

        this.allScopes = Collections.unmodifiableSet(all);
    }

    @Nullable
    @KeepForSdk
    public Account getAccountOrNull() {
        return this.account;
    }

    @NonNull
    @KeepForSdk
    public Set<Scope> getAllScopes() {
        return this.allScopes;
    }

    @KeepForSdk
    public int getGravityForPopups() {
        return this.gravityForPopups;
    }

    @NonNull
    @KeepForSdk
    public String getPackageName() {
        return this.packageName;
    }

    @NonNull
    @KeepForSdk
    public Set<Scope> getScopes() {
        return this.scopes;
    }

    @Nullable
    @KeepForSdk
    public View getPopupView() {
        return this.popupView;
    }

    @NonNull
    public final SignInOptions getSignInOptions() {
        return this.signInOptions;
    }

    @Nullable
    public final Integer getSessionId() {
        return sessionId;
    }

    @Nullable
    public final String getRealPackageName() {
        return this.realPackageName;
    }

    @NonNull
    public final Map getOptionsMap() {
        return this.optionsMap;
    }

    /**
     * Overwrites any earlier id; getSessionId returns null before the first call.
     */
    public final void setSessionId(@NonNull Integer id) {
        this.sessionId = id;
    }

    @KeepForSdk
    public static final class Builder {

        @Nullable
        private Account account;

        private ArraySet scopes;

        private String packageName;

        private String realPackageName;

        private SignInOptions signInOptions = SignInOptions.zaa;

        @NonNull
        @KeepForSdk
        public ClientSettings build() {
            // Builds with no per-API options, popup gravity 0 and no popup view. A null scope set
            // becomes the empty set in the constructor. The builder's ArraySet is wrapped rather
            // than copied, so scopes added after build also appear in getScopes of that instance.
            return new ClientSettings(
                    this.account, this.scopes, null, 0, null,
                    this.packageName, this.realPackageName, this.signInOptions, false
            );
        }

        @CanIgnoreReturnValue
        @NonNull
        public final Builder addScopes(@NonNull Collection<Scope> collection) {

            // Created on first use, so a builder that never adds scopes passes null to build.
            if (this.scopes == null) {
                this.scopes = new ArraySet<>();
            }

            // Repeated calls add to the set rather than replace it, and duplicates are dropped.
            scopes.addAll(collection);

            return this;
        }

        @CanIgnoreReturnValue
        @NonNull
        @KeepForSdk
        public Builder setPackageName(@NonNull String packageName) {

            this.packageName = packageName;

            return this;
        }

        @CanIgnoreReturnValue
        @NonNull
        public final Builder setAccount(@Nullable Account account) {

            this.account = account;

            return this;
        }

        @CanIgnoreReturnValue
        @NonNull
        public final Builder setRealPackageName(@NonNull String realPackageName) {
            this.realPackageName = realPackageName;
            return this;
        }


    }
}
