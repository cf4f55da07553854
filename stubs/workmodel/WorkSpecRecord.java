// Stand-in for WorkManager's WorkSpec under an invented name.
package workmodel;
public class WorkSpecRecord {
    public final String id;
    public WorkSpecRecord(String id) { this.id = id; }
}
