// Stand-in for the Titanium SDK's asset cache: the app ships no assets, so there is nothing to cache.
package org.appcelerator.kroll.util;

import android.content.Context;

public final class KrollAssetCache
{
	public static void init(Context context)
	{
	}
}
