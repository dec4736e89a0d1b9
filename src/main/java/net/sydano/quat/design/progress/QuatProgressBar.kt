/*
 * Subclasses ProgressBar through a protected no-argument constructor that passes null to the
 * superclass.
 */
package net.sydano.quat.design.progress

import android.widget.ProgressBar

class QuatProgressBar protected constructor() : ProgressBar(null)
