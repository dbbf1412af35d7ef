// Stand-in for the event interface SubscriptionEvent extends; no members are called.
package unnamed;

public interface BaseEvent {
}
