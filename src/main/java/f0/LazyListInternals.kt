@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE",
    "EXPOSED_PROPERTY_TYPE")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package f0

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListInterval
import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.layout.IntervalList
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider
import androidx.compose.runtime.Composer

/** The item provider fields read so far, by class and name (each looked up once). */
private val providerFields = java.util.concurrent.ConcurrentHashMap<Pair<Class<*>, String>, java.lang.reflect.Field>()

/** The field of the lazy list's item provider (its class is private: read by reflection). */
private fun LazyLayoutItemProvider.field(name: String) =
    providerFields.getOrPut(javaClass to name) { javaClass.getDeclaredField(name).apply { isAccessible = true } }.get(this)

/** The lazy list's item content. */
val LazyLayoutItemProvider.b get() = field("intervalContent") as LazyListIntervalContent

/** The scope the list's items run in. */
val LazyLayoutItemProvider.c get() = field("itemScope") as LazyItemScope

val LazyListIntervalContent.a: IntervalList<LazyListInterval> get() = intervals

fun <T> IntervalList<T>.c(index: Int): IntervalList.Interval<T> = get(index)

/** The first index of the interval. */
val IntervalList.Interval<*>.a: Int get() = startIndex

val <T> IntervalList.Interval<T>.c: T get() = value

/** The interval's composable item content. */
val LazyListInterval.c: Function<*> get() = this.item

/** Runs the item content at the index (through Java: a composable lambda is no Kotlin Function4 to a cast). */
fun Function<*>.A(scope: LazyItemScope, index: Int, composer: Composer, changed: Int) = LazyListCalls.A(this, scope, index, composer, changed)
