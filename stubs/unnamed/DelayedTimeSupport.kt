package unnamed

// Stands in for the nested-scroll dispatcher's fling calls as a scroll controller's extension
// (DelayedTimeCoroutine.kt) makes them: no parent takes part before or after, and the controller's
// own fling leaves what its fling block returns.

val ScrollController.timeGateway: TimeGateway get() = dispatcher

fun TimeGateway.preConsume(value: TimeValue): TimeValue = TimeValue.ZERO

fun TimeGateway.postConsume(distance: TimeValue, velocity: TimeValue): TimeValue = TimeValue.ZERO

fun ScrollController.resolveScroll(time: TimeValue): TimeValue = time
