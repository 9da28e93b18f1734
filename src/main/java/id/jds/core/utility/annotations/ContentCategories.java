/*
 * Names four content category strings on an annotation type the compiler drops where it is
 * applied. A nested values class copies each string, and its single instance is exposed through
 * the values field.
 */
package id.jds.core.utility.annotations;

import org.jetbrains.annotations.NotNull;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.SOURCE)
public @interface ContentCategories {
    @NotNull
    String placeCategory = "place";

    @NotNull
    String infoCategory = "info";

    @NotNull
    String promoCategory = "promo";

    @NotNull
    String generalCategory = "general";

    @NotNull
    ContentCategoryValues values = ContentCategoryValues.instance;

    /**
     * The copies are inlined compile-time constants, so a changed annotation value takes effect
     * here only after this class is recompiled as well.
     */
    final class ContentCategoryValues {


        @NotNull
        public static final String place = placeCategory;

        @NotNull
        public static final String info = infoCategory;

        @NotNull
        public static final String promo = promoCategory;

        @NotNull
        public static final String general = generalCategory;

        static final ContentCategoryValues instance = new ContentCategoryValues();

        private ContentCategoryValues() {
        }
    }
}
