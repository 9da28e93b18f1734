/*
 * Reports whether Bluetooth is switched on, and answers false when the device has no default
 * Bluetooth adapter at all.
 */
package jds.project.attendssingle.utils

import android.bluetooth.BluetoothAdapter

object BluetoothStatus {

    fun isBluetoothEnabled(): Boolean {
        return if (BluetoothAdapter.getDefaultAdapter() != null) {
            val mBluetoothAdapter = BluetoothAdapter.getDefaultAdapter()
            mBluetoothAdapter.isEnabled
        } else {
            // Bluetooth is not available
            false
        }
    }
}
