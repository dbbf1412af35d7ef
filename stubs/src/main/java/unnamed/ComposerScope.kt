// Stand-in for the composer type that ContentLambda.java and ContentStateInvoker.java receive (only cast and passed on).
package unnamed

interface ComposerScope
