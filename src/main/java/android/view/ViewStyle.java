package android.view;

import H0.g_2;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.H_2;
import androidx.annotation.Q_2;
import androidx.annotation.V_2;
import androidx.annotation.X_2;
import androidx.annotation.c_2;
import androidx.annotation.g0_2;
import androidx.annotation.l0_2;
import androidx.annotation.l_2;
import androidx.annotation.n_2;
import androidx.annotation.q_2;
import androidx.annotation.r_2;
import androidx.annotation.v_2;

import com.airbnb.paris.d_2;
import com.airbnb.paris.f_2;
import com.airbnb.paris.h_2;

/**
 * Styler for a plain View. The attribute array comes from e() and the builder keys are elements of
 * that same array.
 */
@l0_2
public final class ViewStyle extends f_2<g_2, View> {
    public static void initialize(Context context) {}

    @Override
    protected int[] e() {
        return d_2.p_2.K6;
    }

    // Copies each attribute present in the typed array onto the proxy; some only exist on newer API levels.
    @Override
    protected void j(I0.f_2 styles, com.airbnb.paris.typed_array_wrappers.g_2 typedArray) {
        i().getContext().getResources();
        // Each attribute is handled only when the typed array reports it present. Absent
        // attributes cause no call, so an empty style makes no attribute calls at all.
        int i = d_2.p_2.V6;
        if (typedArray.r(i)) {
            h().D(typedArray.l(i));
        }
        int i2 = d_2.p_2.W6;
        if (typedArray.r(i2)) {
            h().q(typedArray.l(i2));
        }
        int i3 = d_2.p_2.L6;
        if (typedArray.r(i3)) {
            h().p(typedArray.k(i3));
        }
        int i4 = d_2.p_2.f7;
        if (typedArray.r(i4)) {
            h().C(typedArray.f(i4));
        }
        // Read only on API 26 and later; on older devices a value in the style is skipped without
        // error. The r7 setters carry the matching level-26 annotation.
        if (Build.VERSION.SDK_INT >= 26) {
            int i5 = d_2.p_2.r7;
            if (typedArray.r(i5)) {
                h().u(typedArray.d(i5));
            }
        }
        // Same level-26 guard as r7; the s7 setters are annotated for level 26 to match.
        if (Build.VERSION.SDK_INT >= 26) {
            int i6 = d_2.p_2.s7;
            if (typedArray.r(i6)) {
                h().B(typedArray.d(i6));
            }
        }
        int i7 = d_2.p_2.b7;
        if (typedArray.r(i7)) {
            h().s(typedArray.d(i7));
        }
        int i8 = d_2.p_2.Y6;
        if (typedArray.r(i8)) {
            h().v(typedArray.d(i8));
        }
        int i9 = d_2.p_2.a7;
        if (typedArray.r(i9)) {
            h().w(typedArray.d(i9));
        }
        int i10 = d_2.p_2.Z6;
        if (typedArray.r(i10)) {
            h().A(typedArray.d(i10));
        }
        int i11 = d_2.p_2.m7;
        if (typedArray.r(i11)) {
            h().t(typedArray.d(i11));
        }
        int i12 = d_2.p_2.l7;
        if (typedArray.r(i12)) {
            h().x(typedArray.d(i12));
        }
        int i13 = d_2.p_2.X6;
        if (typedArray.r(i13)) {
            h().r(typedArray.d(i13));
        }
        int i14 = d_2.p_2.h7;
        if (typedArray.r(i14)) {
            h().e(typedArray.f(i14));
        }
        int i15 = d_2.p_2.M6;
        if (typedArray.r(i15)) {
            h().f(typedArray.e(i15));
        }
        int i16 = d_2.p_2.p7;
        if (typedArray.r(i16)) {
            h().g(typedArray.c(i16));
        }
        int i17 = d_2.p_2.q7;
        if (typedArray.r(i17)) {
            h().h(typedArray.k(i17));
        }
        int i18 = d_2.p_2.U6;
        if (typedArray.r(i18)) {
            h().i(typedArray.a(i18));
        }
        int i19 = d_2.p_2.g7;
        if (typedArray.r(i19)) {
            h().j(typedArray.p(i19));
        }
        int i20 = d_2.p_2.n7;
        if (typedArray.r(i20)) {
            h().k(typedArray.d(i20));
        }
        int i21 = d_2.p_2.S6;
        if (typedArray.r(i21)) {
            h().l(typedArray.a(i21));
        }
        // Read only on API 23 and later. setDrawable1 and setResourceRef2, which write the c7 key,
        // are annotated for level 23 to match.
        if (Build.VERSION.SDK_INT >= 23) {
            int i22 = d_2.p_2.c7;
            if (typedArray.r(i22)) {
                h().m(typedArray.e(i22));
            }
        }
        int i23 = d_2.p_2.e7;
        if (typedArray.r(i23)) {
            h().E(typedArray.d(i23));
        }
        int i24 = d_2.p_2.d7;
        if (typedArray.r(i24)) {
            h().F(typedArray.d(i24));
        }
        int i25 = d_2.p_2.R6;
        if (typedArray.r(i25)) {
            h().H(typedArray.d(i25));
        }
        int i26 = d_2.p_2.O6;
        if (typedArray.r(i26)) {
            h().K(typedArray.d(i26));
        }
        int i27 = d_2.p_2.Q6;
        if (typedArray.r(i27)) {
            h().L(typedArray.d(i27));
        }
        int i28 = d_2.p_2.P6;
        if (typedArray.r(i28)) {
            h().N(typedArray.d(i28));
        }
        int i29 = d_2.p_2.t7;
        if (typedArray.r(i29)) {
            h().J(typedArray.d(i29));
        }
        int i30 = d_2.p_2.u7;
        if (typedArray.r(i30)) {
            h().O(typedArray.d(i30));
        }
        int i31 = d_2.p_2.N6;
        if (typedArray.r(i31)) {
            h().G(typedArray.d(i31));
        }
        int i32 = d_2.p_2.k7;
        if (typedArray.r(i32)) {
            h().I(typedArray.d(i32));
        }
        int i33 = d_2.p_2.j7;
        if (typedArray.r(i33)) {
            h().M(typedArray.d(i33));
        }
        int i34 = d_2.p_2.o7;
        if (typedArray.r(i34)) {
            h().P(typedArray.m(i34));
        }
        int i35 = d_2.p_2.T6;
        if (typedArray.r(i35)) {
            h().Q(typedArray.k(i35));
        }
        int i36 = d_2.p_2.v7;
        if (typedArray.r(i36)) {
            h().n(typedArray.a(i36));
        }
        int i37 = d_2.p_2.i7;
        if (typedArray.r(i37)) {
            h().o(typedArray.k(i37));
        }
        // Runs once after every attribute check, whether or not any attribute was present.
        h().c(styles);
    }

    @Override
    protected void k(I0.f_2 styles, com.airbnb.paris.typed_array_wrappers.g_2 typedArray) {
        i().getContext().getResources();
    }

    public void reset() {
    }

    public ViewStyleBuilder newBuilder() {
        return new ViewStyleBuilder(this);
    }

    /**
     * Each styler wraps the view in its own new g_2.
     */
    public ViewStyle(View view) {
        super(new g_2(view));
    }

    @l0_2
    public static final class ViewStyleBuilder extends BaseViewStyleBuilder<ViewStyleBuilder, ViewStyle> {
        public ViewStyleBuilder() {
            super();
        }

        public ViewStyleBuilder(ViewStyle styler) {
            super(styler);
        }

        /**
         * Returns this with the concrete type, for chaining.
         */
        public ViewStyleBuilder self2() {
            return this;
        }
    }

    /**
     * B is the concrete builder type; the unchecked (B) this in every setter depends on subclasses
     * binding B to themselves.
     */
    public static abstract class BaseViewStyleBuilder<B extends BaseViewStyleBuilder<B, A>, A extends f_2<?, ?>> extends h_2<B, A> {
        public BaseViewStyleBuilder() {
            super();
        }

        public BaseViewStyleBuilder(A styler) {
            super(styler);
        }

        public B setFlag1(boolean enabled) {
            // Keys are elements of K6 picked by index. Each index must stay inside K6, or the
            // setter throws ArrayIndexOutOfBoundsException. It must also match the index j()
            // checks, or the value never reaches the view.
            h().j(d_2.p_2.K6[d_2.p_2.S6], enabled);
            return (B) this;
        }

        public B setResourceRef1(@V_2 int value) {
            // R6 is also the key used by setDimensionPx1 and setIntValue1. Those setters differ
            // only in which call stores the value, and all of them write the same key.
            h().j(d_2.p_2.K6[d_2.p_2.R6], value);
            return (B) this;
        }

        public B setColorRes1(@androidx.annotation.h_2 int value) {
            // Same key as setFlag1: S6 is written both as a boolean and as a resource value.
            h().m(d_2.p_2.K6[d_2.p_2.S6], value);
            return (B) this;
        }

        public B setDimensionPx1(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.R6], value);
            return (B) this;
        }

        @X_2(23)
        public B setDrawable1(@Q_2 Drawable value) {
            // Keyed on c7, which j() reads only on API 23 and later.
            h().j(d_2.p_2.K6[d_2.p_2.c7], value);
            return (B) this;
        }

        public B setIntValue1(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.R6], value);
            return (B) this;
        }

        @X_2(23)
        public B setResourceRef2(@v_2 int value) {
            // Shares the c7 key with setDrawable1, so it is also limited to API 23 in j().
            h().m(d_2.p_2.K6[d_2.p_2.c7], value);
            return (B) this;
        }

        public B setDimensionPx2(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.N6], value);
            return (B) this;
        }

        public B setFlag2(boolean enabled) {
            h().j(d_2.p_2.K6[d_2.p_2.v7], enabled);
            return (B) this;
        }

        @X_2(17)
        public B setResourceRef3(@V_2 int value) {
            // The level-17 annotation is the only API gate for k7; j() reads this key without a
            // version check.
            h().j(d_2.p_2.K6[d_2.p_2.k7], value);
            return (B) this;
        }

        public B setColorRes2(@androidx.annotation.h_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.v7], value);
            return (B) this;
        }

        @X_2(17)
        public B setDimensionPx3(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.k7], value);
            return (B) this;
        }

        public B setIntValue2(int value) {
            h().j(d_2.p_2.K6[d_2.p_2.i7], value);
            return (B) this;
        }

        @X_2(17)
        public B setIntValue3(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.k7], value);
            return (B) this;
        }

        public B setColorRes3(@H_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.i7], value);
            return (B) this;
        }

        public B setResourceRef4(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.t7], value);
            return (B) this;
        }

        public B setIntValue4(int value) {
            h().j(d_2.p_2.K6[d_2.p_2.L6], value);
            return (B) this;
        }

        public B setDimensionPx4(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.t7], value);
            return (B) this;
        }

        public B setColorRes4(@H_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.L6], value);
            return (B) this;
        }

        public B setIntValue5(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.t7], value);
            return (B) this;
        }

        public B setIntValue6(int value) {
            h().j(d_2.p_2.K6[d_2.p_2.W6], value);
            return (B) this;
        }

        public B setResourceRef5(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.O6], value);
            return (B) this;
        }

        public B setDimensionPx5(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.W6], value);
            return (B) this;
        }

        public B setDimensionPx6(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.O6], value);
            return (B) this;
        }

        public B setIntValue7(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.W6], value);
            return (B) this;
        }

        public B setIntValue8(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.O6], value);
            return (B) this;
        }

        public B setResourceRef6(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.X6], value);
            return (B) this;
        }

        public B setIntValue9(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.N6], value);
            return (B) this;
        }

        public B setResourceRef7(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.b7], value);
            return (B) this;
        }

        public B setResourceRef8(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.Q6], value);
            return (B) this;
        }

        public B setDimensionPx7(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.b7], value);
            return (B) this;
        }

        public B setDimensionPx8(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.Q6], value);
            return (B) this;
        }

        public B setIntValue10(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.b7], value);
            return (B) this;
        }

        public B setIntValue11(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.Q6], value);
            return (B) this;
        }

        public B setDimensionPx9(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.X6], value);
            return (B) this;
        }

        @X_2(17)
        public B setResourceRef9(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.j7], value);
            return (B) this;
        }

        @X_2(17)
        public B setResourceRef10(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.m7], value);
            return (B) this;
        }

        @X_2(17)
        public B setDimensionPx11(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.m7], value);
            return (B) this;
        }

        @X_2(17)
        public B setIntValue13(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.m7], value);
            return (B) this;
        }

        @X_2(17)
        public B setDimensionPx10(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.j7], value);
            return (B) this;
        }

        @X_2(17)
        public B setIntValue12(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.j7], value);
            return (B) this;
        }

        public B setResourceRef11(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.P6], value);
            return (B) this;
        }

        @X_2(26)
        public B setResourceRef12(@V_2 int value) {
            // Keyed on r7, which j() reads only on API 26 and later. On older devices the stored
            // value is never applied.
            h().j(d_2.p_2.K6[d_2.p_2.r7], value);
            return (B) this;
        }

        public B setDimensionPx12(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.P6], value);
            return (B) this;
        }

        @X_2(26)
        public B setDimensionPx13(@r_2(unit = 0) int value) {
            // Same r7 key and the same API 26 limit as setResourceRef12.
            h().l(d_2.p_2.K6[d_2.p_2.r7], value);
            return (B) this;
        }

        public B setIntValue14(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.P6], value);
            return (B) this;
        }

        @X_2(26)
        public B setIntValue15(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.r7], value);
            return (B) this;
        }

        public B setResourceRef13(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.u7], value);
            return (B) this;
        }

        public B setResourceRef14(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.Y6], value);
            return (B) this;
        }

        public B setDimensionPx14(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.u7], value);
            return (B) this;
        }

        public B setDimensionPx15(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.Y6], value);
            return (B) this;
        }

        public B setIntValue16(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.u7], value);
            return (B) this;
        }

        public B setIntValue17(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.Y6], value);
            return (B) this;
        }

        @X_2(21)
        public B setColorRes5(@c_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.o7], value);
            return (B) this;
        }

        public B setIntValue18(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.X6], value);
            return (B) this;
        }

        public B setIntValue19(int value) {
            h().j(d_2.p_2.K6[d_2.p_2.T6], value);
            return (B) this;
        }

        public B setResourceRef15(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.a7], value);
            return (B) this;
        }

        public B setColorRes6(@H_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.T6], value);
            return (B) this;
        }

        public B setDimensionPx16(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.a7], value);
            return (B) this;
        }

        public B setIntValue20(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.a7], value);
            return (B) this;
        }

        @X_2(17)
        public B setResourceRef16(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.l7], value);
            return (B) this;
        }

        @X_2(17)
        public B setDimensionPx17(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.l7], value);
            return (B) this;
        }

        @X_2(17)
        public B setIntValue21(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.l7], value);
            return (B) this;
        }

        public B setResourceRef17(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.Z6], value);
            return (B) this;
        }

        public B setRatio1(float value) {
            h().j(d_2.p_2.K6[d_2.p_2.h7], value);
            return (B) this;
        }

        public B setDimensionPx18(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.Z6], value);
            return (B) this;
        }

        public B setColorRes7(@c_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.h7], value);
            return (B) this;
        }

        public B setIntValue22(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.Z6], value);
            return (B) this;
        }

        public B applyTo(View view) {
            // A fresh ViewStyle is made per call, so the same built style can be applied to
            // several views.
            new ViewStyle(view).b(e());
            return (B) this;
        }

        @X_2(26)
        public B setResourceRef18(@V_2 int value) {
            // Keyed on s7, read only on API 26 and later in j().
            h().j(d_2.p_2.K6[d_2.p_2.s7], value);
            return (B) this;
        }

        public B setDrawable2(@Q_2 Drawable value) {
            h().j(d_2.p_2.K6[d_2.p_2.M6], value);
            return (B) this;
        }

        @X_2(26)
        public B setDimensionPx19(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.s7], value);
            return (B) this;
        }

        public B setResourceRef19(@v_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.M6], value);
            return (B) this;
        }

        @X_2(26)
        public B setIntValue23(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.s7], value);
            return (B) this;
        }

        public B setColorStateRes1(@l_2 int value) {
            // p7 is written here, by setTint1 and by setColorStateRes2. j() reads it once, so
            // every form feeds the same attribute.
            h().k(d_2.p_2.K6[d_2.p_2.p7], value);
            return (B) this;
        }

        public B setRatio2(float value) {
            h().j(d_2.p_2.K6[d_2.p_2.f7], value);
            return (B) this;
        }

        public B setTint1(@Q_2 ColorStateList value) {
            h().j(d_2.p_2.K6[d_2.p_2.p7], value);
            return (B) this;
        }

        public B setColorRes8(@c_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.f7], value);
            return (B) this;
        }

        public B setIntValue24(int value) {
            h().j(d_2.p_2.K6[d_2.p_2.q7], value);
            return (B) this;
        }

        public B setIntValue25(int value) {
            h().j(d_2.p_2.K6[d_2.p_2.V6], value);
            return (B) this;
        }

        public B setColorRes9(@H_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.q7], value);
            return (B) this;
        }

        public B setDimensionPx20(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.V6], value);
            return (B) this;
        }

        public B setColorStateRes2(@n_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.p7], value);
            return (B) this;
        }

        public B setIntValue26(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.V6], value);
            return (B) this;
        }

        public B setFlag3(boolean enabled) {
            h().j(d_2.p_2.K6[d_2.p_2.U6], enabled);
            return (B) this;
        }

        public B setResourceRef20(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.e7], value);
            return (B) this;
        }

        public B setFlag4Res(@androidx.annotation.h_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.U6], value);
            return (B) this;
        }

        public B setDimensionPx21(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.e7], value);
            return (B) this;
        }

        public B setText1(@Q_2 CharSequence value) {
            // g7 takes either a CharSequence here or a resource id in setTextRes1. Both share one
            // key.
            h().j(d_2.p_2.K6[d_2.p_2.g7], value);
            return (B) this;
        }

        public B setIntValue27(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.e7], value);
            return (B) this;
        }

        public B setTextRes1(@g0_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.g7], value);
            return (B) this;
        }

        public B setResourceRef21(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.d7], value);
            return (B) this;
        }

        @X_2(21)
        public B setResourceRef22(@V_2 int value) {
            h().j(d_2.p_2.K6[d_2.p_2.n7], value);
            return (B) this;
        }

        public B setDimensionPx22(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.d7], value);
            return (B) this;
        }

        @X_2(21)
        public B setDimensionPx23(@r_2(unit = 0) int value) {
            h().l(d_2.p_2.K6[d_2.p_2.n7], value);
            return (B) this;
        }

        public B setIntValue28(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.d7], value);
            return (B) this;
        }

        @X_2(21)
        public B setIntValue29(@q_2 int value) {
            h().m(d_2.p_2.K6[d_2.p_2.n7], value);
            return (B) this;
        }

        public B setResourceRef23(@V_2 int value) {
            // N6 is also written by setDimensionPx2 and setIntValue9. They share one key, so they
            // all feed the same attribute in j().
            h().j(d_2.p_2.K6[d_2.p_2.N6], value);
            return (B) this;
        }
    }
}
