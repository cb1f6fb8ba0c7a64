// Replacement for MagicIndicator (not served here): abs.IMeasurablePagerTitleView, a title that knows where its content
// (its text) lies; the values are in its parent's coordinates.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IMeasurablePagerTitleView extends IPagerTitleView {
    int getContentLeft();

    int getContentTop();

    int getContentRight();

    int getContentBottom();
}
