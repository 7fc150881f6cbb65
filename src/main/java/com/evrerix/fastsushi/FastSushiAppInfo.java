/*
 * Supplies fixed metadata about the app to Titanium through the ITiAppInfo interface. Every getter
 * returns a constant literal, and the constructor ignores its TiApplication argument, so the
 * values cannot change at runtime. FastSushiApplication creates one instance at startup and stores
 * it as the application's appInfo.
 */
package com.evrerix.fastsushi;

import org.appcelerator.titanium.ITiAppInfo;
import org.appcelerator.titanium.TiApplication;

public final class FastSushiAppInfo implements ITiAppInfo
{
	private static final String LCAT = "AppInfo";

	public FastSushiAppInfo(TiApplication app)
	{
	}

	@Override
	public String getId()
	{
		// Same literal as BuildConfig.APPLICATION_ID; both are hard-coded, so a change to the
		// package id means editing both.
		return "com.evrerix.fastsushi";
	}

	@Override
	public String getName()
	{
		return "Fast Sushi";
	}

	@Override
	public String getVersion()
	{
		// Same literal as BuildConfig.VERSION_NAME; a version bump needs both updated by hand.
		return "10.8.0";
	}

	@Override
	public String getPublisher()
	{
		return "appdeveloper";
	}

	@Override
	public String getUrl()
	{
		return "http://www.sushivendor.example";
	}

	@Override
	public String getCopyright()
	{
		return "2016 by appdeveloper";
	}

	@Override
	public String getDescription()
	{
		return "undefined";
	}

	@Override
	public String getIcon()
	{
		return "appicon.png";
	}

	@Override
	public String getGUID()
	{
		return "YOUR_APP_GUID";
	}

	@Override
	public boolean isAnalyticsEnabled()
	{
		return false;
	}

	@Override
	public String getBuildType()
	{
		return "";
	}

	@Override
	public String getDeployType()
	{
		// Reported together with BuildConfig.BUILD_TYPE "release" and DEBUG false.
		return "production";
	}

	@Override
	public boolean isFullscreen()
	{
		return false;
	}


}
