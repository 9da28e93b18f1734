/*
 * Styles a plain View. ViewStyle wraps the view in a new ViewProxy, and j() walks a fixed list of
 * indices into the K6 array, passing each value that passes the typed-array check to its own call
 * on h(), then ends by passing the whole style. Attributes c7, r7 and s7 are read only from API 23
 * or 26 onward. BaseViewStyleBuilder records values under K6[index] for the same indices, and
 * ViewGroupStyle builds its styler and builders on top of this class.
 */
package android.view;

import com.airbnb.paris.proxies.ViewProxy;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.os.Build;

import androidx.annotation.IntegerRes;
import androidx.annotation.Nullable;
import androidx.annotation.Px;
import androidx.annotation.RequiresApi;
import androidx.annotation.AnyRes;
import androidx.annotation.StringRes;
import androidx.annotation.UiThread;
import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.Dimension;
import androidx.annotation.DrawableRes;

import com.airbnb.paris.R;
import com.airbnb.paris.StyleApplier;
import com.airbnb.paris.StyleBuilder;

@UiThread
public final class ViewStyle extends StyleApplier<ViewProxy, View> {
    public static void initialize(Context context) {}

    /**
     * Every builder key below is an element of this array at one of the indices j() reads, so
     * adding an attribute means touching e(), j() and the setters together.
     */
    @Override
    protected int[] e() {
        return R.styleable.K6;
    }

    // Copies each attribute present in the typed array onto the proxy; some only exist on newer API levels.
    @Override
    protected void j(com.airbnb.paris.styles.Style styles, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper typedArray) {
        i().getContext().getResources();
        // Each index appears once in this method, so each h() call below happens at most once per
        // pass, in the written order.
        int i = R.styleable.V6;
        if (typedArray.r(i)) {
            h().D(typedArray.l(i));
        }
        int i2 = R.styleable.W6;
        if (typedArray.r(i2)) {
            h().q(typedArray.l(i2));
        }
        int i3 = R.styleable.L6;
        if (typedArray.r(i3)) {
            h().p(typedArray.k(i3));
        }
        // f7 and h7 are the only indices read with f; their setters pair a float passed through j
        // with an @AnyRes id passed through m.
        int i4 = R.styleable.f7;
        if (typedArray.r(i4)) {
            h().C(typedArray.f(i4));
        }
        // On devices below API 26, r7 is never read even when the style sets it; this matches the
        // @RequiresApi(26) on its three setters.
        if (Build.VERSION.SDK_INT >= 26) {
            int i5 = R.styleable.r7;
            if (typedArray.r(i5)) {
                h().u(typedArray.d(i5));
            }
        }
        // s7 gets the same API 26 gate as r7, in its own block, and its setters carry
        // @RequiresApi(26) as well.
        if (Build.VERSION.SDK_INT >= 26) {
            int i6 = R.styleable.s7;
            if (typedArray.r(i6)) {
                h().B(typedArray.d(i6));
            }
        }
        // b7 is the first of 21 indices read with d. Every one of them has three setters below: an
        // @Px int through j, a @Dimension(unit = 0) int through l, and a @DimenRes id through m.
        int i7 = R.styleable.b7;
        if (typedArray.r(i7)) {
            h().s(typedArray.d(i7));
        }
        int i8 = R.styleable.Y6;
        if (typedArray.r(i8)) {
            h().v(typedArray.d(i8));
        }
        int i9 = R.styleable.a7;
        if (typedArray.r(i9)) {
            h().w(typedArray.d(i9));
        }
        int i10 = R.styleable.Z6;
        if (typedArray.r(i10)) {
            h().A(typedArray.d(i10));
        }
        int i11 = R.styleable.m7;
        if (typedArray.r(i11)) {
            h().t(typedArray.d(i11));
        }
        int i12 = R.styleable.l7;
        if (typedArray.r(i12)) {
            h().x(typedArray.d(i12));
        }
        int i13 = R.styleable.X6;
        if (typedArray.r(i13)) {
            h().r(typedArray.d(i13));
        }
        int i14 = R.styleable.h7;
        if (typedArray.r(i14)) {
            h().e(typedArray.f(i14));
        }
        // M6 and c7 are the two indices read with e, and both pair a Drawable setter with a
        // @DrawableRes setter. Only c7 is version-gated.
        int i15 = R.styleable.M6;
        if (typedArray.r(i15)) {
            h().f(typedArray.e(i15));
        }
        // p7 is the only index read with c, and it is the only key with three different value
        // kinds: a ColorStateList, a @ColorInt through k, and a @ColorRes id.
        int i16 = R.styleable.p7;
        if (typedArray.r(i16)) {
            h().g(typedArray.c(i16));
        }
        // L6, q7, T6 and i7 are read with k; each pairs a plain int setter through j with an
        // @IntegerRes setter through m.
        int i17 = R.styleable.q7;
        if (typedArray.r(i17)) {
            h().h(typedArray.k(i17));
        }
        int i18 = R.styleable.U6;
        if (typedArray.r(i18)) {
            h().i(typedArray.a(i18));
        }
        // g7 is the only index read with p, and its setters take a CharSequence or a @StringRes
        // id.
        int i19 = R.styleable.g7;
        if (typedArray.r(i19)) {
            h().j(typedArray.p(i19));
        }
        int i20 = R.styleable.n7;
        if (typedArray.r(i20)) {
            h().k(typedArray.d(i20));
        }
        int i21 = R.styleable.S6;
        if (typedArray.r(i21)) {
            h().l(typedArray.a(i21));
        }
        // Below API 23, c7 is skipped, in line with the @RequiresApi(23) on setDrawable1 and
        // setResourceRef2.
        if (Build.VERSION.SDK_INT >= 23) {
            int i22 = R.styleable.c7;
            if (typedArray.r(i22)) {
                h().m(typedArray.e(i22));
            }
        }
        int i23 = R.styleable.e7;
        if (typedArray.r(i23)) {
            h().E(typedArray.d(i23));
        }
        int i24 = R.styleable.d7;
        if (typedArray.r(i24)) {
            h().F(typedArray.d(i24));
        }
        int i25 = R.styleable.R6;
        if (typedArray.r(i25)) {
            h().H(typedArray.d(i25));
        }
        int i26 = R.styleable.O6;
        if (typedArray.r(i26)) {
            h().K(typedArray.d(i26));
        }
        int i27 = R.styleable.Q6;
        if (typedArray.r(i27)) {
            h().L(typedArray.d(i27));
        }
        int i28 = R.styleable.P6;
        if (typedArray.r(i28)) {
            h().N(typedArray.d(i28));
        }
        int i29 = R.styleable.t7;
        if (typedArray.r(i29)) {
            h().J(typedArray.d(i29));
        }
        int i30 = R.styleable.u7;
        if (typedArray.r(i30)) {
            h().O(typedArray.d(i30));
        }
        int i31 = R.styleable.N6;
        if (typedArray.r(i31)) {
            h().G(typedArray.d(i31));
        }
        int i32 = R.styleable.k7;
        if (typedArray.r(i32)) {
            h().I(typedArray.d(i32));
        }
        int i33 = R.styleable.j7;
        if (typedArray.r(i33)) {
            h().M(typedArray.d(i33));
        }
        // o7 is the only index read with m, and it has one setter, setColorRes5, with an @AnyRes
        // id.
        int i34 = R.styleable.o7;
        if (typedArray.r(i34)) {
            h().P(typedArray.m(i34));
        }
        int i35 = R.styleable.T6;
        if (typedArray.r(i35)) {
            h().Q(typedArray.k(i35));
        }
        int i36 = R.styleable.v7;
        if (typedArray.r(i36)) {
            h().n(typedArray.a(i36));
        }
        int i37 = R.styleable.i7;
        if (typedArray.r(i37)) {
            h().o(typedArray.k(i37));
        }
        // This call runs after every per-attribute call and receives the whole style rather than a
        // single value. Moving it earlier would change the order in which the proxy sees calls.
        h().c(styles);
    }

    @Override
    protected void k(com.airbnb.paris.styles.Style styles, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper typedArray) {
        i().getContext().getResources();
    }

    public void reset() {
    }

    /**
     * The builder is given this styler, so its settings are tied to this instance rather than to a
     * fresh one.
     */
    public ViewStyleBuilder newBuilder() {
        return new ViewStyleBuilder(this);
    }

    /**
     * Each styler wraps the view in its own new ViewProxy.
     */
    public ViewStyle(View view) {
        // The proxy is created here, so two ViewStyle objects on the same view each hold their own
        // ViewProxy.
        super(new ViewProxy(view));
    }

    @UiThread
    public static final class ViewStyleBuilder extends BaseViewStyleBuilder<ViewStyleBuilder, ViewStyle> {
        public ViewStyleBuilder() {
            super();
        }

        public ViewStyleBuilder(ViewStyle styler) {
            super(styler);
        }

        public ViewStyleBuilder self2() {
            return this;
        }
    }

    /**
     * B is the concrete builder type; every setter casts this to B, so chains keep the subclass
     * type. The generic bound on A is all this class assumes about the styler.
     */
    public static abstract class BaseViewStyleBuilder<B extends BaseViewStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends StyleBuilder<B, A> {
        public BaseViewStyleBuilder() {
            super();
        }

        public BaseViewStyleBuilder(A styler) {
            super(styler);
        }

        public B setFlag1(boolean enabled) {
            h().j(R.styleable.K6[R.styleable.S6], enabled);
            return (B) this;
        }

        /**
         * R6 is the first of the three-setter keys: setResourceRef1 here, then setDimensionPx1 and
         * setIntValue1 below, all keyed by K6[R6].
         */
        public B setResourceRef1(@Px int value) {
            h().j(R.styleable.K6[R.styleable.R6], value);
            return (B) this;
        }

        public B setColorRes1(@androidx.annotation.BoolRes int value) {
            h().m(R.styleable.K6[R.styleable.S6], value);
            return (B) this;
        }

        /**
         * In androidx Dimension, unit 0 is DP, so this family of setters takes dp values and
         * always goes through l rather than j or m.
         */
        public B setDimensionPx1(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.R6], value);
            return (B) this;
        }

        @RequiresApi(23)
        public B setDrawable1(@Nullable Drawable value) {
            h().j(R.styleable.K6[R.styleable.c7], value);
            return (B) this;
        }

        public B setIntValue1(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.R6], value);
            return (B) this;
        }

        @RequiresApi(23)
        public B setResourceRef2(@DrawableRes int value) {
            h().m(R.styleable.K6[R.styleable.c7], value);
            return (B) this;
        }

        public B setDimensionPx2(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.N6], value);
            return (B) this;
        }

        public B setFlag2(boolean enabled) {
            h().j(R.styleable.K6[R.styleable.v7], enabled);
            return (B) this;
        }

        @RequiresApi(17)
        public B setResourceRef3(@Px int value) {
            h().j(R.styleable.K6[R.styleable.k7], value);
            return (B) this;
        }

        public B setColorRes2(@androidx.annotation.BoolRes int value) {
            h().m(R.styleable.K6[R.styleable.v7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setDimensionPx3(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.k7], value);
            return (B) this;
        }

        public B setIntValue2(int value) {
            h().j(R.styleable.K6[R.styleable.i7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setIntValue3(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.k7], value);
            return (B) this;
        }

        public B setColorRes3(@IntegerRes int value) {
            h().m(R.styleable.K6[R.styleable.i7], value);
            return (B) this;
        }

        public B setResourceRef4(@Px int value) {
            h().j(R.styleable.K6[R.styleable.t7], value);
            return (B) this;
        }

        public B setIntValue4(int value) {
            h().j(R.styleable.K6[R.styleable.L6], value);
            return (B) this;
        }

        public B setDimensionPx4(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.t7], value);
            return (B) this;
        }

        public B setColorRes4(@IntegerRes int value) {
            h().m(R.styleable.K6[R.styleable.L6], value);
            return (B) this;
        }

        public B setIntValue5(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.t7], value);
            return (B) this;
        }

        public B setIntValue6(int value) {
            h().j(R.styleable.K6[R.styleable.W6], value);
            return (B) this;
        }

        public B setResourceRef5(@Px int value) {
            h().j(R.styleable.K6[R.styleable.O6], value);
            return (B) this;
        }

        public B setDimensionPx5(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.W6], value);
            return (B) this;
        }

        public B setDimensionPx6(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.O6], value);
            return (B) this;
        }

        public B setIntValue7(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.W6], value);
            return (B) this;
        }

        public B setIntValue8(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.O6], value);
            return (B) this;
        }

        public B setResourceRef6(@Px int value) {
            h().j(R.styleable.K6[R.styleable.X6], value);
            return (B) this;
        }

        public B setIntValue9(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.N6], value);
            return (B) this;
        }

        public B setResourceRef7(@Px int value) {
            h().j(R.styleable.K6[R.styleable.b7], value);
            return (B) this;
        }

        public B setResourceRef8(@Px int value) {
            h().j(R.styleable.K6[R.styleable.Q6], value);
            return (B) this;
        }

        public B setDimensionPx7(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.b7], value);
            return (B) this;
        }

        public B setDimensionPx8(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.Q6], value);
            return (B) this;
        }

        public B setIntValue10(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.b7], value);
            return (B) this;
        }

        public B setIntValue11(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.Q6], value);
            return (B) this;
        }

        public B setDimensionPx9(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.X6], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setResourceRef9(@Px int value) {
            h().j(R.styleable.K6[R.styleable.j7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setResourceRef10(@Px int value) {
            h().j(R.styleable.K6[R.styleable.m7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setDimensionPx11(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.m7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setIntValue13(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.m7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setDimensionPx10(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.j7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setIntValue12(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.j7], value);
            return (B) this;
        }

        public B setResourceRef11(@Px int value) {
            h().j(R.styleable.K6[R.styleable.P6], value);
            return (B) this;
        }

        /**
         * r7 and s7 are the only keys whose setters require API 26, matching the two gated blocks
         * in j().
         */
        @RequiresApi(26)
        public B setResourceRef12(@Px int value) {
            h().j(R.styleable.K6[R.styleable.r7], value);
            return (B) this;
        }

        public B setDimensionPx12(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.P6], value);
            return (B) this;
        }

        @RequiresApi(26)
        public B setDimensionPx13(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.r7], value);
            return (B) this;
        }

        public B setIntValue14(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.P6], value);
            return (B) this;
        }

        @RequiresApi(26)
        public B setIntValue15(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.r7], value);
            return (B) this;
        }

        public B setResourceRef13(@Px int value) {
            h().j(R.styleable.K6[R.styleable.u7], value);
            return (B) this;
        }

        public B setResourceRef14(@Px int value) {
            h().j(R.styleable.K6[R.styleable.Y6], value);
            return (B) this;
        }

        public B setDimensionPx14(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.u7], value);
            return (B) this;
        }

        public B setDimensionPx15(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.Y6], value);
            return (B) this;
        }

        public B setIntValue16(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.u7], value);
            return (B) this;
        }

        public B setIntValue17(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.Y6], value);
            return (B) this;
        }

        /**
         * This is the only setter for o7, so no raw-value form exists for that attribute.
         */
        @RequiresApi(21)
        public B setColorRes5(@AnyRes int value) {
            h().m(R.styleable.K6[R.styleable.o7], value);
            return (B) this;
        }

        public B setIntValue18(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.X6], value);
            return (B) this;
        }

        public B setIntValue19(int value) {
            h().j(R.styleable.K6[R.styleable.T6], value);
            return (B) this;
        }

        public B setResourceRef15(@Px int value) {
            h().j(R.styleable.K6[R.styleable.a7], value);
            return (B) this;
        }

        public B setColorRes6(@IntegerRes int value) {
            h().m(R.styleable.K6[R.styleable.T6], value);
            return (B) this;
        }

        public B setDimensionPx16(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.a7], value);
            return (B) this;
        }

        public B setIntValue20(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.a7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setResourceRef16(@Px int value) {
            h().j(R.styleable.K6[R.styleable.l7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setDimensionPx17(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.l7], value);
            return (B) this;
        }

        @RequiresApi(17)
        public B setIntValue21(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.l7], value);
            return (B) this;
        }

        public B setResourceRef17(@Px int value) {
            h().j(R.styleable.K6[R.styleable.Z6], value);
            return (B) this;
        }

        public B setRatio1(float value) {
            h().j(R.styleable.K6[R.styleable.h7], value);
            return (B) this;
        }

        public B setDimensionPx18(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.Z6], value);
            return (B) this;
        }

        public B setColorRes7(@AnyRes int value) {
            h().m(R.styleable.K6[R.styleable.h7], value);
            return (B) this;
        }

        public B setIntValue22(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.Z6], value);
            return (B) this;
        }

        /**
         * Each call builds a new ViewStyle, and with it a new ViewProxy, for the given view. The
         * builder is returned, so one builder can style several views.
         */
        public B applyTo(View view) {
            new ViewStyle(view).b(e());
            return (B) this;
        }

        @RequiresApi(26)
        public B setResourceRef18(@Px int value) {
            h().j(R.styleable.K6[R.styleable.s7], value);
            return (B) this;
        }

        /**
         * M6 has no version annotation, unlike the c7 drawable setters, and j() reads it on every
         * API level.
         */
        public B setDrawable2(@Nullable Drawable value) {
            h().j(R.styleable.K6[R.styleable.M6], value);
            return (B) this;
        }

        @RequiresApi(26)
        public B setDimensionPx19(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.s7], value);
            return (B) this;
        }

        public B setResourceRef19(@DrawableRes int value) {
            h().m(R.styleable.K6[R.styleable.M6], value);
            return (B) this;
        }

        @RequiresApi(26)
        public B setIntValue23(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.s7], value);
            return (B) this;
        }

        public B setColorStateRes1(@ColorInt int value) {
            h().k(R.styleable.K6[R.styleable.p7], value);
            return (B) this;
        }

        public B setRatio2(float value) {
            h().j(R.styleable.K6[R.styleable.f7], value);
            return (B) this;
        }

        public B setTint1(@Nullable ColorStateList value) {
            h().j(R.styleable.K6[R.styleable.p7], value);
            return (B) this;
        }

        public B setColorRes8(@AnyRes int value) {
            h().m(R.styleable.K6[R.styleable.f7], value);
            return (B) this;
        }

        public B setIntValue24(int value) {
            h().j(R.styleable.K6[R.styleable.q7], value);
            return (B) this;
        }

        public B setIntValue25(int value) {
            h().j(R.styleable.K6[R.styleable.V6], value);
            return (B) this;
        }

        public B setColorRes9(@IntegerRes int value) {
            h().m(R.styleable.K6[R.styleable.q7], value);
            return (B) this;
        }

        public B setDimensionPx20(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.V6], value);
            return (B) this;
        }

        public B setColorStateRes2(@ColorRes int value) {
            h().m(R.styleable.K6[R.styleable.p7], value);
            return (B) this;
        }

        public B setIntValue26(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.V6], value);
            return (B) this;
        }

        public B setFlag3(boolean enabled) {
            h().j(R.styleable.K6[R.styleable.U6], enabled);
            return (B) this;
        }

        public B setResourceRef20(@Px int value) {
            h().j(R.styleable.K6[R.styleable.e7], value);
            return (B) this;
        }

        public B setFlag4Res(@androidx.annotation.BoolRes int value) {
            h().m(R.styleable.K6[R.styleable.U6], value);
            return (B) this;
        }

        public B setDimensionPx21(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.e7], value);
            return (B) this;
        }

        public B setText1(@Nullable CharSequence value) {
            h().j(R.styleable.K6[R.styleable.g7], value);
            return (B) this;
        }

        public B setIntValue27(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.e7], value);
            return (B) this;
        }

        public B setTextRes1(@StringRes int value) {
            h().m(R.styleable.K6[R.styleable.g7], value);
            return (B) this;
        }

        public B setResourceRef21(@Px int value) {
            h().j(R.styleable.K6[R.styleable.d7], value);
            return (B) this;
        }

        @RequiresApi(21)
        public B setResourceRef22(@Px int value) {
            h().j(R.styleable.K6[R.styleable.n7], value);
            return (B) this;
        }

        public B setDimensionPx22(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.d7], value);
            return (B) this;
        }

        @RequiresApi(21)
        public B setDimensionPx23(@Dimension(unit = 0) int value) {
            h().l(R.styleable.K6[R.styleable.n7], value);
            return (B) this;
        }

        public B setIntValue28(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.d7], value);
            return (B) this;
        }

        @RequiresApi(21)
        public B setIntValue29(@DimenRes int value) {
            h().m(R.styleable.K6[R.styleable.n7], value);
            return (B) this;
        }

        public B setResourceRef23(@Px int value) {
            h().j(R.styleable.K6[R.styleable.N6], value);
            return (B) this;
        }
    }
}
