/*
 * Describes one home menu entry, with optional id and icon.
 */
package home

import app.feature.FeatureType

data class HomeItemMenu(
    var id: String?,
    var name: String,
    var icon: Int?,
    var menu: FeatureType,
)
