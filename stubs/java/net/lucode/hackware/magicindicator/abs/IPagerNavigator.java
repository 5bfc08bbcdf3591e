// Stand-in for MagicIndicator (net.lucode.hackware.magicindicator, not served by any registry): what a
// MagicIndicator hosts; it is told which page is selected.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageSelected(int position);
}
