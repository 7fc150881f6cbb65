// Stand-in for the av.imageview module: the app calls its start-up hook by name; it does nothing here.
package av.imageview;

import org.appcelerator.titanium.TiApplication;

public final class ImageViewModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
