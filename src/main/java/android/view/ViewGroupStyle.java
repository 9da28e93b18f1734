/*
 * Styles a ViewGroup. A ViewGroupStyle wraps the group in a new ViewGroupProxy and reads three
 * attributes at indices z7, x7 and y7 of the w7 array. Its d() passes the same style to a
 * ViewStyle built on the same view. The builders record values under w7[z7], w7[x7] and w7[y7],
 * the same three indices. Because BaseViewGroupStyleBuilder extends the view builder, a group's
 * builder also offers every view-level setter.
 */
package android.view;

import com.airbnb.paris.proxies.ViewGroupProxy;
import com.airbnb.paris.proxies.ViewProxy;

import android.content.Context;

import androidx.annotation.BoolRes;
import androidx.annotation.UiThread;

import com.airbnb.paris.R;
import com.airbnb.paris.StyleApplier;

@UiThread
public final class ViewGroupStyle extends StyleApplier<ViewGroupProxy, ViewGroup> {
    public static void initialize(Context context) {}

    // The view-level attributes of the same style are handled by a ViewStyle on the same view.
    @Override
    protected void d(com.airbnb.paris.styles.Style styles) {
        // A new delegate, with its own new ViewProxy from the ViewStyle constructor, is built on
        // every call, and l(g()) is called before b(styles).
        StyleApplier<ViewProxy, View> delegate = new ViewStyle(i());
        delegate.l(g());
        delegate.b(styles);
    }

    @Override
    protected int[] e() {
        // The builder setters below index this same array, and j() reads the same three indices,
        // so all three must stay in step.
        return R.styleable.w7;
    }

    // Copies each attribute present in the typed array onto the proxy.
    @Override
    protected void j(com.airbnb.paris.styles.Style styles, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper typedArray) {
        i().getContext().getResources();
        int i = R.styleable.z7;
        // z7, x7 and y7 are each read with a and passed to c, d and e on h() in that order; if the
        // check fails, that call is skipped.
        if (typedArray.r(i)) {
            h().c(typedArray.a(i));
        }
        int i2 = R.styleable.x7;
        if (typedArray.r(i2)) {
            h().d(typedArray.a(i2));
        }
        int i3 = R.styleable.y7;
        if (typedArray.r(i3)) {
            h().e(typedArray.a(i3));
        }
    }

    @Override
    protected void k(com.airbnb.paris.styles.Style styles, com.airbnb.paris.typed_array_wrappers.TypedArrayWrapper typedArray) {
        i().getContext().getResources();
    }

    public void reset() {
    }

    public ViewGroupStyleBuilder newBuilder() {
        return new ViewGroupStyleBuilder(this);
    }

    /**
     * Each styler wraps the view in its own new ViewGroupProxy.
     */
    public ViewGroupStyle(ViewGroup view) {
        super(new ViewGroupProxy(view));
    }

    @UiThread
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
     * Setters cast this to B and return it so calls can chain; the cast holds only when a subclass
     * names itself as B, as ViewGroupStyleBuilder does.
     */
    public static abstract class BaseViewGroupStyleBuilder<B extends BaseViewGroupStyleBuilder<B, A>, A extends StyleApplier<?, ?>> extends ViewStyle.BaseViewStyleBuilder<B, A> {
        public BaseViewGroupStyleBuilder() {
            super();
        }

        public BaseViewGroupStyleBuilder(A styler) {
            super(styler);
        }

        public B setFirstEnabled(boolean enabled) {
            h().j(R.styleable.w7[R.styleable.z7], enabled);
            return (B) this;
        }

        public B setFirstColor(@BoolRes int value) {
            h().m(R.styleable.w7[R.styleable.z7], value);
            return (B) this;
        }

        public B applyTo(ViewGroup viewGroup) {
            // A new styler is built on the given group for every call, and the builder is
            // returned, so one builder can be applied to several groups.
            new ViewGroupStyle(viewGroup).b(e());
            return (B) this;
        }

        public B setSecondEnabled(boolean enabled) {
            h().j(R.styleable.w7[R.styleable.x7], enabled);
            return (B) this;
        }

        public B setSecondColor(@BoolRes int value) {
            h().m(R.styleable.w7[R.styleable.x7], value);
            return (B) this;
        }

        public B setThirdEnabled(boolean enabled) {
            h().j(R.styleable.w7[R.styleable.y7], enabled);
            return (B) this;
        }

        public B setThirdColor(@BoolRes int value) {
            h().m(R.styleable.w7[R.styleable.y7], value);
            return (B) this;
        }
    }
}
