// Stand-in for the ti.playservices module's CommonJS source provider, which the app loads by name.
package ti.playservices;

public final class CommonJsSourceProvider
{
}
