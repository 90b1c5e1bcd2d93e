// Stand-in for MPAndroidChart's Description; callers only switch it off, and the stand-in chart
// draws no description.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
