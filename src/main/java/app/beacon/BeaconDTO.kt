package app.beacon

import com.google.gson.annotations.SerializedName
import app.beacon3.BeaconDomainData

data class BeaconDTO(

	@SerializedName("major") val major: Long? = null,

	@SerializedName("minor") val minor: Long? = null,

	@SerializedName("updated_at") val updatedAt: String? = null,

	@SerializedName("tx_power") val txPower: Long? = null,

	@SerializedName("mac_address") val macAddress: String? = null,

	@SerializedName("name") val name: String? = null,

	@SerializedName("description") val description: String? = null,

	@SerializedName("created_at") val createdAt: String? = null,

	@SerializedName("location") val location: Location? = null,

	@SerializedName("id") val id: String? = null,

	@SerializedName("uuid") val uuid: String? = null
) {
	companion object {
		/**
		 * A null beacon still gives a full record: empty strings, zeros and a null location.
		 */
		fun toDomain(beacon: BeaconDTO?) : BeaconDomainData {
			return BeaconDomainData(
				beacon?.createdAt ?: "",
				beacon?.description ?: "",
				beacon?.id ?: "",
				beacon?.macAddress ?: "",
				beacon?.major ?: 0L,
				beacon?.minor ?: 0L,
				beacon?.name ?: "",
				beacon?.txPower ?: 0L,
				beacon?.updatedAt ?: "",
				beacon?.uuid ?: "",
				beacon?.location?.let { Location.toDomain(it) }
			)
		}
	}
}
