/*
 * Names three reward type strings on a source-retained annotation type. A nested values class
 * copies each string, and the annotation's values field points at its single instance, so callers
 * can use either path.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface RewardTypes {

    @NotNull
    String rewardType = "reward";

    @NotNull
    String voucherType = "voucher";

    @NotNull
    String favoriteType = "favorite";

    @NotNull
    RewardTypeValues values = RewardTypeValues.instance;

    /**
     * Copies are compile-time constants inlined at each use, so a value changed on the annotation
     * needs this class recompiled as well.
     */
    final class RewardTypeValues {


        @NotNull
        public static final String reward = rewardType;

        @NotNull
        public static final String voucher = voucherType;

        @NotNull
        public static final String favorite = favoriteType;

        static final RewardTypeValues instance = new RewardTypeValues();

        private RewardTypeValues() {
        }
    }
}
