package app.channel

/**
 * An enum for the different attribution types.
 */
enum class AttributionType {
    /**
     * These constant names are the accepted input for fromName; renaming one breaks parsing of
     * stored or received names.
     */
    DIRECT,

    INDIRECT,

    /**
     * Unrecognized or null names passed to fromName fall back to this value, never to DISABLED.
     */
    UNATTRIBUTED,

    /**
     * DISABLED and UNATTRIBUTED both report isAttributed as false; only isDisabled tells them
     * apart.
     */
    DISABLED;

    /**
     * Whether this type is an attributed type (direct or indirect vs unattributed, disabled).
     *
     * @return Returns `true` for direct and indirect types; `false` for all others.
     */
    val isAttributed: Boolean get() = this == DIRECT || this == INDIRECT

    /**
     * Whether this type is a direct attribute.
     *
     * @return `true` for direct type; `false` for all others.
     */
    val isDirect: Boolean get() = this == DIRECT

    /**
     * Whether this type is an indirect attribute.
     *
     * @return `true` for indirect type; `false` for all others.
     */
    val isIndirect: Boolean get() = this == INDIRECT

    /**
     * Whether this type is an unattributed attribute.
     *
     * @return `true` for unattributed type; `false` for all others.
     */
    val isUnattributed: Boolean get() = this == UNATTRIBUTED

    /**
     * Whether this type is a disabled attribute.
     *
     * @return `true` for disabled type; `false` for all others.
     */
    val isDisabled: Boolean get() = this == DISABLED

    /**
     * Parsing compares the constant name ignoring case, so "direct" and "Direct" both give DIRECT.
     */
    companion object {
        /**
         * Creates an instance of [AttributionType] from a name.
         *
         * @param attributionName name.
         * @return `UNATTRIBUTED`, if the [attributionName] isn't recognized, else,
         * the [AttributionType] specified by the [attributionName].
         */
        @JvmStatic
        fun fromName(attributionName: String?): AttributionType =
            values().findLast { it.name.equals(other = attributionName, ignoreCase = true) }
                ?: UNATTRIBUTED
    }
}
