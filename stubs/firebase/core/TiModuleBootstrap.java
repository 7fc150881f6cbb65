// Stand-in for the firebase.core module's native bootstrap, which the app loads by name.
package firebase.core;

public final class TiModuleBootstrap
{
}
