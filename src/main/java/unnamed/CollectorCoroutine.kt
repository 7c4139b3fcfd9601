/*
 * Suspending extensions on the view model and on an observable value, which send premium checks on
 * to billing session verification.
 */
package unnamed

suspend fun MeterViewModel.checkPremiumAccount() {
    verifyBillingSession()
}

suspend fun MeterViewModel.refreshPremium() {
    refreshPremium()
}

suspend fun MeterViewModel.collectVariant() {
    checkPremiumAccount()
}

suspend fun ObservableValue.collectDelegate() {
    value
}
