// Replacement for MagicIndicator (not served here): FragmentContainerHelper.getImitativePositionData, the position of a tab
// by index, imitated past either end of the list.
package net.lucode.hackware.magicindicator;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.model.PositionData;

import java.util.List;

public class FragmentContainerHelper {
    private FragmentContainerHelper() {
    }

    /**
     * The tab at index; for an index before the first or after the last tab, the nearest end tab shifted by its own
     * width once per missing step.
     */
    public static PositionData getImitativePositionData(List<PositionData> positionDataList, int index) {
        if (index >= 0 && index < positionDataList.size()) {
            return positionDataList.get(index);
        }
        PositionData edge;
        int shift;
        if (index < 0) {
            edge = positionDataList.get(0);
            shift = index * edge.width();
        } else {
            edge = positionDataList.get(positionDataList.size() - 1);
            shift = (index - positionDataList.size() + 1) * edge.width();
        }
        PositionData result = new PositionData();
        result.mLeft = edge.mLeft + shift;
        result.mTop = edge.mTop;
        result.mRight = edge.mRight + shift;
        result.mBottom = edge.mBottom;
        result.mContentLeft = edge.mContentLeft + shift;
        result.mContentTop = edge.mContentTop;
        result.mContentRight = edge.mContentRight + shift;
        result.mContentBottom = edge.mContentBottom;
        return result;
    }
}
