// Stand-in for Legend (MPAndroidChart), which Maven Central does not serve: one colour box and label per data
// set under the chart; form EMPTY leaves the legend out.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {

    public enum LegendForm {
        SQUARE, EMPTY
    }

    private LegendForm form = LegendForm.SQUARE;

    public LegendForm getForm() {
        return form;
    }

    public void setForm(LegendForm form) {
        this.form = form;
    }
}
