// Stand-in for IPagerTitleView (net.lucode.hackware.magicindicator), which Maven Central does not serve: a title
// view of a CommonNavigator (must be a View), told when it becomes selected or not.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
    void onSelected(int index, int totalCount);

    void onDeselected(int index, int totalCount);
}
