/*
 * Backs the measurement screens with state flows for premium status, unit system, mode, tutorial
 * and dialog flags, history and error text, each exposed read-only through a StateFlowView. Mode
 * and unit changes are gated on isPremium. A submission computes the measurement with
 * MeasureUtils, builds a JSON payload and launches SaveMeasurementTask. History is read from
 * historyRepository at construction and on startup, written back as Gson trees, and replaced by a
 * server page after sync. onFinished reapplies the premium limits whenever it runs.
 */
package unnamed

import android.app.Application
import com.caldelia.medidor.ui.SavedMeasurement
import java.time.Instant
import java.util.UUID

class MeasurementViewModel(application: Application) : MeterViewModel(application) {
    /**
     * Reset on mode switches, on tutorial and dialog opening, and when a non-premium user has too
     * many points; onFinished sets its pointLimit.
     */
    @JvmField val stateHolder = ArSession()

    val premiumState = Utils.stateFlowOf(false)
    val premiumStateView = StateFlowView(premiumState)
    val unitSystem = Utils.stateFlowOf(UnitSystem.METRIC)

    val unitSystemView = StateFlowView(unitSystem)
    val measureMode = Utils.stateFlowOf(MeasureMode.DISTANCE)
    val measureModeView = StateFlowView(measureMode)
    val tutorialShown = Utils.stateFlowOf(false)
    @JvmField val tutorialShownView = StateFlowView(tutorialShown)
    val dialogOpen = Utils.stateFlowOf(false)
    @JvmField val dialogOpenView = StateFlowView(dialogOpen)
    val history = Utils.stateFlowOf(EmptyList.INSTANCE)
    @JvmField val historyView = StateFlowView(history)
    /**
     * History page requested from the server; onStartup returns it to 0.
     */
    @JvmField val pageIndex = CounterState(0)
    val historyRepository = HistoryRepository(apiClient.storage)

    /**
     * Always set from the locally stored history size, also after a server page loads.
     */
    @JvmField val historyCount = CounterState(0)
    var pendingLabel: String = ""
    /**
     * Kept while the same payload is resubmitted, so repeated saves of identical points carry one
     * id.
     */
    var clientMeasurementId: String = UUID.randomUUID().toString()
    /**
     * JSON text of the last submitted payload, taken before the id is added.
     */
    var lastPayload = ""

    @JvmField val errorMessage = Utils.stateFlowOf(null)
    val errorMessageView = StateFlowView(
        errorMessage
    )

    init {
        val initial = readHistory()
        historyCount.setInt(initial.size)
        history.updateState(null, initial)
    }

    fun setMode(mode: MeasureMode) {
        // Premium-only modes open the "premium" screen and post a notice; the mode stays
        // unchanged.
        if (mode.premium && !isPremium()) {
            navigate("premium")
            message.setValue("Áreas y perímetros requieren Premium")
            return
        }
        measureMode.updateState(null, mode)
        stateHolder.reset()
    }

    fun setUnit(unit: UnitSystem) {
        if (unit.premium && !isPremium()) {
            navigate("premium")
            message.setValue("Las unidades imperiales requieren Premium")
            return
        }
        unitSystem.updateState(null, unit)
    }

    fun setTutorialSeen(v: Boolean) {
        tutorialShown.updateState(null, v)
        // Only turning the flag on resets stateHolder.
        if (v) stateHolder.reset()
    }

    fun setDialogOpen(open: Boolean) {
        dialogOpen.updateState(null, open)
        // Only opening the dialog resets stateHolder.
        if (open) stateHolder.reset()
    }

    fun submitDistance(inputRaw: String) {
        // Trimmed text that does not parse as a float sets the error and stops.
        val input = StringTrimmer.trim(inputRaw)
        val meters =
            NumberParsing.toFloatOrNull(input) ?: run {
                errorMessage.updateState(
                    null,
                    "Escribe una distancia válida en metros"
                )
                return
            }
        // A failure from lineOfLength becomes the error text; on success the line goes through
        // submitMeasurement under the current mode and unit.
        runCatching { PointFactory.lineOfLength(meters) }
            .onSuccess { submitMeasurement(it) }
            .exceptionOrNull()
            ?.let { errorMessage.setState(it.message) }
    }

    fun submitMeasurement(points: List<*>) {
        val currentMode = measureMode.getValue() as MeasureMode
        val result =
            MeasureUtils.computeMeasurement(points, currentMode, unitSystem.getValue() as UnitSystem)
        // A null result, or AREA mode without an area, stops with an error instead of saving.
        if (result == null || (measureMode.getValue() === MeasureMode.AREA && result.area == null)) {
            errorMessage.updateState(null, "Coloca suficientes puntos")
            return
        }
        val label: String = (measureMode.getValue() as MeasureMode).label
        val mode: String = (measureMode.getValue() as MeasureMode).name
        val unit: String = (unitSystem.getValue() as UnitSystem).name

        val payload: JsonObject = Utils.jsonObjectOf(
            *arrayOf<JsonPair>(
                JsonPair("label", label),
                JsonPair("mode", mode),
                JsonPair("unit", unit),
                JsonPair("points", points)
            )
        )
        // Taken before clientMeasurementId is added, so the id never affects the comparison below.
        val payloadKey = payload.toString()
        // A new id is only generated when the measurement content changes
        if (payloadKey != lastPayload) {
            clientMeasurementId = UUID.randomUUID().toString()
            lastPayload = payloadKey
        }

        payload.addProperty("clientMeasurementId", clientMeasurementId)

        launchInScope(SaveMeasurementTask(this, payloadKey, result, points, payload, null))
    }

    suspend fun fetchHistoryPage() {
        val api = apiClient
        val sessionId = api.sessionId
        val path = Strings.concat(pageIndex.getInt(), "/v1/medidor/history?page=", "&size=50")
        val body = api.callApi(path)
        val items = Utils.objectList(body as JsonElement)
        // Results are dropped when the session changed while the request was running
        if (Helpers.areEqual(sessionId, api.sessionId) && currentAccount() != null) {
            val total = readHistory().size
            historyCount.setInt(total)
            val list: ArrayList<SavedMeasurement> = ArrayList(CollectionCopies.sizeOrDefault(items))
            val iterator = items.iterator()

            while (iterator.hasNext()) {
                val obj = iterator.next() as JsonObject
                val idElement = obj.get("id")
                // A missing or JSON-null id becomes 0, as does pointCount below.
                val id: Long = if (idElement != null && idElement !is JsonNull) idElement.getAsLong() else 0L
                val label: String = Utils.getString(obj, "label", "")
                val length: Float = obj.get("lengthMeters").getAsFloat()
                val areaElement: JsonElement? = obj.get("areaSquareMeters")
                // A missing or JSON-null area maps to null. lengthMeters has no such fallback.
                val area: Float? = if (areaElement != null && areaElement !is JsonNull) areaElement.getAsFloat() else null
                val countElement = obj.get("pointCount")
                val pointCount: Int =
                    (if (countElement != null && countElement !is JsonNull) countElement.getAsLong() else 0L).toInt()
                // A missing or unparseable createdAt falls back to the current time.
                val createdAt: Long = runCatching {
                    Instant.parse(Utils.getString(obj, "createdAt", "")).toEpochMilli()
                }.getOrDefault(System.currentTimeMillis())
                val entry = SavedMeasurement(
                    id,
                    label,
                    length,
                    area,
                    pointCount,
                    createdAt
                )
                list.add(entry)
            }

            // Replaces the whole history with this page.
            history.updateState(null, list)
        }
    }

    override fun onStartup() {
        pageIndex.setInt(0)
        stateHolder.reset()
        val initial = this.readHistory()
        historyCount.setInt(initial.size)
        history.updateState(null, initial)
    }

    override fun onCleared() {
        stateHolder.release()
    }

    override suspend fun afterSync() {
        fetchHistoryPage()
    }

    override fun onFinished() {
        premiumState.updateState(null, isPremium())
        // Premium allows 20 points, otherwise 2.
        stateHolder.pointLimit = if (isPremium()) 20 else 2
        if (!isPremium()) {
            // A non-premium user is put back to METRIC and DISTANCE, and placed points are dropped
            // only when they exceed 2.
            unitSystem.updateState(null, UnitSystem.METRIC)
            measureMode.updateState(null, MeasureMode.DISTANCE)
            if ((stateHolder.tracker.state.getValue() as PointsState).points.size > 2) {
                stateHolder.reset()
            }
        }
    }

    /**
     * Serializes each entry to a Gson tree, stores the list under "history", then updates the
     * count and flow to match.
     */
    fun persistHistory(history: ArrayList<SavedMeasurement>) {
        val serialized = ArrayList<Any>(CollectionCopies.sizeOrDefault(history))
        val iterator = history.iterator()

        while (iterator.hasNext()) {
            val value = iterator.next()
            val element: JsonElement = Gson().toJsonTree(value)
            serialized.add(element.getAsJsonObject())
        }

        historyRepository.save("history", serialized)
        historyCount.setInt(history.size)
        this.history.updateState(null, history)
    }

    fun readHistory(): List<*> {
        // Each stored object is mapped back to SavedMeasurement with Gson before
        // ListUtils.limit(5, ...) is applied.
        val items = historyRepository.load("history", "guest-history")
        val result: ArrayList<SavedMeasurement?> = ArrayList(
            CollectionCopies.sizeOrDefault(items)
        )
        val iterator = items.iterator()

        while (iterator.hasNext()) {
            val value = iterator.next() as JsonObject?
            result.add(Gson().fromJson(value, SavedMeasurement::class.java))
        }

        return ListUtils.limit(5, result)
    }

    // Names the screens use for the members above.
    @JvmField val units = unitSystemView
    @JvmField val messages = errorMessageView
    // Whether the account form offers "Continuar con Google".
    @JvmField val googleSignInOffered = Utils.stateFlowOf(true)
    fun getStateHolder() = stateHolder
    fun setTutorialShown(v: Boolean) = setTutorialSeen(v)
    fun getMode(): String = getScreen()
    fun isBusy(): Boolean = isLoading()
    fun getInfoMessage(): String = getMessage()
    // The history screen's error line: this screen's own error, else the last failed request's.
    fun errorMessage(): String = (errorMessage.getValue() as String?).orEmpty().ifBlank { getErrorMessage() }
}
