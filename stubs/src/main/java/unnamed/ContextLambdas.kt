// Holder for the lambda navigation's ActivityNavigator walks contexts with: the base context of a
// ContextWrapper, null otherwise.
package unnamed

import android.content.Context
import android.content.ContextWrapper

object ContextLambdas {
    val baseContext: (Context) -> Context? = { (it as? ContextWrapper)?.baseContext }
}
