// Stand-in for the Titanium SDK's module info: keeps the id and whether the module is JavaScript.
package org.appcelerator.kroll;

public class KrollModuleInfo
{
	private final String id;
	private boolean isJSModule;

	public KrollModuleInfo(String name, String id, String guid, String version, String description,
		String author, String license, String copyright)
	{
		this.id = id;
	}

	public String getId()
	{
		return id;
	}

	public void setIsJSModule(boolean value)
	{
		isJSModule = value;
	}

	public boolean isJSModule()
	{
		return isJSModule;
	}
}
