package unnamed

import android.view.View
import androidx.core.app.SharedElementCallback
import androidx.fragment.app.G
import androidx.fragment.app.g
import java.util.concurrent.ConcurrentHashMap
import kotlin.concurrent.thread
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** Library pieces that no job reaches, run on plain input. */
@RunWith(RobolectricTestRunner::class)
class LibraryPiecesTest {
    @Test
    fun cacheKeysWorkAsHashMapKeys() {
        // The lookup uses a fresh key with equal entries, so it finds "second" only if CacheKey's
        // equality and hash follow the contents of its map.
        fun key(vararg entries: Pair<String, Int>) = CacheKey().apply { cache = ConcurrentHashMap(mapOf(*entries)) }
        val keys = hashMapOf<CacheKey, String>(key("a" to 1) to "first", key("b" to 2) to "second")
        assertEquals("second", keys[key("b" to 2)])
    }

    @Test
    fun theDefaultFlowConcurrencyIs16WithoutTheProperty() {
        assertEquals(16, DefaultConcurrency.DEFAULT_CONCURRENCY)
    }

    @Test
    fun aProviderThunkRunsAPlainFunction() {
        assertEquals(listOf("a"), ProviderThunk { listOf("a") }.invoke())
    }

    @Test
    fun theDragEventLoopEndsWhenThereIsNoChannel() {
        val store = Iy0(0).apply { d = object : gE {} }
        val seen = mutableListOf<Any?>()
        val noChannel = object : yE {
            override val L: yE.Channel? = null
        }
        // The daemon thread and the five-second join make the test fail instead of hang if the
        // loop never returns. The assertions then require the loop to have ended after delivering
        // exactly one value.
        val loop = thread(isDaemon = true) {
            StateObserverLoop(store, noChannel, null).invoke({ seen.add(it) }, Continuation(EmptyCoroutineContext) {})
        }
        loop.join(5_000)
        assertFalse(loop.isAlive)
        assertEquals(1, seen.size)
    }

    @Test
    fun theSharedElementTransitionEndReachesTheEnteringFragmentsCallback() {
        val ended = mutableListOf<String>()
        val callback = object : SharedElementCallback() {
            override fun onSharedElementEnd(names: List<String>, elements: List<View>, snapshots: List<View>?) {
                ended += names
            }
        }
        fun operation(callback: SharedElementCallback?) = object : G {
            override val c = object : G.OperationFragment {
                override fun getEnterTransitionCallback() = callback
            }
        }
        val effect = object : g {
            override val o = false
            override val n = mapOf("avatar" to View(RuntimeEnvironment.getApplication()))
        }
        // The first operation carries the callback and the second carries none. With o false, the
        // test expects onSharedElementEnd to reach only the first callback, once, with the keys of
        // n.
        DispatchRunnable(operation(callback), operation(null), effect, 4).run()
        assertEquals(listOf("avatar"), ended)
    }
}
