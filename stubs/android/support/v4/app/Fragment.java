// Stand-in for the support library's Fragment: arouter-compiler 1.5.2 looks this class up by name while it
// processes @Route, and arouter-api checks `instanceof` against it. The app itself uses androidx fragments.
package android.support.v4.app;

import android.os.Bundle;

public class Fragment {
    public void setArguments(Bundle args) {
    }
}
