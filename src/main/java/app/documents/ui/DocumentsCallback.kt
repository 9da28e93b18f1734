/*
 * Receives the tapped DocumentsData together with its list position.
 */
package app.documents.ui

import app.document.DocumentsData

interface DocumentsCallback {
    fun onItemClicked(data: DocumentsData, position: Int)
}
