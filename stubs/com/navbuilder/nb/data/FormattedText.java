// Stand-in for the navigation engine (com.navbuilder.*), which no registry serves: only what this project calls.
package com.navbuilder.nb.data;

import com.navbuilder.nb.navigation.RouteOptions;

/**
 * A run of text, or a location, phone number or route settings shown as text, with its color and font.
 */
public class FormattedText {

    public static final byte SMALL = 1;
    public static final byte NORMAL = 2;
    public static final byte LARGE = 3;

    public static final byte BOLD = 1;
    public static final byte ITALIC = 3;

    private final String mText;
    private Location mLocation;
    private PhoneNumber mPhoneNumber;
    private RouteOptions mRouteSettings;
    private final int mColor;
    private final byte mFontSize;
    private final byte mFontStyle;
    private final boolean mNewLine;

    public FormattedText(String text, int color, byte fontSize, byte fontStyle, boolean newLine) {
        mText = text;
        mColor = color;
        mFontSize = fontSize;
        mFontStyle = fontStyle;
        mNewLine = newLine;
    }

    /**
     * @param font a font description such as "Large Bold": size and style are read from its words
     */
    public FormattedText(String text, int color, String font, boolean newLine) {
        this(text, color, fontValue(font, "large", LARGE, "small", SMALL),
                fontValue(font, "bold", BOLD, "italic", ITALIC), newLine);
    }

    private static byte fontValue(String font, String first, byte firstValue, String second, byte secondValue) {
        String lower = font.toLowerCase();
        if (lower.indexOf(first) > -1) {
            return firstValue;
        }
        return lower.indexOf(second) > -1 ? secondValue : NORMAL;
    }

    public FormattedText(Location location, int color, byte fontSize, byte fontStyle, boolean newLine) {
        this((String) null, color, fontSize, fontStyle, newLine);
        mLocation = location;
    }

    public FormattedText(PhoneNumber phoneNumber, int color, byte fontSize, byte fontStyle, boolean newLine) {
        this((String) null, color, fontSize, fontStyle, newLine);
        mPhoneNumber = phoneNumber;
    }

    public FormattedText(RouteOptions routeSettings, int color, byte fontSize, byte fontStyle, boolean newLine) {
        this((String) null, color, fontSize, fontStyle, newLine);
        mRouteSettings = routeSettings;
    }

    public String getText() {
        return mText;
    }

    public Location getLocation() {
        return mLocation;
    }

    public PhoneNumber getPhoneNumber() {
        return mPhoneNumber;
    }

    public RouteOptions getRouteSettings() {
        return mRouteSettings;
    }

    public int getColor() {
        return mColor;
    }

    public byte getFontSize() {
        return mFontSize;
    }

    public byte getFontStyle() {
        return mFontStyle;
    }

    public boolean isNewLine() {
        return mNewLine;
    }

    /** A link target; this engine's texts carry none. */
    public String getHref() {
        return null;
    }
}
