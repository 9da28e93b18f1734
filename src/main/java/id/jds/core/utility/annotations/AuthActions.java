/*
 * Lists three auth action strings on a source-retained annotation type, so uses of the annotation
 * are dropped at compile time.
 */
package id.jds.core.utility.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
public @interface AuthActions {
    String registerAction = "register";
    String loginAction = "login";
    String changeMsisdnAction = "change_msisdn";
}
