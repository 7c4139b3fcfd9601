/*
 * Manages Google Play purchases for the current account by combining a backend catalog
 * ("play/context") with the BillingClient, and publishes the screen's state through a StateFlow.
 * loadCatalog validates and caches the catalog, connects to Play and turns the product details
 * into PurchaseOffer entries. purchase launches the billing flow bound to the catalog's account
 * id, and the listener hands completed purchases to restorePurchases. restorePurchases sends each
 * purchase token to the backend for verification. Each step re-runs checkAccountChanged after
 * every suspension, so a switch of account aborts the work with an exception instead of touching
 * the new account's state.
 */
package unnamed

import android.app.Activity
import android.content.Context
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PendingPurchasesParams
import com.android.billingclient.api.ProductDetails
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import java.util.regex.Pattern
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Every user-facing outcome ends up as the message field of the shared UI state, not as a thrown
 * error.
 */
class SubscriptionManager(
    private val context: Context,
    private val scope: CoroutineScope,
    private val accountProvider: AccountProvider,
    private val backendClient: BackendClient,
    private val refresher: CollectorCoroutine,
) {
    companion object {
        @JvmStatic
        fun billingErrorMessage(result: BillingResult): String {
            return when (result.responseCode) {
                BillingClient.BillingResponseCode.BILLING_UNAVAILABLE -> "Google Play no permite compras en este dispositivo o cuenta."
                // These three codes share one message that points the user to the restore action.
                BillingClient.BillingResponseCode.NETWORK_ERROR,
                BillingClient.BillingResponseCode.SERVICE_DISCONNECTED,
                BillingClient.BillingResponseCode.SERVICE_UNAVAILABLE -> "No se pudo conectar con Google Play. Revisa la conexión y restaura tus compras."
                else -> "Google Play no pudo completar la operación. Inténtalo nuevamente."
            }
        }
    }

    private val stateFlow = MutableStateFlow(SubscriptionUiState())
    val state: StateFlow<SubscriptionUiState> = stateFlow.asStateFlow()
    private val mutex = Mutex()
    private val restoreMutex = Mutex()
    /**
     * Cached by loadCatalog, even when the catalog is disabled; restorePurchases and purchase
     * reuse it and only load a catalog when it is still null.
     */
    private var catalogState: CatalogState? = null
    /**
     * Written by syncAccount and restore, and read by the purchase listener and
     * checkAccountChanged as the account that work is currently running for.
     */
    private var activeAccountId: String? = null
    private var accountChanged = false
    /**
     * Set by purchase just before the billing flow opens, so the listener can tell whether the
     * account is still the one that started it.
     */
    private var pendingAccountId: String? = null

    /**
     * Receives purchase updates from Play; the when branches are checked in order, so a failed
     * response code wins over an account mismatch, and that wins over an empty list.
     */
    private val billingClient = BillingClient.newBuilder(context)
        .setListener { billingResult, purchases ->
            val accountId = activeAccountId
            when {
                billingResult.responseCode != BillingClient.BillingResponseCode.OK -> {
                    stateFlow.update { it.copy(message = billingErrorMessage(billingResult)) }
                }
                // For example, activeAccountId "a" with pendingAccountId "b" rejects the result
                // even though the purchase itself succeeded.
                accountId == null || accountId != pendingAccountId -> stateFlow.update {
                    it.copy(message = "La cuenta cambió antes de completar la compra. Abre las compras nuevamente.")
                }
                purchases.isNullOrEmpty() -> stateFlow.update { it.copy(message = "Compra cancelada.") }
                else -> {
                    // runCatching discards any failure here, including an account-change
                    // exception, so no message is shown for it.
                    scope.launch {
                        runCatching { restorePurchases(purchases, accountId) }
                    }
                }
            }
        }
        .enablePendingPurchases(PendingPurchasesParams.newBuilder().enableOneTimeProducts().build())
        .enableAutoServiceReconnection()
        .build()

    /**
     * Runs action in a new coroutine for the current account, or does nothing when there is no
     * account or accountChanged is set.
     */
    fun syncAccount(action: suspend (String) -> Unit) {
        val accountId = accountProvider.currentAccountId() ?: return
        if (accountChanged) return
        scope.launch {
            // activeAccountId is assigned inside the coroutine, so it changes only when the
            // launched work starts.
            activeAccountId = accountId
            action(accountId)
        }
    }

    fun checkAccountChanged(accountId: String?) {
        // Passes only if the given id equals both the provider's current id and activeAccountId;
        // otherwise error() throws IllegalStateException with a user-facing text.
        if (!accountChanged && accountId == accountProvider.currentAccountId() && accountId == activeAccountId) return
        error("La cuenta cambió. Abre las compras con la cuenta actual.")
    }

    suspend fun ensureConnected() {
        // The lock stops concurrent callers from starting a second connection while one is still
        // being set up.
        restoreMutex.withLock {
            if (!billingClient.isReady) {
                SpacerHelper.runScoped {
                    suspendCancellableCoroutine<Unit> { continuation ->
                        billingClient.startConnection(object : BillingClientStateListener {
                            override fun onBillingSetupFinished(result: BillingResult) {
                                // Guards against resuming a continuation that was already
                                // cancelled or resumed.
                                if (!continuation.isActive) return
                                if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                                    continuation.resume(Unit)
                                } else {
                                    continuation.resumeWithException(IllegalStateException(billingErrorMessage(result)))
                                }
                            }

                            // A disconnect is not reported to the waiting coroutine.
                            override fun onBillingServiceDisconnected() = Unit
                        })
                    }
                }
            }
        }
    }

    /**
     * Fetches the backend catalog, validates it against this app, caches it, then connects to
     * Play; with queryOffers set it also builds the offer list.
     */
    suspend fun loadCatalog(accountId: String, queryOffers: Boolean): CatalogState {
        val response = backendClient.request("play/context", null)
        val data = JSONObject(response)
        val packageName = context.packageName
        val catalog = if (data.optBoolean("enabled")) {
            require(data.getString("packageName") == packageName) { "El catálogo no corresponde a esta aplicación." }
            val bound = data.getString("obfuscatedAccountId")
            require(Pattern.compile("[a-f0-9]{64}").matcher(bound).matches()) { "No se pudo vincular la compra a tu cuenta." }
            val products = data.getJSONArray("products")
            // A catalog with 0 or more than 50 products is rejected.
            require(products.length() in 1..50) { "El catálogo de Google Play está incompleto." }
            CatalogState(
                enabled = true,
                packageName = packageName,
                accountId = bound,
                products = List(products.length()) { index ->
                    val item = products.getJSONObject(index)
                    require(item.getString("packageName") == packageName) { "Failed requirement." }
                    ProductEntry(
                        item.getString("productId"),
                        item.getString("basePlanId"),
                        item.optString("offerId"),
                        item.optBoolean("purchasable", false),
                        item.optString("purchaseType", "SUBSCRIPTION"),
                    )
                },
                purchaseAllowed = data.optBoolean("purchaseAllowed", false),
                subscriptionPurchaseAllowed = data.optBoolean("subscriptionPurchaseAllowed", data.optBoolean("purchaseAllowed", false)),
            )
        } else {
            // A disabled catalog has an empty account id and no products.
            CatalogState(false, packageName, "", emptyList(), false, false)
        }
        // The check runs before caching, so a catalog fetched for an account that is no longer
        // active is not stored.
        checkAccountChanged(accountId)
        catalogState = catalog
        if (!catalog.enabled) {
            stateFlow.update { current -> current.copy(ready = false, offers = emptyList(), message = "Las suscripciones de Google Play todavía no están disponibles para esta aplicación.") }
            return catalog
        }
        ensureConnected()
        checkAccountChanged(accountId)
        if (!queryOffers) {
            stateFlow.update { current -> current.copy(ready = true, purchasable = catalog.purchaseAllowed, offers = emptyList()) }
            return catalog
        }
        val products = SpacerHelper.runScoped(RefreshBlock(catalog, this))
        checkAccountChanged(accountId)
        // A subscription offer is kept when a purchasable entry matches its product and base plan;
        // a blank offerId accepts every offer of that base plan, e.g. entry (p1, monthly, "")
        // keeps both the base offer and a trial offer.
        val subscriptionOffers = products.flatMap { product ->
            val productEntry = product.subscriptionOfferDetails.orEmpty().filter { offer ->
                catalog.products.any { it.purchasable && it.productId == product.productId && it.basePlanId == offer.basePlanId && (it.offerId.isBlank() || it.offerId == offer.offerId) }
            }
            productEntry.map { offer ->
                PurchaseOffer(
                    product,
                    offer,
                    "${product.name}: ${offer.pricingPhases.pricingPhaseList.joinToString("; después ") { it.formattedPrice }}",
                    null,
                    null,
                )
            }
        }
        // One-time entries store the purchase option id in basePlanId, and only entries whose type
        // is not "SUBSCRIPTION" match.
        val oneTimeOffers = products.flatMap { product ->
            product.oneTimePurchaseOfferDetailsList.orEmpty().filter { offer ->
                catalog.products.any { it.purchasable && it.purchaseType != "SUBSCRIPTION" && it.productId == product.productId && it.basePlanId == offer.purchaseOptionId }
            }.map { offer ->
                PurchaseOffer(product, null, "${product.name}: ${offer.formattedPrice} · pago único", offer.offerToken, offer.purchaseOptionId)
            }
        }
        val offers = subscriptionOffers + oneTimeOffers
        // An empty message clears any earlier error once offers are found.
        stateFlow.update { current -> current.copy(ready = true, purchasable = catalog.purchaseAllowed, offers = offers, subscriptionPurchasable = catalog.subscriptionPurchaseAllowed, message = if (offers.isEmpty()) "Google Play no ofrece compras disponibles para esta cuenta o dispositivo." else "") }
        return catalog
    }

    suspend fun restorePurchases(purchases: List<Purchase>, accountId: String) {
        // Uses the cached catalog, or loads one without querying offers.
        var catalog = catalogState ?: loadCatalog(accountId, false)
        checkAccountChanged(accountId)
        var restored = 0
        var pending = false
        var unavailableAccount = false
        // Each purchase is handled once, through its first product that the catalog knows.
        purchases.forEach { purchase ->
            val productIds = purchase.products
            if (productIds.isEmpty()) return@forEach
            // Each purchase is matched through its first product id that the catalog knows;
            // purchases with no known product are ignored.
            val product = productIds.firstNotNullOfOrNull { productId -> catalog.products.firstOrNull { it.productId == productId } }
            if (product == null) return@forEach
            val accountBinding = purchase.accountIdentifiers?.obfuscatedAccountId
            if (accountBinding != null && accountBinding != catalog.accountId) {
                unavailableAccount = true; return@forEach
            }
            if (purchase.purchaseState == Purchase.PurchaseState.PENDING) { pending = true; return@forEach }
            if (purchase.purchaseState != Purchase.PurchaseState.PENDING) {
                checkAccountChanged(accountId)
                // A purchase counts as one-time if any of its products is a non-subscription
                // catalog entry, which picks the one-time verify endpoint.
                val oneTime = purchase.products.any { id -> catalog.products.any { it.productId == id && it.purchaseType != "SUBSCRIPTION" } }
                val path = if (oneTime) "play/one-time/verify" else "play/verify"
                val response = JSONObject(backendClient.request(path, JSONObject().put("purchaseToken", purchase.purchaseToken).toString()))
                checkAccountChanged(accountId)
                if (!oneTime && response.optBoolean("entitled")) {
                    stateFlow.update { it.copy(purchasable = false) }
                }
                // A purchase is counted once its request returns, whatever the backend answered; a
                // failing request throws and stops the remaining purchases.
                restored += 1
            }
        }
        refresher.refresh()
        checkAccountChanged(accountId)
        // Pending takes priority, e.g. one pending and one verified purchase gives the pending
        // message.
        stateFlow.update { current -> current.copy(message = when {
            pending -> "El pago está pendiente en Google Play. Premium se activará cuando se confirme."
            restored > 0 -> "Compra comprobada. Se actualizaron tus beneficios."
            unavailableAccount -> "La compra encontrada pertenece a otra cuenta. Inicia sesión con la cuenta original."
            else -> "Se actualizó tu suscripción. No hay compras nuevas que restaurar en esta cuenta de Google Play."
        }) }
    }

    // The catalog's offers, loaded for the current account; failures become the screen's message.
    fun loadOffers() = syncAccount { accountId -> runCatching { loadCatalog(accountId, true) }.onFailure(::showFailure) }

    // "Restaurar compras": the account's Google Play purchases are verified with the backend.
    suspend fun restore() {
        // Unlike syncAccount, this sets activeAccountId directly and does not look at
        // accountChanged.
        val accountId = accountProvider.currentAccountId() ?: return
        activeAccountId = accountId
        stateFlow.update { it.copy(message = "") }
        ensureConnected()
        // Subscriptions and one-time purchases are queried one after the other and verified as one
        // combined list.
        restorePurchases(queryPurchases(BillingClient.ProductType.SUBS) + queryPurchases(BillingClient.ProductType.INAPP), accountId)
    }

    fun purchase(activity: Activity, offer: PurchaseOffer) = syncAccount { accountId ->
        runCatching {
            ensureConnected()
            val catalog = catalogState ?: loadCatalog(accountId, false)
            checkAccountChanged(accountId)
            // Must be set before launchBillingFlow, because the listener compares it with
            // activeAccountId when Play reports the result.
            pendingAccountId = accountId
            val product = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(offer.product)
                .setOfferToken(offer.subscriptionOffer?.offerToken ?: offer.offerToken.orEmpty()).build()
            val result = billingClient.launchBillingFlow(activity, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(listOf(product)).setObfuscatedAccountId(catalog.accountId).build())
            if (result.responseCode != BillingClient.BillingResponseCode.OK) stateFlow.update { it.copy(message = billingErrorMessage(result)) }
        }.onFailure(::showFailure)
    }

    /**
     * A throwable with no message clears the message.
     */
    private fun showFailure(error: Throwable) = stateFlow.update { it.copy(message = error.message.orEmpty()) }

    suspend fun queryProducts(catalog: CatalogState): List<ProductDetails> = suspendCancellableCoroutine { continuation ->
        val products = catalog.products.map { it.productId to it.purchaseType }.distinct().map { (id, type) ->
            QueryProductDetailsParams.Product.newBuilder().setProductId(id)
                .setProductType(if (type == "SUBSCRIPTION") BillingClient.ProductType.SUBS else BillingClient.ProductType.INAPP).build()
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build()) { result, details ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) continuation.resume(details.productDetailsList)
            else continuation.resumeWithException(IllegalStateException(billingErrorMessage(result)))
        }
    }

    /**
     * Returns the purchases Play reports for one product type, or throws with the mapped message
     * when the response is not OK.
     */
    private suspend fun queryPurchases(type: String): List<Purchase> = suspendCancellableCoroutine { continuation ->
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(type).build()) { result, purchases ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) continuation.resume(purchases)
            else continuation.resumeWithException(IllegalStateException(billingErrorMessage(result)))
        }
    }
}
