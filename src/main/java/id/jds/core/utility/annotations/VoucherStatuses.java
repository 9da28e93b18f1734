/*
 * Names three voucher status strings on a source-retained annotation type. A nested values class
 * copies them, and the annotation's values field points at its only instance.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(value = RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface VoucherStatuses {
    @NotNull
    String expiredStatus = "expired";

    @NotNull
    String pendingStatus = "pending";

    @NotNull
    String usedStatus = "used";

    @NotNull
    VoucherStatusValues values = VoucherStatusValues.instance;
    
    /**
     * The fields are listed in a different order from the annotation's, which has no effect
     * because each one is a separate compile-time constant.
     */
    final class VoucherStatusValues {

        @NotNull
        public static final String pending = pendingStatus;

        @NotNull
        public static final String used = usedStatus;

        @NotNull
        public static final String expired = expiredStatus;

        static final VoucherStatusValues instance = new VoucherStatusValues();

        private VoucherStatusValues() {
        }
    }
}
