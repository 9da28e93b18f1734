/*
 * Links a booking id to its coordinates, all kept as non-null strings.
 */
package app.schedule

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Latitude and longitude stay text, so numeric use needs parsing, and missing JSON keys keep the
 * empty defaults.
 */
@Parcelize
class BookingLocation(

	@field:SerializedName("booking_id")
	var bookingId: String = "",

	@field:SerializedName("latitude")
	var latitude: String = "",

	@field:SerializedName("longitude")
	var longitude: String = ""
) : Parcelable
