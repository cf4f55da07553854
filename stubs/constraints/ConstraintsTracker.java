// Stand-in for WorkManager's WorkConstraintsTracker under an invented name: no spec carries constraints here.
package constraints;
public class ConstraintsTracker {
    private final java.util.Set<String> ids = new java.util.HashSet<>();
    public ConstraintsTracker(android.content.Context context, Object taskExecutor, Object callback) {}
    public void replace(Iterable<workmodel.WorkSpecRecord> specs) { ids.clear(); for (workmodel.WorkSpecRecord s : specs) ids.add(s.id); }
    public boolean areAllConstraintsMet(String id) { return ids.contains(id); }
}
