// Stand-in for MPAndroidChart's chart components (legend, description), which are not served: a part
// of the chart that can be turned on or off. The PieChart stand-in draws neither part.
package com.github.mikephil.charting.components;

public class ComponentBase {
    private boolean enabled = true;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }
}
