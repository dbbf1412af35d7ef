/*
 * Marker interface extending BaseEvent with no members of its own.
 */
package unnamed;

public interface SubscriptionEvent extends BaseEvent {}
