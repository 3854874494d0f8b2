// Stand-in for FragmentContainerHelper (net.lucode.hackware.magicindicator), which Maven Central does not serve:
// moves the selection of its MagicIndicator when the app switches fragments itself.
package net.lucode.hackware.magicindicator;

public class FragmentContainerHelper {

    private final MagicIndicator[] indicators;

    public FragmentContainerHelper(MagicIndicator... indicators) {
        this.indicators = indicators;
    }

    public void handlePageSelected(int selectedIndex) {
        for (MagicIndicator indicator : indicators) {
            if (indicator != null) indicator.onPageSelected(selectedIndex);
        }
    }
}
