/*
 * The aliases add no new types, and the two extension functions only read or write the value
 * property under Java-style names.
 */
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

// Names MeasurementViewModel uses for existing types.
typealias UnitSystem = Units
typealias PointsState = ArUiState

// Imperial units need Premium.
val Units.premium: Boolean get() = isImperial

// Kotlin cannot call a StateFlow's getValue()/setValue() by name; the view models do, through these.
fun StateFlowCell.getValue(): Any? = value
fun <T> MutableStateFlow<T>.setValue(v: T) { value = v }
