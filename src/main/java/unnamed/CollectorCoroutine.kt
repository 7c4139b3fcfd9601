package unnamed

/**
 * Each wrapper forwards to a single MeterViewModel call.
 */
suspend fun MeterViewModel.checkPremiumAccount() {
    verifyPremium()
}

suspend fun MeterViewModel.refreshPremium() {
    reloadPremium()
}

suspend fun MeterViewModel.collectVariant() {
    loadVariant()
}

suspend fun CoroutineContextHolder.collectDelegate() {
    value()
}
