package androidx.compose.ui.semantics

import androidx.compose.ui.geometry.Offset

// Stands in for the UI's semantics: property keys, a node's configuration of them, the
// scroll-by-offset action and the vertical scroll range property.

class SemanticsPropertyKey<T>(val name: String)

class SemanticsConfiguration {
    val props = HashMap<SemanticsPropertyKey<*>, Any?>()

    @Suppress("UNCHECKED_CAST")
    operator fun <T> get(key: SemanticsPropertyKey<T>): T = (props[key] ?: throw IllegalStateException("Key not present: ${key.name}")) as T

    operator fun <T> set(key: SemanticsPropertyKey<T>, value: T) {
        props[key] = value
    }
}

class SemanticsNode(@JvmField val config: SemanticsConfiguration)

object SemanticsActions {
    @JvmField
    val ScrollByOffset = SemanticsPropertyKey<suspend (Offset) -> Offset>("ScrollByOffset")
}

@Suppress("UNCHECKED_CAST")
fun <T> SemanticsConfiguration.getOrNull(key: SemanticsPropertyKey<T>): T? = props[key] as T?

object SemanticsProperties {
    @JvmField
    val VerticalScrollAxisRange = SemanticsPropertyKey<Any>("VerticalScrollAxisRange")
}
