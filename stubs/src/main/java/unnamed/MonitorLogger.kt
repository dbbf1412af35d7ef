// Stand-in for Tink's MonitoringClient.Logger (type only), declared here because the shared CoroutineResultKt
// holds the do-nothing instance TinkMacVerifier.java reads.
package unnamed

interface MonitorLogger
