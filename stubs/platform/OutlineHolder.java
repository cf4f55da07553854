// Stand-in for a holder of a running Job that a disposed effect cancels.
package platform;
public class OutlineHolder {
    public kotlinx.coroutines.Job job;
}
