// Stand-in for Tink's MonitoringClient under its renamed form; TinkMacVerifier only casts to it.
package unnamed;

public interface MonitorClient {
}
