// Stand-in for the disk cache's cleanup dispatcher.
package scheduler;

public class CacheClock {
}
