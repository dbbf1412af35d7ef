// Stand-in for Tink's EngineWrapper (TypefaceProviderHub.getInstanceForAlgorithm).
package unnamed

import java.security.Provider

interface VJ {
    fun getInstanceForAlgorithm(algorithm: String, provider: Provider?): Any
}
