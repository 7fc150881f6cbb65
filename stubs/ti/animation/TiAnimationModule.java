// Stand-in for the ti.animation module: the app calls its start-up hook by name; it does nothing here.
package ti.animation;

import org.appcelerator.titanium.TiApplication;

public final class TiAnimationModule
{
	public static void onAppCreate(TiApplication app)
	{
	}
}
