// Stand-in for MPAndroidChart's Description (com.github.mikephil.charting.components; MPAndroidChart is served only by
// JitPack). The stand-in charts draw no description text; only its switch is kept.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {
}
