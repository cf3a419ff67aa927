package unnamed

// Lets the gateway consume before and after resolving the scroll, and returns the amount used in total.
internal suspend inline fun ScrollController.delayedTime(amount: TimeValue): TimeValue {
    val boundedDuration = timeGateway.preConsume(value = amount)
            .let {
                // What is left after the gateway's share.
                amount - it
            }
            .let { time ->
                // What the scroll leaves over.
                val velocity = resolveScroll(time = time)

                val distance = time - velocity

                val travelledAmount = timeGateway.postConsume(
                    distance = distance,
                    velocity = velocity
                )

                val delta = (velocity - travelledAmount)

                // For example, amount 10 with pre 2, scroll leftover 3 and post 1 gives delta 2
                // and returns 8.
                amount - delta
            }
    return boundedDuration
}
