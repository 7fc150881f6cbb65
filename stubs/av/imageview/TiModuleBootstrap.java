// Stand-in for the av.imageview module's native bootstrap, which the app loads by name.
package av.imageview;

public final class TiModuleBootstrap
{
}
