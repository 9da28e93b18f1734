/*
 * Names four region level strings on a source-retained annotation type, with no nested values
 * class.
 */
package id.jds.core.utility.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface RegionLevels {
    String provinceLevel = "province";
    String cityLevel = "city";
    String districtLevel = "district";
    String subdistrictLevel = "subdistrict";
}
