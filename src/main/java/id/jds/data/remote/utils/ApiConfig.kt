/*
 * Holds build and server settings read by the network layer: URLs, version values, debug flag, app
 * id and the SDK level used for the TLS choice.
 */
package id.jds.data.remote.utils

class ApiConfig(
    val baseUrl: String,
    val mockUrl: String,
    val buildVersion: String,
    val buildNumber: String,
    val debugMode: Boolean,
    val id: String,
    val sdkThreshold: Int
)
