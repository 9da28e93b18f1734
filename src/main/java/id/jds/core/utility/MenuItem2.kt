/*
 * A DiffItem whose identity and key come from identifier, whose label is the key parameter, and
 * whose timestamp is identifier's checksum.
 */
package id.jds.core.utility

open class MenuItem2(private val identifier: String, private val key: String = "") : DiffItem {
    override fun isSameItem(equatable: DiffItem): Boolean {
        return this.getKey() == equatable.getKey()
    }

    override fun getKey(): String {
        return stableId
    }

    override fun getLabel(): String {
        return key
    }

    private val stableId: String = identifier

    override fun getTimestamp(): Long {
        return identifier.checksum()
    }


}
