// Stand-in for the firebase.cloudmessaging module: the app calls its start-up hook by name; it does nothing here.
package firebase.cloudmessaging;

import org.appcelerator.titanium.TiApplication;

public final class CloudMessagingModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
