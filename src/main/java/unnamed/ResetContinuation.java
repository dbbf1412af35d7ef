/*
 * Suspend lambda that marks gatedDensity as pending start, resumes its gate with null, and
 * finishes with Unit without suspending. invoke builds a fresh copy bound to the given completion
 * and runs its body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ResetContinuation extends BaseContinuation implements Function2 {
    public final GatedDensity gatedDensity;

    public ResetContinuation(GatedDensity param, SuspendContinuation continuation) {
        super(2, continuation);
        gatedDensity = param;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation completion) {
        return new ResetContinuation(gatedDensity, completion);
    }

    @Override
    public final Object invoke(Object obj, Object p1) {
        return ((ResetContinuation) this.create((Scope) obj, (SuspendContinuation) p1)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        SuspendMarker it = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutineResultKt.throwOnFailure($result);
        // The flag is set before the gate resumes, so it is already true when resume runs.
        gatedDensity.pendingStart = true;
        gatedDensity.gate.resume(null);
        return Unit.INSTANCE;
    }
}
