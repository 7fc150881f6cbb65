/*
 * Root activity of the app; all behaviour comes from TiRootActivity.
 */
package com.evrerix.fastsushi;

import org.appcelerator.titanium.TiRootActivity;

public final class FastSushiActivity extends TiRootActivity
{
}
