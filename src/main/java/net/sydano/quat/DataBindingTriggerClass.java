/*
 * Empty class carrying BindingBuildInfo, the marker the data-binding annotation processor looks
 * for.
 */
package net.sydano.quat;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
@SuppressWarnings("ALL")
public class DataBindingTriggerClass { }
