/*
 * AssetFileLoader serves two unrelated roles through shared Any-typed fields, each cast at the
 * point of use, so a method meant for one constructor fails with ClassCastException on an object
 * built by the other. The asset constructor keeps an executor, diagnostics, a path, a profile file
 * and a format value picked by SDK level. The scroll constructor keeps scroll logic, density, a
 * fling dispatcher, an event channel and a velocity tracker. In animateFling, the starting gesture
 * and any queued deltas are folded together and fed to the trackers. An exclusive animation then
 * runs, and afterwards a fling is launched with the tracked velocity, or with one derived from the
 * remaining distance.
 */
package unnamed

import android.content.res.AssetManager
import android.os.Build
import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.io.IOException
import java.io.Serializable
import java.util.concurrent.Executor
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.jvm.internal.Ref.FloatRef
import kotlin.jvm.internal.Ref.ObjectRef

class AssetFileLoader {
    /**
     * Set only while runExclusive is suspended; the finally block clears it even when the scroll
     * is cancelled or throws.
     */
    var isScrolling: Boolean = false
    val executorOrLogic: Any
    val diagnosticsOrDensity: Any
    var path: Any? = null
    val fileOrChannel: Any
    val versionOrHandler: Serializable?
    var owner: Any? = null
    var velocityTracker: Any? = null

    constructor(manager: AssetManager, executor: Executor, diagnostics: AssetDiagnostics, path: String, profileFile: File) {
        isScrolling = false
        executorOrLogic = executor
        diagnosticsOrDensity = diagnostics
        this.path = path
        fileOrChannel = profileFile
        val sdk = Build.VERSION.SDK_INT
        // Format bytes for this API level; null where no format applies
        versionOrHandler = if (sdk >= 31) {
            ProfileVersion.forApi31
        } else {
            // SDK 26 and 27 each get their own value, 28 through 30 share one, and anything below
            // 26 gets null.
            when (sdk) {
                26 -> ProfileVersion.forApi26
                27 -> ProfileVersion.forApi27
                28, 29, 30 -> ProfileVersion.forApi28
                else -> null
            }
        }
    }

    constructor(logic: ScrollLogic, density: ScreenDensity, dispatcher: FlingDispatcher, owner: ScrollOwner) {
        executorOrLogic = logic
        diagnosticsOrDensity = density
        versionOrHandler = dispatcher
        this.owner = owner
        // In scroll mode this field holds the channel of incoming gesture deltas, which sumPending
        // drains.
        fileOrChannel = ComposeLayoutHelper.newChannel(Int.MAX_VALUE, 6, null)
        velocityTracker = VelocityTracker(15)
    }

    /**
     * The delta is flipped and packed into an offset, then scrolled through the scope's nested
     * scope, and the consumed offset is mapped back to a scalar.
     */
    fun computeOffset(scope: ScrollingScope, delta: Float): Float {
        val entry = executorOrLogic as ScrollLogic
        val offset = entry.toOffset(entry.flipDelta(delta))
        val scopeLogic = scope.logic
        return entry.toDelta(
            entry.flipOffset(scopeLogic.performScroll(scopeLogic.nestedScope, offset, 1))
        )
    }

    suspend fun animateFling(
        logic: ScrollLogic, delta: GestureState, flingDecay: Float, maxFlingVelocity: Float
    ) {
        // Held in a Ref so that AnimateValueTask and awaitNextDelta can replace the running total
        // while the animation is in progress.
        val total = ObjectRef<Any?>()
        total.element = delta
        // Each gesture goes to the trackers before summing, so the velocity sees every point and
        // not only the total.
        applyOffset(delta)
        val flingVelocity = sumPending(fileOrChannel as EventChannel)
        if (flingVelocity != null) {
            applyOffset(flingVelocity)
            total.element = (total.element as GestureState).plus(flingVelocity)
        }
        val transitionPosition = FloatRef()
        transitionPosition.element = logic.toDelta(logic.flipOffset((total.element as GestureState).offset))
        // A negligible distance returns at once, with no animation and no fling.
        if (isNegligible(transitionPosition.element)) {
            return
        }
        val currentAnimation = ObjectRef<Any?>()
        currentAnimation.element = animationStateOf(0.0f, 0.0f, 30)
        val job = AnimateValueTask(transitionPosition, currentAnimation, total, flingDecay, this, maxFlingVelocity, logic, null)
        runExclusive(logic, job)
        val trackers = velocityTracker as VelocityTracker
        var velocity = FontSizeProvider.velocityOf(
            (trackers.xTracker as AxisTracker).velocity(Float.MAX_VALUE),
            (trackers.yTracker as AxisTracker).velocity(Float.MAX_VALUE)
        )
        if (velocity == 0L) {
            // No tracked velocity: derive one from the remaining distance
            val coerced = Math.min(Math.abs(transitionPosition.element) / 100.0f, maxFlingVelocity)
            val velocityPx = logic.flipDelta(Math.signum(transitionPosition.element)) * coerced * 1000.0f
            velocity = if (velocityPx == 0.0f) 0L
            else if (logic.orientation == Axis.Horizontal)
                FontSizeProvider.velocityOf(velocityPx, 0.0f)
            else
                FontSizeProvider.velocityOf(0.0f, velocityPx)
        }
        val dispatcherWrapper = versionOrHandler as FlingDispatcher
        val node = dispatcherWrapper.node as ScrollNode
        // The fling is launched on the node's scope, so animateFling returns without waiting for
        // it to finish.
        launch(node.scopeOwner.scope(), null, FlingBlock(node, velocity, null, 2), 3)
    }

    /**
     * A missing asset returns null rather than throwing; a message mentioning "compressed" means
     * openFd cannot map the asset, and diagnostics are told about it.
     */
    @Throws(IOException::class)
    fun openAssetStream(manager: AssetManager, name: String): FileInputStream? {
        return try {
            manager.openFd(name).createInputStream()
        } catch (e: FileNotFoundException) {
            val message = e.message
            if (message != null && message.contains("compressed")) {
                (diagnosticsOrDensity as AssetDiagnostics).onCompressedAsset()
            }
            null
        }
    }

    /**
     * Valid only for the asset constructor, since it casts the stored object to Executor.
     */
    fun dispatch(code: Int, data: Serializable?) {
        (executorOrLogic as Executor).execute(DispatchTask(code, 2, this, data))
    }

    /**
     * The offset Long packs two float bit patterns: the high 32 bits are x and the low 32 are y,
     * each added to its own axis tracker at the gesture's time.
     */
    fun applyOffset(offsets: GestureState) {
        val trackers = velocityTracker as VelocityTracker
        val endOffset = offsets.timeMillis
        val startOffset = offsets.offset
        (trackers.xTracker as AxisTracker).addPoint(
            Float.fromBits((startOffset shr 32).toInt()),
            endOffset
        )
        (trackers.yTracker as AxisTracker).addPoint(
            Float.fromBits((startOffset and 0xffffffffL).toInt()),
            endOffset
        )
    }

    /**
     * Suspends until ExclusiveScroll completes in a child coroutine started in place on the
     * caller's context.
     */
    suspend fun runExclusive(logic: ScrollLogic, job: AnimateValueTask) {
        isScrolling = true
        try {
            suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                val coroutine = ChildScopeCoroutine(continuation, continuation.context)
                startInPlace(coroutine, coroutine, ExclusiveScroll(logic, job, null, 14))
            }
        } finally {
            isScrolling = false
        }
    }

    companion object {
        @JvmStatic
        suspend fun awaitNextDelta(
            self: AssetFileLoader,
            total: ObjectRef<Any?>,
            target: FloatRef,
            logic: ScrollLogic,
            animState: ObjectRef<Any?>,
            timeoutMillis: Long
        ): Boolean {
            // A negative timeout ends the animation loop without waiting.
            if (timeoutMillis < 0L) {
                return false
            }
            // A null result, meaning no delta arrived in time, also stops the loop.
            val next = runWithTimeout(timeoutMillis, AwaitDelta(self, null, 5)) as GestureState?
                ?: return false
            // Offset and time are replaced rather than added; only the immediate flag carries over
            // from the previous total.
            val immediate = (total.element as GestureState).immediate
            val offset = next.offset
            val time = next.timeMillis
            total.element = GestureState(offset, time, immediate)
            target.element = logic.toDelta(logic.flipOffset(offset))
            // A fresh animation state lets the next run start from zero toward the new target.
            animState.element = animationStateOf(0.0f, 0.0f, 30)
            self.applyOffset(next)
            return !isNegligible(target.element)
        }

        // Sums every delta that is already waiting in the channel
        @JvmStatic
        fun sumPending(channel: EventChannel): GestureState? {
            val next = NextPending(20, channel)
            var result: GestureState? = null
            val iterator = iteratorOf(ScopeBlock(next, null, 2))
            while (iterator.hasNext()) {
                var gesture = iterator.next() as GestureState
                // The first gesture becomes the result and later ones are added with plus; an
                // empty channel yields null.
                if (result != null) {
                    gesture = result.plus(gesture)
                }
                result = gesture
            }
            return result
        }
    }
}
