package com.velvatec.utils;

import android.content.Context;
import android.graphics.Typeface;

public final class FontLoader {
    private FontLoader() {
    }

    /**
     * Loads a typeface from the app's assets, for example "fonts/cb.ttf".
     */
    public static Typeface load(String path, Context context) {
        // The path is relative to the assets root, with no leading slash.
        return Typeface.createFromAsset(context.getAssets(), path);
    }
}
