/*
 * Holds the plain data and single-method interfaces that the subscription flow passes around:
 * account and backend lookups, a refresh hook, per-product purchase flags, Play product details
 * paired with a chosen offer, and the on-screen state.
 */
package unnamed

import com.android.billingclient.api.ProductDetails
import kotlinx.coroutines.CoroutineScope

// Types around SubscriptionManager: its collaborators, the catalog from the backend and the UI state.
fun interface AccountProvider {
    fun currentAccountId(): String?
}

fun interface BackendClient {
    suspend fun request(path: String, body: String?): String
}

fun interface CollectorCoroutine {
    suspend fun refresh()
}

/**
 * Every field has a default, so SubscriptionUiState() is the not-ready state with no offers and an
 * empty message.
 */
data class SubscriptionUiState(
    val ready: Boolean = false,
    val purchasable: Boolean = false,
    val offers: List<PurchaseOffer> = emptyList(),
    val subscriptionPurchasable: Boolean = false,
    val message: String = "",
)

class CatalogState(
    val enabled: Boolean,
    val packageName: String,
    val accountId: String,
    val products: List<ProductEntry>,
    val purchaseAllowed: Boolean,
    val subscriptionPurchaseAllowed: Boolean,
)

class ProductEntry(val productId: String, val basePlanId: String, val offerId: String, val purchasable: Boolean, val purchaseType: String)

class PurchaseOffer(
    val product: ProductDetails,
    val subscriptionOffer: ProductDetails.SubscriptionOfferDetails?,
    val label: String,
    val offerToken: String?,
    val purchaseOptionId: String?,
)

// Queries Google Play for the catalog's products.
class RefreshBlock(private val catalog: CatalogState, private val manager: SubscriptionManager) : suspend (CoroutineScope) -> List<ProductDetails> {
    /**
     * The scope goes unused and the block just delegates, so its result is the manager's product
     * list for this catalog.
     */
    override suspend fun invoke(scope: CoroutineScope): List<ProductDetails> = manager.queryProducts(catalog)
}
