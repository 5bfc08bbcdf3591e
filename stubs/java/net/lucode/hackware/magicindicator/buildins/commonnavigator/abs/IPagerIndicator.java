// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): the mark under
// the selected tab. Implementations are Views laid behind the whole title row; CommonNavigator gives them the
// selected title's left and right edges (pixels, in the row), also from layout, so they should only invalidate.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageSelected(int index, int left, int right);
}
