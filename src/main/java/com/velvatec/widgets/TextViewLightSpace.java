/*
 * A TextView whose three constructors each load the font file fonts/cb.ttf through FontLoader,
 * apply it as the typeface, and then call setup.
 */
package com.velvatec.widgets;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.TextView;

import com.velvatec.utils.FontLoader;

public class TextViewLightSpace extends TextView {

    public TextViewLightSpace(Context context) {
        super(context);
        loadTypeface(context);
        this.setup();
    }

    public TextViewLightSpace(Context context, AttributeSet attrs) {
        super(context, attrs);
        loadTypeface(context);
        this.setup();
    }

    public TextViewLightSpace(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        loadTypeface(context);
        this.setup();
    }

    /**
     * Runs after the super constructor, so this typeface replaces any typeface set from XML
     * attributes or a style.
     */
    private void loadTypeface(Context context) {
        Typeface typeface = FontLoader.load("fonts/cb.ttf", context);
        this.setTypeface(typeface);
    }

    /**
     * Each constructor calls this after the typeface is applied.
     */
    public void setup() {
    }

    @Override
    public void setLetterSpacing(float letterSpacing)
    {
        super.setLetterSpacing(letterSpacing);
    }
}
