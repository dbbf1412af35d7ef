// Stand-in for Sentry's SdkVersion package entry (SentryBootstrap).
package unnamed

class RegistryEntry
