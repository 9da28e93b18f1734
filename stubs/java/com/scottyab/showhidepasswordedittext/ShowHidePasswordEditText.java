// Stand-in for ShowHidePasswordEditText (com.scottyab:showhidepasswordedittext), written from this project's calls; not the vendor's code.
package com.scottyab.showhidepasswordedittext;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.method.PasswordTransformationMethod;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatEditText;

/** A password field; a tap on the eye icon at its end shows or hides the text. */
public class ShowHidePasswordEditText extends AppCompatEditText {
    private boolean visible;

    public ShowHidePasswordEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        setTransformationMethod(PasswordTransformationMethod.getInstance());
        // The same system icon stays for both states and is never swapped, whereas the library
        // shows separate show and hide icons and changes them on each toggle.
        setCompoundDrawablesRelativeWithIntrinsicBounds(null, null,
                context.getDrawable(android.R.drawable.ic_menu_view), null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        Drawable icon = getCompoundDrawablesRelative()[2];
        if (icon != null && event.getActionMasked() == MotionEvent.ACTION_UP) {
            boolean rtl = getLayoutDirection() == LAYOUT_DIRECTION_RTL;
            float x = event.getX();
            boolean onIcon = rtl
                    ? x <= getPaddingLeft() + icon.getBounds().width()
                    : x >= getWidth() - getPaddingRight() - icon.getBounds().width();
            if (onIcon) {
                visible = !visible;
                int selection = getSelectionEnd();
                setTransformationMethod(visible ? null : PasswordTransformationMethod.getInstance());
                if (selection >= 0) {
                    setSelection(selection);
                }
                return true;
            }
        }
        return super.onTouchEvent(event);
    }
}
