package android.view;

import H0.e_2;
import H0.g_2;

import android.content.Context;

import androidx.annotation.h_2;
import androidx.annotation.l0_2;

import com.airbnb.paris.d_2;
import com.airbnb.paris.f_2;

/**
 * Styler for a ViewGroup; the view-level attributes of the same style go through a ViewStyle on
 * the same view.
 */
@l0_2
public final class ViewGroupStyle extends f_2<e_2, ViewGroup> {
    public static void initialize(Context context) {}

    // The view-level attributes of the same style are handled by a ViewStyle on the same view.
    @Override
    protected void d(I0.f_2 styles) {
        // A new ViewStyle is built for every call, wrapping the same view that i() returns.
        f_2<g_2, View> delegate = new ViewStyle(i());
        // g() is handed to the delegate before b() runs, so it is already set when the styles are
        // applied.
        delegate.l(g());
        delegate.b(styles);
    }

    @Override
    protected int[] e() {
        // The builder setters index this same array with z7, x7 and y7, the indices that j()
        // checks, so keys written by the builder line up with the attributes read here.
        return d_2.p_2.w7;
    }

    // Copies each attribute present in the typed array onto the proxy.
    @Override
    protected void j(I0.f_2 styles, com.airbnb.paris.typed_array_wrappers.g_2 typedArray) {
        i().getContext().getResources();
        int i = d_2.p_2.z7;
        if (typedArray.r(i)) {
            h().c(typedArray.a(i));
        }
        int i2 = d_2.p_2.x7;
        if (typedArray.r(i2)) {
            h().d(typedArray.a(i2));
        }
        int i3 = d_2.p_2.y7;
        if (typedArray.r(i3)) {
            h().e(typedArray.a(i3));
        }
    }

    @Override
    protected void k(I0.f_2 styles, com.airbnb.paris.typed_array_wrappers.g_2 typedArray) {
        i().getContext().getResources();
    }

    public void reset() {
    }

    public ViewGroupStyleBuilder newBuilder() {
        return new ViewGroupStyleBuilder(this);
    }

    /**
     * Each styler wraps the view in its own new e_2.
     */
    public ViewGroupStyle(ViewGroup view) {
        super(new e_2(view));
    }

    @l0_2
    public static final class ViewGroupStyleBuilder extends BaseViewGroupStyleBuilder<ViewGroupStyleBuilder, ViewGroupStyle> {
        public ViewGroupStyleBuilder() {
            super();
        }

        public ViewGroupStyleBuilder(ViewGroupStyle styler) {
            super(styler);
        }

        public ViewGroupStyleBuilder self2() {
            return this;
        }
    }

    /**
     * B is the concrete builder type; every setter returns (B) this, which is only valid because
     * subclasses bind B to themselves.
     */
    public static abstract class BaseViewGroupStyleBuilder<B extends BaseViewGroupStyleBuilder<B, A>, A extends f_2<?, ?>> extends ViewStyle.BaseViewStyleBuilder<B, A> {
        public BaseViewGroupStyleBuilder() {
            super();
        }

        public BaseViewGroupStyleBuilder(A styler) {
            super(styler);
        }

        public B setFirstEnabled(boolean enabled) {
            // The key is w7[z7], so z7 must stay a valid index into w7 or this throws
            // ArrayIndexOutOfBoundsException.
            h().j(d_2.p_2.w7[d_2.p_2.z7], enabled);
            return (B) this;
        }

        public B setFirstColor(@h_2 int value) {
            h().m(d_2.p_2.w7[d_2.p_2.z7], value);
            return (B) this;
        }

        public B applyTo(ViewGroup viewGroup) {
            // A fresh ViewGroupStyle is made per call, so one builder can style several view
            // groups in turn.
            new ViewGroupStyle(viewGroup).b(e());
            return (B) this;
        }

        public B setSecondEnabled(boolean enabled) {
            h().j(d_2.p_2.w7[d_2.p_2.x7], enabled);
            return (B) this;
        }

        public B setSecondColor(@h_2 int value) {
            h().m(d_2.p_2.w7[d_2.p_2.x7], value);
            return (B) this;
        }

        public B setThirdEnabled(boolean enabled) {
            h().j(d_2.p_2.w7[d_2.p_2.y7], enabled);
            return (B) this;
        }

        public B setThirdColor(@h_2 int value) {
            h().m(d_2.p_2.w7[d_2.p_2.y7], value);
            return (B) this;
        }
    }
}
