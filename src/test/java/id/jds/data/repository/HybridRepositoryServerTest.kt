package id.jds.data.repository

import android.content.Context
import androidx.room.Room
import app.api2.ApiService
import app.api2.SettingsStore
import app.result.ApiResult
import auth.dto.LoginCredentials
import com.google.gson.JsonParser
import com.orhanobut.hawk.Hawk
import id.jds.data.dependencies.NetworkModule
import id.jds.data.dependencies.RepositoryModule
import id.jds.core.utility.ContextProvider
import id.jds.data.local.database.AppDatabase
import jds.project.attendssingle.module.AppModule
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stub.server.BackendServer

/**
 * The repository as the app builds it (AppModule, NetworkModule, RepositoryModule) against the
 * stand-in backend: login checks the password, and a call that needs the token fails without it.
 */
@RunWith(RobolectricTestRunner::class)
class HybridRepositoryServerTest {
    private lateinit var server: BackendServer
    private lateinit var database: AppDatabase
    private lateinit var cache: SettingsStore
    private lateinit var repository: ApiService

    @Before
    fun setUp() {
        server = BackendServer.start(0)
        System.setProperty("api.base.url", server.baseUrl())
        val context: Context = RuntimeEnvironment.getApplication()
        ContextProvider.init(context)
        Hawk.init(context).build()
        database = Room.inMemoryDatabaseBuilder(context, AppDatabase::class.java).allowMainThreadQueries().build()
        cache = AppModule.provideCacheStorage(context)
        val config = AppModule.provideApiConfig()
        val client = NetworkModule.provideApiOkHttpClient(
            context, config,
            NetworkModule.provideHeaderInterceptor(config, cache),
            NetworkModule.provideParameterInterceptor()
        )
        repository = RepositoryModule.provideDataRepository(
            RepositoryModule.provideLocalDataSource(context, database.stepDao()),
            RepositoryModule.provideRemoteDataSource(NetworkModule.provideApiService(config, client)),
            cache
        )
    }

    @After
    fun tearDown() {
        database.close()
        server.stop()
        System.clearProperty("api.base.url")
    }

    @Test
    fun loginAcceptsTheRightPasswordOnly() {
        val ok = repository.cancelOrder(LoginCredentials("EMP001", "secret1")).blockingGet()
        assertTrue("$ok", ok is ApiResult.OnSuccess)
        assertEquals("Ani Lestari", (ok as ApiResult.OnSuccess).data.data?.name)

        val wrong = repository.cancelOrder(LoginCredentials("EMP001", "wrong")).blockingGet()
        assertFalse("$wrong", wrong is ApiResult.OnSuccess)
    }

    @Test
    fun rejectedAttendancesNeedTheLoginToken() {
        val without = repository.fetchEventsPage(1, 10, null, null).blockingGet()
        assertTrue("$without", without is ApiResult.OnFailure && without.code == 401)

        cache.setEmail(tokenFor("EMP001", "secret1"))
        val with = repository.fetchEventsPage(1, 10, null, null).blockingGet()
        assertTrue("$with", with is ApiResult.OnSuccess)
    }

    private fun tokenFor(nik: String, password: String): String {
        val body = """{"nik":"$nik","password":"$password"}""".toRequestBody("application/json".toMediaType())
        val request = Request.Builder().url(server.baseUrl() + "login").post(body).build()
        OkHttpClient().newCall(request).execute().use { response ->
            return JsonParser.parseString(response.body!!.string()).asJsonObject.get("token").asString
        }
    }
}
