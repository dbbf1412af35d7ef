/*
 * Packs many no-argument actions into one lambda class. The kind passed to the constructor picks
 * the branch that invoke runs, and target is the single captured object, which each branch casts
 * to the type it needs. Branches range from flag flips and building a cached holder to a search of
 * a node tree, building a database helper, layout bookkeeping passes and input-method lookups. A
 * target of the wrong type fails with ClassCastException at the cast, before the branch does
 * anything.
 */
package unnamed

import android.content.Context
import android.database.sqlite.SQLiteOpenHelper
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager
import androidx.paging.LoadType
import java.io.File
import java.util.HashSet
import javax.net.ssl.SSLPeerUnverifiedException
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope

/** Several no-argument lambdas in one class; [kind] selects the body run on [target]. */
class ProviderThunk(
    val kind: Int,
    val target: Any?
) : Lambda<Any?>(0), () -> Any? {

    /**
     * The aL0 argument is not kept. Only aw is stored, under kind 11, which invokes it and returns
     * true.
     */
    constructor(aw: Aw, l: aL0) : this(11, aw)
    /**
     * Body 14 casts target back to a function and runs it.
     */
    constructor(function: () -> Any?) : this(14, function)

    /**
     * Kinds 0 to 28 have their own branches; any other kind, negative ones included, falls to the
     * else branch, which casts target to ij0.
     */
    override fun invoke(): Any? {
        when (this.kind) {
            0 -> {
                (this.target as M).M.invoke()
                return true
            }
            1 -> {
                af1.v((this.target as W8).i, null)
                return Unit
            }
            2 -> {
                val state = this.target as i9
                // Flips the Boolean held in state.B; a null or non-Boolean value there makes the
                // cast throw.
                state.B.value = !(state.B.value as Boolean)
                return Unit
            }
            3 -> {
                GY0.A(this.target as j9)
                return Unit
            }
            4 -> {
                (this.target as y9).b = null
                return Unit
            }
            // Returns target itself as a cb, and null when target is null.
            5 -> return this.target as cb?
            6 -> {
                val node = this.target as ul
                var holder = node.H
                // The holder is created once and cached on node, so later calls return the same KD0.
                if (holder == null) {
                    holder = KD0()
                    node.H = holder
                }
                // Runs whenever holder.b is null, not only on the first call. c() is called on the
                // holder before the graphics context is stored in b.
                if (holder.b == null) {
                    val gfx = (G81.h0(node) as m7).graphicsContext
                    holder.c()
                    holder.b = gfx
                }
                return holder
            }
            7 -> {
                (this.target as Nv).a.value = Kv.a
                return Unit
            }
            8 -> return (this.target as F60).d()
            9 -> {
                return hS0(this.target as bn0, 0.0f)
            }
            10 -> {
                return xa(1, this.target as YE)
            }
            11 -> {
                (this.target as Aw).invoke()
                return true
            }
            12 -> {
                // Looks at this node (and its delegates), then at its children, for the first xO node.
                val node = this.target as GO
                // src walks this node's own chain first. buf is created only when an FB entry
                // holds two or more inner entries with the 0x400 bit in i.
                var src: xf0? = node.d
                var buf: Eh0? = null
                while (true) {
                    val current = src
                    // Once the own chain is used up without an xO, the search moves to the
                    // children of node.d, using an explicit stack of capacity 16 instead of
                    // recursion.
                    if (current == null) {
                        val root = node.d
                        // This check runs only after the own chain is used up, so a node that
                        // finds its xO in its own chain never reaches it.
                        if (!root.E) throw IllegalStateException("visitChildren called on an unattached node")
                        val stack = Eh0(arrayOfNulls<xf0>(16))
                        val firstChild = root.x
                        if (firstChild == null) G81.j(stack, root) else stack.d(firstChild)

                        // Entries are popped from index i - 1, so the one pushed last is examined
                        // first.
                        while (stack.n()) {
                            val popped = stack.p(stack.i - 1) as xf0
                            // When popped.v lacks the 0x400 bit, the entry is not scanned; G81.j
                            // is handed the stack and the popped entry, and the loop goes on.
                            if ((popped.v and 0x400) == 0) {
                                G81.j(stack, popped)
                                continue
                            }
                            var xf: xf0? = popped
                            while (xf != null) {
                                // Only the first entry in popped's x chain whose i has the 0x400
                                // bit is scanned; the break that follows ends work on that chain.
                                if ((xf.i and 0x400) != 0) {
                                    var pending: Eh0? = null
                                    while (xf != null) {
                                        // The first xO found ends the whole search. If its K0().a
                                        // is true, the result of GW0.i0 with 7 is returned, or
                                        // false when that result is null; otherwise z71.u is
                                        // returned.
                                        if (xf is xO) {
                                            if (xf.K0().a) {
                                                return GW0.i0(xf, 7) ?: false
                                            }
                                            return z71.u(xf, 7, zs.S)
                                        }
                                        // An FB with exactly one matching inner entry is replaced
                                        // by that entry and checked again. With two or more, the
                                        // current entry and every match go onto pending, and
                                        // G81.l(pending) supplies the next one.
                                        if ((xf.i and 0x400) != 0 && xf is FB) {
                                            var count = 0
                                            var inner: xf0? = xf.G
                                            while (inner != null) {
                                                if ((inner.i and 0x400) != 0) {
                                                    count++
                                                    if (count == 1) {
                                                        xf = inner
                                                    } else {
                                                        if (pending == null) pending = Eh0(arrayOfNulls<xf0>(16))
                                                        if (xf != null) {
                                                            pending.d(xf)
                                                            xf = null
                                                        }
                                                        pending.d(inner)
                                                    }
                                                }
                                                inner = inner.x
                                            }
                                            if (count == 1) continue
                                        }
                                        xf = G81.l(pending)
                                    }
                                    break
                                }
                                xf = xf.x
                            }
                        }
                        // Reached only when the stack empties without finding an xO.
                        return false
                    }
                    // Same unwrapping as in the child scan: a lone matching inner entry replaces
                    // current, while several are queued in buf and taken back one at a time
                    // through G81.l.
                    if (current !is xO) {
                        if ((current.i and 0x400) != 0 && current is FB) {
                            var count = 0
                            var inner: xf0? = current.G
                            while (inner != null) {
                                if ((inner.i and 0x400) != 0) {
                                    count++
                                    if (count == 1) {
                                        src = inner
                                    } else {
                                        if (buf == null) buf = Eh0(arrayOfNulls<xf0>(16))
                                        if (src != null) {
                                            buf.d(src)
                                            src = null
                                        }
                                        buf.d(inner)
                                    }
                                }
                                inner = inner.x
                            }
                            if (count == 1) continue
                        }
                        src = G81.l(buf)
                        continue
                    }
                    if (!current.K0().a) return z71.u(current, 7, zs.S)
                    return GW0.i0(current, 7) ?: false
                }
            }
            13 -> {
                val factory = this.target as IQ
                // With no name in e, or with v false, HQ receives e as it stands. Otherwise the
                // file named e under the context's no-backup directory is used, and its absolute
                // path is passed.
                val helper: SQLiteOpenHelper = if (factory.e == null || !factory.v) {
                    HQ(factory.d, factory.e, fA(13), factory.i, factory.w)
                } else {
                    val path = factory.d.noBackupFilesDir
                    HQ(factory.d, File(path, factory.e).absolutePath, fA(13), factory.i, factory.w)
                }
                // Write-ahead logging follows factory.y and is set before the helper is returned,
                // so it is in place before any caller can open the database through it.
                helper.setWriteAheadLoggingEnabled(factory.y)
                return helper
            }
            14 -> {
                // Only SSLPeerUnverifiedException maps to the empty list. Other exceptions propagate, and a
                // non-List result throws ClassCastException.
                return try {
                    (this.target as () -> Any?).invoke() as List<*>
                } catch (e: SSLPeerUnverifiedException) {
                    emptyList<Any?>()
                }
            }
            15 -> return gZ.O((this.target as CoroutineScope).coroutineContext)
            16 -> {
                // Kinds 16 and 17 do the same lookup from different owners; the stored field must
                // be a View, or the cast throws.
                val ctx = ((this.target as Yc).b as View).context
                return ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            17 -> {
                val ctx = ((this.target as yX).e as View).context
                return ctx.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            }
            18 -> {
                val state = (this.target as F30).R
                // r is required, while s may be null, in which case only r.O is set.
                state.r.O = true
                state.s?.L = true
                return Unit
            }
            19 -> {
                val owner = this.target as N30
                val state = owner.Z
                // k is reset before four passes. Each pass takes a fresh snapshot from v() and
                // walks it from index 0 up to its count i, and an empty snapshot is skipped.
                state.k = 0
                val nodes = state.a.v()
                var iter = 0
                val total = nodes.i
                if (total > 0) {
                    val arr = nodes.d
                    do {
                        val delegate = (arr[iter] as F30).R.r
                        // The old z moves into y and z is parked at Int.MAX_VALUE, so the third
                        // pass can compare each node's y with t() to see whether the value
                        // changed.
                        delegate.y = delegate.z
                        delegate.z = Int.MAX_VALUE
                        delegate.L = false
                        // Only InLayoutBlock is reset to NotUsed; any other value of C is kept.
                        if (delegate.C == D30.InLayoutBlock) delegate.C = D30.NotUsed
                    } while (++iter < total)
                }

                val m = owner.Z
                val visible = m.a.v()
                iter = 0
                val total2 = visible.i
                if (total2 > 0) {
                    val arr2 = visible.d
                    do {
                        (arr2[iter] as F30).R.r.M.d = false
                    } while (++iter < total2)
                }

                // M.d is cleared on every entry before this call and copied into M.e after it, so
                // e ends up holding whatever the call left in d.
                owner.l().E0().b()

                val col = m.a
                val onMeasured = col.v()
                iter = 0
                val total3 = onMeasured.i
                if (total3 > 0) {
                    val arr3 = onMeasured.d
                    do {
                        val node = arr3[iter] as F30
                        // For example, y 3 with t() 3 does nothing, but y 3 with t() 5 calls K()
                        // and y() on the collection. If t() is Int.MAX_VALUE, A0() is also called
                        // on the node's r state.
                        if (node.R.r.y != node.t()) {
                            col.K()
                            col.y()
                            if (node.t() == Int.MAX_VALUE) node.R.r.A0()
                        }
                    } while (++iter < total3)
                }

                val finalNodes = col.v()
                iter = 0
                val total4 = finalNodes.i
                if (total4 > 0) {
                    val arr4 = finalNodes.d
                    do {
                        val lv2 = (arr4[iter] as F30).R.r.M
                        lv2.e = lv2.d
                    } while (++iter < total4)
                }
                return Unit
            }
            20 -> {
                val delegate = this.target as O30
                delegate.a().b(delegate.t)
                return Unit
            }
            21 -> {
                val node = (this.target as androidx.compose.foundation.lazy.layout.a).j
                // j may be null, in which case nothing happens.
                if (node != null) GY0.A(node)
                return Unit
            }
            22 -> {
                val mgr = Ra0.c()
                val holder = this.target as IC0
                return O50(holder, mgr)
            }
            23 -> {
                val view = (this.target as G60).a
                // Built with fullEditor set to false, so the connection is created as a basic one
                // rather than a full editor.
                return BaseInputConnection(view, false)
            }
            24 -> {
                val manager = this.target as Af0
                // Two pairs of parallel lists are walked in step: index k of d matches index k of
                // e, and likewise for b and c. Each attached entry (E true) goes to Af0.b with its
                // value and the shared seen set, and then both pairs are emptied with i().
                manager.f = false
                // Being a HashSet, seen makes a node reached from several entries get M0() only
                // once.
                val seen = HashSet<hh>()
                val nodes = manager.d
                val l2 = nodes.i
                val values = manager.e
                var k = 0
                if (l2 > 0) {
                    val da = nodes.d
                    do {
                        val m2 = da[k] as F30
                        val n2 = values.d[k] as lw0
                        val head = m2.Q.x as xf0
                        // For the d list, the head of the x chain under Q is passed instead of the
                        // entry itself.
                        if (head.E) Af0.b(head, n2, seen)
                    } while (++k < l2)
                }
                nodes.i()
                values.i()

                val pendingNodes = manager.b
                val m2 = pendingNodes.i
                val pendingValues = manager.c
                var j2 = 0
                if (m2 > 0) {
                    val p = pendingNodes.d
                    do {
                        val p2 = p[j2] as hh
                        val q2 = pendingValues.d[j2] as lw0
                        if (p2.E) Af0.b(p2, q2, seen)
                    } while (++j2 < m2)
                }
                pendingNodes.i()
                pendingValues.i()

                // M0() runs only after both pairs are emptied, in HashSet iteration order, which
                // need not match the order of the lists.
                for (node in seen) {
                    node.M0()
                }
                return Unit
            }
            25 -> {
                val factory = this.target as Fg0
                val assembler = (factory.b.e as up).i as QL
                // Only the first element counts. It is returned if it is an Sn0 whose a is
                // REFRESH; any other first element, or an empty list, gives null.
                val first = assembler.b().firstOrNull() as Wn0?
                if (first != null && first is Sn0) {
                    if (first.a == LoadType.REFRESH) return first
                }
                return null
            }
            26 -> return Ki0()
            27 -> {
                val ns = this.target as String
                return qi0(ns)
            }
            28 -> return (this.target as fj0).c
            else -> return (this.target as ij0).K0()
        }
    }
}
