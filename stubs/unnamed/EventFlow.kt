package unnamed

import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.flow.MutableSharedFlow

/** Stand-in for kotlinx.coroutines' MutableSharedFlow, handing on to it. */
class EventFlow(replay: Int, capacity: Int, overflow: OverflowMode) :
    MutableSharedFlow<Any?> by MutableSharedFlow(replay, capacity, BufferOverflow.valueOf((overflow as Enum<*>).name))
