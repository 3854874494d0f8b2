// Stand-in for CancelAdapt (me.jessyan.autosize, AndroidAutoSize), which Maven Central does not serve: marker
// interface for an activity that opts out of screen-size adaptation (there is no adaptation here).
package me.jessyan.autosize.internal;

public interface CancelAdapt {
}
