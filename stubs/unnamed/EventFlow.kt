package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx.coroutines' MutableSharedFlow, handing on to it. */
open class EventFlow(replay: Int, capacity: Int, overflow: OverflowMode) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, capacity, BufferOverflow.valueOf((overflow as Enum<*>).name))

/** The drop-oldest event flow under its renamed name: q emits without suspending. */
class kr0(capacity: Int) : EventFlow(0, capacity, OverflowMode.DROP_OLDEST) {
    fun q(value: Any?): Boolean = tryEmit(value)
}
