/*
 * Base for function objects of fixed arity whose string form comes from LambdaRenderer.
 */
package unnamed

import java.io.Serializable

abstract class LambdaBase(override val arity: Int) : ArityFunction, Serializable {
    override fun toString(): String {
        return LambdaRenderer.renderLambdaToString(this)
    }
}
