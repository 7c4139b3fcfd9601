/*
 * Supplies the click callbacks of the account, premium and authentication screens. Each class
 * stores the view model or activity it needs, plus a variant where one applies. invoke picks the
 * action from these and returns Unit. Longer actions run inside the view model's runWithLoading.
 */
package unnamed

import com.caldelia.medidor.MainActivity
import com.google.android.gms.auth.api.signin.GoogleSignIn

// Click actions of the account, premium and auth screens (AccountScreens); the variant picks the action.

// (activity, url): opens a legal link; (0, viewModel, activity): logs out.
class ActionLambda private constructor(
    private val activity: MainActivity, private val url: String?, private val viewModel: MeterViewModel?
) : Callback0 {
    constructor(activity: MainActivity, url: String) : this(activity, url, null)
    /**
     * The variant only selects this constructor. url stays null and viewModel is set, which sends
     * invoke down the resetActivity path.
     */
    constructor(variant: Int, viewModel: MeterViewModel, activity: MainActivity) : this(activity, null, viewModel)

    override fun invoke(): Any {
        // Only the url constructor leaves viewModel null, so a null viewModel means the link path.
        if (viewModel == null) AccountScreens.openExternalLink(activity, url) else viewModel.runWithLoading { resetActivity(viewModel, activity) }
        return Unit
    }
}

// 0: plan card (refresh the plan), 1: "Restaurar compras" (verify the Google Play purchases), 2: premium button,
// 3: log in or register.
class MeterLambda(private val viewModel: MeterViewModel, private val variant: Int) : Callback0 {
    override fun invoke(): Any {
        // Variant 3, or any value above 2, navigates to "login".
        when (variant) {
            0 -> viewModel.runWithLoading { viewModel.refreshPremium() }
            1 -> viewModel.runWithLoading { viewModel.subscriptions.restore() }
            2 -> viewModel.navigate("premium")
            else -> viewModel.navigate("login")
        }
        return Unit
    }
}

// 0: log in (email, password), 1: register (email, password, display name).
class ViewModelContent(private val viewModel: MeasurementViewModel, private val variant: Int) : ContentLambda2 {
    override fun invoke(email: Any?, password: Any?, name: Any?): Any {
        // Any variant other than 0 registers. The name is passed even for login, where it may be
        // null.
        ViewModelAction.auth(viewModel, if (variant == 0) "login" else "register", listOf(email, password, name))
        return Unit
    }
}

// 0: continue as guest.
class ViewModelCallback(private val viewModel: MeasurementViewModel, variant: Int) : Callback0 {
    override fun invoke(): Any {
        viewModel.goHome()
        return Unit
    }
}

// 0: "Continuar con Google": the device's Google account signs in through /v1/auth/google, then as a login.
class ViewModelActivityAction(private val viewModel: MeasurementViewModel, private val activity: MainActivity, variant: Int) : Callback0 {
    override fun invoke(): Any {
        viewModel.runWithLoading {
            // Without a signed-in device account, the ApiException is thrown inside runWithLoading
            // before any request is made.
            val account = GoogleSignIn.getLastSignedInAccount(activity) ?: throw ApiException("No hay ninguna cuenta de Google en este dispositivo", 0)
            // The request waits until the view model's startup job has finished.
            viewModel.startupJob.join()
            // A missing display name is sent as an empty string.
            viewModel.authClient.authenticate("google", requestBodyOf("idToken" to account.idToken, "displayName" to (account.displayName ?: "")))
            viewModel.refreshPremium()
            viewModel.setScreen(viewModel.previousScreen)
            // The flag is cleared only after authentication, the premium refresh and the screen
            // change have all completed without throwing.
            viewModel.premiumPending = false
        }
        return Unit
    }
}
