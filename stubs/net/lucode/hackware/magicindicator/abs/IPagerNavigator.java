// Stand-in for MagicIndicator's IPagerNavigator (net.lucode.hackware.magicindicator.abs; the
// library is not served): what a MagicIndicator hosts and forwards its pager's events to.
package net.lucode.hackware.magicindicator.abs;

public interface IPagerNavigator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);

    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    void notifyDataSetChanged();
}
