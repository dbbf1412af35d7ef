/*
 * Zero-argument factory that creates a new ProducedValue on each invoke, never reusing one.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultInstanceFactory implements Function0
{
    @Override
    public final Object invoke()
    {
        return new ProducedValue();
    }
}
