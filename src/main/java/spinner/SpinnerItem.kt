/*
 * Spinner entry labelled by its name, filled from the JSON key name or by the String constructor.
 */
package spinner

import com.google.gson.annotations.SerializedName
import valrerix.present.easierspinner.adapter.TextSpinnerAdapter

class SpinnerItem : TextSpinnerAdapter.LabelProvider {

    @SerializedName("name")
    var name: String? = null
        private set

    constructor() {
    }

    constructor(name: String) : this() {
        this.name = name
    }

    override fun getLabel(): String {
        // A null name yields the text "null".
        return name.toString()
    }
}
