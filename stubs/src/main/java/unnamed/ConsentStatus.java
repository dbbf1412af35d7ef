// Stand-in for Firebase measurement's consent status enum under its renamed form; only the constants PermissionStateMap reads.
package unnamed;

public enum ConsentStatus {
    UNINITIALIZED,
    POLICY,
    DENIED,
    GRANTED
}
