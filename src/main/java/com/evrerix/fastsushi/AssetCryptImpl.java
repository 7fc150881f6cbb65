package com.evrerix.fastsushi;

import org.appcelerator.kroll.util.KrollAssetHelper;

/**
 * The app's asset crypt. The app ships no encrypted assets, so it holds none.
 */
final class AssetCryptImpl implements KrollAssetHelper.AssetCrypt
{
}
