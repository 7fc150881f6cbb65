// Stand-in for the firebase.cloudmessaging module's native bootstrap, which the app loads by name.
package firebase.cloudmessaging;

public final class TiModuleBootstrap
{
}
