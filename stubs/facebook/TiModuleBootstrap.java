// Stand-in for the facebook module's native bootstrap, which the app loads by name.
package facebook;

public final class TiModuleBootstrap
{
}
