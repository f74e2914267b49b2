/*
 * Holds one compile-time boolean feature switch, set to true.
 */
package app.buyer;

public class FeatureFlags {
    public static final boolean featureEnabled = true;
}
