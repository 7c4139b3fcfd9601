/*
 * Holds one saved measurement record, in which the area, client measurement id and payload may be
 * absent.
 */
package com.caldelia.medidor.ui

data class SavedMeasurement(
    val id: Long,
    val label: String,
    val lengthMeters: Float,
    val areaSquareMeters: Float?,
    val pointCount: Int,
    val timestamp: Long,
    val clientMeasurementId: String? = null,
    val payload: String? = null
)
