/*
 * Reads the device's IPv4 address, MAC address and Wi-Fi BSSID through NetworkInterface and
 * WifiManager. Most methods fall back to a fixed default or an empty string instead of throwing
 * when the system gives no data. getDeviceMacAddress picks a strategy by API level, delegating to
 * getWifiMacAddress below API 23 and to getWlanMacAddress otherwise. getWifiIpAddress falls back
 * to getLocalIpAddress when it has no context or cannot build an address.
 */
package id.jds.core.utility

import android.annotation.SuppressLint
import android.content.Context
import android.net.wifi.WifiManager
import android.os.Build
import android.text.TextUtils

import java.math.BigInteger
import java.net.Inet4Address
import java.net.InetAddress
import java.net.NetworkInterface
import java.net.SocketException
import java.net.UnknownHostException
import java.nio.ByteOrder
import java.util.Collections
import java.util.Enumeration

import timber.log.Timber

object NetworkUtils {
    /**
     * Returns the first non-loopback IPv4 address in system enumeration order, so the choice
     * between several interfaces follows that order. If none is found or enumeration throws, it
     * returns the fixed fallback string.
     */
    fun getLocalIpAddress(): String {
        try {
            val en: Enumeration<NetworkInterface> = NetworkInterface.getNetworkInterfaces()
            while (en.hasMoreElements()) {
                val nextInf = en.nextElement()
                val networkInterfaces = nextInf.getInetAddresses()
                while (networkInterfaces.hasMoreElements()) {
                    val inetAddress = networkInterfaces.nextElement()
                    if (!inetAddress.isLoopbackAddress && inetAddress is Inet4Address) {
                        val ip: String = inetAddress.getHostAddress()
                        return ip
                    }
                }
            }
        } catch (ex: SocketException) {
            ex.printStackTrace()
        }
        return "192.168.0.1"
    }

    fun getDeviceMacAddress(): String {
        val macAddress = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
            getWifiMacAddress() ?: "02:00:00:00:00:00"
        } else {
            // Uses getWlanMacAddress() for API level 23 and above
            getWlanMacAddress()
        }
        return macAddress
    }

    /**
     * Formats each byte as two uppercase hex digits plus a colon, then drops the final colon. For
     * example, bytes 0x0A, 0xFF give "0A:FF:" and then "0A:FF". Returns an empty string if wlan0
     * has no hardware address, and keeps the default if no interface is named wlan0 or an
     * exception is caught and logged.
     */
    @SuppressLint("TimberExceptionLogging")
    fun getWlanMacAddress(): String {
        var mac = "02:00:00:00:00:00"
        try {
            for (iface in Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (iface.name.equals("wlan0", ignoreCase = true)) {
                    val macBytes = iface.hardwareAddress ?: return ""
                    val res1 = StringBuilder()
                    for (b in macBytes) {
                        res1.append(String.format("%02X:", b))
                    }
                    if (res1.isNotEmpty()) {
                        res1.deleteCharAt(res1.length - 1)
                    }
                    mac = res1.toString()
                }
            }
        } catch (e: Exception) {
            if (!TextUtils.isEmpty(e.message)) Timber.tag("GetMacAddress").d(e.message) else Timber.tag("GetMacAddress").d("Error get mac address")
        }
        return mac
    }

    /**
     * May return null. getDeviceMacAddress replaces a null with its default. The WifiManager
     * always comes from ContextProvider's application context.
     */
    @SuppressLint("HardwareIds")
    fun getWifiMacAddress(): String? {
        val wm = ContextProvider.context.applicationContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
        return wm.connectionInfo.macAddress
    }

    /**
     * A non-null context only selects this branch; the WifiManager still comes from
     * ContextProvider's application context. On a little-endian device the int from WifiManager is
     * byte-reversed so that the first octet lands in the highest byte before conversion.
     */
    @SuppressLint("WifiManagerPotentialLeak")
    fun getWifiIpAddress(context: Context?): String {
        context?.let {
            val appContext = ContextProvider.context.applicationContext
            val wifiManager =
                appContext.getSystemService(Context.WIFI_SERVICE) as WifiManager
            var ipAddress = wifiManager.connectionInfo.ipAddress

            // Convert little-endian to big-endian if needed
            if (ByteOrder.nativeOrder().equals(ByteOrder.LITTLE_ENDIAN)) {
                ipAddress = Integer.reverseBytes(ipAddress)
            }
            val ipByteArray = BigInteger.valueOf(ipAddress.toLong()).toByteArray()
            val ipAddressString: String
            try {
                // If getByAddress rejects the byte array from BigInteger, UnknownHostException is
                // logged and the local interface address is returned instead.
                ipAddressString = InetAddress.getByAddress(ipByteArray).hostAddress
            } catch (ex: UnknownHostException) {
                Timber.tag("WIFIIP").d("Unable to get host address.")
                return getLocalIpAddress().toString()
            }
            return ipAddressString
        } ?: run {
            val ip = getLocalIpAddress()
            return ip.toString()
        }
    }

    @SuppressLint("WifiManagerPotentialLeak")
    fun getWifiBssid(context: Context): String {
        val manager = context.getSystemService(Context.WIFI_SERVICE) as WifiManager
        // A null BSSID becomes an empty string, so callers cannot tell "no BSSID" from an empty
        // value.
        return manager.connectionInfo.bssid ?: ""
    }
}
