/*
 * Holds a metering app's UI state in MutableStateFlows: the current screen name, loading,
 * messages, profile and premium status. The getters and renamed flows read these values.
 * Construction launches the onStartup hook and two premium checks on the main dispatcher. User
 * actions go through runWithLoading, which ignores a call while another is still loading and turns
 * failures into the error message. Premium status comes only from checkPremiumAccount. Billing
 * session data is stored under keys tied to the API session version and cleared once premium is
 * confirmed. The open hooks onStartup, afterSync and onFinished let subclasses react.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.launch
import java.time.Instant

open class MeterViewModel(application: Application) : ViewModel() {
    val api = MedidorApiClient(application)
    val _screen = MutableStateFlow("login")
    val _loading = MutableStateFlow(false)
    val _message = MutableStateFlow("")
    val _errorMessage = MutableStateFlow("")
    val _profile = MutableStateFlow<JsonObject?>(null)
    val _premium = MutableStateFlow(false)
    val _selectedItem = MutableStateFlow<JsonObject?>(null)
    val _refreshing = MutableStateFlow(false)
    /**
     * Set when navigate sends the user to login from a signed-in screen; goHome clears it.
     */
    var premiumPending = false
    var previousScreen = "home"
    /**
     * When true, refreshPremium and the premium screen verify a stored billing session instead of
     * only reading the account.
     */
    @JvmField var verifyPending = false
    /**
     * Dispatched to the main looper, so an override of onStartup runs after a subclass's own
     * fields are initialized.
     */
    val startupJob = viewModelScope.launch(Dispatchers.Main) { onStartup() }
    init {
        // Failures are swallowed here. refreshPremium calls checkPremiumAccount itself, so the
        // account is requested twice at startup.
        viewModelScope.launch(Dispatchers.Main) { runCatching { refreshPremium() } }
        viewModelScope.launch(Dispatchers.Main) { runCatching { checkPremiumAccount() } }
    }
    open fun onStartup() {}
    fun isLoading(): Boolean = _loading.value
    fun getMessage(): String = _message.value
    fun getErrorMessage(): String = _errorMessage.value
    fun isPremium(): Boolean = _premium.value
    fun getProfile(): JsonObject? = _profile.value
    fun getScreen(): String = _screen.value
    fun goHome() { premiumPending = false; _screen.value = "home"; _message.value = "" }

    open suspend fun afterSync() {}
    /**
     * For example, sessionVersion 3 and suffix "session" give "billing-3-session", so values
     * stored under an older version can no longer be found.
     */
    fun billingStorageKey(suffix: String): String = "billing-${api.sessionVersion}-$suffix"

    open fun onFinished() {}

    fun navigate(nextScreen: String) {
        // previousScreen is recorded only when login is reached from one of these five screens.
        if (nextScreen == "login" && getScreen() in listOf("home", "history", "premium", "account", "result")) {
            previousScreen = getScreen()
            premiumPending = true
        }
        _screen.value = nextScreen
        _message.value = ""
        // Both loads need a loaded profile. During a running load the screen still changes, but
        // runWithLoading skips the refresh.
        if (nextScreen == "history" && getProfile() != null) runWithLoading { afterSync() }
        if (nextScreen == "premium" && getProfile() != null) runWithLoading { if (verifyPending) refreshPremium() else checkPremiumAccount() }
    }
    suspend fun refreshPremium() {
        // If this call throws, nothing else in refreshPremium runs and the exception reaches the
        // caller.
        _profile.value = api.callApi("/v1/medidor/profile").e()
        runCatching { checkPremiumAccount() }.onFailure { _errorMessage.value = "No se pudo actualizar Premium" }
        if (verifyPending) {
            runCatching { verifyBillingSession() }.onFailure { _errorMessage.value = "No se pudo actualizar Premium" }
            // The flag is cleared even after a failed verification, so each setting is attempted
            // once.
            verifyPending = false
        }
        afterSync()
    }
    /**
     * The three keys are written before the request and kept if it fails, so verifyBillingSession
     * can use them later.
     */
    fun runBillingAction(action: String, json: String, sessionId: String, provider: String, key: String) = runWithLoading { api.sessionStore.storage.write(billingStorageKey("session"), sessionId); api.sessionStore.storage.write(billingStorageKey("provider"), provider); api.sessionStore.storage.write(billingStorageKey("key"), key); billingRequest(action, json) }
    suspend fun billingRequest(action: String, requestBody: String?): String {
        // Any other action throws IllegalArgumentException, which runWithLoading shows as the
        // error message.
        require(action in listOf("play/context", "play/verify", "play/one-time/verify"))
        return api.callApi("/v1/medidor/billing/$action", if (requestBody == null) "GET" else "POST", requestBody?.let { ya2.B(it).e() }).toString()
    }
    suspend fun checkPremiumAccount() {
        try {
            val account = api.callApi("/v1/medidor/me").e()
            // Premium needs all three: plan PREMIUM, status ACTIVE, and a periodEnd that parses as
            // an instant after now. A missing, unparseable or past periodEnd yields false.
            setPremium(str(account, "plan", "") == "PREMIUM" && str(account, "status", "") == "ACTIVE" && runCatching { Instant.parse(str(account, "periodEnd", "")).isAfter(Instant.now()) }.getOrDefault(false))
        } catch (error: Exception) {
            // Premium is forced off before the error propagates, and onFinished runs on every
            // path.
            setPremium(false)
            throw error
        } finally {
            onFinished()
        }
    }
    /**
     * A call made while loading is dropped entirely, not queued; both messages are cleared when a
     * new action starts.
     */
    fun runWithLoading(block: suspend () -> Unit) { if (isLoading()) return; setLoading(true); _message.value = ""; _errorMessage.value = ""; viewModelScope.launch {
        // A failure becomes the error message (a dropped session's blank one shows nothing); loading always ends.
        try { block() } catch (e: CancellationException) { throw e } catch (e: Exception) { _errorMessage.value = e.message ?: "" } finally { setLoading(false) } } }
    fun setLoading(value: Boolean) { _loading.value = value }
    fun setPremium(value: Boolean) { _premium.value = value }
    fun setScreen(value: String) { _screen.value = value }
    suspend fun verifyBillingSession() {
        // With no stored session, no verify request is sent, but the account is still checked.
        val key = billingStorageKey("session"); api.sessionStore.storage.read(key)?.let { api.callApi("/v1/medidor/billing/verify", "POST", obj("sessionId" to it)) }
        // The keys are cleared only once premium is confirmed, so an unconfirmed purchase can be
        // verified again later.
        checkPremiumAccount(); if (isPremium()) { api.sessionStore.storage.write(billingStorageKey("session"), null); api.sessionStore.storage.write(billingStorageKey("key"), null); api.sessionStore.storage.write(billingStorageKey("provider"), null) }
    }
    val apiClient: MedidorApiClient get() = api
    val authClient: MedidorApiClient get() = api
    @get:JvmName("screenFlow") val screen get() = _screen
    @get:JvmName("profileFlow") val profile get() = _profile
    @get:JvmName("messageFlow") val message get() = _message
    fun currentAccount(): JsonObject? = getProfile()
    /**
     * Unlike runWithLoading, this neither checks loading nor catches failures.
     */
    fun launchInScope(block: suspend () -> Unit) = viewModelScope.launch { block() }
    // Google Play Billing for the premium screen: the signed-in user's id is the account, premium is re-checked after a purchase.
    val subscriptions by lazy { SubscriptionManager(application, viewModelScope, { api.userId.ifEmpty { null } }, { path, body -> billingRequest(path, body) }, { checkPremiumAccount() }) }
}

// The texts AuthAction sets after a success; the auth form shows them in its success banner.
val MeterViewModel.errorMessage get() = _message
