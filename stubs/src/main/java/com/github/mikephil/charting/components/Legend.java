// Stand-in for MPAndroidChart's Legend (com.github.mikephil.charting.components; MPAndroidChart is served only by
// JitPack). The stand-in charts draw no legend; only its switch is kept.
package com.github.mikephil.charting.components;

public class Legend extends ComponentBase {
}
