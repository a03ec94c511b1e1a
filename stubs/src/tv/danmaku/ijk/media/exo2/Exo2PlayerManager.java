// Stand-in for GSYVideoPlayer's exo2 module (tv.danmaku.ijk.media.exo2), which is not served:
// only the members this app calls.
package tv.danmaku.ijk.media.exo2;

/**
 * The ExoPlayer-based player kernel; the stand-in has no kernel behind it.
 */
public class Exo2PlayerManager {
}
