// Stand-in for uCrop's ExifInfo model (com.yalantis.ucrop, image cropping), written from this project's calls; not the vendor's code.
package com.yalantis.ucrop.model;

/** Passed along with a cropped bitmap; the project reads nothing from it. */
public class ExifInfo {
}
