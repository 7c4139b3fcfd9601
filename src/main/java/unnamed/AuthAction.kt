/*
 * authAction waits for startup, sends the action with the request fields it needs, then moves the
 * screen and sets a status message.
 */
package unnamed

suspend fun MeterViewModel.authAction(action: String, email: String, password: String, displayName: String, code: String) {
    startupJob.join()
    // Any other action, including "login", sends only email and password.
    authClient.authenticate(action, when (action) {
        "register" -> requestBodyOf("email" to email, "password" to password, "displayName" to displayName)
        "password/request" -> requestBodyOf("email" to email)
        "password/reset" -> requestBodyOf("email" to email, "password" to password, "code" to code)
        "email/confirm" -> requestBodyOf("email" to email, "code" to code)
        else -> requestBodyOf("email" to email, "password" to password)
    })
    // This runs only if authenticate returns normally; on a throw, the screen and message stay
    // unchanged.
    when (action) {
        "register" -> { screen.value = "confirm"; errorMessage.value = "Revisa tu correo para confirmar el código de 4 dígitos" }
        "password/request" -> { screen.value = "reset"; errorMessage.value = "Si tu cuenta existe, recibirás un código" }
        "password/reset" -> { screen.value = "login"; errorMessage.value = "Contraseña actualizada" }
        "email/confirm" -> { screen.value = "login"; errorMessage.value = "Correo confirmado" }
        "login" -> { refreshPremium(); setScreen(previousScreen); premiumPending = false }
    }
}
