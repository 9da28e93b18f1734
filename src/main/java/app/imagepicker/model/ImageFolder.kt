/*
 * Groups images under one folder name; the list starts empty.
 */
package app.imagepicker.model

class ImageFolder(var folderName: String) {

    var images: List<Image> = mutableListOf()
}
