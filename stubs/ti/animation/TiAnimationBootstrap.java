// Stand-in for the ti.animation module's native bootstrap, which the app loads by name.
package ti.animation;

public final class TiAnimationBootstrap
{
}
