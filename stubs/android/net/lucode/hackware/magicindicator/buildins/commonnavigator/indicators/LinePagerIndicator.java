// Replacement for MagicIndicator (not served here): indicators.LinePagerIndicator; the app only reads its mode constants.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

public class LinePagerIndicator {
    public static final int MODE_MATCH_EDGE = 0;
    public static final int MODE_WRAP_CONTENT = 1;
    public static final int MODE_EXACTLY = 2;

    private LinePagerIndicator() {
    }
}
