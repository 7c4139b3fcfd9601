/*
 * Sends JSON requests to two service hosts with bearer-token auth, token refresh and a session
 * counter that discards results begun under an older session. Every call goes through sendRequest:
 * it refreshes when no access token is held, adds headers, maps transport and parse failures to
 * ApiException and retries once after a 401. Login stores tokens through saveTokens, and
 * refreshSession allows one refresh at a time behind a mutex, reading the refresh token from the
 * session store. Each network step compares sessionVersion with the value read at its start, so a
 * login or logout in between makes the call throw with status -1.
 */
package unnamed

import android.app.Application
import android.util.Base64
import java.io.IOException
import java.util.UUID
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class MedidorApiClient(application: Application) {
    private val httpClient = HttpClient(18)
    val sessionStore: SessionStore = SessionStore(application)
    @Volatile
    private var accessToken: String = ""
    private val refreshMutex = Mutex()
    var userId: String = ""
        private set
    // Bumped on login and logout so that responses started under an older session are discarded.
    @Volatile
    var sessionVersion: Int = 0

    suspend fun requestApi(
        path: String,
        method: String = "GET",
        body: JsonObject? = null,
        authenticated: Boolean = true
    ): JsonElement = sendRequest(method, "https://service.example/medidor-api", path, body, authenticated)

    suspend fun authenticate(action: String, body: JsonObject): JsonElement {
        val version = sessionVersion
        body.content["clientId"] = JsonPrimitive("medidor-android")
        return sendRequest(path = "/v1/auth/$action", method = "POST",
            baseUrl = "https://service.example/login", body = body, authenticated = false
        ).also {
            // A login or logout that finished while this request ran makes the response stale, so
            // it is dropped with status -1 instead of overwriting the newer session.
            if (version != sessionVersion) throw ApiException("", -1)
            if (action == "login" || action == "google") {
                // Bumped before the tokens are stored so that authenticated requests begun under
                // the previous token fail their version check.
                sessionVersion += 1
                saveTokens(it.jsonObject)
            }
        }
    }

    suspend fun fetchProfile(path: String): JsonObject =
        sendRequest(method = "GET", path = path, baseUrl = "https://service.example/login", body = null,
            authenticated = false
        ).jsonObject

    suspend fun logout() {
        // Incremented before the server call so that requests already in flight are discarded; the
        // finally block clears local credentials even when the call fails.
        sessionVersion += 1
        try {
            sendRequest(method = "POST", path = "/v1/account/logout",
                baseUrl = "https://service.example/login", body = JsonUtil.emptyObject()
            )
        } finally {
            accessToken = ""
            userId = ""
            sessionStore.preferences.put("refresh", null)
            sessionStore.preferences.put("tenant", null)
        }
    }

    suspend fun refreshSession(staleToken: String) {
        // Read before waiting on the lock, so a logout or login during the wait or during the
        // refresh call is noticed afterwards.
        val version = sessionVersion
        refreshMutex.withLock {
            // Another caller already refreshed the token while we were waiting for the lock.
            if (accessToken.isNotEmpty() && accessToken != staleToken) return
            val refreshToken = sessionStore.preferences.get("refresh")
                ?: throw ApiException("Inicia sesión", 401)
            try {
                val refreshed = sendRequest(path = "/v1/auth/refresh", method = "POST",
                    baseUrl = "https://service.example/login", authenticated = false,
                    body = jsonObjectOf("clientId" to "medidor-android", "refreshToken" to refreshToken)
                )
                if (version != sessionVersion) throw ApiException("", -1)
                saveTokens(refreshed.jsonObject)
            } catch (error: Exception) {
                // Credentials are cleared only when the server refused the refresh and they still
                // belong to that session; a connection error or cancellation keeps them.
                if (version == sessionVersion && error is ApiException && error.status in 400..499) {
                    accessToken = ""
                    userId = ""
                    sessionStore.preferences.put("refresh", null)
                }
                throw error
            }
        }
    }

    suspend fun tryRefreshSession(): Boolean =
        try {
            // An empty stale token means any nonempty current token counts as already fresh, so
            // this returns true without a request while a token is held.
            refreshSession("")
            true
        } catch (error: Exception) {
            false
        }

    fun saveTokens(json: JsonObject) {
        // A missing accessToken stores an empty string, which forces a refresh on the next
        // authenticated call.
        accessToken = json.getString("accessToken", "")
        sessionStore.preferences.put("refresh", json.getString("refreshToken", ""))
        // The access token is a JWT; its payload carries the user id in "sub".
        val segments = accessToken.split('.')
        // Unless the token has exactly three dot-separated segments, userId keeps its previous
        // value.
        if (segments.size == 3) userId = JsonUtil.parse(String(
            Base64.decode(segments[1], Base64.URL_SAFE or Base64.NO_WRAP), Charsets.UTF_8
        )).jsonObject.getString("sub", "")
    }

    suspend fun sendRequest(
        method: String = "GET",
        baseUrl: String,
        path: String,
        body: JsonObject? = null,
        authenticated: Boolean = true,
        retryKey: String? = null,
        refreshOnUnauthorized: Boolean = true
    ): JsonElement {
        val version = sessionVersion
        if (authenticated && accessToken.isEmpty()) refreshSession("")
        if (authenticated && version != sessionVersion) throw ApiException("", -1)
        // This captured token goes into the header and, on a 401, to refreshSession, so a token
        // that another caller already replaced is not refreshed again.
        val token = accessToken

        val traceId = UUID.randomUUID().toString()
        val headers = linkedMapOf("X-Trace-Id" to traceId)
        if (authenticated) headers["Authorization"] = "Bearer $token"
        retryKey?.let { headers["Idempotency-Key"] = it }

        val response = try {
            httpClient.send(HttpRequest(
                url = JsonUtil.url(baseUrl, path),
                method = method,
                body = body?.toString(),
                headers = headers
            ))
        } catch (error: CancellationException) {
            throw error
        } catch (error: IOException) {
            // Status 0 marks failures that produced no HTTP status.
            throw ApiException("No se pudo conectar. Puedes reintentar la operación.", 0)
        } catch (error: RequestFailure) {
            throw ApiException(error.message ?: "Respuesta no disponible", 0)
        }
        // A blank body, as in a 204 reply, yields JsonNull; a nonblank body that fails to parse
        // becomes an ApiException with status 0.
        val payload = if (response.body.isBlank()) JsonNull else runCatching { JsonUtil.parse(response.body) }
            .getOrElse { throw ApiException("El servidor devolvió una respuesta inválida", 0) }
        if (authenticated && version != sessionVersion) throw ApiException("", -1)
        // On an expired token, refresh once and retry without refreshing again.
        if (response.status == 401 && authenticated && refreshOnUnauthorized) {
            refreshSession(token)
            if (version != sessionVersion) throw ApiException("", -1)
            // The retry passes false, so a second 401 skips refreshing and throws an ApiException
            // with status 401 below.
            return sendRequest(method, baseUrl, path, body, authenticated, retryKey, false)
        }
        if (response.status !in 200..299) {
            // Prefers "detail", then "message", then the generic text; for example a 422 with
            // {"message":"x"} throws ApiException("x", 422).
            val message = if (payload is JsonObject) payload.getString(
                "detail", payload.getString("message", "No se pudo completar la solicitud")
            ) else "No se pudo completar la solicitud"
            throw ApiException(message, response.status)
        }
        return payload
    }

    val storage: PreferenceStore get() = sessionStore.storage
    val sessionId: Int get() = sessionVersion
    suspend fun callApi(path: String, method: String = "GET", body: JsonObject? = null): JsonElement = requestApi(path, method, body)

    companion object {
        @JvmStatic
        suspend fun callApi(client: MedidorApiClient, path: String): JsonElement = client.requestApi(path)
    }
}
