package app.channel

/**
 * An enum for the different types of channels.
 *
 * @param value the value of the channel type.
 */
public enum class ChannelType(private val value: String) {
	/**
	 * Each value string must differ from the others, since fromValue matches on it exactly and
	 * case-sensitively; a duplicate would make the later constant win.
	 */
	IAM(value = "iam"),
	NOTIFICATION(value = "notification");

	/**
	 * Unknown, null or differently cased values resolve to NOTIFICATION, so callers never receive
	 * null.
	 */
	public companion object {
		/**
		 * Returns the [ChannelType] for the given value.
		 *
		 * @param value the value of the type of the string.
		 * @return The [ChannelType] for the provided value, otherwise, [NOTIFICATION].
		 */
		@JvmStatic
		public fun fromValue(value: String?): ChannelType =
			value?.let { name -> values().findLast { it.matches(otherName = name) } } ?: NOTIFICATION
	}

	/**
	 * Determines whether the provided value matches the [ChannelType].
	 *
	 * @param otherName the value to compare.
	 * @return Whether the value matches the [ChannelType].
	 */
	public fun matches(otherName: String): Boolean = this.value == otherName

	/**
	 * The [String] reader
	 *
	 * @return the value of this [ChannelType].
	 */
	override fun toString(): String = value
}
