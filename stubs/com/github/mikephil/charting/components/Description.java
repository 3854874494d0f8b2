// Stand-in for Description (MPAndroidChart), which Maven Central does not serve: the chart's corner label,
// which the app only switches off.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
    private String text = "Description Label";

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
