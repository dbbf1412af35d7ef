/*
 * Runnable that carries up to three untyped payloads and, when run, casts them according to kind
 * to perform one deferred action. These actions include delivering an HTTP call's response or
 * failure, ending a view transition, notifying a shared-element callback, loading emoji font
 * metadata, refreshing a presenter's config state, dispatching results, syncing a surface change
 * and finishing a scheduled job. Target, extra and value mean something different for each kind,
 * so a caller must pass them in the order that kind's branch casts them; a wrong type fails with
 * ClassCastException only at run time. Several kinds do nothing.
 */
package unnamed

import android.graphics.Rect
import android.util.Pair
import android.view.SurfaceView
import android.view.View
import android.view.ViewGroup

import com.appsflyer.internal.AFc1dSDK
import com.appsflyer.internal.AFj1zSDK
import com.google.common.util.concurrent.ListenableFuture

import io.intercom.android.sdk.overlay.OverlayPresenter

import java.io.IOException
import java.util.ArrayList
import java.util.concurrent.ExecutionException
import java.util.concurrent.ThreadPoolExecutor

// Runs one of several deferred actions, selected by [kind].
class DispatchRunnable(@JvmField val target: Any?, @JvmField val extra: Any?, @JvmField val value: Any?, @JvmField val kind: Int) : Runnable {
    /**
     * Builds kind 19 and swaps the order: message is stored in extra and error in value, matching
     * how that branch reads them.
     */
    constructor(sdk: AFc1dSDK?, error: Throwable?, message: String?) : this(sdk, message, error, 19)

    override fun run() {
        when (this.kind) {
            0 -> {
            }

            1 -> {
                val holder = this.target as CallHolder
                val call = holder.call as HttpCall
                // A canceled delegate turns delivery into a failure with an IOException whose
                // message is Canceled, and value is then ignored.
                if (call.delegate.isCanceled()) {
                    (this.extra as CallCallback).onFailure(call, IOException("Canceled"))
                } else {
                    (this.extra as CallCallback).onResponse(call, this.value as HttpResponse?)
                }
            }

            2 -> {
                // Value is passed through as the failure cause and may be null.
                val holder = this.target as CallHolder
                (this.extra as CallCallback).onFailure(holder.call as HttpCall, this.value as Throwable?)
            }

            3 -> {
                val viewGroup = this.target as ViewGroup
                val view = this.extra as View
                val animationEffect = this.value as androidx.fragment.app.c
                // The view's transition on viewGroup ends before animationEffect is passed on.
                viewGroup.endViewTransition(view)
                animationEffect.c.a.c(animationEffect)
            }

            4 -> {
                val transitionEffect = this.value as androidx.fragment.app.g
                val fragment = (this.target as androidx.fragment.app.G).c
                val fragment2 = (this.extra as androidx.fragment.app.G).c
                val list = transitionEffect.n
                val impl = FragmentTransitions.platformImpl
                // When transitionEffect.o is set, the callback comes from the fragment in extra;
                // otherwise it comes from the one in target. It is told the shared elements' names
                // and views.
                val callback = if (transitionEffect.o) {
                    fragment2.getEnterTransitionCallback()
                } else {
                    fragment.getEnterTransitionCallback()
                }
                // The callback may be absent; the map's keys and values are copied into new lists
                // before the call, and the third argument is null.
                callback?.onSharedElementEnd(ArrayList(list.keys), ArrayList(list.values), null)
            }

            5 -> {
                val bounds = this.value as Rect
                // Only value and extra are used here; target is ignored for this kind.
                ImplHolder.getBoundsOnScreen(bounds, this.extra as View)
            }

            6 -> {
                val loader = this.target as EmojiCompatLoader
                val emojiCompatSupport = this.extra as EmojiCompatSupport
                val executor = this.value as ThreadPoolExecutor
                try {
                    // A missing font config throws inside the try, so it takes the same path as a
                    // failed load: onFailed is reported and the executor is shut down.
                    val config = EmojiCompatSupport.fontConfig(loader.context)
                        ?: throw RuntimeException("EmojiCompat font provider not available on this device.")
                    val fontCallbackHolder = config.loader as FontCallbackHolder
                    // The executor is handed to the loader's callback holder under that holder's
                    // lock before load is called.
                    synchronized(fontCallbackHolder.lock) {
                        fontCallbackHolder.executor = executor
                    }
                    val fontResultCallback = FontResultCallback(emojiCompatSupport, executor)
                    (config.loader as MetadataLoader).load(fontResultCallback)
                } catch (th: Throwable) {
                    emojiCompatSupport.onFailed(th)
                    executor.shutdown()
                }
            }

            7 -> {
            }

            8 -> {
                val presenterOwner = this.target as PresenterOwner
                val queue = (this.extra as EventListener).queue()
                val presenter = presenterOwner.presenter
                val configSession = presenter.session
                val configState = presenter.state
                // The whole queue is copied into the state's list; for an empty queue, entry and
                // selected keep whatever they held before.
                configState.list = ConfigList.copyOf(queue)
                if (!queue.isEmpty()) {
                    configState.entry = queue.get(0) as ConfigEntry
                    configState.selected = this.value as ConfigEntry
                }
                // Result is resolved only once; later runs keep an existing result even if the
                // list or entry has changed since.
                if (configState.result == null) {
                    configState.result = ConfigState.resolve(configSession, configState.list as ConfigList?, configState.entry as ConfigEntry?, configState.source as ConfigSource?)
                }
                // The session snapshot is applied last, after list, entry and result have been
                // set.
                val passStep = configSession.snapshot()
                configState.update(passStep)
            }

            9 -> {
                val configArgs = this.target as ConfigArgs
                val index = configArgs.index
                val bundle = configArgs.entry
                (this.extra as ResultTarget).dispatch(index, bundle, this.value as ResultCallback?)
            }

            10 -> {
                val presenter = ((this.target as PresenterHolder).resultHolder as ResultHolder).target as ConfigPresenter
                val pair = this.extra as Pair<*, *>
                // The first element of the pair is cast to Int, so a null or non-Int value there
                // throws.
                presenter.dispatch(pair.first as Int, pair.second as ConfigEntry?, this.value as ResultCallback?)
            }

            11 -> {
                OverlayPresenter.e(this.target as OverlayPresenter?, this.extra as ViewGroup?, this.value as Int?)
            }

            12 -> {
                val surfaceHolder = this.target as SurfaceHolder
                val view = this.extra as SurfaceView
                val rootSurfaceControl = view.rootSurfaceControl
                // Without a root surface control nothing happens, and the Runnable in value does
                // not run either.
                if (rootSurfaceControl != null) {
                    val syncGroup = SyncGroupFactory.create()
                    surfaceHolder.syncGroup = syncGroup
                    // The root is added to a new sync group kept on the holder, then value runs,
                    // and only afterwards is the transaction applied.
                    CoreUtils.consume(syncGroup.add(rootSurfaceControl, CallbackTask(2)))
                    (this.value as Runnable).run()
                    SurfaceControls.applyTransaction(rootSurfaceControl, TransactionFactory.create())
                }
            }

            13 -> {
                val scheduler = this.target as JobScheduler
                val future = this.extra as ListenableFuture<*>
                val holder = this.value as JobHolder
                // Reschedule unless the work reported otherwise.
                val reschedule = try {
                    // Only InterruptedException and ExecutionException are caught; a result that
                    // is not a Boolean escapes from run.
                    future.get() as Boolean
                } catch (ignored: InterruptedException) {
                    true
                } catch (ignored: ExecutionException) {
                    true
                }
                synchronized(scheduler.lock) {
                    val jobSpec = EmojiCompatSupport.idOf(holder.spec)
                    val workSpecId = jobSpec.id
                    // The work is removed only if the id still maps to this holder, so a different
                    // holder registered under the same id stays in place.
                    if (scheduler.findWork(workSpecId) == holder) {
                        scheduler.removeWork(workSpecId)
                    }
                    val logger = Logger.get()
                    val tag = JobScheduler.TAG
                    // Example: for id w1 and reschedule true, the message reads JobScheduler w1
                    // executed; reschedule = true.
                    logger.debug(tag, JobScheduler::class.java.simpleName + " " + workSpecId + " executed; reschedule = " + reschedule)
                    // Listeners are notified while the lock is still held, each with the same
                    // jobSpec and flag.
                    for (listener in scheduler.listeners as ArrayList<JobListener>) {
                        listener.onExecuted(jobSpec, reschedule)
                    }
                }
            }

            14 -> {
            }

            15 -> {
            }

            16 -> {
            }

            17 -> {
            }

            18 -> {
            }

            19 -> {
                // Payloads are passed in a different order from how they are stored: target, then
                // value as the error, then extra as the message.
                AFc1dSDK.a(this.target as AFc1dSDK?, this.value as Throwable?, this.extra as String?)
            }

            else -> {
                val sdk = this.target as AFj1zSDK?
            }
        }
    }
}
