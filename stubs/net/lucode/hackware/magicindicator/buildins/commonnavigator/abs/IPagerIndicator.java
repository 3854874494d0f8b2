// Stand-in for IPagerIndicator (net.lucode.hackware.magicindicator), which Maven Central does not serve: the
// marker under the selected title (must be a View); it gets the selected title's horizontal bounds.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onTargetChanged(int left, int right);
}
