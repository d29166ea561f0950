package app.quiz.repository

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

/**
 * The suspending form of [FragmentIdSender.sendCurrentFragmentId] for Kotlin callers: reports the
 * destination now shown to whoever collects the sender's channel.
 */
suspend fun FragmentIdSender.sendCurrentFragmentId(fragmentId: Int) {
    suspendCoroutineUninterceptedOrReturn<Unit> { continuation ->
        FragmentIdSender.sendCurrentFragmentId(this, fragmentId, continuation)
    }
}
