// Stand-in for Tink's MutableMonitoringRegistry under its renamed form; only the members TinkMacVerifier reads.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class MonitorRegistry {

    public static final MonitorRegistry INSTANCE = new MonitorRegistry();

    public static MonitorClient DEFAULT_CLIENT;

    public final AtomicReference clientRef = new AtomicReference();
}
