/*
 * Holds an immutable vector of three float components, compared by value as a data class.
 */
package com.caldelia.medidor.ar

data class Vec3(val x: Float, val y: Float, val z: Float)
