package com.priroren.delivery.utils;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * Fonts from the app's assets. Each font file is read once and kept, since every screen sets its
 * font again on resume.
 */
public class FontTypeFace {

    private static final String TAG = "FontTypeFace";
    private static final Map<String, Typeface> cache = new HashMap<>();

    private FontTypeFace() {
    }

    /**
     * @param assetPath the font's path under assets, e.g. "fonts/montserrat_bold.ttf"
     */
    private static Typeface get(Context context, String assetPath) {
        synchronized (cache) {
            Typeface typeface = cache.get(assetPath);
            if (typeface == null) {
                typeface = Typeface.createFromAsset(context.getApplicationContext().getAssets(), assetPath);
                cache.put(assetPath, typeface);
            }
            return typeface;
        }
    }

    /**
     * Makes the asset font the system font of the given family ("monospace", "serif" ...), so text
     * that asks for that family is drawn with it from then on: both the family's Typeface
     * constant (Typeface.MONOSPACE for "monospace") and the family name looked up in the system
     * font map are replaced.
     */
    @SuppressWarnings("unchecked")
    public static void setDefaultFont(Context context, String family, String assetPath) {
        Typeface typeface = get(context, assetPath);
        try {
            Field constant = Typeface.class.getDeclaredField(family.toUpperCase(Locale.ENGLISH));
            constant.setAccessible(true);
            constant.set(null, typeface);
        } catch (NoSuchFieldException | IllegalAccessException e) {
            Log.e(TAG, "setDefaultFont: no Typeface constant for " + family, e);
        }
        try {
            Field systemFontMap = Typeface.class.getDeclaredField("sSystemFontMap");
            systemFontMap.setAccessible(true);
            Map<String, Typeface> fonts = (Map<String, Typeface>) systemFontMap.get(null);
            if (fonts != null) {
                fonts.put(family, typeface);
            }
        } catch (NoSuchFieldException | IllegalAccessException | UnsupportedOperationException e) {
            Log.e(TAG, "setDefaultFont: system font map not available", e);
        }
    }
}
