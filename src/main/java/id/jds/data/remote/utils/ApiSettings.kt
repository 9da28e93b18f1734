package id.jds.data.remote.utils

import java.util.Properties

/**
 * Server addresses: a system property of the same key wins over the value in api.properties.
 */
object ApiSettings {
    private val file = Properties().apply {
        // If api.properties is absent, only system properties supply values.
        ApiSettings::class.java.getResourceAsStream("/api.properties")?.use { load(it) }
    }

    /**
     * A key found in neither place throws instead of returning null.
     */
    fun get(key: String): String = System.getProperty(key) ?: file.getProperty(key)
}
