/*
 * Runs a composable content lambda in one of nine ways picked by kind, each receiving a Composer
 * and an integer flags value. Branches 0, 1, 5 and the last share one composer sequence around
 * content: build a modifier, read composer.P and composer.m(), pass the modifier through GY0.D,
 * call V(), then l(factory) or e0(), three I7.P calls with a conditional Lw.v among them, content
 * with 0, and finally p(true). Branches 3 and 6 call content directly, while 2, 4 and 7 hand it to
 * another helper. The branches that test flags all use the same test.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.layout.HorizontalAlignElement
import androidx.compose.foundation.layout.LayoutWeightElement
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Lambda

class LayoutContentLambda : Lambda<Unit>, Function2<Any?, Any?, Unit> {
    /**
     * Set by the constructor. Values 0 to 7 each pick their own branch, and any other value runs
     * the final branch.
     */
    val kind: Int
    val content: ComposableLambda

    /**
     * Always gives kind 2. The Int only tells this overload apart, and its value is ignored.
     */
    constructor(content: ComposableLambda, @Suppress("UNUSED_PARAMETER") i: Int) : super(2) {
        this.kind = 2
        this.content = content
    }

    /**
     * The Byte only separates this overload from the others and is ignored; kind is taken as
     * given.
     */
    constructor(content: ComposableLambda, kind: Int, @Suppress("UNUSED_PARAMETER") b: Byte) : super(2) {
        this.kind = kind
        this.content = content
    }

    /**
     * Unlike the two-argument overload, this one ignores its first Int and takes kind from the
     * third argument.
     */
    constructor(content: ComposableLambda, @Suppress("UNUSED_PARAMETER") i: Int, kind: Int) : super(2) {
        this.kind = kind
        this.content = content
    }

    // Each branch skips its work when the composer reports nothing changed.
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> {
                val row = p1 as Composer
                val flags = (p2 as Number).toInt()
                // Example: flags 6 has low bits 2, so row.x() decides between running the work and
                // calling row.L(). Flags 4 has low bits 0, so the work runs without calling x().
                if ((flags and 0x3) != 0x2 || !(row as Os).x()) {
                    val sized = androidx.compose.foundation.layout.c.g(vf0.d, G5.f)
                    val localAlignment = Dk.H
                    val alignModifier = sized.l(HorizontalAlignElement(localAlignment))
                    val localBox = Dj.e(Dk.i, false)
                    val composer = row as Os
                    // keyHash and localMap are captured before composer.V(), and both are used
                    // only after the l or e0 step.
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = GY0.D(row, alignModifier)
                    val factory = Ds.b
                    composer.V()
                    // composer.O picks l(factory) over e0(). The same flag later forces the Lw.v
                    // call whatever composer.G() holds.
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    I7.P(row, localBox, Ds.f)
                    I7.P(row, localMap, Ds.e)
                    val position = Ds.g
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        Lw.v(keyHash, composer, keyHash, position)
                    }
                    I7.P(row, materialized, Ds.d)
                    // content always receives 0 here, whatever flags this lambda was given.
                    content.invoke(row, 0)
                    composer.p(true)
                } else {
                    (row as Os).L()
                }
            }
            1 -> {
                val container = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(container as Os).x()) {
                    if (!(1.0f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    }
                    // Same sequence as branch 0, but the modifier starts from
                    // LayoutWeightElement(false, 1.0f) and wraps HorizontalAlignElement(Dk.G)
                    // instead of Dk.H.
                    val g = androidx.compose.foundation.layout.c.g(LayoutWeightElement(false, 1.0f), G5.h)
                    val clearedModifier = g.l(HorizontalAlignElement(Dk.G))
                    val localBox = Dj.e(Dk.i, false)
                    val composer = container as Os
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = GY0.D(container, clearedModifier)
                    val factory = Ds.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    I7.P(container, localBox, Ds.f)
                    I7.P(container, localMap, Ds.e)
                    val position = Ds.g
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        Lw.v(keyHash, composer, keyHash, position)
                    }
                    I7.P(container, materialized, Ds.d)
                    content.invoke(container, 0)
                    composer.p(true)
                } else {
                    (container as Os).L()
                }
            }
            2 -> {
                val self = p1 as Composer
                (p2 as Number).toInt()
                // This branch has no skip test: content always goes to G5.b together with
                // vj.N(439).
                G5.b(content, self, vj.N(439))
            }
            3 -> {
                val receiver = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(receiver as Os).x()) {
                    // content is called with three arguments here: TN.a first, then the composer,
                    // then the fixed 6 in place of the incoming flags.
                    content.invoke(TN.a, receiver, 6)
                } else {
                    (receiver as Os).L()
                }
            }
            4 -> {
                val scope = p1 as Composer
                (p2 as Number).toInt()
                // Branches 4 and 7 differ only in the helper that receives content, I7.b here and
                // ad0.b in branch 7, and neither tests flags.
                val flow = vj.N(7)
                I7.b(content, scope, flow)
            }
            5 -> {
                val row = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(row as Os).x()) {
                    if (!(1f > 0.0)) {
                        throw IllegalArgumentException("invalid weight 1.0; must be greater than zero")
                    } else {
                        // 1.0 is below Float.MAX_VALUE, so weight stays 1.0; any larger value
                        // would be capped at that maximum.
                        val weight = if (1.0f > 3.4028235E38f) 3.4028235E38f else 1.0f
                        val weightElement = LayoutWeightElement(true, weight)
                        // Unlike branches 0 and 1, the modifier goes through c.l with this weight
                        // element and adds no HorizontalAlignElement.
                        val weighted = androidx.compose.foundation.layout.c.l(weightElement, 0, 0f, 0, 0f, 10)
                        val localBox = Dj.e(Dk.i, false)
                        val composer = row as Os
                        val keyHash = composer.P
                        val localMap = composer.m()
                        val materialized = GY0.D(row, weighted)
                        val factory = Ds.b
                        composer.V()
                        if (composer.O) {
                            composer.l(factory)
                        } else {
                            composer.e0()
                        }
                        I7.P(row, localBox, Ds.f)
                        I7.P(row, localMap, Ds.e)
                        val setKeyHash = Ds.g
                        if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                            Lw.v(keyHash, composer, keyHash, setKeyHash)
                        }
                        I7.P(row, materialized, Ds.d)
                        content.invoke(row, 0)
                        composer.p(true)
                    }
                } else {
                    (row as Os).L()
                }
            }
            6 -> {
                val column = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(column as Os).x()) {
                    // There is no composer sequence here: content runs directly in this composer
                    // with 0 as its flags.
                    content.invoke(column, 0)
                } else {
                    (column as Os).L()
                }
            }
            7 -> {
                val scope = p1 as Composer
                (p2 as Number).toInt()
                val flow = vj.N(7)
                ad0.b(content, scope, flow)
            }
            else -> {
                val component = p1 as Composer
                val flags = (p2 as Number).toInt()
                if ((flags and 0x3) != 0x2 || !(component as Os).x()) {
                    // Default branch: vf0.d is passed with the string Container to
                    // androidx.compose.ui.layout.a.c, and Dj.e gets true where the other sequence
                    // branches pass false.
                    val border = androidx.compose.ui.layout.a.c(vf0.d, "Container")
                    val align = Dj.e(Dk.i, true)
                    val composer = component as Os
                    val keyHash = composer.P
                    val localMap = composer.m()
                    val materialized = GY0.D(component, border)
                    val factory = Ds.b
                    composer.V()
                    if (composer.O) {
                        composer.l(factory)
                    } else {
                        composer.e0()
                    }
                    I7.P(component, align, Ds.f)
                    I7.P(component, localMap, Ds.e)
                    val setKeyHash = Ds.g
                    if (composer.O || !Intrinsics.areEqual(composer.G(), keyHash)) {
                        Lw.v(keyHash, composer, keyHash, setKeyHash)
                    }
                    I7.P(component, materialized, Ds.d)
                    content.invoke(component, 0)
                    composer.p(true)
                } else {
                    (component as Os).L()
                }
            }
        }
        return Unit
    }
}
